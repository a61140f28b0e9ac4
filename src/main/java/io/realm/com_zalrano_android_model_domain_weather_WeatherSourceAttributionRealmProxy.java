/*
 * Maps the WeatherSourceAttribution model onto a Realm table with five columns: a string list, a
 * required string, two optional strings and an optional boolean. A proxy instance is bound to one
 * table row through a ProxyState that is filled from the per-thread object context while the proxy
 * is constructed. Its accessors then read and write that row through column keys cached in the
 * nested column info. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects in through an object builder, insert
 * rows directly through native table calls, and make detached unmanaged copies. The copy and
 * insert paths record each source object in a caller-supplied map, so one source within a single
 * call yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.weather.WeatherSourceAttribution;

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
public class com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy extends com.zalrano.android.model.domain.weather.WeatherSourceAttribution
    implements RealmObjectProxy, com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields; every accessor and insert helper
     * addresses the row through these keys rather than by field name.
     */
    static final class WeatherSourceAttributionColumnInfo extends ColumnInfo {
        long appliesToColKey;
        long detailColKey;
        long detailTitleColKey;
        long detailUrlColKey;
        long isExperimentalColKey;

        /**
         * Resolves each key by looking up the column name in the WeatherSourceAttribution object
         * schema. The capacity of 5 passed to super matches the five addColumnDetails calls, so
         * adding a field means changing both.
         */
        WeatherSourceAttributionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherSourceAttribution");
            this.appliesToColKey = addColumnDetails("appliesTo", "appliesTo", objectSchemaInfo);
            this.detailColKey = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.detailTitleColKey = addColumnDetails("detailTitle", "detailTitle", objectSchemaInfo);
            this.detailUrlColKey = addColumnDetails("detailUrl", "detailUrl", objectSchemaInfo);
            this.isExperimentalColKey = addColumnDetails("isExperimental", "isExperimental", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); super copies the base state, and
         * copy(src, this) then copies the five keys held here.
         */
        WeatherSourceAttributionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherSourceAttributionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be WeatherSourceAttributionColumnInfo instances, or the casts
         * throw ClassCastException. A new column key must also be copied here, or copies keep the
         * field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherSourceAttributionColumnInfo src = (WeatherSourceAttributionColumnInfo) rawSrc;
            final WeatherSourceAttributionColumnInfo dst = (WeatherSourceAttributionColumnInfo) rawDst;
            dst.appliesToColKey = src.appliesToColKey;
            dst.detailColKey = src.detailColKey;
            dst.detailTitleColKey = src.detailTitleColKey;
            dst.detailUrlColKey = src.detailUrlColKey;
            dst.isExperimentalColKey = src.isExperimentalColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the per-thread context; every accessor reads
     * its keys.
     */
    private WeatherSourceAttributionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * accept-default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> proxyState;
    /**
     * Created on the first read of appliesTo and kept, so repeated reads return the same RealmList
     * wrapper over the same native list.
     */
    private RealmList<java.lang.String> appliesToRealmList;

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be
     * injected during construction, or this line throws NullPointerException. Marking construction
     * finished ends the phase in which setters consult the default-value flag and the excluded
     * fields.
     */
    com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first binding, so an already bound proxy is
        // never moved to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the caller placed in the per-thread
        // context just before constructing this object, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WeatherSourceAttributionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<java.lang.String> realmGet$appliesTo() {
        // Checks that the owning realm can still be used on this thread before any row access;
        // each getter and setter here starts the same way once construction is over.
        proxyState.getRealm$realm().checkIfValid();
        if (appliesToRealmList != null) {
            return appliesToRealmList;
        } else {
            // The native list is bound to this row's appliesTo column, so the RealmList reads and
            // writes stored data directly instead of holding a copy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliesToColKey, RealmFieldType.STRING_LIST);
            appliesToRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return appliesToRealmList;
        }
    }

    @Override
    public void realmSet$appliesTo(RealmList<java.lang.String> value) {
        // During construction, the write is skipped when default values are not accepted or when
        // appliesTo is excluded. createOrUpdateUsingJsonObject excludes it when the JSON has an
        // appliesTo key, so the model's default list is not written first and the JSON list stands
        // alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("appliesTo")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliesToColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before filling, so a setter call replaces the content rather
        // than appending, and a null value leaves an empty list, not a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies element by element by index and keeps null entries as null slots; for example
        // ["a", null, "b"] stores three entries with the middle one null.
        for (int i = 0; i < value.size(); i++) {
            java.lang.String linkedObject = (java.lang.String) value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((java.lang.String) linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        // detail is a required column, so this returns the stored string without a null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailColKey);
    }

    @Override
    public void realmSet$detail(java.lang.String value) {
        // While the object is still being constructed, the value is only written when default
        // values are accepted. newProxyInstance sets that flag to false, so field initialisers of
        // a proxy built there change nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // detail is required, so null is rejected with IllegalArgumentException here and again
            // in the normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
            }
            // During construction the write goes through the table with true as the last argument,
            // the default-value form of the setter, because the row is still being set up.
            row.getTable().setString(columnInfo.detailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
        }
        // Normal path: the realm was checked above and the value is known to be non-null, so it is
        // written straight to the row.
        proxyState.getRow$realm().setString(columnInfo.detailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$detailTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailTitleColKey);
    }

    @Override
    public void realmSet$detailTitle(java.lang.String value) {
        // Same construction rule as for detail, but detailTitle is nullable, so null clears the
        // column instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null title is stored as a real null, which realmGet$detailTitle then returns
                // as null.
                row.getTable().setNull(columnInfo.detailTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null likewise clears the column on the row.
            proxyState.getRow$realm().setNull(columnInfo.detailTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailTitleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$detailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // detailUrl is nullable, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailUrlColKey);
    }

    @Override
    public void realmSet$detailUrl(java.lang.String value) {
        // Same construction-time handling as detailTitle: skipped unless defaults are accepted,
        // and null is stored as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, a null URL clears the column.
            proxyState.getRow$realm().setNull(columnInfo.detailUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailUrlColKey, value);
    }

    @Override
    public java.lang.Boolean realmGet$isExperimental() {
        proxyState.getRealm$realm().checkIfValid();
        // Row.getBoolean yields a primitive, so the null check must come first to return null for
        // an unset flag instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.isExperimentalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExperimentalColKey);
    }

    @Override
    public void realmSet$isExperimental(java.lang.Boolean value) {
        // During construction the flag is only written when defaults are accepted; null clears the
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExperimentalColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here; it is non-null because the null case returned above.
            row.getTable().setBoolean(columnInfo.isExperimentalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExperimentalColKey);
            return;
        }
        // Normal path, again reached only with a non-null value after the realm check.
        proxyState.getRow$realm().setBoolean(columnInfo.isExperimentalColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a table named WeatherSourceAttribution, not embedded, with room for five
        // persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherSourceAttribution", false, 5, 0);
        // The string list column; its last argument false leaves it not required.
        builder.addPersistedValueListProperty("", "appliesTo", RealmFieldType.STRING_LIST, false);
        // The three flags are primary key, indexed and required; only detail is required, and no
        // property is a primary key or indexed.
        builder.addPersistedProperty("", "detail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "detailTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "detailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isExperimental", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load for comparison with the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved from the schema passed in, so the result belongs to that schema
     * only.
     */
    public static WeatherSourceAttributionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherSourceAttributionColumnInfo(schemaInfo);
    }

    /**
     * The plain model name, the same string used for the table and for the column lookups.
     */
    public static String getSimpleClassName() {
        return "WeatherSourceAttribution";
    }

    /**
     * Creates a managed object and fills it from the JSON keys that are present; absent keys leave
     * whatever the model's construction wrote. The update flag is passed only to the list helper.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSourceAttribution createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because appliesTo is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("appliesTo")) {
            excludeFields.add("appliesTo");
        }
        // Passing true accepts default values, so the model's initialisers are written during
        // construction for every field except the excluded ones.
        com.zalrano.android.model.domain.weather.WeatherSourceAttribution obj = realm.createObjectInternal(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class, true, excludeFields);

        final com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) obj;
        // Called whether or not the key exists; the helper receives the JSON object, the key name
        // and the update flag and decides what to write.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$appliesTo(), json, "appliesTo", update);
        // Each scalar follows one pattern: a present key with JSON null calls the setter with
        // null, otherwise the value is read. For detail, a null reaches realmSet$detail and throws
        // IllegalArgumentException because the column is required.
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                objProxy.realmSet$detail(null);
            } else {
                objProxy.realmSet$detail((java.lang.String) json.getString("detail"));
            }
        }
        if (json.has("detailTitle")) {
            if (json.isNull("detailTitle")) {
                objProxy.realmSet$detailTitle(null);
            } else {
                objProxy.realmSet$detailTitle((java.lang.String) json.getString("detailTitle"));
            }
        }
        if (json.has("detailUrl")) {
            if (json.isNull("detailUrl")) {
                objProxy.realmSet$detailUrl(null);
            } else {
                objProxy.realmSet$detailUrl((java.lang.String) json.getString("detailUrl"));
            }
        }
        if (json.has("isExperimental")) {
            if (json.isNull("isExperimental")) {
                objProxy.realmSet$isExperimental(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other values.
                objProxy.realmSet$isExperimental((boolean) json.getBoolean("isExperimental"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weather.WeatherSourceAttribution createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An ordinary model instance, not a proxy, so these setters fill Java fields rather than a
        // row.
        com.zalrano.android.model.domain.weather.WeatherSourceAttribution obj = new com.zalrano.android.model.domain.weather.WeatherSourceAttribution();
        final com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appliesTo")) {
                ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) obj).realmSet$appliesTo(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("detail")) {
                // A JSON null must still be consumed with skipValue before the setter runs, or the
                // reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detail((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detail(null);
                }
            } else if (name.equals("detailTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailTitle((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailTitle(null);
                }
            } else if (name.equals("detailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$detailUrl(null);
                }
            } else if (name.equals("isExperimental")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean;
                    // nextString in the branches above also accepts numbers as text.
                    objProxy.realmSet$isExperimental((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExperimental(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested arrays or objects, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Must match beginObject; the reader has to be positioned at the object's closing brace
        // here.
        reader.endObject();
        // copyToRealm stores the parsed values and returns the managed copy, not the unmanaged
        // instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled with accept-default-value
     * false and no excluded fields, so setters run during construction write nothing to the row.
     */
    static com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy obj = new com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from another thread makes this throw; one already in a realm
     * with the same path is returned as is. Unmanaged and frozen objects, and those from another
     * realm file, are copied.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSourceAttribution copyOrUpdate(Realm realm, WeatherSourceAttributionColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSourceAttribution object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so a source met twice during one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all five values in the builder and creates the row in one step, then wraps it in a
     * new proxy.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSourceAttribution copy(Realm realm, WeatherSourceAttributionColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSourceAttribution newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.appliesToColKey, realmObjectSource.realmGet$appliesTo());
        builder.addString(columnInfo.detailColKey, realmObjectSource.realmGet$detail());
        builder.addString(columnInfo.detailTitleColKey, realmObjectSource.realmGet$detailTitle());
        builder.addString(columnInfo.detailUrlColKey, realmObjectSource.realmGet$detailUrl());
        builder.addBoolean(columnInfo.isExperimentalColKey, realmObjectSource.realmGet$isExperimental());

        // The row only exists from this point; before it, all values were held by the builder.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so later lookups for the same source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns the object key of its row. A managed,
     * non-frozen object whose realm has the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weather.WeatherSourceAttribution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceAttributionColumnInfo columnInfo = (WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        // Always creates a new row; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so a repeated reference during the
        // same insert maps to this row.
        cache.put(object, rowIndex);
        RealmList<java.lang.String> appliesToList = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$appliesTo();
        // A null list is skipped, leaving the new row's list empty; null items inside a list are
        // kept as null entries.
        if (appliesToList != null) {
            OsList appliesToOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliesToColKey);
            for (java.lang.String appliesToItem : appliesToList) {
                if (appliesToItem == null) {
                    appliesToOsList.addNull();
                } else {
                    appliesToOsList.addString(appliesToItem);
                }
            }
        }
        java.lang.String realmGet$detail = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detail();
        // Null values are skipped here, so those columns keep the value a new row starts with; the
        // false argument marks an ordinary write, not a default.
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
        }
        java.lang.String realmGet$detailTitle = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailTitle();
        if (realmGet$detailTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, realmGet$detailTitle, false);
        }
        java.lang.String realmGet$detailUrl = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailUrl();
        if (realmGet$detailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, realmGet$detailUrl, false);
        }
        java.lang.Boolean realmGet$isExperimental = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$isExperimental();
        if (realmGet$isExperimental != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, realmGet$isExperimental, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceAttributionColumnInfo columnInfo = (WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        com.zalrano.android.model.domain.weather.WeatherSourceAttribution object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same realm only records its existing key and is
                        // not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, filled the same way as in the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<java.lang.String> appliesToList = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$appliesTo();
                if (appliesToList != null) {
                    OsList appliesToOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliesToColKey);
                    for (java.lang.String appliesToItem : appliesToList) {
                        if (appliesToItem == null) {
                            appliesToOsList.addNull();
                        } else {
                            appliesToOsList.addString(appliesToItem);
                        }
                    }
                }
                java.lang.String realmGet$detail = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detail();
                if (realmGet$detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
                }
                java.lang.String realmGet$detailTitle = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailTitle();
                if (realmGet$detailTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, realmGet$detailTitle, false);
                }
                java.lang.String realmGet$detailUrl = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailUrl();
                if (realmGet$detailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, realmGet$detailUrl, false);
                }
                java.lang.Boolean realmGet$isExperimental = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$isExperimental();
                if (realmGet$isExperimental != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, realmGet$isExperimental, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, with null values set explicitly instead of
     * skipped. It likewise returns the existing key for a managed object of the same realm and
     * otherwise creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weather.WeatherSourceAttribution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceAttributionColumnInfo columnInfo = (WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList appliesToOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliesToColKey);
        // The list is emptied before filling, matching the replace behaviour of
        // realmSet$appliesTo.
        appliesToOsList.removeAll();
        RealmList<java.lang.String> appliesToList = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$appliesTo();
        if (appliesToList != null) {
            for (java.lang.String appliesToItem : appliesToList) {
                if (appliesToItem == null) {
                    appliesToOsList.addNull();
                } else {
                    appliesToOsList.addString(appliesToItem);
                }
            }
        }
        java.lang.String realmGet$detail = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, rowIndex, false);
        }
        // Unlike insert, a null title is written as an explicit null rather than left at the
        // column's starting value.
        java.lang.String realmGet$detailTitle = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailTitle();
        if (realmGet$detailTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, realmGet$detailTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, false);
        }
        java.lang.String realmGet$detailUrl = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailUrl();
        if (realmGet$detailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, realmGet$detailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isExperimental = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$isExperimental();
        if (realmGet$isExperimental != null) {
            // A non-null flag is unboxed into the native boolean setter; null goes to
            // nativeSetNull below.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, realmGet$isExperimental, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; it shares the cache skip and the same-realm shortcut of the
     * bulk insert, and writes each field as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceAttributionColumnInfo columnInfo = (WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class);
        com.zalrano.android.model.domain.weather.WeatherSourceAttribution object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) objects.next();
            // Objects already in the cache, including ones handled earlier in this same loop, are
            // passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // A fresh list handle is made for each new row because the handle is bound to that
                // row.
                OsList appliesToOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appliesToColKey);
                appliesToOsList.removeAll();
                RealmList<java.lang.String> appliesToList = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$appliesTo();
                if (appliesToList != null) {
                    for (java.lang.String appliesToItem : appliesToList) {
                        if (appliesToItem == null) {
                            appliesToOsList.addNull();
                        } else {
                            appliesToOsList.addString(appliesToItem);
                        }
                    }
                }
                java.lang.String realmGet$detail = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detail();
                if (realmGet$detail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, rowIndex, false);
                }
                java.lang.String realmGet$detailTitle = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailTitle();
                if (realmGet$detailTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, realmGet$detailTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailTitleColKey, rowIndex, false);
                }
                java.lang.String realmGet$detailUrl = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$detailUrl();
                if (realmGet$detailUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, realmGet$detailUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailUrlColKey, rowIndex, false);
                }
                java.lang.Boolean realmGet$isExperimental = ((com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) object).realmGet$isExperimental();
                if (realmGet$isExperimental != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, realmGet$isExperimental, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isExperimentalColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy. Beyond maxDepth or for a null source it returns null, and the
     * cache stores each copy with the shallowest depth at which it was reached.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSourceAttribution createDetachedCopy(com.zalrano.android.model.domain.weather.WeatherSourceAttribution realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, an object first copied at depth 2 and met again at depth 1 has its cached
        // copy refilled and its minDepth set to 1; met again at depth 3, the cached copy is
        // returned untouched.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weather.WeatherSourceAttribution unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.weather.WeatherSourceAttribution();
            // Cached before its fields are filled, so a reference back to this object during the
            // same copy finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // A new plain RealmList is set first, and the managed items are then added to it, so the
        // copy holds its own list rather than a view of the row.
        unmanagedCopy.realmSet$appliesTo(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$appliesTo().addAll(realmSource.realmGet$appliesTo());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
        unmanagedCopy.realmSet$detailTitle(realmSource.realmGet$detailTitle());
        unmanagedCopy.realmSet$detailUrl(realmSource.realmGet$detailUrl());
        // The Boolean is passed through as is, so an unset flag stays null in the copy.
        unmanagedCopy.realmSet$isExperimental(realmSource.realmGet$isExperimental());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one in a closed realm gives this fixed text instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherSourceAttribution = proxy[");
        stringBuilder.append("{appliesTo:");
        // The list is shown only by its size, for example "RealmList<String>[3]", not by its
        // items.
        stringBuilder.append("RealmList<String>[").append(realmGet$appliesTo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        // detail is required and appended directly; the nullable fields below print the text
        // "null" when unset.
        stringBuilder.append(realmGet$detail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailTitle:");
        stringBuilder.append(realmGet$detailTitle() != null ? realmGet$detailTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailUrl:");
        stringBuilder.append(realmGet$detailUrl() != null ? realmGet$detailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExperimental:");
        stringBuilder.append(realmGet$isExperimental() != null ? realmGet$isExperimental() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the row's object key, so proxies that equals
     * treats as equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // gives 5, and key 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, realm
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged WeatherSourceAttribution is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy aWeatherSourceAttribution = (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy)o;

        BaseRealm otherRealm = aWeatherSourceAttribution.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions, for instance two frozen
        // snapshots, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherSourceAttribution.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so the object key alone decides whether both proxies point at the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherSourceAttribution.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
