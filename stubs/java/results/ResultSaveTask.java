package results;

/** Play Billing BillingResult (humanised name). */
public class ResultSaveTask extends s1.ResultSaveTask {
    public ResultSaveTask(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
