// Stand-in for Realm's io.realm.internal.android.JsonUtils, written for this build: the date parser of
// the committed generated proxies' JSON readers, which only the native engine's object creation reaches.
package io.realm.internal.android;

import io.realm.internal.NativeEngine;

import java.util.Date;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Date stringToDate(String date) {
        throw NativeEngine.unavailable();
    }
}
