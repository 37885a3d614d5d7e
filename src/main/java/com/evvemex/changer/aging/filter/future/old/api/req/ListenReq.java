/*
 * Immutable holder for the specialId of an image job, set once in the constructor.
 */
package com.evvemex.changer.aging.filter.future.old.api.req;

public final class ListenReq {
    private final String specialId;

    public ListenReq(String specialId) {
        this.specialId = specialId;
    }

    public final String getSpecialId() {
        return this.specialId;
    }
}
