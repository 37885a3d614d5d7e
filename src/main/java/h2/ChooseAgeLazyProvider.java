package h2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;

import T0.AgeItemCallback;

import i2.AgeAdapter;

import g2.LoadingDialog;

import kotlin.jvm.functions.Function0;

/**
 * Produces a value on demand, chosen by action: 0 the age adapter, 1 the limit dialog, 2 the
 * "image" extra, 3 "isCheckFile", 4 the item type, and any other value the "file" extra.
 */
public final class ChooseAgeLazyProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int action;
    public final ChooseAgeActivity activity;

    public ChooseAgeLazyProvider(ChooseAgeActivity chooseAgeActivity, int i) {
        super(0);
        this.action = i;
        this.activity = chooseAgeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChooseAgeActivity chooseAgeActivity = this.activity;
        switch (this.action) {
            case 0:
                AgeItemCallback callback = new AgeItemCallback(chooseAgeActivity, 22);
                return new AgeAdapter(chooseAgeActivity, callback);
            case 1:
                return new LoadingDialog(chooseAgeActivity);
            case 2:
                // The "image" and "file" extras may be null. Only "KEY_VALUE" gets a default.
                return chooseAgeActivity.getIntent().getStringExtra("image");
            case 3:
                // An absent extra yields false. The result is returned boxed as an Object.
                return chooseAgeActivity.getIntent().getBooleanExtra("isCheckFile", false);
            case 4:
                String stringExtra = chooseAgeActivity.getIntent().getStringExtra("KEY_VALUE");
                return stringExtra == null ? "ITEM1" : stringExtra;
            default:
                return chooseAgeActivity.getIntent().getStringExtra("file");
        }
    }
}
