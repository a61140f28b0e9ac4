/*
 * Maps the TileSourceLegendGroup model onto a Realm table with three columns: a required string
 * label, an optional string shortLabel and a required double maxValue. Each proxy instance is
 * bound to one row through ProxyState, and its accessor overrides read and write that row directly
 * after validating the owning Realm. Static helpers create rows from a JSON object, a JSON stream
 * or an unmanaged instance, either through OsObjectBuilder (copy, copyOrUpdate) or through native
 * table setters (insert, insertOrUpdate). All of them share an identity cache so that a source
 * object reached twice maps to one row. createDetachedCopy goes the other way and builds an
 * unmanaged object from a managed one; every path resolves columns through the keys held in
 * TileSourceLegendGroupColumnInfo.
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
public class com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy extends com.zalrano.android.model.domain.map.TileSourceLegendGroup
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface {

    /**
     * Holds the table column keys for the three persisted fields, so that accessors address
     * columns by key instead of looking them up by name on every call.
     */
    static final class TileSourceLegendGroupColumnInfo extends ColumnInfo {
        long labelColKey;
        long shortLabelColKey;
        long maxValueColKey;

        /**
         * Resolves each key by field name from the "TileSourceLegendGroup" object schema; the 3
         * passed to super matches the number of columns added here.
         */
        TileSourceLegendGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceLegendGroup");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.shortLabelColKey = addColumnDetails("shortLabel", "shortLabel", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) transfers the
         * three keys from the source.
         */
        TileSourceLegendGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceLegendGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceLegendGroupColumnInfo src = (TileSourceLegendGroupColumnInfo) rawSrc;
            final TileSourceLegendGroupColumnInfo dst = (TileSourceLegendGroupColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.shortLabelColKey = src.shortLabelColKey;
            dst.maxValueColKey = src.maxValueColKey;
        }
    }

    /**
     * Empty public name passed to the schema builder for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the schema
     * the table must match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to find its
     * column.
     */
    private TileSourceLegendGroupColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendGroup> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which needs
     * realm$injectObjectContext to have run beforehand from the thread-local context that
     * newProxyInstance sets up; after this call setters write normally instead of taking the
     * under-construction branch.
     */
    com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceLegendGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Validates the owning Realm before reading, so an accessor on an unusable Realm fails
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // While the proxy is under construction, writes are dropped unless default values are
        // accepted; when they are, they go through the table with the last argument true, marking
        // the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is a REQUIRED column, so null is rejected with IllegalArgumentException in
            // both the construction and the normal branch.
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
    public String realmGet$shortLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortLabelColKey);
    }

    @Override
    public void realmSet$shortLabel(String value) {
        // Same construction rule as label, except that shortLabel is optional, so a null value
        // clears the column with setNull instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After the Realm check, null clears the column and any other value is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxValueColKey);
    }

    @Override
    public void realmSet$maxValue(double value) {
        // maxValue is a primitive double, so unlike the string fields there is no null case; under
        // construction the value is stored as a default only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxValueColKey, value);
    }

    /**
     * Declares three persisted properties, none a primary key or indexed; label and maxValue are
     * required and shortLabel is optional. The names must match those used by
     * TileSourceLegendGroupColumnInfo and getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TileSourceLegendGroup", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shortLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxValue", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema of the Realm being opened, so keys always match that
     * file's table.
     */
    public static TileSourceLegendGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceLegendGroupColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name that the schema builder and column info also use; the three
     * strings must stay identical.
     */
    public static String getSimpleClassName() {
        return "TileSourceLegendGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceLegendGroup";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSourceLegendGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.map.TileSourceLegendGroup obj = realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class, true, excludeFields);

        final com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) obj;
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("shortLabel")) {
            if (json.isNull("shortLabel")) {
                objProxy.realmSet$shortLabel(null);
            } else {
                objProxy.realmSet$shortLabel((String) json.getString("shortLabel"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
            } else {
                objProxy.realmSet$maxValue((double) json.getDouble("maxValue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.map.TileSourceLegendGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.map.TileSourceLegendGroup obj = new com.zalrano.android.model.domain.map.TileSourceLegendGroup();
        final com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("label")) {
                // A JSON null token is consumed with skipValue before the setter runs, which keeps
                // the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("shortLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortLabel(null);
                }
            } else if (name.equals("maxValue")) {
                // For maxValue the null token is consumed and then rejected, since the field
                // cannot hold null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxValue' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context before construction so that realm$injectObjectContext can bind
     * the new proxy to row, and clears it afterwards so the next construction does not reuse it.
     * acceptDefaultValue is false, so setter calls made during construction leave the row
     * untouched.
     */
    static com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.map.TileSourceLegendGroup copyOrUpdate(Realm realm, TileSourceLegendGroupColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a Realm is rejected if that Realm belongs to
        // another thread, and returned unchanged if it lives at the same path; unmanaged objects,
        // frozen objects and objects from another path on this thread fall through to the cache
        // and copy.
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
        // A source object already copied in this operation returns its existing managed copy
        // instead of creating a second row.
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three field values in an OsObjectBuilder and creates the row in one
     * createNewObject call, then wraps it in a proxy through newProxyInstance.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendGroup copy(Realm realm, TileSourceLegendGroupColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendGroup) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.shortLabelColKey, unmanagedSource.realmGet$shortLabel());
        builder.addDouble(columnInfo.maxValueColKey, unmanagedSource.realmGet$maxValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the source object to its managed copy so that later encounters in the same
        // operation resolve to this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by a Realm at this path.
     * Otherwise it creates a row, records its key in cache before writing any field, and writes
     * the values with native setters passing false for the default flag. A null string is not
     * written, so that column keeps the value the new row started with.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendGroupColumnInfo columnInfo = (TileSourceLegendGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$shortLabel = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$shortLabel();
        if (realmGet$shortLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, objKey, realmGet$shortLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$maxValue(), false);
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole loop. Objects already
     * in cache are skipped, and objects already managed at this path are recorded with their
     * existing key instead of gaining a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendGroupColumnInfo columnInfo = (TileSourceLegendGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        com.zalrano.android.model.domain.map.TileSourceLegendGroup object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Same per-object writes as the single insert; the key is cached before the fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$shortLabel = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$shortLabel();
            if (realmGet$shortLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, objKey, realmGet$shortLabel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$maxValue(), false);
        }
    }

    /**
     * Same flow as insert, except that a null string is written explicitly with nativeSetNull
     * instead of being skipped. A new row is created for each unmanaged object, since the schema
     * declares no primary key to match an existing row against.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendGroupColumnInfo columnInfo = (TileSourceLegendGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$shortLabel = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$shortLabel();
        if (realmGet$shortLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, objKey, realmGet$shortLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$maxValue(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skips as the bulk insert, and
     * with explicit null writes for strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendGroupColumnInfo columnInfo = (TileSourceLegendGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendGroup.class);
        com.zalrano.android.model.domain.map.TileSourceLegendGroup object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$shortLabel = ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$shortLabel();
            if (realmGet$shortLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, objKey, realmGet$shortLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortLabelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) object).realmGet$maxValue(), false);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth; for example with maxDepth 0, depth 0 is
     * copied and depth 1 gives null. A cached copy is reused when it was made at the same or a
     * shallower depth. If it was made deeper, for example cached at minDepth 2 and now reached at
     * depth 1, its fields are filled again and minDepth drops to 1.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendGroup createDetachedCopy(com.zalrano.android.model.domain.map.TileSourceLegendGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.TileSourceLegendGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.map.TileSourceLegendGroup();
            // Caches the new unmanaged object with its depth before the fields are copied, so a
            // repeat visit finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.map.TileSourceLegendGroup) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.map.TileSourceLegendGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the three field values from the managed source into the unmanaged object through
        // its setters.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$shortLabel(realmSource.realmGet$shortLabel());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reports an invalid object, such as one whose row was deleted, without reading any field.
        // A valid one prints as, for example, TileSourceLegendGroup =
        // proxy[{label:Rain},{shortLabel:null},{maxValue:5.0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSourceLegendGroup = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortLabel:");
        stringBuilder.append(realmGet$shortLabel() != null ? realmGet$shortLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue());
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
        com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy aTileSourceLegendGroup = (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTileSourceLegendGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the Realm version of both proxies, so proxies seen at different versions are
        // unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceLegendGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTileSourceLegendGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
