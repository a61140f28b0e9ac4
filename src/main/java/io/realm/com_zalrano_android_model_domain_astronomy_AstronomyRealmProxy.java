/*
 * Maps the Astronomy model onto a Realm table row, where every realmGet$ and realmSet$ accessor
 * reads or writes one of 24 columns through the Row held in proxyState, using column keys resolved
 * once into AstronomyColumnInfo. The static helpers move data into and out of that table. JSON
 * objects and JSON streams become managed objects, copy and copyOrUpdate turn any Astronomy into a
 * new row, insert and insertOrUpdate write rows directly through native table setters, and
 * createDetachedCopy reads a managed row back into a plain object. newProxyInstance must fill the
 * shared object context before it constructs a proxy, because realm$injectObjectContext takes the
 * Realm, Row and column info from that context; the context is cleared right afterwards. Only
 * moonPhase and moonIllumination refuse null; the setters of the other 22 columns store null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.astronomy.Astronomy;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that redirects every field access to a stored row instead of Java fields,
 * and implements both the generic proxy contract and the per-model accessor interface. The static
 * methods below use that interface when they read sources.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy extends com.zalrano.android.model.domain.astronomy.Astronomy
    implements RealmObjectProxy, com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface {

    /**
     * Holds the 24 column keys for the Astronomy table, each resolved by name from a schema. Every
     * accessor, copy and insert path indexes the row through these fields instead of by name.
     * Adding a column means adding a field here, a line in the schema constructor and in copy, and
     * a property in createExpectedObjectSchemaInfo, with the count 24 kept in step in both places.
     */
    static final class AstronomyColumnInfo extends ColumnInfo {
        /**
         * Each key is a plain long filled in by addColumnDetails, and it is only meaningful for
         * the table of the schema it was read from. The fields come in pairs: a Date column
         * followed by its String label column.
         */
        long sunriseColKey;
        long sunriseLocalLabelColKey;
        long sunsetColKey;
        long sunsetLocalLabelColKey;
        long moonriseColKey;
        long moonriseLocalLabelColKey;
        long moonsetColKey;
        long moonsetLocalLabelColKey;
        long dawnColKey;
        long dawnLocalLabelColKey;
        long duskColKey;
        long duskLocalLabelColKey;
        long goldenHourMorningColKey;
        long goldenHourMorningLocalLabelColKey;
        long goldenHourEveningColKey;
        long goldenHourEveningLocalLabelColKey;
        long solarNoonColKey;
        long solarNoonLocalLabelColKey;
        long nightColKey;
        long nightLocalLabelColKey;
        long nadirColKey;
        long nadirLocalLabelColKey;
        /**
         * moonPhase and moonIllumination are the two unpaired columns and the only two the schema
         * builder marks with the final flag set.
         */
        long moonPhaseColKey;
        long moonIlluminationColKey;

        /**
         * Looks up the Astronomy object schema and records the key of every column. In each
         * addColumnDetails call here, the first and second name are the same string.
         */
        AstronomyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 24 equals the number of addColumnDetails calls below and must change
            // together with them.
            super(24);
            // The table name used here has to agree with getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name handed to the schema builder, or
            // the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Astronomy");
            this.sunriseColKey = addColumnDetails("sunrise", "sunrise", objectSchemaInfo);
            this.sunriseLocalLabelColKey = addColumnDetails("sunriseLocalLabel", "sunriseLocalLabel", objectSchemaInfo);
            this.sunsetColKey = addColumnDetails("sunset", "sunset", objectSchemaInfo);
            this.sunsetLocalLabelColKey = addColumnDetails("sunsetLocalLabel", "sunsetLocalLabel", objectSchemaInfo);
            this.moonriseColKey = addColumnDetails("moonrise", "moonrise", objectSchemaInfo);
            this.moonriseLocalLabelColKey = addColumnDetails("moonriseLocalLabel", "moonriseLocalLabel", objectSchemaInfo);
            this.moonsetColKey = addColumnDetails("moonset", "moonset", objectSchemaInfo);
            this.moonsetLocalLabelColKey = addColumnDetails("moonsetLocalLabel", "moonsetLocalLabel", objectSchemaInfo);
            this.dawnColKey = addColumnDetails("dawn", "dawn", objectSchemaInfo);
            this.dawnLocalLabelColKey = addColumnDetails("dawnLocalLabel", "dawnLocalLabel", objectSchemaInfo);
            this.duskColKey = addColumnDetails("dusk", "dusk", objectSchemaInfo);
            this.duskLocalLabelColKey = addColumnDetails("duskLocalLabel", "duskLocalLabel", objectSchemaInfo);
            this.goldenHourMorningColKey = addColumnDetails("goldenHourMorning", "goldenHourMorning", objectSchemaInfo);
            this.goldenHourMorningLocalLabelColKey = addColumnDetails("goldenHourMorningLocalLabel", "goldenHourMorningLocalLabel", objectSchemaInfo);
            this.goldenHourEveningColKey = addColumnDetails("goldenHourEvening", "goldenHourEvening", objectSchemaInfo);
            this.goldenHourEveningLocalLabelColKey = addColumnDetails("goldenHourEveningLocalLabel", "goldenHourEveningLocalLabel", objectSchemaInfo);
            this.solarNoonColKey = addColumnDetails("solarNoon", "solarNoon", objectSchemaInfo);
            this.solarNoonLocalLabelColKey = addColumnDetails("solarNoonLocalLabel", "solarNoonLocalLabel", objectSchemaInfo);
            this.nightColKey = addColumnDetails("night", "night", objectSchemaInfo);
            this.nightLocalLabelColKey = addColumnDetails("nightLocalLabel", "nightLocalLabel", objectSchemaInfo);
            this.nadirColKey = addColumnDetails("nadir", "nadir", objectSchemaInfo);
            this.nadirLocalLabelColKey = addColumnDetails("nadirLocalLabel", "nadirLocalLabel", objectSchemaInfo);
            this.moonPhaseColKey = addColumnDetails("moonPhase", "moonPhase", objectSchemaInfo);
            this.moonIlluminationColKey = addColumnDetails("moonIllumination", "moonIllumination", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another instance with the chosen mutability. The superclass
         * constructor receives the flag, and copy(src, this) then carries over every key.
         */
        AstronomyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that carries the same 24 keys, mutable or not as asked, through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AstronomyColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AstronomyColumnInfo, so passing the column info of another
         * model throws ClassCastException. Each of the 24 keys is copied from src to dst, and a
         * key left out here would be missing from every copy made through the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AstronomyColumnInfo src = (AstronomyColumnInfo) rawSrc;
            final AstronomyColumnInfo dst = (AstronomyColumnInfo) rawDst;
            dst.sunriseColKey = src.sunriseColKey;
            dst.sunriseLocalLabelColKey = src.sunriseLocalLabelColKey;
            dst.sunsetColKey = src.sunsetColKey;
            dst.sunsetLocalLabelColKey = src.sunsetLocalLabelColKey;
            dst.moonriseColKey = src.moonriseColKey;
            dst.moonriseLocalLabelColKey = src.moonriseLocalLabelColKey;
            dst.moonsetColKey = src.moonsetColKey;
            dst.moonsetLocalLabelColKey = src.moonsetLocalLabelColKey;
            dst.dawnColKey = src.dawnColKey;
            dst.dawnLocalLabelColKey = src.dawnLocalLabelColKey;
            dst.duskColKey = src.duskColKey;
            dst.duskLocalLabelColKey = src.duskLocalLabelColKey;
            dst.goldenHourMorningColKey = src.goldenHourMorningColKey;
            dst.goldenHourMorningLocalLabelColKey = src.goldenHourMorningLocalLabelColKey;
            dst.goldenHourEveningColKey = src.goldenHourEveningColKey;
            dst.goldenHourEveningLocalLabelColKey = src.goldenHourEveningLocalLabelColKey;
            dst.solarNoonColKey = src.solarNoonColKey;
            dst.solarNoonLocalLabelColKey = src.solarNoonLocalLabelColKey;
            dst.nightColKey = src.nightColKey;
            dst.nightLocalLabelColKey = src.nightLocalLabelColKey;
            dst.nadirColKey = src.nadirColKey;
            dst.nadirLocalLabelColKey = src.nadirLocalLabelColKey;
            dst.moonPhaseColKey = src.moonPhaseColKey;
            dst.moonIlluminationColKey = src.moonIlluminationColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info. It stays null
     * until then, so no accessor may run before injection.
     */
    private AstronomyColumnInfo columnInfo;
    /**
     * Links this object to its Realm and Row. It is null until realm$injectObjectContext runs, and
     * that null is also how the method tells a first call from a repeated one.
     */
    private ProxyState<com.zalrano.android.model.domain.astronomy.Astronomy> proxyState;

    /**
     * proxyState is read here, so realm$injectObjectContext must already have set it before this
     * line; otherwise a NullPointerException follows. Marking construction finished moves every
     * setter from the default-value path to ordinary row writes.
     */
    com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the Row, the default-value flag and the excluded field list from the
     * shared object context into a new ProxyState, and caches the column info that every accessor
     * uses. The early return makes a repeated call harmless, because the first injected state is
     * kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AstronomyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.astronomy.Astronomy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance puts false into the context, so setters called while this proxy is
        // still under construction leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first, then tests the column for null, so an unset sunrise comes
     * back as null instead of being read as a Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$sunrise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunriseColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sunriseColKey);
    }

    /**
     * Works in two ways. While the proxy is under construction, the write goes through the Table
     * with the default-value flag set; afterwards it goes through the Row after a validity check.
     * On both paths null clears the column.
     */
    @Override
    public void realmSet$sunrise(java.util.Date value) {
        // isUnderConstruction holds from injection until the constructor calls
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance sets it, the call is dropped,
            // so a value already stored in the row is not overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the object key because the trailing true marks
            // it as a default-value write, a flag the two-argument Row setters used below do not
            // take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunriseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.sunriseColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary writes are checked against the Realm before the row is touched, just as reads
        // are.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunriseColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.sunriseColKey, value);
        }
    }

    /**
     * Unlike the Date getters there is no isNull test here; the row's string is returned as read,
     * cast to String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sunriseLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sunriseLocalLabelColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$sunrise but writes a string; null is stored as
     * null on either path.
     */
    @Override
    public void realmSet$sunriseLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunriseLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sunriseLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunriseLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sunriseLocalLabelColKey, value);
        }
    }

    /**
     * Returns null when the sunset column is null, otherwise the stored Date; the Realm is
     * validated before either read.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$sunset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunsetColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sunsetColKey);
    }

    /**
     * Writes sunset. During construction it writes only if default values are accepted; after
     * that, null clears the column and any Date is stored as given.
     */
    @Override
    public void realmSet$sunset(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.sunsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunsetColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.sunsetColKey, value);
        }
    }

    /**
     * Reads the sunset label as a string; toString shows the literal text null when this returns
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sunsetLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sunsetLocalLabelColKey);
    }

    /**
     * Writes the sunset label. A null argument is allowed on both paths, because this column does
     * not carry the required flag in the schema.
     */
    @Override
    public void realmSet$sunsetLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunsetLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sunsetLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunsetLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sunsetLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset moonrise column instead of reading it as a Date, after the
     * validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$moonrise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moonriseColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.moonriseColKey);
    }

    /**
     * Writes moonrise. The construction-time path marks the write as a default, and later writes
     * pass through checkIfValid first.
     */
    @Override
    public void realmSet$moonrise(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moonriseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.moonriseColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moonriseColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.moonriseColKey, value);
        }
    }

    /**
     * Reads the moonrise label with no null test of its own; insert leaves this column unwritten
     * when the source value is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$moonriseLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moonriseLocalLabelColKey);
    }

    /**
     * Writes the moonrise label, storing null through setNull and any other value through
     * setString.
     */
    @Override
    public void realmSet$moonriseLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moonriseLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.moonriseLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moonriseLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.moonriseLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset moonset column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$moonset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moonsetColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.moonsetColKey);
    }

    /**
     * Writes moonset. The under-construction branch returns without writing when default values
     * are not accepted.
     */
    @Override
    public void realmSet$moonset(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moonsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.moonsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moonsetColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.moonsetColKey, value);
        }
    }

    /**
     * Reads the moonset label; the label columns are read directly, with no isNull test.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$moonsetLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moonsetLocalLabelColKey);
    }

    /**
     * Writes the moonset label. null and non-null values take separate setters on both paths.
     */
    @Override
    public void realmSet$moonsetLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moonsetLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.moonsetLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moonsetLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.moonsetLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset dawn column, otherwise the stored Date, after the Realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$dawn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dawnColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dawnColKey);
    }

    /**
     * Writes dawn. A Date is stored as given, and null clears the column.
     */
    @Override
    public void realmSet$dawn(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dawnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dawnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dawnColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dawnColKey, value);
        }
    }

    /**
     * Reads the dawn label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dawnLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dawnLocalLabelColKey);
    }

    /**
     * Writes the dawn label, with the same default-value gate as every other setter during
     * construction.
     */
    @Override
    public void realmSet$dawnLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dawnLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dawnLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dawnLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dawnLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset dusk column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$dusk() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.duskColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.duskColKey);
    }

    /**
     * Writes dusk. After construction the Realm check runs before either setNull or setDate.
     */
    @Override
    public void realmSet$dusk(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.duskColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.duskColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.duskColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.duskColKey, value);
        }
    }

    /**
     * Reads the dusk label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$duskLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.duskLocalLabelColKey);
    }

    /**
     * Writes the dusk label, accepting null on both paths.
     */
    @Override
    public void realmSet$duskLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.duskLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.duskLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.duskLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.duskLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset morning golden hour column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$goldenHourMorning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goldenHourMorningColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.goldenHourMorningColKey);
    }

    /**
     * Writes the morning golden hour Date; null clears the column in both the construction and the
     * normal path.
     */
    @Override
    public void realmSet$goldenHourMorning(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goldenHourMorningColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.goldenHourMorningColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goldenHourMorningColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.goldenHourMorningColKey, value);
        }
    }

    /**
     * Reads the morning golden hour label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$goldenHourMorningLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goldenHourMorningLocalLabelColKey);
    }

    /**
     * Writes the morning golden hour label through the Table while under construction and through
     * the Row afterwards.
     */
    @Override
    public void realmSet$goldenHourMorningLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goldenHourMorningLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.goldenHourMorningLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goldenHourMorningLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goldenHourMorningLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset evening golden hour column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$goldenHourEvening() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goldenHourEveningColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.goldenHourEveningColKey);
    }

    /**
     * Writes the evening golden hour Date, with the construction-time default gate applied first.
     */
    @Override
    public void realmSet$goldenHourEvening(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goldenHourEveningColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.goldenHourEveningColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goldenHourEveningColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.goldenHourEveningColKey, value);
        }
    }

    /**
     * Reads the evening golden hour label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$goldenHourEveningLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goldenHourEveningLocalLabelColKey);
    }

    /**
     * Writes the evening golden hour label; null takes setNull and text takes setString.
     */
    @Override
    public void realmSet$goldenHourEveningLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goldenHourEveningLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.goldenHourEveningLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goldenHourEveningLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goldenHourEveningLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset solarNoon column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$solarNoon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.solarNoonColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.solarNoonColKey);
    }

    /**
     * Writes solarNoon. During construction with defaults refused, the value is discarded.
     */
    @Override
    public void realmSet$solarNoon(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solarNoonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.solarNoonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solarNoonColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.solarNoonColKey, value);
        }
    }

    /**
     * Reads the solarNoon label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$solarNoonLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.solarNoonLocalLabelColKey);
    }

    /**
     * Writes the solarNoon label, accepting null on both paths.
     */
    @Override
    public void realmSet$solarNoonLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solarNoonLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.solarNoonLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solarNoonLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.solarNoonLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset night column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$night() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nightColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.nightColKey);
    }

    /**
     * Writes night. After construction the Realm check runs before the value reaches the row.
     */
    @Override
    public void realmSet$night(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.nightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.nightColKey, value);
        }
    }

    /**
     * Reads the night label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nightLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nightLocalLabelColKey);
    }

    /**
     * Writes the night label through the same two-path pattern as the other labels.
     */
    @Override
    public void realmSet$nightLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nightLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nightLocalLabelColKey, value);
        }
    }

    /**
     * Returns null for an unset nadir column, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$nadir() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nadirColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.nadirColKey);
    }

    /**
     * Writes nadir; null clears the column and a Date is stored as given.
     */
    @Override
    public void realmSet$nadir(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nadirColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.nadirColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nadirColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.nadirColKey, value);
        }
    }

    /**
     * Reads the nadir label as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nadirLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nadirLocalLabelColKey);
    }

    /**
     * Writes the nadir label, accepting null on both paths.
     */
    @Override
    public void realmSet$nadirLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nadirLocalLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nadirLocalLabelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nadirLocalLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nadirLocalLabelColKey, value);
        }
    }

    /**
     * moonPhase is a required column, so the string is returned without a null test, and toString
     * prints it without substituting one either.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$moonPhase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moonPhaseColKey);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths, matching the required flag given
     * to moonPhase in the schema builder.
     */
    @Override
    public void realmSet$moonPhase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This null check runs only after the acceptDefaultValue test, so during construction
            // with defaults refused even a null value is silently ignored instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moonPhase' to null.");
            }
            row.getTable().setString(columnInfo.moonPhaseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated first and null is rejected second, so a
        // failing validity check is raised before the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'moonPhase' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.moonPhaseColKey, value);
    }

    /**
     * Returns the primitive double directly. The column is required, so there is no null case to
     * handle.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$moonIllumination() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.moonIlluminationColKey);
    }

    /**
     * Takes a primitive, so there is nothing to check for null; the default-value gate still
     * applies during construction.
     */
    @Override
    public void realmSet$moonIllumination(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.moonIlluminationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.moonIlluminationColKey, value);
    }

    /**
     * Describes the table this proxy expects: 24 persisted properties with the same names and in
     * the same order as AstronomyColumnInfo, DATE and STRING for each pair, a STRING moonPhase and
     * a DOUBLE moonIllumination.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 passed here must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Astronomy", false, 24, 0);
        // The three trailing flags are false for every Date and label column; only the last two
        // properties set the final flag to true.
        builder.addPersistedProperty("", "sunrise", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "sunriseLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sunset", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "sunsetLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "moonrise", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "moonriseLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "moonset", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "moonsetLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dawn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "dawnLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dusk", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "duskLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goldenHourMorning", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "goldenHourMorningLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goldenHourEvening", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "goldenHourEveningLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "solarNoon", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "solarNoonLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "night", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "nightLocalLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nadir", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "nadirLocalLabel", RealmFieldType.STRING, false, false, false);
        // moonPhase sets the final flag, and its setter correspondingly throws
        // IllegalArgumentException on null.
        builder.addPersistedProperty("", "moonPhase", RealmFieldType.STRING, false, false, true);
        // moonIllumination sets the final flag as well; its Java side is a primitive double, so it
        // can never hold null.
        builder.addPersistedProperty("", "moonIllumination", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the instance built during class initialisation instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a new AstronomyColumnInfo whose keys belong to the given schema.
     */
    public static AstronomyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AstronomyColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as the schema table and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Astronomy";
    }

    /**
     * Creates a managed Astronomy first and then applies only the keys present in json through the
     * proxy setters. An absent key leaves the new row's initial value, and an explicit JSON null
     * clears a nullable column. Every call adds a new object.
     */
    public static com.zalrano.android.model.domain.astronomy.Astronomy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is managed from the start, so each setter below writes straight into its row,
        // and a setter that throws part way leaves the earlier columns already written.
        com.zalrano.android.model.domain.astronomy.Astronomy obj = realm.createObjectInternal(com.zalrano.android.model.domain.astronomy.Astronomy.class, true, Collections.<String> emptyList());
        final com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface objProxy = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) obj;
        // Dates accept two shapes: a string passed to JsonUtils.stringToDate, or any other value
        // read with getLong as milliseconds since the epoch, so 60000 becomes one minute after the
        // epoch.
        if (json.has("sunrise")) {
            if (json.isNull("sunrise")) {
                objProxy.realmSet$sunrise(null);
            } else {
                // json.get returns the raw value, and only a String instance takes the parsing
                // branch, so the quoted text "60000" goes to stringToDate, not getLong.
                Object timestamp = json.get("sunrise");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sunrise(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sunrise(new Date(json.getLong("sunrise")));
                }
            }
        }
        // Label values are read with getString, so a non-string JSON value is stored as whatever
        // getString turns it into.
        if (json.has("sunriseLocalLabel")) {
            if (json.isNull("sunriseLocalLabel")) {
                objProxy.realmSet$sunriseLocalLabel(null);
            } else {
                objProxy.realmSet$sunriseLocalLabel((String) json.getString("sunriseLocalLabel"));
            }
        }
        // sunset follows the same string-or-number rule as sunrise.
        if (json.has("sunset")) {
            if (json.isNull("sunset")) {
                objProxy.realmSet$sunset(null);
            } else {
                Object timestamp = json.get("sunset");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sunset(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sunset(new Date(json.getLong("sunset")));
                }
            }
        }
        if (json.has("sunsetLocalLabel")) {
            if (json.isNull("sunsetLocalLabel")) {
                objProxy.realmSet$sunsetLocalLabel(null);
            } else {
                objProxy.realmSet$sunsetLocalLabel((String) json.getString("sunsetLocalLabel"));
            }
        }
        if (json.has("moonrise")) {
            if (json.isNull("moonrise")) {
                objProxy.realmSet$moonrise(null);
            } else {
                Object timestamp = json.get("moonrise");
                if (timestamp instanceof String) {
                    objProxy.realmSet$moonrise(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$moonrise(new Date(json.getLong("moonrise")));
                }
            }
        }
        if (json.has("moonriseLocalLabel")) {
            if (json.isNull("moonriseLocalLabel")) {
                objProxy.realmSet$moonriseLocalLabel(null);
            } else {
                objProxy.realmSet$moonriseLocalLabel((String) json.getString("moonriseLocalLabel"));
            }
        }
        if (json.has("moonset")) {
            if (json.isNull("moonset")) {
                objProxy.realmSet$moonset(null);
            } else {
                Object timestamp = json.get("moonset");
                if (timestamp instanceof String) {
                    objProxy.realmSet$moonset(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$moonset(new Date(json.getLong("moonset")));
                }
            }
        }
        if (json.has("moonsetLocalLabel")) {
            if (json.isNull("moonsetLocalLabel")) {
                objProxy.realmSet$moonsetLocalLabel(null);
            } else {
                objProxy.realmSet$moonsetLocalLabel((String) json.getString("moonsetLocalLabel"));
            }
        }
        if (json.has("dawn")) {
            if (json.isNull("dawn")) {
                objProxy.realmSet$dawn(null);
            } else {
                Object timestamp = json.get("dawn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dawn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dawn(new Date(json.getLong("dawn")));
                }
            }
        }
        if (json.has("dawnLocalLabel")) {
            if (json.isNull("dawnLocalLabel")) {
                objProxy.realmSet$dawnLocalLabel(null);
            } else {
                objProxy.realmSet$dawnLocalLabel((String) json.getString("dawnLocalLabel"));
            }
        }
        if (json.has("dusk")) {
            if (json.isNull("dusk")) {
                objProxy.realmSet$dusk(null);
            } else {
                Object timestamp = json.get("dusk");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dusk(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dusk(new Date(json.getLong("dusk")));
                }
            }
        }
        if (json.has("duskLocalLabel")) {
            if (json.isNull("duskLocalLabel")) {
                objProxy.realmSet$duskLocalLabel(null);
            } else {
                objProxy.realmSet$duskLocalLabel((String) json.getString("duskLocalLabel"));
            }
        }
        if (json.has("goldenHourMorning")) {
            if (json.isNull("goldenHourMorning")) {
                objProxy.realmSet$goldenHourMorning(null);
            } else {
                Object timestamp = json.get("goldenHourMorning");
                if (timestamp instanceof String) {
                    objProxy.realmSet$goldenHourMorning(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$goldenHourMorning(new Date(json.getLong("goldenHourMorning")));
                }
            }
        }
        if (json.has("goldenHourMorningLocalLabel")) {
            if (json.isNull("goldenHourMorningLocalLabel")) {
                objProxy.realmSet$goldenHourMorningLocalLabel(null);
            } else {
                objProxy.realmSet$goldenHourMorningLocalLabel((String) json.getString("goldenHourMorningLocalLabel"));
            }
        }
        if (json.has("goldenHourEvening")) {
            if (json.isNull("goldenHourEvening")) {
                objProxy.realmSet$goldenHourEvening(null);
            } else {
                Object timestamp = json.get("goldenHourEvening");
                if (timestamp instanceof String) {
                    objProxy.realmSet$goldenHourEvening(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$goldenHourEvening(new Date(json.getLong("goldenHourEvening")));
                }
            }
        }
        if (json.has("goldenHourEveningLocalLabel")) {
            if (json.isNull("goldenHourEveningLocalLabel")) {
                objProxy.realmSet$goldenHourEveningLocalLabel(null);
            } else {
                objProxy.realmSet$goldenHourEveningLocalLabel((String) json.getString("goldenHourEveningLocalLabel"));
            }
        }
        if (json.has("solarNoon")) {
            if (json.isNull("solarNoon")) {
                objProxy.realmSet$solarNoon(null);
            } else {
                Object timestamp = json.get("solarNoon");
                if (timestamp instanceof String) {
                    objProxy.realmSet$solarNoon(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$solarNoon(new Date(json.getLong("solarNoon")));
                }
            }
        }
        if (json.has("solarNoonLocalLabel")) {
            if (json.isNull("solarNoonLocalLabel")) {
                objProxy.realmSet$solarNoonLocalLabel(null);
            } else {
                objProxy.realmSet$solarNoonLocalLabel((String) json.getString("solarNoonLocalLabel"));
            }
        }
        if (json.has("night")) {
            if (json.isNull("night")) {
                objProxy.realmSet$night(null);
            } else {
                Object timestamp = json.get("night");
                if (timestamp instanceof String) {
                    objProxy.realmSet$night(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$night(new Date(json.getLong("night")));
                }
            }
        }
        if (json.has("nightLocalLabel")) {
            if (json.isNull("nightLocalLabel")) {
                objProxy.realmSet$nightLocalLabel(null);
            } else {
                objProxy.realmSet$nightLocalLabel((String) json.getString("nightLocalLabel"));
            }
        }
        if (json.has("nadir")) {
            if (json.isNull("nadir")) {
                objProxy.realmSet$nadir(null);
            } else {
                Object timestamp = json.get("nadir");
                if (timestamp instanceof String) {
                    objProxy.realmSet$nadir(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$nadir(new Date(json.getLong("nadir")));
                }
            }
        }
        if (json.has("nadirLocalLabel")) {
            if (json.isNull("nadirLocalLabel")) {
                objProxy.realmSet$nadirLocalLabel(null);
            } else {
                objProxy.realmSet$nadirLocalLabel((String) json.getString("nadirLocalLabel"));
            }
        }
        // A JSON null for moonPhase is forwarded to the setter, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("moonPhase")) {
            if (json.isNull("moonPhase")) {
                objProxy.realmSet$moonPhase(null);
            } else {
                objProxy.realmSet$moonPhase((String) json.getString("moonPhase"));
            }
        }
        // moonIllumination cannot hold null, so a JSON null throws here before any setter runs; an
        // absent key leaves the new row's value untouched.
        if (json.has("moonIllumination")) {
            if (json.isNull("moonIllumination")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moonIllumination' to null.");
            } else {
                // getDouble reads the number as a double, so an integer such as 1 is stored as
                // 1.0.
                objProxy.realmSet$moonIllumination((double) json.getDouble("moonIllumination"));
            }
        }
        // The returned object is the managed proxy, already backed by its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Astronomy and only then copies it
     * into the Realm with copyToRealm, so nothing is written until the whole object has been
     * parsed. The order of properties in the stream does not matter, and names that match no
     * column are skipped.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.astronomy.Astronomy createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.zalrano.android.model.domain.astronomy.Astronomy obj = new com.zalrano.android.model.domain.astronomy.Astronomy();
        final com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface objProxy = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object: beginObject consumes the
        // opening brace and endObject the closing one.
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch below consumes exactly one value, which keeps the reader aligned for
            // the next nextName call.
            String name = reader.nextName();
            if (name.equals("sunrise")) {
                // A null token is consumed with skipValue before the field is set to null;
                // otherwise the next nextName would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sunrise(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sunrise(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$sunrise(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sunriseLocalLabel")) {
                // Label branches test for non-null first and read with nextString; a null token is
                // skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunriseLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunriseLocalLabel(null);
                }
            } else if (name.equals("sunset")) {
                // sunset and every later Date branch repeat the null, number and string cases used
                // for sunrise, including the rule that drops negative numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sunset(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sunset(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$sunset(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sunsetLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunsetLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunsetLocalLabel(null);
                }
            } else if (name.equals("moonrise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moonrise(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$moonrise(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$moonrise(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("moonriseLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moonriseLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moonriseLocalLabel(null);
                }
            } else if (name.equals("moonset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moonset(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$moonset(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$moonset(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("moonsetLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moonsetLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moonsetLocalLabel(null);
                }
            } else if (name.equals("dawn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dawn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dawn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dawn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dawnLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dawnLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dawnLocalLabel(null);
                }
            } else if (name.equals("dusk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dusk(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dusk(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dusk(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("duskLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duskLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duskLocalLabel(null);
                }
            } else if (name.equals("goldenHourMorning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$goldenHourMorning(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$goldenHourMorning(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$goldenHourMorning(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("goldenHourMorningLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goldenHourMorningLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goldenHourMorningLocalLabel(null);
                }
            } else if (name.equals("goldenHourEvening")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$goldenHourEvening(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$goldenHourEvening(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$goldenHourEvening(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("goldenHourEveningLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goldenHourEveningLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goldenHourEveningLocalLabel(null);
                }
            } else if (name.equals("solarNoon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$solarNoon(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$solarNoon(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$solarNoon(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("solarNoonLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$solarNoonLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$solarNoonLocalLabel(null);
                }
            } else if (name.equals("night")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$night(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$night(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$night(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("nightLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nightLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nightLocalLabel(null);
                }
            } else if (name.equals("nadir")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nadir(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$nadir(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$nadir(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("nadirLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nadirLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nadirLocalLabel(null);
                }
            } else if (name.equals("moonPhase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moonPhase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moonPhase(null);
                }
            } else if (name.equals("moonIllumination")) {
                // A null moonIllumination is consumed and then rejected with
                // IllegalArgumentException, which ends parsing with the reader still inside the
                // object and nothing copied to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moonIllumination' to null.");
                } else {
                    // nextDouble also accepts integer tokens, so 1 arrives as 1.0.
                    objProxy.realmSet$moonIllumination((double) reader.nextDouble());
                }
            } else {
                // Skipping the value of an unknown name keeps the loop aligned on the following
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy, and its result, not the parsed object, is what the
        // caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context must be set before the constructor
     * runs, because injection reads it during construction, and it must be cleared after.
     */
    static com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is the acceptDefaultValue flag, so setters invoked while this proxy is being built
        // do not overwrite values already in the row; the excluded field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.astronomy.Astronomy.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy obj = new com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy();
        // Cleared right after construction so that a later construction cannot pick up this row or
        // Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object that already belongs to this Realm file as it is, reuses a copy
     * already made in the current operation, and otherwise hands the object to copy, which creates
     * a new row.
     */
    public static com.zalrano.android.model.domain.astronomy.Astronomy copyOrUpdate(Realm realm, AstronomyColumnInfo columnInfo, com.zalrano.android.model.domain.astronomy.Astronomy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects bound to a Realm take this branch; unmanaged and frozen
        // objects fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a Realm instance on another thread is refused with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same file path the object is already stored here and is returned unchanged;
            // a managed object from a different file on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // instance passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.astronomy.Astronomy) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 24 values of newObject and returns a proxy for it, unless the
     * cache already holds a copy of that object.
     */
    public static com.zalrano.android.model.domain.astronomy.Astronomy copy(Realm realm, AstronomyColumnInfo columnInfo, com.zalrano.android.model.domain.astronomy.Astronomy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.astronomy.Astronomy) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source may be an unmanaged object
        // or a proxy from another Realm.
        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        // OsObjectBuilder collects every value first and creates the row with all of them in the
        // single createNewObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.sunriseColKey, realmObjectSource.realmGet$sunrise());
        // One add call follows for each of the 24 column keys in schema order, Dates with addDate,
        // labels and moonPhase with addString, and moonIllumination with addDouble.
        builder.addString(columnInfo.sunriseLocalLabelColKey, realmObjectSource.realmGet$sunriseLocalLabel());
        builder.addDate(columnInfo.sunsetColKey, realmObjectSource.realmGet$sunset());
        builder.addString(columnInfo.sunsetLocalLabelColKey, realmObjectSource.realmGet$sunsetLocalLabel());
        builder.addDate(columnInfo.moonriseColKey, realmObjectSource.realmGet$moonrise());
        builder.addString(columnInfo.moonriseLocalLabelColKey, realmObjectSource.realmGet$moonriseLocalLabel());
        builder.addDate(columnInfo.moonsetColKey, realmObjectSource.realmGet$moonset());
        builder.addString(columnInfo.moonsetLocalLabelColKey, realmObjectSource.realmGet$moonsetLocalLabel());
        builder.addDate(columnInfo.dawnColKey, realmObjectSource.realmGet$dawn());
        builder.addString(columnInfo.dawnLocalLabelColKey, realmObjectSource.realmGet$dawnLocalLabel());
        builder.addDate(columnInfo.duskColKey, realmObjectSource.realmGet$dusk());
        builder.addString(columnInfo.duskLocalLabelColKey, realmObjectSource.realmGet$duskLocalLabel());
        builder.addDate(columnInfo.goldenHourMorningColKey, realmObjectSource.realmGet$goldenHourMorning());
        builder.addString(columnInfo.goldenHourMorningLocalLabelColKey, realmObjectSource.realmGet$goldenHourMorningLocalLabel());
        builder.addDate(columnInfo.goldenHourEveningColKey, realmObjectSource.realmGet$goldenHourEvening());
        builder.addString(columnInfo.goldenHourEveningLocalLabelColKey, realmObjectSource.realmGet$goldenHourEveningLocalLabel());
        builder.addDate(columnInfo.solarNoonColKey, realmObjectSource.realmGet$solarNoon());
        builder.addString(columnInfo.solarNoonLocalLabelColKey, realmObjectSource.realmGet$solarNoonLocalLabel());
        builder.addDate(columnInfo.nightColKey, realmObjectSource.realmGet$night());
        builder.addString(columnInfo.nightLocalLabelColKey, realmObjectSource.realmGet$nightLocalLabel());
        builder.addDate(columnInfo.nadirColKey, realmObjectSource.realmGet$nadir());
        builder.addString(columnInfo.nadirLocalLabelColKey, realmObjectSource.realmGet$nadirLocalLabel());
        builder.addString(columnInfo.moonPhaseColKey, realmObjectSource.realmGet$moonPhase());
        builder.addDouble(columnInfo.moonIlluminationColKey, realmObjectSource.realmGet$moonIllumination());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row, and because it refuses default values, nothing set
        // during construction overwrites what the builder stored.
        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets a later reference to that same source, within this
        // operation, resolve to this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        // The result is the managed proxy, never the object that was passed in.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table setters without creating a proxy, and
     * returns the row's object key. A live object already managed by this same Realm file is not
     * copied; its existing key is returned.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.astronomy.Astronomy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        // The native table pointer and the column info are fetched once and reused for every
        // setter call below.
        long tableNativePtr = table.getNativePtr();
        AstronomyColumnInfo columnInfo = (AstronomyColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        // The new key goes into the cache straight away, so the map already holds this object
        // before any of its fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date sunriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunrise();
        // A null value is skipped rather than written, leaving the column as the new row holds it.
        // A Date is stored as its getTime milliseconds, and the trailing false marks each write as
        // not being a default value.
        if (sunriseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunriseColKey, objKey, sunriseDate.getTime(), false);
        }
        String realmGet$sunriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunriseLocalLabel();
        if (realmGet$sunriseLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, realmGet$sunriseLocalLabel, false);
        }
        java.util.Date sunsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunset();
        if (sunsetDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunsetColKey, objKey, sunsetDate.getTime(), false);
        }
        String realmGet$sunsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunsetLocalLabel();
        if (realmGet$sunsetLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, realmGet$sunsetLocalLabel, false);
        }
        java.util.Date moonriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonrise();
        if (moonriseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonriseColKey, objKey, moonriseDate.getTime(), false);
        }
        String realmGet$moonriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonriseLocalLabel();
        if (realmGet$moonriseLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, realmGet$moonriseLocalLabel, false);
        }
        java.util.Date moonsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonset();
        if (moonsetDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonsetColKey, objKey, moonsetDate.getTime(), false);
        }
        String realmGet$moonsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonsetLocalLabel();
        if (realmGet$moonsetLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, realmGet$moonsetLocalLabel, false);
        }
        java.util.Date dawnDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawn();
        if (dawnDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dawnColKey, objKey, dawnDate.getTime(), false);
        }
        String realmGet$dawnLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawnLocalLabel();
        if (realmGet$dawnLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, realmGet$dawnLocalLabel, false);
        }
        java.util.Date duskDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dusk();
        if (duskDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.duskColKey, objKey, duskDate.getTime(), false);
        }
        String realmGet$duskLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$duskLocalLabel();
        if (realmGet$duskLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, realmGet$duskLocalLabel, false);
        }
        java.util.Date goldenHourMorningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorning();
        if (goldenHourMorningDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, goldenHourMorningDate.getTime(), false);
        }
        String realmGet$goldenHourMorningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorningLocalLabel();
        if (realmGet$goldenHourMorningLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, realmGet$goldenHourMorningLocalLabel, false);
        }
        java.util.Date goldenHourEveningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEvening();
        if (goldenHourEveningDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, goldenHourEveningDate.getTime(), false);
        }
        String realmGet$goldenHourEveningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEveningLocalLabel();
        if (realmGet$goldenHourEveningLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, realmGet$goldenHourEveningLocalLabel, false);
        }
        java.util.Date solarNoonDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoon();
        if (solarNoonDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.solarNoonColKey, objKey, solarNoonDate.getTime(), false);
        }
        String realmGet$solarNoonLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoonLocalLabel();
        if (realmGet$solarNoonLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, realmGet$solarNoonLocalLabel, false);
        }
        java.util.Date nightDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$night();
        if (nightDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nightColKey, objKey, nightDate.getTime(), false);
        }
        String realmGet$nightLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nightLocalLabel();
        if (realmGet$nightLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, realmGet$nightLocalLabel, false);
        }
        java.util.Date nadirDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadir();
        if (nadirDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nadirColKey, objKey, nadirDate.getTime(), false);
        }
        String realmGet$nadirLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadirLocalLabel();
        if (realmGet$nadirLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, realmGet$nadirLocalLabel, false);
        }
        String realmGet$moonPhase = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonPhase();
        if (realmGet$moonPhase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonPhaseColKey, objKey, realmGet$moonPhase, false);
        }
        // moonIllumination is a primitive, so it is written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.moonIlluminationColKey, objKey, ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonIllumination(), false);
        // The key returned is the one just created; the caller can match it with the entry put
        // into the cache.
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for all objects, and
     * each object that is not yet stored gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        long tableNativePtr = table.getNativePtr();
        AstronomyColumnInfo columnInfo = (AstronomyColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        com.zalrano.android.model.domain.astronomy.Astronomy object = null;
        while (objects.hasNext()) {
            // Every element is cast to the model class, so an iterator carrying another model type
            // throws ClassCastException.
            object = (com.zalrano.android.model.domain.astronomy.Astronomy) objects.next();
            // An object already in the cache, whether written earlier in this batch or by another
            // call sharing the map, is skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object already in this Realm file is recorded with its existing key and
                // not copied.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each field follows the single-object insert: null values are skipped and
            // moonIllumination is always written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date sunriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunrise();
            if (sunriseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunriseColKey, objKey, sunriseDate.getTime(), false);
            }
            String realmGet$sunriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunriseLocalLabel();
            if (realmGet$sunriseLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, realmGet$sunriseLocalLabel, false);
            }
            java.util.Date sunsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunset();
            if (sunsetDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunsetColKey, objKey, sunsetDate.getTime(), false);
            }
            String realmGet$sunsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunsetLocalLabel();
            if (realmGet$sunsetLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, realmGet$sunsetLocalLabel, false);
            }
            java.util.Date moonriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonrise();
            if (moonriseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonriseColKey, objKey, moonriseDate.getTime(), false);
            }
            String realmGet$moonriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonriseLocalLabel();
            if (realmGet$moonriseLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, realmGet$moonriseLocalLabel, false);
            }
            java.util.Date moonsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonset();
            if (moonsetDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonsetColKey, objKey, moonsetDate.getTime(), false);
            }
            String realmGet$moonsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonsetLocalLabel();
            if (realmGet$moonsetLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, realmGet$moonsetLocalLabel, false);
            }
            java.util.Date dawnDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawn();
            if (dawnDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dawnColKey, objKey, dawnDate.getTime(), false);
            }
            String realmGet$dawnLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawnLocalLabel();
            if (realmGet$dawnLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, realmGet$dawnLocalLabel, false);
            }
            java.util.Date duskDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dusk();
            if (duskDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.duskColKey, objKey, duskDate.getTime(), false);
            }
            String realmGet$duskLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$duskLocalLabel();
            if (realmGet$duskLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, realmGet$duskLocalLabel, false);
            }
            java.util.Date goldenHourMorningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorning();
            if (goldenHourMorningDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, goldenHourMorningDate.getTime(), false);
            }
            String realmGet$goldenHourMorningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorningLocalLabel();
            if (realmGet$goldenHourMorningLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, realmGet$goldenHourMorningLocalLabel, false);
            }
            java.util.Date goldenHourEveningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEvening();
            if (goldenHourEveningDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, goldenHourEveningDate.getTime(), false);
            }
            String realmGet$goldenHourEveningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEveningLocalLabel();
            if (realmGet$goldenHourEveningLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, realmGet$goldenHourEveningLocalLabel, false);
            }
            java.util.Date solarNoonDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoon();
            if (solarNoonDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.solarNoonColKey, objKey, solarNoonDate.getTime(), false);
            }
            String realmGet$solarNoonLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoonLocalLabel();
            if (realmGet$solarNoonLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, realmGet$solarNoonLocalLabel, false);
            }
            java.util.Date nightDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$night();
            if (nightDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nightColKey, objKey, nightDate.getTime(), false);
            }
            String realmGet$nightLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nightLocalLabel();
            if (realmGet$nightLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, realmGet$nightLocalLabel, false);
            }
            java.util.Date nadirDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadir();
            if (nadirDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nadirColKey, objKey, nadirDate.getTime(), false);
            }
            String realmGet$nadirLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadirLocalLabel();
            if (realmGet$nadirLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, realmGet$nadirLocalLabel, false);
            }
            String realmGet$moonPhase = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonPhase();
            if (realmGet$moonPhase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonPhaseColKey, objKey, realmGet$moonPhase, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.moonIlluminationColKey, objKey, ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonIllumination(), false);
        }
    }

    /**
     * Writes one object into a new row like insert, but sets every column, writing null explicitly
     * where the source has none. A live object already in this Realm file returns its existing key
     * instead.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.astronomy.Astronomy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        long tableNativePtr = table.getNativePtr();
        AstronomyColumnInfo columnInfo = (AstronomyColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        // A new row is created on every call that gets past the check above; nothing looks for an
        // existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date sunriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunrise();
        if (sunriseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunriseColKey, objKey, sunriseDate.getTime(), false);
        } else {
            // Unlike insert, a null value is written with nativeSetNull, so every column of the
            // new row is set from the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.sunriseColKey, objKey, false);
        }
        String realmGet$sunriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunriseLocalLabel();
        if (realmGet$sunriseLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, realmGet$sunriseLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, false);
        }
        java.util.Date sunsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunset();
        if (sunsetDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunsetColKey, objKey, sunsetDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunsetColKey, objKey, false);
        }
        String realmGet$sunsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunsetLocalLabel();
        if (realmGet$sunsetLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, realmGet$sunsetLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, false);
        }
        java.util.Date moonriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonrise();
        if (moonriseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonriseColKey, objKey, moonriseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moonriseColKey, objKey, false);
        }
        String realmGet$moonriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonriseLocalLabel();
        if (realmGet$moonriseLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, realmGet$moonriseLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, false);
        }
        java.util.Date moonsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonset();
        if (moonsetDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonsetColKey, objKey, moonsetDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moonsetColKey, objKey, false);
        }
        String realmGet$moonsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonsetLocalLabel();
        if (realmGet$moonsetLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, realmGet$moonsetLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, false);
        }
        java.util.Date dawnDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawn();
        if (dawnDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dawnColKey, objKey, dawnDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dawnColKey, objKey, false);
        }
        String realmGet$dawnLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawnLocalLabel();
        if (realmGet$dawnLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, realmGet$dawnLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, false);
        }
        java.util.Date duskDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dusk();
        if (duskDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.duskColKey, objKey, duskDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.duskColKey, objKey, false);
        }
        String realmGet$duskLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$duskLocalLabel();
        if (realmGet$duskLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, realmGet$duskLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, false);
        }
        java.util.Date goldenHourMorningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorning();
        if (goldenHourMorningDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, goldenHourMorningDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, false);
        }
        String realmGet$goldenHourMorningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorningLocalLabel();
        if (realmGet$goldenHourMorningLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, realmGet$goldenHourMorningLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, false);
        }
        java.util.Date goldenHourEveningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEvening();
        if (goldenHourEveningDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, goldenHourEveningDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, false);
        }
        String realmGet$goldenHourEveningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEveningLocalLabel();
        if (realmGet$goldenHourEveningLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, realmGet$goldenHourEveningLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, false);
        }
        java.util.Date solarNoonDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoon();
        if (solarNoonDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.solarNoonColKey, objKey, solarNoonDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solarNoonColKey, objKey, false);
        }
        String realmGet$solarNoonLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoonLocalLabel();
        if (realmGet$solarNoonLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, realmGet$solarNoonLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, false);
        }
        java.util.Date nightDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$night();
        if (nightDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nightColKey, objKey, nightDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightColKey, objKey, false);
        }
        String realmGet$nightLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nightLocalLabel();
        if (realmGet$nightLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, realmGet$nightLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, false);
        }
        java.util.Date nadirDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadir();
        if (nadirDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nadirColKey, objKey, nadirDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nadirColKey, objKey, false);
        }
        String realmGet$nadirLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadirLocalLabel();
        if (realmGet$nadirLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, realmGet$nadirLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, false);
        }
        String realmGet$moonPhase = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonPhase();
        if (realmGet$moonPhase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moonPhaseColKey, objKey, realmGet$moonPhase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moonPhaseColKey, objKey, false);
        }
        // moonIllumination has no null branch because the getter returns a primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.moonIlluminationColKey, objKey, ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonIllumination(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the explicit
     * null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        long tableNativePtr = table.getNativePtr();
        AstronomyColumnInfo columnInfo = (AstronomyColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.astronomy.Astronomy.class);
        com.zalrano.android.model.domain.astronomy.Astronomy object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.astronomy.Astronomy) objects.next();
            // An object already present in the cache map is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already living in this Realm file only has its existing key recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that reaches this point gets a fresh row and is cached under that key
            // before its fields are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date sunriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunrise();
            if (sunriseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunriseColKey, objKey, sunriseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sunriseColKey, objKey, false);
            }
            String realmGet$sunriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunriseLocalLabel();
            if (realmGet$sunriseLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, realmGet$sunriseLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sunriseLocalLabelColKey, objKey, false);
            }
            java.util.Date sunsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunset();
            if (sunsetDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.sunsetColKey, objKey, sunsetDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sunsetColKey, objKey, false);
            }
            String realmGet$sunsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$sunsetLocalLabel();
            if (realmGet$sunsetLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, realmGet$sunsetLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sunsetLocalLabelColKey, objKey, false);
            }
            java.util.Date moonriseDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonrise();
            if (moonriseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonriseColKey, objKey, moonriseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moonriseColKey, objKey, false);
            }
            String realmGet$moonriseLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonriseLocalLabel();
            if (realmGet$moonriseLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, realmGet$moonriseLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moonriseLocalLabelColKey, objKey, false);
            }
            java.util.Date moonsetDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonset();
            if (moonsetDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.moonsetColKey, objKey, moonsetDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moonsetColKey, objKey, false);
            }
            String realmGet$moonsetLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonsetLocalLabel();
            if (realmGet$moonsetLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, realmGet$moonsetLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moonsetLocalLabelColKey, objKey, false);
            }
            java.util.Date dawnDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawn();
            if (dawnDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dawnColKey, objKey, dawnDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dawnColKey, objKey, false);
            }
            String realmGet$dawnLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dawnLocalLabel();
            if (realmGet$dawnLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, realmGet$dawnLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dawnLocalLabelColKey, objKey, false);
            }
            java.util.Date duskDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$dusk();
            if (duskDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.duskColKey, objKey, duskDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.duskColKey, objKey, false);
            }
            String realmGet$duskLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$duskLocalLabel();
            if (realmGet$duskLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, realmGet$duskLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.duskLocalLabelColKey, objKey, false);
            }
            java.util.Date goldenHourMorningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorning();
            if (goldenHourMorningDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, goldenHourMorningDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourMorningColKey, objKey, false);
            }
            String realmGet$goldenHourMorningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourMorningLocalLabel();
            if (realmGet$goldenHourMorningLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, realmGet$goldenHourMorningLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourMorningLocalLabelColKey, objKey, false);
            }
            java.util.Date goldenHourEveningDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEvening();
            if (goldenHourEveningDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, goldenHourEveningDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourEveningColKey, objKey, false);
            }
            String realmGet$goldenHourEveningLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$goldenHourEveningLocalLabel();
            if (realmGet$goldenHourEveningLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, realmGet$goldenHourEveningLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goldenHourEveningLocalLabelColKey, objKey, false);
            }
            java.util.Date solarNoonDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoon();
            if (solarNoonDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.solarNoonColKey, objKey, solarNoonDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.solarNoonColKey, objKey, false);
            }
            String realmGet$solarNoonLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$solarNoonLocalLabel();
            if (realmGet$solarNoonLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, realmGet$solarNoonLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.solarNoonLocalLabelColKey, objKey, false);
            }
            java.util.Date nightDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$night();
            if (nightDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nightColKey, objKey, nightDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightColKey, objKey, false);
            }
            String realmGet$nightLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nightLocalLabel();
            if (realmGet$nightLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, realmGet$nightLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightLocalLabelColKey, objKey, false);
            }
            java.util.Date nadirDate = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadir();
            if (nadirDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nadirColKey, objKey, nadirDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nadirColKey, objKey, false);
            }
            String realmGet$nadirLocalLabel = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$nadirLocalLabel();
            if (realmGet$nadirLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, realmGet$nadirLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nadirLocalLabelColKey, objKey, false);
            }
            String realmGet$moonPhase = ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonPhase();
            if (realmGet$moonPhase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moonPhaseColKey, objKey, realmGet$moonPhase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moonPhaseColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.moonIlluminationColKey, objKey, ((com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) object).realmGet$moonIllumination(), false);
        }
    }

    /**
     * Copies a managed Astronomy into a plain unmanaged object, honouring a depth limit and a
     * cache keyed by the source. The model has no links, so the copy is just the 24 values read
     * through the accessors.
     */
    public static com.zalrano.android.model.domain.astronomy.Astronomy createDetachedCopy(com.zalrano.android.model.domain.astronomy.Astronomy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source yields null. For example, with maxDepth 0 a call
        // at depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.astronomy.Astronomy unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.astronomy.Astronomy)cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.astronomy.Astronomy)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.zalrano.android.model.domain.astronomy.Astronomy();
            // A new unmanaged object is cached with the current depth before its fields are
            // filled, so a repeat lookup during this copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface realmSource = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of sunrise
        unmanagedCopy.realmSet$sunrise(realmSource.realmGet$sunrise());

        // Deep copy of sunriseLocalLabel
        unmanagedCopy.realmSet$sunriseLocalLabel(realmSource.realmGet$sunriseLocalLabel());

        // Deep copy of sunset
        unmanagedCopy.realmSet$sunset(realmSource.realmGet$sunset());

        // Deep copy of sunsetLocalLabel
        unmanagedCopy.realmSet$sunsetLocalLabel(realmSource.realmGet$sunsetLocalLabel());

        // Deep copy of moonrise
        unmanagedCopy.realmSet$moonrise(realmSource.realmGet$moonrise());

        // Deep copy of moonriseLocalLabel
        unmanagedCopy.realmSet$moonriseLocalLabel(realmSource.realmGet$moonriseLocalLabel());

        // Deep copy of moonset
        unmanagedCopy.realmSet$moonset(realmSource.realmGet$moonset());

        // Deep copy of moonsetLocalLabel
        unmanagedCopy.realmSet$moonsetLocalLabel(realmSource.realmGet$moonsetLocalLabel());

        // Deep copy of dawn
        unmanagedCopy.realmSet$dawn(realmSource.realmGet$dawn());

        // Deep copy of dawnLocalLabel
        unmanagedCopy.realmSet$dawnLocalLabel(realmSource.realmGet$dawnLocalLabel());

        // Deep copy of dusk
        unmanagedCopy.realmSet$dusk(realmSource.realmGet$dusk());

        // Deep copy of duskLocalLabel
        unmanagedCopy.realmSet$duskLocalLabel(realmSource.realmGet$duskLocalLabel());

        // Deep copy of goldenHourMorning
        unmanagedCopy.realmSet$goldenHourMorning(realmSource.realmGet$goldenHourMorning());

        // Deep copy of goldenHourMorningLocalLabel
        unmanagedCopy.realmSet$goldenHourMorningLocalLabel(realmSource.realmGet$goldenHourMorningLocalLabel());

        // Deep copy of goldenHourEvening
        unmanagedCopy.realmSet$goldenHourEvening(realmSource.realmGet$goldenHourEvening());

        // Deep copy of goldenHourEveningLocalLabel
        unmanagedCopy.realmSet$goldenHourEveningLocalLabel(realmSource.realmGet$goldenHourEveningLocalLabel());

        // Deep copy of solarNoon
        unmanagedCopy.realmSet$solarNoon(realmSource.realmGet$solarNoon());

        // Deep copy of solarNoonLocalLabel
        unmanagedCopy.realmSet$solarNoonLocalLabel(realmSource.realmGet$solarNoonLocalLabel());

        // Deep copy of night
        unmanagedCopy.realmSet$night(realmSource.realmGet$night());

        // Deep copy of nightLocalLabel
        unmanagedCopy.realmSet$nightLocalLabel(realmSource.realmGet$nightLocalLabel());

        // Deep copy of nadir
        unmanagedCopy.realmSet$nadir(realmSource.realmGet$nadir());

        // Deep copy of nadirLocalLabel
        unmanagedCopy.realmSet$nadirLocalLabel(realmSource.realmGet$nadirLocalLabel());

        // Deep copy of moonPhase
        unmanagedCopy.realmSet$moonPhase(realmSource.realmGet$moonPhase());

        // Deep copy of moonIllumination
        unmanagedCopy.realmSet$moonIllumination(realmSource.realmGet$moonIllumination());

        // The same unmanaged instance is returned whether it was newly created or refreshed from
        // the cache.
        return unmanagedObject;
    }

    /**
     * Builds a one-line description such as Astronomy =
     * proxy[{sunrise:null},{sunriseLocalLabel:null},...,{moonIllumination:0.5}], printing fields
     * in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row can no longer be used reports Invalid object instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Astronomy = proxy[");
        {
            stringBuilder.append("{sunrise:");
            // Each nullable field is read twice, once for the null test and once to append it; a
            // null becomes the text null.
            stringBuilder.append(realmGet$sunrise() != null ? realmGet$sunrise() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sunriseLocalLabel:");
            stringBuilder.append(realmGet$sunriseLocalLabel() != null ? realmGet$sunriseLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sunset:");
            stringBuilder.append(realmGet$sunset() != null ? realmGet$sunset() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sunsetLocalLabel:");
            stringBuilder.append(realmGet$sunsetLocalLabel() != null ? realmGet$sunsetLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonrise:");
            stringBuilder.append(realmGet$moonrise() != null ? realmGet$moonrise() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonriseLocalLabel:");
            stringBuilder.append(realmGet$moonriseLocalLabel() != null ? realmGet$moonriseLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonset:");
            stringBuilder.append(realmGet$moonset() != null ? realmGet$moonset() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonsetLocalLabel:");
            stringBuilder.append(realmGet$moonsetLocalLabel() != null ? realmGet$moonsetLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dawn:");
            stringBuilder.append(realmGet$dawn() != null ? realmGet$dawn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dawnLocalLabel:");
            stringBuilder.append(realmGet$dawnLocalLabel() != null ? realmGet$dawnLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dusk:");
            stringBuilder.append(realmGet$dusk() != null ? realmGet$dusk() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{duskLocalLabel:");
            stringBuilder.append(realmGet$duskLocalLabel() != null ? realmGet$duskLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{goldenHourMorning:");
            stringBuilder.append(realmGet$goldenHourMorning() != null ? realmGet$goldenHourMorning() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{goldenHourMorningLocalLabel:");
            stringBuilder.append(realmGet$goldenHourMorningLocalLabel() != null ? realmGet$goldenHourMorningLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{goldenHourEvening:");
            stringBuilder.append(realmGet$goldenHourEvening() != null ? realmGet$goldenHourEvening() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{goldenHourEveningLocalLabel:");
            stringBuilder.append(realmGet$goldenHourEveningLocalLabel() != null ? realmGet$goldenHourEveningLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{solarNoon:");
            stringBuilder.append(realmGet$solarNoon() != null ? realmGet$solarNoon() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{solarNoonLocalLabel:");
            stringBuilder.append(realmGet$solarNoonLocalLabel() != null ? realmGet$solarNoonLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{night:");
            stringBuilder.append(realmGet$night() != null ? realmGet$night() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nightLocalLabel:");
            stringBuilder.append(realmGet$nightLocalLabel() != null ? realmGet$nightLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nadir:");
            stringBuilder.append(realmGet$nadir() != null ? realmGet$nadir() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nadirLocalLabel:");
            stringBuilder.append(realmGet$nadirLocalLabel() != null ? realmGet$nadirLocalLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonPhase:");
            // moonPhase is appended directly; StringBuilder writes a null String as the text null
            // anyway.
            stringBuilder.append(realmGet$moonPhase());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{moonIllumination:");
            // The double is appended in Java's default format, so 0.5 prints as 0.5 and 1 as 1.0.
            stringBuilder.append(realmGet$moonIllumination());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the static helpers call this to reach
     * the Realm and Row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, not field values, so the hash of a proxy
     * stays the same as its row's contents change. Equal proxies always share these three parts
     * and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The standard 17 and 31 mixing: result starts at 17 and becomes 31 * 17 plus the path
        // hash, then is mixed again with the table name hash and the key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits make 0, while a key of 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same frozen state and the same version; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Astronomy never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy aAstronomy = (com_zalrano_android_model_domain_astronomy_AstronomyRealmProxy)o;

        BaseRealm otherRealm = aAstronomy.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions are not equal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAstronomy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the Realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aAstronomy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay the same string as
     * getSimpleClassName and the names used in the schema and column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Astronomy";
    }
}
