// Stand-in for Realm's io.realm.DynamicRealm, written for this build: the string-based view of the
// in-memory store that a migration receives.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(MemoryStore store) {
        super(store.configuration, store);
        this.schema = new RealmSchema(store);
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return schema;
    }
}
