/*
 * Backs the TileSourceLegendRasterConfig model with a Realm row that has two required string
 * columns, colorType and colorResampling, and two lists of nullable doubles, colorRange and
 * colorMix. A proxy instance takes its Realm, row, column keys and default-value rules from the
 * thread-local object context in realm$injectObjectContext, and its accessors then read and write
 * that row directly. Static helpers describe the schema and resolve column keys, turn JSON objects
 * or streams into managed objects, copy unmanaged objects in through an OsObjectBuilder, bulk
 * insert through native table setters, and build detached unmanaged copies down to a given depth.
 * Equality and hashing use the Realm path, table name and object key, never the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig;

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

public class com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy extends TileSourceLegendRasterConfig
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted properties, resolved by property
     * name against the live schema so the accessors can index the row without looking names up on
     * each call.
     */
    static final class TileSourceLegendRasterConfigColumnInfo extends ColumnInfo {
        long colorTypeColKey;
        long colorResamplingColKey;
        long colorRangeColKey;
        long colorMixColKey;

        TileSourceLegendRasterConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns this class registers below.
            super(4);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder and to ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceLegendRasterConfig");
            this.colorTypeColKey = this.addColumnDetails("colorType", "colorType", objectSchemaInfo);
            this.colorResamplingColKey = this.addColumnDetails("colorResampling", "colorResampling", objectSchemaInfo);
            this.colorRangeColKey = this.addColumnDetails("colorRange", "colorRange", objectSchemaInfo);
            this.colorMixColKey = this.addColumnDetails("colorMix", "colorMix", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it passes the mutable flag to the base class and
         * then copies the four keys over through copy(ColumnInfo, ColumnInfo).
         */
        TileSourceLegendRasterConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceLegendRasterConfigColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, because the casts below throw
         * ClassCastException for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceLegendRasterConfigColumnInfo src = (TileSourceLegendRasterConfigColumnInfo) rawSrc;
            final TileSourceLegendRasterConfigColumnInfo dst = (TileSourceLegendRasterConfigColumnInfo) rawDst;
            dst.colorTypeColKey = src.colorTypeColKey;
            dst.colorResamplingColKey = src.colorResamplingColKey;
            dst.colorRangeColKey = src.colorRangeColKey;
            dst.colorMixColKey = src.colorMixColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private TileSourceLegendRasterConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the row, and the flags that
     * decide whether setters called during construction write anything.
     */
    private ProxyState<TileSourceLegendRasterConfig> proxyState;
    /**
     * Cached live view of the colorRange list, made on first read so later reads return the same
     * wrapper.
     */
    private RealmList<Double> colorRangeRealmList;
    /**
     * Cached live view of the colorMix list, built lazily in the same way as colorRangeRealmList.
     */
    private RealmList<Double> colorMixRealmList;

    com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy() {
        // proxyState must already be set when this body runs, so realm$injectObjectContext has to
        // have run during superclass construction from a context filled in by newProxyInstance;
        // otherwise this line throws NullPointerException. From here on the setters stop treating
        // calls as default-value writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call keeps the state from the first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set just before calling the constructor; the
        // values are only there while that call is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceLegendRasterConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TileSourceLegendRasterConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false, the model's field initializers, which run through the setters while the
        // object is under construction, write nothing to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorType() {
        // Checks that the Realm is still open and usable on this thread before touching the native
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorTypeColKey);
    }

    @Override
    public void realmSet$colorType(String value) {
        // Setters reached while the object is still being built are default-value writes and
        // follow the context flags, not the normal path.
        if (proxyState.isUnderConstruction()) {
            // Contexts set up by newProxyInstance pass false, so a model default such as an
            // initializer for colorType cannot overwrite values already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorType' to null.");
            }
            // The final true marks this as a default value, unlike the plain setString used after
            // construction.
            row.getTable().setString(columnInfo.colorTypeColKey, row.getObjectKey(), value, true);
        } else {
            // After construction every write checks that the Realm is valid first.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorType' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.colorTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorResampling() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorResamplingColKey);
    }

    @Override
    public void realmSet$colorResampling(String value) {
        // Same construction rules as realmSet$colorType: defaults are dropped unless the context
        // accepts them, and null is rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorResampling' to null.");
            }
            // Written with the default flag set, as in the colorType setter.
            row.getTable().setString(columnInfo.colorResamplingColKey, row.getObjectKey(), value, true);
        } else {
            // A normal write once construction has finished; the null check below still applies.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorResampling' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.colorResamplingColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Double> realmGet$colorRange() {
        // The validity check runs even when the cached list is returned, so a closed Realm fails
        // here and not later on a list call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (colorRangeRealmList != null) {
            return colorRangeRealmList;
        } else {
            // The first read wraps the native list of the row; the wrapper is live, so caching it
            // does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorRangeColKey, RealmFieldType.DOUBLE_LIST);
            colorRangeRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
            return colorRangeRealmList;
        }
    }

    @Override
    public void realmSet$colorRange(RealmList<Double> value) {
        // During construction a list default is skipped when defaults are off, or when the caller
        // listed colorRange in excludeFields because it will supply the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colorRange")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Replaces the whole stored list: it is emptied first, then refilled in order. For
        // example, a stored [9.0] set to [0.0, null, 1.5] ends as exactly 0.0, null, 1.5.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorRangeColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        // A null argument leaves the stored list empty instead of storing null.
        if (value == null) {
            return;
        }
        for (Double item : value) {
            // Null elements are kept as null entries, because the schema marks list elements as
            // optional.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addDouble(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Double> realmGet$colorMix() {
        // Same caching and validity rules as realmGet$colorRange, for the colorMix column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (colorMixRealmList != null) {
            return colorMixRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorMixColKey, RealmFieldType.DOUBLE_LIST);
            colorMixRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
            return colorMixRealmList;
        }
    }

    @Override
    public void realmSet$colorMix(RealmList<Double> value) {
        // Construction-time rules match realmSet$colorRange, with colorMix as the key checked in
        // excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colorMix")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clears and refills the native list so that it ends up holding exactly the given elements
        // in their order.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorMixColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        // A null list ends as an empty stored list.
        if (value == null) {
            return;
        }
        for (Double item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addDouble(item);
            }
        }
    }

    /**
     * Builds the schema this class expects Realm to hold: four persisted properties and no
     * computed ones, listed in the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TileSourceLegendRasterConfig", false, 4, 0);
        // The two strings are persisted, not primary keys and not indexed, and required, which is
        // why the setters refuse null.
        builder.addPersistedProperty("", "colorType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorResampling", RealmFieldType.STRING, false, false, true);
        // Double list columns whose final false lets elements be null, matching the addNull
        // branches in the setters and inserts.
        builder.addPersistedValueListProperty("", "colorRange", RealmFieldType.DOUBLE_LIST, false);
        builder.addPersistedValueListProperty("", "colorMix", RealmFieldType.DOUBLE_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single description built when the class loads, so no call rebuilds the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what the static helpers below
     * expect as columnInfo.
     */
    public static TileSourceLegendRasterConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceLegendRasterConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TileSourceLegendRasterConfig";
    }

    /**
     * Holds the internal class name as a constant; it must match the name used for the schema and
     * the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceLegendRasterConfig";
    }

    /**
     * Creates a managed object from a JSON object; the caller needs an open write transaction on
     * realm.
     */
    @SuppressWarnings("cast")
    public static TileSourceLegendRasterConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A list present in the JSON is excluded from default values, so the model's default list
        // does not end up in the row ahead of the JSON items. For example, {"colorRange":[1,2]}
        // gives excludeFields ["colorRange"], and colorMix still takes its default.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("colorRange")) {
            excludeFields.add("colorRange");
        }
        if (json.has("colorMix")) {
            excludeFields.add("colorMix");
        }
        // The true argument accepts the model's defaults for every field not listed in
        // excludeFields.
        TileSourceLegendRasterConfig obj = realm.createObjectInternal(TileSourceLegendRasterConfig.class, true, excludeFields);

        final com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) obj;
        // A missing key leaves the default in place; only a key that is present writes over it.
        if (json.has("colorType")) {
            // An explicit JSON null is passed on to the setter, which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("colorType")) {
                objProxy.realmSet$colorType(null);
            } else {
                objProxy.realmSet$colorType((String) json.getString("colorType"));
            }
        }
        if (json.has("colorResampling")) {
            if (json.isNull("colorResampling")) {
                objProxy.realmSet$colorResampling(null);
            } else {
                objProxy.realmSet$colorResampling((String) json.getString("colorResampling"));
            }
        }
        // Both lists are handed to ProxyUtils together with their JSON key and the update flag;
        // the list read here is the live list of the new row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$colorRange(), json, "colorRange", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$colorMix(), json, "colorMix", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into realm,
     * which needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static TileSourceLegendRasterConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters store values in Java fields and
        // the row is only made by copyToRealm at the end.
        TileSourceLegendRasterConfig obj = new TileSourceLegendRasterConfig();
        final com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("colorType")) {
                // A null token still has to be consumed with skipValue before the next nextName
                // call, or the reader would be left out of step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorType(null);
                }
            } else if (name.equals("colorResampling")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorResampling((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorResampling(null);
                }
            } else if (name.equals("colorRange")) {
                // Reads the whole array for colorRange and stores it as a new unmanaged list.
                objProxy.realmSet$colorRange(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("colorMix")) {
                objProxy.realmSet$colorMix(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else {
                // Unknown keys are skipped with their whole value, nested values included, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // All fields are set before the row is made, so the managed object is created in one copy
        // step.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing realm, row and column info through the
     * thread-local context that realm$injectObjectContext reads.
     */
    static com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values and the empty list excludes nothing, so the model's
        // initializers cannot change the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TileSourceLegendRasterConfig.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy obj = new com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying it only when it is not already managed
     * by this Realm file.
     */
    public static TileSourceLegendRasterConfig copyOrUpdate(Realm realm, TileSourceLegendRasterConfigColumnInfo columnInfo, TileSourceLegendRasterConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go to copy, so a frozen object is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread throws before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already in the same Realm file is returned as it is, with no copy
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one operation, so the same source
        // copied twice gives back one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TileSourceLegendRasterConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the values of newObject and returns a proxy for it, unless this
     * operation has already copied that source.
     */
    public static TileSourceLegendRasterConfig copy(Realm realm, TileSourceLegendRasterConfigColumnInfo columnInfo, TileSourceLegendRasterConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TileSourceLegendRasterConfig) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(TileSourceLegendRasterConfig.class);
        // The builder collects every column value so the row is created with all of them in one
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.colorTypeColKey, realmObjectSource.realmGet$colorType());
        builder.addString(columnInfo.colorResamplingColKey, realmObjectSource.realmGet$colorResampling());
        builder.addDoubleList(columnInfo.colorRangeColKey, realmObjectSource.realmGet$colorRange());
        builder.addDoubleList(columnInfo.colorMixColKey, realmObjectSource.realmGet$colorMix());

        // Create the underlying object and cache it
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later references to the same source within this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native setters without making a proxy, and returns the object key
     * of its row.
     */
    public static long insert(Realm realm, TileSourceLegendRasterConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object from the same Realm file already has a row, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TileSourceLegendRasterConfig.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendRasterConfigColumnInfo columnInfo = (TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendRasterConfig.class);
        // The key is put in the cache before any field is written, so the caller can map this
        // object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) object;
        String realmGet$colorType = objProxy.realmGet$colorType();
        // A null string is skipped, so the new row keeps the value the column gets on creation.
        if (realmGet$colorType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorTypeColKey, objKey, realmGet$colorType, false);
        }
        String realmGet$colorResampling = objProxy.realmGet$colorResampling();
        if (realmGet$colorResampling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorResamplingColKey, objKey, realmGet$colorResampling, false);
        }

        RealmList<Double> colorRangeList = objProxy.realmGet$colorRange();
        // A null list writes nothing; otherwise items are appended in order to the empty list of
        // the new row.
        if (colorRangeList != null) {
            OsList colorRangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorRangeColKey);
            for (Double colorRangeItem : colorRangeList) {
                if (colorRangeItem == null) {
                    colorRangeOsList.addNull();
                } else {
                    colorRangeOsList.addDouble(colorRangeItem);
                }
            }
        }

        RealmList<Double> colorMixList = objProxy.realmGet$colorMix();
        if (colorMixList != null) {
            OsList colorMixOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorMixColKey);
            for (Double colorMixItem : colorMixList) {
                if (colorMixItem == null) {
                    colorMixOsList.addNull();
                } else {
                    colorMixOsList.addDouble(colorMixItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and shared by every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TileSourceLegendRasterConfig.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendRasterConfigColumnInfo columnInfo = (TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendRasterConfig.class);
        TileSourceLegendRasterConfig object = null;
        while (objects.hasNext()) {
            object = (TileSourceLegendRasterConfig) objects.next();
            // An object already in the cache, such as one repeated in the iterator, is written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live objects from the same file only have their existing key recorded, and their
                // fields are not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) object;
            String realmGet$colorType = objProxy.realmGet$colorType();
            if (realmGet$colorType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorTypeColKey, objKey, realmGet$colorType, false);
            }
            String realmGet$colorResampling = objProxy.realmGet$colorResampling();
            if (realmGet$colorResampling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorResamplingColKey, objKey, realmGet$colorResampling, false);
            }

            RealmList<Double> colorRangeList = objProxy.realmGet$colorRange();
            if (colorRangeList != null) {
                OsList colorRangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorRangeColKey);
                for (Double colorRangeItem : colorRangeList) {
                    if (colorRangeItem == null) {
                        colorRangeOsList.addNull();
                    } else {
                        colorRangeOsList.addDouble(colorRangeItem);
                    }
                }
            }

            RealmList<Double> colorMixList = objProxy.realmGet$colorMix();
            if (colorMixList != null) {
                OsList colorMixOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorMixColKey);
                for (Double colorMixItem : colorMixList) {
                    if (colorMixItem == null) {
                        colorMixOsList.addNull();
                    } else {
                        colorMixOsList.addDouble(colorMixItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, and a null string is stored as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TileSourceLegendRasterConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object from this file returns its existing key untouched, as in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TileSourceLegendRasterConfig.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendRasterConfigColumnInfo columnInfo = (TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendRasterConfig.class);
        // A row is created for the object on each call; the loop below then sets all four columns
        // on it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) object;
        String realmGet$colorType = objProxy.realmGet$colorType();
        if (realmGet$colorType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorTypeColKey, objKey, realmGet$colorType, false);
        } else {
            // The false last argument marks this as a normal write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.colorTypeColKey, objKey, false);
        }
        String realmGet$colorResampling = objProxy.realmGet$colorResampling();
        if (realmGet$colorResampling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorResamplingColKey, objKey, realmGet$colorResampling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorResamplingColKey, objKey, false);
        }

        // Each list is emptied before the items are appended, so it ends up holding exactly the
        // items of the source list.
        OsList colorRangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorRangeColKey);
        colorRangeOsList.removeAll();
        RealmList<Double> colorRangeList = objProxy.realmGet$colorRange();
        // A null source list leaves the stored list empty.
        if (colorRangeList != null) {
            for (Double colorRangeItem : colorRangeList) {
                if (colorRangeItem == null) {
                    colorRangeOsList.addNull();
                } else {
                    colorRangeOsList.addDouble(colorRangeItem);
                }
            }
        }

        OsList colorMixOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorMixColKey);
        colorMixOsList.removeAll();
        RealmList<Double> colorMixList = objProxy.realmGet$colorMix();
        if (colorMixList != null) {
            for (Double colorMixItem : colorMixList) {
                if (colorMixItem == null) {
                    colorMixOsList.addNull();
                } else {
                    colorMixOsList.addDouble(colorMixItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the cache checks of the batch insert and the full column
     * writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TileSourceLegendRasterConfig.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendRasterConfigColumnInfo columnInfo = (TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendRasterConfig.class);
        TileSourceLegendRasterConfig object = null;
        while (objects.hasNext()) {
            object = (TileSourceLegendRasterConfig) objects.next();
            // Objects met earlier in this batch or an earlier call that shares the cache are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, with every column written as in the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) object;
            String realmGet$colorType = objProxy.realmGet$colorType();
            if (realmGet$colorType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorTypeColKey, objKey, realmGet$colorType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorTypeColKey, objKey, false);
            }
            String realmGet$colorResampling = objProxy.realmGet$colorResampling();
            if (realmGet$colorResampling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorResamplingColKey, objKey, realmGet$colorResampling, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorResamplingColKey, objKey, false);
            }

            OsList colorRangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorRangeColKey);
            colorRangeOsList.removeAll();
            RealmList<Double> colorRangeList = objProxy.realmGet$colorRange();
            if (colorRangeList != null) {
                for (Double colorRangeItem : colorRangeList) {
                    if (colorRangeItem == null) {
                        colorRangeOsList.addNull();
                    } else {
                        colorRangeOsList.addDouble(colorRangeItem);
                    }
                }
            }

            OsList colorMixOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorMixColKey);
            colorMixOsList.removeAll();
            RealmList<Double> colorMixList = objProxy.realmGet$colorMix();
            if (colorMixList != null) {
                for (Double colorMixItem : colorMixList) {
                    if (colorMixItem == null) {
                        colorMixOsList.addNull();
                    } else {
                        colorMixOsList.addDouble(colorMixItem);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. currentDepth counts the steps from the root of
     * the copy, and anything deeper than maxDepth becomes null.
     */
    public static TileSourceLegendRasterConfig createDetachedCopy(TileSourceLegendRasterConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TileSourceLegendRasterConfig unmanagedObject;
        // The first time a source is seen it gets a new unmanaged object, recorded with the depth
        // at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new TileSourceLegendRasterConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as it is. For example, a copy
            // first made at depth 1 is returned unchanged when it is reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (TileSourceLegendRasterConfig) cachedObject.object;
            }
            // Reached now at a smaller depth than before, for example 1 after 3, so the same
            // object is filled again and minDepth drops to 1.
            unmanagedObject = (TileSourceLegendRasterConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of colorType
        unmanagedCopy.realmSet$colorType(realmSource.realmGet$colorType());
        // Deep copy of colorResampling
        unmanagedCopy.realmSet$colorResampling(realmSource.realmGet$colorResampling());
        // Deep copy of colorRange
        unmanagedCopy.realmSet$colorRange(new RealmList<Double>());
        // The values are copied into a new unmanaged list, so later changes to the managed list do
        // not reach the copy.
        unmanagedCopy.realmGet$colorRange().addAll(realmSource.realmGet$colorRange());
        // Deep copy of colorMix
        unmanagedCopy.realmSet$colorMix(new RealmList<Double>());
        // colorMix is copied by value in the same way.
        unmanagedCopy.realmGet$colorMix().addAll(realmSource.realmGet$colorMix());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of throwing from the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSourceLegendRasterConfig = proxy[");
        stringBuilder.append("{colorType:");
        stringBuilder.append(realmGet$colorType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorResampling:");
        stringBuilder.append(realmGet$colorResampling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorRange:");
        // Lists are shown only by size, for example "RealmList<Double>[3]" for three items, so
        // long lists do not flood the output.
        stringBuilder.append("RealmList<Double>[").append(realmGet$colorRange().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorMix:");
        stringBuilder.append("RealmList<Double>[").append(realmGet$colorMix().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers read this to find out which Realm and row a proxy belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives, not on its values, so it stays the same
        // when fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 1
        // gives 1 and key 2^32 gives 1 as well.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged model never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy aTileSourceLegendRasterConfig = (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTileSourceLegendRasterConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the Realm compare unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceLegendRasterConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the Realm and table checks, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aTileSourceLegendRasterConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
