// Stand-in for Firebase Crashlytics (not served): a component that may arrive later (Deferred); handlers registered before it arrives run when it is provided.
package deferral;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRegistry {
    private final List<DeferredHandler> pending = new ArrayList<>();
    private Object component;

    public void register(DeferredHandler handler) {
        Object available;
        synchronized (this) {
            available = component;
            if (available == null) {
                pending.add(handler);
                return;
            }
        }
        handler.handle(available);
    }

    public void provide(Object value) {
        List<DeferredHandler> handlers;
        synchronized (this) {
            if (component != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            component = value;
            handlers = new ArrayList<>(pending);
            pending.clear();
        }
        for (DeferredHandler handler : handlers) {
            handler.handle(value);
        }
    }
}
