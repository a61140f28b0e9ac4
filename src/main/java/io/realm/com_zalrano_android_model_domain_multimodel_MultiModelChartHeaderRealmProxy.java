/*
 * Backs the MultiModelChartHeader model with one row of a Realm table that holds two value lists
 * (labels as strings, iconRotations as doubles) and two nullable strings. newProxyInstance puts
 * the Realm, the row and the column keys into the thread's object context before it constructs a
 * proxy, and realm$injectObjectContext copies them into proxyState. From then on every accessor
 * reads or writes the row through proxyState, using the column keys held in
 * MultiModelChartHeaderColumnInfo. The static methods bring data in from JSON objects or streams,
 * from unmanaged objects through copyOrUpdate and copy, or straight into native rows through the
 * insert and insertOrUpdate families; createDetachedCopy copies data out into plain objects. Most
 * of these calls take an identity map of objects already handled, so an object seen again is
 * reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelChartHeader;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy extends MultiModelChartHeader
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface {

    /**
     * Holds the table column key of each of the four properties. The keys are resolved by property
     * name against the schema of the open file, not fixed in advance, and every accessor and
     * static writer reads them from here.
     */
    static final class MultiModelChartHeaderColumnInfo extends ColumnInfo {
        long labelsColKey;
        long iconLightUrlStringColKey;
        long iconDarkUrlStringColKey;
        long iconRotationsColKey;

        MultiModelChartHeaderColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below, so adding a
            // property means changing both.
            super(4);
            // The lookup uses the internal class name, which must match the name given in
            // createExpectedObjectSchemaInfo and in ClassNameHelper, or no schema entry will be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartHeader");
            this.labelsColKey = this.addColumnDetails("labels", "labels", objectSchemaInfo);
            this.iconLightUrlStringColKey = this.addColumnDetails("iconLightUrlString", "iconLightUrlString", objectSchemaInfo);
            this.iconDarkUrlStringColKey = this.addColumnDetails("iconDarkUrlString", "iconDarkUrlString", objectSchemaInfo);
            this.iconRotationsColKey = this.addColumnDetails("iconRotations", "iconRotations", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot. The base constructor
         * copies the shared details, then copy(src, this) carries over the four keys.
         */
        MultiModelChartHeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartHeaderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartHeaderColumnInfo src = (MultiModelChartHeaderColumnInfo) rawSrc;
            final MultiModelChartHeaderColumnInfo dst = (MultiModelChartHeaderColumnInfo) rawDst;
            dst.labelsColKey = src.labelsColKey;
            dst.iconLightUrlStringColKey = src.iconLightUrlStringColKey;
            dst.iconDarkUrlStringColKey = src.iconDarkUrlStringColKey;
            dst.iconRotationsColKey = src.iconRotationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It is the table shape this model expects, handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy is usable only once they are filled.
     */
    private MultiModelChartHeaderColumnInfo columnInfo;
    private ProxyState<MultiModelChartHeader> proxyState;
    /**
     * These hold the list wrappers after the first get, so repeated calls to realmGet$labels or
     * realmGet$iconRotations return the same RealmList instance.
     */
    private RealmList<String> labelsRealmList;
    private RealmList<Double> iconRotationsRealmList;

    com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy() {
        // proxyState is dereferenced here, so it must already be non-null when this body runs.
        // Finishing construction ends the phase in which the setters check acceptDefaultValue and
        // excludeFields.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a later call keeps the state already set up instead of
        // rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before constructing,
        // and copies the Realm, row, column info and default-value rules out of it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartHeaderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelChartHeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$labels() {
        // The Realm is checked before the row is touched, so use after the Realm is closed fails
        // here instead of inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelsRealmList != null) {
            return labelsRealmList;
        } else {
            // Wraps the native STRING_LIST column in a managed RealmList. The wrapper reads the
            // database when it is used, so caching it does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelsColKey, RealmFieldType.STRING_LIST);
            labelsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return labelsRealmList;
        }
    }

    @Override
    public void realmSet$labels(RealmList<String> value) {
        // While under construction, the write is dropped when default values are not accepted, or
        // when "labels" was excluded because the JSON import will fill it afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labels")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelsColKey, RealmFieldType.STRING_LIST);
        // The native list is cleared before the null check, so passing null leaves an empty list
        // rather than keeping the old items. Example: stored ["a","b"], then set to ["c", null],
        // gives ["c", null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order; null elements are kept as null entries, which
        // the schema allows because the list is not marked required.
        for (Object linkedObject : value) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString((String) linkedObject);
                }
        }
    }

    @Override
    public String realmGet$iconLightUrlString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconLightUrlStringColKey);
    }

    @Override
    public void realmSet$iconLightUrlString(String value) {
        // During construction a string write is flagged as a default value (the trailing true) and
        // returns early. There is no excludeFields check here, unlike the list setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconLightUrlStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconLightUrlStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column to null and any other value replaces it;
        // the column is nullable per the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconLightUrlStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconLightUrlStringColKey, value);
        }
    }

    @Override
    public String realmGet$iconDarkUrlString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconDarkUrlStringColKey);
    }

    @Override
    public void realmSet$iconDarkUrlString(String value) {
        // Mirrors realmSet$iconLightUrlString for the dark icon column, with the same rules for
        // construction and null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconDarkUrlStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconDarkUrlStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconDarkUrlStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconDarkUrlStringColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Double> realmGet$iconRotations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iconRotationsRealmList != null) {
            return iconRotationsRealmList;
        } else {
            // Wraps the DOUBLE_LIST column; like the labels wrapper, it is built on first use and
            // cached in iconRotationsRealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconRotationsColKey, RealmFieldType.DOUBLE_LIST);
            iconRotationsRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
            return iconRotationsRealmList;
        }
    }

    @Override
    public void realmSet$iconRotations(RealmList<Double> value) {
        // Same rules as realmSet$labels: construction may skip the write, the list is cleared
        // first, null leaves it empty, and null elements are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iconRotations")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconRotationsColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    // Each Double is unboxed with doubleValue before storage; null elements never
                    // reach this branch.
                    osList.addDouble(((Double) linkedObject).doubleValue());
                }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: internal name, not embedded, four persisted properties and no
        // computed ones, matching the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelChartHeader", false, 4, 0);
        // For the value lists, the final false means list elements may be null, which is what lets
        // the setters and inserts call addNull.
        builder.addPersistedValueListProperty("", "labels", RealmFieldType.STRING_LIST, false);
        // For the string columns, the flags mean not a primary key, not indexed and not required.
        // With no primary key, copy always creates a new row instead of matching an existing one.
        builder.addPersistedProperty("", "iconLightUrlString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconDarkUrlString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "iconRotations", RealmFieldType.DOUBLE_LIST, false);
        return builder.build();
    }

    
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }


    /**
     * Resolves the column keys against a given schema. The resulting object is what copyOrUpdate
     * and copy expect as their columnInfo argument.
     */
    public static MultiModelChartHeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartHeaderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelChartHeader";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartHeader";
    }

    /**
     * Creates a managed object from a JSONObject. A list named in the JSON is put in
     * excludeFields, so the model's own default for it is not written during construction; the
     * JSON value is written afterwards. A string is set only when its key is present, and an
     * explicit JSON null stores null. Example: {"labels":["x"],"iconDarkUrlString":null} excludes
     * only "labels", stores ["x"], sets the dark URL to null and leaves the light URL at its
     * default.
     */
    public static MultiModelChartHeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 is enough because at most the two list properties can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("labels")) {
            excludeFields.add("labels");
        }
        if (json.has("iconRotations")) {
            excludeFields.add("iconRotations");
        }
        // true lets defaults be accepted during construction, except for the properties named in
        // excludeFields.
        MultiModelChartHeader obj = realm.createObjectInternal(MultiModelChartHeader.class, true, excludeFields);
        final com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) obj;
        // The helper is called whether or not the key is present; handling of an absent key and
        // the update flag is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$labels(), json, "labels", update);
        if (json.has("iconLightUrlString")) {
            if (json.isNull("iconLightUrlString")) {
                objProxy.realmSet$iconLightUrlString(null);
            } else {
                objProxy.realmSet$iconLightUrlString((String) json.getString("iconLightUrlString"));
            }
        }
        if (json.has("iconDarkUrlString")) {
            if (json.isNull("iconDarkUrlString")) {
                objProxy.realmSet$iconDarkUrlString(null);
            } else {
                objProxy.realmSet$iconDarkUrlString((String) json.getString("iconDarkUrlString"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$iconRotations(), json, "iconRotations", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the Realm. Keys that do not appear keep the values the unmanaged instance was built with,
     * and the managed copy is returned, not obj.
     */
    public static MultiModelChartHeader createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MultiModelChartHeader obj = new MultiModelChartHeader();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("labels")) {
                // The list helper reads the whole JSON array from the reader before the setter
                // replaces the list on the unmanaged object.
                objProxy.realmSet$labels(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("iconLightUrlString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconLightUrlString((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$iconLightUrlString(null);
                }
            } else if (name.equals("iconDarkUrlString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconDarkUrlString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconDarkUrlString(null);
                }
            } else if (name.equals("iconRotations")) {
                objProxy.realmSet$iconRotations(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else {
                // Unknown names have their value skipped, so extra JSON keys are ignored instead
                // of breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns a managed proxy; obj itself stays unmanaged and is not tied to the
        // Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, so any setter run during construction returns early and the row's stored
     * data stays as it is.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultiModelChartHeader.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy();
        // The thread-local context is cleared right after construction, so it cannot leak into the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. It
     * throws if the object belongs to a Realm on another thread, and treats frozen objects like
     * unmanaged ones, so they are copied.
     */
    public static MultiModelChartHeader copyOrUpdate(Realm realm, MultiModelChartHeaderColumnInfo columnInfo, MultiModelChartHeader object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to its earlier copy, so it is not
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultiModelChartHeader) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row. OsObjectBuilder collects all four values and
     * creates the row in one step, with the given import flags, before a proxy is wrapped around
     * it.
     */
    public static MultiModelChartHeader copy(Realm realm, MultiModelChartHeaderColumnInfo columnInfo, MultiModelChartHeader newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultiModelChartHeader) cachedRealmObject;
        } else {
            final com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) newObject;
            Table table = realm.getTable(MultiModelChartHeader.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addStringList(columnInfo.labelsColKey, realmObjectSource.realmGet$labels());
            builder.addString(columnInfo.iconLightUrlStringColKey, realmObjectSource.realmGet$iconLightUrlString());
            builder.addString(columnInfo.iconDarkUrlStringColKey, realmObjectSource.realmGet$iconDarkUrlString());
            builder.addDoubleList(columnInfo.iconRotationsColKey, realmObjectSource.realmGet$iconRotations());

            // Create the underlying object and cache it
            com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache is keyed by the source object, so later references to the same source
            // within this operation resolve to this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object into a new row without building a proxy and returns only its object key. A
     * managed object from the same file returns its existing key, and null strings or lists are
     * left unwritten, so the new row keeps its defaults.
     */
    public static long insert(Realm realm, MultiModelChartHeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelChartHeader.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartHeaderColumnInfo columnInfo = (MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class);
        // The row is created empty and its key is recorded in the cache before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) object;
        RealmList<String> labelsList = objProxy.realmGet$labels();
        if (labelsList != null) {
            // The list is opened on the row found by the new key; items are appended one by one,
            // with nulls kept.
            OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelsColKey);
            for (String labelsItem : labelsList) {
                if (labelsItem == null) {
                    labelsOsList.addNull();
                } else {
                    labelsOsList.addString(labelsItem);
                }
            }
        }
        String realmGet$iconLightUrlString = objProxy.realmGet$iconLightUrlString();
        if (realmGet$iconLightUrlString != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, realmGet$iconLightUrlString, false);
        }
        String realmGet$iconDarkUrlString = objProxy.realmGet$iconDarkUrlString();
        if (realmGet$iconDarkUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, realmGet$iconDarkUrlString, false);
        }
        RealmList<Double> iconRotationsList = objProxy.realmGet$iconRotations();
        if (iconRotationsList != null) {
            OsList iconRotationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconRotationsColKey);
            for (Double iconRotationsItem : iconRotationsList) {
                if (iconRotationsItem == null) {
                    iconRotationsOsList.addNull();
                } else {
                    iconRotationsOsList.addDouble(iconRotationsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MultiModelChartHeader.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartHeaderColumnInfo columnInfo = (MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class);
        MultiModelChartHeader object = null;
        while (objects.hasNext()) {
            object = (MultiModelChartHeader) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row. Example: unmanaged [a, a, b] produces two rows, and both mentions of a map to
            // the same key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object from the same file is only recorded with its existing key; no
                // row is written for it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) object;
            RealmList<String> labelsList = objProxy.realmGet$labels();
            if (labelsList != null) {
                OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelsColKey);
                for (String labelsItem : labelsList) {
                    if (labelsItem == null) {
                        labelsOsList.addNull();
                    } else {
                        labelsOsList.addString(labelsItem);
                    }
                }
            }
            String realmGet$iconLightUrlString = objProxy.realmGet$iconLightUrlString();
            if (realmGet$iconLightUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, realmGet$iconLightUrlString, false);
            }
            String realmGet$iconDarkUrlString = objProxy.realmGet$iconDarkUrlString();
            if (realmGet$iconDarkUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, realmGet$iconDarkUrlString, false);
            }
            RealmList<Double> iconRotationsList = objProxy.realmGet$iconRotations();
            if (iconRotationsList != null) {
                OsList iconRotationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconRotationsColKey);
                for (Double iconRotationsItem : iconRotationsList) {
                    if (iconRotationsItem == null) {
                        iconRotationsOsList.addNull();
                    } else {
                        iconRotationsOsList.addDouble(iconRotationsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: each list is cleared and refilled, and
     * a null string is stored as null instead of being skipped. The row itself is created with
     * OsObject.createRow, as in insert.
     */
    public static long insertOrUpdate(Realm realm, MultiModelChartHeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelChartHeader.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartHeaderColumnInfo columnInfo = (MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list is opened and cleared before the source is read, so a null source list leaves
        // it empty.
        OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelsColKey);
        labelsOsList.removeAll();
        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) object;
        RealmList<String> labelsList = objProxy.realmGet$labels();
        if (labelsList != null) {
            for (String labelsItem : labelsList) {
                if (labelsItem == null) {
                    labelsOsList.addNull();
                } else {
                    labelsOsList.addString(labelsItem);
                }
            }
        }
        String realmGet$iconLightUrlString = objProxy.realmGet$iconLightUrlString();
        if (realmGet$iconLightUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, realmGet$iconLightUrlString, false);
        } else {
            // A null value is written as an explicit null, not a default (false), so any earlier
            // content of the column is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, false);
        }
        String realmGet$iconDarkUrlString = objProxy.realmGet$iconDarkUrlString();
        if (realmGet$iconDarkUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, realmGet$iconDarkUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, false);
        }
        OsList iconRotationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconRotationsColKey);
        iconRotationsOsList.removeAll();
        RealmList<Double> iconRotationsList = objProxy.realmGet$iconRotations();
        if (iconRotationsList != null) {
            for (Double iconRotationsItem : iconRotationsList) {
                if (iconRotationsItem == null) {
                    iconRotationsOsList.addNull();
                } else {
                    iconRotationsOsList.addDouble(iconRotationsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MultiModelChartHeader.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartHeaderColumnInfo columnInfo = (MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class);
        MultiModelChartHeader object = null;
        while (objects.hasNext()) {
            object = (MultiModelChartHeader) objects.next();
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
            // Each object gets its own list handle on its new row; handles are not shared across
            // loop iterations.
            OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelsColKey);
            labelsOsList.removeAll();
            com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) object;
            RealmList<String> labelsList = objProxy.realmGet$labels();
            if (labelsList != null) {
                for (String labelsItem : labelsList) {
                    if (labelsItem == null) {
                        labelsOsList.addNull();
                    } else {
                        labelsOsList.addString(labelsItem);
                    }
                }
            }
            String realmGet$iconLightUrlString = objProxy.realmGet$iconLightUrlString();
            if (realmGet$iconLightUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, realmGet$iconLightUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconLightUrlStringColKey, objKey, false);
            }
            String realmGet$iconDarkUrlString = objProxy.realmGet$iconDarkUrlString();
            if (realmGet$iconDarkUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, realmGet$iconDarkUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconDarkUrlStringColKey, objKey, false);
            }
            OsList iconRotationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconRotationsColKey);
            iconRotationsOsList.removeAll();
            RealmList<Double> iconRotationsList = objProxy.realmGet$iconRotations();
            if (iconRotationsList != null) {
                for (Double iconRotationsItem : iconRotationsList) {
                    if (iconRotationsItem == null) {
                        iconRotationsOsList.addNull();
                    } else {
                        iconRotationsOsList.addDouble(iconRotationsItem);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, or returns null when the object is null or
     * currentDepth is past maxDepth. The cache stores the shallowest depth at which each source
     * was copied: a source met again at that depth or deeper returns the cached copy, while a
     * source met shallower refills the same copy and lowers minDepth. Example: cached at depth 2
     * and met at depth 1, minDepth becomes 1 and the fields are copied again.
     */
    public static MultiModelChartHeader createDetachedCopy(MultiModelChartHeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultiModelChartHeader unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MultiModelChartHeader();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MultiModelChartHeader) cachedObject.object;
            }
            unmanagedObject = (MultiModelChartHeader) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of labels
        unmanagedCopy.realmSet$labels(new RealmList<String>());
        // The elements are copied into a fresh unmanaged RealmList, so the detached copy does not
        // stay tied to the database list.
        unmanagedCopy.realmGet$labels().addAll(realmSource.realmGet$labels());

        // Deep copy of iconLightUrlString
        unmanagedCopy.realmSet$iconLightUrlString(realmSource.realmGet$iconLightUrlString());

        // Deep copy of iconDarkUrlString
        unmanagedCopy.realmSet$iconDarkUrlString(realmSource.realmGet$iconDarkUrlString());

        // Deep copy of iconRotations
        unmanagedCopy.realmSet$iconRotations(new RealmList<Double>());
        unmanagedCopy.realmGet$iconRotations().addAll(realmSource.realmGet$iconRotations());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // isValid is false once the object is deleted or its Realm is closed; the fields are not
        // read in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartHeader = proxy[");
        stringBuilder.append("{labels:");
        // Lists are shown only by their size, never their contents. Example: three labels, a null
        // light URL, dark URL "d" and no rotations print as MultiModelChartHeader =
        // proxy[{labels:RealmList<String>[3]},{iconLightUrlString:null},{iconDarkUrlString:d},{iconRotations:RealmList<Double>[0]}].
        stringBuilder.append("RealmList<String>[").append(realmGet$labels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconLightUrlString:");
        stringBuilder.append(realmGet$iconLightUrlString() != null ? realmGet$iconLightUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconDarkUrlString:");
        stringBuilder.append(realmGet$iconDarkUrlString() != null ? realmGet$iconDarkUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconRotations:");
        stringBuilder.append("RealmList<Double>[").append(realmGet$iconRotations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the row's identity (file path, table name and object key), not from
     * field values. This keeps it consistent with equals, which compares the same parts plus
     * version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its high and low halves. Example: key
        // 0x100000002 XOR 0x1 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * with matching frozen state and version. Field values are not compared, so two separate proxy
     * objects for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy aMultiModelChartHeader = (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy)o;

        BaseRealm otherRealm = aMultiModelChartHeader.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartHeader.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once file, version and table are known to match, since
        // a key only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartHeader.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
