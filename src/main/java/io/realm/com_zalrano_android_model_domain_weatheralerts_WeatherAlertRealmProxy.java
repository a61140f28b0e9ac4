/*
 * Maps the WeatherAlert model onto a Realm table of fourteen columns: three required integers,
 * nullable strings and booleans, and a list of strings. WeatherAlertColumnInfo resolves each
 * property name to a native column key once per schema, and the realmGet$/realmSet$ accessors read
 * and write the row bound to a proxy through those keys. A proxy takes its realm, row and column
 * info from the thread-local BaseRealm.objectContext, which newProxyInstance fills before
 * construction and clears after, and which realm$injectObjectContext reads. Static helpers build
 * managed objects from JSON, copy plain objects in through OsObjectBuilder, insert them with
 * direct native table writes, and copy managed rows back out into plain WeatherAlert instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the plain model so a managed instance can be used wherever a WeatherAlert is expected.
 * The static helpers below cast both plain and proxied WeatherAlert objects to the proxy
 * interface, so every property is reached through the same realmGet$/realmSet$ names whichever
 * kind of object it is.
 */
public class com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy extends com.zalrano.android.model.domain.weatheralerts.WeatherAlert
    implements io.realm.internal.RealmObjectProxy, com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface {


    /**
     * Holds one native column key per persisted property, so accessors never look up a column by
     * name at access time. Instances come from the schema constructor or are duplicated through
     * copy, and a proxy receives its instance from the thread-local context.
     */
    static final class WeatherAlertColumnInfo extends ColumnInfo {
        /**
         * Each key is set in exactly two places: the schema constructor and copy(src, dst). Adding
         * a property therefore means adding a field here, a lookup in the constructor, a line in
         * copy and a raised count in super.
         */
        long alertIdColKey;
        long levelIdColKey;
        long linkTextColKey;
        long linkUrlColKey;
        long sortWeightColKey;
        long fieldsColKey;
        long labelColKey;
        long descriptionColKey;
        long iconUrlColKey;
        long colorForegroundColKey;
        long colorBackgroundColKey;
        long colorPrimaryColKey;
        long showBadgeColKey;
        long showBannerColKey;

        /**
         * Looks up the "WeatherAlert" class in the live schema and records the key of each column
         * by name. The 14 passed to super equals the number of addColumnDetails calls below and
         * the number of properties registered in createExpectedObjectSchemaInfo.
         */
        WeatherAlertColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The class name here must match ClassNameHelper.INTERNAL_CLASS_NAME, because the
            // expected schema is registered under that constant.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherAlert");
            // Each call receives the Java field name and the stored column name; for every
            // property in this class the two strings are identical.
            this.alertIdColKey = addColumnDetails("alertId", "alertId", objectSchemaInfo);
            this.levelIdColKey = addColumnDetails("levelId", "levelId", objectSchemaInfo);
            this.linkTextColKey = addColumnDetails("linkText", "linkText", objectSchemaInfo);
            this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.colorForegroundColKey = addColumnDetails("colorForeground", "colorForeground", objectSchemaInfo);
            this.colorBackgroundColKey = addColumnDetails("colorBackground", "colorBackground", objectSchemaInfo);
            this.colorPrimaryColKey = addColumnDetails("colorPrimary", "colorPrimary", objectSchemaInfo);
            this.showBadgeColKey = addColumnDetails("showBadge", "showBadge", objectSchemaInfo);
            this.showBannerColKey = addColumnDetails("showBanner", "showBanner", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info. super receives the source and the
         * mutability flag, and the copy call then transfers all fourteen keys.
         */
        WeatherAlertColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a duplicate of the right subclass without knowing the key
         * fields; it delegates to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherAlertColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WeatherAlertColumnInfo instances, or the casts throw
         * ClassCastException. A key field that is declared but not copied here keeps its Java
         * default of 0 in every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeatherAlertColumnInfo src = (WeatherAlertColumnInfo) rawSrc;
            final WeatherAlertColumnInfo dst = (WeatherAlertColumnInfo) rawDst;
            dst.alertIdColKey = src.alertIdColKey;
            dst.levelIdColKey = src.levelIdColKey;
            dst.linkTextColKey = src.linkTextColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.labelColKey = src.labelColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.colorForegroundColKey = src.colorForegroundColKey;
            dst.colorBackgroundColKey = src.colorBackgroundColKey;
            dst.colorPrimaryColKey = src.colorPrimaryColKey;
            dst.showBadgeColKey = src.showBadgeColKey;
            dst.showBannerColKey = src.showBannerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and returned unchanged by getExpectedObjectSchemaInfo.
     * NO_ALIAS is a constant string literal, so it already has its value when this initializer
     * runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor indexes the
     * row with these keys, so the field must be set before any getter or setter runs.
     */
    private WeatherAlertColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the bound row, whether
     * default values are accepted, and the names of fields excluded from defaults. The setters
     * consult it to choose between construction-time writes and normal writes.
     */
    private ProxyState<com.zalrano.android.model.domain.weatheralerts.WeatherAlert> proxyState;
    /**
     * Lazily created wrapper around the native string list for fields. realmGet$fields builds it
     * on first use and returns the same instance on later calls to this proxy.
     */
    private RealmList<java.lang.String> fieldsRealmList;

    /**
     * By the time this body runs, proxyState must already be non-null, set by
     * realm$injectObjectContext from the context that newProxyInstance prepares. Marking
     * construction finished ends the under-construction phase that every setter checks first.
     */
    com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info stored in the thread-local
     * BaseRealm.objectContext. The early return turns any later call into a no-op, so the first
     * binding is the one that stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that filled it and before that
        // thread clears it, as newProxyInstance arranges around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherAlertColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState. The four calls below copy the context's current
        // values into it, so clearing the context afterwards does not unbind this proxy.
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.weatheralerts.WeatherAlert>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while construction is in progress,
        // where they decide whether setters write or ignore their value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm can still be read, then returns the integer column from the bound row.
     * The cast to long leaves the value unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$alertId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.alertIdColKey);
    }

    /**
     * Setters work in two phases. While the proxy is under construction, a value is either
     * dropped, when the context refuses defaults, or written straight to the table with the
     * default flag set. newProxyInstance passes false for acceptDefaultValue, so on proxies
     * created there, assignments made during construction are discarded. After construction, the
     * realm is checked and the row is written normally.
     */
    public void realmSet$alertId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setter needs the object key explicitly, so it is taken from the
            // bound row. The trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.alertIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the write, so a write to a realm that can no longer be
        // used fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.alertIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$levelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.levelIdColKey);
    }

    /**
     * levelId is a required integer, and its parameter is a primitive long, so this setter has no
     * null branch.
     */
    public void realmSet$levelId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelIdColKey, value);
    }

    /**
     * Returns null when the column holds null, because linkText is registered as an optional
     * string.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$linkText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkTextColKey);
    }

    /**
     * Follows the same two phases as realmSet$alertId. A null value becomes an explicit null in
     * the column, which is allowed because linkText is registered as not required.
     */
    public void realmSet$linkText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own branch because setString takes an actual value. setNull with the
            // trailing true records the null as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkTextColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    /**
     * Same two-phase, null-aware handling as realmSet$linkText. The value is stored as plain text,
     * and nothing here checks that it is a valid URL.
     */
    public void realmSet$linkUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast on read. Values written through
     * realmSet$sortWeight always fit, since it takes an int. A larger stored value such as
     * 4294967297 (2^32 + 1) would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$sortWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    /**
     * The int parameter is widened to long for setLong, so every int value, including negative
     * ones, is stored exactly and reads back unchanged.
     */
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

    /**
     * Returns the cached wrapper when one exists. Otherwise it asks the row for its string value
     * list, wraps it with this realm and caches the wrapper, so every later call returns the same
     * RealmList instance.
     */
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            // Requesting the list as STRING_LIST makes the row return the list typed for strings,
            // matching how createExpectedObjectSchemaInfo registers fields.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
            fieldsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, this one goes on to a real list write even during construction.
     * It only returns early when defaults are refused or "fields" is in the excluded set.
     * createOrUpdateUsingJsonObject excludes it whenever the JSON has a "fields" key, so a model
     * default is not written over the list the JSON supplies.
     */
    public void realmSet$fields(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
        }
        // Reached both after construction and, when allowed, during it. In both cases the realm is
        // checked before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared first, so the call replaces the list rather than appending to
        // it. A null value leaves the list empty, and null elements become null entries. For
        // example, passing [a, null, b] stores three entries with the middle one null.
        osList.removeAll();
        if (value != null) {
            Iterator<java.lang.String> it = value.iterator();
            while (it.hasNext()) {
                java.lang.String item = it.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
    }

    /**
     * Like the other optional strings, returns null when the column holds null, with no
     * substitution of an empty string.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    public void realmSet$label(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$linkText. During construction with defaults
     * accepted, a null description is still written as an explicit default null, not skipped.
     */
    public void realmSet$description(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Returns the stored text as is. Like linkUrl, iconUrl is an ordinary optional string with no
     * format check.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    public void realmSet$iconUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    /**
     * The three color columns are plain optional strings. Nothing here parses or validates them,
     * so any text, including an empty string, is stored and returned exactly as given.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorForeground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorForegroundColKey);
    }

    /**
     * Same two-phase handling as the other string setters. Passing null clears the color rather
     * than leaving the previous value.
     */
    public void realmSet$colorForeground(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorForegroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorForegroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorForegroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorForegroundColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorBackgroundColKey);
    }

    /**
     * Same pattern as realmSet$colorForeground, writing to the colorBackground column.
     */
    public void realmSet$colorBackground(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorBackgroundColKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorPrimaryColKey);
    }

    /**
     * Same pattern as realmSet$colorForeground, writing to the colorPrimary column.
     */
    public void realmSet$colorPrimary(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorPrimaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorPrimaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorPrimaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorPrimaryColKey, value);
    }

    /**
     * Checks isNull first because the column is optional. A stored null comes back as null rather
     * than false, and a stored value is boxed into a Boolean.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$showBadge() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.showBadgeColKey)) {
            return null;
        }
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.showBadgeColKey);
    }

    /**
     * Unboxing happens only in the non-null branches, so a null Boolean never reaches setBoolean
     * and cannot cause a NullPointerException there.
     */
    public void realmSet$showBadge(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showBadgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showBadgeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showBadgeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showBadgeColKey, value);
    }

    /**
     * Same null-aware read as realmGet$showBadge, so callers must handle three states: true, false
     * and null.
     */
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$showBanner() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.showBannerColKey)) {
            return null;
        }
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.showBannerColKey);
    }

    /**
     * Same handling as realmSet$showBadge, writing to the showBanner column.
     */
    public void realmSet$showBanner(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showBannerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showBannerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showBannerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showBannerColKey, value);
    }

    /**
     * Describes the class layout that the code expects to find. The builder takes the class name
     * from ClassNameHelper and a capacity of 14, equal to the number of properties added below.
     * The properties are added in the same order as the key fields of WeatherAlertColumnInfo.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 14, 0);
        // alertId, levelId and sortWeight are integers registered as non-primary, non-indexed and
        // required, so they can never hold null; both JSON readers reject null for them. No
        // property here is flagged as a primary key.
        builder.addPersistedProperty(NO_ALIAS, "alertId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "levelId", RealmFieldType.INTEGER, false, false, true);
        // Every string and boolean property ends with required set to false, which is what lets
        // the setters and insertOrUpdate store explicit nulls.
        builder.addPersistedProperty(NO_ALIAS, "linkText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sortWeight", RealmFieldType.INTEGER, false, false, true);
        // The trailing false is the list's required flag, so individual entries may be null. This
        // matches the addNull calls in realmSet$fields and the insert paths.
        builder.addPersistedValueListProperty(NO_ALIAS, "fields", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "colorForeground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "colorBackground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "colorPrimary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showBadge", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showBanner", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, doing a full name lookup for all fourteen
     * columns on each call.
     */
    public static WeatherAlertColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherAlertColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used for the schema class. This string,
     * ClassNameHelper.INTERNAL_CLASS_NAME and the lookup in WeatherAlertColumnInfo must change
     * together.
     */
    public static String getSimpleClassName() {
        return "WeatherAlert";
    }

    /**
     * Creates a managed object first, then applies each key present in the JSON through the proxy
     * setters. Keys absent from the JSON keep whatever the construction step wrote. A JSON null on
     * alertId, levelId or sortWeight throws IllegalArgumentException, but only after the object
     * has already been created in the realm. org.json failures surface as JSONException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weatheralerts.WeatherAlert createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because fields is the only property that can be excluded from defaults here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        // The true argument accepts default values, so values the model assigns during
        // construction reach the row. Excluding "fields" when the JSON carries it keeps a default
        // list from being written to that column.
        com.zalrano.android.model.domain.weatheralerts.WeatherAlert obj = realm.createObjectInternal(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class, true, excludeFields);

        final com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) obj;
        // has followed by isNull separates a missing key, which leaves the current value, from an
        // explicit JSON null, which is either rejected or stored as null depending on the field.
        if (json.has("alertId")) {
            if (json.isNull("alertId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertId' to null.");
            } else {
                // org.json converts the value to a long; a value that cannot be read as a number
                // throws JSONException.
                objProxy.realmSet$alertId((long) json.getLong("alertId"));
            }
        }
        if (json.has("levelId")) {
            if (json.isNull("levelId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'levelId' to null.");
            } else {
                objProxy.realmSet$levelId((long) json.getLong("levelId"));
            }
        }
        if (json.has("linkText")) {
            if (json.isNull("linkText")) {
                // For optional strings, a JSON null clears the value instead of being skipped.
                objProxy.realmSet$linkText(null);
            } else {
                // org.json's getString turns non-string JSON values into text, so a JSON number 5
                // is stored as the string "5".
                objProxy.realmSet$linkText((java.lang.String) json.getString("linkText"));
            }
        }
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                objProxy.realmSet$linkUrl(null);
            } else {
                objProxy.realmSet$linkUrl((java.lang.String) json.getString("linkUrl"));
            }
        }
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                // Only JSON null is refused, because sortWeight is required; any other value goes
                // through getInt and is then widened to long by the setter.
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        // Called whether or not "fields" is present. The helper receives the live list, the key
        // and the update flag, and handles the JSON value itself.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$fields(), json, "fields", update);
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((java.lang.String) json.getString("label"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((java.lang.String) json.getString("iconUrl"));
            }
        }
        if (json.has("colorForeground")) {
            if (json.isNull("colorForeground")) {
                objProxy.realmSet$colorForeground(null);
            } else {
                objProxy.realmSet$colorForeground((java.lang.String) json.getString("colorForeground"));
            }
        }
        if (json.has("colorBackground")) {
            if (json.isNull("colorBackground")) {
                objProxy.realmSet$colorBackground(null);
            } else {
                objProxy.realmSet$colorBackground((java.lang.String) json.getString("colorBackground"));
            }
        }
        if (json.has("colorPrimary")) {
            if (json.isNull("colorPrimary")) {
                objProxy.realmSet$colorPrimary(null);
            } else {
                objProxy.realmSet$colorPrimary((java.lang.String) json.getString("colorPrimary"));
            }
        }
        if (json.has("showBadge")) {
            if (json.isNull("showBadge")) {
                objProxy.realmSet$showBadge(null);
            } else {
                // org.json's getBoolean accepts JSON booleans and the strings "true" and "false";
                // anything else throws JSONException.
                objProxy.realmSet$showBadge((boolean) json.getBoolean("showBadge"));
            }
        }
        if (json.has("showBanner")) {
            if (json.isNull("showBanner")) {
                objProxy.realmSet$showBanner(null);
            } else {
                objProxy.realmSet$showBanner((boolean) json.getBoolean("showBanner"));
            }
        }
        // The returned object is the managed instance created above, now holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged WeatherAlert and touches the realm only at the
     * end with copyToRealm. If parsing throws midway, nothing has been written. Unknown names are
     * skipped, and a JSON null on a required integer consumes the token and then throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.weatheralerts.WeatherAlert createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.zalrano.android.model.domain.weatheralerts.WeatherAlert obj = new com.zalrano.android.model.domain.weatheralerts.WeatherAlert();
        final com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names may arrive in any order. Each occurrence is applied when read, so if a key
            // repeats, the last value wins.
            String name = reader.nextName();
            if (name.equals("alertId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the exception is thrown, leaving the
                    // reader positioned past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alertId' to null.");
                } else {
                    // nextLong accepts a JSON number or a numeric string and throws if the value
                    // cannot be read as a long.
                    objProxy.realmSet$alertId((long) reader.nextLong());
                }
            } else if (name.equals("levelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'levelId' to null.");
                } else {
                    objProxy.realmSet$levelId((long) reader.nextLong());
                }
            } else if (name.equals("linkText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkText(null);
                } else {
                    objProxy.realmSet$linkText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkUrl(null);
                } else {
                    objProxy.realmSet$linkUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                } else {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                }
            } else if (name.equals("fields")) {
                // The helper consumes this value from the stream, and its result replaces the
                // plain object's whole list through the setter.
                objProxy.realmSet$fields(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                } else {
                    objProxy.realmSet$label((java.lang.String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((java.lang.String) reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                } else {
                    objProxy.realmSet$iconUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("colorForeground")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorForeground(null);
                } else {
                    objProxy.realmSet$colorForeground((java.lang.String) reader.nextString());
                }
            } else if (name.equals("colorBackground")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorBackground(null);
                } else {
                    objProxy.realmSet$colorBackground((java.lang.String) reader.nextString());
                }
            } else if (name.equals("colorPrimary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorPrimary(null);
                } else {
                    objProxy.realmSet$colorPrimary((java.lang.String) reader.nextString());
                }
            } else if (name.equals("showBadge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showBadge(null);
                } else {
                    objProxy.realmSet$showBadge((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showBanner(null);
                } else {
                    objProxy.realmSet$showBanner((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so extra
                // JSON properties are ignored rather than failing the read.
                reader.skipValue();
            }
        }
        // Succeeds because the loop consumed every name and value, leaving the closing brace next.
        reader.endObject();
        // copyToRealm creates the managed row from the filled plain object and returns the managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row, the schema's column info, a refusal
     * of default values and an empty exclusion list, then constructs the proxy, which picks these
     * up while it is built. Clearing afterwards stops a later construction on this thread from
     * binding to this row.
     */
    static com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class),
                false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy obj = new com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a realm with the same path,
     * rejects unfrozen proxies from a realm on another thread, and otherwise returns a copy
     * recorded in the cache or makes a new one with copy. Frozen objects skip the ownership checks
     * and are always copied or taken from the cache.
     */
    public static com.zalrano.android.model.domain.weatheralerts.WeatherAlert copyOrUpdate(Realm realm, WeatherAlertColumnInfo columnInfo, com.zalrano.android.model.domain.weatheralerts.WeatherAlert object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy of the same file opened
                // on another thread is refused instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in the current operation to their managed
        // copies, so copying the same source twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads every property through the interface, stages all of them in an OsObjectBuilder, and
     * creates the row in a single createNewObject call. It then binds a proxy to that row with
     * newProxyInstance and records it in the cache under the source object.
     */
    public static com.zalrano.android.model.domain.weatheralerts.WeatherAlert copy(Realm realm, WeatherAlertColumnInfo columnInfo, com.zalrano.android.model.domain.weatheralerts.WeatherAlert newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        // The caller's ImportFlag set goes to the builder unchanged and shapes how the staged
        // values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.alertIdColKey, realmObjectSource.realmGet$alertId());
        builder.addInteger(columnInfo.levelIdColKey, realmObjectSource.realmGet$levelId());
        builder.addString(columnInfo.linkTextColKey, realmObjectSource.realmGet$linkText());
        builder.addString(columnInfo.linkUrlColKey, realmObjectSource.realmGet$linkUrl());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        // The whole string list is staged with the scalars, so list and scalar values reach the
        // new row in the same createNewObject call.
        builder.addStringList(columnInfo.fieldsColKey, realmObjectSource.realmGet$fields());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.colorForegroundColKey, realmObjectSource.realmGet$colorForeground());
        builder.addString(columnInfo.colorBackgroundColKey, realmObjectSource.realmGet$colorBackground());
        builder.addString(columnInfo.colorPrimaryColKey, realmObjectSource.realmGet$colorPrimary());
        builder.addBoolean(columnInfo.showBadgeColKey, realmObjectSource.realmGet$showBadge());
        builder.addBoolean(columnInfo.showBannerColKey, realmObjectSource.realmGet$showBanner());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is bound to the freshly created row through the thread-local context that
        // newProxyInstance fills and clears.
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means a later copy of the same source within this operation
        // returns this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table setters, bypassing the proxy accessors, and returns the
     * new object key. An unfrozen proxy already stored in a realm with the same path is not
     * written; its existing key is returned. Null strings and booleans are not written at all,
     * leaving the new row's initial value. Unlike the iterator form, this method does not check
     * the cache before writing; it only records the new key.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.weatheralerts.WeatherAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Such a proxy already has a row in this file, so its key is returned with no write
            // and no cache entry.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        // The native pointer is read once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        WeatherAlertColumnInfo columnInfo = (WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        // The row is created, and its key cached, before any column is written, so the cache holds
        // the key even if a later write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false on each native setter is the default-value flag, the opposite of the
        // construction-time setters, so these writes count as ordinary values.
        Table.nativeSetLong(tableNativePtr, columnInfo.alertIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$alertId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$levelId(), false);
        java.lang.String realmGet$linkText = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
        }
        java.lang.String realmGet$linkUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$sortWeight(), false);
        RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$fields();
        // A null source list adds no entries. Otherwise each element is appended in order, with
        // null elements stored as null entries, which the optional element type allows.
        if (fieldsList != null) {
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (java.lang.String fieldsItem : fieldsList) {
                if (fieldsItem == null) {
                    fieldsOsList.addNull();
                } else {
                    fieldsOsList.addString(fieldsItem);
                }
            }
        }
        java.lang.String realmGet$label = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        java.lang.String realmGet$description = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        java.lang.String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        java.lang.String realmGet$colorForeground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorForeground();
        if (realmGet$colorForeground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
        }
        java.lang.String realmGet$colorBackground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorBackground();
        if (realmGet$colorBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
        }
        java.lang.String realmGet$colorPrimary = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorPrimary();
        if (realmGet$colorPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, realmGet$colorPrimary, false);
        }
        java.lang.Boolean realmGet$showBadge = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBadge();
        if (realmGet$showBadge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, objKey, realmGet$showBadge, false);
        }
        java.lang.Boolean realmGet$showBanner = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBanner();
        if (realmGet$showBanner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, objKey, realmGet$showBanner, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once, then handles the objects in
     * iteration order. Objects already in the cache are skipped entirely, and unfrozen proxies of
     * the same realm file are cached under their existing key without a write. Everything else
     * gets a new row filled like the single-object insert. For example, plain objects [a, b, a]
     * produce two rows, because the second a is found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertColumnInfo columnInfo = (WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        com.zalrano.android.model.domain.weatheralerts.WeatherAlert object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.alertIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$alertId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$levelId(), false);
                java.lang.String realmGet$linkText = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkText();
                if (realmGet$linkText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
                }
                java.lang.String realmGet$linkUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkUrl();
                if (realmGet$linkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$sortWeight(), false);
                RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                    for (java.lang.String fieldsItem : fieldsList) {
                        if (fieldsItem == null) {
                            fieldsOsList.addNull();
                        } else {
                            fieldsOsList.addString(fieldsItem);
                        }
                    }
                }
                java.lang.String realmGet$label = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
                }
                java.lang.String realmGet$description = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                java.lang.String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                }
                java.lang.String realmGet$colorForeground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorForeground();
                if (realmGet$colorForeground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
                }
                java.lang.String realmGet$colorBackground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorBackground();
                if (realmGet$colorBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
                }
                java.lang.String realmGet$colorPrimary = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorPrimary();
                if (realmGet$colorPrimary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, realmGet$colorPrimary, false);
                }
                java.lang.Boolean realmGet$showBadge = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBadge();
                if (realmGet$showBadge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, objKey, realmGet$showBadge, false);
                }
                java.lang.Boolean realmGet$showBanner = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBanner();
                if (realmGet$showBanner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, objKey, realmGet$showBanner, false);
                }
            }
        }
    }

    /**
     * Writes like the single insert, with two differences: a null string or boolean is written as
     * an explicit null, and the fields list is cleared with removeAll before entries are added. A
     * new row is still created on every call with OsObject.createRow. No property is registered as
     * a primary key, so there is no existing row to look up.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.weatheralerts.WeatherAlert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertColumnInfo columnInfo = (WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.alertIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$alertId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$levelId(), false);
        java.lang.String realmGet$linkText = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTextColKey, objKey, false);
        }
        java.lang.String realmGet$linkUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$sortWeight(), false);
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        // removeAll runs before the null check on the source list, so a null list and an empty
        // list both leave the stored list empty.
        fieldsOsList.removeAll();
        RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            for (java.lang.String fieldsItem : fieldsList) {
                if (fieldsItem == null) {
                    fieldsOsList.addNull();
                } else {
                    fieldsOsList.addString(fieldsItem);
                }
            }
        }
        java.lang.String realmGet$label = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        java.lang.String realmGet$description = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        java.lang.String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        java.lang.String realmGet$colorForeground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorForeground();
        if (realmGet$colorForeground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, objKey, false);
        }
        java.lang.String realmGet$colorBackground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorBackground();
        if (realmGet$colorBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, false);
        }
        java.lang.String realmGet$colorPrimary = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorPrimary();
        if (realmGet$colorPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, realmGet$colorPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, false);
        }
        java.lang.Boolean realmGet$showBadge = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBadge();
        if (realmGet$showBadge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, objKey, realmGet$showBadge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showBadgeColKey, objKey, false);
        }
        java.lang.Boolean realmGet$showBanner = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBanner();
        if (realmGet$showBanner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, objKey, realmGet$showBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showBannerColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Combines the per-object writes of the single insertOrUpdate with the cache and same-realm
     * checks of the iterator insert, so an object repeated in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertColumnInfo columnInfo = (WeatherAlertColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weatheralerts.WeatherAlert.class);
        com.zalrano.android.model.domain.weatheralerts.WeatherAlert object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) objects.next();
            // The cache check comes before the proxy check, so an object cached earlier in this
            // call, or by the caller, is not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.alertIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$alertId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$levelId(), false);
                java.lang.String realmGet$linkText = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkText();
                if (realmGet$linkText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkTextColKey, objKey, false);
                }
                java.lang.String realmGet$linkUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$linkUrl();
                if (realmGet$linkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$sortWeight(), false);
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                fieldsOsList.removeAll();
                RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    for (java.lang.String fieldsItem : fieldsList) {
                        if (fieldsItem == null) {
                            fieldsOsList.addNull();
                        } else {
                            fieldsOsList.addString(fieldsItem);
                        }
                    }
                }
                java.lang.String realmGet$label = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
                }
                java.lang.String realmGet$description = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                java.lang.String realmGet$iconUrl = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
                }
                java.lang.String realmGet$colorForeground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorForeground();
                if (realmGet$colorForeground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, objKey, realmGet$colorForeground, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, objKey, false);
                }
                java.lang.String realmGet$colorBackground = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorBackground();
                if (realmGet$colorBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, realmGet$colorBackground, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, objKey, false);
                }
                java.lang.String realmGet$colorPrimary = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$colorPrimary();
                if (realmGet$colorPrimary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, realmGet$colorPrimary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorPrimaryColKey, objKey, false);
                }
                java.lang.Boolean realmGet$showBadge = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBadge();
                if (realmGet$showBadge != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, objKey, realmGet$showBadge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showBadgeColKey, objKey, false);
                }
                java.lang.Boolean realmGet$showBanner = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) object).realmGet$showBanner();
                if (realmGet$showBanner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, objKey, realmGet$showBanner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showBannerColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain WeatherAlert holding the managed object's current values. Returns null when
     * realmObject is null or currentDepth is greater than maxDepth. The cache stores, for each
     * source, the unmanaged copy and the smallest depth at which it has been reached.
     */
    public static com.zalrano.android.model.domain.weatheralerts.WeatherAlert createDetachedCopy(com.zalrano.android.model.domain.weatheralerts.WeatherAlert realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.weatheralerts.WeatherAlert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.weatheralerts.WeatherAlert();
            // The cache entry is stored before the fields are copied, so if the same source is
            // reached again during this copy, that visit finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper level returns the cached copy as it is. A shallower
            // visit refills that same copy and lowers minDepth. For example, a copy first made at
            // depth 2 and reached again at depth 1 is rewritten, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.weatheralerts.WeatherAlert) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of alertId
        unmanagedCopy.realmSet$alertId(realmSource.realmGet$alertId());
        // Deep copy of levelId
        unmanagedCopy.realmSet$levelId(realmSource.realmGet$levelId());
        // Deep copy of linkText
        unmanagedCopy.realmSet$linkText(realmSource.realmGet$linkText());
        // Deep copy of linkUrl
        unmanagedCopy.realmSet$linkUrl(realmSource.realmGet$linkUrl());
        // Deep copy of sortWeight
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());
        // Deep copy of fields
        unmanagedCopy.realmSet$fields(new RealmList<java.lang.String>());
        // A new RealmList is set first and then filled, so the copy holds its own unmanaged list
        // of the source's strings at copy time, not a live view of the stored list.
        unmanagedCopy.realmGet$fields().addAll(realmSource.realmGet$fields());
        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of iconUrl
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        // Deep copy of colorForeground
        unmanagedCopy.realmSet$colorForeground(realmSource.realmGet$colorForeground());
        // Deep copy of colorBackground
        unmanagedCopy.realmSet$colorBackground(realmSource.realmGet$colorBackground());
        // Deep copy of colorPrimary
        unmanagedCopy.realmSet$colorPrimary(realmSource.realmGet$colorPrimary());
        // Deep copy of showBadge
        unmanagedCopy.realmSet$showBadge(realmSource.realmGet$showBadge());
        // Deep copy of showBanner
        unmanagedCopy.realmSet$showBanner(realmSource.realmGet$showBanner());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object has been deleted or its realm closed, instead of
     * reading the row. Otherwise it lists every property in declaration order as {name:value}
     * groups inside WeatherAlert = proxy[...]. The fields list shows only its size, for example
     * RealmList<String>[3] for three entries. Null strings and booleans print as null.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("WeatherAlert = proxy[");
        stringBuilder.append("{alertId:");
        stringBuilder.append(realmGet$alertId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelId:");
        stringBuilder.append(realmGet$levelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkText:");
        stringBuilder.append(realmGet$linkText() != null ? realmGet$linkText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorForeground:");
        stringBuilder.append(realmGet$colorForeground() != null ? realmGet$colorForeground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorBackground:");
        stringBuilder.append(realmGet$colorBackground() != null ? realmGet$colorBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorPrimary:");
        stringBuilder.append(realmGet$colorPrimary() != null ? realmGet$colorPrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBadge:");
        stringBuilder.append(realmGet$showBadge() != null ? realmGet$showBadge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBanner:");
        stringBuilder.append(realmGet$showBanner() != null ? realmGet$showBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the bound realm and row. Returns null if
     * realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme, so the hash
     * depends on which row this is, not on field values, and stays the same when fields change.
     * The key is folded to an int by XOR-ing its high and low 32 bits; for example, key 1 gives 1.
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
     * Two proxies are equal only when they are of this exact class, come from realms with the same
     * path, the same frozen state and the same version, and point to the same table and object
     * key. A frozen snapshot and a live view of the same row are therefore never equal, and
     * neither are two snapshots taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain WeatherAlert never equals
        // a proxy, even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy aWeatherAlert = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWeatherAlert.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, with two null paths treated as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check sits after the path and frozen checks, so it only decides between
        // proxies that already agree on file and frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherAlert.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; if it matches, both proxies refer to the same row in
        // the same table and realm version.
        if (proxyState.getRow$realm().getObjectKey() != aWeatherAlert.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name under which createExpectedObjectSchemaInfo registers the schema.
     * getSimpleClassName and the lookup in WeatherAlertColumnInfo use the same literal, so a
     * rename must change all three.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherAlert";
    }

}
