/*
 * Binds the AgentForecastSummaryTemperatures model to a Realm table with three nullable columns: a
 * string label, a double temperatureValue and a date displayAt. A proxy instance stays tied to one
 * row. newProxyInstance fills the thread-local object context, constructs the proxy, and clears
 * the context, and realm$injectObjectContext copies the realm, row and column keys out of that
 * context. After that, the realmGet/realmSet accessors read and write the row directly. Static
 * helpers move data in and out: JSON object and stream parsers, copyOrUpdate/copy through an
 * OsObjectBuilder, insert and insertOrUpdate through native table setters that share an identity
 * cache, and createDetachedCopy, which builds a plain object from a managed one. equals and
 * hashCode compare by realm path, table name and object key, never by field values.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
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
public class com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy extends com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures
    implements RealmObjectProxy, com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, resolved by name from the
     * schema, so every accessor and native setter in this class can address a column without a
     * name lookup.
     */
    static final class AgentForecastSummaryTemperaturesColumnInfo extends ColumnInfo {
        /**
         * Column key for label; used by the string getter and setter and by the native
         * setString/setNull calls in insert and insertOrUpdate.
         */
        long labelColKey;
        /**
         * Column key for temperatureValue, read and written as a double or as null.
         */
        long temperatureValueColKey;
        /**
         * Column key for displayAt, written as a timestamp in milliseconds by the native insert
         * paths and as a Date by the row setters.
         */
        long displayAtColKey;

        AgentForecastSummaryTemperaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three columns, matching the three addColumnDetails calls
            // below; adding a field means changing this count as well.
            super(3);
            // The lookup uses the internal class name, so it must match the name in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // schema entry is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgentForecastSummaryTemperatures");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.temperatureValueColKey = addColumnDetails("temperatureValue", "temperatureValue", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * copy(src, this) then transfers the three column keys.
         */
        AgentForecastSummaryTemperaturesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgentForecastSummaryTemperaturesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this model's column info; passing the column info of another
            // model class fails here with a ClassCastException.
            final AgentForecastSummaryTemperaturesColumnInfo src = (AgentForecastSummaryTemperaturesColumnInfo) rawSrc;
            final AgentForecastSummaryTemperaturesColumnInfo dst = (AgentForecastSummaryTemperaturesColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.temperatureValueColKey = src.temperatureValueColKey;
            dst.displayAtColKey = src.displayAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; until that has run, every accessor would fail on a
     * null reference.
     */
    private AgentForecastSummaryTemperaturesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its presence is what makes that method run only
     * once per instance.
     */
    private ProxyState<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures> proxyState;

    com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have filled
        // it by the time the constructor body runs; otherwise construction fails with a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row binding instead
        // of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before construction, so
        // injection only sees correct values while that context is populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgentForecastSummaryTemperaturesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setter calls made during construction should be written to the row;
        // newProxyInstance passes false, so such calls are dropped for proxies over existing rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads label straight from the bound row. A null cell comes back as null, because the column
     * is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Checks that the owning realm is still usable before touching the row, so a closed or
        // invalid realm fails here rather than at the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // While the proxy is still being constructed, setter calls (for example from field
        // initializers in the model class) follow this branch instead of the normal write path.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, the write is dropped, which keeps constructor-time
            // values from overwriting data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the last argument true, marking the value as a
                // default rather than an ordinary update.
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go through the row itself once the realm has been validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$temperatureValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check is needed because getDouble returns a primitive; without it, a null cell
        // would surface as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureValueColKey)) {
            return null;
        }
        // The primitive double is boxed back to Double to match the nullable return type.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureValueColKey);
    }

    @Override
    public void realmSet$temperatureValue(Double value) {
        // Follows the same construction-time rule as realmSet$label: dropped unless default values
        // are accepted, otherwise written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.temperatureValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureValueColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.temperatureValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell rather than asking the row for a date that is not there.
        if (proxyState.getRow$realm().isNull(columnInfo.displayAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    @Override
    public void realmSet$displayAt(Date value) {
        // Same construction-time handling as the other setters, so a displayAt default set during
        // construction is ignored for proxies made by newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and zero computed ones, matching the three
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgentForecastSummaryTemperatures", false, 3, 0);
        // Not a primary key, not indexed and not required, so the column is nullable; this is why
        // the getters check for null and the setters accept it.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "temperatureValue", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against a concrete schema; the object describes the column
     * layout of one opened realm.
     */
    public static AgentForecastSummaryTemperaturesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgentForecastSummaryTemperaturesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AgentForecastSummaryTemperatures";
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must stay equal to the name
     * used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgentForecastSummaryTemperatures";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every key present in the JSON is written.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed row first, so each setter call below writes straight into the realm
        // rather than into a plain object.
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures obj = realm.createObjectInternal(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class, true, excludeFields);

        final com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) obj;
        // has separates an absent key from an explicit null: an absent label leaves the column as
        // created, while "label": null writes null.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("temperatureValue")) {
            if (json.isNull("temperatureValue")) {
                objProxy.realmSet$temperatureValue(null);
            } else {
                // A non-null value is read as a double and boxed by the setter; a JSON value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$temperatureValue((double) json.getDouble("temperatureValue"));
            }
        }
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // displayAt may be a string, parsed by JsonUtils.stringToDate, or a number taken
                // as milliseconds since the epoch; for example, 1000 becomes a Date one second
                // after 1970-01-01T00:00:00Z.
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged object and copies it into the realm
        // only after the whole JSON object has been read, so a parse error leaves no row behind.
        final com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures obj = new com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures();
        final com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("label")) {
                // The null token still has to be consumed with skipValue before the null is
                // stored, or the reader would be left positioned on the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("temperatureValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureValue(null);
                }
            } else if (name.equals("displayAt")) {
                // A date token is handled in three ways: null clears the field, a number is taken
                // as milliseconds, and anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored, so -1 leaves displayAt as the object was
                    // constructed, while 0 gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the local obj stays unmanaged and is not tied to the realm.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes constructor-time setter calls no-ops, and the
        // empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy obj = new io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy();
        // Clearing right after construction keeps a later, unrelated proxy construction on this
        // thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures copyOrUpdate(Realm realm, AgentForecastSummaryTemperaturesColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, non-frozen objects bound to a realm are checked here; unmanaged or frozen
        // objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying across threads is refused outright instead of reading a row owned by another
            // thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned as is, without
            // creating a duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row; all three fields are plain values, so they can be
     * written before the row exists.
     */
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures copy(Realm realm, AgentForecastSummaryTemperaturesColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) cachedRealmObject;
        }

        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addDouble(columnInfo.temperatureValueColKey, unmanagedSource.realmGet$temperatureValue());
        builder.addDate(columnInfo.displayAtColKey, unmanagedSource.realmGet$displayAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, so field initializers in
        // the model class do not overwrite the copied values.
        io.realm.com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups of that same instance return this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row representing object. An object already managed by a realm
     * at the same path returns its existing key without writing anything.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryTemperaturesColumnInfo columnInfo = (AgentForecastSummaryTemperaturesColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        // The row is created and cached before its fields are written, so the cache holds the key
        // even while the fields are still being filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$label();
        // Null fields are skipped rather than written, leaving those columns as the new row
        // created them.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        Double realmGet$temperatureValue = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$temperatureValue();
        if (realmGet$temperatureValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureValueColKey, objKey, realmGet$temperatureValue, false);
        }
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // Dates are stored as milliseconds via getTime, the same unit the JSON paths take for
            // numeric timestamps.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table and column info once and reuses them for every
     * object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryTemperaturesColumnInfo columnInfo = (AgentForecastSummaryTemperaturesColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) objects.next();
            // Objects already in the cache, from earlier in this batch or from an earlier call
            // sharing the map, are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same realm only record their existing key, so callers
                // can still look them up in the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Double realmGet$temperatureValue = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$temperatureValue();
            if (realmGet$temperatureValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureValueColKey, objKey, realmGet$temperatureValue, false);
            }
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
        }
    }

    /**
     * This model has no primary key, so a new row is created for every unmanaged object, just as
     * in insert. The difference is that null fields are written explicitly as nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryTemperaturesColumnInfo columnInfo = (AgentForecastSummaryTemperaturesColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Writing null explicitly makes the stored column reflect the object's null field
            // regardless of the column's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Double realmGet$temperatureValue = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$temperatureValue();
        if (realmGet$temperatureValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureValueColKey, objKey, realmGet$temperatureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureValueColKey, objKey, false);
        }
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skipping rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        long tableNativePtr = table.getNativePtr();
        AgentForecastSummaryTemperaturesColumnInfo columnInfo = (AgentForecastSummaryTemperaturesColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures.class);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                // Each null field becomes an explicit null cell, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Double realmGet$temperatureValue = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$temperatureValue();
            if (realmGet$temperatureValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureValueColKey, objKey, realmGet$temperatureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureValueColKey, objKey, false);
            }
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depths past maxDepth, or a null object, return
     * null; for example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns
     * null.
     */
    public static com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures createDetachedCopy(com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures();
            // Records the depth at which this object was first copied, so a later encounter can
            // tell whether it needs refilling.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An encounter at the same or greater depth reuses the existing copy. For example,
                // an object cached at depth 1 and seen again at depth 3 is returned without
                // rereading.
                return (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryTemperatures) cachedObject.object;
            // Seen at a shallower depth than before, for example 1 after 2, the cached copy is
            // refilled and its minDepth is lowered to the new depth.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface realmSource = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter call on the managed source validates its realm, so detaching from a closed
        // realm fails here.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$temperatureValue(realmSource.realmGet$temperatureValue());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose realm was closed, prints a
        // fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgentForecastSummaryTemperatures = proxy[");
        stringBuilder.append("{label:");
        // Null fields are printed as the text null, for example
        // proxy[{label:null},{temperatureValue:21.5},{displayAt:null}].
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureValue:");
        stringBuilder.append(realmGet$temperatureValue() != null ? realmGet$temperatureValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt() != null ? realmGet$displayAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives library code access to the realm and row binding of this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the row's identity (realm path, table name and object key), not from
        // field values, so changing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; a key of 5
        // contributes 5, because its high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means an unmanaged instance of the model class is never equal to a
        // proxy, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy aAgentForecastSummaryTemperatures = (com_zalrano_android_model_domain_aiforecast_AgentForecastSummaryTemperaturesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAgentForecastSummaryTemperatures.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object are never equal, even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different realm versions counts as different, so objects from
        // snapshots at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgentForecastSummaryTemperatures.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only when realm, version and table all match does the object key decide equality,
        // consistent with what hashCode hashes.
        if (proxyState.getRow$realm().getObjectKey() != aAgentForecastSummaryTemperatures.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
