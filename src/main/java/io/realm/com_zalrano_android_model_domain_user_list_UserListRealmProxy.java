/*
 * Maps the UserList model onto a Realm table row: each accessor reads or writes one column of the
 * wrapped row through the column keys held in UserListColumnInfo, and the static methods move
 * whole object graphs into and out of the database. A proxy is made by filling the thread-local
 * object context and then constructing, so that realm$injectObjectContext picks up the Realm, row,
 * column keys, default-value policy and excluded fields before the constructor marks construction
 * as finished. Objects enter the database through copyOrUpdate with its copy and update helpers,
 * through the insert and insertOrUpdate writers that work on raw object keys, or through the two
 * JSON readers; createDetachedCopy goes the other way and builds unmanaged copies down to a chosen
 * depth. The copy, insert, update and detach paths pass an identity cache down the recursion so
 * that shared or cyclic references end up as one row or one copy, and the id column is the key for
 * every lookup and duplicate check.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.cam.Cam;
import com.zalrano.android.model.domain.dailyread.DailyRead;
import com.zalrano.android.model.domain.mountain.Mountain;
import com.zalrano.android.model.domain.pass.Pass;
import com.zalrano.android.model.domain.trailmap.TrailMap;
import com.zalrano.android.model.domain.user.list.UserList;
import com.zalrano.android.model.domain.user.list.UserListType;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends UserList so a managed object can be handed out wherever a UserList is expected; its
 * realmGet$ and realmSet$ methods replace plain field access with reads and writes on the bound
 * row, and all of them depend on proxyState having been filled in by realm$injectObjectContext
 * first.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_user_list_UserListRealmProxy extends UserList
    implements RealmObjectProxy, com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface {

    /**
     * Holds the native column keys for the ten UserList properties, looked up by property name
     * when the schema is opened, so the accessors never rely on fixed column positions in the
     * table.
     */
    static final class UserListColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handed back by addColumnDetails; the accessors pass it straight to
         * Row and Table calls, so a key that stays at its default 0 would silently address the
         * wrong column.
         */
        long idColKey;
        long nameColKey;
        long slugColKey;
        long sortWeightColKey;
        long listTypeColKey;
        long favoriteLocationsColKey;
        long favoriteDailyReadsColKey;
        long favoriteCamsColKey;
        long favoritePassesColKey;
        long favoriteTrailMapsColKey;

        /**
         * Resolves every key from the "UserList" object schema; the names passed here must match
         * the property names declared in createExpectedObjectSchemaInfo or the lookup cannot find
         * the column.
         */
        UserListColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect ten columns, one for each key field declared above.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.listTypeColKey = addColumnDetails("listType", "listType", objectSchemaInfo);
            this.favoriteLocationsColKey = addColumnDetails("favoriteLocations", "favoriteLocations", objectSchemaInfo);
            this.favoriteDailyReadsColKey = addColumnDetails("favoriteDailyReads", "favoriteDailyReads", objectSchemaInfo);
            this.favoriteCamsColKey = addColumnDetails("favoriteCams", "favoriteCams", objectSchemaInfo);
            this.favoritePassesColKey = addColumnDetails("favoritePasses", "favoritePasses", objectSchemaInfo);
            this.favoriteTrailMapsColKey = addColumnDetails("favoriteTrailMaps", "favoriteTrailMaps", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared state
         * under the requested mutability, then copy(src, this) copies the ten keys, which the base
         * class has no knowledge of.
         */
        UserListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the same keys; mutable selects whether the copy can later be
         * changed by the schema machinery.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserListColumnInfo(this, mutable);
        }

        /**
         * Copies the ten keys field by field; a new property needs a line here as well, or copies
         * of this holder would lose its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing the ColumnInfo of any other
            // model throws ClassCastException.
            final UserListColumnInfo src = (UserListColumnInfo) rawSrc;
            final UserListColumnInfo dst = (UserListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.listTypeColKey = src.listTypeColKey;
            dst.favoriteLocationsColKey = src.favoriteLocationsColKey;
            dst.favoriteDailyReadsColKey = src.favoriteDailyReadsColKey;
            dst.favoriteCamsColKey = src.favoriteCamsColKey;
            dst.favoritePassesColKey = src.favoritePassesColKey;
            dst.favoriteTrailMapsColKey = src.favoriteTrailMapsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; every accessor dereferences it, so using the proxy
     * before injection fails with a NullPointerException.
     */
    private UserListColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs and
     * is never replaced afterwards because that method returns early once it is set.
     */
    private ProxyState<UserList> proxyState;
    /**
     * One lazily built RealmList wrapper per relation, created on the first getter call and reused
     * afterwards; the matching setters write through an OsList and leave these cached wrappers
     * untouched.
     */
    private RealmList<Mountain> favoriteLocationsRealmList;
    private RealmList<DailyRead> favoriteDailyReadsRealmList;
    private RealmList<Cam> favoriteCamsRealmList;
    private RealmList<Pass> favoritePassesRealmList;
    private RealmList<TrailMap> favoriteTrailMapsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a thread-local context set up by the caller, as newProxyInstance and copyOrUpdate do
     * right before they construct.
     */
    com_zalrano_android_model_domain_user_list_UserListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column keys currently stored in the thread-local
     * object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once bound, a proxy keeps its first row and later
        // contexts are ignored.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must set it on the same thread right before
        // construction and clear it afterwards; the cast assumes the context carries
        // UserListColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how the realmSet$ calls made while
        // the object is under construction behave; existing-row callers pass false and an empty
        // list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column straight from the row; there is no cached Java field, so each
     * call goes to the database.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Validates the owning Realm before the row is touched, so a closed or otherwise unusable
        // Realm fails here instead of deeper inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set by the code that creates the row; any assignment on a
     * finished proxy is rejected.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is created, so nothing is set here
            return;
        } else {
            // The exception is thrown whatever the value, even when it equals the id already
            // stored, so callers must not write id back on a managed UserList.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The string comes from the required name column; setters on both paths refuse null, so rows
     * written through them always hold a value here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths: while the proxy is under construction it writes only if default values are
     * accepted, and afterwards it writes like any other managed setter after validating the Realm.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapping an existing row are built with default values off, so assignments
            // run during construction cannot overwrite what is already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // name is declared required in the schema, so null is rejected before anything is
            // written, during construction as well as later.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // During construction the write goes through the table using the row's object key
            // rather than through the row object itself.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only for a proxy whose construction has finished; the Realm is validated before
        // the null check and the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the required slug column on each call; there is no local copy to go stale.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$name: skipped during construction when defaults
     * are refused, rejected on null, written directly otherwise.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // slug is a required column, so null fails here before the row is changed.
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
        // After construction the value is written immediately into the bound row.
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * The column is read as a long and narrowed to int; values written through this class come
     * from int setters, so they fit and come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sortWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    /**
     * No null check is needed because the parameter is a primitive int; otherwise it follows the
     * same construction and default-value rules as the string setters.
     */
    @Override
    public void realmSet$sortWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the int is widened to long and written through the table with
            // the row's object key.
            row.getTable().setLong(columnInfo.sortWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortWeightColKey, value);
    }

    /**
     * Returns null when the link column is empty; otherwise it fetches the linked UserListType by
     * the object key stored in the link, and unlike the list getters it keeps no cached result.
     */
    @Override
    public UserListType realmGet$listType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listTypeColKey)) {
            return null;
        }
        // The false argument and the empty exclude list are the same settings newProxyInstance
        // uses for rows that already exist.
        return proxyState.getRealm$realm().get(UserListType.class, proxyState.getRow$realm().getLink(columnInfo.listTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a UserListType, copying an unmanaged value into the Realm
     * first when this happens during construction.
     */
    @Override
    public void realmSet$listType(UserListType value) {
        // The cast to Realm is needed for copyToRealmOrUpdate, which is only called on the
        // construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds listType to the excluded fields when its input carries that
            // key, so the value assigned during construction is dropped and the JSON value is
            // written later instead.
            if (proxyState.getExcludeFields$realm().contains("listType")) {
                return;
            }
            // A link can only point to a stored row, so an unmanaged UserListType is copied or
            // updated into this Realm first and the returned managed object is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing null clears the link rather than failing; the link is optional even
                // though the scalar columns are required.
                row.nullifyLink(columnInfo.listTypeColKey);
            } else {
                // The linked object is checked before its row key is read, since only a managed
                // object from this Realm has a row key that can be stored here.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.listTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction nothing is copied in, so a non-null value must already be a
            // managed object belonging to this Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.listTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.listTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a RealmList backed by the stored list of Mountain links, so changes made through it
     * go straight to the database.
     */
    @Override
    public RealmList<Mountain> realmGet$favoriteLocations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favoriteLocationsRealmList != null) {
            return favoriteLocationsRealmList;
        } else {
            // The first call wraps the native list for this column; the wrapper is kept so later
            // calls return the very same RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteLocationsColKey);
            favoriteLocationsRealmList = new RealmList<Mountain>(Mountain.class, osList, proxyState.getRealm$realm());
            return favoriteLocationsRealmList;
        }
    }

    /**
     * Replaces the stored Mountain links with the contents of value; null clears the list, and
     * unmanaged items are copied in only while the proxy is under construction.
     */
    @Override
    public void realmSet$favoriteLocations(RealmList<Mountain> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists favoriteLocations as excluded when its input sets it, so the
            // construction-time assignment is skipped and the list is filled later.
            if (proxyState.getExcludeFields$realm().contains("favoriteLocations")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list of managed objects; the caller's list and
            // its items are left as they were.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Mountain> original = value;
                value = new RealmList<Mountain>();
                for (Mountain item : original) {
                    // Nulls and objects that are already managed are kept as they are; every other
                    // item is copied or updated into the Realm so that it has a row key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch has no return after the copy, so both paths end up here and
        // perform the actual write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteLocationsColKey);
        // Example: stored list of 3 and new list of 3 gives three in-place setRow calls; stored 3
        // and new 2 takes the other branch, removes all 3 links and appends 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Mountain linkedObject = value.get(i);
                // Outside construction no copying happens, so each element must already be a
                // managed object of this Realm for its row key to be used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Every link is removed first, so both a null value and a list of a different length
            // start from an empty list.
            osList.removeAll();
            // Null means the list stays empty; there is nothing to append.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Mountain linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a database-backed RealmList of DailyRead links, creating the wrapper on the first
     * call and returning that same wrapper on every later call.
     */
    @Override
    public RealmList<DailyRead> realmGet$favoriteDailyReads() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favoriteDailyReadsRealmList != null) {
            return favoriteDailyReadsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteDailyReadsColKey);
            favoriteDailyReadsRealmList = new RealmList<DailyRead>(DailyRead.class, osList, proxyState.getRealm$realm());
            return favoriteDailyReadsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$favoriteLocations, applied to the favoriteDailyReads
     * column: null empties the list, equal lengths overwrite in place and other lengths are
     * cleared and refilled.
     */
    @Override
    public void realmSet$favoriteDailyReads(RealmList<DailyRead> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoriteDailyReads")) {
                return;
            }
            // While under construction an unmanaged list is swapped for a new list whose unmanaged
            // items have been copied or updated into the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DailyRead> original = value;
                value = new RealmList<DailyRead>();
                for (DailyRead item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached by both paths; the construction path only changes the value before falling
        // through to this write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteDailyReadsColKey);
        // Example: stored 2 and new 2 replaces both positions with setRow; stored 0 and new 4
        // removes nothing and appends 4 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DailyRead linkedObject = value.get(i);
                // Each element is checked before its object key is stored, since a link has to
                // point to a row in this Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null removes every stored
            // DailyRead link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DailyRead linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the RealmList of Cam links for this row, cached in favoriteCamsRealmList after the
     * first call.
     */
    @Override
    public RealmList<Cam> realmGet$favoriteCams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favoriteCamsRealmList != null) {
            return favoriteCamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteCamsColKey);
            favoriteCamsRealmList = new RealmList<Cam>(Cam.class, osList, proxyState.getRealm$realm());
            return favoriteCamsRealmList;
        }
    }

    /**
     * Replaces the stored Cam links; the construction branch copies unmanaged items in, then the
     * shared write below either overwrites positions or rebuilds the list.
     */
    @Override
    public void realmSet$favoriteCams(RealmList<Cam> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has marked favoriteCams as excluded, since that import
            // fills the list itself after construction.
            if (proxyState.getExcludeFields$realm().contains("favoriteCams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cam> original = value;
                value = new RealmList<Cam>();
                for (Cam item : original) {
                    // Keeping null items as they are means a null element reaches the write loop
                    // below unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction path has no early return after the copy, so it continues into this
        // write with the rebuilt list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteCamsColKey);
        // Equal sizes keep the existing list and overwrite each index; any difference in size, or
        // a null value, clears the list first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check is what makes realmSet$favoriteCams(null) leave an
            // empty list rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the RealmList of Pass links for this row, built from the native list on the first
     * call and cached for later calls.
     */
    @Override
    public RealmList<Pass> realmGet$favoritePasses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favoritePassesRealmList != null) {
            return favoritePassesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoritePassesColKey);
            favoritePassesRealmList = new RealmList<Pass>(Pass.class, osList, proxyState.getRealm$realm());
            return favoritePassesRealmList;
        }
    }

    /**
     * Replaces the stored Pass links with the given list, copying unmanaged items into the Realm
     * only while the proxy is being constructed.
     */
    @Override
    public void realmSet$favoritePasses(RealmList<Pass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoritePasses")) {
                return;
            }
            // The caller's unmanaged list is replaced locally by a new list; the items the caller
            // passed are not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pass> original = value;
                value = new RealmList<Pass>();
                for (Pass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths meet here; the Realm is validated before the native list is read and changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoritePassesColKey);
        // Example: stored 5 and new 5 gives five setRow calls and no removal; stored 5 and new 6
        // removes all five links and appends six.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pass linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value or a length change always clears all stored Pass links before anything
            // is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pass linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the RealmList of TrailMap links; the wrapper is created once per proxy and reused
     * afterwards.
     */
    @Override
    public RealmList<TrailMap> realmGet$favoriteTrailMaps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favoriteTrailMapsRealmList != null) {
            return favoriteTrailMapsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteTrailMapsColKey);
            favoriteTrailMapsRealmList = new RealmList<TrailMap>(TrailMap.class, osList, proxyState.getRealm$realm());
            return favoriteTrailMapsRealmList;
        }
    }

    /**
     * Replaces the stored TrailMap links following the same rules as the other list setters: null
     * empties, equal length overwrites, otherwise clear and append.
     */
    @Override
    public void realmSet$favoriteTrailMaps(RealmList<TrailMap> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("favoriteTrailMaps")) {
                return;
            }
            // During construction, unmanaged TrailMap items are copied or updated into the Realm
            // so each one has a row key before the write.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrailMap> original = value;
                value = new RealmList<TrailMap>();
                for (TrailMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The write below runs for both paths, since the construction branch does not return after
        // preparing the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.favoriteTrailMapsColKey);
        // Overwriting in place is only possible when the sizes match; otherwise the list is
        // emptied and rebuilt in the order of value.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrailMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied first, so a null value leaves it empty and a shorter or longer
            // list replaces it entirely.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrailMap linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the UserList table this proxy expects: ten persisted properties and no computed
     * ones, with id flagged as primary key and the four scalar columns as required, matching the
     * null checks in the setters.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The ten passed here equals the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserList", false, 10, 0);
        // id is the only property with the primary-key flag; copyOrUpdate, insert and the JSON
        // readers all look rows up by this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sortWeight", RealmFieldType.INTEGER, false, false, true);
        // The five list properties and the single listType link name their target classes, so
        // those tables must be part of the same schema.
        builder.addPersistedLinkProperty("", "listType", RealmFieldType.OBJECT, "UserListType");
        builder.addPersistedLinkProperty("", "favoriteLocations", RealmFieldType.LIST, "Mountain");
        builder.addPersistedLinkProperty("", "favoriteDailyReads", RealmFieldType.LIST, "DailyRead");
        builder.addPersistedLinkProperty("", "favoriteCams", RealmFieldType.LIST, "Cam");
        builder.addPersistedLinkProperty("", "favoritePasses", RealmFieldType.LIST, "Pass");
        builder.addPersistedLinkProperty("", "favoriteTrailMaps", RealmFieldType.LIST, "TrailMap");
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key holder for the given schema; the column keys are only known once
     * a Realm's schema has been opened.
     */
    public static UserListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserListColumnInfo(schemaInfo);
    }

    /**
     * The name of the UserList table in the schema, the same string the column lookup and schema
     * builder use.
     */
    public static String getSimpleClassName() {
        return "UserList";
    }

    /**
     * Creates or updates a UserList from a JSONObject: with update true an existing row with the
     * same id is reused, otherwise a new row is created, and then only the keys present in the
     * JSON are written.
     */
    public static UserList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity six matches the six relation fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        UserList obj = null;
        // Only an update looks for an existing row; without update a row that already has this id
        // would be created again by createObjectInternal.
        if (update) {
            Table table = realm.getTable(UserList.class);
            UserListColumnInfo columnInfo = (UserListColumnInfo) realm.getSchema().getColumnInfo(UserList.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A null id skips the lookup, so objKey stays NO_MATCH and a new object is created
            // further down.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values off and no exclusions, so
                    // construction-time assignments cannot overwrite stored data; the finally
                    // block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row with the given id exists.
        if (obj == null) {
            // Every relation key present in the JSON is excluded from default assignment during
            // creation, because the code below writes that relation from the JSON anyway.
            if (json.has("listType")) {
                excludeFields.add("listType");
            }
            if (json.has("favoriteLocations")) {
                excludeFields.add("favoriteLocations");
            }
            if (json.has("favoriteDailyReads")) {
                excludeFields.add("favoriteDailyReads");
            }
            if (json.has("favoriteCams")) {
                excludeFields.add("favoriteCams");
            }
            if (json.has("favoritePasses")) {
                excludeFields.add("favoritePasses");
            }
            if (json.has("favoriteTrailMaps")) {
                excludeFields.add("favoriteTrailMaps");
            }
            // A present id creates the row with that primary key; an explicit JSON null is passed
            // on to createObjectInternal as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy) realm.createObjectInternal(UserList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy) realm.createObjectInternal(UserList.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the same writes run for both a reused row and a new one; keys missing from
        // the JSON leave their fields untouched.
        final com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface objProxy = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) obj;
        // A JSON null for name reaches realmSet$name(null), which throws because the column is
        // required.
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
        // sortWeight is a primitive column, so a JSON null fails here directly instead of being
        // passed to the setter.
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        // The nested listType object goes through the UserListType proxy's JSON method with the
        // same update flag, and the object it returns is linked.
        if (json.has("listType")) {
            if (json.isNull("listType")) {
                objProxy.realmSet$listType(null);
            } else {
                UserListType listTypeObj = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listType"), update);
                objProxy.realmSet$listType(listTypeObj);
            }
        }
        // Example: with update true, an existing row holding 3 favoriteLocations and a JSON array
        // of 2 objects ends with exactly those 2, because the list is cleared and then refilled in
        // array order.
        if (json.has("favoriteLocations")) {
            if (json.isNull("favoriteLocations")) {
                objProxy.realmSet$favoriteLocations(null);
            } else {
                objProxy.realmGet$favoriteLocations().clear();
                JSONArray array = json.getJSONArray("favoriteLocations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element is created or updated through the Mountain proxy's JSON
                    // method before it is appended.
                    Mountain beforeItem = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$favoriteLocations().add(beforeItem);
                }
            }
        }
        // A JSON null clears the list through the setter; a JSON array replaces the list contents
        // completely.
        if (json.has("favoriteDailyReads")) {
            if (json.isNull("favoriteDailyReads")) {
                objProxy.realmSet$favoriteDailyReads(null);
            } else {
                objProxy.realmGet$favoriteDailyReads().clear();
                JSONArray array = json.getJSONArray("favoriteDailyReads");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DailyRead beforeItem = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$favoriteDailyReads().add(beforeItem);
                }
            }
        }
        // The same clear-then-append handling as for favoriteLocations, with each element going
        // through the Cam proxy's JSON method.
        if (json.has("favoriteCams")) {
            if (json.isNull("favoriteCams")) {
                objProxy.realmSet$favoriteCams(null);
            } else {
                objProxy.realmGet$favoriteCams().clear();
                JSONArray array = json.getJSONArray("favoriteCams");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Cam beforeItem = com_zalrano_android_model_domain_cam_CamRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$favoriteCams().add(beforeItem);
                }
            }
        }
        // Pass elements are created or updated one by one and appended in array order after the
        // list is cleared.
        if (json.has("favoritePasses")) {
            if (json.isNull("favoritePasses")) {
                objProxy.realmSet$favoritePasses(null);
            } else {
                objProxy.realmGet$favoritePasses().clear();
                JSONArray array = json.getJSONArray("favoritePasses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Pass beforeItem = com_zalrano_android_model_domain_pass_PassRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$favoritePasses().add(beforeItem);
                }
            }
        }
        // TrailMap elements follow the same rule: a null key empties the list, an array replaces
        // it.
        if (json.has("favoriteTrailMaps")) {
            if (json.isNull("favoriteTrailMaps")) {
                objProxy.realmSet$favoriteTrailMaps(null);
            } else {
                objProxy.realmGet$favoriteTrailMaps().clear();
                JSONArray array = json.getJSONArray("favoriteTrailMaps");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TrailMap beforeItem = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$favoriteTrailMaps().add(beforeItem);
                }
            }
        }
        // The returned object is managed in both the update and the create case.
        return obj;
    }

    /**
     * Reads one UserList from a streaming JSON reader into an unmanaged object, then copies or
     * updates it into the Realm by its id.
     */
    @SuppressWarnings("cast")
    public static UserList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain UserList collects the values first, so its own setters run here rather than the
        // managed accessors of this proxy.
        UserList obj = new UserList();
        com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface objProxy = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Fields are handled in whatever order the stream provides; each branch consumes exactly
        // one value so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, but the import stops at this point
                // because id cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Recorded so that a stream with no id at all can be rejected after the whole
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // A present string is stored; a JSON null is consumed and handed on to the setter
                // as null.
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
            } else if (name.equals("sortWeight")) {
                // sortWeight is an int, so a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                } else {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                }
            } else if (name.equals("listType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listType(null);
                } else {
                    // A nested listType object is read through the UserListType proxy's stream
                    // reader, which consumes that object from the same reader.
                    UserListType listTypeObj = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$listType(listTypeObj);
                }
            } else if (name.equals("favoriteLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteLocations(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is read
                    // by the Mountain proxy's stream reader and appended.
                    objProxy.realmSet$favoriteLocations(new RealmList<Mountain>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Mountain item = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$favoriteLocations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoriteDailyReads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteDailyReads(null);
                } else {
                    // Same pattern for DailyRead: install an empty list, read every element of the
                    // array, then consume the closing bracket.
                    objProxy.realmSet$favoriteDailyReads(new RealmList<DailyRead>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DailyRead item = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$favoriteDailyReads().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoriteCams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteCams(null);
                } else {
                    // The Cam list is replaced with a new empty list before the array elements are
                    // read into it.
                    objProxy.realmSet$favoriteCams(new RealmList<Cam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cam item = com_zalrano_android_model_domain_cam_CamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$favoriteCams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoritePasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoritePasses(null);
                } else {
                    // Pass elements are read in order and appended to a newly installed list.
                    objProxy.realmSet$favoritePasses(new RealmList<Pass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pass item = com_zalrano_android_model_domain_pass_PassRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$favoritePasses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoriteTrailMaps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteTrailMaps(null);
                } else {
                    // TrailMap elements are read in order and appended to a newly installed list.
                    objProxy.realmSet$favoriteTrailMaps(new RealmList<TrailMap>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrailMap item = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$favoriteTrailMaps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed even when it
        // is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the collected object, creating the row or updating the existing one with the same
        // id, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, constructing, and
     * clearing the context again straight afterwards.
     */
    static com_zalrano_android_model_domain_user_list_UserListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and nothing is excluded, so the construction does not change the
        // wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserList.class), false, Collections.<String> emptyList());
        io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy obj = new io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a UserList into this Realm: objects already managed here are
     * returned as they are, cached objects are reused, and otherwise the row with the same id is
     * updated when update is true or a new row is copied.
     */
    public static UserList copyOrUpdate(Realm realm, UserListColumnInfo columnInfo, UserList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned without any
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for this whole copy, so an object
        // reached twice, such as through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserList) cachedRealmObject;
        } else {
            UserList realmObject = null;
            // Turns false when no row with the id exists, so the method falls through to copy and
            // creates one.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserList.class);
                long pkColumnKey = columnInfo.idColKey;
                // The id of the source object is looked up in the primary-key column.
                long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy();
                        // The proxy is cached before update runs, so any reference back to this
                        // object found during the update resolves to the same managed row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update overwrites every column of the existing row, including the relations,
                // from the source object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for a UserList that is not yet in the Realm: scalar columns first, then
     * links and lists, each related object going through its own proxy's copyOrUpdate.
     */
    public static UserList copy(Realm realm, UserListColumnInfo columnInfo, UserList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object returns the managed copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserList) cachedRealmObject;
        } else {
            com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) newObject;
            Table table = realm.getTable(UserList.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            // Nulls in name or slug are handed to the builder as they are; the required-column
            // constraint is applied when the row is created.
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
            builder.addInteger(columnInfo.sortWeightColKey, unmanagedSource.realmGet$sortWeight());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            // The new row is wrapped as an existing row, so default values are not applied to it.
            io.realm.com_zalrano_android_model_domain_user_list_UserListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching happens before any relation is followed, so a relation that leads back to
            // this object resolves to this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            UserListType listTypeObj = unmanagedSource.realmGet$listType();
            // A null listType is written as an empty link.
            if (listTypeObj == null) {
                realmObjectCopy.realmSet$listType(null);
            } else {
                // A listType seen earlier in this copy reuses its managed object.
                UserListType cacheuserListType = (UserListType) cache.get(listTypeObj);
                if (cacheuserListType != null) {
                    realmObjectCopy.realmSet$listType(cacheuserListType);
                } else {
                    // Otherwise the UserListType is copied or updated through its own proxy, with
                    // the same update flag and cache.
                    realmObjectCopy.realmSet$listType(com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.UserListTypeColumnInfo) realm.getSchema().getColumnInfo(UserListType.class), listTypeObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list empty.
            RealmList<Mountain> favoriteLocationsList = unmanagedSource.realmGet$favoriteLocations();
            if (favoriteLocationsList != null) {
                RealmList<Mountain> favoriteLocationsRealmList = realmObjectCopy.realmGet$favoriteLocations();
                // The managed list is filled from empty in source order, so the copy keeps the
                // order of the source list.
                favoriteLocationsRealmList.clear();
                for (int i = 0; i < favoriteLocationsList.size(); i++) {
                    Mountain favoriteLocationsItem = favoriteLocationsList.get(i);
                    // Items already copied in this run are reused from the cache.
                    Mountain cachefavoriteLocations = (Mountain) cache.get(favoriteLocationsItem);
                    if (cachefavoriteLocations != null) {
                        favoriteLocationsRealmList.add(cachefavoriteLocations);
                    } else {
                        // Uncached Mountain items are copied or updated through the Mountain
                        // proxy, with the same update flag and cache.
                        favoriteLocationsRealmList.add(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(Mountain.class), favoriteLocationsItem, update, cache, flags));
                    }
                }
            }

            // DailyRead items are resolved through the cache first, then through the DailyRead
            // proxy's copyOrUpdate.
            RealmList<DailyRead> favoriteDailyReadsList = unmanagedSource.realmGet$favoriteDailyReads();
            if (favoriteDailyReadsList != null) {
                RealmList<DailyRead> favoriteDailyReadsRealmList = realmObjectCopy.realmGet$favoriteDailyReads();
                favoriteDailyReadsRealmList.clear();
                for (int i = 0; i < favoriteDailyReadsList.size(); i++) {
                    DailyRead favoriteDailyReadsItem = favoriteDailyReadsList.get(i);
                    DailyRead cachefavoriteDailyReads = (DailyRead) cache.get(favoriteDailyReadsItem);
                    if (cachefavoriteDailyReads != null) {
                        favoriteDailyReadsRealmList.add(cachefavoriteDailyReads);
                    } else {
                        favoriteDailyReadsRealmList.add(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(DailyRead.class), favoriteDailyReadsItem, update, cache, flags));
                    }
                }
            }

            // Cam items are resolved through the cache first, then through the Cam proxy's
            // copyOrUpdate.
            RealmList<Cam> favoriteCamsList = unmanagedSource.realmGet$favoriteCams();
            if (favoriteCamsList != null) {
                RealmList<Cam> favoriteCamsRealmList = realmObjectCopy.realmGet$favoriteCams();
                favoriteCamsRealmList.clear();
                for (int i = 0; i < favoriteCamsList.size(); i++) {
                    Cam favoriteCamsItem = favoriteCamsList.get(i);
                    Cam cachefavoriteCams = (Cam) cache.get(favoriteCamsItem);
                    if (cachefavoriteCams != null) {
                        favoriteCamsRealmList.add(cachefavoriteCams);
                    } else {
                        favoriteCamsRealmList.add(com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(Cam.class), favoriteCamsItem, update, cache, flags));
                    }
                }
            }

            // Pass items are resolved through the cache first, then through the Pass proxy's
            // copyOrUpdate.
            RealmList<Pass> favoritePassesList = unmanagedSource.realmGet$favoritePasses();
            if (favoritePassesList != null) {
                RealmList<Pass> favoritePassesRealmList = realmObjectCopy.realmGet$favoritePasses();
                favoritePassesRealmList.clear();
                for (int i = 0; i < favoritePassesList.size(); i++) {
                    Pass favoritePassesItem = favoritePassesList.get(i);
                    Pass cachefavoritePasses = (Pass) cache.get(favoritePassesItem);
                    if (cachefavoritePasses != null) {
                        favoritePassesRealmList.add(cachefavoritePasses);
                    } else {
                        favoritePassesRealmList.add(com_zalrano_android_model_domain_pass_PassRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pass_PassRealmProxy.PassColumnInfo) realm.getSchema().getColumnInfo(Pass.class), favoritePassesItem, update, cache, flags));
                    }
                }
            }

            // TrailMap items are resolved through the cache first, then through the TrailMap
            // proxy's copyOrUpdate.
            RealmList<TrailMap> favoriteTrailMapsList = unmanagedSource.realmGet$favoriteTrailMaps();
            if (favoriteTrailMapsList != null) {
                RealmList<TrailMap> favoriteTrailMapsRealmList = realmObjectCopy.realmGet$favoriteTrailMaps();
                favoriteTrailMapsRealmList.clear();
                for (int i = 0; i < favoriteTrailMapsList.size(); i++) {
                    TrailMap favoriteTrailMapsItem = favoriteTrailMapsList.get(i);
                    TrailMap cachefavoriteTrailMaps = (TrailMap) cache.get(favoriteTrailMapsItem);
                    if (cachefavoriteTrailMaps != null) {
                        favoriteTrailMapsRealmList.add(cachefavoriteTrailMaps);
                    } else {
                        favoriteTrailMapsRealmList.add(com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.TrailMapColumnInfo) realm.getSchema().getColumnInfo(TrailMap.class), favoriteTrailMapsItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy is the same object stored in the cache for newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one UserList through low-level table calls and returns its object key; an id that
     * already has a row causes a duplicate-primary-key exception rather than an update.
     */
    public static long insert(Realm realm, UserList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserList.class);
        long tableNativePtr = table.getNativePtr();
        UserListColumnInfo columnInfo = (UserListColumnInfo) realm.getSchema().getColumnInfo(UserList.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // id is a primitive long, so boxing it never yields null and the lookup below always runs.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
        }
        // No match means a new row is created with the id; a match goes to
        // throwDuplicatePrimaryKeyException.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before relations are written, so a relation that refers back to this
        // object reuses the key.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$name();
        // A null name is skipped, so the new row keeps whatever the column held when the row was
        // created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        // sortWeight is always written because a primitive int cannot be absent.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$sortWeight(), false);

        UserListType listTypeObj = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$listType();
        // A null listType leaves the link empty; otherwise the cached key is used, or the
        // UserListType is inserted through its own proxy.
        if (listTypeObj != null) {
            Long cacheuserListType = cache.get(listTypeObj);
            if (cacheuserListType == null) {
                cacheuserListType = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.insert(realm, listTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listTypeColKey, objKey, cacheuserListType, false);
        }

        RealmList<Mountain> favoriteLocationsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteLocations();
        if (favoriteLocationsList != null) {
            // The list is only touched when the source list is non-null; items are appended to the
            // new row's list in source order.
            OsList favoriteLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteLocationsColKey);
            for (Mountain favoriteLocationsItem : favoriteLocationsList) {
                // A cached key means this Mountain was written earlier in the same call tree and
                // is linked rather than inserted again.
                Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                if (cacheItemIndexfavoriteLocations == null) {
                    cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, favoriteLocationsItem, cache);
                }
                favoriteLocationsOsList.addRow(cacheItemIndexfavoriteLocations);
            }
        }

        RealmList<DailyRead> favoriteDailyReadsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteDailyReads();
        if (favoriteDailyReadsList != null) {
            // DailyRead items are linked by cached key, or inserted through the DailyRead proxy
            // first.
            OsList favoriteDailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteDailyReadsColKey);
            for (DailyRead favoriteDailyReadsItem : favoriteDailyReadsList) {
                Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                if (cacheItemIndexfavoriteDailyReads == null) {
                    cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, favoriteDailyReadsItem, cache);
                }
                favoriteDailyReadsOsList.addRow(cacheItemIndexfavoriteDailyReads);
            }
        }

        RealmList<Cam> favoriteCamsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteCams();
        if (favoriteCamsList != null) {
            // Cam items are linked by cached key, or inserted through the Cam proxy first.
            OsList favoriteCamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteCamsColKey);
            for (Cam favoriteCamsItem : favoriteCamsList) {
                Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                if (cacheItemIndexfavoriteCams == null) {
                    cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, favoriteCamsItem, cache);
                }
                favoriteCamsOsList.addRow(cacheItemIndexfavoriteCams);
            }
        }

        RealmList<Pass> favoritePassesList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoritePasses();
        if (favoritePassesList != null) {
            // Pass items are linked by cached key, or inserted through the Pass proxy first.
            OsList favoritePassesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoritePassesColKey);
            for (Pass favoritePassesItem : favoritePassesList) {
                Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                if (cacheItemIndexfavoritePasses == null) {
                    cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insert(realm, favoritePassesItem, cache);
                }
                favoritePassesOsList.addRow(cacheItemIndexfavoritePasses);
            }
        }

        RealmList<TrailMap> favoriteTrailMapsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteTrailMaps();
        if (favoriteTrailMapsList != null) {
            // TrailMap items are linked by cached key, or inserted through the TrailMap proxy
            // first.
            OsList favoriteTrailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteTrailMapsColKey);
            for (TrailMap favoriteTrailMapsItem : favoriteTrailMapsList) {
                Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                if (cacheItemIndexfavoriteTrailMaps == null) {
                    cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insert(realm, favoriteTrailMapsItem, cache);
                }
                favoriteTrailMapsOsList.addRow(cacheItemIndexfavoriteTrailMaps);
            }
        }
        // The returned key is the one placed in the cache for this object.
        return objKey;
    }

    /**
     * Inserts many UserList objects with one table and column-key lookup, applying the
     * single-object insert rules to each element and sharing one cache across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserList.class);
        long tableNativePtr = table.getNativePtr();
        UserListColumnInfo columnInfo = (UserListColumnInfo) realm.getSchema().getColumnInfo(UserList.class);
        long pkColumnKey = columnInfo.idColKey;
        UserList object = null;
        while (objects.hasNext()) {
            object = (UserList) objects.next();
            // Objects already present in the cache, whether from earlier in this batch or from a
            // relation, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed at this Realm's path are only recorded by key so
                    // later links to them resolve.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                // The id lookup always runs, since the boxed primitive is never null.
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
            } else {
                // A second element with an id already in the table raises the
                // duplicate-primary-key exception and ends the batch there.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before relations, so elements linking to each other within the batch resolve
            // to one row.
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$slug = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            // The int is widened and stored in the sortWeight column of the new row.
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$sortWeight(), false);

            UserListType listTypeObj = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$listType();
            if (listTypeObj != null) {
                Long cacheuserListType = cache.get(listTypeObj);
                if (cacheuserListType == null) {
                    cacheuserListType = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.insert(realm, listTypeObj, cache);
                }
                // The link is set only for a non-null listType; a null one leaves the new row's
                // link empty.
                Table.nativeSetLink(tableNativePtr, columnInfo.listTypeColKey, objKey, cacheuserListType, false);
            }

            RealmList<Mountain> favoriteLocationsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteLocations();
            if (favoriteLocationsList != null) {
                // Each list is only filled when the source list is non-null; items are appended in
                // source order to the new row's list.
                OsList favoriteLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteLocationsColKey);
                for (Mountain favoriteLocationsItem : favoriteLocationsList) {
                    Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                    if (cacheItemIndexfavoriteLocations == null) {
                        cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, favoriteLocationsItem, cache);
                    }
                    favoriteLocationsOsList.addRow(cacheItemIndexfavoriteLocations);
                }
            }

            RealmList<DailyRead> favoriteDailyReadsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteDailyReads();
            if (favoriteDailyReadsList != null) {
                OsList favoriteDailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteDailyReadsColKey);
                for (DailyRead favoriteDailyReadsItem : favoriteDailyReadsList) {
                    Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                    if (cacheItemIndexfavoriteDailyReads == null) {
                        cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insert(realm, favoriteDailyReadsItem, cache);
                    }
                    favoriteDailyReadsOsList.addRow(cacheItemIndexfavoriteDailyReads);
                }
            }

            RealmList<Cam> favoriteCamsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteCams();
            if (favoriteCamsList != null) {
                OsList favoriteCamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteCamsColKey);
                for (Cam favoriteCamsItem : favoriteCamsList) {
                    Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                    if (cacheItemIndexfavoriteCams == null) {
                        cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, favoriteCamsItem, cache);
                    }
                    favoriteCamsOsList.addRow(cacheItemIndexfavoriteCams);
                }
            }

            RealmList<Pass> favoritePassesList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoritePasses();
            if (favoritePassesList != null) {
                OsList favoritePassesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoritePassesColKey);
                for (Pass favoritePassesItem : favoritePassesList) {
                    Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                    if (cacheItemIndexfavoritePasses == null) {
                        cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insert(realm, favoritePassesItem, cache);
                    }
                    favoritePassesOsList.addRow(cacheItemIndexfavoritePasses);
                }
            }

            RealmList<TrailMap> favoriteTrailMapsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteTrailMaps();
            if (favoriteTrailMapsList != null) {
                OsList favoriteTrailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteTrailMapsColKey);
                for (TrailMap favoriteTrailMapsItem : favoriteTrailMapsList) {
                    Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                    if (cacheItemIndexfavoriteTrailMaps == null) {
                        cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insert(realm, favoriteTrailMapsItem, cache);
                    }
                    favoriteTrailMapsOsList.addRow(cacheItemIndexfavoriteTrailMaps);
                }
            }
        }
    }

    /**
     * Writes one UserList, creating its row or overwriting the one with the same id, and returns
     * the object key; unlike insert it also writes nulls and empties so the row matches the
     * source.
     */
    public static long insertOrUpdate(Realm realm, UserList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already managed at this Realm's path return their existing key without any
            // write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserList.class);
        long tableNativePtr = table.getNativePtr();
        UserListColumnInfo columnInfo = (UserListColumnInfo) realm.getSchema().getColumnInfo(UserList.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
        }
        // An existing row with the same id is reused rather than rejected, which is the difference
        // from insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the relations so that back-references within the graph reuse this key.
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            // A null slug is likewise written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$sortWeight(), false);

        UserListType listTypeObj = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$listType();
        if (listTypeObj != null) {
            Long cacheuserListType = cache.get(listTypeObj);
            if (cacheuserListType == null) {
                cacheuserListType = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.insertOrUpdate(realm, listTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listTypeColKey, objKey, cacheuserListType, false);
        } else {
            // A null listType clears any link the existing row may already hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listTypeColKey, objKey);
        }

        // Each list is rewritten with the same rule as the list setters: equal sizes overwrite
        // index by index, anything else clears and appends; a null source list leaves it empty.
        OsList favoriteLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteLocationsColKey);
        RealmList<Mountain> favoriteLocationsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteLocations();
        // Example: stored 4 links and a source of 4 gives four setRow calls; a source of 1 removes
        // all 4 and appends 1.
        if (favoriteLocationsList != null && favoriteLocationsList.size() == favoriteLocationsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = favoriteLocationsList.size();
            for (int i = 0; i < objects; i++) {
                Mountain favoriteLocationsItem = favoriteLocationsList.get(i);
                Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                if (cacheItemIndexfavoriteLocations == null) {
                    // Uncached items go through the Mountain proxy's insertOrUpdate, so related
                    // objects are updated as well, not only linked.
                    cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, favoriteLocationsItem, cache);
                }
                favoriteLocationsOsList.setRow(i, cacheItemIndexfavoriteLocations);
            }
        } else {
            // Reached for a null source list or a length change; after removeAll only a non-null
            // list appends new links.
            favoriteLocationsOsList.removeAll();
            if (favoriteLocationsList != null) {
                for (Mountain favoriteLocationsItem : favoriteLocationsList) {
                    Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                    if (cacheItemIndexfavoriteLocations == null) {
                        cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, favoriteLocationsItem, cache);
                    }
                    favoriteLocationsOsList.addRow(cacheItemIndexfavoriteLocations);
                }
            }
        }

        // The DailyRead list follows the same overwrite-or-rebuild rule, updating uncached items
        // through the DailyRead proxy.
        OsList favoriteDailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteDailyReadsColKey);
        RealmList<DailyRead> favoriteDailyReadsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteDailyReads();
        if (favoriteDailyReadsList != null && favoriteDailyReadsList.size() == favoriteDailyReadsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = favoriteDailyReadsList.size();
            for (int i = 0; i < objects; i++) {
                DailyRead favoriteDailyReadsItem = favoriteDailyReadsList.get(i);
                Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                if (cacheItemIndexfavoriteDailyReads == null) {
                    cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, favoriteDailyReadsItem, cache);
                }
                favoriteDailyReadsOsList.setRow(i, cacheItemIndexfavoriteDailyReads);
            }
        } else {
            favoriteDailyReadsOsList.removeAll();
            if (favoriteDailyReadsList != null) {
                for (DailyRead favoriteDailyReadsItem : favoriteDailyReadsList) {
                    Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                    if (cacheItemIndexfavoriteDailyReads == null) {
                        cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, favoriteDailyReadsItem, cache);
                    }
                    favoriteDailyReadsOsList.addRow(cacheItemIndexfavoriteDailyReads);
                }
            }
        }

        // The Cam list follows the same overwrite-or-rebuild rule, updating uncached items through
        // the Cam proxy.
        OsList favoriteCamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteCamsColKey);
        RealmList<Cam> favoriteCamsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteCams();
        if (favoriteCamsList != null && favoriteCamsList.size() == favoriteCamsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = favoriteCamsList.size();
            for (int i = 0; i < objects; i++) {
                Cam favoriteCamsItem = favoriteCamsList.get(i);
                Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                if (cacheItemIndexfavoriteCams == null) {
                    cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, favoriteCamsItem, cache);
                }
                favoriteCamsOsList.setRow(i, cacheItemIndexfavoriteCams);
            }
        } else {
            favoriteCamsOsList.removeAll();
            if (favoriteCamsList != null) {
                for (Cam favoriteCamsItem : favoriteCamsList) {
                    Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                    if (cacheItemIndexfavoriteCams == null) {
                        cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, favoriteCamsItem, cache);
                    }
                    favoriteCamsOsList.addRow(cacheItemIndexfavoriteCams);
                }
            }
        }

        // The Pass list follows the same overwrite-or-rebuild rule, updating uncached items
        // through the Pass proxy.
        OsList favoritePassesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoritePassesColKey);
        RealmList<Pass> favoritePassesList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoritePasses();
        if (favoritePassesList != null && favoritePassesList.size() == favoritePassesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = favoritePassesList.size();
            for (int i = 0; i < objects; i++) {
                Pass favoritePassesItem = favoritePassesList.get(i);
                Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                if (cacheItemIndexfavoritePasses == null) {
                    cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insertOrUpdate(realm, favoritePassesItem, cache);
                }
                favoritePassesOsList.setRow(i, cacheItemIndexfavoritePasses);
            }
        } else {
            favoritePassesOsList.removeAll();
            if (favoritePassesList != null) {
                for (Pass favoritePassesItem : favoritePassesList) {
                    Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                    if (cacheItemIndexfavoritePasses == null) {
                        cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insertOrUpdate(realm, favoritePassesItem, cache);
                    }
                    favoritePassesOsList.addRow(cacheItemIndexfavoritePasses);
                }
            }
        }

        // The TrailMap list follows the same overwrite-or-rebuild rule, updating uncached items
        // through the TrailMap proxy.
        OsList favoriteTrailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteTrailMapsColKey);
        RealmList<TrailMap> favoriteTrailMapsList = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$favoriteTrailMaps();
        if (favoriteTrailMapsList != null && favoriteTrailMapsList.size() == favoriteTrailMapsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = favoriteTrailMapsList.size();
            for (int i = 0; i < objects; i++) {
                TrailMap favoriteTrailMapsItem = favoriteTrailMapsList.get(i);
                Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                if (cacheItemIndexfavoriteTrailMaps == null) {
                    cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, favoriteTrailMapsItem, cache);
                }
                favoriteTrailMapsOsList.setRow(i, cacheItemIndexfavoriteTrailMaps);
            }
        } else {
            favoriteTrailMapsOsList.removeAll();
            if (favoriteTrailMapsList != null) {
                for (TrailMap favoriteTrailMapsItem : favoriteTrailMapsList) {
                    Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                    if (cacheItemIndexfavoriteTrailMaps == null) {
                        cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, favoriteTrailMapsItem, cache);
                    }
                    favoriteTrailMapsOsList.addRow(cacheItemIndexfavoriteTrailMaps);
                }
            }
        }
        // The returned key is the reused or newly created row, the same value stored in the cache.
        return objKey;
    }

    /**
     * Runs the insertOrUpdate rules over many UserList objects with one shared cache, so objects
     * appearing in several places across the batch are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserList.class);
        long tableNativePtr = table.getNativePtr();
        UserListColumnInfo columnInfo = (UserListColumnInfo) realm.getSchema().getColumnInfo(UserList.class);
        long pkColumnKey = columnInfo.idColKey;
        UserList object = null;
        while (objects.hasNext()) {
            object = (UserList) objects.next();
            // Elements already handled earlier in the batch, directly or as a relation, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed at this Realm's path are recorded by key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface proxyObject = ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object);
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = proxyObject.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // Only an id with no row creates one; an existing row is overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = proxyObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Null name and slug are written as nulls, replacing what the existing row held.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$slug = proxyObject.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, proxyObject.realmGet$sortWeight(), false);

            UserListType listTypeObj = proxyObject.realmGet$listType();
            if (listTypeObj != null) {
                Long cacheuserListType = cache.get(listTypeObj);
                if (cacheuserListType == null) {
                    cacheuserListType = com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.insertOrUpdate(realm, listTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.listTypeColKey, objKey, cacheuserListType, false);
            } else {
                // A null listType clears the link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.listTypeColKey, objKey);
            }

            OsList favoriteLocationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteLocationsColKey);
            RealmList<Mountain> favoriteLocationsList = proxyObject.realmGet$favoriteLocations();
            // Equal sizes keep the existing list and overwrite each position; otherwise the list
            // is cleared and refilled from the source, or left empty when the source list is null.
            if (favoriteLocationsList != null && favoriteLocationsList.size() == favoriteLocationsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = favoriteLocationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Mountain favoriteLocationsItem = favoriteLocationsList.get(i);
                    Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                    if (cacheItemIndexfavoriteLocations == null) {
                        cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, favoriteLocationsItem, cache);
                    }
                    favoriteLocationsOsList.setRow(i, cacheItemIndexfavoriteLocations);
                }
            } else {
                favoriteLocationsOsList.removeAll();
                if (favoriteLocationsList != null) {
                    for (Mountain favoriteLocationsItem : favoriteLocationsList) {
                        Long cacheItemIndexfavoriteLocations = cache.get(favoriteLocationsItem);
                        if (cacheItemIndexfavoriteLocations == null) {
                            cacheItemIndexfavoriteLocations = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, favoriteLocationsItem, cache);
                        }
                        favoriteLocationsOsList.addRow(cacheItemIndexfavoriteLocations);
                    }
                }
            }

            OsList favoriteDailyReadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteDailyReadsColKey);
            RealmList<DailyRead> favoriteDailyReadsList = proxyObject.realmGet$favoriteDailyReads();
            // DailyRead links are rewritten the same way, with uncached items updated through the
            // DailyRead proxy.
            if (favoriteDailyReadsList != null && favoriteDailyReadsList.size() == favoriteDailyReadsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = favoriteDailyReadsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DailyRead favoriteDailyReadsItem = favoriteDailyReadsList.get(i);
                    Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                    if (cacheItemIndexfavoriteDailyReads == null) {
                        cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, favoriteDailyReadsItem, cache);
                    }
                    favoriteDailyReadsOsList.setRow(i, cacheItemIndexfavoriteDailyReads);
                }
            } else {
                favoriteDailyReadsOsList.removeAll();
                if (favoriteDailyReadsList != null) {
                    for (DailyRead favoriteDailyReadsItem : favoriteDailyReadsList) {
                        Long cacheItemIndexfavoriteDailyReads = cache.get(favoriteDailyReadsItem);
                        if (cacheItemIndexfavoriteDailyReads == null) {
                            cacheItemIndexfavoriteDailyReads = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.insertOrUpdate(realm, favoriteDailyReadsItem, cache);
                        }
                        favoriteDailyReadsOsList.addRow(cacheItemIndexfavoriteDailyReads);
                    }
                }
            }

            OsList favoriteCamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteCamsColKey);
            RealmList<Cam> favoriteCamsList = proxyObject.realmGet$favoriteCams();
            // Cam links are rewritten the same way, with uncached items updated through the Cam
            // proxy.
            if (favoriteCamsList != null && favoriteCamsList.size() == favoriteCamsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = favoriteCamsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Cam favoriteCamsItem = favoriteCamsList.get(i);
                    Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                    if (cacheItemIndexfavoriteCams == null) {
                        cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, favoriteCamsItem, cache);
                    }
                    favoriteCamsOsList.setRow(i, cacheItemIndexfavoriteCams);
                }
            } else {
                favoriteCamsOsList.removeAll();
                if (favoriteCamsList != null) {
                    for (Cam favoriteCamsItem : favoriteCamsList) {
                        Long cacheItemIndexfavoriteCams = cache.get(favoriteCamsItem);
                        if (cacheItemIndexfavoriteCams == null) {
                            cacheItemIndexfavoriteCams = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, favoriteCamsItem, cache);
                        }
                        favoriteCamsOsList.addRow(cacheItemIndexfavoriteCams);
                    }
                }
            }

            OsList favoritePassesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoritePassesColKey);
            RealmList<Pass> favoritePassesList = proxyObject.realmGet$favoritePasses();
            // Pass links are rewritten the same way, with uncached items updated through the Pass
            // proxy.
            if (favoritePassesList != null && favoritePassesList.size() == favoritePassesOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = favoritePassesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Pass favoritePassesItem = favoritePassesList.get(i);
                    Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                    if (cacheItemIndexfavoritePasses == null) {
                        cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insertOrUpdate(realm, favoritePassesItem, cache);
                    }
                    favoritePassesOsList.setRow(i, cacheItemIndexfavoritePasses);
                }
            } else {
                favoritePassesOsList.removeAll();
                if (favoritePassesList != null) {
                    for (Pass favoritePassesItem : favoritePassesList) {
                        Long cacheItemIndexfavoritePasses = cache.get(favoritePassesItem);
                        if (cacheItemIndexfavoritePasses == null) {
                            cacheItemIndexfavoritePasses = com_zalrano_android_model_domain_pass_PassRealmProxy.insertOrUpdate(realm, favoritePassesItem, cache);
                        }
                        favoritePassesOsList.addRow(cacheItemIndexfavoritePasses);
                    }
                }
            }

            OsList favoriteTrailMapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.favoriteTrailMapsColKey);
            RealmList<TrailMap> favoriteTrailMapsList = proxyObject.realmGet$favoriteTrailMaps();
            // TrailMap links are rewritten the same way, with uncached items updated through the
            // TrailMap proxy.
            if (favoriteTrailMapsList != null && favoriteTrailMapsList.size() == favoriteTrailMapsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = favoriteTrailMapsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrailMap favoriteTrailMapsItem = favoriteTrailMapsList.get(i);
                    Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                    if (cacheItemIndexfavoriteTrailMaps == null) {
                        cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, favoriteTrailMapsItem, cache);
                    }
                    favoriteTrailMapsOsList.setRow(i, cacheItemIndexfavoriteTrailMaps);
                }
            } else {
                favoriteTrailMapsOsList.removeAll();
                if (favoriteTrailMapsList != null) {
                    for (TrailMap favoriteTrailMapsItem : favoriteTrailMapsList) {
                        Long cacheItemIndexfavoriteTrailMaps = cache.get(favoriteTrailMapsItem);
                        if (cacheItemIndexfavoriteTrailMaps == null) {
                            cacheItemIndexfavoriteTrailMaps = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.insertOrUpdate(realm, favoriteTrailMapsItem, cache);
                        }
                        favoriteTrailMapsOsList.addRow(cacheItemIndexfavoriteTrailMaps);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserList, following relations down to maxDepth;
     * relations beyond that depth come back as null, and the cache keeps one copy per source
     * object.
     */
    public static UserList createDetachedCopy(UserList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the call at depth 0 copies the scalars, gets null for listType
        // because depth 1 exceeds 0, and sets every list to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the smallest depth at which the source was copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserList();
            // A new copy is cached before its fields are filled, so a relation leading back to
            // this object returns this same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserList)cachedObject.object;
            }
            unmanagedObject = (UserList) cachedObject.object;
            // The depth is lowered before refilling, so later visits at depth 1 or deeper reuse
            // this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface realmSource = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy is a plain UserList, so these setters write Java fields and do not hit the
        // primary-key restriction of the managed setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());

        // Deep copy of listType
        unmanagedCopy.realmSet$listType(com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.createDetachedCopy(realmSource.realmGet$listType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of favoriteLocations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$favoriteLocations(null);
        } else {
            RealmList<Mountain> managedfavoriteLocationsList = realmSource.realmGet$favoriteLocations();
            RealmList<Mountain> unmanagedfavoriteLocationsList = new RealmList<Mountain>();
            // The empty list is installed on the copy before its items are filled.
            unmanagedCopy.realmSet$favoriteLocations(unmanagedfavoriteLocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedfavoriteLocationsList.size();
            for (int i = 0; i < size; i++) {
                // Each Mountain is detached one level deeper through its own proxy with the shared
                // cache.
                Mountain item = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createDetachedCopy(managedfavoriteLocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfavoriteLocationsList.add(item);
            }
        }

        // Deep copy of favoriteDailyReads
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$favoriteDailyReads(null);
        } else {
            RealmList<DailyRead> manageddfavoriteDailyReadsList = realmSource.realmGet$favoriteDailyReads();
            RealmList<DailyRead> unmanageddfavoriteDailyReadsList = new RealmList<DailyRead>();
            unmanagedCopy.realmSet$favoriteDailyReads(unmanageddfavoriteDailyReadsList);
            int nextDepth = currentDepth + 1;
            int size = manageddfavoriteDailyReadsList.size();
            for (int i = 0; i < size; i++) {
                // Each DailyRead is detached one level deeper through its own proxy with the
                // shared cache.
                DailyRead item = com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.createDetachedCopy(manageddfavoriteDailyReadsList.get(i), nextDepth, maxDepth, cache);
                unmanageddfavoriteDailyReadsList.add(item);
            }
        }

        // Deep copy of favoriteCams
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$favoriteCams(null);
        } else {
            RealmList<Cam> managedfavoriteCamsList = realmSource.realmGet$favoriteCams();
            RealmList<Cam> unmanagedfavoriteCamsList = new RealmList<Cam>();
            unmanagedCopy.realmSet$favoriteCams(unmanagedfavoriteCamsList);
            int nextDepth = currentDepth + 1;
            int size = managedfavoriteCamsList.size();
            for (int i = 0; i < size; i++) {
                // Each Cam is detached one level deeper through its own proxy with the shared
                // cache.
                Cam item = com_zalrano_android_model_domain_cam_CamRealmProxy.createDetachedCopy(managedfavoriteCamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfavoriteCamsList.add(item);
            }
        }

        // Deep copy of favoritePasses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$favoritePasses(null);
        } else {
            RealmList<Pass> managedfavoritePassesList = realmSource.realmGet$favoritePasses();
            RealmList<Pass> unmanagedfavoritePassesList = new RealmList<Pass>();
            unmanagedCopy.realmSet$favoritePasses(unmanagedfavoritePassesList);
            int nextDepth = currentDepth + 1;
            int size = managedfavoritePassesList.size();
            for (int i = 0; i < size; i++) {
                // Each Pass is detached one level deeper through its own proxy with the shared
                // cache.
                Pass item = com_zalrano_android_model_domain_pass_PassRealmProxy.createDetachedCopy(managedfavoritePassesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfavoritePassesList.add(item);
            }
        }

        // Deep copy of favoriteTrailMaps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$favoriteTrailMaps(null);
        } else {
            RealmList<TrailMap> managedfavoriteTrailMapsList = realmSource.realmGet$favoriteTrailMaps();
            RealmList<TrailMap> unmanagedfavoriteTrailMapsList = new RealmList<TrailMap>();
            unmanagedCopy.realmSet$favoriteTrailMaps(unmanagedfavoriteTrailMapsList);
            int nextDepth = currentDepth + 1;
            int size = managedfavoriteTrailMapsList.size();
            for (int i = 0; i < size; i++) {
                // Each TrailMap is detached one level deeper through its own proxy with the shared
                // cache.
                TrailMap item = com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.createDetachedCopy(managedfavoriteTrailMapsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfavoriteTrailMapsList.add(item);
            }
        }

        // The returned object is the one held in the cache entry, including when it was refilled
        // at a smaller depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject in one builder pass: scalars, the
     * link and all five lists, resolving related objects through the cache or their own
     * copyOrUpdate with update set to true.
     */
    static UserList update(Realm realm, UserListColumnInfo columnInfo, UserList realmObject, UserList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_user_list_UserListRealmProxyInterface) newObject;
        Table table = realm.getTable(UserList.class);
        // Values are collected in the builder and applied together when
        // updateExistingTopLevelObject runs at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well; it equals the stored key because copyOrUpdate found this row by
        // that id.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addInteger(columnInfo.sortWeightColKey, unmanagedSource.realmGet$sortWeight());

        UserListType listTypeObj = unmanagedSource.realmGet$listType();
        if (listTypeObj == null) {
            // A null listType clears the link on the existing row.
            builder.addNull(columnInfo.listTypeColKey);
        } else {
            UserListType cacheuserListType = (UserListType) cache.get(listTypeObj);
            if (cacheuserListType != null) {
                builder.addObject(columnInfo.listTypeColKey, cacheuserListType);
            } else {
                // Related objects are always copied in update mode here, whatever flag the
                // original copyOrUpdate call received.
                builder.addObject(columnInfo.listTypeColKey, com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_user_list_UserListTypeRealmProxy.UserListTypeColumnInfo) realm.getSchema().getColumnInfo(UserListType.class), listTypeObj, true, cache, flags));
            }
        }

        RealmList<Mountain> favoriteLocationsList = unmanagedSource.realmGet$favoriteLocations();
        if (favoriteLocationsList != null) {
            // A new list of managed Mountain objects is built and handed to the builder as a
            // whole, replacing the stored list.
            RealmList<Mountain> favoriteLocationsManagedCopy = new RealmList<Mountain>();
            for (int i = 0; i < favoriteLocationsList.size(); i++) {
                Mountain favoriteLocationsItem = favoriteLocationsList.get(i);
                Mountain cachefavoriteLocations = (Mountain) cache.get(favoriteLocationsItem);
                if (cachefavoriteLocations != null) {
                    favoriteLocationsManagedCopy.add(cachefavoriteLocations);
                } else {
                    favoriteLocationsManagedCopy.add(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(Mountain.class), favoriteLocationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.favoriteLocationsColKey, favoriteLocationsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.favoriteLocationsColKey, new RealmList<Mountain>());
        }

        RealmList<DailyRead> favoriteDailyReadsList = unmanagedSource.realmGet$favoriteDailyReads();
        if (favoriteDailyReadsList != null) {
            // DailyRead items are resolved to managed objects and the whole list replaces the
            // stored one.
            RealmList<DailyRead> favoriteDailyReadsManagedCopy = new RealmList<DailyRead>();
            for (int i = 0; i < favoriteDailyReadsList.size(); i++) {
                DailyRead favoriteDailyReadsItem = favoriteDailyReadsList.get(i);
                DailyRead cachefavoriteDailyReads = (DailyRead) cache.get(favoriteDailyReadsItem);
                if (cachefavoriteDailyReads != null) {
                    favoriteDailyReadsManagedCopy.add(cachefavoriteDailyReads);
                } else {
                    favoriteDailyReadsManagedCopy.add(com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_dailyread_DailyReadRealmProxy.DailyReadColumnInfo) realm.getSchema().getColumnInfo(DailyRead.class), favoriteDailyReadsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.favoriteDailyReadsColKey, favoriteDailyReadsManagedCopy);
        } else {
            // A null DailyRead list becomes an empty list in the row.
            builder.addObjectList(columnInfo.favoriteDailyReadsColKey, new RealmList<DailyRead>());
        }

        RealmList<Cam> favoriteCamsList = unmanagedSource.realmGet$favoriteCams();
        if (favoriteCamsList != null) {
            // Cam items are resolved to managed objects and the whole list replaces the stored
            // one.
            RealmList<Cam> favoriteCamsManagedCopy = new RealmList<Cam>();
            for (int i = 0; i < favoriteCamsList.size(); i++) {
                Cam favoriteCamsItem = favoriteCamsList.get(i);
                Cam cachefavoriteCams = (Cam) cache.get(favoriteCamsItem);
                if (cachefavoriteCams != null) {
                    favoriteCamsManagedCopy.add(cachefavoriteCams);
                } else {
                    favoriteCamsManagedCopy.add(com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(Cam.class), favoriteCamsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.favoriteCamsColKey, favoriteCamsManagedCopy);
        } else {
            // A null Cam list becomes an empty list in the row.
            builder.addObjectList(columnInfo.favoriteCamsColKey, new RealmList<Cam>());
        }

        RealmList<Pass> favoritePassesList = unmanagedSource.realmGet$favoritePasses();
        if (favoritePassesList != null) {
            // Pass items are resolved to managed objects and the whole list replaces the stored
            // one.
            RealmList<Pass> favoritePassesManagedCopy = new RealmList<Pass>();
            for (int i = 0; i < favoritePassesList.size(); i++) {
                Pass favoritePassesItem = favoritePassesList.get(i);
                Pass cachefavoritePasses = (Pass) cache.get(favoritePassesItem);
                if (cachefavoritePasses != null) {
                    favoritePassesManagedCopy.add(cachefavoritePasses);
                } else {
                    favoritePassesManagedCopy.add(com_zalrano_android_model_domain_pass_PassRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pass_PassRealmProxy.PassColumnInfo) realm.getSchema().getColumnInfo(Pass.class), favoritePassesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.favoritePassesColKey, favoritePassesManagedCopy);
        } else {
            // A null Pass list becomes an empty list in the row.
            builder.addObjectList(columnInfo.favoritePassesColKey, new RealmList<Pass>());
        }

        RealmList<TrailMap> favoriteTrailMapsList = unmanagedSource.realmGet$favoriteTrailMaps();
        if (favoriteTrailMapsList != null) {
            // TrailMap items are resolved to managed objects and the whole list replaces the
            // stored one.
            RealmList<TrailMap> favoriteTrailMapsManagedCopy = new RealmList<TrailMap>();
            for (int i = 0; i < favoriteTrailMapsList.size(); i++) {
                TrailMap favoriteTrailMapsItem = favoriteTrailMapsList.get(i);
                TrailMap cachefavoriteTrailMaps = (TrailMap) cache.get(favoriteTrailMapsItem);
                if (cachefavoriteTrailMaps != null) {
                    favoriteTrailMapsManagedCopy.add(cachefavoriteTrailMaps);
                } else {
                    favoriteTrailMapsManagedCopy.add(com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy.TrailMapColumnInfo) realm.getSchema().getColumnInfo(TrailMap.class), favoriteTrailMapsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.favoriteTrailMapsColKey, favoriteTrailMapsManagedCopy);
        } else {
            // A null TrailMap list becomes an empty list in the row.
            builder.addObjectList(columnInfo.favoriteTrailMapsColKey, new RealmList<TrailMap>());
        }

        // Applies all the collected values to the row whose primary key was added above.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it already points at the row that was just updated.
        return realmObject;
    }

    /**
     * Gives a one-line summary of the row, or "Invalid object" when the row can no longer be read,
     * so printing a deleted object does not throw.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: UserList =
        // proxy[{id:5},{name:Ski},{slug:ski},{sortWeight:2},{listType:UserListType},{favoriteLocations:RealmList<Mountain>[3]},...]
        // with the remaining lists shown by size.
        StringBuilder stringBuilder = new StringBuilder("UserList = proxy[");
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
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listType:");
        // The link is shown only as its class name or null, so printing does not follow the
        // relation.
        stringBuilder.append(realmGet$listType() != null ? "UserListType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteLocations:");
        // Lists are shown by element count only, which keeps the output short and avoids walking
        // related objects.
        stringBuilder.append("RealmList<Mountain>[").append(realmGet$favoriteLocations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteDailyReads:");
        stringBuilder.append("RealmList<DailyRead>[").append(realmGet$favoriteDailyReads().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteCams:");
        stringBuilder.append("RealmList<Cam>[").append(realmGet$favoriteCams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoritePasses:");
        stringBuilder.append("RealmList<Pass>[").append(realmGet$favoritePasses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteTrailMaps:");
        stringBuilder.append("RealmList<TrailMap>[").append(realmGet$favoriteTrailMaps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the copy and insert code reach this proxy's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, table name and object key, the same values equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 7 gives 7, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means an unmanaged UserList is never equal to a proxy, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_user_list_UserListRealmProxy aUserList = (com_zalrano_android_model_domain_user_list_UserListRealmProxy)o;

        BaseRealm otherRealm = aUserList.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are treated as different objects.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Views of the same row taken at different Realm versions are also treated as different
        // objects.
        if (!(proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserList.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same row within the same table.
        return proxyState.getRow$realm().getObjectKey() == aUserList.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the table's internal name as a constant so it can be read without loading the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserList";
    }

}
