package h2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import views.ViewBindingLookup;

import f2.ImageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the image screen layout into an ImageBinding and fails fast on the first missing
 * required child view.
 */
public final class ImageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ImageBindingInflater BINDING_INFLATER = new ImageBindingInflater(1, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityImageBinding;", 0);

    public ImageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent, so the root is returned unattached.
        View inflate = layoutInflater.inflate(2131558433, null, false);
        // i tracks the ID currently being checked, so the exception names the first missing view.
        int i = 2131361993;
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(2131361993, inflate);
        if (imageView != null) {
            i = 2131362000;
            ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(2131362000, inflate);
            if (imageView2 != null) {
                i = 2131362002;
                ImageView imageView3 = (ImageView) ViewBindingLookup.findChildViewById(2131362002, inflate);
                if (imageView3 != null) {
                    i = 2131362086;
                    // This ConstraintLayout and both Guidelines are only checked for presence.
                    // ImageBinding does not receive them.
                    if (((ConstraintLayout) ViewBindingLookup.findChildViewById(2131362086, inflate)) != null) {
                        i = 2131362101;
                        CropImageView cropImageView = (CropImageView) ViewBindingLookup.findChildViewById(2131362101, inflate);
                        if (cropImageView != null) {
                            i = 2131362337;
                            if (((Guideline) ViewBindingLookup.findChildViewById(2131362337, inflate)) != null) {
                                i = 2131362338;
                                if (((Guideline) ViewBindingLookup.findChildViewById(2131362338, inflate)) != null) {
                                    // The root is cast to ConstraintLayout. Any other root type
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i = 2131362870;
                                    TextView textView = (TextView) ViewBindingLookup.findChildViewById(2131362870, inflate);
                                    if (textView != null) {
                                        // The three ImageViews are positional, so reordering them
                                        // still compiles but binds the wrong views.
                                        return new ImageBinding(constraintLayout, imageView, imageView2, imageView3, cropImageView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
