/*
 * Maps the FeatureLimits model onto a Realm table with two columns: an integer list planIDs whose
 * elements may be null, and a required int value. A proxy instance wraps one row.
 * realm$injectObjectContext takes the realm, row, column keys and construction flags from a
 * thread-local context, which newProxyInstance sets before the constructor and clears after it;
 * the accessors then read and write that row directly. Static helpers bring data in: JSON object
 * or stream import, copy/copyOrUpdate through OsObjectBuilder, and insert/insertOrUpdate, which
 * write by object key. Each helper keeps an identity cache so one source object maps to one row.
 * createDetachedCopy copies data out into unmanaged objects, and equals/hashCode identify a proxy
 * by realm path, table and object key.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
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
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy extends com.zalrano.android.model.domain.feature.FeatureLimits
    implements RealmObjectProxy, com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties. The keys are looked up once by name
     * in the "FeatureLimits" object schema. The copy constructor and copy() let a holder be
     * duplicated as a mutable or immutable snapshot.
     */
    static final class FeatureLimitsColumnInfo extends ColumnInfo {
        long planIDsColKey;
        long valueColKey;

        FeatureLimitsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumnDetails calls below, so adding a property means
            // changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureLimits");
            this.planIDsColKey = addColumnDetails("planIDs", "planIDs", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        FeatureLimitsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy(src, this) fills the two key fields declared in this subclass from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureLimitsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be FeatureLimitsColumnInfo; any other ColumnInfo fails
            // here with ClassCastException.
            final FeatureLimitsColumnInfo src = (FeatureLimitsColumnInfo) rawSrc;
            final FeatureLimitsColumnInfo dst = (FeatureLimitsColumnInfo) rawDst;
            dst.planIDsColKey = src.planIDsColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder below asks for one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then, so no accessor may run before
     * injection.
     */
    private FeatureLimitsColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.feature.FeatureLimits> proxyState;
    /**
     * Caches the managed list wrapper, so repeated realmGet$planIDs calls on one proxy return the
     * same RealmList.
     */
    private RealmList<Long> planIDsRealmList;

    /**
     * proxyState has no initializer, yet it is dereferenced here, so realm$injectObjectContext
     * must have run before this body. The setters run before this point while isUnderConstruction
     * is still true, which is why they check the construction flags.
     */
    com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first row and realm rather than
        // rereading the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, and it only holds this proxy's data between
        // newProxyInstance's set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureLimitsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.feature.FeatureLimits>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<Long> realmGet$planIDs() {
        // checkIfValid runs before any row access, so a Realm that may not be used fails with an
        // exception before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (planIDsRealmList != null) {
            return planIDsRealmList;
        } else {
            // The native INTEGER_LIST column is wrapped once and cached, so list changes made
            // through the returned RealmList go straight to the row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.planIDsColKey, RealmFieldType.INTEGER_LIST);
            planIDsRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
            return planIDsRealmList;
        }
    }

    @Override
    public void realmSet$planIDs(RealmList<Long> value) {
        // While the object is being built, the assignment is dropped unless the context accepts
        // defaults and does not exclude planIDs. newProxyInstance passes false, and
        // createOrUpdateUsingJsonObject excludes planIDs whenever the JSON carries it, so the JSON
        // list is the one that lands.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("planIDs")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.planIDsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first makes this a replace, not an append. A null value leaves an empty list
        // rather than a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Order and null elements are kept: [3, null, 7] is stored as 3, null, 7.
        for (java.lang.Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long. Values written through realmSet$value are ints, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction with defaults accepted, the write goes through the table with
            // the final flag true instead of through row.setLong. Unlike planIDs, value is not
            // checked against excludeFields.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 must match the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeatureLimits", false, 2, 0);
        // Not required, so list elements may be null, matching the addNull paths elsewhere.
        builder.addPersistedValueListProperty(NO_ALIAS, "planIDs", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        // Required, with no primary key and no index. Nothing here can find an existing row by
        // value, so every copy or insert of an unmanaged object creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeatureLimitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureLimitsColumnInfo(schemaInfo);
    }

    /**
     * Must match the "FeatureLimits" name used by the column info constructor, the schema builder
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FeatureLimits";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureLimits";
    }

    /**
     * Always creates a new row through createObjectInternal. The update flag is only forwarded to
     * the list helper. For {"planIDs":[1,2],"value":5}, planIDs is excluded at creation, the list
     * is then set to 1, 2 and value to 5. If "value" is absent, the value set during creation is
     * kept. If it is null, the exception is thrown after the row already exists.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.feature.FeatureLimits createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because planIDs is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("planIDs")) {
            excludeFields.add("planIDs");
        }
        com.zalrano.android.model.domain.feature.FeatureLimits obj = realm.createObjectInternal(com.zalrano.android.model.domain.feature.FeatureLimits.class, true, excludeFields);

        final com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) obj;
        // The managed list is passed in, so the helper writes into the row's own list rather than
        // into a copy.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$planIDs(), json, "planIDs", update);
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.feature.FeatureLimits createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The whole stream is read into an unmanaged object first, and copyToRealm runs only at
        // the end. A bad "value" therefore throws before any row is written.
        final com.zalrano.android.model.domain.feature.FeatureLimits obj = new com.zalrano.android.model.domain.feature.FeatureLimits();
        final com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty branch only lets every key test below be written as an else-if.
            if (false) {
            } else if (name.equals("planIDs")) {
                objProxy.realmSet$planIDs(ProxyUtils.createRealmListWithJsonStream(java.lang.Long.class, reader));
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is not left on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored and the stream stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the unmanaged obj built above is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with defaults refused and no exclusions. The constructor then
     * picks the context up through injection, and the context is cleared so later constructions on
     * this thread do not inherit this row.
     */
    static com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureLimits.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy obj = new io.realm.com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.feature.FeatureLimits copyOrUpdate(Realm realm, FeatureLimitsColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureLimits object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed, unfrozen object is examined here. Unmanaged and frozen objects fall
        // through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm's file, so it is returned
            // as is. A different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns the same managed proxy, so it
        // never gets a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.feature.FeatureLimits) cachedRealmObject;
        }

        // copy builds a new row whether or not update is set.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.feature.FeatureLimits copy(Realm realm, FeatureLimitsColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureLimits newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.feature.FeatureLimits) cachedRealmObject;
        }

        com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        // The builder collects both values and writes them in the single createNewObject call
        // below; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addLongList(columnInfo.planIDsColKey, unmanagedSource.realmGet$planIDs());
        // value is a required primitive, so it is always written, even as 0.
        builder.addInteger(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups for the same source in this operation find
        // the managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key for an unfrozen object already managed at this Realm's path.
     * Otherwise it creates a row, records the key in cache before filling the fields, writes list
     * and value, and returns the new key. Unlike the iterator overload, it does not check cache
     * for an earlier insert of the same object.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.feature.FeatureLimits object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        // The native pointer lets value be written through Table.nativeSetLong by object key,
        // without a Row object.
        long tableNativePtr = table.getNativePtr();
        FeatureLimitsColumnInfo columnInfo = (FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<java.lang.Long> planIDsList = ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$planIDs();
        // A null source list leaves the new row's list empty. Null elements become null entries.
        if (planIDsList != null) {
            OsList planIDsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.planIDsColKey);
            for (java.lang.Long planIDsItem : planIDsList) {
                if (planIDsItem == null) {
                    planIDsOsList.addNull();
                } else {
                    planIDsOsList.addLong(planIDsItem.longValue());
                }
            }
        }
        // Written with the final flag false, unlike the true used by realmSet$value during
        // construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Resolves the table, pointer and column info once for the whole batch. An object already in
     * cache is skipped, so a duplicate in the iterator is written once. Managed objects at the
     * same path are recorded with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        long tableNativePtr = table.getNativePtr();
        FeatureLimitsColumnInfo columnInfo = (FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        com.zalrano.android.model.domain.feature.FeatureLimits object = null;
        while (objects.hasNext()) {
            // Every element must be a FeatureLimits; any other RealmModel throws
            // ClassCastException here.
            object = (com.zalrano.android.model.domain.feature.FeatureLimits) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<java.lang.Long> planIDsList = ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$planIDs();
            if (planIDsList != null) {
                OsList planIDsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.planIDsColKey);
                for (java.lang.Long planIDsItem : planIDsList) {
                    if (planIDsItem == null) {
                        planIDsOsList.addNull();
                    } else {
                        planIDsOsList.addLong(planIDsItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Same flow as insert, but the list is cleared before filling. With no primary key there is
     * nothing to match, so an unmanaged object still gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.feature.FeatureLimits object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        long tableNativePtr = table.getNativePtr();
        FeatureLimitsColumnInfo columnInfo = (FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is opened even when the source list is null, so a null source gives an empty
        // list.
        OsList planIDsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.planIDsColKey);
        planIDsOsList.removeAll();
        RealmList<java.lang.Long> planIDsList = ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$planIDs();
        if (planIDsList != null) {
            for (java.lang.Long planIDsItem : planIDsList) {
                if (planIDsItem == null) {
                    planIDsOsList.addNull();
                } else {
                    planIDsOsList.addLong(planIDsItem.longValue());
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares insert's cache and same-path skipping rules and
     * clears each new row's list before filling it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        long tableNativePtr = table.getNativePtr();
        FeatureLimitsColumnInfo columnInfo = (FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureLimits.class);
        com.zalrano.android.model.domain.feature.FeatureLimits object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.feature.FeatureLimits) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList planIDsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.planIDsColKey);
            planIDsOsList.removeAll();
            RealmList<java.lang.Long> planIDsList = ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$planIDs();
            if (planIDsList != null) {
                for (java.lang.Long planIDsItem : planIDsList) {
                    if (planIDsItem == null) {
                        planIDsOsList.addNull();
                    } else {
                        planIDsOsList.addLong(planIDsItem.longValue());
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps, for each source, its
     * unmanaged copy and the shallowest depth it was filled at. A later visit at the same or
     * greater depth returns that copy. A shallower visit refills the same object and lowers
     * minDepth. For example, first seen at depth 2 and then at depth 1, it is refilled and
     * minDepth becomes 1.
     */
    public static com.zalrano.android.model.domain.feature.FeatureLimits createDetachedCopy(com.zalrano.android.model.domain.feature.FeatureLimits realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.feature.FeatureLimits unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.feature.FeatureLimits();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.feature.FeatureLimits) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.feature.FeatureLimits) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface realmSource = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The element values are copied into a new list, so the detached object holds no managed
        // list.
        unmanagedCopy.realmSet$planIDs(new RealmList<java.lang.Long>());
        unmanagedCopy.realmGet$planIDs().addAll(realmSource.realmGet$planIDs());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed string, so no deleted or closed row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureLimits = proxy[");
        stringBuilder.append("{planIDs:");
        // The list is shown only by its size; the whole result looks like FeatureLimits =
        // proxy[{planIDs:RealmList<Long>[2]},{value:5}].
        stringBuilder.append("RealmList<Long>[").append(realmGet$planIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and object key in the usual 31-multiplier scheme. Proxies that
     * equals treats as equal share all three, so they hash alike. The frozen state and version
     * that equals also checks are left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves; for key 5 the high half is
        // 0, so it adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy aFeatureLimits = (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeatureLimits.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared Realm version, so a frozen snapshot and a live object for the same
        // row differ here even when the frozen check passes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureLimits.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeatureLimits.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
