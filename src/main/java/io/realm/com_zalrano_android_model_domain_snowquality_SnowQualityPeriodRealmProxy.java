/*
 * Binds the SnowQualityPeriod model to a Realm table: it resolves column keys, reads and writes
 * one stored row through typed getters and setters, and describes the expected table schema. It
 * also moves data in and out of the realm by importing JSON objects and streams, copying unmanaged
 * objects in, bulk-inserting rows, and making detached unmanaged copies. Each proxy instance keeps
 * a columnInfo and a proxyState, filled by realm$injectObjectContext from a per-thread context.
 * newProxyInstance sets that context just before constructing a proxy and clears it right after.
 * Equality and hashing follow the realm path, table name and object key of the bound row, not the
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.snowquality.SnowQualityPeriod;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy extends SnowQualityPeriod
    implements RealmObjectProxy, com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface {

    /**
     * Holds the table column keys for the eleven persisted properties. The keys are looked up once
     * from the schema and then used by every accessor and insert path, so a column that is added
     * or renamed must be added both here and in createExpectedObjectSchemaInfo.
     */
    static final class SnowQualityPeriodColumnInfo extends ColumnInfo {
        /**
         * Each key field holds the key that the opened realm's schema gives the property of the
         * same name. Accessors pass it to Row, the insert paths pass it to the static Table native
         * setters, and copy passes it to OsObjectBuilder.
         */
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long dayPeriodColKey;
        long forecastDurationColKey;
        long isValidPeriodColKey;
        long powderIndexColKey;
        long powderIndexMinColKey;
        long powderIndexMaxColKey;
        long powderIndexScaledColKey;
        long powderIndexScaledMinColKey;
        long powderIndexScaledMaxColKey;

        /**
         * The 11 given to super matches the eleven addColumnDetails calls below. Each call finds
         * the property in the "SnowQualityPeriod" object schema and returns its column key. The
         * Java name and the stored name are the same string for every property here, so no
         * property is renamed.
         */
        SnowQualityPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnowQualityPeriod");
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.dayPeriodColKey = addColumnDetails("dayPeriod", "dayPeriod", objectSchemaInfo);
            this.forecastDurationColKey = addColumnDetails("forecastDuration", "forecastDuration", objectSchemaInfo);
            this.isValidPeriodColKey = addColumnDetails("isValidPeriod", "isValidPeriod", objectSchemaInfo);
            this.powderIndexColKey = addColumnDetails("powderIndex", "powderIndex", objectSchemaInfo);
            this.powderIndexMinColKey = addColumnDetails("powderIndexMin", "powderIndexMin", objectSchemaInfo);
            this.powderIndexMaxColKey = addColumnDetails("powderIndexMax", "powderIndexMax", objectSchemaInfo);
            this.powderIndexScaledColKey = addColumnDetails("powderIndexScaled", "powderIndexScaled", objectSchemaInfo);
            this.powderIndexScaledMinColKey = addColumnDetails("powderIndexScaledMin", "powderIndexScaledMin", objectSchemaInfo);
            this.powderIndexScaledMaxColKey = addColumnDetails("powderIndexScaledMax", "powderIndexScaledMax", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass takes the mutability flag, and
         * copy(src, this) then fills the eleven key fields from the source.
         */
        SnowQualityPeriodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same keys, so a change made to the copy does
         * not alter the keys this instance holds.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SnowQualityPeriodColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SnowQualityPeriodColumnInfo, or the casts throw
         * ClassCastException. It copies all eleven keys one by one, so a key field left out here
         * would stay zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnowQualityPeriodColumnInfo src = (SnowQualityPeriodColumnInfo) rawSrc;
            final SnowQualityPeriodColumnInfo dst = (SnowQualityPeriodColumnInfo) rawDst;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.dayPeriodColKey = src.dayPeriodColKey;
            dst.forecastDurationColKey = src.forecastDurationColKey;
            dst.isValidPeriodColKey = src.isValidPeriodColKey;
            dst.powderIndexColKey = src.powderIndexColKey;
            dst.powderIndexMinColKey = src.powderIndexMinColKey;
            dst.powderIndexMaxColKey = src.powderIndexMaxColKey;
            dst.powderIndexScaledColKey = src.powderIndexScaledColKey;
            dst.powderIndexScaledMinColKey = src.powderIndexScaledMinColKey;
            dst.powderIndexScaledMaxColKey = src.powderIndexScaledMaxColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias argument. The class and all eleven
     * properties use it, so every schema entry is registered under its plain name only.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every getter and setter dereferences it for
     * a column key, so an accessor called before injection would fail with a NullPointerException.
     */
    private SnowQualityPeriodColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default-value flag and the excluded-field list.
     * The constructor, every accessor, hashCode and equals go through it.
     */
    private ProxyState<SnowQualityPeriod> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this line runs. Marking construction finished switches every setter from the
     * under-construction branch to the normal one that writes through the row.
     */
    com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes its inputs from the per-thread context set by newProxyInstance. The early return makes
     * a second call a no-op, so the proxy cannot be rebound to a different row or realm once it is
     * set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must be filled before this runs. newProxyInstance sets it just before
        // construction and clears it afterwards, so only the proxy built in between picks up that
        // realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnowQualityPeriodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnowQualityPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter ignore values assigned
        // while construction is still running.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed or invalid realm fails
     * there and the row is never read. The column is REQUIRED in the schema, so no null branch is
     * needed on read.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Setters have two branches. While the proxy is under construction, a value is written only if
     * default values are accepted; it then goes through the table with the default flag true. Once
     * construction has finished, the realm is checked and the value is written through the row.
     */
    @Override
    public void realmSet$displayAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with proxies from newProxyInstance, the
            // assignment is dropped and the row keeps its stored date.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // displayAt is REQUIRED in the schema, so null is rejected with
            // IllegalArgumentException before anything is written, in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            // Writes through the table with the row's object key and true as the last argument,
            // marking the value as a default rather than an ordinary edit.
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path validates the realm first, then rejects null, then writes, so a closed
        // realm is reported before a null argument is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    /**
     * Required string column: checkIfValid runs first and the value is returned directly without a
     * null check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Same two-branch pattern as realmSet$displayAt, applied to a required string. Null throws in
     * both branches instead of clearing the cell.
     */
    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            row.getTable().setString(columnInfo.displayAtLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey, value);
    }

    /**
     * Required string getter for dayPeriod, with the same validity check before the row read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayPeriodColKey);
    }

    /**
     * Same structure as the displayAtLocalLabel setter. The null check matches the REQUIRED flag
     * given to dayPeriod in the schema.
     */
    @Override
    public void realmSet$dayPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
            }
            row.getTable().setString(columnInfo.dayPeriodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayPeriodColKey, value);
    }

    /**
     * The INTEGER column is read as a long and narrowed to int. A value written through the int
     * setter always fits, so for example 90 comes back as 90 with no change.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$forecastDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.forecastDurationColKey);
    }

    /**
     * An int cannot be null, so both branches skip the null check and write the value widened to
     * long.
     */
    @Override
    public void realmSet$forecastDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.forecastDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.forecastDurationColKey, value);
    }

    /**
     * Required BOOLEAN column; checkIfValid guards the read exactly as in the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isValidPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidPeriodColKey);
    }

    /**
     * A primitive parameter means there is no null case; the value is either a construction-time
     * default or a normal row write.
     */
    @Override
    public void realmSet$isValidPeriod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidPeriodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidPeriodColKey, value);
    }

    /**
     * powderIndex is a nullable DOUBLE column. isNull is checked first so that a cleared cell
     * comes back as Java null; a numeric value is boxed into a Double.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexColKey);
    }

    /**
     * Unlike the required fields, null is a valid value here: it clears the cell with setNull,
     * through the table while under construction and through the row otherwise, and never throws.
     */
    @Override
    public void realmSet$powderIndex(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexColKey, value);
    }

    /**
     * Same null handling as powderIndex, applied to its own column key; the Max, Scaled, ScaledMin
     * and ScaledMax accessors below repeat the pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndexMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexMinColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexMinColKey);
    }

    /**
     * Null clears powderIndexMin. A number is unboxed and stored, for example 2.5 stays 2.5 on the
     * next read.
     */
    @Override
    public void realmSet$powderIndexMin(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexMinColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexMinColKey, value);
    }

    /**
     * Returns null for a cleared powderIndexMax cell; otherwise it returns the stored double
     * boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndexMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexMaxColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexMaxColKey);
    }

    /**
     * Same nullable-double setter logic, writing to powderIndexMaxColKey.
     */
    @Override
    public void realmSet$powderIndexMax(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexMaxColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexMaxColKey, value);
    }

    /**
     * Nullable getter for powderIndexScaled; it tests isNull before calling getDouble.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndexScaled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexScaledColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexScaledColKey);
    }

    /**
     * Null clears the powderIndexScaled cell instead of rejecting the value.
     */
    @Override
    public void realmSet$powderIndexScaled(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexScaledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexScaledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexScaledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexScaledColKey, value);
    }

    /**
     * Nullable getter for powderIndexScaledMin, same shape as the other double getters.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndexScaledMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexScaledMinColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexScaledMinColKey);
    }

    /**
     * Same nullable setter pattern, keyed by powderIndexScaledMinColKey.
     */
    @Override
    public void realmSet$powderIndexScaledMin(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexScaledMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexScaledMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexScaledMinColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexScaledMinColKey, value);
    }

    /**
     * Nullable getter for powderIndexScaledMax, the last of the six optional double columns.
     */
    @SuppressWarnings("cast")
    @Override
    public java.lang.Double realmGet$powderIndexScaledMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.powderIndexScaledMaxColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.powderIndexScaledMaxColKey);
    }

    /**
     * Nullable setter for powderIndexScaledMax; null goes to setNull in both branches.
     */
    @Override
    public void realmSet$powderIndexScaledMax(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powderIndexScaledMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.powderIndexScaledMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powderIndexScaledMaxColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.powderIndexScaledMaxColKey, value);
    }

    /**
     * Describes the table this proxy expects: no primary key, no indexed column, five REQUIRED
     * columns (one date, two strings, one integer, one boolean) and six optional doubles. The 11
     * given to the builder matches the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SnowQualityPeriod", false, 11, 0);
        // Property.REQUIRED here is what the setters enforce by throwing on null for the first
        // five properties.
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dayPeriod", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "forecastDuration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isValidPeriod", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // !Property.REQUIRED makes the six double columns nullable, which matches the setNull
        // branches in their setters and in insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "powderIndex", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "powderIndexMin", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "powderIndexMax", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "powderIndexScaled", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "powderIndexScaledMin", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "powderIndexScaledMax", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialisation; no new builder runs on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info by resolving the eleven keys against the given schema; callers need
     * a schema that contains a "SnowQualityPeriod" class, since the constructor reads that entry.
     */
    public static SnowQualityPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnowQualityPeriodColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SnowQualityPeriod";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnowQualityPeriod";
    }

    /**
     * Creates a managed object first, with default values accepted and no excluded fields, then
     * sets only the keys present in the JSON. Absent keys leave whatever the new row already
     * holds, and the update flag is not read.
     */
    @SuppressWarnings("cast")
    public static SnowQualityPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SnowQualityPeriod obj = realm.createObjectInternal(SnowQualityPeriod.class, true, excludeFields);
        final com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) obj;
        // A present displayAt set to JSON null reaches the setter, which throws because the column
        // is required.
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate. Any other value is read as epoch
                // milliseconds, so 1000 becomes a Date one second after the epoch.
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        // JSON null reaches the setter, which rejects it for this required string.
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        if (json.has("dayPeriod")) {
            if (json.isNull("dayPeriod")) {
                objProxy.realmSet$dayPeriod(null);
            } else {
                objProxy.realmSet$dayPeriod((String) json.getString("dayPeriod"));
            }
        }
        // Primitive setters cannot take null, so a JSON null is rejected here with the same
        // message the object setters use.
        if (json.has("forecastDuration")) {
            if (json.isNull("forecastDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
            } else {
                objProxy.realmSet$forecastDuration((int) json.getInt("forecastDuration"));
            }
        }
        // Same null rejection for the boolean column before getBoolean is called.
        if (json.has("isValidPeriod")) {
            if (json.isNull("isValidPeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidPeriod' to null.");
            } else {
                objProxy.realmSet$isValidPeriod((boolean) json.getBoolean("isValidPeriod"));
            }
        }
        // For the nullable doubles, JSON null clears the column and any other value goes through
        // getDouble, so a numeric string such as "3" may also be accepted by JSONObject.
        if (json.has("powderIndex")) {
            if (json.isNull("powderIndex")) {
                objProxy.realmSet$powderIndex(null);
            } else {
                objProxy.realmSet$powderIndex((double) json.getDouble("powderIndex"));
            }
        }
        // The remaining optional doubles follow the same present/null/value handling as
        // powderIndex.
        if (json.has("powderIndexMin")) {
            if (json.isNull("powderIndexMin")) {
                objProxy.realmSet$powderIndexMin(null);
            } else {
                objProxy.realmSet$powderIndexMin((double) json.getDouble("powderIndexMin"));
            }
        }
        if (json.has("powderIndexMax")) {
            if (json.isNull("powderIndexMax")) {
                objProxy.realmSet$powderIndexMax(null);
            } else {
                objProxy.realmSet$powderIndexMax((double) json.getDouble("powderIndexMax"));
            }
        }
        if (json.has("powderIndexScaled")) {
            if (json.isNull("powderIndexScaled")) {
                objProxy.realmSet$powderIndexScaled(null);
            } else {
                objProxy.realmSet$powderIndexScaled((double) json.getDouble("powderIndexScaled"));
            }
        }
        if (json.has("powderIndexScaledMin")) {
            if (json.isNull("powderIndexScaledMin")) {
                objProxy.realmSet$powderIndexScaledMin(null);
            } else {
                objProxy.realmSet$powderIndexScaledMin((double) json.getDouble("powderIndexScaledMin"));
            }
        }
        if (json.has("powderIndexScaledMax")) {
            if (json.isNull("powderIndexScaledMax")) {
                objProxy.realmSet$powderIndexScaledMax(null);
            } else {
                objProxy.realmSet$powderIndexScaledMax((double) json.getDouble("powderIndexScaledMax"));
            }
        }
        // The object returned is the managed one created at the start, already bound to its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SnowQualityPeriod, then copies it
     * into the realm. The reader must be positioned at the object's opening brace; the matching
     * endObject consumes the closing one.
     */
    public static SnowQualityPeriod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SnowQualityPeriod obj = new SnowQualityPeriod();
        final com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy =  (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayAt")) {
                // JSON null has to be consumed with skipValue before the setter runs, or the
                // reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("dayPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayPeriod(null);
                }
            } else if (name.equals("forecastDuration")) {
                // The null token is consumed before throwing, so the reader has moved past this
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
                } else {
                    // nextInt reads the number as an int, so the value goes to the primitive
                    // setter without a cast that could narrow it.
                    objProxy.realmSet$forecastDuration((int) reader.nextInt());
                }
            } else if (name.equals("isValidPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValidPeriod' to null.");
                } else {
                    objProxy.realmSet$isValidPeriod((boolean) reader.nextBoolean());
                }
            } else if (name.equals("powderIndex")) {
                // Optional doubles use the opposite test order, reading a number unless the next
                // token is null, in which case the token is skipped and the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndex((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndex(null);
                }
            } else if (name.equals("powderIndexMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndexMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndexMin(null);
                }
            } else if (name.equals("powderIndexMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndexMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndexMax(null);
                }
            } else if (name.equals("powderIndexScaled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndexScaled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndexScaled(null);
                }
            } else if (name.equals("powderIndexScaledMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndexScaledMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndexScaledMin(null);
                }
            } else if (name.equals("powderIndexScaledMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powderIndexScaledMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powderIndexScaledMax(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object into the realm and returns the managed result;
        // the unmanaged object built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Passes false for accepting default values, so a new proxy never overwrites the row it wraps
     * while it is being constructed.
     */
    static com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the per-thread context that realm$injectObjectContext reads. It must happen before
        // the constructor call, and it carries this realm's column info for the class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SnowQualityPeriod.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy obj = new com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread is rejected. One already in a realm with the same
     * path is returned unchanged. Anything else, including frozen objects, is copied unless the
     * cache already holds a copy of it.
     */
    public static SnowQualityPeriod copyOrUpdate(Realm realm, SnowQualityPeriodColumnInfo columnInfo, SnowQualityPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one operation, so the same
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SnowQualityPeriod) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, so callers that reach copy directly also avoid duplicate rows. It
     * then collects all eleven values in an OsObjectBuilder keyed by column and creates the row in
     * one step.
     */
    public static SnowQualityPeriod copy(Realm realm, SnowQualityPeriodColumnInfo columnInfo, SnowQualityPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnowQualityPeriod) cachedRealmObject;
        }

        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) newObject;

        // The table is looked up by model class on the target realm, while the keys come from the
        // columnInfo argument; both must describe the same realm's schema.
        Table table = realm.getTable(SnowQualityPeriod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addString(columnInfo.dayPeriodColKey, realmObjectSource.realmGet$dayPeriod());
        // The int getter's value is widened to the builder's integer type, so the column receives
        // it unchanged.
        builder.addInteger(columnInfo.forecastDurationColKey, realmObjectSource.realmGet$forecastDuration());
        builder.addBoolean(columnInfo.isValidPeriodColKey, realmObjectSource.realmGet$isValidPeriod());
        // The nullable doubles pass their boxed values through unchanged, so the builder receives
        // a null for any cleared source field.
        builder.addDouble(columnInfo.powderIndexColKey, realmObjectSource.realmGet$powderIndex());
        builder.addDouble(columnInfo.powderIndexMinColKey, realmObjectSource.realmGet$powderIndexMin());
        builder.addDouble(columnInfo.powderIndexMaxColKey, realmObjectSource.realmGet$powderIndexMax());
        builder.addDouble(columnInfo.powderIndexScaledColKey, realmObjectSource.realmGet$powderIndexScaled());
        builder.addDouble(columnInfo.powderIndexScaledMinColKey, realmObjectSource.realmGet$powderIndexScaledMin());
        builder.addDouble(columnInfo.powderIndexScaledMaxColKey, realmObjectSource.realmGet$powderIndexScaledMax());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy that does not accept default values, so its
        // construction leaves the values the builder just wrote in place.
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before returning, so any later reference to the same object in this
        // operation gets this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through static native setters, without building a proxy. A
     * managed, non-frozen object already in this realm is not written again; its existing object
     * key is returned.
     */
    public static long insert(Realm realm, SnowQualityPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowQualityPeriod.class);
        // The native table pointer is read once and reused by every setter call below.
        long tableNativePtr = table.getNativePtr();
        SnowQualityPeriodColumnInfo columnInfo = (SnowQualityPeriodColumnInfo) realm.getSchema().getColumnInfo(SnowQualityPeriod.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before any field is written, matching the bulk path, where cache
        // membership marks an object as already handled.
        cache.put(object, rowIndex);
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) object;
        java.util.Date realmGet$displayAt = objProxy.realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // A Date is stored as its getTime milliseconds. For the object fields, a null value
            // means the setter call is skipped and the new row keeps its initial value for that
            // column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        }
        String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
        }
        // forecastDuration and isValidPeriod are primitives, so they are always written with no
        // null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, objProxy.realmGet$forecastDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidPeriodColKey, rowIndex, objProxy.realmGet$isValidPeriod(), false);
        // Each optional double is written only when non-null; a null source value leaves the new
        // row's cell as created.
        java.lang.Double realmGet$powderIndex = objProxy.realmGet$powderIndex();
        if (realmGet$powderIndex != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, realmGet$powderIndex, false);
        }
        java.lang.Double realmGet$powderIndexMin = objProxy.realmGet$powderIndexMin();
        if (realmGet$powderIndexMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, realmGet$powderIndexMin, false);
        }
        java.lang.Double realmGet$powderIndexMax = objProxy.realmGet$powderIndexMax();
        if (realmGet$powderIndexMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, realmGet$powderIndexMax, false);
        }
        java.lang.Double realmGet$powderIndexScaled = objProxy.realmGet$powderIndexScaled();
        if (realmGet$powderIndexScaled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, realmGet$powderIndexScaled, false);
        }
        java.lang.Double realmGet$powderIndexScaledMin = objProxy.realmGet$powderIndexScaledMin();
        if (realmGet$powderIndexScaledMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, realmGet$powderIndexScaledMin, false);
        }
        java.lang.Double realmGet$powderIndexScaledMax = objProxy.realmGet$powderIndexScaledMax();
        if (realmGet$powderIndexScaledMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, realmGet$powderIndexScaledMax, false);
        }
        // The returned value is the object key from OsObject.createRow, the same kind of key the
        // early-return branch gives for already-managed objects.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. An element already in the cache is skipped, so repeats in the iterator
     * produce a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnowQualityPeriod.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityPeriodColumnInfo columnInfo = (SnowQualityPeriodColumnInfo) realm.getSchema().getColumnInfo(SnowQualityPeriod.class);
        SnowQualityPeriod object = null;
        while (objects.hasNext()) {
            // Every element must be a SnowQualityPeriod; any other RealmModel in the iterator
            // causes a ClassCastException here.
            object = (SnowQualityPeriod) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object already in this realm is only recorded with its existing
                    // key, and continue moves on without creating a row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: create the row, record its
                // key, then write each non-null field.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) object;
                java.util.Date realmGet$displayAt = objProxy.realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
                }
                String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
                }
                String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
                if (realmGet$dayPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, objProxy.realmGet$forecastDuration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidPeriodColKey, rowIndex, objProxy.realmGet$isValidPeriod(), false);
                java.lang.Double realmGet$powderIndex = objProxy.realmGet$powderIndex();
                if (realmGet$powderIndex != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, realmGet$powderIndex, false);
                }
                java.lang.Double realmGet$powderIndexMin = objProxy.realmGet$powderIndexMin();
                if (realmGet$powderIndexMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, realmGet$powderIndexMin, false);
                }
                java.lang.Double realmGet$powderIndexMax = objProxy.realmGet$powderIndexMax();
                if (realmGet$powderIndexMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, realmGet$powderIndexMax, false);
                }
                java.lang.Double realmGet$powderIndexScaled = objProxy.realmGet$powderIndexScaled();
                if (realmGet$powderIndexScaled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, realmGet$powderIndexScaled, false);
                }
                java.lang.Double realmGet$powderIndexScaledMin = objProxy.realmGet$powderIndexScaledMin();
                if (realmGet$powderIndexScaledMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, realmGet$powderIndexScaledMin, false);
                }
                java.lang.Double realmGet$powderIndexScaledMax = objProxy.realmGet$powderIndexScaledMax();
                if (realmGet$powderIndexScaledMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, realmGet$powderIndexScaledMax, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written as an explicit
     * null with nativeSetNull instead of being skipped. The target cell therefore always ends up
     * matching the source value.
     */
    public static long insertOrUpdate(Realm realm, SnowQualityPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowQualityPeriod.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityPeriodColumnInfo columnInfo = (SnowQualityPeriodColumnInfo) realm.getSchema().getColumnInfo(SnowQualityPeriod.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) object;
        java.util.Date realmGet$displayAt = objProxy.realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        } else {
            // The null branch clears the cell explicitly; the REQUIRED object columns also get
            // this call when their source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
        }
        String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
        }
        String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, false);
        }
        // Primitives carry no null case, so both are written directly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, objProxy.realmGet$forecastDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidPeriodColKey, rowIndex, objProxy.realmGet$isValidPeriod(), false);
        // Each optional double either stores its value or sets the cell to null, never leaving it
        // at its initial state.
        java.lang.Double realmGet$powderIndex = objProxy.realmGet$powderIndex();
        if (realmGet$powderIndex != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, realmGet$powderIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, false);
        }
        java.lang.Double realmGet$powderIndexMin = objProxy.realmGet$powderIndexMin();
        if (realmGet$powderIndexMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, realmGet$powderIndexMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, false);
        }
        java.lang.Double realmGet$powderIndexMax = objProxy.realmGet$powderIndexMax();
        if (realmGet$powderIndexMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, realmGet$powderIndexMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, false);
        }
        java.lang.Double realmGet$powderIndexScaled = objProxy.realmGet$powderIndexScaled();
        if (realmGet$powderIndexScaled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, realmGet$powderIndexScaled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, false);
        }
        java.lang.Double realmGet$powderIndexScaledMin = objProxy.realmGet$powderIndexScaledMin();
        if (realmGet$powderIndexScaledMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, realmGet$powderIndexScaledMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, false);
        }
        java.lang.Double realmGet$powderIndexScaledMax = objProxy.realmGet$powderIndexScaledMax();
        if (realmGet$powderIndexScaledMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, realmGet$powderIndexScaledMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, false);
        }
        // Returns the object key of the row just created, the same kind of value as the early
        // return for already-managed objects.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the per-call table lookup and the cache-based skip of
     * insert(Iterator), and it writes nulls explicitly like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnowQualityPeriod.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityPeriodColumnInfo columnInfo = (SnowQualityPeriodColumnInfo) realm.getSchema().getColumnInfo(SnowQualityPeriod.class);
        SnowQualityPeriod object = null;
        while (objects.hasNext()) {
            object = (SnowQualityPeriod) objects.next();
            // Objects already in the cache, whether written earlier in this call or recorded by
            // the caller, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A row is created for each uncached object that does not already live in this
                // realm, and its key is cached at once.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) object;
                java.util.Date realmGet$displayAt = objProxy.realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
                }
                String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
                }
                String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
                if (realmGet$dayPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, objProxy.realmGet$forecastDuration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidPeriodColKey, rowIndex, objProxy.realmGet$isValidPeriod(), false);
                java.lang.Double realmGet$powderIndex = objProxy.realmGet$powderIndex();
                if (realmGet$powderIndex != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, realmGet$powderIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexColKey, rowIndex, false);
                }
                java.lang.Double realmGet$powderIndexMin = objProxy.realmGet$powderIndexMin();
                if (realmGet$powderIndexMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, realmGet$powderIndexMin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexMinColKey, rowIndex, false);
                }
                java.lang.Double realmGet$powderIndexMax = objProxy.realmGet$powderIndexMax();
                if (realmGet$powderIndexMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, realmGet$powderIndexMax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexMaxColKey, rowIndex, false);
                }
                java.lang.Double realmGet$powderIndexScaled = objProxy.realmGet$powderIndexScaled();
                if (realmGet$powderIndexScaled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, realmGet$powderIndexScaled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledColKey, rowIndex, false);
                }
                java.lang.Double realmGet$powderIndexScaledMin = objProxy.realmGet$powderIndexScaledMin();
                if (realmGet$powderIndexScaledMin != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, realmGet$powderIndexScaledMin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledMinColKey, rowIndex, false);
                }
                java.lang.Double realmGet$powderIndexScaledMax = objProxy.realmGet$powderIndexScaledMax();
                if (realmGet$powderIndexScaledMax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, realmGet$powderIndexScaledMax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.powderIndexScaledMaxColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. For example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was copied.
     */
    public static SnowQualityPeriod createDetachedCopy(SnowQualityPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnowQualityPeriod unmanagedObject;
        // On first sight a new unmanaged object is made and cached with the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SnowQualityPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SnowQualityPeriod)cachedObject.object;
            }
            unmanagedObject = (SnowQualityPeriod)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface realmSource = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxyInterface) realmObject;
        Realm objectStoreRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed row through the getters and set on the unmanaged
        // object, so all eleven values, including nulls of the optional doubles, are copied.
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$dayPeriod(realmSource.realmGet$dayPeriod());
        unmanagedCopy.realmSet$forecastDuration(realmSource.realmGet$forecastDuration());
        unmanagedCopy.realmSet$isValidPeriod(realmSource.realmGet$isValidPeriod());
        unmanagedCopy.realmSet$powderIndex(realmSource.realmGet$powderIndex());
        unmanagedCopy.realmSet$powderIndexMin(realmSource.realmGet$powderIndexMin());
        unmanagedCopy.realmSet$powderIndexMax(realmSource.realmGet$powderIndexMax());
        unmanagedCopy.realmSet$powderIndexScaled(realmSource.realmGet$powderIndexScaled());
        unmanagedCopy.realmSet$powderIndexScaledMin(realmSource.realmGet$powderIndexScaledMin());
        unmanagedCopy.realmSet$powderIndexScaledMax(realmSource.realmGet$powderIndexScaledMax());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid; otherwise it lists every field
     * in order, for example starting "SnowQualityPeriod =
     * proxy[{displayAt:...},{displayAtLocalLabel:...}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because the getters below call checkIfValid, which would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnowQualityPeriod = proxy[");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayPeriod:");
        stringBuilder.append(realmGet$dayPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastDuration:");
        stringBuilder.append(realmGet$forecastDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidPeriod:");
        stringBuilder.append(realmGet$isValidPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndex:");
        // A cleared optional double prints as the text "null"; a set value prints through its
        // Double form.
        stringBuilder.append(realmGet$powderIndex() != null ? realmGet$powderIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndexMin:");
        stringBuilder.append(realmGet$powderIndexMin() != null ? realmGet$powderIndexMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndexMax:");
        stringBuilder.append(realmGet$powderIndexMax() != null ? realmGet$powderIndexMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndexScaled:");
        stringBuilder.append(realmGet$powderIndexScaled() != null ? realmGet$powderIndexScaled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndexScaledMin:");
        stringBuilder.append(realmGet$powderIndexScaledMin() != null ? realmGet$powderIndexScaledMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powderIndexScaledMax:");
        stringBuilder.append(realmGet$powderIndexScaledMax() != null ? realmGet$powderIndexScaledMax() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list after the last field, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the per-instance state set by realm$injectObjectContext; the static copy, insert and
     * detached-copy paths read another object's realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 multipliers. It
     * leaves out the frozen flag and the version that equals also checks, so two proxies that
     * equals finds equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; a small
        // key such as 5 has an empty high half and contributes exactly 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Field values are never compared, so two rows holding
     * identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, not instanceof, so an unmanaged SnowQualityPeriod is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy aSnowQualityPeriod = (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy)o;

        BaseRealm otherRealm = aSnowQualityPeriod.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison is null-aware: two null paths count as equal and a null matched
        // against a non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different realm versions, such as frozen snapshots
        // taken at different times, compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSnowQualityPeriod.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Passes only when every earlier check has matched and both proxies point at the same
        // object key.
        if (proxyState.getRow$realm().getObjectKey() != aSnowQualityPeriod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
