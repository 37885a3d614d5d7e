package A1;

import X4.ValueHolder;

/**
 * Guava MoreObjects.ToStringHelper: "ClassName{value, value}" built from a chain of value holders
 * ({@code holderHead} is the empty head, {@code holderTail} the tail new holders are added after).
 */
public final class ToStringHelper {
    public final String className;
    public final ValueHolder holderHead = new ValueHolder(10, false);
    public ValueHolder holderTail = holderHead;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueHolder holder = holderHead.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
