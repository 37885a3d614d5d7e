package s1;

/**
 * Play Billing BillingResult (humanised name). The billing client hands out results of this class,
 * so each of the result's names in the code (s1.e_2, billing.BillingResponse, billing.ResultSaveTask,
 * s1.ResultSaveTask, results.ResultSaveTask) fits it.
 */
public class BillingResult extends results.ResultSaveTask {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
