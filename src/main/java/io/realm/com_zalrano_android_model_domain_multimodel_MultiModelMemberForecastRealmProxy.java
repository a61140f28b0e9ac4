/*
 * Maps the MultiModelMemberForecast model onto a Realm table whose one persisted column,
 * keyValueMap, is a list of links to MultiModelMemberForecastPair rows. The nested column-info
 * class looks up that column's key. Each proxy instance reads and writes the list through its
 * ProxyState row and keeps the list wrapper after first use. Static helpers build managed objects
 * from JSON, copy unmanaged objects in, insert them one by one or in bulk, and make depth-limited
 * unmanaged copies. Each helper hands per-item work to the matching method of the pair proxy and
 * shares a per-call cache, so an object reached twice maps to one row.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: reads and writes go through proxyState's row, so an instance
 * works only after realm$injectObjectContext has filled proxyState.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface {

    /**
     * Holds the native key of the keyValueMap column. super(1) sizes the base for one column, and
     * the key is looked up by name in the MultiModelMemberForecast object schema, so the names
     * here must match createExpectedObjectSchemaInfo.
     */
    static final class MultiModelMemberForecastColumnInfo extends ColumnInfo {
        long keyValueMapColKey;

        MultiModelMemberForecastColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelMemberForecast");
            this.keyValueMapColKey = addColumnDetails("keyValueMap", "keyValueMap", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info for copy(boolean); the mutable flag goes to the
         * base class and the key is then copied across.
         */
        MultiModelMemberForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelMemberForecastColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this column-info type, so column info of another class throws
         * ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelMemberForecastColumnInfo src = (MultiModelMemberForecastColumnInfo) rawSrc;
            final MultiModelMemberForecastColumnInfo dst = (MultiModelMemberForecastColumnInfo) rawDst;
            dst.keyValueMapColKey = src.keyValueMapColKey;
        }
    }

    /**
     * Passed as the alias argument for both the class and its property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread-local context.
     */
    private MultiModelMemberForecastColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * which is why that method treats non-null as already done.
     */
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast> proxyState;
    /**
     * Wrapper built on the first call of realmGet$keyValueMap and returned by every later call on
     * this proxy.
     */
    private RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapRealmList;

    /**
     * newProxyInstance fills the thread-local object context before calling this. Marking
     * construction finished here means later setter calls skip the under-construction branch.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState once from the thread-local context; a second call returns at the null check
     * and keeps the first realm and row. The context supplies the realm, the row, the column info,
     * the default-value flag and the excluded field names that realmSet$keyValueMap checks while
     * under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to this class's column info, so the context must have been set up for
        // MultiModelMemberForecast.
        this.columnInfo = (MultiModelMemberForecastColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> realmGet$keyValueMap() {
        // Fails before any row access if the realm is closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (keyValueMapRealmList != null) {
            return keyValueMapRealmList;
        } else {
            // On first access, wraps the row's native link list for this column in a RealmList
            // bound to this realm, then keeps it for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyValueMapColKey);
            keyValueMapRealmList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair>(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class, osList, proxyState.getRealm$realm());
            return keyValueMapRealmList;
        }
    }

    @Override
    public void realmSet$keyValueMap(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> value) {
        // During construction, assignments made by the model's own initializers arrive here. They
        // are dropped when default values are not accepted, as newProxyInstance requests, or when
        // the field is excluded, as createOrUpdateUsingJsonObject arranges when the JSON carries
        // keyValueMap.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keyValueMap")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> original = value;
                value = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair>();
                for (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked only after the construction branch, so the copy above runs first; everything
        // below touches the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keyValueMapColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair linkedObject = value.get(i);
                // Each item must pass checkValidObject before the cast to RealmObjectProxy reads
                // its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared first; a null input stops right after, leaving the stored list
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in input order, so the stored list ends up matching the input item for
                // item.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the class with one persisted property, keyValueMap, as a LIST linking to
     * MultiModelMemberForecastPair. The column-info constructor looks this property up by the same
     * name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelMemberForecast", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "keyValueMap", RealmFieldType.LIST, "MultiModelMemberForecastPair");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MultiModelMemberForecastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelMemberForecastColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelMemberForecast";
    }

    /**
     * Exposes the internal class name as a constant equal to getSimpleClassName and the schema
     * name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelMemberForecast";
    }

    /**
     * Creates the managed object at once, then fills keyValueMap from the JSON; the update flag
     * only reaches the pair proxy for each array element. A missing key leaves the list as
     * created, and JSON null empties it through the setter. An array replaces the contents in
     * array order, so two elements give two new links. A non-array value makes getJSONArray throw
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding keyValueMap when the JSON has it stops a value from the model's initializer
        // being stored before the JSON value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("keyValueMap")) {
            excludeFields.add("keyValueMap");
        }
        // createObjectInternal receives the exclusion list that realmSet$keyValueMap checks while
        // the object is under construction.
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) obj;
        if (json.has("keyValueMap")) {
            if (json.isNull("keyValueMap")) {
                objProxy.realmSet$keyValueMap(null);
            } else {
                // Cleared first so the array becomes the whole contents instead of being added
                // after earlier entries.
                objProxy.realmGet$keyValueMap().clear();
                JSONArray array = json.getJSONArray("keyValueMap");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into a managed pair object by the pair proxy before
                    // it is linked.
                    com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$keyValueMap().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and only then copies it
     * into the realm. Names other than keyValueMap are skipped together with their values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast obj = new com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast();
        final com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("keyValueMap")) {
                // The null token must be consumed with skipValue before moving on, or the reader
                // would still be positioned on it for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyValueMap(null);
                } else {
                    // A fresh unmanaged list receives the array items in order.
                    objProxy.realmSet$keyValueMap(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$keyValueMap().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Callers get the managed copy returned here; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is set, read by the proxy
     * during construction, then cleared so a later construction on this thread cannot pick up this
     * row.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast copyOrUpdate(Realm realm, MultiModelMemberForecastColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in this realm's file is returned as is, and one from a
        // realm on another thread is rejected. Frozen objects and objects from a different file
        // fall through and are copied.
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
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row; the update flag is used only when list items are copied through
     * the pair proxy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast copy(Realm realm, MultiModelMemberForecastColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapUnmanagedList = unmanagedSource.realmGet$keyValueMap();
        // A null source list leaves the new object's list empty.
        if (keyValueMapUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapManagedList = managedCopy.realmGet$keyValueMap();
            // Cleared before filling so the result holds exactly the source items, in source
            // order.
            keyValueMapManagedList.clear();
            for (int i = 0; i < keyValueMapUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapUnmanagedItem = keyValueMapUnmanagedList.get(i);
                // An item already copied in this operation is linked to that copy; others are
                // copied through the pair proxy using the pair's column info from the schema.
                // Example: for [p, q] where p was copied earlier, the list links p's existing copy
                // and a new copy of q.
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair cachekeyValueMap = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair) cache.get(keyValueMapUnmanagedItem);
                if (cachekeyValueMap != null) {
                    keyValueMapManagedList.add(cachekeyValueMap);
                } else {
                    keyValueMapManagedList.add(com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.MultiModelMemberForecastPairColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair.class), keyValueMapUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes a new row and returns its object key, or returns the existing key of a live managed
     * object from this realm's file without writing. The key is cached before the list is written,
     * so a later reference to the same object in this call reuses it. Items not yet cached are
     * inserted through the pair proxy and appended in list order.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastColumnInfo columnInfo = (MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapList = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) object).realmGet$keyValueMap();
        // A null list leaves the new row's list untouched.
        if (keyValueMapList != null) {
            OsList keyValueMapOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.keyValueMapColKey);
            for (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem : keyValueMapList) {
                Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                if (cacheItemIndexkeyValueMap == null) {
                    cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insert(realm, keyValueMapItem, cache);
                }
                keyValueMapOsList.addRow(cacheItemIndexkeyValueMap);
            }
        }
        return objKey;
    }

    /**
     * Inserts each distinct object from the iterator once. Objects already in the cache are
     * skipped, and live managed objects from this realm's file are only recorded with their
     * existing key. Example: the iterator [a, a, m] with m managed here creates one row for a and
     * caches m's key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastColumnInfo columnInfo = (MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapList = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) object).realmGet$keyValueMap();
            if (keyValueMapList != null) {
                OsList keyValueMapOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.keyValueMapColKey);
                for (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem : keyValueMapList) {
                    // Pair items share the same cache, so a pair listed twice is inserted once and
                    // linked twice.
                    Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                    if (cacheItemIndexkeyValueMap == null) {
                        cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insert(realm, keyValueMapItem, cache);
                    }
                    keyValueMapOsList.addRow(cacheItemIndexkeyValueMap);
                }
            }
        }
    }

    /**
     * Like insert, a live managed object from this file returns its key unchanged, and otherwise a
     * new row is created and its key cached. Here, though, list items go through the pair proxy's
     * insertOrUpdate, and the list is written either slot by slot or by clearing and appending.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastColumnInfo columnInfo = (MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Opened before the size check because the choice of branch compares against this list's
        // current length.
        OsList keyValueMapOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.keyValueMapColKey);
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapList = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) object).realmGet$keyValueMap();
        // Example: 2 input items against a stored list of length 2 take the setRow path. Any other
        // length, or a null input, clears the list first, and a null input then leaves it empty.
        if (keyValueMapList != null && keyValueMapList.size() == keyValueMapOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = keyValueMapList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem = keyValueMapList.get(i);
                Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                if (cacheItemIndexkeyValueMap == null) {
                    cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insertOrUpdate(realm, keyValueMapItem, cache);
                }
                keyValueMapOsList.setRow(i, cacheItemIndexkeyValueMap);
            }
        } else {
            keyValueMapOsList.removeAll();
            if (keyValueMapList != null) {
                for (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem : keyValueMapList) {
                    Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                    if (cacheItemIndexkeyValueMap == null) {
                        cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insertOrUpdate(realm, keyValueMapItem, cache);
                    }
                    keyValueMapOsList.addRow(cacheItemIndexkeyValueMap);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and live managed objects from this file are recorded with their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberForecastColumnInfo columnInfo = (MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast.class);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList keyValueMapOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.keyValueMapColKey);
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> keyValueMapList = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) object).realmGet$keyValueMap();
            if (keyValueMapList != null && keyValueMapList.size() == keyValueMapOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = keyValueMapList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem = keyValueMapList.get(i);
                    Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                    if (cacheItemIndexkeyValueMap == null) {
                        cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insertOrUpdate(realm, keyValueMapItem, cache);
                    }
                    keyValueMapOsList.setRow(i, cacheItemIndexkeyValueMap);
                }
            } else {
                keyValueMapOsList.removeAll();
                if (keyValueMapList != null) {
                    for (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair keyValueMapItem : keyValueMapList) {
                        Long cacheItemIndexkeyValueMap = cache.get(keyValueMapItem);
                        if (cacheItemIndexkeyValueMap == null) {
                            cacheItemIndexkeyValueMap = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.insertOrUpdate(realm, keyValueMapItem, cache);
                        }
                        keyValueMapOsList.addRow(cacheItemIndexkeyValueMap);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy that follows links down to maxDepth, or null when called past that
     * depth or with null. The cache stores each source's copy with the shallowest depth it was
     * copied at, so an object reached again is shared instead of copied twice.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) cachedObject.object;
            }
            // Example: with maxDepth 2, an object first reached at depth 2 gets a null list.
            // Reached again at depth 1, the same instance is refilled with children at depth 2,
            // and every holder of that instance sees the deeper copy.
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of keyValueMap
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$keyValueMap(null);
        } else {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> managedkeyValueMapList = realmSource.realmGet$keyValueMap();
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair> unmanagedkeyValueMapList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair>();
            // The empty list is attached before it is filled. Items are detached at nextDepth by
            // the pair proxy and appended in source order.
            unmanagedCopy.realmSet$keyValueMap(unmanagedkeyValueMapList);
            int nextDepth = currentDepth + 1;
            int size = managedkeyValueMapList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPair item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastPairRealmProxy.createDetachedCopy(managedkeyValueMapList.get(i), nextDepth, maxDepth, cache);
                unmanagedkeyValueMapList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm. Otherwise it shows only the
     * list size, e.g. MultiModelMemberForecast =
     * proxy[{keyValueMap:RealmList<MultiModelMemberForecastPair>[3]}] for three links.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelMemberForecast = proxy[");
        stringBuilder.append("{keyValueMap:");
        stringBuilder.append("RealmList<MultiModelMemberForecastPair>[").append(realmGet$keyValueMap().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, XORing the key's high
     * and low 32 bits into one int. Frozen state and version are left out, so objects equal under
     * equals always share a hash.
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
     * True only for proxies of this exact class with the same realm path, frozen state, version,
     * table and object key. The same row read from a frozen and a live realm, or at two versions,
     * is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy aMultiModelMemberForecast = (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelMemberForecast.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelMemberForecast.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelMemberForecast.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
