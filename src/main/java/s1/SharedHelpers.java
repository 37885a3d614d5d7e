package s1;

/** Small helpers shared by several classes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + text.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashStep(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndGet(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (a - b) * c + d: a linear interpolation step. */
    public static float lerpStep(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
