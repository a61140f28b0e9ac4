/*
 * Binds MultiModelMemberForecastPair objects, each a required string key and a required double
 * value, to Realm storage. A nested ColumnInfo caches the column keys of the two properties. The
 * instance accessors read and write the backing Row through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * just before construction and clears just after. Static helpers describe the expected schema,
 * build objects from JSON, copy unmanaged objects into a Realm, insert rows directly through
 * native table calls with an identity cache, and make detached unmanaged copies. equals and
 * hashCode identify a proxy by Realm path, table name and object key.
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
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface {

    /**
     * Caches the column keys of "key" and "value" so accessors address columns by key instead of
     * looking them up by name on every call.
     */
    static final class MultiModelMemberForecastPairColumnInfo extends ColumnInfo {
        long keyColKey;
        long valueColKey;

        /**
         * Resolves both column keys from the schema of the opened Realm; super(2) sizes the info
         * for exactly the two columns added below.
         */
        MultiModelMemberForecastPairColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelMemberForecastPair");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the copy(src, this) call carries over both
         * column keys after the base state is copied.
         */
        MultiModelMemberForecastPairColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelMemberForecastPairColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelMemberForecastPairColumnInfo src = (MultiModelMemberForecastPairColumnInfo) rawSrc;
            final MultiModelMemberForecastPairColumnInfo dst = (MultiModelMemberForecastPairColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private MultiModelMemberForecastPairColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> proxyState;

    /**
     * proxyState must already be non-null here; realm$injectObjectContext is what sets it, from
     * the context that newProxyInstance prepares before calling this constructor.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so a repeated call keeps the first row binding.
     * Otherwise it copies the realm, row, column info, default-value flag and excluded fields from
     * the thread-local context, so it only works while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelMemberForecastPairColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The owning Realm is checked before the row is read, on every get.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // During construction a set is applied only when the context accepts default values;
        // newProxyInstance passes false, so assignments made while the proxy is being built leave
        // the existing row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema marks "key" as REQUIRED, so null is rejected here before any write
            // reaches the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            // Writes through the table by object key because construction is not finished; the
            // trailing true marks this as a default-value write.
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        // Normal path once construction is finished: check the Realm, reject null, then write
        // straight to the bound row.
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is REQUIRED, so the stored double is returned as a primitive with no null
        // case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(double value) {
        // Same construction rule as realmSet$key; a primitive double cannot be null, so no null
        // check is needed on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class with its internal name, as not embedded, with 2 persisted properties
        // and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelMemberForecastPair", false, 2, 0);
        // Neither property is a primary key or indexed, so several rows may share the same key
        // string; both are REQUIRED and cannot be null.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MultiModelMemberForecastPairColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelMemberForecastPairColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelMemberForecastPair";
    }

    /**
     * Holds the same internal class name that getSimpleClassName returns and the schema uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelMemberForecastPair";
    }

    /**
     * Creates the managed row first and then sets only the fields present in the JSON, so an
     * absent field keeps whatever the new row holds. An explicit null for "key" reaches
     * realmSet$key and throws IllegalArgumentException; a null "value" throws directly. Example:
     * {"key":"a","value":1.5} gives a row with key "a" and value 1.5.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((double) json.getDouble("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object in memory and copies it into the Realm only after the whole
        // JSON object is read, so a failure mid-stream never reaches copyToRealm.
        final com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair obj = new com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair();
        final com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch keeps every field test in the same else-if form.
            if (false) {
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this realm, row and column info, default values off and
     * no excluded fields, constructs the proxy that picks them up, then clears the context so a
     * later construction cannot bind to this row.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm at the same path, and throws
     * when it belongs to a Realm on another thread. Frozen objects and objects from another file
     * fall through to be copied. The cache lookup returns the copy already made for this object
     * earlier in the same operation.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair copyOrUpdate(Realm realm, MultiModelMemberForecastPairColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies both fields into a new row through OsObjectBuilder, wraps the row in a fresh proxy
     * and caches it under the source object, so later references to that source resolve to the
     * same managed copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair copy(Realm realm, MultiModelMemberForecastPairColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        // Both fields are plain values, so the builder holds everything the row needs before
        // createNewObject runs.
        builder.addDouble(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy managedCopy = newProxyInstance(realm, row);
        // Stored before returning so any further reference to newObject in the same copy finds
        // this proxy and is not duplicated.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already live in this Realm. Otherwise it
     * creates a row and writes fields with native calls, returning the new key without building a
     * proxy.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastPairColumnInfo columnInfo = (MultiModelMemberForecastPairColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long objKey = OsObject.createRow(table);
        // Recorded as soon as the row exists, so the caller's map links the source object to its
        // key.
        cache.put(object, objKey);
        String realmGet$key = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        // The trailing false marks an ordinary write, not a default-value write.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. Objects
     * already in the cache are skipped, so an object repeated in the input is inserted once: for
     * the input [a, b, a] with unmanaged a and b, two rows are made and the cache maps a to k1 and
     * b to k2.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastPairColumnInfo columnInfo = (MultiModelMemberForecastPairColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object from this Realm is only recorded with its existing key; no new row
                // is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Works like the single insert, except that a null key writes an explicit null to the column.
     * The class has no primary key, so there is no existing row to match and an unmanaged object
     * always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastPairColumnInfo columnInfo = (MultiModelMemberForecastPairColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            // Sets the column to null explicitly instead of leaving it unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and live-object handling as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastPairColumnInfo columnInfo = (MultiModelMemberForecastPairColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache remembers the shallowest depth at
     * which each source was copied. Example: a source first met at depth 3 and then at depth 1 is
     * refilled and its minDepth becomes 1; a later visit at depth 2 returns the cached copy, since
     * 2 >= 1.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) cachedObject.object;
            // The cached object is reused rather than replaced, so holders of it from the deeper
            // visit see the refilled values.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so a source in an unusable Realm fails
        // here.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object before any getter runs, since the getters
        // would read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: key "a" and value 1.5 give "MultiModelMemberForecastPair =
        // proxy[{key:a},{value:1.5}]".
        StringBuilder stringBuilder = new StringBuilder("MultiModelMemberForecastPair = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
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
        // Combines the Realm path, table name and object key, starting from 17 and multiplying by
        // 31 at each step; equals compares all three, so equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 the high
        // half is 0, so this adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only the exact same proxy class can match. Two proxies are then equal only if their
        // Realm paths, frozen states, versions, table names and object keys all agree.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy aMultiModelMemberForecastPair = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelMemberForecastPair.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read from Realm instances at different versions compare as
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelMemberForecastPair.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelMemberForecastPair.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
