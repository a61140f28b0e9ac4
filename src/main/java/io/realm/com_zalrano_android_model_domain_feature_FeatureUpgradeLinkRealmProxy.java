/*
 * Backs the FeatureUpgradeLink model with a Realm table of two required string columns, url and
 * label. A proxy instance wraps one row: realm$injectObjectContext fills proxyState and the column
 * keys from the shared object context that newProxyInstance sets just before construction. The
 * realmGet$ and realmSet$ accessors then read and write that row through the keys held in
 * FeatureUpgradeLinkColumnInfo. The static members move data in: JSON objects and streams are
 * parsed field by field, copy and copyOrUpdate build a row with OsObjectBuilder and return a
 * managed proxy, and the insert and insertOrUpdate variants write rows through native table calls
 * and record object keys in a cache. createDetachedCopy goes the other way and produces plain
 * unmanaged objects.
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

/**
 * When managed, the field values live in the row held by proxyState rather than in the superclass
 * fields, and equality and hashing go by row identity rather than by value.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy extends com.zalrano.android.model.domain.feature.FeatureUpgradeLink
    implements RealmObjectProxy, com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface {

    /**
     * Holds the native column keys for url and label, resolved from the schema of the opened
     * Realm; every accessor and native write below addresses the row by these keys, never by name.
     */
    static final class FeatureUpgradeLinkColumnInfo extends ColumnInfo {
        long urlColKey;
        long labelColKey;

        /**
         * super(2) sizes the info for the two columns registered below; addColumnDetails looks
         * each name up in the FeatureUpgradeLink schema and returns its key, so these names must
         * match those in createExpectedObjectSchemaInfo.
         */
        FeatureUpgradeLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureUpgradeLink");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
        }

        /**
         * The base class handles the mutable flag, then copy(src, this) transfers the keys; a
         * column added here must also be added to copy(ColumnInfo, ColumnInfo), or copies will
         * leave its key at 0.
         */
        FeatureUpgradeLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureUpgradeLinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureUpgradeLinkColumnInfo src = (FeatureUpgradeLinkColumnInfo) rawSrc;
            final FeatureUpgradeLinkColumnInfo dst = (FeatureUpgradeLinkColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.labelColKey = src.labelColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to every property it adds.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private FeatureUpgradeLinkColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.feature.FeatureUpgradeLink> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have set it; once
     * construction is marked finished, the setters stop taking their under-construction branch.
     */
    com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first row. Otherwise it
     * takes the realm, row, column info, default-value flag and excluded fields from the shared
     * context, and the cast assumes that context holds FeatureUpgradeLink column info, as
     * newProxyInstance supplies.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureUpgradeLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.feature.FeatureUpgradeLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // Checks that the Realm is still usable before reading the url column of the wrapped row
        // by its key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * During construction the value is written only when default values are accepted;
     * newProxyInstance passes false, so proxies it creates drop these writes. After construction,
     * null is rejected because the column is REQUIRED.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs before the null check, so an unusable Realm fails before the
        // value is even examined.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Same validity check and keyed read as realmGet$url, applied to the label column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Declares both properties as STRING, not primary key, not indexed and REQUIRED, and REQUIRED
     * is why every setter on this proxy rejects null. The builder is sized for the two persisted
     * properties added here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeatureUpgradeLink", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces the type that realm$injectObjectContext and the insert methods cast the schema's
     * column info to.
     */
    public static FeatureUpgradeLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureUpgradeLinkColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and in
     * FeatureUpgradeLinkColumnInfo.
     */
    public static String getSimpleClassName() {
        return "FeatureUpgradeLink";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureUpgradeLink";
    }

    /**
     * Creates a managed row first, then copies only the keys present in the JSON, so absent keys
     * leave the row as created. A JSON null reaches the setter, which throws
     * IllegalArgumentException for these required fields. Example: {"url":"a"} sets url to "a" and
     * leaves label untouched.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.feature.FeatureUpgradeLink obj = realm.createObjectInternal(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class, true, excludeFields);

        final com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and only then copies it in with copyToRealm, so a read
     * failure midway creates no row. A JSON null is consumed with skipValue and then passed to the
     * unmanaged setter.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeLink createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.feature.FeatureUpgradeLink obj = new com.zalrano.android.model.domain.feature.FeatureUpgradeLink();
        final com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else {
                // Unrecognised names have their values consumed, which keeps the reader positioned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the shared context, constructs the proxy so that it picks up this row, then clears the
     * context so a later construction cannot see a stale row.
     */
    static com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy obj = new io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread is refused, and a managed, unfrozen object in a Realm
     * with the same path is returned as is. Anything else, including a frozen object or one from a
     * Realm at another path, is looked up in the cache and otherwise copied into a new row.
     */
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeLink copyOrUpdate(Realm realm, FeatureUpgradeLinkColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureUpgradeLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields through the proxy interface, so the source may be unmanaged or managed by
     * another Realm. Each call that misses the cache creates a new row, and the cache maps every
     * source to one managed copy for the rest of the operation.
     */
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeLink copy(Realm realm, FeatureUpgradeLinkColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureUpgradeLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) cachedRealmObject;
        }

        com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A managed, unfrozen object already in this Realm's file is not rewritten, and its existing
     * object key is returned. Otherwise a new row is created and its key cached before the fields
     * are written. A null field is simply not written, so the new row keeps whatever it holds for
     * that column.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.feature.FeatureUpgradeLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeLinkColumnInfo columnInfo = (FeatureUpgradeLinkColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, its native pointer and the column info once for
     * the whole iterator. Objects already in the cache are skipped, so a duplicate in the sequence
     * yields one row, and a same-Realm managed object only records its existing key. An empty
     * iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeLinkColumnInfo columnInfo = (FeatureUpgradeLinkColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        com.zalrano.android.model.domain.feature.FeatureUpgradeLink object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null instead of being
     * skipped. Neither column is a primary key, so there is no existing row to match, and an
     * unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.feature.FeatureUpgradeLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeLinkColumnInfo columnInfo = (FeatureUpgradeLinkColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert; within each
     * object, null fields are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeLinkColumnInfo columnInfo = (FeatureUpgradeLinkColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeLink.class);
        com.zalrano.android.model.domain.feature.FeatureUpgradeLink object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null input or beyond maxDepth, so depth 0 with maxDepth 0 still copies.
     * The cache records the shallowest depth at which each source was copied. Example: copied
     * first at depth 2 and met again at depth 1, the object has its fields copied again and
     * minDepth drops to 1; met later at depth 3, the cached copy is returned untouched.
     */
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeLink createDetachedCopy(com.zalrano.android.model.domain.feature.FeatureUpgradeLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.feature.FeatureUpgradeLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.feature.FeatureUpgradeLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.feature.FeatureUpgradeLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface realmSource = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed source and written through the unmanaged copy's own
        // setters.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        return unmanagedObject;
    }

    /**
     * For example, url "u" and label "l" give FeatureUpgradeLink = proxy[{url:u},{label:l}]. An
     * object that is no longer valid gives "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureUpgradeLink = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the Realm path, table name and object key, combined
     * with the 17/31 scheme. The key's high and low 32 bits are XOR-folded into an int, so key 5
     * contributes 5. Proxies that are equal under equals share all three inputs and so hash alike.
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
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and object key. A frozen proxy and a live one for the same
     * row therefore differ, and so do proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy aFeatureUpgradeLink = (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeatureUpgradeLink.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureUpgradeLink.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeatureUpgradeLink.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
