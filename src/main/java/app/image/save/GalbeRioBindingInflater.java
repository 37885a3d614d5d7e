/*
 * Inflates the face-swap result layout and builds its ActivityResultFaceSwapBinding, acting as a
 * one-argument function reference so callers can pass INSTANCE wherever a Function1 from
 * LayoutInflater to binding is expected. invoke inflates the layout with no parent, then checks
 * each required child in a fixed order through ViewBindingLookup.findView, keeping the ID being
 * checked in missingId. The first null lookup ends the chain and becomes a NullPointerException
 * naming that resource. If every lookup succeeds, the found views go straight into the binding
 * constructor.
 */
package app.image.save;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ActivityResultFaceSwapBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewBindingLookup;

/**
 * Extends FunctionReferenceImpl so Kotlin sees a reference to
 * ActivityResultFaceSwapBinding.inflate, while invoke does the inflation itself instead of calling
 * that method.
 */
public final class GalbeRioBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller. Arity 1 matches the single
     * LayoutInflater argument, and the owner, name and JVM signature are only the reference's
     * metadata; invoke never reads them.
     */
    public static final GalbeRioBindingInflater INSTANCE = new GalbeRioBindingInflater(1,
            ActivityResultFaceSwapBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityResultFaceSwapBinding;",
            0);

    public GalbeRioBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException for any other argument type, since the raw Function1 signature
        // checks nothing before this.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null parent with attachToRoot false returns the layout's own root, not attached to
        // anything, so the caller decides where it goes.
        View view = layoutInflater.inflate(2131558448, null, false);
        // missingId is set before every lookup, so whichever lookup fails, it still holds that
        // lookup's ID when control falls out of the nested ifs.
        int missingId = 2131361993;
        // A null result passes the cast and is caught by the following if. A view of the wrong
        // class throws ClassCastException here instead of the missing-view error.
        ImageView firstImage = (ImageView) ViewBindingLookup.findView(2131361993, view);
        if (firstImage != null) {
            missingId = 2131362004;
            TextView firstText = (TextView) ViewBindingLookup.findView(2131362004, view);
            if (firstText != null) {
                missingId = 2131362009;
                ImageView secondImage = (ImageView) ViewBindingLookup.findView(2131362009, view);
                if (secondImage != null) {
                    missingId = 2131362011;
                    // Lookups that are only compared with null, like this one, make the view
                    // required without the binding keeping a reference to it.
                    if ((ConstraintLayout) ViewBindingLookup.findView(2131362011, view) != null) {
                        missingId = 2131362018;
                        if ((ConstraintLayout) ViewBindingLookup.findView(2131362018, view) != null) {
                            missingId = 2131362048;
                            if ((ConstraintLayout) ViewBindingLookup.findView(2131362048, view) != null) {
                                missingId = 2131362086;
                                if ((LinearLayout) ViewBindingLookup.findView(2131362086, view) != null) {
                                    missingId = 2131362240;
                                    if ((Guideline) ViewBindingLookup.findView(2131362240, view) != null) {
                                        missingId = 2131362278;
                                        ImageView thirdImage = (ImageView) ViewBindingLookup.findView(2131362278, view);
                                        if (thirdImage != null) {
                                            missingId = 2131362282;
                                            ImageView fourthImage = (ImageView) ViewBindingLookup.findView(2131362282,
                                                    view);
                                            if (fourthImage != null) {
                                                missingId = 2131362287;
                                                ImageView fifthImage = (ImageView) ViewBindingLookup.findView(2131362287,
                                                        view);
                                                if (fifthImage != null) {
                                                    missingId = 2131362290;
                                                    ImageView sixthImage = (ImageView) ViewBindingLookup
                                                            .findView(2131362290, view);
                                                    if (sixthImage != null) {
                                                        missingId = 2131362326;
                                                        CardView imageCard = (CardView) ViewBindingLookup
                                                                .findView(2131362326, view);
                                                        if (imageCard != null) {
                                                            missingId = 2131362327;
                                                            if ((ConstraintLayout) ViewBindingLookup.findView(2131362327,
                                                                    view) != null) {
                                                                missingId = 2131362329;
                                                                CardView placeholderCard = (CardView) ViewBindingLookup
                                                                        .findView(2131362329, view);
                                                                if (placeholderCard != null) {
                                                                    // The root is cast only after the placeholder card
                                                                    // is found, so an earlier missing child is reported
                                                                    // first. A root that is not a ConstraintLayout
                                                                    // throws ClassCastException.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = 2131362743;
                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingLookup
                                                                            .findView(2131362743, view);
                                                                    if (shimmerLayout != null) {
                                                                        missingId = 2131362870;
                                                                        TextView secondText = (TextView) ViewBindingLookup
                                                                                .findView(2131362870, view);
                                                                        if (secondText != null) {
                                                                            // The order must match the binding constructor:
                                                                            // root, first image, first text, second image, and
                                                                            // so on. ResultBindingInflater passes its second
                                                                            // image before the first text instead.
                                                                            return new ActivityResultFaceSwapBinding(root,
                                                                                    firstImage, firstText, secondImage,
                                                                                    thirdImage, fourthImage, fifthImage,
                                                                                    sixthImage, imageCard, placeholderCard,
                                                                                    shimmerLayout, secondText);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the lookup for 2131362009
        // returns null, missingId still holds 2131362009, every enclosing if is skipped, and the
        // message names that resource. getResourceName throws Resources.NotFoundException for an
        // ID with no name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
