package com.evvemex.changer.aging.filter.future.old.ui.screen.premium;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;

import app.ui.BaseActivity;

import databinding.PolicyBinding;

import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.ToolbarBar;

import app.premium.ui.PolicyBindingInflater;
import paywall.PolicyWebViewClient;
import app.premium.ui.PolicyChromeClient;

import listener.ActivityClickListener;

public final class PolicyActivity extends BaseActivity {
    @Override // app.ui.BaseActivity
    public final void initViews() {
        Toolbar toolbar = ((PolicyBinding) getBinding()).toolbar;
        CompatDelegate delegate = (CompatDelegate) getDelegate();
        Object host = delegate.host;
        // Installs the toolbar as the support action bar
        if (host instanceof Activity) {
            delegate.ensureSubDecor();
            c_2 callback = delegate.actionBar;
            if (callback instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.menuInflater = null;
            if (callback != null) {
                callback.q();
            }
            delegate.actionBar = null;
            ToolbarBar toolbarBar = new ToolbarBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
            delegate.actionBar = toolbarBar;
            delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
            toolbar.setBackInvokedCallbackEnabled(true);
            delegate.invalidateOptionsMenu();
        }
        ((PolicyBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 9));
        if (getIntent().getBooleanExtra("isPolicy", false)) {
            ((PolicyBinding) getBinding()).toolbar.setTitle(2131886540);
            ((PolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/privacy-policy.html?app=Face%20Aging%20Changer,%20Future%20Me&store=PUBLISHER");
        } else {
            ((PolicyBinding) getBinding()).toolbar.setTitle(2131886582);
            ((PolicyBinding) getBinding()).webView.loadUrl("http://publisher.example/termofuse.html?app=Face%20Aging%20Changer,%20Future%20Me&store=PUBLISHER");
        }
        ((PolicyBinding) getBinding()).webView.setWebViewClient(new PolicyWebViewClient());
        ((PolicyBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
        ((PolicyBinding) getBinding()).webView.setWebChromeClient(new PolicyChromeClient(this));
    }

    public PolicyActivity() {
        super(PolicyBindingInflater.INSTANCE);
    }
}
