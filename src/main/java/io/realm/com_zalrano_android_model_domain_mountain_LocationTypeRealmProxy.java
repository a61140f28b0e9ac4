/*
 * Backs a LocationType with a Realm row, so reads and writes go through that row instead of plain
 * Java fields. LocationTypeColumnInfo maps the six property names to column keys, and ProxyState
 * holds the Realm, row and default-value flag. Those three are taken from the thread's object
 * context, which newProxyInstance and the lookup paths fill just before constructing a proxy and
 * clear just after. JSON import, copyOrUpdate/copy/update, the insert family and
 * createDetachedCopy move data between unmanaged objects and rows, each keyed on the integer
 * primary key id. equals and hashCode compare Realm path, table and object key, never field
 * values.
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
public class com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy extends com.zalrano.android.model.domain.mountain.LocationType
    implements RealmObjectProxy, com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name from the LocationType schema
     * once, so every accessor reads a ready key instead of looking up names on each call.
     */
    static final class LocationTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long slugColKey;
        long iconUrlColKey;
        long sortOrderColKey;
        long locationCountColKey;

        LocationTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base matches the six addColumnDetails calls that follow; the two
            // must be kept in step when a property is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationType");
            // Each call pairs the Java field name with the internal column name, identical here,
            // and returns the key that the getters and setters pass to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.locationCountColKey = addColumnDetails("locationCount", "locationCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base takes the shared state and the mutable
         * flag, then copy(src, this) fills in the six keys.
         */
        LocationTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationTypeColumnInfo src = (LocationTypeColumnInfo) rawSrc;
            final LocationTypeColumnInfo dst = (LocationTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.locationCountColKey = src.locationCountColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking, so they rely on injection having happened first.
     */
    private LocationTypeColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.mountain.LocationType> proxyState;

    /**
     * Once construction is marked finished, isUnderConstruction turns false: the setters then
     * write through to the live row and realmSet$id throws.
     */
    com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy: a set proxyState means the context was already
        // taken, and a later call must not rebind this proxy to whatever the thread slot holds by
        // then.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that the caller (newProxyInstance, copyOrUpdate,
        // createOrUpdateUsingJsonObject) fills right before calling new; reading it here binds
        // this proxy to that Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.mountain.LocationType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the owning Realm before the row is touched; the column stores a 64-bit
        // integer, returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is write-once. During construction the call is ignored, because the id
        // was already supplied when the row was created; after construction any call throws
        // RealmException.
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
        // During construction the value is written only if defaults are accepted, and then through
        // the table with the row's object key and a true default flag rather than the row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in the construction branch and in the
            // normal branch alike.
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
        // Normal path: after the Realm check, the value goes straight into the live row.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Same two-phase rule as realmSet$name: a guarded default write during construction,
        // otherwise a checked write to the row, with null rejected in both.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        // Same two-phase rule as the other required strings; an empty string passes, only null is
        // refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer column; the cast to int keeps only the low 32 bits, so a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        // No null check is needed because an int cannot be null; the value widens to long without
        // loss for setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the default is written through the table with a true default
            // flag, the same as in the string setters.
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$locationCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as sortOrder: the long column value is cast to int, dropping any high
        // bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationCountColKey);
    }

    @Override
    public void realmSet$locationCount(int value) {
        // Same two-phase pattern as realmSet$sortOrder, writing to the locationCount column
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are no alias, the internal class name, not embedded, room for six
        // persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocationType", false, 6, 0);
        // id is the integer primary key, not separately indexed and required. The other five
        // columns are plain required columns, so none of them may hold null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schema actually opened, which is why it takes OsSchemaInfo instead
     * of reading expectedObjectSchemaInfo.
     */
    public static LocationTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder, the column info lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "LocationType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationType";
    }

    /**
     * Finds or creates the row for the JSON id, then sets only the keys present in the JSON, so
     * absent keys keep the row's current values or its creation defaults. With update false, or
     * when no row has that id, a new row is created through createObjectInternal.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.mountain.LocationType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This empty exclude list goes to createObjectInternal below when a new object has to be
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.mountain.LocationType obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
            LocationTypeColumnInfo columnInfo = (LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, which leaves objKey at NO_MATCH, so the code falls
            // through to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the existing row is wrapped without model
                    // defaults overwriting it. The clear in finally keeps the thread slot from
                    // leaking into a later construction even if new throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example, update true with id 12 and
        // no row 12 creates row 12 here.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through as a null primary key value.
                    obj = (io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.mountain.LocationType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.mountain.LocationType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key is an error even when update is true, because nothing else here
                // can pick or create a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every write from here on goes through the proxy setters, which check the Realm and
        // reject null for the three required string columns.
        final com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // An explicit JSON null is handed to the setter, which throws
                // IllegalArgumentException because name is required.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                // Numeric nulls are rejected here directly, since an int setter has no way to
                // receive null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                // getInt coerces numeric JSON values, so 3.7 is stored as 3.
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("locationCount")) {
            if (json.isNull("locationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationCount' to null.");
            } else {
                objProxy.realmSet$locationCount((int) json.getInt("locationCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.mountain.LocationType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen, because a missing primary key can only be detected
        // once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.mountain.LocationType obj = new com.zalrano.android.model.domain.mountain.LocationType();
        final com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek comes before any read, so a JSON null can be consumed and reported as a
                // clear error instead of nextLong throwing on the wrong token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, so the reader stays positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null string is stored on the unmanaged object as is; it reaches the Realm
                    // only at copyToRealmOrUpdate.
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int; the next key is only read after this
                    // value is consumed.
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                }
            } else if (name.equals("locationCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationCount' to null.");
                }
            } else {
                // Unknown keys are skipped along with their values, nested objects and arrays
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so an id appearing anywhere in the object, even last,
        // counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is a staging copy; the managed object returned is the one stored in
        // the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy obj = new io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.mountain.LocationType copyOrUpdate(Realm realm, LocationTypeColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.LocationType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed LocationType for object. That is the object itself if a Realm at the
        // same path already manages it, a proxy produced earlier in this copy, an existing row
        // updated when update is true and its id is found, or else a freshly copied row. Frozen
        // objects skip the shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from another thread is refused
            // even when it comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies already produced in this copy, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.mountain.LocationType) cachedRealmObject;
        }

        com.zalrano.android.model.domain.mountain.LocationType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. For example, update with id 7 and an existing
            // row 7 wraps that row, then update() overwrites all six fields; with no row 7 it
            // falls back to copy().
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy();
                    // The proxy goes into the cache before update() runs, the same order copy()
                    // uses.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was false or the id had no match, and copy still receives
        // the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the unmanaged source's six values in a single OsObjectBuilder pass,
     * then wraps it in a proxy and records it in cache. flags are passed straight to the builder.
     */
    public static com.zalrano.android.model.domain.mountain.LocationType copy(Realm realm, LocationTypeColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.LocationType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.mountain.LocationType) cachedRealmObject;
        }

        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        // The builder collects the column values first and writes them when createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.iconUrlColKey, unmanagedSource.realmGet$iconUrl());
        builder.addInteger(columnInfo.sortOrderColKey, unmanagedSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.locationCountColKey, unmanagedSource.realmGet$locationCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the row through the thread slot.
        io.realm.com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight into the table through native calls without creating a proxy, and
     * returns the row's object key. An object already managed by a Realm at this path just returns
     * its existing key; otherwise a row with the same id makes throwDuplicatePrimaryKeyException
     * raise.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.mountain.LocationType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        // The native pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        LocationTypeColumnInfo columnInfo = (LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The boxed id is kept so it can be handed to throwDuplicatePrimaryKeyException if a
        // matching row exists.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: a matching id is reported instead of reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache maps each source object to its row key; the bulk overload uses it to skip objects
        // already written.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, so the new row keeps whatever it was created with;
        // insertOrUpdate instead writes null explicitly. The trailing false marks the write as not
        // a default value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$iconUrl = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        // The int fields widen to long for the integer columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$locationCount(), false);
        return objKey;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table, pointer and
     * column info once for the whole iterator. A repeated reference to one object is written once.
     * Two distinct objects with the same id throw at the second, after the earlier objects have
     * already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        long tableNativePtr = table.getNativePtr();
        LocationTypeColumnInfo columnInfo = (LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.mountain.LocationType object = null;
        while (objects.hasNext()) {
            // The cast is unchecked, so every element must be a LocationType or this throws
            // ClassCastException.
            object = (com.zalrano.android.model.domain.mountain.LocationType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The object is already managed by this Realm file, so only its key is recorded
                // and nothing is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$locationCount(), false);
        }
    }

    /**
     * Like insert, except that an id match reuses that row instead of throwing, and every column
     * is written. For example, an object with id 7 and sortOrder 2, where row 7 exists with
     * sortOrder 5, leaves row 7 with sortOrder 2.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.mountain.LocationType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        long tableNativePtr = table.getNativePtr();
        LocationTypeColumnInfo columnInfo = (LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the found key is written
            // over in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null is written through instead of skipped, unlike insert, so the previous value is
            // not kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$iconUrl = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$locationCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the table lookups hoisted out of the loop. When distinct
     * input objects share an id, the last one wins, because each overwrites the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        long tableNativePtr = table.getNativePtr();
        LocationTypeColumnInfo columnInfo = (LocationTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.LocationType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.mountain.LocationType object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.mountain.LocationType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file only has its key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$sortOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) object).realmGet$locationCount(), false);
        }
    }

    /**
     * Makes an unmanaged LocationType holding the managed object's current values, limited by
     * depth and cached by source so one source yields one copy per call. It returns null past
     * maxDepth or for a null source; for example, currentDepth 2 with maxDepth 1 returns null.
     */
    public static com.zalrano.android.model.domain.mountain.LocationType createDetachedCopy(com.zalrano.android.model.domain.mountain.LocationType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.mountain.LocationType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.mountain.LocationType();
            // The entry records the depth it was first reached at, which the reuse check compares
            // against later.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so it is reused without
                // rewriting fields.
                return (com.zalrano.android.model.domain.mountain.LocationType) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.mountain.LocationType) cachedObject.object;
            // For example, an entry cached at depth 3 and reached now at depth 1 gets minDepth 1,
            // and the same instance is refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface realmSource = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source proxy's getter and its Realm check, then set on
        // the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$locationCount(realmSource.realmGet$locationCount());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row with the source's values in one builder
     * pass and returns the same managed object. The id is added too; it equals the matched row's
     * id because copyOrUpdate found the row by it.
     */
    static com.zalrano.android.model.domain.mountain.LocationType update(Realm realm, LocationTypeColumnInfo columnInfo, com.zalrano.android.model.domain.mountain.LocationType realmObject, com.zalrano.android.model.domain.mountain.LocationType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.mountain.LocationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.locationCountColKey, realmObjectSource.realmGet$locationCount());

        // Applies the collected values to the existing row with the matching primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or from a closed Realm, yields a fixed placeholder instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, LocationType =
        // proxy[{id:4},{name:x},{slug:y},{iconUrl:z},{sortOrder:0},{locationCount:12}].
        StringBuilder stringBuilder = new StringBuilder("LocationType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCount:");
        stringBuilder.append(realmGet$locationCount());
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
        // Folds the 64-bit key into 32 bits; for example, key 4294967298 (2^32 + 2) gives 2 XOR 1
        // = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes with getClass means an unmanaged LocationType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy aLocationType = (com_zalrano_android_model_domain_mountain_LocationTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocationType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different Realm versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocationType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
