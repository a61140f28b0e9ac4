/*
 * Maps a Meta model onto a database table of eight required columns, seven strings and one long,
 * so that a subclass instance of Meta reads and writes a stored row instead of its own fields.
 * MetaColumnInfo looks up each column key once from the opened schema. newProxyInstance fills a
 * thread-local context, constructs the proxy, and clears the context; during construction,
 * realm$injectObjectContext copies the realm, row and column keys out of that context. The static
 * methods bring data in from JSON objects, JSON streams, builder copies and direct native row
 * writes, using identity caches so one source object yields one row. createDetachedCopy copies
 * values back out into a plain Meta.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.mountain.Meta;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Implements RealmObjectProxy so helper code can reach its ProxyState. It also implements the Meta
 * proxy interface, which lets the static methods call realmGet$ and realmSet$ through one cast.
 * The JSON stream reader casts a plain new Meta to that same interface, so the cast works for a
 * managed proxy and for an unmanaged Meta alike.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_mountain_MetaRealmProxy extends Meta
    implements RealmObjectProxy, com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface {

    /**
     * Holds the column key of each Meta field as found in the opened file's schema. Keys are
     * resolved once here, so each accessor can index the row directly. Every key field must be set
     * in the schema constructor and also copied in copy(ColumnInfo, ColumnInfo). A field left out
     * of copy would keep its default long value in copied instances and point accessors at the
     * wrong column.
     */
    static final class MetaColumnInfo extends ColumnInfo {
        long websiteUrlColKey;
        long facebookUrlColKey;
        long facebookHandleColKey;
        long twitterUrlColKey;
        long twitterHandleColKey;
        long instagramUrlColKey;
        long instagramHandleColKey;
        long locationIdColKey;

        MetaColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for eight column entries, one per key field below, matching the eight
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the table by the same internal class name that the schema builder,
            // getSimpleClassName and ClassNameHelper use. Renaming it in one place but not the
            // others would make these lookups disagree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meta");
            // Each call records the field-name-to-column-name mapping and returns the key that the
            // getters and setters pass to the row. Here the Java field name and the stored column
            // name are identical.
            this.websiteUrlColKey = addColumnDetails("websiteUrl", "websiteUrl", objectSchemaInfo);
            this.facebookUrlColKey = addColumnDetails("facebookUrl", "facebookUrl", objectSchemaInfo);
            this.facebookHandleColKey = addColumnDetails("facebookHandle", "facebookHandle", objectSchemaInfo);
            this.twitterUrlColKey = addColumnDetails("twitterUrl", "twitterUrl", objectSchemaInfo);
            this.twitterHandleColKey = addColumnDetails("twitterHandle", "twitterHandle", objectSchemaInfo);
            this.instagramUrlColKey = addColumnDetails("instagramUrl", "instagramUrl", objectSchemaInfo);
            this.instagramHandleColKey = addColumnDetails("instagramHandle", "instagramHandle", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the shared
         * details and the mutability flag; copy(src, this) then fills in the eight keys, which
         * only this subclass knows about.
         */
        MetaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a mutable copy can be changed
            // without touching the original's keys.
            return new MetaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo for another table is passed,
            // instead of copying unrelated keys.
            final MetaColumnInfo src = (MetaColumnInfo) rawSrc;
            final MetaColumnInfo dst = (MetaColumnInfo) rawDst;
            dst.websiteUrlColKey = src.websiteUrlColKey;
            dst.facebookUrlColKey = src.facebookUrlColKey;
            dst.facebookHandleColKey = src.facebookHandleColKey;
            dst.twitterUrlColKey = src.twitterUrlColKey;
            dst.twitterHandleColKey = src.twitterHandleColKey;
            dst.instagramUrlColKey = src.instagramUrlColKey;
            dst.instagramHandleColKey = src.instagramHandleColKey;
            dst.locationIdColKey = src.locationIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this shared instance
     * rather than rebuilding the description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so a proxy can only be used after injection.
     */
    private MetaColumnInfo columnInfo;
    private ProxyState<Meta> proxyState;

    /**
     * Package-private, with newProxyInstance as the path shown for building one.
     * setConstructionFinished dereferences proxyState, so injection must already have happened.
     * After this call, isUnderConstruction is false and the setters write straight to the row with
     * the validity check.
     */
    com_zalrano_android_model_domain_mountain_MetaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column keys that the caller placed in the thread-local
     * object context. The null check makes a second call a no-op, so the first binding is never
     * replaced. The context must be set beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MetaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Meta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction store their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are copied along with the rest of the context, though no method in
        // this class reads them back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$websiteUrl() {
        // Runs the realm's validity check before every read, so using a proxy whose realm is
        // closed or invalid fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string column through the key resolved in MetaColumnInfo. The column is
        // declared required, so it holds a string for any stored row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteUrlColKey);
    }

    public void realmSet$websiteUrl(String value) {
        // While the proxy is still being constructed, a write comes from field initialization, not
        // from the caller. It is dropped when the context disallows default values, as
        // newProxyInstance does, so existing stored values are not overwritten. Otherwise it goes
        // through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the column is declared required in the
            // expected schema.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'websiteUrl' to null.");
            }
            // Writes by table, column key and object key with the default flag true, instead of
            // through the row's normal setter, because this is a construction-time default.
            row.getTable().setString(columnInfo.websiteUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write runs the same validity check as the getters before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'websiteUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.websiteUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$facebookUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookUrlColKey);
    }

    public void realmSet$facebookUrl(String value) {
        // Follows the construction-time and null rules described in realmSet$websiteUrl, for this
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facebookUrl' to null.");
            }
            row.getTable().setString(columnInfo.facebookUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facebookUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.facebookUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$facebookHandle() {
        // Validity check, then a string read by this field's column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookHandleColKey);
    }

    public void realmSet$facebookHandle(String value) {
        // Same rules as the other string setters: a write during construction is dropped or stored
        // as a default, null throws, and a later write is validated first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facebookHandle' to null.");
            }
            row.getTable().setString(columnInfo.facebookHandleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facebookHandle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.facebookHandleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$twitterUrl() {
        // Reads its own string column after the validity check, like every other getter here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterUrlColKey);
    }

    public void realmSet$twitterUrl(String value) {
        // Construction-time writes depend on the accept-default flag; null is refused because the
        // column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twitterUrl' to null.");
            }
            row.getTable().setString(columnInfo.twitterUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'twitterUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.twitterUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$twitterHandle() {
        // Same validity check and string read, keyed by this column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterHandleColKey);
    }

    public void realmSet$twitterHandle(String value) {
        // Same construction, validity and null rules as the other string setters, using this
        // column's key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twitterHandle' to null.");
            }
            row.getTable().setString(columnInfo.twitterHandleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'twitterHandle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.twitterHandleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$instagramUrl() {
        // Validity check, then a string read by column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramUrlColKey);
    }

    public void realmSet$instagramUrl(String value) {
        // Same rules as the other string setters for this required string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instagramUrl' to null.");
            }
            row.getTable().setString(columnInfo.instagramUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'instagramUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.instagramUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$instagramHandle() {
        // Validity check, then a string read by column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramHandleColKey);
    }

    public void realmSet$instagramHandle(String value) {
        // Same rules as the other string setters. An empty string is allowed; only null is
        // refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instagramHandle' to null.");
            }
            row.getTable().setString(columnInfo.instagramHandleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'instagramHandle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.instagramHandleColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the integer column; the long cast has no effect on getLong's result.
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    public void realmSet$locationId(long value) {
        // The parameter is a primitive long, so no null check is needed. Otherwise this follows
        // the same construction-time and validity rules as the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Describes the table this code expects: the internal name Meta, eight persisted properties
     * and no computed ones. The order of properties here matches the order of key lookups in
     * MetaColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Meta", false, 8, 0);
        // The three flags after the type mark the column as not a primary key, not indexed and
        // required. Being required is why every setter and both JSON readers reject null.
        builder.addPersistedProperty(NO_ALIAS, "websiteUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "facebookUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "facebookHandle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "twitterUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "twitterHandle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "instagramUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "instagramHandle", RealmFieldType.STRING, false, false, true);
        // locationId is stored as an INTEGER column and read and written as a Java long.
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of a specific opened file, so the returned keys
     * belong to that file.
     */
    public static MetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MetaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name used for the schema lookup and builder above.
     */
    public static String getSimpleClassName() {
        return "Meta";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meta";
    }

    @SuppressWarnings("cast")
    public static Meta createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the new object is built.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a new managed row on every call, before any JSON key is read. The true argument
        // lets defaults set during construction be stored. Keys absent from the JSON leave these
        // defaults in place.
        Meta obj = realm.createObjectInternal(Meta.class, true, excludeFields);
        final com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) obj;
        if (json.has("websiteUrl")) {
            // A key present with JSON null reaches the setter as null, which throws
            // IllegalArgumentException because the column is required. The row created above has
            // already been added by then.
            if (json.isNull("websiteUrl")) {
                objProxy.realmSet$websiteUrl(null);
            } else {
                // org.json's getString turns a non-string value into text, so a JSON number 42 is
                // stored as the string "42" rather than rejected.
                objProxy.realmSet$websiteUrl((String) json.getString("websiteUrl"));
            }
        }
        if (json.has("facebookUrl")) {
            if (json.isNull("facebookUrl")) {
                objProxy.realmSet$facebookUrl(null);
            } else {
                objProxy.realmSet$facebookUrl((String) json.getString("facebookUrl"));
            }
        }
        if (json.has("facebookHandle")) {
            if (json.isNull("facebookHandle")) {
                objProxy.realmSet$facebookHandle(null);
            } else {
                objProxy.realmSet$facebookHandle((String) json.getString("facebookHandle"));
            }
        }
        if (json.has("twitterUrl")) {
            if (json.isNull("twitterUrl")) {
                objProxy.realmSet$twitterUrl(null);
            } else {
                objProxy.realmSet$twitterUrl((String) json.getString("twitterUrl"));
            }
        }
        if (json.has("twitterHandle")) {
            if (json.isNull("twitterHandle")) {
                objProxy.realmSet$twitterHandle(null);
            } else {
                objProxy.realmSet$twitterHandle((String) json.getString("twitterHandle"));
            }
        }
        if (json.has("instagramUrl")) {
            if (json.isNull("instagramUrl")) {
                objProxy.realmSet$instagramUrl(null);
            } else {
                objProxy.realmSet$instagramUrl((String) json.getString("instagramUrl"));
            }
        }
        if (json.has("instagramHandle")) {
            if (json.isNull("instagramHandle")) {
                objProxy.realmSet$instagramHandle(null);
            } else {
                objProxy.realmSet$instagramHandle((String) json.getString("instagramHandle"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                // locationId has no setter null path to rely on, since it is a primitive, so an
                // explicit JSON null is rejected here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                // getLong accepts numbers and numeric strings. A fractional value such as 3.7
                // becomes 3 through truncation.
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Meta createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged Meta first, so no row exists until the whole object has been read. A
        // parse error partway through therefore adds nothing to the realm.
        Meta obj = new Meta();
        final com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objProxy = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("websiteUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$websiteUrl((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter is called, so that the
                    // next nextName call lines up with the following property.
                    reader.skipValue();
                    objProxy.realmSet$websiteUrl(null);
                }
            } else if (name.equals("facebookUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookUrl(null);
                }
            } else if (name.equals("facebookHandle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookHandle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookHandle(null);
                }
            } else if (name.equals("twitterUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterUrl(null);
                }
            } else if (name.equals("twitterHandle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterHandle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterHandle(null);
                }
            } else if (name.equals("instagramUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagramUrl(null);
                }
            } else if (name.equals("instagramHandle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramHandle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagramHandle(null);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a quoted numeric string. It throws
                    // NumberFormatException for a value that is not a whole number or does not fit
                    // in a long.
                    objProxy.realmSet$locationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is skipped before throwing, but the object is left half read, so
                    // the reader cannot continue with the rest of this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else {
                // Names this class does not map are skipped along with their values, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one. Callers must use the returned
        // object, because obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    static com_zalrano_android_model_domain_mountain_MetaRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // The thread-local context passes the realm, row and column info to
        // realm$injectObjectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default makes setters called during construction drop their
        // values instead of overwriting the values already stored in this existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Meta.class), false, Collections.<String> emptyList());
        final com_zalrano_android_model_domain_mountain_MetaRealmProxy obj = new com_zalrano_android_model_domain_mountain_MetaRealmProxy();
        // Clearing the context right after construction stops a later object built on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static Meta copyOrUpdate(Realm realm, MetaColumnInfo columnInfo,
                                    Meta object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // Only live proxies are checked for ownership. Frozen proxies and unmanaged objects skip
        // this block and are copied as plain values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy whose realm runs on another thread is refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // A live proxy from the same thread and the same file path is returned
                    // unchanged, with no copy and no cache entry.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied during this operation to their managed
        // copies, so a source reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meta) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static Meta copy(Realm realm, MetaColumnInfo columnInfo,
                            Meta newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called directly without
        // going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meta) cachedRealmObject;
        }

        // Values are read through the interface getters, so this works the same way for an
        // unmanaged Meta and for a frozen or foreign proxy.
        com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) newObject;
        Table table = realm.getTable(Meta.class);
        // The builder collects every column value first and creates the row in one step, instead
        // of creating an empty row and setting columns afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.websiteUrlColKey, realmObjectSource.realmGet$websiteUrl());
        builder.addString(columnInfo.facebookUrlColKey, realmObjectSource.realmGet$facebookUrl());
        builder.addString(columnInfo.facebookHandleColKey, realmObjectSource.realmGet$facebookHandle());
        builder.addString(columnInfo.twitterUrlColKey, realmObjectSource.realmGet$twitterUrl());
        builder.addString(columnInfo.twitterHandleColKey, realmObjectSource.realmGet$twitterHandle());
        builder.addString(columnInfo.instagramUrlColKey, realmObjectSource.realmGet$instagramUrl());
        builder.addString(columnInfo.instagramHandleColKey, realmObjectSource.realmGet$instagramHandle());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());

        // Create the underlying object and cache it
        com_zalrano_android_model_domain_mountain_MetaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to the same source within this
        // operation return this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy, and returns the new row's object
     * key. An object already managed under this file path returns its existing key and adds no
     * row.
     */
    public static long insert(Realm realm, Meta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class);
        // The row is created empty and cached under the source object before its columns are
        // filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objectSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) object;
        String realmGet$websiteUrl = objectSource.realmGet$websiteUrl();
        // A null string is skipped, leaving that column at the value the new row was created with.
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
        }
        String realmGet$facebookUrl = objectSource.realmGet$facebookUrl();
        if (realmGet$facebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, realmGet$facebookUrl, false);
        }
        String realmGet$facebookHandle = objectSource.realmGet$facebookHandle();
        if (realmGet$facebookHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, realmGet$facebookHandle, false);
        }
        String realmGet$twitterUrl = objectSource.realmGet$twitterUrl();
        if (realmGet$twitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, realmGet$twitterUrl, false);
        }
        String realmGet$twitterHandle = objectSource.realmGet$twitterHandle();
        if (realmGet$twitterHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, realmGet$twitterHandle, false);
        }
        String realmGet$instagramUrl = objectSource.realmGet$instagramUrl();
        if (realmGet$instagramUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, realmGet$instagramUrl, false);
        }
        String realmGet$instagramHandle = objectSource.realmGet$instagramHandle();
        if (realmGet$instagramHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, realmGet$instagramHandle, false);
        }
        // locationId is a primitive, so it is always written, with 0 for a Meta that never set it.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, objectSource.realmGet$locationId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Every element must be a Meta, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class);
        Meta object = null;
        while (objects.hasNext()) {
            object = (Meta) objects.next();
            // Objects already in the cache are skipped, including repeats later in the same
            // iterator. For example, an iterator yielding A, B, A produces two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file records its existing key in the cache
                    // instead of getting a new row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets its own row and cache entry before its columns are written, in
            // the same way as the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objectSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) object;
            String realmGet$websiteUrl = objectSource.realmGet$websiteUrl();
            if (realmGet$websiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
            }
            String realmGet$facebookUrl = objectSource.realmGet$facebookUrl();
            if (realmGet$facebookUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, realmGet$facebookUrl, false);
            }
            String realmGet$facebookHandle = objectSource.realmGet$facebookHandle();
            if (realmGet$facebookHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, realmGet$facebookHandle, false);
            }
            String realmGet$twitterUrl = objectSource.realmGet$twitterUrl();
            if (realmGet$twitterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, realmGet$twitterUrl, false);
            }
            String realmGet$twitterHandle = objectSource.realmGet$twitterHandle();
            if (realmGet$twitterHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, realmGet$twitterHandle, false);
            }
            String realmGet$instagramUrl = objectSource.realmGet$instagramUrl();
            if (realmGet$instagramUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, realmGet$instagramUrl, false);
            }
            String realmGet$instagramHandle = objectSource.realmGet$instagramHandle();
            if (realmGet$instagramHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, realmGet$instagramHandle, false);
            }
            // locationId is written for every new row, even when its value is 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, objectSource.realmGet$locationId(), false);
        }
    }

    /**
     * Follows the same steps as the single-object insert. The difference is that a null string is
     * written as an explicit null instead of being skipped. Any object not already managed under
     * this file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Meta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class);
        // A fresh row is created and cached here; nothing in this method looks up an existing row
        // by content.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objectSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) object;
        String realmGet$websiteUrl = objectSource.realmGet$websiteUrl();
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
        } else {
            // Null strings take this branch and are written through nativeSetNull instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, false);
        }
        String realmGet$facebookUrl = objectSource.realmGet$facebookUrl();
        if (realmGet$facebookUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, realmGet$facebookUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, false);
        }
        String realmGet$facebookHandle = objectSource.realmGet$facebookHandle();
        if (realmGet$facebookHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, realmGet$facebookHandle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, false);
        }
        String realmGet$twitterUrl = objectSource.realmGet$twitterUrl();
        if (realmGet$twitterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, realmGet$twitterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, false);
        }
        String realmGet$twitterHandle = objectSource.realmGet$twitterHandle();
        if (realmGet$twitterHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, realmGet$twitterHandle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, false);
        }
        String realmGet$instagramUrl = objectSource.realmGet$instagramUrl();
        if (realmGet$instagramUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, realmGet$instagramUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, false);
        }
        String realmGet$instagramHandle = objectSource.realmGet$instagramHandle();
        if (realmGet$instagramHandle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, realmGet$instagramHandle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, false);
        }
        // locationId has no null case and is written directly, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, objectSource.realmGet$locationId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file handling as the
     * batch insert, and the same explicit null writes for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class);
        Meta object = null;
        while (objects.hasNext()) {
            object = (Meta) objects.next();
            // Skips objects already handled in this batch or in an earlier call that shared this
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Rows are created and cached one at a time inside the loop, so a failure partway
            // through leaves the earlier rows written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface objectSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) object;
            String realmGet$websiteUrl = objectSource.realmGet$websiteUrl();
            if (realmGet$websiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, realmGet$websiteUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, rowIndex, false);
            }
            String realmGet$facebookUrl = objectSource.realmGet$facebookUrl();
            if (realmGet$facebookUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, realmGet$facebookUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookUrlColKey, rowIndex, false);
            }
            String realmGet$facebookHandle = objectSource.realmGet$facebookHandle();
            if (realmGet$facebookHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, realmGet$facebookHandle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookHandleColKey, rowIndex, false);
            }
            String realmGet$twitterUrl = objectSource.realmGet$twitterUrl();
            if (realmGet$twitterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, realmGet$twitterUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterUrlColKey, rowIndex, false);
            }
            String realmGet$twitterHandle = objectSource.realmGet$twitterHandle();
            if (realmGet$twitterHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, realmGet$twitterHandle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterHandleColKey, rowIndex, false);
            }
            String realmGet$instagramUrl = objectSource.realmGet$instagramUrl();
            if (realmGet$instagramUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, realmGet$instagramUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramUrlColKey, rowIndex, false);
            }
            String realmGet$instagramHandle = objectSource.realmGet$instagramHandle();
            if (realmGet$instagramHandle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, realmGet$instagramHandle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramHandleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, objectSource.realmGet$locationId(), false);
        }
    }

    /**
     * Returns an unmanaged Meta holding the proxy's current values, or null when the object is
     * null or currentDepth exceeds maxDepth. For example, with maxDepth 0 the top object at depth
     * 0 is copied, but a call at depth 1 returns null.
     */
    public static Meta createDetachedCopy(Meta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meta();
            // The cache entry records the shallowest depth at which this source has been copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Meta) cachedObject.object;
            }
            // Example: an object cached at depth 2 and met again at depth 1 has 1 < 2, so the same
            // unmanaged object is refilled and minDepth becomes 1. Met again at depth 3, it is
            // returned as is because 3 >= 2.
            unmanagedObject = (Meta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface realmSource = (com_zalrano_android_model_domain_mountain_MetaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getter, which runs the validity check, so the
        // source must still be valid when this runs.
        unmanagedCopy.realmSet$websiteUrl(realmSource.realmGet$websiteUrl());
        unmanagedCopy.realmSet$facebookUrl(realmSource.realmGet$facebookUrl());
        unmanagedCopy.realmSet$facebookHandle(realmSource.realmGet$facebookHandle());
        unmanagedCopy.realmSet$twitterUrl(realmSource.realmGet$twitterUrl());
        unmanagedCopy.realmSet$twitterHandle(realmSource.realmGet$twitterHandle());
        unmanagedCopy.realmSet$instagramUrl(realmSource.realmGet$instagramUrl());
        unmanagedCopy.realmSet$instagramHandle(realmSource.realmGet$instagramHandle());
        // locationId is copied as a primitive, so the copy always holds a number, even 0.
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below runs the realm's validity check. An invalid
        // object returns fixed text instead of failing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Meta = proxy[{websiteUrl:a},...,{locationId:7}], with one braced
        // entry per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("Meta = proxy[");
        stringBuilder.append("{websiteUrl:");
        // A null string prints as the word null. A non-null value is read twice, once for the test
        // and once for the append.
        stringBuilder.append(realmGet$websiteUrl() != null ? realmGet$websiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookUrl:");
        stringBuilder.append(realmGet$facebookUrl() != null ? realmGet$facebookUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookHandle:");
        stringBuilder.append(realmGet$facebookHandle() != null ? realmGet$facebookHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterUrl:");
        stringBuilder.append(realmGet$twitterUrl() != null ? realmGet$twitterUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterHandle:");
        stringBuilder.append(realmGet$twitterHandle() != null ? realmGet$twitterHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramUrl:");
        stringBuilder.append(realmGet$instagramUrl() != null ? realmGet$instagramUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramHandle:");
        stringBuilder.append(realmGet$instagramHandle() != null ? realmGet$instagramHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        // The long is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The static helpers read this state
        // to find an object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same file path, table name and object key that equals compares. Equal proxies
        // therefore always get equal hashes, while the frozen flag and version are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 scheme, so the order of path, table and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the key's two 32-bit halves. Key 5 gives 5, while key 4294967297, with 1 in each
        // half, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Meta never equals a proxy even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_mountain_MetaRealmProxy aMeta = (com_zalrano_android_model_domain_mountain_MetaRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMeta.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The file paths must match, and a null path equals only a null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots at different versions compare unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeta.proxyState.getRow$realm().getTable().getName();
        // Table names follow the same null-tolerant comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally rests on the object key, so two proxies of one row in one realm version
        // are equal even though they are separate Java objects.
        if (proxyState.getRow$realm().getObjectKey() != aMeta.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
