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

    /** productId -> subscription on sale: {title, basePlanId, billingPeriod, formattedPrice, priceMicros, currency}. */
    private static final Map<String, String[]> CATALOG = new LinkedHashMap<>();
    /** Purchase records (JSON) of the user, in the order they were made. */
    private static final List<JSONObject> OWNED = new ArrayList<>();
    private static boolean nextFlowPaidForTesting;
    private static boolean storeUnavailableForTesting;

    static {
        CATALOG.put("face_aging_premium_monthly", new String[]{"Premium monthly", "monthly", "P1M", "$4.49", "4490000", "USD"});
        CATALOG.put("face_aging_premium_trial", new String[]{"Premium yearly, 3 days free", "yearly-trial", "P1Y", "$25.99", "25990000", "USD"});
        CATALOG.put("face_aging_premium_yearly", new String[]{"Premium yearly", "yearly", "P1Y", "$25.99", "25990000", "USD"});
        CATALOG.put("face_aging_premium_offer", new String[]{"Premium yearly offer", "yearly-offer", "P1Y", "$25.99", "25990000", "USD"});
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

    /** For tests: the store cannot be reached (BILLING_UNAVAILABLE on connect). */
    public static synchronized void setStoreUnavailableForTesting(boolean unavailable) {
        storeUnavailableForTesting = unavailable;
    }

    /** For tests: back to an unpaid user and a reachable store. */
    public static synchronized void resetForTesting() {
        OWNED.clear();
        nextFlowPaidForTesting = false;
        storeUnavailableForTesting = false;
    }

    // ---- objects handed to the app; a subclass may hand out its own kinds ----

    protected BillingResult newBillingResult(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    protected ProductDetails.PricingPhase newPricingPhase(String formattedPrice, long priceAmountMicros, String currency, String billingPeriod) {
        return new ProductDetails.PricingPhase(formattedPrice, priceAmountMicros, currency, billingPeriod);
    }

    protected ProductDetails.PricingPhases newPricingPhases(List<ProductDetails.PricingPhase> phases) {
        return new ProductDetails.PricingPhases(phases);
    }

    protected ProductDetails.SubscriptionOfferDetails newOfferDetails(String basePlanId, String offerToken, ProductDetails.PricingPhases phases) {
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, offerToken, phases);
    }

    protected ProductDetails newProductDetails(String productId, String productType, String title, String description,
            List<ProductDetails.SubscriptionOfferDetails> offers) {
        return new ProductDetails(productId, productType, title, description, offers);
    }

    // ---- client ----

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        final boolean unavailable;
        synchronized (BillingClientImpl.class) {
            unavailable = storeUnavailableForTesting;
        }
        connected = !unavailable;
        final BillingResult result = unavailable
                ? newBillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.")
                : newBillingResult(BillingResponseCode.OK, "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result);
            }
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final ArrayList<ProductDetails> found = new ArrayList<>();
        final BillingResult result;
        if (!connected) {
            result = newBillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        } else {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                String[] entry;
                synchronized (BillingClientImpl.class) {
                    entry = CATALOG.get(product.getProductId());
                }
                if (entry != null && ProductType.SUBS.equals(product.getProductType())) {
                    found.add(productDetailsOf(product.getProductId(), entry));
                }
            }
            result = newBillingResult(BillingResponseCode.OK, "");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result, found);
            }
        });
    }

    private ProductDetails productDetailsOf(String productId, String[] entry) {
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (entry[1].endsWith("trial")) {
            phases.add(newPricingPhase("Free", 0L, entry[5], "P3D"));
        }
        phases.add(newPricingPhase(entry[3], Long.parseLong(entry[4]), entry[5], entry[2]));
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(newOfferDetails(entry[1], productId + ":" + entry[1], newPricingPhases(phases)));
        return newProductDetails(productId, ProductType.SUBS, entry[0], entry[0], offers);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return newBillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        }
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list.isEmpty() || list.get(0) == null || list.get(0).getProductDetails() == null) {
            return newBillingResult(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
        }
        BillingFlowParams.ProductDetailsParams item = list.get(0);
        String productId = item.getProductDetails().getProductId();
        if (item.getOfferToken() == null || !item.getOfferToken().startsWith(productId + ":")) {
            return newBillingResult(BillingResponseCode.DEVELOPER_ERROR, "offerToken is required for subscriptions.");
        }
        final BillingResult flowResult;
        final List<Purchase> purchases;
        synchronized (BillingClientImpl.class) {
            if (isOwned(productId)) {
                flowResult = newBillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                purchases = null;
            } else if (nextFlowPaidForTesting) {
                nextFlowPaidForTesting = false;
                JSONObject record = newPurchaseRecord(productId);
                OWNED.add(record);
                flowResult = newBillingResult(BillingResponseCode.OK, "");
                purchases = new ArrayList<>();
                purchases.add(toPurchase(record));
            } else {
                // No payment is made here: the flow ends as if the user closed the sheet.
                flowResult = newBillingResult(BillingResponseCode.USER_CANCELED, "User canceled.");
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
        return newBillingResult(BillingResponseCode.OK, "");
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
        final BillingResult result = newBillingResult(code, "");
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
            result = newBillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
        } else {
            if (ProductType.SUBS.equals(params.getProductType())) {
                synchronized (BillingClientImpl.class) {
                    for (JSONObject record : OWNED) {
                        purchases.add(toPurchase(record));
                    }
                }
            }
            result = newBillingResult(BillingResponseCode.OK, "");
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
            record.put("acknowledged", false);
            record.put("autoRenewing", true);
            return record;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase toPurchase(JSONObject record) {
        try {
            return new Purchase(record.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
