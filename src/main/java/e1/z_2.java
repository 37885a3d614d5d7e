package e1;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/**
 * Lottie's LottieResult under the name the code uses: {@code a} is the value (null on failure),
 * {@code b} the exception.
 */
public final class z_2 {
    public final LottieResult<LottieComposition> result;
    public final LottieComposition a;
    public final Throwable b;

    public z_2(LottieResult<LottieComposition> result) {
        this.result = result;
        this.a = result.getValue();
        this.b = result.getException();
    }
}
