/*
 * Binds a model with two double fields, light and dark, to a Realm table row, so reads and writes
 * go to the database instead of plain Java fields. Proxies get their realm, row and column keys
 * from a per-thread object context that newProxyInstance fills and clears around construction. The
 * static helpers turn JSON into managed objects, copy or insert unmanaged objects into the table,
 * and make detached plain copies. equals and hashCode depend only on realm path, table name and
 * object key, never on the stored numbers.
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
public class com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface {

    /**
     * Caches the native column keys of light and dark, resolved from the schema by column name, so
     * accessors and insert helpers can address cells through them.
     */
    static final class MultiModelGradientOpacityColumnInfo extends ColumnInfo {
        /**
         * Key of the light column, used by its accessors, copy and the native setters.
         */
        long lightColKey;
        /**
         * Key of the dark column, used the same way.
         */
        long darkColKey;

        MultiModelGradientOpacityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two entries registered below; the count has to grow with any added
            // persisted field.
            super(2);
            // The internal class name must match the one declared in
            // createExpectedObjectSchemaInfo and ClassNameHelper for this lookup to find the
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelGradientOpacity");
            // Field name and column name are identical, so no mapping is applied between them.
            this.lightColKey = addColumnDetails("light", "light", objectSchemaInfo);
            this.darkColKey = addColumnDetails("dark", "dark", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag and copy(src, this) then
         * duplicates both keys.
         */
        MultiModelGradientOpacityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelGradientOpacityColumnInfo(this, mutable);
        }

        /**
         * Transfers each key separately; a newly added column must be copied here too, or copies
         * made this way would keep an unset key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelGradientOpacityColumnInfo src = (MultiModelGradientOpacityColumnInfo) rawSrc;
            final MultiModelGradientOpacityColumnInfo dst = (MultiModelGradientOpacityColumnInfo) rawDst;
            dst.lightColKey = src.lightColKey;
            dst.darkColKey = src.darkColKey;
        }
    }

    /**
     * Passed as the public-name argument of the schema builder calls below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Created once at class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the accessors dereference both fields, so any use
     * before injection throws NullPointerException.
     */
    private MultiModelGradientOpacityColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity> proxyState;

    /**
     * Relies on proxyState already being set when this body runs, otherwise it throws
     * NullPointerException; newProxyInstance prepares the thread's object context for that.
     * Afterwards the setters stop taking the under-construction branch and write straight to the
     * row.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns here so the proxy's existing state and row are kept.
        if (this.proxyState != null) {
            return;
        }
        // The context is only valid while newProxyInstance is running, so its values are copied
        // into proxyState here before it is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelGradientOpacityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$light() {
        // Stops before reading the native row if the owning realm is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lightColKey);
    }

    @Override
    public void realmSet$light(double value) {
        // While the proxy is under construction the value is discarded unless defaults are
        // accepted; newProxyInstance passes false, so assignments made during construction do not
        // overwrite the stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true records this as a default-value write on the table.
            row.getTable().setDouble(columnInfo.lightColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is validated first, then the double goes straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$dark() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.darkColKey);
    }

    @Override
    public void realmSet$dark(double value) {
        // Mirrors the light setter: construction-time writes depend on the accept-default flag,
        // and a double needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.darkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.darkColKey, value);
    }

    /**
     * Declares light and dark as required, non-indexed, non-key double properties. The builder is
     * sized for two persisted and zero computed properties, which must stay in step with the
     * property list and the ColumnInfo size.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelGradientOpacity", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "light", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dark", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ColumnInfo whose keys come from the given schema on every call.
     */
    public static MultiModelGradientOpacityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelGradientOpacityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelGradientOpacity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelGradientOpacity";
    }

    /**
     * Creates a fresh managed row first, then assigns only the keys present in the JSON; absent
     * keys keep the row's initial values, and every call adds a row.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) obj;
        if (json.has("light")) {
            // Both fields are primitive doubles, so a JSON null for either is rejected with
            // IllegalArgumentException; the row created above already exists at that point.
            if (json.isNull("light")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'light' to null.");
            } else {
                // org.json getDouble also coerces a numeric string, so "0.4" and 0.4 store the
                // same value.
                objProxy.realmSet$light((double) json.getDouble("light"));
            }
        }
        if (json.has("dark")) {
            if (json.isNull("dark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dark' to null.");
            } else {
                objProxy.realmSet$dark((double) json.getDouble("dark"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and copies it into the realm only after
     * the whole object is read, so a parse error leaves the realm untouched.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity obj = new com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity();
        final com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets each field test be an else-if.
            if (false) {
            } else if (name.equals("light")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$light((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, although the exception still
                    // ends the parse of this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'light' to null.");
                }
            } else if (name.equals("dark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dark((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dark' to null.");
                }
            } else {
                // Any other key is skipped with its whole value, nested structures included, and
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged object is inserted through copyToRealm, which routes into
        // copyOrUpdate and copy.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the realm, row, this class's column info, false for default values and an empty
        // exclusion list in the per-thread context for the proxy being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy();
        // Emptied right after construction so the next object built on this thread cannot see this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread is rejected, one already in this realm file is
     * returned as is; frozen objects and those from another file fall through to the cache check
     * and then copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity copyOrUpdate(Realm realm, MultiModelGradientOpacityColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a realm on a different thread cannot be read here, so the copy is
            // refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object is already stored in this realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source copied earlier in the same operation returns its existing managed copy, so
        // repeated references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both doubles from the source, creates the row in a single OsObjectBuilder call, wraps
     * it in a proxy and caches it under the source. The cache lookup is repeated because this
     * public method can be called directly.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity copy(Realm realm, MultiModelGradientOpacityColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.lightColKey, unmanagedSource.realmGet$light());
        builder.addDouble(columnInfo.darkColKey, unmanagedSource.realmGet$dark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the pair lets later copyOrUpdate or copy calls for the same source return this
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native setters and returns the object key, building no proxy. A
     * managed, unfrozen object from the same realm file is not rewritten; its current key is
     * returned.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGradientOpacityColumnInfo columnInfo = (MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long objKey = OsObject.createRow(table);
        // Recording the key lets the batch methods skip this source if it shows up again.
        cache.put(object, objKey);
        // Each native setter ends with false, marking an ordinary value rather than a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.lightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$light(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.darkColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$dark(), false);
        return objKey;
    }

    /**
     * Fetches table, native pointer and column info once, then writes each object in turn. Cached
     * sources are skipped, so a repeated object yields one row, and managed objects of this realm
     * only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGradientOpacityColumnInfo columnInfo = (MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$light(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.darkColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$dark(), false);
        }
    }

    /**
     * Without a primary key there is nothing to match against, so this performs the same writes as
     * insert and always adds a row for an unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGradientOpacityColumnInfo columnInfo = (MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$light(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.darkColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$dark(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; skip rules and writes are the same as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGradientOpacityColumnInfo columnInfo = (MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$light(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.darkColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) object).realmGet$dark(), false);
        }
    }

    /**
     * Makes a plain Java copy detached from the database. A null input or a currentDepth above
     * maxDepth, e.g. 4 with maxDepth 3, yields null.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity unmanagedObject;
        // A first visit creates a new instance and stores it with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cachedObject.object;
            }
            // A revisit at a shallower depth reuses and refills the cached instance and lowers its
            // minDepth; reached first at 2 and then at 0, minDepth becomes 0, and a later visit at
            // 1 returns it unchanged.
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source's realm must still be valid;
        // they are written with the plain instance's setters.
        unmanagedCopy.realmSet$light(realmSource.realmGet$light());
        unmanagedCopy.realmSet$dark(realmSource.realmGet$dark());

        return unmanagedObject;
    }

    /**
     * Yields a fixed format such as MultiModelGradientOpacity = proxy[{light:0.2},{dark:0.6}], or
     * Invalid object when the row can no longer be read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelGradientOpacity = proxy[");
        stringBuilder.append("{light:");
        stringBuilder.append(realmGet$light());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dark:");
        stringBuilder.append(realmGet$dark());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, which equals also compares, so equal proxies
     * share a hash. The key is folded to 32 bits: 0x200000001 gives 0x200000001 ^ 0x2 =
     * 0x200000003, whose int cast is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same row seen the same way: same realm path, frozen state, realm version,
     * table name and object key. Stored light and dark values play no part, so two rows with equal
     * numbers are still different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy aMultiModelGradientOpacity = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelGradientOpacity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different realm versions make otherwise identical references unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelGradientOpacity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelGradientOpacity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
