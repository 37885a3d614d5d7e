package billing;

/** R8-outlined concatenation (humanised name): the amount followed by the currency text. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
