// Stand-in for Google datatransport (not served): Priority of an event.
package j3;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
