// Stand-in for the Vungle SDK (not served): VungleError, an error code with its message.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int AD_NOT_LOADED = 210;
    public static final int NO_FILL = 3;
    public static final int PLACEMENT_NOT_FOUND = 201;
    public static final int SDK_NOT_INITIALIZED = 6;

    public final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
