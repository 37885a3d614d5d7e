/*
 * Handles clicks on a ProgressQuaviNexActivity, with caseIndex picking one of three actions. Case
 * 0 takes the first entry of the activity's items and the id of that entry's first offer, builds
 * product-details parameters, and starts a billing flow through the activity's BillingClient. Any
 * exception in case 0 shows an Error toast. Case 1 opens PolicyActivity with isPolicy true, and
 * every other case opens it with isPolicy false.
 */
package app.aging.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PolicyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;

import java.util.ArrayList;
import java.util.List;

public final class QuaviNexClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ProgressQuaviNexActivity activity;

    public QuaviNexClickListener(ProgressQuaviNexActivity progressQuaviNexActivity, int i) {
        this.caseIndex = i;
        this.activity = progressQuaviNexActivity;
    }

    @Override
    public final void onClick(View view) {
        s1.i offer;
        switch (this.caseIndex) {
            case 0:
                ProgressQuaviNexActivity progressQuaviNexActivity = this.activity;
                // items is read on each click, so entries loaded after the screen opened are used.
                ArrayList arrayList = progressQuaviNexActivity.items;
                try {
                    // An empty list shows the toast and returns before get(0) below could throw.
                    if (arrayList.isEmpty()) {
                        Toast.makeText(progressQuaviNexActivity, "Error", 0).show();
                        return;
                    }
                    List list = ((s1.j) arrayList.get(0)).h;
                    BillingFlowParams.ProductDetailsParams params = null;
                    // Only the first element of h is read; a null h or a null first element gives
                    // a null id, while an empty h throws and ends in the catch.
                    String str2 = (list == null || (offer = (s1.i) list.get(0)) == null) ? null : offer.a;
                    // With no id, params stays null and no item is set on a builder.
                    if (str2 != null) {
                        r1.b_2 b_2Var = new r1.b_2(4, false);
                        b_2Var.l((s1.j) arrayList.get(0));
                        b_2Var.k(str2);
                        params = b_2Var.d();
                    }
                    List u = kotlin.collections.CollectionsKt.listOf(params);
                    r1.b_2 b_2Var2 = B7.d_2.g();
                    b_2Var2.m(u);
                    ((BillingClient) progressQuaviNexActivity.billingClientLazy.getValue()).launchBillingFlow(progressQuaviNexActivity, b_2Var2.c());
                    return;
                } catch (Exception unused) {
                    Toast.makeText(progressQuaviNexActivity, "Error", 0).show();
                    return;
                }
            case 1:
                ProgressQuaviNexActivity progressQuaviNexActivity2 = this.activity;
                // The isPolicy extra is the only difference between case 1 and the default branch.
                progressQuaviNexActivity2.startActivity(new Intent(progressQuaviNexActivity2, (Class<?>) PolicyActivity.class).putExtra("isPolicy", true));
                return;
            default:
                ProgressQuaviNexActivity progressQuaviNexActivity3 = this.activity;
                progressQuaviNexActivity3.startActivity(new Intent(progressQuaviNexActivity3, (Class<?>) PolicyActivity.class).putExtra("isPolicy", false));
                return;
        }
    }
}
