package app.consumers;

import app.delegate.TaggedDelegate;
import app.rating.MultiTargetHandler;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a click stream (RxView.clicks) to the screen's action: a Kotlin lambda
 * (app.actions.ClickAction, app.imaging.ImageAction) or a merged consumer (TaggedDelegate,
 * MultiTargetHandler).
 */
public final class ConsumerAdapter implements Consumer {
    public final Object target;

    public ConsumerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        } else if (this.target instanceof TaggedDelegate) {
            ((TaggedDelegate) this.target).accept(value);
        } else {
            ((MultiTargetHandler) this.target).accept(value);
        }
    }
}
