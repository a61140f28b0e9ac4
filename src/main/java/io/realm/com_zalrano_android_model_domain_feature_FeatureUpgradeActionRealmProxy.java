/*
 * Backs FeatureUpgradeAction with a Realm table row instead of Java fields, for the four string
 * properties typeValue, url, label and subLabel. Column keys are resolved once per schema into
 * FeatureUpgradeActionColumnInfo. newProxyInstance fills a thread-local object context, and
 * realm$injectObjectContext copies the realm, row and column info from it into proxyState before
 * the constructor body finishes. Accessors validate the realm and then read or write the row. The
 * static helpers create managed copies from JSON, copy unmanaged objects in, insert rows directly
 * through the native table pointer, and build detached unmanaged copies bounded by depth.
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
public class com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy extends com.zalrano.android.model.domain.feature.FeatureUpgradeAction
    implements RealmObjectProxy, com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted properties, looked up by name in the
     * "FeatureUpgradeAction" object schema; every accessor and insert helper reads its column
     * through these keys.
     */
    static final class FeatureUpgradeActionColumnInfo extends ColumnInfo {
        long typeValueColKey;
        long urlColKey;
        long labelColKey;
        long subLabelColKey;

        FeatureUpgradeActionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below; adding a property means raising
            // this count and adding a key field, a lookup and a line in copy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureUpgradeAction");
            this.typeValueColKey = addColumnDetails("typeValue", "typeValue", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.subLabelColKey = addColumnDetails("subLabel", "subLabel", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) transfers the four keys.
         */
        FeatureUpgradeActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureUpgradeActionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureUpgradeActionColumnInfo src = (FeatureUpgradeActionColumnInfo) rawSrc;
            final FeatureUpgradeActionColumnInfo dst = (FeatureUpgradeActionColumnInfo) rawDst;
            dst.typeValueColKey = src.typeValueColKey;
            dst.urlColKey = src.urlColKey;
            dst.labelColKey = src.labelColKey;
            dst.subLabelColKey = src.subLabelColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors dereference it, so it must be set before
     * any accessor runs.
     */
    private FeatureUpgradeActionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning realm, the row,
     * the accept-default flag and the excluded field names.
     */
    private ProxyState<com.zalrano.android.model.domain.feature.FeatureUpgradeAction> proxyState;

    /**
     * Calls into proxyState, so realm$injectObjectContext must already have run during
     * construction; otherwise this throws NullPointerException. Marking construction finished
     * switches the setters from their default-value path to normal writes.
     */
    com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureUpgradeActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.feature.FeatureUpgradeAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeValueColKey);
    }

    @Override
    public void realmSet$typeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // typeValue is a required column, so null is rejected on both paths with
                // IllegalArgumentException instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeValue' to null.");
            }
            // Writes through the table using the row's object key, with the final flag true
            // because the value arrives during construction.
            row.getTable().setString(columnInfo.typeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks the realm's validity and then sets the
        // value on the row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Like the other getters, the validity check comes first, then the required label column
        // is read from the row.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subLabelColKey);
    }

    @Override
    public void realmSet$subLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subLabelColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: four persisted properties and no computed ones. None is a
        // primary key or indexed, so the copy and insert helpers always create new rows and never
        // look up existing ones. typeValue, url and label are required; subLabel is nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeatureUpgradeAction", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "typeValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the constructor throws if the schema
     * lacks the class or a property.
     */
    public static FeatureUpgradeActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureUpgradeActionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeatureUpgradeAction";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureUpgradeAction";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.feature.FeatureUpgradeAction obj = realm.createObjectInternal(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class, true, excludeFields);

        final com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) obj;
        if (json.has("typeValue")) {
            if (json.isNull("typeValue")) {
                objProxy.realmSet$typeValue(null);
            } else {
                objProxy.realmSet$typeValue((String) json.getString("typeValue"));
            }
        }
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
        if (json.has("subLabel")) {
            if (json.isNull("subLabel")) {
                objProxy.realmSet$subLabel(null);
            } else {
                objProxy.realmSet$subLabel((String) json.getString("subLabel"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.feature.FeatureUpgradeAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.feature.FeatureUpgradeAction obj = new com.zalrano.android.model.domain.feature.FeatureUpgradeAction();
        final com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("typeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeValue(null);
                }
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
            } else if (name.equals("subLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subLabel(null);
                }
            } else {
                // Skips the whole value, including nested objects or arrays, so unknown properties
                // do not break parsing.
                reader.skipValue();
            }
        }
        // Must match the beginObject above; if the stream ends before the closing brace, this
        // throws instead of returning a partial object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it. The false flag makes the setters ignore construction-time assignments.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy obj = new io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy();
        // Clears the thread-local context so the next object constructed on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.feature.FeatureUpgradeAction copyOrUpdate(Realm realm, FeatureUpgradeActionColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureUpgradeAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already attached to a realm is checked here; a frozen or unmanaged
        // object falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects may only be copied on the thread that owns the target realm;
            // otherwise IllegalArgumentException is thrown.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned as-is rather than
            // duplicated. One from a realm at another path is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the current operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.feature.FeatureUpgradeAction copy(Realm realm, FeatureUpgradeActionColumnInfo columnInfo, com.zalrano.android.model.domain.feature.FeatureUpgradeAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) cachedRealmObject;
        }

        com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        // The builder collects the four column values and writes them all at once in
        // createNewObject, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeValueColKey, unmanagedSource.realmGet$typeValue());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.subLabelColKey, unmanagedSource.realmGet$subLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the unmanaged source to its new proxy, so later references to the same source
        // within this operation reuse the row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.zalrano.android.model.domain.feature.FeatureUpgradeAction object, Map<RealmModel,Long> cache) {
        // An object already managed in a realm with the same path is not reinserted; its existing
        // object key is returned. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeActionColumnInfo columnInfo = (FeatureUpgradeActionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long objKey = OsObject.createRow(table);
        // Records the new key before the fields are written, so a later occurrence of the same
        // object in this operation reuses the key.
        cache.put(object, objKey);
        String realmGet$typeValue = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$typeValue();
        // Null values are skipped, leaving whatever the newly created row holds in that column.
        // The final false argument writes the value as an explicit one rather than a default.
        if (realmGet$typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeValueColKey, objKey, realmGet$typeValue, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$subLabel = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$subLabel();
        if (realmGet$subLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subLabelColKey, objKey, realmGet$subLabel, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once before the loop and shared
        // by every object.
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeActionColumnInfo columnInfo = (FeatureUpgradeActionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        com.zalrano.android.model.domain.feature.FeatureUpgradeAction object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) objects.next();
            // Objects already in the cache, whether from earlier in this iterator or from an
            // earlier call sharing the map, are skipped, so duplicates produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects in the same realm only record their existing key in the cache;
                // no row is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$typeValue = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$typeValue();
            if (realmGet$typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeValueColKey, objKey, realmGet$typeValue, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$subLabel = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$subLabel();
            if (realmGet$subLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subLabelColKey, objKey, realmGet$subLabel, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.feature.FeatureUpgradeAction object, Map<RealmModel,Long> cache) {
        // Same as insert, except each null value is written with nativeSetNull instead of being
        // skipped, so every column of the new row is set explicitly. With no primary key, a new
        // row is always created rather than an existing one updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeActionColumnInfo columnInfo = (FeatureUpgradeActionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$typeValue = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$typeValue();
        if (realmGet$typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeValueColKey, objKey, realmGet$typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeValueColKey, objKey, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$subLabel = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$subLabel();
        if (realmGet$subLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subLabelColKey, objKey, realmGet$subLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subLabelColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Iterator form of insertOrUpdate: same cache and same-realm skipping as the iterator
        // insert, and nulls written explicitly as in the single-object form.
        Table table = realm.getTable(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        long tableNativePtr = table.getNativePtr();
        FeatureUpgradeActionColumnInfo columnInfo = (FeatureUpgradeActionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.FeatureUpgradeAction.class);
        com.zalrano.android.model.domain.feature.FeatureUpgradeAction object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$typeValue = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$typeValue();
            if (realmGet$typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeValueColKey, objKey, realmGet$typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeValueColKey, objKey, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$subLabel = ((com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) object).realmGet$subLabel();
            if (realmGet$subLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subLabelColKey, objKey, realmGet$subLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subLabelColKey, objKey, false);
            }
        }
    }

    public static com.zalrano.android.model.domain.feature.FeatureUpgradeAction createDetachedCopy(com.zalrano.android.model.domain.feature.FeatureUpgradeAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null input. For example, with maxDepth 0, a call
        // at depth 0 returns a copy and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied, so the
        // same source maps to one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.feature.FeatureUpgradeAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.feature.FeatureUpgradeAction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.feature.FeatureUpgradeAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface realmSource = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each property is read from the managed row and written to the plain copy, so the copy
        // keeps the values even after the realm is closed.
        unmanagedCopy.realmSet$typeValue(realmSource.realmGet$typeValue());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$subLabel(realmSource.realmGet$subLabel());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as FeatureUpgradeAction =
        // proxy[{typeValue:a},{url:b},{label:c},{subLabel:null}], reading each value from the row.
        StringBuilder stringBuilder = new StringBuilder("FeatureUpgradeAction = proxy[");
        stringBuilder.append("{typeValue:");
        stringBuilder.append(realmGet$typeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subLabel:");
        stringBuilder.append(realmGet$subLabel() != null ? realmGet$subLabel() : "null");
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
        // Folds the 64-bit key into an int. For example, key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy aFeatureUpgradeAction = (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeatureUpgradeAction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from realm instances at different versions compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureUpgradeAction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as raw longs, so two different rows in the same table are
        // always unequal, even when all four fields hold the same strings.
        if (proxyState.getRow$realm().getObjectKey() != aFeatureUpgradeAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
