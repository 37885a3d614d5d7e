/*
 * Reads one of two extras from the face-swap activity's current intent, chosen by type.
 */
package app.image.save;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultIntentExtra extends Lambda implements Function0 {
    public final int type;
    public final ResultGalbeRioActivity activity;

    public ResultIntentExtra(ResultGalbeRioActivity resultGalbeRioActivity, int type) {
        super(0);
        this.type = type;
        this.activity = resultGalbeRioActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0: the image URI string, or null when the extra is absent.
                return this.activity.getIntent().getStringExtra("imageUri");
            default:
                // Any other type: the isFuture flag, boxed, defaulting to false.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("isFuture", false));
        }
    }
}
