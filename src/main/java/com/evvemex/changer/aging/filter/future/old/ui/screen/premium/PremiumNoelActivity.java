/*
 * Subscription screen. It connects a BillingClient when its views are set up and wires seven
 * clickable views to one listener class, chosen by an index. It launches a purchase for the
 * product at a given position in productList. Results come back through onPurchasesUpdated, which
 * acknowledges new purchases and, if any purchase is in state 1, records premium in a static flag
 * and in shared preferences, turns ads off and opens MainActivity. The billing client is a lazy
 * value, so initViews, launchPurchaseFlow and onPurchasesUpdated all share one instance. Two
 * static helpers turn a price in micros into a display string.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.premium;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import Y0.PermissionHelper;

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

import app.ui.BaseActivity;

import f2.PremiumNoelBinding;

import f7.StringUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import m3.AcknowledgeListener;

import s1.PriceFormatter;

import app.database.BillingCallback;

import app.premium.ui.PremiumNoelBindingInflater;
import app.premium.ui.PremiumNoelClickListener;
import app.premium.ui.PremiumNoelLazyProvider;
import app.premium.ui.PremiumNoelTask;

import v4.AppConfig;

public final class PremiumNoelActivity extends BaseActivity implements PurchasesUpdatedListener {
   public static final int FREE_FLAG_VALUE;
   /**
    * Created on first use by PremiumNoelLazyProvider variant 0; every later getValue returns the
    * same client.
    */
   public final Lazy billingManager$delegate = LazyKt.lazy(new PremiumNoelLazyProvider(this, 0));
   /**
    * Boolean from PremiumNoelLazyProvider variant 1, read in initViews to decide whether the close
    * button starts at visibility 4 or 0.
    */
   public final Lazy isDelayedBanner$delegate = LazyKt.lazy(new PremiumNoelLazyProvider(this, 1));
   /**
    * Product details indexed by launchPurchaseFlow; while it is empty, every purchase attempt only
    * shows the error toast.
    */
   public final ArrayList productList = new ArrayList<>();

   static {
      FREE_FLAG_VALUE = 0;
   }

   public PremiumNoelActivity() {
      super(PremiumNoelBindingInflater.INSTANCE);
   }

   // Twelfth of a price given in micros, followed by the currency symbols of the formatted price
   public static String formatMonthlyPrice(String formattedPrice, Long priceMicros) {
      // Stripping digits, dots and commas leaves only the currency symbols: "$12.99" becomes "$".
      Pattern pattern = Pattern.compile("[0-9.,]");
      Integer fallback = null;
      String currency;
      if (formattedPrice != null) {
         currency = pattern.matcher(formattedPrice).replaceAll("");
      } else {
         currency = null;
      }

      Integer price;
      if (priceMicros != null) {
         // Micros are divided by one million as a float and then cast, which drops the fraction:
         // 12,990,000 micros gives 12.99 and then 12.
         price = (int) (priceMicros.longValue() / 1E06F);
      } else {
         price = null;
      }

      // Integer division truncates again: 12 / 12 = 1, while 11 would give 0.
      Integer monthly = price != null ? Integer.valueOf(price.intValue() / 12) : fallback;
      String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(monthly);
      // For a non-negative amount, the US currency format puts the dollar sign first, so dropping
      // the first character keeps the number: "$1.00" becomes "1.00".
      String amount = formatted.substring(1, formatted.length());
      // Removing ".00" turns "1.00" into "1" and "1,000.00" into "1,000", while "1.50" stays. The
      // number and the currency symbols are then joined by PriceFormatter.combine.
      return PriceFormatter.combine(StringUtils.replace(amount, ".00", ""), currency);
   }

   // Double of a price given in micros, followed by the currency symbols of the formatted price
   public static String formatDoublePrice(String formattedPrice, Long priceMicros) {
      Pattern pattern = Pattern.compile("[0-9.,]");
      Integer fallback = null;
      String currency;
      if (formattedPrice != null) {
         currency = pattern.matcher(formattedPrice).replaceAll("");
      } else {
         currency = null;
      }

      Integer price;
      if (priceMicros != null) {
         price = (int) (priceMicros.longValue() / 1E06F);
      } else {
         price = null;
      }

      // Same steps as formatMonthlyPrice, except the whole units are doubled: 12,990,000 micros
      // gives 12, then 24, and "$24.00" ends as "24".
      Integer doubled = price != null ? Integer.valueOf(price.intValue() * 2) : fallback;
      String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(doubled);
      String amount = formatted.substring(1, formatted.length());
      return PriceFormatter.combine(StringUtils.replace(amount, ".00", ""), currency);
   }

   /**
    * Runs the billing connection first; BillingCallback receives the connection result. Then it
    * sets up the close button's timing and the listeners.
    */
   @Override
   public final void initViews() {
      this.getBillingManager().startConnection(new BillingCallback(this));
      ((PremiumNoelBinding) this.getBinding()).tvPrice.setSelected(true);
      // When the lazy flag is true, the close button starts at visibility 4, and PremiumNoelTask
      // variant 0 is posted to the main looper to run 3000 ms later; otherwise the button starts
      // at visibility 0.
      if ((Boolean) this.isDelayedBanner$delegate.getValue()) {
         ((PremiumNoelBinding) this.getBinding()).closeAds.setVisibility(4);
         new Handler(Looper.getMainLooper()).postDelayed(new PremiumNoelTask(this, 0), 3000L);
      } else {
         ((PremiumNoelBinding) this.getBinding()).closeAds.setVisibility(0);
      }

      ((PremiumNoelBinding) this.getBinding()).closeAds.setOnClickListener(new PremiumNoelClickListener(this, 0));
      ((PremiumNoelBinding) this.getBinding()).imageView2.setOnClickListener(new PremiumNoelClickListener(this, 1));
      ((PremiumNoelBinding) this.getBinding()).to.setOnClickListener(new PremiumNoelClickListener(this, 2));
      ((PremiumNoelBinding) this.getBinding()).btnContinue.setOnClickListener(new PremiumNoelClickListener(this, 3));
      ((PremiumNoelBinding) this.getBinding()).terms.setOnClickListener(new PremiumNoelClickListener(this, 4));
      ((PremiumNoelBinding) this.getBinding()).privacy.setOnClickListener(new PremiumNoelClickListener(this, 5));
      ((PremiumNoelBinding) this.getBinding()).btnRestore.setOnClickListener(new PremiumNoelClickListener(this, 6));
   }

   /**
    * Every billing call in this class goes through here, so the lazy delegate creates the client
    * at most once.
    */
   public final BillingClient getBillingManager() {
      return (BillingClient) this.billingManager$delegate.getValue();
   }

   /**
    * index picks the product in productList. Only the token of that product's first subscription
    * offer is sent to the billing flow.
    */
   public final void launchPurchaseFlow(int index) {
      ArrayList list = this.productList;
      try {
         // An empty list means there are no product details to buy, so the user gets the error
         // toast instead of a flow.
         if (list.isEmpty()) {
            Toast.makeText(this, "Error", 0).show();
            return;
         }

         List offers = ((ProductDetails) list.get(index)).getSubscriptionOfferDetails();
         ProductDetailsParams productParams = null;
         SubscriptionOfferDetails offer;
         String offerToken;
         // Only offer 0 is used. A null offer list or a null first offer leaves the token null,
         // and an empty offer list throws into the catch below.
         if (offers != null && (offer = (SubscriptionOfferDetails) offers.get(0)) != null) {
            offerToken = offer.getOfferToken();
         } else {
            offerToken = null;
         }

         if (offerToken != null) {
            ProductDetailsParams.Builder productBuilder = ProductDetailsParams.newBuilder();
            productBuilder.setProductDetails((ProductDetails) list.get(index));
            productBuilder.setOfferToken(offerToken);
            productParams = productBuilder.build();
         }

         // The flow carries exactly one product entry; when there is no token, that entry is null.
         List paramsList = CollectionsKt.listOf(productParams);
         BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
         flowBuilder.setProductDetailsParamsList(paramsList);
         BillingFlowParams flowParams = flowBuilder.build();
         this.getBillingManager().launchBillingFlow(this, flowParams);
      } catch (Exception e) {
         // Any failure in the steps above, such as an index past the end of productList, ends in
         // the same error toast instead of a crash.
         Toast.makeText(this, "Error", 0).show();
      }
   }

   @Override
   public final void onPurchasesUpdated(BillingResult billingResult, List list) {
      // Only response code 0 with a non-null list is handled; any other result is ignored here.
      if (billingResult.getResponseCode() == 0 && list != null) {
         // The toast appears before any purchase state is checked, so it shows even when no
         // purchase is in state 1.
         Toast.makeText(this, this.getString(2131886730), 0).show();
         // Set when any purchase in the list is in state 1; it decides whether the premium steps
         // at the end run.
         boolean purchased = false;
         for (Purchase purchase : (List<Purchase>) list) {
            if (purchase.getPurchaseState() == 1) {
               purchased = true;
            }

            // Only purchases in state 1 that are not yet acknowledged are sent, so an already
            // acknowledged purchase is not sent again.
            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
               String purchaseToken = purchase.getPurchaseToken();
               BillingClient billingManager = this.getBillingManager();
               if (purchaseToken == null) {
                  // A null token throws out of this callback, which ends the loop and skips the
                  // premium steps below.
                  throw new IllegalArgumentException("Purchase token must be set");
               }

               m_2 acknowledgeParams = new m_2();
               acknowledgeParams.b = purchaseToken;
               // AcknowledgeListener 12 receives the asynchronous result; the loop does not wait
               // for it.
               billingManager.acknowledgePurchase(acknowledgeParams, new AcknowledgeListener(12));
            }
         }

         if (!purchased) {
            return;
         }

         // Premium is recorded in three places before MainActivity opens: the static flag, the
         // "Key_Purchase" preference and the ads setting.
         AppConfig.isPremium = true;
         this.getSharedPreferences(this.getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
         PermissionHelper.setAdsEnabled(this, false);
         this.startActivity(new Intent(this, MainActivity.class).addFlags(268468224));
      }
   }
}
