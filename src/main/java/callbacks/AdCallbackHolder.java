package callbacks;

import holders.ValuePair;

/**
 * The ad code's value holder under the name AdManager uses; it is {@link ValuePair}.
 */
public class AdCallbackHolder extends ValuePair {
    public AdCallbackHolder(int kind, boolean flag) {
        super(kind, flag);
    }

    public AdCallbackHolder(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public AdCallbackHolder(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
