/*
 * A cache contract that stores string values against long parameters.
 */
package app.io.stream;

public abstract interface TextCache {
    public abstract void clear ();

    public abstract java.lang.String getKey ();

    public abstract void store (long param, java.lang.String value);
}
