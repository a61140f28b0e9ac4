// Stand-in for Realm's io.realm.internal.Table, written for this build: the native table API the
// committed generated proxies compile against. The in-memory store has no native tables, so every
// member fails if reached.
package io.realm.internal;

public abstract class Table {
    public static final long NO_MATCH = -1;

    /**
     * Unlike Realm's Table, which wraps a native table, no instance can exist: the constructor is
     * private and nothing here extends the class, so the abstract members are declarations only.
     */
    private Table() {
    }

    public abstract String getName();

    public abstract long getNativePtr();

    public abstract UncheckedRow getUncheckedRow(long key);

    public abstract long findFirstLong(long columnKey, long value);

    public abstract long findFirstString(long columnKey, String value);

    public abstract void setNull(long columnKey, long rowKey, boolean isDefault);

    public abstract void setLong(long columnKey, long rowKey, long value, boolean isDefault);

    public abstract void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault);

    public abstract void setFloat(long columnKey, long rowKey, float value, boolean isDefault);

    public abstract void setDouble(long columnKey, long rowKey, double value, boolean isDefault);

    public abstract void setDate(long columnKey, long rowKey, java.util.Date date, boolean isDefault);

    public abstract void setString(long columnKey, long rowKey, String value, boolean isDefault);

    public abstract void setObjectId(long columnKey, long rowKey, org.bson.types.ObjectId value, boolean isDefault);

    public abstract void setLink(long columnKey, long rowKey, long value, boolean isDefault);

    public static void throwDuplicatePrimaryKeyException(Object value) {
        // The message matches Realm's, but the type is a plain RealmException, not Realm's
        // RealmPrimaryKeyConstraintException, so a handler that catches only that type misses it.
        throw new io.realm.exceptions.RealmException("Primary key value already exists: " + value + " .");
    }

    /**
     * Each of these static calls throws instead of reaching a native table as Realm's do.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw NativeEngine.unavailable();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long dateTimeValue, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetObjectId(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.unavailable();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw NativeEngine.unavailable();
    }
}
