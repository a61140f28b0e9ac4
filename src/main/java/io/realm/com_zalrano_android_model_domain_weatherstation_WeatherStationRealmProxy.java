/*
 * Backs the WeatherStation model with a Realm row: each realmGet$ and realmSet$ accessor reads or
 * writes one column of the row in proxyState, using keys that WeatherStationColumnInfo resolves
 * from the schema. The static methods move stations into and out of a Realm: JSON import from a
 * JSONObject or a streaming JsonReader, copy, copyOrUpdate and update for object graphs, insert
 * and insertOrUpdate for direct native writes, and createDetachedCopy for depth-limited unmanaged
 * copies. Each method here that constructs a proxy first fills the thread's
 * BaseRealm.objectContext, which realm$injectObjectContext reads, and clears it afterwards. Linked
 * objects go to their own proxy classes with one shared cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.weather.Weather;
import com.zalrano.android.model.domain.weather.WeatherSnowSummary;
import com.zalrano.android.model.domain.weatherstation.WeatherStation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Each instance is a view of one stored station, not a holder of values. Apart from the two cached
 * list wrappers, the overridden accessors never use the inherited WeatherStation fields. Every
 * getter reads the row again and every setter writes it at once, and each first calls checkIfValid
 * on the owning Realm. A maintainer adding a field must touch the column info, the schema builder,
 * the accessors and every static copy path.
 */
