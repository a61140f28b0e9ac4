/*
 * Maps the WeatherAlertLevel model onto a Realm table keyed by a long id, with eleven columns that
 * include a string list and two nullable booleans. Each managed instance reads and writes its row
 * through a ProxyState. The realm, row, column keys and exclusion list for that state come from
 * the thread-local object context, which callers set before the no-argument constructor runs and
 * clear afterwards. Static helpers build the expected schema and resolve column keys. Others
 * create or update rows from a JSONObject or a JsonReader stream, copy unmanaged objects in
 * through OsObjectBuilder, write rows directly with native table calls, and make detached
 * unmanaged copies. Identity in equals and hashCode rests on realm path, table name and object
 * key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevel;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy whose realmGet$ and realmSet$ methods back every field with a column of the row held in
 * proxyState instead of with Java fields. Each getter calls checkIfValid on the realm before it
 * touches the row, so reads on a realm that is no longer usable fail at that point rather than
 * returning stale data.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy extends WeatherAlertLevel
    implements RealmObjectProxy, com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, looked up by name in the open realm's
     * schema. Every accessor and static writer in this class reaches a column only through these
     * keys, so they must come from the same schema as the table being read or written.
     */
    static final class WeatherAlertLevelColumnInfo extends ColumnInfo {
        long idColKey;
        long severityColKey;
        /**
         * Key of the string-list column; the proxy reads it through getValueList as an OsList,
         * never through a scalar getter.
         */
        long fieldsColKey;
        long labelColKey;
        long descriptionColKey;
        long iconUrlColKey;
        long colorForegroundColKey;
        long colorBackgroundColKey;
        long colorPrimaryColKey;
        long showBadgeColKey;
        long showBannerColKey;

        WeatherAlertLevelColumnInfo(OsSchemaInfo schemaInfo) {
            // The eleven passed to the base class matches the eleven addColumnDetails calls below
            // and the eleven properties declared in createExpectedObjectSchemaInfo. Adding or
            // removing a property means changing all three together.
            super(11);
            // The schema entry is fetched by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherAlertLevel");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property here, and returns the key that later indexes the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.severityColKey = addColumnDetails("severity", "severity", objectSchemaInfo);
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
         * Copy constructor used by copy(boolean). The base constructor copies the shared column
         * details and the mutable flag, then copy(src, this) transfers the eleven keys, which
         * would otherwise stay at their default of zero.
         */
        WeatherAlertLevelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller can take a mutable or immutable
            // snapshot without altering the original.
            return new WeatherAlertLevelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this type, so passing another ColumnInfo subclass throws
            // ClassCastException. Any key field missing from the list that follows would be left
            // at zero in the copy and would address the wrong column.
            final WeatherAlertLevelColumnInfo src = (WeatherAlertLevelColumnInfo) rawSrc;
            final WeatherAlertLevelColumnInfo dst = (WeatherAlertLevelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.severityColKey = src.severityColKey;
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
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; assigned only in realm$injectObjectContext
     * from the context's column info.
     */
    private WeatherAlertLevelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, equals, hashCode and the
     * constructor dereference it, so a proxy built without a context set on the thread fails on
     * first use.
     */
    private ProxyState<WeatherAlertLevel> proxyState;
    /**
     * Lazily created wrapper around the stored list, cached so that repeated realmGet$fields calls
     * return the same RealmList instance for the life of this proxy.
     */
    private RealmList<java.lang.String> fieldsRealmList;

    /**
     * The body expects proxyState to be injected already from a context that the caller set on
     * this thread, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do. Once
     * construction is marked finished, setters stop taking their under-construction branch and
     * write to the row directly.
     */
    com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once; a second call keeps the realm and row bound the first
        // time.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so this reads exactly what the creating code on the same
        // thread stored with set and has not yet cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeatherAlertLevelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeatherAlertLevel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while construction is unfinished write their values.
        // Every creator in this file that wraps an existing row passes false, so those calls
        // cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names fields whose construction-time setter must be skipped; realmSet$fields is the only
        // setter here that consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the creators supply the
     * key when they create the row. After construction any call throws RealmException, even with
     * the value already stored.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the result is narrowed to int with a plain cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.severityColKey);
    }

    public void realmSet$severity(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only when acceptDefaultValue is true, and
            // the trailing true passed to Table.setLong marks the write as a default value. When
            // it is false, the call returns and leaves the stored value alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.severityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes straight to the row, which Realm allows only inside a
        // write transaction.
        proxyState.getRow$realm().setLong(columnInfo.severityColKey, value);
    }

    public RealmList<java.lang.String> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            // First access wraps the stored STRING_LIST column in an OsList. Later calls return
            // the cached RealmList, which stays tied to this row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
            fieldsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Replaces the whole list: the stored entries are cleared, then each item is appended in
     * order. A null argument therefore leaves an empty list rather than a null one, and null items
     * become null entries; for example [a, null, b] stores three entries, the middle one null.
     */
    public void realmSet$fields(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When JSON import has put "fields" on the exclusion list, this construction-time call
            // is skipped, and ProxyUtils fills the list afterwards, so the contents are not
            // written twice.
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
        // The clear runs before the null check, so the stored list is emptied even when no new
        // value is supplied.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Two-phase setter. While under construction it writes through the table with the
     * default-value flag, and only if acceptDefaultValue is set. Afterwards it writes through the
     * row. In both phases a null value is routed to setNull so the cell holds a real null.
     */
    public void realmSet$label(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$label, applied to the description column.
     */
    public void realmSet$description(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$label, applied to the iconUrl column.
     */
    public void realmSet$iconUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorForeground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorForegroundColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$label, applied to the colorForeground column.
     */
    public void realmSet$colorForeground(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorForegroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorForegroundColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorForegroundColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorForegroundColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorBackgroundColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$label, applied to the colorBackground column.
     */
    public void realmSet$colorBackground(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorBackgroundColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorBackgroundColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorBackgroundColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$colorPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorPrimaryColKey);
    }

    /**
     * Same two-phase, null-aware pattern as realmSet$label, applied to the colorPrimary column.
     */
    public void realmSet$colorPrimary(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorPrimaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorPrimaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorPrimaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorPrimaryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$showBadge() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean yields a primitive. A null cell therefore
        // returns null instead of false, which keeps the three states (true, false and unset)
        // distinct.
        if (proxyState.getRow$realm().isNull(columnInfo.showBadgeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.showBadgeColKey);
    }

    /**
     * The value is unboxed with the boolean cast only on the non-null branch, so passing null
     * never throws NullPointerException. Apart from that, this follows the same two-phase pattern
     * as the string setters.
     */
    public void realmSet$showBadge(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showBadgeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showBadgeColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showBadgeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showBadgeColKey, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$showBanner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showBannerColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.showBannerColKey);
    }

    /**
     * Same nullable-Boolean, two-phase pattern as realmSet$showBadge, applied to the showBanner
     * column.
     */
    public void realmSet$showBanner(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showBannerColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showBannerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showBannerColKey, (boolean) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for eleven persisted properties and no computed ones, and that size
        // must agree with the property calls below and with the ColumnInfo count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherAlertLevel", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // severity is required and not indexed, so it can never hold null; the JSON readers reject
        // an explicit null for it.
        builder.addPersistedProperty("", "severity", RealmFieldType.INTEGER, false, false, true);
        // Registered as a value list of strings with required false, which lets elements be null,
        // matching the addNull calls in the setters and insert methods.
        builder.addPersistedValueListProperty("", "fields", RealmFieldType.STRING_LIST, false);
        // The string columns from here on are not required, so each may hold null; that is why
        // their getters may return null.
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorForeground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorBackground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorPrimary", RealmFieldType.STRING, false, false, false);
        // Both boolean properties are not required, which is why they surface as Boolean objects
        // that may be null rather than primitives.
        builder.addPersistedProperty("", "showBadge", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showBanner", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema each time it is called; nothing here caches
     * the result.
     */
    public static WeatherAlertLevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeatherAlertLevelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeatherAlertLevel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeatherAlertLevel";
    }

    /**
     * Finds or creates a row and then applies only the keys present in the JSON. With update set,
     * a non-null id is looked up and a matching row is reused; otherwise a new object is created
     * with that id. Absent keys keep their existing or default values, while an explicit null
     * clears a nullable column. For example, {"id":5,"label":null} with update and an existing row
     * 5 clears label and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static WeatherAlertLevel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one because "fields" is the only name this method ever puts on the exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WeatherAlertLevel.class);
            WeatherAlertLevelColumnInfo columnInfo = (WeatherAlertLevelColumnInfo) realm.getSchema().getColumnInfo(WeatherAlertLevel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so obj stays null and control falls through to the
            // creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no exclusions, so
                    // construction leaves the stored row untouched. The finally block clears the
                    // context even if construction throws, so no stale context is left on the
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WeatherAlertLevel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing "fields" here makes the construction-time realmSet$fields call skip the
            // list, which ProxyUtils then fills from the JSON further down.
            if (json.has("fields")) {
                excludeFields.add("fields");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes a null key when the JSON holds an explicit null id; the
                    // acceptDefaultValue argument is true, so construction-time setter writes are
                    // applied to the new row.
                    obj = (io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy) realm.createObjectInternal(WeatherAlertLevel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy) realm.createObjectInternal(WeatherAlertLevel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The check happens before any row is created, so JSON without an id adds nothing
                // to the realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) obj;
        if (json.has("severity")) {
            if (json.isNull("severity")) {
                // An explicit null for the required severity column throws. A missing key is
                // simply skipped and leaves the current value in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
            } else {
                objProxy.realmSet$severity((int) json.getInt("severity"));
            }
        }
        // Handling of the "fields" key, including the update flag, is delegated entirely to
        // ProxyUtils and applied to the managed list.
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
                // getBoolean returns a primitive, which the cast autoboxes before the setter
                // stores it.
                objProxy.realmSet$showBadge((java.lang.Boolean) json.getBoolean("showBadge"));
            }
        }
        if (json.has("showBanner")) {
            if (json.isNull("showBanner")) {
                objProxy.realmSet$showBanner(null);
            } else {
                objProxy.realmSet$showBanner((java.lang.Boolean) json.getBoolean("showBanner"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged WeatherAlertLevel in a single
     * pass, then hands it to copyToRealmOrUpdate. Keys may come in any order, and unknown keys are
     * skipped. The required id and severity throw on an explicit null. Nullable fields consume the
     * null token and set null.
     */
    @SuppressWarnings("cast")
    public static WeatherAlertLevel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final WeatherAlertLevel obj = new WeatherAlertLevel();
        final com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface objProxy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("severity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'severity' to null.");
                } else {
                    objProxy.realmSet$severity((int) reader.nextInt());
                }
            } else if (name.equals("fields")) {
                // ProxyUtils consumes the entire array value from the reader and returns a list,
                // which the setter stores.
                objProxy.realmSet$fields(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("colorForeground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorForeground((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorForeground(null);
                }
            } else if (name.equals("colorBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorBackground((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorBackground(null);
                }
            } else if (name.equals("colorPrimary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorPrimary((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorPrimary(null);
                }
            } else if (name.equals("showBadge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showBadge((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showBadge(null);
                }
            } else if (name.equals("showBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showBanner((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showBanner(null);
                }
            } else {
                // Unrecognised property names have their values skipped, so extra JSON members are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed, so an id may appear at
        // any position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites any existing row with the same id, so this stream path
        // always behaves as an upsert.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing. acceptDefaultValue is false and no fields are excluded, so construction leaves the
     * row's stored values intact.
     */
    static com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeatherAlertLevel.class), false, Collections.<String> emptyList());
        io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy obj = new io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An unfrozen proxy already bound to a realm at the
     * same path is returned as is. One bound to another thread throws IllegalArgumentException.
     * Frozen objects and objects from another path fall through and are copied. The cache maps
     * each source to its managed result so that one source is never copied twice. With update set,
     * the id is looked up and a match is overwritten by update; otherwise copy creates a new row.
     */
    public static WeatherAlertLevel copyOrUpdate(Realm realm, WeatherAlertLevelColumnInfo columnInfo, WeatherAlertLevel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this realm file; an object managed
                // by a different file falls through and is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeatherAlertLevel) cachedRealmObject;
        }

        WeatherAlertLevel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WeatherAlertLevel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no row matching the id, the call degrades to a plain copy, though the
                // original update flag is still passed on.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy();
                    // The cache entry is recorded before update runs, so later lookups of the same
                    // source during this call find the managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values read from newObject, using OsObjectBuilder with
     * the caller's import flags. The new proxy is cached under the source object, and a source
     * already in the cache returns its earlier copy instead of creating a second row.
     */
    public static WeatherAlertLevel copy(Realm realm, WeatherAlertLevelColumnInfo columnInfo, WeatherAlertLevel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeatherAlertLevel) cachedRealmObject;
        }

        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) newObject;

        Table table = realm.getTable(WeatherAlertLevel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed to the builder along with the other columns, so the new row is created
        // with that key already set.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addStringList(columnInfo.fieldsColKey, realmObjectSource.realmGet$fields());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.colorForegroundColKey, realmObjectSource.realmGet$colorForeground());
        builder.addString(columnInfo.colorBackgroundColKey, realmObjectSource.realmGet$colorBackground());
        builder.addString(columnInfo.colorPrimaryColKey, realmObjectSource.realmGet$colorPrimary());
        builder.addBoolean(columnInfo.showBadgeColKey, realmObjectSource.realmGet$showBadge());
        builder.addBoolean(columnInfo.showBannerColKey, realmObjectSource.realmGet$showBanner());

        // createNewObject produces the row, and newProxyInstance wraps it with acceptDefaultValue
        // false.
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight into the table without building a proxy, and returns the
     * object key. A proxy already bound to a realm at the same path just returns its own key. An
     * id that matches an existing row throws through throwDuplicatePrimaryKeyException. Null
     * strings and Booleans are skipped, so those columns keep the new row's initial content.
     */
    public static long insert(Realm realm, WeatherAlertLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherAlertLevel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertLevelColumnInfo columnInfo = (WeatherAlertLevelColumnInfo) realm.getSchema().getColumnInfo(WeatherAlertLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the column writes, so callers see the mapping
        // even for objects whose remaining fields are still being filled.
        cache.put(object, rowIndex);
        // The trailing false marks this as an ordinary value rather than a default, as in every
        // native set call in the insert methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$severity(), false);
        RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // The row was just created, so values are appended without clearing. A null list
            // leaves the column untouched.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
            for (java.lang.String fieldsItem : fieldsList) {
                if (fieldsItem == null) {
                    fieldsOsList.addNull();
                } else {
                    fieldsOsList.addString(fieldsItem);
                }
            }
        }
        java.lang.String labelStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$label();
        if (labelStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, labelStr, false);
        }
        java.lang.String descriptionStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$description();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionStr, false);
        }
        java.lang.String iconUrlStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$iconUrl();
        if (iconUrlStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, iconUrlStr, false);
        }
        java.lang.String colorForegroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorForeground();
        if (colorForegroundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, colorForegroundStr, false);
        }
        java.lang.String colorBackgroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorBackground();
        if (colorBackgroundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, colorBackgroundStr, false);
        }
        java.lang.String colorPrimaryStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorPrimary();
        if (colorPrimaryStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, colorPrimaryStr, false);
        }
        Boolean showBadgeObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBadge();
        if (showBadgeObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, showBadgeObj, false);
        }
        Boolean showBannerObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBanner();
        if (showBannerObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, rowIndex, showBannerObj, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for one table. Objects already in the cache are skipped, so a source
     * appearing twice in the iterator is written once. Managed proxies from a realm at the same
     * path are only recorded under their existing key. Each remaining object gets a fresh row, and
     * a duplicate id throws partway through the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherAlertLevel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertLevelColumnInfo columnInfo = (WeatherAlertLevelColumnInfo) realm.getSchema().getColumnInfo(WeatherAlertLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        WeatherAlertLevel object = null;
        while (objects.hasNext()) {
            object = (WeatherAlertLevel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$severity(), false);
                RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
                    for (java.lang.String fieldsItem : fieldsList) {
                        if (fieldsItem == null) {
                            fieldsOsList.addNull();
                        } else {
                            fieldsOsList.addString(fieldsItem);
                        }
                    }
                }
                java.lang.String labelStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$label();
                if (labelStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, labelStr, false);
                }
                java.lang.String descriptionStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$description();
                if (descriptionStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionStr, false);
                }
                java.lang.String iconUrlStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$iconUrl();
                if (iconUrlStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, iconUrlStr, false);
                }
                java.lang.String colorForegroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorForeground();
                if (colorForegroundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, colorForegroundStr, false);
                }
                java.lang.String colorBackgroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorBackground();
                if (colorBackgroundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, colorBackgroundStr, false);
                }
                java.lang.String colorPrimaryStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorPrimary();
                if (colorPrimaryStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, colorPrimaryStr, false);
                }
                Boolean showBadgeObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBadge();
                if (showBadgeObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, showBadgeObj, false);
                }
                Boolean showBannerObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBanner();
                if (showBannerObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, rowIndex, showBannerObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising a
     * duplicate-key error. Every column is written, so nulls are stored explicitly and the list is
     * cleared before the new items are appended. For example, an existing row 3 with label "x",
     * overwritten by an object whose label is null, ends with a null label.
     */
    public static long insertOrUpdate(Realm realm, WeatherAlertLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherAlertLevel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertLevelColumnInfo columnInfo = (WeatherAlertLevelColumnInfo) realm.getSchema().getColumnInfo(WeatherAlertLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$severity(), false);
        OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
        // Clearing first makes the stored list equal to the source list instead of the two being
        // concatenated when the row already existed.
        fieldsOsList.removeAll();
        RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            for (java.lang.String fieldsItem : fieldsList) {
                if (fieldsItem == null) {
                    fieldsOsList.addNull();
                } else {
                    fieldsOsList.addString(fieldsItem);
                }
            }
        }
        java.lang.String labelStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$label();
        if (labelStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, labelStr, false);
        } else {
            // Writing null explicitly removes a value left over from the previous version of the
            // row, which insert does not need to do for a row it has just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        java.lang.String descriptionStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$description();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        java.lang.String iconUrlStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$iconUrl();
        if (iconUrlStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, iconUrlStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }
        java.lang.String colorForegroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorForeground();
        if (colorForegroundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, colorForegroundStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, false);
        }
        java.lang.String colorBackgroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorBackground();
        if (colorBackgroundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, colorBackgroundStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, false);
        }
        java.lang.String colorPrimaryStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorPrimary();
        if (colorPrimaryStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, colorPrimaryStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, false);
        }
        Boolean showBadgeObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBadge();
        if (showBadgeObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, showBadgeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, false);
        }
        Boolean showBannerObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBanner();
        if (showBannerObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, rowIndex, showBannerObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showBannerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cache and same-realm handling match the bulk insert, and rows
     * whose id already exists are overwritten column by column, including explicit nulls and a
     * cleared list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeatherAlertLevel.class);
        long tableNativePtr = table.getNativePtr();
        WeatherAlertLevelColumnInfo columnInfo = (WeatherAlertLevelColumnInfo) realm.getSchema().getColumnInfo(WeatherAlertLevel.class);
        long pkColumnKey = columnInfo.idColKey;
        WeatherAlertLevel object = null;
        while (objects.hasNext()) {
            object = (WeatherAlertLevel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.severityColKey, rowIndex, ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$severity(), false);
                OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
                fieldsOsList.removeAll();
                RealmList<java.lang.String> fieldsList = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    for (java.lang.String fieldsItem : fieldsList) {
                        if (fieldsItem == null) {
                            fieldsOsList.addNull();
                        } else {
                            fieldsOsList.addString(fieldsItem);
                        }
                    }
                }
                java.lang.String labelStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$label();
                if (labelStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, labelStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                java.lang.String descriptionStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$description();
                if (descriptionStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                java.lang.String iconUrlStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$iconUrl();
                if (iconUrlStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, iconUrlStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
                }
                java.lang.String colorForegroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorForeground();
                if (colorForegroundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, colorForegroundStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorForegroundColKey, rowIndex, false);
                }
                java.lang.String colorBackgroundStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorBackground();
                if (colorBackgroundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, colorBackgroundStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorBackgroundColKey, rowIndex, false);
                }
                java.lang.String colorPrimaryStr = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$colorPrimary();
                if (colorPrimaryStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, colorPrimaryStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorPrimaryColKey, rowIndex, false);
                }
                Boolean showBadgeObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBadge();
                if (showBadgeObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, showBadgeObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showBadgeColKey, rowIndex, false);
                }
                Boolean showBannerObj = ((com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface)object).realmGet$showBanner();
                if (showBannerObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showBannerColKey, rowIndex, showBannerObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showBannerColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object while respecting a depth limit. When
     * currentDepth exceeds maxDepth or the source is null, the result is null; for example,
     * maxDepth 0 copies the top object only, and depth 1 returns null. A cached copy is reused,
     * and it is returned as is when it was made at the same depth or shallower. When the new
     * request is shallower, the cached instance is refilled and its minDepth lowered.
     */
    public static WeatherAlertLevel createDetachedCopy(WeatherAlertLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeatherAlertLevel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeatherAlertLevel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 and met again at depth 1 fails this test, so it is
            // refreshed from the source rather than returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeatherAlertLevel) cachedObject.object;
            }
            unmanagedObject = (WeatherAlertLevel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface realmSource = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of long id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of int severity
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());

        // Deep copy of fields
        unmanagedCopy.realmSet$fields(new RealmList<java.lang.String>());
        // A new unmanaged RealmList is filled by addAll, so the detached copy holds its own
        // strings rather than a view of the managed list.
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
     * Overwrites every column of the existing row behind realmObject with values from newObject,
     * including the unchanged id, using a single OsObjectBuilder with the caller's flags. It
     * returns the same managed proxy it was given. realmObjectTarget is only a cast of that proxy
     * and is not read.
     */
    static WeatherAlertLevel update(Realm realm, WeatherAlertLevelColumnInfo columnInfo, WeatherAlertLevel realmObject, WeatherAlertLevel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxyInterface) newObject;
        Table table = realm.getTable(WeatherAlertLevel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addStringList(columnInfo.fieldsColKey, realmObjectSource.realmGet$fields());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.iconUrlColKey, realmObjectSource.realmGet$iconUrl());
        builder.addString(columnInfo.colorForegroundColKey, realmObjectSource.realmGet$colorForeground());
        builder.addString(columnInfo.colorBackgroundColKey, realmObjectSource.realmGet$colorBackground());
        builder.addString(columnInfo.colorPrimaryColKey, realmObjectSource.realmGet$colorPrimary());
        builder.addBoolean(columnInfo.showBadgeColKey, realmObjectSource.realmGet$showBadge());
        builder.addBoolean(columnInfo.showBannerColKey, realmObjectSource.realmGet$showBanner());
        // Writes all the collected values into the row matching the id, and the list column is
        // replaced by the source list.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" once the object is no longer valid, before any getter could throw.
     * Otherwise each field appears as {name:value} inside the proxy[...] wrapper, and the list is
     * shown only by size, for example RealmList<String>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherAlertLevel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severity:");
        stringBuilder.append(realmGet$severity());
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. Equal proxies always
     * agree on these three values, so they produce the same hash, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is zero, so this term contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and share realm path, frozen state,
     * realm version, table name and object key. A plain unmanaged WeatherAlertLevel therefore
     * never equals a proxy, and the same row seen from a live and a frozen realm compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy aWeatherAlertLevel = (com_zalrano_android_model_domain_weatheralerts_WeatherAlertLevelRealmProxy)o;

        BaseRealm otherRealm = aWeatherAlertLevel.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies read at different snapshots of the same file
        // unequal, even when they point at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherAlertLevel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWeatherAlertLevel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
