package X4;

/**
 * Guava MoreObjects.ToStringHelper's ValueHolder (the case the code passes, 10): one value
 * ({@code c}) and the next holder ({@code d}).
 */
public final class p_2 {
    public final int kind;
    public Object c;
    public p_2 d;

    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
