/*
 * Maps the MultiModelChartDisplayDataType model onto a Realm table with three columns: a required
 * integer primary key id, a required string name, and a list of links to
 * MultiModelChartDisplayDataTypeTheme rows. A proxy instance reads and writes its row through a
 * ProxyState filled from the thread-local object context by realm$injectObjectContext. Every path
 * that builds a proxy therefore sets that context first and clears it afterwards. Static methods
 * move objects into and out of the database: JSON object and stream import, copyOrUpdate with its
 * copy and update branches, bulk insert and insertOrUpdate keyed by object key, and
 * createDetachedCopy for unmanaged copies. Theme links are handed to the theme proxy's matching
 * method, and a cache shared across the recursion lets an object met twice in one call be resolved
 * once.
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
import io.realm.internal.Property;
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

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields, looked up by name in the realm's
     * schema; getters, setters and the static writers use these keys to address cells of a row.
     */
    static final class MultiModelChartDisplayDataTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long themesColKey;

        MultiModelChartDisplayDataTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for three columns, matching the three addColumnDetails calls
            // below; a new persisted field needs both this count and a new call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartDisplayDataType");
            // Each call passes the same string as Java field name and as column name, and stores
            // the column key that the schema reports for it.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.themesColKey = addColumnDetails("themes", "themes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the source's shared
         * state, then copy(src, this) transfers the three keys.
         */
        MultiModelChartDisplayDataTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartDisplayDataTypeColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field; a key field left out here keeps its default 0 in every
         * copy and would point a mutable or immutable copy at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartDisplayDataTypeColumnInfo src = (MultiModelChartDisplayDataTypeColumnInfo) rawSrc;
            final MultiModelChartDisplayDataTypeColumnInfo dst = (MultiModelChartDisplayDataTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.themesColKey = src.themesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so a proxy is only usable once a context has been injected.
     */
    private MultiModelChartDisplayDataTypeColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType> proxyState;
    /**
     * Cached wrapper over the native themes list; created on the first realmGet$themes call and
     * then returned as the same instance on later calls.
     */
    private RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesRealmList;

    /**
     * Marks construction finished so that later setter calls take the managed path rather than the
     * default-value path; it relies on proxyState having been injected before this body runs.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the owning realm before the row is read, so a read through a closed or invalid
        // realm fails here instead of at the native layer.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is ignored because the key was fixed when the row was
        // created with it; once construction is finished any call throws, so the id of a managed
        // object cannot change.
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
        // During construction the write happens only when default values are accepted;
        // newProxyInstance and the update lookups set that flag to false, so their proxies ignore
        // field initializers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the table rather than the row; the trailing true flags the value as a
            // default.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // name is REQUIRED in the schema, so null is rejected on both paths before the row is
        // touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> realmGet$themes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (themesRealmList != null) {
            return themesRealmList;
        } else {
            // getModelList returns the native link list of this row's column; the RealmList wraps
            // it, so adds and removes on it go straight to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
            themesRealmList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class, osList, proxyState.getRealm$realm());
            return themesRealmList;
        }
    }

    @Override
    public void realmSet$themes(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> value) {
        // During construction the value is dropped when defaults are refused, or when JSON import
        // listed themes as excluded because the import fills that list itself right afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("themes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> original = value;
                value = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>();
                for (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this realm before its
                // object key is read from the proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal lengths or a null value clear the stored list first; a null value then
            // leaves it empty, otherwise the items are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The two counts give three persisted and zero computed properties, matching the three add
     * calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelChartDisplayDataType", false, 3, 0);
        // id is the primary key, not indexed and required; name is a required string; themes is a
        // list of links whose target table is MultiModelChartDisplayDataTypeTheme.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "themes", RealmFieldType.LIST, "MultiModelChartDisplayDataTypeTheme");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a live schema, as opposed to the fixed expected schema
     * returned above.
     */
    public static MultiModelChartDisplayDataTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartDisplayDataTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelChartDisplayDataType";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartDisplayDataType";
    }

    /**
     * With update true and a non-null id that already has a row, a proxy over that row is built;
     * otherwise a new row is created with the JSON id, and a missing id key throws. Then name and
     * themes are applied only when their keys are present. For example, {"id":5,"name":"A"} with
     * row 5 present overwrites name and leaves themes as stored.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because themes is the only field this method can exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
            MultiModelChartDisplayDataTypeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // The lookup runs only for a non-null id; otherwise objKey stays NO_MATCH and a new
            // row is created below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused for the existing row so field initializers cannot
                    // overwrite stored data; the finally block clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Keeps realmSet$themes from writing the initializer's list while the row is created,
            // since the JSON array replaces it below.
            if (json.has("themes")) {
                excludeFields.add("themes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class, null, true, excludeFields);
                } else {
                    // The true argument lets field initializers supply defaults for every field
                    // not listed in excludeFields.
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) obj;
        // An absent key leaves the stored value alone; a JSON null reaches realmSet$name(null),
        // which throws IllegalArgumentException because name is required.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("themes")) {
            if (json.isNull("themes")) {
                objProxy.realmSet$themes(null);
            } else {
                // Clears the stored links, then parses each array element through the theme proxy
                // with the same update flag and appends it, so the final list follows the array
                // order.
                objProxy.realmGet$themes().clear();
                JSONArray array = json.getJSONArray("themes");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$themes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, skipping unknown keys, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated and otherwise a new row is
     * created.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType obj = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("themes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themes(null);
                } else {
                    // Starts from a new empty list so each parsed element is appended in array
                    // order, then closes the array.
                    objProxy.realmSet$themes(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$themes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed, so a missing key is
        // reported at the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Used by copy after a row is created; the proxy takes realm, row and column info from the
     * context during construction.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same realm file is returned unchanged, while one from another
     * thread throws. Otherwise, with update true and a stored row whose id matches, the stored row
     * is updated; in every other case a new row is copied. For example, id 7 with row 7 present
     * goes to update, and without it goes to copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType copyOrUpdate(Realm realm, MultiModelChartDisplayDataTypeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects already handled in this call tree to their managed
        // proxies, so a repeated reference returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) cachedRealmObject;
        }

        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No stored row: canUpdate falls to false and copy runs, but the original update
                // flag still reaches copy and so the theme items.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy();
                    // Cached before update runs so that a later reference to the same source
                    // object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's id and name, wraps it in a proxy, caches it, and only
     * then resolves the theme links through the cache or the theme proxy's copyOrUpdate.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType copy(Realm realm, MultiModelChartDisplayDataTypeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        // The builder collects the scalar values so the row is created with them already set;
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesUnmanagedList = unmanagedSource.realmGet$themes();
        if (themesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesManagedList = managedCopy.realmGet$themes();
            // The new row's list is cleared before appending so the result holds exactly the
            // source items in source order.
            themesManagedList.clear();
            for (int i = 0; i < themesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesUnmanagedItem = themesUnmanagedList.get(i);
                // A theme already handled earlier in this call is reused instead of being copied
                // again.
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme cachethemes = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cache.get(themesUnmanagedItem);
                if (cachethemes != null) {
                    themesManagedList.add(cachethemes);
                } else {
                    // Uncached themes are copied or updated recursively with the same update flag,
                    // cache and flags.
                    themesManagedList.add(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class), themesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object and its theme links straight into the table without creating proxies, and
     * returns the new row's object key. A live managed object of the same realm file returns its
     * own key and nothing is written.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        // The native table pointer is what the static native setters below take.
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id makes the call throw, so insert never overwrites stored
            // data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets later lookups of this object in the same
        // batch reuse the row.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // A null name is not written, so the new row keeps its initial value for that column.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesList = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$themes();
        if (themesList != null) {
            // The row is new, so theme keys are appended without clearing first.
            OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
            for (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem : themesList) {
                // A cached key means the theme was already inserted in this batch; only uncached
                // themes are inserted recursively.
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insert(realm, themesItem, cache);
                }
                themesOsList.addRow(cacheItemIndexthemes);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insert logic to each object of the iterator while sharing the
     * table, column keys and cache across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) objects.next();
            // Objects already in the cache were written earlier in this batch and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object of the same realm file is recorded by its own key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }

            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesList = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$themes();
            if (themesList != null) {
                OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
                for (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem : themesList) {
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insert(realm, themesItem, cache);
                    }
                    themesOsList.addRow(cacheItemIndexthemes);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of raising a duplicate
     * error, and every column is overwritten: a null name writes null. For themes, a stored list
     * of 2 and a new list of 2 are set in place at 0 and 1; a new list of 3 or null clears the
     * stored list, and 3 items are then appended.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // Wraps the row's current native list so its size can be compared with the source list
        // before choosing in-place set or clear-and-append.
        OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesList = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$themes();
        if (themesList != null && themesList.size() == themesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = themesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem = themesList.get(i);
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    // Themes are written recursively with insertOrUpdate, so a theme whose id
                    // already exists updates that row rather than failing.
                    cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                }
                themesOsList.setRow(i, cacheItemIndexthemes);
            }
        } else {
            themesOsList.removeAll();
            if (themesList != null) {
                for (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem : themesList) {
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                    }
                    themesOsList.addRow(cacheItemIndexthemes);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object of the iterator, skipping
     * objects already cached and recording live managed objects of the same realm by their own
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            // Compared with the stored list's size to choose between overwriting positions and
            // clearing then appending.
            OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesList = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) object).realmGet$themes();
            if (themesList != null && themesList.size() == themesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = themesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem = themesList.get(i);
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                    }
                    themesOsList.setRow(i, cacheItemIndexthemes);
                }
            } else {
                themesOsList.removeAll();
                if (themesList != null) {
                    for (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem : themesList) {
                        Long cacheItemIndexthemes = cache.get(themesItem);
                        if (cacheItemIndexthemes == null) {
                            cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                        }
                        themesOsList.addRow(cacheItemIndexthemes);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy whose links reach at most maxDepth levels below the root. For
     * example, with maxDepth 0 the copy keeps id and name and themes becomes null; with maxDepth 1
     * each theme is copied at depth 1. The cache maps each managed object to its copy and the
     * shallowest depth it was met at.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object, which leaves a null entry in the
        // caller's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of themes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$themes(null);
        } else {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> managedthemesList = realmSource.realmGet$themes();
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> unmanagedthemesList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>();
            // The empty list is attached before filling, then each managed theme is copied one
            // level deeper and appended in order.
            unmanagedCopy.realmSet$themes(unmanagedthemesList);
            int nextDepth = currentDepth + 1;
            int size = managedthemesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.createDetachedCopy(managedthemesList.get(i), nextDepth, maxDepth, cache);
                unmanagedthemesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the stored row that realmObject points at, and returns
     * that same proxy. Theme items come from the cache or are copied or updated recursively with
     * update forced to true.
     */
    static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType update(Realm realm, MultiModelChartDisplayDataTypeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType realmObject, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesUnmanagedList = realmObjectSource.realmGet$themes();
        if (themesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> themesManagedCopy = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>();
            for (int i = 0; i < themesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme themesItem = themesUnmanagedList.get(i);
                com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme cachethemes = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cache.get(themesItem);
                if (cachethemes != null) {
                    themesManagedCopy.add(cachethemes);
                } else {
                    themesManagedCopy.add(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy.MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class), themesItem, true, cache, flags));
                }
            }
            // The list column is replaced as a whole with the resolved managed themes.
            builder.addObjectList(columnInfo.themesColKey, themesManagedCopy);
        } else {
            // A null source list writes an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.themesColKey, new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>());
        }

        // Applies the builder's values to the existing row matched by primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartDisplayDataType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themes:");
        stringBuilder.append("RealmList<MultiModelChartDisplayDataTypeTheme>[").append(realmGet$themes().size()).append("]");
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
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy aMultiModelChartDisplayDataType = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelChartDisplayDataType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartDisplayDataType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartDisplayDataType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
