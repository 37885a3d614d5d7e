/*
 * Inflates the policy layout and wraps it in a PolicyBinding after checking that the seek bar,
 * toolbar and web view exist. It is a Kotlin function reference object, so callers invoke it with
 * a LayoutInflater.
 */
package app.premium.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.PolicyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import views.ViewBindingLookup;

import com.evvemex.changer.aging.filter.future.old.R;

public final class PolicyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments describe the referenced inflate function to Kotlin.
     */
    public static final PolicyBindingInflater INSTANCE = new PolicyBindingInflater(1, PolicyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityPolicyBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.activity_policy, null, false);
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that view.
        int id = R.id.seekBar;

        SeekBar seekBar = (SeekBar) ViewBindingLookup.findChildView(id, inflate);
        if (seekBar != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindingLookup.findChildView(id, inflate);
            if (toolbar != null) {
                id = R.id.webView;
                WebView webView = (WebView) ViewBindingLookup.findChildView(id, inflate);
                if (webView != null) {
                    return new PolicyBinding((ConstraintLayout) inflate, seekBar, toolbar, webView);
                }
            }
        }

        // Reached only when a lookup returns null, e.g. a missing toolbar gives a message ending
        // in the toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public PolicyBindingInflater(int callingConvention, Class owner, String name, String signature, int flags) {
        super(callingConvention, owner, name, signature, flags);
    }
}
