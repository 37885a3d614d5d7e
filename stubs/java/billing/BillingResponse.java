package billing;

/** Play Billing BillingResult (humanised name). */
public class BillingResponse extends s1.e_2 {
    public final int responseCode;

    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
