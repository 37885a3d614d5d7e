package s1;

/** R8-outlined concatenation (humanised name): the amount followed by the currency text. */
public final class Strings {
    private Strings() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
