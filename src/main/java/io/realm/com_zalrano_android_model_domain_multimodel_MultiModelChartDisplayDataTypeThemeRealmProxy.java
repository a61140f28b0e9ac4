/*
 * Binds the theme model to a Realm table of six columns: a required integer id, a required name,
 * three nullable color strings and a nullable itemWeight. The column-key holder resolves each
 * column's key from the schema once, and a proxy instance then routes every getter and setter
 * through the Row held in its ProxyState, checking first that the Realm is still usable. The
 * static methods move data into the Realm from several sources. JSON objects and streams, single
 * unmanaged instances and batches of them become rows, either through copyOrUpdate and copy, which
 * use an object builder, or through insert and insertOrUpdate, which write straight into the
 * native table. createDetachedCopy turns a managed row back into a plain object, while equals and
 * hashCode identify a proxy by Realm path, table name and object key, never by field values.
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
public class com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface {

    /**
     * Holds the column key for each of the six persisted fields, looked up by name in the schema.
     * Every accessor and static writer reaches the row through these keys, so adding a field means
     * adding a key here, in both copy paths and in the schema builder below.
     */
    static final class MultiModelChartDisplayDataTypeThemeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long colorForegroundColKey;
        long colorForegroundHighlightColKey;
        long colorForegroundActiveColKey;
        long itemWeightColKey;

        /**
         * Resolves the keys from the live schema. super(6) sizes the holder for exactly six
         * columns, which matches the six addColumnDetails calls below and the capacity given to
         * the schema builder.
         */
        MultiModelChartDisplayDataTypeThemeColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartDisplayDataTypeTheme");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the key used for later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.colorForegroundColKey = addColumnDetails("colorForeground", "colorForeground", objectSchemaInfo);
            this.colorForegroundHighlightColKey = addColumnDetails("colorForegroundHighlight", "colorForegroundHighlight", objectSchemaInfo);
            this.colorForegroundActiveColKey = addColumnDetails("colorForegroundActive", "colorForegroundActive", objectSchemaInfo);
            this.itemWeightColKey = addColumnDetails("itemWeight", "itemWeight", objectSchemaInfo);
        }

        /**
         * Builds a copy of another holder. The superclass copies its own shared state, and
         * copy(src, this) then carries over the six keys, which the superclass does not know
         * about.
         */
        MultiModelChartDisplayDataTypeThemeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass clone this holder as mutable or immutable without knowing its
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartDisplayDataTypeThemeColumnInfo(this, mutable);
        }

        /**
         * Copies all six keys field by field. Both casts assume the holders are of this type, so
         * passing a holder for another model class raises ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartDisplayDataTypeThemeColumnInfo src = (MultiModelChartDisplayDataTypeThemeColumnInfo) rawSrc;
            final MultiModelChartDisplayDataTypeThemeColumnInfo dst = (MultiModelChartDisplayDataTypeThemeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.colorForegroundColKey = src.colorForegroundColKey;
            dst.colorForegroundHighlightColKey = src.colorForegroundHighlightColKey;
            dst.colorForegroundActiveColKey = src.colorForegroundActiveColKey;
            dst.itemWeightColKey = src.itemWeightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load, so every caller of getExpectedObjectSchemaInfo receives the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them, so a proxy is usable only after that injection.
     */
    private MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when this runs;
     * realm$injectObjectContext is the only method here that assigns it. Marking construction
     * finished moves the setters off their default-value path and onto normal row writes.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread object context, which newProxyInstance,
     * for example, stages beforehand. It returns early once proxyState is set, so a second call
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the last caller staged on this thread. That makes calling
        // this only while a context is staged a precondition.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartDisplayDataTypeThemeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every read, so a read on a closed Realm fails here instead of
        // reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is still under construction, values set by field initializers arrive here.
     * They are written straight to the table only if the context accepted default values, and they
     * are dropped silently otherwise, which is what newProxyInstance asks for by passing false.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a normal write checks the Realm first and then writes through the
        // row. Realm accepts such writes only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The name column is required, so a null is rejected with IllegalArgumentException on both
     * paths. The check during construction runs only after the accept-default test, so when
     * default values are ignored a null is dropped rather than rejected.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorForeground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorForegroundColKey);
    }

    /**
     * The color columns are nullable, so a null becomes setNull on the row instead of an error.
     * The same shape repeats for colorForegroundHighlight and colorForegroundActive, each with its
     * own column key.
     */
    @Override
    public void realmSet$colorForeground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // On the construction path the null goes to the table by object key, because the
                // row's own setters are for writes after construction.
                row.getTable().setNull(columnInfo.colorForegroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorForegroundColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorForegroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorForegroundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorForegroundHighlight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorForegroundHighlightColKey);
    }

    @Override
    public void realmSet$colorForegroundHighlight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorForegroundHighlightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorForegroundHighlightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorForegroundHighlightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorForegroundHighlightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorForegroundActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorForegroundActiveColKey);
    }

    @Override
    public void realmSet$colorForegroundActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorForegroundActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorForegroundActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorForegroundActiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorForegroundActiveColKey, value);
    }

    /**
     * itemWeight is a nullable double. isNull is checked first because getDouble returns a
     * primitive and cannot report a missing value. A stored 0.5 comes back as Double 0.5, and an
     * unset column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$itemWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemWeightColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemWeightColKey);
    }

    /**
     * value is unboxed for setDouble only after the null check, so a null Double never reaches the
     * unboxing and clears the column instead.
     */
    @Override
    public void realmSet$itemWeight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemWeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.itemWeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemWeightColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.itemWeightColKey, value);
    }

    /**
     * Declares the table this proxy expects: six persisted properties and no computed ones, none
     * of them a primary key or indexed. The REQUIRED flags set nullability. The builder takes the
     * same class name string used by the key holder and getSimpleClassName, and the names must
     * stay in step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelChartDisplayDataTypeTheme", false, 6, 0);
        // id and name are REQUIRED, which matches the getters that treat them as non-null and the
        // name setter that rejects null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The three colors and itemWeight are not REQUIRED, which is what lets their setters store
        // null.
        builder.addPersistedProperty(NO_ALIAS, "colorForeground", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorForegroundHighlight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorForegroundActive", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "itemWeight", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder whose keys are looked up by name in the given schema.
     */
    public static MultiModelChartDisplayDataTypeThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartDisplayDataTypeThemeColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's class name, which must match the name used in the schema builder, the
     * key holder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MultiModelChartDisplayDataTypeTheme";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartDisplayDataTypeTheme";
    }

    /**
     * Creates a new managed object and then copies onto it each key present in json, using the
     * proxy setters. A missing key leaves the value set at creation. An explicit JSON null clears
     * the nullable colors and itemWeight but throws for id here and, through realmSet$name, for
     * name. For example, {"id":7,"colorForeground":null} sets id to 7, clears colorForeground and
     * leaves the other fields untouched.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped while the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) obj;
        // An id key holding JSON null fails at once, because id is a primitive long column with no
        // null state. Fields later in this method are then not applied.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("colorForeground")) {
            if (json.isNull("colorForeground")) {
                objProxy.realmSet$colorForeground(null);
            } else {
                objProxy.realmSet$colorForeground((String) json.getString("colorForeground"));
            }
        }
        if (json.has("colorForegroundHighlight")) {
            if (json.isNull("colorForegroundHighlight")) {
                objProxy.realmSet$colorForegroundHighlight(null);
            } else {
                objProxy.realmSet$colorForegroundHighlight((String) json.getString("colorForegroundHighlight"));
            }
        }
        if (json.has("colorForegroundActive")) {
            if (json.isNull("colorForegroundActive")) {
                objProxy.realmSet$colorForegroundActive(null);
            } else {
                objProxy.realmSet$colorForegroundActive((String) json.getString("colorForegroundActive"));
            }
        }
        if (json.has("itemWeight")) {
            if (json.isNull("itemWeight")) {
                objProxy.realmSet$itemWeight(null);
            } else {
                // getDouble returns a primitive, so a JSON integer such as 3 is stored as 3.0.
                objProxy.realmSet$itemWeight((double) json.getDouble("itemWeight"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance and then copies it
     * into the Realm with copyToRealm, so no row exists until the whole object has been parsed.
     * Unknown keys are skipped. Example: {"id":3,"itemWeight":null,"extra":1} yields id 3 and
     * itemWeight null, and extra is ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme obj = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) obj;
        // beginObject requires the next token to open an object, so a reader positioned anywhere
        // else throws before anything is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek looks at the next token without consuming it, so the null case can decide
                // between consuming a value and skipping it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception, so the reader does not stop
                    // in the middle of a value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("colorForeground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorForeground((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorForeground(null);
                }
            } else if (name.equals("colorForegroundHighlight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorForegroundHighlight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorForegroundHighlight(null);
                }
            } else if (name.equals("colorForegroundActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorForegroundActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorForegroundActive(null);
                }
            } else if (name.equals("itemWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemWeight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemWeight(null);
                }
            } else {
                // Keys with no matching field have their value consumed and discarded, so the loop
                // can reach the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed copy. The object returned, not obj, is the one backed by
        // a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It stages the Realm, row and column keys in the
     * per-thread context that realm$injectObjectContext reads, then runs the constructor.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A proxy from another thread's Realm is rejected, and an
     * unfrozen proxy already stored in this Realm's file is returned unchanged. Anything else is
     * looked up in cache before copy creates a new row. The cache maps each source to its copy for
     * one whole operation, so copying the same source twice yields one row.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme copyOrUpdate(Realm realm, MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy, or one with no Realm, fails this condition and falls through to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a proxy from the same file but
            // another thread still throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the six values of newObject in one OsObjectBuilder call and caches the
     * resulting proxy under newObject. Values are read through the interface getters, so a managed
     * source from another file is read from its own row.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme copy(Realm realm, MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        // The builder collects the values keyed by column and writes them together only when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.colorForegroundColKey, unmanagedSource.realmGet$colorForeground());
        builder.addString(columnInfo.colorForegroundHighlightColKey, unmanagedSource.realmGet$colorForegroundHighlight());
        builder.addString(columnInfo.colorForegroundActiveColKey, unmanagedSource.realmGet$colorForegroundActive());
        builder.addDouble(columnInfo.itemWeightColKey, unmanagedSource.realmGet$itemWeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object is what lets copyOrUpdate and later calls in the same
        // operation return this copy instead of making another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the values of object straight into the native table without building a proxy, and
     * returns the new object key. A non-frozen proxy already stored in this file returns its
     * existing key and writes nothing. Null strings and a null itemWeight are skipped, so those
     * columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        // The key is cached as soon as the row is created and before any value is written, so
        // callers sharing this cache map object to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // In these native writes the final false marks each value as an explicit value rather than
        // a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$colorForeground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForeground();
        if (realmGet$colorForeground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
        }
        String realmGet$colorForegroundHighlight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundHighlight();
        if (realmGet$colorForegroundHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, realmGet$colorForegroundHighlight, false);
        }
        String realmGet$colorForegroundActive = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundActive();
        if (realmGet$colorForegroundActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, realmGet$colorForegroundActive, false);
        }
        Double realmGet$itemWeight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$itemWeight();
        if (realmGet$itemWeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemWeightColKey, objKey, realmGet$itemWeight, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table, the native pointer and the column keys once,
     * then writes each object the way insert does. Objects already in cache are skipped, and
     * proxies already stored in this file are recorded with their existing key instead of being
     * copied. Example: [a, b, a] with a and b unmanaged creates two rows and leaves cache holding
     * a→k1 and b→k2.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) objects.next();
            // Because this check comes first, a repeat of an instance seen earlier in this batch,
            // or in an earlier call sharing the cache, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$colorForeground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForeground();
            if (realmGet$colorForeground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
            }
            String realmGet$colorForegroundHighlight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundHighlight();
            if (realmGet$colorForegroundHighlight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, realmGet$colorForegroundHighlight, false);
            }
            String realmGet$colorForegroundActive = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundActive();
            if (realmGet$colorForegroundActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, realmGet$colorForegroundActive, false);
            }
            Double realmGet$itemWeight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$itemWeight();
            if (realmGet$itemWeight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.itemWeightColKey, objKey, realmGet$itemWeight, false);
            }
        }
    }

    /**
     * Same shape as insert, except that every null getter result is written as an explicit null
     * rather than skipped. No property is a primary key, so an object not already stored in this
     * file has no existing row to match, and a new row is created for it.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$colorForeground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForeground();
        if (realmGet$colorForeground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, objKey, false);
        }
        String realmGet$colorForegroundHighlight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundHighlight();
        if (realmGet$colorForegroundHighlight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, realmGet$colorForegroundHighlight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, false);
        }
        String realmGet$colorForegroundActive = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundActive();
        if (realmGet$colorForegroundActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, realmGet$colorForegroundActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, false);
        }
        Double realmGet$itemWeight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$itemWeight();
        if (realmGet$itemWeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemWeightColKey, objKey, realmGet$itemWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemWeightColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-file checks as the bulk insert,
     * and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayDataTypeThemeColumnInfo columnInfo = (MultiModelChartDisplayDataTypeThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$colorForeground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForeground();
            if (realmGet$colorForeground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, objKey, false);
            }
            String realmGet$colorForegroundHighlight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundHighlight();
            if (realmGet$colorForegroundHighlight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, realmGet$colorForegroundHighlight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundHighlightColKey, objKey, false);
            }
            String realmGet$colorForegroundActive = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$colorForegroundActive();
            if (realmGet$colorForegroundActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, realmGet$colorForegroundActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundActiveColKey, objKey, false);
            }
            Double realmGet$itemWeight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) object).realmGet$itemWeight();
            if (realmGet$itemWeight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.itemWeightColKey, objKey, realmGet$itemWeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemWeightColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. cache maps each source to its copy and to the shallowest
     * depth it was copied at, so one source yields one copy. Example: a source cached at minDepth
     * 2 and met again at depth 1 is refilled in place and its minDepth lowered to 1, while at
     * depth 3 the cached copy is returned as it is.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme();
            // The copy is registered with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeTheme) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so each read runs checkIfValid and needs
        // the source's Realm to be usable on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$colorForeground(realmSource.realmGet$colorForeground());
        unmanagedCopy.realmSet$colorForegroundHighlight(realmSource.realmGet$colorForegroundHighlight());
        unmanagedCopy.realmSet$colorForegroundActive(realmSource.realmGet$colorForegroundActive());
        unmanagedCopy.realmSet$itemWeight(realmSource.realmGet$itemWeight());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a row that can no longer be read. Otherwise it prints each
     * field in schema order, for example MultiModelChartDisplayDataTypeTheme =
     * proxy[{id:1},{name:Red},{colorForeground:null},...], with nulls written as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity test comes first because every getter below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartDisplayDataTypeTheme = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorForeground:");
        stringBuilder.append(realmGet$colorForeground() != null ? realmGet$colorForeground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorForegroundHighlight:");
        stringBuilder.append(realmGet$colorForegroundHighlight() != null ? realmGet$colorForegroundHighlight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorForegroundActive:");
        stringBuilder.append(realmGet$colorForegroundActive() != null ? realmGet$colorForegroundActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWeight:");
        stringBuilder.append(realmGet$itemWeight() != null ? realmGet$itemWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding. The static methods above read it to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, which are values that equals also
     * compares. Equal proxies therefore hash alike, and the hash does not change when field values
     * do.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. Key 4294967299 gives
        // 4294967299 ^ 1 = 4294967298, whose low 32 bits are 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, seen in the same frozen state and at the same snapshot version. Field values are
     * never compared, so a live proxy and a frozen one for the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass instead of instanceof means a plain unmanaged model instance
        // never equals a proxy, even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy aMultiModelChartDisplayDataTypeTheme = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayDataTypeThemeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelChartDisplayDataTypeTheme.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are treated as different even if they
        // name the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartDisplayDataTypeTheme.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, after path, version and table, since a key identifies a
        // row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartDisplayDataTypeTheme.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
