package billing;

/** Play Billing BillingResult (humanised name). */
public class ResultSaveTask extends BillingResponse {
    public ResultSaveTask(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
