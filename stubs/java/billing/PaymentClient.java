package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Play Billing BillingClient as the app builds it (androidx.emoji2.text.e_2.a()). It is every name
 * the code gives the client (s1.a_2, billing.BillingConnection, billing.BillingManager,
 * s1.BillingManager, s1.BillingClient) and hands out the results and product details under the
 * classes whose fields the code reads.
 */
public class PaymentClient extends s1.a_2 implements BillingConnection, BillingManager, s1.BillingManager, s1.BillingClient {
    public PaymentClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void addCallback(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public BillingResult launchBillingFlow(Activity activity, flow.PurchaseFlowParams params) {
        return launchBillingFlow(activity, (BillingFlowParams) params);
    }

    /** Acknowledges (does not consume) the purchase: the products are subscriptions. */
    public void consumePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params, listener);
    }

    @Override
    protected BillingResult newBillingResult(int responseCode, String debugMessage) {
        return new s1.BillingResult(responseCode, debugMessage);
    }

    @Override
    protected ProductDetails.PricingPhase newPricingPhase(String formattedPrice, long priceAmountMicros, String currency, String billingPeriod) {
        return new s1.h_2(formattedPrice, priceAmountMicros, currency, billingPeriod);
    }

    @Override
    protected ProductDetails.PricingPhases newPricingPhases(List<ProductDetails.PricingPhase> phases) {
        return new O1.e_2(phases);
    }

    @Override
    protected ProductDetails.SubscriptionOfferDetails newOfferDetails(String basePlanId, String offerToken, ProductDetails.PricingPhases phases) {
        return new s1.ProductOffer(basePlanId, offerToken, (O1.e_2) phases);
    }

    @Override
    protected ProductDetails newProductDetails(String productId, String productType, String title, String description,
            List<ProductDetails.SubscriptionOfferDetails> offers) {
        return new billing.ProductDetails(productId, productType, title, description, offers);
    }
}
