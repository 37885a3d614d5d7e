/*
 * Handles taps on a ProgressGalbeRioActivity. The purchase path reads the first entry of
 * pendingItems and field a of the first element of that entry's h list. It builds a
 * ProductDetailsParams through r1.b_2 and a BillingFlowParams through the builder from B7.d_2.g(),
 * then launches billing with the activity's lazily obtained BillingClient. The policy paths only
 * start PolicyActivity.
 */
package app.aging.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for ProgressGalbeRioActivity. Kind 0 starts a purchase, kind 1 opens
 * PolicyActivity with isPolicy true, and any other kind opens it with isPolicy false.
 */
public final class ProgressGalbeRioClickListener implements View.OnClickListener {
    public final ProgressGalbeRioActivity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        ProgressGalbeRioActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList productDetailsList = activity.pendingItems;
                try {
                    // With no pending items, only an Error toast appears and no billing flow
                    // starts; the 0 passed as duration is Toast.LENGTH_SHORT.
                    if (productDetailsList.isEmpty()) {
                        Toast.makeText(activity, "Error", 0).show();
                    } else {
                        List offers = ((s1.j) productDetailsList.get(0)).h;
                        BillingFlowParams.ProductDetailsParams productParams = null;
                        s1.i offer;
                        String offerToken;
                        // A null h list or a null first element leaves offerToken null; an empty h
                        // list throws IndexOutOfBoundsException, which the catch below turns into
                        // the Error toast.
                        if (offers != null && (offer = (s1.i) offers.get(0)) != null) {
                            offerToken = offer.a;
                        } else {
                            offerToken = null;
                        }
                        // Without a token, productParams stays null, and listOf then wraps that
                        // single null.
                        if (offerToken != null) {
                            r1.b_2 paramsBuilder = new r1.b_2(4, false);
                            paramsBuilder.l((s1.j) productDetailsList.get(0));
                            paramsBuilder.k(offerToken);
                            productParams = paramsBuilder.d();
                        }
                        List paramsList = kotlin.collections.CollectionsKt.listOf(productParams);
                        r1.b_2 flowBuilder = B7.d_2.g();
                        flowBuilder.m(paramsList);
                        BillingFlowParams flowParams = flowBuilder.c();
                        ((BillingClient) activity.billingClientLazy$delegate.getValue()).launchBillingFlow(activity, flowParams);
                    }
                } catch (Exception e) {
                    // Any exception in the lookup, the casts or the launch ends in the same Error
                    // toast instead of reaching the caller.
                    Toast.makeText(activity, "Error", 0).show();
                }
                return;
            }
            case 1: {
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both policy kinds open the same PolicyActivity and differ only in the isPolicy
                // extra: true here and false in the default branch.
                activity.startActivity(new Intent(activity, PolicyActivity.class).putExtra("isPolicy", true));
                return;
            }
            default: {
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PolicyActivity.class).putExtra("isPolicy", false));
                return;
            }
        }
    }

    public ProgressGalbeRioClickListener(ProgressGalbeRioActivity progressGalbeRioActivity, int i) {
        this.kind = i;
        this.activity = progressGalbeRioActivity;
    }
}
