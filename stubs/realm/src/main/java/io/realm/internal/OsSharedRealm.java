// Stand-in for Realm's io.realm.internal.OsSharedRealm, written for this build: the native shared
// Realm the committed generated proxies compare versions of. Never made here.
package io.realm.internal;

public final class OsSharedRealm {
    private OsSharedRealm() {
    }

    public VersionID getVersionID() {
        throw NativeEngine.unavailable();
    }

    public static final class VersionID {
        private VersionID() {
        }
    }
}
