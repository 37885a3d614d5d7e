package com.facebook.appevents;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.AgingPredictionActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityPremiumBlackFridayBinding;
import databinding.ActivityPremiumNoelBinding;
import databinding.PremiumBinding;

/**
 * Merged runnable; kind picks the case. 13: AgingPredictionActivity crops the picked image (first =
 * activity, second = Uri). 15: FutureBabyActivity shows the returned parent image (first = activity,
 * second = path). 27: Crashlytics writes the rollouts snapshot in the background (first =
 * UserMetadata, second = snapshot list). 24, 25, 26: the paywalls (PremiumActivity,
 * PremiumBlackFridayActivity, PremiumNoelActivity) show the prices of the queried subscriptions
 * (first = product details in query order: month, trial, year; second = activity). 28:
 * ProgressActivity shows the price of its upgrade offer (first = product details, second =
 * activity). 29: ProgressActivity's request finished (first = activity, second = Data): the result
 * screen opens with the image URL.
 */
public final class DeferredStepRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredStepRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                ((AgingPredictionActivity) this.first).openCrop((Uri) this.second);
                return;
            case 15:
                ((FutureBabyActivity) this.first).showParentImage((String) this.second);
                return;
            case 24: {
                ArrayList list = (ArrayList) this.first;
                PremiumActivity activity = (PremiumActivity) this.second;
                PremiumBinding binding = (PremiumBinding) activity.getBinding();
                s1.h_2 month = recurringPhase(list.get(0));
                s1.h_2 trial = firstPhase(list.get(1));
                s1.h_2 year = recurringPhase(list.get(2));
                binding.txtMonthPrice.setText(month.a);
                binding.txtYearPrice.setText(year.a);
                binding.txtSubPrice.setText(PremiumActivity.formatMonthlyPrice(year.a, year.b));
                binding.txtTrial.setText(trialText(trial, recurringPhase(list.get(1))));
                binding.txtDescription.setText(description(activity, month.a, year.a));
                return;
            }
            case 25: {
                PremiumBlackFridayActivity activity = (PremiumBlackFridayActivity) this.second;
                showOfferPrices(activity, (ArrayList) this.first, (ActivityPremiumBlackFridayBinding) activity.getBinding(), false);
                return;
            }
            case 26: {
                PremiumNoelActivity activity = (PremiumNoelActivity) this.second;
                showOfferPrices(activity, (ArrayList) this.first, (ActivityPremiumNoelBinding) activity.getBinding(), true);
                return;
            }
            case 27:
                ((com.google.firebase.crashlytics.internal.metadata.UserMetadata) this.first).writeRolloutState((List) this.second);
                return;
            case 28: {
                ArrayList list = (ArrayList) this.first;
                ProgressActivity activity = (ProgressActivity) this.second;
                // As on the other progress screens (ProgressTask 0/2/4), a product without an offer
                // or a phase leaves the price text as it is.
                try {
                    s1.h_2 phase = firstPhase(list.get(0));
                    String price = activity.getString(2131886519, ProgressActivity.formatMonthlyPrice(phase.a, phase.b), phase.a);
                    Log.d("TAG=====", "displayPrice: " + phase.a);
                    ((f2.ProgressBinding) activity.getBinding()).tvPrice.setText(price);
                } catch (Exception unused) {
                }
                return;
            }
            case 29: {
                ProgressActivity activity = (ProgressActivity) this.first;
                // The result may arrive while the screen is closing; then nothing is opened.
                if (!activity.isFinishing()) {
                    Intent intent = new Intent(activity, ResultActivity.class);
                    intent.putExtra("imageUri", ((Data) this.second).getUrl());
                    activity.startActivity(intent);
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalStateException("DeferredStepRunnable: no case " + this.kind);
        }
    }

    /** The Black Friday and Noel paywalls: each price with its doubled "before" price. */
    private static void showOfferPrices(android.content.Context context, ArrayList list, databinding.PremiumBlackFridayBinding binding, boolean noel) {
        s1.h_2 month = recurringPhase(list.get(0));
        s1.h_2 trial = firstPhase(list.get(1));
        s1.h_2 year = recurringPhase(list.get(2));
        binding.tvPrice.setText(month.a);
        binding.tvPriceNew.setText(noel ? PremiumNoelActivity.formatDoublePrice(month.a, month.b) : PremiumBlackFridayActivity.formatBlackFridayPrice(month.a, month.b));
        binding.tvOffPrice.setText(year.a);
        binding.tvUnitOFF.setText(noel ? PremiumNoelActivity.formatDoublePrice(year.a, year.b) : PremiumBlackFridayActivity.formatBlackFridayPrice(year.a, year.b));
        binding.tvUnit.setText(noel ? PremiumNoelActivity.formatMonthlyPrice(year.a, year.b) : PremiumBlackFridayActivity.formatMonthlyPrice(year.a, year.b));
        binding.tvUnitNew.setText(trialText(trial, recurringPhase(list.get(1))));
        binding.tvMonthlyPrice.setText(description(context, month.a, year.a));
    }

    /** The pricing phases of the first offer of a product (s1.j). */
    private static List phasesOf(Object productDetails) {
        s1.i offer = (s1.i) ((s1.j) productDetails).h.get(0);
        return offer.b.a;
    }

    private static s1.h_2 firstPhase(Object productDetails) {
        return (s1.h_2) phasesOf(productDetails).get(0);
    }

    /** The last phase: the price the subscription renews at. */
    private static s1.h_2 recurringPhase(Object productDetails) {
        List phases = phasesOf(productDetails);
        return (s1.h_2) phases.get(phases.size() - 1);
    }

    private static String trialText(s1.h_2 trial, s1.h_2 renewal) {
        return trial.b == 0L ? trial.a + ", " + renewal.a : renewal.a;
    }

    /** The paywall's terms text with the store's prices (the same parts as the "Error" fallback). */
    private static String description(android.content.Context context, String monthPrice, String yearPrice) {
        return context.getString(2131886578) + context.getString(2131886506) + context.getString(2131886722, monthPrice, yearPrice)
                + context.getString(2131886323, yearPrice) + context.getString(2131886527) + context.getString(2131886579);
    }
}
