// Stand-in for Realm's io.realm.internal.OsList, written for this build: the native list the
// committed generated proxies compile against. Native lists don't exist here; it fails if reached.
package io.realm.internal;

public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
        throw NativeEngine.unavailable();
    }

    public long size() {
        throw NativeEngine.unavailable();
    }

    public void removeAll() {
        throw NativeEngine.unavailable();
    }

    public void addRow(long targetRowKey) {
        throw NativeEngine.unavailable();
    }

    public void setRow(long pos, long targetRowKey) {
        throw NativeEngine.unavailable();
    }

    public void addNull() {
        throw NativeEngine.unavailable();
    }

    public void addString(String value) {
        throw NativeEngine.unavailable();
    }

    public void addLong(long value) {
        throw NativeEngine.unavailable();
    }

    public void addDouble(double value) {
        throw NativeEngine.unavailable();
    }
}
