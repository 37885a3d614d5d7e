/*
 * Receives either a finished result or the Throwable that stopped one.
 */
package app.concurrent;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
