/*
 * Binds the Realm model MultiModelSecondaryChartValueColor, with a required double value and two
 * required strings colorLight and colorDark, to one row of the table of the same name. Column keys
 * are resolved once into the nested column-info class and handed to each proxy through the
 * thread's object context, which realm$injectObjectContext reads before any accessor is used. The
 * getters and setters read and write the bound row after checking that the Realm is still valid.
 * Static helpers move data in both directions: JSON objects or streams and unmanaged instances go
 * into new rows through the create, copy and insert paths, and createDetachedCopy copies managed
 * rows back out into plain instances. Identity in equals and hashCode comes from the Realm path,
 * the table name and the object key, not from the field values.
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
public class com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface {

    /**
     * Holds the native column key for each of the three persisted fields, so accessors can address
     * a column with a long instead of looking it up by name on every call.
     */
    static final class MultiModelSecondaryChartValueColorColumnInfo extends ColumnInfo {
        long valueColKey;
        long colorLightColKey;
        long colorDarkColKey;

        /**
         * Resolves the keys from the live schema; super(3) sizes the base class for exactly the
         * three columns registered below, so adding a field means raising this count as well.
         */
        MultiModelSecondaryChartValueColorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelSecondaryChartValueColor");
            // addColumnDetails records the field-to-column mapping in the base class and returns
            // the key kept here, so the Java name and the stored name must both match the schema
            // entry.
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.colorLightColKey = addColumnDetails("colorLight", "colorLight", objectSchemaInfo);
            this.colorDarkColKey = addColumnDetails("colorDark", "colorDark", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it copies the base mappings and then the three
         * keys, so a new instance addresses the same columns as its source.
         */
        MultiModelSecondaryChartValueColorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelSecondaryChartValueColorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelSecondaryChartValueColorColumnInfo src = (MultiModelSecondaryChartValueColorColumnInfo) rawSrc;
            final MultiModelSecondaryChartValueColorColumnInfo dst = (MultiModelSecondaryChartValueColorColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
            dst.colorLightColKey = src.colorLightColKey;
            dst.colorDarkColKey = src.colorDarkColKey;
        }
    }

    /**
     * Passed as the public name of the class and of each property in
     * createExpectedObjectSchemaInfo, so those names are not given an alias.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column keys from here, so it
     * must be set before the first get or set.
     */
    private MultiModelSecondaryChartValueColorColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread's object context; newProxyInstance prepares that context right
     * before calling this constructor and clears it afterwards.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the Realm, row and column info bound the first time
        // cannot be swapped out by a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance stored on this thread; calling this without such
        // a context would bind the proxy to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelSecondaryChartValueColorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the object is still
        // under construction reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$value() {
        // checkIfValid runs before the row read, so using a closed or wrong-thread Realm fails
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(double value) {
        // During construction the setter either drops the value or writes it as a default; once
        // construction is finished it takes the normal path below.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance passes it, assignments made during
            // construction are ignored, so they cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, marking the value as a
            // default rather than an ordinary change to the row.
            row.getTable().setDouble(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write after construction; it checks validity first and then sets the double on
        // the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorLight() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared REQUIRED, so the string read here comes from a non-nullable
        // column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorLightColKey);
    }

    @Override
    public void realmSet$colorLight(String value) {
        // Same construction handling as realmSet$value, with a null check added because the column
        // is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the accept-default test, so a null assigned during
            // construction with defaults turned off returns quietly instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
            }
            row.getTable().setString(columnInfo.colorLightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected only after the validity check, so on a closed Realm the validity
        // failure is what the caller sees.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorLightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorDark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorDarkColKey);
    }

    @Override
    public void realmSet$colorDark(String value) {
        // Mirrors realmSet$colorLight for the colorDark column: dropped or written as a default
        // during construction, checked for validity and null afterwards.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this proxy expects: a class named
        // MultiModelSecondaryChartValueColor with the three properties below and no alias.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelSecondaryChartValueColor", false, 3, 0);
        // All three properties are REQUIRED and none is a primary key or indexed; with no primary
        // key the insert and copy paths below create a new row each time instead of looking up an
        // existing one.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorLight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorDark", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the nested column-info constructor, so the schema passed in must already contain the
     * MultiModelSecondaryChartValueColor class or the key lookups there have nothing to resolve.
     */
    public static MultiModelSecondaryChartValueColorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelSecondaryChartValueColorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelSecondaryChartValueColor";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelSecondaryChartValueColor";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates a managed row up front with no excluded fields, then fills it key by key, so
        // keys missing from the JSON leave the new row's values untouched.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) obj;
        // A JSON null for value is rejected at once; any other value goes through
        // JSONObject.getDouble, so a number such as 0.5 is stored as 0.5 and a non-numeric string
        // throws JSONException.
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((double) json.getDouble("value"));
            }
        }
        if (json.has("colorLight")) {
            // A JSON null is passed to the setter, which on this managed proxy throws
            // IllegalArgumentException because the column is required.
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
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged instance and copies it into the Realm only
     * after the whole object has been read, so a stream that fails part way leaves no row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor obj = new com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor();
        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("value")) {
                // peek is checked first because nextDouble cannot consume a null token; a null is
                // skipped and then rejected, since value is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("colorLight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorLight((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter is called, so the reader stays
                    // positioned at the next name if the setter accepts the null.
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
            } else {
                // Keys the model does not know are skipped along with their whole value, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance into a managed one and returns that, not
        // the instance built above.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the Realm, the row, the column info, accept-default false and an empty exclude list
        // on the thread's context, which the proxy constructor picks up through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // cannot pick up this row by accident.
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor copyOrUpdate(Realm realm, MultiModelSecondaryChartValueColorColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object is checked for thread first and then for path; an object
        // already in this same Realm file is returned as is with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are refused outright, even when the path
            // matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the three scalar fields of newObject into a new row through OsObjectBuilder, then
     * wraps that row in a fresh proxy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor copy(Realm realm, MultiModelSecondaryChartValueColorColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        // The builder gathers all values first and creates the row in one step, so the row never
        // exists with only some of its required columns set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        // colorLight and colorDark are passed to the builder as returned by the source getters,
        // including a null.
        builder.addString(columnInfo.colorLightColKey, unmanagedSource.realmGet$colorLight());
        builder.addString(columnInfo.colorDarkColKey, unmanagedSource.realmGet$colorDark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy managedCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object, so later lookups of the same source
        // during this operation return this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object already belongs to this Realm file;
     * otherwise it writes a new row straight through the native table without building a proxy and
     * returns the new key.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartValueColorColumnInfo columnInfo = (MultiModelSecondaryChartValueColorColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the columns are filled, so any other path reaching the same
        // object during this call finds the row already created.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$value(), false);
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorLight();
        // A null string is not written, so that column of the new row keeps whatever createRow
        // gave it.
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once and then used for
     * every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartValueColorColumnInfo columnInfo = (MultiModelSecondaryChartValueColorColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) objects.next();
            // Objects already in the cache are skipped, so an instance appearing twice in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm file is cached under its existing key
                // and gets no new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$value(), false);
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except a null colorLight or colorDark is written as an
     * explicit null instead of being left out.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartValueColorColumnInfo columnInfo = (MultiModelSecondaryChartValueColorColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$value(), false);
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorLight();
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        } else {
            // nativeSetNull is called for the null case, so each column of the new row gets an
            // explicit write from this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-Realm skips as the batch insert;
     * only the handling of null strings differs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartValueColorColumnInfo columnInfo = (MultiModelSecondaryChartValueColorColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$value(), false);
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
            }
        }
    }

    /**
     * Depth limits the copy: with maxDepth 0, a call at currentDepth 0 returns a copy and a call
     * at currentDepth 1 returns null, as does a null realmObject.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each managed object was copied, so one
        // managed object maps to one unmanaged instance for the whole call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the source Realm's validity, so detaching from a closed Realm fails
        // on the first of these reads.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$colorLight(realmSource.realmGet$colorLight());
        unmanagedCopy.realmSet$colorDark(realmSource.realmGet$colorDark());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker instead of reading its row, because the getters
        // would throw once the row is gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form MultiModelSecondaryChartValueColor =
        // proxy[{value:1.5},{colorLight:x},{colorDark:y}], with each field read live from the row.
        StringBuilder stringBuilder = new StringBuilder("MultiModelSecondaryChartValueColor = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorLight:");
        stringBuilder.append(realmGet$colorLight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorDark:");
        stringBuilder.append(realmGet$colorDark());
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
        // Hashes the same three parts that equals compares first, so equal proxies produce equal
        // hashes; the field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int: key 5 gives 5, and key 4294967297 (2^32 + 1) gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so only two proxies of this exact class can
        // ever be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy aMultiModelSecondaryChartValueColor = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelSecondaryChartValueColor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object never compare equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm version must match too, so the same row seen at two different versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelSecondaryChartValueColor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table, so the object key alone decides whether both
        // proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelSecondaryChartValueColor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
