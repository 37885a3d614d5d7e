/*
 * Builds the view binding for the image crop layout by inflating it without a parent and checking
 * the required child views one at a time in a fixed order. The first missing view stops the chain
 * with a NullPointerException that names its resource. layoutBottom and both guidelines are only
 * presence checks. The root, the three buttons, the crop view and the title go into ImageBinding.
 */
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

import com.evvemex.changer.aging.filter.future.old.R;

public final class ImageBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance whose constructor arguments record a one-argument reference to
     * ImageBinding's inflate method.
     */
    public static final ImageBindingInflater BINDING_INFLATER = new ImageBindingInflater(1, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityImageBinding;", 0);

    public ImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_image, null, false);
        // viewId tracks the ID currently being checked, so the exception names the first missing view.
        int viewId = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            viewId = R.id.btnCancel;
            ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(R.id.btnCancel, inflate);
            if (imageView2 != null) {
                viewId = R.id.btnCrop;
                ImageView imageView3 = (ImageView) ViewBindingLookup.findChildViewById(R.id.btnCrop, inflate);
                if (imageView3 != null) {
                    viewId = R.id.layoutBottom;
                    // layoutBottom must exist but is not kept in the binding.
                    if (((ConstraintLayout) ViewBindingLookup.findChildViewById(R.id.layoutBottom, inflate)) != null) {
                        viewId = R.id.cropImageView;
                        CropImageView cropImageView = (CropImageView) ViewBindingLookup.findChildViewById(R.id.cropImageView, inflate);
                        if (cropImageView != null) {
                            viewId = R.id.guidelineStart;
                            // Both guidelines are required even though the binding does not hold
                            // them; a layout without either one fails here.
                            if (((Guideline) ViewBindingLookup.findChildViewById(R.id.guidelineStart, inflate)) != null) {
                                viewId = R.id.guidelineEnd;
                                if (((Guideline) ViewBindingLookup.findChildViewById(R.id.guidelineEnd, inflate)) != null) {
                                    // The cast assumes the root element is a ConstraintLayout and
                                    // throws ClassCastException otherwise.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    viewId = R.id.tvTitle;
                                    TextView textView = (TextView) ViewBindingLookup.findChildViewById(R.id.tvTitle, inflate);
                                    if (textView != null) {
                                        // Six arguments are passed in lookup order: root, btnBack,
                                        // btnCancel, btnCrop, cropImageView and tvTitle.
                                        return new ImageBinding(constraintLayout, imageView, imageView2, imageView3, cropImageView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. If cropImageView is absent, for example, viewId is
        // R.id.cropImageView and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
