/*
 * Backs MultiModelFieldAreaFill objects stored in a Realm: each accessor reads or writes the
 * current row through proxyState, using column keys held in MultiModelFieldAreaFillColumnInfo.
 * Three required strings are stored directly, and two links point at MultiModelGradientOpacity
 * rows, whose own proxy class is called to copy, insert or detach them. Static helpers build the
 * expected schema, create objects from JSON, copy unmanaged objects into a Realm, bulk-insert them
 * through native column writes, and make detached copies. Each helper passes an identity cache
 * through its recursion so that a shared or cyclic object is handled once. A proxy works only
 * after realm$injectObjectContext has pulled the realm, row and column info from the thread's
 * object context, which newProxyInstance sets up around the constructor.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill;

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

public class com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy extends MultiModelFieldAreaFill
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface {

    /**
     * Maps each of the five persisted properties to its column key in the opened schema, so the
     * keys are looked up by name once and then reused on every read and write.
     */
    static final class MultiModelFieldAreaFillColumnInfo extends ColumnInfo {
        /**
         * These keys are valid only for the schema they were read from, and copy(ColumnInfo,
         * ColumnInfo) must list every one of them, because a field it omits stays at its Java
         * default in the copied instance.
         */
        long labelColKey;
        long colorLightColKey;
        long colorDarkColKey;
        long opacityStartColKey;
        long opacityEndColKey;

        MultiModelFieldAreaFillColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns this info tracks, matching the five addColumnDetails
            // calls below.
            super(5);
            // Looks the table up by its internal name, the same string that
            // createExpectedObjectSchemaInfo registers and that ClassNameHelper and
            // getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelFieldAreaFill");
            // Each call takes the Java field name and the stored column name, which are identical
            // here, and returns the column key the accessors use.
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.colorLightColKey = addColumnDetails("colorLight", "colorLight", objectSchemaInfo);
            this.colorDarkColKey = addColumnDetails("colorDark", "colorDark", objectSchemaInfo);
            this.opacityStartColKey = addColumnDetails("opacityStart", "opacityStart", objectSchemaInfo);
            this.opacityEndColKey = addColumnDetails("opacityEnd", "opacityEnd", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, then
         * the five keys are copied field by field.
         */
        MultiModelFieldAreaFillColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelFieldAreaFillColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelFieldAreaFillColumnInfo src = (MultiModelFieldAreaFillColumnInfo) rawSrc;
            final MultiModelFieldAreaFillColumnInfo dst = (MultiModelFieldAreaFillColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.colorLightColKey = src.colorLightColKey;
            dst.colorDarkColKey = src.colorDarkColKey;
            dst.opacityStartColKey = src.opacityStartColKey;
            dst.opacityEndColKey = src.opacityEndColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so it
     * describes the model's declared shape rather than the schema of any opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private MultiModelFieldAreaFillColumnInfo columnInfo;
    private ProxyState<MultiModelFieldAreaFill> proxyState;

    com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy() {
        // Requires proxyState to have been set by realm$injectObjectContext before this body runs.
        // Once construction is marked finished, the setters stop taking their under-construction
        // branch and write through the live row instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // rather than reading whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local context just before calling the constructor and
        // clears it right after, so the context holds this object's data only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, which
        // newProxyInstance does through the schema lookup for MultiModelFieldAreaFill.
        this.columnInfo = (MultiModelFieldAreaFillColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelFieldAreaFill>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While the object is under construction, acceptDefaultValue and excludeFields decide
        // whether setters write anything at all. See realmSet$label and realmSet$opacityStart for
        // how each is applied.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        // checkIfValid is called on the owning Realm before every read and write, so the row is
        // never used through an invalid instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    public void realmSet$label(String value) {
        // A value set while the object is still under construction goes straight to the table by
        // object key. When defaults are not accepted, the value is dropped, so the stored row
        // keeps what was already written there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches. For example, a JSON
            // null for label passed to createOrUpdateUsingJsonObject ends up here and throws.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the plain row setter
            // used once construction has finished.
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$colorLight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorLightColKey);
    }

    /**
     * Same rules as realmSet$label, applied to the colorLight column: required, null throws, and
     * construction-time values are dropped unless defaults are accepted.
     */
    public void realmSet$colorLight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
            }
            row.getTable().setString(columnInfo.colorLightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorLightColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$colorDark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorDarkColKey);
    }

    /**
     * Same rules as realmSet$label, applied to the colorDark column.
     */
    public void realmSet$colorDark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorDark' to null.");
            }
            row.getTable().setString(columnInfo.colorDarkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'colorDark' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorDarkColKey, value);
    }

    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity realmGet$opacityStart() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without asking the Realm. Otherwise the stored target key is
        // turned into a managed MultiModelGradientOpacity, with defaults not accepted and no
        // excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.opacityStartColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class, proxyState.getRow$realm().getLink(columnInfo.opacityStartColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$opacityStart(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity value) {
        // The cast requires the owning instance to be a Realm rather than another BaseRealm
        // subclass. That instance is used only to copy an unmanaged default value in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts opacityStart in this list when its JSON has that
            // key. A value set during construction is then skipped, and the JSON value is applied
            // afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("opacityStart")) {
                return;
            }
            // Links can only point at managed rows, so an unmanaged default value is first copied
            // into this Realm, and the managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.opacityStartColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its key is read.
                proxyState.checkValidObject(value);
                // The target's key comes from its own proxy state, and the trailing true again
                // marks a default-value write.
                row.getTable().setLink(columnInfo.opacityStartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null value clears the link. Unlike the construction branch, an
        // unmanaged value is not copied in here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.opacityStartColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored, so the target must already be a row in this
            // Realm; callers such as copy pass a value that copyOrUpdate has already made managed.
            proxyState.getRow$realm().setLink(columnInfo.opacityStartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity realmGet$opacityEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.opacityEndColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class, proxyState.getRow$realm().getLink(columnInfo.opacityEndColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$opacityStart for the opacityEnd column, including its own name check in
     * excludeFields.
     */
    public void realmSet$opacityEnd(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This name must match the key that createOrUpdateUsingJsonObject adds to
            // excludeFields for this field.
            if (proxyState.getExcludeFields$realm().contains("opacityEnd")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.opacityEndColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.opacityEndColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.opacityEndColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.opacityEndColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 is the room reserved for persisted properties, matching the five properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelFieldAreaFill", false, 5, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, true);
        // All three strings are marked required, which is why their setters refuse null.
        builder.addPersistedProperty(NO_ALIAS, "colorLight", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "colorDark", RealmFieldType.STRING, false, false, true);
        // Link properties carry no required flag, so they may be null; both name
        // MultiModelGradientOpacity as their target table.
        builder.addPersistedLinkProperty(NO_ALIAS, "opacityStart", RealmFieldType.OBJECT, "MultiModelGradientOpacity");
        builder.addPersistedLinkProperty(NO_ALIAS, "opacityEnd", RealmFieldType.OBJECT, "MultiModelGradientOpacity");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the schema of the Realm actually opened, so the keys are fetched
     * per schema rather than fixed when the class loads.
     */
    public static MultiModelFieldAreaFillColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelFieldAreaFillColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelFieldAreaFill";
    }

    /**
     * Always creates a new row, because no property is a primary key; update is only forwarded to
     * the nested MultiModelGradientOpacity imports. A JSON null for any of the three string keys
     * throws IllegalArgumentException from the required-field setter.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 covers the two link fields, which are the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("opacityStart")) {
            excludeFields.add("opacityStart");
        }
        if (json.has("opacityEnd")) {
            excludeFields.add("opacityEnd");
        }
        // Creates the managed object with defaults accepted, except for the excluded links. As a
        // result, a construction-time value for opacityStart or opacityEnd is neither linked nor
        // copied into the Realm when the JSON is about to replace it.
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class, true, excludeFields);
        final com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) obj;
        // Only keys present in the JSON are applied here; a missing key leaves its column as
        // object creation set it.
        if (json.has("label")) {
            if (json.isNull("label")) {
                // label is required, so this null branch always ends in IllegalArgumentException.
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("colorLight")) {
            if (json.isNull("colorLight")) {
                objProxy.realmSet$colorLight(null);
            } else {
                objProxy.realmSet$colorLight((String) json.getString("colorLight"));
            }
        }
        if (json.has("colorDark")) {
            if (json.isNull("colorDark")) {
                objProxy.realmSet$colorDark(null);
            } else {
                objProxy.realmSet$colorDark((String) json.getString("colorDark"));
            }
        }
        if (json.has("opacityStart")) {
            if (json.isNull("opacityStart")) {
                objProxy.realmSet$opacityStart(null);
            } else {
                // The nested object is imported first and then linked, so its row exists before
                // the link is set. getJSONObject throws JSONException when the value is not a JSON
                // object.
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opacityStart"), update);
                objProxy.realmSet$opacityStart(opacityStartObj);
            }
        }
        if (json.has("opacityEnd")) {
            if (json.isNull("opacityEnd")) {
                objProxy.realmSet$opacityEnd(null);
            } else {
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opacityEnd"), update);
                objProxy.realmSet$opacityEnd(opacityEndObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill obj = new com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill();
        final com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively, so a key in different case is
            // treated as unknown and skipped.
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    // The null token must still be consumed so that the reader advances to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("colorLight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorLight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorLight(null);
                }
            } else if (name.equals("colorDark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorDark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorDark(null);
                }
            } else if (name.equals("opacityStart")) {
                // For links the test is written the other way round but has the same effect: a
                // null token is skipped and null is passed to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opacityStart(null);
                } else {
                    // The other proxy reads the nested object from this same reader, and its
                    // result is stored on the unmanaged instance.
                    com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$opacityStart(opacityStartObj);
                }
            } else if (name.equals("opacityEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opacityEnd(null);
                } else {
                    com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$opacityEnd(opacityEndObj);
                }
            } else {
                // Unknown names are skipped, so extra keys in the input are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged instance into a managed row and returns the managed
        // object, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context, runs the constructor so that realm$injectObjectContext can
     * read that context, then clears it so a later construction cannot inherit this row. Defaults
     * are not accepted, so construction-time setter calls write nothing over the existing row.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is managed, not frozen, and belongs to a Realm on the same
     * thread with the same path. A managed object from another thread throws, while frozen objects
     * skip this check and are copied. Otherwise the identity cache is consulted before a full
     * copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill copyOrUpdate(Realm realm, MultiModelFieldAreaFillColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in the same operation,
        // so an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill copy(Realm realm, MultiModelFieldAreaFillColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) newObject;

        // The table comes from the target Realm, while columnInfo comes from the caller, so the
        // two must describe the same schema.
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.colorLightColKey, realmObjectSource.realmGet$colorLight());
        builder.addString(columnInfo.colorDarkColKey, realmObjectSource.realmGet$colorDark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off, so its constructor does not overwrite the strings
        // the builder has just stored.
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = realmObjectSource.realmGet$opacityStart();
        if (opacityStartObj == null) {
            realmObjectCopy.realmSet$opacityStart(null);
        } else {
            // A linked object already copied in this operation is reused from the cache rather
            // than copied again.
            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity cacheopacityStart = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cache.get(opacityStartObj);
            if (cacheopacityStart != null) {
                realmObjectCopy.realmSet$opacityStart(cacheopacityStart);
            } else {
                // Otherwise the linked object's own proxy copies it or returns it unchanged, and
                // either way the result is managed, as realmSet$opacityStart requires after
                // construction.
                realmObjectCopy.realmSet$opacityStart(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class), opacityStartObj, update, cache, flags));
            }
        }

        // Handled exactly like opacityStart with the same cache, so if both links point at one
        // source object, they end up pointing at one managed row.
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = realmObjectSource.realmGet$opacityEnd();
        if (opacityEndObj == null) {
            realmObjectCopy.realmSet$opacityEnd(null);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity cacheopacityEnd = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cache.get(opacityEndObj);
            if (cacheopacityEnd != null) {
                realmObjectCopy.realmSet$opacityEnd(cacheopacityEnd);
            } else {
                realmObjectCopy.realmSet$opacityEnd(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class), opacityEndObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes columns through native table calls without building proxies, and returns the new
     * object key. An object already managed by a Realm at the same path is not inserted again: its
     * existing key is returned, and in that case the cache is left unchanged.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        // The native pointer lets the static Table.native* calls below write columns without a Row
        // object.
        final long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillColumnInfo columnInfo = (MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle leading back to this object
        // finds its key instead of inserting the object a second time.
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$label();
        // A null string is not written here, so the column keeps whatever the new row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorLight();
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityStart();
        if (opacityStartObj != null) {
            // A linked object seen earlier in this operation reuses its key; otherwise it is
            // inserted through its own proxy, which shares the same cache.
            Long cacheopacityStart = cache.get(opacityStartObj);
            if (cacheopacityStart == null) {
                cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityStartObj, cache);
            }
            // Only non-null links are written; a null source link leaves the new row's link column
            // untouched.
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityEnd();
        if (opacityEndObj != null) {
            Long cacheopacityEnd = cache.get(opacityEndObj);
            if (cacheopacityEnd == null) {
                cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch, then handles each element like
     * the single insert. There are two differences: elements already in the cache are skipped, and
     * a managed element at the same path has its existing key recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        final long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillColumnInfo columnInfo = (MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill object = null;
        while (objects.hasNext()) {
            // Every element is cast to MultiModelFieldAreaFill, so the iterator must yield only
            // this model type.
            object = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) objects.next();
            // Skips duplicates within the batch, as well as objects already inserted as links of
            // earlier elements.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so that links from later elements can point at this
                    // object without a second insert.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityStart();
            if (opacityStartObj != null) {
                Long cacheopacityStart = cache.get(opacityStartObj);
                if (cacheopacityStart == null) {
                    cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityEnd();
            if (opacityEndObj != null) {
                Long cacheopacityEnd = cache.get(opacityEndObj);
                if (cacheopacityEnd == null) {
                    cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
            }
        }
    }

    /**
     * Same shape as insert, except that null strings are written explicitly and null links are
     * cleared. No field is a primary key, so OsObject.createRow still adds a new row rather than
     * finding an existing one to update.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        final long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillColumnInfo columnInfo = (MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Unlike insert, a null source value is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorLight();
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityStart();
        if (opacityStartObj != null) {
            Long cacheopacityStart = cache.get(opacityStartObj);
            if (cacheopacityStart == null) {
                // Recursion calls insertOrUpdate on the linked proxy, so nested objects follow the
                // same write-every-column behaviour.
                cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
        } else {
            // A null link is cleared explicitly rather than left as the new row had it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityStartColKey, objKey);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityEnd();
        if (opacityEndObj != null) {
            Long cacheopacityEnd = cache.get(opacityEndObj);
            if (cacheopacityEnd == null) {
                cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityEndColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path skipping rules as the
     * iterator form of insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        final long tableNativePtr = table.getNativePtr();
        MultiModelFieldAreaFillColumnInfo columnInfo = (MultiModelFieldAreaFillColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill.class);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityStart();
            if (opacityStartObj != null) {
                Long cacheopacityStart = cache.get(opacityStartObj);
                if (cacheopacityStart == null) {
                    cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityStartColKey, objKey);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) object).realmGet$opacityEnd();
            if (opacityEndObj != null) {
                Long cacheopacityEnd = cache.get(opacityEndObj);
                if (cacheopacityEnd == null) {
                    cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityEndColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links down to maxDepth, with
     * anything deeper becoming null. For example, with maxDepth 0 the three strings are copied and
     * both nested calls get depth 1, which exceeds 0, so both links come back null.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the shallowest depth at
        // which its copy has been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill();
            // The new copy is cached before it is filled, so a cycle reaching this object again
            // returns the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if the object was cached at depth 1 and is reached again at depth
                // 2, the earlier copy already went at least as deep, so it is returned unchanged.
                return (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cachedObject.object;
            }
            // This object is now reached at a shallower depth than before, so the same instance is
            // filled again with the larger link budget, and minDepth is lowered to match.
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFill) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$colorLight(realmSource.realmGet$colorLight());
        unmanagedCopy.realmSet$colorDark(realmSource.realmGet$colorDark());

        // Deep copy of opacityStart
        unmanagedCopy.realmSet$opacityStart(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createDetachedCopy(realmSource.realmGet$opacityStart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of opacityEnd
        unmanagedCopy.realmSet$opacityEnd(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createDetachedCopy(realmSource.realmGet$opacityEnd(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, cannot be read, so a fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelFieldAreaFill = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorLight:");
        stringBuilder.append(realmGet$colorLight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorDark:");
        stringBuilder.append(realmGet$colorDark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opacityStart:");
        // Links are shown only as their type name or as null, so the output never recurses into
        // linked objects.
        stringBuilder.append(realmGet$opacityStart() != null ? "MultiModelGradientOpacity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opacityEnd:");
        stringBuilder.append(realmGet$opacityEnd() != null ? "MultiModelGradientOpacity" : "null");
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
        // Hashes the Realm path, table name and object key. Equal objects always match on these,
        // since equals also compares them, so equal objects get equal hashes even though version
        // and frozen state are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Uses the usual multiply-by-31 combination starting from 17, where a null path or table
        // name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which is cast to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only two proxies of this exact class can be equal, so an
        // unmanaged MultiModelFieldAreaFill never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy aMultiModelFieldAreaFill = (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillRealmProxy)o;

        BaseRealm otherRealm = aMultiModelFieldAreaFill.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are never equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared as well, so the same row read at two different Realm versions
        // counts as two different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelFieldAreaFill.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, frozen state, version and table all match at this point, so the object key alone
        // decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelFieldAreaFill.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name, the same string used for the schema and returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelFieldAreaFill";
    }
}
