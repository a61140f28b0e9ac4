/*
 * Binds Tile objects to rows of the Realm table named "Tile": each getter and setter reads or
 * writes one column through a key held in TileColumnInfo, and setters behave differently while a
 * proxy is still being constructed. Static helpers build the expected schema, import from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate picks update or
 * copy), write straight to the native table (insert, insertOrUpdate) and copy managed objects back
 * out (createDetachedCopy). A proxy is constructed only after BaseRealm.objectContext holds the
 * realm, row and column info, and that context is cleared afterwards. The rasterConfig link is
 * handed to the matching methods of the TileSourceLegendRasterConfig proxy, which share the same
 * cache map.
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
 * Extends the plain Tile model so a managed object can be used wherever a Tile is expected; every
 * accessor overridden here reads and writes the row held by proxyState instead of any field of the
 * object itself.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_map_TileRealmProxy extends com.zalrano.android.model.domain.map.Tile
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileRealmProxyInterface {

    /**
     * Holds the 13 column keys of the Tile table, one per persisted field. The keys are looked up
     * from the live schema once and then used by every accessor and by the native insert calls, so
     * a field added to the schema needs a key here, a line in the copy method and a higher count
     * in the super call.
     */
    static final class TileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the import and insert methods also use it as pkColumnKey
         * when they look up an existing row by id.
         */
        long idColKey;
        long typeColKey;
        long urlColKey;
        long tileSpecColKey;
        long maskTextColKey;
        long maskGeoJsonColKey;
        long coverageGeoJsonColKey;
        /**
         * Key of a link column that stores a reference to a TileSourceLegendRasterConfig row
         * rather than a plain value.
         */
        long rasterConfigColKey;
        long sourceLayerIdColKey;
        long sourceTimeStampColKey;
        long sourceTimeStampRangeFromColKey;
        long sourceTimeStampRangeToColKey;
        long updatedAtColKey;

        /**
         * Resolves each key by name from the object schema of the class "Tile". The 13 passed to
         * super matches the number of addColumnDetails calls below, and both name arguments are
         * identical for every field.
         */
        TileColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.tileSpecColKey = addColumnDetails("tileSpec", "tileSpec", objectSchemaInfo);
            this.maskTextColKey = addColumnDetails("maskText", "maskText", objectSchemaInfo);
            this.maskGeoJsonColKey = addColumnDetails("maskGeoJson", "maskGeoJson", objectSchemaInfo);
            this.coverageGeoJsonColKey = addColumnDetails("coverageGeoJson", "coverageGeoJson", objectSchemaInfo);
            this.rasterConfigColKey = addColumnDetails("rasterConfig", "rasterConfig", objectSchemaInfo);
            this.sourceLayerIdColKey = addColumnDetails("sourceLayerId", "sourceLayerId", objectSchemaInfo);
            this.sourceTimeStampColKey = addColumnDetails("sourceTimeStamp", "sourceTimeStamp", objectSchemaInfo);
            this.sourceTimeStampRangeFromColKey = addColumnDetails("sourceTimeStampRangeFrom", "sourceTimeStampRangeFrom", objectSchemaInfo);
            this.sourceTimeStampRangeToColKey = addColumnDetails("sourceTimeStampRangeTo", "sourceTimeStampRangeTo", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability: super copies the
         * base state, then copy(src, this) moves the 13 keys across.
         */
        TileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base clone this object; going through the copy constructor keeps the
         * subclass type and its keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time. Both casts require TileColumnInfo arguments, and a
         * key missing from this list would remain at its default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileColumnInfo src = (TileColumnInfo) rawSrc;
            final TileColumnInfo dst = (TileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.urlColKey = src.urlColKey;
            dst.tileSpecColKey = src.tileSpecColKey;
            dst.maskTextColKey = src.maskTextColKey;
            dst.maskGeoJsonColKey = src.maskGeoJsonColKey;
            dst.coverageGeoJsonColKey = src.coverageGeoJsonColKey;
            dst.rasterConfigColKey = src.rasterConfigColKey;
            dst.sourceLayerIdColKey = src.sourceLayerIdColKey;
            dst.sourceTimeStampColKey = src.sourceTimeStampColKey;
            dst.sourceTimeStampRangeFromColKey = src.sourceTimeStampRangeFromColKey;
            dst.sourceTimeStampRangeToColKey = src.sourceTimeStampRangeToColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext; every accessor resolves its column
     * through these keys.
     */
    private TileColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, so a non-null value also shows
     * that injection has already happened.
     */
    private ProxyState<com.zalrano.android.model.domain.map.Tile> proxyState;

    /**
     * Requires proxyState to be non-null before this body runs, because realm$injectObjectContext
     * fills it from the object context. Marking construction finished closes the window in which
     * setters skip or flag default values and in which setting id is ignored.
     */
    com_zalrano_android_model_domain_map_TileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState. The early return means a second call cannot
     * rebind an object to a different row. The caller must fill the context before the proxy is
     * created, as newProxyInstance and the update paths below do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.map.Tile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this checks that the owning realm is still valid and then reads the
     * column directly from the row, so the value reflects the stored row at the moment of the
     * call.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is being constructed, assigning id does nothing, because the primary key was
     * fixed when the row was created. After construction, the method checks realm validity and
     * then throws, so id cannot change on a managed Tile.
     */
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * During construction the value is written only if the context accepts defaults, and then
     * through the table with the default flag set. In both phases a null throws, because type is a
     * required column. The one exception: during construction with defaults refused, the method
     * returns before the null check, so even null is ignored without an error.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched here only after the accept-default check, so a refused default
            // never touches the row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // The trailing true marks the write as a default value, which sets it apart from the
            // ordinary writes on the normal path below.
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be valid before any write; checkIfValid fails for a
        // closed realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the same rules as realmSet$type: url is required, so null throws in both phases, and
     * writes during construction go through the table flagged as defaults.
     */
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
    public String realmGet$tileSpec() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tileSpecColKey);
    }

    /**
     * tileSpec is a nullable column, so unlike the required string setters, null clears the value
     * with setNull instead of throwing, both during construction and afterwards.
     */
    @Override
    public void realmSet$tileSpec(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull on the table also carries the default flag, matching setString in the
                // construction path.
                row.getTable().setNull(columnInfo.tileSpecColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tileSpecColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tileSpecColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tileSpecColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maskText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maskTextColKey);
    }

    /**
     * Uses the same nullable pattern as realmSet$tileSpec: null clears maskText, and any other
     * value is stored.
     */
    @Override
    public void realmSet$maskText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maskGeoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maskGeoJsonColKey);
    }

    /**
     * Nullable like tileSpec: null clears maskGeoJson in both phases instead of throwing.
     */
    @Override
    public void realmSet$maskGeoJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$coverageGeoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverageGeoJsonColKey);
    }

    /**
     * Nullable like tileSpec: null clears coverageGeoJson in both phases instead of throwing.
     */
    @Override
    public void realmSet$coverageGeoJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns null when the link is empty. Otherwise it asks the realm for a
     * TileSourceLegendRasterConfig proxy bound to the linked object key, with default values
     * refused and no excluded fields, so building that proxy writes nothing.
     */
    @Override
    public com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig realmGet$rasterConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rasterConfigColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig.class, proxyState.getRow$realm().getLink(columnInfo.rasterConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is left unset if defaults are refused, or if rasterConfig is in
     * the excluded list (createOrUpdateUsingJsonObject adds it when the JSON supplies its own
     * value). An unmanaged value is first copied into this realm, so that it has a row key to link
     * to.
     */
    @Override
    public void realmSet$rasterConfig(com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is checked only here, in the construction path; once construction is
            // finished the setter writes whatever it receives.
            if (proxyState.getExcludeFields$realm().contains("rasterConfig")) {
                return;
            }
            // Managed values are linked as they are; only an unmanaged value triggers copyToRealm,
            // which creates a new row for it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.rasterConfigColKey);
                return;
            }
            // Validates the value against this proxy's realm before its row's object key is read
            // for the link.
            proxyState.checkValidObject(value);
            // Links by the target row's object key, with the default flag set like the other
            // writes made during construction.
            row.getTable().setLink(columnInfo.rasterConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction a null value removes the link instead of throwing, because
        // rasterConfig is optional. No copyToRealm happens on this path, so the value is used
        // exactly as passed in.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rasterConfigColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rasterConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceLayerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceLayerIdColKey);
    }

    /**
     * sourceLayerId is required: null throws in both phases, following the same pattern as
     * realmSet$type.
     */
    @Override
    public void realmSet$sourceLayerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceLayerId' to null.");
            }
            row.getTable().setString(columnInfo.sourceLayerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceLayerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceLayerIdColKey, value);
    }

    /**
     * sourceTimeStamp is a required date, so it is read without the null check that the two range
     * getters below perform.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$sourceTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sourceTimeStampColKey);
    }

    /**
     * Required date: null throws in both phases, and writes during construction use setDate on the
     * table with the default flag.
     */
    @Override
    public void realmSet$sourceTimeStamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceTimeStamp' to null.");
            }
            row.getTable().setDate(columnInfo.sourceTimeStampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceTimeStamp' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.sourceTimeStampColKey, value);
    }

    /**
     * Optional date: isNull is checked first, so an empty column returns null instead of a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$sourceTimeStampRangeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourceTimeStampRangeFromColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sourceTimeStampRangeFromColKey);
    }

    /**
     * Optional date setter: null clears sourceTimeStampRangeFrom with setNull in both phases, and
     * any other value is stored with setDate.
     */
    @Override
    public void realmSet$sourceTimeStampRangeFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTimeStampRangeFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.sourceTimeStampRangeFromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTimeStampRangeFromColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.sourceTimeStampRangeFromColKey, value);
    }

    /**
     * Optional date, read like sourceTimeStampRangeFrom: an empty column gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$sourceTimeStampRangeTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourceTimeStampRangeToColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sourceTimeStampRangeToColKey);
    }

    /**
     * Optional date setter, same rules as realmSet$sourceTimeStampRangeFrom: null clears the
     * column.
     */
    @Override
    public void realmSet$sourceTimeStampRangeTo(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTimeStampRangeToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.sourceTimeStampRangeToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTimeStampRangeToColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.sourceTimeStampRangeToColKey, value);
    }

    /**
     * Required date, read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Required date: null throws both during construction and afterwards.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * Describes the 13 persisted properties in the same order as TileColumnInfo, with the builder
     * sized for 13. id is the integer primary key. type, url, sourceLayerId, sourceTimeStamp and
     * updatedAt are required; the other strings and dates are optional; rasterConfig is a link to
     * the TileSourceLegendRasterConfig class. No property is indexed. These flags match the
     * setters: the required ones throw on null, the optional ones accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Tile", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tileSpec", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maskText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maskGeoJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "coverageGeoJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "rasterConfig", RealmFieldType.OBJECT, "TileSourceLegendRasterConfig");
        builder.addPersistedProperty(NO_ALIAS, "sourceLayerId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceTimeStamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceTimeStampRangeFrom", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceTimeStampRangeTo", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls share a single object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given live schema, not from the expected description above.
     */
    public static TileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tile";
    }

    /**
     * Table name for this class; it matches the name passed to the schema builder and the one
     * TileColumnInfo looks up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tile";
    }

    /**
     * Imports one Tile from a JSONObject. If update is set and a non-null id matches an existing
     * row, that row is wrapped in a proxy and only the keys present in the JSON are written.
     * Otherwise a new row is created with the JSON id, and the method throws if there is no id
     * key. Absent keys leave columns as they are. Explicit JSON nulls are passed to the setters,
     * so a null for a required field throws.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.map.Tile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names that setters skip during construction of the new object;
        // rasterConfig is the only name that can be added, so the capacity of 1 is enough.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.map.Tile obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
            TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves objKey at NO_MATCH, so even with update
            // set the code goes on to create a new object.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the constructor call and is cleared in finally,
                // so an exception while wrapping the row leaves nothing behind for the next proxy.
                // Defaults are refused because the row already exists.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_map_TileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding rasterConfig keeps the setter from writing a link during construction; the
            // value imported further down becomes the only link written.
            if (json.has("rasterConfig")) {
                excludeFields.add("rasterConfig");
            }
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary key, whereas a missing id key
                // goes to the throw below.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.Tile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_map_TileRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.map.Tile.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // By this point the object is fully constructed, so each setter below takes the normal
        // path, not the construction path.
        final com_zalrano_android_model_domain_map_TileRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // Each field follows the same three cases: an absent key is skipped, a JSON null calls the
        // setter with null, and any other value is converted and set.
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("tileSpec")) {
            if (json.isNull("tileSpec")) {
                objProxy.realmSet$tileSpec(null);
            } else {
                objProxy.realmSet$tileSpec((String) json.getString("tileSpec"));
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
        // A nested object is imported by the linked class's own JSON importer, using the same
        // update flag, and the result is then linked through the normal setter.
        if (json.has("rasterConfig")) {
            if (json.isNull("rasterConfig")) {
                objProxy.realmSet$rasterConfig(null);
            } else {
                com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rasterConfig"), update);
                objProxy.realmSet$rasterConfig(rasterConfigObj);
            }
        }
        if (json.has("sourceLayerId")) {
            if (json.isNull("sourceLayerId")) {
                objProxy.realmSet$sourceLayerId(null);
            } else {
                objProxy.realmSet$sourceLayerId((String) json.getString("sourceLayerId"));
            }
        }
        if (json.has("sourceTimeStamp")) {
            if (json.isNull("sourceTimeStamp")) {
                objProxy.realmSet$sourceTimeStamp(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number,
                // read as milliseconds since the epoch; for example, 0 becomes
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("sourceTimeStamp");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sourceTimeStamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sourceTimeStamp(new Date(json.getLong("sourceTimeStamp")));
                }
            }
        }
        if (json.has("sourceTimeStampRangeFrom")) {
            if (json.isNull("sourceTimeStampRangeFrom")) {
                objProxy.realmSet$sourceTimeStampRangeFrom(null);
            } else {
                Object timestamp = json.get("sourceTimeStampRangeFrom");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sourceTimeStampRangeFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sourceTimeStampRangeFrom(new Date(json.getLong("sourceTimeStampRangeFrom")));
                }
            }
        }
        if (json.has("sourceTimeStampRangeTo")) {
            if (json.isNull("sourceTimeStampRangeTo")) {
                objProxy.realmSet$sourceTimeStampRangeTo(null);
            } else {
                Object timestamp = json.get("sourceTimeStampRangeTo");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sourceTimeStampRangeTo(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sourceTimeStampRangeTo(new Date(json.getLong("sourceTimeStampRangeTo")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Tile, then passes it to
     * copyToRealmOrUpdate, which updates the row that has the same id or creates one. Unknown keys
     * are skipped. A null id throws immediately; a missing id throws only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.map.Tile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Tile, not a proxy, so nothing reaches the database until copyToRealmOrUpdate
        // runs at the end.
        final com.zalrano.android.model.domain.map.Tile obj = new com.zalrano.android.model.domain.map.Tile();
        final com_zalrano_android_model_domain_map_TileRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A numeric id is set and marks the key as present. A JSON null id is consumed
                // with skipValue and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                // For string fields, a JSON null token is consumed with skipValue and the setter
                // receives null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("tileSpec")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tileSpec((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tileSpec(null);
                }
            } else if (name.equals("maskText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maskText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maskText(null);
                }
            } else if (name.equals("maskGeoJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maskGeoJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maskGeoJson(null);
                }
            } else if (name.equals("coverageGeoJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coverageGeoJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coverageGeoJson(null);
                }
            } else if (name.equals("rasterConfig")) {
                // The nested object is read from the same reader by the linked class's stream
                // importer. That importer consumes the whole nested object, so this loop continues
                // at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rasterConfig(null);
                } else {
                    com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rasterConfig(rasterConfigObj);
                }
            } else if (name.equals("sourceLayerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceLayerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sourceLayerId(null);
                }
            } else if (name.equals("sourceTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceTimeStamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sourceTimeStamp(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$sourceTimeStamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sourceTimeStampRangeFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceTimeStampRangeFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sourceTimeStampRangeFrom(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$sourceTimeStampRangeFrom(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sourceTimeStampRangeTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceTimeStampRangeTo(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sourceTimeStampRangeTo(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$sourceTimeStampRangeTo(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // A key that matches no field is skipped in full, including any nested object or
                // array as its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so an object without an id is read to its end before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now is the object written, through copyToRealmOrUpdate, which also covers the
        // nested rasterConfig.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the object context with the realm, the row and
     * this class's column info, constructing the proxy, and clearing the context. Defaults are
     * refused and no fields are excluded, so creating the proxy never writes to the row.
     */
    static com_zalrano_android_model_domain_map_TileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_map_TileRealmProxy obj = new io.realm.com_zalrano_android_model_domain_map_TileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Throws for a managed object from another thread, and returns an object already in this
     * realm's file unchanged. Otherwise, a copy made earlier in the same operation is returned
     * from the cache. With update set and an existing row that has the same id, that row is
     * wrapped and filled by update; otherwise copy creates a new row. The wrapped proxy is cached
     * before update runs, so references that lead back to this source resolve to it.
     */
    public static com.zalrano.android.model.domain.map.Tile copyOrUpdate(Realm realm, TileColumnInfo columnInfo, com.zalrano.android.model.domain.map.Tile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and proxies that have no realm, skip these checks and are handled like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.Tile) cachedRealmObject;
        }

        com.zalrano.android.model.domain.map.Tile realmObject = null;
        // Becomes false when no row has this id, so the object goes to copy even though update was
        // requested; copy still receives the original update flag and passes it to the nested
        // link.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id lookup needs no null check, because the id getter returns a primitive long.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_map_TileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The choice is between overwriting the row found by id and creating a new row from
        // scratch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Tile and returns its proxy. If this source was already
     * copied in the same operation, the cached result is returned. Scalar values are staged in an
     * OsObjectBuilder and written when the row is created; the link is set only afterwards,
     * through the proxy's setter.
     */
    public static com.zalrano.android.model.domain.map.Tile copy(Realm realm, TileColumnInfo columnInfo, com.zalrano.android.model.domain.map.Tile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.map.Tile) cachedRealmObject;
        }

        com_zalrano_android_model_domain_map_TileRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) newObject;

        // The builder receives the import flags, which it applies to the row it creates.
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.tileSpecColKey, unmanagedSource.realmGet$tileSpec());
        builder.addString(columnInfo.maskTextColKey, unmanagedSource.realmGet$maskText());
        builder.addString(columnInfo.maskGeoJsonColKey, unmanagedSource.realmGet$maskGeoJson());
        builder.addString(columnInfo.coverageGeoJsonColKey, unmanagedSource.realmGet$coverageGeoJson());
        builder.addString(columnInfo.sourceLayerIdColKey, unmanagedSource.realmGet$sourceLayerId());
        builder.addDate(columnInfo.sourceTimeStampColKey, unmanagedSource.realmGet$sourceTimeStamp());
        builder.addDate(columnInfo.sourceTimeStampRangeFromColKey, unmanagedSource.realmGet$sourceTimeStampRangeFrom());
        builder.addDate(columnInfo.sourceTimeStampRangeToColKey, unmanagedSource.realmGet$sourceTimeStampRangeTo());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with construction already finished, so the link
        // setter below takes its normal path.
        io.realm.com_zalrano_android_model_domain_map_TileRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = unmanagedSource.realmGet$rasterConfig();
        // A null source link is written explicitly as an empty link.
        if (rasterConfigObj == null) {
            managedCopy.realmSet$rasterConfig(null);
        } else {
            // A config copied earlier in this operation is reused from the cache, so two Tiles
            // sharing one config end up linked to the same row. Otherwise the config is copied or
            // updated with the same update flag and import flags.
            com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig cacherasterConfig = (com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig) cache.get(rasterConfigObj);
            if (cacherasterConfig != null) {
                managedCopy.realmSet$rasterConfig(cacherasterConfig);
            } else {
                managedCopy.realmSet$rasterConfig(com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig.class), rasterConfigObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one unmanaged Tile straight to the native table without building a proxy, and returns
     * its object key. An object already managed by this realm file simply returns its existing
     * key. The row is created by id; if the id is already taken, the match goes to
     * throwDuplicatePrimaryKeyException instead of being overwritten. Null fields are skipped, so
     * those columns keep the values the new row was created with.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.map.Tile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once and then used for
        // every native write in this method.
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key, and every other column is then filled
            // through the native pointer.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means another Tile already uses this id; insert reports it here, whereas
            // insertOrUpdate reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a nested insert that reaches this
        // object again finds objKey instead of inserting it a second time.
        cache.put(object, objKey);
        String realmGet$type = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$tileSpec = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$tileSpec();
        if (realmGet$tileSpec != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tileSpecColKey, objKey, realmGet$tileSpec, false);
        }
        String realmGet$maskText = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskText();
        if (realmGet$maskText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, objKey, realmGet$maskText, false);
        }
        String realmGet$maskGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskGeoJson();
        if (realmGet$maskGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, realmGet$maskGeoJson, false);
        }
        String realmGet$coverageGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$coverageGeoJson();
        if (realmGet$coverageGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, realmGet$coverageGeoJson, false);
        }

        // A config already in the cache is linked by its cached key. Otherwise it is first
        // inserted through its own proxy's insert, which shares this cache, and the returned key
        // is linked.
        com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$rasterConfig();
        if (rasterConfigObj != null) {
            Long cacherasterConfig = cache.get(rasterConfigObj);
            if (cacherasterConfig == null) {
                cacherasterConfig = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.insert(realm, rasterConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey, cacherasterConfig, false);
        }
        String realmGet$sourceLayerId = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceLayerId();
        if (realmGet$sourceLayerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, realmGet$sourceLayerId, false);
        }
        java.util.Date realmGet$sourceTimeStamp = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStamp();
        if (realmGet$sourceTimeStamp != null) {
            // Dates are stored as getTime() milliseconds; for example, a Date of 1000 ms is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, realmGet$sourceTimeStamp.getTime(), false);
        }
        java.util.Date realmGet$sourceTimeStampRangeFrom = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeFrom();
        if (realmGet$sourceTimeStampRangeFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, realmGet$sourceTimeStampRangeFrom.getTime(), false);
        }
        java.util.Date realmGet$sourceTimeStampRangeTo = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeTo();
        if (realmGet$sourceTimeStampRangeTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, realmGet$sourceTimeStampRangeTo.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Inserts a sequence of Tiles, fetching the table, column info and key column once for the
     * whole loop. Objects already present as cache keys are skipped, and objects managed by this
     * realm file are only recorded with their key. Every other object goes through the same steps
     * as the single-object insert, including the duplicate id check and skipping null fields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.Tile object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a Tile; any other model type fails here.
            object = (com.zalrano.android.model.domain.map.Tile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object that already lives in this realm is not written again; its key is cached
            // so later links can point to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
            } else {
                // Unlike the batch insertOrUpdate, a taken id is reported here instead of the row
                // being reused.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$type = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$tileSpec = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$tileSpec();
            if (realmGet$tileSpec != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tileSpecColKey, objKey, realmGet$tileSpec, false);
            }
            String realmGet$maskText = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskText();
            if (realmGet$maskText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, objKey, realmGet$maskText, false);
            }
            String realmGet$maskGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskGeoJson();
            if (realmGet$maskGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, realmGet$maskGeoJson, false);
            }
            String realmGet$coverageGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$coverageGeoJson();
            if (realmGet$coverageGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, realmGet$coverageGeoJson, false);
            }

            com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$rasterConfig();
            if (rasterConfigObj != null) {
                Long cacherasterConfig = cache.get(rasterConfigObj);
                if (cacherasterConfig == null) {
                    cacherasterConfig = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.insert(realm, rasterConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey, cacherasterConfig, false);
            }
            String realmGet$sourceLayerId = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceLayerId();
            if (realmGet$sourceLayerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, realmGet$sourceLayerId, false);
            }
            java.util.Date realmGet$sourceTimeStamp = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStamp();
            if (realmGet$sourceTimeStamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, realmGet$sourceTimeStamp.getTime(), false);
            }
            java.util.Date realmGet$sourceTimeStampRangeFrom = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeFrom();
            if (realmGet$sourceTimeStampRangeFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, realmGet$sourceTimeStampRangeFrom.getTime(), false);
            }
            java.util.Date realmGet$sourceTimeStampRangeTo = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeTo();
            if (realmGet$sourceTimeStampRangeTo != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, realmGet$sourceTimeStampRangeTo.getTime(), false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every field is written: a null in the source clears the column, and a null link is
     * removed, so stale values from the earlier row do not remain.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.map.Tile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
        }
        // With no duplicate check, a found objKey goes straight to the writes below and overwrites
        // that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$type = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // Null is written explicitly here, unlike in insert, so a value left from the existing
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$tileSpec = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$tileSpec();
        if (realmGet$tileSpec != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tileSpecColKey, objKey, realmGet$tileSpec, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tileSpecColKey, objKey, false);
        }
        String realmGet$maskText = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskText();
        if (realmGet$maskText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, objKey, realmGet$maskText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskTextColKey, objKey, false);
        }
        String realmGet$maskGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskGeoJson();
        if (realmGet$maskGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, realmGet$maskGeoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, false);
        }
        String realmGet$coverageGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$coverageGeoJson();
        if (realmGet$coverageGeoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, realmGet$coverageGeoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, false);
        }

        com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$rasterConfig();
        if (rasterConfigObj != null) {
            Long cacherasterConfig = cache.get(rasterConfigObj);
            if (cacherasterConfig == null) {
                // The nested config is written with its own insertOrUpdate rather than insert,
                // sharing this cache, so nested rows are written with insertOrUpdate instead of
                // insert.
                cacherasterConfig = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.insertOrUpdate(realm, rasterConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey, cacherasterConfig, false);
        } else {
            // If the source has no config, the link is cleared, so a config linked earlier is
            // detached from this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey);
        }
        String realmGet$sourceLayerId = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceLayerId();
        if (realmGet$sourceLayerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, realmGet$sourceLayerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, false);
        }
        java.util.Date realmGet$sourceTimeStamp = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStamp();
        if (realmGet$sourceTimeStamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, realmGet$sourceTimeStamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, false);
        }
        java.util.Date realmGet$sourceTimeStampRangeFrom = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeFrom();
        if (realmGet$sourceTimeStampRangeFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, realmGet$sourceTimeStampRangeFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, false);
        }
        java.util.Date realmGet$sourceTimeStampRangeTo = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeTo();
        if (realmGet$sourceTimeStampRangeTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, realmGet$sourceTimeStampRangeTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object is handled with the same skip rules as the batch
     * insert and the same overwrite-every-field rules as the single insertOrUpdate. A matching id
     * reuses the row instead of being reported.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.Tile.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.map.Tile object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.map.Tile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is only recorded with its key; none of its fields are
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$type = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$tileSpec = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$tileSpec();
            if (realmGet$tileSpec != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tileSpecColKey, objKey, realmGet$tileSpec, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tileSpecColKey, objKey, false);
            }
            String realmGet$maskText = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskText();
            if (realmGet$maskText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskTextColKey, objKey, realmGet$maskText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maskTextColKey, objKey, false);
            }
            String realmGet$maskGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$maskGeoJson();
            if (realmGet$maskGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, realmGet$maskGeoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maskGeoJsonColKey, objKey, false);
            }
            String realmGet$coverageGeoJson = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$coverageGeoJson();
            if (realmGet$coverageGeoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, realmGet$coverageGeoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverageGeoJsonColKey, objKey, false);
            }

            com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$rasterConfig();
            if (rasterConfigObj != null) {
                Long cacherasterConfig = cache.get(rasterConfigObj);
                if (cacherasterConfig == null) {
                    cacherasterConfig = com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.insertOrUpdate(realm, rasterConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey, cacherasterConfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rasterConfigColKey, objKey);
            }
            String realmGet$sourceLayerId = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceLayerId();
            if (realmGet$sourceLayerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, realmGet$sourceLayerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceLayerIdColKey, objKey, false);
            }
            java.util.Date realmGet$sourceTimeStamp = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStamp();
            if (realmGet$sourceTimeStamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, realmGet$sourceTimeStamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampColKey, objKey, false);
            }
            java.util.Date realmGet$sourceTimeStampRangeFrom = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeFrom();
            if (realmGet$sourceTimeStampRangeFrom != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, realmGet$sourceTimeStampRangeFrom.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampRangeFromColKey, objKey, false);
            }
            java.util.Date realmGet$sourceTimeStampRangeTo = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$sourceTimeStampRangeTo();
            if (realmGet$sourceTimeStampRangeTo != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, realmGet$sourceTimeStampRangeTo.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTimeStampRangeToColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_map_TileRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Tile and follows the link while currentDepth stays
     * within maxDepth. Null input, or a depth beyond maxDepth, returns null. The cache maps each
     * managed object to its copy and the shallowest depth at which it was copied, so shared or
     * cyclic references share one copy. For example, with maxDepth 0 the Tile is copied at depth
     * 0, and its config call at depth 1 returns null, so the copy has no rasterConfig.
     */
    public static com.zalrano.android.model.domain.map.Tile createDetachedCopy(com.zalrano.android.model.domain.map.Tile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.map.Tile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.map.Tile();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the partly built copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.map.Tile) cachedObject.object;
            }
            // Met again at a shallower depth: the same instance is refilled and its minDepth
            // lowered, so a link cut off before can now be followed. For example, a Tile first
            // copied at depth 3 with maxDepth 3 lost its config; seen again at depth 1, the config
            // is copied at depth 2.
            unmanagedObject = (com.zalrano.android.model.domain.map.Tile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each source getter checks realm validity, so the source realm must stay open and valid
        // for the whole copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$tileSpec(realmSource.realmGet$tileSpec());
        unmanagedCopy.realmSet$maskText(realmSource.realmGet$maskText());
        unmanagedCopy.realmSet$maskGeoJson(realmSource.realmGet$maskGeoJson());
        unmanagedCopy.realmSet$coverageGeoJson(realmSource.realmGet$coverageGeoJson());

        // Deep copy of rasterConfig
        unmanagedCopy.realmSet$rasterConfig(com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.createDetachedCopy(realmSource.realmGet$rasterConfig(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sourceLayerId(realmSource.realmGet$sourceLayerId());
        unmanagedCopy.realmSet$sourceTimeStamp(realmSource.realmGet$sourceTimeStamp());
        unmanagedCopy.realmSet$sourceTimeStampRangeFrom(realmSource.realmGet$sourceTimeStampRangeFrom());
        unmanagedCopy.realmSet$sourceTimeStampRangeTo(realmSource.realmGet$sourceTimeStampRangeTo());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Tile with every value of newObject, staged in one
     * OsObjectBuilder and applied by updateExistingTopLevelObject. The link is resolved first: a
     * managed config found in the cache is reused, otherwise the config is copied or updated with
     * update forced to true. Returns the same realmObject that was passed in.
     */
    static com.zalrano.android.model.domain.map.Tile update(Realm realm, TileColumnInfo columnInfo, com.zalrano.android.model.domain.map.Tile realmObject, com.zalrano.android.model.domain.map.Tile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_map_TileRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_map_TileRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.map.Tile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.tileSpecColKey, realmObjectSource.realmGet$tileSpec());
        builder.addString(columnInfo.maskTextColKey, realmObjectSource.realmGet$maskText());
        builder.addString(columnInfo.maskGeoJsonColKey, realmObjectSource.realmGet$maskGeoJson());
        builder.addString(columnInfo.coverageGeoJsonColKey, realmObjectSource.realmGet$coverageGeoJson());

        com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig rasterConfigObj = realmObjectSource.realmGet$rasterConfig();
        if (rasterConfigObj == null) {
            // A null source link is staged as null, so the existing link is cleared when the
            // update is applied.
            builder.addNull(columnInfo.rasterConfigColKey);
        } else {
            com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig cacherasterConfig = (com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig) cache.get(rasterConfigObj);
            if (cacherasterConfig != null) {
                builder.addObject(columnInfo.rasterConfigColKey, cacherasterConfig);
            } else {
                builder.addObject(columnInfo.rasterConfigColKey, com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendRasterConfigRealmProxy.TileSourceLegendRasterConfigColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.map.TileSourceLegendRasterConfig.class), rasterConfigObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.sourceLayerIdColKey, realmObjectSource.realmGet$sourceLayerId());
        builder.addDate(columnInfo.sourceTimeStampColKey, realmObjectSource.realmGet$sourceTimeStamp());
        builder.addDate(columnInfo.sourceTimeStampRangeFromColKey, realmObjectSource.realmGet$sourceTimeStampRangeFrom());
        builder.addDate(columnInfo.sourceTimeStampRangeToColKey, realmObjectSource.realmGet$sourceTimeStampRangeTo());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());

        // All staged values, including id and the link, are applied together when this call runs.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object without reading the row. Otherwise
     * it lists each field as {name:value} inside "Tile = proxy[...]". Optional fields print "null"
     * when empty, and the link prints only the linked class name, never its contents. For example,
     * id 7 with no config produces a string that starts "Tile = proxy[{id:7}," and contains
     * "{rasterConfig:null}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tileSpec:");
        stringBuilder.append(realmGet$tileSpec() != null ? realmGet$tileSpec() : "null");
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
        stringBuilder.append("{rasterConfig:");
        stringBuilder.append(realmGet$rasterConfig() != null ? "TileSourceLegendRasterConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceLayerId:");
        stringBuilder.append(realmGet$sourceLayerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTimeStamp:");
        stringBuilder.append(realmGet$sourceTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTimeStampRangeFrom:");
        stringBuilder.append(realmGet$sourceTimeStampRangeFrom() != null ? realmGet$sourceTimeStampRangeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTimeStampRangeTo:");
        stringBuilder.append(realmGet$sourceTimeStampRangeTo() != null ? realmGet$sourceTimeStampRangeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework this object's realm and row; null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the object key, so two proxies of the same
     * row hash the same whatever their field values. The 64-bit key is folded to an int by XORing
     * its two halves; for example, key 5 adds 5, and key 4294967296 adds 1.
     */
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

    /**
     * Two proxies are equal only if they are the same class, share a realm file path, agree on
     * being frozen, see the same realm version, and refer to the same table and object key; field
     * values are never compared. Because the version is part of the check, two proxies of one row
     * taken at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileRealmProxy aTile = (com_zalrano_android_model_domain_map_TileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path paired with a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same file taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
