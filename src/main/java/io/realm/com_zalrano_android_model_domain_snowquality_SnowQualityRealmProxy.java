/*
 * Maps the SnowQuality model onto a database table, with a proxy subclass whose getters and
 * setters read and write a live row instead of Java fields. The nested SnowQualityColumnInfo
 * resolves the column keys for the five properties once per schema, and every accessor goes
 * through those keys and the shared proxyState, which holds the owning realm and row. Static
 * helpers build managed objects from JSON objects or JSON streams, copy unmanaged objects into the
 * realm, bulk-insert them, and make detached copies up to a depth limit. Each of these paths
 * delegates the periods list item by item to the SnowQualityPeriod proxy and shares an identity
 * cache with it, so an object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.snowquality.SnowQuality;
import com.zalrano.android.model.domain.snowquality.SnowQualityPeriod;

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

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy extends SnowQuality
    implements RealmObjectProxy, com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface {

    /**
     * Holds the column key of each persisted SnowQuality property, looked up by name in the
     * schema. Accessors pass these keys to the row, so a property renamed in the schema must also
     * be renamed in the name strings below, or the lookup will not find its column.
     */
    static final class SnowQualityColumnInfo extends ColumnInfo {
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long forecastDurationColKey;
        long isValidQualityColKey;
        long periodsColKey;

        SnowQualityColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns this info tracks, one per key field below.
            super(5);
            // The table name passed here must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnowQuality");
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.forecastDurationColKey = addColumnDetails("forecastDuration", "forecastDuration", objectSchemaInfo);
            this.isValidQualityColKey = addColumnDetails("isValidQuality", "isValidQuality", objectSchemaInfo);
            this.periodsColKey = addColumnDetails("periods", "periods", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class and
         * the key fields are filled by copy(src, this).
         */
        SnowQualityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SnowQualityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnowQualityColumnInfo src = (SnowQualityColumnInfo) rawSrc;
            final SnowQualityColumnInfo dst = (SnowQualityColumnInfo) rawDst;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.forecastDurationColKey = src.forecastDurationColKey;
            dst.isValidQualityColKey = src.isValidQualityColKey;
            dst.periodsColKey = src.periodsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's object context; until then every accessor
     * would fail on a null reference.
     */
    private SnowQualityColumnInfo columnInfo;
    /**
     * Owns the realm and row this proxy reads from, plus the construction flags consulted by the
     * setters.
     */
    private ProxyState<SnowQuality> proxyState;
    /**
     * Lazily created wrapper around the row's native list; it is bound to one row, so it is reused
     * for the proxy's lifetime rather than rebuilt on each call.
     */
    private RealmList<SnowQualityPeriod> periodsRealmList;

    com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy() {
        // Ends the construction phase, so later setter calls skip the default-value branch and
        // write straight to the row. It relies on proxyState already being set by
        // realm$injectObjectContext, which reads the context that newProxyInstance prepares before
        // calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context filled by newProxyInstance just before construction; reading it
        // here is why construction and context setup must happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnowQualityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnowQuality>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        // Fails when the realm has been closed or is used from a wrong thread, before any native
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    @Override
    public void realmSet$displayAt(Date value) {
        // While the object is still being built, assignments come from field initializers or from
        // the creator; with acceptDefaultValue false, as newProxyInstance passes, they are dropped
        // so values already in the row are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            // Writes through the table by object key because construction is not finished and the
            // row accessors are not used yet.
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // The column is non-nullable, so null is rejected before reaching the row, both here and
        // in the construction branch.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$forecastDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int; a stored 4294967297 would read back as
        // 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.forecastDurationColKey);
    }

    @Override
    public void realmSet$forecastDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same construction rule as the date setter; an int needs no null check, so the value
            // is written directly.
            row.getTable().setLong(columnInfo.forecastDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.forecastDurationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValidQuality() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidQualityColKey);
    }

    @Override
    public void realmSet$isValidQuality(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same construction rule as above for the boolean column.
            row.getTable().setBoolean(columnInfo.isValidQualityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isValidQualityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SnowQualityPeriod> realmGet$periods() {
        // The validity check runs even when the cached list is returned, so a closed realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
            periodsRealmList = new RealmList<SnowQualityPeriod>(SnowQualityPeriod.class, osList, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    @Override
    public void realmSet$periods(RealmList<SnowQualityPeriod> value) {
        // Only during construction are unmanaged lists accepted and copied; after construction the
        // value is linked as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts periods in the exclude set when the JSON carries
            // that key, so a default list from the model cannot overwrite what the JSON will set.
            if (proxyState.getExcludeFields$realm().contains("periods")) {
                return;
            }
            // Builds a new list in which each unmanaged item is replaced by its copy in this
            // realm, while null and already managed items are kept as they are; the caller's list
            // is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SnowQualityPeriod> original = value;
                value = new RealmList<SnowQualityPeriod>();
                for (SnowQualityPeriod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The cast to Realm assumes the proxy belongs to a Realm instance, not
                        // another BaseRealm subtype.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native list afresh each call; it is not the cached periodsRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links by object key, which is why every element must be a managed proxy that
                // checkValidObject accepts.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or null, clear the list first; a null value therefore leaves an
            // empty list, and 3 stored with 2 given becomes a clear followed by two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: four value columns and one list of links to
     * SnowQualityPeriod, matching the counts 5 and 0 given to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SnowQuality", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forecastDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isValidQuality", RealmFieldType.BOOLEAN, false, false, true);
        // The link target name must match the table name used by the SnowQualityPeriod proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "periods", RealmFieldType.LIST, "SnowQualityPeriod");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what accessors and the copy
     * helpers cast to SnowQualityColumnInfo.
     */
    public static SnowQualityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnowQualityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SnowQuality";
    }

    /**
     * Exposes the table name as a constant; it must stay equal to getSimpleClassName and the name
     * in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnowQuality";
    }

    @SuppressWarnings("cast")
    public static SnowQuality createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one, since periods is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("periods")) {
            excludeFields.add("periods");
        }
        // Creates a managed row at once with default values accepted, except for periods when the
        // JSON sets it; keys absent from the JSON keep those defaults.
        SnowQuality obj = realm.createObjectInternal(SnowQuality.class, true, excludeFields);

        final com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) obj;
        if (json.has("displayAt")) {
            // A JSON null goes to the setter, which rejects null for this column with
            // IllegalArgumentException.
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                Object timestamp = json.get("displayAt");
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // of milliseconds since the epoch, so 0 becomes the epoch itself.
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
        if (json.has("forecastDuration")) {
            if (json.isNull("forecastDuration")) {
                // Primitive columns cannot be null, so a JSON null fails before any setter runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
            } else {
                objProxy.realmSet$forecastDuration((int) json.getInt("forecastDuration"));
            }
        }
        if (json.has("isValidQuality")) {
            if (json.isNull("isValidQuality")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidQuality' to null.");
            } else {
                objProxy.realmSet$isValidQuality((boolean) json.getBoolean("isValidQuality"));
            }
        }
        if (json.has("periods")) {
            if (json.isNull("periods")) {
                // A null here reaches the setter outside construction, which empties the stored
                // list.
                objProxy.realmSet$periods(null);
            } else {
                // The list is cleared and rebuilt in JSON order; each item is created or updated
                // by the SnowQualityPeriod proxy with the same update flag, which this method uses
                // only for those nested items.
                objProxy.realmGet$periods().clear();
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    SnowQualityPeriod item = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periods().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SnowQuality createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged SnowQuality while reading, then copies it into the realm once
        // the whole object has been read.
        final SnowQuality obj = new SnowQuality();
        final com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayAt")) {
                // The null token must be consumed with skipValue before moving on, or the reader
                // would stay on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored; a value of -1 or less is consumed but
                    // leaves displayAt as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // as a date.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("forecastDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned past
                    // it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forecastDuration' to null.");
                } else {
                    objProxy.realmSet$forecastDuration((int) reader.nextInt());
                }
            } else if (name.equals("isValidQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValidQuality' to null.");
                } else {
                    objProxy.realmSet$isValidQuality((boolean) reader.nextBoolean());
                }
            } else if (name.equals("periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periods(null);
                } else {
                    // A fresh list is set before the array is read so that each parsed item can be
                    // appended to it.
                    objProxy.realmSet$periods(new RealmList<SnowQualityPeriod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The SnowQualityPeriod proxy reads each array element from the same
                        // reader, which advances it past that element.
                        SnowQualityPeriod item = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Produces a proxy bound to an existing row, with default values refused so the row's stored
     * values are not overwritten by field initializers.
     */
    static com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SnowQuality.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy obj = new com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy();
        // Clearing right after construction keeps the row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    public static SnowQuality copyOrUpdate(Realm realm, SnowQualityColumnInfo columnInfo, SnowQuality realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always go on to be copied; live proxies get the thread and path checks
        // below.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread is refused before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged,
                // with nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies in this pass, so the same source given
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SnowQuality) cachedRealmObject;
        }

        // The update flag is not used by this class itself; copy only passes it on to the nested
        // periods.
        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static SnowQuality copy(Realm realm, SnowQualityColumnInfo columnInfo, SnowQuality newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly and through recursion from linked
        // objects.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnowQuality) cachedRealmObject;
        }

        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) newObject;

        Table table = realm.getTable(SnowQuality.class);
        // Collects the value columns first and creates the row in one step with createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addInteger(columnInfo.forecastDurationColKey, realmObjectSource.realmGet$forecastDuration());
        builder.addBoolean(columnInfo.isValidQualityColKey, realmObjectSource.realmGet$isValidQuality());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before links are followed, so a cycle leading back to newObject resolves to
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SnowQualityPeriod> periodsList = realmObjectSource.realmGet$periods();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order.
        if (periodsList != null) {
            RealmList<SnowQualityPeriod> periodsRealmList = realmObjectCopy.realmGet$periods();
            periodsRealmList.clear();
            for (int i = 0; i < periodsList.size(); i++) {
                SnowQualityPeriod periodsItem = periodsList.get(i);
                // Items already copied in this pass are linked, not copied again; others go
                // through the SnowQualityPeriod proxy's copyOrUpdate with that class's column
                // info.
                SnowQualityPeriod cachePeriod = (SnowQualityPeriod) cache.get(periodsItem);
                if (cachePeriod != null) {
                    periodsRealmList.add(cachePeriod);
                } else {
                    periodsRealmList.add(com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.SnowQualityPeriodColumnInfo) realm.getSchema().getColumnInfo(SnowQualityPeriod.class), periodsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its periods straight to the native table and returns its object key;
     * cache maps each written object to its key.
     */
    public static long insert(Realm realm, SnowQuality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowQuality.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityColumnInfo columnInfo = (SnowQualityColumnInfo) realm.getSchema().getColumnInfo(SnowQuality.class);
        // A new row is created on every call that gets this far; there is no lookup of an existing
        // row.
        long objectKey = OsObject.createRow(table);
        // Cached before the list is written, so a period linking back here finds this key.
        cache.put(object, objectKey);
        Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAt();
        // Null date and string values are skipped, leaving whatever the new row holds for those
        // columns.
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objectKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, realmGet$displayAtLocalLabel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$forecastDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidQualityColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$isValidQuality(), false);

        RealmList<SnowQualityPeriod> periodsList = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            // The row is new, so the native list starts empty and each item is appended.
            OsList periodsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.periodsColKey);
            for (SnowQualityPeriod periodsItem : periodsList) {
                Long cacheItemIndexPeriods = cache.get(periodsItem);
                // Each period is written once per cache; for example two entries holding the same
                // period object give one inserted row and two links to it.
                if (cacheItemIndexPeriods == null) {
                    cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insert(realm, periodsItem, cache);
                }
                periodsOsList.addRow(cacheItemIndexPeriods);
            }
        }

        return objectKey;
    }

    /**
     * Bulk form of insert: one table and column-info lookup serves the whole iterator, and cache
     * is shared across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnowQuality.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityColumnInfo columnInfo = (SnowQualityColumnInfo) realm.getSchema().getColumnInfo(SnowQuality.class);
        SnowQuality object = null;
        while (objects.hasNext()) {
            object = (SnowQuality) objects.next();
            // Objects already written, for example as a link reached from an earlier object, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same realm are only recorded with their existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written as in the single-object insert.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objectKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, realmGet$displayAtLocalLabel, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$forecastDuration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidQualityColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$isValidQuality(), false);

            RealmList<SnowQualityPeriod> periodsList = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$periods();
            if (periodsList != null) {
                OsList periodsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.periodsColKey);
                for (SnowQualityPeriod periodsItem : periodsList) {
                    Long cacheItemIndexPeriods = cache.get(periodsItem);
                    if (cacheItemIndexPeriods == null) {
                        cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insert(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexPeriods);
                }
            }

        }
    }

    /**
     * Like insert, but null date and string values are written as explicit nulls, and periods are
     * written through insertOrUpdate of the SnowQualityPeriod proxy.
     */
    public static long insertOrUpdate(Realm realm, SnowQuality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowQuality.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityColumnInfo columnInfo = (SnowQualityColumnInfo) realm.getSchema().getColumnInfo(SnowQuality.class);
        // This still creates a new row each time; there is no key lookup to update an existing
        // one.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objectKey, realmGet$displayAt.getTime(), false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objectKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$forecastDuration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidQualityColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$isValidQuality(), false);

        // Opened before the size comparison below, since that comparison needs the stored list
        // size.
        OsList periodsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.periodsColKey);
        RealmList<SnowQualityPeriod> periodsList = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$periods();
        // Because the row was just created its list is empty, so this branch is only taken for an
        // empty source list and then does nothing.
        if (periodsList != null && periodsList.size() == periodsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = periodsList.size();
            for (int i = 0; i < objectCount; i++) {
                SnowQualityPeriod periodsItem = periodsList.get(i);
                Long cacheItemIndexPeriods = cache.get(periodsItem);
                if (cacheItemIndexPeriods == null) {
                    cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                periodsOsList.setRow(i, cacheItemIndexPeriods);
            }
        } else {
            // For a new row removeAll clears an already empty list; the items are then appended in
            // source order.
            periodsOsList.removeAll();
            if (periodsList != null) {
                for (SnowQualityPeriod periodsItem : periodsList) {
                    Long cacheItemIndexPeriods = cache.get(periodsItem);
                    if (cacheItemIndexPeriods == null) {
                        cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexPeriods);
                }
            }
        }

        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnowQuality.class);
        long tableNativePtr = table.getNativePtr();
        SnowQualityColumnInfo columnInfo = (SnowQualityColumnInfo) realm.getSchema().getColumnInfo(SnowQuality.class);
        SnowQuality object = null;
        while (objects.hasNext()) {
            object = (SnowQuality) objects.next();
            // Skips objects already handled in this pass, including those reached as periods of
            // earlier objects.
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
            // From here each object is written as in the single-object insertOrUpdate.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objectKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objectKey, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.forecastDurationColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$forecastDuration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidQualityColKey, objectKey, ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$isValidQuality(), false);

            OsList periodsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.periodsColKey);
            RealmList<SnowQualityPeriod> periodsList = ((com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) object).realmGet$periods();
            if (periodsList != null && periodsList.size() == periodsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = periodsList.size();
                for (int i = 0; i < objectCount; i++) {
                    SnowQualityPeriod periodsItem = periodsList.get(i);
                    Long cacheItemIndexPeriods = cache.get(periodsItem);
                    if (cacheItemIndexPeriods == null) {
                        cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.setRow(i, cacheItemIndexPeriods);
                }
            } else {
                periodsOsList.removeAll();
                if (periodsList != null) {
                    for (SnowQualityPeriod periodsItem : periodsList) {
                        Long cacheItemIndexPeriods = cache.get(periodsItem);
                        if (cacheItemIndexPeriods == null) {
                            cacheItemIndexPeriods = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        periodsOsList.addRow(cacheItemIndexPeriods);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of realmObject and of its periods down to maxDepth, or null past
     * that depth or for a null object. The cache maps each managed object to its copy and the
     * lowest depth it was copied at.
     */
    public static SnowQuality createDetachedCopy(SnowQuality realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnowQuality unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object, or recreate it when it is now encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SnowQuality) cachedObject.object;
            }
            unmanagedObject = (SnowQuality) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SnowQuality();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface realmSource = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxyInterface) realmObject;
        // Fetched but not used further in this method.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$forecastDuration(realmSource.realmGet$forecastDuration());
        unmanagedCopy.realmSet$isValidQuality(realmSource.realmGet$isValidQuality());

        // Deep copy of periods
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$periods(null);
        } else {
            RealmList<SnowQualityPeriod> managedperiodsList = realmSource.realmGet$periods();
            RealmList<SnowQualityPeriod> unmanagedperiodsList = new RealmList<SnowQualityPeriod>();
            unmanagedCopy.realmSet$periods(unmanagedperiodsList);
            // Items are copied at one more level; with maxDepth 1 the top object is at depth 0 and
            // each period is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedperiodsList.size();
            for (int i = 0; i < size; i++) {
                // Shares the cache with the SnowQualityPeriod proxy, so a period reached twice
                // maps to one unmanaged copy.
                SnowQualityPeriod item = com_zalrano_android_model_domain_snowquality_SnowQualityPeriodRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading from a row that is gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnowQuality = proxy[");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastDuration:");
        stringBuilder.append(realmGet$forecastDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidQuality:");
        stringBuilder.append(realmGet$isValidQuality());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periods:");
        // Only the list size is shown, not the periods themselves; for two periods this reads
        // RealmList<SnowQualityPeriod>[2].
        stringBuilder.append("RealmList<SnowQualityPeriod>[").append(realmGet$periods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the object key, the same values equals
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 5 this adds 5, and higher bits are mixed in
        // by XOR.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain unmanaged SnowQuality never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy aSnowQuality = (com_zalrano_android_model_domain_snowquality_SnowQualityRealmProxy)o;

        BaseRealm otherRealm = aSnowQuality.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Two proxies are equal only when both are frozen or both live, and both realms are at the
        // same version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSnowQuality.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the row's object key within the same table and realm file.
        if (proxyState.getRow$realm().getObjectKey() != aSnowQuality.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
