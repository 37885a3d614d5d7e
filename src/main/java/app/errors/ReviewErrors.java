package app.errors;

import java.util.HashMap;

/**
 * Texts of the in-app review error codes, and their anchors on the ReviewErrorCode reference page.
 */
public final class ReviewErrors {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        messages.put(-1, "The Play Store app is not installed or is not an official version.");
        messages.put(-2, "The request is invalid.");
        messages.put(-100, "An unknown error occurred in the review service.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        anchors.put(-2, "INVALID_REQUEST");
        anchors.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrors() {
    }
}
