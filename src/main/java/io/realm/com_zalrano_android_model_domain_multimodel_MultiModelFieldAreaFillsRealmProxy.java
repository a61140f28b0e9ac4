/*
 * Binds the MultiModelFieldAreaFills model to a Realm table with one integer column, memberId, and
 * two link columns, above and below, which point at MultiModelFieldAreaFill rows. newProxyInstance
 * creates instances by filling the thread-local object context that realm$injectObjectContext
 * reads, which sets columnInfo and proxyState before any getter or setter runs. Getters and
 * setters read and write the backing Row. While the proxy is under construction, setters write
 * only if the context accepts default values. The static methods bring data in from JSON,
 * unmanaged copies or bulk inserts, and take it out as detached copies. They hand each link to the
 * MultiModelFieldAreaFill proxy and share an identity cache, so an object reached twice maps to
 * one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one row of the MultiModelFieldAreaFills table. columnInfo and proxyState
 * stay null until realm$injectObjectContext runs, and every accessor dereferences them.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields as resolved from the schema of an open
     * Realm, so accessors can address cells by key rather than by name.
     */
    static final class MultiModelFieldAreaFillsColumnInfo extends ColumnInfo {
        long memberIdColKey;
        long aboveColKey;
        long belowColKey;

        MultiModelFieldAreaFillsColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below; keep it in step with the
            // addColumnDetails calls.
            super(3);
            // Looks the table up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelFieldAreaFills");
            // Each call records the Java field name against the column name, which are the same
            // here, and returns the column key that is kept in the matching field.
            this.memberIdColKey = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.aboveColKey = addColumnDetails("above", "above", objectSchemaInfo);
            this.belowColKey = addColumnDetails("below", "below", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean). The superclass takes the mutability flag, and copy(src, this) then
         * transfers the three keys.
         */
        MultiModelFieldAreaFillsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, built through
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelFieldAreaFillsColumnInfo(this, mutable);
        }

        /**
         * Overwrites the three keys of rawDst with those of rawSrc. Both must be
         * MultiModelFieldAreaFillsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelFieldAreaFillsColumnInfo src = (MultiModelFieldAreaFillsColumnInfo) rawSrc;
            final MultiModelFieldAreaFillsColumnInfo dst = (MultiModelFieldAreaFillsColumnInfo) rawDst;
            dst.memberIdColKey = src.memberIdColKey;
            dst.aboveColKey = src.aboveColKey;
            dst.belowColKey = src.belowColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to; set once by realm$injectObjectContext.
     */
    private MultiModelFieldAreaFillsColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row, and to the default-value and excluded-field settings
     * of the context it was created in.
     */
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills> proxyState;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. After it, the setters no longer take the
     * under-construction path.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance fills just before construction. The
     * early return makes repeat calls harmless: the first context seen wins, and later context
     * changes do not rebind the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelFieldAreaFillsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer cell of the backing row after checkIfValid has checked the Realm.
     */
    @SuppressWarnings("cast")
    public long realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.memberIdColKey);
    }

    /**
     * During construction the value is written only if the context accepts default values. It then
     * goes through the table-level setLong with the trailing flag set to true. Otherwise the Realm
     * is checked and the row is updated directly.
     */
    public void realmSet$memberId(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for default values, so for the proxies it builds this
            // branch writes nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memberIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberIdColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it wraps the linked row in a
     * MultiModelFieldAreaFill proxy from the same Realm, with default values off and no fields
     * excluded.
     */
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill realmGet$above() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aboveColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class, proxyState.getRow$realm().getLink(columnInfo.aboveColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores the row key of value in the above column, or clears the link when value is null.
     */
    public void realmSet$above(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded in the creation context are skipped during construction.
            // createOrUpdateUsingJsonObject uses this for links it will set from JSON.
            if (proxyState.getExcludeFields$realm().contains("above")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so that a row key exists to link
            // to. From here on the local variable refers to the managed copy, not to the caller's
            // object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aboveColKey);
            } else {
                // checkValidObject runs on value before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.aboveColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction path, this path does not copy an unmanaged value into the Realm
        // first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aboveColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.aboveColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as realmGet$above, but reads the below column.
     */
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill realmGet$below() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.belowColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class, proxyState.getRow$realm().getLink(columnInfo.belowColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$above for the below column, with the same construction, exclusion and copy
     * rules.
     */
    public void realmSet$below(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("below")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.belowColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.belowColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.belowColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.belowColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: three persisted properties, which is the 3 passed to
     * the builder, and no computed ones. The flags on memberId mark it as not a primary key, not
     * indexed and required, which matches the null rejection in both JSON readers. Both links
     * target the MultiModelFieldAreaFill class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelFieldAreaFills", false, 3, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "above", RealmFieldType.OBJECT, "MultiModelFieldAreaFill");
        builder.addPersistedLinkProperty("", "below", RealmFieldType.OBJECT, "MultiModelFieldAreaFill");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so every call hands back the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The table must exist there, because the
     * ColumnInfo constructor looks it up by name.
     */
    public static MultiModelFieldAreaFillsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelFieldAreaFillsColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MultiModelFieldAreaFills";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelFieldAreaFills";
    }

    /**
     * Creates a new managed object from a JSONObject and sets each field whose key is present.
     * Absent keys keep the values the object received at creation. Nested link objects are built
     * by the MultiModelFieldAreaFill proxy, which receives the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links that appear in the JSON are excluded from defaults at creation, so the setters
        // skip them then and each is assigned only once, below. A capacity of 2 covers both link
        // keys.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("above")) {
            excludeFields.add("above");
        }
        if (json.has("below")) {
            excludeFields.add("below");
        }
        // Creates the row with default values accepted, except for the excluded links.
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) obj;
        if (json.has("memberId")) {
            // Example: {"memberId": null} throws here, while JSON without a memberId key keeps the
            // value set at creation.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                objProxy.realmSet$memberId((long) json.getLong("memberId"));
            }
        }
        // A JSON null clears the link. A nested object is first turned into its own row and then
        // linked.
        if (json.has("above")) {
            if (json.isNull("above")) {
                objProxy.realmSet$above(null);
            } else {
                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("above"), update);
                objProxy.realmSet$above(aboveObj);
            }
        }
        if (json.has("below")) {
            if (json.isNull("below")) {
                objProxy.realmSet$below(null);
            } else {
                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("below"), update);
                objProxy.realmSet$below(belowObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while streaming and copies it into the Realm in one step at the
     * end. The reader must be positioned at the start of this object. Nested objects are read
     * recursively from the same reader.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills obj = new com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills();
        final com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Unknown keys are skipped so the reader stays aligned on
        // the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
                } else {
                    objProxy.realmSet$memberId((long) reader.nextLong());
                }
            } else if (name.equals("above")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$above(null);
                } else {
                    // The nested call consumes the whole nested object, which leaves the reader on
                    // the next key of this object.
                    com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$above(aboveObj);
                }
            } else if (name.equals("below")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$below(null);
                } else {
                    com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$below(belowObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed result of copyToRealm, not the unmanaged instance filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The context is set right before construction,
     * because realm$injectObjectContext reads it at that point. It is cleared right after, so a
     * later construction on this thread cannot pick up this row.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills copyOrUpdate(Realm realm, MultiModelFieldAreaFillsColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object that is already managed by a Realm at the same path is returned as
        // is. One belonging to a Realm on another thread is rejected. Frozen objects skip these
        // checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Example: an object read on a background thread and passed here on the main
                // thread throws, even if both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged or foreign object into a new row. The integer field is written together
     * with the row, the proxy is then cached, and only after that are the links resolved,
     * recursing through the MultiModelFieldAreaFill proxy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills copy(Realm realm, MultiModelFieldAreaFillsColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        // flags goes to the builder here and, further down, to nested copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy has finished construction, so the setters below write to the row
        // directly and do not apply the default-value or exclusion rules.
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = realmObjectSource.realmGet$above();
        // A null source link clears the link explicitly rather than relying on the new row's
        // initial value.
        if (aboveObj == null) {
            realmObjectCopy.realmSet$above(null);
        } else {
            // A target copied earlier in this operation is linked straight from the cache.
            // Otherwise the MultiModelFieldAreaFill proxy copies it using its own column info and
            // the same cache.
            com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill cachedaboveObj = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cache.get(aboveObj);
            if (cachedaboveObj != null) {
                realmObjectCopy.realmSet$above(cachedaboveObj);
            } else {
                realmObjectCopy.realmSet$above(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class), aboveObj, update, cache, flags));
            }
        }

        // Handled exactly like above, but for the below column.
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = realmObjectSource.realmGet$below();
        if (belowObj == null) {
            realmObjectCopy.realmSet$below(null);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill cachedbelowObj = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cache.get(belowObj);
            if (cachedbelowObj != null) {
                realmObjectCopy.realmSet$below(cachedbelowObj);
            } else {
                realmObjectCopy.realmSet$below(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class), belowObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table through native calls without building proxies, and
     * returns the row key. An unfrozen object already in this Realm is not written again; its
     * existing key is returned. Each link reuses a key from cache or inserts its target first. A
     * null link leaves the column as the new row was created.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillsColumnInfo columnInfo = (MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long objKey = OsObject.createRow(table);
        // Caching here means that, within this operation, any later lookup of object returns this
        // key instead of inserting it again.
        cache.put(object, objKey);
        long memberIdColKey = columnInfo.memberIdColKey;
        long memberIdNativeValue = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$memberId();
        Table.nativeSetLong(tableNativePtr, memberIdColKey, objKey, memberIdNativeValue, false);

        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$above();
        if (aboveObj != null) {
            // Example: if two objects share one above target, the target is inserted once, and the
            // second object finds its key in cache.
            Long cache_aboveObj = cache.get(aboveObj);
            if (cache_aboveObj == null) {
                cache_aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insert(realm, aboveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aboveColKey, objKey, cache_aboveObj, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$below();
        if (belowObj != null) {
            Long cache_belowObj = cache.get(belowObj);
            if (cache_belowObj == null) {
                cache_belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insert(realm, belowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.belowColKey, objKey, cache_belowObj, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once. Any
     * object already in cache is skipped entirely, so duplicates in the iterator produce a single
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillsColumnInfo columnInfo = (MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later links to this object reuse it
                        // without writing a new row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long memberIdColKey = columnInfo.memberIdColKey;
                long memberIdNativeValue = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$memberId();
                Table.nativeSetLong(tableNativePtr, memberIdColKey, objKey, memberIdNativeValue, false);

                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$above();
                if (aboveObj != null) {
                    Long cache_aboveObj = cache.get(aboveObj);
                    if (cache_aboveObj == null) {
                        cache_aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insert(realm, aboveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.aboveColKey, objKey, cache_aboveObj, false);
                }

                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$below();
                if (belowObj != null) {
                    Long cache_belowObj = cache.get(belowObj);
                    if (cache_belowObj == null) {
                        cache_belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insert(realm, belowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.belowColKey, objKey, cache_belowObj, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null link is cleared explicitly and linked targets go through
     * insertOrUpdate. Each unmanaged object still gets a new row, because the schema declares no
     * primary key to match an existing row by.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillsColumnInfo columnInfo = (MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long memberIdColKey = columnInfo.memberIdColKey;
        long memberIdNativeValue = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$memberId();
        Table.nativeSetLong(tableNativePtr, memberIdColKey, objKey, memberIdNativeValue, false);

        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$above();
        if (aboveObj != null) {
            Long cache_aboveObj = cache.get(aboveObj);
            if (cache_aboveObj == null) {
                cache_aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insertOrUpdate(realm, aboveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aboveColKey, objKey, cache_aboveObj, false);
        } else {
            // Clears the column rather than relying on the new row's initial value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aboveColKey, objKey);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$below();
        if (belowObj != null) {
            Long cache_belowObj = cache.get(belowObj);
            if (cache_belowObj == null) {
                cache_belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insertOrUpdate(realm, belowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.belowColKey, objKey, cache_belowObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.belowColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-Realm key recording as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillsColumnInfo columnInfo = (MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills.class);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long memberIdColKey = columnInfo.memberIdColKey;
                long memberIdNativeValue = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$memberId();
                Table.nativeSetLong(tableNativePtr, memberIdColKey, objKey, memberIdNativeValue, false);

                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill aboveObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$above();
                if (aboveObj != null) {
                    Long cache_aboveObj = cache.get(aboveObj);
                    if (cache_aboveObj == null) {
                        cache_aboveObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insertOrUpdate(realm, aboveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.aboveColKey, objKey, cache_aboveObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.aboveColKey, objKey);
                }

                com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill belowObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) object).realmGet$below();
                if (belowObj != null) {
                    Long cache_belowObj = cache.get(belowObj);
                    if (cache_belowObj == null) {
                        cache_belowObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.insertOrUpdate(realm, belowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.belowColKey, objKey, cache_belowObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.belowColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth. Example with maxDepth 0:
     * memberId is copied, and the depth-1 calls for above and below return null, so both links end
     * up empty. The cache keeps each source together with the smallest depth at which it was
     * copied.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A currentDepth beyond maxDepth ends the recursion, and a null link also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) cachedObject.object;
            }
            // When the object was first seen at a greater depth, the same unmanaged instance is
            // refilled from this shallower depth, so its links can reach further before maxDepth
            // cuts them off. Example with maxDepth 2: first met at depth 2, its links are null;
            // met again at depth 1, its links are copied at depth 2.
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxyInterface) realmObject;
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());

        // Deep copy of memberId
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());

        // Deep copy of above
        unmanagedCopy.realmSet$above(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createDetachedCopy(realmSource.realmGet$above(), currentDepth + 1, maxDepth, cache));

        // Deep copy of below
        unmanagedCopy.realmSet$below(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy.createDetachedCopy(realmSource.realmGet$below(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only the target class name or null, so printing never walks into linked
        // objects.
        StringBuilder stringBuilder = new StringBuilder("MultiModelFieldAreaFills = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{above:");
        stringBuilder.append(realmGet$above() != null ? "MultiModelFieldAreaFill" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{below:");
        stringBuilder.append(realmGet$below() != null ? "MultiModelFieldAreaFill" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static methods read to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key, with the 17 and 31 multipliers. The
     * two 32-bit halves of the key are folded together with XOR. These are a subset of what equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, live in Realms with the same path,
     * frozen state and version, and point at the same table and row key. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (getClass() != o.getClass()) { return false; }
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy aMultiModelFieldAreaFills = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelFieldAreaFills.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Example: the same row seen from two frozen snapshots at different versions differs here.
        // Seen from a frozen and a live Realm, it already differed at the frozen check.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelFieldAreaFills.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelFieldAreaFills.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
