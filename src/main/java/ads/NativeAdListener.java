package ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that app.aging.tasks.ObserverAdapter (kind 4) can wrap as a LiveData
 * observer; nothing in the app creates one.
 */
public abstract class NativeAdListener extends Lambda implements Function1 {

    public NativeAdListener() {
        super(1);
    }
}
