/*
 * Joins four strings, in the given order, into one.
 */
package app.text;

public final class Texts {

    private Texts() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
