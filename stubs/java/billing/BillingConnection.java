// Stand-in for Play Billing (not served): BillingClient under a humanised name; the product query takes the app.bridge.ResultCallback that MultiTargetHandler(27).createBillingFlow() builds, whose target is the product list.
package billing;

import app.bridge.ResultCallback;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public interface BillingConnection {
    void startConnection(BillingClientStateListener listener);

    void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    default void queryProductDetails(ResultCallback params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(new QueryProductDetailsParams((List) params.target), listener);
    }

    default void queryProducts(ResultCallback params, ProductDetailsResponseListener listener) {
        queryProductDetails(params, listener);
    }

    default void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    /** The one-argument form connects (startConnection); the listener then asks for purchases. */
    default void queryPurchases(BillingClientStateListener listener) {
        startConnection(listener);
    }
}
