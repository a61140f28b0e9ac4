/*
 * Backs the MultiModelChartDisplay model with a proxy whose two link lists, themes and dataTypes,
 * are read from and written to a row of the table named "MultiModelChartDisplay". The nested
 * column-info class resolves each list's column key from the schema. The accessors combine those
 * keys with the ProxyState that realm$injectObjectContext fills from the thread-local object
 * context, which newProxyInstance sets up before constructing a proxy. Static helpers build
 * managed objects from JSON, copy unmanaged graphs into a Realm, bulk-insert by object key and
 * make unmanaged copies limited by depth. Each recursive helper passes an identity cache along, so
 * an object met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay;
import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType;
import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme;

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
 * Each instance stands for one stored row; the realmGet$/realmSet$ accessors of the proxy
 * interface read and write the row that proxyState points at.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy extends MultiModelChartDisplay
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface {

    /**
     * Holds the column keys for the two list properties, looked up once per schema so that
     * accessors can address columns by key instead of by name.
     */
    static final class MultiModelChartDisplayColumnInfo extends ColumnInfo {
        long themesColKey;
        long dataTypesColKey;

        /**
         * Looks up both properties under the "MultiModelChartDisplay" schema entry, using the same
         * property names that createExpectedObjectSchemaInfo registers.
         */
        MultiModelChartDisplayColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly two column entries, matching the two properties added
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartDisplay");
            this.themesColKey = addColumnDetails("themes", "themes", objectSchemaInfo);
            this.dataTypesColKey = addColumnDetails("dataTypes", "dataTypes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) then carries over the two keys
         * this subclass declares.
         */
        MultiModelChartDisplayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys; mutable is handed to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartDisplayColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MultiModelChartDisplayColumnInfo instances or the casts throw
         * ClassCastException. Any column key added to this class must also be copied here, or
         * copies would keep the Java default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartDisplayColumnInfo src = (MultiModelChartDisplayColumnInfo) rawSrc;
            final MultiModelChartDisplayColumnInfo dst = (MultiModelChartDisplayColumnInfo) rawDst;
            dst.themesColKey = src.themesColKey;
            dst.dataTypesColKey = src.dataTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors assume it is non-null.
     */
    private MultiModelChartDisplayColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy. It is
     * non-null once realm$injectObjectContext has run, which is also what makes that method return
     * early on a second call.
     */
    private ProxyState<MultiModelChartDisplay> proxyState;
    /**
     * Lazily created view over the themes column, kept so that repeated getter calls return the
     * same RealmList; dataTypesRealmList below plays the same role for dataTypes.
     */
    private RealmList<MultiModelChartDisplayTheme> themesRealmList;
    private RealmList<MultiModelChartDisplayDataType> dataTypesRealmList;

    /**
     * Package-private; within this file it is only called from newProxyInstance, which prepares
     * the thread-local context first.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy() {
        // proxyState must already be set when this line runs, so realm$injectObjectContext has to
        // have consumed the context before this body executes; until this call the setters treat
        // the proxy as under construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The null check makes repeated
     * calls harmless, so the first context seen is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this picks up the intended row only on the thread that
        // filled it, and only before newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartDisplayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelChartDisplay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MultiModelChartDisplayTheme> realmGet$themes() {
        // Checks that the owning Realm is still usable before touching the row; the check runs
        // even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (themesRealmList != null) {
            return themesRealmList;
        } else {
            // Wraps the row's native link list for this column; the RealmList built from it is
            // cached in themesRealmList, so later calls skip this lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
            themesRealmList = new RealmList<MultiModelChartDisplayTheme>(MultiModelChartDisplayTheme.class, osList, proxyState.getRealm$realm());
            return themesRealmList;
        }
    }

    /**
     * Replaces the stored themes list with the elements of value, in order, and a null value
     * empties it. Once the construction branch is past, every element must be an object that
     * checkValidObject accepts, because each one's object key is read from its proxy state.
     */
    @Override
    public void realmSet$themes(RealmList<MultiModelChartDisplayTheme> value) {
        // While the proxy is still under construction, the call is dropped when default values are
        // not accepted, or when "themes" is among the excluded fields, as
        // createOrUpdateUsingJsonObject arranges for keys present in its JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("themes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in which null and already-managed items are kept and each
                // unmanaged item is replaced by the managed object that realm.copyToRealm returns;
                // the caller's list is only read. This conversion happens only under construction;
                // after that, unmanaged items go straight to checkValidObject.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<MultiModelChartDisplayTheme> original = value;
                value = new RealmList<MultiModelChartDisplayTheme>();
                for (MultiModelChartDisplayTheme item : original) {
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
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a value of 3 items overwrite slots 0 to 2 in place
            // with setRow, while a value of 2 or 4 items takes the else branch, which clears and
            // re-appends.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayTheme linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so passing null leaves an empty list instead
            // of keeping the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayTheme linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$themes, but over the dataTypes column and its own cached list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MultiModelChartDisplayDataType> realmGet$dataTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataTypesRealmList != null) {
            return dataTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataTypesColKey);
            dataTypesRealmList = new RealmList<MultiModelChartDisplayDataType>(MultiModelChartDisplayDataType.class, osList, proxyState.getRealm$realm());
            return dataTypesRealmList;
        }
    }

    /**
     * Mirrors realmSet$themes for the dataTypes column: null empties the list, equal lengths
     * overwrite by index and other lengths clear and re-append.
     */
    @Override
    public void realmSet$dataTypes(RealmList<MultiModelChartDisplayDataType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dataTypes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<MultiModelChartDisplayDataType> original = value;
                value = new RealmList<MultiModelChartDisplayDataType>();
                for (MultiModelChartDisplayDataType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the themes setter, unmanaged items here are converted with
                        // copyToRealmOrUpdate rather than copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataTypesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayDataType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayDataType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: the class "MultiModelChartDisplay" with two list
     * link properties, themes targeting "MultiModelChartDisplayTheme" and dataTypes targeting
     * "MultiModelChartDisplayDataType"; the names must match those looked up in the column-info
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelChartDisplay", false, 2, 0);
        builder.addPersistedLinkProperty("", "themes", RealmFieldType.LIST, "MultiModelChartDisplayTheme");
        builder.addPersistedLinkProperty("", "dataTypes", RealmFieldType.LIST, "MultiModelChartDisplayDataType");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column-key holder resolved against the given schema; unlike the static
     * expected schema, its keys depend on the schema passed in.
     */
    public static MultiModelChartDisplayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartDisplayColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME; keep all three
     * in step.
     */
    public static String getSimpleClassName() {
        return "MultiModelChartDisplay";
    }

    /**
     * Creates a new managed object and fills its lists from json. A key that is present replaces
     * its list: JSON null empties it, and an array clears it and then appends one object per
     * element, each built by the child proxy with the same update flag. An absent key leaves that
     * list as construction left it. Example: {"themes":[{},{}]} yields two themes and leaves
     * dataTypes untouched.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 matches the number of list keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("themes")) {
            excludeFields.add("themes");
        }
        if (json.has("dataTypes")) {
            excludeFields.add("dataTypes");
        }
        // Excluding the keys that the JSON supplies makes the setters drop any value assigned to
        // those fields during construction, so the JSON alone decides them.
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) obj;
        if (json.has("themes")) {
            if (json.isNull("themes")) {
                objProxy.realmSet$themes(null);
            } else {
                // Clearing first means the appended items replace, rather than extend, whatever
                // the list holds.
                objProxy.realmGet$themes().clear();
                JSONArray array = json.getJSONArray("themes");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$themes().add(item);
                }
            }
        }
        if (json.has("dataTypes")) {
            if (json.isNull("dataTypes")) {
                objProxy.realmSet$dataTypes(null);
            } else {
                objProxy.realmGet$dataTypes().clear();
                JSONArray array = json.getJSONArray("dataTypes");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dataTypes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged model and copies the whole
     * graph into the Realm only at the end. The reader must be positioned at the start of an
     * object. A null value sets that list to null on the unmanaged object, an array sets a new
     * list and appends one child per element, and any other key is skipped.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain unmanaged instance, so the realmSet$/realmGet$ calls below run on this object
        // rather than on a stored row.
        final com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay obj = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("themes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themes(null);
                } else {
                    // Each occurrence of the key starts from a new empty list before its array
                    // elements are appended.
                    objProxy.realmSet$themes(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$themes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dataTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataTypes(null);
                } else {
                    objProxy.realmSet$dataTypes(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataType item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dataTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm before this point; the managed copy returned here, not
        // obj, is the result.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row in otherRealm, with default values refused and no excluded
     * fields, so that setter calls made while it is under construction are ignored.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy picks up its realm, row and column info from the thread-local object context while it is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy();
        // Clearing right after construction keeps the context from handing this row to the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed object of a Realm with the same path, and
     * throws IllegalArgumentException when it belongs to a Realm on another thread. Otherwise it
     * returns the cached copy for this object or copies it into realm. Frozen objects skip the
     * thread and path checks and are always copied or taken from the cache.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay copyOrUpdate(Realm realm, MultiModelChartDisplayColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made during this copy, so a
        // graph that reaches the same object twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject, copies both lists into it and returns the new proxy. flags
     * reaches the OsObjectBuilder and the child calls, while update is only handed to the
     * children. A null source list leaves the new row's list as created; otherwise each item is
     * taken from cache or copied through its own proxy's copyOrUpdate.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay copy(Realm realm, MultiModelChartDisplayColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay realmObject = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copy object relations
        RealmList<MultiModelChartDisplayTheme> themesList = unmanagedSource.realmGet$themes();
        if (themesList != null) {
            RealmList<MultiModelChartDisplayTheme> themesManagedCopy = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) realmObject).realmGet$themes();
            // Clearing first means the managed list ends up with exactly the source items, in
            // source order.
            themesManagedCopy.clear();
            for (int i = 0; i < themesList.size(); i++) {
                MultiModelChartDisplayTheme themesItem = themesList.get(i);
                // Example: a theme that appears twice in themesList is copied at its first index
                // and found in cache at the second, so both slots link to the same row.
                MultiModelChartDisplayTheme cacheitem = (MultiModelChartDisplayTheme) cache.get(themesItem);
                if (cacheitem != null) {
                    themesManagedCopy.add(cacheitem);
                } else {
                    themesManagedCopy.add(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.MultiModelChartDisplayThemeColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartDisplayTheme.class), themesItem, update, cache, flags));
                }
            }
        }

        RealmList<MultiModelChartDisplayDataType> dataTypesList = unmanagedSource.realmGet$dataTypes();
        if (dataTypesList != null) {
            RealmList<MultiModelChartDisplayDataType> dataTypesManagedCopy = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) realmObject).realmGet$dataTypes();
            dataTypesManagedCopy.clear();
            for (int i = 0; i < dataTypesList.size(); i++) {
                MultiModelChartDisplayDataType dataTypesItem = dataTypesList.get(i);
                MultiModelChartDisplayDataType cacheitem = (MultiModelChartDisplayDataType) cache.get(dataTypesItem);
                if (cacheitem != null) {
                    dataTypesManagedCopy.add(cacheitem);
                } else {
                    dataTypesManagedCopy.add(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.MultiModelChartDisplayDataTypeColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartDisplayDataType.class), dataTypesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key; an object
     * already managed by a Realm with this path just returns its existing key. A null list leaves
     * the row's list empty; otherwise each item's key comes from cache or from the child proxy's
     * insert, and the keys are appended in order.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        table.getNativePtr();
        MultiModelChartDisplayColumnInfo columnInfo = (MultiModelChartDisplayColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        // The key is cached right after the row exists, so nested inserts that reach this object
        // again link to this row instead of creating another.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) object;

        RealmList<MultiModelChartDisplayTheme> themesList = objProxy.realmGet$themes();
        if (themesList != null) {
            // Opens the row's themes list by column key so links can be appended by object key,
            // with no RealmList or proxy involved.
            OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
            for (MultiModelChartDisplayTheme themesItem : themesList) {
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insert(realm, themesItem, cache);
                }
                themesOsList.addRow(cacheItemIndexthemes);
            }
        }

        RealmList<MultiModelChartDisplayDataType> dataTypesList = objProxy.realmGet$dataTypes();
        if (dataTypesList != null) {
            OsList dataTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataTypesColKey);
            for (MultiModelChartDisplayDataType dataTypesItem : dataTypesList) {
                Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                if (cacheItemIndexdataTypes == null) {
                    cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insert(realm, dataTypesItem, cache);
                }
                dataTypesOsList.addRow(cacheItemIndexdataTypes);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are looked up once and reused for every
     * object. Objects already in cache are skipped, and objects already managed by a Realm with
     * this path only have their existing key recorded. Every other object gets a new row whose
     * lists are filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        table.getNativePtr();
        MultiModelChartDisplayColumnInfo columnInfo = (MultiModelChartDisplayColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects in the batch that link to this one find
                    // it in cache.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) object;

            RealmList<MultiModelChartDisplayTheme> themesList = objProxy.realmGet$themes();
            if (themesList != null) {
                OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
                for (MultiModelChartDisplayTheme themesItem : themesList) {
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insert(realm, themesItem, cache);
                    }
                    themesOsList.addRow(cacheItemIndexthemes);
                }
            }

            RealmList<MultiModelChartDisplayDataType> dataTypesList = objProxy.realmGet$dataTypes();
            if (dataTypesList != null) {
                OsList dataTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataTypesColKey);
                for (MultiModelChartDisplayDataType dataTypesItem : dataTypesList) {
                    Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                    if (cacheItemIndexdataTypes == null) {
                        cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insert(realm, dataTypesItem, cache);
                    }
                    dataTypesOsList.addRow(cacheItemIndexdataTypes);
                }
            }
        }
    }

    /**
     * Same flow as insert, but children go through insertOrUpdate and each list is written with
     * the equal-length rule used by the setters. Each call that reaches createRow makes a new row
     * whose lists start empty, so the setRow branch runs only for an empty source list, where it
     * does nothing; non-empty lists are appended after removeAll.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        table.getNativePtr();
        MultiModelChartDisplayColumnInfo columnInfo = (MultiModelChartDisplayColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        // No existing row is looked up here; every call that gets this far adds a row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) object;

        OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
        RealmList<MultiModelChartDisplayTheme> themesList = objProxy.realmGet$themes();
        if (themesList != null && themesList.size() == themesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = themesList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayTheme themesItem = themesList.get(i);
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                }
                themesOsList.setRow(i, cacheItemIndexthemes);
            }
        } else {
            // removeAll also runs when themesList is null, which leaves the list empty.
            themesOsList.removeAll();
            if (themesList != null) {
                for (MultiModelChartDisplayTheme themesItem : themesList) {
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                    }
                    themesOsList.addRow(cacheItemIndexthemes);
                }
            }
        }

        OsList dataTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataTypesColKey);
        RealmList<MultiModelChartDisplayDataType> dataTypesList = objProxy.realmGet$dataTypes();
        if (dataTypesList != null && dataTypesList.size() == dataTypesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = dataTypesList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelChartDisplayDataType dataTypesItem = dataTypesList.get(i);
                Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                if (cacheItemIndexdataTypes == null) {
                    cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insertOrUpdate(realm, dataTypesItem, cache);
                }
                dataTypesOsList.setRow(i, cacheItemIndexdataTypes);
            }
        } else {
            dataTypesOsList.removeAll();
            if (dataTypesList != null) {
                for (MultiModelChartDisplayDataType dataTypesItem : dataTypesList) {
                    Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                    if (cacheItemIndexdataTypes == null) {
                        cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insertOrUpdate(realm, dataTypesItem, cache);
                    }
                    dataTypesOsList.addRow(cacheItemIndexdataTypes);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. For each new row
     * both lists are rewritten with the equal-length rule, and children go through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        table.getNativePtr();
        MultiModelChartDisplayColumnInfo columnInfo = (MultiModelChartDisplayColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
            com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) object;

            RealmList<MultiModelChartDisplayTheme> themesList = objProxy.realmGet$themes();
            if (themesList != null && themesList.size() == themesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsthemes = themesList.size();
                for (int i = 0; i < objectsthemes; i++) {
                    MultiModelChartDisplayTheme themesItem = themesList.get(i);
                    Long cacheItemIndexthemes = cache.get(themesItem);
                    if (cacheItemIndexthemes == null) {
                        cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                    }
                    themesOsList.setRow(i, cacheItemIndexthemes);
                }
            } else {
                themesOsList.removeAll();
                if (themesList != null) {
                    for (MultiModelChartDisplayTheme themesItem : themesList) {
                        Long cacheItemIndexthemes = cache.get(themesItem);
                        if (cacheItemIndexthemes == null) {
                            cacheItemIndexthemes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.insertOrUpdate(realm, themesItem, cache);
                        }
                        themesOsList.addRow(cacheItemIndexthemes);
                    }
                }
            }

            OsList dataTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataTypesColKey);
            RealmList<MultiModelChartDisplayDataType> dataTypesList = objProxy.realmGet$dataTypes();
            if (dataTypesList != null && dataTypesList.size() == dataTypesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsdataTypes = dataTypesList.size();
                for (int i = 0; i < objectsdataTypes; i++) {
                    MultiModelChartDisplayDataType dataTypesItem = dataTypesList.get(i);
                    Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                    if (cacheItemIndexdataTypes == null) {
                        cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insertOrUpdate(realm, dataTypesItem, cache);
                    }
                    dataTypesOsList.setRow(i, cacheItemIndexdataTypes);
                }
            } else {
                dataTypesOsList.removeAll();
                if (dataTypesList != null) {
                    for (MultiModelChartDisplayDataType dataTypesItem : dataTypesList) {
                        Long cacheItemIndexdataTypes = cache.get(dataTypesItem);
                        if (cacheItemIndexdataTypes == null) {
                            cacheItemIndexdataTypes = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.insertOrUpdate(realm, dataTypesItem, cache);
                        }
                        dataTypesOsList.addRow(cacheItemIndexdataTypes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows list links down to maxDepth, and
     * returns null for a null object or when currentDepth is past maxDepth. The lists of an object
     * at exactly maxDepth are set to null instead of being copied. Example with maxDepth 1: the
     * root at depth 0 gets new lists whose items the child proxies copy at depth 1.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay();
            // The copy is cached before its lists are filled, so a cycle leading back to
            // realmObject meets this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as it is,
                // since that copy already went at least this deep. Example: first reached at depth
                // 1 and later at depth 2, the depth-1 copy is reused.
                return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay) cachedObject.object;
            // Reached now at a shallower depth than before: the same unmanaged instance is
            // refilled below, so references handed out earlier see the deeper copy. Example with
            // maxDepth 2: first reached at depth 2 it got null lists; reached again at depth 1,
            // minDepth becomes 1 and its lists are rebuilt.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At maxDepth the list is cut off with null, so a detached copy shows null, not an empty
        // list, wherever links were not followed.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$themes(null);
        } else {
            RealmList<MultiModelChartDisplayTheme> managedlistthemes = realmSource.realmGet$themes();
            RealmList<MultiModelChartDisplayTheme> unmanagedlistthemes = new RealmList<MultiModelChartDisplayTheme>();
            unmanagedCopy.realmSet$themes(unmanagedlistthemes);
            int nextDepth = currentDepth + 1;
            int size = managedlistthemes.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper with the shared cache, so a child reached
                // through both lists or through several parents is copied once.
                MultiModelChartDisplayTheme item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy.createDetachedCopy(managedlistthemes.get(i), nextDepth, maxDepth, cache);
                unmanagedlistthemes.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dataTypes(null);
        } else {
            RealmList<MultiModelChartDisplayDataType> managedlistdataTypes = realmSource.realmGet$dataTypes();
            RealmList<MultiModelChartDisplayDataType> unmanagedlistdataTypes = new RealmList<MultiModelChartDisplayDataType>();
            unmanagedCopy.realmSet$dataTypes(unmanagedlistdataTypes);
            int nextDepth = currentDepth + 1;
            int size = managedlistdataTypes.size();
            for (int i = 0; i < size; i++) {
                MultiModelChartDisplayDataType item = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeRealmProxy.createDetachedCopy(managedlistdataTypes.get(i), nextDepth, maxDepth, cache);
                unmanagedlistdataTypes.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed. Otherwise it
     * shows only the two list sizes, never the items. Example: three themes and no data types give
     * "MultiModelChartDisplay =
     * proxy[{themes:RealmList<MultiModelChartDisplayTheme>[3]},{dataTypes:RealmList<MultiModelChartDisplayDataType>[0]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartDisplay = proxy[");
        stringBuilder.append("{themes:");
        stringBuilder.append("RealmList<MultiModelChartDisplayTheme>[").append(realmGet$themes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataTypes:");
        stringBuilder.append("RealmList<MultiModelChartDisplayDataType>[").append(realmGet$dataTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers access to this object's Realm and row, as copyOrUpdate and insert use
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme; all three are
     * among the values equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves: key 5 gives 5 ^ 0 =
        // 5, and key 2^32 gives 2^32 ^ 1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, live in Realms with the same
     * path, frozen state and version, and point at the same table and object key; list contents
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy aMultiModelChartDisplay = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy)o;

        BaseRealm otherRealm = aMultiModelChartDisplay.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live proxy of one row are therefore unequal, as are proxies read at
        // different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartDisplay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartDisplay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a compile-time constant; it must stay equal to
     * getSimpleClassName and the schema class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartDisplay";
    }

}
