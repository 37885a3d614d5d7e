package s1;

/** A price as shown: the amount followed by the currency text. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
