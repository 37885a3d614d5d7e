// Stand-in for Google datatransport (not served): TransportImpl, holding its TransportContext.
package com.google.android.datatransport.runtime;

public final class TransportImpl {
    public final Object transportContext;

    public TransportImpl(Object transportContext) {
        this.transportContext = transportContext;
    }
}
