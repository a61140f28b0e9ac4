// Stand-in for Realm's io.realm.internal.ColumnInfo, written for this build: the base of the column-key
// holders in the committed generated proxies. Column keys exist in the native engine only.
package io.realm.internal;

public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw NativeEngine.unavailable();
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
