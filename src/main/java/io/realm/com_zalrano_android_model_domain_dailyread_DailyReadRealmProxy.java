/*
 * Binds the DailyRead model to a Realm table whose eleven columns are nine scalar values plus two
 * link lists, one to DailyReadPost rows and one to DailyReadType rows. Managed instances keep a
 * ProxyState and a DailyReadColumnInfo, filled from the thread-local BaseRealm.objectContext, and
 * every accessor reads or writes the bound Row through those column keys. The static helpers bring
 * data in from a JSONObject, from a JsonReader stream or from unmanaged object graphs, either as a
 * copy, an insert or an update keyed by the long id. createDetachedCopy goes the other way and
 * turns a managed graph into plain objects. Callers must set the object context before
 * constructing a proxy and clear it afterwards, because the constructor expects proxyState to
 * already be in place.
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

/**
 * Each realmGet$ and realmSet$ accessor is overridden so that a managed instance goes to its
 * database row, while the static methods work on whole objects and their linked DailyReadPost and
 * DailyReadType items.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy extends com.zalrano.android.model.domain.dailyread.DailyRead
    implements RealmObjectProxy, com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are looked up once per schema and are
     * then used by every accessor and static helper to address a cell of a row.
     */
    static final class DailyReadColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long slugColKey;
        long timeZoneIdentifierColKey;
        long limitColKey;
        long latitudeColKey;
        long longitudeColKey;
        long userSortColKey;
        long adminSortColKey;
        long postsColKey;
        long categoriesColKey;

        /**
         * Resolves each key by property name from the "DailyRead" object schema. The Java field
         * name and the stored property name are the same for all eleven columns.
         */
        DailyReadColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder. Adding a property means changing all three places
            // together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyRead");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.timeZoneIdentifierColKey = addColumnDetails("timeZoneIdentifier", "timeZoneIdentifier", objectSchemaInfo);
            this.limitColKey = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.userSortColKey = addColumnDetails("userSort", "userSort", objectSchemaInfo);
            this.adminSortColKey = addColumnDetails("adminSort", "adminSort", objectSchemaInfo);
            this.postsColKey = addColumnDetails("posts", "posts", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The mutable flag goes to the base class, and
         * copy(src, this) then brings over every key.
         */
        DailyReadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyReadColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyReadColumnInfo src = (DailyReadColumnInfo) rawSrc;
            final DailyReadColumnInfo dst = (DailyReadColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.timeZoneIdentifierColKey = src.timeZoneIdentifierColKey;
            dst.limitColKey = src.limitColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.userSortColKey = src.userSortColKey;
            dst.adminSortColKey = src.adminSortColKey;
            dst.postsColKey = src.postsColKey;
            dst.categoriesColKey = src.categoriesColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * The expected schema is built once per class load and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private DailyReadColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and Row, and records whether it is still under
     * construction, whether default values are accepted and which fields are excluded.
     */
    private ProxyState<com.zalrano.android.model.domain.dailyread.DailyRead> proxyState;
    /**
     * Lazily created wrapper over the native posts list. Once built, it is returned by every later
     * realmGet$posts call on this instance.
     */
    private RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsRealmList;
    /**
     * Lazily created wrapper over the native categories list, cached in the same way as
     * postsRealmList.
     */
    private RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesRealmList;

    /**
     * The constructor body calls proxyState directly, so proxyState must already have been filled
     * in through realm$injectObjectContext. This is why every constructor call in this class is
     * wrapped in objectContext.set and objectContext.clear.
     */
    com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyReadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.dailyread.DailyRead>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter checks first that the owning Realm instance is still usable, before
        // touching the row, so a stale proxy fails here instead of reading native memory.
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
            // When the context was set with acceptDefaultValue false, as in newProxyInstance and
            // copyOrUpdate, values assigned while the object is being built never reach the
            // existing row.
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
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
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
    public String realmGet$timeZoneIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneIdentifierColKey);
    }

    @Override
    public void realmSet$timeZoneIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.timeZoneIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneIdentifierColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitColKey);
    }

    @Override
    public void realmSet$limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            }
            row.getTable().setString(columnInfo.limitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.limitColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userSort() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and this cast keeps only the low 32 bits. A stored 4294967297
        // (2^32 + 1) would come back as 1. Values written through realmSet$userSort always fit,
        // since they start as int.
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
        // Reads the long column and narrows it to int, exactly as realmGet$userSort does.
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
    public RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> realmGet$posts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (postsRealmList != null) {
            return postsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postsColKey);
            postsRealmList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>(com.zalrano.android.model.domain.dailyread.DailyReadPost.class, osList, proxyState.getRealm$realm());
            return postsRealmList;
        }
    }

    @Override
    public void realmSet$posts(RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("posts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged list is rebuilt with managed items. Null entries and already
                // managed items are kept as they are, and every other item is copied in, or
                // updated by primary key, through copyToRealmOrUpdate.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> original = value;
                value = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>();
                for (com.zalrano.android.model.domain.dailyread.DailyReadPost item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row here, not taken from postsRealmList, and
        // is then rewritten to match value.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes, each position is overwritten in place. For example, passing the
            // proxy's own 3-item list back in keeps all 3 items, whereas removeAll would first
            // empty that same list and leave nothing to copy.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadPost linkedObject = value.get(i);
                // Each element is checked before the cast to RealmObjectProxy pulls out its object
                // key, so unmanaged or foreign elements are stopped here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or value is null, the list is emptied first. A null value
            // therefore leaves the posts list empty rather than unset.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadPost linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>(com.zalrano.android.model.domain.dailyread.DailyReadType.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    @Override
    public void realmSet$categories(RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged categories are swapped for managed copies through copyToRealmOrUpdate,
                // while null and already managed entries are kept unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> original = value;
                value = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>();
                for (com.zalrano.android.model.domain.dailyread.DailyReadType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with an empty categories list. Otherwise every element is
            // checked and then appended by object key.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class "DailyRead", not embedded, with room for 11
     * persisted and 0 computed properties. The nine scalar columns are all required, and only id
     * is the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DailyRead", false, 11, 0);
        // id is an integer primary key that cannot be null. The lookups in copyOrUpdate, insert
        // and insertOrUpdate all search this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeZoneIdentifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "limit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adminSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The two link lists point to the DailyReadPost and DailyReadType tables by their internal
        // class names. Those tables must exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "posts", RealmFieldType.LIST, "DailyReadPost");
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "DailyReadType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema instance built at class load, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static DailyReadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Produces column info resolved against the given schema. The keys depend on the actual
        // file, so this has to be done for each schema.
        return new DailyReadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same internal table name used throughout this class and in ClassNameHelper.
        return "DailyRead";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "DailyRead";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.dailyread.DailyRead createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because at most the two list fields are ever excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.zalrano.android.model.domain.dailyread.DailyRead obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
            DailyReadColumnInfo columnInfo = (DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and the creation branch
            // below decides what happens.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy built here is bound to the found row with default values refused. The
                // finally block clears the thread-local context even if construction throws, so it
                // cannot leak into an unrelated proxy built later on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id. The new row gets its primary
        // key at creation, which is why realmSet$id is never called in this method.
        if (obj == null) {
            // Excluding the list fields that the JSON supplies stops construction-time defaults
            // from being written into them, since the loops further down fill them in.
            if (json.has("posts")) {
                excludeFields.add("posts");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            // The id key must be present. A JSON null id is passed on as a null primary key value,
            // while a missing key throws right away.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.dailyread.DailyRead.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.dailyread.DailyRead.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is the proxy in both branches, so the setters below write to the row itself.
        final com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface objProxy = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) obj;
        // Example: on update, {"id":5,"slug":"a"} changes only slug on row 5 and leaves name and
        // the other fields as stored. A JSON null for a string field reaches the setter, which
        // throws because the column is required.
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
        if (json.has("timeZoneIdentifier")) {
            if (json.isNull("timeZoneIdentifier")) {
                objProxy.realmSet$timeZoneIdentifier(null);
            } else {
                objProxy.realmSet$timeZoneIdentifier((String) json.getString("timeZoneIdentifier"));
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                objProxy.realmSet$limit(null);
            } else {
                objProxy.realmSet$limit((String) json.getString("limit"));
            }
        }
        // Primitive columns cannot take null, so a JSON null throws here before any setter runs.
        // Fields written earlier in this call stay written.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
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
        // A JSON null list goes through realmSet$posts(null), which empties the stored list. A
        // JSON array replaces the contents completely.
        if (json.has("posts")) {
            if (json.isNull("posts")) {
                objProxy.realmSet$posts(null);
            } else {
                // Clearing first means the result holds exactly the array's elements, in array
                // order, even if the row had posts before.
                objProxy.realmGet$posts().clear();
                JSONArray array = json.getJSONArray("posts");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object. It is created or updated
                    // recursively with the same update flag, so nested posts follow the same
                    // id-matching rule as this object.
                    com.zalrano.android.model.domain.dailyread.DailyReadPost item = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$posts().add(item);
                }
            }
        }
        // Follows the same null-or-array rule as posts, this time for the categories list of
        // DailyReadType items.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Nested categories go through the DailyReadType proxy's JSON import with the
                    // same update flag, and each result is appended in array order.
                    com.zalrano.android.model.domain.dailyread.DailyReadType item = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.dailyread.DailyRead createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is not bound to any row, so these setters only fill the plain object. Nothing
        // reaches the database until the final copyToRealmOrUpdate.
        final com.zalrano.android.model.domain.dailyread.DailyRead obj = new com.zalrano.android.model.domain.dailyread.DailyRead();
        final com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface objProxy = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every property test below use the same else-if
            // form.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value when the exception comes out.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only on the non-null path, because a null id throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Strings are read with nextString. A JSON null is consumed and passed to the
                    // setter as null, and any rejection happens later when the object is copied
                    // into the Realm.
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
            } else if (name.equals("timeZoneIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZoneIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZoneIdentifier(null);
                }
            } else if (name.equals("limit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limit(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads a numeric token, and a null here throws because latitude is
                    // a primitive column.
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("userSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the value as an int, and a JSON null throws because userSort
                    // is a primitive column.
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
            } else if (name.equals("posts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null sets the plain object's posts list to null. copy then skips the
                    // list, so the new row's posts stay empty.
                    objProxy.realmSet$posts(null);
                } else {
                    // A fresh list is installed before the loop, so the array's items are appended
                    // to an empty list even if posts appeared earlier in the same object.
                    objProxy.realmSet$posts(new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the DailyReadPost proxy's stream reader,
                        // which consumes exactly one nested object from the same reader.
                        com.zalrano.android.model.domain.dailyread.DailyReadPost item = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$posts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the DailyReadType proxy's stream reader and
                        // appended in stream order.
                        com.zalrano.android.model.domain.dailyread.DailyReadType item = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are consumed whole, including any nested objects or arrays, so
                // parsing can go on with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without an id is read to the end before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The return value is the managed object, not the plain obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction and
     * cleared right after, because the constructor reads it on this thread.
     */
    static com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so values assigned while the model object is being built do
        // not overwrite the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy obj = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. If object is already live in this same Realm file,
     * it comes back unchanged. With update true and a stored row sharing its id, that row is
     * overwritten through update. Otherwise a new row is built through copy.
     */
    public static com.zalrano.android.model.domain.dailyread.DailyRead copyOrUpdate(Realm realm, DailyReadColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyRead object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a Realm instance on another thread is refused rather than
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live object from the same file needs no copy, so it is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already made for them during this
        // operation, so a source reached twice in the graph ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.dailyread.DailyRead) cachedRealmObject;
        }

        com.zalrano.android.model.domain.dailyread.DailyRead realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
            long pkColumnKey = columnInfo.idColKey;
            // Finding the stored row by id is what turns copyOrUpdate into an upsert. With no
            // match, canUpdate falls back to false and a new row is made.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound with default values refused, and the context is
                    // cleared in finally whether construction succeeds or fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy();
                    // The proxy is cached before update walks the lists, so list items that refer
                    // back to this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing proxy. copy receives the caller's update flag, so nested
        // items can still be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a brand-new row from newObject. The scalar columns are written at creation through
     * OsObjectBuilder, and the two lists are filled afterwards with managed items.
     */
    public static com.zalrano.android.model.domain.dailyread.DailyRead copy(Realm realm, DailyReadColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyRead newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed copy, so no
        // second row with the same id is attempted.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.dailyread.DailyRead) cachedRealmObject;
        }

        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        // The builder collects the values, and createNewObject below writes them in a single step,
        // using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.timeZoneIdentifierColKey, unmanagedSource.realmGet$timeZoneIdentifier());
        builder.addString(columnInfo.limitColKey, unmanagedSource.realmGet$limit());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addInteger(columnInfo.userSortColKey, unmanagedSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, unmanagedSource.realmGet$adminSort());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound with default values refused, so only the values added to the
        // builder end up in the row.
        io.realm.com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsUnmanagedList = unmanagedSource.realmGet$posts();
        if (postsUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsManagedList = managedCopy.realmGet$posts();
            // Clearing keeps the managed list holding only the source's items, in source order.
            postsManagedList.clear();
            for (int i = 0; i < postsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadPost postsUnmanagedItem = postsUnmanagedList.get(i);
                // A cached item means it was already made managed earlier in this operation, so
                // its managed copy is linked instead of making another.
                com.zalrano.android.model.domain.dailyread.DailyReadPost cacheposts = (com.zalrano.android.model.domain.dailyread.DailyReadPost) cache.get(postsUnmanagedItem);
                if (cacheposts != null) {
                    postsManagedList.add(cacheposts);
                } else {
                    // Uncached items go through DailyReadPost's copyOrUpdate with the same update
                    // flag, cache and flags, so their own links are resolved with the same cache.
                    postsManagedList.add(com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class), postsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null source list is skipped, leaving the new row's categories list empty.
        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesUnmanagedList = unmanagedSource.realmGet$categories();
        if (categoriesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesManagedList = managedCopy.realmGet$categories();
            categoriesManagedList.clear();
            for (int i = 0; i < categoriesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadType categoriesUnmanagedItem = categoriesUnmanagedList.get(i);
                com.zalrano.android.model.domain.dailyread.DailyReadType cachecategories = (com.zalrano.android.model.domain.dailyread.DailyReadType) cache.get(categoriesUnmanagedItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    // Uncached categories are copied or updated through the DailyReadType proxy,
                    // sharing this operation's cache.
                    categoriesManagedList.add(com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.DailyReadTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadType.class), categoriesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight through native table calls and returns its object key, without
     * building any proxy. An id that is already stored throws a duplicate primary-key error. Null
     * strings are skipped, and list items are inserted recursively unless already cached.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.dailyread.DailyRead object, Map<RealmModel,Long> cache) {
        // An object already live in this Realm file is not written again, and its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadColumnInfo columnInfo = (DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The id boxed as an Object, which is reused as the value reported by
        // throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key at once. All other columns are filled by the
            // native setters that follow.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites an existing row. Use insertOrUpdate for that.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are walked, so nested objects that link back here
        // reuse this key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The final false marks these as ordinary writes, not default values. A null name is
            // simply not written in this path.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
        }
        String realmGet$limit = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, objKey, realmGet$limit, false);
        }
        // Primitive columns are always written, because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$adminSort(), false);

        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$posts();
        if (postsList != null) {
            // OsList is opened on the new row's posts column. Each item's key comes from the
            // cache, or from a recursive insert of that DailyReadPost.
            OsList postsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postsColKey);
            for (com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem : postsList) {
                // Reusing cached keys means a post shared by several DailyRead objects is inserted
                // once, not once per reference.
                Long cacheItemIndexposts = cache.get(postsItem);
                if (cacheItemIndexposts == null) {
                    cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insert(realm, postsItem, cache);
                }
                postsOsList.addRow(cacheItemIndexposts);
            }
        }

        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem : categoriesList) {
                // Categories follow the same rule: the cached key if there is one, otherwise a
                // recursive DailyReadType insert.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and the cache is shared across all objects and their nested items.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadColumnInfo columnInfo = (DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.dailyread.DailyRead object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.dailyread.DailyRead) objects.next();
            // Objects already handled, whether earlier in this iteration or as nested items, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this file only have their existing key recorded, and nothing
            // is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, a stored row with the same id ends the bulk insert with
                // an exception. Objects written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before this object's lists are processed, so links back to it
            // resolve without another write.
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
            }
            String realmGet$limit = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, objKey, realmGet$limit, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$adminSort(), false);

            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$posts();
            if (postsList != null) {
                OsList postsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postsColKey);
                for (com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem : postsList) {
                    Long cacheItemIndexposts = cache.get(postsItem);
                    if (cacheItemIndexposts == null) {
                        cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insert(realm, postsItem, cache);
                    }
                    postsOsList.addRow(cacheItemIndexposts);
                }
            }

            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                for (com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
    }

    /**
     * Upsert by id: an existing row is reused instead of raising a duplicate error, and every
     * column is rewritten. Null strings go to nativeSetNull rather than being skipped, and both
     * lists are always rewritten to match the object.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.dailyread.DailyRead object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadColumnInfo columnInfo = (DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. Otherwise objKey points at the stored row, whose values
        // are then overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null source string is passed to nativeSetNull, so the stored value
            // is not silently kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, false);
        }
        String realmGet$limit = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, objKey, realmGet$limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$adminSort(), false);

        // The native list is opened even when the source list is null, so a null source clears the
        // stored posts.
        OsList postsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postsColKey);
        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$posts();
        // Example: the row holds 3 posts and the source has 3, so positions 0 to 2 are overwritten
        // in place. If the source has 2, the list is cleared and 2 are appended.
        if (postsList != null && postsList.size() == postsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = postsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem = postsList.get(i);
                Long cacheItemIndexposts = cache.get(postsItem);
                if (cacheItemIndexposts == null) {
                    // Nested posts are upserted as well, so an existing DailyReadPost row with the
                    // same key is updated, not duplicated.
                    cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insertOrUpdate(realm, postsItem, cache);
                }
                postsOsList.setRow(i, cacheItemIndexposts);
            }
        } else {
            // Different lengths or a null source: the list is emptied first, then refilled only
            // when a source list exists.
            postsOsList.removeAll();
            if (postsList != null) {
                for (com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem : postsList) {
                    Long cacheItemIndexposts = cache.get(postsItem);
                    if (cacheItemIndexposts == null) {
                        cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insertOrUpdate(realm, postsItem, cache);
                    }
                    postsOsList.addRow(cacheItemIndexposts);
                }
            }
        }


        // Categories are reconciled the same way as posts, through the DailyReadType proxy's
        // insertOrUpdate.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = categoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table lookups are shared, objects already cached are
     * skipped, and each remaining object is upserted with its lists reconciled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadColumnInfo columnInfo = (DailyReadColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.dailyread.DailyRead object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.dailyread.DailyRead) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
            }
            // An existing id reuses its row, so the bulk update never throws for duplicates the
            // way bulk insert does.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, realmGet$timeZoneIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, objKey, false);
            }
            String realmGet$limit = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, objKey, realmGet$limit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$adminSort(), false);

            OsList postsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postsColKey);
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$posts();
            // The equal-length in-place overwrite protects the case where the source list is the
            // very list stored in this row.
            if (postsList != null && postsList.size() == postsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = postsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem = postsList.get(i);
                    Long cacheItemIndexposts = cache.get(postsItem);
                    if (cacheItemIndexposts == null) {
                        cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insertOrUpdate(realm, postsItem, cache);
                    }
                    postsOsList.setRow(i, cacheItemIndexposts);
                }
            } else {
                postsOsList.removeAll();
                if (postsList != null) {
                    for (com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem : postsList) {
                        Long cacheItemIndexposts = cache.get(postsItem);
                        if (cacheItemIndexposts == null) {
                            cacheItemIndexposts = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.insertOrUpdate(realm, postsItem, cache);
                        }
                        postsOsList.addRow(cacheItemIndexposts);
                    }
                }
            }


            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesList = ((com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) object).realmGet$categories();
            // The same in-place or clear-and-refill rule, applied to the categories list.
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = categoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed DailyRead down to maxDepth link levels. Returns
     * null past that depth or for null input. The cache records the shallowest depth at which each
     * object was copied, so shared objects give one copy each.
     */
    public static com.zalrano.android.model.domain.dailyread.DailyRead createDetachedCopy(com.zalrano.android.model.domain.dailyread.DailyRead realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its plain copy and the depth at which that copy was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.dailyread.DailyRead unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.dailyread.DailyRead();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.dailyread.DailyRead) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.dailyread.DailyRead) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface realmSource = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The scalar values are read from the managed row and set on the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$timeZoneIdentifier(realmSource.realmGet$timeZoneIdentifier());
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$userSort(realmSource.realmGet$userSort());
        unmanagedCopy.realmSet$adminSort(realmSource.realmGet$adminSort());

        // Deep copy of posts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$posts(null);
        } else {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> managedpostsList = realmSource.realmGet$posts();
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> unmanagedpostsList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>();
            // The new list is attached before the items are copied, so a cycle reaching this
            // object again finds a copy already holding its list.
            unmanagedCopy.realmSet$posts(unmanagedpostsList);
            int nextDepth = currentDepth + 1;
            int size = managedpostsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1. Items past maxDepth come back null and are
                // still added to the list.
                com.zalrano.android.model.domain.dailyread.DailyReadPost item = com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.createDetachedCopy(managedpostsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpostsList.add(item);
            }
        }

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> unmanagedcategoriesList = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                // Categories are detached through the DailyReadType proxy at the next depth,
                // sharing the same cache.
                com.zalrano.android.model.domain.dailyread.DailyReadType item = com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, through
     * OsObjectBuilder. The list items are copied or updated recursively first, and the same proxy
     * is returned.
     */
    static com.zalrano.android.model.domain.dailyread.DailyRead update(Realm realm, DailyReadColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyRead realmObject, com.zalrano.android.model.domain.dailyread.DailyRead newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyRead.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too, but it equals the stored key, since copyOrUpdate found this row by
        // that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());
        builder.addString(columnInfo.limitColKey, realmObjectSource.realmGet$limit());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.userSortColKey, realmObjectSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, realmObjectSource.realmGet$adminSort());

        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsUnmanagedList = realmObjectSource.realmGet$posts();
        if (postsUnmanagedList != null) {
            // The builder needs managed items, so each source item is resolved from the cache or
            // by copyOrUpdate before the list is handed over.
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost> postsManagedCopy = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>();
            for (int i = 0; i < postsUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadPost postsItem = postsUnmanagedList.get(i);
                com.zalrano.android.model.domain.dailyread.DailyReadPost cacheposts = (com.zalrano.android.model.domain.dailyread.DailyReadPost) cache.get(postsItem);
                if (cacheposts != null) {
                    postsManagedCopy.add(cacheposts);
                } else {
                    // Nested posts are always upserted here, with true passed, and share this
                    // operation's cache and flags.
                    postsManagedCopy.add(com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy.DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class), postsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.postsColKey, postsManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing the row's posts.
            builder.addObjectList(columnInfo.postsColKey, new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadPost>());
        }

        RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesUnmanagedList = realmObjectSource.realmGet$categories();
        if (categoriesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType> categoriesManagedCopy = new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>();
            for (int i = 0; i < categoriesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.dailyread.DailyReadType categoriesItem = categoriesUnmanagedList.get(i);
                com.zalrano.android.model.domain.dailyread.DailyReadType cachecategories = (com.zalrano.android.model.domain.dailyread.DailyReadType) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    categoriesManagedCopy.add(com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadTypeRealmProxy.DailyReadTypeColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadType.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColKey, categoriesManagedCopy);
        } else {
            // A null categories list in the source also clears the stored list.
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<com.zalrano.android.model.domain.dailyread.DailyReadType>());
        }

        // All values added to the builder are applied to the existing row, with the import flags
        // deciding how each column write is handled.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyRead = proxy[");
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
        stringBuilder.append("{timeZoneIdentifier:");
        stringBuilder.append(realmGet$timeZoneIdentifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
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
        stringBuilder.append("{posts:");
        stringBuilder.append("RealmList<DailyReadPost>[").append(realmGet$posts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<DailyReadType>[").append(realmGet$categories().size()).append("]");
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
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy aDailyRead = (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDailyRead.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means that two proxies on the same row, held by Realm instances at
        // different versions, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyRead.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one file, version and table, the object key alone identifies the row, so matching
        // keys mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aDailyRead.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
