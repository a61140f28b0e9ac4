/*
 * Maps the UserListType model onto a Realm table with an integer primary key "id" and three
 * required string columns: "name", "iconUrl" and "emoji". A managed instance reads and writes its
 * fields through a ProxyState that binds it to one table row. realm$injectObjectContext fills that
 * state from the thread-local object context, so each creator here sets the context, constructs
 * the proxy, and then clears the context. Static helpers create objects from a JSONObject or a
 * JsonReader, copy or update unmanaged objects through OsObjectBuilder, bulk-insert rows with
 * native table calls, and build detached unmanaged copies. Column keys come from
 * UserListTypeColumnInfo, and per-call caches keyed by the source object stop a source from being
 * written twice in one operation.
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
public class com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy extends com.zalrano.android.model.domain.user.list.UserListType
    implements RealmObjectProxy, com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields. Every accessor and static helper in this
     * class finds its columns through these keys rather than by name, so the keys must come from
     * the same schema as the realm being used.
     */
    static final class UserListTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long iconUrlColKey;
        long emojiColKey;

        /**
         * Resolves each key by looking up the property in the schema's "UserListType" object.
         * super(4) sizes the base for four columns, and each column's public name and internal
         * name are the same string.
         */
        UserListTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserListType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.emojiColKey = addColumnDetails("emoji", "emoji", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base constructor receives src and the mutable flag, then
         * copy(src, this) transfers the four column keys.
         */
        UserListTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserListTypeColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so any other ColumnInfo subtype fails with
         * ClassCastException. Only the four key fields are assigned.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserListTypeColumnInfo src = (UserListTypeColumnInfo) rawSrc;
            final UserListTypeColumnInfo dst = (UserListTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.emojiColKey = src.emojiColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and is then cast from the context's column
     * info.
     */
    private UserListTypeColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. Every accessor dereferences it, so it must be set
     * before any field access.
     */
    private ProxyState<com.zalrano.android.model.domain.user.list.UserListType> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this runs, otherwise the call throws NullPointerException. The creators in this class
     * set the thread-local object context before calling this constructor so the injection has a
     * realm and row to read.
     */
    com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot rebind this proxy
        // to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserListTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.user.list.UserListType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the realm before touching the row, so reads fail through the realm's own check
        // instead of reading a row that can no longer be used. The getters below follow the same
        // pattern.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction, every call throws after the validity check, whatever the value.
        // The id is fixed when the row is created, through createRowWithPrimaryKey or
        // OsObjectBuilder.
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
        // During construction, a value is written only when the context accepts default values.
        // newProxyInstance and the lookup paths in this class pass false, so field initializers in
        // the model cannot overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The final true marks this write as a default value, unlike the plain row setter used
            // after construction.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null is rejected both during construction and afterwards because the schema marks the
        // column as required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        // Follows the same rules as realmSet$name: the write is skipped while under construction
        // unless defaults are accepted, and null is always rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
            }
            // Written as a default value, just like the other construction-time setters.
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emoji() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emojiColKey);
    }

    @Override
    public void realmSet$emoji(String value) {
        // Follows the same rules as the other string setters: construction writes depend on the
        // accept-default flag, and null throws on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
            }
            row.getTable().setString(columnInfo.emojiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'emoji' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.emojiColKey, value);
    }

    /**
     * Builds the schema the model expects: class "UserListType" with 4 persisted properties and 0
     * computed ones. "id" is an INTEGER primary key and the three STRING columns are not indexed;
     * all four are marked REQUIRED, so none of them accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserListType", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "emoji", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info each time it is called, resolved against whatever schema is passed
     * in.
     */
    public static UserListTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserListTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserListType";
    }

    public static final class ClassNameHelper {
        /**
         * Table name that matches the name used in the schema builder and in the column-info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "UserListType";
    }

    /**
     * With update true, finds an existing row by the JSON "id" and binds a proxy to it. Otherwise,
     * or when no row matches, it creates a new row with that id. Only string keys present in the
     * JSON are then applied; absent keys keep their stored or default values. For example,
     * {"id":5,"name":"A"} with update true and row 5 present changes only name. A key that is
     * present but null reaches a setter that throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.user.list.UserListType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.user.list.UserListType obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
            UserListTypeColumnInfo columnInfo = (UserListTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves objKey at NO_MATCH, so control falls
            // through to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set with acceptDefaultValue false and is cleared in finally, so
                // an exception thrown during construction cannot leave the thread-local context
                // pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Runs when update is false or no row matched. A missing "id" key throws, while an
            // explicit null id is passed on to createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.user.list.UserListType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.user.list.UserListType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the looked-up proxy and the newly created object are handled through the interface
        // setters, so all the checks of the managed setters apply.
        final com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("emoji")) {
            if (json.isNull("emoji")) {
                objProxy.realmSet$emoji(null);
            } else {
                objProxy.realmSet$emoji((String) json.getString("emoji"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged UserListType, then hands it to copyToRealmOrUpdate,
     * so a stored row with the same id is overwritten rather than rejected. Unknown keys are
     * skipped. A null id throws at once, and a stream without "id" throws after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.user.list.UserListType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so the setters called below are those of the
        // unmanaged class.
        final com.zalrano.android.model.domain.user.list.UserListType obj = new com.zalrano.android.model.domain.user.list.UserListType();
        final com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface objProxy = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty branch has no effect; each recognized key is matched by the else-if chain
            // that follows.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // Consumes the null token before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been stored, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("emoji")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emoji((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$emoji(null);
                }
            } else {
                // Skips the value of any key other than the four fields, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // No write happens until the full object has been read and the id has been checked.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row that was just created. The context is set immediately
     * before construction and cleared straight after, so the proxy's injection reads this realm
     * and row.
     */
    static com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy obj = new io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already managed, not frozen, and stored in a realm at
     * the same path. A managed object from another thread throws first, because the thread check
     * runs before the path check. Otherwise a cache hit returns the earlier copy. With update
     * true, a matching id leads to update(); no match, or update false, leads to copy(). For
     * example, with update true and id 7 absent, canUpdate becomes false and copy creates row 7.
     */
    public static com.zalrano.android.model.domain.user.list.UserListType copyOrUpdate(Realm realm, UserListTypeColumnInfo columnInfo, com.zalrano.android.model.domain.user.list.UserListType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is keyed by the source object, so a source met again in the same operation
        // maps to the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.user.list.UserListType) cachedRealmObject;
        }

        com.zalrano.android.model.domain.user.list.UserListType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
            long pkColumnKey = columnInfo.idColKey;
            // Requires the source to provide an id through its getter. findFirstLong returns
            // NO_MATCH when no row holds that value.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the found row without accepting defaults, so model
                    // initializers cannot overwrite stored fields. The proxy is cached before
                    // update() runs.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all four field values in an OsObjectBuilder and creates the row in one step, with
     * the id set at creation. The import flags go straight to the builder.
     */
    public static com.zalrano.android.model.domain.user.list.UserListType copy(Realm realm, UserListTypeColumnInfo columnInfo, com.zalrano.android.model.domain.user.list.UserListType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.user.list.UserListType) cachedRealmObject;
        }

        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        // The builder collects values by column key and writes nothing until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.iconUrlColKey, unmanagedSource.realmGet$iconUrl());
        builder.addString(columnInfo.emojiColKey, unmanagedSource.realmGet$emoji());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the managed copy so later references to the same source return this object
        // instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * An object already managed in a realm at the same path returns its existing object key and
     * nothing is written. Otherwise an existing row with the same id causes a duplicate primary
     * key exception, and a new id creates a row. Each string column is written only when its
     * getter returns non-null; a null value leaves that column unwritten.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.user.list.UserListType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        long tableNativePtr = table.getNativePtr();
        UserListTypeColumnInfo columnInfo = (UserListTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Boxing the long getter into an Object lets the same value serve the duplicate-key
        // exception below.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key before the fields are written, so the caller's cache maps this
        // object to its row.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$iconUrl = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        String realmGet$emoji = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$emoji();
        if (realmGet$emoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emojiColKey, objKey, realmGet$emoji, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once, then applies the single-object
     * insert rules to each object. Objects already in the cache are skipped. Duplicates within one
     * batch also throw: if two unmanaged objects both have id 3, the first creates row 3 and the
     * second finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        long tableNativePtr = table.getNativePtr();
        UserListTypeColumnInfo columnInfo = (UserListTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.user.list.UserListType object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.user.list.UserListType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at the same path are not rewritten; only their existing
            // key is cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            }
            String realmGet$emoji = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$emoji();
            if (realmGet$emoji != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emojiColKey, objKey, realmGet$emoji, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing an
     * exception. Every string column is then written, with nativeSetNull called when the getter
     * returns null, so the stored row fully reflects the source object.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.user.list.UserListType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        long tableNativePtr = table.getNativePtr();
        UserListTypeColumnInfo columnInfo = (UserListTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the fields are written, matching the order used in insert.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null value is written explicitly here rather than leaving the
            // column unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$iconUrl = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        String realmGet$emoji = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$emoji();
        if (realmGet$emoji != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emojiColKey, objKey, realmGet$emoji, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emojiColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records the key of objects already
     * managed at this path, and upserts all other objects field by field. When two objects in a
     * batch share an id, the later one's values overwrite the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        long tableNativePtr = table.getNativePtr();
        UserListTypeColumnInfo columnInfo = (UserListTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.user.list.UserListType.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.user.list.UserListType object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.user.list.UserListType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
            }
            String realmGet$emoji = ((com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) object).realmGet$emoji();
            if (realmGet$emoji != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emojiColKey, objKey, realmGet$emoji, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emojiColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the input is null or currentDepth exceeds maxDepth; for example, with
     * maxDepth 2 and currentDepth 3 the result is null. The cache records the shallowest depth at
     * which each source was copied, so one unmanaged object is reused for a repeated source. All
     * four fields are scalar, so depth only matters for this cutoff.
     */
    public static com.zalrano.android.model.domain.user.list.UserListType createDetachedCopy(com.zalrano.android.model.domain.user.list.UserListType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.user.list.UserListType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.user.list.UserListType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already copied at this depth or a shallower one is returned as cached,
                // without re-reading its fields.
                return (com.zalrano.android.model.domain.user.list.UserListType) cachedObject.object;
            }
            // A source first seen at a deeper level is refilled into the same cached object, and
            // its recorded depth is lowered to the current one.
            unmanagedObject = (com.zalrano.android.model.domain.user.list.UserListType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface realmSource = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Going through the unmanaged interface setters copies the current row values into plain
        // fields of the new object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$emoji(realmSource.realmGet$emoji());

        return unmanagedObject;
    }

    /**
     * Puts all four source values in an OsObjectBuilder and overwrites the row that copyOrUpdate
     * found by id. The id written is the value used for that lookup, so the primary key itself
     * does not change. The same managed realmObject is returned.
     */
    static com.zalrano.android.model.domain.user.list.UserListType update(Realm realm, UserListTypeColumnInfo columnInfo, com.zalrano.android.model.domain.user.list.UserListType realmObject, com.zalrano.android.model.domain.user.list.UserListType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.user.list.UserListType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.emojiColKey, realmObjectSource.realmGet$emoji());

        // Applies the builder's values to the existing row whose primary key matches, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists each field in
     * order, for example UserListType = proxy[{id:1},{name:A},{iconUrl:u},{emoji:e}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserListType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emoji:");
        stringBuilder.append(realmGet$emoji());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this proxy's realm and row, for their same-realm and
        // thread checks and for reading object keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and object key, so two proxies for the
        // same row in the same realm file hash alike. This is the same identity that equals
        // checks.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged UserListType
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy aUserListType = (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserListType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies are equal only when both are frozen or both are live, and, as checked next, only
        // when they read the same version of the shared realm. The same row seen through two
        // different snapshots is therefore unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserListType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm and table match, the object key decides whether both proxies address the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aUserListType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
