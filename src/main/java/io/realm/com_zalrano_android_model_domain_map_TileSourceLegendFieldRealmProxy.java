/*
 * Binds the TileSourceLegendField model to a row in a Realm database, so each getter and setter
 * reads or writes that row through column keys rather than Java fields. A proxy gets its column
 * keys and its ProxyState from the thread-local BaseRealm.objectContext: newProxyInstance fills
 * that context, constructs the proxy and clears the context again. The static methods build the
 * expected schema, import objects from JSON, copy unmanaged objects into a Realm, bulk-insert rows
 * and make detached unmanaged copies. The groupedFields list links this class to itself, so the
 * copy, insert and detach paths recurse into it. They use identity caches so that shared or cyclic
 * references map to one row or copy.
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
public class com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy extends com.zalrano.android.model.domain.map.TileSourceLegendField
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted properties. Each key is looked up by
     * property name in the schema's "TileSourceLegendField" object info, and every accessor in the
     * proxy reads or writes its column through these keys.
     */
    static final class TileSourceLegendFieldColumnInfo extends ColumnInfo {
        long groupedFieldsColKey;
        long iconUrlColKey;
        long isAllAccessColKey;
        long labelColKey;
        long nameColKey;

        TileSourceLegendFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceLegendField");
            this.groupedFieldsColKey = addColumnDetails("groupedFields", "groupedFields", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.isAllAccessColKey = addColumnDetails("isAllAccess", "isAllAccess", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It takes the mutability flag from the caller,
         * then copies the five keys from src through the two-argument copy.
         */
        TileSourceLegendFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceLegendFieldColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceLegendFieldColumnInfo src = (TileSourceLegendFieldColumnInfo) rawSrc;
            final TileSourceLegendFieldColumnInfo dst = (TileSourceLegendFieldColumnInfo) rawDst;
            dst.groupedFieldsColKey = src.groupedFieldsColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.isAllAccessColKey = src.isAllAccessColKey;
            dst.labelColKey = src.labelColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState both stay null until realm$injectObjectContext runs. Any accessor
     * called before then throws NullPointerException.
     */
    private TileSourceLegendFieldColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendField> proxyState;
    /**
     * Lazily created wrapper around the native groupedFields list. Once realmGet$groupedFields
     * builds it, later calls return the same RealmList.
     */
    private RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsRealmList;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it before
     * this body runs; if it has not, this line throws NullPointerException. Once construction is
     * marked finished, the setters stop taking their under-construction branch.
     */
    com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the injection happen only once per proxy; later calls keep the
        // original realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance or another caller placed in the thread-local context, so
        // this must run on the same thread and before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceLegendFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.TileSourceLegendField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list decide whether setters called during
        // construction write anything. newProxyInstance passes false here, so those setters return
        // at once.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> realmGet$groupedFields() {
        // checkIfValid runs before any native access, so a closed or wrong-thread Realm fails here
        // instead of inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupedFieldsRealmList != null) {
            return groupedFieldsRealmList;
        } else {
            // Wraps the native link list for this row. Changes through the returned RealmList go
            // straight to the database, and the wrapper is cached in groupedFieldsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupedFieldsColKey);
            groupedFieldsRealmList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>(com.zalrano.android.model.domain.map.TileSourceLegendField.class, osList, proxyState.getRealm$realm());
            return groupedFieldsRealmList;
        }
    }

    @Override
    public void realmSet$groupedFields(RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> value) {
        // While the object is under construction, the value is applied only if defaults are
        // accepted and the field is not excluded. Otherwise the setter returns without touching
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "groupedFields" in the exclude list when the JSON
            // has that key, so the list is filled afterwards from the JSON rather than here.
            if (proxyState.getExcludeFields$realm().contains("groupedFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> original = value;
                value = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
                for (com.zalrano.android.model.domain.map.TileSourceLegendField item : original) {
                    // Null entries and already-managed objects are kept as they are. Each other
                    // item is copied with copyToRealm, and the managed copy is added in the same
                    // position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupedFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds two links and value holds [A, B]. Then slot 0 is set
            // to A's object key and slot 1 to B's, with no clear and no re-add.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField linkedObject = value.get(i);
                // checkValidObject runs on each element before its key is read. The cast on the
                // next line also requires the element to be a RealmObjectProxy, so an unmanaged
                // element fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When sizes differ or value is null, the native list is emptied first. A null value
            // therefore leaves an empty list, and any other value is appended element by element
            // in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string straight from the row; no Java-side field or cache is involved.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        // With defaults accepted during construction, the value goes through Table.setString with
        // true as its last argument. This differs from the plain row setter used after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check also runs during construction, so a null iconUrl is rejected in both
            // branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, validity is checked before the null check, so a closed Realm fails
        // first even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAllAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared REQUIRED, so the stored boolean is returned directly with no null
        // case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAllAccessColKey);
    }

    @Override
    public void realmSet$isAllAccess(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters this one has no null
        // check in either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAllAccessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAllAccessColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the label column from the current row on each call; nothing is cached on the Java
        // side.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Follows the same construction rules as realmSet$iconUrl: ignored unless defaults are
        // accepted, and null rejected in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the name column of the current row; the column is REQUIRED, so a stored null is
        // not expected.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-branch pattern as the other string setters: a default-flagged write during
        // construction and a row write afterwards, with null always rejected.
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

    /**
     * Declares the schema this proxy expects: 5 persisted properties and 0 computed ones, no
     * primary key and no indexes. This must agree with the column names and count in
     * TileSourceLegendFieldColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TileSourceLegendField", false, 5, 0);
        // groupedFields is a LIST link whose target is this same class, which is why the copy,
        // insert and detach paths below recurse into their own methods.
        builder.addPersistedLinkProperty(NO_ALIAS, "groupedFields", RealmFieldType.LIST, "TileSourceLegendField");
        // REQUIRED marks the column non-nullable, which matches the IllegalArgumentException
        // thrown by the string setters for null.
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isAllAccess", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key lookup against the given schema; the keys depend on that schema,
     * not on expectedObjectSchemaInfo.
     */
    public static TileSourceLegendFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceLegendFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name matches the table and schema name used in TileSourceLegendFieldColumnInfo and
        // createExpectedObjectSchemaInfo.
        return "TileSourceLegendField";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceLegendField";
    }

    /**
     * Creates a new managed row, then applies only the keys present in the JSON; absent keys leave
     * the column at the value the row was created with. The update flag is passed on to the nested
     * calls for groupedFields entries.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSourceLegendField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list only ever holds groupedFields. Excluding it keeps createObjectInternal's
        // default-value setter from writing a list that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("groupedFields")) {
            excludeFields.add("groupedFields");
        }
        // The second argument is true, so the new object accepts default values during
        // construction, apart from the excluded fields.
        com.zalrano.android.model.domain.map.TileSourceLegendField obj = realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSourceLegendField.class, true, excludeFields);

        final com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) obj;
        if (json.has("groupedFields")) {
            // An explicit JSON null reaches realmSet$groupedFields(null), which empties the link
            // list rather than throwing.
            if (json.isNull("groupedFields")) {
                objProxy.realmSet$groupedFields(null);
            } else {
                // Example: "groupedFields": [{...}, {...}] clears the list, creates two more rows
                // through recursive calls and links them in array order, giving three new rows in
                // total.
                objProxy.realmGet$groupedFields().clear();
                JSONArray array = json.getJSONArray("groupedFields");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groupedFields().add(item);
                }
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                // A JSON null for a required string is passed to the setter, which throws
                // IllegalArgumentException for iconUrl, label and name alike.
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("isAllAccess")) {
            if (json.isNull("isAllAccess")) {
                // A null boolean is rejected here directly, because a primitive setter cannot
                // receive null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAllAccess' to null.");
            } else {
                objProxy.realmSet$isAllAccess((boolean) json.getBoolean("isAllAccess"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TileSourceLegendField, then copies
     * the finished object into the Realm with copyToRealm. Names that are not recognised are
     * skipped, so extra keys in the input are ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.map.TileSourceLegendField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.map.TileSourceLegendField obj = new com.zalrano.android.model.domain.map.TileSourceLegendField();
        final com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("groupedFields")) {
                // The null token must be consumed with skipValue before moving on, or the reader
                // would be left on the value rather than the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupedFields(null);
                } else {
                    // A fresh list is set first and then filled. Each nested object is read by a
                    // recursive call, and that call copies the nested object into the Realm before
                    // it is added.
                    objProxy.realmSet$groupedFields(new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groupedFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("iconUrl")) {
                // Strings are read only when the next token is not NULL. For NULL the token is
                // skipped and null is stored on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("isAllAccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAllAccess((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing. The object read so far is
                    // discarded, because copyToRealm at the end is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAllAccess' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object become managed; everything before this works on a plain Java
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context must be set on the same thread before
     * the constructor runs, because the constructor injects from it.
     */
    static com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the empty list excludes nothing, so setters called
        // during construction write nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy();
        // Clearing the context afterwards stops a later proxy construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by the given Realm for the input: the input itself if it already
     * lives in a Realm at the same path, an earlier copy if the cache has one, and otherwise a new
     * copy.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendField copyOrUpdate(Realm realm, TileSourceLegendFieldColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and proxies with no Realm, skip this shortcut and fall through to the
        // cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already belongs to this Realm, so it is returned
            // unchanged and not duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendField) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every field of the source into a new row, registering the copy in the cache before it
     * follows links so that cycles end at cached entries.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendField copy(Realm realm, TileSourceLegendFieldColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSourceLegendField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSourceLegendField) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        // Plain fields are collected in the builder, then written in one step by createNewObject,
        // so the row is created with its required strings and boolean already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.iconUrlColKey, unmanagedSource.realmGet$iconUrl());
        builder.addBoolean(columnInfo.isAllAccessColKey, unmanagedSource.realmGet$isAllAccess());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before the list is processed. A link back to newObject in its own
        // groupedFields then resolves to managedCopy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsUnmanagedList = unmanagedSource.realmGet$groupedFields();
        // A null source list leaves the new row's link list empty.
        if (groupedFieldsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsManagedList = managedCopy.realmGet$groupedFields();
            groupedFieldsManagedList.clear();
            for (int i = 0; i < groupedFieldsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsUnmanagedItem = groupedFieldsUnmanagedList.get(i);
                // Example: A links to [B] and B links to [A]. Copying A caches A' and then copies
                // B, which caches B'; when B's list reaches A, the cache returns A', so the links
                // close the cycle without new rows.
                com.zalrano.android.model.domain.map.TileSourceLegendField cachegroupedFields = (com.zalrano.android.model.domain.map.TileSourceLegendField) cache.get(groupedFieldsUnmanagedItem);
                if (cachegroupedFields != null) {
                    groupedFieldsManagedList.add(cachegroupedFields);
                } else {
                    groupedFieldsManagedList.add(com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), groupedFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object and returns its row key. The cache maps each source object to the key of
     * its row, so repeated objects link to one row.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendFieldColumnInfo columnInfo = (TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        // The new row's key is cached before the list is walked, so a self-reference inside
        // groupedFields resolves to this same row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsList = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$groupedFields();
        // A null list leaves the new row's link list untouched. Otherwise each item is linked by
        // its cached key, or inserted recursively first when it has no key yet.
        if (groupedFieldsList != null) {
            OsList groupedFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupedFieldsColKey);
            for (com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem : groupedFieldsList) {
                Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                if (cacheItemIndexgroupedFields == null) {
                    cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, groupedFieldsItem, cache);
                }
                groupedFieldsOsList.addRow(cacheItemIndexgroupedFields);
            }
        }
        String realmGet$iconUrl = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$iconUrl();
        // Null strings are skipped, so those columns keep the value the row was created with
        // instead of being written.
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        // The boolean is always written, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$isAllAccess(), false);
        String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, and an object managed by the
     * same Realm is recorded under its existing key without a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendFieldColumnInfo columnInfo = (TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        com.zalrano.android.model.domain.map.TileSourceLegendField object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendField) objects.next();
            // The cache check comes first, so an object that a recursive insert already handled
            // earlier in the batch is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each object gets the same treatment as in the single-object insert: a
            // new row is created and cached, then links and scalar columns are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsList = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$groupedFields();
            if (groupedFieldsList != null) {
                OsList groupedFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupedFieldsColKey);
                for (com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem : groupedFieldsList) {
                    Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                    if (cacheItemIndexgroupedFields == null) {
                        cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, groupedFieldsItem, cache);
                    }
                    groupedFieldsOsList.addRow(cacheItemIndexgroupedFields);
                }
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                // Null strings are skipped here just as in the single-object insert, so those
                // columns are not written.
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$isAllAccess(), false);
            String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Like insert, but list links and null strings are written explicitly: null strings go through
     * nativeSetNull instead of being skipped. Nested items go through insertOrUpdate recursively.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.TileSourceLegendField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendFieldColumnInfo columnInfo = (TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The native list is opened on the new row before its size is compared with the source
        // list, to choose between replacing slots in place and clearing and re-adding.
        OsList groupedFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupedFieldsColKey);
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsList = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$groupedFields();
        if (groupedFieldsList != null && groupedFieldsList.size() == groupedFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = groupedFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem = groupedFieldsList.get(i);
                Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                if (cacheItemIndexgroupedFields == null) {
                    // Missing keys are filled by recursive insertOrUpdate calls, which put their
                    // own row keys in the cache before returning.
                    cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, groupedFieldsItem, cache);
                }
                groupedFieldsOsList.setRow(i, cacheItemIndexgroupedFields);
            }
        } else {
            // A null source list leaves the native list emptied.
            groupedFieldsOsList.removeAll();
            if (groupedFieldsList != null) {
                for (com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem : groupedFieldsList) {
                    Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                    if (cacheItemIndexgroupedFields == null) {
                        cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, groupedFieldsItem, cache);
                    }
                    groupedFieldsOsList.addRow(cacheItemIndexgroupedFields);
                }
            }
        }

        String realmGet$iconUrl = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            // Null is written explicitly here, unlike insert, which skips null strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        // The boolean column is written unconditionally in this variant as well.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$isAllAccess(), false);
        String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-Realm skipping rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendFieldColumnInfo columnInfo = (TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class);
        com.zalrano.android.model.domain.map.TileSourceLegendField object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSourceLegendField) objects.next();
            // An object already handled, whether earlier in the batch or through a recursive call,
            // keeps the key cached for it and gets no new row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each remaining object, and its key is cached before the
            // list is processed so self-links resolve.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList groupedFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupedFieldsColKey);
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> groupedFieldsList = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$groupedFields();
            // The list uses the same rule as the single-object form: replace slots in place when
            // the sizes match, otherwise clear and append.
            if (groupedFieldsList != null && groupedFieldsList.size() == groupedFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = groupedFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem = groupedFieldsList.get(i);
                    Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                    if (cacheItemIndexgroupedFields == null) {
                        cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, groupedFieldsItem, cache);
                    }
                    groupedFieldsOsList.setRow(i, cacheItemIndexgroupedFields);
                }
            } else {
                groupedFieldsOsList.removeAll();
                if (groupedFieldsList != null) {
                    for (com.zalrano.android.model.domain.map.TileSourceLegendField groupedFieldsItem : groupedFieldsList) {
                        Long cacheItemIndexgroupedFields = cache.get(groupedFieldsItem);
                        if (cacheItemIndexgroupedFields == null) {
                            cacheItemIndexgroupedFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, groupedFieldsItem, cache);
                        }
                        groupedFieldsOsList.addRow(cacheItemIndexgroupedFields);
                    }
                }
            }

            String realmGet$iconUrl = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                // Each string column is written either as its value or as an explicit null.
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, objKey, ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$isAllAccess(), false);
            String realmGet$label = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following groupedFields down to maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth at which it
     * was copied.
     */
    public static com.zalrano.android.model.domain.map.TileSourceLegendField createDetachedCopy(com.zalrano.android.model.domain.map.TileSourceLegendField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so a list entry can become null
        // in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.TileSourceLegendField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.map.TileSourceLegendField();
            // A new copy is cached with its depth before its fields are filled, so cycles back to
            // this object return the cached copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.map.TileSourceLegendField) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.map.TileSourceLegendField) cachedObject.object;
            // Lowering minDepth before refilling keeps later encounters at depths of 1 or more
            // returning this copy unchanged.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of groupedFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groupedFields(null);
        } else {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> managedgroupedFieldsList = realmSource.realmGet$groupedFields();
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> unmanagedgroupedFieldsList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
            // The empty list is attached before the loop, so the copy already holds its list while
            // the recursive calls fill it.
            unmanagedCopy.realmSet$groupedFields(unmanagedgroupedFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupedFieldsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createDetachedCopy(managedgroupedFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupedFieldsList.add(item);
            }
        }
        // Scalar fields are copied at every depth, including at maxDepth, where only the list is
        // cut off.
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$isAllAccess(realmSource.realmGet$isAllAccess());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed text without reading any column, so toString does not
        // throw on deleted rows or closed Realms.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSourceLegendField = proxy[");
        stringBuilder.append("{groupedFields:");
        // The list is shown only as its size, for example RealmList<TileSourceLegendField>[2], so
        // linked objects are not printed and self-links cannot loop.
        stringBuilder.append("RealmList<TileSourceLegendField>[").append(realmGet$groupedFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllAccess:");
        stringBuilder.append(realmGet$isAllAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's state; the copy and insert methods read the realm and row through
        // it to decide whether an object is already managed.
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, the same fields equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 2^32 + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2,
        // whose low 32 bits give 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged TileSourceLegendField never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy aTileSourceLegendField = (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTileSourceLegendField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, as are objects from different
        // Realm files.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceLegendField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, frozen state, version and table all match does the row key decide
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aTileSourceLegendField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
