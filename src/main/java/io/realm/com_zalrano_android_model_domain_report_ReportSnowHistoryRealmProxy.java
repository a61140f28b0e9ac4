/*
 * Maps the ReportSnowHistory model onto a Realm table. Each proxy instance reads and writes one
 * row through column keys held in ReportSnowHistoryColumnInfo, while static helpers describe the
 * schema, build rows from JSON objects or streams, copy or insert unmanaged object graphs, and
 * make detached copies. Every setter has two paths: before construction finishes it writes through
 * the Table as a default value and honours the accept-default and exclude-fields settings, and
 * afterwards it validates the Realm and writes to the Row. The alerts list and the source link are
 * handed to the WeatherAlert and WeatherSource proxies, with an identity cache passed down the
 * recursion so an object reached twice maps to one row. Instances come from newProxyInstance,
 * which fills the per-thread object context that realm$injectObjectContext reads and then clears
 * it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.report.ReportSnowHistory;
import com.zalrano.android.model.domain.weather.WeatherSource;
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed row can be used anywhere a ReportSnowHistory is expected; each
 * realmGet$/realmSet$ override below sends field access to the bound row instead of Java fields.
 */
public class com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy extends com.zalrano.android.model.domain.report.ReportSnowHistory
        implements RealmObjectProxy, com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by column name from the live schema;
     * every accessor and every static writer indexes the row through these keys rather than by
     * name.
     */
    static final class ReportSnowHistoryColumnInfo extends ColumnInfo {
        long locationIdColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long snowColKey;
        long snowMinColKey;
        long snowMaxColKey;
        long snowDepthColKey;
        long validTimeStartColKey;
        long validTimeStartLocalLabelColKey;
        long validTimeEndColKey;
        long validTimeEndLocalLabelColKey;
        long validTimeIncompleteColKey;
        long validTimeIncompleteDetailColKey;
        long alertsColKey;
        long sourceColKey;

        /**
         * The count passed to super must equal the number of addColumnDetails calls below and the
         * property count given to the schema builder; adding a field means changing all three.
         */
        ReportSnowHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Looks the table up by its internal name, which has to match getSimpleClassName,
            // INTERNAL_CLASS_NAME and the schema builder, or the column lookups below have no
            // schema to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportSnowHistory");
            this.locationIdColKey = this.addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.displayAtColKey = this.addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = this.addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.snowColKey = this.addColumnDetails("snow", "snow", objectSchemaInfo);
            this.snowMinColKey = this.addColumnDetails("snowMin", "snowMin", objectSchemaInfo);
            this.snowMaxColKey = this.addColumnDetails("snowMax", "snowMax", objectSchemaInfo);
            this.snowDepthColKey = this.addColumnDetails("snowDepth", "snowDepth", objectSchemaInfo);
            this.validTimeStartColKey = this.addColumnDetails("validTimeStart", "validTimeStart", objectSchemaInfo);
            this.validTimeStartLocalLabelColKey = this.addColumnDetails("validTimeStartLocalLabel", "validTimeStartLocalLabel", objectSchemaInfo);
            this.validTimeEndColKey = this.addColumnDetails("validTimeEnd", "validTimeEnd", objectSchemaInfo);
            this.validTimeEndLocalLabelColKey = this.addColumnDetails("validTimeEndLocalLabel", "validTimeEndLocalLabel", objectSchemaInfo);
            this.validTimeIncompleteColKey = this.addColumnDetails("validTimeIncomplete", "validTimeIncomplete", objectSchemaInfo);
            this.validTimeIncompleteDetailColKey = this.addColumnDetails("validTimeIncompleteDetail", "validTimeIncompleteDetail", objectSchemaInfo);
            this.alertsColKey = this.addColumnDetails("alerts", "alerts", objectSchemaInfo);
            this.sourceColKey = this.addColumnDetails("source", "source", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the caller's mutability; the key fields are
         * filled by copy(src, this), so the copy sees the same column keys as the source.
         */
        ReportSnowHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a duplicate with a chosen mutability; the result is always
         * this concrete type, which the casts in the accessors rely on.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportSnowHistoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo of any other model throws
         * ClassCastException; every key field must be listed below or the destination keeps its
         * old value for the missed column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportSnowHistoryColumnInfo src = (ReportSnowHistoryColumnInfo) rawSrc;
            final ReportSnowHistoryColumnInfo dst = (ReportSnowHistoryColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.snowColKey = src.snowColKey;
            dst.snowMinColKey = src.snowMinColKey;
            dst.snowMaxColKey = src.snowMaxColKey;
            dst.snowDepthColKey = src.snowDepthColKey;
            dst.validTimeStartColKey = src.validTimeStartColKey;
            dst.validTimeStartLocalLabelColKey = src.validTimeStartLocalLabelColKey;
            dst.validTimeEndColKey = src.validTimeEndColKey;
            dst.validTimeEndLocalLabelColKey = src.validTimeEndLocalLabelColKey;
            dst.validTimeIncompleteColKey = src.validTimeIncompleteColKey;
            dst.validTimeIncompleteDetailColKey = src.validTimeIncompleteDetailColKey;
            dst.alertsColKey = src.alertsColKey;
            dst.sourceColKey = src.sourceColKey;
        }
    }

    /**
     * Column keys for the bound table, taken from the object context during injection and shared
     * by all accessors of this proxy.
     */
    private ReportSnowHistoryColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction flag, the accept-default
     * setting and the excluded field names; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ReportSnowHistory> proxyState;
    /**
     * Cached list view over the alerts column, created on the first realmGet$alerts call and
     * returned by every later one.
     */
    private RealmList<WeatherAlert> alertsRealmList;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set here through realm$injectObjectContext, or this line throws
     * NullPointerException; after it, setters stop using the construction-time default path.
     */
    com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy: once proxyState is set, later calls return
        // early and the row binding cannot be replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance set just before constructing this
        // proxy and clears just after, so the Realm, row, column info and settings below all come
        // from that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info; a context set for
        // another model would throw ClassCastException here.
        this.columnInfo = (ReportSnowHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportSnowHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the Realm first, so use of an invalid Realm fails with an exception
     * before the row is read.
     */
    @Override
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        // locationId is a required long column, so no null test precedes getLong.
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    @Override
    public void realmSet$locationId(long value) {
        // Calls that arrive before construction is marked finished take this branch; when the
        // context refused defaults, as newProxyInstance sets it, the call is dropped so the row's
        // stored value is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes straight to the table at this row's object key; the trailing true marks the
            // value as a default rather than an ordinary write.
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is validated before the row is written, as in every other
        // setter.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        // displayAt is a required date column, so the getter reads it without an isNull check.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    @Override
    public void realmSet$displayAt(java.util.Date value) {
        // The construction path checks for null as well, so a null displayAt is rejected whether
        // or not construction has finished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Thrown before any write, so the row keeps its previous value; JSON input with a
                // null displayAt ends up here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same rule as during construction: displayAt is required and never stored as null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        this.proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    @Override
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // displayAtLocalLabel is a required string column, read without an isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        // Required string: null is refused on both paths below with IllegalArgumentException.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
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
        // Reached only with a non-null value, since the null case threw above.
        this.proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey, value);
    }

    @Override
    public double realmGet$snow() {
        proxyState.getRealm$realm().checkIfValid();
        // The four snow values are required doubles; as primitives they cannot be null, so their
        // setters have no null checks and the casts change nothing.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowColKey);
    }

    @Override
    public void realmSet$snow(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The double is written as a default value at this row's key.
            row.getTable().setDouble(columnInfo.snowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowColKey, value);
    }

    @Override
    public double realmGet$snowMin() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as snow: validate, then read the required double column.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMinColKey);
    }

    @Override
    public void realmSet$snowMin(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for snowMin during construction.
            row.getTable().setDouble(columnInfo.snowMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowMinColKey, value);
    }

    @Override
    public double realmGet$snowMax() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required snowMax double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMaxColKey);
    }

    @Override
    public void realmSet$snowMax(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for snowMax during construction.
            row.getTable().setDouble(columnInfo.snowMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowMaxColKey, value);
    }

    @Override
    public double realmGet$snowDepth() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required snowDepth double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowDepthColKey);
    }

    @Override
    public void realmSet$snowDepth(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write for snowDepth during construction.
            row.getTable().setDouble(columnInfo.snowDepthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowDepthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$validTimeStart() {
        proxyState.getRealm$realm().checkIfValid();
        // validTimeStart is nullable, so the null test comes first and a null cell returns null
        // instead of going to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.validTimeStartColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validTimeStartColKey);
    }

    @Override
    public void realmSet$validTimeStart(java.util.Date value) {
        // Unlike displayAt, this nullable date accepts null on both paths and stores a null cell
        // instead of throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null cell is also written as a default value, matching the non-null write
                // below.
                row.getTable().setNull(columnInfo.validTimeStartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.validTimeStartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell; any other value overwrites it.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeStartColKey);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.validTimeStartColKey, value);
        }
    }

    @Override
    public String realmGet$validTimeStartLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; the result may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validTimeStartLocalLabelColKey);
    }

    @Override
    public void realmSet$validTimeStartLocalLabel(String value) {
        // Nullable string: null becomes a null cell, other values are stored as given.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction null is written as a default null cell rather than rejected.
                row.getTable().setNull(columnInfo.validTimeStartLocalLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validTimeStartLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the column instead of throwing.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeStartLocalLabelColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.validTimeStartLocalLabelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$validTimeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date: a null cell returns null before getDate is reached.
        if (proxyState.getRow$realm().isNull(columnInfo.validTimeEndColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validTimeEndColKey);
    }

    @Override
    public void realmSet$validTimeEnd(java.util.Date value) {
        // Same nullable-date pattern as validTimeStart.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default null write for validTimeEnd during construction.
                row.getTable().setNull(columnInfo.validTimeEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.validTimeEndColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears validTimeEnd; any other value overwrites it.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeEndColKey);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.validTimeEndColKey, value);
        }
    }

    @Override
    public String realmGet$validTimeEndLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validTimeEndLocalLabelColKey);
    }

    @Override
    public void realmSet$validTimeEndLocalLabel(String value) {
        // Same nullable-string pattern as validTimeStartLocalLabel.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default null write during construction.
                row.getTable().setNull(columnInfo.validTimeEndLocalLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validTimeEndLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clears or overwrites validTimeEndLocalLabel.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeEndLocalLabelColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.validTimeEndLocalLabelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$validTimeIncomplete() {
        proxyState.getRealm$realm().checkIfValid();
        // The boxed Boolean keeps three states, true, false and null; the isNull test must come
        // first because getBoolean gives a primitive, which is boxed on return.
        if (proxyState.getRow$realm().isNull(columnInfo.validTimeIncompleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.validTimeIncompleteColKey);
    }

    @Override
    public void realmSet$validTimeIncomplete(java.lang.Boolean value) {
        // The Boolean is unboxed only after the null test, so passing null stores a null cell
        // instead of throwing NullPointerException.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validTimeIncompleteColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null Boolean, unboxed and written as a default value.
            row.getTable().setBoolean(columnInfo.validTimeIncompleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the cell and any other value is unboxed and stored.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeIncompleteColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(columnInfo.validTimeIncompleteColKey, value);
        }
    }

    @Override
    public String realmGet$validTimeIncompleteDetail() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validTimeIncompleteDetailColKey);
    }

    @Override
    public void realmSet$validTimeIncompleteDetail(String value) {
        // Same nullable-string pattern as the other label setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default null write for validTimeIncompleteDetail.
                row.getTable().setNull(columnInfo.validTimeIncompleteDetailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validTimeIncompleteDetailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clears or overwrites validTimeIncompleteDetail.
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validTimeIncompleteDetailColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.validTimeIncompleteDetailColKey, value);
        }
    }

    @Override
    public RealmList<WeatherAlert> realmGet$alerts() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call builds the RealmList over the native list for this row's alerts column
        // and keeps it; later calls return that same instance, so callers share one list object.
        if (alertsRealmList != null) {
            return alertsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
            alertsRealmList = new RealmList<WeatherAlert>(WeatherAlert.class, osList, proxyState.getRealm$realm());
            return alertsRealmList;
        }
    }

    @Override
    public void realmSet$alerts(RealmList<WeatherAlert> value) {
        // Unlike the scalar setters, this branch also returns when alerts is among the excluded
        // fields, which createOrUpdateUsingJsonObject arranges when its JSON carries alerts, so
        // the JSON array is not overwritten.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("alerts")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which every unmanaged element has
            // been copied into the Realm; null and already managed elements are kept as they are.
            // This branch does not return and falls through to the link writing below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeatherAlert> original = value;
                value = new RealmList<WeatherAlert>();
                // Iterates the caller's list; the new list is built beside it, so the caller's
                // list object is left unchanged.
                for (WeatherAlert item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed copy from copyToRealm, not the caller's element, is what
                        // gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction, and also from the construction branch when defaults are
        // accepted and alerts is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
        // Equal sizes overwrite links in place: 3 stored and 3 given gives three setRow calls and
        // no removals. Any other size, or null, empties the list and appends every element, so
        // null leaves an empty list.
        if (value != null && value.size() == osList.size()) {
            // Update existing field
            int i = 0;
            for (WeatherAlert linkedObject : value) {
                // Each element must pass checkValidObject before the cast to RealmObjectProxy
                // reads its row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // The whole list is cleared before appending, so old links never survive a size
            // change.
            osList.removeAll();
            if (value != null) {
                for (WeatherAlert linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public WeatherSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null; nothing is cached here, unlike alerts.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        // Asks the Realm for a WeatherSource bound to the linked object key, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$source(WeatherSource value) {
        // The cast to Realm happens on every call, since the construction branch may need
        // copyToRealmOrUpdate.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set and we do not wish to modify it
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // Copy an unmanaged object into the Realm before linking it.
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged source is copied in with copyToRealmOrUpdate, while unmanaged
                // alerts elements use copyToRealm.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null source leaves the link empty on the new row.
                row.nullifyLink(columnInfo.sourceColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links to the managed WeatherSource row by its object key, written as a default
                // value like the other construction-time writes.
                row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link and stops; any other value must pass
        // checkValidObject before it is linked.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 15 persisted and 0 computed properties, the same count and order as the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportSnowHistory", false, 15, 0);
        // The last flag marks a column as required: true for the first seven, which is why their
        // setters reject null, and false for the six after them, whose setters store null.
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "snow", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "snowMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "snowMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "snowDepth", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "validTimeStart", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "validTimeStartLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validTimeEnd", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "validTimeEndLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validTimeIncomplete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validTimeIncompleteDetail", RealmFieldType.STRING, false, false, false);
        // alerts is a list of links to WeatherAlert rows and source a single link to a
        // WeatherSource row; both reuse the names the column info resolves.
        builder.addPersistedLinkProperty("", "alerts", RealmFieldType.LIST, "WeatherAlert");
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "WeatherSource");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built once when the class loads.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given live schema; the result is what the accessors and
     * static writers index rows with.
     */
    public static ReportSnowHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportSnowHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name; it must match the schema builder, the column lookup and
        // ClassNameHelper.
        return "ReportSnowHistory";
    }

    /**
     * Creates a managed row first and then applies only the keys present in the JSON; absent keys
     * keep the row's default values. The update flag is used only in the nested WeatherAlert and
     * WeatherSource calls, and the created object is returned.
     */
    public static ReportSnowHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The two link fields present in the JSON are passed as excluded fields so their
        // construction-time defaults are skipped and the JSON values set below take effect.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alerts")) {
            excludeFields.add("alerts");
        }
        if (json.has("source")) {
            excludeFields.add("source");
        }
        ReportSnowHistory obj = realm.createObjectInternal(ReportSnowHistory.class, true, excludeFields);
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) obj;
        // A JSON null for a required number throws IllegalArgumentException after the row already
        // exists; a missing key simply leaves the default.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        // A JSON null goes to the setter, which throws because displayAt is required. A string is
        // parsed by JsonUtils.stringToDate; any other value is read as milliseconds since the
        // epoch, so 1500 becomes a Date 1.5 seconds after it.
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        if (json.has("displayAtLocalLabel")) {
            // Passing null to the setter throws, since displayAtLocalLabel is required.
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        // Each snow value follows the same rule: null throws, any other value is read with
        // getDouble.
        if (json.has("snow")) {
            if (json.isNull("snow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snow' to null.");
            } else {
                objProxy.realmSet$snow((double) json.getDouble("snow"));
            }
        }
        if (json.has("snowMin")) {
            if (json.isNull("snowMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowMin' to null.");
            } else {
                objProxy.realmSet$snowMin((double) json.getDouble("snowMin"));
            }
        }
        if (json.has("snowMax")) {
            if (json.isNull("snowMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowMax' to null.");
            } else {
                objProxy.realmSet$snowMax((double) json.getDouble("snowMax"));
            }
        }
        if (json.has("snowDepth")) {
            if (json.isNull("snowDepth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowDepth' to null.");
            } else {
                objProxy.realmSet$snowDepth((double) json.getDouble("snowDepth"));
            }
        }
        // Nullable date: null is stored as null; strings and numbers are handled as for displayAt.
        if (json.has("validTimeStart")) {
            if (json.isNull("validTimeStart")) {
                objProxy.realmSet$validTimeStart(null);
            } else {
                Object timestamp = json.get("validTimeStart");
                if (timestamp instanceof String) {
                    objProxy.realmSet$validTimeStart(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$validTimeStart(new Date(json.getLong("validTimeStart")));
                }
            }
        }
        if (json.has("validTimeStartLocalLabel")) {
            // Nullable string: a JSON null clears the column.
            if (json.isNull("validTimeStartLocalLabel")) {
                objProxy.realmSet$validTimeStartLocalLabel(null);
            } else {
                objProxy.realmSet$validTimeStartLocalLabel((String) json.getString("validTimeStartLocalLabel"));
            }
        }
        // Same date handling as validTimeStart.
        if (json.has("validTimeEnd")) {
            if (json.isNull("validTimeEnd")) {
                objProxy.realmSet$validTimeEnd(null);
            } else {
                Object timestamp = json.get("validTimeEnd");
                if (timestamp instanceof String) {
                    objProxy.realmSet$validTimeEnd(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$validTimeEnd(new Date(json.getLong("validTimeEnd")));
                }
            }
        }
        if (json.has("validTimeEndLocalLabel")) {
            if (json.isNull("validTimeEndLocalLabel")) {
                objProxy.realmSet$validTimeEndLocalLabel(null);
            } else {
                objProxy.realmSet$validTimeEndLocalLabel((String) json.getString("validTimeEndLocalLabel"));
            }
        }
        // A JSON null stores a null Boolean; any other value goes through getBoolean and is boxed
        // by the setter.
        if (json.has("validTimeIncomplete")) {
            if (json.isNull("validTimeIncomplete")) {
                objProxy.realmSet$validTimeIncomplete(null);
            } else {
                objProxy.realmSet$validTimeIncomplete((boolean) json.getBoolean("validTimeIncomplete"));
            }
        }
        if (json.has("validTimeIncompleteDetail")) {
            if (json.isNull("validTimeIncompleteDetail")) {
                objProxy.realmSet$validTimeIncompleteDetail(null);
            } else {
                objProxy.realmSet$validTimeIncompleteDetail((String) json.getString("validTimeIncompleteDetail"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current
        // alerts, then each element is created or updated by the WeatherAlert proxy and appended
        // in array order, so the array replaces the list rather than extending it.
        if (json.has("alerts")) {
            if (json.isNull("alerts")) {
                objProxy.realmSet$alerts(null);
            } else {
                objProxy.realmGet$alerts().clear();
                JSONArray array = json.getJSONArray("alerts");
                for (int i = 0; i < array.length(); i++) {
                    WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$alerts returns the same cached list each time, so every append goes
                    // to one list.
                    objProxy.realmGet$alerts().add(item);
                }
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                // A JSON null clears the source link.
                objProxy.realmSet$source(null);
            } else {
                // The nested object is created or updated by the WeatherSource proxy, and the
                // managed result is linked.
                WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fills an unmanaged ReportSnowHistory while reading tokens and
     * creates the top-level row only at the end through copyToRealm; any throw before then leaves
     * that row uncreated.
     */
    @SuppressWarnings("cast")
    public static ReportSnowHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReportSnowHistory obj = new ReportSnowHistory();
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) obj;
        // The reader must be at the start of an object; the matching endObject consumes its close
        // so the caller can continue with the next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("displayAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // String timestamps go through JsonUtils.stringToDate, as in the JSONObject
                    // path.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                } else {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                }
            } else if (name.equals("snow")) {
                // Each required double throws on a JSON null after skipping the token; otherwise
                // the value is read with nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snow' to null.");
                } else {
                    objProxy.realmSet$snow((double) reader.nextDouble());
                }
            } else if (name.equals("snowMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowMin' to null.");
                } else {
                    objProxy.realmSet$snowMin((double) reader.nextDouble());
                }
            } else if (name.equals("snowMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowMax' to null.");
                } else {
                    objProxy.realmSet$snowMax((double) reader.nextDouble());
                }
            } else if (name.equals("snowDepth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowDepth' to null.");
                } else {
                    objProxy.realmSet$snowDepth((double) reader.nextDouble());
                }
            } else if (name.equals("validTimeStart")) {
                // Same token handling as displayAt, except a JSON null is stored as null because
                // validTimeStart is nullable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$validTimeStart(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$validTimeStart(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("validTimeStartLocalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeStartLocalLabel(null);
                } else {
                    objProxy.realmSet$validTimeStartLocalLabel((String) reader.nextString());
                }
            } else if (name.equals("validTimeEnd")) {
                // Same handling as validTimeStart, including leaving the field unset for a
                // timestamp of -1 or less.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$validTimeEnd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$validTimeEnd(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("validTimeEndLocalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeEndLocalLabel(null);
                } else {
                    objProxy.realmSet$validTimeEndLocalLabel((String) reader.nextString());
                }
            } else if (name.equals("validTimeIncomplete")) {
                // A JSON null stores a null Boolean; otherwise nextBoolean is read and boxed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeIncomplete(null);
                } else {
                    objProxy.realmSet$validTimeIncomplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("validTimeIncompleteDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validTimeIncompleteDetail(null);
                } else {
                    objProxy.realmSet$validTimeIncompleteDetail((String) reader.nextString());
                }
            } else if (name.equals("alerts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alerts(null);
                } else {
                    // A fresh list is set first, then each array element is parsed from the same
                    // reader by the WeatherAlert proxy and appended, so the array's order is kept.
                    objProxy.realmSet$alerts(new RealmList<WeatherAlert>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alerts().add(item);
                    }
                    // Consumes the array close before the next key is read.
                    reader.endArray();
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    // The nested object is parsed from the same reader by the WeatherSource proxy.
                    WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled object, with whatever alerts and source it holds, into
        // managed data and returns the managed result.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the live schema of the given Realm, and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportSnowHistory.class), false, Collections.<String>emptyList());
        // The constructor picks up the context just set, through realm$injectObjectContext, to
        // bind this row.
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy obj = new com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static ReportSnowHistory copyOrUpdate(Realm realm, ReportSnowHistoryColumnInfo columnInfo, ReportSnowHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, so they are always taken from the cache or copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object owned by a Realm on another thread cannot be copied and throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A Realm with the same path holds the object already, so it is returned as is and
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportSnowHistory) cachedRealmObject;
        }
        // copy checks the cache once more before building a row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReportSnowHistory copy(Realm realm, ReportSnowHistoryColumnInfo columnInfo, ReportSnowHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportSnowHistory) cachedRealmObject;
        }

        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportSnowHistory.class);
        // The builder collects the column values added below and writes them all when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        // Values are read through the accessor interface, so the source may be unmanaged or a
        // proxy from another Realm.
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addDouble(columnInfo.snowColKey, realmObjectSource.realmGet$snow());
        builder.addDouble(columnInfo.snowMinColKey, realmObjectSource.realmGet$snowMin());
        builder.addDouble(columnInfo.snowMaxColKey, realmObjectSource.realmGet$snowMax());
        builder.addDouble(columnInfo.snowDepthColKey, realmObjectSource.realmGet$snowDepth());
        builder.addDate(columnInfo.validTimeStartColKey, realmObjectSource.realmGet$validTimeStart());
        builder.addString(columnInfo.validTimeStartLocalLabelColKey, realmObjectSource.realmGet$validTimeStartLocalLabel());
        builder.addDate(columnInfo.validTimeEndColKey, realmObjectSource.realmGet$validTimeEnd());
        builder.addString(columnInfo.validTimeEndLocalLabelColKey, realmObjectSource.realmGet$validTimeEndLocalLabel());
        builder.addBoolean(columnInfo.validTimeIncompleteColKey, realmObjectSource.realmGet$validTimeIncomplete());
        builder.addString(columnInfo.validTimeIncompleteDetailColKey, realmObjectSource.realmGet$validTimeIncompleteDetail());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults refused, so the link setters below take
        // their normal after-construction path.
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, the same key copyOrUpdate and copy look up first.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WeatherAlert> alertsList = realmObjectSource.realmGet$alerts();
        // A null source list leaves the new row's alerts untouched; otherwise the managed list is
        // cleared and refilled in the source order.
        if (alertsList != null) {
            RealmList<WeatherAlert> alertsRealmList = realmObjectCopy.realmGet$alerts();
            // Clearing first means the copy holds exactly the source list's elements, with no
            // links left over.
            alertsRealmList.clear();
            for (int i = 0; i < alertsList.size(); i++) {
                WeatherAlert alertsItem = alertsList.get(i);
                // An element already copied in this call is reused from the cache, so the same
                // alert listed twice becomes two links to one row.
                WeatherAlert cachealerts = (WeatherAlert) cache.get(alertsItem);
                if (cachealerts != null) {
                    alertsRealmList.add(cachealerts);
                } else {
                    // Other elements are copied through the WeatherAlert proxy's copyOrUpdate with
                    // the same cache, update flag and flags.
                    alertsRealmList.add(com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(WeatherAlert.class), alertsItem, update, cache, flags));
                }
            }
        }

        WeatherSource sourceObj = realmObjectSource.realmGet$source();
        // A null source still goes through the setter, which clears the link.
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            // A cached source is linked directly; otherwise it is copied through the WeatherSource
            // proxy with the same cache.
            WeatherSource cachesource = (WeatherSource) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopy.realmSet$source(cachesource);
            } else {
                realmObjectCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(WeatherSource.class), sourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row with native setters and returns its object key. An object
     * already managed by a Realm at this path returns its existing key and writes nothing. Null
     * values are skipped, leaving the new row's defaults, and the source link is left unset when
     * null.
     */
    public static long insert(Realm realm, ReportSnowHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportSnowHistory.class);
        long tableNativePtr = table.getNativePtr();
        ReportSnowHistoryColumnInfo columnInfo = (ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(ReportSnowHistory.class);
        // A new row is created for every object that reaches this point.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written so a link back to this object resolves to
        // this row instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // Dates are stored from their getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowDepthColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowDepth(), false);
        java.util.Date realmGet$validTimeStart = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStart();
        if (realmGet$validTimeStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeStartColKey, objKey, realmGet$validTimeStart.getTime(), false);
        }
        String realmGet$validTimeStartLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStartLocalLabel();
        if (realmGet$validTimeStartLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, realmGet$validTimeStartLocalLabel, false);
        }
        java.util.Date realmGet$validTimeEnd = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEnd();
        if (realmGet$validTimeEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeEndColKey, objKey, realmGet$validTimeEnd.getTime(), false);
        }
        String realmGet$validTimeEndLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEndLocalLabel();
        if (realmGet$validTimeEndLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, realmGet$validTimeEndLocalLabel, false);
        }
        java.lang.Boolean realmGet$validTimeIncomplete = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncomplete();
        if (realmGet$validTimeIncomplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, realmGet$validTimeIncomplete, false);
        }
        String realmGet$validTimeIncompleteDetail = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncompleteDetail();
        if (realmGet$validTimeIncompleteDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, realmGet$validTimeIncompleteDetail, false);
        }

        RealmList<WeatherAlert> alertsList = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$alerts();
        if (alertsList != null) {
            // The OsList targets the alerts column of the row just created.
            OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
            for (WeatherAlert alertsItem : alertsList) {
                // Each alert is looked up in the cache first and inserted through the WeatherAlert
                // proxy only when missing; its key is then appended, so a repeated alert becomes
                // repeated links to one row.
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                }
                alertsOsList.addRow(cacheItemIndexalerts);
            }
        }

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$source();
        // A null source leaves the link unset on the new row.
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            // Links the row to the cached or newly inserted WeatherSource key.
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
        }
        return objKey;
    }

    /**
     * Repeats the single-object insert for each element of the iterator, resolving the table, its
     * native pointer and the column info once. Each element is cast to the accessor interface, so
     * the iterator is expected to yield this model's objects; nothing is returned and keys end up
     * only in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSnowHistory.class);
        long tableNativePtr = table.getNativePtr();
        ReportSnowHistoryColumnInfo columnInfo = (ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(ReportSnowHistory.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the cache was written earlier in this call or by a caller, so
            // it is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object at this path is cached under its existing key and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before links are written, as in the single insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$locationId(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snow(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowDepthColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowDepth(), false);
            java.util.Date realmGet$validTimeStart = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStart();
            if (realmGet$validTimeStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeStartColKey, objKey, realmGet$validTimeStart.getTime(), false);
            }
            String realmGet$validTimeStartLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStartLocalLabel();
            if (realmGet$validTimeStartLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, realmGet$validTimeStartLocalLabel, false);
            }
            java.util.Date realmGet$validTimeEnd = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEnd();
            if (realmGet$validTimeEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeEndColKey, objKey, realmGet$validTimeEnd.getTime(), false);
            }
            String realmGet$validTimeEndLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEndLocalLabel();
            if (realmGet$validTimeEndLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, realmGet$validTimeEndLocalLabel, false);
            }
            java.lang.Boolean realmGet$validTimeIncomplete = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncomplete();
            if (realmGet$validTimeIncomplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, realmGet$validTimeIncomplete, false);
            }
            String realmGet$validTimeIncompleteDetail = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncompleteDetail();
            if (realmGet$validTimeIncompleteDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, realmGet$validTimeIncompleteDetail, false);
            }

            RealmList<WeatherAlert> alertsList = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$alerts();
            // Same alert handling as the single insert: cache hit or insert through the
            // WeatherAlert proxy, then append.
            if (alertsList != null) {
                OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
                for (WeatherAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }

            WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$source();
            // A null source leaves the link unset.
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: null values become explicit nulls, the alerts list
     * is reconciled and a null source clears the link. Nested objects use the insertOrUpdate
     * methods of their proxies, and a row is created with OsObject.createRow for each object not
     * already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, ReportSnowHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportSnowHistory.class);
        long tableNativePtr = table.getNativePtr();
        ReportSnowHistoryColumnInfo columnInfo = (ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(ReportSnowHistory.class);
        long objKey = OsObject.createRow(table);
        // Cached before any link is written, so cycles back to this object reuse this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // A non-null date is written from its getTime value; otherwise nativeSetNull writes a
            // null cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowDepthColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowDepth(), false);
        java.util.Date realmGet$validTimeStart = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStart();
        if (realmGet$validTimeStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeStartColKey, objKey, realmGet$validTimeStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeStartColKey, objKey, false);
        }
        String realmGet$validTimeStartLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStartLocalLabel();
        if (realmGet$validTimeStartLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, realmGet$validTimeStartLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, false);
        }
        java.util.Date realmGet$validTimeEnd = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEnd();
        if (realmGet$validTimeEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeEndColKey, objKey, realmGet$validTimeEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeEndColKey, objKey, false);
        }
        String realmGet$validTimeEndLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEndLocalLabel();
        if (realmGet$validTimeEndLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, realmGet$validTimeEndLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, false);
        }
        java.lang.Boolean realmGet$validTimeIncomplete = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncomplete();
        if (realmGet$validTimeIncomplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, realmGet$validTimeIncomplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, false);
        }
        String realmGet$validTimeIncompleteDetail = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncompleteDetail();
        if (realmGet$validTimeIncompleteDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, realmGet$validTimeIncompleteDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, false);
        }

        // The OsList for the new row is read before comparing sizes with the given list.
        OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
        RealmList<WeatherAlert> alertsList = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$alerts();
        // Equal sizes overwrite links in place by index; otherwise the list is emptied and
        // refilled, and a null list leaves it empty. For example, 0 stored and 2 given means
        // removeAll and then two addRow calls.
        if (alertsList != null && alertsList.size() == alertsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = alertsList.size();
            for (int i = 0; i < objects; i++) {
                WeatherAlert alertsItem = alertsList.get(i);
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    // A missing alert is written through the WeatherAlert proxy's insertOrUpdate,
                    // not its insert.
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                }
                alertsOsList.setRow(i, cacheItemIndexalerts);
            }
        } else {
            alertsOsList.removeAll();
            if (alertsList != null) {
                for (WeatherAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }
        }

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
        } else {
            // A null source explicitly clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
        }
        return objKey;
    }

    /**
     * Repeats the single insertOrUpdate for each element of the iterator, resolving the table and
     * column info once and leaving keys only in the cache. Cached objects and objects managed at
     * this path are skipped in the same way as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSnowHistory.class);
        long tableNativePtr = table.getNativePtr();
        ReportSnowHistoryColumnInfo columnInfo = (ReportSnowHistoryColumnInfo) realm.getSchema().getColumnInfo(ReportSnowHistory.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object at this path records its existing key and writes nothing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before links are written, as in the single insertOrUpdate.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$locationId(), false);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snow(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowDepthColKey, objKey, ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$snowDepth(), false);
            java.util.Date realmGet$validTimeStart = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStart();
            if (realmGet$validTimeStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeStartColKey, objKey, realmGet$validTimeStart.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeStartColKey, objKey, false);
            }
            String realmGet$validTimeStartLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeStartLocalLabel();
            if (realmGet$validTimeStartLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, realmGet$validTimeStartLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeStartLocalLabelColKey, objKey, false);
            }
            java.util.Date realmGet$validTimeEnd = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEnd();
            if (realmGet$validTimeEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTimeEndColKey, objKey, realmGet$validTimeEnd.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeEndColKey, objKey, false);
            }
            String realmGet$validTimeEndLocalLabel = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeEndLocalLabel();
            if (realmGet$validTimeEndLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, realmGet$validTimeEndLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeEndLocalLabelColKey, objKey, false);
            }
            java.lang.Boolean realmGet$validTimeIncomplete = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncomplete();
            if (realmGet$validTimeIncomplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, realmGet$validTimeIncomplete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeIncompleteColKey, objKey, false);
            }
            String realmGet$validTimeIncompleteDetail = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$validTimeIncompleteDetail();
            if (realmGet$validTimeIncompleteDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, realmGet$validTimeIncompleteDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTimeIncompleteDetailColKey, objKey, false);
            }

            OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
            RealmList<WeatherAlert> alertsList = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$alerts();
            // Same in-place or clear-and-refill rule for alerts as in the single insertOrUpdate.
            if (alertsList != null && alertsList.size() == alertsOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectCount = alertsList.size();
                for (int i = 0; i < objectCount; i++) {
                    WeatherAlert alertsItem = alertsList.get(i);
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.setRow(i, cacheItemIndexalerts);
                }
            } else {
                alertsOsList.removeAll();
                if (alertsList != null) {
                    for (WeatherAlert alertsItem : alertsList) {
                        Long cacheItemIndexalerts = cache.get(alertsItem);
                        if (cacheItemIndexalerts == null) {
                            cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                        }
                        alertsOsList.addRow(cacheItemIndexalerts);
                    }
                }
            }

            WeatherSource sourceObj = ((com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) object).realmGet$source();
            // A cached or newly written source is linked; a null source clears the link.
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels. The cache records each
     * source with the shallowest depth it was copied at, so cycles end and a shared object yields
     * one copy. With maxDepth 1, a copy first met at depth 1 has null alerts; if met again at
     * depth 0, the same instance is refilled with alerts at depth 1.
     */
    public static ReportSnowHistory createDetachedCopy(ReportSnowHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null, which is how source becomes null
        // at the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportSnowHistory unmanagedObject;
        // A first visit makes a new object and caches it with the current depth before any field
        // is copied, so a cycle back here finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new ReportSnowHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportSnowHistory)cachedObject.object;
            }
            unmanagedObject = (ReportSnowHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface realmSource = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of locationId
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        // Deep copy of displayAt
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());

        // Deep copy of displayAtLocalLabel
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());

        // Deep copy of snow
        unmanagedCopy.realmSet$snow(realmSource.realmGet$snow());

        // Deep copy of snowMin
        unmanagedCopy.realmSet$snowMin(realmSource.realmGet$snowMin());

        // Deep copy of snowMax
        unmanagedCopy.realmSet$snowMax(realmSource.realmGet$snowMax());

        // Deep copy of snowDepth
        unmanagedCopy.realmSet$snowDepth(realmSource.realmGet$snowDepth());

        // Deep copy of validTimeStart
        unmanagedCopy.realmSet$validTimeStart(realmSource.realmGet$validTimeStart());

        // Deep copy of validTimeStartLocalLabel
        unmanagedCopy.realmSet$validTimeStartLocalLabel(realmSource.realmGet$validTimeStartLocalLabel());

        // Deep copy of validTimeEnd
        unmanagedCopy.realmSet$validTimeEnd(realmSource.realmGet$validTimeEnd());

        // Deep copy of validTimeEndLocalLabel
        unmanagedCopy.realmSet$validTimeEndLocalLabel(realmSource.realmGet$validTimeEndLocalLabel());

        // Deep copy of validTimeIncomplete
        unmanagedCopy.realmSet$validTimeIncomplete(realmSource.realmGet$validTimeIncomplete());

        // Deep copy of validTimeIncompleteDetail
        unmanagedCopy.realmSet$validTimeIncompleteDetail(realmSource.realmGet$validTimeIncompleteDetail());

        // Deep copy of alerts
        if (currentDepth == maxDepth) {
            // At the depth limit alerts is set to null rather than to an empty list.
            unmanagedCopy.realmSet$alerts(null);
        } else {
            RealmList<WeatherAlert> managedalertsList = realmSource.realmGet$alerts();
            // The empty list is passed to the setter first and the same list object is then filled
            // element by element.
            RealmList<WeatherAlert> unmanagedalertsList = new RealmList<WeatherAlert>();
            unmanagedCopy.realmSet$alerts(unmanagedalertsList);
            int nextDepth = currentDepth + 1;
            int size = managedalertsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through the WeatherAlert proxy, sharing
                // the same cache; elements beyond maxDepth come back null and are still added.
                WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createDetachedCopy(managedalertsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalertsList.add(item);
            }
        }

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each scalar is printed by name inside braces; links are summarised rather than expanded.
        StringBuilder stringBuilder = new StringBuilder("ReportSnowHistory = proxy[");
        {
            stringBuilder.append("{locationId:");
            stringBuilder.append(realmGet$locationId());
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
            stringBuilder.append("{snow:");
            stringBuilder.append(realmGet$snow());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{snowMin:");
            stringBuilder.append(realmGet$snowMin());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{snowMax:");
            stringBuilder.append(realmGet$snowMax());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{snowDepth:");
            stringBuilder.append(realmGet$snowDepth());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeStart:");
            // Nullable columns print the text null when empty.
            stringBuilder.append(realmGet$validTimeStart() != null ? realmGet$validTimeStart() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeStartLocalLabel:");
            stringBuilder.append(realmGet$validTimeStartLocalLabel() != null ? realmGet$validTimeStartLocalLabel() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeEnd:");
            stringBuilder.append(realmGet$validTimeEnd() != null ? realmGet$validTimeEnd() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeEndLocalLabel:");
            stringBuilder.append(realmGet$validTimeEndLocalLabel() != null ? realmGet$validTimeEndLocalLabel() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeIncomplete:");
            stringBuilder.append(realmGet$validTimeIncomplete() != null ? realmGet$validTimeIncomplete() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validTimeIncompleteDetail:");
            stringBuilder.append(realmGet$validTimeIncompleteDetail() != null ? realmGet$validTimeIncompleteDetail() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{alerts:");
            // alerts prints only its size, for example RealmList<WeatherAlert>[3], so the linked
            // rows are not read.
            stringBuilder.append("RealmList<WeatherAlert>[").append(realmGet$alerts().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{source:");
            // source prints only its type name or null, never its fields.
            stringBuilder.append(realmGet$source() != null ? "WeatherSource" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers above access to this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and object key only, so proxies for the same
        // row hash alike and field changes do not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination; null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int as Long.hashCode does; key 5 contributes 5, since its
        // high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class bound to the same Realm path, the same frozen state, the
     * same Realm version, the same table and the same object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain ReportSnowHistory never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy aReportSnowHistory = (com_zalrano_android_model_domain_report_ReportSnowHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportSnowHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through Realms at different versions is not equal, although both give
        // the same hashCode.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportSnowHistory.proxyState.getRow$realm().getTable().getName();
        // Null-safe table-name comparison, as for the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aReportSnowHistory.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the internal table name as a constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportSnowHistory";
    }
}
