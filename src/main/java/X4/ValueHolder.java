package X4;

/**
 * Guava MoreObjects.ToStringHelper's ValueHolder (the case the code passes, 10): one value
 * ({@code value}) and the next holder ({@code next}).
 */
public final class ValueHolder {
    public final int kind;
    public Object value;
    public ValueHolder next;

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
