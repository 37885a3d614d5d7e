package captures;

/**
 * Values captured by the ad callbacks (the same thing as handlers.AdResultHandler); kind picks the use:
 * 27 rewarded (first = app.bridge.ResultCallback, second = kotlin BooleanRef "rewarded", third = Activity),
 * 28 sized banner (first = container FrameLayout, second = divider View, third = BaseActivity).
 */
public class CapturedValues {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedValues(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
