package media;

/**
 * Requests for the photo picker contract ({@code androidx.fragment.app.PickImageContract} type 2): the request is
 * the MIME type to pick (PickVisualMediaRequest is not in activity 1.2.4).
 */
public final class PickRequests {
    private PickRequests() {
    }

    /** Pictures only. */
    public static String createImageRequest() {
        return "image/*";
    }
}
