// Stand-in for Realm's io.realm.internal.Property, written for this build: the property flags the
// committed generated proxies declare their schema with.
package io.realm.internal;

public final class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private Property() {
    }
}
