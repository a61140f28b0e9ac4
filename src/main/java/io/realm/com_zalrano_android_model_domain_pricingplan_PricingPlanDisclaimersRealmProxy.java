/*
 * Binds a stored PricingPlanDisclaimers record with four nullable string columns to the Realm
 * storage engine. It is the managed subclass whose accessors read and write a database row instead
 * of Java fields. A per-instance ProxyState, filled from the thread's object context in
 * realm$injectObjectContext, supplies the Realm, the row and the default-value policy that every
 * accessor checks. The nested column info maps each property to the column key used in row calls.
 * Static helpers describe the expected schema, build objects from a JSON object or stream, copy
 * unmanaged objects into a Realm through a cache keyed by source object, write rows directly
 * through native table calls, and make detached unmanaged copies down to a depth limit. Equality
 * and hashing identify an instance by Realm path, table name and object key, and equality also
 * requires matching frozen state and version.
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
 * Subclasses the model so that code holding a plain model reference reads and writes storage
 * through the overrides below. The static helpers also cast plain `new PricingPlanDisclaimers()`
 * instances to the same interface, so they rely on the model class implementing it too.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy extends com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers
    implements RealmObjectProxy, com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface {

    /**
     * Holds the column key for each of the four properties, resolved once against an opened
     * schema, so accessors never look columns up by name per call.
     */
    static final class PricingPlanDisclaimersColumnInfo extends ColumnInfo {
        /**
         * Column key for purchasePlanHtml. This key and the three below are only meaningful for
         * the schema they were resolved from.
         */
        long purchasePlanHtmlColKey;
        long upgradePlanHtmlColKey;
        long downgradePlanHtmlColKey;
        long cancelPlanHtmlColKey;

        /**
         * Resolves keys from a live schema. The argument 4 matches the number of columns added
         * below. The "PricingPlanDisclaimers" lookup must match the name used in
         * createExpectedObjectSchemaInfo. Adding a property means raising this count and adding a
         * line here and in copy(src, dst).
         */
        PricingPlanDisclaimersColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PricingPlanDisclaimers");
            // Each call passes the Java field name and the internal column name, which are
            // identical here, and stores the returned key in the matching field.
            this.purchasePlanHtmlColKey = addColumnDetails("purchasePlanHtml", "purchasePlanHtml", objectSchemaInfo);
            this.upgradePlanHtmlColKey = addColumnDetails("upgradePlanHtml", "upgradePlanHtml", objectSchemaInfo);
            this.downgradePlanHtmlColKey = addColumnDetails("downgradePlanHtml", "downgradePlanHtml", objectSchemaInfo);
            this.cancelPlanHtmlColKey = addColumnDetails("cancelPlanHtml", "cancelPlanHtml", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records whether the copy may be changed, then
         * copy(src, this) transfers the four subclass keys.
         */
        PricingPlanDisclaimersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a mutable or fixed twin of this info, depending on mutable, by going through the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PricingPlanDisclaimersColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be instances of
         * this class, or the casts throw ClassCastException. A new key field must be added here
         * too, or copies will leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PricingPlanDisclaimersColumnInfo src = (PricingPlanDisclaimersColumnInfo) rawSrc;
            final PricingPlanDisclaimersColumnInfo dst = (PricingPlanDisclaimersColumnInfo) rawDst;
            dst.purchasePlanHtmlColKey = src.purchasePlanHtmlColKey;
            dst.upgradePlanHtmlColKey = src.upgradePlanHtmlColKey;
            dst.downgradePlanHtmlColKey = src.downgradePlanHtmlColKey;
            dst.cancelPlanHtmlColKey = src.cancelPlanHtmlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection
     * rather than looked up on each access.
     */
    private PricingPlanDisclaimersColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it.
     */
    private ProxyState<com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers> proxyState;

    /**
     * Requires proxyState to be set before this body runs, because this class assigns it only in
     * realm$injectObjectContext. The field has no initializer, so a value stored during superclass
     * construction is not reset to null. Marking construction finished switches the setters from
     * the default-value path to ordinary row writes.
     */
    com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the original Realm and row instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled by the caller before construction, as newProxyInstance does.
        // Reading it here picks up the Realm, row, column info and flags intended for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PricingPlanDisclaimersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while construction is unfinished reach the row or are
        // dropped. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchasePlanHtml() {
        // Validates the owning Realm before touching the row. The column is declared not required,
        // so null is a storable value and may come back.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchasePlanHtmlColKey);
    }

    @Override
    public void realmSet$purchasePlanHtml(String value) {
        // While construction is unfinished, a write only goes through if the context allowed
        // default values. Otherwise the call is dropped and the stored value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing true flag, marking it as a
                // default-value write. The ordinary path below instead goes through the row after
                // validating the Realm.
                row.getTable().setNull(columnInfo.purchasePlanHtmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchasePlanHtmlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write on a managed object: validate the Realm, then store either null or the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasePlanHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchasePlanHtmlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$upgradePlanHtml() {
        // Same read path as realmGet$purchasePlanHtml, using upgradePlanHtmlColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradePlanHtmlColKey);
    }

    @Override
    public void realmSet$upgradePlanHtml(String value) {
        // Same construction-time rule as realmSet$purchasePlanHtml: dropped unless default values
        // are accepted, and otherwise written as a default through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upgradePlanHtmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.upgradePlanHtmlColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, validates the Realm and writes null or the value through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upgradePlanHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.upgradePlanHtmlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$downgradePlanHtml() {
        // Reads downgradePlanHtml from the row after validating the Realm. Null is a legal stored
        // value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downgradePlanHtmlColKey);
    }

    @Override
    public void realmSet$downgradePlanHtml(String value) {
        // During construction the value reaches the row only when the context accepts default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downgradePlanHtmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downgradePlanHtmlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal managed write for downgradePlanHtml, with null stored explicitly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downgradePlanHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downgradePlanHtmlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cancelPlanHtml() {
        // Reads cancelPlanHtml from the row after validating the Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cancelPlanHtmlColKey);
    }

    @Override
    public void realmSet$cancelPlanHtml(String value) {
        // Construction-time writes follow the same accept-default rule as the other three setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancelPlanHtmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cancelPlanHtmlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal managed write for cancelPlanHtml, with null stored explicitly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancelPlanHtmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cancelPlanHtmlColKey, value);
    }

    /**
     * Describes the layout this class expects: four persisted properties and no computed ones.
     * Each is a STRING that is not a primary key, not indexed and not required, so all four accept
     * null and no property identifies a row. Names must match those resolved in the column info
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PricingPlanDisclaimers", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "purchasePlanHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "upgradePlanHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "downgradePlanHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cancelPlanHtml", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on each call, resolved against the given schema, so keys from one
     * schema are never reused for another.
     */
    public static PricingPlanDisclaimersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PricingPlanDisclaimersColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the schema name used in createExpectedObjectSchemaInfo and the column
     * info lookup. If they differ, the schema lookup by this name no longer finds this class.
     */
    public static String getSimpleClassName() {
        return "PricingPlanDisclaimers";
    }

    /**
     * Same name as getSimpleClassName, exposed as a constant. The two must stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PricingPlanDisclaimers";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed object first, with an empty exclusion list, and then applies only
        // the keys present in json. Example: {"upgradePlanHtml": null} sets upgradePlanHtml to
        // null and leaves the other three as created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers obj = realm.createObjectInternal(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class, true, excludeFields);

        final com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) obj;
        // has() tells an absent key, which leaves the field alone, apart from an explicit JSON
        // null, which clears it.
        if (json.has("purchasePlanHtml")) {
            if (json.isNull("purchasePlanHtml")) {
                objProxy.realmSet$purchasePlanHtml(null);
            } else {
                // The object already exists at this point, so if a later lookup throws
                // JSONException, the fields set so far remain on it.
                objProxy.realmSet$purchasePlanHtml((String) json.getString("purchasePlanHtml"));
            }
        }
        // Same absent-versus-null handling for upgradePlanHtml.
        if (json.has("upgradePlanHtml")) {
            if (json.isNull("upgradePlanHtml")) {
                objProxy.realmSet$upgradePlanHtml(null);
            } else {
                objProxy.realmSet$upgradePlanHtml((String) json.getString("upgradePlanHtml"));
            }
        }
        // Same absent-versus-null handling for downgradePlanHtml.
        if (json.has("downgradePlanHtml")) {
            if (json.isNull("downgradePlanHtml")) {
                objProxy.realmSet$downgradePlanHtml(null);
            } else {
                objProxy.realmSet$downgradePlanHtml((String) json.getString("downgradePlanHtml"));
            }
        }
        // Same absent-versus-null handling for cancelPlanHtml.
        if (json.has("cancelPlanHtml")) {
            if (json.isNull("cancelPlanHtml")) {
                objProxy.realmSet$cancelPlanHtml(null);
            } else {
                objProxy.realmSet$cancelPlanHtml((String) json.getString("cancelPlanHtml"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into a plain unmanaged instance and copies it into the Realm only after the whole
        // JSON object is consumed. An IOException while reading therefore leaves nothing written
        // by this method.
        final com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers obj = new com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers();
        final com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("purchasePlanHtml")) {
                // A JSON null must be consumed with skipValue before null is assigned, because
                // nextString on a NULL token throws instead of returning null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchasePlanHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchasePlanHtml(null);
                }
            } else if (name.equals("upgradePlanHtml")) {
                // Same null-or-string handling for upgradePlanHtml.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$upgradePlanHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$upgradePlanHtml(null);
                }
            } else if (name.equals("downgradePlanHtml")) {
                // Same null-or-string handling for downgradePlanHtml.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downgradePlanHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downgradePlanHtml(null);
                }
            } else if (name.equals("cancelPlanHtml")) {
                // Same null-or-string handling for cancelPlanHtml.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancelPlanHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cancelPlanHtml(null);
                }
            } else {
                // Unknown names are skipped along with any nested value, so extra keys in the
                // stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy. Callers get that copy, not the unmanaged obj,
        // which stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing anything to it.
     */
    static com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The order matters. The context is set first so the proxy's injection step reads this
        // Realm, row and column info during construction. It is cleared afterwards so a later
        // construction on this thread does not pick up the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy obj = new io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live managed object already stored in this Realm file.
     * A live object from a Realm on another thread is rejected with IllegalArgumentException.
     * Frozen or unmanaged objects, and live ones from a different file on the same thread, fall
     * through to copy.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers copyOrUpdate(Realm realm, PricingPlanDisclaimersColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-thread object from a different file path is not returned as is; it is copied
            // below like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its managed copy, so a
        // repeated object does not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because this public method can be called without copyOrUpdate. Values
     * are read through the interface, so the source may be unmanaged or managed by another Realm.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers copy(Realm realm, PricingPlanDisclaimersColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cachedRealmObject;
        }

        com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        // Collects all four values first so the row is created already holding them, instead of
        // being written field by field afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.purchasePlanHtmlColKey, unmanagedSource.realmGet$purchasePlanHtml());
        builder.addString(columnInfo.upgradePlanHtmlColKey, unmanagedSource.realmGet$upgradePlanHtml());
        builder.addString(columnInfo.downgradePlanHtmlColKey, unmanagedSource.realmGet$downgradePlanHtml());
        builder.addString(columnInfo.cancelPlanHtmlColKey, unmanagedSource.realmGet$cancelPlanHtml());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy bound to this Realm. The cache entry then maps newObject to
        // this copy for later lookups in the same operation.
        io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a new row directly through native calls without building a proxy, and returns its
     * object key. An object already managed by a live instance of this Realm file is not
     * rewritten; its existing key is returned. The cache maps the source to its key before any
     * field is written.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanDisclaimersColumnInfo columnInfo = (PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$purchasePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$purchasePlanHtml();
        // Null values are skipped, so such a column keeps whatever a fresh row holds. The final
        // false marks these as ordinary writes, not default-value writes.
        if (realmGet$purchasePlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, realmGet$purchasePlanHtml, false);
        }
        String realmGet$upgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$upgradePlanHtml();
        if (realmGet$upgradePlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, realmGet$upgradePlanHtml, false);
        }
        String realmGet$downgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$downgradePlanHtml();
        if (realmGet$downgradePlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, realmGet$downgradePlanHtml, false);
        }
        String realmGet$cancelPlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$cancelPlanHtml();
        if (realmGet$cancelPlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, realmGet$cancelPlanHtml, false);
        }
        return objKey;
    }

    /**
     * Batch form. The table pointer and column info are resolved once for the whole iterator
     * rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanDisclaimersColumnInfo columnInfo = (PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) objects.next();
            // Skips objects already handled, including one that appears twice in the iterator.
            // Example: the sequence a, b, a creates two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm file is recorded under its existing key and nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row. No property is a primary key, so nothing is
            // matched against existing rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$purchasePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$purchasePlanHtml();
            if (realmGet$purchasePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, realmGet$purchasePlanHtml, false);
            }
            String realmGet$upgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$upgradePlanHtml();
            if (realmGet$upgradePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, realmGet$upgradePlanHtml, false);
            }
            String realmGet$downgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$downgradePlanHtml();
            if (realmGet$downgradePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, realmGet$downgradePlanHtml, false);
            }
            String realmGet$cancelPlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$cancelPlanHtml();
            if (realmGet$cancelPlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, realmGet$cancelPlanHtml, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. With no primary key there is nothing to match, so this creates a
     * new row each time. The one exception is an object already managed in this Realm file, which
     * returns its key.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanDisclaimersColumnInfo columnInfo = (PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$purchasePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$purchasePlanHtml();
        if (realmGet$purchasePlanHtml != null) {
            // Non-null values go through nativeSetString; the else branch stores null so every
            // column of the new row is written.
            Table.nativeSetString(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, realmGet$purchasePlanHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, false);
        }
        String realmGet$upgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$upgradePlanHtml();
        if (realmGet$upgradePlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, realmGet$upgradePlanHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, false);
        }
        String realmGet$downgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$downgradePlanHtml();
        if (realmGet$downgradePlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, realmGet$downgradePlanHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, false);
        }
        String realmGet$cancelPlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$cancelPlanHtml();
        if (realmGet$cancelPlanHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, realmGet$cancelPlanHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and already-managed checks as the batch
     * insert, but with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanDisclaimersColumnInfo columnInfo = (PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class);
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped above gets its own new row; existing rows are never updated
            // here.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$purchasePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$purchasePlanHtml();
            if (realmGet$purchasePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, realmGet$purchasePlanHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchasePlanHtmlColKey, objKey, false);
            }
            String realmGet$upgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$upgradePlanHtml();
            if (realmGet$upgradePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, realmGet$upgradePlanHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upgradePlanHtmlColKey, objKey, false);
            }
            String realmGet$downgradePlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$downgradePlanHtml();
            if (realmGet$downgradePlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, realmGet$downgradePlanHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downgradePlanHtmlColKey, objKey, false);
            }
            String realmGet$cancelPlanHtml = ((com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) object).realmGet$cancelPlanHtml();
            if (realmGet$cancelPlanHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, realmGet$cancelPlanHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancelPlanHtmlColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or once
     * currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies the object
     * and a call at depth 1 returns null.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers createDetachedCopy(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. If it was first
        // seen at depth 2 and is now reached at depth 1, the same unmanaged instance is refilled
        // and minDepth becomes 1. A later visit at depth 1 or deeper returns that instance
        // unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers();
            // Registered before the fields are copied, so a repeat visit during the same detach
            // finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface realmSource = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies each value out of the row into the unmanaged instance, so later changes to the
        // row do not show in the copy.
        unmanagedCopy.realmSet$purchasePlanHtml(realmSource.realmGet$purchasePlanHtml());
        unmanagedCopy.realmSet$upgradePlanHtml(realmSource.realmGet$upgradePlanHtml());
        unmanagedCopy.realmSet$downgradePlanHtml(realmSource.realmGet$downgradePlanHtml());
        unmanagedCopy.realmSet$cancelPlanHtml(realmSource.realmGet$cancelPlanHtml());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // reading fields, which would fail validation.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with only upgradePlanHtml set to x: PricingPlanDisclaimers =
        // proxy[{purchasePlanHtml:null},{upgradePlanHtml:x},{downgradePlanHtml:null},{cancelPlanHtml:null}].
        // Each getter is called twice per field, and each call validates the Realm.
        StringBuilder stringBuilder = new StringBuilder("PricingPlanDisclaimers = proxy[");
        stringBuilder.append("{purchasePlanHtml:");
        stringBuilder.append(realmGet$purchasePlanHtml() != null ? realmGet$purchasePlanHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradePlanHtml:");
        stringBuilder.append(realmGet$upgradePlanHtml() != null ? realmGet$upgradePlanHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downgradePlanHtml:");
        stringBuilder.append(realmGet$downgradePlanHtml() != null ? realmGet$downgradePlanHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelPlanHtml:");
        stringBuilder.append(realmGet$cancelPlanHtml() != null ? realmGet$cancelPlanHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row this object is bound to. It returns
     * null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash is built from the Realm path, table name and object key, which equals also
        // compares, so equal proxies hash alike. Field values play no part, so editing a field
        // does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key
        // 0x100000002 xored with 0x1 truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a proxy never equals a plain unmanaged model
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy aPricingPlanDisclaimers = (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPricingPlanDisclaimers.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handling: two null paths count as equal, one null and one
        // set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, as are proxies read at
        // different versions, even when path, table and key match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPricingPlanDisclaimers.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match, which within one table identifies a single row.
        if (proxyState.getRow$realm().getObjectKey() != aPricingPlanDisclaimers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
