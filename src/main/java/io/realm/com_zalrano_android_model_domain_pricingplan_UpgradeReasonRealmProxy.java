/*
 * Persists UpgradeReason objects in a Realm database by backing each getter and setter with a row
 * in the "UpgradeReason" table. UpgradeReasonColumnInfo resolves the column keys from the schema.
 * Each proxy reads those keys together with a ProxyState holding its Realm, row and construction
 * flags. newProxyInstance supplies these through a thread-local object context that it sets before
 * construction and clears afterwards. Static helpers bring data in from JSON objects, JSON streams
 * and unmanaged instances, and take it back out as detached copies, with identity maps preventing
 * duplicate rows. Equality and hashing follow Realm path, table name and object key rather than
 * field values.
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
 * Subclass of the model that replaces each field accessor with one backed by a native row. It
 * implements RealmObjectProxy so that the static helpers can reach its ProxyState through
 * realmGet$proxyState.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy extends com.zalrano.android.model.domain.pricingplan.UpgradeReason
    implements RealmObjectProxy, com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields, looked up by name so that
     * reads and writes address columns by key. Proxies receive an instance through the object
     * context instead of building their own.
     */
    static final class UpgradeReasonColumnInfo extends ColumnInfo {
        long indexColKey;
        long imageUrlColKey;
        long backgroundUrlColKey;
        long titleColKey;
        long detailColKey;

        UpgradeReasonColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the base class for five columns, matching the five
            // addColumnDetails calls below. Adding a persisted field means raising it.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpgradeReason");
            // Each call pairs the Java field name with the column name in the "UpgradeReason"
            // schema (identical here). It returns the key that the accessors and the insert
            // helpers pass to the row and to the native setters.
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.backgroundUrlColKey = addColumnDetails("backgroundUrl", "backgroundUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.detailColKey = addColumnDetails("detail", "detail", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the source and the
         * mutability flag, then copy(src, this) fills in the five subclass keys.
         */
        UpgradeReasonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpgradeReasonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpgradeReasonColumnInfo src = (UpgradeReasonColumnInfo) rawSrc;
            final UpgradeReasonColumnInfo dst = (UpgradeReasonColumnInfo) rawDst;
            dst.indexColKey = src.indexColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.backgroundUrlColKey = src.backgroundUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.detailColKey = src.detailColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller gets the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column key from here.
     */
    private UpgradeReasonColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row, the
     * accept-default-value flag and the excluded fields that the accessors below consult.
     */
    private ProxyState<com.zalrano.android.model.domain.pricingplan.UpgradeReason> proxyState;

    com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have filled it
        // in for this instance by the time the body runs. Marking construction finished moves the
        // setters off their under-construction branch and onto normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless: a second call must not replace the row or
        // column info already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills in just before constructing
        // the proxy, and copies its values into a fresh ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpgradeReasonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.pricingplan.UpgradeReason>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        // Fails fast if the owning Realm can no longer be used, before touching the row. The
        // column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967298 would read back as 2.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        // Writes made before construction is finished take this branch. With the
        // accept-default-value flag off, as newProxyInstance sets it, the value is dropped so the
        // existing row is not overwritten. With the flag on, the value goes through the Table with
        // the trailing flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An int has no null case, so unlike the string setters this path has no null guard.
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Nothing is cached on the proxy: every call goes to the row after the same validity check
        // as the index getter.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null guard runs in both branches because the schema marks imageUrl REQUIRED.
            // During construction with defaults accepted, a null throws rather than being stored;
            // with defaults off, the early return drops it before the guard is reached.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the null guard, so on an unusable Realm the caller sees that
        // failure even when value is null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundUrlColKey);
    }

    @Override
    public void realmSet$backgroundUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundUrl' to null.");
            }
            row.getTable().setString(columnInfo.backgroundUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'backgroundUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The backgroundUrl, title and detail setters keep the same order as realmSet$imageUrl:
     * construction branch, validity check, null guard, row write. A change to one setter should be
     * kept in step with the others.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailColKey);
    }

    @Override
    public void realmSet$detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
            }
            row.getTable().setString(columnInfo.detailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.detailColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect five persisted properties. That count must match the
        // addPersistedProperty calls below and the size given to UpgradeReasonColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UpgradeReason", false, 5, 0);
        // Every property is non-primary-key, unindexed and REQUIRED. REQUIRED is what the string
        // null guards in the setters reflect. With no primary key, insertOrUpdate has nothing to
        // match on and creates a new row for each non-managed object.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "backgroundUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "detail", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UpgradeReasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpgradeReasonColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UpgradeReason";
    }

    /**
     * Exposes the table name as a constant. It must equal the name used in the schema builder, in
     * the column info lookup and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UpgradeReason";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.pricingplan.UpgradeReason createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created before any JSON is read. Keys absent from json therefore
        // leave those columns as creation set them, and an exception thrown below comes after the
        // row already exists.
        com.zalrano.android.model.domain.pricingplan.UpgradeReason obj = realm.createObjectInternal(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class, true, excludeFields);

        final com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) obj;
        // A present key holding JSON null throws for index, because an int cannot hold null; a
        // missing key is skipped. getInt also accepts numeric strings, so {"index":"3"} sets 3.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("imageUrl")) {
            // A JSON null is passed on to the setter, whose REQUIRED guard turns it into
            // IllegalArgumentException. The same holds for the three string keys below.
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("backgroundUrl")) {
            if (json.isNull("backgroundUrl")) {
                objProxy.realmSet$backgroundUrl(null);
            } else {
                objProxy.realmSet$backgroundUrl((String) json.getString("backgroundUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                objProxy.realmSet$detail(null);
            } else {
                objProxy.realmSet$detail((String) json.getString("detail"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.pricingplan.UpgradeReason createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSON object path, values are gathered on a plain unmanaged instance and
        // copied into the Realm only at the end. A failure while reading therefore creates no row.
        final com.zalrano.android.model.domain.pricingplan.UpgradeReason obj = new com.zalrano.android.model.domain.pricingplan.UpgradeReason();
        final com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Fields are matched by name in
        // any order, and unknown names are consumed with skipValue so the stream stays aligned.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so a caller that catches the
                    // exception finds the reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token, so the next nextName call sees the
                    // following field rather than the null.
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("backgroundUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detail(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object, for
        // example at the next element of an enclosing array.
        reader.endObject();
        // copyToRealm returns a managed copy of obj, and that copy is what this method returns;
        // obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // pulls the Realm, row and column info from it. The false flag is what makes the
        // construction-time setters drop their writes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy obj = new io.realm.com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy();
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.pricingplan.UpgradeReason copyOrUpdate(Realm realm, UpgradeReasonColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.UpgradeReason object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy bound to a Realm is checked first. One belonging to a Realm on another
        // thread is rejected, and one already in a Realm at the same path is returned unchanged
        // instead of being copied. Frozen and unmanaged objects fall through to the copy.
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
        // The cache maps source objects already copied in this operation to their managed copies,
        // so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.UpgradeReason) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.pricingplan.UpgradeReason copy(Realm realm, UpgradeReasonColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.UpgradeReason newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.UpgradeReason) cachedRealmObject;
        }

        com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        // Field values are collected in the builder and written in a single step by
        // createNewObject. The caller's flags are handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.backgroundUrlColKey, unmanagedSource.realmGet$backgroundUrl());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.detailColKey, unmanagedSource.realmGet$detail());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy managedCopy = newProxyInstance(realm, row);
        // Later lookups with the same cache, in copyOrUpdate or copy, then return managedCopy for
        // newObject.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.zalrano.android.model.domain.pricingplan.UpgradeReason object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm at this path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeReasonColumnInfo columnInfo = (UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        // The row is created and recorded in cache before its fields are set, so a caller
        // inserting several objects can map this one to its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Writes go straight through the native table pointer with no proxy involved, each with
        // the trailing flag false.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$index(), false);
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$imageUrl();
        // A null string is skipped here, so the column keeps whatever row creation gave it.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$backgroundUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$backgroundUrl();
        if (realmGet$backgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, realmGet$backgroundUrl, false);
        }
        String realmGet$title = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$detail = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole iterator rather
        // than once per object.
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeReasonColumnInfo columnInfo = (UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        com.zalrano.android.model.domain.pricingplan.UpgradeReason object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.UpgradeReason) objects.next();
            // Objects already in cache, whether inserted earlier in this batch or by the caller,
            // are skipped. An iterator yielding the same instance twice, as in [a, a], therefore
            // creates one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object managed by this Realm gets its existing key recorded in cache instead
            // of a new row, which also lets later repeats of it hit the check above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$index(), false);
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$backgroundUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$backgroundUrl();
            if (realmGet$backgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, realmGet$backgroundUrl, false);
            }
            String realmGet$title = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$detail = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            }
        }
    }

    /**
     * Differs from the single-object insert only in null handling: each null string is written as
     * an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.pricingplan.UpgradeReason object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeReasonColumnInfo columnInfo = (UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$index(), false);
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$backgroundUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$backgroundUrl();
        if (realmGet$backgroundUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, realmGet$backgroundUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, false);
        }
        String realmGet$title = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$detail = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: objects already
     * in cache, and live managed objects of this Realm, create no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeReasonColumnInfo columnInfo = (UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.UpgradeReason.class);
        com.zalrano.android.model.domain.pricingplan.UpgradeReason object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.UpgradeReason) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$index(), false);
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$backgroundUrl = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$backgroundUrl();
            if (realmGet$backgroundUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, realmGet$backgroundUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundUrlColKey, objKey, false);
            }
            String realmGet$title = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$detail = ((com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, objKey, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, objKey, false);
            }
        }
    }

    public static com.zalrano.android.model.domain.pricingplan.UpgradeReason createDetachedCopy(com.zalrano.android.model.domain.pricingplan.UpgradeReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copies a managed object into a plain instance, bounded by depth. With maxDepth 0, a call
        // at currentDepth 0 copies and a call at currentDepth 1 returns null, as does a null
        // realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was copied. Met again at depth
        // 3 after a copy at depth 2, the cached instance is returned as is. Met at depth 1, that
        // same instance is refilled and its minDepth lowered to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.pricingplan.UpgradeReason unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.pricingplan.UpgradeReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.pricingplan.UpgradeReason) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.pricingplan.UpgradeReason) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface realmSource = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters at this moment. The unmanaged copy does
        // not follow later changes to the row.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$backgroundUrl(realmSource.realmGet$backgroundUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, yields a
        // fixed text instead of being read through the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form UpgradeReason =
        // proxy[{index:2},{imageUrl:a},{backgroundUrl:b},{title:c},{detail:d}].
        StringBuilder stringBuilder = new StringBuilder("UpgradeReason = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundUrl:");
        stringBuilder.append(realmGet$backgroundUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers above access to a proxy's Realm and row, which they use to tell
        // managed objects from unmanaged ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its field values, so the hash stays the same while
        // fields are edited. It uses the path, table name and key that equals also compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 4294967297 (high half 1,
        // low half 1) gives 0, while key 5 gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal. A plain unmanaged
        // UpgradeReason never is, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy aUpgradeReason = (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUpgradeReason.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal if one is frozen and the other live, or if their
        // Realms are at different versions, such as a frozen snapshot compared with a live object
        // after a later commit.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUpgradeReason.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key identifies the row within the already-matched table.
        if (proxyState.getRow$realm().getObjectKey() != aUpgradeReason.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
