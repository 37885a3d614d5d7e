package A1;

import X4.ValueHolder;

/**
 * Guava MoreObjects.ToStringHelper: "ClassName{value, value}" built from a chain of value holders
 * ({@code e} is the empty head, {@code f} the tail new holders are added after).
 */
public final class h_2 {
    public final String className;
    public final ValueHolder e = new ValueHolder(10, false);
    public Object f = e;

    public h_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueHolder holder = e.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
