package T0;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;

/**
 * Item-click callback of the age list. Case 22 (ChooseAgeActivity): the chosen age step becomes
 * the activity's selectedAge.
 */
public final class AgeItemCallback {
    public final ChooseAgeActivity activity;
    public final int type;

    public AgeItemCallback(ChooseAgeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public final void invoke(int age) {
        switch (this.type) {
            default:
                this.activity.selectedAge = age;
                return;
        }
    }
}
