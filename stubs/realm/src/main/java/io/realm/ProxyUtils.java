// Stand-in for Realm's io.realm.ProxyUtils, written for this build: the value-list JSON helpers of the
// committed generated proxies' JSON readers, which only the native engine's object creation reaches.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.NativeEngine;

import org.json.JSONObject;

final class ProxyUtils {
    private ProxyUtils() {
    }

    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject, String fieldName, boolean update) {
        throw NativeEngine.unavailable();
    }

    // Not generic: the committed proxies call it with one and with two explicit type arguments,
    // which Java ignores only for a method without type parameters.
    @SuppressWarnings("rawtypes")
    static RealmList createRealmListWithJsonStream(Class<?> elementClass, JsonReader jsonReader) {
        throw NativeEngine.unavailable();
    }
}
