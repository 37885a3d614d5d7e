package s1;

/** R8-outlined helpers shared by several classes (obfuscated name). */
public final class r_2 {
    private r_2() {
    }

    /** (hash + text.hashCode()) * factor: one step of a data class hashCode. */
    public static int e(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends value and suffix, then returns the text. */
    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (a - b) * c + d: a linear interpolation step. */
    public static float d(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
