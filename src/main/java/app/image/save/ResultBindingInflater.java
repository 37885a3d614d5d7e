/*
 * Inflates the plain result layout and builds its ActivityResultBinding, acting as a one-argument
 * function reference whose INSTANCE can be passed wherever a Function1 from LayoutInflater to
 * binding is needed. invoke inflates without a parent, then looks up each required child in a
 * fixed order, recording the current ID in missingId. The first lookup that returns null ends the
 * chain and is reported as a NullPointerException naming that resource. Otherwise the views found
 * go straight into the binding constructor.
 */
package app.image.save;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ActivityResultBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewBindingLookup;

public final class ResultBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance. Arity 1 matches the LayoutInflater argument, and the owner, name
     * and signature serve only as reference metadata; invoke never reads them.
     */
    public static final ResultBindingInflater INSTANCE = new ResultBindingInflater(1, ActivityResultBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityResultBinding;",
            0);

    public ResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // With a null parent and attachToRoot false, the returned view is the layout's unattached
        // root.
        View view = layoutInflater.inflate(2131558447, null, false);
        // Updated before each lookup, so after a failure it holds the ID that was missing.
        int missingId = 2131361993;
        // A null result passes the cast and is caught by the if below. A view of another class
        // throws ClassCastException instead.
        ImageView firstImage = (ImageView) ViewBindingLookup.findView(2131361993, view);
        if (firstImage != null) {
            missingId = 2131361999;
            ImageView secondImage = (ImageView) ViewBindingLookup.findView(2131361999, view);
            if (secondImage != null) {
                missingId = 2131362004;
                TextView firstText = (TextView) ViewBindingLookup.findView(2131362004, view);
                if (firstText != null) {
                    missingId = 2131362009;
                    ImageView thirdImage = (ImageView) ViewBindingLookup.findView(2131362009, view);
                    if (thirdImage != null) {
                        missingId = 2131362048;
                        // This layout lookup and the next one make the views required, but the
                        // binding keeps neither.
                        if ((ConstraintLayout) ViewBindingLookup.findView(2131362048, view) != null) {
                            missingId = 2131362086;
                            if ((LinearLayout) ViewBindingLookup.findView(2131362086, view) != null) {
                                missingId = 2131362286;
                                ImageView fourthImage = (ImageView) ViewBindingLookup.findView(2131362286, view);
                                if (fourthImage != null) {
                                    missingId = 2131362290;
                                    ImageView fifthImage = (ImageView) ViewBindingLookup.findView(2131362290, view);
                                    if (fifthImage != null) {
                                        missingId = 2131362326;
                                        CardView imageCard = (CardView) ViewBindingLookup.findView(2131362326, view);
                                        if (imageCard != null) {
                                            missingId = 2131362329;
                                            CardView placeholderCard = (CardView) ViewBindingLookup.findView(2131362329,
                                                    view);
                                            if (placeholderCard != null) {
                                                // Cast only after the placeholder card is found, so
                                                // earlier missing children are reported first. A
                                                // root of another class throws ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                missingId = 2131362743;
                                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingLookup
                                                        .findView(2131362743, view);
                                                if (shimmerLayout != null) {
                                                    missingId = 2131362870;
                                                    TextView secondText = (TextView) ViewBindingLookup.findView(2131362870,
                                                            view);
                                                    if (secondText != null) {
                                                        // The order must match the ActivityResultBinding
                                                        // constructor: here the second image comes before
                                                        // the first text, unlike the face-swap inflater.
                                                        return new ActivityResultBinding(root, firstImage, secondImage,
                                                                firstText, thirdImage, fourthImage, fifthImage, imageCard,
                                                                placeholderCard, shimmerLayout, secondText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, a missing 2131362286 leaves missingId at
        // 2131362286 and names it in the message. An ID without a resource name makes
        // getResourceName throw Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
