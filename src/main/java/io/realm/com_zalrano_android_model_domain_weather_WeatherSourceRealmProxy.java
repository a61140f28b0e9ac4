/*
 * Maps the WeatherSource model onto one Realm table row: an integer primary key id, two required
 * strings, a required boolean and a list of links to WeatherSourceAttribution rows. A proxy is
 * tied to its row through a thread-local object context. The static factories fill that context
 * just before constructing a proxy and clear it right after. From then on each accessor reads or
 * writes the row through column keys held in a WeatherSourceColumnInfo. The static methods copy
 * plain objects into a Realm (copyOrUpdate, copy, update), write them with native table calls
 * (insert, insertOrUpdate), build them from JSON, or detach managed objects into plain copies. For
 * the attribution list they recurse into the attribution proxy, passing along a cache keyed by
 * source object so that an object met again reuses its first result.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy extends com.zalrano.android.model.domain.weather.WeatherSource
    implements RealmObjectProxy, com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface {

    /**
     * Holds the native column key for each of the five WeatherSource properties. The keys are
     * looked up by property name in the schema of the opened Realm, so accessors never depend on
     * column order.
     */
    static final class WeatherSourceColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long nameColKey;
        long isEstimatedColKey;
        long attributionsColKey;

        WeatherSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding a property
            // means raising it as well.
            super(5);
            // Fails here if the opened schema has no WeatherSource class, since the five lookups
            // below need its object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherSource");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isEstimatedColKey = addColumnDetails("isEstimated", "isEstimated", objectSchemaInfo);
            this.attributionsColKey = addColumnDetails("attributions", "attributions", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then transfers the five keys so the new instance starts with the same
         * mapping.
         */
        WeatherSourceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherSourceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be WeatherSourceColumnInfo; any other ColumnInfo makes
            // these casts throw ClassCastException. Every key must be copied, or a copied instance
            // would address the wrong column.
            final WeatherSourceColumnInfo src = (WeatherSourceColumnInfo) rawSrc;
            final WeatherSourceColumnInfo dst = (WeatherSourceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.isEstimatedColKey = src.isEstimatedColKey;
            dst.attributionsColKey = src.attributionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy was bound to. Taken from the object context, never
     * rebuilt per call.
     */
    private WeatherSourceColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, so every accessor below depends on that injection having
     * happened.
     */
    private ProxyState<com.zalrano.android.model.domain.weather.WeatherSource> proxyState;
    /**
     * Per-proxy cache of the managed list wrapper. It stays null until realmGet$attributions first
     * runs, and the same wrapper is returned after that.
     */
    private RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, or it
     * throws NullPointerException. Marking construction finished switches the setters from their
     * under-construction branch, where writes may be skipped as defaults, to their normal
     * validated branch.
     */
    com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy. A second call keeps the first Realm, row and
        // column info even if the thread-local context now holds something else.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the factory that is constructing this proxy. If it
        // was not set, the values copied below are whatever it last held or its empty state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherSourceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.weather.WeatherSource>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as all the factories here pass, the setters return early during
        // construction. Field initializers in the model class therefore cannot overwrite values
        // already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped by setters during construction; only
        // realmSet$attributions checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, so the row
        // is never read in that state.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the row is created, so any default written during
        // construction is dropped silently. After construction the method always throws, once the
        // validity check passes.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Under construction a write goes through only when default values are accepted; with
        // acceptDefaultValue false the stored value wins.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // slug is a required column, so null is rejected on both the construction path and the
            // normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // Writes through the table by object key, with the final true marking the write as a
            // default value instead of an ordinary assignment.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        // Normal path: validity was checked above, so this writes directly into the row.
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-phase rule as slug: skip or default-write while under construction, validate
        // and write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is required as well, so null throws IllegalArgumentException instead of
            // clearing the column.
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
    public boolean realmGet$isEstimated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEstimatedColKey);
    }

    @Override
    public void realmSet$isEstimated(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters no null check is needed
        // on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write for the flag, used only when the context accepts default values.
            row.getTable().setBoolean(columnInfo.isEstimatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEstimatedColKey, value);
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> realmGet$attributions() {
        // Validity is checked even when the cached list is returned, so a closed Realm still fails
        // on this call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributionsRealmList != null) {
            return attributionsRealmList;
        } else {
            // First access wraps the row's link-list column in a RealmList bound to this Realm.
            // Changes made through it go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributionsColKey);
            attributionsRealmList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class, osList, proxyState.getRealm$realm());
            return attributionsRealmList;
        }
    }

    @Override
    public void realmSet$attributions(RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> value) {
        // Under construction the assignment is skipped when defaults are refused or when a caller
        // excluded the field. createOrUpdateUsingJsonObject excludes attributions when the JSON
        // has that key, and then fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> original = value;
                value = new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>();
                for (com.zalrano.android.model.domain.weather.WeatherSourceAttribution item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Both paths write into the row's list column in place; the cached attributionsRealmList
        // wraps the same column and sees the result.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds 3 links and value holds 3 items, so slots 0, 1 and 2
            // are overwritten one by one and nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution linkedObject = value.get(i);
                // Every item must be a valid managed object usable from this Realm, because only
                // its row key is stored. Otherwise this throws before that slot is written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: 2 stored links and 3 new items means the list is emptied and the 3 keys are
            // appended in order. A null value leaves the list empty, because a list column itself
            // cannot be null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the shape this class expects to find in the file. The counts 5 and 0 must match
     * the five persisted properties added below and the absence of computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeatherSource", false, 5, 0);
        // id is the primary key and required. The copy, insert and JSON paths all look rows up by
        // this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isEstimated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A list of links to the WeatherSourceAttribution class. No REQUIRED flag is passed,
        // because list properties take no nullability setting.
        builder.addPersistedLinkProperty(NO_ALIAS, "attributions", RealmFieldType.LIST, "WeatherSourceAttribution");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys against the schema of the Realm being opened; accessors use
     * the resulting object through columnInfo.
     */
    public static WeatherSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherSourceColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema and in toString, independent of the Java package of the
     * model.
     */
    public static String getSimpleClassName() {
        return "WeatherSource";
    }

    /**
     * Exposes the same schema class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherSource";
    }

    /**
     * Applies one JSON object to a managed WeatherSource and returns it. With update true and an
     * id matching a stored row, that row is edited; otherwise a new row is created with the JSON
     * id. A missing id key always throws. Keys absent from the JSON leave their columns untouched.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weather.WeatherSource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Gets "attributions" when the JSON carries that key, so object creation skips the model's
        // default list and the loop below fills it instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.weather.WeatherSource obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
            WeatherSourceColumnInfo columnInfo = (WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. A JSON without id therefore never
            // matches here and reaches the primary-key check below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setters run during construction cannot
                    // overwrite stored values. The finally clear keeps this row from leaking into
                    // the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update true with id 7 and no
        // stored row for 7 creates a new row with key 7.
        if (obj == null) {
            if (json.has("attributions")) {
                excludeFields.add("attributions");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null passes a null primary key to object creation; how that
                    // is handled depends on the Realm, not on this method.
                    obj = (io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.weather.WeatherSource.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.weather.WeatherSource.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                // Passing null here throws IllegalArgumentException, because slug is required; the
                // JSON null is not silently ignored.
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("isEstimated")) {
            if (json.isNull("isEstimated")) {
                // A JSON null for the required boolean fails at once, before the attributions are
                // touched. Any scalar fields already set stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEstimated' to null.");
            } else {
                objProxy.realmSet$isEstimated((boolean) json.getBoolean("isEstimated"));
            }
        }
        if (json.has("attributions")) {
            if (json.isNull("attributions")) {
                // A JSON null clears the stored links: the setter removes them all and returns.
                objProxy.realmSet$attributions(null);
            } else {
                // The existing links are cleared first, so the JSON array replaces the list rather
                // than merging into it. Each element is created or updated with the same update
                // flag and appended in array order.
                objProxy.realmGet$attributions().clear();
                JSONArray array = json.getJSONArray("attributions");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.WeatherSourceAttribution item = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attributions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.weather.WeatherSource createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true once an id key is read. Reading id several times simply keeps the last
        // value.
        boolean jsonHasPrimaryKey = false;
        // The stream is read into a plain model object first and only copied into the Realm at the
        // end. A parse error therefore leaves the database untouched.
        final com.zalrano.android.model.domain.weather.WeatherSource obj = new com.zalrano.android.model.domain.weather.WeatherSource();
        final com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The chain starts with an empty branch so every field test below is an else-if; keys
            // are matched case-sensitively.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null for slug is handed to the setter as null; whether that is
                    // accepted depends on the plain model's setter.
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("isEstimated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEstimated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // A null flag is rejected here, since no primitive value can represent it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEstimated' to null.");
                }
            } else if (name.equals("attributions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributions(null);
                } else {
                    // A fresh list replaces any earlier one, so a repeated attributions key keeps
                    // only the last array. Each element is parsed by the attribution proxy,
                    // consuming one nested object per loop.
                    objProxy.realmSet$attributions(new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.WeatherSourceAttribution item = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attributions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. The missing key is reported even when
        // the id appears nowhere in the stream object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches by id, so an existing row with the same key is overwritten
        // instead of raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the Realm, the row and this class's column info from the schema,
        // with defaults refused and nothing excluded. Constructing the proxy consumes it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy obj = new io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy();
        // Clearing right after construction keeps the row from binding to an unrelated proxy
        // created later on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WeatherSource for object. A managed, unfrozen object from the same Realm
     * file is returned unchanged. With update true and a stored row holding the same id, that row
     * is overwritten through update; otherwise a new row is made through copy. Example: update
     * true and id 7 not stored sets canUpdate to false and calls copy, still passing update true
     * so the attributions are also copied or updated.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSource copyOrUpdate(Realm realm, WeatherSourceColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSource object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects from another thread's Realm are rejected. Frozen objects skip this
            // whole block and are copied like plain objects.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this same file needs no copy; the identical instance is
            // returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled during this call chain returns its earlier managed
        // result, which also stops cycles through the attribution links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSource) cachedRealmObject;
        }

        com.zalrano.android.model.domain.weather.WeatherSource realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source object's id in the primary-key column; NO_MATCH means no row
            // with that id exists yet.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row, refusing defaults, and caches it before
                    // update runs, so recursive links back to this object resolve to that row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object. Scalars go into a builder first, then the row is
     * created, then links are filled. The update flag only matters for the attribution items,
     * which go through copyOrUpdate.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSource copy(Realm realm, WeatherSourceColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSource newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weather.WeatherSource) cachedRealmObject;
        }

        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        // The import flags travel with the builder and affect how it writes values into the new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // A null slug or name is passed on as given; the builder and the required column decide
        // how that is treated.
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.isEstimatedColKey, unmanagedSource.realmGet$isEstimated());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row, which already holds the id, strings and flag; only the
        // link list is still empty.
        io.realm.com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsUnmanagedList = unmanagedSource.realmGet$attributions();
        if (attributionsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsManagedList = managedCopy.realmGet$attributions();
            // Cleared before adding, so the copy ends with exactly the source items in source
            // order, including repeated items.
            attributionsManagedList.clear();
            for (int i = 0; i < attributionsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsUnmanagedItem = attributionsUnmanagedList.get(i);
                // An attribution already copied in this call chain is linked again instead of
                // being copied twice.
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution cacheattributions = (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cache.get(attributionsUnmanagedItem);
                if (cacheattributions != null) {
                    attributionsManagedList.add(cacheattributions);
                } else {
                    // Items not yet seen are copied or updated by the attribution proxy with the
                    // column info of their own class, sharing the same cache and flags.
                    attributionsManagedList.add(com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class), attributionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object with native table calls and returns its row key without creating proxies.
     * Managed, unfrozen objects of this file return their existing key. Any other object needs an
     * id not yet stored, or a duplicate-primary-key exception is thrown. Example: id 7 absent
     * creates row 7, and the fields and links are written into it.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weather.WeatherSource object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceColumnInfo columnInfo = (WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The long id is boxed here, and the lookup below searches the primary-key column for it.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
        } else {
            // Inserting never overwrites: a stored row with the same id throws, and the caller has
            // to use insertOrUpdate instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so an attribution that points back to this object
        // finds its key in the cache.
        cache.put(object, objKey);
        String realmGet$slug = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$slug();
        // A null string skips the write and leaves the column at the value given when the row was
        // created.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // The boolean is always written, since a primitive holds no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$isEstimated(), false);

        RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsList = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$attributions();
        if (attributionsList != null) {
            // The row was just created, so its list is empty and items are only appended. Each
            // item uses its cached key when present and is inserted recursively otherwise.
            OsList attributionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributionsColKey);
            for (com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem : attributionsList) {
                Long cacheItemIndexattributions = cache.get(attributionsItem);
                if (cacheItemIndexattributions == null) {
                    cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insert(realm, attributionsItem, cache);
                }
                attributionsOsList.addRow(cacheItemIndexattributions);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once, then
     * each object is handled like the single insert. The first duplicate id throws and stops the
     * batch; rows written before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceColumnInfo columnInfo = (WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.weather.WeatherSource object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSource) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a recursive
            // call, are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file only has its existing key recorded; no fields are
                // written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
            } else {
                // As with the single insert, an id already stored throws rather than updating.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, so cyclic references resolve to this row key.
            cache.put(object, objKey);
            String realmGet$slug = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$isEstimated(), false);

            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsList = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$attributions();
            if (attributionsList != null) {
                // Appends the attribution keys to the list of the just-created row, inserting
                // uncached items recursively.
                OsList attributionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributionsColKey);
                for (com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem : attributionsList) {
                    Long cacheItemIndexattributions = cache.get(attributionsItem);
                    if (cacheItemIndexattributions == null) {
                        cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insert(realm, attributionsItem, cache);
                    }
                    attributionsOsList.addRow(cacheItemIndexattributions);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten rather than
     * rejected. Every scalar column is written, a null string as a null. The link list is made to
     * match the source exactly. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weather.WeatherSource object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceColumnInfo columnInfo = (WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise objKey is the stored row and the writes
            // below replace its values.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$slug = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            // Unlike insert, null is written explicitly, so an earlier stored value cannot survive
            // an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$isEstimated(), false);

        // Wraps the target row's current list, which may already hold links from an earlier write.
        OsList attributionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributionsColKey);
        RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsList = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$attributions();
        if (attributionsList != null && attributionsList.size() == attributionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = attributionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem = attributionsList.get(i);
                // Items are resolved through the cache first and inserted or updated recursively
                // otherwise, before their key is stored.
                Long cacheItemIndexattributions = cache.get(attributionsItem);
                if (cacheItemIndexattributions == null) {
                    cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insertOrUpdate(realm, attributionsItem, cache);
                }
                attributionsOsList.setRow(i, cacheItemIndexattributions);
            }
        } else {
            // Sizes differ or the source list is null: the stored list is emptied. Example: 2
            // stored and 3 new gives removeAll and then 3 appends; a null source leaves it empty.
            attributionsOsList.removeAll();
            if (attributionsList != null) {
                for (com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem : attributionsList) {
                    Long cacheItemIndexattributions = cache.get(attributionsItem);
                    if (cacheItemIndexattributions == null) {
                        cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insertOrUpdate(realm, attributionsItem, cache);
                    }
                    attributionsOsList.addRow(cacheItemIndexattributions);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: setup is done once, then each object not yet cached is
     * written, reusing a stored row with the same id when one exists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long tableNativePtr = table.getNativePtr();
        WeatherSourceColumnInfo columnInfo = (WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.weather.WeatherSource object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weather.WeatherSource) objects.next();
            // Skips objects already written earlier in the batch or reached through a recursive
            // call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file only register their key; their row is not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // A row is created only when the id is not yet stored; an existing row is
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$slug = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                // Writes null explicitly so the stored value tracks a null in the source.
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, objKey, ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$isEstimated(), false);

            // Same list sync as the single insertOrUpdate: overwrite in place for equal sizes,
            // otherwise clear and append.
            OsList attributionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributionsColKey);
            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsList = ((com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) object).realmGet$attributions();
            if (attributionsList != null && attributionsList.size() == attributionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attributionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem = attributionsList.get(i);
                    Long cacheItemIndexattributions = cache.get(attributionsItem);
                    if (cacheItemIndexattributions == null) {
                        cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insertOrUpdate(realm, attributionsItem, cache);
                    }
                    attributionsOsList.setRow(i, cacheItemIndexattributions);
                }
            } else {
                // The stored list is emptied first; a null source list stays empty after this.
                attributionsOsList.removeAll();
                if (attributionsList != null) {
                    for (com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem : attributionsList) {
                        Long cacheItemIndexattributions = cache.get(attributionsItem);
                        if (cacheItemIndexattributions == null) {
                            cacheItemIndexattributions = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.insertOrUpdate(realm, attributionsItem, cache);
                        }
                        attributionsOsList.addRow(cacheItemIndexattributions);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain copy of a managed object, following links up to maxDepth. Depth 0 is the
     * object passed in; anything past maxDepth becomes null. Example: maxDepth 1 copies the top
     * object and its attributions at depth 1, and the attributions' own links are handled by their
     * proxy with depth 2 and so come out as null or empty.
     */
    public static com.zalrano.android.model.domain.weather.WeatherSource createDetachedCopy(com.zalrano.android.model.domain.weather.WeatherSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weather.WeatherSource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.weather.WeatherSource();
            // The new copy is cached with its depth before any fields are read, so a cycle back to
            // this object reuses it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.weather.WeatherSource) cachedObject.object;
            }
            // Reached at a smaller depth than before. The same plain object is filled again with
            // more levels, and minDepth is lowered so later visits reuse it.
            unmanagedObject = (com.zalrano.android.model.domain.weather.WeatherSource) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the id onto a plain object, where the primary-key setter rule of managed proxies
        // does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isEstimated(realmSource.realmGet$isEstimated());

        // Deep copy of attributions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attributions(null);
        } else {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> managedattributionsList = realmSource.realmGet$attributions();
            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> unmanagedattributionsList = new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>();
            // The list is attached before it is filled, so the copy already holds it if a
            // recursive call reaches this object again.
            unmanagedCopy.realmSet$attributions(unmanagedattributionsList);
            int nextDepth = currentDepth + 1;
            int size = managedattributionsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache. Items beyond
                // maxDepth come back as null and are still added, keeping list positions.
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution item = com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.createDetachedCopy(managedattributionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * id, and returns realmObject itself. The builder collects all values first and writes them in
     * one step, matching the row by primary key.
     */
    static com.zalrano.android.model.domain.weather.WeatherSource update(Realm realm, WeatherSourceColumnInfo columnInfo, com.zalrano.android.model.domain.weather.WeatherSource realmObject, com.zalrano.android.model.domain.weather.WeatherSource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.weather.WeatherSource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isEstimatedColKey, realmObjectSource.realmGet$isEstimated());

        // The source list is mapped to managed items: cached ones are reused and others are copied
        // or updated with update forced to true.
        RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsUnmanagedList = realmObjectSource.realmGet$attributions();
        if (attributionsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution> attributionsManagedCopy = new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>();
            for (int i = 0; i < attributionsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution attributionsItem = attributionsUnmanagedList.get(i);
                com.zalrano.android.model.domain.weather.WeatherSourceAttribution cacheattributions = (com.zalrano.android.model.domain.weather.WeatherSourceAttribution) cache.get(attributionsItem);
                if (cacheattributions != null) {
                    attributionsManagedCopy.add(cacheattributions);
                } else {
                    attributionsManagedCopy.add(com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceAttributionRealmProxy.WeatherSourceAttributionColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSourceAttribution.class), attributionsItem, true, cache, flags));
                }
            }
            // The builder receives the whole mapped list, so the stored links are replaced by
            // exactly these items in this order.
            builder.addObjectList(columnInfo.attributionsColKey, attributionsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing every stored link rather
            // than leaving old ones in place.
            builder.addObjectList(columnInfo.attributionsColKey, new RealmList<com.zalrano.android.model.domain.weather.WeatherSourceAttribution>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or from a closed Realm, yields a fixed string instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEstimated:");
        stringBuilder.append(realmGet$isEstimated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributions:");
        // The list is shown only by its size, for example RealmList<WeatherSourceAttribution>[2],
        // so linked objects are not expanded.
        stringBuilder.append("RealmList<WeatherSourceAttribution>[").append(realmGet$attributions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding state that the copy, insert and equality code use to reach this
        // proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the row key. Proxies that equals
        // calls equal share those three values and so get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its upper half into its lower half
        // before adding it to the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain WeatherSource is never equal to a managed
        // proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy aWeatherSource = (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeatherSource.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row differ, just as views pinned to different Realm
        // versions do below.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherSource.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table leave the row key to decide; two proxies on one row
        // are equal even as separate instances.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherSource.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
