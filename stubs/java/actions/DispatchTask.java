package actions;

import persistence.EventStore;

import sync.CriticalSection;

/** DataTransport uploader lambdas (humanised name); kind 29 = eventStore::cleanUp. */
public final class DispatchTask implements CriticalSection {
    public final EventStore store;
    public final int kind;

    public DispatchTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return this.store.cleanUp();
    }
}
