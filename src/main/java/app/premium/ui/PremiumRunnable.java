/*
 * Runnable that applies one of three changes to the premium screen, chosen by kind. Kind 0 puts
 * error placeholders in the prices, kind 1 shows the close button, and any other kind restarts
 * into MainActivity.
 */
package app.premium.ui;

import android.content.Intent;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.R;
import databinding.PremiumBinding;

public final class PremiumRunnable implements Runnable{
    public final int kind;
    public final PremiumActivity activity;

    public PremiumRunnable(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PremiumActivity premiumActivity = this.activity;
        switch (this.kind) {
            // Every price field shows "Error", while the description still gets full text built
            // from six string resources. The fixed amounts $4.49 and $25.99 fill the price
            // placeholders, and $25.99 fills the trial one.
            case 0 -> {
                (((PremiumBinding)premiumActivity.getBinding())).txtMonthPrice.setText("Error");
                (((PremiumBinding)premiumActivity.getBinding())).txtYearPrice.setText("Error");
                (((PremiumBinding)premiumActivity.getBinding())).txtSubPrice.setText("Error");
                (((PremiumBinding)premiumActivity.getBinding())).txtTrial.setText("Error");
                (((PremiumBinding)premiumActivity.getBinding())).txtDescription.setText(premiumActivity.getString(R.string.premium_desc_intro) + premiumActivity.getString(R.string.premium_desc_renew) + premiumActivity.getString(R.string.premium_desc_prices, new Object[]{"$4.49", "$25.99"}) + premiumActivity.getString(R.string.premium_desc_trial, new Object[]{"$25.99"}) + premiumActivity.getString(R.string.premium_desc_cancel) + premiumActivity.getString(R.string.premium_desc_manage));
            }
            case 1 -> {
                // Only the close button's visibility changes; any listeners on it stay as they
                // are.
                View closeButton = (((PremiumBinding)premiumActivity.getBinding())).btnClose;
                closeButton.setVisibility(View.VISIBLE);
            }
            default -> {
                Intent intent = new Intent(premiumActivity, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK starts MainActivity as the root of a new task,
                // removing the premium screen and anything else below it in that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                premiumActivity.startActivity(intent);
            }

        }
    }
}
