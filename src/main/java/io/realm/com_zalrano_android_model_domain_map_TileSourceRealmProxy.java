/*
 * Binds the TileSource model to a Realm table: each proxy reads and writes one row through a
 * ProxyState holding the Realm, the Row and construction flags, using column keys resolved per
 * schema in TileSourceColumnInfo. Static helpers fill the table from JSON objects, JSON streams,
 * object graphs (copyOrUpdate, copy, update) or direct native writes (insert, insertOrUpdate).
 * Each route settles the row by the long primary key id, writes scalar columns, then the two links
 * and four lists, recursing into related proxies through a shared identity cache so repeated or
 * cyclic references reach one row. createDetachedCopy builds plain, depth-limited copies back out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalrano_android_model_domain_map_TileSourceRealmProxy extends com.zalrano.android.model.domain.map.TileSource
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface {

    /**
     * Holds the column key of each of the 29 TileSource properties for one schema. Every getter,
     * setter and static writer in this class finds its column through these fields instead of by
     * name, so adding a property means adding a field here, a lookup in the schema constructor and
     * a line in copy(src, dst); missing any one leaves that key unset in some instances.
     */
    static final class TileSourceColumnInfo extends ColumnInfo {
        long idColKey;
        long shortNameColKey;
        long slugColKey;
        long displayColKey;
        long descriptionColKey;
        long creditColKey;
        long supportUrlColKey;
        long imageUrlColKey;
        long lastDownloadDateColKey;
        long staleThresholdColKey;
        long isActiveColKey;
        long isAllAccessColKey;
        long isProPreviewColKey;
        long isEstimatedColKey;
        long isNewColKey;
        long isHighResColKey;
        long defaultOpacityColKey;
        long sortWeightColKey;
        long maskTextColKey;
        long maskGeoJsonColKey;
        long coverageGeoJsonColKey;
        long isExternalWebViewColKey;
        long webUrlColKey;
        long featureColKey;
        long legendsColKey;
        long legendsFieldsColKey;
        long legendsFieldsGroupedColKey;
        long categoryColKey;
        long tilesColKey;

        /**
         * Resolves every column key by property name from the TileSource object schema. Both name
         * arguments of each call are the same string, the Java field name, because no property in
         * this model is stored under a different column name.
         */
        TileSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of columns registered below: 23 scalar columns plus 6 link or list
            // columns. It must change together with any added or removed addColumnDetails call.
            super(29);
            // Looks the schema up under the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME return, so renaming one
            // without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSource");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.displayColKey = addColumnDetails("display", "display", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.creditColKey = addColumnDetails("credit", "credit", objectSchemaInfo);
            this.supportUrlColKey = addColumnDetails("supportUrl", "supportUrl", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.lastDownloadDateColKey = addColumnDetails("lastDownloadDate", "lastDownloadDate", objectSchemaInfo);
            this.staleThresholdColKey = addColumnDetails("staleThreshold", "staleThreshold", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isAllAccessColKey = addColumnDetails("isAllAccess", "isAllAccess", objectSchemaInfo);
            this.isProPreviewColKey = addColumnDetails("isProPreview", "isProPreview", objectSchemaInfo);
            this.isEstimatedColKey = addColumnDetails("isEstimated", "isEstimated", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isHighResColKey = addColumnDetails("isHighRes", "isHighRes", objectSchemaInfo);
            this.defaultOpacityColKey = addColumnDetails("defaultOpacity", "defaultOpacity", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.maskTextColKey = addColumnDetails("maskText", "maskText", objectSchemaInfo);
            this.maskGeoJsonColKey = addColumnDetails("maskGeoJson", "maskGeoJson", objectSchemaInfo);
            this.coverageGeoJsonColKey = addColumnDetails("coverageGeoJson", "coverageGeoJson", objectSchemaInfo);
            this.isExternalWebViewColKey = addColumnDetails("isExternalWebView", "isExternalWebView", objectSchemaInfo);
            this.webUrlColKey = addColumnDetails("webUrl", "webUrl", objectSchemaInfo);
            this.featureColKey = addColumnDetails("feature", "feature", objectSchemaInfo);
            this.legendsColKey = addColumnDetails("legends", "legends", objectSchemaInfo);
            this.legendsFieldsColKey = addColumnDetails("legendsFields", "legendsFields", objectSchemaInfo);
            this.legendsFieldsGroupedColKey = addColumnDetails("legendsFieldsGrouped", "legendsFieldsGrouped", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.tilesColKey = addColumnDetails("tiles", "tiles", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the superclass copies
         * its own shared state and copy(src, this) then carries over all 29 keys. A key field left
         * out of copy(src, dst) would keep its Java default in every copy made this way.
         */
        TileSourceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceColumnInfo src = (TileSourceColumnInfo) rawSrc;
            final TileSourceColumnInfo dst = (TileSourceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.slugColKey = src.slugColKey;
            dst.displayColKey = src.displayColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.creditColKey = src.creditColKey;
            dst.supportUrlColKey = src.supportUrlColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.lastDownloadDateColKey = src.lastDownloadDateColKey;
            dst.staleThresholdColKey = src.staleThresholdColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isAllAccessColKey = src.isAllAccessColKey;
            dst.isProPreviewColKey = src.isProPreviewColKey;
            dst.isEstimatedColKey = src.isEstimatedColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isHighResColKey = src.isHighResColKey;
            dst.defaultOpacityColKey = src.defaultOpacityColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.maskTextColKey = src.maskTextColKey;
            dst.maskGeoJsonColKey = src.maskGeoJsonColKey;
            dst.coverageGeoJsonColKey = src.coverageGeoJsonColKey;
            dst.isExternalWebViewColKey = src.isExternalWebViewColKey;
            dst.webUrlColKey = src.webUrlColKey;
            dst.featureColKey = src.featureColKey;
            dst.legendsColKey = src.legendsColKey;
            dst.legendsFieldsColKey = src.legendsFieldsColKey;
            dst.legendsFieldsGroupedColKey = src.legendsFieldsGroupedColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.tilesColKey = src.tilesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the table shape, property types and nullability
     * this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor
     * resolves its column through it, so it must be non-null before any getter or setter runs.
     */
    private TileSourceColumnInfo columnInfo;
    /**
     * Per-instance link to the backing Realm and Row plus the construction flags; it stays null
     * until realm$injectObjectContext runs, which is why that method treats a non-null value as
     * already initialised.
     */
    private ProxyState<com.zalrano.android.model.domain.map.TileSource> proxyState;
    /**
     * Lazily built wrappers over the row's list columns. Each list getter creates its RealmList on
     * the first call and returns that same instance afterwards, so all callers share one live view
     * per list for the life of this proxy.
     */
    private RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsRealmList;
    private RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsRealmList;
    private RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedRealmList;
    private RealmList<com.zalrano.android.model.domain.map.Tile> tilesRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it before
     * this body runs, from the object context that callers such as newProxyInstance set on this
     * thread. Marking construction finished switches every setter from the construction-time rules
     * (default values, excluded fields) to direct, validated row writes.
     */
    com_zalrano_android_model_domain_map_TileSourceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once proxyState exists, a second call keeps the original
        // Realm and row instead of picking up whatever context the thread holds later.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext holds one context per thread, so the values read here are those
        // the caller set on this same thread immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.TileSource>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction store their values. newProxyInstance
        // and copyOrUpdate set it false for existing rows; the new-object path of
        // createOrUpdateUsingJsonObject asks createObjectInternal for true so model defaults reach
        // the fresh row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time setters must do nothing;
        // createOrUpdateUsingJsonObject fills it with the fields the JSON is about to supply, and
        // the other callers pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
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

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after checkIfValid passes, so a closed Realm or wrong thread reports that
        // problem first.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies wrapped around existing rows (newProxyInstance and copyOrUpdate),
            // so values a model constructor assigns cannot overwrite data already stored in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
            }
            // Writes by table and object key with no validity check, and the final true flags the
            // value as a default rather than an explicit assignment.
            row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built, so each write is checked against the Realm's open
        // state and thread first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayColKey);
    }

    @Override
    public void realmSet$display(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'display' to null.");
            }
            row.getTable().setString(columnInfo.displayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'display' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$credit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditColKey);
    }

    @Override
    public void realmSet$credit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'credit' to null.");
            }
            row.getTable().setString(columnInfo.creditColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'credit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.creditColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$supportUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportUrlColKey);
    }

    @Override
    public void realmSet$supportUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A construction-time null is flagged as a default as well, matching the string
                // branch just below it.
                row.getTable().setNull(columnInfo.supportUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null empties the column, and realmGet$supportUrl then returns
            // null.
            proxyState.getRow$realm().setNull(columnInfo.supportUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supportUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$lastDownloadDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastDownloadDateColKey);
    }

    @Override
    public void realmSet$lastDownloadDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastDownloadDate' to null.");
            }
            row.getTable().setDate(columnInfo.lastDownloadDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastDownloadDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastDownloadDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$staleThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.staleThresholdColKey);
    }

    @Override
    public void realmSet$staleThreshold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.staleThresholdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.staleThresholdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAllAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAllAccessColKey);
    }

    @Override
    public void realmSet$isAllAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAllAccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAllAccessColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isProPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProPreviewColKey);
    }

    @Override
    public void realmSet$isProPreview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProPreviewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProPreviewColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEstimated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEstimatedColKey);
    }

    @Override
    public void realmSet$isEstimated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEstimatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEstimatedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isHighRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHighResColKey);
    }

    @Override
    public void realmSet$isHighRes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHighResColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHighResColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$defaultOpacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.defaultOpacityColKey);
    }

    @Override
    public void realmSet$defaultOpacity(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.defaultOpacityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.defaultOpacityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sortWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    @Override
    public void realmSet$sortWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortWeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortWeightColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maskText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maskTextColKey);
    }

    @Override
    public void realmSet$maskText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maskTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maskTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maskTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maskTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maskGeoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maskGeoJsonColKey);
    }

    @Override
    public void realmSet$maskGeoJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maskGeoJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maskGeoJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maskGeoJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maskGeoJsonColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$coverageGeoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverageGeoJsonColKey);
    }

    @Override
    public void realmSet$coverageGeoJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverageGeoJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverageGeoJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverageGeoJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverageGeoJsonColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isExternalWebView() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExternalWebViewColKey);
    }

    @Override
    public void realmSet$isExternalWebView(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExternalWebViewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExternalWebViewColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$webUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webUrlColKey);
    }

    @Override
    public void realmSet$webUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.webUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public com.zalrano.android.model.domain.feature.Feature realmGet$feature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featureColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.feature.Feature) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.feature.Feature.class, proxyState.getRow$realm().getLink(columnInfo.featureColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feature(com.zalrano.android.model.domain.feature.Feature value) {
        Realm realm = ((Realm) proxyState.getRealm$realm());
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds feature here when the JSON carries it, so a
            // default Feature from the model is not stored and then immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("feature")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // Null empties the link instead of pointing at a row; the previously linked Feature
            // row itself is left in the table.
            if (value == null) {
                row.nullifyLink(columnInfo.featureColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.featureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featureColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.featureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> realmGet$legends() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legendsRealmList != null) {
            return legendsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsColKey);
            legendsRealmList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>(com.zalrano.android.model.domain.map.TileSourceLegend.class, osList, proxyState.getRealm$realm());
            return legendsRealmList;
        }
    }

    @Override
    public void realmSet$legends(RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legends")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> original = value;
                value = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>();
                for (com.zalrano.android.model.domain.map.TileSourceLegend item : original) {
                    // Items already managed, and null entries, are kept as they are; only
                    // unmanaged items are copied, and each copy creates a new row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            // Equal sizes let each slot be rewritten by index, e.g. a stored list of 3 legends
            // replaced by 3 new ones becomes setRow for indexes 0, 1 and 2 with nothing removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear the column first; null then leaves it empty,
            // while 2 items replacing 3 end up as exactly those 2, appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> realmGet$legendsFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legendsFieldsRealmList != null) {
            return legendsFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsFieldsColKey);
            legendsFieldsRealmList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>(com.zalrano.android.model.domain.map.TileSourceLegendField.class, osList, proxyState.getRealm$realm());
            return legendsFieldsRealmList;
        }
    }

    @Override
    public void realmSet$legendsFields(RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legendsFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> original = value;
                value = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
                for (com.zalrano.android.model.domain.map.TileSourceLegendField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsFieldsColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> realmGet$legendsFieldsGrouped() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legendsFieldsGroupedRealmList != null) {
            return legendsFieldsGroupedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsFieldsGroupedColKey);
            legendsFieldsGroupedRealmList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>(com.zalrano.android.model.domain.map.TileSourceLegendField.class, osList, proxyState.getRealm$realm());
            return legendsFieldsGroupedRealmList;
        }
    }

    @Override
    public void realmSet$legendsFieldsGrouped(RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legendsFieldsGrouped")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> original = value;
                value = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
                for (com.zalrano.android.model.domain.map.TileSourceLegendField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsFieldsGroupedColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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

    @SuppressWarnings("cast")
    @Override
    public com.zalrano.android.model.domain.map.TileSourceCategory realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.map.TileSourceCategory) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.map.TileSourceCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(com.zalrano.android.model.domain.map.TileSourceCategory value) {
        Realm realm = ((Realm) proxyState.getRealm$realm());
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.zalrano.android.model.domain.map.Tile> realmGet$tiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tilesRealmList != null) {
            return tilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tilesColKey);
            tilesRealmList = new RealmList<com.zalrano.android.model.domain.map.Tile>(com.zalrano.android.model.domain.map.Tile.class, osList, proxyState.getRealm$realm());
            return tilesRealmList;
        }
    }

    @Override
    public void realmSet$tiles(RealmList<com.zalrano.android.model.domain.map.Tile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tiles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.map.Tile> original = value;
                value = new RealmList<com.zalrano.android.model.domain.map.Tile>();
                for (com.zalrano.android.model.domain.map.Tile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate updates an existing Tile row with the same primary
                        // key instead of adding a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tilesColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.Tile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.Tile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: 23 scalar columns and 6 link or list columns. The three flags
     * of each scalar property are primary key, indexed and required; only id is a primary key, and
     * supportUrl, maskText, maskGeoJson, coverageGeoJson and webUrl are the only columns not
     * required, which matches the setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks TileSource as a top-level class rather than an embedded one; 29 persisted
        // and 0 computed properties are announced up front and must match the number of calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TileSource", false, 29, 0);
        // id is the primary key and required; that column is what every findFirstLong and
        // nativeFindFirstInt lookup in this class searches.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "shortName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "display", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "credit", RealmFieldType.STRING, false, false, true);
        // supportUrl is the first column marked not required, which is why its setter clears
        // rather than throws on null.
        builder.addPersistedProperty("", "supportUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastDownloadDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "staleThreshold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAllAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isProPreview", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isEstimated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHighRes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "defaultOpacity", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "sortWeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maskText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maskGeoJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "coverageGeoJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isExternalWebView", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "webUrl", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: OBJECT for a single link and LIST for an
        // ordered list of links; legendsFields and legendsFieldsGrouped both target
        // TileSourceLegendField.
        builder.addPersistedLinkProperty("", "feature", RealmFieldType.OBJECT, "Feature");
        builder.addPersistedLinkProperty("", "legends", RealmFieldType.LIST, "TileSourceLegend");
        builder.addPersistedLinkProperty("", "legendsFields", RealmFieldType.LIST, "TileSourceLegendField");
        builder.addPersistedLinkProperty("", "legendsFieldsGrouped", RealmFieldType.LIST, "TileSourceLegendField");
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "TileSourceCategory");
        builder.addPersistedLinkProperty("", "tiles", RealmFieldType.LIST, "Tile");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the schema passed in; the result is valid only for that schema.
     */
    public static TileSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, also used to look up the object schema in TileSourceColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TileSource";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSource";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.zalrano.android.model.domain.map.TileSource obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
            // The primary key column comes from the Realm's own schema info, since this method
            // receives no column info.
            long pkColumnKey = ((TileSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // id is read as a long and searched in the primary key column, e.g. {"id": 42}
                // looks for 42; a null id skips the lookup and leaves rowIndex at NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, ((Number) json.getLong("id")).longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failure cannot leave a stale row in the thread's context;
                    // acceptDefaultValue false keeps model defaults from overwriting the found
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for new objects, including update requests whose id is not yet in the table.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from construction-time
            // defaults, because their values are written from the JSON further down.
            if (json.has("feature")) {
                excludeFields.add("feature");
            }
            if (json.has("legends")) {
                excludeFields.add("legends");
            }
            if (json.has("legendsFields")) {
                excludeFields.add("legendsFields");
            }
            if (json.has("legendsFieldsGrouped")) {
                excludeFields.add("legendsFieldsGrouped");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("tiles")) {
                excludeFields.add("tiles");
            }
            // id is mandatory: without the key the method throws before creating anything; with it
            // the new row is created under that key, with default values accepted except for the
            // excluded fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSource.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.TileSource.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the same setter calls serve both found and newly created rows; each is guarded
        // by has(), so a partial JSON object updates only the keys it contains.
        final com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) obj;
        // A null for a required string goes to the setter, which throws IllegalArgumentException;
        // for supportUrl and the other optional strings the same null clears the column.
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("display")) {
            if (json.isNull("display")) {
                objProxy.realmSet$display(null);
            } else {
                objProxy.realmSet$display((String) json.getString("display"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                objProxy.realmSet$credit(null);
            } else {
                objProxy.realmSet$credit((String) json.getString("credit"));
            }
        }
        if (json.has("supportUrl")) {
            if (json.isNull("supportUrl")) {
                objProxy.realmSet$supportUrl(null);
            } else {
                objProxy.realmSet$supportUrl((String) json.getString("supportUrl"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("lastDownloadDate")) {
            if (json.isNull("lastDownloadDate")) {
                objProxy.realmSet$lastDownloadDate(null);
            } else {
                // Accepts either a string, parsed by JsonUtils.stringToDate, or a number taken as
                // milliseconds since the epoch, e.g. 1000 becomes one second after the epoch.
                Object timestamp = json.get("lastDownloadDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastDownloadDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastDownloadDate(new Date(json.getLong("lastDownloadDate")));
                }
            }
        }
        // Primitive fields reject JSON null here, before any setter call, because the setters take
        // primitives and cannot receive null.
        if (json.has("staleThreshold")) {
            if (json.isNull("staleThreshold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staleThreshold' to null.");
            } else {
                objProxy.realmSet$staleThreshold((int) json.getInt("staleThreshold"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isAllAccess")) {
            if (json.isNull("isAllAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAllAccess' to null.");
            } else {
                objProxy.realmSet$isAllAccess((boolean) json.getBoolean("isAllAccess"));
            }
        }
        if (json.has("isProPreview")) {
            if (json.isNull("isProPreview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProPreview' to null.");
            } else {
                objProxy.realmSet$isProPreview((boolean) json.getBoolean("isProPreview"));
            }
        }
        if (json.has("isEstimated")) {
            if (json.isNull("isEstimated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEstimated' to null.");
            } else {
                objProxy.realmSet$isEstimated((boolean) json.getBoolean("isEstimated"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                objProxy.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isHighRes")) {
            if (json.isNull("isHighRes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHighRes' to null.");
            } else {
                objProxy.realmSet$isHighRes((boolean) json.getBoolean("isHighRes"));
            }
        }
        if (json.has("defaultOpacity")) {
            if (json.isNull("defaultOpacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultOpacity' to null.");
            } else {
                // getDouble followed by a cast to float narrows the value, e.g. 0.1 is stored as
                // the float nearest 0.1.
                objProxy.realmSet$defaultOpacity((float) json.getDouble("defaultOpacity"));
            }
        }
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        if (json.has("maskText")) {
            if (json.isNull("maskText")) {
                objProxy.realmSet$maskText(null);
            } else {
                objProxy.realmSet$maskText((String) json.getString("maskText"));
            }
        }
        if (json.has("maskGeoJson")) {
            if (json.isNull("maskGeoJson")) {
                objProxy.realmSet$maskGeoJson(null);
            } else {
                objProxy.realmSet$maskGeoJson((String) json.getString("maskGeoJson"));
            }
        }
        if (json.has("coverageGeoJson")) {
            if (json.isNull("coverageGeoJson")) {
                objProxy.realmSet$coverageGeoJson(null);
            } else {
                objProxy.realmSet$coverageGeoJson((String) json.getString("coverageGeoJson"));
            }
        }
        if (json.has("isExternalWebView")) {
            if (json.isNull("isExternalWebView")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExternalWebView' to null.");
            } else {
                objProxy.realmSet$isExternalWebView((boolean) json.getBoolean("isExternalWebView"));
            }
        }
        if (json.has("webUrl")) {
            if (json.isNull("webUrl")) {
                objProxy.realmSet$webUrl(null);
            } else {
                objProxy.realmSet$webUrl((String) json.getString("webUrl"));
            }
        }
        // The nested Feature is created or updated first by its own proxy with the same update
        // flag, then linked; a JSON null clears the link.
        if (json.has("feature")) {
            if (json.isNull("feature")) {
                objProxy.realmSet$feature(null);
            } else {
                com.zalrano.android.model.domain.feature.Feature featureObj = com_zalrano_android_model_domain_feature_FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("feature"), update);
                objProxy.realmSet$feature(featureObj);
            }
        }
        if (json.has("legends")) {
            if (json.isNull("legends")) {
                objProxy.realmSet$legends(null);
            } else {
                // The list is cleared and rebuilt from the array in order, so JSON [a, b] replaces
                // whatever was stored and an empty array leaves the list empty; each element is
                // created or updated through the TileSourceLegend proxy.
                objProxy.realmGet$legends().clear();
                JSONArray array = json.getJSONArray("legends");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.zalrano.android.model.domain.map.TileSourceLegend legendsItem = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$legends().add(legendsItem);
                }
            }
        }
        // legendsFields follows the same clear-and-append rule, each element going through the
        // TileSourceLegendField proxy.
        if (json.has("legendsFields")) {
            if (json.isNull("legendsFields")) {
                objProxy.realmSet$legendsFields(null);
            } else {
                objProxy.realmGet$legendsFields().clear();
                JSONArray array = json.getJSONArray("legendsFields");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$legendsFields().add(legendsFieldsItem);
                }
            }
        }
        // legendsFieldsGrouped uses the same element proxy as legendsFields but writes its own
        // list column.
        if (json.has("legendsFieldsGrouped")) {
            if (json.isNull("legendsFieldsGrouped")) {
                objProxy.realmSet$legendsFieldsGrouped(null);
            } else {
                objProxy.realmGet$legendsFieldsGrouped().clear();
                JSONArray array = json.getJSONArray("legendsFieldsGrouped");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$legendsFieldsGrouped().add(legendsFieldsGroupedItem);
                }
            }
        }
        // category is handled like feature: created or updated by its own proxy, then linked, or
        // cleared on JSON null.
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        // tiles follow the clear-and-append rule, each element going through the Tile proxy with
        // the caller's update flag.
        if (json.has("tiles")) {
            if (json.isNull("tiles")) {
                objProxy.realmSet$tiles(null);
            } else {
                objProxy.realmGet$tiles().clear();
                JSONArray array = json.getJSONArray("tiles");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.zalrano.android.model.domain.map.Tile tilesItem = com_zalrano_android_model_domain_map_TileRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$tiles().add(tilesItem);
                }
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.TileSource createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.zalrano.android.model.domain.map.TileSource obj = new com.zalrano.android.model.domain.map.TileSource();
        final com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Names are handled in the order the stream gives them; a repeated name calls the setter
        // again, so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id cannot be null because it is the primary key; the null token is consumed
                // before the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set wherever id appears in the object; the check that uses it runs after
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                } else {
                    objProxy.realmSet$shortName((String) reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("display")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$display(null);
                } else {
                    objProxy.realmSet$display((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("credit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$credit(null);
                } else {
                    objProxy.realmSet$credit((String) reader.nextString());
                }
            } else if (name.equals("supportUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supportUrl(null);
                } else {
                    objProxy.realmSet$supportUrl((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("lastDownloadDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastDownloadDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds; only values above -1 are stored, so -1 or
                    // anything lower leaves lastDownloadDate as the plain object had it, while 0
                    // is kept as the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastDownloadDate(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastDownloadDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("staleThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'staleThreshold' to null.");
                } else {
                    objProxy.realmSet$staleThreshold((int) reader.nextInt());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAllAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAllAccess' to null.");
                } else {
                    objProxy.realmSet$isAllAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isProPreview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProPreview' to null.");
                } else {
                    objProxy.realmSet$isProPreview((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEstimated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEstimated' to null.");
                } else {
                    objProxy.realmSet$isEstimated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    objProxy.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHighRes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHighRes' to null.");
                } else {
                    objProxy.realmSet$isHighRes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultOpacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultOpacity' to null.");
                } else {
                    // nextDouble is narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$defaultOpacity((float) reader.nextDouble());
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                } else {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                }
            } else if (name.equals("maskText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maskText(null);
                } else {
                    objProxy.realmSet$maskText((String) reader.nextString());
                }
            } else if (name.equals("maskGeoJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maskGeoJson(null);
                } else {
                    objProxy.realmSet$maskGeoJson((String) reader.nextString());
                }
            } else if (name.equals("coverageGeoJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverageGeoJson(null);
                } else {
                    objProxy.realmSet$coverageGeoJson((String) reader.nextString());
                }
            } else if (name.equals("isExternalWebView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExternalWebView' to null.");
                } else {
                    objProxy.realmSet$isExternalWebView((boolean) reader.nextBoolean());
                }
            } else if (name.equals("webUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webUrl(null);
                } else {
                    objProxy.realmSet$webUrl((String) reader.nextString());
                }
            } else if (name.equals("feature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feature(null);
                } else {
                    // The nested Feature is read from the current reader position by the Feature
                    // proxy's stream method and then set on the plain object.
                    com.zalrano.android.model.domain.feature.Feature featureObj = com_zalrano_android_model_domain_feature_FeatureRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$feature(featureObj);
                }
            } else if (name.equals("legends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legends(null);
                } else {
                    // A fresh empty list is set first so the getter calls inside the loop append
                    // to it; elements are read until the array ends, each parsed by the
                    // TileSourceLegend proxy from the same reader.
                    objProxy.realmSet$legends(new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.map.TileSourceLegend item = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legends().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legendsFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legendsFields(null);
                } else {
                    // Same array handling as legends, with elements parsed by the
                    // TileSourceLegendField proxy.
                    objProxy.realmSet$legendsFields(new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legendsFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legendsFieldsGrouped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legendsFieldsGrouped(null);
                } else {
                    objProxy.realmSet$legendsFieldsGrouped(new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legendsFieldsGrouped().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // The nested category is parsed from the stream by its own proxy before being
                    // set.
                    com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("tiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tiles(null);
                } else {
                    // Same array handling for tiles, with elements parsed by the Tile proxy.
                    objProxy.realmSet$tiles(new RealmList<com.zalrano.android.model.domain.map.Tile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.map.Tile item = com_zalrano_android_model_domain_map_TileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tiles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the
                // reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the full object has been consumed, so the reader is already past this
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object becomes managed here; the returned value is the managed instance, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing,
     * and clearing it. acceptDefaultValue false makes every construction-time setter return early,
     * so values already in the row survive construction.
     */
    static com_zalrano_android_model_domain_map_TileSourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for TileSource; the empty excluded list means
        // no field is singled out.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy();
        // Clearing right away keeps this row from leaking into the next proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TileSource for object: the object itself if it already lives in this
     * Realm, a cached result if the graph already visited it, the updated existing row when update
     * is true and the id exists, or a new copy otherwise. cache maps source objects to their
     * managed proxies across the whole graph.
     */
    public static com.zalrano.android.model.domain.map.TileSource copyOrUpdate(Realm realm, TileSourceColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSource object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm used on another thread are refused before anything
                // is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front; it is used only when an existing row is wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was reached earlier in the same operation, e.g. two tiles
        // sharing one category, and it must map to the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSource) cachedRealmObject;
        }

        com.zalrano.android.model.domain.map.TileSource realmObject = null;
        // Starts as the caller's flag and drops to false when no row with this id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary key column for the source's id; no match sends the call to copy
            // even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy();
                    // Cached before update() runs so references back to this object resolve to the
                    // existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update() overwrites the found row; copy() creates a new row keyed by the source id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns go into one OsObjectBuilder, the new proxy
     * is cached, then links and lists are filled by recursive copyOrUpdate on each related object,
     * passing the caller's update flag through.
     */
    public static com.zalrano.android.model.domain.map.TileSource copy(Realm realm, TileSourceColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSource newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already produced for this source in the same operation, e.g. when it
        // was reached first through another parent.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.TileSource) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        // The builder collects column values and writes them together when createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.displayColKey, realmObjectSource.realmGet$display());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.creditColKey, realmObjectSource.realmGet$credit());
        builder.addString(columnInfo.supportUrlColKey, realmObjectSource.realmGet$supportUrl());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDate(columnInfo.lastDownloadDateColKey, realmObjectSource.realmGet$lastDownloadDate());
        builder.addInteger(columnInfo.staleThresholdColKey, realmObjectSource.realmGet$staleThreshold());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isAllAccessColKey, realmObjectSource.realmGet$isAllAccess());
        builder.addBoolean(columnInfo.isProPreviewColKey, realmObjectSource.realmGet$isProPreview());
        builder.addBoolean(columnInfo.isEstimatedColKey, realmObjectSource.realmGet$isEstimated());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isHighResColKey, realmObjectSource.realmGet$isHighRes());
        builder.addFloat(columnInfo.defaultOpacityColKey, realmObjectSource.realmGet$defaultOpacity());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addString(columnInfo.maskTextColKey, realmObjectSource.realmGet$maskText());
        builder.addString(columnInfo.maskGeoJsonColKey, realmObjectSource.realmGet$maskGeoJson());
        builder.addString(columnInfo.coverageGeoJsonColKey, realmObjectSource.realmGet$coverageGeoJson());
        builder.addBoolean(columnInfo.isExternalWebViewColKey, realmObjectSource.realmGet$isExternalWebView());
        builder.addString(columnInfo.webUrlColKey, realmObjectSource.realmGet$webUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with default values refused, so the model's
        // constructor cannot overwrite the values just written.
        io.realm.com_zalrano_android_model_domain_map_TileSourceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before any link is written breaks cycles: a related object pointing back at this
        // TileSource finds it in the cache instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.feature.Feature feature = realmObjectSource.realmGet$feature();
        // A null feature clears the link; a cached one is reused; otherwise the Feature is copied
        // or updated recursively with the caller's update flag.
        if (feature == null) {
            realmObjectCopy.realmSet$feature(null);
        } else {
            com.zalrano.android.model.domain.feature.Feature cachefeature = (com.zalrano.android.model.domain.feature.Feature) cache.get(feature);
            if (cachefeature != null) {
                realmObjectCopy.realmSet$feature(cachefeature);
            } else {
                realmObjectCopy.realmSet$feature(com_zalrano_android_model_domain_feature_FeatureRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.Feature.class), feature, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order, reusing cached elements.
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = realmObjectSource.realmGet$legends();
        if (legendsList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsRealmList = realmObjectCopy.realmGet$legends();
            legendsRealmList.clear();
            for (int i = 0; i < legendsList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend legendsItem = legendsList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegend cachelegends = (com.zalrano.android.model.domain.map.TileSourceLegend) cache.get(legendsItem);
                if (cachelegends != null) {
                    legendsRealmList.add(cachelegends);
                } else {
                    legendsRealmList.add(com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegend.class), legendsItem, update, cache, flags));
                }
            }
        }

        // Same handling for legendsFields; elements shared with legendsFieldsGrouped come back
        // from the cache as one managed row.
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = realmObjectSource.realmGet$legendsFields();
        if (legendsFieldsList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsRealmList = realmObjectCopy.realmGet$legendsFields();
            legendsFieldsRealmList.clear();
            for (int i = 0; i < legendsFieldsList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem = legendsFieldsList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegendField cachelegendsFields = (com.zalrano.android.model.domain.map.TileSourceLegendField) cache.get(legendsFieldsItem);
                if (cachelegendsFields != null) {
                    legendsFieldsRealmList.add(cachelegendsFields);
                } else {
                    legendsFieldsRealmList.add(com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), legendsFieldsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = realmObjectSource.realmGet$legendsFieldsGrouped();
        if (legendsFieldsGroupedList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedRealmList = realmObjectCopy.realmGet$legendsFieldsGrouped();
            legendsFieldsGroupedRealmList.clear();
            for (int i = 0; i < legendsFieldsGroupedList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem = legendsFieldsGroupedList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegendField cachelegendsFieldsGrouped = (com.zalrano.android.model.domain.map.TileSourceLegendField) cache.get(legendsFieldsGroupedItem);
                if (cachelegendsFieldsGrouped != null) {
                    legendsFieldsGroupedRealmList.add(cachelegendsFieldsGrouped);
                } else {
                    legendsFieldsGroupedRealmList.add(com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), legendsFieldsGroupedItem, update, cache, flags));
                }
            }
        }

        // category is linked like feature: cleared on null, cached proxy reused, otherwise copied
        // or updated recursively.
        com.zalrano.android.model.domain.map.TileSourceCategory category = realmObjectSource.realmGet$category();
        if (category == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            com.zalrano.android.model.domain.map.TileSourceCategory cachecategory = (com.zalrano.android.model.domain.map.TileSourceCategory) cache.get(category);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                realmObjectCopy.realmSet$category(com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class), category, update, cache, flags));
            }
        }

        // tiles are rebuilt in source order, each element copied or updated through the Tile
        // proxy.
        RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = realmObjectSource.realmGet$tiles();
        if (tilesList != null) {
            RealmList<com.zalrano.android.model.domain.map.Tile> tilesRealmList = realmObjectCopy.realmGet$tiles();
            tilesRealmList.clear();
            for (int i = 0; i < tilesList.size(); i++) {
                com.zalrano.android.model.domain.map.Tile tilesItem = tilesList.get(i);
                com.zalrano.android.model.domain.map.Tile cachetiles = (com.zalrano.android.model.domain.map.Tile) cache.get(tilesItem);
                if (cachetiles != null) {
                    tilesRealmList.add(cachetiles);
                } else {
                    tilesRealmList.add(com_zalrano_android_model_domain_map_TileRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileRealmProxy.TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class), tilesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy with its links and lists already set.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its object
     * key; an object already managed by this Realm just returns its existing key. cache maps each
     * written model to its key so shared references and cycles reuse one row.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.TileSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        // The native table pointer lets the writes below go straight to the table without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        TileSourceColumnInfo columnInfo = (TileSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface source = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) object;
        Long primaryKeyValue = source.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finding an existing row with this id is an error for insert, so inserting id 7 twice
            // fails on the second call.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row keyed by the id, e.g. id 42 yields a row whose id column is 42, and
            // returns its object key, the handle for every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        } else {
            // Reports the clash as an exception instead of overwriting the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written so a related object that refers back here finds this
        // key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$shortName = source.realmGet$shortName();
        // Null strings are skipped rather than written; the new row keeps the column's initial
        // value.
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
        }
        String realmGet$slug = source.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$display = source.realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
        }
        String realmGet$description = source.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$credit = source.realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditColKey, rowIndex, realmGet$credit, false);
        }
        String realmGet$supportUrl = source.realmGet$supportUrl();
        if (realmGet$supportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, realmGet$supportUrl, false);
        }
        String realmGet$imageUrl = source.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        java.util.Date realmGet$lastDownloadDate = source.realmGet$lastDownloadDate();
        if (realmGet$lastDownloadDate != null) {
            // Dates are stored as milliseconds from getTime(), e.g. a Date 1500 ms after the epoch
            // is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, realmGet$lastDownloadDate.getTime(), false);
        }
        // Primitive columns are written unconditionally, since their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.staleThresholdColKey, rowIndex, source.realmGet$staleThreshold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, source.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, rowIndex, source.realmGet$isAllAccess(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, rowIndex, source.realmGet$isProPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, rowIndex, source.realmGet$isEstimated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, source.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighResColKey, rowIndex, source.realmGet$isHighRes(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.defaultOpacityColKey, rowIndex, source.realmGet$defaultOpacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, source.realmGet$sortWeight(), false);
        String realmGet$maskText = source.realmGet$maskText();
        if (realmGet$maskText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, rowIndex, realmGet$maskText, false);
        }
        String realmGet$maskGeoJson = source.realmGet$maskGeoJson();
        if (realmGet$maskGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, realmGet$maskGeoJson, false);
        }
        String realmGet$coverageGeoJson = source.realmGet$coverageGeoJson();
        if (realmGet$coverageGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, realmGet$coverageGeoJson, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalWebViewColKey, rowIndex, source.realmGet$isExternalWebView(), false);
        String realmGet$webUrl = source.realmGet$webUrl();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlColKey, rowIndex, realmGet$webUrl, false);
        }

        // Related objects reuse a cached key or are inserted recursively; the link is then set to
        // that key.
        com.zalrano.android.model.domain.feature.Feature featureObj = source.realmGet$feature();
        if (featureObj != null) {
            Long cachefeature = cache.get(featureObj);
            if (cachefeature == null) {
                cachefeature = com_zalrano_android_model_domain_feature_FeatureRealmProxy.insert(realm, featureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureColKey, rowIndex, cachefeature, false);
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = source.realmGet$legends();
        if (legendsList != null) {
            // Opens the fresh row's list column; elements are only appended because a new row
            // starts with an empty list.
            OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
            for (com.zalrano.android.model.domain.map.TileSourceLegend legendsItem : legendsList) {
                Long cacheItemIndexlegends = cache.get(legendsItem);
                if (cacheItemIndexlegends == null) {
                    cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insert(realm, legendsItem, cache);
                }
                legendsOsList.addRow(cacheItemIndexlegends);
            }
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = source.realmGet$legendsFields();
        if (legendsFieldsList != null) {
            OsList legendsFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsColKey);
            for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem : legendsFieldsList) {
                Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                if (cacheItemIndexlegendsFields == null) {
                    cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, legendsFieldsItem, cache);
                }
                legendsFieldsOsList.addRow(cacheItemIndexlegendsFields);
            }
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = source.realmGet$legendsFieldsGrouped();
        if (legendsFieldsGroupedList != null) {
            OsList legendsFieldsGroupedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsGroupedColKey);
            for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem : legendsFieldsGroupedList) {
                Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                if (cacheItemIndexlegendsFieldsGrouped == null) {
                    cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, legendsFieldsGroupedItem, cache);
                }
                legendsFieldsGroupedOsList.addRow(cacheItemIndexlegendsFieldsGrouped);
            }
        }

        com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = source.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        }

        RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = source.realmGet$tiles();
        if (tilesList != null) {
            OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesColKey);
            for (com.zalrano.android.model.domain.map.Tile tilesItem : tilesList) {
                Long cacheItemIndextiles = cache.get(tilesItem);
                if (cacheItemIndextiles == null) {
                    cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insert(realm, tilesItem, cache);
                }
                tilesOsList.addRow(cacheItemIndextiles);
            }
        }
        // Returns the object key of the written row; a parent's insert uses it as a link target.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table and column info once, then handles each object as
     * the single-object insert does, with one cache shared across the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceColumnInfo columnInfo = (TileSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.TileSource object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSource) objects.next();
            // Objects already written in this batch, directly or as a link target of an earlier
            // object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded with their own key so later links
                    // to them in the batch point at the existing row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface source = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = source.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            } else {
                // A duplicate id anywhere in the batch raises an exception and stops the loop at
                // that object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$shortName = source.realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
            }
            String realmGet$slug = source.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            String realmGet$display = source.realmGet$display();
            if (realmGet$display != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
            }
            String realmGet$description = source.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$credit = source.realmGet$credit();
            if (realmGet$credit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditColKey, rowIndex, realmGet$credit, false);
            }
            String realmGet$supportUrl = source.realmGet$supportUrl();
            if (realmGet$supportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, realmGet$supportUrl, false);
            }
            String realmGet$imageUrl = source.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            java.util.Date realmGet$lastDownloadDate = source.realmGet$lastDownloadDate();
            if (realmGet$lastDownloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, realmGet$lastDownloadDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.staleThresholdColKey, rowIndex, source.realmGet$staleThreshold(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, source.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, rowIndex, source.realmGet$isAllAccess(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, rowIndex, source.realmGet$isProPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, rowIndex, source.realmGet$isEstimated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, source.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighResColKey, rowIndex, source.realmGet$isHighRes(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.defaultOpacityColKey, rowIndex, source.realmGet$defaultOpacity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, source.realmGet$sortWeight(), false);
            String realmGet$maskText = source.realmGet$maskText();
            if (realmGet$maskText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, rowIndex, realmGet$maskText, false);
            }
            String realmGet$maskGeoJson = source.realmGet$maskGeoJson();
            if (realmGet$maskGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, realmGet$maskGeoJson, false);
            }
            String realmGet$coverageGeoJson = source.realmGet$coverageGeoJson();
            if (realmGet$coverageGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, realmGet$coverageGeoJson, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalWebViewColKey, rowIndex, source.realmGet$isExternalWebView(), false);
            String realmGet$webUrl = source.realmGet$webUrl();
            if (realmGet$webUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webUrlColKey, rowIndex, realmGet$webUrl, false);
            }

            com.zalrano.android.model.domain.feature.Feature featureObj = source.realmGet$feature();
            if (featureObj != null) {
                Long cachefeature = cache.get(featureObj);
                if (cachefeature == null) {
                    cachefeature = com_zalrano_android_model_domain_feature_FeatureRealmProxy.insert(realm, featureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.featureColKey, rowIndex, cachefeature, false);
            }

            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = source.realmGet$legends();
            if (legendsList != null) {
                OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
                for (com.zalrano.android.model.domain.map.TileSourceLegend legendsItem : legendsList) {
                    Long cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insert(realm, legendsItem, cache);
                    }
                    legendsOsList.addRow(cacheItemIndexlegends);
                }
            }

            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = source.realmGet$legendsFields();
            if (legendsFieldsList != null) {
                OsList legendsFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsColKey);
                for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem : legendsFieldsList) {
                    Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                    if (cacheItemIndexlegendsFields == null) {
                        cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, legendsFieldsItem, cache);
                    }
                    legendsFieldsOsList.addRow(cacheItemIndexlegendsFields);
                }
            }

            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = source.realmGet$legendsFieldsGrouped();
            if (legendsFieldsGroupedList != null) {
                OsList legendsFieldsGroupedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsGroupedColKey);
                for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem : legendsFieldsGroupedList) {
                    Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                    if (cacheItemIndexlegendsFieldsGrouped == null) {
                        cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insert(realm, legendsFieldsGroupedItem, cache);
                    }
                    legendsFieldsGroupedOsList.addRow(cacheItemIndexlegendsFieldsGrouped);
                }
            }

            com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = source.realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.insert(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
            }

            RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = source.realmGet$tiles();
            if (tilesList != null) {
                OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesColKey);
                for (com.zalrano.android.model.domain.map.Tile tilesItem : tilesList) {
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insert(realm, tilesItem, cache);
                    }
                    tilesOsList.addRow(cacheItemIndextiles);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and
     * every column is written: null strings and dates become nulls, null links are cleared, and
     * lists are made to match the source.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.TileSource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceColumnInfo columnInfo = (TileSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface source = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = source.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused silently.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$shortName = source.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
        } else {
            // Unlike insert, null is written explicitly so an update can clear a value stored
            // earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, rowIndex, false);
        }
        String realmGet$slug = source.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$display = source.realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayColKey, rowIndex, false);
        }
        String realmGet$description = source.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$credit = source.realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditColKey, rowIndex, realmGet$credit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditColKey, rowIndex, false);
        }
        String realmGet$supportUrl = source.realmGet$supportUrl();
        if (realmGet$supportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, realmGet$supportUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, false);
        }
        String realmGet$imageUrl = source.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastDownloadDate = source.realmGet$lastDownloadDate();
        if (realmGet$lastDownloadDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, realmGet$lastDownloadDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.staleThresholdColKey, rowIndex, source.realmGet$staleThreshold(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, source.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, rowIndex, source.realmGet$isAllAccess(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, rowIndex, source.realmGet$isProPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, rowIndex, source.realmGet$isEstimated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, source.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighResColKey, rowIndex, source.realmGet$isHighRes(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.defaultOpacityColKey, rowIndex, source.realmGet$defaultOpacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, source.realmGet$sortWeight(), false);
        String realmGet$maskText = source.realmGet$maskText();
        if (realmGet$maskText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, rowIndex, realmGet$maskText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskTextColKey, rowIndex, false);
        }
        String realmGet$maskGeoJson = source.realmGet$maskGeoJson();
        if (realmGet$maskGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, realmGet$maskGeoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, false);
        }
        String realmGet$coverageGeoJson = source.realmGet$coverageGeoJson();
        if (realmGet$coverageGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, realmGet$coverageGeoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalWebViewColKey, rowIndex, source.realmGet$isExternalWebView(), false);
        String realmGet$webUrl = source.realmGet$webUrl();
        if (realmGet$webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlColKey, rowIndex, realmGet$webUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUrlColKey, rowIndex, false);
        }

        com.zalrano.android.model.domain.feature.Feature featureObj = source.realmGet$feature();
        if (featureObj != null) {
            Long cachefeature = cache.get(featureObj);
            if (cachefeature == null) {
                cachefeature = com_zalrano_android_model_domain_feature_FeatureRealmProxy.insertOrUpdate(realm, featureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureColKey, rowIndex, cachefeature, false);
        } else {
            // A null feature removes any link the row held before this update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featureColKey, rowIndex);
        }

        // The list column is opened first so its current size can choose the strategy below.
        OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = source.realmGet$legends();
        // Same sizes overwrite by index, e.g. 4 stored legends and 4 source legends give four
        // setRow calls; otherwise the list is cleared and refilled, and a null source list simply
        // leaves it empty.
        if (legendsList != null && legendsList.size() == legendsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = legendsList.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend legendsItem = legendsList.get(i);
                Long cacheItemIndexlegends = cache.get(legendsItem);
                if (cacheItemIndexlegends == null) {
                    cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                }
                legendsOsList.setRow(i, cacheItemIndexlegends);
            }
        } else {
            legendsOsList.removeAll();
            if (legendsList != null) {
                for (com.zalrano.android.model.domain.map.TileSourceLegend legendsItem : legendsList) {
                    Long cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                    }
                    legendsOsList.addRow(cacheItemIndexlegends);
                }
            }
        }

        // legendsFields follows the same by-index or clear-and-refill rule against its own column.
        OsList legendsFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsColKey);
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = source.realmGet$legendsFields();
        if (legendsFieldsList != null && legendsFieldsList.size() == legendsFieldsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = legendsFieldsList.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem = legendsFieldsList.get(i);
                Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                if (cacheItemIndexlegendsFields == null) {
                    cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsItem, cache);
                }
                legendsFieldsOsList.setRow(i, cacheItemIndexlegendsFields);
            }
        } else {
            legendsFieldsOsList.removeAll();
            if (legendsFieldsList != null) {
                for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem : legendsFieldsList) {
                    Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                    if (cacheItemIndexlegendsFields == null) {
                        cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsItem, cache);
                    }
                    legendsFieldsOsList.addRow(cacheItemIndexlegendsFields);
                }
            }
        }

        // legendsFieldsGrouped is matched against its own stored size, independently of
        // legendsFields.
        OsList legendsFieldsGroupedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsGroupedColKey);
        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = source.realmGet$legendsFieldsGrouped();
        if (legendsFieldsGroupedList != null && legendsFieldsGroupedList.size() == legendsFieldsGroupedOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = legendsFieldsGroupedList.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem = legendsFieldsGroupedList.get(i);
                Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                if (cacheItemIndexlegendsFieldsGrouped == null) {
                    cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsGroupedItem, cache);
                }
                legendsFieldsGroupedOsList.setRow(i, cacheItemIndexlegendsFieldsGrouped);
            }
        } else {
            legendsFieldsGroupedOsList.removeAll();
            if (legendsFieldsGroupedList != null) {
                for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem : legendsFieldsGroupedList) {
                    Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                    if (cacheItemIndexlegendsFieldsGrouped == null) {
                        cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsGroupedItem, cache);
                    }
                    legendsFieldsGroupedOsList.addRow(cacheItemIndexlegendsFieldsGrouped);
                }
            }
        }

        com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = source.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        } else {
            // A null category clears any earlier link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }

        // tiles are synced with the same rule, each element written by the Tile proxy's
        // insertOrUpdate unless already cached.
        OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesColKey);
        RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = source.realmGet$tiles();
        if (tilesList != null && tilesList.size() == tilesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = tilesList.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.map.Tile tilesItem = tilesList.get(i);
                Long cacheItemIndextiles = cache.get(tilesItem);
                if (cacheItemIndextiles == null) {
                    cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                }
                tilesOsList.setRow(i, cacheItemIndextiles);
            }
        } else {
            tilesOsList.removeAll();
            if (tilesList != null) {
                for (com.zalrano.android.model.domain.map.Tile tilesItem : tilesList) {
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                    }
                    tilesOsList.addRow(cacheItemIndextiles);
                }
            }
        }

        // Returns the key of the row that was updated or created.
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: per object it follows the single-object version, sharing the cache so
     * an object met twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceColumnInfo columnInfo = (TileSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSource.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.TileSource object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.TileSource) objects.next();
            // Skips anything already written in this call, including related objects written
            // through an earlier TileSource's links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface source = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = source.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            // Existing rows are reused; no duplicate error is raised on this path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$shortName = source.realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, rowIndex, false);
            }
            String realmGet$slug = source.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            String realmGet$display = source.realmGet$display();
            if (realmGet$display != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayColKey, rowIndex, false);
            }
            String realmGet$description = source.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$credit = source.realmGet$credit();
            if (realmGet$credit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditColKey, rowIndex, realmGet$credit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creditColKey, rowIndex, false);
            }
            String realmGet$supportUrl = source.realmGet$supportUrl();
            if (realmGet$supportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, realmGet$supportUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportUrlColKey, rowIndex, false);
            }
            String realmGet$imageUrl = source.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            java.util.Date realmGet$lastDownloadDate = source.realmGet$lastDownloadDate();
            if (realmGet$lastDownloadDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, realmGet$lastDownloadDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDownloadDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.staleThresholdColKey, rowIndex, source.realmGet$staleThreshold(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, source.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllAccessColKey, rowIndex, source.realmGet$isAllAccess(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, rowIndex, source.realmGet$isProPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEstimatedColKey, rowIndex, source.realmGet$isEstimated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, source.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighResColKey, rowIndex, source.realmGet$isHighRes(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.defaultOpacityColKey, rowIndex, source.realmGet$defaultOpacity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, source.realmGet$sortWeight(), false);
            String realmGet$maskText = source.realmGet$maskText();
            if (realmGet$maskText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, rowIndex, realmGet$maskText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maskTextColKey, rowIndex, false);
            }
            String realmGet$maskGeoJson = source.realmGet$maskGeoJson();
            if (realmGet$maskGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, realmGet$maskGeoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maskGeoJsonColKey, rowIndex, false);
            }
            String realmGet$coverageGeoJson = source.realmGet$coverageGeoJson();
            if (realmGet$coverageGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, realmGet$coverageGeoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverageGeoJsonColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalWebViewColKey, rowIndex, source.realmGet$isExternalWebView(), false);
            String realmGet$webUrl = source.realmGet$webUrl();
            if (realmGet$webUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webUrlColKey, rowIndex, realmGet$webUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webUrlColKey, rowIndex, false);
            }

            com.zalrano.android.model.domain.feature.Feature featureObj = source.realmGet$feature();
            if (featureObj != null) {
                Long cachefeature = cache.get(featureObj);
                if (cachefeature == null) {
                    cachefeature = com_zalrano_android_model_domain_feature_FeatureRealmProxy.insertOrUpdate(realm, featureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.featureColKey, rowIndex, cachefeature, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.featureColKey, rowIndex);
            }

            OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = source.realmGet$legends();
            if (legendsList != null && legendsList.size() == legendsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = legendsList.size();
                // objectsCount is used because the name objects already holds this method's
                // iterator parameter.
                for (int i = 0; i < objectsCount; i++) {
                    com.zalrano.android.model.domain.map.TileSourceLegend legendsItem = legendsList.get(i);
                    Long cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                    }
                    legendsOsList.setRow(i, cacheItemIndexlegends);
                }
            } else {
                legendsOsList.removeAll();
                if (legendsList != null) {
                    for (com.zalrano.android.model.domain.map.TileSourceLegend legendsItem : legendsList) {
                        Long cacheItemIndexlegends = cache.get(legendsItem);
                        if (cacheItemIndexlegends == null) {
                            cacheItemIndexlegends = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                        }
                        legendsOsList.addRow(cacheItemIndexlegends);
                    }
                }
            }

            OsList legendsFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsColKey);
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = source.realmGet$legendsFields();
            if (legendsFieldsList != null && legendsFieldsList.size() == legendsFieldsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = legendsFieldsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem = legendsFieldsList.get(i);
                    Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                    if (cacheItemIndexlegendsFields == null) {
                        cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsItem, cache);
                    }
                    legendsFieldsOsList.setRow(i, cacheItemIndexlegendsFields);
                }
            } else {
                legendsFieldsOsList.removeAll();
                if (legendsFieldsList != null) {
                    for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem : legendsFieldsList) {
                        Long cacheItemIndexlegendsFields = cache.get(legendsFieldsItem);
                        if (cacheItemIndexlegendsFields == null) {
                            cacheItemIndexlegendsFields = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsItem, cache);
                        }
                        legendsFieldsOsList.addRow(cacheItemIndexlegendsFields);
                    }
                }
            }

            OsList legendsFieldsGroupedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsFieldsGroupedColKey);
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = source.realmGet$legendsFieldsGrouped();
            if (legendsFieldsGroupedList != null && legendsFieldsGroupedList.size() == legendsFieldsGroupedOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = legendsFieldsGroupedList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem = legendsFieldsGroupedList.get(i);
                    Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                    if (cacheItemIndexlegendsFieldsGrouped == null) {
                        cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsGroupedItem, cache);
                    }
                    legendsFieldsGroupedOsList.setRow(i, cacheItemIndexlegendsFieldsGrouped);
                }
            } else {
                legendsFieldsGroupedOsList.removeAll();
                if (legendsFieldsGroupedList != null) {
                    for (com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem : legendsFieldsGroupedList) {
                        Long cacheItemIndexlegendsFieldsGrouped = cache.get(legendsFieldsGroupedItem);
                        if (cacheItemIndexlegendsFieldsGrouped == null) {
                            cacheItemIndexlegendsFieldsGrouped = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.insertOrUpdate(realm, legendsFieldsGroupedItem, cache);
                        }
                        legendsFieldsGroupedOsList.addRow(cacheItemIndexlegendsFieldsGrouped);
                    }
                }
            }

            com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = source.realmGet$category();
            if (categoryObj != null) {
                Long cachecategory = cache.get(categoryObj);
                if (cachecategory == null) {
                    cachecategory = com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
            }

            OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesColKey);
            RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = source.realmGet$tiles();
            if (tilesList != null && tilesList.size() == tilesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsCount = tilesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.zalrano.android.model.domain.map.Tile tilesItem = tilesList.get(i);
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                    }
                    tilesOsList.setRow(i, cacheItemIndextiles);
                }
            } else {
                tilesOsList.removeAll();
                if (tilesList != null) {
                    for (com.zalrano.android.model.domain.map.Tile tilesItem : tilesList) {
                        Long cacheItemIndextiles = cache.get(tilesItem);
                        if (cacheItemIndextiles == null) {
                            cacheItemIndextiles = com_zalrano_android_model_domain_map_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                        }
                        tilesOsList.addRow(cacheItemIndextiles);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed TileSource down to maxDepth, where depth counts links
     * followed from the root at currentDepth 0. cache maps each managed object to its copy and the
     * smallest depth it was copied at, so shared objects are copied once and deepened when met
     * closer to the root.
     */
    public static com.zalrano.android.model.domain.map.TileSource createDetachedCopy(com.zalrano.android.model.domain.map.TileSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit related objects become null; e.g. with maxDepth 0 the root is
        // copied while feature and category become null and the four lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry records the copy and the depth it was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.TileSource unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is registered before its fields are copied, so a cycle back to
            // this TileSource returns this same unfinished copy instead of recursing without end.
            unmanagedObject = new com.zalrano.android.model.domain.map.TileSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy already
                // holds at least as much, so it is reused.
                return (com.zalrano.android.model.domain.map.TileSource)cachedObject.object;
            }
            // Reached closer to the root than before: the same plain object is refilled below so
            // its links can reach further, and the recorded depth is lowered. Example: first met
            // at depth 2 with maxDepth 2 its lists were null; met again at depth 1 they are
            // filled.
            unmanagedObject = (com.zalrano.android.model.domain.map.TileSource)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy and the source are both used through the accessor interface: on the plain copy
        // the setters store Java fields, on the managed source the getters read the row.
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of shortName
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of display
        unmanagedCopy.realmSet$display(realmSource.realmGet$display());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of credit
        unmanagedCopy.realmSet$credit(realmSource.realmGet$credit());

        // Deep copy of supportUrl
        unmanagedCopy.realmSet$supportUrl(realmSource.realmGet$supportUrl());

        // Deep copy of imageUrl
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // Deep copy of lastDownloadDate
        unmanagedCopy.realmSet$lastDownloadDate(realmSource.realmGet$lastDownloadDate());

        // Deep copy of staleThreshold
        unmanagedCopy.realmSet$staleThreshold(realmSource.realmGet$staleThreshold());

        // Deep copy of isActive
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // Deep copy of isAllAccess
        unmanagedCopy.realmSet$isAllAccess(realmSource.realmGet$isAllAccess());

        // Deep copy of isProPreview
        unmanagedCopy.realmSet$isProPreview(realmSource.realmGet$isProPreview());

        // Deep copy of isEstimated
        unmanagedCopy.realmSet$isEstimated(realmSource.realmGet$isEstimated());

        // Deep copy of isNew
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());

        // Deep copy of isHighRes
        unmanagedCopy.realmSet$isHighRes(realmSource.realmGet$isHighRes());

        // Deep copy of defaultOpacity
        unmanagedCopy.realmSet$defaultOpacity(realmSource.realmGet$defaultOpacity());

        // Deep copy of sortWeight
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());

        // Deep copy of maskText
        unmanagedCopy.realmSet$maskText(realmSource.realmGet$maskText());

        // Deep copy of maskGeoJson
        unmanagedCopy.realmSet$maskGeoJson(realmSource.realmGet$maskGeoJson());

        // Deep copy of coverageGeoJson
        unmanagedCopy.realmSet$coverageGeoJson(realmSource.realmGet$coverageGeoJson());

        // Deep copy of isExternalWebView
        unmanagedCopy.realmSet$isExternalWebView(realmSource.realmGet$isExternalWebView());

        // Deep copy of webUrl
        unmanagedCopy.realmSet$webUrl(realmSource.realmGet$webUrl());

        // Deep copy of feature
        unmanagedCopy.realmSet$feature(com_zalrano_android_model_domain_feature_FeatureRealmProxy.createDetachedCopy(realmSource.realmGet$feature(), currentDepth + 1, maxDepth, cache));

        // Deep copy of legends
        if (currentDepth == maxDepth) {
            // At the limit lists are set to null rather than to an empty list; elements are copied
            // only while another level is allowed. feature and category are passed currentDepth +
            // 1, which yields null once that exceeds maxDepth.
            unmanagedCopy.realmSet$legends(null);
        } else {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> managedlegendsList = realmSource.realmGet$legends();
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> unmanagedlegendsList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>();
            unmanagedCopy.realmSet$legends(unmanagedlegendsList);
            int nextDepth = currentDepth + 1;
            // Each element is copied at nextDepth and may come back from the cache rather than
            // being copied again.
            int size = managedlegendsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend item = com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.createDetachedCopy(managedlegendsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegendsList.add(item);
            }
        }

        // Deep copy of legendsFields
        if (currentDepth == maxDepth) {
            // Same depth rule for legendsFields; elements shared with legendsFieldsGrouped map to
            // one plain copy through the cache.
            unmanagedCopy.realmSet$legendsFields(null);
        } else {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> managedlegendsFieldsList = realmSource.realmGet$legendsFields();
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> unmanagedlegendsFieldsList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
            unmanagedCopy.realmSet$legendsFields(unmanagedlegendsFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegendsFieldsList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createDetachedCopy(managedlegendsFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegendsFieldsList.add(item);
            }
        }

        // Deep copy of legendsFieldsGrouped
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legendsFieldsGrouped(null);
        } else {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> managedlegendsFieldsGroupedList = realmSource.realmGet$legendsFieldsGrouped();
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> unmanagedlegendsFieldsGroupedList = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
            unmanagedCopy.realmSet$legendsFieldsGrouped(unmanagedlegendsFieldsGroupedList);
            int nextDepth = currentDepth + 1;
            int size = managedlegendsFieldsGroupedList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField item = com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.createDetachedCopy(managedlegendsFieldsGroupedList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegendsFieldsGroupedList.add(item);
            }
        }

        // Deep copy of category
        unmanagedCopy.realmSet$category(com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tiles
        if (currentDepth == maxDepth) {
            // Same depth rule for tiles.
            unmanagedCopy.realmSet$tiles(null);
        } else {
            RealmList<com.zalrano.android.model.domain.map.Tile> managedtilesList = realmSource.realmGet$tiles();
            RealmList<com.zalrano.android.model.domain.map.Tile> unmanagedtilesList = new RealmList<com.zalrano.android.model.domain.map.Tile>();
            unmanagedCopy.realmSet$tiles(unmanagedtilesList);
            int nextDepth = currentDepth + 1;
            int size = managedtilesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.map.Tile item = com_zalrano_android_model_domain_map_TileRealmProxy.createDetachedCopy(managedtilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtilesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject: scalars, links
     * and all four lists, where a null source list becomes an empty list and a null link is
     * cleared. Related objects are copied with update forced to true, so their existing rows are
     * updated too. updateExistingTopLevelObject writes everything together, and realmObject, the
     * proxy built in copyOrUpdate, is returned.
     */
    static com.zalrano.android.model.domain.map.TileSource update(Realm realm, TileSourceColumnInfo columnInfo, com.zalrano.android.model.domain.map.TileSource realmObject, com.zalrano.android.model.domain.map.TileSource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileSourceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.map.TileSource.class);
        // A fresh builder with the caller's flags; nothing reaches the row until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.displayColKey, realmObjectSource.realmGet$display());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.creditColKey, realmObjectSource.realmGet$credit());
        builder.addString(columnInfo.supportUrlColKey, realmObjectSource.realmGet$supportUrl());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addDate(columnInfo.lastDownloadDateColKey, realmObjectSource.realmGet$lastDownloadDate());
        builder.addInteger(columnInfo.staleThresholdColKey, realmObjectSource.realmGet$staleThreshold());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isAllAccessColKey, realmObjectSource.realmGet$isAllAccess());
        builder.addBoolean(columnInfo.isProPreviewColKey, realmObjectSource.realmGet$isProPreview());
        builder.addBoolean(columnInfo.isEstimatedColKey, realmObjectSource.realmGet$isEstimated());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isHighResColKey, realmObjectSource.realmGet$isHighRes());
        builder.addFloat(columnInfo.defaultOpacityColKey, realmObjectSource.realmGet$defaultOpacity());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addString(columnInfo.maskTextColKey, realmObjectSource.realmGet$maskText());
        builder.addString(columnInfo.maskGeoJsonColKey, realmObjectSource.realmGet$maskGeoJson());
        builder.addString(columnInfo.coverageGeoJsonColKey, realmObjectSource.realmGet$coverageGeoJson());
        builder.addBoolean(columnInfo.isExternalWebViewColKey, realmObjectSource.realmGet$isExternalWebView());
        builder.addString(columnInfo.webUrlColKey, realmObjectSource.realmGet$webUrl());

        // Add all "object reference" fields or create standalone objects for it
        com.zalrano.android.model.domain.feature.Feature featureObj = realmObjectSource.realmGet$feature();
        if (featureObj == null) {
            // addNull records an empty link, so a feature linked before the update is cleared.
            builder.addNull(columnInfo.featureColKey);
        } else {
            com.zalrano.android.model.domain.feature.Feature cachefeature = (com.zalrano.android.model.domain.feature.Feature) cache.get(featureObj);
            if (cachefeature != null) {
                builder.addObject(columnInfo.featureColKey, cachefeature);
            } else {
                // Nested objects are passed update true regardless of the caller, since this path
                // already runs as an update.
                builder.addObject(columnInfo.featureColKey, com_zalrano_android_model_domain_feature_FeatureRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.feature.Feature.class), featureObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsList = realmObjectSource.realmGet$legends();
        if (legendsList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegend> legendsManagedCopy = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>();
            for (int i = 0; i < legendsList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegend legendsItem = legendsList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegend cachelegends = (com.zalrano.android.model.domain.map.TileSourceLegend) cache.get(legendsItem);
                if (cachelegends != null) {
                    legendsManagedCopy.add(cachelegends);
                } else {
                    legendsManagedCopy.add(com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy.TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegend.class), legendsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.legendsColKey, legendsManagedCopy);
        } else {
            // A null source list still replaces the stored list, with an empty one; e.g. a stored
            // list of 5 legends ends up empty.
            builder.addObjectList(columnInfo.legendsColKey, new RealmList<com.zalrano.android.model.domain.map.TileSourceLegend>());
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsList = realmObjectSource.realmGet$legendsFields();
        if (legendsFieldsList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsManagedCopy = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
            for (int i = 0; i < legendsFieldsList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsItem = legendsFieldsList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegendField cachelegendsFields = (com.zalrano.android.model.domain.map.TileSourceLegendField) cache.get(legendsFieldsItem);
                if (cachelegendsFields != null) {
                    legendsFieldsManagedCopy.add(cachelegendsFields);
                } else {
                    legendsFieldsManagedCopy.add(com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), legendsFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.legendsFieldsColKey, legendsFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.legendsFieldsColKey, new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>());
        }

        RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedList = realmObjectSource.realmGet$legendsFieldsGrouped();
        if (legendsFieldsGroupedList != null) {
            RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField> legendsFieldsGroupedManagedCopy = new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>();
            for (int i = 0; i < legendsFieldsGroupedList.size(); i++) {
                com.zalrano.android.model.domain.map.TileSourceLegendField legendsFieldsGroupedItem = legendsFieldsGroupedList.get(i);
                com.zalrano.android.model.domain.map.TileSourceLegendField cachelegendsFieldsGrouped = (com.zalrano.android.model.domain.map.TileSourceLegendField) cache.get(legendsFieldsGroupedItem);
                if (cachelegendsFieldsGrouped != null) {
                    legendsFieldsGroupedManagedCopy.add(cachelegendsFieldsGrouped);
                } else {
                    legendsFieldsGroupedManagedCopy.add(com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendFieldRealmProxy.TileSourceLegendFieldColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendField.class), legendsFieldsGroupedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.legendsFieldsGroupedColKey, legendsFieldsGroupedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.legendsFieldsGroupedColKey, new RealmList<com.zalrano.android.model.domain.map.TileSourceLegendField>());
        }

        com.zalrano.android.model.domain.map.TileSourceCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryColKey);
        } else {
            com.zalrano.android.model.domain.map.TileSourceCategory cachecategory = (com.zalrano.android.model.domain.map.TileSourceCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                builder.addObject(columnInfo.categoryColKey, com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceCategoryRealmProxy.TileSourceCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceCategory.class), categoryObj, true, cache, flags));
            }
        }

        RealmList<com.zalrano.android.model.domain.map.Tile> tilesList = realmObjectSource.realmGet$tiles();
        if (tilesList != null) {
            RealmList<com.zalrano.android.model.domain.map.Tile> tilesManagedCopy = new RealmList<com.zalrano.android.model.domain.map.Tile>();
            for (int i = 0; i < tilesList.size(); i++) {
                com.zalrano.android.model.domain.map.Tile tilesItem = tilesList.get(i);
                com.zalrano.android.model.domain.map.Tile cachetiles = (com.zalrano.android.model.domain.map.Tile) cache.get(tilesItem);
                if (cachetiles != null) {
                    tilesManagedCopy.add(cachetiles);
                } else {
                    tilesManagedCopy.add(com_zalrano_android_model_domain_map_TileRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileRealmProxy.TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class), tilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tilesColKey, tilesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tilesColKey, new RealmList<com.zalrano.android.model.domain.map.Tile>());
        }

        // All collected values are written to the row whose primary key matches the id added first
        // to the builder.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy built over the found row, so it now reads the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display:");
        stringBuilder.append(realmGet$display());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportUrl:");
        // Optional strings print the word null when empty; required strings are appended directly.
        stringBuilder.append(realmGet$supportUrl() != null ? realmGet$supportUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDownloadDate:");
        stringBuilder.append(realmGet$lastDownloadDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staleThreshold:");
        stringBuilder.append(realmGet$staleThreshold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllAccess:");
        stringBuilder.append(realmGet$isAllAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProPreview:");
        stringBuilder.append(realmGet$isProPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEstimated:");
        stringBuilder.append(realmGet$isEstimated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighRes:");
        stringBuilder.append(realmGet$isHighRes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultOpacity:");
        stringBuilder.append(realmGet$defaultOpacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maskText:");
        stringBuilder.append(realmGet$maskText() != null ? realmGet$maskText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maskGeoJson:");
        stringBuilder.append(realmGet$maskGeoJson() != null ? realmGet$maskGeoJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverageGeoJson:");
        stringBuilder.append(realmGet$coverageGeoJson() != null ? realmGet$coverageGeoJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExternalWebView:");
        stringBuilder.append(realmGet$isExternalWebView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webUrl:");
        stringBuilder.append(realmGet$webUrl() != null ? realmGet$webUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feature:");
        // feature and category print only their type name, never their fields, so printing does
        // not walk the link graph.
        stringBuilder.append(realmGet$feature() != null ? "Feature" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legends:");
        // Lists print their current size from the live list, e.g. RealmList<TileSourceLegend>[3].
        stringBuilder.append("RealmList<TileSourceLegend>[").append(realmGet$legends().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legendsFields:");
        stringBuilder.append("RealmList<TileSourceLegendField>[").append(realmGet$legendsFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legendsFieldsGrouped:");
        stringBuilder.append("RealmList<TileSourceLegendField>[").append(realmGet$legendsFieldsGrouped().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "TileSourceCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiles:");
        stringBuilder.append("RealmList<Tile>[").append(realmGet$tiles().size()).append("]");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits, e.g. key 5 contributes 5, and key 4294967298
        // (high word 1, low word 2) contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a plain TileSource or another proxy type never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_map_TileSourceRealmProxy aTileSource = (com_zalrano_android_model_domain_map_TileSourceRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aTileSource.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Different Realm versions, e.g. one read before and one after a commit, make proxies of
        // the same row unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSource.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the row itself, by object key.
        if (proxyState.getRow$realm().getObjectKey() != aTileSource.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
