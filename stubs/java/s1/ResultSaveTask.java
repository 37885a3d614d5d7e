package s1;

/** Play Billing BillingResult (humanised name). */
public class ResultSaveTask extends billing.ResultSaveTask {
    public ResultSaveTask(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
