/*
 * Backs the Cam model with a row in the Realm table "Cam", so every field read or write on a
 * managed instance goes straight to the database through a ProxyState row, using column keys
 * cached in CamColumnInfo. Instances are built only after the thread-local BaseRealm.objectContext
 * has been filled with a Realm, row, column info, default-value flag and excluded fields; the
 * factories here set that context, construct the proxy and clear it again. Static helpers turn
 * JSON objects, JSON streams and unmanaged Cam objects into rows, either by building objects
 * (copy, copyOrUpdate, update) or by writing native table cells directly (insert, insertOrUpdate).
 * They also produce detached, unmanaged copies. The single link field, location, is delegated to
 * the Mountain proxy's matching helper, and every helper passes along one shared cache so that
 * objects met more than once are written or copied only once.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_cam_CamRealmProxy extends com.zalrano.android.model.domain.cam.Cam
    implements RealmObjectProxy, com_zalrano_android_model_domain_cam_CamRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted Cam properties, looked up once from the
     * opened schema so that accessors can address cells without name lookups.
     */
    static final class CamColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update and insert paths search this column with
         * findFirstLong or nativeFindFirstInt to find an existing row.
         */
        long idColKey;
        long nameColKey;
        long urlColKey;
        long timeLapseUrlColKey;
        long shareUrlColKey;
        long typeColKey;
        long userSortColKey;
        long adminSortColKey;
        long locationIdColKey;
        /**
         * Key of the link column that points at a row of the Mountain table.
         */
        long locationColKey;

        /**
         * Resolves each property by name in the "Cam" object schema and stores the returned key;
         * the same string is given as both the Java field name and the internal column name.
         */
        CamColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed here sizes the base class for exactly the ten addColumnDetails calls
            // below, so adding or removing a property means changing both together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cam");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.timeLapseUrlColKey = addColumnDetails("timeLapseUrl", "timeLapseUrl", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userSortColKey = addColumnDetails("userSort", "userSort", objectSchemaInfo);
            this.adminSortColKey = addColumnDetails("adminSort", "adminSort", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutability flag, then copy(src,
         * this) fills in the ten Cam-specific keys, which the base class does not know about.
         */
        CamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CamColumnInfo src = (CamColumnInfo) rawSrc;
            final CamColumnInfo dst = (CamColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.urlColKey = src.urlColKey;
            dst.timeLapseUrlColKey = src.timeLapseUrlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.typeColKey = src.typeColKey;
            dst.userSortColKey = src.userSortColKey;
            dst.adminSortColKey = src.adminSortColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationColKey = src.locationColKey;
        }
    }

    /**
     * Filled into every alias slot of the schema builder calls in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and then only handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * keys from this instance.
     */
    private CamColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it carries the owning Realm, the
     * backing row, whether default values may be written, and the list of fields excluded from
     * defaults.
     */
    private ProxyState<com.zalrano.android.model.domain.cam.Cam> proxyState;

    /**
     * The body dereferences proxyState, so the field must already have been filled by
     * realm$injectObjectContext from the thread's object context; each factory in this class sets
     * that context right before creating a proxy with new.
     */
    com_zalrano_android_model_domain_cam_CamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the call idempotent, so a second call cannot replace the row or
     * column info of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones the calling factory
        // stored on this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.cam.Cam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction may write their value as a default;
        // newProxyInstance and the update lookups pass false, so field initializers cannot
        // overwrite existing rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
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
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeLapseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeLapseUrlColKey);
    }

    @Override
    public void realmSet$timeLapseUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeLapseUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeLapseUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeLapseUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeLapseUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userSort() {
        // The column stores a long; the getter narrows it with an int cast, which matches the int
        // setter that wrote it.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSortColKey);
    }

    @Override
    public void realmSet$userSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userSortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userSortColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$adminSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminSortColKey);
    }

    @Override
    public void realmSet$adminSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adminSortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adminSortColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    @Override
    public com.zalrano.android.model.domain.mountain.Mountain realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.mountain.Mountain.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$location(com.zalrano.android.model.domain.mountain.Mountain value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when "location" is excluded; createOrUpdateUsingJsonObject adds it to the
            // excluded list whenever the JSON carries a location, so the JSON value set afterwards
            // is the only one written.
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // An unmanaged Mountain given as a default is first stored or merged into this Realm
            // by primary key, so that a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            // checkValidObject inspects the target before its object key is read through the
            // RealmObjectProxy cast, which only works on a managed proxy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copy step, so the value has to be a managed Mountain
        // proxy; null simply clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this class expects for "Cam": ten persisted properties and no computed
     * ones (the 10 and 0). id is the only primary key, none of the properties is indexed, every
     * scalar is required except timeLapseUrl, and location is an object link to "Mountain".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Cam", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeLapseUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adminSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "location", RealmFieldType.OBJECT, "Mountain");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; every call builds a new CamColumnInfo.
     */
    public static CamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CamColumnInfo(schemaInfo);
    }

    /**
     * The model's table name, identical to INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "Cam";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cam";
    }

    /**
     * With update set and a non-null "id" that matches a row, the existing row is wrapped and
     * modified in place. Otherwise a new row is created with the JSON id, and a missing "id" key
     * throws. Each key present in the JSON is then applied through the proxy setters, and absent
     * keys leave their columns untouched. Example: {"id":5,"name":"A"} with update true and row 5
     * present changes only name on row 5.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.cam.Cam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one is enough because location is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.cam.Cam obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
            CamColumnInfo columnInfo = (CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an absent key and for an explicit null, so either
            // case skips the lookup and falls through to the create branch, where an absent key
            // throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are switched off, and the context is cleared in the finally block,
                    // so an exception cannot leave it set for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marks location as excluded so that creating the object writes no default link before
            // the JSON value is applied below.
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary key; the create call decides
                // whether that is allowed.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.cam.Cam.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.cam.Cam.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every later write goes through the setters, so the null rules of each setter apply here
        // too: null for name, url, shareUrl or type throws, while null for timeLapseUrl clears the
        // cell.
        final com_zalrano_android_model_domain_cam_CamRealmProxyInterface objProxy = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("timeLapseUrl")) {
            if (json.isNull("timeLapseUrl")) {
                objProxy.realmSet$timeLapseUrl(null);
            } else {
                objProxy.realmSet$timeLapseUrl((String) json.getString("timeLapseUrl"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // The integer columns cannot hold null, so an explicit JSON null is rejected here before
        // any setter runs.
        if (json.has("userSort")) {
            if (json.isNull("userSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userSort' to null.");
            } else {
                objProxy.realmSet$userSort((int) json.getInt("userSort"));
            }
        }
        if (json.has("adminSort")) {
            if (json.isNull("adminSort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adminSort' to null.");
            } else {
                objProxy.realmSet$adminSort((int) json.getInt("adminSort"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // The nested object is created or updated with the same update flag, so a Mountain
                // whose primary key matches an existing row is merged into it rather than
                // duplicated.
                com.zalrano.android.model.domain.mountain.Mountain locationObj = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into a plain unmanaged Cam, so nothing touches the Realm until the whole
     * object has been read; the result is then stored or merged by primary key. Unknown keys are
     * skipped, and a null for id or for any integer field throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.cam.Cam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.cam.Cam obj = new com.zalrano.android.model.domain.cam.Cam();
        final com_zalrano_android_model_domain_cam_CamRealmProxyInterface objProxy = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown, which leaves the
                    // reader positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Recorded only after a non-null id has been read, because a null id has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("timeLapseUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeLapseUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeLapseUrl(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userSort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userSort' to null.");
                }
            } else if (name.equals("adminSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adminSort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adminSort' to null.");
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else if (name.equals("location")) {
                // The location branch tests the token the other way round: a null clears the link,
                // and anything else is read as a nested Mountain object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // The reader is passed along, so the nested call consumes the whole location
                    // object before this loop reads the next name.
                    com.zalrano.android.model.domain.mountain.Mountain locationObj = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the primary-key requirement holds no matter where "id"
        // appears among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An id that already has a row updates that row; a new id inserts one, together with the
        // linked Mountain.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context just before
     * construction and clearing it right after, without any field excluded.
     */
    static com_zalrano_android_model_domain_cam_CamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy obj = new io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by this Realm, and not frozen, is returned unchanged. One managed
     * on another thread throws, and one found in the cache returns its earlier copy. Otherwise,
     * when update is requested, the id decides between rewriting an existing row with update and
     * creating a new row with copy.
     */
    public static com.zalrano.android.model.domain.cam.Cam copyOrUpdate(Realm realm, CamColumnInfo columnInfo, com.zalrano.android.model.domain.cam.Cam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Proxies are bound to the thread of their Realm, so an object whose Realm has another
            // thread id is refused before any of its fields is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already in this Realm, so no copy is needed; a
            // managed object from another Realm file falls through and is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.cam.Cam) cachedRealmObject;
        }

        com.zalrano.android.model.domain.cam.Cam realmObject = null;
        // When no row has the given id, canUpdate drops to false so that a new row is copied in
        // even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy();
                    // Cached before update runs, so a link met again during the recursion resolves
                    // to this proxy instead of looking the row up a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Cam. Scalars are collected in an OsObjectBuilder and
     * written with createNewObject; the new proxy is then cached, and only after that is the
     * location link resolved. A source already in the cache returns its earlier copy.
     */
    public static com.zalrano.android.model.domain.cam.Cam copy(Realm realm, CamColumnInfo columnInfo, com.zalrano.android.model.domain.cam.Cam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.cam.Cam) cachedRealmObject;
        }

        com_zalrano_android_model_domain_cam_CamRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.timeLapseUrlColKey, unmanagedSource.realmGet$timeLapseUrl());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.userSortColKey, unmanagedSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, unmanagedSource.realmGet$adminSort());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Defaults are off in newProxyInstance, so wrapping the new row cannot overwrite the
        // values the builder has just written.
        io.realm.com_zalrano_android_model_domain_cam_CamRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.mountain.Mountain locationObj = unmanagedSource.realmGet$location();
        if (locationObj == null) {
            managedCopy.realmSet$location(null);
        } else {
            // A Mountain already copied in this pass is linked again rather than copied once more;
            // otherwise it is copied or updated recursively with the same update flag, cache and
            // flags.
            com.zalrano.android.model.domain.mountain.Mountain cachelocation = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(locationObj);
            if (cachelocation != null) {
                managedCopy.realmSet$location(cachelocation);
            } else {
                managedCopy.realmSet$location(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), locationObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes cells directly through the native table for speed and returns the object key. An
     * object already managed in this Realm returns its own key unchanged. An id that already has a
     * row throws a duplicate-primary-key error; for example, inserting id 7 twice fails on the
     * second call.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.cam.Cam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        long tableNativePtr = table.getNativePtr();
        CamColumnInfo columnInfo = (CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id();
        // primaryKeyValue is also the value reported in the duplicate-key exception below.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is handled, so a nested insert sharing this cache that
        // reaches this Cam again finds its key instead of inserting it twice.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, so those cells keep whatever the new row
        // was created with.
        String realmGet$name = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$timeLapseUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$timeLapseUrl();
        if (realmGet$timeLapseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, realmGet$timeLapseUrl, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        String realmGet$type = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        // The last argument, false, marks these as ordinary writes rather than default writes; the
        // int fields are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$adminSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$locationId(), false);

        com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // A Mountain already inserted in this pass is linked through its cached key; otherwise
            // it is inserted first, so its key exists before the link is set.
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for all objects,
     * not once per element. Objects already in the cache are skipped, so an object appearing twice
     * in the iterator is written only once. Objects already managed here only record their own
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        long tableNativePtr = table.getNativePtr();
        CamColumnInfo columnInfo = (CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.cam.Cam object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.cam.Cam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, a second object whose id already has a row stops the
                // batch with the duplicate-key exception; rows written earlier in the loop are not
                // undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$timeLapseUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$timeLapseUrl();
            if (realmGet$timeLapseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, realmGet$timeLapseUrl, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            String realmGet$type = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$adminSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$locationId(), false);

            com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the id is reused instead of raising a duplicate-key
     * error. Every column is written, including nulls: a null string calls nativeSetNull and a
     * null location clears the link. The stored row therefore mirrors the object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.cam.Cam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        long tableNativePtr = table.getNativePtr();
        CamColumnInfo columnInfo = (CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null string is written out explicitly, so an existing value in the
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$timeLapseUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$timeLapseUrl();
        if (realmGet$timeLapseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, realmGet$timeLapseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        String realmGet$type = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$adminSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$locationId(), false);

        com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                // The nested call is insertOrUpdate too, so the linked Mountain is merged by its
                // key rather than rejected as a duplicate.
                cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        } else {
            // Clearing the link on null is what lets an update remove a location the existing row
            // already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skips as the batch insert: cached objects are
     * ignored and managed ones only record their own key. Every other object is created or
     * overwritten by id, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        long tableNativePtr = table.getNativePtr();
        CamColumnInfo columnInfo = (CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.cam.Cam object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.cam.Cam) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$timeLapseUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$timeLapseUrl();
            if (realmGet$timeLapseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, realmGet$timeLapseUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeLapseUrlColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            String realmGet$type = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$adminSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$locationId(), false);

            com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_cam_CamRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged Cam with the same values, following links up to maxDepth. A call deeper
     * than maxDepth, or on null, returns null. Example: with maxDepth 1, the Cam at depth 0 is
     * copied and its location is requested at depth 1, which is still within the limit.
     */
    public static com.zalrano.android.model.domain.cam.Cam createDetachedCopy(com.zalrano.android.model.domain.cam.Cam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.cam.Cam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.cam.Cam();
            // Cached before the fields are filled, so a link chain that comes back to this object
            // reuses the same unmanaged copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.cam.Cam) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.cam.Cam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_cam_CamRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_cam_CamRealmProxyInterface realmSource = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$timeLapseUrl(realmSource.realmGet$timeLapseUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userSort(realmSource.realmGet$userSort());
        unmanagedCopy.realmSet$adminSort(realmSource.realmGet$adminSort());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_zalrano_android_model_domain_mountain_MountainRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * id and the location link, in a single updateExistingTopLevelObject call, and returns the
     * same managed proxy.
     */
    static com.zalrano.android.model.domain.cam.Cam update(Realm realm, CamColumnInfo columnInfo, com.zalrano.android.model.domain.cam.Cam realmObject, com.zalrano.android.model.domain.cam.Cam newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_cam_CamRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_cam_CamRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_cam_CamRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.cam.Cam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.timeLapseUrlColKey, realmObjectSource.realmGet$timeLapseUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.userSortColKey, realmObjectSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, realmObjectSource.realmGet$adminSort());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());

        com.zalrano.android.model.domain.mountain.Mountain locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            // A null location is written as a null link, so updating removes any link the row had
            // before.
            builder.addNull(columnInfo.locationColKey);
        } else {
            com.zalrano.android.model.domain.mountain.Mountain cachelocation = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                // Nested objects are always copied with update true here, so a Mountain whose id
                // is already stored is merged into that row.
                builder.addObject(columnInfo.locationColKey, com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), locationObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one deleted or whose Realm is closed, prints a fixed
        // marker, because reading any field would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cam = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLapseUrl:");
        stringBuilder.append(realmGet$timeLapseUrl() != null ? realmGet$timeLapseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSort:");
        stringBuilder.append(realmGet$userSort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminSort:");
        stringBuilder.append(realmGet$adminSort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // The link prints only as "Mountain" or "null", so converting a Cam to text never walks
        // into the linked object.
        stringBuilder.append(realmGet$location() != null ? "Mountain" : "null");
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
        // The hash combines Realm path, table name and object key in the usual 17/31 pattern. The
        // key's high and low halves are XORed before narrowing; for example, key 0x100000002 gives
        // 0x100000003, which narrows to 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another Cam proxy can be equal; an unmanaged Cam, whose class differs, never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_cam_CamRealmProxy aCam = (com_zalrano_android_model_domain_cam_CamRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCam.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal if one belongs to a frozen Realm and the other
        // does not, or if their Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects in the same file, table and version are equal exactly when their object keys
        // match; because hashCode uses path, table and key, equal objects also hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aCam.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
