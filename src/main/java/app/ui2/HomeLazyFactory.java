/*
 * Zero-argument factory keyed by an action id: id 0 returns the result of a builder given a client
 * option and the activity, and any other id returns a new HomeComponent for the activity.
 */
package app.ui2;

import androidx.emoji2.text.e_2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import screen.HomeComponent;

import options.ClientOption;

public final class HomeLazyFactory extends Lambda implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public HomeLazyFactory(MainActivity activity, int actionId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                e_2 builder = new e_2(mainActivity);
                builder.a = new ClientOption(28);
                builder.b = this.activity;
                return builder.a();
            default:
                return new HomeComponent(this.activity);
        }
    }
}
