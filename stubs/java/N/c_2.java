// Stand-in for Google datatransport (not served): TransportImpl, holding its TransportContext (d).
package N;

public final class c_2 {
    public final Object d;

    public c_2(Object transportContext) {
        this.d = transportContext;
    }
}
