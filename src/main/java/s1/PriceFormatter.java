package s1;

/** R8-outlined concatenation (humanised name): the amount followed by the currency text. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
