package A1;

import X4.p_2;

/**
 * Guava MoreObjects.ToStringHelper: "ClassName{value, value}" built from a chain of value holders
 * ({@code e} is the empty head, {@code f} the tail new holders are added after).
 */
public final class h_2 {
    public final String className;
    public final p_2 e = new p_2(10, false);
    public Object f = e;

    public h_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (p_2 holder = e.d; holder != null; holder = holder.d) {
            builder.append(separator).append(holder.c);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
