// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder, written for this build: the
// native object builder the committed generated proxies compile against. Fails if reached.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.NativeEngine;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import org.bson.types.ObjectId;

import java.util.Date;
import java.util.Set;

/**
 * In this stub the constructor throws, so no builder exists and no add, create or update method
 * can run; Realm's builder gathers column values and then creates or updates the native row.
 */
public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw NativeEngine.unavailable();
    }

    public void addNull(long columnKey) {
        throw NativeEngine.unavailable();
    }

    public void addInteger(long columnKey, Integer value) {
        throw NativeEngine.unavailable();
    }

    public void addInteger(long columnKey, Long value) {
        throw NativeEngine.unavailable();
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw NativeEngine.unavailable();
    }

    public void addFloat(long columnKey, Float value) {
        throw NativeEngine.unavailable();
    }

    public void addDouble(long columnKey, Double value) {
        throw NativeEngine.unavailable();
    }

    public void addString(long columnKey, String value) {
        throw NativeEngine.unavailable();
    }

    public void addDate(long columnKey, Date value) {
        throw NativeEngine.unavailable();
    }

    public void addObjectId(long columnKey, ObjectId value) {
        throw NativeEngine.unavailable();
    }

    public void addObject(long columnKey, RealmModel value) {
        throw NativeEngine.unavailable();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        throw NativeEngine.unavailable();
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        throw NativeEngine.unavailable();
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        throw NativeEngine.unavailable();
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        throw NativeEngine.unavailable();
    }

    public UncheckedRow createNewObject() {
        throw NativeEngine.unavailable();
    }

    public void updateExistingTopLevelObject() {
        throw NativeEngine.unavailable();
    }
}
