// Stand-in for Play Billing (not served): a client that talks to an in-process store instead of Google Play.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store sells the subscriptions of its catalog. A purchase flow shows no payment sheet here:
 * it ends as if the user left it (USER_CANCELED), so nobody becomes a subscriber. Only a test may
 * say that the next flow is paid, or that the user already owns a subscription.
 */
public class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";

    /** productId -> subscription on sale: {basePlanId, formattedPrice, priceMicros}. */
    private static final Map<String, String[]> CATALOG = new LinkedHashMap<>();
    /** Purchase records (JSON) of the user, in the order they were made. */
    private static final List<JSONObject> OWNED = new ArrayList<>();
    private static boolean nextFlowPaidForTesting;

    static {
        CATALOG.put("face_aging_premium_monthly", new String[]{"monthly", "$4.49", "4490000"});
        CATALOG.put("face_aging_premium_trial", new String[]{"yearly-trial", "$25.99", "25990000"});
        CATALOG.put("face_aging_premium_yearly", new String[]{"yearly", "$25.99", "25990000"});
        CATALOG.put("face_aging_premium_offer", new String[]{"yearly-offer", "$25.99", "25990000"});
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    // ---- test hooks: the only way to make the store report a purchase ----

    /** For tests: the next purchase flow is paid by the user. */
    public static synchronized void payNextPurchaseFlowForTesting() {
        nextFlowPaidForTesting = true;
    }

    /** For tests: the user already owns this subscription (found by a restore). */
    public static synchronized void addOwnedSubscriptionForTesting(String productId) {
        OWNED.add(newPurchaseRecord(productId));
    }

    /** For tests: back to an unpaid user. */
    public static synchronized void resetForTesting() {
        OWNED.clear();
        nextFlowPaidForTesting = false;
    }

    // ---- client ----

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        // The connection always succeeds at once here, with no service to bind, whereas Play
        // Billing can report setup failures such as BILLING_UNAVAILABLE.
        connected = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            }
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final ArrayList<ProductDetails> found = new ArrayList<>();
        final BillingResult result;
        if (!connected) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        } else {
            // Details come from the fixed CATALOG, not from Google Play.
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                String[] entry;
                synchronized (BillingClientImpl.class) {
                    entry = CATALOG.get(product.getProductId());
                }
                if (entry != null && ProductType.SUBS.equals(product.getProductType())) {
                    found.add(productDetailsOf(product.getProductId(), entry));
                }
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, found);
            }
        });
    }

    /** The details are handed out under the obfuscated classes whose fields the app reads. */
    private static ProductDetails productDetailsOf(String productId, String[] entry) {
        List<s1.h_2> phases = new ArrayList<>();
        if (entry[0].endsWith("trial")) {
            phases.add(new s1.h_2("Free", 0L));
        }
        phases.add(new s1.h_2(entry[1], Long.parseLong(entry[2])));
        List<s1.i> offers = new ArrayList<>();
        offers.add(new s1.i(productId + ":" + entry[0], new O1.e_2(phases)));
        return new s1.j(productId, ProductType.SUBS, offers);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        }
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list.isEmpty() || list.get(0) == null || list.get(0).getProductDetails() == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
        }
        BillingFlowParams.ProductDetailsParams item = list.get(0);
        String productId = item.getProductDetails().getProductId();
        // Only tokens of this store's own productId:basePlanId form pass, whereas Play Billing
        // issues opaque offer tokens.
        if (item.getOfferToken() == null || !item.getOfferToken().startsWith(productId + ":")) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "offerToken is required for subscriptions.");
        }
        final BillingResult flowResult;
        final List<Purchase> purchases;
        synchronized (BillingClientImpl.class) {
            if (isOwned(productId)) {
                flowResult = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                purchases = null;
            } else if (nextFlowPaidForTesting) {
                nextFlowPaidForTesting = false;
                JSONObject record = newPurchaseRecord(productId);
                // Purchases live only in this static list for the life of the process and are
                // shared by every client, whereas Google Play keeps them on the user's account.
                OWNED.add(record);
                flowResult = new BillingResult(BillingResponseCode.OK, "");
                purchases = new ArrayList<>();
                purchases.add(toPurchase(record));
            } else {
                // No payment is made here: the flow ends as if the user closed the sheet.
                flowResult = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled.");
                purchases = null;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.onPurchasesUpdated(flowResult, purchases);
                } else {
                    Log.w(TAG, "No valid listener is set in BroadcastManager");
                }
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (!connected) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (BillingClientImpl.class) {
                for (JSONObject record : OWNED) {
                    if (record.optString("purchaseToken").equals(params.getPurchaseToken())) {
                        try {
                            record.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        final BillingResult result = new BillingResult(code, "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAcknowledgePurchaseResponse(result);
                }
            }
        });
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> purchases = new ArrayList<>();
        final BillingResult result;
        if (!connected) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        } else {
            // Only subscriptions are ever stored, so any other product type gets an OK result with
            // an empty list.
            if (ProductType.SUBS.equals(params.getProductType())) {
                synchronized (BillingClientImpl.class) {
                    for (JSONObject record : OWNED) {
                        purchases.add(toPurchase(record));
                    }
                }
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result, purchases);
            }
        });
    }

    private static boolean isOwned(String productId) {
        for (JSONObject record : OWNED) {
            if (productId.equals(record.optJSONArray("productIds").optString(0))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject newPurchaseRecord(String productId) {
        try {
            JSONObject record = new JSONObject();
            record.put("orderId", "GPA.0000-" + (OWNED.size() + 1));
            record.put("productIds", new JSONArray().put(productId));
            record.put("purchaseTime", System.currentTimeMillis());
            record.put("purchaseState", 0);
            record.put("purchaseToken", UUID.randomUUID().toString());
            // Nothing here revokes a purchase that stays unacknowledged, unlike Google Play, which
            // refunds one left unacknowledged for three days.
            record.put("acknowledged", false);
            record.put("autoRenewing", true);
            return record;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase toPurchase(JSONObject record) {
        try {
            // The signature is left empty, unlike Google Play, which signs each purchase record.
            return new Purchase(record.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
