/*
 * Shows either the privacy policy or the terms of use in a WebView under a toolbar. initViews
 * picks the page and title from the isPolicy extra, then installs InternalWebViewClient, enables
 * JavaScript and attaches PolicyChromeClient.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.premium;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;


import app.ui.BaseActivity;

import databinding.PolicyBinding;


import app.premium.ui.PolicyBindingInflater;
import app.premium.ui.InternalWebViewClient;
import app.premium.ui.PolicyChromeClient;

import listener.ActivityClickListener;

import com.evvemex.changer.aging.filter.future.old.R;

public final class PolicyActivity extends BaseActivity {
    @Override // app.ui.BaseActivity
    public final void initViews() {
        // The same toolbar becomes the action bar, and its navigation click goes to
        // ActivityClickListener with code 9.
        Toolbar toolbar = ((PolicyBinding) getBinding()).toolbar;
        // Installs the toolbar as the support action bar
        setSupportActionBar(toolbar);
        ((PolicyBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 9));
        // isPolicy defaults to false, so an intent without the extra shows the terms of use; both
        // pages carry the app name and store as query parameters.
        if (getIntent().getBooleanExtra("isPolicy", false)) {
            ((PolicyBinding) getBinding()).toolbar.setTitle(R.string.title_privacy_policy);
            ((PolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/privacy-policy.html?app=Face%20Aging%20Changer,%20Future%20Me&store=PUBLISHER");
        } else {
            ((PolicyBinding) getBinding()).toolbar.setTitle(R.string.title_terms_of_use);
            ((PolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/termofuse.html?app=Face%20Aging%20Changer,%20Future%20Me&store=PUBLISHER");
        }
        ((PolicyBinding) getBinding()).webView.setWebViewClient(new InternalWebViewClient());
        ((PolicyBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((PolicyBinding) getBinding()).webView.setWebChromeClient(new PolicyChromeClient(this));
    }

    public PolicyActivity() {
        super(PolicyBindingInflater.INSTANCE);
    }
}
