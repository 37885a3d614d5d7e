/*
 * Response of the listen-image call. It holds a success flag, a message and a Data payload, all
 * set once by the constructor and exposed only through getters.
 */
package com.evvemex.changer.aging.filter.future.old.api.res;

public final class ListenRes {
    private final Data data;
    private final String message;
    private final boolean success;

    public ListenRes(String message, boolean success, Data data) {
        this.message = message;
        this.success = success;
        this.data = data;
    }

    public final Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
