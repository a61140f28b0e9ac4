// Stand-in for Realm's io.realm.internal.OsObject, written for this build: native row creation named
// by the committed generated proxies. Fails if reached.
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NativeEngine.unavailable();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw NativeEngine.unavailable();
    }
}
