/*
 * Backs the MapCoordinate model with a Realm table row that holds two required double columns,
 * latitude and longitude, and no links. MapCoordinateColumnInfo looks up both column keys in the
 * schema. newProxyInstance sets a thread-local context that realm$injectObjectContext reads during
 * construction. The static helpers create rows from JSON, copy unmanaged objects through a
 * builder, insert straight into the native table and make detached copies; the bounds proxy calls
 * them with its own shared cache whenever it reaches a coordinate.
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
 * Proxy for MapCoordinate; each accessor reads or writes the row through proxyState instead of
 * fields.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy extends com.zalrano.android.model.domain.minimap.MapCoordinate
    implements RealmObjectProxy, com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface {

    /**
     * Keys of the two double columns, looked up by name in the schema the Realm was opened with.
     */
    static final class MapCoordinateColumnInfo extends ColumnInfo {
        long latitudeColKey;
        long longitudeColKey;

        MapCoordinateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapCoordinate");
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copy constructor reached from copy(boolean); the two-argument copy transfers the keys.
         */
        MapCoordinateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MapCoordinateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MapCoordinateColumnInfo src = (MapCoordinateColumnInfo) rawSrc;
            final MapCoordinateColumnInfo dst = (MapCoordinateColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MapCoordinateColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.minimap.MapCoordinate> proxyState;

    com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy() {
        // proxyState must already be set from the thread-local context when this line runs; after
        // it, the setters write through the managed path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MapCoordinateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.minimap.MapCoordinate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case to handle.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        // During construction the value is a default: it is dropped when defaults are not
        // accepted, otherwise written with the default flag true. Unlike the link setters, no
        // exclude-field check is made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: validates the Realm, then writes the value as a regular change.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Expected schema: table "MapCoordinate" with two double properties, neither a primary key
        // nor indexed, and both required, so they cannot hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MapCoordinate", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MapCoordinateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapCoordinateColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME, the schema builder and the MapBounds link target must all be
     * "MapCoordinate".
     */
    public static String getSimpleClassName() {
        return "MapCoordinate";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MapCoordinate";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.minimap.MapCoordinate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so defaults are written at creation, and then each key present in
        // the JSON overwrites its column; a missing key keeps the default.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts defaults during creation; there is no primary key, so every call adds a row
        // and update is never read.
        com.zalrano.android.model.domain.minimap.MapCoordinate obj = realm.createObjectInternal(com.zalrano.android.model.domain.minimap.MapCoordinate.class, true, excludeFields);

        final com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) obj;
        if (json.has("latitude")) {
            // An explicit JSON null throws, because both columns are required; the object from
            // createObjectInternal already exists at that point.
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // org.json's getDouble also parses numeric strings; for example, "12.5" becomes
                // 12.5.
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.minimap.MapCoordinate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first; only copyToRealm at the end creates the row, so a null
        // error thrown below leaves no coordinate row written.
        final com.zalrano.android.model.domain.minimap.MapCoordinate obj = new com.zalrano.android.model.domain.minimap.MapCoordinate();
        final com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("latitude")) {
                // nextDouble reads numbers and parses numeric strings, and throws for other token
                // types.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    // The null is consumed before throwing, so the reader is left past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else {
                // An unknown key is skipped together with its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false because wrapping an existing row must not write defaults
        // into it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy obj = new io.realm.com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy();
        // Cleared so that no later construction on this thread reuses this context.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.minimap.MapCoordinate copyOrUpdate(Realm realm, MapCoordinateColumnInfo columnInfo, com.zalrano.android.model.domain.minimap.MapCoordinate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object can be returned as-is; a frozen one is copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's Realm instance are refused instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache returns the row already made for this instance; this
        // is how the bounds proxy ends up with one row when northeast and southwest share a
        // coordinate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.minimap.MapCoordinate) cachedRealmObject;
        }

        // With no primary key there is no existing row to update, so copy adds one unless the
        // source is already cached.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.minimap.MapCoordinate copy(Realm realm, MapCoordinateColumnInfo columnInfo, com.zalrano.android.model.domain.minimap.MapCoordinate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.minimap.MapCoordinate) cachedRealmObject;
        }

        com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        // Both values are read from the source before the row exists, so the row is created with
        // both columns already set.
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults disabled; no links follow, so the cache entry
        // only serves later lookups of the same source.
        io.realm.com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Creates a row directly through the native table and returns its object key; an object
     * already managed in this Realm only returns its existing key.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.minimap.MapCoordinate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long tableNativePtr = table.getNativePtr();
        MapCoordinateColumnInfo columnInfo = (MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long objKey = OsObject.createRow(table);
        // Cached before the values are written, so another reference to the same instance during
        // one insert reuses this key.
        cache.put(object, objKey);
        // false records both values as normal writes, not defaults.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$longitude(), false);
        return objKey;
    }

    /**
     * Batch form: looks up the table and column keys once, skips cached objects, and records
     * managed ones by their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long tableNativePtr = table.getNativePtr();
        MapCoordinateColumnInfo columnInfo = (MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        com.zalrano.android.model.domain.minimap.MapCoordinate object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.minimap.MapCoordinate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$longitude(), false);
        }
    }

    /**
     * Same as insert: with no primary key and no links there is nothing to match or clear, so each
     * unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.minimap.MapCoordinate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long tableNativePtr = table.getNativePtr();
        MapCoordinateColumnInfo columnInfo = (MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$longitude(), false);
        return objKey;
    }

    /**
     * Batch insertOrUpdate; it behaves the same as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        long tableNativePtr = table.getNativePtr();
        MapCoordinateColumnInfo columnInfo = (MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class);
        com.zalrano.android.model.domain.minimap.MapCoordinate object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.minimap.MapCoordinate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) object).realmGet$longitude(), false);
        }
    }

    /**
     * A coordinate has no links, so after the depth and cache checks it only copies the two
     * doubles. Example: called from the bounds proxy at depth 1 with maxDepth 0, it returns null
     * before reading anything.
     */
    public static com.zalrano.android.model.domain.minimap.MapCoordinate createDetachedCopy(com.zalrano.android.model.domain.minimap.MapCoordinate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the depth at which it was made; a visit at an equal or
        // greater depth returns that copy unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.minimap.MapCoordinate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.minimap.MapCoordinate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.minimap.MapCoordinate) cachedObject.object;
            }
            // At a shallower depth the same copy is filled again and its recorded depth lowered;
            // with no links the values come out the same.
            unmanagedObject = (com.zalrano.android.model.domain.minimap.MapCoordinate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface realmSource = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form MapCoordinate = proxy[{latitude:12.5},{longitude:-3.0}].
        StringBuilder stringBuilder = new StringBuilder("MapCoordinate = proxy[");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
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
        // Hash of the path, table name and folded object key; equal proxies always get the same
        // hash, since equals also checks those three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy aMapCoordinate = (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMapCoordinate.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row, or views at different versions, compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMapCoordinate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows match only when they have the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMapCoordinate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
