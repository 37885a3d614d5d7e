/*
 * Gives the policy screen typed access to its root layout, a SeekBar, a Toolbar and the WebView
 * that shows the page; all four are fixed in the constructor and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_policy, filled by app.premium.ui.PolicyBindingInflater. */
public final class PolicyBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final SeekBar seekBar;
    public final Toolbar toolbar;
    public final WebView webView;

    public PolicyBinding(ConstraintLayout rootView, SeekBar seekBar, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
