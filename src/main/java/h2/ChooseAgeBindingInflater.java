/*
 * Builds the view binding for the choose-age layout. It inflates the layout without a parent, then
 * looks up each required child by ID in a fixed order. The first lookup that returns null ends the
 * chain and throws a NullPointerException that names that view's resource. The home button,
 * header, bottom layout and subtitle are only checked for presence. The root, cast to
 * ConstraintLayout, and the remaining found views are passed to ChooseAgeBinding.
 */
package h2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import views.ViewBindingLookup;

import f2.ChooseAgeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import com.evvemex.changer.aging.filter.future.old.R;

public final class ChooseAgeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChooseAgeBindingInflater BINDING_INFLATER = new ChooseAgeBindingInflater(1, ChooseAgeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityChooseAgeBinding;", 0);

    public ChooseAgeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // not attached to any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_choose_age, null, false);
        // viewId always holds the ID currently being looked up. On the first missing view, the
        // exception therefore names that view's resource.
        int viewId = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            viewId = R.id.btnHome;
            // The home button must exist but is not kept; the lookup result is only tested for
            // null.
            if (((ImageView) ViewBindingLookup.findChildViewById(R.id.btnHome, inflate)) != null) {
                viewId = R.id.btnGenerate;
                TextView textView = (TextView) ViewBindingLookup.findChildViewById(R.id.btnGenerate, inflate);
                if (textView != null) {
                    viewId = R.id.layoutHeader;
                    // layoutHeader and layoutBottom are presence checks like btnHome, so a layout
                    // without them still fails here.
                    if (((ConstraintLayout) ViewBindingLookup.findChildViewById(R.id.layoutHeader, inflate)) != null) {
                        viewId = R.id.layoutBottom;
                        if (((LinearLayout) ViewBindingLookup.findChildViewById(R.id.layoutBottom, inflate)) != null) {
                            viewId = R.id.frBanner;
                            FrameLayout frameLayout = (FrameLayout) ViewBindingLookup.findChildViewById(R.id.frBanner, inflate);
                            if (frameLayout != null) {
                                viewId = R.id.frBannerCollapsible;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindingLookup.findChildViewById(R.id.frBannerCollapsible, inflate);
                                if (frameLayout2 != null) {
                                    viewId = R.id.frNative;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindingLookup.findChildViewById(R.id.frNative, inflate);
                                    if (frameLayout3 != null) {
                                        viewId = R.id.imgOrigin;
                                        ImageView imageView2 = (ImageView) ViewBindingLookup.findChildViewById(R.id.imgOrigin, inflate);
                                        if (imageView2 != null) {
                                            // The cast assumes the layout's root element is a
                                            // ConstraintLayout; any other root throws
                                            // ClassCastException before rvAge is checked.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            viewId = R.id.rvAge;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindingLookup.findChildViewById(R.id.rvAge, inflate);
                                            if (recyclerView != null) {
                                                viewId = R.id.tvTitle;
                                                TextView textView2 = (TextView) ViewBindingLookup.findChildViewById(R.id.tvTitle, inflate);
                                                if (textView2 != null) {
                                                    viewId = R.id.tvSubTitle;
                                                    if (((TextView) ViewBindingLookup.findChildViewById(R.id.tvSubTitle, inflate)) != null) {
                                                        viewId = R.id.viewBanner;
                                                        View view = ViewBindingLookup.findChildViewById(R.id.viewBanner, inflate);
                                                        if (view != null) {
                                                            viewId = R.id.viewNative;
                                                            View view2 = ViewBindingLookup.findChildViewById(R.id.viewNative, inflate);
                                                            if (view2 != null) {
                                                                // Eleven views are passed in lookup order: root,
                                                                // btnBack, btnGenerate, frBanner,
                                                                // frBannerCollapsible, frNative, imgOrigin, rvAge,
                                                                // tvTitle, viewBanner and viewNative. btnHome,
                                                                // layoutHeader, layoutBottom and tvSubTitle are left
                                                                // out.
                                                                return new ChooseAgeBinding(constraintLayout, imageView, textView, frameLayout, frameLayout2, frameLayout3, imageView2, recyclerView, textView2, view, view2);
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
        // Reached only after a failed lookup. If btnGenerate is absent, for example, viewId still
        // holds R.id.btnGenerate, and getResourceName puts that view's full resource name into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
