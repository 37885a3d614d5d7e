/*
 * An immutable position and length pair, with a shared ZERO instance.
 */
package app.io.stream;

import billing.StringHelper;

public final class StreamRange {
    public static final StreamRange ZERO;
    public final int position;
    public final int length;

    static {
        ZERO = new StreamRange(0, 0);
    }

    public StreamRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        Class<StreamRange> cls = StreamRange.class;
        // The builder supplies the class name and position. The length and closing bracket are
        // passed to StringHelper.appendAndBuild, which finishes the text.
        return StringHelper.appendAndBuild(new StringBuilder().append(cls.getSimpleName()).append("[position = ").append(this.position).append(", length = "), this.length, "]");
    }
}
