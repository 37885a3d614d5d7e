package app.attrs;

/**
 * Attribute resource ids.
 */
public abstract class AttrIds {

    /**
     * Two attribute resource ids; the trailing comma adds no third element, so the array length is
     * 2.
     */
    public static final int[] ids = {2130969949, 2130969950, };

}
