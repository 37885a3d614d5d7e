/*
 * InstanceFactory whose create never returns; it throws JsonIOException with adUnitId as message.
 */
package app.model;

import com.google.gson.JsonIOException;

import factory.InstanceFactory;

public final class ThrowingSupplier implements InstanceFactory {
    public String adUnitId;

    @Override
    public Object create() {
        throw new JsonIOException(this.adUnitId);
    }
}
