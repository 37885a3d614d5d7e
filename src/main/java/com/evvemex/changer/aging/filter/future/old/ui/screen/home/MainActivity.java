/*
 * Home screen that routes taps on eight buttons to HomeClickListener actions 0 to 7. It also shows
 * ads through the lazily built homeComponent and connects the lazily built billing client, with
 * this activity as its listener. Once billing is connected, the subscription's product details are
 * queried and cached in productDetailsList. A camera permission result replays the click recorded
 * in selectedItem. A completed purchase turns on premium, persists it, turns ads off and restarts
 * this screen.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.home;

import android.content.pm.PackageManager;
import android.content.Intent;

import ads.nativeview.PermissionHelper;

import app.ui.BaseActivity;
import app.ui2.HomeClickListener;
import app.ui2.HomeLazyFactory;
import app.ui2.MainBindingInflater;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import databinding.ActivityMainBinding;

import kotlin.LazyKt;
import screen.HomeComponent;

import java.util.ArrayList;
import java.util.List;

import v4.AppConfig;

/**
 * Home screen: language, premium, the five feature items and buy. Items that need the camera ask
 * for the permission first and go on with selectedItem once it is granted.
 */
public final class MainActivity extends BaseActivity implements PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {
    /**
     * Empty until an item is recorded before a permission request; an empty or unknown value maps
     * to no action in actionOf.
     */
    public String selectedItem = "";
    public final String[] cameraPermissions = {"android.permission.CAMERA"};
    public final int permissionRequestCode = 1000;
    public final ArrayList productDetailsList = new ArrayList();
    /**
     * The billing client is created on first access, which here is startConnection in initViews.
     */
    public final kotlin.Lazy billingManager = LazyKt.lazy(new HomeLazyFactory(this, 0));
    public final kotlin.Lazy homeComponent = LazyKt.lazy(new HomeLazyFactory(this, 1));

    public MainActivity() {
        super(MainBindingInflater.INSTANCE);
    }

    @Override // app.ui.BaseActivity
    public final void initViews() {
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        binding.languageButton.setOnClickListener(new HomeClickListener(this, 0));
        binding.premiumButton.setOnClickListener(new HomeClickListener(this, 1));
        // The numbers passed here are the action indices that actionOf returns, so both must
        // change together.
        binding.agingItem.setOnClickListener(new HomeClickListener(this, 2));
        binding.genderMaleItem.setOnClickListener(new HomeClickListener(this, 3));
        binding.genderFemaleItem.setOnClickListener(new HomeClickListener(this, 4));
        binding.faceSwapItem.setOnClickListener(new HomeClickListener(this, 5));
        binding.futureBabyItem.setOnClickListener(new HomeClickListener(this, 6));
        binding.buyButton.setOnClickListener(new HomeClickListener(this, 7));
        ((HomeComponent) this.homeComponent.getValue()).showAds();
        ((BillingClient) this.billingManager.getValue()).startConnection(this);
    }

    /**
     * Maps the item recorded before the permission request back to its click action.
     */
    public final int actionOf(String item) {
        // ITEM1, ITEM3 and ITEM4 are the aging and the two gender items (actions 2, 3 and 4); face
        // swap and future baby (5 and 6) have no mapping, so a grant never replays them.
        if ("ITEM1".equals(item)) {
            return 2;
        }
        if ("ITEM3".equals(item)) {
            return 3;
        }
        if ("ITEM4".equals(item)) {
            return 4;
        }
        return -1;
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        if (requestCode != this.permissionRequestCode) {
            return;
        }
        int action = actionOf(this.selectedItem);
        // The current permission state is checked rather than grantResults; on a grant the
        // recorded item's click action runs as if tapped again.
        if (action != -1 && checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            new HomeClickListener(this, action).onClick(null);
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Response code 0 is the Billing Library's OK; any other code, or a null purchase list,
        // changes nothing.
        if (billingResult.getResponseCode() == 0 && list != null) {
            AppConfig.isPremium = true;
            getSharedPreferences(getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
            PermissionHelper.setShowAds(this, false);
            // MainActivity reopens with the given flags, so the screen is rebuilt with the new
            // premium state.
            startActivity(new Intent(this, MainActivity.class).addFlags(268468224));
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // The buy button sells the monthly subscription: its details are fetched once connected.
        if (billingResult.getResponseCode() == 0) {
            ArrayList products = new ArrayList();
            products.add(new QueryProductDetailsParams.Product(getString(2131886434), "subs"));
            ((BillingClient) this.billingManager.getValue()).queryProductDetailsAsync(new QueryProductDetailsParams(products), this);
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        // A failed query leaves the previously cached details in place; a successful one replaces
        // them all.
        if (billingResult.getResponseCode() == 0 && list != null) {
            this.productDetailsList.clear();
            this.productDetailsList.addAll(list);
        }
    }
}
