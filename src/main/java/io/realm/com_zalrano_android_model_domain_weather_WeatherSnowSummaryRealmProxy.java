/*
 * Maps the WeatherSnowSummary model onto a Realm table, so that a managed object's properties live
 * in a database row rather than in Java fields. The proxy subclass sends every getter and setter
 * through a Row whose column keys come from WeatherSnowSummaryColumnInfo. It also keeps a lazily
 * built RealmList for the alerts link list to WeatherAlert rows. Static helpers import objects
 * from JSON, copy unmanaged graphs into a Realm, insert them with native table calls, and make
 * detached copies; each helper uses an identity cache so that repeated or cyclic references map to
 * one row. Proxies are made through newProxyInstance, which puts the Realm, row and column info in
 * the thread-local object context before construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Stands in for a managed WeatherSnowSummary: each realmGet$/realmSet$ override reads or writes
 * the backing row instead of an inherited field. columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, so no accessor may be called before that.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy extends com.zalrano.android.model.domain.weather.WeatherSnowSummary
        implements RealmObjectProxy, com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven WeatherSnowSummary properties. The keys
     * are resolved against one schema, so an instance is only meaningful for the schema it was
     * built from.
     */
    static final class WeatherSnowSummaryColumnInfo extends ColumnInfo {
        long locationIdColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long snowColKey;
        long snowMinColKey;
        long snowMaxColKey;
        long temperatureColKey;
        long temperatureMinColKey;
        long temperatureMaxColKey;
        long alertsColKey;
        long dayPeriodColKey;

        /**
         * Looks up each property by its internal name in the schema's "WeatherSnowSummary" object.
         * super(11) sizes the base map for exactly the eleven columns added below, so adding a
         * property means changing this count, the field list and both copy paths.
         */
        WeatherSnowSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherSnowSummary");
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.snowColKey = addColumnDetails("snow", "snow", objectSchemaInfo);
            this.snowMinColKey = addColumnDetails("snowMin", "snowMin", objectSchemaInfo);
            this.snowMaxColKey = addColumnDetails("snowMax", "snowMax", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.temperatureMinColKey = addColumnDetails("temperatureMin", "temperatureMin", objectSchemaInfo);
            this.temperatureMaxColKey = addColumnDetails("temperatureMax", "temperatureMax", objectSchemaInfo);
            this.alertsColKey = addColumnDetails("alerts", "alerts", objectSchemaInfo);
            this.dayPeriodColKey = addColumnDetails("dayPeriod", "dayPeriod", objectSchemaInfo);
        }

        /**
         * Makes a duplicate with the requested mutability. The base constructor handles the shared
         * map, and copy then moves the eleven subclass keys, which the base class cannot see.
         */
        WeatherSnowSummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets base-class code clone this info without knowing the subclass type; the result
         * carries the same eleven keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherSnowSummaryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WeatherSnowSummaryColumnInfo, or the casts throw
         * ClassCastException. Any key not assigned here would keep its old value in dst and send
         * reads and writes to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherSnowSummaryColumnInfo src = (WeatherSnowSummaryColumnInfo) rawSrc;
            final WeatherSnowSummaryColumnInfo dst = (WeatherSnowSummaryColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.snowColKey = src.snowColKey;
            dst.snowMinColKey = src.snowMinColKey;
            dst.snowMaxColKey = src.snowMaxColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.temperatureMinColKey = src.temperatureMinColKey;
            dst.temperatureMaxColKey = src.temperatureMaxColKey;
            dst.alertsColKey = src.alertsColKey;
            dst.dayPeriodColKey = src.dayPeriodColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared, so every caller of
     * getExpectedObjectSchemaInfo sees the same layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * injection.
     */
    private WeatherSnowSummaryColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and records whether construction is still under way,
     * which decides which path each setter takes.
     */
    private ProxyState<com.zalrano.android.model.domain.weather.WeatherSnowSummary> proxyState;
    /**
     * Cached wrapper around the native alerts list. It is filled on the first realmGet$alerts call
     * and reused afterwards, so callers always get the same RealmList instance.
     */
    private RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext before this statement, or it
     * throws NullPointerException. Once construction is marked finished, setters stop taking the
     * default-value path.
     */
    com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclusion list out of the
     * thread-local object context that newProxyInstance fills. The early return makes a second
     * call harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherSnowSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.weather.WeatherSnowSummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm can still be used here, then reads the column
     * straight from the row. Values therefore always reflect the stored data, never a cached Java
     * copy.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * While the proxy is under construction, the write goes through the table and is flagged as a
     * default value, and it is dropped entirely when the context refused defaults. After
     * construction, it writes directly to the row after the validity check. The scalar setters
     * below all follow this two-path pattern.
     */
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * The column is required, so null is rejected in both paths with IllegalArgumentException
     * before anything is written. In the construction path the check comes after the early return,
     * so a refused default never throws.
     */
    @Override
    public void realmSet$displayAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
        }
    }

    /**
     * Returns the stored label text; the setter never lets null into this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Same rules as realmSet$displayAt: null throws IllegalArgumentException in either path, and a
     * construction-time write is skipped silently when defaults are refused.
     */
    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            row.getTable().setString(columnInfo.displayAtLocalLabelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey, value);
        }
    }

    /**
     * Returned exactly as stored; the proxy applies no unit or range handling to the double
     * columns.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$snow() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowColKey);
    }

    /**
     * No value check is made here, so any double passed in reaches the column unchanged.
     */
    @Override
    public void realmSet$snow(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.snowColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.snowColKey, value);
        }
    }

    /**
     * Read independently of snow and snowMax; nothing in this class keeps the three in order.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$snowMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMinColKey);
    }

    /**
     * Written on its own, so a snowMin larger than snowMax is not caught here.
     */
    @Override
    public void realmSet$snowMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.snowMinColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.snowMinColKey, value);
        }
    }

    /**
     * Same read path as the other double columns.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$snowMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMaxColKey);
    }

    /**
     * Written independently of snowMin and snow; callers own any ordering between them.
     */
    @Override
    public void realmSet$snowMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.snowMaxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.snowMaxColKey, value);
        }
    }

    /**
     * Reads the double column as stored, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureColKey);
    }

    /**
     * Same two-path write as the other double setters; the value is not validated.
     */
    @Override
    public void realmSet$temperature(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.temperatureColKey, value);
        }
    }

    /**
     * Read independently of temperature and temperatureMax.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMinColKey);
    }

    /**
     * Written on its own, so min/max ordering against the other temperature columns is not checked
     * here.
     */
    @Override
    public void realmSet$temperatureMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureMinColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.temperatureMinColKey, value);
        }
    }

    /**
     * Same read path as the other double getters.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMaxColKey);
    }

    /**
     * Same two-path write; nothing ties this value to temperatureMin.
     */
    @Override
    public void realmSet$temperatureMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureMaxColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.temperatureMaxColKey, value);
        }
    }

    /**
     * The first call wraps the row's link list for alerts in a RealmList tied to this Realm and
     * stores it; later calls skip the lookup. The list is live, so adding or removing items edits
     * the stored links directly.
     */
    @Override
    public RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> realmGet$alerts() {
        proxyState.getRealm$realm().checkIfValid();
        if (alertsRealmList != null) {
            return alertsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
            alertsRealmList = new RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert>(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class, osList, proxyState.getRealm$realm());
            return alertsRealmList;
        }
    }

    /**
     * Replaces the stored alert links with the contents of value. During construction the call is
     * ignored when defaults are refused or when "alerts" is in the exclusion list, which lets a
     * JSON import fill the list itself afterwards.
     */
    @Override
    public void realmSet$alerts(RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alerts")) {
                return;
            }
            // An unmanaged list may hold unmanaged WeatherAlert objects, which have no row to link
            // to. Each such item is first copied into the Realm, while nulls and already managed
            // items are kept as they are. The cast requires the proxy's Realm to be a Realm
            // instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert>();
                for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
        // A null value counts as zero items, so it falls into the else branch and just empties the
        // stored list.
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, each slot is overwritten in place instead of clearing first, which
        // keeps the data intact when value is the same list being written. For example, three
        // stored links and three new items give setRow calls at 0, 1 and 2.
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert linkedObject : value) {
                // checkValidObject runs on every item before its object key is read. The item is
                // then cast to RealmObjectProxy, so it must be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With differing sizes, for example three stored links and two new items, the list is
            // cleared and the two keys are appended in order.
            osList.removeAll();
            if (value != null) {
                for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Returns the stored text; this class enforces no set of allowed values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dayPeriodColKey);
    }

    /**
     * Same rules as the label setter: null throws in both paths, and a refused construction-time
     * default is dropped.
     */
    @Override
    public void realmSet$dayPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
            }
            row.getTable().setString(columnInfo.dayPeriodColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.dayPeriodColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties and no computed ones,
     * with alerts as a list link to the WeatherAlert table. Each scalar property is added with the
     * primary-key and indexed flags false and the required flag true, which is why the setters and
     * JSON importers reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherSnowSummary", false, 11, 0);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "snow", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "snowMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "snowMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "temperature", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "temperatureMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "temperatureMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "alerts", RealmFieldType.LIST, "WeatherAlert");
        builder.addPersistedProperty("", "dayPeriod", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the schema passed in; the result is only
     * meaningful for that schema.
     */
    public static WeatherSnowSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherSnowSummaryColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema lookups above, or WeatherSnowSummary object info
     * cannot be found.
     */
    public static String getSimpleClassName() {
        return "WeatherSnowSummary";
    }

    /**
     * Same name as getSimpleClassName, exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherSnowSummary";
    }

    /**
     * Creates a new managed object, then copies each key present in json onto it; absent keys
     * leave the values set at creation. The update flag is not applied to this object and is only
     * passed on to nested WeatherAlert imports. The object is created at once, so this needs an
     * open write transaction.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSnowSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When json carries alerts, that field is excluded from construction-time defaults, so the
        // list is filled only from the JSON below. When the key is absent, nothing is excluded and
        // construction-time setters run as usual.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("alerts")) {
            excludeFields.add("alerts");
        }
        // The true argument accepts default values while the proxy is built, unlike
        // newProxyInstance, which refuses them.
        com.zalrano.android.model.domain.weather.WeatherSnowSummary obj = realm.createObjectInternal(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class, true, excludeFields);

        final com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) obj;
        // Numeric fields throw IllegalArgumentException on a JSON null, and getLong throws
        // JSONException when the value cannot be read as a number. In both cases the row already
        // exists, holding only the keys applied so far.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                // A JSON null is passed to realmSet$displayAt, which rejects it with
                // IllegalArgumentException because the column is required.
                objProxy.realmSet$displayAt(null);
            } else {
                // Strings are parsed by JsonUtils.stringToDate; any other value goes through
                // getLong, so 86400000 becomes a Date one day after the epoch.
                Object displayAtRaw = json.get("displayAt");
                if (displayAtRaw instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) displayAtRaw));
                } else {
                    // Non-string values are read as epoch milliseconds
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                // getString turns non-string JSON values into their text, so a number 5 would be
                // stored as "5".
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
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
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                objProxy.realmSet$temperature((double) json.getDouble("temperature"));
            }
        }
        if (json.has("temperatureMin")) {
            if (json.isNull("temperatureMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
            } else {
                objProxy.realmSet$temperatureMin((double) json.getDouble("temperatureMin"));
            }
        }
        if (json.has("temperatureMax")) {
            if (json.isNull("temperatureMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
            } else {
                objProxy.realmSet$temperatureMax((double) json.getDouble("temperatureMax"));
            }
        }
        // A JSON null for alerts reaches realmSet$alerts, which empties the stored list.
        if (json.has("alerts")) {
            if (json.isNull("alerts")) {
                objProxy.realmSet$alerts(null);
            } else {
                // Clears any existing links, then imports each array element as its own
                // WeatherAlert through that class's JSON importer and appends it in array order.
                // An element that is not an object makes getJSONObject throw JSONException.
                objProxy.realmGet$alerts().clear();
                JSONArray array = json.getJSONArray("alerts");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weatheralerts.WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$alerts().add(item);
                }
            }
        }
        // As with the other text fields, a JSON null is handed to the setter, which throws
        // IllegalArgumentException.
        if (json.has("dayPeriod")) {
            if (json.isNull("dayPeriod")) {
                objProxy.realmSet$dayPeriod(null);
            } else {
                objProxy.realmSet$dayPeriod((String) json.getString("dayPeriod"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged WeatherSnowSummary and copies it into the Realm
     * only after the closing brace is read, so an exception before that leaves no
     * WeatherSnowSummary row. Unlike the JSONObject importer, there is no update flag, and keys
     * are applied in stream order.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weather.WeatherSnowSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.weather.WeatherSnowSummary obj = new com.zalrano.android.model.domain.weather.WeatherSnowSummary();
        final com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                // The null token is consumed with skipValue before throwing, so the reader has
                // moved past the value even though the import fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("displayAt")) {
                // Accepts three forms: null, which is passed to the setter; a number of epoch
                // milliseconds; or a date string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are applied. 0 becomes the epoch itself, while
                    // a value such as -1 is read and then ignored, leaving displayAt as it was on
                    // the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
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
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                } else {
                    objProxy.realmSet$temperature((double) reader.nextDouble());
                }
            } else if (name.equals("temperatureMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
                } else {
                    objProxy.realmSet$temperatureMin((double) reader.nextDouble());
                }
            } else if (name.equals("temperatureMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
                } else {
                    objProxy.realmSet$temperatureMax((double) reader.nextDouble());
                }
            } else if (name.equals("alerts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alerts(null);
                } else {
                    // obj is unmanaged, so a new empty RealmList is set before filling. Each
                    // element is parsed from the same reader by WeatherAlert's stream importer,
                    // which reads one nested object per call.
                    objProxy.realmSet$alerts(new RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weatheralerts.WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alerts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dayPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dayPeriod(null);
                } else {
                    objProxy.realmSet$dayPeriod((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into rows and returns the managed proxy; callers
        // must use the returned object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local object context to this Realm and row before construction so
     * realm$injectObjectContext can read it. It clears the context afterwards so later
     * constructions on this thread do not pick up stale state.
     */
    static com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list excludes no fields from construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy obj = new com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a non-frozen Realm at the same path, and
     * throws if that Realm belongs to another thread. Otherwise it returns an earlier copy from
     * cache or makes a new one. Frozen proxies always fall through to copying.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSnowSummary copyOrUpdate(Realm realm, WeatherSnowSummaryColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSnowSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so no copy is
                // made; a managed object from a Realm at another path is copied like an unmanaged
                // one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps source objects to their copies, so a source
        // reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all scalar fields through one OsObjectBuilder to create the row, wraps the row in a
     * proxy and registers it in cache. Only then does it copy alerts: each item is reused from
     * cache or handed to WeatherAlert's copyOrUpdate with the same update flag and flags.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSnowSummary copy(Realm realm, WeatherSnowSummaryColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSnowSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cachedRealmObject;
        }

        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addDouble(columnInfo.snowColKey, realmObjectSource.realmGet$snow());
        builder.addDouble(columnInfo.snowMinColKey, realmObjectSource.realmGet$snowMin());
        builder.addDouble(columnInfo.snowMaxColKey, realmObjectSource.realmGet$snowMax());
        builder.addDouble(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addDouble(columnInfo.temperatureMinColKey, realmObjectSource.realmGet$temperatureMin());
        builder.addDouble(columnInfo.temperatureMaxColKey, realmObjectSource.realmGet$temperatureMax());
        builder.addString(columnInfo.dayPeriodColKey, realmObjectSource.realmGet$dayPeriod());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsList = realmObjectSource.realmGet$alerts();
        // A null source list leaves the new row's alerts empty. Otherwise the list is cleared and
        // filled in source order, keeping duplicates as repeated links.
        if (alertsList != null) {
            RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsRealmList = realmObjectCopy.realmGet$alerts();
            alertsRealmList.clear();
            for (int i = 0; i < alertsList.size(); i++) {
                com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem = alertsList.get(i);
                // Items already copied earlier in this operation, including ones reached again
                // through a cycle, are linked without a second copy.
                com.zalrano.android.model.domain.weatheralerts.WeatherAlert cachealerts = (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) cache.get(alertsItem);
                if (cachealerts != null) {
                    alertsRealmList.add(cachealerts);
                } else {
                    alertsRealmList.add(com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class), alertsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table with native setters and returns its object key. An object
     * already managed by a non-frozen Realm at the same path is not written again; its existing
     * key is returned. The key goes into cache right after the row is created, so later references
     * back to this object reuse it.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weather.WeatherSnowSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSnowSummaryColumnInfo columnInfo = (WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false writes the value as a normal value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAt();
        // A null displayAt is skipped rather than written, so the column keeps whatever the new
        // row received on creation.
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        // A null label is skipped in the same way.
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMax(), false);

        // Alerts are appended in list order. Each item's key comes from cache or from
        // WeatherAlert's insert, which shares the same cache, so an alert listed twice is inserted
        // once and linked twice.
        RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsList = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$alerts();
        if (alertsList != null) {
            OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
            for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem : alertsList) {
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                }
                alertsOsList.addRow(cacheItemIndexalerts);
            }
        }

        // A null dayPeriod is skipped like the other text field.
        String realmGet$dayPeriod = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Objects already in cache are skipped, and objects managed by this Realm only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSnowSummaryColumnInfo columnInfo = (WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        com.zalrano.android.model.domain.weather.WeatherSnowSummary object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) objects.next();
            // Checking the cache first means an object that appears twice in the iterator, as in
            // [a, a], produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the per-object steps match the single insert: create the row, record
                // its key, write scalars, append alerts, then write dayPeriod.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$locationId(), false);
                java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
                }
                String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snow(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperature(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMax(), false);

                RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsList = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$alerts();
                if (alertsList != null) {
                    OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
                    for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem : alertsList) {
                        Long cacheItemIndexalerts = cache.get(alertsItem);
                        if (cacheItemIndexalerts == null) {
                            cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                        }
                        alertsOsList.addRow(cacheItemIndexalerts);
                    }
                }

                String realmGet$dayPeriod = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$dayPeriod();
                if (realmGet$dayPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that missing values are written explicitly: null Date or String
     * values set their columns to null, and the alerts list is rewritten to match the source. The
     * table has no primary key, so a new row is created each time.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weather.WeatherSnowSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSnowSummaryColumnInfo columnInfo = (WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            // Writing an explicit null here is what separates this method from insert, which
            // leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMax(), false);

        // The OsList comes from the row just created, so it starts empty. The equal-size branch
        // therefore runs only for an empty source list and writes nothing. A source of two alerts
        // takes the other branch: removeAll on the empty list, then two addRow calls.
        OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
        RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsList = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$alerts();
        if (alertsList != null && alertsList.size() == alertsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = alertsList.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem = alertsList.get(i);
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    // Nested alerts go through WeatherAlert's insertOrUpdate with the shared
                    // cache, so each is written once per call.
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                }
                alertsOsList.setRow(i, cacheItemIndexalerts);
            }
        } else {
            // Otherwise, the easiest is to clear the list and re-add each item.
            alertsOsList.removeAll();
            if (alertsList != null) {
                for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }
        }

        // dayPeriod is written after the list; null becomes an explicit null, as with the other
        // text fields.
        String realmGet$dayPeriod = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are shared across the iterator, cached objects are
     * skipped, and objects managed by this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSnowSummaryColumnInfo columnInfo = (WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSnowSummary.class);
        com.zalrano.android.model.domain.weather.WeatherSnowSummary object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) objects.next();
            // A repeated object in the iterator is handled once, because its first pass puts it in
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$locationId(), false);
                java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
                }
                String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snow(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$snowMax(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperature(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$temperatureMax(), false);

                // As in the single-object version, this list belongs to a fresh row and starts
                // empty, so only an empty source takes the equal-size branch.
                OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
                RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> alertsList = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$alerts();
                if (alertsList != null && alertsList.size() == alertsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = alertsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem = alertsList.get(i);
                        Long cacheItemIndexalerts = cache.get(alertsItem);
                        if (cacheItemIndexalerts == null) {
                            cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                        }
                        alertsOsList.setRow(i, cacheItemIndexalerts);
                    }
                } else {
                    // Otherwise, the easiest is to clear the list and re-add each item.
                    alertsOsList.removeAll();
                    if (alertsList != null) {
                        for (com.zalrano.android.model.domain.weatheralerts.WeatherAlert alertsItem : alertsList) {
                            Long cacheItemIndexalerts = cache.get(alertsItem);
                            if (cacheItemIndexalerts == null) {
                                cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                            }
                            alertsOsList.addRow(cacheItemIndexalerts);
                        }
                    }
                }

                // A null dayPeriod is stored as an explicit null.
                String realmGet$dayPeriod = ((com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) object).realmGet$dayPeriod();
                if (realmGet$dayPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows its links down to maxDepth. It returns
     * null for a null object or when currentDepth is already beyond maxDepth. The cache maps each
     * managed object to its copy and the smallest depth it was copied at, so shared or cyclic
     * references yield one unmanaged instance.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSnowSummary createDetachedCopy(com.zalrano.android.model.domain.weather.WeatherSnowSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weather.WeatherSnowSummary unmanagedObject;
        // Suppose an object was first reached at depth 2 and is now reached at depth 1. The cached
        // instance is refilled and its minDepth lowered to 1, so its alerts get one more level.
        // Reaching it again at depth 2 or deeper just returns the cached copy.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.weather.WeatherSnowSummary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.zalrano.android.model.domain.weather.WeatherSnowSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied with the model's setters on the unmanaged object, so the values
        // are taken as they stand at this moment.
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$snow(realmSource.realmGet$snow());
        unmanagedCopy.realmSet$snowMin(realmSource.realmGet$snowMin());
        unmanagedCopy.realmSet$snowMax(realmSource.realmGet$snowMax());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        unmanagedCopy.realmSet$temperatureMin(realmSource.realmGet$temperatureMin());
        unmanagedCopy.realmSet$temperatureMax(realmSource.realmGet$temperatureMax());

        // Deep copy of alerts
        if (currentDepth == maxDepth) {
            // At the depth limit alerts is set to null rather than to an empty list, so a caller
            // of a shallow copy sees null here.
            unmanagedCopy.realmSet$alerts(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> managedalertsList = realmSource.realmGet$alerts();
            RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> unmanagedalertsList = new RealmList<com.zalrano.android.model.domain.weatheralerts.WeatherAlert>();
            unmanagedCopy.realmSet$alerts(unmanagedalertsList);
            // Items are copied one level deeper. With maxDepth 1 and a root at depth 0, each alert
            // is copied at depth 1, and the list keeps the source order.
            int nextDepth = currentDepth + 1;
            int size = managedalertsList.size();
            for (int i = 0; i < size; i++) {
                // Whatever the nested call returns is added, so the unmanaged list always has the
                // same length as the managed one.
                com.zalrano.android.model.domain.weatheralerts.WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createDetachedCopy(managedalertsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalertsList.add(item);
            }
        }

        // dayPeriod is copied after the list, outside the depth check, so it is filled even at the
        // depth limit.
        unmanagedCopy.realmSet$dayPeriod(realmSource.realmGet$dayPeriod());

        return unmanagedObject;
    }

    /**
     * Produces a one-line dump such as "WeatherSnowSummary = proxy[{locationId:7},...]". A deleted
     * or otherwise invalid object yields "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherSnowSummary = proxy[");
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
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMin:");
        stringBuilder.append(realmGet$temperatureMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMax:");
        stringBuilder.append(realmGet$temperatureMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alerts:");
        // Alerts are shown by count only, for example "RealmList<WeatherAlert>[3]", so the dump
        // never walks linked objects.
        stringBuilder.append("RealmList<WeatherAlert>[").append(realmGet$alerts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayPeriod:");
        stringBuilder.append(realmGet$dayPeriod());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding set during injection; it is null before realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, not from field values, so
     * it stays stable while fields change. Starting from 17 and multiplying by 31 at each step,
     * the long key is folded to 32 bits by XOR of its two halves; key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, point to the same Realm path with
     * the same frozen state and version, and refer to the same table and object key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy aWeatherSnowSummary = (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy)o;

        BaseRealm otherRealm = aWeatherSnowSummary.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two frozen snapshots of the same row at different versions
        // unequal. hashCode ignores the version, so equal objects still hash alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWeatherSnowSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, once Realm and table are known to match, because keys
        // are only unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherSnowSummary.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
