// Stand-in for Realm's io.realm.ImportFlag, written for this build: copyToRealm options. The callers
// pass none, and the committed generated proxies only name the type.
package io.realm;

public enum ImportFlag {
}
