// Stand-in for Play Billing (not served): ProductDetails.PricingPhases under its obfuscated name; a = the phases.
package O1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final ArrayList a;

    public e_2(List phases) {
        this.a = new ArrayList(phases);
    }
}
