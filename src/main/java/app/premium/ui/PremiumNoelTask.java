/*
 * Changes the Noel screen's views or leaves the screen, chosen by kind. It touches views, so it
 * must run on the UI thread.
 */
package app.premium.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.R;

public final class PremiumNoelTask implements Runnable {
    // 0 shows the close button, 1 shows the error prices, anything else opens the main screen.
    public final int kind;
    public final PremiumNoelActivity activity;

    public PremiumNoelTask(PremiumNoelActivity premiumNoelActivity, int kind) {
        this.kind = kind;
        this.activity = premiumNoelActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind reads this activity, and each case's parameter check fails at once if it is
        // null.
        PremiumNoelActivity premiumNoelActivity = this.activity;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                // getBinding is cast to the Noel binding, so the activity must use that layout.
                View closeButton = ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).btnClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeButton, "btnClose");
                closeButton.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Six price views show "Error": the four that the Black Friday version sets, plus
                // tvPriceNew and tvUnitOFF.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvPrice.setText("Error");
                String closingText = premiumNoelActivity.getString(R.string.premium_desc_manage);
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvPriceNew.setText("Error");
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvOffPrice.setText("Error");
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvUnitOFF.setText("Error");
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvUnit.setText("Error");
                ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvUnitNew.setText("Error");
                // Fixed prices replace the store's. premium_desc_prices gets "$4.49" and "$25.99",
                // and premium_desc_trial gets "$25.99".
                String productPrice = "$4.49";
                TextView tvTotal = ((databinding.ActivityPremiumNoelBinding) premiumNoelActivity.getBinding()).tvMonthlyPrice;
                // Appended in order: intro, renew, prices, trial, cancel, then the manage string.
                // No separators are added, so any spacing must come from the resources.
                StringBuilder builder = new StringBuilder();
                builder.append(premiumNoelActivity.getString(R.string.premium_desc_intro));
                builder.append(premiumNoelActivity.getString(R.string.premium_desc_renew));
                builder.append(premiumNoelActivity.getString(R.string.premium_desc_prices, productPrice, "$25.99"));
                builder.append(premiumNoelActivity.getString(R.string.premium_desc_trial, "$25.99"));
                builder.append(premiumNoelActivity.getString(R.string.premium_desc_cancel));
                builder.append(closingText);
                // The assembled description fills the single tvMonthlyPrice view.
                tvTotal.setText(builder.toString());
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumNoelActivity, "this$0");
                Intent mainIntent = new Intent(premiumNoelActivity, MainActivity.class);
                // The main screen starts in a fresh task with nothing behind it.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                premiumNoelActivity.startActivity(mainIntent);
                return;
        }
    }
}
