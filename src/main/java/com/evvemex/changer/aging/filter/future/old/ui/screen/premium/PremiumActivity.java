/*
 * Paywall screen that sells subscriptions through Google Play Billing. The BillingClient is
 * created lazily on the first getBillingClient call, and initViews starts its connection with
 * BillingCallback before wiring seven click listeners. launchPurchaseFlow turns an entry of
 * productDetailsList into a billing flow, and onPurchasesUpdated acknowledges completed purchases
 * and unlocks premium. formatMonthlyPrice turns a price into a twelfth of it as a whole number.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.premium;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.emoji2.text.m_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;

import ads.nativeview.PermissionHelper;

import app.ui.BaseActivity;

import databinding.PremiumBinding;

import f7.StringUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import callbacks.BillingListener;

import s1.PriceFormatter;

import app.premium.ui.BillingCallback;
import app.premium.ui.PremiumClickListener;
import app.premium.ui.PremiumLazyValue;
import app.premium.ui.PremiumRunnable;
import app.premium.ui.PremiumBindingInflater;

import kotlin.collections.CollectionsKt;

import v4.AppConfig;

public final class PremiumActivity extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Both lazies are created on first access: billingManager yields the BillingClient, and
     * isDelayed yields a Boolean that initViews reads.
     */
    public final Lazy billingManager = LazyKt.lazy(new PremiumLazyValue(this, 0));
    public final Lazy isDelayed = LazyKt.lazy(new PremiumLazyValue(this, 1));
    /**
     * launchPurchaseFlow reads this list by index, so callers must pass a position that is already
     * in the list.
     */
    public final ArrayList productDetailsList = new ArrayList<>();

    public final BillingClient getBillingClient() {
        return (BillingClient) this.billingManager.getValue();
    }

    /**
     * An empty list or any exception, including an index out of range, ends in a short "Error"
     * toast instead of a billing flow. Only the first subscription offer is used; if there are no
     * offer details or no token, the params entry stays null.
     */
    public final void launchPurchaseFlow(int i) {
        ArrayList arrayList = this.productDetailsList;
        try {
            if (arrayList.isEmpty()) {
                Toast.makeText(this, "Error", 0).show();
                return;
            }
            List offerDetails = ((ProductDetails) arrayList.get(i)).getSubscriptionOfferDetails();
            ProductDetailsParams productOfferParams = null;
            SubscriptionOfferDetails offerDetail = offerDetails != null ? (SubscriptionOfferDetails) offerDetails.get(0) : null;
            String offerToken = offerDetail != null ? offerDetail.getOfferToken() : null;
            if (offerToken != null) {
                ProductDetailsParams.Builder productDetailsParamsBuilder = ProductDetailsParams.newBuilder();
                productDetailsParamsBuilder.setProductDetails((ProductDetails) arrayList.get(i));
                productDetailsParamsBuilder.setOfferToken(offerToken);
                productOfferParams = productDetailsParamsBuilder.build();
            }
            // The flow is launched with a single product entry built above.
            List list = CollectionsKt.listOf(productOfferParams);
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
            flowBuilder.setProductDetailsParamsList(list);
            BillingFlowParams flowParams = flowBuilder.build();
            getBillingClient().launchBillingFlow(this, flowParams);
        } catch (Exception unused) {
            Toast.makeText(this, "Error", 0).show();
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Only response code 0 (OK) with a non-null list is handled; after the loop, premium is
        // granted whatever states the listed purchases have.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Toast.makeText(this, getString(2131886730), 0).show();
            for (Purchase purchase : (List<Purchase>) list) {
                // Purchases in state 1 (purchased) that are not yet acknowledged are acknowledged
                // with their token, set on an m_2 params object through field b. A null token
                // throws IllegalArgumentException and stops the method before premium is saved.
                if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    BillingClient billingClient = getBillingClient();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    m_2 consumeParams = new m_2();
                    consumeParams.b = purchaseToken;
                    billingClient.acknowledgePurchase(consumeParams, new BillingListener(10));
                }
            }
            // Premium is set in memory and under Key_Purchase, which SplashActivity reads at
            // start; ads are then switched off and MainActivity opens.
            AppConfig.isPremium = true;
            getSharedPreferences(getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
            PermissionHelper.setShowAds(this, false);
            startActivity(new Intent(this, (Class<?>) MainActivity.class).addFlags(268468224));
        }
    }

    @Override // app.ui.BaseActivity
    public final void initViews() {
        getBillingClient().startConnection(new BillingCallback(this, 0));
        // When isDelayed is true, the monthly option starts invisible and PremiumRunnable with
        // code 1 runs after 3000 ms.
        if (((Boolean) this.isDelayed.getValue()).booleanValue()) {
            ((PremiumBinding) getBinding()).monthlyOption.setVisibility(4);
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumRunnable(this, 1), 3000L);
        } else {
            ((PremiumBinding) getBinding()).monthlyOption.setVisibility(0);
        }
        ((PremiumBinding) getBinding()).bestValueBadge.setSelected(true);
        ((PremiumBinding) getBinding()).monthlyOption.setOnClickListener(new PremiumClickListener(this, 0));
        ((PremiumBinding) getBinding()).yearlyOption.setOnClickListener(new PremiumClickListener(this, 1));
        ((PremiumBinding) getBinding()).closeButton.setOnClickListener(new PremiumClickListener(this, 2));
        ((PremiumBinding) getBinding()).restoreButton.setOnClickListener(new PremiumClickListener(this, 3));
        ((PremiumBinding) getBinding()).lifetimeOption.setOnClickListener(new PremiumClickListener(this, 4));
        ((PremiumBinding) getBinding()).termsButton.setOnClickListener(new PremiumClickListener(this, 5));
        ((PremiumBinding) getBinding()).policyButton.setOnClickListener(new PremiumClickListener(this, 6));
    }

    public PremiumActivity() {
        super(PremiumBindingInflater.INSTANCE);
    }

    /**
     * Example: str "$59.99" with l 59990000 micros gives the symbol "$". The cast drops the cents
     * to 59, and 59 / 12 = 4 by integer division. US format gives "$4.00", substring from index 1
     * drops the one-character "$" to leave "4.00", and removing ".00" leaves "4", which is passed
     * with "$" to PriceFormatter.combine.
     */
    public static String formatMonthlyPrice(String str, Long l) {
        Pattern patternCompile = Pattern.compile("[0-9.,]");
        // Removing digits and separators leaves only the currency symbol
        String currencySymbol;
        if (str != null) {
            currencySymbol = patternCompile.matcher(str).replaceAll("");
        } else {
            currencySymbol = null;
        }
        // Price is given in micros
        Integer numValueOf = l != null ? Integer.valueOf((int) (l.longValue() / 1000000.0f)) : null;
        String format = NumberFormat.getCurrencyInstance(Locale.US).format(numValueOf != null ? Integer.valueOf(numValueOf.intValue() / 12) : null);
        String amount = format.substring(1, format.length());
        return PriceFormatter.combine(StringUtils.replace(amount, ".00", ""), currencySymbol);
    }
}
