// Stand-in for Realm's io.realm.internal.OsSchemaInfo, written for this build: the native schema the
// committed generated proxies read column keys from. Never made here.
package io.realm.internal;

public final class OsSchemaInfo {
    private OsSchemaInfo() {
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw NativeEngine.unavailable();
    }
}
