/*
 * Backs the MapBounds model with a Realm table row that holds two links, northeast and southwest,
 * each pointing at a MapCoordinate row. MapBoundsColumnInfo looks up both column keys in the
 * schema. newProxyInstance puts the realm, row and column info into a thread-local context, which
 * realm$injectObjectContext reads while the proxy is built; the context must be set before
 * construction and cleared after it. The accessors read and write links on the row, copying
 * unmanaged coordinates into the Realm when needed. The static helpers build objects from JSON,
 * copy or insert unmanaged graphs by recursing into the MapCoordinate proxy with a shared identity
 * cache, and detach managed objects down to a depth limit.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors work on a row through proxyState instead of fields;
 * proxyState stays null until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy extends com.zalrano.android.model.domain.minimap.MapBounds
    implements RealmObjectProxy, com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface {

    /**
     * Holds the native keys of the two link columns, found by property name in the schema the
     * Realm was opened with.
     */
    static final class MapBoundsColumnInfo extends ColumnInfo {
        long northeastColKey;
        long southwestColKey;

        MapBoundsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for two column entries, one per link property.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapBounds");
            this.northeastColKey = addColumnDetails("northeast", "northeast", objectSchemaInfo);
            this.southwestColKey = addColumnDetails("southwest", "southwest", objectSchemaInfo);
        }

        /**
         * Copies the keys from another instance; the mutable flag goes to the base class
         * unchanged, and copy(boolean) reaches this constructor.
         */
        MapBoundsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MapBoundsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume MapBoundsColumnInfo arguments; any other ColumnInfo subtype fails
            // with ClassCastException.
            final MapBoundsColumnInfo src = (MapBoundsColumnInfo) rawSrc;
            final MapBoundsColumnInfo dst = (MapBoundsColumnInfo) rawDst;
            dst.northeastColKey = src.northeastColKey;
            dst.southwestColKey = src.southwestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext, from the context that
     * newProxyInstance places on the current thread.
     */
    private MapBoundsColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.minimap.MapBounds> proxyState;

    com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy() {
        // proxyState must already be filled in from the thread-local context when this body runs;
        // once construction is marked finished, later setter calls take the managed path instead
        // of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a second call finds proxyState set and keeps the
        // original realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees values set on this thread, as
        // newProxyInstance does right before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MapBoundsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.minimap.MapBounds>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.zalrano.android.model.domain.minimap.MapCoordinate realmGet$northeast() {
        // Fails fast when the owning Realm instance is no longer usable, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.northeastColKey)) {
            return null;
        }
        // Turns the stored object key into a managed MapCoordinate through the Realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.minimap.MapCoordinate.class, proxyState.getRow$realm().getLink(columnInfo.northeastColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$northeast(com.zalrano.android.model.domain.minimap.MapCoordinate value) {
        // The cast to Realm is only needed for copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While construction is unfinished, a write counts as a default value and takes this
        // separate path.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so a proxy that wraps an existing row
            // never overwrites its stored link with a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists the keys present in the input here, so the default is skipped
            // whenever the input sets the field itself.
            if (proxyState.getExcludeFields$realm().contains("northeast")) {
                return;
            }
            // A default coordinate that is not yet managed is copied into the Realm first, because
            // a link can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.northeastColKey);
                return;
            }
            // Checks the value against this proxy's Realm before its object key is read.
            proxyState.checkValidObject(value);
            // Writes through the table with the default flag set to true, so the link is recorded
            // as a default rather than an explicit assignment.
            row.getTable().setLink(columnInfo.northeastColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed path: unlike the construction branch, an unmanaged value is not copied
        // automatically here and must pass checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.northeastColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.northeastColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.zalrano.android.model.domain.minimap.MapCoordinate realmGet$southwest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.southwestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.minimap.MapCoordinate.class, proxyState.getRow$realm().getLink(columnInfo.southwestColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$southwest(com.zalrano.android.model.domain.minimap.MapCoordinate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion key "southwest" must match the JSON key that
            // createOrUpdateUsingJsonObject adds to excludeFields, or defaults and JSON values
            // would both be written.
            if (proxyState.getExcludeFields$realm().contains("southwest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.southwestColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.southwestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.southwestColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.southwestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the class as this code expects it: a table named "MapBounds" sized for two
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MapBounds", false, 2, 0);
        // Both properties are OBJECT links whose target class is named "MapCoordinate", matching
        // the coordinate proxy's internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "northeast", RealmFieldType.OBJECT, "MapCoordinate");
        builder.addPersistedLinkProperty(NO_ALIAS, "southwest", RealmFieldType.OBJECT, "MapCoordinate");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new MapBoundsColumnInfo by looking up both link columns in the given
     * schema.
     */
    public static MapBoundsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapBoundsColumnInfo(schemaInfo);
    }

    /**
     * This name, ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the column lookup all
     * use "MapBounds" and must stay identical.
     */
    public static String getSimpleClassName() {
        return "MapBounds";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MapBounds";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.minimap.MapBounds createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the keys present in the JSON so that createObjectInternal skips defaults for
        // them; a key holding an explicit null counts too, because has() is true for it. Example:
        // {"northeast":{...}} excludes only northeast, and southwest keeps its default.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("northeast")) {
            excludeFields.add("northeast");
        }
        if (json.has("southwest")) {
            excludeFields.add("southwest");
        }
        // The true argument accepts default values during creation, which is why the exclusion
        // list matters in the setters.
        com.zalrano.android.model.domain.minimap.MapBounds obj = realm.createObjectInternal(com.zalrano.android.model.domain.minimap.MapBounds.class, true, excludeFields);

        final com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) obj;
        if (json.has("northeast")) {
            // An explicit JSON null clears the link; an absent key leaves whatever default the
            // object received.
            if (json.isNull("northeast")) {
                objProxy.realmSet$northeast(null);
            } else {
                // The nested object becomes its own MapCoordinate row through the coordinate
                // helper; update is passed down, but that helper never reads it, so a new row
                // results.
                com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("northeast"), update);
                objProxy.realmSet$northeast(northeastObj);
            }
        }
        if (json.has("southwest")) {
            if (json.isNull("southwest")) {
                objProxy.realmSet$southwest(null);
            } else {
                com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("southwest"), update);
                objProxy.realmSet$southwest(southwestObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.minimap.MapBounds createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The bounds object stays unmanaged while the stream is read and is written only by the
        // final copyToRealm; each nested coordinate is already copied in by its own helper.
        final com.zalrano.android.model.domain.minimap.MapBounds obj = new com.zalrano.android.model.domain.minimap.MapBounds();
        final com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("northeast")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$northeast(null);
                } else {
                    com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$northeast(northeastObj);
                }
            } else if (name.equals("southwest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$southwest(null);
                } else {
                    com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$southwest(southwestObj);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false with an empty exclude list, because the proxy wraps an
        // existing row and no default may overwrite it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapBounds.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy obj = new io.realm.com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.minimap.MapBounds copyOrUpdate(Realm realm, MapBoundsColumnInfo columnInfo, com.zalrano.android.model.domain.minimap.MapBounds object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live (non-frozen) managed objects take this shortcut; frozen or unmanaged objects
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids refuses objects whose Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // unchanged and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed copy, so a
        // graph that reaches the same object twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.minimap.MapBounds) cachedRealmObject;
        }

        // update is passed on, but copy never looks up an existing row; every object not in the
        // cache gets a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.minimap.MapBounds copy(Realm realm, MapBoundsColumnInfo columnInfo, com.zalrano.android.model.domain.minimap.MapBounds newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.minimap.MapBounds) cachedRealmObject;
        }

        com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapBounds.class);
        // The class has no scalar columns, so the builder creates the row with nothing added; the
        // links are set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // managedCopy is built with defaults disabled, so the setter calls below take the managed
        // path and write straight to the row.
        io.realm.com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = unmanagedSource.realmGet$northeast();
        // A null source link is written as null explicitly.
        if (northeastObj == null) {
            managedCopy.realmSet$northeast(null);
        } else {
            // A coordinate already copied in this operation is reused. For example, when northeast
            // and southwest are the same instance, both links point at one row.
            com.zalrano.android.model.domain.minimap.MapCoordinate cachenortheast = (com.zalrano.android.model.domain.minimap.MapCoordinate) cache.get(northeastObj);
            if (cachenortheast != null) {
                managedCopy.realmSet$northeast(cachenortheast);
            } else {
                // Otherwise the coordinate proxy copies the coordinate, or returns it as-is if it
                // is already managed here, and the copy joins the shared cache.
                managedCopy.realmSet$northeast(com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class), northeastObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = unmanagedSource.realmGet$southwest();
        if (southwestObj == null) {
            managedCopy.realmSet$southwest(null);
        } else {
            com.zalrano.android.model.domain.minimap.MapCoordinate cachesouthwest = (com.zalrano.android.model.domain.minimap.MapCoordinate) cache.get(southwestObj);
            if (cachesouthwest != null) {
                managedCopy.realmSet$southwest(cachesouthwest);
            } else {
                managedCopy.realmSet$southwest(com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.MapCoordinateColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapCoordinate.class), southwestObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes a new row straight to the native table without creating proxies and returns its
     * object key; the cache maps each source to its key and is shared with nested coordinate
     * inserts.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.minimap.MapBounds object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not inserted again: its existing key is
        // returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapBounds.class);
        long tableNativePtr = table.getNativePtr();
        MapBoundsColumnInfo columnInfo = (MapBoundsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapBounds.class);
        // The row is created and cached before links are followed, the same order as in copy.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$northeast();
        // A null link is left unset on the new row; insertOrUpdate, by contrast, nullifies it
        // explicitly.
        if (northeastObj != null) {
            Long cachenortheast = cache.get(northeastObj);
            if (cachenortheast == null) {
                cachenortheast = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insert(realm, northeastObj, cache);
            }
            // The final false records the link as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.northeastColKey, objKey, cachenortheast, false);
        }

        com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$southwest();
        if (southwestObj != null) {
            Long cachesouthwest = cache.get(southwestObj);
            if (cachesouthwest == null) {
                cachesouthwest = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insert(realm, southwestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
        }
        return objKey;
    }

    /**
     * Processes a batch in one pass, looking up the table, its pointer and the column keys once,
     * outside the loop; every element is cast to MapBounds, so an element of another type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapBounds.class);
        long tableNativePtr = table.getNativePtr();
        MapBoundsColumnInfo columnInfo = (MapBoundsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapBounds.class);
        com.zalrano.android.model.domain.minimap.MapBounds object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.minimap.MapBounds) objects.next();
            // Objects already seen, in this batch or through nested inserts sharing the cache, are
            // skipped, so a duplicate yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, a managed object is recorded in the cache here,
                // so later references to it resolve to its existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$northeast();
            if (northeastObj != null) {
                Long cachenortheast = cache.get(northeastObj);
                if (cachenortheast == null) {
                    cachenortheast = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insert(realm, northeastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.northeastColKey, objKey, cachenortheast, false);
            }

            com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$southwest();
            if (southwestObj != null) {
                Long cachesouthwest = cache.get(southwestObj);
                if (cachesouthwest == null) {
                    cachesouthwest = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insert(realm, southwestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
            }
        }
    }

    /**
     * Same flow as insert, except that nested coordinates go through insertOrUpdate and null links
     * are cleared explicitly; with no primary key on this class, each unmanaged object still gets
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.minimap.MapBounds object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapBounds.class);
        long tableNativePtr = table.getNativePtr();
        MapBoundsColumnInfo columnInfo = (MapBoundsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapBounds.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$northeast();
        if (northeastObj != null) {
            Long cachenortheast = cache.get(northeastObj);
            if (cachenortheast == null) {
                cachenortheast = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insertOrUpdate(realm, northeastObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.northeastColKey, objKey, cachenortheast, false);
        } else {
            // Clears the link explicitly so the row matches a null source.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.northeastColKey, objKey);
        }

        com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$southwest();
        if (southwestObj != null) {
            Long cachesouthwest = cache.get(southwestObj);
            if (cachesouthwest == null) {
                cachesouthwest = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insertOrUpdate(realm, southwestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.southwestColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.minimap.MapBounds.class);
        long tableNativePtr = table.getNativePtr();
        MapBoundsColumnInfo columnInfo = (MapBoundsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.minimap.MapBounds.class);
        com.zalrano.android.model.domain.minimap.MapBounds object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.minimap.MapBounds) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.zalrano.android.model.domain.minimap.MapCoordinate northeastObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$northeast();
            if (northeastObj != null) {
                Long cachenortheast = cache.get(northeastObj);
                if (cachenortheast == null) {
                    cachenortheast = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insertOrUpdate(realm, northeastObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.northeastColKey, objKey, cachenortheast, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.northeastColKey, objKey);
            }

            com.zalrano.android.model.domain.minimap.MapCoordinate southwestObj = ((com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) object).realmGet$southwest();
            if (southwestObj != null) {
                Long cachesouthwest = cache.get(southwestObj);
                if (cachesouthwest == null) {
                    cachesouthwest = com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.insertOrUpdate(realm, southwestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.southwestColKey, objKey);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth. Example: with
     * currentDepth 0 and maxDepth 0 both coordinates come back null; with maxDepth 1 they are
     * copied, because the coordinate calls run at depth 1.
     */
    public static com.zalrano.android.model.domain.minimap.MapBounds createDetachedCopy(com.zalrano.android.model.domain.minimap.MapBounds realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each source object with its unmanaged copy and the shallowest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.minimap.MapBounds unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.minimap.MapBounds();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.minimap.MapBounds) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged instance is filled
            // again with a lower recorded depth, so links the depth limit cut off last time are
            // copied this time.
            unmanagedObject = (com.zalrano.android.model.domain.minimap.MapBounds) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface realmSource = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of northeast
        unmanagedCopy.realmSet$northeast(com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createDetachedCopy(realmSource.realmGet$northeast(), currentDepth + 1, maxDepth, cache));

        // Deep copy of southwest
        unmanagedCopy.realmSet$southwest(com_zalrano_android_model_domain_minimap_MapCoordinateRealmProxy.createDetachedCopy(realmSource.realmGet$southwest(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, prints a fixed
        // marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MapBounds = proxy[");
        stringBuilder.append("{northeast:");
        // A link prints only as the type name or null, so the output never goes deeper than this
        // object.
        stringBuilder.append(realmGet$northeast() != null ? "MapCoordinate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{southwest:");
        stringBuilder.append(realmGet$southwest() != null ? "MapCoordinate" : "null");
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
        // Combines the Realm path, table name and object key in the usual 17/31 scheme; version
        // and frozen state are left out, so objects that equals separates by version can share a
        // hash, which the hashCode contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: objKey 5 gives 5, while objKey 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged MapBounds never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy aMapBounds = (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMapBounds.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMapBounds.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check requires the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMapBounds.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
