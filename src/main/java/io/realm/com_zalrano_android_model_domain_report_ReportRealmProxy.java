/*
 * Maps the Report model onto a Realm table with sixteen scalar columns and one link to
 * WeatherSource. Instances of this class are managed Report objects: their getters and setters
 * read and write a database row held in proxyState instead of Java fields. ReportColumnInfo
 * resolves each column key once from the schema, and every accessor uses those keys on that row.
 * Static helpers bring data in through JSON objects, JSON streams, copy/copyOrUpdate, and the
 * insert/insertOrUpdate paths that write through native table calls, while createDetachedCopy
 * takes data back out into plain Report objects. The copy, insert and detach routes pass the
 * linked WeatherSource to the matching static method of the WeatherSource proxy together with the
 * same identity cache, and newProxyInstance builds each proxy by filling the thread-local object
 * context before the constructor runs and clearing it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.report.Report;
import com.zalrano.android.model.domain.weather.WeatherSource;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Report row: because it extends Report, it can be used wherever a Report is
 * expected, but its realmGet$/realmSet$ methods, which the proxy interface requires, go to the row
 * rather than to inherited fields.
 */
public class com_zalrano_android_model_domain_report_ReportRealmProxy extends Report
        implements RealmObjectProxy, com_zalrano_android_model_domain_report_ReportRealmProxyInterface {

    /**
     * Holds the native key of each persisted Report column, looked up by name once so the
     * accessors never search the schema on each call. copy(boolean) builds another holder with the
     * same keys.
     */
    static final class ReportColumnInfo extends ColumnInfo {
        /**
         * Each *ColKey field holds the key of the column with the same name, in the same order in
         * which createExpectedObjectSchemaInfo declares the properties.
         */
        long locationIdColKey;
        long statusIdColKey;
        long statusDisplayColKey;
        long statusDisplayDetailColKey;
        long statusNotesColKey;
        long showReportColKey;
        long conditionsColKey;
        long liftsOpenColKey;
        long liftsTotalColKey;
        long runsOpenColKey;
        long runsTotalColKey;
        long lengthOpenColKey;
        long lengthTotalColKey;
        long percentOpenColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        /**
         * Key of the link column: the cell stores the object key of a WeatherSource row, not that
         * object's data.
         */
        long sourceColKey;

        ReportColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 17 equals the number of addColumnDetails calls that follow. A new
            // property needs a matching change here, in copy and in
            // createExpectedObjectSchemaInfo.
            super(17);
            // Looks up the Report class in the schema handed in, so the keys reflect the table as
            // it actually exists in the opened file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Report");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here, and returns the key that later row accesses use.
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.statusDisplayColKey = addColumnDetails("statusDisplay", "statusDisplay", objectSchemaInfo);
            this.statusDisplayDetailColKey = addColumnDetails("statusDisplayDetail", "statusDisplayDetail", objectSchemaInfo);
            this.statusNotesColKey = addColumnDetails("statusNotes", "statusNotes", objectSchemaInfo);
            this.showReportColKey = addColumnDetails("showReport", "showReport", objectSchemaInfo);
            this.conditionsColKey = addColumnDetails("conditions", "conditions", objectSchemaInfo);
            this.liftsOpenColKey = addColumnDetails("liftsOpen", "liftsOpen", objectSchemaInfo);
            this.liftsTotalColKey = addColumnDetails("liftsTotal", "liftsTotal", objectSchemaInfo);
            this.runsOpenColKey = addColumnDetails("runsOpen", "runsOpen", objectSchemaInfo);
            this.runsTotalColKey = addColumnDetails("runsTotal", "runsTotal", objectSchemaInfo);
            this.lengthOpenColKey = addColumnDetails("lengthOpen", "lengthOpen", objectSchemaInfo);
            this.lengthTotalColKey = addColumnDetails("lengthTotal", "lengthTotal", objectSchemaInfo);
            this.percentOpenColKey = addColumnDetails("percentOpen", "percentOpen", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag, and
         * copy(src, this) then transfers every key.
         */
        ReportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportColumnInfo src = (ReportColumnInfo) rawSrc;
            final ReportColumnInfo dst = (ReportColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.statusIdColKey = src.statusIdColKey;
            dst.statusDisplayColKey = src.statusDisplayColKey;
            dst.statusDisplayDetailColKey = src.statusDisplayDetailColKey;
            dst.statusNotesColKey = src.statusNotesColKey;
            dst.showReportColKey = src.showReportColKey;
            dst.conditionsColKey = src.conditionsColKey;
            dst.liftsOpenColKey = src.liftsOpenColKey;
            dst.liftsTotalColKey = src.liftsTotalColKey;
            dst.runsOpenColKey = src.runsOpenColKey;
            dst.runsTotalColKey = src.runsTotalColKey;
            dst.lengthOpenColKey = src.lengthOpenColKey;
            dst.lengthTotalColKey = src.lengthTotalColKey;
            dst.percentOpenColKey = src.percentOpenColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.sourceColKey = src.sourceColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in. realm$injectObjectContext sets them
     * from the thread-local context.
     */
    private ReportColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value policy and excluded field names. It stays null
     * until realm$injectObjectContext runs, and that method uses the null test so it runs only
     * once.
     */
    private ProxyState<Report> proxyState;

    /**
     * proxyState has to be in place before this body runs, and newProxyInstance arranges that by
     * filling the object context first. Marking construction finished ends the phase in which
     * setters follow the default-value rules.
     */
    com_zalrano_android_model_domain_report_ReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of
     * BaseRealm.objectContext for the current thread. The early return keeps a second call from
     * replacing state that is already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on this same thread just before
        // construction, which is what newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Report>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read and throws if the realm is closed or is used from a
     * thread other than its own, so a stale proxy fails here instead of returning a value.
     */
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and is returned as long, so no narrowing happens for
        // this field.
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Has two paths. While the object is still being built, writes follow the default-value
     * policy; afterwards the realm is checked and the row is written directly, which needs an open
     * write transaction.
     */
    public void realmSet$locationId(long value) {
        // isUnderConstruction stays true from realm$injectObjectContext until the constructor
        // calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table and not the Row; the trailing true marks this as a
            // default-value write rather than an ordinary change.
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction, applied directly to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Read path is the same as for locationId: a 64-bit integer column returned as long without
     * narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    /**
     * Follows the same two-phase rules as realmSet$locationId: a construction-time write is
     * dropped or flagged as a default, and a later write goes straight to the row.
     */
    public void realmSet$statusId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value);
    }

    /**
     * Returns the stored string as is. No null test is made because createExpectedObjectSchemaInfo
     * declares the column required.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusDisplayColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths, even during construction when
     * defaults are accepted. When defaults are not accepted, the early return drops the call
     * before the null test, so a null then passes silently.
     */
    public void realmSet$statusDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusDisplay' to null.");
            }
            row.getTable().setString(columnInfo.statusDisplayColKey, row.getObjectKey(), value, true);
            return;
        }
        // The realm check comes before the null test, so a closed realm reports that first even
        // when value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusDisplay' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusDisplayColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$statusDisplayDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusDisplayDetailColKey);
    }

    /**
     * Follows the same rules as statusDisplay: null throws, unless the call is a construction-time
     * write that is being ignored.
     */
    public void realmSet$statusDisplayDetail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusDisplayDetail' to null.");
            }
            row.getTable().setString(columnInfo.statusDisplayDetailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusDisplayDetail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusDisplayDetailColKey, value);
    }

    /**
     * statusNotes is one of three nullable columns, together with lengthOpen and lengthTotal, so
     * this getter may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNotesColKey);
    }

    /**
     * Unlike the required strings, null here clears the cell through setNull on both paths instead
     * of throwing.
     */
    public void realmSet$statusNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction goes through Table.setNull with the default-value
                // flag, mirroring the setString call below it.
                row.getTable().setNull(columnInfo.statusNotesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNotesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNotesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusNotesColKey, value);
    }

    /**
     * Boolean column declared required, read without a null test.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showReport() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showReportColKey);
    }

    /**
     * Uses the same default-value rules as the other setters; a boolean cannot be null, so there
     * is no null branch.
     */
    public void realmSet$showReport(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showReportColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showReportColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$conditions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conditionsColKey);
    }

    /**
     * conditions is another required string and rejects null the same way statusDisplay does.
     */
    public void realmSet$conditions(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conditions' to null.");
            }
            row.getTable().setString(columnInfo.conditionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conditions' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conditionsColKey, value);
    }

    /**
     * The column stores 64-bit integers and the value is narrowed to int, so a stored 4294967301
     * (2^32 + 5) would come back as 5. Values written through the int setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$liftsOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.liftsOpenColKey);
    }

    /**
     * The int widens to long for setLong, so every int value is stored exactly.
     */
    public void realmSet$liftsOpen(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.liftsOpenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.liftsOpenColKey, value);
    }

    /**
     * Applies the same long-to-int narrowing read as liftsOpen.
     */
    @SuppressWarnings("cast")
    public int realmGet$liftsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.liftsTotalColKey);
    }

    public void realmSet$liftsTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.liftsTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.liftsTotalColKey, value);
    }

    /**
     * Applies the same long-to-int narrowing read as liftsOpen.
     */
    @SuppressWarnings("cast")
    public int realmGet$runsOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.runsOpenColKey);
    }

    public void realmSet$runsOpen(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runsOpenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runsOpenColKey, value);
    }

    /**
     * Applies the same long-to-int narrowing read as liftsOpen.
     */
    @SuppressWarnings("cast")
    public int realmGet$runsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.runsTotalColKey);
    }

    public void realmSet$runsTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runsTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runsTotalColKey, value);
    }

    /**
     * Boxed and nullable. isNull is tested first so that an empty cell becomes null rather than a
     * number; otherwise the long is narrowed to int and autoboxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lengthOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthOpenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthOpenColKey);
    }

    /**
     * Null clears the cell on both paths. A non-null Integer is unboxed and widened to long for
     * setLong.
     */
    public void realmSet$lengthOpen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthOpenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lengthOpenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthOpenColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lengthOpenColKey, value);
    }

    /**
     * Follows the same null handling and narrowing as lengthOpen.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lengthTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthTotalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthTotalColKey);
    }

    /**
     * Follows the same null handling as realmSet$lengthOpen: null clears the cell, and any other
     * value is unboxed and widened.
     */
    public void realmSet$lengthTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lengthTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthTotalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lengthTotalColKey, value);
    }

    /**
     * Required double column, read without a null test.
     */
    @SuppressWarnings("cast")
    public double realmGet$percentOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentOpenColKey);
    }

    /**
     * Stores the double exactly as given; no range check is made here.
     */
    public void realmSet$percentOpen(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.percentOpenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.percentOpenColKey, value);
    }

    /**
     * Required date column, returned as java.util.Date without a null test.
     */
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Null is rejected the same way as for the required strings; otherwise the Date is written to
     * the timestamp column.
     */
    public void realmSet$displayAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    /**
     * Required string column, returned without a null test.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Follows the same null rules as statusDisplay.
     */
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Resolves the link on every call. A null link gives null; otherwise the stored object key is
     * turned into a WeatherSource object through BaseRealm.get, with an empty excluded-field list.
     */
    @SuppressWarnings("cast")
    public WeatherSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return (WeatherSource) proxyState.getRealm$realm().get(WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm because, during construction, an unmanaged value may have to be
     * copied in with copyToRealmOrUpdate.
     */
    public void realmSet$source(WeatherSource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds "source" to the excluded list when the JSON has that key. A
            // construction-time assignment is then skipped, so it cannot overwrite the link the
            // import sets afterwards.
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // Only on this construction path is an unmanaged WeatherSource copied into the realm
            // first. After construction, an unmanaged value goes to checkValidObject as is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null link is cleared on the row itself, without the default-value flag used
                // by the other construction-time writes.
                row.nullifyLink(columnInfo.sourceColKey);
                return;
            }
            // checkValidObject throws IllegalArgumentException when the value is not a valid
            // managed object of this proxy's realm, so the RealmObjectProxy cast on the next line
            // is only reached for such objects.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // From here on is the ordinary post-construction path: the realm is checked, then the link
        // is cleared or set.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        }
        // Stores only the target's object key in the link cell; no WeatherSource data is written
        // here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the Report table as the storage layer should expect it: sixteen scalar properties
     * and one object link, in the same order ReportColumnInfo reads them. The last boolean of each
     * addPersistedProperty call marks the column required, and the three false ones (statusNotes,
     * lengthOpen, lengthTotal) are exactly the properties whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 equals the number of properties added below, so changing the property list means
        // changing this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Report", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusDisplay", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusDisplayDetail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusNotes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showReport", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "conditions", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "liftsOpen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "liftsTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "runsOpen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "runsTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lengthOpen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lengthTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "percentOpen", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        // The link property names its target by the class's table name rather than by Java type.
        builder.addPersistedLinkProperty(NO_ALIAS, "source", RealmFieldType.OBJECT, "WeatherSource");
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation; no new schema object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema. The resulting keys are what every accessor and static
     * helper in this class uses.
     */
    public static ReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ReportColumnInfo use for this class.
     */
    public static String getSimpleClassName() {
        return "Report";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Report";
    }

    /**
     * Creates a new managed Report row and fills it from a JSONObject, handling keys in a fixed
     * order no matter how the JSON orders them. Keys absent from the JSON leave the new row's
     * values untouched. update only affects the nested source object, and createObjectInternal
     * adds a row, so this must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static Report createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Capacity is 1 because "source" is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("source")) {
            excludeFields.add("source");
        }
        // Excluding "source" makes realmSet$source skip that field during construction, so the
        // link is set once, from the JSON below.
        Report obj = realm.createObjectInternal(Report.class, true, excludeFields);

        // The managed object is used through the proxy interface, so each realmSet$ call below
        // writes straight to the new row.
        final com_zalrano_android_model_domain_report_ReportRealmProxyInterface objProxy = (com_zalrano_android_model_domain_report_ReportRealmProxyInterface) obj;
        // For non-nullable numbers, a JSON null throws before any setter runs. Fields processed
        // earlier in this method have already been written to the row by then.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                // getLong reads the JSON value as a long and is stored unchanged in the 64-bit
                // column.
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusId' to null.");
            } else {
                objProxy.realmSet$statusId((long) json.getLong("statusId"));
            }
        }
        // Required strings pass a JSON null on to the setter. The object has already finished
        // construction, so the setter throws IllegalArgumentException.
        if (json.has("statusDisplay")) {
            if (json.isNull("statusDisplay")) {
                objProxy.realmSet$statusDisplay(null);
            } else {
                objProxy.realmSet$statusDisplay((String) json.getString("statusDisplay"));
            }
        }
        if (json.has("statusDisplayDetail")) {
            if (json.isNull("statusDisplayDetail")) {
                objProxy.realmSet$statusDisplayDetail(null);
            } else {
                objProxy.realmSet$statusDisplayDetail((String) json.getString("statusDisplayDetail"));
            }
        }
        // statusNotes is nullable, so a JSON null clears the cell instead of throwing.
        if (json.has("statusNotes")) {
            if (json.isNull("statusNotes")) {
                objProxy.realmSet$statusNotes(null);
            } else {
                objProxy.realmSet$statusNotes((String) json.getString("statusNotes"));
            }
        }
        // showReport is a primitive boolean, so a JSON null is refused here rather than in the
        // setter.
        if (json.has("showReport")) {
            if (json.isNull("showReport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showReport' to null.");
            } else {
                objProxy.realmSet$showReport((boolean) json.getBoolean("showReport"));
            }
        }
        if (json.has("conditions")) {
            if (json.isNull("conditions")) {
                objProxy.realmSet$conditions(null);
            } else {
                objProxy.realmSet$conditions((String) json.getString("conditions"));
            }
        }
        // getInt narrows JSON numbers to int, so 3.9 is stored as 3.
        if (json.has("liftsOpen")) {
            if (json.isNull("liftsOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liftsOpen' to null.");
            } else {
                objProxy.realmSet$liftsOpen((int) json.getInt("liftsOpen"));
            }
        }
        if (json.has("liftsTotal")) {
            if (json.isNull("liftsTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liftsTotal' to null.");
            } else {
                objProxy.realmSet$liftsTotal((int) json.getInt("liftsTotal"));
            }
        }
        if (json.has("runsOpen")) {
            if (json.isNull("runsOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runsOpen' to null.");
            } else {
                objProxy.realmSet$runsOpen((int) json.getInt("runsOpen"));
            }
        }
        if (json.has("runsTotal")) {
            if (json.isNull("runsTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runsTotal' to null.");
            } else {
                objProxy.realmSet$runsTotal((int) json.getInt("runsTotal"));
            }
        }
        // lengthOpen is nullable: a JSON null clears the cell, and any number is narrowed to int
        // and boxed.
        if (json.has("lengthOpen")) {
            if (json.isNull("lengthOpen")) {
                objProxy.realmSet$lengthOpen(null);
            } else {
                objProxy.realmSet$lengthOpen((int) json.getInt("lengthOpen"));
            }
        }
        // Follows the same nullable handling as lengthOpen.
        if (json.has("lengthTotal")) {
            if (json.isNull("lengthTotal")) {
                objProxy.realmSet$lengthTotal(null);
            } else {
                objProxy.realmSet$lengthTotal((int) json.getInt("lengthTotal"));
            }
        }
        // percentOpen refuses a JSON null directly; any number is read with getDouble.
        if (json.has("percentOpen")) {
            if (json.isNull("percentOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentOpen' to null.");
            } else {
                objProxy.realmSet$percentOpen((double) json.getDouble("percentOpen"));
            }
        }
        // A JSON null reaches realmSet$displayAt, which throws because displayAt is required.
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Anything else is read as
                // epoch milliseconds, so 0 gives 1970-01-01T00:00:00Z.
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        // displayAtLocalLabel is required, so a JSON null makes the setter throw.
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        // The construction phase is over here, so the excluded-field list no longer blocks
        // realmSet$source, and this assignment sets the link.
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                // The nested JSON object is handed to the WeatherSource proxy together with the
                // same update flag, and the object it returns is what gets linked.
                WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        // Returns the managed proxy created by createObjectInternal, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Report, then copies it into the
     * realm in a single step at the end. Unlike the JSONObject path, keys are handled in the order
     * they appear and unknown keys are skipped. The final copyToRealm requires an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static Report createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Creates a plain Report rather than a proxy, so the realmSet$ calls below are those of
        // the Report class itself and touch no row until the final copy.
        Report obj = new Report();
        final com_zalrano_android_model_domain_report_ReportRealmProxyInterface objProxy = (com_zalrano_android_model_domain_report_ReportRealmProxyInterface) obj;
        // beginObject throws unless the reader is positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                // A null for a non-nullable number is consumed with skipValue before the exception
                // is thrown, so the reader is already past that value when the caller catches it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    // nextLong reads the token as a long, which fits the 64-bit column without
                    // narrowing.
                    objProxy.realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("statusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusId' to null.");
                } else {
                    objProxy.realmSet$statusId((long) reader.nextLong());
                }
            } else if (name.equals("statusDisplay")) {
                // For required strings, a null is passed to the unmanaged object as is; this
                // method performs no null test for them.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusDisplay(null);
                } else {
                    objProxy.realmSet$statusDisplay((String) reader.nextString());
                }
            } else if (name.equals("statusDisplayDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusDisplayDetail(null);
                } else {
                    objProxy.realmSet$statusDisplayDetail((String) reader.nextString());
                }
            } else if (name.equals("statusNotes")) {
                // statusNotes is nullable, so null is an ordinary value here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusNotes(null);
                } else {
                    objProxy.realmSet$statusNotes((String) reader.nextString());
                }
            } else if (name.equals("showReport")) {
                // A primitive boolean cannot hold null, so the null token is consumed and
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showReport' to null.");
                } else {
                    objProxy.realmSet$showReport((boolean) reader.nextBoolean());
                }
            } else if (name.equals("conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conditions(null);
                } else {
                    objProxy.realmSet$conditions((String) reader.nextString());
                }
            } else if (name.equals("liftsOpen")) {
                // nextInt is used for the int fields, so the stream value must fit an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liftsOpen' to null.");
                } else {
                    objProxy.realmSet$liftsOpen((int) reader.nextInt());
                }
            } else if (name.equals("liftsTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liftsTotal' to null.");
                } else {
                    objProxy.realmSet$liftsTotal((int) reader.nextInt());
                }
            } else if (name.equals("runsOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runsOpen' to null.");
                } else {
                    objProxy.realmSet$runsOpen((int) reader.nextInt());
                }
            } else if (name.equals("runsTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runsTotal' to null.");
                } else {
                    objProxy.realmSet$runsTotal((int) reader.nextInt());
                }
            } else if (name.equals("lengthOpen")) {
                // lengthOpen accepts null, which is passed on as a null Integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lengthOpen(null);
                } else {
                    objProxy.realmSet$lengthOpen((int) reader.nextInt());
                }
            } else if (name.equals("lengthTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lengthTotal(null);
                } else {
                    objProxy.realmSet$lengthTotal((int) reader.nextInt());
                }
            } else if (name.equals("percentOpen")) {
                // percentOpen refuses null the same way as the other primitive fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentOpen' to null.");
                } else {
                    objProxy.realmSet$percentOpen((double) reader.nextDouble());
                }
            } else if (name.equals("displayAt")) {
                // A null date is passed on to the unmanaged object without a test here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Only values of 0 or more are
                    // applied, so -1 or any other negative number leaves displayAt unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                // displayAtLocalLabel is handled the same way as the other required strings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                } else {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                }
            } else if (name.equals("source")) {
                // A null source simply leaves the unmanaged object without a link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    // The nested reader call consumes the whole source object, leaving the outer
                    // loop at the next name.
                    WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else {
                // Unknown names are skipped along with their whole value, including any nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; the object is complete only once this returns.
        reader.endObject();
        // copyToRealm turns the assembled unmanaged Report, with whatever is in its source field,
        // into a managed object and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before the constructor and
     * cleared after it, so realm$injectObjectContext sees this row during construction and a later
     * construction on this thread cannot pick it up.
     */
    static com_zalrano_android_model_domain_report_ReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for default values means setter calls made during construction are ignored, so the
        // row's stored data is kept. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Report.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_report_ReportRealmProxy obj = new com_zalrano_android_model_domain_report_ReportRealmProxy();
        // Clearing right after construction leaves no row bound to the thread-local context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live proxy already in this realm's file, and throws
     * when it belongs to a realm on another thread. It returns the cached copy when the object was
     * already copied in this operation, and otherwise delegates to copy. Frozen proxies skip the
     * first checks and are copied like unmanaged objects.
     */
    public static Report copyOrUpdate(Realm realm, ReportColumnInfo columnInfo, Report object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are examined; a frozen one falls through to the cache lookup and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared first, so an object from another thread is rejected even
                // if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same file, so the object is returned as is. A proxy
                // from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its copy for the whole operation, keeping one copy per
        // object when a graph reaches it more than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every scalar getter of newObject, wraps it in a proxy and records it
     * in the cache, then copies or reuses the linked WeatherSource. newObject may be unmanaged or
     * a proxy from another realm; either way it is read through the proxy interface.
     */
    public static Report copy(Realm realm, ReportColumnInfo columnInfo, Report newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // copy is public and repeats the cache lookup, so calling it directly also avoids copying
        // an object twice.
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_report_ReportRealmProxyInterface realmSource = (com_zalrano_android_model_domain_report_ReportRealmProxyInterface) newObject;

        // getTable fetches the Report table of the target realm, not the table of the source
        // object's realm.
        Table table = realm.getTable(Report.class);
        // The builder collects column values and creates the row in one call; flags are passed
        // through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.locationIdColKey, realmSource.realmGet$locationId());
        builder.addInteger(columnInfo.statusIdColKey, realmSource.realmGet$statusId());
        builder.addString(columnInfo.statusDisplayColKey, realmSource.realmGet$statusDisplay());
        builder.addString(columnInfo.statusDisplayDetailColKey, realmSource.realmGet$statusDisplayDetail());
        builder.addString(columnInfo.statusNotesColKey, realmSource.realmGet$statusNotes());
        builder.addBoolean(columnInfo.showReportColKey, realmSource.realmGet$showReport());
        builder.addString(columnInfo.conditionsColKey, realmSource.realmGet$conditions());
        builder.addInteger(columnInfo.liftsOpenColKey, realmSource.realmGet$liftsOpen());
        builder.addInteger(columnInfo.liftsTotalColKey, realmSource.realmGet$liftsTotal());
        builder.addInteger(columnInfo.runsOpenColKey, realmSource.realmGet$runsOpen());
        builder.addInteger(columnInfo.runsTotalColKey, realmSource.realmGet$runsTotal());
        // Nullable boxed values such as lengthOpen are handed to the builder as they are, null
        // included.
        builder.addInteger(columnInfo.lengthOpenColKey, realmSource.realmGet$lengthOpen());
        builder.addInteger(columnInfo.lengthTotalColKey, realmSource.realmGet$lengthTotal());
        builder.addDouble(columnInfo.percentOpenColKey, realmSource.realmGet$percentOpen());
        builder.addDate(columnInfo.displayAtColKey, realmSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmSource.realmGet$displayAtLocalLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zalrano_android_model_domain_report_ReportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry maps the original object to the new proxy, which is what later lookups
        // in this operation return.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be deep copied.
        WeatherSource sourceObj = realmSource.realmGet$source();
        // A null source is written explicitly as a null link on the new proxy.
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            // A WeatherSource already copied earlier in this operation is reused, so two Reports
            // that share one source end up linked to one row.
            WeatherSource cachesourceObj = (WeatherSource) cache.get(sourceObj);
            if (cachesourceObj != null) {
                realmObjectCopy.realmSet$source(cachesourceObj);
            } else {
                // Otherwise the WeatherSource proxy's own copyOrUpdate decides, with the same
                // cache, flags and update value, whether to reuse, copy or update the linked
                // object.
                realmObjectCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(WeatherSource.class), sourceObj, update, cache, flags));
            }
        }
        // Returns the new managed proxy, whose link is already set.
        return realmObjectCopy;
    }

    /**
     * Writes one Report, and recursively its source, into a new row through native table calls and
     * returns the new object key. A proxy already in this realm's file returns its existing key
     * and nothing is written. Null values are skipped, so those cells keep what the new row
     * started with.
     */
    public static long insert(Realm realm, Report object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm other = objProxy.realmGet$proxyState().getRealm$realm();
            // other may be null for a proxy not bound to a realm. Only a realm with the same path
            // ends the method early.
            if (other != null && other.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Report.class);
        // The native pointer is fetched once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        // createRow always appends a new row; nothing here looks for an existing Report with the
        // same values.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a recursive insert that reaches this
        // same Report again finds its key instead of writing it twice.
        cache.put(object, objKey);
        // The final false on each native setter marks the write as not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusId(), false);
        String realmGet$statusDisplay = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplay();
        // A null required string is not written at all, so the cell keeps the new row's initial
        // value.
        if (realmGet$statusDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayColKey, objKey, realmGet$statusDisplay, false);
        }
        String realmGet$statusDisplayDetail = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplayDetail();
        if (realmGet$statusDisplayDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, realmGet$statusDisplayDetail, false);
        }
        String realmGet$statusNotes = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusNotes();
        if (realmGet$statusNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNotesColKey, objKey, realmGet$statusNotes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showReportColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$showReport(), false);
        String realmGet$conditions = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$conditions();
        if (realmGet$conditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsColKey, objKey, realmGet$conditions, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liftsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.liftsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsTotal(), false);
        // Boxed lengths are read as Number and widened with longValue; a null leaves the cell
        // untouched.
        Number realmGet$lengthOpen = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthOpen();
        if (realmGet$lengthOpen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthOpenColKey, objKey, realmGet$lengthOpen.longValue(), false);
        }
        Number realmGet$lengthTotal = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthTotal();
        if (realmGet$lengthTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthTotalColKey, objKey, realmGet$lengthTotal.longValue(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$percentOpen(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // Dates are stored via getTime as epoch milliseconds, so a Date of 1500 ms is written
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            // A WeatherSource already written in this run reuses its key. Otherwise it is inserted
            // recursively with the same cache, and the key returned becomes the link.
            Long cachesourceObj = cache.get(sourceObj);
            if (cachesourceObj == null) {
                cachesourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesourceObj, false);
        }
        // Returns the key of the row created above; the caller can also find it in cache under
        // object.
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column keys once for all
     * objects. Objects already in cache are skipped, so duplicates in the iterator produce one
     * row, and same-file proxies only record their existing key. New keys reach the caller only
     * through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        Report object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is a Report; another model type
            // throws ClassCastException.
            object = (Report) objects.next();
            // containsKey relies on the objects' equals and hashCode. For proxies of this class,
            // the methods at the end of this class compare realm, table and object key.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                BaseRealm other = objProxy.realmGet$proxyState().getRealm$realm();
                if (other != null && other.getPath().equals(realm.getPath())) {
                    // A same-file proxy is recorded with its existing key, so later links to it in
                    // this run point at that row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, keyed in cache before its fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusId(), false);
            String realmGet$statusDisplay = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplay();
            if (realmGet$statusDisplay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayColKey, objKey, realmGet$statusDisplay, false);
            }
            String realmGet$statusDisplayDetail = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplayDetail();
            if (realmGet$statusDisplayDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, realmGet$statusDisplayDetail, false);
            }
            String realmGet$statusNotes = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusNotes();
            if (realmGet$statusNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNotesColKey, objKey, realmGet$statusNotes, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showReportColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$showReport(), false);
            String realmGet$conditions = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$conditions();
            if (realmGet$conditions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsColKey, objKey, realmGet$conditions, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.liftsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.liftsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsTotal(), false);
            Number realmGet$lengthOpen = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthOpen();
            if (realmGet$lengthOpen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthOpenColKey, objKey, realmGet$lengthOpen.longValue(), false);
            }
            Number realmGet$lengthTotal = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthTotal();
            if (realmGet$lengthTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthTotalColKey, objKey, realmGet$lengthTotal.longValue(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$percentOpen(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            }

            // The link is resolved per object with the shared cache, so many Reports sharing one
            // WeatherSource insert it once.
            WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesourceObj = cache.get(sourceObj);
                if (cachesourceObj == null) {
                    cachesourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesourceObj, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that every null value is written explicitly with
     * nativeSetNull, a missing source clears the link, and the linked WeatherSource goes through
     * its own insertOrUpdate. A new row is still created for each Report that is not already in
     * this realm's file.
     */
    public static long insertOrUpdate(Realm realm, Report object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm other = objProxy.realmGet$proxyState().getRealm$realm();
            if (other != null && other.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        // As in insert, createRow appends a row; no existing Report row is looked up or reused.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusId(), false);
        String realmGet$statusDisplay = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplay();
        if (realmGet$statusDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayColKey, objKey, realmGet$statusDisplay, false);
        } else {
            // Writing null explicitly, rather than skipping as insert does, makes the cell's value
            // independent of what the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDisplayColKey, objKey, false);
        }
        String realmGet$statusDisplayDetail = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplayDetail();
        if (realmGet$statusDisplayDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, realmGet$statusDisplayDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, false);
        }
        String realmGet$statusNotes = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusNotes();
        if (realmGet$statusNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNotesColKey, objKey, realmGet$statusNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNotesColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showReportColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$showReport(), false);
        String realmGet$conditions = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$conditions();
        if (realmGet$conditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsColKey, objKey, realmGet$conditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liftsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.liftsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsTotal(), false);
        Number realmGet$lengthOpen = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthOpen();
        if (realmGet$lengthOpen != null) {
            // A non-null length is widened to long; a null one is written as an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthOpenColKey, objKey, realmGet$lengthOpen.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthOpenColKey, objKey, false);
        }
        Number realmGet$lengthTotal = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthTotal();
        if (realmGet$lengthTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthTotalColKey, objKey, realmGet$lengthTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthTotalColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$percentOpen(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // A non-null Date goes in as epoch milliseconds, the same as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesourceObj = cache.get(sourceObj);
            if (cachesourceObj == null) {
                // The linked WeatherSource is stored through its own insertOrUpdate with the
                // shared cache, and the key it returns becomes the link.
                cachesourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesourceObj, false);
        } else {
            // nativeNullifyLink clears the link when source is null; insert leaves the link
            // untouched in that case.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and same-file proxies only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        Report object = null;
        while (objects.hasNext()) {
            object = (Report) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                BaseRealm other = objProxy.realmGet$proxyState().getRealm$realm();
                if (other != null && other.getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, keyed in cache before any field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$locationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusId(), false);
            String realmGet$statusDisplay = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplay();
            if (realmGet$statusDisplay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayColKey, objKey, realmGet$statusDisplay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDisplayColKey, objKey, false);
            }
            String realmGet$statusDisplayDetail = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusDisplayDetail();
            if (realmGet$statusDisplayDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, realmGet$statusDisplayDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDisplayDetailColKey, objKey, false);
            }
            String realmGet$statusNotes = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$statusNotes();
            if (realmGet$statusNotes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNotesColKey, objKey, realmGet$statusNotes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNotesColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showReportColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$showReport(), false);
            String realmGet$conditions = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$conditions();
            if (realmGet$conditions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsColKey, objKey, realmGet$conditions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conditionsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.liftsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.liftsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$liftsTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runsOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runsTotalColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$runsTotal(), false);
            Number realmGet$lengthOpen = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthOpen();
            if (realmGet$lengthOpen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthOpenColKey, objKey, realmGet$lengthOpen.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthOpenColKey, objKey, false);
            }
            Number realmGet$lengthTotal = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$lengthTotal();
            if (realmGet$lengthTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthTotalColKey, objKey, realmGet$lengthTotal.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthTotalColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentOpenColKey, objKey, ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$percentOpen(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
            }

            WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesourceObj = cache.get(sourceObj);
                if (cachesourceObj == null) {
                    cachesourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesourceObj, false);
            } else {
                // A missing source clears the link for each object, matching the single-object
                // form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged Report from a managed one, following the source link up to maxDepth.
     * With maxDepth 1, the Report at depth 0 and its WeatherSource at depth 1 are copied, and
     * anything the WeatherSource links to at depth 2 comes back null. The cache records each copy
     * with the shallowest depth at which it was reached.
     */
    public static Report createDetachedCopy(Report realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null input gives null, which is how a missing or cut-off
        // source ends up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Report unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Report();
            // The new copy is cached before its fields are filled, so a link cycle back to this
            // Report returns the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Report)cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same instance is refilled and
            // minDepth lowered, letting its links be followed further. For example, if first
            // reached at depth 2 with maxDepth 2, its source was cut off at depth 3; reached again
            // at depth 1, the source is copied at depth 2.
            unmanagedObject = (Report) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_report_ReportRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_report_ReportRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_report_ReportRealmProxyInterface realmSource = (com_zalrano_android_model_domain_report_ReportRealmProxyInterface) realmObject;
        // The cast means realmObject must be a proxy; an unmanaged Report passed here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each scalar is copied through a getter, so every read checks that the source realm is
        // still valid.
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$statusDisplay(realmSource.realmGet$statusDisplay());
        unmanagedCopy.realmSet$statusDisplayDetail(realmSource.realmGet$statusDisplayDetail());
        unmanagedCopy.realmSet$statusNotes(realmSource.realmGet$statusNotes());
        unmanagedCopy.realmSet$showReport(realmSource.realmGet$showReport());
        unmanagedCopy.realmSet$conditions(realmSource.realmGet$conditions());
        unmanagedCopy.realmSet$liftsOpen(realmSource.realmGet$liftsOpen());
        unmanagedCopy.realmSet$liftsTotal(realmSource.realmGet$liftsTotal());
        unmanagedCopy.realmSet$runsOpen(realmSource.realmGet$runsOpen());
        unmanagedCopy.realmSet$runsTotal(realmSource.realmGet$runsTotal());
        unmanagedCopy.realmSet$lengthOpen(realmSource.realmGet$lengthOpen());
        unmanagedCopy.realmSet$lengthTotal(realmSource.realmGet$lengthTotal());
        unmanagedCopy.realmSet$percentOpen(realmSource.realmGet$percentOpen());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        // Returns the copy even when it came from the cache and was refilled, so every holder of
        // that instance sees the deeper data.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump such as Report =
     * proxy[{locationId:7},{statusId:2},...,{source:WeatherSource}]. The linked object is shown
     * only by its type name, so printing never follows the link. A proxy whose object is no longer
     * valid prints Invalid object instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Report = proxy[");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDisplay:");
        stringBuilder.append(realmGet$statusDisplay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDisplayDetail:");
        stringBuilder.append(realmGet$statusDisplayDetail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusNotes:");
        // statusNotes, lengthOpen and lengthTotal are nullable, so they are tested first and
        // printed as the text null when empty; each test and value is a separate row read.
        stringBuilder.append(realmGet$statusNotes() != null ? realmGet$statusNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showReport:");
        stringBuilder.append(realmGet$showReport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditions:");
        stringBuilder.append(realmGet$conditions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liftsOpen:");
        stringBuilder.append(realmGet$liftsOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liftsTotal:");
        stringBuilder.append(realmGet$liftsTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runsOpen:");
        stringBuilder.append(realmGet$runsOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runsTotal:");
        stringBuilder.append(realmGet$runsTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lengthOpen:");
        stringBuilder.append(realmGet$lengthOpen() != null ? realmGet$lengthOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lengthTotal:");
        stringBuilder.append(realmGet$lengthTotal() != null ? realmGet$lengthTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentOpen:");
        stringBuilder.append(realmGet$percentOpen());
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
        stringBuilder.append("{source:");
        // Only whether a source is linked is shown, never its fields.
        stringBuilder.append(realmGet$source() != null ? "WeatherSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to this proxy's realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the 17/31 pattern. Version and frozen
     * state are left out, which stays consistent with equals because its extra checks can only
     * make fewer objects equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed before narrowing, so key 5 contributes 5 and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, come from realms with the same
     * path, the same frozen state and the same version, and point to the same table and object
     * key. A live proxy and a frozen proxy of the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Report never equals a proxy of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_report_ReportRealmProxy aReport = (com_zalrano_android_model_domain_report_ReportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReport.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths may be null, and two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared realms' version IDs, so proxies of the same row read at different
        // transaction versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReport.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after realm and table have been shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aReport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
