/*
 * Onboarding screen whose layout is inflated through the base class by LetStartBindingInflater;
 * initViews connects the next button to ActivityClickListener with this activity and code 7.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.onboard;

import app.ui.BaseActivity;

import databinding.LetStartBinding;

import onboarding.LetStartBindingInflater;

import listener.ActivityClickListener;

public final class LetStartActivity extends BaseActivity {
    @Override // app.ui.BaseActivity
    public final void initViews() {
        ((LetStartBinding) getBinding()).nextButton.setOnClickListener(new ActivityClickListener(this, 7));
    }

    public LetStartActivity() {
        super(LetStartBindingInflater.INFLATER);
    }
}
