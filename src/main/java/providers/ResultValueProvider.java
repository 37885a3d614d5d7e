/*
 * Supplies one ResultActivity value on demand as a zero-argument Kotlin function: each invoke
 * reads the activity's current intent again and returns its "imageUri" string extra.
 */
package providers;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value of ResultActivity. Case 16: the result image URL, extra "imageUri".
 */
public final class ResultValueProvider extends Lambda implements Function0 {
    public final ResultActivity activity;
    public final int type;

    public ResultValueProvider(ResultActivity activity, int type) {
        super(0);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every type, 16 included, falls to the default branch, so the stored type never changes
        // the result; an intent without that extra gives null.
        switch (this.type) {
            default:
                return this.activity.getIntent().getStringExtra("imageUri");
        }
    }
}
