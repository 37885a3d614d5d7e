// Stand-in for Google datatransport (not served): the uploader's lambda eventStore::cleanUp (kind 29).
package actions;

import persistence.EventStore;

import sync.CriticalSection;

public final class EventStoreCleanUp implements CriticalSection {
    public final EventStore store;

    public EventStoreCleanUp(EventStore store, int kind) {
        this.store = store;
    }

    @Override
    public Object execute() {
        return this.store.cleanUp();
    }
}
