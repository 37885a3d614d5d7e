package O1;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/** Play Billing ProductDetails.PricingPhases (obfuscated name): a = the phases. */
public class e_2 extends ProductDetails.PricingPhases {
    public final ArrayList a;

    public e_2(List<? extends ProductDetails.PricingPhase> phases) {
        super(phases);
        this.a = new ArrayList(phases);
    }
}
