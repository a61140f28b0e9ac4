// Stand-in for Realm's io.realm.internal.UncheckedRow, written for this build: a native row type the
// committed generated proxies name. Never instantiated here.
package io.realm.internal;

public abstract class UncheckedRow implements Row {
    private UncheckedRow() {
    }
}
