/*
 * Maps the AvalancheZone model onto a Realm table through a proxy subclass whose getters and
 * setters read and write one backing Row, using column keys resolved once per schema in
 * AvalancheZoneColumnInfo. Static helpers bring data in from a JSONObject or a streaming
 * JsonReader, copy or upsert unmanaged objects, bulk-insert rows through native table calls, and
 * build detached unmanaged copies down to a chosen depth. A proxy can only be constructed while
 * the thread's BaseRealm.objectContext holds the realm, row and column info, so callers set that
 * context, call the constructor, then clear it. The forecasts link list is handled by passing each
 * element to the matching static method of the AvalancheForecast proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.avalanche.AvalancheForecast;
import com.zalrano.android.model.domain.avalanche.AvalancheZone;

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
 * Each instance is a managed view of exactly one row, and every accessor goes through proxyState
 * and columnInfo. The class also implements the generated accessor interface, which is how the
 * static helpers below read and write fields on both managed proxies and plain unmanaged
 * AvalancheZone objects through the same calls.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy extends AvalancheZone
    implements RealmObjectProxy, com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface {

    /**
     * Holds the column key for each of the sixteen persisted properties, looked up by name in the
     * object schema. Accessors and the static import helpers index rows by these keys rather than
     * by names, so a key is only meaningful for the schema it was resolved from.
     */
    static final class AvalancheZoneColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long slugColKey;
        long timeZoneIdentifierColKey;
        long centerColKey;
        long centerUrlColKey;
        long regionUrlColKey;
        long shareUrlColKey;
        long boundingBoxMinYColKey;
        long boundingBoxMaxYColKey;
        long boundingBoxMinXColKey;
        long boundingBoxMaxXColKey;
        long countryIdColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long forecastsColKey;

        /**
         * The 16 passed to super matches the sixteen addColumnDetails calls below and the property
         * count given to the schema builder in createExpectedObjectSchemaInfo; adding a property
         * means raising all three. Each addColumnDetails call records the public-to-internal name
         * pair and returns the column's key, here with the same name on both sides.
         */
        AvalancheZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvalancheZone");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.timeZoneIdentifierColKey = addColumnDetails("timeZoneIdentifier", "timeZoneIdentifier", objectSchemaInfo);
            this.centerColKey = addColumnDetails("center", "center", objectSchemaInfo);
            this.centerUrlColKey = addColumnDetails("centerUrl", "centerUrl", objectSchemaInfo);
            this.regionUrlColKey = addColumnDetails("regionUrl", "regionUrl", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.boundingBoxMinYColKey = addColumnDetails("boundingBoxMinY", "boundingBoxMinY", objectSchemaInfo);
            this.boundingBoxMaxYColKey = addColumnDetails("boundingBoxMaxY", "boundingBoxMaxY", objectSchemaInfo);
            this.boundingBoxMinXColKey = addColumnDetails("boundingBoxMinX", "boundingBoxMinX", objectSchemaInfo);
            this.boundingBoxMaxXColKey = addColumnDetails("boundingBoxMaxX", "boundingBoxMaxX", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.forecastsColKey = addColumnDetails("forecasts", "forecasts", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class copies its own state and
         * the mutability flag, then copy(src, this) transfers the sixteen keys, so a copy never
         * consults the schema again.
         */
        AvalancheZoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvalancheZoneColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed here; one left out would stay at zero in the
         * destination rather than carrying the resolved key, and accessors using that copy would
         * address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvalancheZoneColumnInfo src = (AvalancheZoneColumnInfo) rawSrc;
            final AvalancheZoneColumnInfo dst = (AvalancheZoneColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.slugColKey = src.slugColKey;
            dst.timeZoneIdentifierColKey = src.timeZoneIdentifierColKey;
            dst.centerColKey = src.centerColKey;
            dst.centerUrlColKey = src.centerUrlColKey;
            dst.regionUrlColKey = src.regionUrlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.boundingBoxMinYColKey = src.boundingBoxMinYColKey;
            dst.boundingBoxMaxYColKey = src.boundingBoxMaxYColKey;
            dst.boundingBoxMinXColKey = src.boundingBoxMinXColKey;
            dst.boundingBoxMaxXColKey = src.boundingBoxMaxXColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.forecastsColKey = src.forecastsColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo,
     * alongside each internal name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; every getter and
     * setter resolves its column through these keys.
     */
    private AvalancheZoneColumnInfo columnInfo;
    /**
     * Deliberately has no initializer. The constructor reads it after injection has already stored
     * a value, and an explicit initializer such as null would run after the superclass constructor
     * and wipe that value.
     */
    private ProxyState<AvalancheZone> proxyState;
    /**
     * Created lazily by realmGet$forecasts and then reused, so repeated calls on the same proxy
     * return the same RealmList wrapper over the row's link list; it is never reset, so it stays
     * tied to the row it was built for.
     */
    private RealmList<AvalancheForecast> forecastsRealmList;

    /**
     * proxyState must already be non-null here. Because the field has no initializer, a value
     * stored by realm$injectObjectContext while the superclass was being constructed survives into
     * this body. setConstructionFinished flips every setter from the default-value branch to the
     * normal managed branch, which is why realmSet$id starts throwing after this point.
     */
    com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded field names from the
     * thread-local context into a new ProxyState. The early return makes a second call a no-op, so
     * state set up once is never replaced by whatever context happens to be current later on the
     * thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only populated between objectContext.set and objectContext.clear in the
        // factory methods below; a proxy built outside that window would pick up whatever the
        // context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvalancheZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvalancheZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first rejects access through a
     * closed Realm or from another thread, and every accessor in this class opens with the same
     * guard before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is dropped because the key was fixed when the row was created,
     * so a model default for id can never overwrite it. After construction every call throws, even
     * one passing the current value, once the validity check has passed.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The schema marks this column required, which matches the setter's refusal of null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction the value is stored only when the context accepts defaults, which lets a
     * new object's initial field values reach the row; otherwise the call is ignored and the row
     * keeps what it already holds. The trailing true on Table.setString marks that write as a
     * default. After construction the validity check runs, then null is rejected with
     * IllegalArgumentException before anything is written.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused even on the default path, so a model whose initial value for this
            // field is null fails object creation whenever defaults are accepted.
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
     * Returns whatever the slug column holds; no trimming or normalization happens on read or
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Follows the same three-way split as realmSet$name: ignored during construction without
     * default acceptance, stored as a default with it, and otherwise validated and written, with
     * null always rejected.
     */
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

    /**
     * Reads the stored identifier string as is; nothing here checks that it names a real time
     * zone.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZoneIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.timeZoneIdentifierColKey);
    }

    /**
     * Required column, so null throws on both the construction path and the managed path; any
     * non-null string, including an empty one, is written unchanged.
     */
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

    /**
     * Plain String read from the center column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$center() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.centerColKey);
    }

    /**
     * Same null rule as the other required strings; the construction branch writes through the
     * Table with the default flag, the managed branch through the Row.
     */
    @Override
    public void realmSet$center(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'center' to null.");
            }
            row.getTable().setString(columnInfo.centerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'center' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.centerColKey, value);
    }

    /**
     * Returns the stored value unparsed; no URL validation happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$centerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.centerUrlColKey);
    }

    /**
     * Writes the string as given; null is rejected in both branches because the column is
     * required.
     */
    @Override
    public void realmSet$centerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'centerUrl' to null.");
            }
            row.getTable().setString(columnInfo.centerUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'centerUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.centerUrlColKey, value);
    }

    /**
     * Plain read of the regionUrl column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.regionUrlColKey);
    }

    /**
     * Same construction and null handling as the other required String setters, applied to the
     * regionUrl column.
     */
    @Override
    public void realmSet$regionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regionUrl' to null.");
            }
            row.getTable().setString(columnInfo.regionUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'regionUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.regionUrlColKey, value);
    }

    /**
     * Plain read of the shareUrl column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Required column: a null argument throws before the row is touched, both during construction
     * and after it.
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
     * Returns the stored double; the four boundingBox columns are independent and nothing here
     * enforces an ordering between a minimum and its maximum.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$boundingBoxMinY() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.boundingBoxMinYColKey);
    }

    /**
     * There is no null check because a primitive double cannot be null; nothing here rejects NaN
     * or infinities either. The construction branch still honours the default-acceptance flag, so
     * a model default of 0.0 is only stored when defaults are accepted.
     */
    @Override
    public void realmSet$boundingBoxMinY(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.boundingBoxMinYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.boundingBoxMinYColKey, value);
    }

    /**
     * Plain double read, guarded by the validity check like the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$boundingBoxMaxY() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.boundingBoxMaxYColKey);
    }

    /**
     * Same construction branching as realmSet$boundingBoxMinY, applied to the MaxY column.
     */
    @Override
    public void realmSet$boundingBoxMaxY(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.boundingBoxMaxYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.boundingBoxMaxYColKey, value);
    }

    /**
     * Plain double read of the MinX column.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$boundingBoxMinX() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.boundingBoxMinXColKey);
    }

    /**
     * Same construction branching as the other double setters, applied to the MinX column.
     */
    @Override
    public void realmSet$boundingBoxMinX(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.boundingBoxMinXColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.boundingBoxMinXColKey, value);
    }

    /**
     * Plain double read of the MaxX column.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$boundingBoxMaxX() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.boundingBoxMaxXColKey);
    }

    /**
     * Same construction branching as the other double setters, applied to the MaxX column.
     */
    @Override
    public void realmSet$boundingBoxMaxX(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.boundingBoxMaxXColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.boundingBoxMaxXColKey, value);
    }

    /**
     * Nullable integer column. The isNull test has to come before getLong because getLong returns
     * a primitive and cannot express absence, so a stored null comes back as a Java null rather
     * than 0.
     */
    @Override
    public Long realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countryIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    /**
     * Unlike the required fields, null is accepted: it clears the column with setNull, both as a
     * default during construction and afterwards. A non-null Long is unboxed for setLong, so 0 and
     * null remain distinct values in the row.
     */
    @Override
    public void realmSet$countryId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
    }

    /**
     * Nullable column, so the returned String may be null on a valid row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Null clears the column instead of throwing; otherwise follows the same construction and
     * managed branches as the required String setters.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * Nullable column read; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Accepts null and stores it with setNull, mirroring realmSet$countryCode.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it in forecastsRealmList,
     * and later calls return that same object. The RealmList reads through to the underlying
     * OsList, so it reflects later changes to the links without being rebuilt.
     */
    @Override
    public RealmList<AvalancheForecast> realmGet$forecasts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastsRealmList != null) {
            return forecastsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastsColKey);
            forecastsRealmList = new RealmList<AvalancheForecast>(AvalancheForecast.class, osList, proxyState.getRealm$realm());
            return forecastsRealmList;
        }
    }

    /**
     * Replaces the zone's forecast links with the given list. While the object is being
     * constructed, an unmanaged list is first turned into one of managed objects: null and
     * already-managed items are kept, and each unmanaged item is upserted with
     * copyToRealmOrUpdate. The construction branch has no return, so the converted list then falls
     * through to the same linking code used after construction.
     */
    @Override
    public void realmSet$forecasts(RealmList<AvalancheForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is excluded, which createOrUpdateUsingJsonObject arranges
            // when the JSON carries forecasts, so the model's default list is not linked only to
            // be replaced right afterwards.
            if (proxyState.getExcludeFields$realm().contains("forecasts")) {
                return;
            }
            // A managed list needs no conversion because its elements already live in a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AvalancheForecast> original = value;
                value = new RealmList<AvalancheForecast>();
                for (AvalancheForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on every element must be a valid managed object of this Realm;
        // checkValidObject throws for any element that is not, and may do so after some links have
        // already been written.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.forecastsColKey);
        // When the new list has the same length as the stored one, links are overwritten position
        // by position with setRow, leaving the list's size alone. Example: 3 stored links and a
        // 3-element value replace indices 0, 1 and 2 in place.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == links.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored links are cleared first; a null value therefore empties the
            // list and stops here, and a 2-element value against 3 stored links ends with exactly
            // those 2 links appended in order.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: sixteen persisted properties in the same order as
     * the column keys, with the element class of the forecasts list given by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 must equal the number of persisted properties added below; the trailing 0 is the
        // computed-property count, and this model declares none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AvalancheZone", false, 16, 0);
        // The flags after the field type are primary key, indexed and required. id is the only
        // primary key and is required; name through shareUrl and the four boundingBox doubles are
        // required; countryId, countryCode and countryName are not, which is why only their
        // setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeZoneIdentifier", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "center", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "centerUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "regionUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boundingBoxMinY", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boundingBoxMaxY", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boundingBoxMinX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "boundingBoxMaxX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "countryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, false, false, false);
        // A list of links to the AvalancheForecast class, referenced by its internal class name;
        // the link has no required flag of its own.
        builder.addPersistedLinkProperty(NO_ALIAS, "forecasts", RealmFieldType.LIST, "AvalancheForecast");
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; callers needing a copy of an existing
     * instance go through ColumnInfo.copy instead.
     */
    public static AvalancheZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvalancheZoneColumnInfo(schemaInfo);
    }

    /**
     * This name must stay identical to the one used in the schema builder, the column lookup and
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AvalancheZone";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it has to match the class name
     * given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AvalancheZone";
    }

    /**
     * Imports one JSON object. With update true an existing row with the same id is reused;
     * otherwise a new row is created with that id. Every key present in the JSON is then written,
     * absent keys leave the row unchanged, and nested forecasts are imported through the
     * AvalancheForecast proxy with the same update flag. Null values for required fields throw
     * IllegalArgumentException midway, after earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static AvalancheZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because forecasts is the only field this method can add to the exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy obj = null;
        // Update path: look the id up in the table and, on a hit, wrap the existing row in a proxy
        // instead of creating a new one.
        if (update) {
            Table table = realm.getTable(AvalancheZone.class);
            AvalancheZoneColumnInfo columnInfo = (AvalancheZoneColumnInfo) realm.getSchema().getColumnInfo(AvalancheZone.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so a document without id
            // skips the lookup here and later reaches the missing-primary-key exception in the
            // creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy over the existing row is built with default values refused and
                    // nothing excluded, so the model's field defaults cannot overwrite stored
                    // data; the finally block clears the context even if construction throws, so
                    // it never leaks into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AvalancheZone.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or the lookup found no row.
        // createObjectInternal receives the primary key up front because the key cannot be set
        // after the row exists.
        if (obj == null) {
            // Excluding forecasts here keeps createObjectInternal from linking the model's default
            // list, since the JSON branch at the end fills the list itself.
            if (json.has("forecasts")) {
                excludeFields.add("forecasts");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null key rather than rejected here.
                    obj = (io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy) realm.createObjectInternal(AvalancheZone.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy) realm.createObjectInternal(AvalancheZone.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is fully constructed, so every setter takes its managed branch:
        // required String fields given JSON null throw from the setter, while nullable fields are
        // cleared.
        final com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface objProxy = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) obj;
        // json.getString returns the JSON value as a String; only the has and isNull checks decide
        // between writing a value, writing null and leaving the field alone.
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
        if (json.has("center")) {
            if (json.isNull("center")) {
                objProxy.realmSet$center(null);
            } else {
                objProxy.realmSet$center((String) json.getString("center"));
            }
        }
        if (json.has("centerUrl")) {
            if (json.isNull("centerUrl")) {
                objProxy.realmSet$centerUrl(null);
            } else {
                objProxy.realmSet$centerUrl((String) json.getString("centerUrl"));
            }
        }
        if (json.has("regionUrl")) {
            if (json.isNull("regionUrl")) {
                objProxy.realmSet$regionUrl(null);
            } else {
                objProxy.realmSet$regionUrl((String) json.getString("regionUrl"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        // JSON null is rejected here directly because the double setter cannot receive null;
        // getDouble accepts any JSON number and converts it.
        if (json.has("boundingBoxMinY")) {
            if (json.isNull("boundingBoxMinY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMinY' to null.");
            } else {
                objProxy.realmSet$boundingBoxMinY((double) json.getDouble("boundingBoxMinY"));
            }
        }
        if (json.has("boundingBoxMaxY")) {
            if (json.isNull("boundingBoxMaxY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMaxY' to null.");
            } else {
                objProxy.realmSet$boundingBoxMaxY((double) json.getDouble("boundingBoxMaxY"));
            }
        }
        if (json.has("boundingBoxMinX")) {
            if (json.isNull("boundingBoxMinX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMinX' to null.");
            } else {
                objProxy.realmSet$boundingBoxMinX((double) json.getDouble("boundingBoxMinX"));
            }
        }
        if (json.has("boundingBoxMaxX")) {
            if (json.isNull("boundingBoxMaxX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMaxX' to null.");
            } else {
                objProxy.realmSet$boundingBoxMaxX((double) json.getDouble("boundingBoxMaxX"));
            }
        }
        // Nullable column: JSON null clears it, otherwise getLong's value is boxed into the
        // setter. Example: "countryId": 12 stores 12, while "countryId": null stores a null
        // distinct from 0.
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                objProxy.realmSet$countryId((long) json.getLong("countryId"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        // A JSON null clears every link through realmSet$forecasts(null). An array first clears
        // the existing list, then imports each element with the forecast proxy's own JSON method
        // and appends it in array order. Example: a 3-element array leaves exactly 3 links
        // whatever the list held before.
        if (json.has("forecasts")) {
            if (json.isNull("forecasts")) {
                objProxy.realmSet$forecasts(null);
            } else {
                objProxy.realmGet$forecasts().clear();
                JSONArray array = json.getJSONArray("forecasts");
                for (int i = 0; i < array.length(); i++) {
                    AvalancheForecast item = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$forecasts returns the cached RealmList after the first call, so
                    // calling it inside the loop does not rebuild the wrapper each time.
                    objProxy.realmGet$forecasts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one object from the stream into an unmanaged AvalancheZone, then upserts it by primary
     * key with copyToRealmOrUpdate. Unlike the JSONObject variant there is no update flag: a
     * matching id is always updated, and a missing id key fails only after the whole object has
     * been consumed.
     */
    public static AvalancheZone createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so the setters below just fill its fields; nothing reaches the
        // Realm until the final copyToRealmOrUpdate.
        final AvalancheZone obj = new AvalancheZone();
        final com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface objProxy = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) obj;
        // Tracks whether an id key was seen anywhere in the object, since JSON keys can appear in
        // any order.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, so the reader stands
                // past that value when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                // Null tokens have to be consumed explicitly with skipValue; calling nextString on
                // a NULL token would throw instead of yielding null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("timeZoneIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZoneIdentifier(null);
                } else {
                    objProxy.realmSet$timeZoneIdentifier((String) reader.nextString());
                }
            } else if (name.equals("center")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$center(null);
                } else {
                    objProxy.realmSet$center((String) reader.nextString());
                }
            } else if (name.equals("centerUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$centerUrl(null);
                } else {
                    objProxy.realmSet$centerUrl((String) reader.nextString());
                }
            } else if (name.equals("regionUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regionUrl(null);
                } else {
                    objProxy.realmSet$regionUrl((String) reader.nextString());
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                } else {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                }
            } else if (name.equals("boundingBoxMinY")) {
                // The four boundingBox keys reject null here because their setters take a
                // primitive double.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMinY' to null.");
                } else {
                    objProxy.realmSet$boundingBoxMinY((double) reader.nextDouble());
                }
            } else if (name.equals("boundingBoxMaxY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMaxY' to null.");
                } else {
                    objProxy.realmSet$boundingBoxMaxY((double) reader.nextDouble());
                }
            } else if (name.equals("boundingBoxMinX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMinX' to null.");
                } else {
                    objProxy.realmSet$boundingBoxMinX((double) reader.nextDouble());
                }
            } else if (name.equals("boundingBoxMaxX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boundingBoxMaxX' to null.");
                } else {
                    objProxy.realmSet$boundingBoxMaxX((double) reader.nextDouble());
                }
            } else if (name.equals("countryId")) {
                // Nullable integer: a JSON null is stored as a null Long, while a number is read
                // with nextLong and boxed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryId(null);
                } else {
                    objProxy.realmSet$countryId((long) reader.nextLong());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                } else {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                } else {
                    objProxy.realmSet$countryName((String) reader.nextString());
                }
            } else if (name.equals("forecasts")) {
                // A null token clears the list; an array is read element by element with the
                // forecast proxy's stream reader, and each result is appended to a new list
                // installed on the unmanaged object, preserving array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forecasts(null);
                } else {
                    objProxy.realmSet$forecasts(new RealmList<AvalancheForecast>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AvalancheForecast item = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forecasts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this model does not know are skipped, so extra fields in the input are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the entire object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, including its forecasts, is upserted in one step, so an existing
        // row with the same id is overwritten field by field.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context refuses default values, so building the proxy
     * never overwrites stored columns with the model's field defaults, and it excludes no fields.
     * The context is cleared right after construction so a later proxy on the same thread does not
     * pick it up.
     */
    static com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvalancheZone.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy obj = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. A proxy already managed by the same Realm
     * file is returned as it is, and one from another thread is refused. Otherwise, with update
     * true and an existing row carrying the same id, update overwrites that row; in every other
     * case copy creates a new row. The cache maps source objects to their managed counterparts so
     * shared or cyclic references are copied only once.
     */
    public static AvalancheZone copyOrUpdate(Realm realm, AvalancheZoneColumnInfo columnInfo, AvalancheZone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged input, so their values
        // are copied instead of being returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects are confined to the thread of their Realm instance, so an object from
                // another thread is rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this copy operation yields its existing
        // managed counterpart; this is what ends recursion when forecasts refer back to zones.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvalancheZone) cachedRealmObject;
        }
        io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AvalancheZone.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id. Example: with update true and a stored row whose id is 42,
            // a source with id 42 takes the update branch; with no such row, canUpdate drops to
            // false and the object is copied instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy();
                    // The managed proxy is cached before update runs, so nested references met
                    // while updating forecasts resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's scalar fields in one OsObjectBuilder pass, wraps it in a
     * proxy, then rebuilds the forecasts list by copying or reusing each element. The returned
     * object is managed, and newObject itself stays unmanaged.
     */
    public static AvalancheZone copy(Realm realm, AvalancheZoneColumnInfo columnInfo, AvalancheZone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvalancheZone) cachedRealmObject;
        }
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) newObject;
        Table table = realm.getTable(AvalancheZone.class);
        // The builder gathers all column values first and writes them with createNewObject, so the
        // row is created complete rather than field by field; flags carries the caller's import
        // options to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());
        builder.addString(columnInfo.centerColKey, realmObjectSource.realmGet$center());
        builder.addString(columnInfo.centerUrlColKey, realmObjectSource.realmGet$centerUrl());
        builder.addString(columnInfo.regionUrlColKey, realmObjectSource.realmGet$regionUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addDouble(columnInfo.boundingBoxMinYColKey, realmObjectSource.realmGet$boundingBoxMinY());
        builder.addDouble(columnInfo.boundingBoxMaxYColKey, realmObjectSource.realmGet$boundingBoxMaxY());
        builder.addDouble(columnInfo.boundingBoxMinXColKey, realmObjectSource.realmGet$boundingBoxMinX());
        builder.addDouble(columnInfo.boundingBoxMaxXColKey, realmObjectSource.realmGet$boundingBoxMaxX());
        // countryId may be null; the Long overload of addInteger passes that through to a nullable
        // column.
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        // The builder returns the new row, which newProxyInstance wraps without writing any
        // default values over it.
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its forecasts are processed, so a forecast that links back to
        // this zone reuses this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);
        // The list is read from the source object, not the copy; a null source list leaves the
        // copy's list as created.
        RealmList<AvalancheForecast> forecastsList = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) newObject).realmGet$forecasts();
        if (forecastsList != null) {
            RealmList<AvalancheForecast> forecastsRealmList = realmObjectCopy.realmGet$forecasts();
            // Cleared first so the copy's links end up exactly matching the source list.
            forecastsRealmList.clear();
            for (int i = 0; i < forecastsList.size(); i++) {
                AvalancheForecast forecastsItem = forecastsList.get(i);
                // An element already copied earlier in this operation is linked directly;
                // otherwise the forecast proxy's copyOrUpdate copies or updates it using the same
                // update flag and cache.
                AvalancheForecast cachedforecasts = (AvalancheForecast) cache.get(forecastsItem);
                if (cachedforecasts != null) {
                    forecastsRealmList.add(cachedforecasts);
                } else {
                    forecastsRealmList.add(com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class), forecastsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns the object key of its row. A new row is created for the object's id, and an existing
     * row with that id makes the call throw. The cache maps each written object to its row key so
     * forecasts already written are linked rather than inserted again.
     */
    public static long insert(Realm realm, AvalancheZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // An object already managed by this same Realm file needs no insert; its existing row
            // key is returned instead.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AvalancheZone.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheZoneColumnInfo columnInfo = (AvalancheZoneColumnInfo) realm.getSchema().getColumnInfo(AvalancheZone.class);
        long pkColumnKey = columnInfo.idColKey;
        // realmGet$id returns a primitive long, so once boxed into primaryKeyValue it is never
        // null and the lookup always runs.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
        }
        // A free id creates the row with its primary key set; a taken id ends the call in
        // throwDuplicatePrimaryKeyException, before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before forecasts are inserted so a forecast that refers back to this zone finds
        // the key instead of inserting the zone a second time.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$name();
        // A null String is skipped rather than written, so the new row keeps whatever the column
        // holds after creation.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
        }
        String realmGet$center = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerColKey, rowIndex, realmGet$center, false);
        }
        String realmGet$centerUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$centerUrl();
        if (realmGet$centerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, realmGet$centerUrl, false);
        }
        String realmGet$regionUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$regionUrl();
        if (realmGet$regionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, realmGet$regionUrl, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
        }
        // The double columns are written unconditionally since a primitive cannot be absent.
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxX(), false);
        Number realmGet$countryId = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryId();
        // Null countryId is skipped, leaving the freshly created row's column untouched.
        if (realmGet$countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId.longValue(), false);
        }
        String realmGet$countryCode = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        RealmList<AvalancheForecast> forecastsList = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$forecasts();
        if (forecastsList != null) {
            // The OsList is opened on the new row only when the source has a list; elements are
            // appended in order, and each one missing from the cache is inserted through the
            // forecast proxy's insert, which records its key in the same cache.
            OsList forecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.forecastsColKey);
            for (AvalancheForecast forecastsItem : forecastsList) {
                Long cacheItemIndexforecasts = cache.get(forecastsItem);
                if (cacheItemIndexforecasts == null) {
                    cacheItemIndexforecasts = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insert(realm, forecastsItem, cache);
                }
                forecastsOsList.addRow(cacheItemIndexforecasts);
            }
        }
        // The value returned is the object key produced by row creation, despite the variable's
        // name.
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table handle, column info and cache across all objects.
     * Objects already in the cache are skipped, and objects already managed by this Realm just
     * have their row keys recorded. Each remaining object is written exactly as the single-object
     * insert does, including the exception on a duplicate id, which stops the loop with earlier
     * objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvalancheZone.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheZoneColumnInfo columnInfo = (AvalancheZoneColumnInfo) realm.getSchema().getColumnInfo(AvalancheZone.class);
        long pkColumnKey = columnInfo.idColKey;
        AvalancheZone object = null;
        while (objects.hasNext()) {
            object = (AvalancheZone) objects.next();
            // An object seen earlier in this batch, directly or as a linked forecast, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded so later objects linking to this one reuse
                        // it; continue skips all column writes.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object carrying an already stored id throws here, which also covers
                    // two objects in the same batch with equal ids.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$slug = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
                String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$timeZoneIdentifier();
                if (realmGet$timeZoneIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
                }
                String realmGet$center = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerColKey, rowIndex, realmGet$center, false);
                }
                String realmGet$centerUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$centerUrl();
                if (realmGet$centerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, realmGet$centerUrl, false);
                }
                String realmGet$regionUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$regionUrl();
                if (realmGet$regionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, realmGet$regionUrl, false);
                }
                String realmGet$shareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$shareUrl();
                if (realmGet$shareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxX(), false);
                Number realmGet$countryId = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryId();
                if (realmGet$countryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId.longValue(), false);
                }
                String realmGet$countryCode = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$countryName = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                }
                RealmList<AvalancheForecast> forecastsList = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$forecasts();
                if (forecastsList != null) {
                    // Same append-only linking as the single insert: each forecast comes from the
                    // cache or is inserted through the forecast proxy first.
                    OsList forecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.forecastsColKey);
                    for (AvalancheForecast forecastsItem : forecastsList) {
                        Long cacheItemIndexforecasts = cache.get(forecastsItem);
                        if (cacheItemIndexforecasts == null) {
                            cacheItemIndexforecasts = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insert(realm, forecastsItem, cache);
                        }
                        forecastsOsList.addRow(cacheItemIndexforecasts);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error. Every nullable column is written or explicitly nulled so stale values from an earlier
     * version of the row are cleared, and the forecasts list is brought into line with the source.
     * Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, AvalancheZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AvalancheZone.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheZoneColumnInfo columnInfo = (AvalancheZoneColumnInfo) realm.getSchema().getColumnInfo(AvalancheZone.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused, so the writes below overwrite it
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
        }
        // Cached before forecasts are processed so cycles back to this zone end at the stored key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Null writes an explicit null instead of skipping, since a reused row may still hold
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$slug = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, false);
        }
        String realmGet$center = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$center();
        if (realmGet$center != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerColKey, rowIndex, realmGet$center, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centerColKey, rowIndex, false);
        }
        String realmGet$centerUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$centerUrl();
        if (realmGet$centerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, realmGet$centerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, false);
        }
        String realmGet$regionUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$regionUrl();
        if (realmGet$regionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, realmGet$regionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxX(), false);
        Number realmGet$countryId = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        // Opened unconditionally because an existing row may already hold links that need
        // replacing or removing even when the source list is null.
        OsList forecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.forecastsColKey);
        RealmList<AvalancheForecast> forecastsList = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$forecasts();
        // Equal sizes are updated position by position with setRow; any other size, or a null
        // source, clears the links and appends afresh. Example: 4 stored links and a 2-element
        // source leave exactly those 2; a null source leaves none.
        if (forecastsList != null && forecastsList.size() == forecastsOsList.size()) {
            int objects = forecastsList.size();
            for (int i = 0; i < objects; i++) {
                AvalancheForecast forecastsItem = forecastsList.get(i);
                Long cacheItemIndexforecasts = cache.get(forecastsItem);
                if (cacheItemIndexforecasts == null) {
                    // Forecasts not yet in the cache are upserted through the forecast proxy, so
                    // their own fields are refreshed as well.
                    cacheItemIndexforecasts = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insertOrUpdate(realm, forecastsItem, cache);
                }
                forecastsOsList.setRow(i, cacheItemIndexforecasts);
            }
        } else {
            forecastsOsList.removeAll();
            if (forecastsList != null) {
                for (AvalancheForecast forecastsItem : forecastsList) {
                    Long cacheItemIndexforecasts = cache.get(forecastsItem);
                    if (cacheItemIndexforecasts == null) {
                        cacheItemIndexforecasts = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insertOrUpdate(realm, forecastsItem, cache);
                    }
                    forecastsOsList.addRow(cacheItemIndexforecasts);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table handle, column info and cache. Objects already
     * in the cache are skipped, managed objects of this Realm only have their keys recorded, and
     * every other object is upserted by id with the same null-clearing and forecast reconciliation
     * as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvalancheZone.class);
        long tableNativePtr = table.getNativePtr();
        AvalancheZoneColumnInfo columnInfo = (AvalancheZoneColumnInfo) realm.getSchema().getColumnInfo(AvalancheZone.class);
        long pkColumnKey = columnInfo.idColKey;
        AvalancheZone object = null;
        while (objects.hasNext()) {
            object = (AvalancheZone) objects.next();
            // The cache check also skips zones reached earlier in this batch through forecast
            // links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only an unknown id creates a row; duplicates within the batch simply upsert
                    // the same row again, so the later object's values win.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$slug = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
                String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$timeZoneIdentifier();
                if (realmGet$timeZoneIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, false);
                }
                String realmGet$center = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$center();
                if (realmGet$center != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerColKey, rowIndex, realmGet$center, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centerColKey, rowIndex, false);
                }
                String realmGet$centerUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$centerUrl();
                if (realmGet$centerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, realmGet$centerUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.centerUrlColKey, rowIndex, false);
                }
                String realmGet$regionUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$regionUrl();
                if (realmGet$regionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, realmGet$regionUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionUrlColKey, rowIndex, false);
                }
                String realmGet$shareUrl = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$shareUrl();
                if (realmGet$shareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxYColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMinXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMinX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.boundingBoxMaxXColKey, rowIndex, ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$boundingBoxMaxX(), false);
                Number realmGet$countryId = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryId();
                if (realmGet$countryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
                }
                String realmGet$countryCode = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$countryName = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
                }
                // Same reconciliation as the single-object version: in-place setRow for equal
                // sizes, otherwise clear and append.
                OsList forecastsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.forecastsColKey);
                RealmList<AvalancheForecast> forecastsList = ((com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface)object).realmGet$forecasts();
                if (forecastsList != null && forecastsList.size() == forecastsOsList.size()) {
                    int objectCount = forecastsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AvalancheForecast forecastsItem = forecastsList.get(i);
                        Long cacheItemIndexforecasts = cache.get(forecastsItem);
                        if (cacheItemIndexforecasts == null) {
                            cacheItemIndexforecasts =  com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insertOrUpdate(realm, forecastsItem, cache);
                        }
                        forecastsOsList.setRow(i, cacheItemIndexforecasts);
                    }
                } else {
                    forecastsOsList.removeAll();
                    if (forecastsList != null) {
                        for (AvalancheForecast forecastsItem : forecastsList) {
                            Long cacheItemIndexforecasts = cache.get(forecastsItem);
                            if (cacheItemIndexforecasts == null) {
                                cacheItemIndexforecasts = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.insertOrUpdate(realm, forecastsItem, cache);
                            }
                            forecastsOsList.addRow(cacheItemIndexforecasts);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed zone, following forecast links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared objects become one copy and cycles terminate. Example: with maxDepth 1, the zone at
     * depth 0 gets all scalars and its forecasts are copied at depth 1 by the forecast proxy.
     */
    public static AvalancheZone createDetachedCopy(AvalancheZone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the link is simply cut off, so callers may receive null list elements or
        // fields at the boundary.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvalancheZone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvalancheZone();
            // The new copy is cached before its fields are filled so that a cycle back to this
            // object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AvalancheZone)cachedObject.object;
            }
            // Reached only when the object was copied deeper before: the same instance is refilled
            // and its recorded depth lowered, so links that were cut off at the deeper level get
            // copied now. Example: first met at depth 2 with maxDepth 2, then at depth 1, its
            // forecasts are filled on the second visit.
            unmanagedObject = (AvalancheZone)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface realmSource = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All scalar fields are copied unconditionally; only the forecasts list depends on depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$timeZoneIdentifier(realmSource.realmGet$timeZoneIdentifier());
        unmanagedCopy.realmSet$center(realmSource.realmGet$center());
        unmanagedCopy.realmSet$centerUrl(realmSource.realmGet$centerUrl());
        unmanagedCopy.realmSet$regionUrl(realmSource.realmGet$regionUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$boundingBoxMinY(realmSource.realmGet$boundingBoxMinY());
        unmanagedCopy.realmSet$boundingBoxMaxY(realmSource.realmGet$boundingBoxMaxY());
        unmanagedCopy.realmSet$boundingBoxMinX(realmSource.realmGet$boundingBoxMinX());
        unmanagedCopy.realmSet$boundingBoxMaxX(realmSource.realmGet$boundingBoxMaxX());
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());

        // Deep copy of forecasts
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null rather than an empty list, so a
            // caller can tell a cut-off list from one that was really empty.
            unmanagedCopy.realmSet$forecasts(null);
        } else {
            RealmList<AvalancheForecast> managedforecastsList = realmObjectSource.realmGet$forecasts();
            RealmList<AvalancheForecast> unmanagedforecastsList = new RealmList<AvalancheForecast>();
            // The list is attached before being filled, so a cyclic visit reached during the loop
            // already sees the same list object.
            unmanagedCopy.realmSet$forecasts(unmanagedforecastsList);
            // Each element is copied one level deeper through the forecast proxy, which applies
            // the same cache and depth rules.
            int nextDepth = currentDepth + 1;
            int size = managedforecastsList.size();
            for (int i = 0; i < size; i++) {
                AvalancheForecast item = com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.createDetachedCopy(managedforecastsList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row with the source object's values in one
     * builder pass, then returns the managed object. The forecasts list is replaced wholesale:
     * each element is taken from the cache or upserted through the forecast proxy, and a null
     * source list leaves the zone with no links.
     */
    static AvalancheZone update(Realm realm, AvalancheZoneColumnInfo columnInfo, AvalancheZone realmObject, AvalancheZone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxyInterface) newObject;
        Table table = realm.getTable(AvalancheZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can locate the existing row; it equals the stored key
        // because copyOrUpdate found this row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());
        builder.addString(columnInfo.centerColKey, realmObjectSource.realmGet$center());
        builder.addString(columnInfo.centerUrlColKey, realmObjectSource.realmGet$centerUrl());
        builder.addString(columnInfo.regionUrlColKey, realmObjectSource.realmGet$regionUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addDouble(columnInfo.boundingBoxMinYColKey, realmObjectSource.realmGet$boundingBoxMinY());
        builder.addDouble(columnInfo.boundingBoxMaxYColKey, realmObjectSource.realmGet$boundingBoxMaxY());
        builder.addDouble(columnInfo.boundingBoxMinXColKey, realmObjectSource.realmGet$boundingBoxMinX());
        builder.addDouble(columnInfo.boundingBoxMaxXColKey, realmObjectSource.realmGet$boundingBoxMaxX());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());

        RealmList<AvalancheForecast> forecastsList = realmObjectSource.realmGet$forecasts();
        if (forecastsList != null) {
            RealmList<AvalancheForecast> managedForecastsList = new RealmList<AvalancheForecast>();
            for (int i = 0; i < forecastsList.size(); i++) {
                AvalancheForecast forecastsItem = forecastsList.get(i);
                AvalancheForecast cachedforecasts = (AvalancheForecast) cache.get(forecastsItem);
                if (cachedforecasts != null) {
                    managedForecastsList.add(cachedforecasts);
                } else {
                    // The update flag is always true here, so forecasts whose ids already exist
                    // are updated rather than duplicated.
                    managedForecastsList.add(com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_avalanche_AvalancheForecastRealmProxy.AvalancheForecastColumnInfo) realm.getSchema().getColumnInfo(AvalancheForecast.class), forecastsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastsColKey, managedForecastsList);
        } else {
            // A null source list is written as an empty one, which removes all existing links
            // rather than keeping them.
            builder.addObjectList(columnInfo.forecastsColKey, new RealmList<AvalancheForecast>());
        }

        // Applies all collected values to the existing row matched by primary key; no new row is
        // created on this path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row as a bracketed list of field:value pairs, for example AvalancheZone =
     * proxy[{id:7},{name:...},...], reading every value through the normal getters. An invalid
     * object, such as one whose row was deleted or whose Realm was closed, yields a fixed marker
     * instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvalancheZone = proxy[");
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
        stringBuilder.append("{center:");
        stringBuilder.append(realmGet$center());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centerUrl:");
        stringBuilder.append(realmGet$centerUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionUrl:");
        stringBuilder.append(realmGet$regionUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boundingBoxMinY:");
        stringBuilder.append(realmGet$boundingBoxMinY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boundingBoxMaxY:");
        stringBuilder.append(realmGet$boundingBoxMaxY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boundingBoxMinX:");
        stringBuilder.append(realmGet$boundingBoxMinX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boundingBoxMaxX:");
        stringBuilder.append(realmGet$boundingBoxMaxX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        // Nullable fields print the word null explicitly when empty.
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecasts:");
        // Only the number of linked forecasts is printed, not their contents, which keeps the
        // output short and avoids following links.
        stringBuilder.append("RealmList<AvalancheForecast>[").append(realmGet$forecasts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key with the 17/31 scheme, so two proxies
     * for the same row in the same file hash alike regardless of field values. It reads proxyState
     * directly, with no validity check.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half onto its low half. Example: key
        // 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, point at the same Realm file,
     * share frozen state and snapshot version, and address the same row of the same table. Field
     * values are never compared, so two rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy otherZone = (com_zalrano_android_model_domain_avalanche_AvalancheZoneRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherZone.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are treated as different objects, since they
        // can observe different data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies pinned to different versions of the Realm compare unequal even for the same row;
        // hashCode ignores the version, which is consistent because it hashes a subset of these
        // fields.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherZone.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final identity check: same table, same object key.
        if (proxyState.getRow$realm().getObjectKey() != otherZone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
