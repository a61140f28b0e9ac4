// Part of the Realm stand-in written for this build: the error raised by the members that only the
// native Realm engine could carry out (the generated proxies' row access). The in-memory store keeps
// plain objects and never reaches them.
package io.realm.internal;

public final class NativeEngine {
    private NativeEngine() {
    }

    public static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException(
                "The native Realm engine is not part of this build; the in-memory store keeps plain objects.");
    }
}
