/*
 * Maps the MultiModelChartDisplayTheme model onto a Realm table with four columns: an integer id,
 * a required string name and two optional color strings. A column-info holder resolves each column
 * key once from the schema. Each proxy instance reads and writes its row through those keys after
 * realm$injectObjectContext takes the realm, row and column info from BaseRealm.objectContext,
 * which newProxyInstance fills just before construction and clears after. Static helpers bring
 * data in from JSON objects or streams, by copying an unmanaged object through an OsObjectBuilder,
 * or by writing straight to the native table in the insert family; createDetachedCopy copies data
 * back out into an unmanaged instance. equals and hashCode identify a proxy by realm path, table
 * name and object key, not by field values.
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
public class com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields, looked up by property name in the
     * "MultiModelChartDisplayTheme" object schema. The proxy getters and setters, copy and the
     * insert methods all address row cells through these keys, so the keys must match the table
     * the row belongs to.
     */
    static final class MultiModelChartDisplayThemeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long colorBackgroundColKey;
        long colorBackgroundAlternateColKey;

        MultiModelChartDisplayThemeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base class matches the four addColumnDetails calls below and the
            // persisted-property count given to the schema builder; adding a field means changing
            // all three together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartDisplayTheme");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.colorBackgroundColKey = addColumnDetails("colorBackground", "colorBackground", objectSchemaInfo);
            this.colorBackgroundAlternateColKey = addColumnDetails("colorBackgroundAlternate", "colorBackgroundAlternate", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column state with the requested mutability, and
         * copy(src, this) then moves the four keys across, so the new instance starts with the
         * same key values as src.
         */
        MultiModelChartDisplayThemeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartDisplayThemeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartDisplayThemeColumnInfo src = (MultiModelChartDisplayThemeColumnInfo) rawSrc;
            final MultiModelChartDisplayThemeColumnInfo dst = (MultiModelChartDisplayThemeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.colorBackgroundColKey = src.colorBackgroundColKey;
            dst.colorBackgroundAlternateColKey = src.colorBackgroundAlternateColKey;
        }
    }

    /**
     * Passed as the alias argument when building the class schema and each of its properties
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used before injection fails with a NullPointerException.
     */
    private MultiModelChartDisplayThemeColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set by
     * realm$injectObjectContext when the body runs; newProxyInstance prepares the object context
     * for exactly this.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method returns at once, so a repeated call keeps the realm
        // and row of the first injection.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the realm, row, column info, default-value flag and excluded fields
        // that newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartDisplayThemeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write anything; newProxyInstance passes false, so values assigned during construction
        // are dropped instead of overwriting the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The realm is checked before the row is read, so access to a realm that can no longer be
        // used fails here instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction, writes either vanish (default values not accepted) or go
        // through the table-level setter with the trailing true flag, which records the value as a
        // default for the row identified by its object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the realm first and then sets the cell through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is declared REQUIRED, so null is rejected in both branches; this is why a JSON
            // null for "name" ends in this IllegalArgumentException.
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
    public String realmGet$colorBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorBackgroundColKey);
    }

    @Override
    public void realmSet$colorBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // colorBackground is optional, so null clears the cell with setNull instead of being
            // rejected as it is for name.
            if (value == null) {
                row.getTable().setNull(columnInfo.colorBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null also becomes an explicit null cell rather than a String
        // write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorBackgroundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorBackgroundAlternate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorBackgroundAlternateColKey);
    }

    @Override
    public void realmSet$colorBackgroundAlternate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same optional-string handling as colorBackground: null becomes a null cell, any
            // other value is written as a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.colorBackgroundAlternateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorBackgroundAlternateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorBackgroundAlternateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorBackgroundAlternateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 4 persisted and 0 computed properties, matching the four
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelChartDisplayTheme", false, 4, 0);
        // id is a required INTEGER that is neither primary key nor indexed, so several rows may
        // share an id and nothing in this class looks rows up by it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Marked REQUIRED, which is what the null checks in realmSet$name enforce at runtime.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Not REQUIRED, so the column accepts null; both color columns are declared this way.
        builder.addPersistedProperty(NO_ALIAS, "colorBackground", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorBackgroundAlternate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the constructor so callers can build column info from a live schema without reaching
     * into the nested class.
     */
    public static MultiModelChartDisplayThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartDisplayThemeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelChartDisplayTheme";
    }

    /**
     * Exposes the table class name as a compile-time constant, equal to the string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartDisplayTheme";
    }

    /**
     * Creates a managed object first, with default values accepted and no excluded fields, then
     * applies only the keys present in the JSON. Absent keys keep whatever the object received at
     * creation; for example {"id":5,"name":"Dark"} sets id 5 and name "Dark" and leaves both
     * colors untouched.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // id is a primitive long column, so an explicit JSON null cannot be stored and is
                // rejected here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Forwarding null reaches the required-field check in realmSet$name, which throws
                // IllegalArgumentException.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("colorBackground")) {
            if (json.isNull("colorBackground")) {
                objProxy.realmSet$colorBackground(null);
            } else {
                objProxy.realmSet$colorBackground((String) json.getString("colorBackground"));
            }
        }
        if (json.has("colorBackgroundAlternate")) {
            if (json.isNull("colorBackgroundAlternate")) {
                objProxy.realmSet$colorBackgroundAlternate(null);
            } else {
                objProxy.realmSet$colorBackgroundAlternate((String) json.getString("colorBackgroundAlternate"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while reading and copies it into the realm only after the
     * closing brace, so a parse error or a rejected null ends the method before copyToRealm and
     * adds nothing to the realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme obj = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing so the reader is not left sitting
                    // on the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // As in the JSON-object path, this null is rejected by the required check on
                    // name.
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("colorBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorBackground((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorBackground(null);
                }
            } else if (name.equals("colorBackgroundAlternate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorBackgroundAlternate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorBackgroundAlternate(null);
                }
            } else {
                // Unknown property names are skipped value and all, so extra JSON fields do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm does the actual insert; the returned managed object, not obj, is the one
        // that refers to the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the object context, constructs the proxy (whose injection reads that context) and
     * clears it at once, so a later construction cannot pick up this row by mistake.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, which makes setter calls made during construction
        // no-ops against the row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen managed object from the same realm path is returned unchanged; one owned by a
     * realm on another thread is rejected. Frozen objects, unmanaged objects and managed objects
     * from a different path go on to the cache check and then to copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme copyOrUpdate(Realm realm, MultiModelChartDisplayThemeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to managed copies already made in this operation, so the
        // same instance is never stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four fields from the source, hands them to an OsObjectBuilder, creates the row in
     * one step, wraps it with newProxyInstance and records the pair in the cache before returning.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme copy(Realm realm, MultiModelChartDisplayThemeColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // name and both colors are passed as read, nulls included; the builder writes them with
        // the flags supplied by the caller.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.colorBackgroundColKey, unmanagedSource.realmGet$colorBackground());
        builder.addString(columnInfo.colorBackgroundAlternateColKey, unmanagedSource.realmGet$colorBackgroundAlternate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the managed copy under the original object lets copyOrUpdate and later copy
        // calls in the same operation return this proxy instead of creating another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table and returns the new object key, with no proxy created. A
     * live managed object from the same realm path is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayThemeColumnInfo columnInfo = (MultiModelChartDisplayThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the object maps to its row from this
        // point on.
        cache.put(object, objKey);
        // The id is always written; a primitive long has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped here, leaving the new row's cell at whatever value the table
        // gives a fresh row; insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$colorBackground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackground();
        if (realmGet$colorBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
        }
        String realmGet$colorBackgroundAlternate = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackgroundAlternate();
        if (realmGet$colorBackgroundAlternate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, realmGet$colorBackgroundAlternate, false);
        }
        return objKey;
    }

    /**
     * Looks up the table pointer and column info once for the whole batch, then writes each object
     * as the single-object insert does. Objects already in the cache are skipped, so an iterator
     * yielding a, b, a creates two rows, not three.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayThemeColumnInfo columnInfo = (MultiModelChartDisplayThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm path is recorded with its own key instead of being
            // duplicated into a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$colorBackground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackground();
            if (realmGet$colorBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
            }
            String realmGet$colorBackgroundAlternate = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackgroundAlternate();
            if (realmGet$colorBackgroundAlternate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, realmGet$colorBackgroundAlternate, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls instead of being
     * skipped. The table declares no primary key, so an unmanaged object always gets a newly
     * created row rather than being matched to an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayThemeColumnInfo columnInfo = (MultiModelChartDisplayThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long objKey = OsObject.createRow(table);
        // Caching before the field writes keeps the object-to-key mapping in place for the rest of
        // the operation.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$colorBackground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackground();
        if (realmGet$colorBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, false);
        }
        String realmGet$colorBackgroundAlternate = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackgroundAlternate();
        if (realmGet$colorBackgroundAlternate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, realmGet$colorBackgroundAlternate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: shared table and column lookups, objects already in the cache
     * skipped, same-realm managed objects recorded with their existing key, and nulls written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartDisplayThemeColumnInfo columnInfo = (MultiModelChartDisplayThemeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row and is cached at once, so a later duplicate
            // in the iterator hits the containsKey check above.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$colorBackground = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackground();
            if (realmGet$colorBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, false);
            }
            String realmGet$colorBackgroundAlternate = ((com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) object).realmGet$colorBackgroundAlternate();
            if (realmGet$colorBackgroundAlternate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, realmGet$colorBackgroundAlternate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundAlternateColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; with maxDepth 0 a call at depth 0 copies the
     * object and a call at depth 1 returns null. A cached copy made at the same or a shallower
     * depth is reused as-is. One made deeper is refilled and its minDepth lowered; for example a
     * copy cached at minDepth 2 and reached at depth 1 becomes minDepth 1.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source object finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayTheme) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are copied through the model's setters onto an object that is not
        // managed by any realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$colorBackground(realmSource.realmGet$colorBackground());
        unmanagedCopy.realmSet$colorBackgroundAlternate(realmSource.realmGet$colorBackgroundAlternate());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid; otherwise builds, for example,
     * MultiModelChartDisplayTheme =
     * proxy[{id:5},{name:Dark},{colorBackground:null},{colorBackgroundAlternate:null}], printing
     * missing colors as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartDisplayTheme = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorBackground:");
        stringBuilder.append(realmGet$colorBackground() != null ? realmGet$colorBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorBackgroundAlternate:");
        stringBuilder.append(realmGet$colorBackgroundAlternate() != null ? realmGet$colorBackgroundAlternate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only identity data (realm path, table name and object key), so two proxies for the
     * same row hash alike whatever their field values. The 64-bit key is folded into an int by
     * XOR-ing its high 32 bits into its low 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key; proxies for the same row seen at different versions, or one
     * frozen and one live, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy aMultiModelChartDisplayTheme = (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayThemeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelChartDisplayTheme.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes equality depend on the snapshot each proxy's realm holds, not
        // only on the row it points to.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartDisplayTheme.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last, once path, state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartDisplayTheme.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
