/*
 * Binds MultiModelPeriod objects to their Realm table: a proxy subclass reads and writes each
 * field straight from a native row, a nested ColumnInfo maps field names to column keys, and
 * static helpers build the schema, import JSON, copy, insert and detach objects. A proxy is set up
 * through the thread-local object context, which newProxyInstance fills before construction and
 * clears after it. Every accessor checks that the owning Realm is still valid before touching the
 * row. The static import paths either build a proxy through OsObjectBuilder or write columns
 * directly through native table calls, and they share an identity cache so each source object maps
 * to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelPeriod;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of MultiModelPeriod: the inherited fields are not used for storage, and every
 * realmGet$/realmSet$ pair goes to the row held in proxyState using the keys in columnInfo.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy extends MultiModelPeriod
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields, looked up by name in the
     * "MultiModelPeriod" object schema, so accessors can address columns without a per-call name
     * lookup.
     */
    static final class MultiModelPeriodColumnInfo extends ColumnInfo {
        /**
         * Each key stays as set by the schema constructor or by copy; accessors and the static
         * insert helpers read them but never change them.
         */
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long displayAtLocalLabelDurationColKey;
        long dayPeriodColKey;
        long chartLabelColKey;
        long chartLabelsColKey;
        long forecastDurationColKey;
        long lineTypeColKey;

        /**
         * Resolves every field name against the schema once; the same name is passed as both the
         * Java and the internal column name because no field has an alias.
         */
        MultiModelPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelPeriod");
            this.displayAtColKey = this.addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = this.addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.displayAtLocalLabelDurationColKey = this.addColumnDetails("displayAtLocalLabelDuration", "displayAtLocalLabelDuration", objectSchemaInfo);
            this.dayPeriodColKey = this.addColumnDetails("dayPeriod", "dayPeriod", objectSchemaInfo);
            this.chartLabelColKey = this.addColumnDetails("chartLabel", "chartLabel", objectSchemaInfo);
            this.chartLabelsColKey = this.addColumnDetails("chartLabels", "chartLabels", objectSchemaInfo);
            this.forecastDurationColKey = this.addColumnDetails("forecastDuration", "forecastDuration", objectSchemaInfo);
            this.lineTypeColKey = this.addColumnDetails("lineType", "lineType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own state and
         * copy(src, this) then copies the eight keys.
         */
        MultiModelPeriodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the given mutability, so callers can hold a
         * snapshot whose keys don't change with this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelPeriodColumnInfo(this, mutable);
        }

        /**
         * Copies key by key; both arguments must be MultiModelPeriodColumnInfo or the casts throw
         * ClassCastException. A new persisted field needs a line here as well as in the schema
         * constructor, or copies would hold a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelPeriodColumnInfo src = (MultiModelPeriodColumnInfo) rawSrc;
            final MultiModelPeriodColumnInfo dst = (MultiModelPeriodColumnInfo) rawDst;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.displayAtLocalLabelDurationColKey = src.displayAtLocalLabelDurationColKey;
            dst.dayPeriodColKey = src.dayPeriodColKey;
            dst.chartLabelColKey = src.chartLabelColKey;
            dst.chartLabelsColKey = src.chartLabelsColKey;
            dst.forecastDurationColKey = src.forecastDurationColKey;
            dst.lineTypeColKey = src.lineTypeColKey;
        }
    }

    /**
     * Passed as the public-name argument everywhere the schema is built, meaning no field or class
     * uses an alias.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then, and every
     * accessor dereferences it.
     */
    private MultiModelPeriodColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; it holds the Realm, the row, the
     * accept-default flag and the excluded field names.
     */
    private ProxyState<MultiModelPeriod> proxyState;
    /**
     * Lazily built wrapper for the chartLabels column, reused by realmGet$chartLabels so repeated
     * calls return the same list object.
     */
    private RealmList<String> chartLabelsRealmList;

    /**
     * Expects proxyState to be in place already, taken from the context that newProxyInstance
     * sets; marking construction finished ends the phase in which setters follow the
     * accept-default and exclude-field rules.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, accept-default flag and excluded fields from the
     * per-thread context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a later call cannot swap the row or column info
        // under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelPeriodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks validity first so a read on a closed Realm or deleted object fails before the native
     * row is touched; the date comes back as stored, with no null handling here.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Has two paths: during construction it writes through the table by object key, only when
     * defaults are accepted; afterwards it checks validity and writes through the row. Both paths
     * reject null because the column is required.
     */
    public void realmSet$displayAt(java.util.Date value) {
        // During construction the Realm is not checked for validity; the accept-default flag
        // decides whether the write happens at all.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance sets it, any value set while the proxy is
            // being built is dropped and the stored column is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            // Writes through the table with the row's object key instead of the row object; the
            // trailing true is passed only on this construction-time path.
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the validity check runs before the null check, so a closed Realm is
        // reported ahead of a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    /**
     * Reads the required string column; no null handling is needed here.
     */
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Same two-phase pattern as realmSet$displayAt: dropped while constructing without accepted
     * defaults, and null always throws IllegalArgumentException because the column is required.
     */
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

    public String realmGet$displayAtLocalLabelDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelDurationColKey);
    }

    /**
     * Same two-phase pattern; the column is required, so both paths throw on null instead of
     * storing it.
     */
    public void realmSet$displayAtLocalLabelDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabelDuration' to null.");
            }
            row.getTable().setString(columnInfo.displayAtLocalLabelDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabelDuration' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelDurationColKey, value);
    }

    public String realmGet$dayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayPeriodColKey);
    }

    /**
     * Same two-phase pattern; a null dayPeriod throws on both paths.
     */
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

    public String realmGet$chartLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chartLabelColKey);
    }

    /**
     * Unlike the required string setters, a null argument is stored as a null column value rather
     * than rejected, because chartLabel is declared optional in the schema.
     */
    public void realmSet$chartLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction path clears the column through the table by object key and
                // returns before any string write.
                row.getTable().setNull(columnInfo.chartLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chartLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null clears the column through the row, after the validity
            // check has passed.
            proxyState.getRow$realm().setNull(columnInfo.chartLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chartLabelColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's string-list column, built on first call and cached
     * in chartLabelsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$chartLabels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chartLabelsRealmList != null) {
            return chartLabelsRealmList;
        } else {
            // The list is fetched with type STRING_LIST, which must match the type declared for
            // chartLabels in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chartLabelsColKey, RealmFieldType.STRING_LIST);
            chartLabelsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return chartLabelsRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing entries are removed, then each element of value is
     * appended in iteration order, with null elements kept as null entries.
     */
    public void realmSet$chartLabels(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Set by createOrUpdateUsingJsonObject when the JSON carries chartLabels, so the list
            // is left untouched here and filled later from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("chartLabels")) {
                return;
            }
        }
        // Reached both after construction and during construction with defaults accepted, so the
        // validity check also covers the construction case for this field.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.chartLabelsColKey, RealmFieldType.STRING_LIST);
        // Clearing first gives replace semantics; for example a stored list [a, b] set to [c] ends
        // up as [c], not [a, b, c].
        osList.removeAll();
        // A null argument therefore leaves the stored list empty rather than null.
        if (value == null) {
            return;
        }
        for (java.util.Iterator<String> it = (java.util.Iterator<String>) value.iterator(); it.hasNext();) {
            String linkedObject = (String) it.next();
            // Null elements are written with addNull so the list keeps its length and positions;
            // for example [x, null] stores two entries.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * The column stores a long; the cast narrows it to the field's int type by keeping the low 32
     * bits.
     */
    public int realmGet$forecastDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.forecastDurationColKey);
    }

    /**
     * Primitive int, so there is no null branch; the value is widened to long for the integer
     * column on both paths.
     */
    public void realmSet$forecastDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.forecastDurationColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.forecastDurationColKey, (long) value);
    }

    /**
     * Reads an optional string column, so callers may receive null.
     */
    public String realmGet$lineType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineTypeColKey);
    }

    /**
     * Same pattern as realmSet$chartLabel: null clears the optional column instead of throwing.
     */
    public void realmSet$lineType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineTypeColKey, value);
    }

    /**
     * Declares the schema this proxy expects, which the runtime can compare with the stored file;
     * the column order and types here must agree with the ColumnInfo constructor and the
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name with no alias, not embedded, eight persisted properties and zero computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelPeriod", false, 8, 0);
        // The final flag is true on every column whose setters reject null (displayAt, the three
        // required strings, forecastDuration) and false on chartLabel and lineType, whose setters
        // store null.
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabelDuration", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dayPeriod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "chartLabel", RealmFieldType.STRING, false, false, false);
        // The string list has its own builder call; its false flag matches realmSet$chartLabels
        // and insert writing null elements with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "chartLabels", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "forecastDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lineType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; each call gives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the live schema, resolving the field names to column keys.
     */
    public static MultiModelPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelPeriodColumnInfo(schemaInfo);
    }

    /**
     * Name of the Realm class for this model, the same string used for the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "MultiModelPeriod";
    }

    /**
     * Creates a managed object, then applies each key present in the JSON through the proxy
     * setters; keys absent from the JSON leave the column as the created object holds it. The
     * update flag only reaches the chartLabels list helper.
     */
    public static MultiModelPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding chartLabels when the JSON has it stops the setter from writing a default list
        // during creation; the list is filled from the JSON further down instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("chartLabels")) {
            excludeFields.add("chartLabels");
        }
        // Creates the object with defaults accepted (true), so the setters write during
        // construction, except for the excluded fields.
        MultiModelPeriod obj = realm.createObjectInternal(MultiModelPeriod.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) obj;
        // A JSON null on a required column is routed to the setter, which throws
        // IllegalArgumentException for it.
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other non-null value is
                // read as a long number of milliseconds since the epoch, for example 0 gives the
                // epoch itself.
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
        if (json.has("displayAtLocalLabelDuration")) {
            if (json.isNull("displayAtLocalLabelDuration")) {
                objProxy.realmSet$displayAtLocalLabelDuration(null);
            } else {
                objProxy.realmSet$displayAtLocalLabelDuration((String) json.getString("displayAtLocalLabelDuration"));
            }
        }
        if (json.has("dayPeriod")) {
            if (json.isNull("dayPeriod")) {
                objProxy.realmSet$dayPeriod(null);
            } else {
                objProxy.realmSet$dayPeriod((String) json.getString("dayPeriod"));
            }
        }
        if (json.has("chartLabel")) {
            if (json.isNull("chartLabel")) {
                objProxy.realmSet$chartLabel(null);
            } else {
                objProxy.realmSet$chartLabel((String) json.getString("chartLabel"));
            }
        }
        // Called whether or not the JSON has chartLabels; the helper receives the live list, the
        // JSON and the key, and decides what to write from there.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$chartLabels(), json, "chartLabels", update);
        if (json.has("forecastDuration")) {
            if (json.isNull("forecastDuration")) {
                // Null is rejected here because the int setter cannot take null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
            } else {
                objProxy.realmSet$forecastDuration((int) json.getInt("forecastDuration"));
            }
        }
        if (json.has("lineType")) {
            if (json.isNull("lineType")) {
                objProxy.realmSet$lineType(null);
            } else {
                objProxy.realmSet$lineType((String) json.getString("lineType"));
            }
        }
        // The returned object is the managed instance from createObjectInternal, not a new copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MultiModelPeriod, then copies it into the Realm,
     * so the fields land in the table only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static MultiModelPeriod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below assign fields in memory rather than writing
        // columns.
        MultiModelPeriod obj = new MultiModelPeriod();
        final com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayAt")) {
                // A null token must be consumed with skipValue before acting, or the reader would
                // be left on the null value when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are taken as milliseconds; values of -1 or below are
                    // skipped, leaving displayAt as the model instance holds it. For example 1000
                    // sets one second past the epoch and -5 sets nothing.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("displayAtLocalLabelDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabelDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabelDuration(null);
                }
            } else if (name.equals("dayPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayPeriod(null);
                }
            } else if (name.equals("chartLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chartLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chartLabel(null);
                }
            } else if (name.equals("chartLabels")) {
                // The list helper consumes the whole JSON value for this key and returns a list
                // that replaces the field.
                objProxy.realmSet$chartLabels(ProxyUtils.<String,java.lang.String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("forecastDuration")) {
                // The null is consumed before throwing so the reader sits past the value, though
                // the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
                } else {
                    objProxy.realmSet$forecastDuration((int) reader.nextInt());
                }
            } else if (name.equals("lineType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineType(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the fully read object into the Realm and returns the managed result; the
        // unmanaged instance is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting the Realm, row and column info into the
     * thread-local context right before construction.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false accept-default flag makes setters called during construction return early, so
        // the row's stored values are kept; the empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultiModelPeriod.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm with the same path,
     * reuses a copy from the cache, and otherwise makes a new managed copy.
     */
    public static MultiModelPeriod copyOrUpdate(Realm realm, MultiModelPeriodColumnInfo columnInfo, MultiModelPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen proxies skip the thread and path checks and are copied like unmanaged
            // objects.
            if (!RealmObject.isFrozen(object)) {
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    io.realm.BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                    // Objects owned by a Realm on another thread are rejected rather than copied.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same path means the object already lives in this Realm, so no copy is made;
                    // a different path on the same thread falls through to copying.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // operation gets one row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (MultiModelPeriod) realmObject;
        }

        // The update flag is handed on unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's getters through OsObjectBuilder and returns a proxy for
     * it, unless the cache already holds a copy.
     */
    public static MultiModelPeriod copy(Realm realm, MultiModelPeriodColumnInfo columnInfo, MultiModelPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same lookup as in copyOrUpdate, repeated so direct callers of copy also avoid
        // duplicate rows.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MultiModelPeriod) realmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) newObject;

        Table table = realm.getTable(MultiModelPeriod.class);
        // The builder collects all column values first and writes them in one step, with the
        // import flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addString(columnInfo.displayAtLocalLabelDurationColKey, realmObjectSource.realmGet$displayAtLocalLabelDuration());
        builder.addString(columnInfo.dayPeriodColKey, realmObjectSource.realmGet$dayPeriod());
        builder.addString(columnInfo.chartLabelColKey, realmObjectSource.realmGet$chartLabel());
        builder.addStringList(columnInfo.chartLabelsColKey, realmObjectSource.realmGet$chartLabels());
        builder.addInteger(columnInfo.forecastDurationColKey, realmObjectSource.realmGet$forecastDuration());
        builder.addString(columnInfo.lineTypeColKey, realmObjectSource.realmGet$lineType());

        // The row is created only here, after every column value has been staged.
        Row row = builder.createNewObject();

        // The new row is wrapped through newProxyInstance, so defaults are not re-applied over the
        // copied values.
        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the copy under the source object so later references in the same operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native table calls, without building a proxy, and
     * returns the row's object key; a live proxy of the same Realm path returns its existing key
     * instead.
     */
    public static long insert(Realm realm, MultiModelPeriod object, Map<RealmModel,Long> cache) {
        // Frozen proxies are always written as new rows, even when their Realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelPeriodColumnInfo columnInfo = (MultiModelPeriodColumnInfo) realm.getSchema().getColumnInfo(MultiModelPeriod.class);
        // A fresh row is created on every call that gets this far, so passing the same unmanaged
        // object twice gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, recording the row for this object.
        cache.put(object, rowIndex);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAt();
        // Null values are skipped, leaving the new row's column as created; unlike insertOrUpdate,
        // no explicit null is written.
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        }
        String realmGet$displayAtLocalLabelDuration = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabelDuration();
        if (realmGet$displayAtLocalLabelDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, realmGet$displayAtLocalLabelDuration, false);
        }
        String realmGet$dayPeriod = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
        }
        String realmGet$chartLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabel();
        if (realmGet$chartLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, realmGet$chartLabel, false);
        }

        RealmList<String> realmGet$chartLabels = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabels();
        // The list is filled only when the source has one; each element is appended in order,
        // nulls as null entries.
        if (realmGet$chartLabels != null) {
            OsList chartLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartLabelsColKey);
            for (String chartLabelsItem : realmGet$chartLabels) {
                if (chartLabelsItem == null) {
                    chartLabelsOsList.addNull();
                } else {
                    chartLabelsOsList.addString(chartLabelsItem);
                }
            }
        }

        // Written unconditionally because the field is a primitive int and has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$forecastDuration(), false);
        String realmGet$lineType = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$lineType();
        if (realmGet$lineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, realmGet$lineType, false);
        }
        // The value called rowIndex is the object key returned by OsObject.createRow.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, its native pointer and the column info once, then
     * handles each object as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MultiModelPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelPeriodColumnInfo columnInfo = (MultiModelPeriodColumnInfo) realm.getSchema().getColumnInfo(MultiModelPeriod.class);
        MultiModelPeriod object = null;
        while (objects.hasNext()) {
            object = (MultiModelPeriod) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator or objects
            // handled earlier in the same operation are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this Realm's path is recorded under its existing key and gets no new
            // row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before the fields are
            // filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
            }
            String realmGet$displayAtLocalLabelDuration = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabelDuration();
            if (realmGet$displayAtLocalLabelDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, realmGet$displayAtLocalLabelDuration, false);
            }
            String realmGet$dayPeriod = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$dayPeriod();
            if (realmGet$dayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
            }
            String realmGet$chartLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabel();
            if (realmGet$chartLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, realmGet$chartLabel, false);
            }

            RealmList<String> realmGet$chartLabels = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabels();
            if (realmGet$chartLabels != null) {
                OsList chartLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartLabelsColKey);
                for (String chartLabelsItem : realmGet$chartLabels) {
                    if (chartLabelsItem == null) {
                        chartLabelsOsList.addNull();
                    } else {
                        chartLabelsOsList.addString(chartLabelsItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$forecastDuration(), false);
            String realmGet$lineType = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$lineType();
            if (realmGet$lineType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, realmGet$lineType, false);
            }
        }
    }

    /**
     * Like insert, but writes every column explicitly: null values become column nulls and the
     * list is cleared before filling. It still creates a new row for each object it does not skip.
     */
    public static long insertOrUpdate(Realm realm, MultiModelPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelPeriodColumnInfo columnInfo = (MultiModelPeriodColumnInfo) realm.getSchema().getColumnInfo(MultiModelPeriod.class);
        // A new row is made here as in insert; there is no lookup of an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
        } else {
            // Null is written explicitly here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
        }
        String realmGet$displayAtLocalLabelDuration = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabelDuration();
        if (realmGet$displayAtLocalLabelDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, realmGet$displayAtLocalLabelDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, false);
        }
        String realmGet$dayPeriod = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, false);
        }
        String realmGet$chartLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabel();
        if (realmGet$chartLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, realmGet$chartLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, false);
        }

        // The list is cleared before refilling, so the result holds exactly the source's elements;
        // a null source list leaves it empty.
        OsList chartLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartLabelsColKey);
        chartLabelsOsList.removeAll();
        RealmList<String> realmGet$chartLabels = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabels();
        if (realmGet$chartLabels != null) {
            for (String chartLabelsItem : realmGet$chartLabels) {
                if (chartLabelsItem == null) {
                    chartLabelsOsList.addNull();
                } else {
                    chartLabelsOsList.addString(chartLabelsItem);
                }
            }
        }

        // The int field has no null state, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$forecastDuration(), false);
        String realmGet$lineType = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$lineType();
        if (realmGet$lineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, realmGet$lineType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert and the same
     * explicit-null and list-clearing writes per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MultiModelPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelPeriodColumnInfo columnInfo = (MultiModelPeriodColumnInfo) realm.getSchema().getColumnInfo(MultiModelPeriod.class);
        MultiModelPeriod object = null;
        while (objects.hasNext()) {
            object = (MultiModelPeriod) objects.next();
            // Cached objects are skipped so each object is written once per operation.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, rowIndex, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, rowIndex, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, rowIndex, false);
            }
            String realmGet$displayAtLocalLabelDuration = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$displayAtLocalLabelDuration();
            if (realmGet$displayAtLocalLabelDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, realmGet$displayAtLocalLabelDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelDurationColKey, rowIndex, false);
            }
            String realmGet$dayPeriod = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$dayPeriod();
            if (realmGet$dayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, realmGet$dayPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, rowIndex, false);
            }
            String realmGet$chartLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabel();
            if (realmGet$chartLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, realmGet$chartLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chartLabelColKey, rowIndex, false);
            }

            // Cleared first so the stored list matches the source exactly, even if the source list
            // is null.
            OsList chartLabelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartLabelsColKey);
            chartLabelsOsList.removeAll();
            RealmList<String> realmGet$chartLabels = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$chartLabels();
            if (realmGet$chartLabels != null) {
                for (String chartLabelsItem : realmGet$chartLabels) {
                    if (chartLabelsItem == null) {
                        chartLabelsOsList.addNull();
                    } else {
                        chartLabelsOsList.addString(chartLabelsItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, rowIndex, ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$forecastDuration(), false);
            String realmGet$lineType = ((com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) object).realmGet$lineType();
            if (realmGet$lineType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, realmGet$lineType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading each field through the proxy getters;
     * depth limits and the cache decide whether an object is copied, reused or skipped.
     */
    public static MultiModelPeriod createDetachedCopy(MultiModelPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the maximum depth, or for a null input, the result is null; for example with
        // maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultiModelPeriod unmanagedObject;
        // On first sight the new instance is cached with the current depth as its minimum before
        // fields are copied, so repeat references resolve to it.
        if (cachedObject == null) {
            unmanagedObject = new MultiModelPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MultiModelPeriod) cachedObject.object;
            }
            unmanagedObject = (MultiModelPeriod) cachedObject.object;
            // A copy first made at a deeper level is refilled at this shallower depth; for example
            // a minDepth of 2 met again at depth 1 is recopied and its minDepth set to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of displayAt
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());

        // Deep copy of displayAtLocalLabel
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());

        // Deep copy of displayAtLocalLabelDuration
        unmanagedCopy.realmSet$displayAtLocalLabelDuration(realmSource.realmGet$displayAtLocalLabelDuration());

        // Deep copy of dayPeriod
        unmanagedCopy.realmSet$dayPeriod(realmSource.realmGet$dayPeriod());

        // Deep copy of chartLabel
        unmanagedCopy.realmSet$chartLabel(realmSource.realmGet$chartLabel());

        // Deep copy of chartLabels
        unmanagedCopy.realmSet$chartLabels(new RealmList<String>());
        // A fresh list is set and filled with addAll, so the unmanaged copy never shares the
        // managed list object.
        unmanagedCopy.realmGet$chartLabels().addAll(realmSource.realmGet$chartLabels());

        // Deep copy of forecastDuration
        unmanagedCopy.realmSet$forecastDuration(realmSource.realmGet$forecastDuration());

        // Deep copy of lineType
        unmanagedCopy.realmSet$lineType(realmSource.realmGet$lineType());

        return unmanagedObject;
    }

    /**
     * Shows each field by name; an invalid object (closed Realm or deleted row) gives a fixed text
     * instead of reading the row.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelPeriod = proxy[");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabelDuration:");
        stringBuilder.append(realmGet$displayAtLocalLabelDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayPeriod:");
        stringBuilder.append(realmGet$dayPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chartLabel:");
        // Optional strings are shown as the text "null" when missing.
        stringBuilder.append(realmGet$chartLabel() != null ? realmGet$chartLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chartLabels:");
        // The list appears only as its size, for example "RealmList<String>[3]" for three labels,
        // not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$chartLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastDuration:");
        stringBuilder.append(realmGet$forecastDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineType:");
        stringBuilder.append(realmGet$lineType() != null ? realmGet$lineType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state injected by realm$injectObjectContext; null before that runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies for the same row hash
     * alike, in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of the high and low halves; for example key 5
        // gives 5, and key 0x100000001 gives 0 because both halves are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy aMultiModelPeriod = (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelPeriod.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison is null-aware: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different Realm versions are not equal even for the same row, which
        // includes frozen copies taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelPeriod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; the object key identifies the row within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelPeriod.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }

    /**
     * Holds the internal class name as a constant, the same "MultiModelPeriod" string used for the
     * schema and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelPeriod";
    }
}
