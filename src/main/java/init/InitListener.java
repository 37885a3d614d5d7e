package init;

/**
 * Told how a start-up step ended.
 */
public interface InitListener {
    void onSuccess(InitResult result);

    void onFailure(InitError error);
}
