package billing;

/** Appends a number and a suffix to a builder and returns the built text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
