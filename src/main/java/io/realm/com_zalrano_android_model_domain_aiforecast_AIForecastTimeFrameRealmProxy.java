/*
 * Maps AIForecastTimeFrame objects onto rows of the Realm table "AIForecastTimeFrame", which has
 * five columns: label, value, sortOrder, url and state. A proxy instance is bound to a realm and a
 * row through the thread-local object context: newProxyInstance fills that context, constructs the
 * proxy and clears it, and realm$injectObjectContext reads it during construction. Each accessor
 * reads or writes the row directly, using the column keys held in the nested column-info class,
 * after checking the realm. Static helpers bring data in from JSON, from unmanaged objects (copy,
 * copyOrUpdate, insert, insertOrUpdate) and out again (createDetachedCopy). Only url is nullable;
 * the other three strings and the int are required.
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
 * Proxy subclass of the model whose accessors go to the bound row instead of Java fields; it also
 * implements the accessor interface that the static helpers cast objects to.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy extends com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame
    implements RealmObjectProxy, com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface {

    /**
     * Holds the native column key for each of the five properties, looked up by property name in
     * the schema of the "AIForecastTimeFrame" class; the proxy reads every column through these
     * keys.
     */
    static final class AIForecastTimeFrameColumnInfo extends ColumnInfo {
        long labelColKey;
        long valueColKey;
        long sortOrderColKey;
        long urlColKey;
        long stateColKey;

        AIForecastTimeFrameColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below; adding a property
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AIForecastTimeFrame");
            // Both the Java field name and the column name are "label" here, so the key is looked
            // up under the same name it is exposed as.
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base receives the mutable flag and the five
         * keys are then filled from src.
         */
        AIForecastTimeFrameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep the Java default of 0 for every key.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AIForecastTimeFrameColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AIForecastTimeFrameColumnInfo src = (AIForecastTimeFrameColumnInfo) rawSrc;
            final AIForecastTimeFrameColumnInfo dst = (AIForecastTimeFrameColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.urlColKey = src.urlColKey;
            dst.stateColKey = src.stateColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo for every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an uninitialised proxy fails with NullPointerException.
     */
    private AIForecastTimeFrameColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise this call throws; once marked
     * finished, setters stop taking the under-construction branch.
     */
    com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once; a second call keeps the first realm and
        // row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before constructing the
        // proxy, so construction must happen on that same thread while the context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AIForecastTimeFrameColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter called during construction
        // return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // The validity check runs before the row is touched, so a read on an unusable realm fails
        // here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // While the proxy is still under construction, writes are either dropped (default values
        // not accepted) or written through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is required, so null is rejected even on the construction path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: check the realm, reject null, then write the string into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // value is a required column, so null is refused on both paths just as for label.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps the low 32 bits; any number written
        // through the int setter reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        // sortOrder is a primitive int and can never be null, so there is no null check on either
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag true, as the string setters do on
            // this path.
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // url is the only nullable column, so null writes a null cell instead of throwing.
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null url also clears the cell rather than raising an error.
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // state is required, so null throws on the construction path as well as the normal
                // one.
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 matches the five addPersistedProperty calls; the 0 is passed for the second
        // capacity argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AIForecastTimeFrame", false, 5, 0);
        // Each property is declared neither primary key nor indexed, and only url lacks REQUIRED,
        // which is why only its setter takes null.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // sortOrder is stored as an INTEGER column and read back through getLong with an int cast.
        builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a schema, reading the column keys for this class at call time.
     */
    public static AIForecastTimeFrameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AIForecastTimeFrameColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and schema class used throughout this file.
     */
    public static String getSimpleClassName() {
        return "AIForecastTimeFrame";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AIForecastTimeFrame";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list is empty, so no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created first and the JSON fields are then written one by one through
        // the proxy setters; the update argument is not read.
        com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame obj = realm.createObjectInternal(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class, true, excludeFields);

        final com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) obj;
        // A key missing from the JSON leaves the column as created; a key present with JSON null
        // reaches the setter, which throws for the required fields label, value and state.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                // The int setter cannot take null, so a null sortOrder is rejected here before any
                // setter call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                // url is nullable, so a JSON null clears it instead of failing.
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected into a plain unmanaged object and copied into the realm only after
        // the whole JSON object is read, so a parse error mid-stream writes nothing.
        final com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame obj = new com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame();
        final com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("label")) {
                // A JSON null token must be consumed with skipValue before the next name is read,
                // otherwise the reader would be left on the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a string
                    // that is not a number.
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed first, then the required int field is rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else {
                // Keys other than the five known names are skipped, so extra JSON members are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, row and column info, constructs the proxy
     * (which picks them up during construction), then clears the context so a later construction
     * on this thread cannot pick up this row.
     */
    static com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so setters called during construction write nothing; the
        // empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy obj = new io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame copyOrUpdate(Realm realm, AIForecastTimeFrameColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen object already managed by some realm is checked first: another thread's
        // realm throws, and a realm at the same path gets the object back unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Only the path is compared; a managed object from a realm at a different path falls
            // through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so the
        // same source seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five fields from the source, writes them in one OsObjectBuilder row, wraps the row
     * in a new proxy and records it in the cache.
     */
    public static com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame copy(Realm realm, AIForecastTimeFrameColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) cachedRealmObject;
        }

        // The cast requires the passed object to implement the accessor interface; otherwise it
        // throws ClassCastException.
        com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addInteger(columnInfo.sortOrderColKey, unmanagedSource.realmGet$sortOrder());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, so its construction runs with default
        // values turned off.
        io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so later lookups for the same source in copy or
        // copyOrUpdate return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row straight through the native table pointer without building a
     * proxy and returns the row's object key; an object already managed by a non-frozen realm at
     * the same path returns its existing key instead.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastTimeFrameColumnInfo columnInfo = (AIForecastTimeFrameColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the source maps to its row as soon
        // as the row exists.
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$label();
        // A null string is skipped, leaving that column as it was when createRow made the row.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$value = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        // The int is widened to long for the native write; the primitive sortOrder is always
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$url = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$state = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * loop, and each object already in the cache is skipped, so an iterator yielding A, A, B
     * creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastTimeFrameColumnInfo columnInfo = (AIForecastTimeFrameColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a non-frozen realm at the same path is recorded with its
                // existing key and gets no new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, and its key is cached before its fields
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$value = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$sortOrder(), false);
            String realmGet$url = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$state = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            }
        }
    }

    /**
     * Like insert, this returns the existing key for an object managed by a non-frozen realm at
     * the same path and otherwise creates a new row, but a null string is written as an explicit
     * null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastTimeFrameColumnInfo columnInfo = (AIForecastTimeFrameColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Unlike insert, the null branch writes a null cell into the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$value = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        // sortOrder is written unconditionally in both branches of every form of insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$url = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$state = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: each object
     * already in the cache is skipped and managed objects reuse their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastTimeFrameColumnInfo columnInfo = (AIForecastTimeFrameColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame.class);
        com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each object not yet cached; null strings then become
            // explicit null cells.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$value = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$sortOrder(), false);
            String realmGet$url = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$state = ((com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one; null input or a depth past maxDepth
     * gives null, so with maxDepth 0 a call at depth 0 copies and one at depth 1 returns null.
     */
    public static com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame createDetachedCopy(com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame unmanagedObject;
        // First time this source is seen: a new unmanaged object is created and cached with the
        // depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 2 and now at
            // depth 1: the same instance is reused, its depth lowered to 1 and its fields written
            // again.
            unmanagedObject = (com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface realmSource = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's accessors, so every read checks the source realm
        // before touching the row.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text instead of reading its row, since the accessors
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as AIForecastTimeFrame =
        // proxy[{label:x},{value:y},{sortOrder:3},{url:null},{state:z}].
        StringBuilder stringBuilder = new StringBuilder("AIForecastTimeFrame = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        // url is nullable, so a missing value is printed as null.
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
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
        // Identity comes from realm path, table name and object key, the same values equals
        // compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: each part is added after multiplying the running result
        // by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain unmanaged instance never equals a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy aAIForecastTimeFrame = (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAIForecastTimeFrame.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they come from realms at the same path, handled as
        // null-safe comparison.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and snapshot version must also match, so the same row seen at two different
        // versions is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAIForecastTimeFrame.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely before the object keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key must match; with the checks above this pins the proxies to the
        // same row in the same snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aAIForecastTimeFrame.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
