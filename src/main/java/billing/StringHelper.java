package billing;

/** R8-outlined string building (humanised name). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
