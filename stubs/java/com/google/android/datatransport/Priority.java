// Stand-in for Google datatransport (not served): Priority of an event.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
