/*
 * Backs the AvalancheForecast model with rows of a Realm table. A proxy subclass reads and writes
 * each of the nineteen persisted fields directly on its row, and static helpers build the expected
 * schema, map column names to column keys, and move data into and out of the database. Objects
 * enter the table through copy, copyOrUpdate, insert, insertOrUpdate or the two JSON readers,
 * which match existing rows by the long id primary key; the copy and insert paths record newly
 * created or matched rows in a caller-supplied cache map. A proxy gets its state from a
 * thread-local BaseRealm object context, so callers fill that context, construct the proxy and
 * then clear the context. createDetachedCopy works in the other direction and copies a managed row
 * into a plain unmanaged AvalancheForecast.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.avalanche.AvalancheForecast;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * The proxy stands in for an AvalancheForecast that lives in a Realm. Each realmGet$ and realmSet$
 * accessor here goes to the row held in proxyState, using the column keys cached in columnInfo.
 * Both fields stay null until realm$injectObjectContext runs, so an instance only works if it was
 * constructed while a filled object context was present on its thread.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy extends AvalancheForecast
    implements RealmObjectProxy, com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface {

    /**
     * Holds the native column key of each persisted AvalancheForecast property, so an accessor can
     * address a cell by key instead of looking a column up by name on every call. Keys are read
     * from the schema once, in the first constructor, and after that they are only copied between
     * instances.
     */
    static final class AvalancheForecastColumnInfo extends ColumnInfo {
        /**
         * Each of the nineteen key fields is assigned in the schema-reading constructor and must
         * also be listed in copy(ColumnInfo, ColumnInfo). A key that is added in one place but not
         * the other is left unset in copies.
         */
        long idColKey;
        long regionIdColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long displayUntilColKey;
        long displayUntilLocalLabelColKey;
        long summaryColKey;
        long avalancheSummaryColKey;
        long snowPackSummaryColKey;
        long weatherSummaryColKey;
        long forecastUrlColKey;
        long dangerLevelColKey;
        long dangerColorColKey;
        long dangerLabelColKey;
        long dangerIconUrlColKey;
        long snapshotLightUrlColKey;
        long snapshotDarkUrlColKey;
        long snapshotShareUrlColKey;
        long isMostRecentColKey;

        /**
         * Resolves every column key from the given schema. addColumnDetails receives the same
         * string as both the Java field name and the internal column name, so the two never differ
         * for this class.
         */
        AvalancheForecastColumnInfo(OsSchemaInfo schemaInfo) {
            // The nineteen passed to the base constructor matches the number of addColumnDetails
            // calls below, one per persisted property.
            super(19);
            // The class is looked up under the internal name AvalancheForecast, the same string
            // that getSimpleClassName and ClassNameHelper report.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvalancheForecast");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.regionIdColKey = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.displayUntilColKey = addColumnDetails("displayUntil", "displayUntil", objectSchemaInfo);
            this.displayUntilLocalLabelColKey = addColumnDetails("displayUntilLocalLabel", "displayUntilLocalLabel", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.avalancheSummaryColKey = addColumnDetails("avalancheSummary", "avalancheSummary", objectSchemaInfo);
            this.snowPackSummaryColKey = addColumnDetails("snowPackSummary", "snowPackSummary", objectSchemaInfo);
            this.weatherSummaryColKey = addColumnDetails("weatherSummary", "weatherSummary", objectSchemaInfo);
            this.forecastUrlColKey = addColumnDetails("forecastUrl", "forecastUrl", objectSchemaInfo);
            this.dangerLevelColKey = addColumnDetails("dangerLevel", "dangerLevel", objectSchemaInfo);
            this.dangerColorColKey = addColumnDetails("dangerColor", "dangerColor", objectSchemaInfo);
            this.dangerLabelColKey = addColumnDetails("dangerLabel", "dangerLabel", objectSchemaInfo);
            this.dangerIconUrlColKey = addColumnDetails("dangerIconUrl", "dangerIconUrl", objectSchemaInfo);
            this.snapshotLightUrlColKey = addColumnDetails("snapshotLightUrl", "snapshotLightUrl", objectSchemaInfo);
            this.snapshotDarkUrlColKey = addColumnDetails("snapshotDarkUrl", "snapshotDarkUrl", objectSchemaInfo);
            this.snapshotShareUrlColKey = addColumnDetails("snapshotShareUrl", "snapshotShareUrl", objectSchemaInfo);
            this.isMostRecentColKey = addColumnDetails("isMostRecent", "isMostRecent", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. super(src, mutable) runs first, then
         * copy(src, this) fills in the nineteen keys, so src has to be an
         * AvalancheForecastColumnInfo or the cast inside copy fails.
         */
        AvalancheForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete type; it routes
         * through the copying constructor, which in turn calls the two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvalancheForecastColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from rawSrc to rawDst, one field at a time. Both arguments are
         * cast to AvalancheForecastColumnInfo, so passing column info for another class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvalancheForecastColumnInfo src = (AvalancheForecastColumnInfo) rawSrc;
            final AvalancheForecastColumnInfo dst = (AvalancheForecastColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.regionIdColKey = src.regionIdColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.displayUntilColKey = src.displayUntilColKey;
            dst.displayUntilLocalLabelColKey = src.displayUntilLocalLabelColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.avalancheSummaryColKey = src.avalancheSummaryColKey;
            dst.snowPackSummaryColKey = src.snowPackSummaryColKey;
            dst.weatherSummaryColKey = src.weatherSummaryColKey;
            dst.forecastUrlColKey = src.forecastUrlColKey;
            dst.dangerLevelColKey = src.dangerLevelColKey;
            dst.dangerColorColKey = src.dangerColorColKey;
            dst.dangerLabelColKey = src.dangerLabelColKey;
            dst.dangerIconUrlColKey = src.dangerIconUrlColKey;
            dst.snapshotLightUrlColKey = src.snapshotLightUrlColKey;
            dst.snapshotDarkUrlColKey = src.snapshotDarkUrlColKey;
            dst.snapshotShareUrlColKey = src.snapshotShareUrlColKey;
            dst.isMostRecentColKey = src.isMostRecentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and then shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the schema this proxy expects, while
     * createColumnInfo reads its keys from whatever schema it is actually given.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is attached to. realm$injectObjectContext takes them
     * from the object context, and every accessor reads them.
     */
    private AvalancheForecastColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and its row, and records whether construction has finished,
     * whether default values are accepted and which fields are excluded. Every accessor reads
     * through it, and so do equals and hashCode.
     */
    private ProxyState<AvalancheForecast> proxyState;

    /**
     * proxyState must already be populated by realm$injectObjectContext when this body runs;
     * otherwise the call throws NullPointerException. Marking construction as finished moves every
     * setter out of the under-construction branch, which may write or ignore default values, and
     * into the normal branch, which validates the Realm and writes to the row.
     */
    com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.objectContext. Callers such
     * as newProxyInstance set that context just before constructing the proxy and clear it just
     * after, so the context has to be set on the same thread that runs the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so the first context seen is the one
        // that is kept.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for AvalancheForecast. Every context set
        // in this class passes exactly that info.
        this.columnInfo = (AvalancheForecastColumnInfo) context.getColumnInfo();
        // proxyState is created only here, which is why the constructor's setConstructionFinished
        // call depends on this method having run first.
        this.proxyState = new ProxyState<AvalancheForecast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, setters called before construction finishes return without writing
        // anything. Every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every context set in this class passes an empty exclusion list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell after checkIfValid has confirmed that the owning Realm can still
     * be used. The cast to long changes nothing, because getLong already returns a long.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Before construction finishes, the early return means even the primary key is not written
     * through this setter. After construction, the Realm is validated and then RealmException is
     * thrown for any value, including the value the row already holds.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set while the object is being created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads regionId from its required INTEGER column, after validating the Realm.
     */
    @SuppressWarnings("cast")
    public long realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.regionIdColKey);
    }

    /**
     * During construction, a value is written only when the context accepts defaults. It then goes
     * through the table, addressed by the row's object key, with the trailing flag set to true so
     * it is marked as a default. After construction, the value is written straight to the row once
     * the Realm is validated. There is no range check, because any long fits the column.
     */
    public void realmSet$regionId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.regionIdColKey,  value);
    }

    /**
     * displayAt is a required DATE column, so this getter reads it without a null check.
     */
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Rejects null in both branches, which matches the required DATE column. When defaults are not
     * accepted, the under-construction branch returns before its null check, so a null passed at
     * that point is dropped rather than refused.
     */
    public void realmSet$displayAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated before the null check, so when both conditions fail the Realm
        // error surfaces first.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey,  value);
    }

    /**
     * Required STRING column, read without a null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Follows the displayAt pattern: null is refused with IllegalArgumentException once defaults
     * are accepted or construction has finished, and any other string is stored as given.
     */
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            row.getTable().setString(columnInfo.displayAtLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey,  value);
    }

    /**
     * displayUntil is one of the two nullable columns, so a null cell is reported as null before
     * getDate is ever called.
     */
    @SuppressWarnings("cast")
    public Date realmGet$displayUntil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayUntilColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayUntilColKey);
    }

    /**
     * Null is allowed here. It clears the cell with setNull, through the table during construction
     * and through the row afterwards, where the required columns would throw instead.
     */
    public void realmSet$displayUntil(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the null is written through the table with the default flag
                // set, the same way the non-null value is written a few lines below.
                row.getTable().setNull(columnInfo.displayUntilColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.displayUntilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayUntilColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.displayUntilColKey,  value);
    }

    /**
     * Reads the nullable displayUntilLocalLabel column after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayUntilLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayUntilLocalLabelColKey);
    }

    /**
     * Mirrors realmSet$displayUntil for a string: null clears the cell, and any other value is
     * stored unchanged.
     */
    public void realmSet$displayUntilLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayUntilLocalLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayUntilLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayUntilLocalLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayUntilLocalLabelColKey,  value);
    }

    /**
     * Required STRING column, read after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * summary is required. A null throws IllegalArgumentException, except in the
     * under-construction branch when defaults are not accepted, which returns before the check.
     */
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey,  value);
    }

    /**
     * Reads the required avalancheSummary string.
     */
    @SuppressWarnings("cast")
    public String realmGet$avalancheSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avalancheSummaryColKey);
    }

    /**
     * Same rules as summary: construction without accepted defaults ignores the call, and
     * otherwise null is refused and any other string is written.
     */
    public void realmSet$avalancheSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'avalancheSummary' to null.");
            }
            row.getTable().setString(columnInfo.avalancheSummaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'avalancheSummary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.avalancheSummaryColKey,  value);
    }

    /**
     * Reads the required snowPackSummary string.
     */
    @SuppressWarnings("cast")
    public String realmGet$snowPackSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snowPackSummaryColKey);
    }

    /**
     * Required string setter. Null throws once the call reaches a write, and the value goes
     * through the table during construction and through the row afterwards.
     */
    public void realmSet$snowPackSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snowPackSummary' to null.");
            }
            row.getTable().setString(columnInfo.snowPackSummaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snowPackSummary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.snowPackSummaryColKey,  value);
    }

    /**
     * Reads the required weatherSummary string.
     */
    @SuppressWarnings("cast")
    public String realmGet$weatherSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weatherSummaryColKey);
    }

    /**
     * Required string setter with the same null and construction rules as the other summaries.
     */
    public void realmSet$weatherSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'weatherSummary' to null.");
            }
            row.getTable().setString(columnInfo.weatherSummaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'weatherSummary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weatherSummaryColKey,  value);
    }

    /**
     * Reads the required forecastUrl string. The stored text is returned as is, with no URL
     * parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$forecastUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forecastUrlColKey);
    }

    /**
     * Stores forecastUrl as plain text. No URL format is checked; only null is refused.
     */
    public void realmSet$forecastUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'forecastUrl' to null.");
            }
            row.getTable().setString(columnInfo.forecastUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'forecastUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.forecastUrlColKey,  value);
    }

    /**
     * The column stores a long, and the cast to int keeps only its low 32 bits, so a stored
     * 2147483648 would come back as -2147483648. Values written through realmSet$dangerLevel come
     * from an int and always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$dangerLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dangerLevelColKey);
    }

    /**
     * The int widens to long on its way into the INTEGER column. No range check is done, so any
     * int, including a negative one, is stored.
     */
    public void realmSet$dangerLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dangerLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dangerLevelColKey,  value);
    }

    /**
     * Reads the required dangerColor string exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$dangerColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dangerColorColKey);
    }

    /**
     * Required string setter; null throws IllegalArgumentException whenever the call reaches a
     * write.
     */
    public void realmSet$dangerColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerColor' to null.");
            }
            row.getTable().setString(columnInfo.dangerColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dangerColorColKey,  value);
    }

    /**
     * Reads the required dangerLabel string.
     */
    @SuppressWarnings("cast")
    public String realmGet$dangerLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dangerLabelColKey);
    }

    /**
     * Required string setter following the same construction, default-value and null rules as
     * dangerColor.
     */
    public void realmSet$dangerLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerLabel' to null.");
            }
            row.getTable().setString(columnInfo.dangerLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dangerLabelColKey,  value);
    }

    /**
     * Reads the required dangerIconUrl string, with no URL parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$dangerIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dangerIconUrlColKey);
    }

    /**
     * Stores dangerIconUrl as plain text and refuses null.
     */
    public void realmSet$dangerIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerIconUrl' to null.");
            }
            row.getTable().setString(columnInfo.dangerIconUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dangerIconUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dangerIconUrlColKey,  value);
    }

    /**
     * Reads the required snapshotLightUrl string.
     */
    @SuppressWarnings("cast")
    public String realmGet$snapshotLightUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snapshotLightUrlColKey);
    }

    /**
     * Required string setter; null throws, and any other text is stored unchanged.
     */
    public void realmSet$snapshotLightUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotLightUrl' to null.");
            }
            row.getTable().setString(columnInfo.snapshotLightUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotLightUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.snapshotLightUrlColKey,  value);
    }

    /**
     * Reads the required snapshotDarkUrl string.
     */
    @SuppressWarnings("cast")
    public String realmGet$snapshotDarkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snapshotDarkUrlColKey);
    }

    /**
     * Required string setter with the same rules as snapshotLightUrl.
     */
    public void realmSet$snapshotDarkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotDarkUrl' to null.");
            }
            row.getTable().setString(columnInfo.snapshotDarkUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotDarkUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.snapshotDarkUrlColKey,  value);
    }

    /**
     * Reads the required snapshotShareUrl string.
     */
    @SuppressWarnings("cast")
    public String realmGet$snapshotShareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.snapshotShareUrlColKey);
    }

    /**
     * Required string setter; null is refused in both branches once a write is reached.
     */
    public void realmSet$snapshotShareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotShareUrl' to null.");
            }
            row.getTable().setString(columnInfo.snapshotShareUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'snapshotShareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.snapshotShareUrlColKey,  value);
    }

    /**
     * Reads the required BOOLEAN column; the cast changes nothing.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isMostRecent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMostRecentColKey);
    }

    /**
     * A primitive boolean cannot be null, so there is no null branch. The same construction and
     * default-value rules as the other setters apply.
     */
    public void realmSet$isMostRecent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMostRecentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMostRecentColKey,  value);
    }

    /**
     * Describes the expected AvalancheForecast schema as nineteen persisted properties, a count
     * that matches the nineteen passed to the builder. id is the only primary key, and no property
     * is flagged as indexed. Every property is required except displayUntil and
     * displayUntilLocalLabel, which is why only those two setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AvalancheForecast", false, 19, 0);
        // id is INTEGER, required, and the primary key. insert, insertOrUpdate, copyOrUpdate and
        // the JSON readers all match existing rows by this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "regionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        // The two nullable properties: displayUntil here and displayUntilLocalLabel on the next
        // line.
        builder.addPersistedProperty(NO_ALIAS, "displayUntil", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayUntilLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "avalancheSummary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snowPackSummary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weatherSummary", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forecastUrl", RealmFieldType.STRING, false, false, true);
        // Stored as INTEGER but exposed in Java as an int, which is why its getter narrows the
        // value with a cast.
        builder.addPersistedProperty(NO_ALIAS, "dangerLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dangerColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dangerLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dangerIconUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snapshotLightUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snapshotDarkUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snapshotShareUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isMostRecent", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialized, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info keyed against the given schema, so the keys reflect that schema rather
     * than the expected one.
     */
    public static AvalancheForecastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvalancheForecastColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used when the schema is built and when
     * column info is looked up.
     */
    public static String getSimpleClassName() {
        return "AvalancheForecast";
    }

    /**
     * Holds the same internal class name that getSimpleClassName returns, but as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AvalancheForecast";
    }

    /**
     * Creates or updates a managed AvalancheForecast from a JSONObject. When update is set and a
     * non-null id matches a row, that row is wrapped in a new proxy; otherwise a new object is
     * created with the JSON id, and JSON without an id key is rejected. After that, only keys
     * present in the JSON are written, so absent keys leave the existing values, or the values of
     * a new object, unchanged.
     */
    public static AvalancheForecast createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        AvalancheForecast obj = null;
        if (update) {
            Table table = realm.getTable(AvalancheForecast.class);
            AvalancheForecastColumnInfo columnInfo = (AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key. Either way the lookup is skipped
            // and rowIndex stays NO_MATCH, so the create branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the matched row and this class's column info just
                // before the constructor runs, because realm$injectObjectContext reads from it.
                // With defaults not accepted, any setter call made during construction returns
                // without writing, so the stored values stay as they are.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AvalancheForecast.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. The cast assumes
                    // createObjectInternal returns this proxy class for AvalancheForecast.
                    obj = (io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy) realm.createObjectInternal(AvalancheForecast.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy) realm.createObjectInternal(AvalancheForecast.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // With update set, a missing id has already skipped the lookup above, so both the
                // update and non-update paths end here when the key is absent.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are written through the proxy interface, so each value goes through the setters
        // above together with their Realm and null checks.
        final com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) obj;
        if (json.has("regionId")) {
            // regionId, dangerLevel and isMostRecent are primitives, so a JSON null for them is
            // rejected here rather than inside a setter.
            if (json.isNull("regionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regionId' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$regionId((long) json.getLong("regionId"));
            }
        }
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                // A JSON null is handed to the setter, which throws IllegalArgumentException
                // because displayAt is required. The same holds for every required string key
                // below.
                objProxy.realmSet$displayAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Anything else is read as
                // a long count of milliseconds, so 0 becomes new Date(0), and a value that cannot
                // be read as a number makes getLong throw JSONException.
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        if (json.has("displayUntil")) {
            if (json.isNull("displayUntil")) {
                // Unlike displayAt, a JSON null here clears the nullable column instead of
                // throwing.
                objProxy.realmSet$displayUntil(null);
            } else {
                // Strings go through JsonUtils.stringToDate and other values are read as
                // milliseconds, the same rule as for displayAt.
                Object timestamp = json.get("displayUntil");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayUntil(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayUntil(new Date(json.getLong("displayUntil")));
                }
            }
        }
        if (json.has("displayUntilLocalLabel")) {
            if (json.isNull("displayUntilLocalLabel")) {
                // Nullable column, so a JSON null clears the label instead of throwing.
                objProxy.realmSet$displayUntilLocalLabel(null);
            } else {
                objProxy.realmSet$displayUntilLocalLabel((String) json.getString("displayUntilLocalLabel"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("avalancheSummary")) {
            if (json.isNull("avalancheSummary")) {
                objProxy.realmSet$avalancheSummary(null);
            } else {
                objProxy.realmSet$avalancheSummary((String) json.getString("avalancheSummary"));
            }
        }
        if (json.has("snowPackSummary")) {
            if (json.isNull("snowPackSummary")) {
                objProxy.realmSet$snowPackSummary(null);
            } else {
                objProxy.realmSet$snowPackSummary((String) json.getString("snowPackSummary"));
            }
        }
        if (json.has("weatherSummary")) {
            if (json.isNull("weatherSummary")) {
                objProxy.realmSet$weatherSummary(null);
            } else {
                objProxy.realmSet$weatherSummary((String) json.getString("weatherSummary"));
            }
        }
        if (json.has("forecastUrl")) {
            if (json.isNull("forecastUrl")) {
                objProxy.realmSet$forecastUrl(null);
            } else {
                objProxy.realmSet$forecastUrl((String) json.getString("forecastUrl"));
            }
        }
        if (json.has("dangerLevel")) {
            if (json.isNull("dangerLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dangerLevel' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number; the cast
                // that follows changes nothing.
                objProxy.realmSet$dangerLevel((int) json.getInt("dangerLevel"));
            }
        }
        if (json.has("dangerColor")) {
            if (json.isNull("dangerColor")) {
                objProxy.realmSet$dangerColor(null);
            } else {
                objProxy.realmSet$dangerColor((String) json.getString("dangerColor"));
            }
        }
        if (json.has("dangerLabel")) {
            if (json.isNull("dangerLabel")) {
                objProxy.realmSet$dangerLabel(null);
            } else {
                objProxy.realmSet$dangerLabel((String) json.getString("dangerLabel"));
            }
        }
        if (json.has("dangerIconUrl")) {
            if (json.isNull("dangerIconUrl")) {
                objProxy.realmSet$dangerIconUrl(null);
            } else {
                objProxy.realmSet$dangerIconUrl((String) json.getString("dangerIconUrl"));
            }
        }
        if (json.has("snapshotLightUrl")) {
            if (json.isNull("snapshotLightUrl")) {
                objProxy.realmSet$snapshotLightUrl(null);
            } else {
                objProxy.realmSet$snapshotLightUrl((String) json.getString("snapshotLightUrl"));
            }
        }
        if (json.has("snapshotDarkUrl")) {
            if (json.isNull("snapshotDarkUrl")) {
                objProxy.realmSet$snapshotDarkUrl(null);
            } else {
                objProxy.realmSet$snapshotDarkUrl((String) json.getString("snapshotDarkUrl"));
            }
        }
        if (json.has("snapshotShareUrl")) {
            if (json.isNull("snapshotShareUrl")) {
                objProxy.realmSet$snapshotShareUrl(null);
            } else {
                objProxy.realmSet$snapshotShareUrl((String) json.getString("snapshotShareUrl"));
            }
        }
        if (json.has("isMostRecent")) {
            if (json.isNull("isMostRecent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMostRecent' to null.");
            } else {
                // getBoolean throws JSONException when the value is not a boolean or a string it
                // can convert.
                objProxy.realmSet$isMostRecent((boolean) json.getBoolean("isMostRecent"));
            }
        }
        // Returns the managed proxy, whether it wraps a matched row or a newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged AvalancheForecast and then passes
     * it to copyToRealmOrUpdate, so an id that matches an existing row updates it and a new id
     * creates one. Unlike the JSONObject variant, this path always upserts, and fields absent from
     * the JSON go in with whatever the unmanaged object holds for them.
     */
    @SuppressWarnings("cast")
    public static AvalancheForecast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain object first, so nothing touches the database until the
        // whole JSON object has been read.
        AvalancheForecast obj = new AvalancheForecast();
        final com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key was seen. The fields can arrive in any order, so the check has
        // to wait until after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, leaving the reader past this
                // value. The same pattern guards regionId, dangerLevel and isMostRecent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Only reached after a non-null id has been read; a null id throws before getting
                // here.
                foundPrimaryKey = true;
            } else if (name.equals("regionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regionId' to null.");
                } else {
                    objProxy.realmSet$regionId((long) reader.nextLong());
                }
            } else if (name.equals("displayAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are used. 0 becomes new Date(0), while -1 or any
                    // smaller number is consumed and ignored, leaving displayAt at whatever the
                    // new object already holds.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // A string token is parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$displayAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                // A JSON null is consumed with skipValue and null is handed to the setter of the
                // plain object. That value is later copied into the Realm by copyToRealmOrUpdate.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("displayUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayUntil(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as displayAt: a negative number is consumed but never turned into
                    // a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayUntil(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$displayUntil((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayUntilLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayUntilLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayUntilLocalLabel(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("avalancheSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avalancheSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avalancheSummary(null);
                }
            } else if (name.equals("snowPackSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$snowPackSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$snowPackSummary(null);
                }
            } else if (name.equals("weatherSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherSummary(null);
                }
            } else if (name.equals("forecastUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forecastUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forecastUrl(null);
                }
            } else if (name.equals("dangerLevel")) {
                // dangerLevel is a primitive int, so a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dangerLevel' to null.");
                } else {
                    // nextInt throws when the token cannot be read as an int.
                    objProxy.realmSet$dangerLevel((int) reader.nextInt());
                }
            } else if (name.equals("dangerColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dangerColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dangerColor(null);
                }
            } else if (name.equals("dangerLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dangerLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dangerLabel(null);
                }
            } else if (name.equals("dangerIconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dangerIconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dangerIconUrl(null);
                }
            } else if (name.equals("snapshotLightUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$snapshotLightUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$snapshotLightUrl(null);
                }
            } else if (name.equals("snapshotDarkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$snapshotDarkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$snapshotDarkUrl(null);
                }
            } else if (name.equals("snapshotShareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$snapshotShareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$snapshotShareUrl(null);
                }
            } else if (name.equals("isMostRecent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMostRecent' to null.");
                } else {
                    // nextBoolean requires a boolean token and throws for any other token.
                    objProxy.realmSet$isMostRecent((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream
        // before the missing-id error is raised.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the unmanaged object to the Realm, which inserts it or updates the row with the
        // same id, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy, and clearing the context. It uses the schema's current AvalancheForecast column info
     * and does not accept defaults, so setter calls made during construction leave the row's
     * stored values alone.
     */
    static com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvalancheForecast.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy obj = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy();
        // Cleared right after construction so that this row is not picked up by a later proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed AvalancheForecast that corresponds to object in realm. An unfrozen proxy
     * already in a Realm at the same path is returned as is, and one from another thread is
     * refused. Otherwise the cache is checked first. Then, when update is true, a row with the
     * same id is looked up: if one is found, its proxy is cached and overwritten through update;
     * if none is found, or update is false, a new row is created through copy.
     */
    public static AvalancheForecast copyOrUpdate(Realm realm, AvalancheForecastColumnInfo columnInfo, AvalancheForecast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so even a frozen object from the same file goes through
        // the cache and then the copy or update path below instead of being returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread is rejected even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here. A different path
                // falls through, and the object is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so a source met twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvalancheForecast) cachedRealmObject;
        }

        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AvalancheForecast.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id matches the source object's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
            // No row has this id, so the method falls back to creating one even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Sets the context so that the constructor below attaches to the matched row,
                    // as newProxyInstance does, but inside try/finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every persisted field of newObject and returns a proxy for it.
     * Values are read through the source's accessors, so newObject can be an unmanaged object or a
     * proxy from another Realm.
     */
    public static AvalancheForecast copy(Realm realm, AvalancheForecastColumnInfo columnInfo, AvalancheForecast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvalancheForecast) cachedRealmObject;
        }

        com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) newObject;

        Table table = realm.getTable(AvalancheForecast.class);
        // The builder collects all nineteen values and writes them in a single createNewObject
        // call; flags are passed straight to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.regionIdColKey, realmObjectSource.realmGet$regionId());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addDate(columnInfo.displayUntilColKey, realmObjectSource.realmGet$displayUntil());
        builder.addString(columnInfo.displayUntilLocalLabelColKey, realmObjectSource.realmGet$displayUntilLocalLabel());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.avalancheSummaryColKey, realmObjectSource.realmGet$avalancheSummary());
        builder.addString(columnInfo.snowPackSummaryColKey, realmObjectSource.realmGet$snowPackSummary());
        builder.addString(columnInfo.weatherSummaryColKey, realmObjectSource.realmGet$weatherSummary());
        builder.addString(columnInfo.forecastUrlColKey, realmObjectSource.realmGet$forecastUrl());
        builder.addInteger(columnInfo.dangerLevelColKey, realmObjectSource.realmGet$dangerLevel());
        builder.addString(columnInfo.dangerColorColKey, realmObjectSource.realmGet$dangerColor());
        builder.addString(columnInfo.dangerLabelColKey, realmObjectSource.realmGet$dangerLabel());
        builder.addString(columnInfo.dangerIconUrlColKey, realmObjectSource.realmGet$dangerIconUrl());
        builder.addString(columnInfo.snapshotLightUrlColKey, realmObjectSource.realmGet$snapshotLightUrl());
        builder.addString(columnInfo.snapshotDarkUrlColKey, realmObjectSource.realmGet$snapshotDarkUrl());
        builder.addString(columnInfo.snapshotShareUrlColKey, realmObjectSource.realmGet$snapshotShareUrl());
        builder.addBoolean(columnInfo.isMostRecentColKey, realmObjectSource.realmGet$isMostRecent());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row by way of the thread-local context.
        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object to the table without building a proxy and returns the row's object key. An
     * object already managed by a Realm at the same path is not written again; its existing key is
     * returned instead. An id that already exists is passed to
     * Table.throwDuplicatePrimaryKeyException rather than overwritten. Null strings and dates are
     * skipped, so those cells keep whatever the new row was created with.
     */
    public static long insert(Realm realm, AvalancheForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this check compares only paths, not threads, and does not
            // record the object in cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AvalancheForecast.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheForecastColumnInfo columnInfo = (AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The long id is boxed into an Object, which is never null, so the lookup below always
        // runs.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row matches, createRowWithPrimaryKey makes one with the id already set and
            // returns its key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so the caller can map the
        // object to its row key.
        cache.put(object, rowIndex);
        // Each write passes false as the trailing flag, so these values are stored as ordinary
        // values rather than as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$regionId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAt();
        // Null dates and strings are skipped here rather than written as null.
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        }
        java.util.Date realmGet$displayUntil = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntil();
        if (realmGet$displayUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, realmGet$displayUntil.getTime(), false);
        }
        String realmGet$displayUntilLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntilLocalLabel();
        if (realmGet$displayUntilLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, realmGet$displayUntilLocalLabel, false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$avalancheSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$avalancheSummary();
        if (realmGet$avalancheSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, realmGet$avalancheSummary, false);
        }
        String realmGet$snowPackSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snowPackSummary();
        if (realmGet$snowPackSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, realmGet$snowPackSummary, false);
        }
        String realmGet$weatherSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$weatherSummary();
        if (realmGet$weatherSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, realmGet$weatherSummary, false);
        }
        String realmGet$forecastUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$forecastUrl();
        if (realmGet$forecastUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, realmGet$forecastUrl, false);
        }
        // dangerLevel and isMostRecent are primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.dangerLevelColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLevel(), false);
        String realmGet$dangerColor = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerColor();
        if (realmGet$dangerColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, realmGet$dangerColor, false);
        }
        String realmGet$dangerLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLabel();
        if (realmGet$dangerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, realmGet$dangerLabel, false);
        }
        String realmGet$dangerIconUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerIconUrl();
        if (realmGet$dangerIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, realmGet$dangerIconUrl, false);
        }
        String realmGet$snapshotLightUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotLightUrl();
        if (realmGet$snapshotLightUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, realmGet$snapshotLightUrl, false);
        }
        String realmGet$snapshotDarkUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotDarkUrl();
        if (realmGet$snapshotDarkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, realmGet$snapshotDarkUrl, false);
        }
        String realmGet$snapshotShareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotShareUrl();
        if (realmGet$snapshotShareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, realmGet$snapshotShareUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMostRecentColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$isMostRecent(), false);
        // The returned key is the same value that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, reusing one table handle and one column info for all of them.
     * Each object is handled as in the single-object insert, with two extra skips. An object
     * already present in cache, including one met earlier in this loop, is ignored. A managed
     * object from a Realm at the same path only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvalancheForecast.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheForecastColumnInfo columnInfo = (AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class);
        long pkColumnKey = columnInfo.idColKey;
        AvalancheForecast object = null;
        while (objects.hasNext()) {
            object = (AvalancheForecast) objects.next();
            // Skips objects already handled, either earlier in this batch or by the caller before
            // the call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // As in the single insert, the boxed long is never null, so the id lookup always runs.
            Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id, including two objects in this batch that share an id, is passed
                // to throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$regionId(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAt();
            // Null dates and strings are skipped for each object, so those cells keep the values
            // the new row was created with.
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
            }
            java.util.Date realmGet$displayUntil = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntil();
            if (realmGet$displayUntil != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, realmGet$displayUntil.getTime(), false);
            }
            String realmGet$displayUntilLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntilLocalLabel();
            if (realmGet$displayUntilLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, realmGet$displayUntilLocalLabel, false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            }
            String realmGet$avalancheSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$avalancheSummary();
            if (realmGet$avalancheSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, realmGet$avalancheSummary, false);
            }
            String realmGet$snowPackSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snowPackSummary();
            if (realmGet$snowPackSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, realmGet$snowPackSummary, false);
            }
            String realmGet$weatherSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$weatherSummary();
            if (realmGet$weatherSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, realmGet$weatherSummary, false);
            }
            String realmGet$forecastUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$forecastUrl();
            if (realmGet$forecastUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, realmGet$forecastUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dangerLevelColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLevel(), false);
            String realmGet$dangerColor = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerColor();
            if (realmGet$dangerColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, realmGet$dangerColor, false);
            }
            String realmGet$dangerLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLabel();
            if (realmGet$dangerLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, realmGet$dangerLabel, false);
            }
            String realmGet$dangerIconUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerIconUrl();
            if (realmGet$dangerIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, realmGet$dangerIconUrl, false);
            }
            String realmGet$snapshotLightUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotLightUrl();
            if (realmGet$snapshotLightUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, realmGet$snapshotLightUrl, false);
            }
            String realmGet$snapshotDarkUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotDarkUrl();
            if (realmGet$snapshotDarkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, realmGet$snapshotDarkUrl, false);
            }
            String realmGet$snapshotShareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotShareUrl();
            if (realmGet$snapshotShareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, realmGet$snapshotShareUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMostRecentColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$isMostRecent(), false);
        }
    }

    /**
     * Works like insert, except that a row which already has this id is reused and overwritten
     * instead of being treated as a duplicate. Null dates and strings are written as explicit
     * nulls with nativeSetNull, so an update clears a cell that the source leaves null rather than
     * keeping its old value. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, AvalancheForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at the same path is returned by key without rewriting any
            // field and without a cache entry.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AvalancheForecast.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheForecastColumnInfo columnInfo = (AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row matched; a match falls through, and its row is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
        }
        // Cached by source object, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$regionId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        } else {
            // Where insert skips a null value, this path writes null explicitly so that the stored
            // value is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
        }
        java.util.Date realmGet$displayUntil = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntil();
        if (realmGet$displayUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, realmGet$displayUntil.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, false);
        }
        String realmGet$displayUntilLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntilLocalLabel();
        if (realmGet$displayUntilLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, realmGet$displayUntilLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$avalancheSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$avalancheSummary();
        if (realmGet$avalancheSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, realmGet$avalancheSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, false);
        }
        String realmGet$snowPackSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snowPackSummary();
        if (realmGet$snowPackSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, realmGet$snowPackSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, false);
        }
        String realmGet$weatherSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$weatherSummary();
        if (realmGet$weatherSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, realmGet$weatherSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, false);
        }
        String realmGet$forecastUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$forecastUrl();
        if (realmGet$forecastUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, realmGet$forecastUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, false);
        }
        // Primitives are always overwritten, so an update always replaces dangerLevel and
        // isMostRecent with the source's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dangerLevelColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLevel(), false);
        String realmGet$dangerColor = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerColor();
        if (realmGet$dangerColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, realmGet$dangerColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, false);
        }
        String realmGet$dangerLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLabel();
        if (realmGet$dangerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, realmGet$dangerLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, false);
        }
        String realmGet$dangerIconUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerIconUrl();
        if (realmGet$dangerIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, realmGet$dangerIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, false);
        }
        String realmGet$snapshotLightUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotLightUrl();
        if (realmGet$snapshotLightUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, realmGet$snapshotLightUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, false);
        }
        String realmGet$snapshotDarkUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotDarkUrl();
        if (realmGet$snapshotDarkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, realmGet$snapshotDarkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, false);
        }
        String realmGet$snapshotShareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotShareUrl();
        if (realmGet$snapshotShareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, realmGet$snapshotShareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMostRecentColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$isMostRecent(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. One table handle serves all objects; objects already in cache
     * are skipped, same-path managed objects only have their keys recorded, and every other object
     * is upserted by id with nulls written explicitly. When two objects in the batch share an id,
     * both write to the same row and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvalancheForecast.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheForecastColumnInfo columnInfo = (AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class);
        long pkColumnKey = columnInfo.idColKey;
        AvalancheForecast object = null;
        while (objects.hasNext()) {
            object = (AvalancheForecast) objects.next();
            // Skips objects already handled earlier in this batch or before the call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
            }
            // A matched row is reused without any duplicate check, which is the difference from
            // the batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the field writes, keyed by source object.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$regionId(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
            }
            java.util.Date realmGet$displayUntil = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntil();
            if (realmGet$displayUntil != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, realmGet$displayUntil.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayUntilColKey, rowIndex, false);
            }
            String realmGet$displayUntilLocalLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$displayUntilLocalLabel();
            if (realmGet$displayUntilLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, realmGet$displayUntilLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayUntilLocalLabelColKey, rowIndex, false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }
            String realmGet$avalancheSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$avalancheSummary();
            if (realmGet$avalancheSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, realmGet$avalancheSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avalancheSummaryColKey, rowIndex, false);
            }
            String realmGet$snowPackSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snowPackSummary();
            if (realmGet$snowPackSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, realmGet$snowPackSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.snowPackSummaryColKey, rowIndex, false);
            }
            String realmGet$weatherSummary = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$weatherSummary();
            if (realmGet$weatherSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, realmGet$weatherSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherSummaryColKey, rowIndex, false);
            }
            String realmGet$forecastUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$forecastUrl();
            if (realmGet$forecastUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, realmGet$forecastUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forecastUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dangerLevelColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLevel(), false);
            String realmGet$dangerColor = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerColor();
            if (realmGet$dangerColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, realmGet$dangerColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dangerColorColKey, rowIndex, false);
            }
            String realmGet$dangerLabel = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerLabel();
            if (realmGet$dangerLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, realmGet$dangerLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dangerLabelColKey, rowIndex, false);
            }
            String realmGet$dangerIconUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$dangerIconUrl();
            if (realmGet$dangerIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, realmGet$dangerIconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dangerIconUrlColKey, rowIndex, false);
            }
            String realmGet$snapshotLightUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotLightUrl();
            if (realmGet$snapshotLightUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, realmGet$snapshotLightUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.snapshotLightUrlColKey, rowIndex, false);
            }
            String realmGet$snapshotDarkUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotDarkUrl();
            if (realmGet$snapshotDarkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, realmGet$snapshotDarkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.snapshotDarkUrlColKey, rowIndex, false);
            }
            String realmGet$snapshotShareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$snapshotShareUrl();
            if (realmGet$snapshotShareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, realmGet$snapshotShareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.snapshotShareUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMostRecentColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) object).realmGet$isMostRecent(), false);
        }
    }

    /**
     * Copies a managed AvalancheForecast into a new unmanaged one, field by field through the
     * accessors. currentDepth and maxDepth bound how deep the copy goes; this class has no object
     * links, so they only decide whether this object is copied at all. cache maps each managed
     * source to its copy and to the smallest depth at which it was reached.
     */
    public static AvalancheForecast createDetachedCopy(AvalancheForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; for example, depth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvalancheForecast unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvalancheForecast();
            // Cached before the fields are copied, recording the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth reuses the copy as it is. For example, an
                // object first seen at depth 1 and visited again at depth 3 is returned unchanged.
                return (AvalancheForecast) cachedObject.object;
            }
            unmanagedObject = (AvalancheForecast) cachedObject.object;
            // A shallower visit refills the same instance and lowers minDepth, for example from 3
            // to 1, so anyone holding the earlier copy sees the refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface realmSource = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the unmanaged copy, so the values are stored on the plain object
        // and not in any Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$regionId(realmSource.realmGet$regionId());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$displayUntil(realmSource.realmGet$displayUntil());
        unmanagedCopy.realmSet$displayUntilLocalLabel(realmSource.realmGet$displayUntilLocalLabel());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$avalancheSummary(realmSource.realmGet$avalancheSummary());
        unmanagedCopy.realmSet$snowPackSummary(realmSource.realmGet$snowPackSummary());
        unmanagedCopy.realmSet$weatherSummary(realmSource.realmGet$weatherSummary());
        unmanagedCopy.realmSet$forecastUrl(realmSource.realmGet$forecastUrl());
        unmanagedCopy.realmSet$dangerLevel(realmSource.realmGet$dangerLevel());
        unmanagedCopy.realmSet$dangerColor(realmSource.realmGet$dangerColor());
        unmanagedCopy.realmSet$dangerLabel(realmSource.realmGet$dangerLabel());
        unmanagedCopy.realmSet$dangerIconUrl(realmSource.realmGet$dangerIconUrl());
        unmanagedCopy.realmSet$snapshotLightUrl(realmSource.realmGet$snapshotLightUrl());
        unmanagedCopy.realmSet$snapshotDarkUrl(realmSource.realmGet$snapshotDarkUrl());
        unmanagedCopy.realmSet$snapshotShareUrl(realmSource.realmGet$snapshotShareUrl());
        unmanagedCopy.realmSet$isMostRecent(realmSource.realmGet$isMostRecent());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed realmObject with every persisted value of newValue and
     * returns realmObject. All nineteen values, the id included, are gathered in a builder and
     * applied together rather than set one at a time, and flags are passed to the builder.
     */
    static AvalancheForecast update(Realm realm, AvalancheForecastColumnInfo columnInfo, AvalancheForecast realmObject, AvalancheForecast newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxyInterface) newValue;
        Table table = realm.getTable(AvalancheForecast.class);
        // The builder is bound to the AvalancheForecast table, so the values below are applied to
        // that table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.regionIdColKey, realmObjectSource.realmGet$regionId());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addDate(columnInfo.displayUntilColKey, realmObjectSource.realmGet$displayUntil());
        builder.addString(columnInfo.displayUntilLocalLabelColKey, realmObjectSource.realmGet$displayUntilLocalLabel());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.avalancheSummaryColKey, realmObjectSource.realmGet$avalancheSummary());
        builder.addString(columnInfo.snowPackSummaryColKey, realmObjectSource.realmGet$snowPackSummary());
        builder.addString(columnInfo.weatherSummaryColKey, realmObjectSource.realmGet$weatherSummary());
        builder.addString(columnInfo.forecastUrlColKey, realmObjectSource.realmGet$forecastUrl());
        builder.addInteger(columnInfo.dangerLevelColKey, realmObjectSource.realmGet$dangerLevel());
        builder.addString(columnInfo.dangerColorColKey, realmObjectSource.realmGet$dangerColor());
        builder.addString(columnInfo.dangerLabelColKey, realmObjectSource.realmGet$dangerLabel());
        builder.addString(columnInfo.dangerIconUrlColKey, realmObjectSource.realmGet$dangerIconUrl());
        builder.addString(columnInfo.snapshotLightUrlColKey, realmObjectSource.realmGet$snapshotLightUrl());
        builder.addString(columnInfo.snapshotDarkUrlColKey, realmObjectSource.realmGet$snapshotDarkUrl());
        builder.addString(columnInfo.snapshotShareUrlColKey, realmObjectSource.realmGet$snapshotShareUrl());
        builder.addBoolean(columnInfo.isMostRecentColKey, realmObjectSource.realmGet$isMostRecent());

        // Writes the collected values onto the existing object instead of adding a new row, which
        // is the difference from copy.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every field as name:value pairs, for example AvalancheForecast =
     * proxy[{id:7},{regionId:3},...,{isMostRecent:true}]. An object that is no longer valid, such
     * as one whose row was deleted, yields Invalid object without the row being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvalancheForecast = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUntil:");
        // For the two nullable fields, a null value is shown as the text null.
        stringBuilder.append(realmGet$displayUntil() != null ? realmGet$displayUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUntilLocalLabel:");
        stringBuilder.append(realmGet$displayUntilLocalLabel() != null ? realmGet$displayUntilLocalLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avalancheSummary:");
        stringBuilder.append(realmGet$avalancheSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowPackSummary:");
        stringBuilder.append(realmGet$snowPackSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherSummary:");
        stringBuilder.append(realmGet$weatherSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastUrl:");
        stringBuilder.append(realmGet$forecastUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerLevel:");
        stringBuilder.append(realmGet$dangerLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerColor:");
        stringBuilder.append(realmGet$dangerColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerLabel:");
        stringBuilder.append(realmGet$dangerLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerIconUrl:");
        stringBuilder.append(realmGet$dangerIconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snapshotLightUrl:");
        stringBuilder.append(realmGet$snapshotLightUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snapshotDarkUrl:");
        stringBuilder.append(realmGet$snapshotDarkUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snapshotShareUrl:");
        stringBuilder.append(realmGet$snapshotShareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMostRecent:");
        stringBuilder.append(realmGet$isMostRecent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to static helpers such as copyOrUpdate, insert and
     * createDetachedCopy, which read the Realm and the row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so the result identifies the row and ignores field values. Frozen state and
     * version are left out, so objects that are equal under equals always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves of the key are folded together with XOR. Key 5 gives 5, while
        // key 4294967297 gives 4294967296, which becomes 0 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; field values are never compared. A live object and a frozen
     * object for the same row are therefore not equal, and neither are two frozen snapshots taken
     * at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain AvalancheForecast is never equal to a proxy, even when
        // the values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy aForecast = (io.realm.com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy)o;

        BaseRealm otherRealm = aForecast.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForecast.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last, once every earlier check has passed.
        if (proxyState.getRow$realm().getObjectKey() != aForecast.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
