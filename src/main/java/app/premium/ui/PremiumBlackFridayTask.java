/*
 * Changes the Black Friday screen's views or leaves the screen, chosen by kind. It touches views,
 * so PremiumBlackFridayBillingListener posts kind 1 through runOnUiThread when no product details
 * come back.
 */
package app.premium.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.R;

public final class PremiumBlackFridayTask implements Runnable {
    // 0 shows the close button, 1 shows the error prices, anything else opens the main screen.
    public final int kind;
    public final PremiumBlackFridayActivity activity;

    public PremiumBlackFridayTask(PremiumBlackFridayActivity premiumBlackFridayActivity, int kind) {
        this.kind = kind;
        this.activity = premiumBlackFridayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind reads this activity, and the parameter check in each case fails at once if it
        // is null.
        PremiumBlackFridayActivity premiumBlackFridayActivity = this.activity;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                // getBinding is cast to the Black Friday binding, so the activity must use that
                // layout.
                View closeButton = ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).btnClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton, "btnClose");
                // Only visibility changes here; no click listener is attached.
                closeButton.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Used when the product list is empty: four price views show "Error" instead of
                // store prices.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).tvPrice.setText("Error");
                String closingText = premiumBlackFridayActivity.getString(R.string.premium_desc_manage);
                ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).tvOffPrice.setText("Error");
                ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).tvUnit.setText("Error");
                ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).tvUnitNew.setText("Error");
                // Fixed prices replace the store's. premium_desc_prices is formatted with "$4.49"
                // and "$25.99", and premium_desc_trial with "$25.99" again.
                String productPrice = "$4.49";
                TextView tvTotal = ((databinding.ActivityPremiumBlackFridayBinding) premiumBlackFridayActivity.getBinding()).tvMonthlyPrice;
                // Parts are appended in this order: intro, renew, prices, trial, cancel, then the
                // manage string read earlier. No separators are added, so any spacing must come
                // from the resources themselves.
                StringBuilder builder = new StringBuilder();
                builder.append(premiumBlackFridayActivity.getString(R.string.premium_desc_intro));
                builder.append(premiumBlackFridayActivity.getString(R.string.premium_desc_renew));
                builder.append(premiumBlackFridayActivity.getString(R.string.premium_desc_prices, productPrice, "$25.99"));
                builder.append(premiumBlackFridayActivity.getString(R.string.premium_desc_trial, "$25.99"));
                builder.append(premiumBlackFridayActivity.getString(R.string.premium_desc_cancel));
                builder.append(closingText);
                // The whole description goes into the single tvMonthlyPrice view.
                tvTotal.setText(builder.toString());
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumBlackFridayActivity, "this$0");
                Intent mainIntent = new Intent(premiumBlackFridayActivity, MainActivity.class);
                // The main screen starts in a fresh task with nothing behind it.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                premiumBlackFridayActivity.startActivity(mainIntent);
                return;
        }
    }
}
