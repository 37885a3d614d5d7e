package actions;

import handlers.OpenCallback;

/** Ends the home interstitial of item ITEM4 (gender swap from a woman's photo): OpenCallback's type 26 for ITEM4. */
public final class ItemAction extends OpenCallback {

    public ItemAction(Object target, int type) {
        super(target, type, "ITEM4");
    }
}
