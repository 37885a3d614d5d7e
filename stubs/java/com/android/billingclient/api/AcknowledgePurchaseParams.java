// Stand-in for Play Billing (not served): which purchase to acknowledge.
package com.android.billingclient.api;

public abstract class AcknowledgePurchaseParams {
    public abstract String getPurchaseToken();
}
