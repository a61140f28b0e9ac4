/*
 * Maps the TrailMap model onto a row of a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the bound Row, using column keys cached in TrailMapColumnInfo. The static
 * helpers move whole objects between plain Java instances, JSON and the database. A proxy is bound
 * only while the thread's BaseRealm object context holds a realm, row and column info:
 * realm$injectObjectContext copies those into proxyState, and each creator here sets the context
 * just before `new` and clears it after. The copy, update and insert paths find rows by the long
 * id primary key and share an identity cache, so an object reached twice, including the linked
 * Mountain, maps to one row.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed TrailMap subclasses the model, so it can be handed out wherever the model type is
 * expected. Its getters read only from the row held in proxyState, never from inherited fields,
 * and its setters write to that row.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy extends com.zalrano.android.model.domain.trailmap.TrailMap
    implements RealmObjectProxy, com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen persisted properties, looked up by name in the
     * schema's TrailMap object info. The accessors and static writers index rows with these keys.
     * A key here must belong to the same property as its field, or reads and writes land in the
     * wrong column.
     */
    static final class TrailMapColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The update, insert and JSON paths search it with
         * findFirstLong or nativeFindFirstInt to decide between reusing a row and creating one.
         */
        long idColKey;
        long urlColKey;
        long thumbnailUrlColKey;
        long shareUrlColKey;
        long titleColKey;
        long fileSizeColKey;
        long userSortColKey;
        long adminSortColKey;
        long lastUpdatedAtColKey;
        long filePathColKey;
        long downloadDateColKey;
        long isDownloadedColKey;
        long locationIdColKey;
        /**
         * Key of the link column that points at a Mountain row. It is read with isNullLink and
         * getLink and written with setLink or nullifyLink, not as a plain value.
         */
        long locationColKey;

        /**
         * Resolves every key from the live schema by property name. super(14) matches the fourteen
         * lookups that follow, and copy(src, dst) below must copy the same set of fields.
         */
        TrailMapColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks up the object info by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrailMap");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.thumbnailUrlColKey = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.fileSizeColKey = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
            this.userSortColKey = addColumnDetails("userSort", "userSort", objectSchemaInfo);
            this.adminSortColKey = addColumnDetails("adminSort", "adminSort", objectSchemaInfo);
            this.lastUpdatedAtColKey = addColumnDetails("lastUpdatedAt", "lastUpdatedAt", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.downloadDateColKey = addColumnDetails("downloadDate", "downloadDate", objectSchemaInfo);
            this.isDownloadedColKey = addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes over its own data with the
         * mutable flag, then copy(src, this) transfers the fourteen keys, so both objects end up
         * with identical keys.
         */
        TrailMapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and passes the mutable flag through to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrailMapColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to TrailMapColumnInfo, so passing any other ColumnInfo type throws
         * ClassCastException. Each key field is copied one to one with no transformation.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrailMapColumnInfo src = (TrailMapColumnInfo) rawSrc;
            final TrailMapColumnInfo dst = (TrailMapColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.urlColKey = src.urlColKey;
            dst.thumbnailUrlColKey = src.thumbnailUrlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.fileSizeColKey = src.fileSizeColKey;
            dst.userSortColKey = src.userSortColKey;
            dst.adminSortColKey = src.adminSortColKey;
            dst.lastUpdatedAtColKey = src.lastUpdatedAtColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.downloadDateColKey = src.downloadDateColKey;
            dst.isDownloadedColKey = src.isDownloadedColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.locationColKey = src.locationColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to, taken from the object context during
     * injection. This stays null until realm$injectObjectContext has run.
     */
    private TrailMapColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this instance, and
     * every accessor goes through it. realm$injectObjectContext treats a null here as "not yet
     * bound".
     */
    private ProxyState<com.zalrano.android.model.domain.trailmap.TrailMap> proxyState;

    /**
     * Expects proxyState to be filled from the object context before this body runs, or the call
     * below fails on null. The creators in this class set that context immediately before `new`
     * and clear it afterwards.
     */
    com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy() {
        // Once construction is marked finished, the setters stop taking the default-value path:
        // they check the realm's validity and write to the Row directly.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever realm, row and column info the current object context holds. The
     * early return on a non-null proxyState makes a second call do nothing, so an instance is
     * bound exactly once. It has to run while the context is still set, because each creator
     * clears it right after `new`.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context stored by the set call made just before this instance was created.
        // That call passes the realm, the target row, the column info, the default-value flag and
        // the excluded names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with TrailMap column info, which is what each
        // creator in this class passes.
        this.columnInfo = (TrailMapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.trailmap.TrailMap>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag. The setters consult it only while construction is
        // unfinished, to decide whether an incoming value is written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are checked by realmSet$location during construction, so that a link
        // the JSON import sets itself is not first written as a default.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks first that the realm is still usable, then reads the integer primary key straight
     * from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the value is
     * dropped, because the row already carries its key. After construction every call throws
     * RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on an unusable realm that error is reported
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the string straight from the row. The url column is declared required in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Has two paths. While under construction, a value is written only if the context accepts
     * defaults, and it goes through the Table with the default flag set. Once constructed, the
     * realm is checked and the Row is written directly. Null is rejected with
     * IllegalArgumentException on both paths because the column is required.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is discarded so that the row's stored data
            // survives. That is the case for a proxy bound to an existing row through
            // newProxyInstance or a primary-key lookup.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            // Addresses the row by its object key through its table; the trailing true marks the
            // write as a default value.
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This null check comes after the validity check, so on an unusable realm the validity
        // error wins.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        // Writes through the bound Row using the cached column key.
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads thumbnailUrl, a required string column, straight from the row after the validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUrlColKey);
    }

    /**
     * Follows the same rules as realmSet$url: it is ignored during construction unless defaults
     * are accepted, and null is rejected on both paths.
     */
    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            // Default-value write by object key, taken only while the proxy is still under
            // construction.
            row.getTable().setString(columnInfo.thumbnailUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUrlColKey, value);
    }

    /**
     * Reads shareUrl, a required string column, after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Follows the same two-path pattern as the other required string setters; null never reaches
     * the row.
     */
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

    /**
     * Reads title, a required string column, after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$url. A null title throws before anything is
     * written.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads fileSize as a 64-bit value with no narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fileSizeColKey);
    }

    /**
     * The value is a primitive, so there is no null check. Otherwise it follows the same
     * construction-time and normal paths as the string setters.
     */
    @Override
    public void realmSet$fileSize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fileSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileSizeColKey, value);
    }

    /**
     * The integer column holds a long, and the cast keeps its low 32 bits. Values written through
     * this class come from an int, so they fit and read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSortColKey);
    }

    /**
     * The int widens to long for the integer column; for example, -3 is stored as -3L.
     */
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

    /**
     * Reads adminSort from the long column, narrowed to int in the same way as userSort.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$adminSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminSortColKey);
    }

    /**
     * Follows the same pattern as realmSet$userSort: a widened int is written by default-value or
     * direct write depending on construction state.
     */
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

    /**
     * Reads an optional date column. isNull is checked first, so an empty column returns null
     * instead of being read as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdatedAtColKey);
    }

    /**
     * Null is allowed here and clears the column: through Table#setNull with the default flag
     * during construction, or Row#setNull afterwards. A non-null value is stored as a date.
     */
    @Override
    public void realmSet$lastUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path: check the realm, then write null or the date through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUpdatedAtColKey, value);
    }

    /**
     * Reads filePath, a required string column, after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Follows the same rules as the other required string setters; null throws
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    /**
     * Reads an optional date. As with lastUpdatedAt, an empty column gives null rather than a
     * Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$downloadDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.downloadDateColKey);
    }

    /**
     * Mirrors realmSet$lastUpdatedAt for the downloadDate column, so null clears the column on
     * both paths.
     */
    @Override
    public void realmSet$downloadDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.downloadDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.downloadDateColKey, value);
    }

    /**
     * Reads a required boolean column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadedColKey);
    }

    /**
     * Takes a primitive boolean, so there is no null case. A value is written as a default during
     * construction and directly afterwards.
     */
    @Override
    public void realmSet$isDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDownloadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadedColKey, value);
    }

    /**
     * Reads the locationId integer column. It is separate from the location link, and neither
     * setter changes the other.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Writes locationId only; the location link column is left untouched.
     */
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

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a Mountain bound
     * to the linked object key, with an empty list of excluded fields.
     */
    @Override
    public com.zalrano.android.model.domain.mountain.Mountain realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.mountain.Mountain.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Casts the realm to Realm up front because the construction path needs copyToRealmOrUpdate.
     * During construction the link is skipped when defaults are refused or 'location' is excluded.
     * An unmanaged Mountain is copied or updated into the realm first so that a row key exists.
     * After construction, checkValidObject checks the value before linking, and null clears the
     * link.
     */
    @Override
    public void realmSet$location(com.zalrano.android.model.domain.mountain.Mountain value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds 'location' to the excluded names when its JSON
            // has that key, and it sets the link itself afterwards. Skipping it here avoids
            // writing a default link that would only be replaced.
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // Copying first gives the Mountain a row key for setLink to point to. As a side
            // effect, this can create or update a Mountain row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            // Validates the Mountain with checkValidObject before its row key is read.
            proxyState.checkValidObject(value);
            // Links by the Mountain's object key with the default flag, matching the value setters
            // on the construction path.
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // The normal path: check the realm, then clear the link on null or link the validated
        // Mountain row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: class name TrailMap, 14 persisted properties and no
     * computed ones, with id as the integer primary key. Every value column is required except the
     * two dates, which matches the null handling in the setters. location is a link to the
     * Mountain class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrailMap", false, 14, 0);
        // id is the primary key and is required; it is not flagged as a separate index.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "thumbnailUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileSize", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adminSort", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // lastUpdatedAt is not required, so it may hold null, as its setter allows.
        builder.addPersistedProperty(NO_ALIAS, "lastUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "filePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // downloadDate is the other optional column; its getter and setter handle null.
        builder.addPersistedProperty(NO_ALIAS, "downloadDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDownloaded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties take no required or index flags; the target class is named by its
        // internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "location", RealmFieldType.OBJECT, "Mountain");
        return builder.build();
    }

    /**
     * Returns the same instance on every call, built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema by building a new TrailMapColumnInfo from it.
     */
    public static TrailMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrailMapColumnInfo(schemaInfo);
    }

    /**
     * Gives the same name that the schema lookups and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "TrailMap";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrailMap";
    }

    /**
     * Creates or updates a managed TrailMap from a JSONObject. When update is set and a non-null
     * id matches a row, a proxy is bound to that row. Otherwise a new row is created with the JSON
     * id, and JSON with no 'id' key is rejected. Then each key present is applied through the
     * setters. Absent keys leave the row alone. JSON null clears an optional date but throws for
     * any required field, and 'location' recurses into the Mountain import with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.trailmap.TrailMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of one is enough because only 'location' is ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.trailmap.TrailMap obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
            TrailMapColumnInfo columnInfo = (TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the search and leaves objKey at NO_MATCH, so control falls
            // through to row creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing acceptDefaultValue false keeps the existing values while the proxy
                    // is built. The finally block clears the context even if construction throws,
                    // so a later creation on this thread cannot bind to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Applies only to new rows. Excluding 'location' keeps construction from writing a
            // default link, because the JSON value is applied further down.
            if (json.has("location")) {
                excludeFields.add("location");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed to row creation as a null key.
                    obj = (io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.trailmap.TrailMap.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.trailmap.TrailMap.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Rejected only when the key is missing entirely. A JSON null id takes the branch
                // above instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is managed on both branches, so each setter call writes straight to the
        // row.
        final com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                // A JSON null reaches the managed setter, which throws IllegalArgumentException
                // because url is required.
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("thumbnailUrl")) {
            if (json.isNull("thumbnailUrl")) {
                objProxy.realmSet$thumbnailUrl(null);
            } else {
                objProxy.realmSet$thumbnailUrl((String) json.getString("thumbnailUrl"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // Required numeric field. A JSON null fails here with the same message the setters use,
        // before anything is written for this key.
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
            } else {
                objProxy.realmSet$fileSize((long) json.getLong("fileSize"));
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
        // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a number read
        // as milliseconds since the epoch; for example, 0 gives the epoch itself.
        if (json.has("lastUpdatedAt")) {
            if (json.isNull("lastUpdatedAt")) {
                objProxy.realmSet$lastUpdatedAt(null);
            } else {
                Object timestamp = json.get("lastUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUpdatedAt(new Date(json.getLong("lastUpdatedAt")));
                }
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("downloadDate")) {
            if (json.isNull("downloadDate")) {
                objProxy.realmSet$downloadDate(null);
            } else {
                Object timestamp = json.get("downloadDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$downloadDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$downloadDate(new Date(json.getLong("downloadDate")));
                }
            }
        }
        // isDownloaded is a required boolean, so JSON null throws. Otherwise the value is written
        // through the managed setter.
        if (json.has("isDownloaded")) {
            if (json.isNull("isDownloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
            } else {
                objProxy.realmSet$isDownloaded((boolean) json.getBoolean("isDownloaded"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        // A non-null 'location' is imported as its own object first, with the same update flag,
        // and then linked. At this point the TrailMap row already exists.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                com.zalrano.android.model.domain.mountain.Mountain locationObj = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // Returns the managed object, either newly created or bound to the existing row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TrailMap, then copyToRealmOrUpdate
     * stores it, so an existing row with the same id is updated. Unknown names are skipped. A null
     * id, or no id at all, throws IllegalArgumentException. Values are collected on the plain
     * object, and the database is touched only by the final copy and by the nested Mountain
     * import.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.trailmap.TrailMap createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once an id value has been read, and checked after endObject, so the id may appear
        // anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.trailmap.TrailMap obj = new com.zalrano.android.model.domain.trailmap.TrailMap();
        final com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue before the required-id
                // error is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null string is consumed and handed to the plain object's setter instead of
                    // being rejected at this point.
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailUrl(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required numbers are read as long here; a null throws after being consumed.
                    objProxy.realmSet$fileSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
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
            } else if (name.equals("lastUpdatedAt")) {
                // Dates accept three token kinds: null clears the field, NUMBER is milliseconds
                // since the epoch, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative number such as -1 is consumed but not stored, which leaves the
                    // field as it was. 0 and above become a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("downloadDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downloadDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Follows the same rule as lastUpdatedAt: a numeric timestamp below zero is
                    // read and dropped.
                    if (timestamp > -1) {
                        objProxy.realmSet$downloadDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$downloadDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isDownloaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDownloaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // The nested Mountain is parsed from the same reader by the Mountain stream
                    // import, then linked on the plain object.
                    com.zalrano.android.model.domain.mountain.Mountain locationObj = com_zalrano_android_model_domain_mountain_MountainRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else {
                // Names not in the schema are skipped together with their whole value, so extra
                // JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object before the primary-key check, so the reader is past this object even
        // when that check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object that copyToRealmOrUpdate gives back, not the plain object
        // built here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set only for the duration of the
     * constructor, with defaults refused and nothing excluded, so binding does not alter the row.
     * Callers pass a row of the TrailMap table.
     */
    static com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy obj = new io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy();
        // Clearing right after `new` keeps a later creation on this thread from binding to this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Handles one object for copy into the realm. A live managed object from this realm's file is
     * returned as is, and one from another thread is rejected. An object already in the cache
     * returns its copy, which ends cycles. With update set, a row with the same id is bound and
     * overwritten by update. Without update, or when no such row exists, copy creates a new row.
     */
    public static com.zalrano.android.model.domain.trailmap.TrailMap copyOrUpdate(Realm realm, TrailMapColumnInfo columnInfo, com.zalrano.android.model.domain.trailmap.TrailMap object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip these checks and are copied as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread fails even
            // when both realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so nothing
            // is copied. A different file falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.trailmap.TrailMap) cachedRealmObject;
        }

        com.zalrano.android.model.domain.trailmap.TrailMap realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. NO_MATCH turns the call into a plain copy even
            // though update was requested.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy();
                    // Caching before update runs means that if the location copy leads back to
                    // this object, the cache returns this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row; copy creates a new one and receives the caller's
        // original update flag for nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. All non-link fields go into one OsObjectBuilder,
     * so the row is created with its id and values together. The new proxy is cached before the
     * link is resolved. The location is then taken from the cache or copied recursively with the
     * same update flag.
     */
    public static com.zalrano.android.model.domain.trailmap.TrailMap copy(Realm realm, TrailMapColumnInfo columnInfo, com.zalrano.android.model.domain.trailmap.TrailMap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.trailmap.TrailMap) cachedRealmObject;
        }

        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        // The builder collects values and import flags and writes them to the table when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.thumbnailUrlColKey, unmanagedSource.realmGet$thumbnailUrl());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.fileSizeColKey, unmanagedSource.realmGet$fileSize());
        builder.addInteger(columnInfo.userSortColKey, unmanagedSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, unmanagedSource.realmGet$adminSort());
        builder.addDate(columnInfo.lastUpdatedAtColKey, unmanagedSource.realmGet$lastUpdatedAt());
        builder.addString(columnInfo.filePathColKey, unmanagedSource.realmGet$filePath());
        builder.addDate(columnInfo.downloadDateColKey, unmanagedSource.realmGet$downloadDate());
        builder.addBoolean(columnInfo.isDownloadedColKey, unmanagedSource.realmGet$isDownloaded());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the row the builder just created, using the same context steps as any
        // other existing row.
        io.realm.com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.mountain.Mountain locationObj = unmanagedSource.realmGet$location();
        if (locationObj == null) {
            managedCopy.realmSet$location(null);
        } else {
            // A cache hit means the Mountain was already copied in this operation, so the same
            // managed row is linked again instead of duplicated.
            com.zalrano.android.model.domain.mountain.Mountain cachelocation = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(locationObj);
            if (cachelocation != null) {
                managedCopy.realmSet$location(cachelocation);
            } else {
                // Column info for Mountain is looked up from the schema on each recursive call.
                managedCopy.realmSet$location(com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), locationObj, update, cache, flags));
            }
        }

        // Returns the managed copy; the source object is left unchanged.
        return managedCopy;
    }

    /**
     * Writes one object without creating proxies and returns its object key. A live object already
     * in this realm's file just returns its key. Otherwise a row is created with the id, and an id
     * already in the table raises the duplicate primary key exception. Null strings and dates are
     * not written, so they keep what the row got at creation. The location Mountain is inserted
     * recursively unless the cache already maps it.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.trailmap.TrailMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        // The static native setters below take this pointer directly.
        long tableNativePtr = table.getNativePtr();
        TrailMapColumnInfo columnInfo = (TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id is an error in insert; insertOrUpdate reuses that
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any column or link is written, so a later lookup of this object in the
        // same cache, within this call, finds its key.
        cache.put(object, objKey);
        String realmGet$url = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            // The final false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$thumbnailUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        String realmGet$title = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        // Primitive columns are always written, because they have no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$fileSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$adminSort(), false);
        java.util.Date realmGet$lastUpdatedAt = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$lastUpdatedAt();
        if (realmGet$lastUpdatedAt != null) {
            // Dates are stored from getTime, that is, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, realmGet$lastUpdatedAt.getTime(), false);
        }
        String realmGet$filePath = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        java.util.Date realmGet$downloadDate = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$downloadDate();
        if (realmGet$downloadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, objKey, realmGet$downloadDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$isDownloaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$locationId(), false);

        com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // The cache maps each model object to its object key, so a Mountain shared by several
            // TrailMaps in one call is inserted only once.
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, locationObj, cache);
            }
            // Links the new row to the Mountain's object key, whether that key was cached or just
            // inserted.
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once for the whole
     * batch. Cached objects are skipped, so an instance appearing twice is written once. Live
     * objects of this realm only record their key. Every other object follows the single-object
     * rules, including the duplicate-id failure, which ends the loop with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long tableNativePtr = table.getNativePtr();
        TrailMapColumnInfo columnInfo = (TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.trailmap.TrailMap object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.trailmap.TrailMap) objects.next();
            // Duplicate instances in the iterator, or ones already written earlier in the same
            // call, are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this file records its existing key, so later links to it
                // resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
            } else {
                // Throws for a duplicate id, which ends the whole batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$url = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$thumbnailUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            String realmGet$title = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$fileSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$adminSort(), false);
            java.util.Date realmGet$lastUpdatedAt = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$lastUpdatedAt();
            if (realmGet$lastUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, realmGet$lastUpdatedAt.getTime(), false);
            }
            String realmGet$filePath = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            }
            java.util.Date realmGet$downloadDate = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$downloadDate();
            if (realmGet$downloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, objKey, realmGet$downloadDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$isDownloaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$locationId(), false);

            com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    // A Mountain not yet in the cache is inserted through its own insert, which
                    // adds it to the same cache.
                    cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insert(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and every column
     * is written again. A null string or date is passed to nativeSetNull instead of being skipped,
     * and a null location clears the link, so no column keeps an older value.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.trailmap.TrailMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long tableNativePtr = table.getNativePtr();
        TrailMapColumnInfo columnInfo = (TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row; a match is reused with no duplicate error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$url = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            // Written explicitly so the url column of a reused row does not keep its earlier
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$thumbnailUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        String realmGet$title = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$fileSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$userSort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$adminSort(), false);
        java.util.Date realmGet$lastUpdatedAt = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$lastUpdatedAt();
        if (realmGet$lastUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, realmGet$lastUpdatedAt.getTime(), false);
        } else {
            // Clearing the date here replaces any value the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, false);
        }
        String realmGet$filePath = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        java.util.Date realmGet$downloadDate = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$downloadDate();
        if (realmGet$downloadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, objKey, realmGet$downloadDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$isDownloaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$locationId(), false);

        com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                // The nested Mountain follows the same insert-or-update path rather than plain
                // insert.
                cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        } else {
            // Clears any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It fetches the table and column info once, skips cached
     * objects, records the keys of live objects in this realm, and creates or reuses a row for
     * each remaining object with every column written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long tableNativePtr = table.getNativePtr();
        TrailMapColumnInfo columnInfo = (TrailMapColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.trailmap.TrailMap object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.trailmap.TrailMap) objects.next();
            // An object already in the cache is not processed twice in one call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // Only missing ids create rows; existing ones are overwritten column by column
                // below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$url = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$thumbnailUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            String realmGet$title = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$fileSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$userSort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adminSortColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$adminSort(), false);
            java.util.Date realmGet$lastUpdatedAt = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$lastUpdatedAt();
            if (realmGet$lastUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, realmGet$lastUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedAtColKey, objKey, false);
            }
            String realmGet$filePath = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
            }
            java.util.Date realmGet$downloadDate = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$downloadDate();
            if (realmGet$downloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.downloadDateColKey, objKey, realmGet$downloadDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$isDownloaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$locationId(), false);

            com.zalrano.android.model.domain.mountain.Mountain locationObj = ((com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_zalrano_android_model_domain_mountain_MountainRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            } else {
                // A null location clears the link on a reused row, so no stale link is left
                // behind.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TrailMap, following the location link down to
     * maxDepth. A currentDepth above maxDepth, or a null object, gives null; so with maxDepth 0
     * the copy's location is null. The cache maps each managed object to its copy and to the
     * smallest depth it was reached at.
     */
    public static com.zalrano.android.model.domain.trailmap.TrailMap createDetachedCopy(com.zalrano.android.model.domain.trailmap.TrailMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.trailmap.TrailMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.trailmap.TrailMap();
            // Cached before its fields are filled, so a cycle that comes back to this object
            // reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already reached at the same or a smaller depth, its copy was
                // filled at least that deep and is returned as is.
                return (com.zalrano.android.model.domain.trailmap.TrailMap) cachedObject.object;
            }
            // If the object was reached only deeper before, for example minDepth 2 and now depth
            // 1, the same instance is refilled so its link can go one level further within
            // maxDepth.
            unmanagedObject = (com.zalrano.android.model.domain.trailmap.TrailMap) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface realmSource = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fills the copy through the plain TrailMap's own setters, because unmanagedObject is a
        // new model instance rather than a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$userSort(realmSource.realmGet$userSort());
        unmanagedCopy.realmSet$adminSort(realmSource.realmGet$adminSort());
        unmanagedCopy.realmSet$lastUpdatedAt(realmSource.realmGet$lastUpdatedAt());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$downloadDate(realmSource.realmGet$downloadDate());
        unmanagedCopy.realmSet$isDownloaded(realmSource.realmGet$isDownloaded());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_zalrano_android_model_domain_mountain_MountainRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which may already be referenced from elsewhere in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from a source object in one builder pass. All columns, including
     * id and the location link, are staged, and updateExistingTopLevelObject writes them to the
     * row with that id. The location comes from the cache or is copied recursively, and a null
     * location is staged as null.
     */
    static com.zalrano.android.model.domain.trailmap.TrailMap update(Realm realm, TrailMapColumnInfo columnInfo, com.zalrano.android.model.domain.trailmap.TrailMap realmObject, com.zalrano.android.model.domain.trailmap.TrailMap newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.trailmap.TrailMap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.thumbnailUrlColKey, realmObjectSource.realmGet$thumbnailUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addInteger(columnInfo.userSortColKey, realmObjectSource.realmGet$userSort());
        builder.addInteger(columnInfo.adminSortColKey, realmObjectSource.realmGet$adminSort());
        builder.addDate(columnInfo.lastUpdatedAtColKey, realmObjectSource.realmGet$lastUpdatedAt());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addDate(columnInfo.downloadDateColKey, realmObjectSource.realmGet$downloadDate());
        builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());

        com.zalrano.android.model.domain.mountain.Mountain locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            // Staging null clears the link when the builder writes the row.
            builder.addNull(columnInfo.locationColKey);
        } else {
            com.zalrano.android.model.domain.mountain.Mountain cachelocation = (com.zalrano.android.model.domain.mountain.Mountain) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                // The nested copy always passes update true, because this path runs only when
                // copyOrUpdate found an existing row.
                builder.addObject(columnInfo.locationColKey, com_zalrano_android_model_domain_mountain_MountainRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_mountain_MountainRealmProxy.MountainColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.mountain.Mountain.class), locationObj, true, cache, flags));
            }
        }

        // Applies every staged value to the existing row in a single write.
        builder.updateExistingTopLevelObject();
        // Returns the proxy already bound to that row; no new proxy is created.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, instead of failing in the
     * getters. Otherwise it lists each field as {name:value} inside "TrailMap = proxy[...]". The
     * link shows only "Mountain" or "null", so no nested object is printed; for id 7 the output
     * starts "TrailMap = proxy[{id:7},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrailMap = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize());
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
        stringBuilder.append("{lastUpdatedAt:");
        // Each date getter is called twice here, and a null date prints as the word null.
        stringBuilder.append(realmGet$lastUpdatedAt() != null ? realmGet$lastUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadDate:");
        stringBuilder.append(realmGet$downloadDate() != null ? realmGet$downloadDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloaded:");
        stringBuilder.append(realmGet$isDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // Prints only the linked class name, which keeps the output short and avoids following the
        // link's own fields.
        stringBuilder.append(realmGet$location() != null ? "Mountain" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state used by the copy and insert paths to read another proxy's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: realm path, table name and object key, combined
     * with the 17/31 scheme. Two proxies for the same row in the same file get the same hash,
     * while equals also compares frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low words folds the 64-bit key into an int. For key 5 the high word
        // is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same row, in a
     * realm with the same path, frozen state and shared-realm version, and with the same table
     * name and object key. Field values are never compared, and a plain TrailMap has a different
     * class, so it never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy aTrailMap = (com_zalrano_android_model_domain_trailmap_TrailMapRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrailMap.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen proxies of the same row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrailMap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After every realm and table check has passed, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aTrailMap.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
