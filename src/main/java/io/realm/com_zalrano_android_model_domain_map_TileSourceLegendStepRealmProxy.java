/*
 * Maps the TileSourceLegendStep model onto a Realm table with three columns: a required double
 * step, a required string color and an optional string colorDark. Column keys are resolved once
 * into TileSourceLegendStepColumnInfo. Each proxy gets those keys and its row from a per-thread
 * object context that realm$injectObjectContext reads during construction. Accessors then read and
 * write the backing row directly. Static helpers copy plain instances into a Realm (copyOrUpdate,
 * copy, insert, insertOrUpdate), build objects from JSON, or turn a managed object back into a
 * plain copy. equals and hashCode identify a proxy by its Realm path, table name and object key,
 * not by its field values.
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
public class com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy extends com.zalrano.android.model.domain.map.TileSourceLegendStep
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface {

    /**
     * Holds one column key for each of the three persisted fields, looked up by name in the
     * "TileSourceLegendStep" schema. Every accessor passes these keys to the row on each read and
     * write, so they must describe the table the row belongs to.
     */
    static final class TileSourceLegendStepColumnInfo extends ColumnInfo {
        long stepColKey;
        long colorColKey;
        long colorDarkColKey;

        TileSourceLegendStepColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass is the column count; it agrees with the three
            // addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceLegendStep");
            this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.colorDarkColKey = addColumnDetails("colorDark", "colorDark", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass receives the mutable flag, and copy(src, this)
         * then fills in the three keys from the source.
         */
        TileSourceLegendStepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceLegendStepColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceLegendStepColumnInfo src = (TileSourceLegendStepColumnInfo) rawSrc;
            final TileSourceLegendStepColumnInfo dst = (TileSourceLegendStepColumnInfo) rawDst;
            dst.stepColKey = src.stepColKey;
            dst.colorColKey = src.colorColKey;
            dst.colorDarkColKey = src.colorDarkColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and afterwards handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Each proxy instance then keeps
     * its own row in proxyState.
     */
    private TileSourceLegendStepColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendStep> proxyState;

    /**
     * proxyState must already be non-null when this body runs. It is filled from the thread-local
     * context by realm$injectObjectContext, which newProxyInstance prepares with objectContext.set
     * before it constructs the proxy. Setters called before this line take their
     * under-construction branch.
     */
    com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap the row or column info of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context values are copied into proxyState here because newProxyInstance clears the
        // context as soon as construction returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceLegendStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendStep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$step() {
        // Checks the owning Realm before touching the row, so a stale proxy fails at this point
        // instead of reading from an unusable row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.stepColKey);
    }

    @Override
    public void realmSet$step(double value) {
        // While the proxy is still under construction, a write is treated as a field initialiser.
        // It is dropped when default values are not accepted; otherwise it goes through the table
        // with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.stepColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: check the Realm, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.stepColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // color is a required column. Null is rejected in both the construction path and the
        // normal path, before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorDark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorDarkColKey);
    }

    @Override
    public void realmSet$colorDark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // colorDark is optional, so null is stored as a null cell instead of being rejected.
            // The same holds after construction, below.
            if (value == null) {
                row.getTable().setNull(columnInfo.colorDarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorDarkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorDarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorDarkColKey, value);
    }

    /**
     * The builder is given the class name, false for the embedded flag, 3 persisted and 0 computed
     * properties. The REQUIRED flags make step and color non-null and leave colorDark nullable,
     * which the setters' null checks mirror.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TileSourceLegendStep", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "step", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorDark", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the accessors and the
     * static helpers read the keys from.
     */
    public static TileSourceLegendStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceLegendStepColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TileSourceLegendStep";
    }

    /**
     * The internal table name, the same string used in the schema builder and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceLegendStep";
    }

    /**
     * Creates a new managed object and then applies only the keys present in json; keys that are
     * absent keep whatever the model's defaults wrote. A JSON null for step throws here. A null
     * for color is passed to realmSet$color, which rejects it. A null for colorDark stores a null
     * cell. Example: {"step":0.5,"color":"red"} gives step 0.5, color "red" and an untouched
     * colorDark.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSourceLegendStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true is the acceptDefaultValue argument, so the model's field initialisers are written
        // as the row is created; no fields are excluded.
        com.zalrano.android.model.domain.map.TileSourceLegendStep obj = realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSourceLegendStep.class, true, excludeFields);

        final com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) obj;
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            } else {
                objProxy.realmSet$step((double) json.getDouble("step"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("colorDark")) {
            if (json.isNull("colorDark")) {
                objProxy.realmSet$colorDark(null);
            } else {
                objProxy.realmSet$colorDark((String) json.getString("colorDark"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain instance first and only then copies it into the Realm. Any
     * required-field checks therefore happen as the object is copied in, not during parsing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.map.TileSourceLegendStep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.map.TileSourceLegendStep obj = new com.zalrano.android.model.domain.map.TileSourceLegendStep();
        final com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("step")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$step((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("colorDark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorDark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorDark(null);
                }
            } else {
                // Keys other than the three fields are skipped, so extra properties in the stream
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy that copyToRealm produces, not the plain instance that was
        // parsed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false so that
     * the model's field initialisers cannot overwrite values already stored in the row. The proxy
     * picks the context up while it is being constructed.
     */
    static com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendStep.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen managed object in a Realm at the same
     * path. It throws if that Realm belongs to another thread. Frozen and plain objects go on to
     * the cache lookup, and then to copy.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendStep copyOrUpdate(Realm realm, TileSourceLegendStepColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a managed object from another thread
            // is rejected even when its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes an object reached twice during one copy map to a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendStep) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields into one OsObjectBuilder and creates the row in a single step. It
     * then records the plain-to-managed mapping in the cache and returns the new proxy.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendStep copy(Realm realm, TileSourceLegendStepColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendStep newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendStep) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.stepColKey, unmanagedSource.realmGet$step());
        builder.addString(columnInfo.colorColKey, unmanagedSource.realmGet$color());
        builder.addString(columnInfo.colorDarkColKey, unmanagedSource.realmGet$colorDark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the plain source object, so copyOrUpdate and later calls return this proxy
        // instead of making a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when object is already managed by a Realm at the same path.
     * Otherwise it creates a new row, writes step unconditionally and writes each string only when
     * it is non-null. The false argument is the default flag.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendStepColumnInfo columnInfo = (TileSourceLegendStepColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can resolve this object to
        // its row key.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.stepColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$step(), false);
        String realmGet$color = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$color();
        // A null string is skipped rather than written, which leaves the new row's column at its
        // initial value.
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object rules to each element. An object already in the cache is skipped,
     * so repeated entries in the iterator produce one row. A managed object from a Realm at the
     * same path is cached under its existing key without creating a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendStepColumnInfo columnInfo = (TileSourceLegendStepColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        com.zalrano.android.model.domain.map.TileSourceLegendStep object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.stepColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$step(), false);
            String realmGet$color = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            }
        }
    }

    /**
     * Differs from insert only in that a null string is written as an explicit null cell. Each
     * call that reaches createRow adds a new row; nothing here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendStepColumnInfo columnInfo = (TileSourceLegendStepColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.stepColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$step(), false);
        String realmGet$color = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$color();
        // Example: a plain object with color null and colorDark "blue" gets a null write for color
        // and "blue" for colorDark.
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and the same same-path reuse as
     * the batch insert, but writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendStepColumnInfo columnInfo = (TileSourceLegendStepColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendStep.class);
        com.zalrano.android.model.domain.map.TileSourceLegendStep object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.stepColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$step(), false);
            String realmGet$color = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null input. With maxDepth 0, depth 0 is copied and
     * depth 1 returns null. The cache is keyed by the managed object and records the shallowest
     * depth at which it was copied.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendStep createDetachedCopy(com.zalrano.android.model.domain.map.TileSourceLegendStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.TileSourceLegendStep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.map.TileSourceLegendStep();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.map.TileSourceLegendStep) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.map.TileSourceLegendStep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The fields are copied through the interface setters of the plain instance, so its values
        // no longer depend on the Realm staying open.
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$colorDark(realmSource.realmGet$colorDark());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid would fail the getters' Realm check, so a fixed text
        // is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: TileSourceLegendStep = proxy[{step:0.5},{color:red},{colorDark:null}];
        // colorDark prints as "null" when it is absent.
        StringBuilder stringBuilder = new StringBuilder("TileSourceLegendStep = proxy[");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorDark:");
        stringBuilder.append(realmGet$colorDark() != null ? realmGet$colorDark() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the owning Realm and row, for the same-path and frozen
     * checks and for reading object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme,
     * leaving field values out. The hash therefore stays the same when step or color change, and
     * proxies that equals accepts share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same proxy class, Realm path, frozen state, Realm version, table name and
     * object key. Two proxies for the same row can therefore differ if they come from different
     * Realm versions or only one of them is frozen.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy aTileSourceLegendStep = (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTileSourceLegendStep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the underlying shared Realm. Proxies of one row read at
        // different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceLegendStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aTileSourceLegendStep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
