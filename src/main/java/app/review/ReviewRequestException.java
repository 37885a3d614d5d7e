package app.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * The failure of an in-app review request, carrying the review error code and its text.
 */
public final class ReviewRequestException extends ApiException {

    public ReviewRequestException(Status status) {
        super(status);
    }
}
