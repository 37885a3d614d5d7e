/*
 * Handles taps on the home screen, choosing one action by the id fixed at construction and acting
 * on the activity it was built with. Id 0 opens the language screen, and id 1 opens either the
 * subscription management page or a premium screen. Ids 2 to 6 record the chosen item on the
 * activity and show the home interstitial with an item-specific callback; the first three do so
 * only once camera permission is granted. Any other id starts a subscription purchase from the
 * activity's first loaded product.
 */
package app.ui2;

import actions.ItemAction;

import app.ads.AdManager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.bridge.DelegateHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.language.LanguageActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.facebook.appevents.j;

import app.delegate.TaggedDelegate;

import handlers.OpenCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import permissions.CameraPermissionRequester;

import app.rating.MultiTargetHandler;

import v4.AppConfig;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and any value outside 0 to 6 takes the purchase path.
     */
    public final int actionId;
    public final MainActivity activity;

    public HomeClickListener(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // Both this and the premium screens use request code 1, so a result callback
                // cannot tell them apart by the code alone.
                activity.startActivityForResult(new Intent(activity, LanguageActivity.class), 1);
                return;
            case 1:
                // AppConfig.isPremium is read at click time, so a change to it takes effect on the
                // next tap.
                if (AppConfig.isPremium) {
                    // Subscribers are sent to the Play Store subscription page
                    try {
                        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?&package=com.evvemex.changer.aging.filter.future.old");
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        // A missing handler for the link or any other failure from startActivity
                        // ends here, and the tap only shows a short toast.
                        Toast.makeText(activity, "Can't open the browser", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String campaign = j.z;
                    // A value of "1" opens PremiumBlackFridayActivity, "2" opens
                    // PremiumNoelActivity and any other value opens PremiumActivity, each with
                    // request code 1.
                    activity.startActivityForResult(campaign.equals("1") ? new Intent(activity, PremiumBlackFridayActivity.class)
                            : campaign.equals("2") ? new Intent(activity, PremiumNoelActivity.class)
                            : new Intent(activity, PremiumActivity.class), 1);
                }
                return;
            case 2:
                // The item is stored before the permission check, so it stays recorded even when
                // the tap ends in a permission request.
                activity.selectedItem = "ITEM1";
                if (activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    AdManager.showInterstitial(activity, AdManager.interHolderHome, "INTER_HOME", new DelegateHolder(activity));
                } else {
                    // Without camera permission no ad is shown on this tap, and the request uses
                    // the activity's own permission list and request code.
                    CameraPermissionRequester.request(activity, activity.cameraPermissions, activity.permissionRequestCode);
                }
                return;
            case 3:
                activity.selectedItem = "ITEM3";
                if (activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    AdManager.showInterstitial(activity, AdManager.interHolderHome, "INTER_HOME", new OpenCallback(activity, 26));
                } else {
                    CameraPermissionRequester.request(activity, activity.cameraPermissions, activity.permissionRequestCode);
                }
                return;
            case 4:
                activity.selectedItem = "ITEM4";
                if (activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    AdManager.showInterstitial(activity, AdManager.interHolderHome, "INTER_HOME", new ItemAction(activity, 26));
                } else {
                    CameraPermissionRequester.request(activity, activity.cameraPermissions, activity.permissionRequestCode);
                }
                return;
            case 5:
                // Items 5 and 6 need no camera permission and go straight to the interstitial.
                activity.selectedItem = "ITEM5";
                AdManager.showInterstitial(activity, AdManager.interHolderHome, "INTER_HOME", new TaggedDelegate(activity, 23));
                return;
            case 6:
                activity.selectedItem = "ITEM6";
                AdManager.showInterstitial(activity, AdManager.interHolderHome, "INTER_HOME", new MultiTargetHandler(activity, 25));
                return;
            default:
                // Starts the purchase flow for the first product and its first offer
                ArrayList list = activity.productDetailsList;
                try {
                    // An empty product list means nothing can be bought yet, and it gets the same
                    // Error toast as a failure.
                    if (list.isEmpty()) {
                        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                    } else {
                        List offers = ((ProductDetails) list.get(0)).getSubscriptionOfferDetails();
                        ProductDetailsParams productQuery = null;
                        SubscriptionOfferDetails offer;
                        String offerToken;
                        // An empty offer list makes get(0) throw, which the catch below turns into
                        // the Error toast; a null offer list or a null first offer leaves the
                        // token null.
                        if (offers != null && (offer = (SubscriptionOfferDetails) offers.get(0)) != null) {
                            offerToken = offer.getOfferToken();
                        } else {
                            offerToken = null;
                        }
                        if (offerToken != null) {
                            ProductDetailsParams.Builder productBuilder = ProductDetailsParams.newBuilder();
                            productBuilder.setProductDetails((ProductDetails) list.get(0));
                            productBuilder.setOfferToken(offerToken);
                            productQuery = productBuilder.build();
                        }
                        // With no token the list holds a single null element, and any exception
                        // that building or launching the flow then raises is caught below.
                        List products = CollectionsKt.listOf(productQuery);
                        BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
                        flowBuilder.setProductDetailsParamsList(products);
                        BillingFlowParams flowParams = flowBuilder.build();
                        ((BillingClient) activity.billingManager.getValue()).launchBillingFlow(activity, flowParams);
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
