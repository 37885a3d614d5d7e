/*
 * Builds a GalbeRioBinding for the activity_face_swap layout by inflating it and looking up each
 * required child view by id in a fixed order. Each lookup runs only when the one before it found
 * its view, and viewId tracks the current id so that a failure can name it. When every view is
 * found, the root, cast to ConstraintLayout, and the looked-up views go to the GalbeRioBinding
 * constructor. The static instance exposes all of this as a one-argument Kotlin function.
 */
package galberio.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.changer.aging.filter.future.old.R;

import app.databinding.GalbeRioBinding;

import views.ViewBindingLookup;

/**
 * Function reference that inflates the face swap layout into a {@link GalbeRioBinding}.
 */
public final class GalbeRioBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function object with arity 1, which matches the one LayoutInflater argument
     * that invoke takes.
     */
    public static final GalbeRioBindingInflater instance = new GalbeRioBindingInflater(1, GalbeRioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityGalbeRioBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException before
        // anything is inflated.
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any view tree.
        View inflate = inflater.inflate(R.layout.activity_face_swap, null, false);
        // viewId always holds the id being looked up, so when a lookup returns null, the exception
        // names that view.
        int viewId = R.id.backBtn;
        // A null lookup result counts as a missing view, and control then skips every later lookup
        // and reaches the throw below with viewId still set to this id.
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(R.id.backBtn, inflate);
        if (imageView != null) {
            viewId = R.id.btnLn;
            LinearLayout linearLayout = (LinearLayout) ViewBindingLookup.findChildViewById(R.id.btnLn, inflate);
            if (linearLayout != null) {
                viewId = R.id.btnProcess;
                CardView cardView = (CardView) ViewBindingLookup.findChildViewById(R.id.btnProcess, inflate);
                if (cardView != null) {
                    viewId = R.id.btnSave;
                    CardView cardView2 = (CardView) ViewBindingLookup.findChildViewById(R.id.btnSave, inflate);
                    if (cardView2 != null) {
                        viewId = R.id.imgTutorial;
                        ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(R.id.imgTutorial, inflate);
                        if (imageView2 != null) {
                            viewId = R.id.load;
                            FrameLayout frameLayout = (FrameLayout) ViewBindingLookup.findChildViewById(R.id.load, inflate);
                            if (frameLayout != null) {
                                viewId = R.id.pic1;
                                ImageView imageView3 = (ImageView) ViewBindingLookup.findChildViewById(R.id.pic1, inflate);
                                if (imageView3 != null) {
                                    viewId = R.id.pic2;
                                    ImageView imageView4 = (ImageView) ViewBindingLookup.findChildViewById(R.id.pic2, inflate);
                                    if (imageView4 != null) {
                                        viewId = R.id.pic_result;
                                        ImageView imageView5 = (ImageView) ViewBindingLookup.findChildViewById(R.id.pic_result, inflate);
                                        if (imageView5 != null) {
                                            viewId = R.id.sourceTemplate;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindingLookup.findChildViewById(R.id.sourceTemplate, inflate);
                                            if (linearLayout2 != null) {
                                                viewId = R.id.txt_title;
                                                TextView textView = (TextView) ViewBindingLookup.findChildViewById(R.id.txt_title, inflate);
                                                if (textView != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. The root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    return new GalbeRioBinding((ConstraintLayout) inflate, imageView, linearLayout, cardView, cardView2, imageView2, frameLayout, imageView3, imageView4, imageView5);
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
        // Every missing view ends here. For example, if pic2 is absent, viewId is R.id.pic2 and the
        // message ends with "id/pic2".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Forwards arity, owner class, method name, JVM signature and flags unchanged to
     * FunctionReferenceImpl; the static instance passes arity 1 and flags 0.
     */
    public GalbeRioBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
