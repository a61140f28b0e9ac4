/*
 * Backs a Pass object with a row in a Realm table, so every field read or write goes straight to
 * the row through column keys looked up once per schema. PassColumnInfo maps the ten stored
 * properties to those keys. The accessors reach them through proxyState, which
 * realm$injectObjectContext fills from a per-thread object context that callers set just before
 * construction. Static helpers describe the expected schema, create or update rows from JSON
 * objects, JSON streams, plain objects or iterators of objects, and copy managed rows back into
 * plain Pass instances. The id primary key drives the lookup in the create, update and insert
 * paths that search for an existing row. equals and hashCode depend on the Realm path, table name
 * and object key, not on field values.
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
 * Subclasses Pass so that reads and writes go through the realmGet$/realmSet$ overrides below
 * rather than through plain fields. An instance is only usable once proxyState points at a row.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_pass_PassRealmProxy extends com.zalrano.android.model.domain.pass.Pass
    implements RealmObjectProxy, com_zalrano_android_model_domain_pass_PassRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten properties of the "Pass" table. The keys
     * come from the schema of an opened Realm, so they must be looked up from it and not written
     * into code.
     */
    static final class PassColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long slugColKey;
        long imageUrlColKey;
        long shareUrlColKey;
        long locationCountColKey;
        long userSortColKey;
        long adminSortColKey;
        long topForecastLocationIdColKey;
        long topReportLocationIdColKey;

        PassColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for the ten columns added below. Adding a property means raising
            // this count, adding a line here and in copy, and raising the count given to the
            // schema builder in createExpectedObjectSchemaInfo.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pass");
            // Each addColumnDetails call pairs the Java field name with the internal column name,
            // which are identical here. It returns the key that the accessors then pass to Row and
            // Table calls.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.locationCountColKey = addColumnDetails("locationCount", "locationCount", objectSchemaInfo);
            this.userSortColKey = addColumnDetails("userSort", "userSort", objectSchemaInfo);
            this.adminSortColKey = addColumnDetails("adminSort", "adminSort", objectSchemaInfo);
            this.topForecastLocationIdColKey = addColumnDetails("topForecastLocationId", "topForecastLocationId", objectSchemaInfo);
            this.topReportLocationIdColKey = addColumnDetails("topReportLocationId", "topReportLocationId", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state and the mutable flag. copy(src, this) then
         * fills the ten keys, because fields declared in this subclass are not part of the base
         * copy.
         */
        PassColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance and never this one. A caller may ask for a mutable copy and
            // change its keys without touching the source.
            return new PassColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassColumnInfo src = (PassColumnInfo) rawSrc;
            final PassColumnInfo dst = (PassColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.locationCountColKey = src.locationCountColKey;
            dst.userSortColKey = src.userSortColKey;
            dst.adminSortColKey = src.adminSortColKey;
            dst.topForecastLocationIdColKey = src.topForecastLocationIdColKey;
            dst.topReportLocationIdColKey = src.topReportLocationIdColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences columnInfo or
     * proxyState without a null check.
     */
    private PassColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.pass.Pass> proxyState;

    /**
     * proxyState must already be set here, or this line throws NullPointerException. The factory
     * methods in this class set the thread's object context right before calling new. Setters
     * check isUnderConstruction, so they behave differently before and after this flag is flipped.
     */
    com_zalrano_android_model_domain_pass_PassRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once. This keeps the first row binding, even if the thread
        // context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the realm, row, column info, default-value flag and excluded fields
        // for the construction in progress. Callers set it immediately before new and clear it
        // afterwards, so the values read here belong to this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PassColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.pass.Pass>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all pass false, so such
        // calls are dropped and the stored row stays as it is.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The validity check runs before each row read. A getter on a closed or otherwise unusable
        // Realm therefore fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction any id value is dropped, whatever acceptDefaultValue says, because
        // the row already got its key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current id. The validity
        // check runs first, so a closed Realm reports that problem instead.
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
        // During construction a value is only written when acceptDefaultValue is true. The call
        // goes through Table.setString with the row's object key, and the last argument true is
        // the default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The name column is REQUIRED in the schema, so null is rejected before any write,
            // both during and after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is the normal path after construction: validity check, then null check, then a
        // direct write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the REQUIRED slug column, so no null check is made on the read side.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Same rules as the name setter: during construction the value is written only when
        // default values are accepted, and null is rejected in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the imageUrl column of the bound row through the key resolved in PassColumnInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same construction and null rules as the other required string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        // Same construction and null rules as the other required string setters, applied to the
        // shareUrl column.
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
    public int realmGet$locationCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive. For
        // example, a stored 4294967297 is returned as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationCountColKey);
    }

    @Override
    public void realmSet$locationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage. There is no null check because a primitive
            // cannot be null.
            row.getTable().setLong(columnInfo.locationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userSort() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int in the same way as locationCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSortColKey);
    }

    @Override
    public void realmSet$userSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the default value during construction only when default values are accepted.
            // The final true marks it as a default-value write.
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
        // Narrowed from long to int in the same way as locationCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminSortColKey);
    }

    @Override
    public void realmSet$adminSort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction rule as the other int setters, applied to the adminSort column.
            row.getTable().setLong(columnInfo.adminSortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adminSortColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$topForecastLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        // This column is optional in the schema. isNull is checked first, so an empty cell yields
        // null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.topForecastLocationIdColKey)) {
            return null;
        }
        // The long read from the row is boxed into the Long return value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.topForecastLocationIdColKey);
    }

    @Override
    public void realmSet$topForecastLocationId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value maps to setNull on the table. A non-null value is unboxed for setLong.
            // Both pass true as the default-value flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.topForecastLocationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.topForecastLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell instead of throwing, because the column is not
        // REQUIRED.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topForecastLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.topForecastLocationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$topReportLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional column: an empty cell reads as null, any other value as a boxed long.
        if (proxyState.getRow$realm().isNull(columnInfo.topReportLocationIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.topReportLocationIdColKey);
    }

    @Override
    public void realmSet$topReportLocationId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null-to-setNull mapping as topForecastLocationId, during construction and after
            // it.
            if (value == null) {
                row.getTable().setNull(columnInfo.topReportLocationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.topReportLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topReportLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.topReportLocationIdColKey, value);
    }

    /**
     * Describes the "Pass" class with ten persisted properties and zero computed ones, in the
     * order given. This is the shape the Realm schema is expected to have.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Pass", false, 10, 0);
        // id is the INTEGER primary key. Like the four strings and three ints after it, it is
        // REQUIRED. No property is indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adminSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The last two properties are not REQUIRED. That is why their getters and setters handle
        // null, while the others reject it.
        builder.addPersistedProperty(NO_ALIAS, "topForecastLocationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "topReportLocationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened Realm. The result is what the copy
     * and update helpers expect as their columnInfo argument.
     */
    public static PassColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The internal class and table name, matching the name used in the schema builder and in
        // PassColumnInfo's schema lookup.
        return "Pass";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Pass";
    }

    /**
     * With update true, first looks for a row whose id equals the JSON "id" and wraps it.
     * Otherwise, or when no row matches, it creates a new row with that id. Afterwards only the
     * keys present in the JSON are applied, so absent keys leave the stored values unchanged.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.pass.Pass createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.pass.Pass obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
            PassColumnInfo columnInfo = (PassColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for an absent "id" and for a JSON null. Either way objKey stays
            // NO_MATCH and control falls through to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so setters run during
                    // construction cannot overwrite stored values. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key throws. A JSON null id passes null as the primary key to
            // createObjectInternal, and a numeric id passes its long value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.pass.Pass.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.pass.Pass.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each setter call goes through the proxy and writes straight to the row. A null for a
        // required string throws from the setter, and any fields set before that remain written.
        final com_zalrano_android_model_domain_pass_PassRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        // The integer fields reject a JSON null here, before calling the setter, because a
        // primitive int parameter cannot carry null.
        if (json.has("locationCount")) {
            if (json.isNull("locationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationCount' to null.");
            } else {
                objProxy.realmSet$locationCount((int) json.getInt("locationCount"));
            }
        }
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
        // The optional ids accept a JSON null, which clears the cell through the setter.
        if (json.has("topForecastLocationId")) {
            if (json.isNull("topForecastLocationId")) {
                objProxy.realmSet$topForecastLocationId(null);
            } else {
                objProxy.realmSet$topForecastLocationId((long) json.getLong("topForecastLocationId"));
            }
        }
        if (json.has("topReportLocationId")) {
            if (json.isNull("topReportLocationId")) {
                objProxy.realmSet$topReportLocationId(null);
            } else {
                objProxy.realmSet$topReportLocationId((long) json.getLong("topReportLocationId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Pass. It then calls
     * copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new row is
     * created.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.pass.Pass createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Pass and not a proxy. Nothing touches the database until
        // copyToRealmOrUpdate at the end.
        final com.zalrano.android.model.domain.pass.Pass obj = new com.zalrano.android.model.domain.pass.Pass();
        final com_zalrano_android_model_domain_pass_PassRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every property test below take the same else-if form.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the throw, keeping the reader
                    // positioned past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read. A null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("locationCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationCount' to null.");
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
            } else if (name.equals("topForecastLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topForecastLocationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topForecastLocationId(null);
                }
            } else if (name.equals("topReportLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topReportLocationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topReportLocationId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction and
     * cleared just after, so the constructor's setConstructionFinished finds proxyState already
     * injected.
     */
    static com_zalrano_android_model_domain_pass_PassRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy obj = new io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If object is already a live managed object in the same Realm file, it is returned unchanged.
     * Objects from another thread's Realm throw. The cache returns an earlier copy, so each source
     * maps to one managed object within a call. With update true, an existing row with the same id
     * is overwritten; otherwise copy creates a new row.
     */
    public static com.zalrano.android.model.domain.pass.Pass copyOrUpdate(Realm realm, PassColumnInfo columnInfo, com.zalrano.android.model.domain.pass.Pass object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file held
            // by another thread's Realm still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file is not returned here. It falls through
            // and is copied by value like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pass.Pass) cachedRealmObject;
        }

        com.zalrano.android.model.domain.pass.Pass realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup reads the id through the source's getter. With no match, the call becomes
            // a plain copy; for example, an id of 42 that is not yet stored makes copy create row
            // 42.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy();
                    // The wrapped row is cached before update runs, so a later request for the
                    // same source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values in one builder pass, then wraps it in a proxy. A
     * source already in the cache returns its earlier managed copy without creating a row.
     */
    public static com.zalrano.android.model.domain.pass.Pass copy(Realm realm, PassColumnInfo columnInfo, com.zalrano.android.model.domain.pass.Pass newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pass.Pass) cachedRealmObject;
        }

        com_zalrano_android_model_domain_pass_PassRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        // The import flags are handed to the builder, which applies them when it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addInteger(columnInfo.locationCountColKey, unmanagedSource.realmGet$locationCount());
        builder.addInteger(columnInfo.userSortColKey, unmanagedSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, unmanagedSource.realmGet$adminSort());
        builder.addInteger(columnInfo.topForecastLocationIdColKey, unmanagedSource.realmGet$topForecastLocationId());
        builder.addInteger(columnInfo.topReportLocationIdColKey, unmanagedSource.realmGet$topReportLocationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with default values ignored, so the builder's values
        // stay as written.
        io.realm.com_zalrano_android_model_domain_pass_PassRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A managed object of the same file returns its own key without any write. Otherwise a row is
     * created under the object's id, and a row that already has that id makes this throw a
     * duplicate-key exception. String and optional fields are only written when non-null.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.pass.Pass object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        // The native pointer is fetched once, so each following set call goes straight to the
        // native table.
        long tableNativePtr = table.getNativePtr();
        PassColumnInfo columnInfo = (PassColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Boxed into an Object so that it can be handed to the duplicate-key exception as the
        // offending value.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id is an error here, unlike in insertOrUpdate, which
            // reuses that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object and its row key, so batch callers can tell that this object is
        // already stored.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        // The three int fields are always written. The last argument false marks these as ordinary
        // writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$locationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$adminSort(), false);
        Number realmGet$topForecastLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topForecastLocationId();
        if (realmGet$topForecastLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, realmGet$topForecastLocationId.longValue(), false);
        }
        Number realmGet$topReportLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topReportLocationId();
        if (realmGet$topReportLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, realmGet$topReportLocationId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Table, column info and primary key column are looked up once for the whole iterator. Each
     * object then follows the single insert rules. A duplicate id throws partway through the loop,
     * and rows already inserted earlier in the loop remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        long tableNativePtr = table.getNativePtr();
        PassColumnInfo columnInfo = (PassColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.pass.Pass object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pass.Pass) objects.next();
            // Skips objects handled earlier in this call or listed by the caller, so the same
            // instance appearing twice does not trigger the duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same file only has its existing key recorded. No row is
                // written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id aborts the loop at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$locationCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$adminSort(), false);
            Number realmGet$topForecastLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topForecastLocationId();
            if (realmGet$topForecastLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, realmGet$topForecastLocationId.longValue(), false);
            }
            Number realmGet$topReportLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topReportLocationId();
            if (realmGet$topReportLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, realmGet$topReportLocationId.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused instead of
     * rejected, and every field is written, with nulls written as nulls.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.pass.Pass object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        long tableNativePtr = table.getNativePtr();
        PassColumnInfo columnInfo = (PassColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates a row only when no row has this id. Otherwise the values below overwrite the
            // found row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        // The ints are written on every call, so each stored value is replaced by the object's
        // current value.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$locationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$adminSort(), false);
        Number realmGet$topForecastLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topForecastLocationId();
        if (realmGet$topForecastLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, realmGet$topForecastLocationId.longValue(), false);
        } else {
            // A null optional id clears the stored cell, so an update removes a value stored
            // earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, false);
        }
        Number realmGet$topReportLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topReportLocationId();
        if (realmGet$topReportLocationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, realmGet$topReportLocationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. Objects already in the cache are skipped, managed objects
     * of the same file only have their key recorded, and each remaining object reuses or creates
     * the row for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        long tableNativePtr = table.getNativePtr();
        PassColumnInfo columnInfo = (PassColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pass.Pass.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.pass.Pass object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pass.Pass) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // No duplicate-key error in this loop: a found row is overwritten.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationCountColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$locationCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$adminSort(), false);
            Number realmGet$topForecastLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topForecastLocationId();
            if (realmGet$topForecastLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, realmGet$topForecastLocationId.longValue(), false);
            } else {
                // As in the single-object form, a null optional id clears the cell.
                Table.nativeSetNull(tableNativePtr, columnInfo.topForecastLocationIdColKey, objKey, false);
            }
            Number realmGet$topReportLocationId = ((com_zalrano_android_model_domain_pass_PassRealmProxyInterface) object).realmGet$topReportLocationId();
            if (realmGet$topReportLocationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, realmGet$topReportLocationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topReportLocationIdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. For example, with maxDepth
     * 0 a call at depth 0 copies and a call at depth 1 returns null. A cached copy made at the
     * same or a shallower depth is reused. One made deeper is refilled in place and its recorded
     * depth lowered, so first depth 3 and then depth 1 refills the copy and sets minDepth to 1.
     */
    public static com.zalrano.android.model.domain.pass.Pass createDetachedCopy(com.zalrano.android.model.domain.pass.Pass realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.pass.Pass unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.pass.Pass();
            // The new plain object is cached before its fields are filled, so a repeat request
            // during the same detach reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.pass.Pass) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.pass.Pass) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_pass_PassRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_pass_PassRealmProxyInterface realmSource = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, with its validity check, and each setter writes to
        // the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$locationCount(realmSource.realmGet$locationCount());
        unmanagedCopy.realmSet$userSort(realmSource.realmGet$userSort());
        unmanagedCopy.realmSet$adminSort(realmSource.realmGet$adminSort());
        unmanagedCopy.realmSet$topForecastLocationId(realmSource.realmGet$topForecastLocationId());
        unmanagedCopy.realmSet$topReportLocationId(realmSource.realmGet$topReportLocationId());

        return unmanagedObject;
    }

    /**
     * Writes all ten source values, id included, over the existing row in one builder pass, then
     * returns the managed target. The id written is the one the caller matched on, so the key does
     * not change.
     */
    static com.zalrano.android.model.domain.pass.Pass update(Realm realm, PassColumnInfo columnInfo, com.zalrano.android.model.domain.pass.Pass realmObject, com.zalrano.android.model.domain.pass.Pass newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_pass_PassRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_pass_PassRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_pass_PassRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.pass.Pass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addInteger(columnInfo.locationCountColKey, realmObjectSource.realmGet$locationCount());
        builder.addInteger(columnInfo.userSortColKey, realmObjectSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, realmObjectSource.realmGet$adminSort());
        builder.addInteger(columnInfo.topForecastLocationIdColKey, realmObjectSource.realmGet$topForecastLocationId());
        builder.addInteger(columnInfo.topReportLocationIdColKey, realmObjectSource.realmGet$topReportLocationId());

        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted row or a closed Realm gives "Invalid object" instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with id 7 and no forecast location prints "Pass =
        // proxy[{id:7},...,{topForecastLocationId:null},...]".
        StringBuilder stringBuilder = new StringBuilder("Pass = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCount:");
        stringBuilder.append(realmGet$locationCount());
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
        stringBuilder.append("{topForecastLocationId:");
        // The two optional ids print the text "null" when empty. The other fields are required and
        // print their values directly.
        stringBuilder.append(realmGet$topForecastLocationId() != null ? realmGet$topForecastLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topReportLocationId:");
        stringBuilder.append(realmGet$topReportLocationId() != null ? realmGet$topReportLocationId() : "null");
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
        // Hashes the file path, table name and object key. Proxies for the same row in the same
        // file share a hash even at different versions, which stays consistent with equals because
        // equals is stricter.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 5 contributes 5,
        // and key 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain Pass or any other subclass is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_pass_PassRealmProxy aPass = (com_zalrano_android_model_domain_pass_PassRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPass.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one are never equal, and neither are proxies read at different
        // versions of the shared Realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPass.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, two proxies are equal only when they point at
        // the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aPass.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
