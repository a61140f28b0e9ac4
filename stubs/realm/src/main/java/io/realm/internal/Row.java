// Stand-in for Realm's io.realm.internal.Row, written for this build: the row interface the committed
// generated proxies compile against. Rows exist in the native engine only.
package io.realm.internal;

import io.realm.RealmFieldType;

import org.bson.types.ObjectId;

import java.util.Date;

public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    float getFloat(long columnKey);

    void setFloat(long columnKey, float value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    Date getDate(long columnKey);

    void setDate(long columnKey, Date date);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    ObjectId getObjectId(long columnKey);

    void setObjectId(long columnKey, ObjectId value);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);
}
