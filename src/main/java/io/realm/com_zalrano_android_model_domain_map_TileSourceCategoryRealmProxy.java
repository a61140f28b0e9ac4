/*
 * Backs the TileSourceCategory model with a row in a Realm table. The proxy's getters and setters
 * read and write five columns (id, name, description, sortWeight, isVisible) through a Row, using
 * column keys held in TileSourceCategoryColumnInfo. Static helpers build the expected schema and
 * create or update managed objects from a JSONObject or a JsonReader stream. Others copy plain
 * objects in (copyOrUpdate, then update or copy), write straight to the native table (insert,
 * insertOrUpdate), or make unmanaged detached copies. A proxy takes its realm, row and column info
 * from the thread-local BaseRealm.objectContext, so each constructor call in this file is preceded
 * by setting that context and followed by clearing it.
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
 * Extends the model so a proxy can stand wherever a TileSourceCategory is expected. The static
 * helpers reach values only through the realmGet$/realmSet$ interface methods, and they cast plain
 * model instances to that same interface to read or fill them.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy extends com.zalrano.android.model.domain.map.TileSourceCategory
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface {

    /**
     * Maps each persisted field to its native column key, looked up by name in the
     * "TileSourceCategory" object schema. Every accessor and every native write in this file
     * addresses a column through one of these keys, so the keys must come from the schema of the
     * realm being used.
     */
    static final class TileSourceCategoryColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long sortWeightColKey;
        long isVisibleColKey;

        /**
         * Resolves all five keys from the given schema. The 5 passed to super is the number of
         * columns registered here, so adding a field means changing that count, adding an
         * assignment here and adding a line in copy.
         */
        TileSourceCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, then copy(src,
         * this) transfers the five keys from the source.
         */
        TileSourceCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceCategoryColumnInfo src = (TileSourceCategoryColumnInfo) rawSrc;
            final TileSourceCategoryColumnInfo dst = (TileSourceCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread-local context; every getter and
     * setter indexes the row through it.
     */
    private TileSourceCategoryColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, construction flag, default-value flag and exclude list. It
     * is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.zalrano.android.model.domain.map.TileSourceCategory> proxyState;

    /**
     * Expects proxyState to be populated already. Once construction is marked finished, the
     * setters stop taking their under-construction branch, which may drop values, and write the
     * row directly after a validity check.
     */
    com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.TileSourceCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The validity check comes before each read so a read from an unusable realm fails fast
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts set with acceptDefaultValue false, as in newProxyInstance and the update
            // lookups here, make construction-time assignments no-ops, so field initialisers
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortWeight() {
        // The column holds a 64-bit integer that is narrowed with an int cast. A stored value
        // outside int range, such as 4294967301 (2^32 + 5), comes back as 5.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    @Override
    public void realmSet$sortWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortWeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortWeightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    @Override
    public void realmSet$isVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
    }

    /**
     * Declares the shape the realm's schema must match: five persisted, required properties, none
     * indexed, with id as the integer primary key. The 5 given to the builder matches the five
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TileSourceCategory", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sortWeight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the same object on every call, namely the one built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved from the schema passed in, so the result is valid only for the realm that
     * schema belongs to.
     */
    public static TileSourceCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceCategoryColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder and the column info lookup above.
     */
    public static String getSimpleClassName() {
        return "TileSourceCategory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceCategory";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSourceCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.map.TileSourceCategory obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
            TileSourceCategoryColumnInfo columnInfo = (TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // An id that is absent or JSON null skips the lookup, leaving objKey at NO_MATCH so
            // the creation branch below handles it.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set with acceptDefaultValue false so the model's own field
                // assignments during construction do not overwrite the found row. The finally
                // block clears it even if construction throws, so the thread's next proxy does not
                // inherit this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without an "id" key no object can be created, so this throws rather than inventing a
            // key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSourceCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSourceCategory.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) obj;
        // A JSON null for name or description is handed to the setter, which throws
        // IllegalArgumentException, so null is rejected rather than skipped.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // For the primitive fields a JSON null throws here directly, because there is no null
        // value to pass to the setter.
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                // getInt throws JSONException for a value that is neither a number nor a numeric
                // string, and narrows a fractional number, so 2.7 becomes 2.
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            } else {
                objProxy.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.map.TileSourceCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so parsed values are held in memory and reach the realm only
        // through the final copyToRealmOrUpdate.
        final com.zalrano.android.model.domain.map.TileSourceCategory obj = new com.zalrano.android.model.domain.map.TileSourceCategory();
        final com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This branch is never taken; matching starts at the first else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is past
                    // the value when the exception escapes.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Reached only after a non-null id has been read, because a null id throws above;
                // the flag is checked after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null is forwarded to the plain object's setter here, whereas
                    // sortWeight and isVisible reject null themselves.
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been consumed, so a missing
        // id is reported once the reader is at the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is primed with the column info
     * looked up from the realm's schema, acceptDefaultValue false and an empty exclude list, then
     * cleared.
     */
    static com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a model object into the realm. A managed, unfrozen object from
     * another thread throws, and one from the same realm file is returned as is. A cache hit
     * returns the managed copy made earlier in the same operation, which handles repeats and
     * cycles. With update true and a row holding the same id, that row is wrapped and overwritten
     * by update; otherwise copy creates a new row.
     */
    public static com.zalrano.android.model.domain.map.TileSourceCategory copyOrUpdate(Realm realm, TileSourceCategoryColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A frozen object, or one on the same thread from a different realm file, falls
            // through and is copied in as new data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceCategory) cachedRealmObject;
        }

        com.zalrano.android.model.domain.map.TileSourceCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the method falls back to creating one, as if update were
                // false.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy();
                    // Cached before update runs, so a later reference to the same source object in
                    // this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.map.TileSourceCategory copy(Realm realm, TileSourceCategoryColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all five values into a new row in one builder pass, with id supplying the primary
        // key. The row is then wrapped with newProxyInstance and recorded in the cache as source
        // to managed copy, so the same source object met again returns this copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceCategory) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.sortWeightColKey, unmanagedSource.realmGet$sortWeight());
        builder.addBoolean(columnInfo.isVisibleColKey, unmanagedSource.realmGet$isVisible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object's values straight into the native table without building a proxy and
     * returns the row's object key. A managed, unfrozen object already in this realm file returns
     * its own key with no write. A new id gets a new row, while an id already present raises a
     * duplicate primary key exception through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.TileSourceCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceCategoryColumnInfo columnInfo = (TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row key for callers
        // that resolve references through the cache.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$name();
        // A null string is skipped, not written, so the new row keeps the column's initial value.
        // The false argument marks each write as an explicit value, not a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$sortWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$isVisible(), false);
        return objKey;
    }

    /**
     * Applies the single-object insert rules, but looks up the table, native pointer and column
     * info once for the whole batch. An object already in the cache is skipped, so the same
     * instance listed twice is written once. A managed object of this realm file is cached with
     * its own key and not rewritten. Two different plain objects both with id 4 make the second
     * throw as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceCategoryColumnInfo columnInfo = (TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.TileSourceCategory object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$sortWeight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$isVisible(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of throwing. Null name or description is written as null rather than skipped. For example,
     * if row 9 holds name "A", an object with id 9 and name "B" leaves the row with name "B" and
     * the object's other three values.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.TileSourceCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceCategoryColumnInfo columnInfo = (TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null is written explicitly here, unlike in insert, so an update never leaves the
            // row's previous string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$sortWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$isVisible(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with lookups done once. An instance already in the cache is
     * skipped. Two different source objects with the same id both write to one row, and the later
     * one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceCategoryColumnInfo columnInfo = (TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.TileSourceCategory object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$sortWeight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) object).realmGet$isVisible(), false);
        }
    }

    /**
     * Builds an unmanaged copy of the current values. It returns null past maxDepth or for null
     * input. The cache keeps each managed object's copy and the shallowest depth it was met at. A
     * visit at the same or a deeper level reuses the copy; a shallower visit rewrites the same
     * instance and lowers minDepth. For example, first met at depth 2 and then at depth 1, the
     * object is refilled and minDepth becomes 1.
     */
    public static com.zalrano.android.model.domain.map.TileSourceCategory createDetachedCopy(com.zalrano.android.model.domain.map.TileSourceCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.TileSourceCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.map.TileSourceCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.map.TileSourceCategory) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.map.TileSourceCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so a closed or otherwise invalid realm
        // fails on the first read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row behind realmObject with the source's
     * values in one builder pass, then returns realmObject itself. In copyOrUpdate the row was
     * found by this same id, so the key is rewritten with an unchanged value.
     */
    static com.zalrano.android.model.domain.map.TileSourceCategory update(Realm realm, TileSourceCategoryColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceCategory realmObject, com.zalrano.android.model.domain.map.TileSourceCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addBoolean(columnInfo.isVisibleColKey, realmObjectSource.realmGet$isVisible());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSourceCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible());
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
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy aTileSourceCategory = (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTileSourceCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTileSourceCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
