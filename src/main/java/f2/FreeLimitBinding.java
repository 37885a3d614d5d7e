/*
 * Builds the free-limit dialog's binding from dialog_free_limit and makes sure its continue and
 * premium buttons exist.
 */
package f2;

import android.view.LayoutInflater;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.R;

import views.ViewBindingLookup;

/**
 * View binding of the free-limit dialog (dialog_free_limit) shown by g2.LoadingDialog.
 */
public final class FreeLimitBinding implements F0.ViewBinding {
    public final View rootView;
    public final View btnContinue;
    public final View btnPremium;

    public FreeLimitBinding(View rootView, View btnContinue, View btnPremium) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnPremium = btnPremium;
    }

    /**
     * Inflates with no parent and no attach, then looks up btnLimitContinue and btnLimitPremium
     * under the root. If either is missing it throws a NullPointerException naming the missing id;
     * when both are missing the continue id is named, because it is tested first.
     */
    public static FreeLimitBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_free_limit, null, false);
        View btnContinue = ViewBindingLookup.findChildViewById(R.id.btnLimitContinue, root);
        View btnPremium = ViewBindingLookup.findChildViewById(R.id.btnLimitPremium, root);
        if (btnContinue == null || btnPremium == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                    .getResourceName(btnContinue == null ? R.id.btnLimitContinue : R.id.btnLimitPremium)));
        }
        return new FreeLimitBinding(root, btnContinue, btnPremium);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
