/*
 * Maps an Advisory onto a row of the Realm table "Advisory". Each accessor reads or writes its
 * column by a key held in AdvisoryColumnInfo, going through a ProxyState that ties the object to
 * its Realm and row. The static methods build the expected schema and create or update rows from a
 * JSONObject or a JsonReader. They also copy unmanaged objects in through copyOrUpdate, copy and
 * update, insert objects directly through native table calls, and make detached unmanaged copies.
 * The shown factories fill the thread-local BaseRealm.objectContext just before constructing a
 * proxy and clear it after, because realm$injectObjectContext reads its Realm and row from there.
 * All eight columns are required, and id is the primary key.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy extends com.zalrano.android.model.domain.advisory.Advisory
    implements RealmObjectProxy, com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface {

    /**
     * Holds the column key of each Advisory field for one opened schema. Accessors and static
     * helpers read keys from here instead of resolving names on each call.
     */
    static final class AdvisoryColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long eventColKey;
        long textColKey;
        long postedAtColKey;
        long validAtColKey;
        long expiresAtColKey;
        long locationIdColKey;

        /**
         * Resolves the eight keys from the schema's Advisory object. super(8) sizes the base for
         * exactly these eight addColumnDetails calls, each of which records a field name and
         * returns its column key.
         */
        AdvisoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Advisory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.postedAtColKey = addColumnDetails("postedAt", "postedAt", objectSchemaInfo);
            this.validAtColKey = addColumnDetails("validAt", "validAt", objectSchemaInfo);
            this.expiresAtColKey = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
        }

        /**
         * Starts from src and copies its keys. The mutable flag is passed to ColumnInfo unchanged.
         */
        AdvisoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdvisoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AdvisoryColumnInfo, or the casts throw ClassCastException. A
         * field added to the model needs a line here as well as in the constructor, or copies
         * would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvisoryColumnInfo src = (AdvisoryColumnInfo) rawSrc;
            final AdvisoryColumnInfo dst = (AdvisoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.eventColKey = src.eventColKey;
            dst.textColKey = src.textColKey;
            dst.postedAtColKey = src.postedAtColKey;
            dst.validAtColKey = src.validAtColKey;
            dst.expiresAtColKey = src.expiresAtColKey;
            dst.locationIdColKey = src.locationIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this one
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences them, so a proxy must be injected before any getter or setter is used.
     */
    private AdvisoryColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.advisory.Advisory> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext. Until
     * setConstructionFinished is called, the setters treat writes as default values, which they
     * keep only when acceptDefaultValue was set.
     */
    com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so the first context seen wins and the proxy never moves to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy. Each of them clears
        // it again after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdvisoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.advisory.Advisory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every read, so a getter on a closed Realm or on a Realm from
        // another thread throws instead of reading the row.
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
        // Past construction, any call ends in an exception whatever the value, because the primary
        // key is fixed once the row exists. A different id needs a new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is under construction, the write is a default value. It is dropped
        // unless the context accepted defaults; otherwise it goes to the table with the default
        // flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is refused on both paths because the schema marks title as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, so a closed or wrong-thread Realm
        // throws before the null test.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventColKey);
    }

    @Override
    public void realmSet$event(String value) {
        // Same two paths as realmSet$title, applied to the event column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'event' to null.");
            }
            row.getTable().setString(columnInfo.eventColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'event' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // Same rules again for text: defaults are handled during construction, a validity check
        // comes after, and null is refused on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$postedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored timestamp is returned as a java.util.Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.postedAtColKey);
    }

    @Override
    public void realmSet$postedAt(Date value) {
        // Date setters follow the same pattern as the string setters but write through setDate.
        // null is refused because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postedAt' to null.");
            }
            row.getTable().setDate(columnInfo.postedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm check comes first, then the null test, then setDate on the
        // live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'postedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.postedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validAtColKey);
    }

    @Override
    public void realmSet$validAt(Date value) {
        // During construction a validAt default is kept only when the context accepted defaults.
        // Otherwise it is dropped without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validAt' to null.");
            }
            row.getTable().setDate(columnInfo.validAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'validAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.validAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresAtColKey);
    }

    /**
     * expiresAt follows the same two-path rule as postedAt and validAt. Only the column key and
     * the field name in the message differ.
     */
    @Override
    public void realmSet$expiresAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiresAt' to null.");
            }
            row.getTable().setDate(columnInfo.expiresAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expiresAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.expiresAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        // Returns the stored long as is; this column has no null state.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    @Override
    public void realmSet$locationId(long value) {
        // locationId is a primitive long, so unlike the other setters there is no null test. A
        // default value is still dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the value goes through the table with the
            // default flag set, like the other fields.
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the eight persisted properties added below and no computed
        // ones. Its class name must match the one AdvisoryColumnInfo reads from the schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Advisory", false, 8, 0);
        // id is an INTEGER primary key. Every property is REQUIRED, which is why the setters
        // reject null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "event", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "validAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expiresAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Each addPersistedProperty call corresponds to one key resolved in AdvisoryColumnInfo, so
        // the two lists must name the same fields.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AdvisoryColumnInfo from the given schema; keys are looked up there rather
     * than fixed in this class.
     */
    public static AdvisoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvisoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Advisory";
    }

    /**
     * Internal table name, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Advisory";
    }

    /**
     * With update set, an existing row with the JSON's id is wrapped and changed in place.
     * Otherwise, or when no row matches, a new object is created. Only keys present in the JSON
     * are written: for {"id":7,"title":"Closed"} with row 7 present, just title changes and the
     * other columns keep their values. A missing id key throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.advisory.Advisory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.advisory.Advisory obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
            AdvisoryColumnInfo columnInfo = (AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null or absent id skips the lookup, leaving objKey at NO_MATCH, so the object
            // is created below.
            if (!json.isNull("id")) {
                // getLong also converts a numeric string such as "7", so either form finds row 7.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so defaults written while the proxy is
                    // constructed do not overwrite the found row. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. The true argument accepts
                    // default values for the new object, unlike the false used on the update path.
                    obj = (io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.advisory.Advisory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.advisory.Advisory.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached whether or not update was requested, since a missing id also makes the
                // lookup above find nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) obj;
        if (json.has("title")) {
            // A JSON null reaches the setter, which throws because title is required. By then the
            // object has already been created or found.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // event, text and the three dates follow the same present, null or value pattern as title.
        if (json.has("event")) {
            if (json.isNull("event")) {
                objProxy.realmSet$event(null);
            } else {
                objProxy.realmSet$event((String) json.getString("event"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("postedAt")) {
            if (json.isNull("postedAt")) {
                objProxy.realmSet$postedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1500 means one and a half seconds
                // after it.
                Object timestamp = json.get("postedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$postedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$postedAt(new Date(json.getLong("postedAt")));
                }
            }
        }
        if (json.has("validAt")) {
            if (json.isNull("validAt")) {
                objProxy.realmSet$validAt(null);
            } else {
                Object timestamp = json.get("validAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$validAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$validAt(new Date(json.getLong("validAt")));
                }
            }
        }
        if (json.has("expiresAt")) {
            if (json.isNull("expiresAt")) {
                objProxy.realmSet$expiresAt(null);
            } else {
                Object timestamp = json.get("expiresAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expiresAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expiresAt(new Date(json.getLong("expiresAt")));
                }
            }
        }
        if (json.has("locationId")) {
            // Checked here rather than in the setter, because the primitive setter cannot receive
            // null.
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain Advisory, then copyToRealmOrUpdate stores it by id,
     * either inserting a new row or replacing the stored one. Names it does not know are skipped.
     * id may appear at any position, because its presence is checked only after the whole object
     * is read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.advisory.Advisory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so fields absent from the stream keep whatever this new
        // Advisory starts with, and those values are stored with it.
        final com.zalrano.android.model.domain.advisory.Advisory obj = new com.zalrano.android.model.domain.advisory.Advisory();
        final com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface objProxy = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // A null id consumes the value and then throws, since the primary key is
                    // required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("event")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$event((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("postedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values of 0 or more become a Date. A negative number such as -5 is
                    // consumed, and the field keeps its earlier value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$postedAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$postedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("validAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$validAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$validAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiresAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expiresAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expiresAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("locationId")) {
                // locationId must be a number when present. A JSON null throws after the value is
                // consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Nothing is excluded. realm$injectObjectContext reads this context during the
        // constructor, and it is cleared right after, so the next construction on this thread does
        // not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy obj = new io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Advisory in realm for object, choosing among four results. It is the
     * object itself when it already lives in this Realm, or a cached copy when this operation
     * already made one. If update is set and the id exists, it is the found row changed by
     * update(); otherwise it is a new row from copy(). The cache maps source objects to their
     * managed copies across one operation.
     */
    public static com.zalrano.android.model.domain.advisory.Advisory copyOrUpdate(Realm realm, AdvisoryColumnInfo columnInfo, com.zalrano.android.model.domain.advisory.Advisory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied. A live object
        // from another thread throws, and one from the same Realm file is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a threadId mismatch fails before any copy
            // is attempted.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A different path means another Realm file on this thread, which falls through to a
            // copy into this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation gets back the same managed object instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.advisory.Advisory) cachedRealmObject;
        }

        com.zalrano.android.model.domain.advisory.Advisory realmObject = null;
        // canUpdate drops to false when no row has the object's id, so an update request for a new
        // id becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy();
                    // Cached before update() runs, so the same source met again in this operation
                    // maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction leaves no row in the thread's
                    // context.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object that has no managed copy yet. All eight columns go into one
     * OsObjectBuilder with the import flags, and the row is made in one step. The result is a new
     * proxy over that row, cached under the source object.
     */
    public static com.zalrano.android.model.domain.advisory.Advisory copy(Realm realm, AdvisoryColumnInfo columnInfo, com.zalrano.android.model.domain.advisory.Advisory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.advisory.Advisory) cachedRealmObject;
        }

        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        // The builder collects values under the column keys and applies the flags when it creates
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.eventColKey, unmanagedSource.realmGet$event());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addDate(columnInfo.postedAtColKey, unmanagedSource.realmGet$postedAt());
        builder.addDate(columnInfo.validAtColKey, unmanagedSource.realmGet$validAt());
        builder.addDate(columnInfo.expiresAtColKey, unmanagedSource.realmGet$expiresAt());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values refused, so the model's initial
        // values do not overwrite what the builder just stored.
        io.realm.com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with native table calls and returns its object key, without building a
     * proxy. An id already present in the table makes throwDuplicatePrimaryKeyException throw, so
     * this method never overwrites a row.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.advisory.Advisory object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, native pointer and column keys are taken from this Realm's schema on each
        // call.
        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        long tableNativePtr = table.getNativePtr();
        AdvisoryColumnInfo columnInfo = (AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // New rows are created with the id already in place. The remaining columns are then
            // set one by one on objKey.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written. The batch form uses the same map to
        // skip objects it has already handled.
        cache.put(object, objKey);
        String realmGet$title = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$title();
        // Null strings and dates are not written here, so on this freshly made row those columns
        // keep the values the table gives new rows.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$event = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$event();
        if (realmGet$event != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, realmGet$event, false);
        }
        String realmGet$text = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$postedAt();
        if (realmGet$postedAt != null) {
            // Dates are stored as getTime() milliseconds; for example, a Date of 2000 ms is
            // written as the timestamp 2000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
        }
        java.util.Date realmGet$validAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$validAt();
        if (realmGet$validAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validAtColKey, objKey, realmGet$validAt.getTime(), false);
        }
        java.util.Date realmGet$expiresAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$expiresAt();
        if (realmGet$expiresAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresAtColKey, objKey, realmGet$expiresAt.getTime(), false);
        }
        // locationId is a primitive, so it is written every time, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$locationId(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, column keys and native pointer
     * looked up once for the whole batch. Objects already in the cache are skipped, so a source
     * listed twice is written once. Managed objects of this Realm are only recorded by key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        long tableNativePtr = table.getNativePtr();
        AdvisoryColumnInfo columnInfo = (AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.advisory.Advisory object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.advisory.Advisory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws here and ends the loop. Objects before it have already
                // been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$event = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$event();
            if (realmGet$event != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, realmGet$event, false);
            }
            String realmGet$text = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$postedAt();
            if (realmGet$postedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
            }
            java.util.Date realmGet$validAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$validAt();
            if (realmGet$validAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validAtColKey, objKey, realmGet$validAt.getTime(), false);
            }
            java.util.Date realmGet$expiresAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$expiresAt();
            if (realmGet$expiresAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresAtColKey, objKey, realmGet$expiresAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$locationId(), false);
        }
    }

    /**
     * Like insert, except a row with the same id is reused instead of throwing, and every column
     * is written on each call.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.advisory.Advisory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        long tableNativePtr = table.getNativePtr();
        AdvisoryColumnInfo columnInfo = (AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Only an id not yet in the table gets a new row. Otherwise objKey points at the
            // existing row, and its columns are overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
        }
        // Recorded for existing and new rows alike, so the batch form skips this object if it
        // meets it again.
        cache.put(object, objKey);
        String realmGet$title = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, a null field here is written through nativeSetNull instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$event = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$event();
        if (realmGet$event != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, realmGet$event, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventColKey, objKey, false);
        }
        String realmGet$text = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$postedAt();
        if (realmGet$postedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postedAtColKey, objKey, false);
        }
        java.util.Date realmGet$validAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$validAt();
        if (realmGet$validAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validAtColKey, objKey, realmGet$validAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validAtColKey, objKey, false);
        }
        java.util.Date realmGet$expiresAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$expiresAt();
        if (realmGet$expiresAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresAtColKey, objKey, realmGet$expiresAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$locationId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Lookups happen once, cached objects are skipped, and each
     * remaining object either reuses the row with its id or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        long tableNativePtr = table.getNativePtr();
        AdvisoryColumnInfo columnInfo = (AdvisoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.advisory.Advisory.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.advisory.Advisory object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.advisory.Advisory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$event = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$event();
            if (realmGet$event != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventColKey, objKey, realmGet$event, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventColKey, objKey, false);
            }
            String realmGet$text = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$postedAt();
            if (realmGet$postedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postedAtColKey, objKey, false);
            }
            java.util.Date realmGet$validAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$validAt();
            if (realmGet$validAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validAtColKey, objKey, realmGet$validAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validAtColKey, objKey, false);
            }
            java.util.Date realmGet$expiresAt = ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$expiresAt();
            if (realmGet$expiresAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresAtColKey, objKey, realmGet$expiresAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) object).realmGet$locationId(), false);
        }
    }

    /**
     * Builds an unmanaged Advisory with the same eight values. It returns null past maxDepth or
     * for a null input. The cache maps each managed object to its copy and the smallest depth at
     * which it was copied.
     */
    public static com.zalrano.android.model.domain.advisory.Advisory createDetachedCopy(com.zalrano.android.model.domain.advisory.Advisory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.advisory.Advisory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.advisory.Advisory();
            // The copy is cached with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 is returned as is when met again
                // at depth 3. Met again at depth 1, it is refilled and its minDepth becomes 1.
                return (com.zalrano.android.model.domain.advisory.Advisory) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.advisory.Advisory) cachedObject.object;
            // Lowering minDepth makes later meetings at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface realmSource = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, id included, so the copy carries the same primary key as the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$event(realmSource.realmGet$event());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$postedAt(realmSource.realmGet$postedAt());
        unmanagedCopy.realmSet$validAt(realmSource.realmGet$validAt());
        unmanagedCopy.realmSet$expiresAt(realmSource.realmGet$expiresAt());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. The builder is filled
     * with all eight values, and updateExistingTopLevelObject writes them onto the existing row.
     * The method returns realmObject, the managed proxy, not the source.
     */
    static com.zalrano.android.model.domain.advisory.Advisory update(Realm realm, AdvisoryColumnInfo columnInfo, com.zalrano.android.model.domain.advisory.Advisory realmObject, com.zalrano.android.model.domain.advisory.Advisory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.advisory.Advisory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added too. It equals the existing row's id, since copyOrUpdate reaches update()
        // only after finding the row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.eventColKey, realmObjectSource.realmGet$event());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.postedAtColKey, realmObjectSource.realmGet$postedAt());
        builder.addDate(columnInfo.validAtColKey, realmObjectSource.realmGet$validAt());
        builder.addDate(columnInfo.expiresAtColKey, realmObjectSource.realmGet$expiresAt());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());

        // No new row is made here; the existing top-level row is changed in place.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object whose Realm is closed or whose row is gone prints "Invalid object". Otherwise the
     * output looks like Advisory = proxy[{id:7},{title:Closed},...], with dates in Date.toString
     * form.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Advisory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postedAt:");
        stringBuilder.append(realmGet$postedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validAt:");
        stringBuilder.append(realmGet$validAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * null until realm$injectObjectContext has run. copyOrUpdate and insert read the object's
     * Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes only the Realm path, table name and object key. Proxies for the same row at
        // different versions therefore hash alike, which stays consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Starts from 17 and multiplies by 31 before adding each term; a null path or table name
        // adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. A key of 5 adds 5, and a key
        // of 4294967296 adds 1, because the high half 1 is XORed into a zero low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. The same row read from a live and a frozen Realm, or from two versions,
     * is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, a plain unmanaged Advisory never equals
        // a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy aAdvisory = (com_zalrano_android_model_domain_advisory_AdvisoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAdvisory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null treated as a value, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdvisory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAdvisory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