public class com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy extends WeatherStation
    implements RealmObjectProxy, com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface {

    /**
     * Holds the column key of each of the 17 persisted properties, looked up once by property
     * name, so accessors address columns by key instead of by name. The 17 passed to super must
     * stay equal to the number of key fields, to the addColumnDetails calls below and to the
     * property count in createExpectedObjectSchemaInfo.
     */
    static final class WeatherStationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessors, the lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate use it to find an
         * existing station by id.
         */
        long idColKey;
        long nameColKey;
        long networkNameColKey;
        long sortWeightColKey;
        long slugColKey;
        long stationUrlColKey;
        long iconUrlColKey;
        long latitudeColKey;
        long longitudeColKey;
        long elevationColKey;
        long timeZoneIdentifierColKey;
        /**
         * Keys of the three single-link columns (cam, source, relativeLocation) sit between the
         * scalar keys; their setters store or clear a link to another object's key rather than a
         * value.
         */
        long camColKey;
        long sourceColKey;
        long sourceAttributionColKey;
        long relativeLocationColKey;
        /**
         * Keys of the two list columns; getModelList on the row turns each key into an OsList of
         * linked object keys, which the list getters wrap and the list setters rewrite.
         */
        long hourlyObservationsColKey;
        long historicalObservationsColKey;

        /**
         * Resolves every key against the object schema registered under "WeatherStation", the same
         * string as ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName. Each field
         * receives the value addColumnDetails returns for the property of the same name, so a
         * renamed property must be renamed here, in the schema builder and in the accessors
         * together.
         */
        WeatherStationColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherStation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.networkNameColKey = addColumnDetails("networkName", "networkName", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.stationUrlColKey = addColumnDetails("stationUrl", "stationUrl", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.timeZoneIdentifierColKey = addColumnDetails("timeZoneIdentifier", "timeZoneIdentifier", objectSchemaInfo);
            this.camColKey = addColumnDetails("cam", "cam", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.sourceAttributionColKey = addColumnDetails("sourceAttribution", "sourceAttribution", objectSchemaInfo);
            this.relativeLocationColKey = addColumnDetails("relativeLocation", "relativeLocation", objectSchemaInfo);
            this.hourlyObservationsColKey = addColumnDetails("hourlyObservations", "hourlyObservations", objectSchemaInfo);
            this.historicalObservationsColKey = addColumnDetails("historicalObservations", "historicalObservations", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes src and the mutability flag,
         * then copy(src, this) transfers the 17 subclass keys, which only this subclass declares.
         */
        WeatherStationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, so a caller can
         * hold a snapshot that later copy(src, dst) calls can refresh.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherStationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's
            // ColumnInfo. Any key field added later must also be copied here, or copies keep it at
            // the long default of 0.
            final WeatherStationColumnInfo src = (WeatherStationColumnInfo) rawSrc;
            final WeatherStationColumnInfo dst = (WeatherStationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.networkNameColKey = src.networkNameColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.slugColKey = src.slugColKey;
            dst.stationUrlColKey = src.stationUrlColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.elevationColKey = src.elevationColKey;
            dst.timeZoneIdentifierColKey = src.timeZoneIdentifierColKey;
            dst.camColKey = src.camColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.sourceAttributionColKey = src.sourceAttributionColKey;
            dst.relativeLocationColKey = src.relativeLocationColKey;
            dst.hourlyObservationsColKey = src.hourlyObservationsColKey;
            dst.historicalObservationsColKey = src.historicalObservationsColKey;
        }
    }

    /**
     * Exposes the stored class name as a constant; it must match getSimpleClassName, the class
     * name in the schema builder and the name looked up by the column-info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherStation";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by all callers, since
     * getExpectedObjectSchemaInfo hands out this same object every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the object context of the thread that
     * created the proxy; every accessor depends on it.
     */
    private WeatherStationColumnInfo columnInfo;
    /**
     * Carries the Realm, row, construction flag, default-value flag and excluded field names that
     * every accessor consults to choose its write path.
     */
    private ProxyState<WeatherStation> proxyState;
    /**
     * Wrappers around the row's list columns, built on the first getter call and then returned
     * unchanged, so repeated calls yield the same RealmList instance.
     */
    private RealmList<Weather> hourlyObservationsRealmList;
    private RealmList<WeatherSnowSummary> historicalObservationsRealmList;

    /**
     * Ends the construction phase, after which setters take their normal branch and realmSet$id
     * always throws. proxyState is read here although this constructor never assigns it, so
     * realm$injectObjectContext must already have run on this instance with the thread's context
     * filled in, or this line throws NullPointerException.
     */
    com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value flag and excluded field names from the
     * thread's BaseRealm.objectContext into a new ProxyState. The early return turns any later
     * call into a no-op, so state injected once is never replaced by whatever a later context
     * holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled on this same thread just before construction, as
        // newProxyInstance does with set before new and clear after; the values read here fix
        // which row this proxy views for its whole life.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherStationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeatherStation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The Realm is checked before the row is read; ids are only ever written when the row is
        // created, since realmSet$id refuses later changes, so this value stays fixed for the
        // object's life.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key can only be supplied when the row is created. During construction the
        // call is silently ignored; afterwards it always throws RealmException, even when value
        // equals the current id. checkIfValid runs before the throw, so a Realm that is no longer
        // usable is reported by that check first.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$name() {
        // Name is a required column, so for rows written through these setters the getter never
        // sees a null from realmSet$name.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(java.lang.String value) {
        // Two write paths. While the object is still being built, the write goes through the row's
        // Table with the object key, and only if the context accepts default values. After
        // construction it checks the Realm and writes through the Row. Both paths reject null
        // because the schema marks name as required.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the call returns before the null check, so even a null
            // name is dropped silently during construction instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The construction branch addresses the cell through the Table and the row's object
            // key; the trailing true is passed on every construction-time write in this class, and
            // on none of the post-construction ones.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$networkName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkNameColKey);
    }

    @Override
    public void realmSet$networkName(java.lang.String value) {
        // Required string like name. A null during construction with defaults accepted throws
        // IllegalArgumentException before any write; with defaults refused the value, null
        // included, is dropped without a check because the return comes first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'networkName' to null.");
            }
            row.getTable().setString(columnInfo.networkNameColKey, row.getObjectKey(), value, true);
        } else {
            // After construction the Realm check comes before the null check, so a Realm that is
            // no longer usable is reported even when value is also null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'networkName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.networkNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortWeight() {
        // Integer columns hold a long and the cast keeps the low 32 bits: a stored 4294967297
        // (2^32 + 1) would read back as 1. Values written through realmSet$sortWeight start as
        // int, so they round-trip unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    @Override
    public void realmSet$sortWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortWeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sortWeightColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$stationUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationUrlColKey);
    }

    @Override
    public void realmSet$stationUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null is written with the Table-level setNull and the same
                // trailing true as the other construction-time writes.
                row.getTable().setNull(columnInfo.stationUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After construction the Row-level setNull clears the cell; realmGet$stationUrl
                // then returns null, which toString prints as the text null.
                proxyState.getRow$realm().setNull(columnInfo.stationUrlColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stationUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        // Doubles are read back exactly as stored; the cast does not change the value.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        // Elevation is stored in an integer column like sortWeight; since only int values are
        // written through the setter, the narrowing cast here is lossless for them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationColKey);
    }

    @Override
    public void realmSet$elevation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elevationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.elevationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$timeZoneIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeZoneIdentifierColKey);
    }

    @Override
    public void realmSet$timeZoneIdentifier(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
            }
            row.getTable().setString(columnInfo.timeZoneIdentifierColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneIdentifier' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.timeZoneIdentifierColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.cam.Cam realmGet$cam() {
        // Returns null when the link column is empty; otherwise asks the Realm for a Cam object on
        // the linked object key with no excluded fields. The result is not cached in this proxy,
        // so every call performs the lookup again.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.camColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.cam.Cam) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.cam.Cam.class, proxyState.getRow$realm().getLink(columnInfo.camColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cam(com.zalrano.android.model.domain.cam.Cam value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is skipped while the object is being built;
            // createOrUpdateUsingJsonObject lists cam when its JSON carries that key, so the JSON
            // value set later is the only one written.
            if (proxyState.getExcludeFields$realm().contains("cam")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.camColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, taken from the value's own proxy
                // state; the cast to RealmObjectProxy is why value must be managed by this point.
                row.getTable().setLink(columnInfo.camColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.camColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.camColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source() {
        // Same pattern as realmGet$cam: an empty link gives null, otherwise a WeatherSource object
        // is looked up from the linked key on every call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.weather.WeatherSource) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.weather.WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$sourceAttribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceAttributionColKey);
    }

    @Override
    public void realmSet$sourceAttribution(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceAttributionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceAttributionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceAttributionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sourceAttributionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation realmGet$relativeLocation() {
        // An empty link gives null; otherwise a WeatherStationRelativeLocation object is looked up
        // from the linked object key each time.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.relativeLocationColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class, proxyState.getRow$realm().getLink(columnInfo.relativeLocationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$relativeLocation(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relativeLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.relativeLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.relativeLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.relativeLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.relativeLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Weather> realmGet$hourlyObservations() {
        // The first call wraps the row's list column in a RealmList and keeps it; later calls
        // return that same wrapper, which reads through to the underlying OsList rather than
        // holding copies.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hourlyObservationsRealmList != null) {
            return hourlyObservationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyObservationsColKey);
            hourlyObservationsRealmList = new RealmList<Weather>(Weather.class, osList, proxyState.getRealm$realm());
            return hourlyObservationsRealmList;
        }
    }

    @Override
    public void realmSet$hourlyObservations(RealmList<Weather> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourlyObservations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Weather> original = value;
                value = new RealmList<Weather>();
                for (Weather item : original) {
                    // Null items are carried over unchanged here; the write loop below then passes
                    // them to checkValidObject like any other element.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Writes the resolved list into the column. checkValidObject runs on every element before
        // its key is read; if it throws partway, the positions already processed keep their new
        // values.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyObservationsColKey);
        // Example: with 3 stored entries, a new list of 3 issues three setRow calls in place; a
        // list of 2 or of 4 first empties the column with removeAll and then appends each element;
        // null empties the column and stops.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the OsList and add the new elements again.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Weather linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<WeatherSnowSummary> realmGet$historicalObservations() {
        // Cached like the hourly list; the wrapper lives as long as this proxy and nothing here
        // ever resets it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (historicalObservationsRealmList != null) {
            return historicalObservationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historicalObservationsColKey);
            historicalObservationsRealmList = new RealmList<WeatherSnowSummary>(WeatherSnowSummary.class, osList, proxyState.getRealm$realm());
            return historicalObservationsRealmList;
        }
    }

    @Override
    public void realmSet$historicalObservations(RealmList<WeatherSnowSummary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("historicalObservations")) {
                return;
            }
            // An already managed list skips the rebuild and is written element by element as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeatherSnowSummary> original = value;
                value = new RealmList<WeatherSnowSummary>();
                for (WeatherSnowSummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historicalObservationsColKey);
        // Equal lengths overwrite position by position, so a list identical to the stored one
        // rewrites the same keys without ever emptying the column.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the OsList and add the new elements again.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeatherSnowSummary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties in the same order as the
     * column-info fields. In the scalar entries the first boolean is true only for id, matching
     * the primary-key rule in realmSet$id, and the last boolean is false only for stationUrl and
     * sourceAttribution, the two string setters that accept null. Link entries name their target
     * class; OBJECT entries are single links and LIST entries are ordered lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 here counts the addPersisted calls that follow and must match the 17 in
        // WeatherStationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherStation", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "networkName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sortWeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "stationUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "elevation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeZoneIdentifier", RealmFieldType.STRING, false, false, true);
        // Single links to Cam, WeatherSource and WeatherStationRelativeLocation; the names must
        // equal those classes' stored names for the links to resolve.
        builder.addPersistedLinkProperty("", "cam", RealmFieldType.OBJECT, "Cam");
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "WeatherSource");
        builder.addPersistedProperty("", "sourceAttribution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "relativeLocation", RealmFieldType.OBJECT, "WeatherStationRelativeLocation");
        // Ordered lists of links to Weather and WeatherSnowSummary objects, read and written
        // through OsList by the list accessors and the static copy paths.
        builder.addPersistedLinkProperty("", "hourlyObservations", RealmFieldType.LIST, "Weather");
        builder.addPersistedLinkProperty("", "historicalObservations", RealmFieldType.LIST, "WeatherSnowSummary");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table from a schema; each call resolves all 17 keys again.
     */
    public static WeatherStationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherStationColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the class name in the schema builder.
     */
    public static String getSimpleClassName() {
        return "WeatherStation";
    }

    /**
     * Imports one station from a JSONObject into a managed object. Only keys present in the JSON
     * are written, so with update true an existing station keeps every field the JSON leaves out.
     * Present-but-null keys go to the setters, which store null for the two nullable strings and
     * throw for the other strings; the four numeric fields throw here. Nested objects and list
     * items are imported recursively with the same update flag.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Filled only when a new object is created. It names the link and list keys the JSON
        // carries, so writes to those fields while the object is being built are skipped, leaving
        // them to the explicit assignments further down.
        final List<String> excludeFields = new ArrayList<String>(5);
        WeatherStation obj = null;
        // With update true, looks for a row whose id equals the JSON id. JSONObject.isNull returns
        // true both for a JSON null and for a missing key, so neither case is looked up and both
        // fall through to creation.
        if (update) {
            Table table = realm.getTable(WeatherStation.class);
            WeatherStationColumnInfo columnInfo = (WeatherStationColumnInfo) realm.getSchema().getColumnInfo(WeatherStation.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm, row and column info from this
                // thread-local context, so the context is set just before new and cleared in
                // finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WeatherStation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row, or update is false: a new object is created. A JSON without an 'id' key
        // throws IllegalArgumentException; {"id": null} passes a null key to createObjectInternal
        // instead of throwing here.
        if (obj == null) {
            if (json.has("cam")) {
                excludeFields.add("cam");
            }
            if (json.has("source")) {
                excludeFields.add("source");
            }
            if (json.has("relativeLocation")) {
                excludeFields.add("relativeLocation");
            }
            if (json.has("hourlyObservations")) {
                excludeFields.add("hourlyObservations");
            }
            if (json.has("historicalObservations")) {
                excludeFields.add("historicalObservations");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creation uses the id from the JSON as the row's key, with defaults accepted
                    // and the excluded names collected above.
                    obj = realm.createObjectInternal(com.zalrano.android.model.domain.weatherstation.WeatherStation.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(com.zalrano.android.model.domain.weatherstation.WeatherStation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Cast to the accessor interface so the realmSet$ calls below go to the proxy's row
        // writes; construction has finished by now, so every setter takes its post-construction
        // branch.
        final com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // A JSON null for name is passed on, and the required-field check in realmSet$name
                // throws IllegalArgumentException.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("networkName")) {
            if (json.isNull("networkName")) {
                objProxy.realmSet$networkName(null);
            } else {
                objProxy.realmSet$networkName((String) json.getString("networkName"));
            }
        }
        // sortWeight, latitude, longitude and elevation are primitives, so a JSON null is rejected
        // here rather than passed on. getInt converts by org.json rules, so a JSON 3.9 is stored
        // as 3.
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("stationUrl")) {
            if (json.isNull("stationUrl")) {
                // stationUrl is nullable, so a JSON null clears the stored value; on an update
                // this erases an existing URL, while omitting the key keeps it.
                objProxy.realmSet$stationUrl(null);
            } else {
                objProxy.realmSet$stationUrl((String) json.getString("stationUrl"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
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
        if (json.has("elevation")) {
            if (json.isNull("elevation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
            } else {
                objProxy.realmSet$elevation((int) json.getInt("elevation"));
            }
        }
        if (json.has("timeZoneIdentifier")) {
            if (json.isNull("timeZoneIdentifier")) {
                objProxy.realmSet$timeZoneIdentifier(null);
            } else {
                objProxy.realmSet$timeZoneIdentifier((String) json.getString("timeZoneIdentifier"));
            }
        }
        // A non-null cam is imported first through the Cam proxy's own JSON method with the same
        // update flag, then linked; the returned object is what the post-construction setter
        // checks with checkValidObject.
        if (json.has("cam")) {
            if (json.isNull("cam")) {
                objProxy.realmSet$cam(null);
            } else {
                com.zalrano.android.model.domain.cam.Cam camObj = com_zalrano_android_model_domain_cam_CamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cam"), update);
                objProxy.realmSet$cam(camObj);
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                com.zalrano.android.model.domain.weather.WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        if (json.has("sourceAttribution")) {
            if (json.isNull("sourceAttribution")) {
                objProxy.realmSet$sourceAttribution(null);
            } else {
                objProxy.realmSet$sourceAttribution((String) json.getString("sourceAttribution"));
            }
        }
        if (json.has("relativeLocation")) {
            if (json.isNull("relativeLocation")) {
                objProxy.realmSet$relativeLocation(null);
            } else {
                com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relativeLocation"), update);
                objProxy.realmSet$relativeLocation(relativeLocationObj);
            }
        }
        // A JSON array replaces the list: it is cleared, then each element is imported and
        // appended in array order, so [] leaves it empty. A JSON null goes through the setter,
        // which also empties it.
        if (json.has("hourlyObservations")) {
            if (json.isNull("hourlyObservations")) {
                objProxy.realmSet$hourlyObservations(null);
            } else {
                objProxy.realmGet$hourlyObservations().clear();
                JSONArray array = json.getJSONArray("hourlyObservations");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other value, leaving the items imported so far already appended.
                    com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hourlyObservations().add(item);
                }
            }
        }
        if (json.has("historicalObservations")) {
            if (json.isNull("historicalObservations")) {
                objProxy.realmSet$historicalObservations(null);
            } else {
                // Same replace-and-append treatment for historical observations, each item
                // imported through the WeatherSnowSummary proxy.
                objProxy.realmGet$historicalObservations().clear();
                JSONArray array = json.getJSONArray("historicalObservations");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$historicalObservations().add(item);
                }
            }
        }
        // obj is managed here, either the proxy for the existing row or the newly created object.
        return obj;
    }

    /**
     * Streams one station from a JsonReader into a new WeatherStation that is not yet in any
     * Realm, then persists it with copyToRealmOrUpdate. Unknown keys are skipped. The reader must
     * be positioned at the start of an object and is left just after its end. Unlike
     * createOrUpdateUsingJsonObject, the whole object is handed to the Realm at once, so fields
     * absent from the stream carry whatever the new WeatherStation holds.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weatherstation.WeatherStation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect on this plain object through its accessor interface until the final
        // copyToRealmOrUpdate.
        final com.zalrano.android.model.domain.weatherstation.WeatherStation obj = new com.zalrano.android.model.domain.weatherstation.WeatherStation();
        final com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) obj;
        reader.beginObject();
        // Set once an id key is read; the check after endObject turns a stream without an id into
        // IllegalArgumentException.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw. A null id is rejected
                // outright here, while createOrUpdateUsingJsonObject passes a null key on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("networkName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$networkName(null);
                } else {
                    objProxy.realmSet$networkName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sortWeight")) {
                // Numeric fields reject a JSON null after consuming it; nextInt throws if the
                // token is a number that does not fit an int exactly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                } else {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationUrl(null);
                } else {
                    objProxy.realmSet$stationUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                } else {
                    objProxy.realmSet$iconUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("elevation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
                } else {
                    objProxy.realmSet$elevation((int) reader.nextInt());
                }
            } else if (name.equals("timeZoneIdentifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZoneIdentifier(null);
                } else {
                    objProxy.realmSet$timeZoneIdentifier((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cam(null);
                } else {
                    // The nested stream call consumes the whole cam object, leaving this loop at
                    // the next key; the object it returns is then set as the link.
                    com.zalrano.android.model.domain.cam.Cam camObj = com_zalrano_android_model_domain_cam_CamRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cam(camObj);
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    com.zalrano.android.model.domain.weather.WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else if (name.equals("sourceAttribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceAttribution(null);
                } else {
                    objProxy.realmSet$sourceAttribution((java.lang.String) reader.nextString());
                }
            } else if (name.equals("relativeLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relativeLocation(null);
                } else {
                    com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$relativeLocation(relativeLocationObj);
                }
            } else if (name.equals("hourlyObservations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hourlyObservations(null);
                } else {
                    // The list is first replaced by an empty one, so the elements can be appended
                    // through the getter; beginArray and endArray bracket the loop, and each
                    // element is read by the Weather proxy's stream method.
                    objProxy.realmSet$hourlyObservations(new RealmList<Weather>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hourlyObservations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("historicalObservations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$historicalObservations(null);
                } else {
                    // Same bracketing for historical observations, each element read by the
                    // WeatherSnowSummary proxy's stream method.
                    objProxy.realmSet$historicalObservations(new RealmList<WeatherSnowSummary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.weather.WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$historicalObservations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this method does not recognise are consumed whole, nested or not, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id is reported
        // with the reader already past endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now is the station written; with an id that already exists, copyToRealmOrUpdate
        // takes the update path instead of adding a second row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing it; copy calls this right after creating a row. Defaults are refused and no fields
     * are excluded.
     */
    static com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeatherStation.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy obj = new com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a station into realm. A live proxy already in a Realm with the same path is returned
     * unchanged, and one from another thread's Realm is refused. Otherwise the shared cache maps
     * source objects to their copies, so a station met twice in one graph, or through a cycle, is
     * copied only once.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStation copyOrUpdate(Realm realm, WeatherStationColumnInfo columnInfo, com.zalrano.android.model.domain.weatherstation.WeatherStation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread's Realm is refused with IllegalArgumentException
                // before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made. A frozen proxy skips this block entirely and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this call already copied the object, for example when two links in the graph
        // point at the same station.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatherstation.WeatherStation) cachedRealmObject;
        } else {
            com.zalrano.android.model.domain.weatherstation.WeatherStation realmObject = null;
            boolean canUpdate = update;
            // Update looks for an existing row with the same id. When there is none, the call
            // falls back to a plain copy: for id 42 with no row 42, copy() creates it, still
            // passing update on to the children.
            if (canUpdate) {
                Table table = realm.getTable(WeatherStation.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy();
                        // The proxy for the existing row is cached before update() runs, so links
                        // back to this station inside the graph resolve to it instead of
                        // recursing.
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
    }

    /**
     * Creates a new row from newObject's values, then copies its links and lists. A cache hit
     * returns the earlier copy at once. The scalar columns, id included, are written through one
     * builder, which creates the row with its primary key already set.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStation copy(Realm realm, WeatherStationColumnInfo columnInfo, com.zalrano.android.model.domain.weatherstation.WeatherStation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatherstation.WeatherStation) cachedRealmObject;
        }

        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) newObject;

        Table table = realm.getTable(WeatherStation.class);
        // The builder takes the caller's ImportFlag set, so the same flags apply to this row and,
        // through the recursive calls below, to its children.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.networkNameColKey, realmObjectSource.realmGet$networkName());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.stationUrlColKey, realmObjectSource.realmGet$stationUrl());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.elevationColKey, realmObjectSource.realmGet$elevation());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());
        builder.addString(columnInfo.sourceAttributionColKey, realmObjectSource.realmGet$sourceAttribution());

        // Create the underlying object and cache it before setting any object/list properties.
        UncheckedRow row = builder.createNewObject();
        // Caching the copy before following cam, source, relativeLocation and the lists lets a
        // nested object that points back at this station reuse it instead of copying again.
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each link is resolved in the same order: null clears it, a source already in the cache
        // reuses its copy, and anything else is passed to the linked class's copyOrUpdate with the
        // caller's update flag and the same cache.
        com.zalrano.android.model.domain.cam.Cam camObj = realmObjectSource.realmGet$cam();
        if (camObj == null) {
            realmObjectCopy.realmSet$cam(null);
        } else {
            com.zalrano.android.model.domain.cam.Cam cachecam = (com.zalrano.android.model.domain.cam.Cam) cache.get(camObj);
            if (cachecam != null) {
                realmObjectCopy.realmSet$cam(cachecam);
            } else {
                realmObjectCopy.realmSet$cam(com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), camObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            com.zalrano.android.model.domain.weather.WeatherSource cachesource = (com.zalrano.android.model.domain.weather.WeatherSource) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopy.realmSet$source(cachesource);
            } else {
                realmObjectCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), sourceObj, update, cache, flags));
            }
        }

        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = realmObjectSource.realmGet$relativeLocation();
        if (relativeLocationObj == null) {
            realmObjectCopy.realmSet$relativeLocation(null);
        } else {
            com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation cacherelativeLocation = (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cache.get(relativeLocationObj);
            if (cacherelativeLocation != null) {
                realmObjectCopy.realmSet$relativeLocation(cacherelativeLocation);
            } else {
                realmObjectCopy.realmSet$relativeLocation(com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class), relativeLocationObj, update, cache, flags));
            }
        }

        // The new row's list is cleared and filled in source order; an item already copied during
        // this call is taken from the cache instead of being copied again.
        RealmList<Weather> hourlyObservationsList = realmObjectSource.realmGet$hourlyObservations();
        if (hourlyObservationsList != null) {
            RealmList<Weather> hourlyObservationsRealmList = realmObjectCopy.realmGet$hourlyObservations();
            hourlyObservationsRealmList.clear();
            for (int i = 0; i < hourlyObservationsList.size(); i++) {
                Weather hourlyObservationsItem = hourlyObservationsList.get(i);
                Weather cachehourlyObservations = (Weather) cache.get(hourlyObservationsItem);
                if (cachehourlyObservations != null) {
                    hourlyObservationsRealmList.add(cachehourlyObservations);
                } else {
                    hourlyObservationsRealmList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class), hourlyObservationsItem, update, cache, flags));
                }
            }
        }

        // A null source list leaves the new row's list as created, with no clear call.
        RealmList<WeatherSnowSummary> historicalObservationsList = realmObjectSource.realmGet$historicalObservations();
        if (historicalObservationsList != null) {
            RealmList<WeatherSnowSummary> historicalObservationsRealmList = realmObjectCopy.realmGet$historicalObservations();
            historicalObservationsRealmList.clear();
            for (int i = 0; i < historicalObservationsList.size(); i++) {
                WeatherSnowSummary historicalObservationsItem = historicalObservationsList.get(i);
                WeatherSnowSummary cachehistoricalObservations = (WeatherSnowSummary) cache.get(historicalObservationsItem);
                if (cachehistoricalObservations != null) {
                    historicalObservationsRealmList.add(cachehistoricalObservations);
                } else {
                    historicalObservationsRealmList.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(WeatherSnowSummary.class), historicalObservationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged station straight through native Table calls without building proxies
     * and returns its object key. An object already managed by this Realm just reports its key. An
     * id already in the table goes to throwDuplicatePrimaryKeyException, so insert never
     * overwrites an existing station.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weatherstation.WeatherStation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherStation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationColumnInfo columnInfo = (WeatherStationColumnInfo) realm.getSchema().getColumnInfo(WeatherStation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: a row is created with the id as its key, and rowIndex holds the
            // returned value from here on, which is what gets cached, linked and returned.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following links lets a child that points back at this station
        // find it in the cache instead of inserting it again.
        cache.put(object, rowIndex);

        // Null strings are skipped rather than written, so the freshly created row's cell is left
        // as created; insertOrUpdate instead writes null explicitly because it may be reusing a
        // row.
        String realmGet$name = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$networkName = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
        }

        // Primitives have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sortWeight(), false);

        String realmGet$slug = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        String realmGet$stationUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$stationUrl();
        if (realmGet$stationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, realmGet$stationUrl, false);
        }

        String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$elevation(), false);

        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
        }

        // Linked objects are looked up in the cache first and only inserted through the Cam
        // proxy's insert when absent; the link is then set to the resulting key. A null cam sets
        // no link.
        com.zalrano.android.model.domain.cam.Cam camObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$cam();
        if (camObj != null) {
            Long cachecam = cache.get(camObj);
            if (cachecam == null) {
                cachecam = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, camObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.camColKey, rowIndex, cachecam, false);
        }

        // Same cache-then-insert resolution for the WeatherSource link.
        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        }

        String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sourceAttribution();
        if (realmGet$sourceAttribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, realmGet$sourceAttribution, false);
        }

        // Same cache-then-insert resolution for the relative location link.
        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$relativeLocation();
        if (relativeLocationObj != null) {
            Long cacherelativeLocation = cache.get(relativeLocationObj);
            if (cacherelativeLocation == null) {
                cacherelativeLocation = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.insert(realm, relativeLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex, cacherelativeLocation, false);
        }

        // Items are appended to an OsList view of the new row's list column, each resolved through
        // the cache or inserted first; a null list leaves the column as created.
        RealmList<Weather> hourlyObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$hourlyObservations();
        if (hourlyObservationsList != null) {
            OsList hourlyObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyObservationsColKey);
            for (Weather hourlyObservationsItem : hourlyObservationsList) {
                Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                if (cacheItemIndexhourlyObservations == null) {
                    cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyObservationsItem, cache);
                }
                hourlyObservationsOsList.addRow(cacheItemIndexhourlyObservations);
            }
        }

        RealmList<WeatherSnowSummary> historicalObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$historicalObservations();
        if (historicalObservationsList != null) {
            OsList historicalObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.historicalObservationsColKey);
            for (WeatherSnowSummary historicalObservationsItem : historicalObservationsList) {
                Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                if (cacheItemIndexhistoricalObservations == null) {
                    cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, historicalObservationsItem, cache);
                }
                historicalObservationsOsList.addRow(cacheItemIndexhistoricalObservations);
            }
        }

        // The returned key is what callers store in links and cache maps for this station.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once, then
     * each object goes through the same steps. Objects already in the cache are skipped, and
     * managed ones from this Realm only record their key. A duplicate id still throws, so objects
     * later in the iterator are not reached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeatherStation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationColumnInfo columnInfo = (WeatherStationColumnInfo) realm.getSchema().getColumnInfo(WeatherStation.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.weatherstation.WeatherStation object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.zalrano.android.model.domain.weatherstation.WeatherStation) objects.next();
            // The cache may already hold this object from an earlier item's links, in which case
            // it was inserted then and is skipped now.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
            } else {
                // A match means the id is taken; insert never reuses rows, so this raises through
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$networkName = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$networkName();
            if (realmGet$networkName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sortWeight(), false);
            String realmGet$slug = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            String realmGet$stationUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$stationUrl();
            if (realmGet$stationUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, realmGet$stationUrl, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$elevation(), false);
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
            }

            // Links are resolved per object exactly as in the single insert, sharing the cache
            // across the whole batch so a child reached from two stations is looked up rather than
            // inserted twice when the cache holds it.
            com.zalrano.android.model.domain.cam.Cam camObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$cam();
            if (camObj != null) {
                Long cachecam = cache.get(camObj);
                if (cachecam == null) {
                    cachecam = com_zalrano_android_model_domain_cam_CamRealmProxy.insert(realm, camObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.camColKey, rowIndex, cachecam, false);
            }

            com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
            }

            String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sourceAttribution();
            if (realmGet$sourceAttribution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, realmGet$sourceAttribution, false);
            }

            com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$relativeLocation();
            if (relativeLocationObj != null) {
                Long cacherelativeLocation = cache.get(relativeLocationObj);
                if (cacherelativeLocation == null) {
                    cacherelativeLocation = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.insert(realm, relativeLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex, cacherelativeLocation, false);
            }

            RealmList<Weather> hourlyObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$hourlyObservations();
            if (hourlyObservationsList != null) {
                // Each station gets its own OsList view over its own row's list column.
                OsList hourlyObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyObservationsColKey);
                for (Weather hourlyObservationsItem : hourlyObservationsList) {
                    Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                    if (cacheItemIndexhourlyObservations == null) {
                        cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insert(realm, hourlyObservationsItem, cache);
                    }
                    hourlyObservationsOsList.addRow(cacheItemIndexhourlyObservations);
                }
            }

            RealmList<WeatherSnowSummary> historicalObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$historicalObservations();
            if (historicalObservationsList != null) {
                OsList historicalObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.historicalObservationsColKey);
                for (WeatherSnowSummary historicalObservationsItem : historicalObservationsList) {
                    Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                    if (cacheItemIndexhistoricalObservations == null) {
                        cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insert(realm, historicalObservationsItem, cache);
                    }
                    historicalObservationsOsList.addRow(cacheItemIndexhistoricalObservations);
                }
            }

        }
    }

    /**
     * Like insert, but an existing id reuses that row and every column is rewritten: null strings
     * become null cells, null links are cleared, and lists are brought to the source's contents.
     * Children go through their own insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weatherstation.WeatherStation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherStation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationColumnInfo columnInfo = (WeatherStationColumnInfo) realm.getSchema().getColumnInfo(WeatherStation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
        }
        // No existing row: one is created keyed by the id; otherwise rowIndex stays at the match
        // and the writes below overwrite that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // Unlike insert, a null is written explicitly so a reused row does not keep an old value.
        String realmGet$name = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$networkName = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkNameColKey, rowIndex, false);
        }

        // Primitives overwrite whatever the reused row held; there is no way to leave a numeric
        // field unchanged through this path.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sortWeight(), false);

        String realmGet$slug = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        String realmGet$stationUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$stationUrl();
        if (realmGet$stationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, realmGet$stationUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, false);
        }

        String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$elevation(), false);

        String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$timeZoneIdentifier();
        if (realmGet$timeZoneIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, false);
        }

        // Children are resolved with insertOrUpdate, so a linked Cam that already exists by key is
        // updated rather than rejected.
        com.zalrano.android.model.domain.cam.Cam camObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$cam();
        if (camObj != null) {
            Long cachecam = cache.get(camObj);
            if (cachecam == null) {
                cachecam = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.camColKey, rowIndex, cachecam, false);
        } else {
            // Clearing the link when cam is null removes any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.camColKey, rowIndex);
        }

        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
        }

        String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sourceAttribution();
        if (realmGet$sourceAttribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, realmGet$sourceAttribution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, false);
        }

        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$relativeLocation();
        if (relativeLocationObj != null) {
            Long cacherelativeLocation = cache.get(relativeLocationObj);
            if (cacherelativeLocation == null) {
                cacherelativeLocation = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.insertOrUpdate(realm, relativeLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex, cacherelativeLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex);
        }

        // The existing list is reconciled in place when lengths match and rebuilt otherwise.
        // Example: stored [A,B,C] and source [A,D,C] give setRow at positions 0, 1 and 2; source
        // [A,B] gives removeAll then two addRow calls; null gives removeAll only.
        OsList hourlyObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyObservationsColKey);
        RealmList<Weather> hourlyObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$hourlyObservations();
        if (hourlyObservationsList != null && hourlyObservationsList.size() == hourlyObservationsOsList.size()) {
            // Lists of equal length: replace the elements in place.
            int objects = hourlyObservationsList.size();
            for (int i = 0; i < objects; i++) {
                Weather hourlyObservationsItem = hourlyObservationsList.get(i);
                Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                if (cacheItemIndexhourlyObservations == null) {
                    cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyObservationsItem, cache);
                }
                hourlyObservationsOsList.setRow(i, cacheItemIndexhourlyObservations);
            }
        } else {
            // Otherwise clear the OsList and add the new elements again.
            hourlyObservationsOsList.removeAll();
            if (hourlyObservationsList != null) {
                for (Weather hourlyObservationsItem : hourlyObservationsList) {
                    Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                    if (cacheItemIndexhourlyObservations == null) {
                        cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyObservationsItem, cache);
                    }
                    hourlyObservationsOsList.addRow(cacheItemIndexhourlyObservations);
                }
            }
        }

        // Same reconciliation for historical observations; the OsList is built before the source
        // list is read, so its size reflects the reused row's current contents.
        OsList historicalObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.historicalObservationsColKey);
        RealmList<WeatherSnowSummary> historicalObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$historicalObservations();
        if (historicalObservationsList != null && historicalObservationsList.size() == historicalObservationsOsList.size()) {
            // Lists of equal length: replace the elements in place.
            int objects = historicalObservationsList.size();
            for (int i = 0; i < objects; i++) {
                WeatherSnowSummary historicalObservationsItem = historicalObservationsList.get(i);
                Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                if (cacheItemIndexhistoricalObservations == null) {
                    cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, historicalObservationsItem, cache);
                }
                historicalObservationsOsList.setRow(i, cacheItemIndexhistoricalObservations);
            }
        } else {
            // Otherwise clear the OsList and add the new elements again.
            historicalObservationsOsList.removeAll();
            if (historicalObservationsList != null) {
                for (WeatherSnowSummary historicalObservationsItem : historicalObservationsList) {
                    Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                    if (cacheItemIndexhistoricalObservations == null) {
                        cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, historicalObservationsItem, cache);
                    }
                    historicalObservationsOsList.addRow(cacheItemIndexhistoricalObservations);
                }
            }
        }

        // The key of the created or reused row; the cache already maps the object to it.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table lookups done once outside the loop; cached
     * objects are skipped and managed objects of this Realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeatherStation.class);
        long tableNativePtr = table.getNativePtr();
        WeatherStationColumnInfo columnInfo = (WeatherStationColumnInfo) realm.getSchema().getColumnInfo(WeatherStation.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.weatherstation.WeatherStation object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weatherstation.WeatherStation) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
            }
            // Existing ids are reused rather than rejected, so unlike the batch insert a repeated
            // id in the iterator overwrites the row it created earlier in the same batch.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$id());
            }
            // Cached before any field or link is written, so a child pointing back at this station
            // resolves to this key.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$networkName = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$networkName();
            if (realmGet$networkName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.networkNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sortWeight(), false);
            String realmGet$slug = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            String realmGet$stationUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$stationUrl();
            if (realmGet$stationUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, realmGet$stationUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationUrlColKey, rowIndex, false);
            }
            String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, rowIndex, ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$elevation(), false);
            String realmGet$timeZoneIdentifier = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$timeZoneIdentifier();
            if (realmGet$timeZoneIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, realmGet$timeZoneIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIdentifierColKey, rowIndex, false);
            }

            // Links are resolved through the cache or the linked class's insertOrUpdate, and
            // cleared when null, just as in the single-object form.
            com.zalrano.android.model.domain.cam.Cam camObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$cam();
            if (camObj != null) {
                Long cachecam = cache.get(camObj);
                if (cachecam == null) {
                    cachecam = com_zalrano_android_model_domain_cam_CamRealmProxy.insertOrUpdate(realm, camObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.camColKey, rowIndex, cachecam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.camColKey, rowIndex);
            }

            com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
            }

            String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface)object).realmGet$sourceAttribution();
            if (realmGet$sourceAttribution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, realmGet$sourceAttribution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceAttributionColKey, rowIndex, false);
            }

            com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$relativeLocation();
            if (relativeLocationObj != null) {
                Long cacherelativeLocation = cache.get(relativeLocationObj);
                if (cacherelativeLocation == null) {
                    cacherelativeLocation = com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.insertOrUpdate(realm, relativeLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex, cacherelativeLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.relativeLocationColKey, rowIndex);
            }

            OsList hourlyObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyObservationsColKey);
            RealmList<Weather> hourlyObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$hourlyObservations();
            // As in the single-object form, equal lengths overwrite position by position; any
            // other length or a null list empties the column first.
            if (hourlyObservationsList != null && hourlyObservationsList.size() == hourlyObservationsOsList.size()) {
                // Lists of equal length: replace the elements in place.
                int objectCount = hourlyObservationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Weather hourlyObservationsItem = hourlyObservationsList.get(i);
                    Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                    if (cacheItemIndexhourlyObservations == null) {
                        cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyObservationsItem, cache);
                    }
                    hourlyObservationsOsList.setRow(i, cacheItemIndexhourlyObservations);
                }
            } else {
                // Otherwise clear the OsList and add the new elements again.
                hourlyObservationsOsList.removeAll();
                if (hourlyObservationsList != null) {
                    for (Weather hourlyObservationsItem : hourlyObservationsList) {
                        Long cacheItemIndexhourlyObservations = cache.get(hourlyObservationsItem);
                        if (cacheItemIndexhourlyObservations == null) {
                            cacheItemIndexhourlyObservations = com_zalrano_android_model_domain_weather_WeatherRealmProxy.insertOrUpdate(realm, hourlyObservationsItem, cache);
                        }
                        hourlyObservationsOsList.addRow(cacheItemIndexhourlyObservations);
                    }
                }
            }

            OsList historicalObservationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.historicalObservationsColKey);
            RealmList<WeatherSnowSummary> historicalObservationsList = ((com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) object).realmGet$historicalObservations();
            if (historicalObservationsList != null && historicalObservationsList.size() == historicalObservationsOsList.size()) {
                // Lists of equal length: replace the elements in place.
                int objectCount = historicalObservationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    WeatherSnowSummary historicalObservationsItem = historicalObservationsList.get(i);
                    Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                    if (cacheItemIndexhistoricalObservations == null) {
                        cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, historicalObservationsItem, cache);
                    }
                    historicalObservationsOsList.setRow(i, cacheItemIndexhistoricalObservations);
                }
            } else {
                // Otherwise clear the OsList and add the new elements again.
                historicalObservationsOsList.removeAll();
                if (historicalObservationsList != null) {
                    for (WeatherSnowSummary historicalObservationsItem : historicalObservationsList) {
                        Long cacheItemIndexhistoricalObservations = cache.get(historicalObservationsItem);
                        if (cacheItemIndexhistoricalObservations == null) {
                            cacheItemIndexhistoricalObservations = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.insertOrUpdate(realm, historicalObservationsItem, cache);
                        }
                        historicalObservationsOsList.addRow(cacheItemIndexhistoricalObservations);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed station, following links and lists down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth it was filled at, so
     * shared or cyclic objects yield one copy each. Returns null past maxDepth or for a null
     * input.
     */
    public static com.zalrano.android.model.domain.weatherstation.WeatherStation createDetachedCopy(com.zalrano.android.model.domain.weatherstation.WeatherStation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weatherstation.WeatherStation unmanagedObject;
        // First visit: a new plain object is created and cached before any field is copied, so a
        // cycle that returns here gets this same copy.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.weatherstation.WeatherStation();
            // Put the copy in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy (it may be incomplete when returned).
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at this depth or shallower already holds at least as much of the
                // graph, so it is returned as is.
                return (com.zalrano.android.model.domain.weatherstation.WeatherStation) cachedObject.object;
            }
            // Reached again at a shallower depth: the same copy is refilled so it now includes the
            // levels the earlier, deeper visit cut off. Example with maxDepth 2: first met at
            // depth 2, its lists were set to null; met later at depth 1, minDepth becomes 1 and
            // the lists are filled.
            unmanagedObject = (com.zalrano.android.model.domain.weatherstation.WeatherStation) cachedObject.object;
            // Reset the cached object.minDepth.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain WeatherStation, not this proxy, so the proxy's rule that id
        // cannot change does not apply to this call.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$networkName(realmSource.realmGet$networkName());
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$stationUrl(realmSource.realmGet$stationUrl());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$elevation(realmSource.realmGet$elevation());
        unmanagedCopy.realmSet$timeZoneIdentifier(realmSource.realmGet$timeZoneIdentifier());

        // Deep copy of cam
        unmanagedCopy.realmSet$cam(com_zalrano_android_model_domain_cam_CamRealmProxy.createDetachedCopy(realmSource.realmGet$cam(), currentDepth + 1, maxDepth, cache));

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));
        // Linked objects on either side of this line are copied one level deeper by passing
        // currentDepth + 1 to the linked classes' createDetachedCopy.
        unmanagedCopy.realmSet$sourceAttribution(realmSource.realmGet$sourceAttribution());

        // Deep copy of relativeLocation
        unmanagedCopy.realmSet$relativeLocation(com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.createDetachedCopy(realmSource.realmGet$relativeLocation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hourlyObservations
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty, so a station cut off at
            // maxDepth can be told apart from one with no observations.
            unmanagedCopy.realmSet$hourlyObservations(null);
        } else {
            RealmList<Weather> managedhourlyObservationsList = realmSource.realmGet$hourlyObservations();
            RealmList<Weather> unmanagedhourlyObservationsList = new RealmList<Weather>();
            unmanagedCopy.realmSet$hourlyObservations(unmanagedhourlyObservationsList);
            // This branch runs only when currentDepth is below maxDepth, given the check at the
            // top, so nextDepth never exceeds maxDepth for the list items.
            int nextDepth = currentDepth + 1;
            int size = managedhourlyObservationsList.size();
            for (int i = 0; i < size; i++) {
                Weather item = com_zalrano_android_model_domain_weather_WeatherRealmProxy.createDetachedCopy(managedhourlyObservationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhourlyObservationsList.add(item);
            }
        }

        // Deep copy of historicalObservations
        if (currentDepth == maxDepth) {
            // Same depth rule for historical observations: null at maxDepth, a filled new list
            // otherwise.
            unmanagedCopy.realmSet$historicalObservations(null);
        } else {
            RealmList<WeatherSnowSummary> managedhistoricalObservationsList = realmSource.realmGet$historicalObservations();
            RealmList<WeatherSnowSummary> unmanagedhistoricalObservationsList = new RealmList<WeatherSnowSummary>();
            unmanagedCopy.realmSet$historicalObservations(unmanagedhistoricalObservationsList);
            int nextDepth = currentDepth + 1;
            int size = managedhistoricalObservationsList.size();
            for (int i = 0; i < size; i++) {
                WeatherSnowSummary item = com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.createDetachedCopy(managedhistoricalObservationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhistoricalObservationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (realmObject) with every value of newObject through one builder
     * and returns the managed realmObject. Links and list items resolve through the cache or the
     * linked class's copyOrUpdate, always with update true, so nested objects are merged by key as
     * well.
     */
    static com.zalrano.android.model.domain.weatherstation.WeatherStation update(Realm realm, WeatherStationColumnInfo columnInfo, com.zalrano.android.model.domain.weatherstation.WeatherStation realmObject, com.zalrano.android.model.domain.weatherstation.WeatherStation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxyInterface) newObject;
        Table table = realm.getTable(WeatherStation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written here equals the row's own key, since copyOrUpdate found this row by the
        // same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.networkNameColKey, realmObjectSource.realmGet$networkName());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.stationUrlColKey, realmObjectSource.realmGet$stationUrl());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.elevationColKey, realmObjectSource.realmGet$elevation());
        builder.addString(columnInfo.timeZoneIdentifierColKey, realmObjectSource.realmGet$timeZoneIdentifier());

        com.zalrano.android.model.domain.cam.Cam camObj = realmObjectSource.realmGet$cam();
        if (camObj == null) {
            // A null link is recorded as an explicit null, so the row loses any cam it linked
            // before.
            builder.addNull(columnInfo.camColKey);
        } else {
            com.zalrano.android.model.domain.cam.Cam cachecam = (com.zalrano.android.model.domain.cam.Cam) cache.get(camObj);
            if (cachecam != null) {
                // A cached copy from earlier in this call is linked directly; otherwise the Cam is
                // copied or merged first.
                builder.addObject(columnInfo.camColKey, cachecam);
            } else {
                builder.addObject(columnInfo.camColKey, com_zalrano_android_model_domain_cam_CamRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_cam_CamRealmProxy.CamColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.cam.Cam.class), camObj, true, cache, flags));
            }
        }

        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            builder.addNull(columnInfo.sourceColKey);
        } else {
            com.zalrano.android.model.domain.weather.WeatherSource cachesource = (com.zalrano.android.model.domain.weather.WeatherSource) cache.get(sourceObj);
            if (cachesource != null) {
                builder.addObject(columnInfo.sourceColKey, cachesource);
            } else {
                builder.addObject(columnInfo.sourceColKey, com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), sourceObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.sourceAttributionColKey, realmObjectSource.realmGet$sourceAttribution());

        com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation relativeLocationObj = realmObjectSource.realmGet$relativeLocation();
        if (relativeLocationObj == null) {
            builder.addNull(columnInfo.relativeLocationColKey);
        } else {
            com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation cacherelativeLocation = (com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation) cache.get(relativeLocationObj);
            if (cacherelativeLocation != null) {
                builder.addObject(columnInfo.relativeLocationColKey, cacherelativeLocation);
            } else {
                builder.addObject(columnInfo.relativeLocationColKey, com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatherstation_WeatherStationRelativeLocationRealmProxy.WeatherStationRelativeLocationColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocation.class), relativeLocationObj, true, cache, flags));
            }
        }

        // The source list is rebuilt as a list of managed objects, each cached or passed through
        // copyOrUpdate, before being handed to the builder.
        RealmList<Weather> hourlyObservationsList = realmObjectSource.realmGet$hourlyObservations();
        if (hourlyObservationsList != null) {
            RealmList<Weather> hourlyObservationsRealmList = new RealmList<Weather>();
            for (int i = 0; i < hourlyObservationsList.size(); i++) {
                Weather hourlyObservationsItem = hourlyObservationsList.get(i);
                Weather cachehourlyObservations = (Weather) cache.get(hourlyObservationsItem);
                if (cachehourlyObservations != null) {
                    hourlyObservationsRealmList.add(cachehourlyObservations);
                } else {
                    hourlyObservationsRealmList.add(com_zalrano_android_model_domain_weather_WeatherRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class), hourlyObservationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourlyObservationsColKey, hourlyObservationsRealmList);
        } else {
            // A null source list is written as an empty list, so the stored list is emptied rather
            // than left alone; copy() instead leaves the list untouched on null.
            builder.addObjectList(columnInfo.hourlyObservationsColKey, new RealmList<Weather>());
        }

        RealmList<WeatherSnowSummary> historicalObservationsList = realmObjectSource.realmGet$historicalObservations();
        if (historicalObservationsList != null) {
            RealmList<WeatherSnowSummary> historicalObservationsRealmList = new RealmList<WeatherSnowSummary>();
            for (int i = 0; i < historicalObservationsList.size(); i++) {
                WeatherSnowSummary historicalObservationsItem = historicalObservationsList.get(i);
                WeatherSnowSummary cachehistoricalObservations = (WeatherSnowSummary) cache.get(historicalObservationsItem);
                if (cachehistoricalObservations != null) {
                    historicalObservationsRealmList.add(cachehistoricalObservations);
                } else {
                    historicalObservationsRealmList.add(com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSnowSummaryRealmProxy.WeatherSnowSummaryColumnInfo) realm.getSchema().getColumnInfo(WeatherSnowSummary.class), historicalObservationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.historicalObservationsColKey, historicalObservationsRealmList);
        } else {
            // Same null-to-empty rule for historical observations.
            builder.addObjectList(columnInfo.historicalObservationsColKey, new RealmList<WeatherSnowSummary>());
        }

        // The values collected for this station are applied to the existing row here, in one call,
        // after all children have been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders a valid proxy as WeatherStation = proxy[{id:7},{name:...},...]. Links show only
     * their class name or null, and lists only their size, so printing never walks into linked
     * objects; three hourly entries print as {hourlyObservations:RealmList<Weather>[3]}. An object
     * that is no longer valid prints Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherStation = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{networkName:");
            stringBuilder.append(realmGet$networkName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sortWeight:");
            stringBuilder.append(realmGet$sortWeight());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{slug:");
            stringBuilder.append(realmGet$slug());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{stationUrl:");
            stringBuilder.append(realmGet$stationUrl() != null ? realmGet$stationUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{iconUrl:");
            stringBuilder.append(realmGet$iconUrl());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{latitude:");
            stringBuilder.append(realmGet$latitude());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{longitude:");
            stringBuilder.append(realmGet$longitude());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{elevation:");
            stringBuilder.append(realmGet$elevation());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{timeZoneIdentifier:");
            stringBuilder.append(realmGet$timeZoneIdentifier());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cam:");
            // Only presence is shown: a linked cam prints as the text Cam, never its contents.
            stringBuilder.append(realmGet$cam() != null ? "Cam" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{source:");
            stringBuilder.append(realmGet$source() != null ? "WeatherSource" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourceAttribution:");
            stringBuilder.append(realmGet$sourceAttribution() != null ? realmGet$sourceAttribution() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{relativeLocation:");
            stringBuilder.append(realmGet$relativeLocation() != null ? "WeatherStationRelativeLocation" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hourlyObservations:");
            // The size comes from the cached list wrapper, so printing also creates that wrapper
            // if no getter has yet.
            stringBuilder.append("RealmList<Weather>[").append(realmGet$hourlyObservations().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{historicalObservations:");
            stringBuilder.append("RealmList<WeatherSnowSummary>[").append(realmGet$historicalObservations().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's Realm and row; copyOrUpdate, insert and
     * checkValidObject-style checks read other objects' state the same way.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme, so proxies for
     * the same row in the same file hash alike. The key is folded to 32 bits by XOR of its halves:
     * key 5 gives 5, key 4294967296 (2^32) gives 1. equals also compares frozen state and version,
     * which only narrows equality, so equal proxies still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table, of Realms with the same path, the same frozen state and the same version.
     * The version check means the same row seen from two Realm instances at different versions is
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain WeatherStation is never equal to
        // a proxy even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy aWeatherStation = (com_zalrano_android_model_domain_weatherstation_WeatherStationRealmProxy)o;

        BaseRealm otherRealm = aWeatherStation.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each Realm's shared state; two live instances on the same file
        // compare equal here only while they sit at the same version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherStation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper checks have established that the keys
        // belong to the same table of the same file.
        return proxyState.getRow$realm().getObjectKey() == aWeatherStation.proxyState.getRow$realm().getObjectKey();
    }
}
