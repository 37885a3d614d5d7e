package handlers;

import captures.CapturedValues;

/**
 * The captured values of the ad callbacks under the name AdManager uses; it is {@link CapturedValues}.
 */
public class AdResultHandler extends CapturedValues {
    public AdResultHandler(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
