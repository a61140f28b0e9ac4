/*
 * Backs the Weather model with a row in the Realm "Weather" table, so that each field read or
 * write on a managed Weather goes to the stored column instead of a Java field. WeatherColumnInfo
 * resolves the 38 column keys from the schema once. Each proxy keeps those keys with a ProxyState
 * (realm, row, default-value flag, excluded fields) that realm$injectObjectContext takes from the
 * thread-local object context, which newProxyInstance fills just before construction. Static
 * helpers move data in from a JSON object or stream, by copying an unmanaged Weather, or by bulk
 * insert and insertOrUpdate that write native columns directly; createDetachedCopy moves data back
 * out into plain objects down to a depth limit. Links to WeatherAlert and Astronomy are handed to
 * those types' own proxy helpers, which share one identity cache per operation so that repeated or
 * circular references resolve to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.astronomy.Astronomy;
import com.zalrano.android.model.domain.weather.Weather;
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert;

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

import org.bson.types.ObjectId;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"all"})
public class com_zalrano_android_model_domain_weather_WeatherRealmProxy extends Weather
    implements RealmObjectProxy, com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface {

    // Holds one column key per persisted Weather property, 38 in all, resolved by name from the
    // schema of the open realm. Proxies reach every column only through these keys. A field added
    // to the model therefore needs a key field here, a line in the schema constructor and a line
    // in copy(ColumnInfo, ColumnInfo); a key left out of copy keeps the long default 0 in every
    // copied instance.
    static final class WeatherColumnInfo extends ColumnInfo {
        /**
         * Key of the ObjectId column. The expected schema marks it required but not a primary key,
         * and nothing in this class stops two rows from holding the same id.
         */
        long idColKey;
        long locationIdColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long conditionsLabelColKey;
        long conditionsIconUrlColKey;
        long temperatureColKey;
        long temperatureApparentColKey;
        long windSpeedColKey;
        long windDirectionColKey;
        long windDirectionLabelColKey;
        long windGustColKey;
        long cloudCoverColKey;
        long relativeHumidityColKey;
        long popColKey;
        long precipitationTypeColKey;
        long precipitationAccumulationColKey;
        long precipitationSnowColKey;
        long precipitationMixColKey;
        long precipitationRainColKey;
        long precipitationSweColKey;
        long snowLevelColKey;
        long freezingLevelColKey;
        long slrColKey;
        long slrLabelColKey;
        long thunderstormProbabilityColKey;
        long capeColKey;
        long smokeSurfaceColKey;
        long smokeAtmosphereColKey;
        long dayPeriodColKey;
        long temperatureMinColKey;
        long temperatureMaxColKey;
        long snowMinColKey;
        long snowMaxColKey;
        long smokeSurfaceMaxColKey;
        long smokeAtmosphereMaxColKey;
        /**
         * Key of the list column linking to WeatherAlert rows; unlike the scalar keys it is read
         * through getModelList rather than a typed getter.
         */
        long alertsColKey;
        /**
         * Key of the single-object link to Astronomy; the getter tests it with isNullLink before
         * following it.
         */
        long astronomyColKey;

        /**
         * Looks up the "Weather" object schema and records each property's column key. The 38
         * passed to super matches the number of addColumnDetails calls below. Each call passes the
         * same string as Java name and stored name, so a lookup by either name reaches the same
         * column.
         */
        WeatherColumnInfo(OsSchemaInfo schemaInfo) {
            super(38);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Weather");
            // addColumnDetails returns the column key that objectSchemaInfo holds for the named
            // property, and that key is kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.conditionsLabelColKey = addColumnDetails("conditionsLabel", "conditionsLabel", objectSchemaInfo);
            this.conditionsIconUrlColKey = addColumnDetails("conditionsIconUrl", "conditionsIconUrl", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.temperatureApparentColKey = addColumnDetails("temperatureApparent", "temperatureApparent", objectSchemaInfo);
            this.windSpeedColKey = addColumnDetails("windSpeed", "windSpeed", objectSchemaInfo);
            this.windDirectionColKey = addColumnDetails("windDirection", "windDirection", objectSchemaInfo);
            this.windDirectionLabelColKey = addColumnDetails("windDirectionLabel", "windDirectionLabel", objectSchemaInfo);
            this.windGustColKey = addColumnDetails("windGust", "windGust", objectSchemaInfo);
            this.cloudCoverColKey = addColumnDetails("cloudCover", "cloudCover", objectSchemaInfo);
            this.relativeHumidityColKey = addColumnDetails("relativeHumidity", "relativeHumidity", objectSchemaInfo);
            this.popColKey = addColumnDetails("pop", "pop", objectSchemaInfo);
            this.precipitationTypeColKey = addColumnDetails("precipitationType", "precipitationType", objectSchemaInfo);
            this.precipitationAccumulationColKey = addColumnDetails("precipitationAccumulation", "precipitationAccumulation", objectSchemaInfo);
            this.precipitationSnowColKey = addColumnDetails("precipitationSnow", "precipitationSnow", objectSchemaInfo);
            this.precipitationMixColKey = addColumnDetails("precipitationMix", "precipitationMix", objectSchemaInfo);
            this.precipitationRainColKey = addColumnDetails("precipitationRain", "precipitationRain", objectSchemaInfo);
            this.precipitationSweColKey = addColumnDetails("precipitationSwe", "precipitationSwe", objectSchemaInfo);
            this.snowLevelColKey = addColumnDetails("snowLevel", "snowLevel", objectSchemaInfo);
            this.freezingLevelColKey = addColumnDetails("freezingLevel", "freezingLevel", objectSchemaInfo);
            this.slrColKey = addColumnDetails("slr", "slr", objectSchemaInfo);
            this.slrLabelColKey = addColumnDetails("slrLabel", "slrLabel", objectSchemaInfo);
            this.thunderstormProbabilityColKey = addColumnDetails("thunderstormProbability", "thunderstormProbability", objectSchemaInfo);
            this.capeColKey = addColumnDetails("cape", "cape", objectSchemaInfo);
            this.smokeSurfaceColKey = addColumnDetails("smokeSurface", "smokeSurface", objectSchemaInfo);
            this.smokeAtmosphereColKey = addColumnDetails("smokeAtmosphere", "smokeAtmosphere", objectSchemaInfo);
            this.dayPeriodColKey = addColumnDetails("dayPeriod", "dayPeriod", objectSchemaInfo);
            this.temperatureMinColKey = addColumnDetails("temperatureMin", "temperatureMin", objectSchemaInfo);
            this.temperatureMaxColKey = addColumnDetails("temperatureMax", "temperatureMax", objectSchemaInfo);
            this.snowMinColKey = addColumnDetails("snowMin", "snowMin", objectSchemaInfo);
            this.snowMaxColKey = addColumnDetails("snowMax", "snowMax", objectSchemaInfo);
            this.smokeSurfaceMaxColKey = addColumnDetails("smokeSurfaceMax", "smokeSurfaceMax", objectSchemaInfo);
            this.smokeAtmosphereMaxColKey = addColumnDetails("smokeAtmosphereMax", "smokeAtmosphereMax", objectSchemaInfo);
            // Link columns get their keys the same way as scalar columns; alerts and astronomy are
            // the last two of the 38.
            this.alertsColKey = addColumnDetails("alerts", "alerts", objectSchemaInfo);
            this.astronomyColKey = addColumnDetails("astronomy", "astronomy", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the state the base class holds,
         * then copy(src, this) moves the 38 keys, which live only in this subclass.
         */
        WeatherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new WeatherColumnInfo with the same keys; mutable is handed on to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc; both arguments must be
         * WeatherColumnInfo or the casts throw ClassCastException. Proxies hold a reference to a
         * ColumnInfo and read its key fields on every access, so updating an instance in place
         * changes the keys those proxies use from then on.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherColumnInfo src = (WeatherColumnInfo) rawSrc;
            final WeatherColumnInfo dst = (WeatherColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.conditionsLabelColKey = src.conditionsLabelColKey;
            dst.conditionsIconUrlColKey = src.conditionsIconUrlColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.temperatureApparentColKey = src.temperatureApparentColKey;
            dst.windSpeedColKey = src.windSpeedColKey;
            dst.windDirectionColKey = src.windDirectionColKey;
            dst.windDirectionLabelColKey = src.windDirectionLabelColKey;
            dst.windGustColKey = src.windGustColKey;
            dst.cloudCoverColKey = src.cloudCoverColKey;
            dst.relativeHumidityColKey = src.relativeHumidityColKey;
            dst.popColKey = src.popColKey;
            dst.precipitationTypeColKey = src.precipitationTypeColKey;
            dst.precipitationAccumulationColKey = src.precipitationAccumulationColKey;
            dst.precipitationSnowColKey = src.precipitationSnowColKey;
            dst.precipitationMixColKey = src.precipitationMixColKey;
            dst.precipitationRainColKey = src.precipitationRainColKey;
            dst.precipitationSweColKey = src.precipitationSweColKey;
            dst.snowLevelColKey = src.snowLevelColKey;
            dst.freezingLevelColKey = src.freezingLevelColKey;
            dst.slrColKey = src.slrColKey;
            dst.slrLabelColKey = src.slrLabelColKey;
            dst.thunderstormProbabilityColKey = src.thunderstormProbabilityColKey;
            dst.capeColKey = src.capeColKey;
            dst.smokeSurfaceColKey = src.smokeSurfaceColKey;
            dst.smokeAtmosphereColKey = src.smokeAtmosphereColKey;
            dst.dayPeriodColKey = src.dayPeriodColKey;
            dst.temperatureMinColKey = src.temperatureMinColKey;
            dst.temperatureMaxColKey = src.temperatureMaxColKey;
            dst.snowMinColKey = src.snowMinColKey;
            dst.snowMaxColKey = src.snowMaxColKey;
            dst.smokeSurfaceMaxColKey = src.smokeSurfaceMaxColKey;
            dst.smokeAtmosphereMaxColKey = src.smokeAtmosphereMaxColKey;
            dst.alertsColKey = src.alertsColKey;
            dst.astronomyColKey = src.astronomyColKey;
        }
    }

    // Passed as the public-name argument to every schema builder call in
    // createExpectedObjectSchemaInfo.
    private static final String NO_ALIAS = "";
    // Built once during class initialisation. NO_ALIAS above is a constant string, so it already
    // holds its value when createExpectedObjectSchemaInfo runs as part of that initialisation.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys for the Weather table; taken from the object context in
    // realm$injectObjectContext and read on every accessor call.
    private WeatherColumnInfo columnInfo;
    // Realm, row and construction flags for this instance. It is null until
    // realm$injectObjectContext runs, and every accessor dereferences it.
    private ProxyState<Weather> proxyState;
    // Wrapper around the row's alerts OsList, created on the first realmGet$alerts call and
    // returned by every later call.
    private RealmList<WeatherAlert> alertsRealmList;

    // Marks construction finished, after which every setter takes the validated, non-default path.
    // proxyState is assigned only in realm$injectObjectContext, so that method must already have
    // run on this instance when this body executes.
    com_zalrano_android_model_domain_weather_WeatherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
    // in the current thread's object context. The null check turns a second call into a no-op, so
    // this method cannot rebind a proxy to another row.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Weather column info, as newProxyInstance
        // does through realm.getSchema().getColumnInfo(Weather.class).
        this.columnInfo = (WeatherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Weather>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields are copied here once and decide how the
        // setters behave until the constructor marks construction finished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the id column of the bound row. checkIfValid runs first, so a closed realm or a call
    // from the wrong thread fails with an exception instead of reading; every getter in this class
    // starts the same way.
    @Override
    @SuppressWarnings("cast")
    public org.bson.types.ObjectId realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (org.bson.types.ObjectId) proxyState.getRow$realm().getObjectId(columnInfo.idColKey);
    }

    // Each setter has two paths. While the proxy is still under construction the call is ignored
    // unless the context accepted default values, and otherwise it is written through the Table
    // with the last argument true, marking it a default value; after construction the realm is
    // validated and the value is written through the row. For id, null is rejected on both paths
    // because the column is required.
    @Override
    public void realmSet$id(org.bson.types.ObjectId value) {
        // Under construction covers calls that run before this class's constructor body finishes,
        // which in Java means calls from the superclass constructor or its field initialisers.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so proxies wrapped around existing rows
            // drop constructor-time assignments and keep the stored values;
            // createOrUpdateUsingJsonObject creates its object with the flag true, so the new row
            // receives them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path skips checkIfValid and writes through row.getTable() with the row's object
            // key rather than through the row itself.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // The trailing true records the write as a default value rather than an ordinary
            // assignment.
            row.getTable().setObjectId(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check follows checkIfValid, so on a closed realm the realm error is thrown
        // before the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setObjectId(columnInfo.idColKey, value);
    }

    // INTEGER column read as long, so the full 64-bit stored value is returned without narrowing.
    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    // A primitive long cannot be null, so unlike the object-typed setters neither path has a null
    // check.
    @Override
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    // The column is DATE and marked required in the expected schema.
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    // Same two paths as realmSet$id; null is rejected on both because displayAt is required.
    @Override
    public void realmSet$displayAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    // Rejects null on both paths; nothing here rejects an empty string, so "" is stored as given.
    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            row.getTable().setString(columnInfo.displayAtLocalLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conditionsLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conditionsLabelColKey);
    }

    // Same shape as realmSet$displayAtLocalLabel: constructor-time writes follow the default-value
    // flag, later writes are validated first, and null throws IllegalArgumentException naming
    // conditionsLabel.
    @Override
    public void realmSet$conditionsLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conditionsLabel' to null.");
            }
            row.getTable().setString(columnInfo.conditionsLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conditionsLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conditionsLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conditionsIconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conditionsIconUrlColKey);
    }

    @Override
    public void realmSet$conditionsIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conditionsIconUrl' to null.");
            }
            row.getTable().setString(columnInfo.conditionsIconUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conditionsIconUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conditionsIconUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureColKey);
    }

    // Primitive double, so there is no null branch; any double, NaN included, is written as given.
    @Override
    public void realmSet$temperature(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperatureApparent() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureApparentColKey);
    }

    // Stored in its own column; nothing here relates it to temperature, so setting one never
    // changes the other.
    @Override
    public void realmSet$temperatureApparent(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureApparentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureApparentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$windSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.windSpeedColKey);
    }

    // windSpeed and windGust are separate DOUBLE columns and nothing here compares them.
    @Override
    public void realmSet$windSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.windSpeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.windSpeedColKey, value);
    }

    // The INTEGER column holds 64-bit values and the cast narrows them to int. Values written
    // through realmSet$windDirection start as int, so they round-trip exactly; for example 270
    // reads back as 270.
    @Override
    @SuppressWarnings("cast")
    public int realmGet$windDirection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.windDirectionColKey);
    }

    // The int widens to long when stored; there is no range check, so values such as -10 or 400
    // are stored as given.
    @Override
    public void realmSet$windDirection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.windDirectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.windDirectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$windDirectionLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.windDirectionLabelColKey);
    }

    // STRING setter; null is rejected on both paths, any other text including "" is written.
    @Override
    public void realmSet$windDirectionLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'windDirectionLabel' to null.");
            }
            row.getTable().setString(columnInfo.windDirectionLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'windDirectionLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.windDirectionLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$windGust() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.windGustColKey);
    }

    @Override
    public void realmSet$windGust(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.windGustColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.windGustColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$cloudCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cloudCoverColKey);
    }

    // Any double is stored; neither a 0 to 1 nor a 0 to 100 range is enforced here.
    @Override
    public void realmSet$cloudCover(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cloudCoverColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cloudCoverColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$relativeHumidity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.relativeHumidityColKey);
    }

    @Override
    public void realmSet$relativeHumidity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.relativeHumidityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.relativeHumidityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$pop() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.popColKey);
    }

    @Override
    public void realmSet$pop(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.popColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.popColKey, value);
    }

    // Stored as an INTEGER code; this class gives the codes no meaning and accepts any int.
    @Override
    @SuppressWarnings("cast")
    public int realmGet$precipitationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.precipitationTypeColKey);
    }

    @Override
    public void realmSet$precipitationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.precipitationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.precipitationTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$precipitationAccumulation() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.precipitationAccumulationColKey);
    }

    // Stored separately from precipitationSnow, precipitationMix, precipitationRain and
    // precipitationSwe; no sum or relation among them is computed or checked here.
    @Override
    public void realmSet$precipitationAccumulation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationAccumulationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationAccumulationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$precipitationSnow() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.precipitationSnowColKey);
    }

    @Override
    public void realmSet$precipitationSnow(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationSnowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationSnowColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$precipitationMix() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.precipitationMixColKey);
    }

    @Override
    public void realmSet$precipitationMix(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationMixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationMixColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$precipitationRain() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.precipitationRainColKey);
    }

    @Override
    public void realmSet$precipitationRain(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationRainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationRainColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$precipitationSwe() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.precipitationSweColKey);
    }

    @Override
    public void realmSet$precipitationSwe(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.precipitationSweColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.precipitationSweColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$snowLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.snowLevelColKey);
    }

    // The int widens to long on write and the getter narrows it back, so values set here
    // round-trip exactly.
    @Override
    public void realmSet$snowLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.snowLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.snowLevelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$freezingLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freezingLevelColKey);
    }

    @Override
    public void realmSet$freezingLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freezingLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freezingLevelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$slr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.slrColKey);
    }

    @Override
    public void realmSet$slr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.slrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.slrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slrLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slrLabelColKey);
    }

    // STRING setter rejecting null on both paths, like the other label fields.
    @Override
    public void realmSet$slrLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slrLabel' to null.");
            }
            row.getTable().setString(columnInfo.slrLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slrLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slrLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$thunderstormProbability() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.thunderstormProbabilityColKey);
    }

    // No range check limits the value; for example 1.5 or -1 would be stored as given.
    @Override
    public void realmSet$thunderstormProbability(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.thunderstormProbabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.thunderstormProbabilityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cape() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.capeColKey);
    }

    @Override
    public void realmSet$cape(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.capeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.capeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$smokeSurface() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.smokeSurfaceColKey);
    }

    // smokeSurface and smokeSurfaceMax are separate columns; writing one leaves the other as it
    // was.
    @Override
    public void realmSet$smokeSurface(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.smokeSurfaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.smokeSurfaceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$smokeAtmosphere() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.smokeAtmosphereColKey);
    }

    @Override
    public void realmSet$smokeAtmosphere(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.smokeAtmosphereColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.smokeAtmosphereColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayPeriodColKey);
    }

    @Override
    public void realmSet$dayPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
            }
            row.getTable().setString(columnInfo.dayPeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayPeriod' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayPeriodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMinColKey);
    }

    // temperatureMin and temperatureMax are separate columns; no check here keeps the minimum
    // below the maximum, and the same holds for snowMin and snowMax.
    @Override
    public void realmSet$temperatureMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$temperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureMaxColKey);
    }

    @Override
    public void realmSet$temperatureMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.temperatureMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.temperatureMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$snowMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMinColKey);
    }

    @Override
    public void realmSet$snowMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.snowMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$snowMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.snowMaxColKey);
    }

    @Override
    public void realmSet$snowMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.snowMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.snowMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$smokeSurfaceMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.smokeSurfaceMaxColKey);
    }

    @Override
    public void realmSet$smokeSurfaceMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.smokeSurfaceMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.smokeSurfaceMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$smokeAtmosphereMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.smokeAtmosphereMaxColKey);
    }

    @Override
    public void realmSet$smokeAtmosphereMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.smokeAtmosphereMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.smokeAtmosphereMaxColKey, value);
    }

    // Returns a RealmList backed by the row's alerts OsList, so reads and changes on it act on the
    // stored list. The wrapper is built on first use and cached in alertsRealmList, while
    // checkIfValid still runs on every call, so a cached list is not handed out from a closed
    // realm.
    @Override
    @SuppressWarnings("cast")
    public RealmList<WeatherAlert> realmGet$alerts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alertsRealmList != null) {
            return alertsRealmList;
        } else {
            // getModelList opens the native list for the link column, and the RealmList wraps it
            // together with this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
            alertsRealmList = new RealmList<WeatherAlert>(WeatherAlert.class, osList, proxyState.getRealm$realm());
            return alertsRealmList;
        }
    }

    // Replaces the contents of the alerts list. During construction it returns early when defaults
    // are not accepted or alerts is an excluded field; createOrUpdateUsingJsonObject excludes it
    // whenever its JSON has alerts, so the JSON value is not preceded by a constructor default. An
    // unmanaged list is rebuilt with each unmanaged item copied into the realm by copyToRealm, and
    // the method then falls through to the general write path.
    @Override
    public void realmSet$alerts(RealmList<WeatherAlert> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("alerts")) {
                return;
            }
            // isManaged is false for a plain RealmList, whose items may still lack rows and so
            // cannot be linked yet.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeatherAlert> original = value;
                value = new RealmList<WeatherAlert>();
                for (WeatherAlert item : original) {
                    // Null entries and already managed entries are kept in place rather than
                    // copied, so positions match the caller's list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add((WeatherAlert) item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on constructor-time and ordinary calls share one path, which validates the
        // realm first.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alertsColKey);
        // Overwrite rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new value of 3 items gives three setRow calls
            // overwriting positions 0 to 2 in place; a new value of 2 items takes the else branch,
            // clearing the list and appending 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeatherAlert linkedObject = value.get(i);
                // The item must be a managed object that checkValidObject accepts before its
                // object key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a size change and for null. With null the list is left empty, so setting
            // alerts to null clears the list rather than storing a null link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Items are appended in source order, and an item that appears twice is appended
            // twice.
            for (int i = 0; i < objects; i++) {
                WeatherAlert linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    // Follows the single link to Astronomy, returning null when the link is empty. Nothing is
    // cached: each call asks the realm for the linked row again and gets a new object, so results
    // should be compared with equals rather than ==.
    @Override
    @SuppressWarnings("cast")
    public Astronomy realmGet$astronomy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.astronomyColKey)) {
            return null;
        }
        // The last two arguments ask for a proxy that accepts no default values and excludes no
        // fields, the same settings newProxyInstance uses.
        return (Astronomy) proxyState.getRealm$realm().get(Astronomy.class, proxyState.getRow$realm().getLink(columnInfo.astronomyColKey), false, Collections.<String>emptyList());
    }

    // Points the astronomy link at value or clears it. The Realm cast runs before any branch, so
    // this proxy must belong to a Realm instance. During construction the call is dropped when
    // defaults are not accepted or astronomy is excluded; otherwise an unmanaged value is first
    // copied into the realm so that there is a row to link to.
    @Override
    public void realmSet$astronomy(Astronomy value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("astronomy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // value is replaced by the managed copy, and that copy is what gets linked.
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of throwing; unlike the required scalar columns,
                // the link may be empty.
                row.nullifyLink(columnInfo.astronomyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the target's object key with the default-value flag set.
            row.getTable().setLink(columnInfo.astronomyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction there is no copyToRealm step, unlike the branch above, so value must
        // already be a managed object that checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.astronomyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.astronomyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    // Describes the table this proxy expects: class "Weather", not embedded, with room for 38
    // persisted and 0 computed properties. Every scalar is added with primary-key and indexed
    // flags false and required true, so id, displayAt and the six STRING fields cannot hold null,
    // which the setters mirror with their null checks. alerts is a LIST link and astronomy an
    // OBJECT link to the named classes.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Weather", false, 38, 0);
        // id is required but not a primary key; no method in this class looks a row up by id, and
        // each path that writes a Weather not already in this realm creates a new row.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.OBJECT_ID, false, false, true);
        // INTEGER columns, here and for windDirection, precipitationType, snowLevel, freezingLevel
        // and cape, are 64-bit; the int-typed accessors narrow them.
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "conditionsLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "conditionsIconUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "temperature", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "temperatureApparent", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "windSpeed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "windDirection", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "windDirectionLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "windGust", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cloudCover", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "relativeHumidity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pop", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationAccumulation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationSnow", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationMix", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationRain", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "precipitationSwe", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snowLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freezingLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slr", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slrLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thunderstormProbability", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cape", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "smokeSurface", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "smokeAtmosphere", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dayPeriod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "temperatureMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "temperatureMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snowMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "snowMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "smokeSurfaceMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "smokeAtmosphereMax", RealmFieldType.DOUBLE, false, false, true);
        // Link properties carry the target class name instead of nullability flags, and the
        // targets must be in the schema under these names.
        builder.addPersistedLinkProperty(NO_ALIAS, "alerts", RealmFieldType.LIST, "WeatherAlert");
        builder.addPersistedLinkProperty(NO_ALIAS, "astronomy", RealmFieldType.OBJECT, "Astronomy");
        return builder.build();
    }

    // Returns the instance built at class initialisation; every call gets the same object.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Column keys are looked up by name in the given schema, so they match the file that schema
    // describes.
    public static WeatherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherColumnInfo(schemaInfo);
    }

    // Table name used for lookups; it matches the class name given to the schema builder and
    // ClassNameHelper.INTERNAL_CLASS_NAME.
    public static String getSimpleClassName() {
        return "Weather";
    }

    // Creates a managed Weather and fills it from a JSON object one key at a time; keys missing
    // from the JSON keep whatever the new row received during construction. update is not used for
    // the Weather row itself, which is always new, and is only handed to the WeatherAlert and
    // Astronomy helpers. It creates rows, so it must run inside a write transaction, and an
    // exception partway leaves the fields set so far on the new object.
    public static Weather createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names listed here are skipped by the link setters during construction, so the JSON
        // values for alerts and astronomy are not preceded by constructor defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alerts")) {
            excludeFields.add("alerts");
        }
        if (json.has("astronomy")) {
            excludeFields.add("astronomy");
        }
        // true lets setters that run during construction write their default values into the new
        // row.
        Weather obj = realm.createObjectInternal(Weather.class, true, excludeFields);

        final com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) obj;
        // A JSON null for id reaches realmSet$id(null), which throws because the column is
        // required; the same holds below for every object-typed field whose setter rejects null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // An ObjectId instance is used directly; any other value is cast to String and
                // parsed, so a JSON number throws ClassCastException and a string that is not a
                // valid ObjectId makes the ObjectId constructor throw.
                Object value = json.get("id");
                if (value instanceof org.bson.types.ObjectId) {
                    objProxy.realmSet$id((org.bson.types.ObjectId) value);
                } else {
                    objProxy.realmSet$id(new ObjectId((String) value));
                }
            }
        }
        // Primitive fields reject JSON null themselves with IllegalArgumentException, before any
        // setter runs.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                // getLong coerces numbers and numeric strings and truncates fractions, so 12.9
                // becomes 12.
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong and taken as milliseconds since the epoch, so 0 gives new Date(0).
                Object value = json.get("displayAt");
                if (value instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) value));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        // For the six STRING fields a non-null value goes through getString, which turns other
        // JSON types into text, so a number 5 is stored as "5".
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        if (json.has("conditionsLabel")) {
            if (json.isNull("conditionsLabel")) {
                objProxy.realmSet$conditionsLabel(null);
            } else {
                objProxy.realmSet$conditionsLabel((String) json.getString("conditionsLabel"));
            }
        }
        if (json.has("conditionsIconUrl")) {
            if (json.isNull("conditionsIconUrl")) {
                objProxy.realmSet$conditionsIconUrl(null);
            } else {
                objProxy.realmSet$conditionsIconUrl((String) json.getString("conditionsIconUrl"));
            }
        }
        // getDouble accepts numbers and numeric strings; a value that is neither throws
        // JSONException.
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                objProxy.realmSet$temperature((double) json.getDouble("temperature"));
            }
        }
        if (json.has("temperatureApparent")) {
            if (json.isNull("temperatureApparent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureApparent' to null.");
            } else {
                objProxy.realmSet$temperatureApparent((double) json.getDouble("temperatureApparent"));
            }
        }
        if (json.has("windSpeed")) {
            if (json.isNull("windSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'windSpeed' to null.");
            } else {
                objProxy.realmSet$windSpeed((double) json.getDouble("windSpeed"));
            }
        }
        // getInt truncates like getLong, so 359.7 becomes 359; snowLevel, freezingLevel,
        // precipitationType and cape are read the same way.
        if (json.has("windDirection")) {
            if (json.isNull("windDirection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'windDirection' to null.");
            } else {
                objProxy.realmSet$windDirection((int) json.getInt("windDirection"));
            }
        }
        if (json.has("windDirectionLabel")) {
            if (json.isNull("windDirectionLabel")) {
                objProxy.realmSet$windDirectionLabel(null);
            } else {
                objProxy.realmSet$windDirectionLabel((String) json.getString("windDirectionLabel"));
            }
        }
        if (json.has("windGust")) {
            if (json.isNull("windGust")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'windGust' to null.");
            } else {
                objProxy.realmSet$windGust((double) json.getDouble("windGust"));
            }
        }
        if (json.has("cloudCover")) {
            if (json.isNull("cloudCover")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cloudCover' to null.");
            } else {
                objProxy.realmSet$cloudCover((double) json.getDouble("cloudCover"));
            }
        }
        if (json.has("relativeHumidity")) {
            if (json.isNull("relativeHumidity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeHumidity' to null.");
            } else {
                objProxy.realmSet$relativeHumidity((double) json.getDouble("relativeHumidity"));
            }
        }
        if (json.has("pop")) {
            if (json.isNull("pop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pop' to null.");
            } else {
                objProxy.realmSet$pop((double) json.getDouble("pop"));
            }
        }
        if (json.has("precipitationType")) {
            if (json.isNull("precipitationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationType' to null.");
            } else {
                objProxy.realmSet$precipitationType((int) json.getInt("precipitationType"));
            }
        }
        if (json.has("precipitationAccumulation")) {
            if (json.isNull("precipitationAccumulation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationAccumulation' to null.");
            } else {
                objProxy.realmSet$precipitationAccumulation((double) json.getDouble("precipitationAccumulation"));
            }
        }
        if (json.has("precipitationSnow")) {
            if (json.isNull("precipitationSnow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationSnow' to null.");
            } else {
                objProxy.realmSet$precipitationSnow((double) json.getDouble("precipitationSnow"));
            }
        }
        if (json.has("precipitationMix")) {
            if (json.isNull("precipitationMix")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationMix' to null.");
            } else {
                objProxy.realmSet$precipitationMix((double) json.getDouble("precipitationMix"));
            }
        }
        if (json.has("precipitationRain")) {
            if (json.isNull("precipitationRain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationRain' to null.");
            } else {
                objProxy.realmSet$precipitationRain((double) json.getDouble("precipitationRain"));
            }
        }
        if (json.has("precipitationSwe")) {
            if (json.isNull("precipitationSwe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationSwe' to null.");
            } else {
                objProxy.realmSet$precipitationSwe((double) json.getDouble("precipitationSwe"));
            }
        }
        if (json.has("snowLevel")) {
            if (json.isNull("snowLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowLevel' to null.");
            } else {
                objProxy.realmSet$snowLevel((int) json.getInt("snowLevel"));
            }
        }
        if (json.has("freezingLevel")) {
            if (json.isNull("freezingLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freezingLevel' to null.");
            } else {
                objProxy.realmSet$freezingLevel((int) json.getInt("freezingLevel"));
            }
        }
        if (json.has("slr")) {
            if (json.isNull("slr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slr' to null.");
            } else {
                objProxy.realmSet$slr((double) json.getDouble("slr"));
            }
        }
        if (json.has("slrLabel")) {
            if (json.isNull("slrLabel")) {
                objProxy.realmSet$slrLabel(null);
            } else {
                objProxy.realmSet$slrLabel((String) json.getString("slrLabel"));
            }
        }
        if (json.has("thunderstormProbability")) {
            if (json.isNull("thunderstormProbability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thunderstormProbability' to null.");
            } else {
                objProxy.realmSet$thunderstormProbability((double) json.getDouble("thunderstormProbability"));
            }
        }
        if (json.has("cape")) {
            if (json.isNull("cape")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cape' to null.");
            } else {
                objProxy.realmSet$cape((int) json.getInt("cape"));
            }
        }
        if (json.has("smokeSurface")) {
            if (json.isNull("smokeSurface")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smokeSurface' to null.");
            } else {
                objProxy.realmSet$smokeSurface((double) json.getDouble("smokeSurface"));
            }
        }
        if (json.has("smokeAtmosphere")) {
            if (json.isNull("smokeAtmosphere")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smokeAtmosphere' to null.");
            } else {
                objProxy.realmSet$smokeAtmosphere((double) json.getDouble("smokeAtmosphere"));
            }
        }
        if (json.has("dayPeriod")) {
            if (json.isNull("dayPeriod")) {
                objProxy.realmSet$dayPeriod(null);
            } else {
                objProxy.realmSet$dayPeriod((String) json.getString("dayPeriod"));
            }
        }
        if (json.has("temperatureMin")) {
            if (json.isNull("temperatureMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
            } else {
                objProxy.realmSet$temperatureMin((double) json.getDouble("temperatureMin"));
            }
        }
        if (json.has("temperatureMax")) {
            if (json.isNull("temperatureMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
            } else {
                objProxy.realmSet$temperatureMax((double) json.getDouble("temperatureMax"));
            }
        }
        if (json.has("snowMin")) {
            if (json.isNull("snowMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowMin' to null.");
            } else {
                objProxy.realmSet$snowMin((double) json.getDouble("snowMin"));
            }
        }
        if (json.has("snowMax")) {
            if (json.isNull("snowMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snowMax' to null.");
            } else {
                objProxy.realmSet$snowMax((double) json.getDouble("snowMax"));
            }
        }
        if (json.has("smokeSurfaceMax")) {
            if (json.isNull("smokeSurfaceMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smokeSurfaceMax' to null.");
            } else {
                objProxy.realmSet$smokeSurfaceMax((double) json.getDouble("smokeSurfaceMax"));
            }
        }
        if (json.has("smokeAtmosphereMax")) {
            if (json.isNull("smokeAtmosphereMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smokeAtmosphereMax' to null.");
            } else {
                objProxy.realmSet$smokeAtmosphereMax((double) json.getDouble("smokeAtmosphereMax"));
            }
        }
        // A JSON null clears the list through realmSet$alerts(null). An array first clears the
        // stored list, then each element is created by WeatherAlert's helper with the same update
        // flag and appended in array order; an element that is not an object makes getJSONObject
        // throw after earlier elements were already added.
        if (json.has("alerts")) {
            if (json.isNull("alerts")) {
                objProxy.realmSet$alerts(null);
            } else {
                objProxy.realmGet$alerts().clear();
                JSONArray array = json.getJSONArray("alerts");
                for (int i = 0; i < array.length(); i++) {
                    WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$alerts().add(item);
                }
            }
        }
        // A JSON null clears the link; an object is built by Astronomy's helper and linked through
        // the setter's post-construction path, which needs that result to be a managed object.
        if (json.has("astronomy")) {
            if (json.isNull("astronomy")) {
                objProxy.realmSet$astronomy(null);
            } else {
                Astronomy astronomyObj = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("astronomy"), update);
                objProxy.realmSet$astronomy(astronomyObj);
            }
        }
        // Returns the managed proxy created by createObjectInternal, not a copy of it.
        return obj;
    }

    // Reads one JSON object from the stream into a new unmanaged Weather, then copies it into the
    // realm with copyToRealm and returns the managed copy. Because obj is a plain Weather, the
    // setter calls in the loop run Weather's own accessors, so the null checks of this proxy's
    // setters do not run during parsing. Unknown keys are skipped, and a key repeated in the
    // stream overwrites the earlier value.
    @SuppressWarnings("cast")
    public static Weather createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Weather obj = new Weather();
        final com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy =  (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop, so on success the reader is left just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // On a JSON null the token is consumed with skipValue before the setter runs, so
                // the reader does not stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // id is always read as text and parsed; a numeric token makes nextString
                    // return its digits, which then fail ObjectId parsing.
                    objProxy.realmSet$id(new ObjectId(reader.nextString()));
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, but the exception still ends the whole
                    // parse and nothing reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("displayAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as text and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                } else {
                    // nextString also accepts a bare number and returns its text, so 12 is stored
                    // as "12".
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                }
            } else if (name.equals("conditionsLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conditionsLabel(null);
                } else {
                    objProxy.realmSet$conditionsLabel((String) reader.nextString());
                }
            } else if (name.equals("conditionsIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conditionsIconUrl(null);
                } else {
                    objProxy.realmSet$conditionsIconUrl((String) reader.nextString());
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                } else {
                    // nextDouble also parses a quoted numeric string; a token that is not numeric
                    // throws.
                    objProxy.realmSet$temperature((double) reader.nextDouble());
                }
            } else if (name.equals("temperatureApparent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureApparent' to null.");
                } else {
                    objProxy.realmSet$temperatureApparent((double) reader.nextDouble());
                }
            } else if (name.equals("windSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'windSpeed' to null.");
                } else {
                    objProxy.realmSet$windSpeed((double) reader.nextDouble());
                }
            } else if (name.equals("windDirection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'windDirection' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number has a fraction or lies
                    // outside int range, for example 359.5; the JSONObject path above truncates
                    // such values instead.
                    objProxy.realmSet$windDirection((int) reader.nextInt());
                }
            } else if (name.equals("windDirectionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$windDirectionLabel(null);
                } else {
                    objProxy.realmSet$windDirectionLabel((String) reader.nextString());
                }
            } else if (name.equals("windGust")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'windGust' to null.");
                } else {
                    objProxy.realmSet$windGust((double) reader.nextDouble());
                }
            } else if (name.equals("cloudCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cloudCover' to null.");
                } else {
                    objProxy.realmSet$cloudCover((double) reader.nextDouble());
                }
            } else if (name.equals("relativeHumidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relativeHumidity' to null.");
                } else {
                    objProxy.realmSet$relativeHumidity((double) reader.nextDouble());
                }
            } else if (name.equals("pop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pop' to null.");
                } else {
                    objProxy.realmSet$pop((double) reader.nextDouble());
                }
            } else if (name.equals("precipitationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationType' to null.");
                } else {
                    objProxy.realmSet$precipitationType((int) reader.nextInt());
                }
            } else if (name.equals("precipitationAccumulation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationAccumulation' to null.");
                } else {
                    objProxy.realmSet$precipitationAccumulation((double) reader.nextDouble());
                }
            } else if (name.equals("precipitationSnow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationSnow' to null.");
                } else {
                    objProxy.realmSet$precipitationSnow((double) reader.nextDouble());
                }
            } else if (name.equals("precipitationMix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationMix' to null.");
                } else {
                    objProxy.realmSet$precipitationMix((double) reader.nextDouble());
                }
            } else if (name.equals("precipitationRain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationRain' to null.");
                } else {
                    objProxy.realmSet$precipitationRain((double) reader.nextDouble());
                }
            } else if (name.equals("precipitationSwe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precipitationSwe' to null.");
                } else {
                    objProxy.realmSet$precipitationSwe((double) reader.nextDouble());
                }
            } else if (name.equals("snowLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowLevel' to null.");
                } else {
                    objProxy.realmSet$snowLevel((int) reader.nextInt());
                }
            } else if (name.equals("freezingLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freezingLevel' to null.");
                } else {
                    objProxy.realmSet$freezingLevel((int) reader.nextInt());
                }
            } else if (name.equals("slr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'slr' to null.");
                } else {
                    objProxy.realmSet$slr((double) reader.nextDouble());
                }
            } else if (name.equals("slrLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slrLabel(null);
                } else {
                    objProxy.realmSet$slrLabel((String) reader.nextString());
                }
            } else if (name.equals("thunderstormProbability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thunderstormProbability' to null.");
                } else {
                    objProxy.realmSet$thunderstormProbability((double) reader.nextDouble());
                }
            } else if (name.equals("cape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cape' to null.");
                } else {
                    objProxy.realmSet$cape((int) reader.nextInt());
                }
            } else if (name.equals("smokeSurface")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smokeSurface' to null.");
                } else {
                    objProxy.realmSet$smokeSurface((double) reader.nextDouble());
                }
            } else if (name.equals("smokeAtmosphere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smokeAtmosphere' to null.");
                } else {
                    objProxy.realmSet$smokeAtmosphere((double) reader.nextDouble());
                }
            } else if (name.equals("dayPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dayPeriod(null);
                } else {
                    objProxy.realmSet$dayPeriod((String) reader.nextString());
                }
            } else if (name.equals("temperatureMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMin' to null.");
                } else {
                    objProxy.realmSet$temperatureMin((double) reader.nextDouble());
                }
            } else if (name.equals("temperatureMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperatureMax' to null.");
                } else {
                    objProxy.realmSet$temperatureMax((double) reader.nextDouble());
                }
            } else if (name.equals("snowMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowMin' to null.");
                } else {
                    objProxy.realmSet$snowMin((double) reader.nextDouble());
                }
            } else if (name.equals("snowMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snowMax' to null.");
                } else {
                    objProxy.realmSet$snowMax((double) reader.nextDouble());
                }
            } else if (name.equals("smokeSurfaceMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smokeSurfaceMax' to null.");
                } else {
                    objProxy.realmSet$smokeSurfaceMax((double) reader.nextDouble());
                }
            } else if (name.equals("smokeAtmosphereMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smokeAtmosphereMax' to null.");
                } else {
                    objProxy.realmSet$smokeAtmosphereMax((double) reader.nextDouble());
                }
            } else if (name.equals("alerts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alerts(null);
                } else {
                    // A new unmanaged RealmList replaces whatever list the Weather held. Each
                    // array element is then parsed by WeatherAlert's stream helper, which consumes
                    // that element from the reader, and the results are added in array order.
                    objProxy.realmSet$alerts(new RealmList<WeatherAlert>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alerts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("astronomy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$astronomy(null);
                } else {
                    // Astronomy's stream helper consumes the nested object from the reader; its
                    // result is kept on the unmanaged Weather and reaches the realm when
                    // copyToRealm below copies the whole object.
                    Astronomy astronomyObj = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$astronomy(astronomyObj);
                }
            } else {
                // Skips the whole value of an unrecognised key, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row and returns a managed object; the unmanaged obj stays a
        // separate, unattached object.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a proxy. The thread-local context is filled before construction so
    // realm$injectObjectContext can read it, with default values refused and no excluded fields,
    // so constructor-time setter calls leave the row untouched. The context is cleared right
    // after, so a later construction on this thread cannot pick up this row.
    static com_zalrano_android_model_domain_weather_WeatherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Weather.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_weather_WeatherRealmProxy obj = new com_zalrano_android_model_domain_weather_WeatherRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns a managed Weather for object in this realm. A live proxy from another thread is
    // rejected and one from a realm with the same path is returned as is; otherwise the
    // per-operation cache is checked and, on a miss, copy makes a new row. Frozen proxies skip the
    // first test and are copied like unmanaged objects, and update is only passed on to linked
    // objects.
    public static Weather copyOrUpdate(Realm realm, WeatherColumnInfo columnInfo, Weather object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object read on another thread is
                // refused even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already stored where
                // it is wanted and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies made earlier in the same operation, so a Weather
        // reached twice through links becomes one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Weather) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from newObject's values. The 36 scalar fields are gathered in an
    // OsObjectBuilder and written together by createNewObject, then the new proxy is cached and
    // the two links are filled, each linked object either taken from the cache or copied through
    // its own type's copyOrUpdate.
    public static Weather copy(Realm realm, WeatherColumnInfo columnInfo, Weather newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Weather) cachedRealmObject;
        }

        // Works for an unmanaged Weather and for a proxy alike, since both are read through the
        // accessor interface.
        com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) newObject;

        Table table = realm.getTable(Weather.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addObjectId(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addString(columnInfo.conditionsLabelColKey, realmObjectSource.realmGet$conditionsLabel());
        builder.addString(columnInfo.conditionsIconUrlColKey, realmObjectSource.realmGet$conditionsIconUrl());
        builder.addDouble(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addDouble(columnInfo.temperatureApparentColKey, realmObjectSource.realmGet$temperatureApparent());
        builder.addDouble(columnInfo.windSpeedColKey, realmObjectSource.realmGet$windSpeed());
        builder.addInteger(columnInfo.windDirectionColKey, realmObjectSource.realmGet$windDirection());
        builder.addString(columnInfo.windDirectionLabelColKey, realmObjectSource.realmGet$windDirectionLabel());
        builder.addDouble(columnInfo.windGustColKey, realmObjectSource.realmGet$windGust());
        builder.addDouble(columnInfo.cloudCoverColKey, realmObjectSource.realmGet$cloudCover());
        builder.addDouble(columnInfo.relativeHumidityColKey, realmObjectSource.realmGet$relativeHumidity());
        builder.addDouble(columnInfo.popColKey, realmObjectSource.realmGet$pop());
        builder.addInteger(columnInfo.precipitationTypeColKey, realmObjectSource.realmGet$precipitationType());
        builder.addDouble(columnInfo.precipitationAccumulationColKey, realmObjectSource.realmGet$precipitationAccumulation());
        builder.addDouble(columnInfo.precipitationSnowColKey, realmObjectSource.realmGet$precipitationSnow());
        builder.addDouble(columnInfo.precipitationMixColKey, realmObjectSource.realmGet$precipitationMix());
        builder.addDouble(columnInfo.precipitationRainColKey, realmObjectSource.realmGet$precipitationRain());
        builder.addDouble(columnInfo.precipitationSweColKey, realmObjectSource.realmGet$precipitationSwe());
        builder.addInteger(columnInfo.snowLevelColKey, realmObjectSource.realmGet$snowLevel());
        builder.addInteger(columnInfo.freezingLevelColKey, realmObjectSource.realmGet$freezingLevel());
        builder.addDouble(columnInfo.slrColKey, realmObjectSource.realmGet$slr());
        builder.addString(columnInfo.slrLabelColKey, realmObjectSource.realmGet$slrLabel());
        builder.addDouble(columnInfo.thunderstormProbabilityColKey, realmObjectSource.realmGet$thunderstormProbability());
        builder.addInteger(columnInfo.capeColKey, realmObjectSource.realmGet$cape());
        builder.addDouble(columnInfo.smokeSurfaceColKey, realmObjectSource.realmGet$smokeSurface());
        builder.addDouble(columnInfo.smokeAtmosphereColKey, realmObjectSource.realmGet$smokeAtmosphere());
        builder.addString(columnInfo.dayPeriodColKey, realmObjectSource.realmGet$dayPeriod());
        builder.addDouble(columnInfo.temperatureMinColKey, realmObjectSource.realmGet$temperatureMin());
        builder.addDouble(columnInfo.temperatureMaxColKey, realmObjectSource.realmGet$temperatureMax());
        builder.addDouble(columnInfo.snowMinColKey, realmObjectSource.realmGet$snowMin());
        builder.addDouble(columnInfo.snowMaxColKey, realmObjectSource.realmGet$snowMax());
        builder.addDouble(columnInfo.smokeSurfaceMaxColKey, realmObjectSource.realmGet$smokeSurfaceMax());
        builder.addDouble(columnInfo.smokeAtmosphereMaxColKey, realmObjectSource.realmGet$smokeAtmosphereMax());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zalrano_android_model_domain_weather_WeatherRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and each item appended in source order.
        RealmList<WeatherAlert> alertsList = realmObjectSource.realmGet$alerts();
        if (alertsList != null) {
            RealmList<WeatherAlert> alertsRealmList = realmObjectCopy.realmGet$alerts();
            alertsRealmList.clear();
            for (int i = 0; i < alertsList.size(); i++) {
                WeatherAlert alertsItem = alertsList.get(i);
                // A cached item, including one copied earlier in this same loop, is reused, so an
                // item listed twice links to one row twice.
                WeatherAlert cacheitem = (WeatherAlert) cache.get(alertsItem);
                if (cacheitem != null) {
                    alertsRealmList.add(cacheitem);
                } else {
                    alertsRealmList.add(com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(WeatherAlert.class), alertsItem, update, cache, flags));
                }
            }
        }

        // realmObjectCopy has finished construction, so realmSet$astronomy takes the validated
        // path and needs a managed value; cache entries are proxies by the map's value type.
        Astronomy astronomyObj = realmObjectSource.realmGet$astronomy();
        if (astronomyObj == null) {
            realmObjectCopy.realmSet$astronomy(null);
        } else {
            Astronomy cacheastronomy = (Astronomy) cache.get(astronomyObj);
            if (cacheastronomy != null) {
                realmObjectCopy.realmSet$astronomy(cacheastronomy);
            } else {
                realmObjectCopy.realmSet$astronomy(com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.AstronomyColumnInfo) realm.getSchema().getColumnInfo(Astronomy.class), astronomyObj, update, cache, flags));
            }
        }

        // Returns the new proxy rather than newObject; later changes to newObject do not reach the
        // row.
        return realmObjectCopy;
    }

    // Writes one Weather straight into native columns without building a proxy and returns its
    // object key. A live object already in this realm is not rewritten; its existing key is
    // returned. Object-typed fields are written only when non-null, so a null leaves that column
    // of the new row as created, and links are resolved through cache, inserting linked objects
    // that have no key yet.
    public static long insert(Realm realm, Weather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only the realm path is compared here; unlike copyOrUpdate there is no thread check.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Weather.class);
        long tableNativePtr = table.getNativePtr();
        WeatherColumnInfo columnInfo = (WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class);
        // createRow always adds a row, and the key is cached before the links are written, so a
        // link chain leading back to this object finds its key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) object;
        org.bson.types.ObjectId primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            // The ObjectId is handed to the native setter as its string form; the trailing false
            // marks an ordinary value, not a default.
            Table.nativeSetObjectId(tableNativePtr, columnInfo.idColKey, objKey, primaryKeyValue.toString(), false);
        }
        // Primitive fields are written unconditionally, zeros included.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
        Date realmGet$displayAt = objProxy.realmGet$displayAt();
        if (realmGet$displayAt != null) {
            // Dates are stored from getTime, so in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }
        String realmGet$conditionsLabel = objProxy.realmGet$conditionsLabel();
        if (realmGet$conditionsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, realmGet$conditionsLabel, false);
        }
        String realmGet$conditionsIconUrl = objProxy.realmGet$conditionsIconUrl();
        if (realmGet$conditionsIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, realmGet$conditionsIconUrl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, objProxy.realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureApparentColKey, objKey, objProxy.realmGet$temperatureApparent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColKey, objKey, objProxy.realmGet$windSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.windDirectionColKey, objKey, objProxy.realmGet$windDirection(), false);
        String realmGet$windDirectionLabel = objProxy.realmGet$windDirectionLabel();
        if (realmGet$windDirectionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, realmGet$windDirectionLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.windGustColKey, objKey, objProxy.realmGet$windGust(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cloudCoverColKey, objKey, objProxy.realmGet$cloudCover(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativeHumidityColKey, objKey, objProxy.realmGet$relativeHumidity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.popColKey, objKey, objProxy.realmGet$pop(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.precipitationTypeColKey, objKey, objProxy.realmGet$precipitationType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationAccumulationColKey, objKey, objProxy.realmGet$precipitationAccumulation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSnowColKey, objKey, objProxy.realmGet$precipitationSnow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationMixColKey, objKey, objProxy.realmGet$precipitationMix(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationRainColKey, objKey, objProxy.realmGet$precipitationRain(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSweColKey, objKey, objProxy.realmGet$precipitationSwe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snowLevelColKey, objKey, objProxy.realmGet$snowLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezingLevelColKey, objKey, objProxy.realmGet$freezingLevel(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.slrColKey, objKey, objProxy.realmGet$slr(), false);
        String realmGet$slrLabel = objProxy.realmGet$slrLabel();
        if (realmGet$slrLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slrLabelColKey, objKey, realmGet$slrLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.thunderstormProbabilityColKey, objKey, objProxy.realmGet$thunderstormProbability(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.capeColKey, objKey, objProxy.realmGet$cape(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceColKey, objKey, objProxy.realmGet$smokeSurface(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereColKey, objKey, objProxy.realmGet$smokeAtmosphere(), false);
        String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, objProxy.realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, objProxy.realmGet$temperatureMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, objProxy.realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, objProxy.realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceMaxColKey, objKey, objProxy.realmGet$smokeSurfaceMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereMaxColKey, objKey, objProxy.realmGet$smokeAtmosphereMax(), false);

        RealmList<WeatherAlert> alertsList = objProxy.realmGet$alerts();
        if (alertsList != null) {
            // The OsList is opened on the new row's alerts column, which holds nothing yet, so
            // items are only appended.
            OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
            for (WeatherAlert alertsItem : alertsList) {
                // A WeatherAlert already in cache, from this call or from another that shares the
                // map, is linked by its key rather than inserted again.
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                }
                alertsOsList.addRow(cacheItemIndexalerts);
            }
        }

        Astronomy astronomyObj = objProxy.realmGet$astronomy();
        // When astronomy is null no link call is made, so the new row's link stays empty.
        if (astronomyObj != null) {
            Long cacheItemIndexastronomy = cache.get(astronomyObj);
            if (cacheItemIndexastronomy == null) {
                cacheItemIndexastronomy = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.insert(realm, astronomyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.astronomyColKey, objKey, cacheItemIndexastronomy, false);
        }

        return objKey;
    }

    // Bulk form of insert: the table pointer and column info are fetched once and reused for each
    // object. Objects already in cache are skipped, live objects of this realm are only recorded
    // in cache with their existing key, and every other object gets a new row filled the same way
    // as in the single-object insert.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Weather.class);
        long tableNativePtr = table.getNativePtr();
        WeatherColumnInfo columnInfo = (WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // containsKey is used so that an object mapped earlier in this batch, or by a linked
            // insert, is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links in the batch point at this row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) object;
            org.bson.types.ObjectId primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                Table.nativeSetObjectId(tableNativePtr, columnInfo.idColKey, objKey, primaryKeyValue.toString(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
            Date realmGet$displayAt = objProxy.realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            }
            String realmGet$conditionsLabel = objProxy.realmGet$conditionsLabel();
            if (realmGet$conditionsLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, realmGet$conditionsLabel, false);
            }
            String realmGet$conditionsIconUrl = objProxy.realmGet$conditionsIconUrl();
            if (realmGet$conditionsIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, realmGet$conditionsIconUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, objProxy.realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureApparentColKey, objKey, objProxy.realmGet$temperatureApparent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColKey, objKey, objProxy.realmGet$windSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.windDirectionColKey, objKey, objProxy.realmGet$windDirection(), false);
            String realmGet$windDirectionLabel = objProxy.realmGet$windDirectionLabel();
            if (realmGet$windDirectionLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, realmGet$windDirectionLabel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.windGustColKey, objKey, objProxy.realmGet$windGust(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.cloudCoverColKey, objKey, objProxy.realmGet$cloudCover(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativeHumidityColKey, objKey, objProxy.realmGet$relativeHumidity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.popColKey, objKey, objProxy.realmGet$pop(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.precipitationTypeColKey, objKey, objProxy.realmGet$precipitationType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationAccumulationColKey, objKey, objProxy.realmGet$precipitationAccumulation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSnowColKey, objKey, objProxy.realmGet$precipitationSnow(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationMixColKey, objKey, objProxy.realmGet$precipitationMix(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationRainColKey, objKey, objProxy.realmGet$precipitationRain(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSweColKey, objKey, objProxy.realmGet$precipitationSwe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.snowLevelColKey, objKey, objProxy.realmGet$snowLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freezingLevelColKey, objKey, objProxy.realmGet$freezingLevel(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.slrColKey, objKey, objProxy.realmGet$slr(), false);
            String realmGet$slrLabel = objProxy.realmGet$slrLabel();
            if (realmGet$slrLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slrLabelColKey, objKey, realmGet$slrLabel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.thunderstormProbabilityColKey, objKey, objProxy.realmGet$thunderstormProbability(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.capeColKey, objKey, objProxy.realmGet$cape(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceColKey, objKey, objProxy.realmGet$smokeSurface(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereColKey, objKey, objProxy.realmGet$smokeAtmosphere(), false);
            String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
            if (realmGet$dayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, objProxy.realmGet$temperatureMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, objProxy.realmGet$temperatureMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, objProxy.realmGet$snowMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, objProxy.realmGet$snowMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceMaxColKey, objKey, objProxy.realmGet$smokeSurfaceMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereMaxColKey, objKey, objProxy.realmGet$smokeAtmosphereMax(), false);

            // Linked objects go through the single-object insert of their own type and share this
            // cache.
            RealmList<WeatherAlert> alertsList = objProxy.realmGet$alerts();
            if (alertsList != null) {
                OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
                for (WeatherAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insert(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }

            Astronomy astronomyObj = objProxy.realmGet$astronomy();
            if (astronomyObj != null) {
                Long cacheItemIndexastronomy = cache.get(astronomyObj);
                if (cacheItemIndexastronomy == null) {
                    cacheItemIndexastronomy = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.insert(realm, astronomyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.astronomyColKey, objKey, cacheItemIndexastronomy, false);
            }
        }
    }

    // Like insert, but every object-typed field is written explicitly, null included, and the
    // astronomy link is cleared when absent. There is no primary key to match, so a Weather not
    // already in this realm still gets a new row from createRow; update behaviour only reaches
    // linked objects, which go through their own types' insertOrUpdate.
    public static long insertOrUpdate(Realm realm, Weather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Weather.class);
        long tableNativePtr = table.getNativePtr();
        WeatherColumnInfo columnInfo = (WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) object;
        org.bson.types.ObjectId primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            Table.nativeSetObjectId(tableNativePtr, columnInfo.idColKey, objKey, primaryKeyValue.toString(), false);
        } else {
            // Writes an explicit null where insert writes nothing; the same pattern repeats for
            // displayAt and the six STRING fields below.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
        Date realmGet$displayAt = objProxy.realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }
        String realmGet$conditionsLabel = objProxy.realmGet$conditionsLabel();
        if (realmGet$conditionsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, realmGet$conditionsLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, false);
        }
        String realmGet$conditionsIconUrl = objProxy.realmGet$conditionsIconUrl();
        if (realmGet$conditionsIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, realmGet$conditionsIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, objProxy.realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureApparentColKey, objKey, objProxy.realmGet$temperatureApparent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColKey, objKey, objProxy.realmGet$windSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.windDirectionColKey, objKey, objProxy.realmGet$windDirection(), false);
        String realmGet$windDirectionLabel = objProxy.realmGet$windDirectionLabel();
        if (realmGet$windDirectionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, realmGet$windDirectionLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.windGustColKey, objKey, objProxy.realmGet$windGust(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cloudCoverColKey, objKey, objProxy.realmGet$cloudCover(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativeHumidityColKey, objKey, objProxy.realmGet$relativeHumidity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.popColKey, objKey, objProxy.realmGet$pop(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.precipitationTypeColKey, objKey, objProxy.realmGet$precipitationType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationAccumulationColKey, objKey, objProxy.realmGet$precipitationAccumulation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSnowColKey, objKey, objProxy.realmGet$precipitationSnow(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationMixColKey, objKey, objProxy.realmGet$precipitationMix(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationRainColKey, objKey, objProxy.realmGet$precipitationRain(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSweColKey, objKey, objProxy.realmGet$precipitationSwe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.snowLevelColKey, objKey, objProxy.realmGet$snowLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezingLevelColKey, objKey, objProxy.realmGet$freezingLevel(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.slrColKey, objKey, objProxy.realmGet$slr(), false);
        String realmGet$slrLabel = objProxy.realmGet$slrLabel();
        if (realmGet$slrLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slrLabelColKey, objKey, realmGet$slrLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slrLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.thunderstormProbabilityColKey, objKey, objProxy.realmGet$thunderstormProbability(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.capeColKey, objKey, objProxy.realmGet$cape(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceColKey, objKey, objProxy.realmGet$smokeSurface(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereColKey, objKey, objProxy.realmGet$smokeAtmosphere(), false);
        String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
        if (realmGet$dayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, objProxy.realmGet$temperatureMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, objProxy.realmGet$temperatureMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, objProxy.realmGet$snowMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, objProxy.realmGet$snowMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceMaxColKey, objKey, objProxy.realmGet$smokeSurfaceMax(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereMaxColKey, objKey, objProxy.realmGet$smokeAtmosphereMax(), false);

        // On a freshly created row this list is empty, so the equal-size branch runs only for an
        // empty source list and then does nothing. Any non-empty list takes the else branch, where
        // removeAll finds nothing and each item is appended; for example 3 source alerts compare 3
        // with 0 and are appended as 3 rows.
        OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
        RealmList<WeatherAlert> alertsList = objProxy.realmGet$alerts();
        if (alertsList != null && alertsList.size() == alertsOsList.size()) {
            int objectCount = alertsList.size();
            for (int i = 0; i < objectCount; i++) {
                WeatherAlert alertsItem = alertsList.get(i);
                Long cacheItemIndexalerts = cache.get(alertsItem);
                if (cacheItemIndexalerts == null) {
                    // Linked alerts go through WeatherAlert's insertOrUpdate, so that type's own
                    // rules decide whether a row is reused.
                    cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                }
                alertsOsList.setRow(i, cacheItemIndexalerts);
            }
        } else {
            alertsOsList.removeAll();
            if (alertsList != null) {
                for (WeatherAlert alertsItem : alertsList) {
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.addRow(cacheItemIndexalerts);
                }
            }
        }

        Astronomy astronomyObj = objProxy.realmGet$astronomy();
        if (astronomyObj != null) {
            Long cacheItemIndexastronomy = cache.get(astronomyObj);
            if (cacheItemIndexastronomy == null) {
                cacheItemIndexastronomy = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.insertOrUpdate(realm, astronomyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.astronomyColKey, objKey, cacheItemIndexastronomy, false);
        } else {
            // Clears the link explicitly, matching the empty link a new row already has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.astronomyColKey, objKey);
        }

        return objKey;
    }

    // Bulk insertOrUpdate: the same per-object steps as the single form, with the same cache skip
    // and same-realm shortcut as the bulk insert.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Weather.class);
        long tableNativePtr = table.getNativePtr();
        WeatherColumnInfo columnInfo = (WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already mapped in this batch or by a linked call is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface) object;
            org.bson.types.ObjectId primaryKeyValue = objProxy.realmGet$id();
            if (primaryKeyValue != null) {
                Table.nativeSetObjectId(tableNativePtr, columnInfo.idColKey, objKey, primaryKeyValue.toString(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
            Date realmGet$displayAt = objProxy.realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
            String realmGet$displayAtLocalLabel = objProxy.realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
            }
            String realmGet$conditionsLabel = objProxy.realmGet$conditionsLabel();
            if (realmGet$conditionsLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, realmGet$conditionsLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conditionsLabelColKey, objKey, false);
            }
            String realmGet$conditionsIconUrl = objProxy.realmGet$conditionsIconUrl();
            if (realmGet$conditionsIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, realmGet$conditionsIconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conditionsIconUrlColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, objKey, objProxy.realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureApparentColKey, objKey, objProxy.realmGet$temperatureApparent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.windSpeedColKey, objKey, objProxy.realmGet$windSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.windDirectionColKey, objKey, objProxy.realmGet$windDirection(), false);
            String realmGet$windDirectionLabel = objProxy.realmGet$windDirectionLabel();
            if (realmGet$windDirectionLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, realmGet$windDirectionLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.windDirectionLabelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.windGustColKey, objKey, objProxy.realmGet$windGust(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.cloudCoverColKey, objKey, objProxy.realmGet$cloudCover(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativeHumidityColKey, objKey, objProxy.realmGet$relativeHumidity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.popColKey, objKey, objProxy.realmGet$pop(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.precipitationTypeColKey, objKey, objProxy.realmGet$precipitationType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationAccumulationColKey, objKey, objProxy.realmGet$precipitationAccumulation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSnowColKey, objKey, objProxy.realmGet$precipitationSnow(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationMixColKey, objKey, objProxy.realmGet$precipitationMix(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationRainColKey, objKey, objProxy.realmGet$precipitationRain(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.precipitationSweColKey, objKey, objProxy.realmGet$precipitationSwe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.snowLevelColKey, objKey, objProxy.realmGet$snowLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freezingLevelColKey, objKey, objProxy.realmGet$freezingLevel(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.slrColKey, objKey, objProxy.realmGet$slr(), false);
            String realmGet$slrLabel = objProxy.realmGet$slrLabel();
            if (realmGet$slrLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slrLabelColKey, objKey, realmGet$slrLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slrLabelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.thunderstormProbabilityColKey, objKey, objProxy.realmGet$thunderstormProbability(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.capeColKey, objKey, objProxy.realmGet$cape(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceColKey, objKey, objProxy.realmGet$smokeSurface(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereColKey, objKey, objProxy.realmGet$smokeAtmosphere(), false);
            String realmGet$dayPeriod = objProxy.realmGet$dayPeriod();
            if (realmGet$dayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dayPeriodColKey, objKey, realmGet$dayPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayPeriodColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMinColKey, objKey, objProxy.realmGet$temperatureMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureMaxColKey, objKey, objProxy.realmGet$temperatureMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMinColKey, objKey, objProxy.realmGet$snowMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.snowMaxColKey, objKey, objProxy.realmGet$snowMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeSurfaceMaxColKey, objKey, objProxy.realmGet$smokeSurfaceMax(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.smokeAtmosphereMaxColKey, objKey, objProxy.realmGet$smokeAtmosphereMax(), false);

            // Same list handling as the single form; because the row is new, only the append
            // branch can add items.
            OsList alertsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alertsColKey);
            RealmList<WeatherAlert> alertsList = objProxy.realmGet$alerts();
            if (alertsList != null && alertsList.size() == alertsOsList.size()) {
                int objectCount = alertsList.size();
                for (int i = 0; i < objectCount; i++) {
                    WeatherAlert alertsItem = alertsList.get(i);
                    Long cacheItemIndexalerts = cache.get(alertsItem);
                    if (cacheItemIndexalerts == null) {
                        cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                    }
                    alertsOsList.setRow(i, cacheItemIndexalerts);
                }
            } else {
                alertsOsList.removeAll();
                if (alertsList != null) {
                    for (WeatherAlert alertsItem : alertsList) {
                        Long cacheItemIndexalerts = cache.get(alertsItem);
                        if (cacheItemIndexalerts == null) {
                            cacheItemIndexalerts = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.insertOrUpdate(realm, alertsItem, cache);
                        }
                        alertsOsList.addRow(cacheItemIndexalerts);
                    }
                }
            }

            Astronomy astronomyObj = objProxy.realmGet$astronomy();
            if (astronomyObj != null) {
                Long cacheItemIndexastronomy = cache.get(astronomyObj);
                if (cacheItemIndexastronomy == null) {
                    cacheItemIndexastronomy = com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.insertOrUpdate(realm, astronomyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.astronomyColKey, objKey, cacheItemIndexastronomy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.astronomyColKey, objKey);
            }
        }
    }

    // Builds an unmanaged Weather from a managed one, following links down to maxDepth. cache maps
    // each managed object to its copy and the shallowest depth it was copied at, so shared or
    // cyclic links reuse one copy. An object met again at the same or a deeper level is returned
    // as is, while one met at a shallower level is refilled so its links reach further; astronomy
    // is handed to Astronomy's createDetachedCopy with currentDepth + 1.
    public static Weather createDetachedCopy(Weather realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past the limit yields null; with maxDepth 0, for example, only the
        // top object's scalar fields and an empty-handed alerts are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Weather unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Weather();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and reached again at depth 1 has minDepth
            // 2, so it is refilled and minDepth becomes 1; reached again at depth 3 it is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Weather)cachedObject.object;
            }
            unmanagedObject = (Weather) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface)unmanagedObject;
        com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weather_WeatherRealmProxyInterface)realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are read through the managed getters, which run checkIfValid, so the
        // source realm must still be open and on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$conditionsLabel(realmSource.realmGet$conditionsLabel());
        unmanagedCopy.realmSet$conditionsIconUrl(realmSource.realmGet$conditionsIconUrl());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        unmanagedCopy.realmSet$temperatureApparent(realmSource.realmGet$temperatureApparent());
        unmanagedCopy.realmSet$windSpeed(realmSource.realmGet$windSpeed());
        unmanagedCopy.realmSet$windDirection(realmSource.realmGet$windDirection());
        unmanagedCopy.realmSet$windDirectionLabel(realmSource.realmGet$windDirectionLabel());
        unmanagedCopy.realmSet$windGust(realmSource.realmGet$windGust());
        unmanagedCopy.realmSet$cloudCover(realmSource.realmGet$cloudCover());
        unmanagedCopy.realmSet$relativeHumidity(realmSource.realmGet$relativeHumidity());
        unmanagedCopy.realmSet$pop(realmSource.realmGet$pop());
        unmanagedCopy.realmSet$precipitationType(realmSource.realmGet$precipitationType());
        unmanagedCopy.realmSet$precipitationAccumulation(realmSource.realmGet$precipitationAccumulation());
        unmanagedCopy.realmSet$precipitationSnow(realmSource.realmGet$precipitationSnow());
        unmanagedCopy.realmSet$precipitationMix(realmSource.realmGet$precipitationMix());
        unmanagedCopy.realmSet$precipitationRain(realmSource.realmGet$precipitationRain());
        unmanagedCopy.realmSet$precipitationSwe(realmSource.realmGet$precipitationSwe());
        unmanagedCopy.realmSet$snowLevel(realmSource.realmGet$snowLevel());
        unmanagedCopy.realmSet$freezingLevel(realmSource.realmGet$freezingLevel());
        unmanagedCopy.realmSet$slr(realmSource.realmGet$slr());
        unmanagedCopy.realmSet$slrLabel(realmSource.realmGet$slrLabel());
        unmanagedCopy.realmSet$thunderstormProbability(realmSource.realmGet$thunderstormProbability());
        unmanagedCopy.realmSet$cape(realmSource.realmGet$cape());
        unmanagedCopy.realmSet$smokeSurface(realmSource.realmGet$smokeSurface());
        unmanagedCopy.realmSet$smokeAtmosphere(realmSource.realmGet$smokeAtmosphere());
        unmanagedCopy.realmSet$dayPeriod(realmSource.realmGet$dayPeriod());
        unmanagedCopy.realmSet$temperatureMin(realmSource.realmGet$temperatureMin());
        unmanagedCopy.realmSet$temperatureMax(realmSource.realmGet$temperatureMax());
        unmanagedCopy.realmSet$snowMin(realmSource.realmGet$snowMin());
        unmanagedCopy.realmSet$snowMax(realmSource.realmGet$snowMax());
        unmanagedCopy.realmSet$smokeSurfaceMax(realmSource.realmGet$smokeSurfaceMax());
        unmanagedCopy.realmSet$smokeAtmosphereMax(realmSource.realmGet$smokeAtmosphereMax());

        // Deep copy of alerts
        if (currentDepth == maxDepth) {
            // At the depth limit alerts is set to null rather than to an empty list; with maxDepth
            // 0 the copy therefore has null alerts even when the source has items.
            unmanagedCopy.realmSet$alerts(null);
        } else {
            RealmList<WeatherAlert> managedalertsList = realmSource.realmGet$alerts();
            RealmList<WeatherAlert> unmanagedalertsList = new RealmList<WeatherAlert>();
            unmanagedCopy.realmSet$alerts(unmanagedalertsList);
            // Items are copied one level deeper, and whatever each item copy returns is added, so
            // positions stay aligned with the source list.
            int nextDepth = currentDepth + 1;
            int size = managedalertsList.size();
            for (int i = 0; i < size; i++) {
                WeatherAlert item = com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy.createDetachedCopy(managedalertsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalertsList.add(item);
            }
        }

        // Deep copy of astronomy
        unmanagedCopy.realmSet$astronomy(com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy.createDetachedCopy(realmSource.realmGet$astronomy(), currentDepth + 1, maxDepth, cache));

        // Returns the object registered in cache, which is the same object handed to any link that
        // led back here during the copy.
        return unmanagedObject;
    }

    // Formats each field as {name:value} inside "Weather = proxy[...]"; an invalid object gives
    // "Invalid object" without reading the row. The list shows only its size and the link only
    // "Astronomy" or "null", so the output never descends into linked objects; for example the
    // tail may read {alerts:RealmList<WeatherAlert>[2]},{astronomy:null}].
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Weather = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionsLabel:");
        stringBuilder.append(realmGet$conditionsLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionsIconUrl:");
        stringBuilder.append(realmGet$conditionsIconUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureApparent:");
        stringBuilder.append(realmGet$temperatureApparent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windSpeed:");
        stringBuilder.append(realmGet$windSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windDirection:");
        stringBuilder.append(realmGet$windDirection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windDirectionLabel:");
        stringBuilder.append(realmGet$windDirectionLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windGust:");
        stringBuilder.append(realmGet$windGust());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudCover:");
        stringBuilder.append(realmGet$cloudCover());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeHumidity:");
        stringBuilder.append(realmGet$relativeHumidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pop:");
        stringBuilder.append(realmGet$pop());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationType:");
        stringBuilder.append(realmGet$precipitationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationAccumulation:");
        stringBuilder.append(realmGet$precipitationAccumulation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationSnow:");
        stringBuilder.append(realmGet$precipitationSnow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationMix:");
        stringBuilder.append(realmGet$precipitationMix());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationRain:");
        stringBuilder.append(realmGet$precipitationRain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitationSwe:");
        stringBuilder.append(realmGet$precipitationSwe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowLevel:");
        stringBuilder.append(realmGet$snowLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freezingLevel:");
        stringBuilder.append(realmGet$freezingLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slr:");
        stringBuilder.append(realmGet$slr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slrLabel:");
        stringBuilder.append(realmGet$slrLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thunderstormProbability:");
        stringBuilder.append(realmGet$thunderstormProbability());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cape:");
        stringBuilder.append(realmGet$cape());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smokeSurface:");
        stringBuilder.append(realmGet$smokeSurface());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smokeAtmosphere:");
        stringBuilder.append(realmGet$smokeAtmosphere());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayPeriod:");
        stringBuilder.append(realmGet$dayPeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMin:");
        stringBuilder.append(realmGet$temperatureMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureMax:");
        stringBuilder.append(realmGet$temperatureMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowMin:");
        stringBuilder.append(realmGet$snowMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snowMax:");
        stringBuilder.append(realmGet$snowMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smokeSurfaceMax:");
        stringBuilder.append(realmGet$smokeSurfaceMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smokeAtmosphereMax:");
        stringBuilder.append(realmGet$smokeAtmosphereMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alerts:");
        // Calls realmGet$alerts, so a first toString also creates and caches the alerts wrapper.
        stringBuilder.append("RealmList<WeatherAlert>[").append(realmGet$alerts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{astronomy:");
        stringBuilder.append(realmGet$astronomy() != null ? "Astronomy" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Lets the static helpers reach another proxy's realm and row, for example to read the object
    // key they link to.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Combines realm path, table name and object key with the 17 and 31 scheme. The key is folded
    // to 32 bits by XOR of its halves, so key 5 contributes 5 and key 2^32 contributes 1. Only
    // values that equals also compares are used, so equal proxies hash alike.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    // Two proxies are equal when they are of this proxy class and point at the same object key in
    // the same table of the same realm path, with the same frozen state and the same version. A
    // plain Weather is never equal to a proxy.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_weather_WeatherRealmProxy aWeather = (com_zalrano_android_model_domain_weather_WeatherRealmProxy)o;

        BaseRealm otherRealm = aWeather.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two proxies for one row taken from different versions, such as
        // two frozen snapshots, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWeather.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        return proxyState.getRow$realm().getObjectKey() == aWeather.proxyState.getRow$realm().getObjectKey();
    }

    // Holds the stored class name as a constant; it equals getSimpleClassName's result and the
    // name given to the schema builder.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Weather";
    }
}
