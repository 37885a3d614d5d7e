package app.premium.ui;

import android.content.Intent;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import databinding.PremiumBinding;

/**
 * kind, fixed at construction, selects which action run performs on the activity.
 */
public final class PremiumRunnable implements Runnable{
    public final int kind;
    public final PremiumActivity activity;

    public PremiumRunnable(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PremiumActivity noelActivity = this.activity;
        int kind = this.kind;
        switch (kind) {
            // Price loading failed, so each price view shows "Error". The description uses fixed
            // prices given as format arguments.
            case 0 -> {
                (((PremiumBinding)noelActivity.getBinding())).txtMonthPrice.setText("Error");
                (((PremiumBinding)noelActivity.getBinding())).txtYearPrice.setText("Error");
                (((PremiumBinding)noelActivity.getBinding())).txtSubPrice.setText("Error");
                (((PremiumBinding)noelActivity.getBinding())).txtTrial.setText("Error");
                (((PremiumBinding)noelActivity.getBinding())).txtDescription.setText(noelActivity.getString(2131886578) + noelActivity.getString(2131886506) + noelActivity.getString(2131886722, new Object[]{"$4.49", "$25.99"}) + noelActivity.getString(2131886323, new Object[]{"$25.99"}) + noelActivity.getString(2131886527) + noelActivity.getString(2131886579));
            }
            // Shows the close button.
            case 1 -> {
                View closeButton = (((PremiumBinding)noelActivity.getBinding())).btnClose;
                closeButton.setVisibility(View.VISIBLE);
            }
            // Any other kind opens MainActivity.
            default -> {
                Intent intent = new Intent(noelActivity, MainActivity.class);
                // 268468224 is 0x10008000, the same bits as 32768 | 0x10000000 used by the close
                // button in PremiumClickListener.
                intent.addFlags(268468224);
                noelActivity.startActivity(intent);
            }

        }
    }
}
