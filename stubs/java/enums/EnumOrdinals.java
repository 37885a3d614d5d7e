// Stand-in for the IAB Open Measurement SDK (not served): the ordinal of an unboxed device-category value (values count from 1).
package enums;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
