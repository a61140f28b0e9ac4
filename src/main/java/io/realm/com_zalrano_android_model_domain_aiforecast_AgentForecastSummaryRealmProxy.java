/*
 * Backs the AgentForecastSummary model with a Realm table row: each field getter and setter reads
 * or writes one column of the row held in proxyState, using column keys resolved once into
 * AgentForecastSummaryColumnInfo. Static helpers do five jobs: describe the table schema, build
 * managed objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm
 * (copyOrUpdate, then copy), write objects straight to native tables (insert, insertOrUpdate), and
 * make detached unmanaged copies down to a depth limit. The temperatures list links to
 * AgentForecastSummaryTemperatures rows, and every path that crosses that link calls the matching
 * static helper on that type's proxy. Each such path passes along one identity cache per
 * operation, so an object reached twice maps to a single row or copy. A proxy works only once its
 * proxyState has been filled from the thread-local object context, which newProxyInstance sets
 * before construction and clears after.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy extends com.zalrano.android.model.domain.aiforecast.AgentForecastSummary
    implements RealmObjectProxy, com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties, so accessors never
     * look a column up by name on each call. Adding a property means adding a key field here, a
     * registration in the schema constructor and a line in copy(src, dst).
     */
    static final class AgentForecastSummaryColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by the schema constructor below or by copy(src, dst); a key
         * missed in either place would stay 0 in that instance.
         */
        long dateColKey;
        long summaryColKey;
        long tempMaxColKey;
        long tempMinColKey;
        long linkUrlColKey;
        long linkUrlHashColKey;
        long temperaturesColKey;

        AgentForecastSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the seven addColumnDetails calls
            // below; keep the two in step when properties change.
            super(7);
            // The table is found by the internal name "AgentForecastSummary", the same name used
            // by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgentForecastSummary");
            // For every property here, the Java field name and the internal column name are
            // identical, so both arguments are the same string.
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.tempMaxColKey = addColumnDetails("tempMax", "tempMax", objectSchemaInfo);
            this.tempMinColKey = addColumnDetails("tempMin", "tempMin", objectSchemaInfo);
            this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.linkUrlHashColKey = addColumnDetails("linkUrlHash", "linkUrlHash", objectSchemaInfo);
            this.temperaturesColKey = addColumnDetails("temperatures", "temperatures", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies its own
         * state from src, then copy(src, this) copies the seven keys that the base class does not
         * know about.
         */
        AgentForecastSummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller gets a copy with its own
            // mutability flag while sharing the same key values.
            return new AgentForecastSummaryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the exact subclass; passing any other ColumnInfo type throws
            // ClassCastException before a key is copied.
            final AgentForecastSummaryColumnInfo src = (AgentForecastSummaryColumnInfo) rawSrc;
            final AgentForecastSummaryColumnInfo dst = (AgentForecastSummaryColumnInfo) rawDst;
            dst.dateColKey = src.dateColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.tempMaxColKey = src.tempMaxColKey;
            dst.tempMinColKey = src.tempMinColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.linkUrlHashColKey = src.linkUrlHashColKey;
            dst.temperaturesColKey = src.temperaturesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and then handed out by getExpectedObjectSchemaInfo
     * for every later schema comparison.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private AgentForecastSummaryColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the excluded
     * fields; the null check in realm$injectObjectContext relies on this starting as null.
     */
    private ProxyState<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary> proxyState;
    /**
     * Lazily built wrapper for the temperatures link list. It is cached so that repeated
     * realmGet$temperatures calls return the same RealmList instance instead of wrapping the
     * native list again.
     */
    private RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesRealmList;

    /**
     * Package-private; instances come from newProxyInstance, which fills the thread-local context
     * first. The body dereferences proxyState, so the context must already have been injected when
     * it runs; setConstructionFinished ends the window in which setters take the construction-time
     * path.
     */
    com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state rather than
        // re-reading a context that may since have been cleared or reused.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before construction; from
        // it come the realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgentForecastSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.aiforecast.AgentForecastSummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any field assignment made while the object is
        // being constructed is dropped instead of overwriting the row's stored value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is consulted only by realmSet$temperatures, and only during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        // Each getter first validates the Realm, so reading through a proxy whose Realm is no
        // longer usable throws instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // date is an optional column, so a null cell is turned into Java null before getDate is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // Setters have two paths. During construction, writes go through the Table with a trailing
        // true flag, as default-value writes; after construction, they go through the Row after a
        // validity check.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the construction-time assignment is ignored
            // and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date is stored as a null cell, because the schema marks date as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        // summary is a required column, so its value is returned without a null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // summary is required, so null is rejected with IllegalArgumentException in both
                // the construction-time and the normal path, and nothing is written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tempMax() {
        proxyState.getRealm$realm().checkIfValid();
        // A primitive required column: the stored double is returned as is, with no null case to
        // handle.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tempMaxColKey);
    }

    @Override
    public void realmSet$tempMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive values cannot be null, so the construction-time path writes directly once
            // default values are accepted.
            row.getTable().setDouble(columnInfo.tempMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the value goes straight to the row after the validity check above.
        proxyState.getRow$realm().setDouble(columnInfo.tempMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$tempMin() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as tempMax, reading its own column key.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tempMinColKey);
    }

    @Override
    public void realmSet$tempMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tempMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tempMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // linkUrl is optional; a null cell comes back as Java null from getString.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    @Override
    public void realmSet$linkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is allowed here and stored as a null cell, unlike summary.
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkUrlHash() {
        proxyState.getRealm$realm().checkIfValid();
        // Same handling as linkUrl: optional string, returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlHashColKey);
    }

    @Override
    public void realmSet$linkUrlHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Optional column, so null is written as a null cell rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlHashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlHashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlHashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlHashColKey, value);
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> realmGet$temperatures() {
        // The Realm is validated even when the cached list is returned, so a stale proxy still
        // throws on access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (temperaturesRealmList != null) {
            return temperaturesRealmList;
        } else {
            // On first access, the native list for the temperatures column of this row is wrapped
            // in a RealmList bound to this proxy's Realm; later calls reuse that wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.temperaturesColKey);
            temperaturesRealmList = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures>(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class, osList, proxyState.getRealm$realm());
            return temperaturesRealmList;
        }
    }

    @Override
    public void realmSet$temperatures(RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> value) {
        // During construction, a list value may be dropped entirely or its unmanaged items
        // converted before the shared write logic below runs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left alone; createOrUpdateUsingJsonObject excludes temperatures
            // when its JSON carries that key, so the list is filled only from the JSON.
            if (proxyState.getExcludeFields$realm().contains("temperatures")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is called on Realm, not on BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> original = value;
                // A new list is built, so the caller's list is not changed. Null and managed items
                // are kept as they are, and each unmanaged item is replaced by its managed copy;
                // for example, [managed A, unmanaged B, null] becomes [A, copy of B, null].
                value = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures>();
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the native list is always
        // written through the same OsList logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.temperaturesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures linkedObject = value.get(i);
                // Each item is checked before its proxy state is read; the cast on the next line
                // needs a managed proxy object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Passing null empties the stored list and returns, so the column ends up as an empty
            // list, never a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The persisted-property count of 7 matches the six value properties and one link list
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgentForecastSummary", false, 7, 0);
        // The REQUIRED flags set nullability: date, linkUrl and linkUrlHash are optional, while
        // summary, tempMax and tempMin are required. This matches the null handling in the setters
        // and JSON importers.
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tempMax", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tempMin", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "linkUrlHash", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of links into the AgentForecastSummaryTemperatures table; the target name must
        // match that table's internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "temperatures", RealmFieldType.LIST, "AgentForecastSummaryTemperatures");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class initialisation; no new schema is built per
        // call.
        return expectedObjectSchemaInfo;
    }

    public static AgentForecastSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema each call; the result is what the
        // accessors and static helpers read keys from.
        return new AgentForecastSummaryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AgentForecastSummary";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgentForecastSummary";
    }

    /**
     * Creates a managed object and fills it from the keys present in the JSONObject; keys that are
     * absent keep the new object's default values.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because temperatures is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("temperatures")) {
            excludeFields.add("temperatures");
        }
        // The object is created in the Realm before any JSON field is read, with default values
        // accepted except for the excluded fields.
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummary obj = realm.createObjectInternal(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class, true, excludeFields);

        final com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as epoch milliseconds; for example 0 becomes new Date(0).
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                // A JSON null here reaches the setter, which throws IllegalArgumentException
                // because summary is required; the object created above already exists at that
                // point.
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("tempMax")) {
            if (json.isNull("tempMax")) {
                // Required primitive: a JSON null is rejected with IllegalArgumentException
                // instead of being coerced to 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempMax' to null.");
            } else {
                objProxy.realmSet$tempMax((double) json.getDouble("tempMax"));
            }
        }
        if (json.has("tempMin")) {
            if (json.isNull("tempMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempMin' to null.");
            } else {
                objProxy.realmSet$tempMin((double) json.getDouble("tempMin"));
            }
        }
        // Optional string: JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                objProxy.realmSet$linkUrl(null);
            } else {
                objProxy.realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("linkUrlHash")) {
            if (json.isNull("linkUrlHash")) {
                objProxy.realmSet$linkUrlHash(null);
            } else {
                objProxy.realmSet$linkUrlHash((String) json.getString("linkUrlHash"));
            }
        }
        if (json.has("temperatures")) {
            // A JSON null calls the setter with null, which leaves an empty list.
            if (json.isNull("temperatures")) {
                objProxy.realmSet$temperatures(null);
            } else {
                // The list is cleared first, then one child is created or updated per array
                // element through the child proxy, which receives the same update flag; for
                // example a two-element array appends two children in array order.
                objProxy.realmGet$temperatures().clear();
                JSONArray array = json.getJSONArray("temperatures");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$temperatures().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, fields are collected on a plain unmanaged object, which
        // is copied into the Realm only after the whole JSON object has been read.
        final com.zalrano.android.model.domain.aiforecast.AgentForecastSummary obj = new com.zalrano.android.model.domain.aiforecast.AgentForecastSummary();
        final com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if(false) branch only lets every real key be an else-if; it has no effect
            // on parsing.
            if (false) {
            } else if (name.equals("date")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the value instead of the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp is applied only when it is 0 or more; for example -5 is
                    // consumed but leaves date unset, while 0 becomes the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Calling the setter with null passes the null on to whatever the unmanaged
                    // model setter does, rather than rejecting it here.
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("tempMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempMax((double) reader.nextDouble());
                } else {
                    // The null token is consumed before the exception, so the reader is past the
                    // value when the caller sees the failure.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tempMax' to null.");
                }
            } else if (name.equals("tempMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tempMin' to null.");
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkUrl(null);
                }
            } else if (name.equals("linkUrlHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkUrlHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkUrlHash(null);
                }
            } else if (name.equals("temperatures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temperatures(null);
                } else {
                    // A fresh list is set before the array is read; each element is parsed by the
                    // child proxy's stream reader and appended in array order.
                    objProxy.realmSet$temperatures(new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$temperatures().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input are ignored instead of
                // failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy, which injects its state from that
     * context, then clears the context so a later construction on this thread cannot pick up this
     * row.
     */
    static com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so field assignments made while the model constructor
        // runs do not overwrite data already in the row; nothing is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy obj = new io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummary copyOrUpdate(Realm realm, AgentForecastSummaryColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AgentForecastSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, not frozen object that is already managed is checked first. One from another
        // thread is rejected, and one from the same Realm file is returned as is; one from a
        // different file on the same thread falls through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache makes object graphs with shared references or cycles map each source
        // object to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummary copy(Realm realm, AgentForecastSummaryColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AgentForecastSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy may also be called directly rather than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cachedRealmObject;
        }

        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        // The builder collects all plain values and writes them in one createNewObject call, with
        // the import flags passed on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addDouble(columnInfo.tempMaxColKey, unmanagedSource.realmGet$tempMax());
        builder.addDouble(columnInfo.tempMinColKey, unmanagedSource.realmGet$tempMin());
        builder.addString(columnInfo.linkUrlColKey, unmanagedSource.realmGet$linkUrl());
        builder.addString(columnInfo.linkUrlHashColKey, unmanagedSource.realmGet$linkUrlHash());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row and cached before links are followed, which is what
        // lets a child that points back here find this copy.
        io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so later lookups for the same unmanaged instance
        // return this managed copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesUnmanagedList = unmanagedSource.realmGet$temperatures();
        // A null source list leaves the managed list as the new row has it.
        if (temperaturesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesManagedList = managedCopy.realmGet$temperatures();
            // Cleared before filling so the managed list holds exactly the source items, in source
            // order.
            temperaturesManagedList.clear();
            for (int i = 0; i < temperaturesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesUnmanagedItem = temperaturesUnmanagedList.get(i);
                // A child already copied in this operation is reused, so a child that appears
                // twice, or a cycle, does not create duplicate rows.
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures cachetemperatures = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) cache.get(temperaturesUnmanagedItem);
                if (cachetemperatures != null) {
                    temperaturesManagedList.add(cachetemperatures);
                } else {
                    // Otherwise the child is copied recursively with its own column info, sharing
                    // the same cache and flags.
                    temperaturesManagedList.add(com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.AgentForecastSummaryTemperaturesColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class), temperaturesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into native table cells without creating a proxy, and returns the
     * object key of its row.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.aiforecast.AgentForecastSummary object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file, and not frozen, is not duplicated;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryColumnInfo columnInfo = (AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        // A new row is always created; no existing row is looked up by field values.
        long objKey = OsObject.createRow(table);
        // The object is cached before fields and links are written, so a child that links back
        // reuses this key instead of inserting again.
        cache.put(object, objKey);
        java.util.Date realmGet$date = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$date();
        // Null optional values are skipped, leaving the new row's initial cell value in place.
        if (realmGet$date != null) {
            // The Date is stored as epoch milliseconds from getTime; for example new Date(1000)
            // stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        }
        // Primitive doubles are always written, since they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMin(), false);
        String realmGet$linkUrl = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        }
        String realmGet$linkUrlHash = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrlHash();
        if (realmGet$linkUrlHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, realmGet$linkUrlHash, false);
        }

        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesList = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$temperatures();
        if (temperaturesList != null) {
            // Opens the temperatures list on the new row; items are appended in source order.
            OsList temperaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temperaturesColKey);
            for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem : temperaturesList) {
                // A child already in the cache reuses its key; otherwise it is inserted
                // recursively, and that insert records it in the cache.
                Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                if (cacheItemIndextemperatures == null) {
                    cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insert(realm, temperaturesItem, cache);
                }
                temperaturesOsList.addRow(cacheItemIndextemperatures);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryColumnInfo columnInfo = (AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummary object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) objects.next();
            // Objects already handled, including duplicates earlier in this iterator, are skipped,
            // so each yields at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm is recorded with its existing key, so
                // later links from other objects point at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object logic is the same as in single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$date = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMin(), false);
            String realmGet$linkUrl = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            }
            String realmGet$linkUrlHash = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrlHash();
            if (realmGet$linkUrlHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, realmGet$linkUrlHash, false);
            }

            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesList = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$temperatures();
            // Same list rule as single-object insert: a null source list leaves the new row's list
            // untouched.
            if (temperaturesList != null) {
                OsList temperaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temperaturesColKey);
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem : temperaturesList) {
                    Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                    if (cacheItemIndextemperatures == null) {
                        cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insert(realm, temperaturesItem, cache);
                    }
                    temperaturesOsList.addRow(cacheItemIndextemperatures);
                }
            }
        }
    }

    /**
     * Like insert, it always creates a new row, but null optional values are written as explicit
     * null cells, and the link list follows the equal-length rule used by realmSet$temperatures.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.aiforecast.AgentForecastSummary object, Map<RealmModel,Long> cache) {
        // Same short-circuit as insert: an object from this Realm file keeps its key and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryColumnInfo columnInfo = (AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$date = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            // Null is written explicitly here, where insert would skip the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
        }
        // Required doubles are written unconditionally, as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMin(), false);
        String realmGet$linkUrl = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
        }
        String realmGet$linkUrlHash = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrlHash();
        if (realmGet$linkUrlHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, realmGet$linkUrlHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, false);
        }

        // The native list is opened before its size is compared with the source list below.
        OsList temperaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temperaturesColKey);
        RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesList = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$temperatures();
        // A null source list falls to the else branch, which empties the native list and adds
        // nothing.
        if (temperaturesList != null && temperaturesList.size() == temperaturesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = temperaturesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem = temperaturesList.get(i);
                Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                if (cacheItemIndextemperatures == null) {
                    // An uncached child is written recursively with the child proxy's
                    // insertOrUpdate, which caches it.
                    cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insertOrUpdate(realm, temperaturesItem, cache);
                }
                temperaturesOsList.setRow(i, cacheItemIndextemperatures);
            }
        } else {
            // The lengths differ, or the source list is null, so the native list is rebuilt from
            // scratch with addRow.
            temperaturesOsList.removeAll();
            if (temperaturesList != null) {
                for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem : temperaturesList) {
                    Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                    if (cacheItemIndextemperatures == null) {
                        cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insertOrUpdate(realm, temperaturesItem, cache);
                    }
                    temperaturesOsList.addRow(cacheItemIndextemperatures);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, reusing one table and column-info lookup for every object in
     * the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryColumnInfo columnInfo = (AgentForecastSummaryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary.class);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummary object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) objects.next();
            // Skips objects seen earlier in this call or in an earlier call that shared the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is not rewritten; only its key is recorded
            // for later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$date = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMaxColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.tempMinColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$tempMin(), false);
            String realmGet$linkUrl = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
            }
            String realmGet$linkUrlHash = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$linkUrlHash();
            if (realmGet$linkUrlHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, realmGet$linkUrlHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlHashColKey, objKey, false);
            }

            OsList temperaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temperaturesColKey);
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> temperaturesList = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) object).realmGet$temperatures();
            // Same per-object list handling as single-object insertOrUpdate: overwrite by index
            // when sizes match, otherwise clear and refill.
            if (temperaturesList != null && temperaturesList.size() == temperaturesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = temperaturesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem = temperaturesList.get(i);
                    Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                    if (cacheItemIndextemperatures == null) {
                        cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insertOrUpdate(realm, temperaturesItem, cache);
                    }
                    temperaturesOsList.setRow(i, cacheItemIndextemperatures);
                }
            } else {
                temperaturesOsList.removeAll();
                if (temperaturesList != null) {
                    for (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures temperaturesItem : temperaturesList) {
                        Long cacheItemIndextemperatures = cache.get(temperaturesItem);
                        if (cacheItemIndextemperatures == null) {
                            cacheItemIndextemperatures = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.insertOrUpdate(realm, temperaturesItem, cache);
                        }
                        temperaturesOsList.addRow(cacheItemIndextemperatures);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. For example,
     * with maxDepth 0 the fields are copied and temperatures is set to null; with maxDepth 1 the
     * children are copied at depth 1 and their own links are cut.
     */
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummary createDetachedCopy(com.zalrano.android.model.domain.aiforecast.AgentForecastSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or on a null source, null is returned and the caller stores that
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.aiforecast.AgentForecastSummary();
            // The new copy is cached before its fields and links are filled, so a cycle back to
            // this object reuses it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface realmSource = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$tempMax(realmSource.realmGet$tempMax());
        unmanagedCopy.realmSet$tempMin(realmSource.realmGet$tempMin());
        unmanagedCopy.realmSet$linkUrl(realmSource.realmGet$linkUrl());
        unmanagedCopy.realmSet$linkUrlHash(realmSource.realmGet$linkUrlHash());

        // Deep copy of temperatures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$temperatures(null);
        } else {
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> managedtemperaturesList = realmSource.realmGet$temperatures();
            RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> unmanagedtemperaturesList = new RealmList<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures>();
            // The list is attached before the children are copied, so children that reach this
            // object through the cache see the same list instance.
            unmanagedCopy.realmSet$temperatures(unmanagedtemperaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedtemperaturesList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the child proxy, sharing the cache
                // so children shared with other branches are copied once.
                com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures item = com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy.createDetachedCopy(managedtemperaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemperaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is reported without reading any column, which would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgentForecastSummary = proxy[");
        stringBuilder.append("{date:");
        // Optional values print the literal text null; summary is required and is appended
        // directly.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempMax:");
        stringBuilder.append(realmGet$tempMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempMin:");
        stringBuilder.append(realmGet$tempMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrlHash:");
        stringBuilder.append(realmGet$linkUrlHash() != null ? realmGet$linkUrlHash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatures:");
        // The list is shown only by its size, for example
        // RealmList<AgentForecastSummaryTemperatures>[3], never by its items.
        stringBuilder.append("RealmList<AgentForecastSummaryTemperatures>[").append(realmGet$temperatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row and Realm that the static helpers read object keys and Realm identity
        // from.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, the same identity that equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for example key
        // (1L<<32)|5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy never equals an unmanaged model instance
        // or a proxy of another class.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy aAgentForecastSummary = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgentForecastSummary.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, and the next check also makes two
        // snapshots at different versions unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgentForecastSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both proxies point at the same row object key as well as the same Realm
        // file, state, version and table.
        if (proxyState.getRow$realm().getObjectKey() != aAgentForecastSummary.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
