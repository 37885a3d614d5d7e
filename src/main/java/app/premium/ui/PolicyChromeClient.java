/*
 * Chrome client that mirrors the WebView's page-load progress on the policy screen's seek bar and
 * hides the bar near the end of loading.
 */
package app.premium.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import databinding.PolicyBinding;

public final class PolicyChromeClient extends WebChromeClient {
    /**
     * Held for its view binding, which is read on every progress update.
     */
    public final PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        // The activity's binding is cast to PolicyBinding on each call, so the activity must use
        // that binding type.
        super.onProgressChanged(webView, progress);
        PolicyActivity policyActivity = this.activity;
        ((PolicyBinding)policyActivity.getBinding()).seekBar.setProgress(progress);
        // Progress runs 0 to 100. The bar shows below 99 and is gone from 99 on.
        if(progress < 99) {
            ((PolicyBinding)policyActivity.getBinding()).seekBar.setVisibility(View.VISIBLE);
        }else{
            ((PolicyBinding)policyActivity.getBinding()).seekBar.setVisibility(View.GONE);
        }
    }
}
