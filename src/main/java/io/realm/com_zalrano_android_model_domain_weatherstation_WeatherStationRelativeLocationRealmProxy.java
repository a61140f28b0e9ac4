/*
 * Gives the WeatherStationRelativeLocation model its Realm-backed form, storing four required
 * fields (an int elevation, a double distance, and direction and label strings) in one table row.
 * A thread-local object context carries the realm, row, column keys and default-value flag into
 * each new proxy; once built, every getter and setter reads or writes that row through the shared
 * column keys. Static helpers move objects into the realm by several routes: a copy through an
 * object builder, direct native inserts, JSON object or stream import, and detached unmanaged
 * copies. Caches passed between these helpers make each source object map to one row or copy per
 * operation.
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
public class com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy extends com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation
    implements RealmObjectProxy, com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields, so every accessor addresses its
     * column by key instead of looking up the field name on each call.
     */
    static final class WeatherStationRelativeLocationColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by the schema lookup in the first constructor or by copying
         * from another instance, and is then used as the column argument of every row read and
         * write below.
         */
        long relativeElevationColKey;
        long relativeDistanceColKey;
        long relativeDirectionColKey;
        long displayLabelColKey;

        WeatherStationRelativeLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed up is the number of columns this info tracks, one per addColumnDetails
            // call that follows.
            super(4);
            // Looks up the table's schema by its internal name and resolves each field to its
            // column key. The same string serves as both the Java field name and the column name
            // because no field is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherStationRelativeLocation");
            this.relativeElevationColKey = addColumnDetails("relativeElevation", "relativeElevation", objectSchemaInfo);
            this.relativeDistanceColKey = addColumnDetails("relativeDistance", "relativeDistance", objectSchemaInfo);
            this.relativeDirectionColKey = addColumnDetails("relativeDirection", "relativeDirection", objectSchemaInfo);
            this.displayLabelColKey = addColumnDetails("displayLabel", "displayLabel", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor sets mutability, then copy
         * transfers the four keys.
         */
        WeatherStationRelativeLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherStationRelativeLocationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this column info type, or the casts throw ClassCastException; the
         * four keys are assigned field by field from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherStationRelativeLocationColumnInfo src = (WeatherStationRelativeLocationColumnInfo) rawSrc;
            final WeatherStationRelativeLocationColumnInfo dst = (WeatherStationRelativeLocationColumnInfo) rawDst;
            dst.relativeElevationColKey = src.relativeElevationColKey;
            dst.relativeDistanceColKey = src.relativeDistanceColKey;
            dst.relativeDirectionColKey = src.relativeDirectionColKey;
            dst.displayLabelColKey = src.displayLabelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, so no accessor may be called before
     * that.
     */
    private WeatherStationRelativeLocationColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation> proxyState;

    /**
     * Relies on proxyState already being set when this body runs; realm$injectObjectContext fills
     * it from the thread-local context that newProxyInstance sets up before calling this
     * constructor. Marking construction finished ends the window in which setters write with the
     * default flag.
     */
    com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the realm, row and settings already bound instead
        // of rebinding the proxy to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled on this same thread; the four setters
        // copy realm, row, default-value flag and excluded fields into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherStationRelativeLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the stored long and narrows it to int. A
     * value written through the int setter always fits, so the cast keeps it as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$relativeElevation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.relativeElevationColKey);
    }

    @Override
    public void realmSet$relativeElevation(int value) {
        // While the proxy is still being built, setters are reached from the model's own field
        // initializers. newProxyInstance passes false for the default-value flag, so those writes
        // are dropped and the values already in the row survive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes straight to the table with the default flag set to true, which records the
            // value as a default rather than as an ordinary field write.
            row.getTable().setLong(columnInfo.relativeElevationColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm must still be valid before the row is changed; an invalid
        // realm fails here before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.relativeElevationColKey, value);
    }

    /**
     * Same pattern as the elevation getter: check the realm is valid, then read the double column
     * for this row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$relativeDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.relativeDistanceColKey);
    }

    @Override
    public void realmSet$relativeDistance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.relativeDistanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.relativeDistanceColKey, value);
    }

    /**
     * Checks the realm and reads the string column; the schema marks this column required, which
     * is why the setter refuses null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$relativeDirection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relativeDirectionColKey);
    }

    @Override
    public void realmSet$relativeDirection(String value) {
        // The null check comes after the default-value check, so while under construction with
        // default values ignored, a null is dropped silently instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeDirection' to null.");
            }
            row.getTable().setString(columnInfo.relativeDirectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The realm is checked first, so on an invalid realm that failure is raised even when the
        // value is null; otherwise a null value throws before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'relativeDirection' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.relativeDirectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayLabelColKey);
    }

    /**
     * Follows the same rules as the direction setter: ignored while building with defaults off,
     * null refused in both branches, realm checked before a normal write.
     */
    @Override
    public void realmSet$displayLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayLabel' to null.");
            }
            row.getTable().setString(columnInfo.displayLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayLabelColKey, value);
    }

    /**
     * Describes the schema the proxy expects: 4 persisted properties and 0 computed ones, none a
     * primary key or indexed, all required. Field types are INTEGER, DOUBLE and two STRING
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeatherStationRelativeLocation", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "relativeElevation", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "relativeDistance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "relativeDirection", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema info; the result is what the accessors and
     * insert helpers use to address columns.
     */
    public static WeatherStationRelativeLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherStationRelativeLocationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeatherStationRelativeLocation";
    }

    /**
     * Holds the same internal table name that getSimpleClassName returns and the column info looks
     * up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherStationRelativeLocation";
    }

    /**
     * Creates a managed object first and then sets only the keys present in the JSON through the
     * proxy setters. Absent keys keep the values the row received at creation. A JSON null for
     * either number throws here; a null for either string is passed to the setter, which throws
     * because these columns are required. Example: {"relativeElevation":12} gives a new row with
     * elevation 12 and the other three fields left as created.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts default values, so field initializers of the model run against the
        // new row before the JSON values overwrite them.
        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation obj = realm.createObjectInternal(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class, true, excludeFields);

        final com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) obj;
        if (json.has("relativeElevation")) {
            if (json.isNull("relativeElevation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeElevation' to null.");
            } else {
                // getInt throws JSONException if the value can't be read as a number.
                objProxy.realmSet$relativeElevation((int) json.getInt("relativeElevation"));
            }
        }
        if (json.has("relativeDistance")) {
            if (json.isNull("relativeDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeDistance' to null.");
            } else {
                objProxy.realmSet$relativeDistance((double) json.getDouble("relativeDistance"));
            }
        }
        // A JSON null is passed on as null; the proxy setter, not this method, rejects it.
        if (json.has("relativeDirection")) {
            if (json.isNull("relativeDirection")) {
                objProxy.realmSet$relativeDirection(null);
            } else {
                objProxy.realmSet$relativeDirection((String) json.getString("relativeDirection"));
            }
        }
        if (json.has("displayLabel")) {
            if (json.isNull("displayLabel")) {
                objProxy.realmSet$displayLabel(null);
            } else {
                objProxy.realmSet$displayLabel((String) json.getString("displayLabel"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged model object, then copies it into the realm in
     * one step. Because the object is unmanaged until copyToRealm, the setter calls here go to the
     * model's own fields and not to a row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation obj = new com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation();
        final com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the four field names; any other key falls through to
            // the final branch.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("relativeElevation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relativeElevation((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader stands after the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relativeElevation' to null.");
                }
            } else if (name.equals("relativeDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relativeDistance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relativeDistance' to null.");
                }
            } else if (name.equals("relativeDirection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relativeDirection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relativeDirection(null);
                }
            } else if (name.equals("displayLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayLabel(null);
                }
            } else {
                // Values of unknown keys are skipped whole, including nested objects or arrays, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call writes to the realm; a failure earlier leaves the realm untouched.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The default-value flag is false and no fields are excluded, which makes setters called
        // during construction do nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy obj = new io.realm.com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy();
        // Cleared right after construction so a later proxy on this thread can't pick up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live object of the same realm file comes
     * back as is, an object already copied in this operation returns its cached copy, and anything
     * else goes through copy. The update flag is passed on to copy.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation copyOrUpdate(Realm realm, WeatherStationRelativeLocationColumnInfo columnInfo, com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread's realm instance is rejected before any
            // path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source through the proxy interface, builds one row, wraps it
     * in a proxy and caches it. The cache is checked again because copy can be called without
     * copyOrUpdate.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation copy(Realm realm, WeatherStationRelativeLocationColumnInfo columnInfo, com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cachedRealmObject;
        }

        com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        // The builder collects column values and writes them together when createNewObject runs,
        // so the row never exists with only some fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.relativeElevationColKey, unmanagedSource.realmGet$relativeElevation());
        builder.addDouble(columnInfo.relativeDistanceColKey, unmanagedSource.realmGet$relativeDistance());
        builder.addString(columnInfo.relativeDirectionColKey, unmanagedSource.realmGet$relativeDirection());
        builder.addString(columnInfo.displayLabelColKey, unmanagedSource.realmGet$displayLabel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the just-created row with default values ignored, so its
        // construction does not overwrite the values the builder wrote.
        io.realm.com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later lookups for the same source in this operation
        // return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row with native calls and returns the row's object key. A live
     * managed object of the same realm file is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationRelativeLocationColumnInfo columnInfo = (WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        // The row is created and its key cached before any field is set, so the key is recorded
        // even though columns are filled afterwards.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeElevationColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeElevation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativeDistanceColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDistance(), false);
        String realmGet$relativeDirection = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDirection();
        // A null string is skipped, so the column keeps whatever value the row got when createRow
        // made it.
        if (realmGet$relativeDirection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, realmGet$relativeDirection, false);
        }
        String realmGet$displayLabel = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$displayLabel();
        if (realmGet$displayLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLabelColKey, objKey, realmGet$displayLabel, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects sharing one table pointer and one column info lookup. Each new row's
     * key is put in the cache; sources already in the cache are skipped. Nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationRelativeLocationColumnInfo columnInfo = (WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) objects.next();
            // A source seen earlier in this call, or in an earlier call sharing the cache, is
            // skipped so it gets one row only.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same realm file are not copied; their existing key is
            // recorded so later lookups through the cache find them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeElevationColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeElevation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativeDistanceColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDistance(), false);
            String realmGet$relativeDirection = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDirection();
            if (realmGet$relativeDirection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, realmGet$relativeDirection, false);
            }
            String realmGet$displayLabel = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$displayLabel();
            if (realmGet$displayLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLabelColKey, objKey, realmGet$displayLabel, false);
            }
        }
    }

    /**
     * Like the single insert, but a null string is written as an explicit null instead of being
     * skipped. Managed objects of the same file still return their existing key without any write.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationRelativeLocationColumnInfo columnInfo = (WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeElevationColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeElevation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativeDistanceColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDistance(), false);
        String realmGet$relativeDirection = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDirection();
        if (realmGet$relativeDirection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, realmGet$relativeDirection, false);
        } else {
            // Writes null into the column instead of leaving the value from row creation in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, false);
        }
        String realmGet$displayLabel = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$displayLabel();
        if (realmGet$displayLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLabelColKey, objKey, realmGet$displayLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayLabelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: same cache skipping and managed-object short cut as the bulk
     * insert, with explicit nulls for absent strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationRelativeLocationColumnInfo columnInfo = (WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class);
        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeElevationColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeElevation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativeDistanceColKey, objKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDistance(), false);
            String realmGet$relativeDirection = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$relativeDirection();
            if (realmGet$relativeDirection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, realmGet$relativeDirection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relativeDirectionColKey, objKey, false);
            }
            String realmGet$displayLabel = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) object).realmGet$displayLabel();
            if (realmGet$displayLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLabelColKey, objKey, realmGet$displayLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayLabelColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null if the depth limit is passed or the
     * object is null. Example: with maxDepth 0, a call at depth 0 copies the object and a call at
     * depth 1 returns null.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation createDetachedCopy(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes first, so past the limit nothing is looked up in or added to the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation();
            // The cache records the depth at which this copy was made, so a later visit from a
            // shallower depth can tell it must refill the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy made at depth 2 and now reached at depth 2 or 3 is returned
                // unchanged.
                return (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cachedObject.object;
            }
            // Reached at a shallower depth, for instance 1 after being cached at 2, so the same
            // copy object is refilled and its minimum depth lowered to 1.
            unmanagedObject = (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the realm is valid, so
        // copying from a closed realm fails on the first field.
        unmanagedCopy.realmSet$relativeElevation(realmSource.realmGet$relativeElevation());
        unmanagedCopy.realmSet$relativeDistance(realmSource.realmGet$relativeDistance());
        unmanagedCopy.realmSet$relativeDirection(realmSource.realmGet$relativeDirection());
        unmanagedCopy.realmSet$displayLabel(realmSource.realmGet$displayLabel());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of the four fields. Example: elevation 5, distance 1.5, direction
     * "N", label "A" gives WeatherStationRelativeLocation =
     * proxy[{relativeElevation:5},{relativeDistance:1.5},{relativeDirection:N},{displayLabel:A}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters would throw on an invalid object; this way toString
        // still returns a string.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherStationRelativeLocation = proxy[");
        stringBuilder.append("{relativeElevation:");
        stringBuilder.append(realmGet$relativeElevation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeDistance:");
        stringBuilder.append(realmGet$relativeDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeDirection:");
        stringBuilder.append(realmGet$relativeDirection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLabel:");
        stringBuilder.append(realmGet$displayLabel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity equals compares (realm path, table name and object key), so equal
     * proxies give equal hashes. The version ID that equals also checks is left out, which equals
     * permits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a multiplier of 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: key 5 gives 5; key
        // 4294967297 (2^32 + 1) gives 2^32 after XOR with 1, and the int cast turns that into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, at the same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged model object never equals a proxy
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy aWeatherStationRelativeLocation = (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeatherStationRelativeLocation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms that are on different versions make otherwise identical proxies unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherStationRelativeLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table are known to match, because a key
        // only names a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherStationRelativeLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
