/*
 * Maps the MultiModelForecast model onto a database table whose six columns are all links: two
 * links to a single object and four ordered lists of linked objects. A managed instance reads and
 * writes its row through proxyState and the column keys in columnInfo. realm$injectObjectContext
 * sets both from the thread-local context that newProxyInstance fills just before construction and
 * clears just after. The static methods bring data in from JSON objects, JSON streams, object
 * graphs (copy, copyOrUpdate) and bulk writes (insert, insertOrUpdate), and each one recurses into
 * the proxy of every linked type through a cache map keyed by source object, so shared or cyclic
 * references are written once. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplay;
import com.zalrano.android.model.domain.multimodel.MultiModelField;
import com.zalrano.android.model.domain.multimodel.MultiModelForecast;
import com.zalrano.android.model.domain.multimodel.MultiModelGroup;
import com.zalrano.android.model.domain.multimodel.MultiModelMember;
import com.zalrano.android.model.domain.multimodel.MultiModelPeriod;
import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartDisplay;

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
 * Subclass of the model that overrides each accessor so that reads and writes go to the database
 * row instead of Java fields; equality and hashing use the realm path, table name and object key
 * rather than field contents.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy extends MultiModelForecast
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface {

    /**
     * Holds one column key per property, resolved by name from the schema of the open Realm; every
     * accessor and static writer passes these keys to Row, Table or OsList, so nothing here
     * depends on column positions.
     */
    static final class MultiModelForecastColumnInfo extends ColumnInfo {
        /**
         * Each key stays 0 until set by the schema constructor or by copy; copy(ColumnInfo,
         * ColumnInfo) must assign every one of these six fields, or a copied instance would keep 0
         * for the one left out.
         */
        long chartDisplayColKey;
        long groupsColKey;
        long fieldsColKey;
        long periodsColKey;
        long membersColKey;
        long secondaryChartDisplayColKey;

        MultiModelForecastColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base matches the number of addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelForecast");
            // Each call looks up the property under its Java name and its internal name, which are
            // the same string here, and returns the key that the accessors use later.
            this.chartDisplayColKey = addColumnDetails("chartDisplay", "chartDisplay", objectSchemaInfo);
            this.groupsColKey = addColumnDetails("groups", "groups", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.periodsColKey = addColumnDetails("periods", "periods", objectSchemaInfo);
            this.membersColKey = addColumnDetails("members", "members", objectSchemaInfo);
            this.secondaryChartDisplayColKey = addColumnDetails("secondaryChartDisplay", "secondaryChartDisplay", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over its own state and the mutable
         * flag from src, then copy(src, this) fills in the six keys of this subclass.
         */
        MultiModelForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the mutable flag of the copy can
            // differ from the source.
            return new MultiModelForecastColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MultiModelForecastColumnInfo; any other ColumnInfo subclass
            // makes these casts throw ClassCastException.
            final MultiModelForecastColumnInfo src = (MultiModelForecastColumnInfo) rawSrc;
            final MultiModelForecastColumnInfo dst = (MultiModelForecastColumnInfo) rawDst;
            dst.chartDisplayColKey = src.chartDisplayColKey;
            dst.groupsColKey = src.groupsColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.periodsColKey = src.periodsColKey;
            dst.membersColKey = src.membersColKey;
            dst.secondaryChartDisplayColKey = src.secondaryChartDisplayColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same object on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the accessors dereference it without a null
     * check.
     */
    private MultiModelForecastColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names of this proxy; like
     * columnInfo, it is null until injection, and every accessor depends on it.
     */
    private ProxyState<MultiModelForecast> proxyState;
    /**
     * Wrappers over the native lists, created on first use by the list getters and then reused so
     * that repeated calls return the same RealmList; the list setters write through a fresh OsList
     * and leave these cached wrappers in place.
     */
    private RealmList<MultiModelGroup> groupsRealmList;
    private RealmList<MultiModelField> fieldsRealmList;
    private RealmList<MultiModelPeriod> periodsRealmList;
    private RealmList<MultiModelMember> membersRealmList;

    /**
     * The body needs proxyState to be non-null already, and realm$injectObjectContext is the only
     * code shown that sets it; marking construction finished moves every setter from its
     * default-value path to the ordinary write path.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot swap the realm or row
        // under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills right before constructing a
        // proxy and clears right after, so this method gets meaningful values only inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding column info for MultiModelForecast, which
        // newProxyInstance supplies from the schema.
        this.columnInfo = (MultiModelForecastColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelForecast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names only matter while construction is
        // unfinished; the setters check them on that path alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public MultiModelChartDisplay realmGet$chartDisplay() {
        // Validates the realm before the row is touched; each getter and each setter on the
        // ordinary path does the same.
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null without an object lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.chartDisplayColKey)) {
            return null;
        }
        // Looks up the linked row by object key and wraps it as a managed MultiModelChartDisplay;
        // false and the empty list give that proxy no default-value acceptance and no excluded
        // fields.
        return (MultiModelChartDisplay) proxyState.getRealm$realm().get(MultiModelChartDisplay.class, proxyState.getRow$realm().getLink(columnInfo.chartDisplayColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chartDisplay(MultiModelChartDisplay value) {
        // The realm is fetched first because the construction path may need to copy an unmanaged
        // value into it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While construction is unfinished the value counts as a default: it is dropped when
        // defaults are not accepted, or when the field is excluded because a caller such as
        // createOrUpdateUsingJsonObject sets it itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chartDisplay")) {
                return;
            }
            // An unmanaged value is copied into this realm first so that the link can point at a
            // real row; a managed value is linked as it is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chartDisplayColKey);
            } else {
                // checkValidObject runs before the value's object key is read, so the copy above
                // must already have made an unmanaged value managed.
                proxyState.checkValidObject(value);
                // The final true passes the link to the table as a default value, while the
                // ordinary path below goes through Row.setLink without that flag.
                row.getTable().setLink(columnInfo.chartDisplayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction nothing is copied: a null clears the link, and any other value is
            // passed to checkValidObject before its key is stored.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.chartDisplayColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.chartDisplayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<MultiModelGroup> realmGet$groups() {
        // Validated on every call, including calls that are then answered from the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            // The first call wraps the native list of the groups column; a managed RealmList is
            // live, so later writes through the setter or other code show through the cached
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
            groupsRealmList = new RealmList<MultiModelGroup>(MultiModelGroup.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    @Override
    public void realmSet$groups(RealmList<MultiModelGroup> value) {
        // Under construction the default-value and exclusion checks apply as they do for the
        // single links, but if both pass the code goes on to the common write below instead of
        // returning early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list: null and managed items are kept, and
            // each unmanaged item is replaced by its copyToRealmOrUpdate result, so every non-null
            // element has a row before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelGroup> original = value;
                value = new RealmList<MultiModelGroup>();
                for (MultiModelGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This common part runs both after the construction path and on ordinary calls, so outside
        // construction an unmanaged list is not copied first.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
        // Example: a stored list of 3 and a new list of 3 give three in-place setRow calls; a new
        // list of 2 clears the stored list and appends 2; a null value only clears it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element goes through checkValidObject before its object key is read and
                // written into the slot.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves an empty list rather
            // than an untouched one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<MultiModelField> realmGet$fields() {
        // Same caching as realmGet$groups, here for the fields column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            // Built once per proxy from the fields column key; the wrapper stays live, so it also
            // reflects writes made by realmSet$fields.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<MultiModelField>(MultiModelField.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    @Override
    public void realmSet$fields(RealmList<MultiModelField> value) {
        // Same steps as realmSet$groups applied to the fields column: the default-value gate
        // during construction, copyToRealmOrUpdate for unmanaged items, then either in-place
        // overwrite or clear-and-append.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelField> original = value;
                value = new RealmList<MultiModelField>();
                for (MultiModelField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // Equal sizes overwrite slot by slot; any other size, or null, clears the stored list
        // first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the fields list emptied.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<MultiModelPeriod> realmGet$periods() {
        // Same caching as the other list getters, here for the periods column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
            periodsRealmList = new RealmList<MultiModelPeriod>(MultiModelPeriod.class, osList, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    @Override
    public void realmSet$periods(RealmList<MultiModelPeriod> value) {
        // Same construction gate as the other list setters; only the way unmanaged items are
        // copied differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periods")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelPeriod> original = value;
                value = new RealmList<MultiModelPeriod>();
                for (MultiModelPeriod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged period items are copied with copyToRealm, whereas the groups,
                        // fields and members setters use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
        // Example: 4 stored periods and 4 new ones give four setRow calls; 4 stored and 5 new give
        // removeAll followed by five addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so setting null empties the periods list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<MultiModelMember> realmGet$members() {
        // Same caching as the other list getters, here for the members column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membersRealmList != null) {
            return membersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersColKey);
            membersRealmList = new RealmList<MultiModelMember>(MultiModelMember.class, osList, proxyState.getRealm$realm());
            return membersRealmList;
        }
    }

    @Override
    public void realmSet$members(RealmList<MultiModelMember> value) {
        // Mirrors realmSet$groups for the members column, including copyToRealmOrUpdate for
        // unmanaged items.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("members")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelMember> original = value;
                value = new RealmList<MultiModelMember>();
                for (MultiModelMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersColKey);
        // The in-place branch keeps the stored list's length and rewrites each position; the other
        // branch can change the length.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops after this clear, leaving members empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public MultiModelSecondaryChartDisplay realmGet$secondaryChartDisplay() {
        // Same lookup as realmGet$chartDisplay, using the secondary link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondaryChartDisplayColKey)) {
            return null;
        }
        return (MultiModelSecondaryChartDisplay) proxyState.getRealm$realm().get(MultiModelSecondaryChartDisplay.class, proxyState.getRow$realm().getLink(columnInfo.secondaryChartDisplayColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondaryChartDisplay(MultiModelSecondaryChartDisplay value) {
        // Same rules as realmSet$chartDisplay, applied to the secondaryChartDisplay column.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondaryChartDisplay")) {
                return;
            }
            // As for chartDisplay, an unmanaged value is copied into the realm with copyToRealm
            // while construction is unfinished.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondaryChartDisplayColKey);
            } else {
                proxyState.checkValidObject(value);
                // The true flag again marks the write made during construction as a default.
                row.getTable().setLink(columnInfo.secondaryChartDisplayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // On the ordinary path a null clears the link and any other value must pass
            // checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.secondaryChartDisplayColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.secondaryChartDisplayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 passed here equals the number of properties added below, all of them link
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelForecast", false, 6, 0);
        // OBJECT properties link to a single row and LIST properties to an ordered list of rows,
        // each in the table named by the target's internal class name.
        builder.addPersistedLinkProperty("", "chartDisplay", RealmFieldType.OBJECT, "MultiModelChartDisplay");
        builder.addPersistedLinkProperty("", "groups", RealmFieldType.LIST, "MultiModelGroup");
        builder.addPersistedLinkProperty("", "fields", RealmFieldType.LIST, "MultiModelField");
        builder.addPersistedLinkProperty("", "periods", RealmFieldType.LIST, "MultiModelPeriod");
        builder.addPersistedLinkProperty("", "members", RealmFieldType.LIST, "MultiModelMember");
        builder.addPersistedLinkProperty("", "secondaryChartDisplay", RealmFieldType.OBJECT, "MultiModelSecondaryChartDisplay");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load time rather than a new one.
        return expectedObjectSchemaInfo;
    }

    public static MultiModelForecastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the six column keys against the given schema and returns a new instance on each
        // call.
        return new MultiModelForecastColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the table name in the schema builder and in ClassNameHelper.
        return "MultiModelForecast";
    }

    public static MultiModelForecast createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key that is present in json, whether null or not, goes on the exclusion list, so
        // the setters skip it during creation and the code below sets it instead; absent keys keep
        // whatever creation gives them.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("chartDisplay")) {
            excludeFields.add("chartDisplay");
        }
        if (json.has("groups")) {
            excludeFields.add("groups");
        }
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        if (json.has("periods")) {
            excludeFields.add("periods");
        }
        if (json.has("members")) {
            excludeFields.add("members");
        }
        if (json.has("secondaryChartDisplay")) {
            excludeFields.add("secondaryChartDisplay");
        }
        // Example: for json holding a null chartDisplay and a groups array of two objects, the
        // exclusion list is chartDisplay and groups, chartDisplay is then cleared and groups gets
        // the two child objects, while fields, periods, members and secondaryChartDisplay are left
        // as created.
        MultiModelForecast obj = realm.createObjectInternal(MultiModelForecast.class, true, excludeFields);

        // The cast relies on createObjectInternal returning a managed proxy of this type.
        final com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) obj;
        // A JSON null clears the link; a nested object is turned into a managed child by the child
        // proxy's own JSON method, with update passed through, and then linked.
        if (json.has("chartDisplay")) {
            if (json.isNull("chartDisplay")) {
                objProxy.realmSet$chartDisplay(null);
            } else {
                MultiModelChartDisplay chartDisplayObj = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chartDisplay"), update);
                objProxy.realmSet$chartDisplay(chartDisplayObj);
            }
        }
        if (json.has("groups")) {
            // For a list key, null clears the stored list through the setter.
            if (json.isNull("groups")) {
                objProxy.realmSet$groups(null);
            } else {
                // The live list is cleared and then appended item by item, so the stored order
                // follows the array order and an empty array leaves the list empty.
                objProxy.realmGet$groups().clear();
                // A value that is neither null nor an array makes getJSONArray throw JSONException
                // after this object has already been created.
                JSONArray array = json.getJSONArray("groups");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an array element that is not an
                    // object, leaving the items added before it in the list.
                    MultiModelGroup item = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groups().add(item);
                }
            }
        }
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                // Same clear-and-append handling as groups, here for fields.
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    MultiModelField item = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        if (json.has("periods")) {
            if (json.isNull("periods")) {
                objProxy.realmSet$periods(null);
            } else {
                // Same handling for periods; each element becomes a managed period through the
                // period proxy with update passed through.
                objProxy.realmGet$periods().clear();
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    MultiModelPeriod item = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periods().add(item);
                }
            }
        }
        if (json.has("members")) {
            if (json.isNull("members")) {
                objProxy.realmSet$members(null);
            } else {
                // Same handling for members.
                objProxy.realmGet$members().clear();
                JSONArray array = json.getJSONArray("members");
                for (int i = 0; i < array.length(); i++) {
                    MultiModelMember item = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$members().add(item);
                }
            }
        }
        if (json.has("secondaryChartDisplay")) {
            // Same as chartDisplay, for the secondary link.
            if (json.isNull("secondaryChartDisplay")) {
                objProxy.realmSet$secondaryChartDisplay(null);
            } else {
                MultiModelSecondaryChartDisplay secondaryChartDisplayObj = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondaryChartDisplay"), update);
                objProxy.realmSet$secondaryChartDisplay(secondaryChartDisplayObj);
            }
        }
        // The returned object is managed; no final copy step is needed, unlike
        // createUsingJsonStream.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MultiModelForecast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain unmanaged MultiModelForecast, so the accessor calls below go to the
        // model's own implementation rather than this proxy, and this object is written only by
        // the final copyToRealm.
        MultiModelForecast obj = new MultiModelForecast();
        final com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the whole loop.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, unknown keys are skipped, and a repeated key replaces
            // the value set by its earlier occurrence.
            String name = reader.nextName();
            if (name.equals("chartDisplay")) {
                // A JSON null has to be consumed with skipValue so that the next nextName call
                // sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chartDisplay(null);
                } else {
                    // Hands the reader, positioned on the nested object, to the child proxy's
                    // stream method and links whatever it returns.
                    MultiModelChartDisplay chartDisplayObj = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chartDisplay(chartDisplayObj);
                }
            } else if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groups(null);
                } else {
                    // A fresh list is installed before reading so that the appends below have a
                    // list to go to, replacing any list from an earlier groups key.
                    objProxy.realmSet$groups(new RealmList<MultiModelGroup>());
                    // The array is read to its end marker; an empty array leaves the fresh empty
                    // list in place.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiModelGroup item = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // Same array handling as groups, for fields.
                    objProxy.realmSet$fields(new RealmList<MultiModelField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiModelField item = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periods(null);
                } else {
                    // Same array handling, for periods.
                    objProxy.realmSet$periods(new RealmList<MultiModelPeriod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiModelPeriod item = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("members")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$members(null);
                } else {
                    // Same array handling, for members.
                    objProxy.realmSet$members(new RealmList<MultiModelMember>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiModelMember item = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$members().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("secondaryChartDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondaryChartDisplay(null);
                } else {
                    MultiModelSecondaryChartDisplay secondaryChartDisplayObj = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$secondaryChartDisplay(secondaryChartDisplayObj);
                }
            } else {
                // Values of unknown keys are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any reader exception above leaves this method before the copy, so this object is not
        // written for malformed input, although children built earlier may have been.
        return realm.copyToRealm(obj);
    }

    public static MultiModelForecast copyOrUpdate(Realm realm, MultiModelForecastColumnInfo columnInfo, MultiModelForecast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block; a live managed object needs no copy when
        // it already belongs to this realm's file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here and is returned unchanged; a
            // different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns the same copy, so shared references
        // stay shared in the target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultiModelForecast) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MultiModelForecast copy(Realm realm, MultiModelForecastColumnInfo columnInfo, MultiModelForecast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultiModelForecast) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) newObject;

        Table table = realm.getTable(MultiModelForecast.class);
        // The builder only creates the empty row here, because every column of this type is a link
        // that is set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MultiModelChartDisplay chartDisplayObj = realmObjectSource.realmGet$chartDisplay();
        // Each single link has three cases: null clears it, an already copied target is reused
        // from the cache, and anything else goes through the target type's own copyOrUpdate, which
        // shares this cache and flags.
        if (chartDisplayObj == null) {
            realmObjectCopy.realmSet$chartDisplay(null);
        } else {
            MultiModelChartDisplay cachechartDisplay = (MultiModelChartDisplay) cache.get(chartDisplayObj);
            if (cachechartDisplay != null) {
                realmObjectCopy.realmSet$chartDisplay(cachechartDisplay);
            } else {
                realmObjectCopy.realmSet$chartDisplay(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.MultiModelChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartDisplay.class), chartDisplayObj, update, cache, flags));
            }
        }

        // A null source list leaves the new object's list as created; otherwise the list is
        // cleared and rebuilt in source order.
        RealmList<MultiModelGroup> groupsList = realmObjectSource.realmGet$groups();
        if (groupsList != null) {
            RealmList<MultiModelGroup> groupsRealmList = realmObjectCopy.realmGet$groups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                MultiModelGroup groupsItem = groupsList.get(i);
                // Looking in the cache first means an item listed twice, or also reached through
                // another link, maps to one target row.
                MultiModelGroup cachegroups = (MultiModelGroup) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.add(cachegroups);
                } else {
                    groupsRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(MultiModelGroup.class), groupsItem, update, cache, flags));
                }
            }
        }

        // Same rebuild for fields, each item copied through the field proxy with the same cache.
        RealmList<MultiModelField> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<MultiModelField> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                MultiModelField fieldsItem = fieldsList.get(i);
                MultiModelField cachefields = (MultiModelField) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsRealmList.add(cachefields);
                } else {
                    fieldsRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class), fieldsItem, update, cache, flags));
                }
            }
        }

        // Same rebuild for periods.
        RealmList<MultiModelPeriod> periodsList = realmObjectSource.realmGet$periods();
        if (periodsList != null) {
            RealmList<MultiModelPeriod> periodsRealmList = realmObjectCopy.realmGet$periods();
            periodsRealmList.clear();
            for (int i = 0; i < periodsList.size(); i++) {
                MultiModelPeriod periodsItem = periodsList.get(i);
                MultiModelPeriod cacheperiods = (MultiModelPeriod) cache.get(periodsItem);
                if (cacheperiods != null) {
                    periodsRealmList.add(cacheperiods);
                } else {
                    periodsRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.MultiModelPeriodColumnInfo) realm.getSchema().getColumnInfo(MultiModelPeriod.class), periodsItem, update, cache, flags));
                }
            }
        }

        // Same rebuild for members.
        RealmList<MultiModelMember> membersList = realmObjectSource.realmGet$members();
        if (membersList != null) {
            RealmList<MultiModelMember> membersRealmList = realmObjectCopy.realmGet$members();
            membersRealmList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                MultiModelMember membersItem = membersList.get(i);
                MultiModelMember cachemembers = (MultiModelMember) cache.get(membersItem);
                if (cachemembers != null) {
                    membersRealmList.add(cachemembers);
                } else {
                    membersRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(MultiModelMember.class), membersItem, update, cache, flags));
                }
            }
        }

        MultiModelSecondaryChartDisplay secondaryChartDisplayObj = realmObjectSource.realmGet$secondaryChartDisplay();
        // Same three cases as chartDisplay, for the secondary link.
        if (secondaryChartDisplayObj == null) {
            realmObjectCopy.realmSet$secondaryChartDisplay(null);
        } else {
            MultiModelSecondaryChartDisplay cachesecondaryChartDisplay = (MultiModelSecondaryChartDisplay) cache.get(secondaryChartDisplayObj);
            if (cachesecondaryChartDisplay != null) {
                realmObjectCopy.realmSet$secondaryChartDisplay(cachesecondaryChartDisplay);
            } else {
                realmObjectCopy.realmSet$secondaryChartDisplay(com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.MultiModelSecondaryChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class), secondaryChartDisplayObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MultiModelForecast object, Map<RealmModel, Long> cache) {
        // A live object already managed by this realm's file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultiModelForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelForecastColumnInfo columnInfo = (MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelForecast.class);
        // The new row goes into the cache before any link is followed, so a child that points back
        // to this object finds its key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        MultiModelChartDisplay chartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$chartDisplay();
        // A null link is left unset; insert never clears a link, unlike insertOrUpdate.
        if (chartDisplayObj != null) {
            Long cacheChartDisplay = cache.get(chartDisplayObj);
            if (cacheChartDisplay == null) {
                cacheChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.insert(realm, chartDisplayObj, cache);
            }
            // The false argument writes the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey, cacheChartDisplay, false);
        }

        RealmList<MultiModelGroup> groupsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null) {
            // Items are appended through an OsList bound to the new row; each item's key comes
            // from the cache or from inserting the item with its own type's insert, so an item in
            // two lists is stored once and linked twice.
            OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
            for (MultiModelGroup groupsItem : groupsList) {
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insert(realm, groupsItem, cache);
                }
                groupsOsList.addRow(cacheItemIndexgroups);
            }
        }

        RealmList<MultiModelField> fieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$fields();
        // Null lists are skipped; the same append pattern follows for fields, periods and members.
        if (fieldsList != null) {
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (MultiModelField fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }

        RealmList<MultiModelPeriod> periodsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
            for (MultiModelPeriod periodsItem : periodsList) {
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insert(realm, periodsItem, cache);
                }
                periodsOsList.addRow(cacheItemIndexperiods);
            }
        }

        RealmList<MultiModelMember> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$members();
        if (membersList != null) {
            OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
            for (MultiModelMember membersItem : membersList) {
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.addRow(cacheItemIndexmembers);
            }
        }

        MultiModelSecondaryChartDisplay secondaryChartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$secondaryChartDisplay();
        // Same handling as chartDisplay for the secondary link.
        if (secondaryChartDisplayObj != null) {
            Long cacheSecondaryChartDisplay = cache.get(secondaryChartDisplayObj);
            if (cacheSecondaryChartDisplay == null) {
                cacheSecondaryChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.insert(realm, secondaryChartDisplayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey, cacheSecondaryChartDisplay, false);
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // from the iterator.
        Table table = realm.getTable(MultiModelForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelForecastColumnInfo columnInfo = (MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelForecast.class);
        MultiModelForecast object = null;
        while (objects.hasNext()) {
            object = (MultiModelForecast) objects.next();
            // Objects already in the cache, such as ones repeated in the iterator or reached
            // earlier as a child, are skipped, so each is written once.
            if(!cache.containsKey(object)) {
                // A live object managed by this realm is only recorded with its existing key, so
                // later objects that link to it reuse that row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object goes through the same steps as insert(Realm,
                // MultiModelForecast, Map), written out inside the loop.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                MultiModelChartDisplay chartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$chartDisplay();
                // Null links are left unset here too.
                if (chartDisplayObj != null) {
                    Long cacheChartDisplay = cache.get(chartDisplayObj);
                    if (cacheChartDisplay == null) {
                        cacheChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.insert(realm, chartDisplayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey, cacheChartDisplay, false);
                }

                RealmList<MultiModelGroup> groupsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$groups();
                if (groupsList != null) {
                    // The OsList is bound to the row just created, so items are only ever
                    // appended.
                    OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
                    for (MultiModelGroup groupsItem : groupsList) {
                        Long cacheItemIndexgroups = cache.get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insert(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndexgroups);
                    }
                }

                RealmList<MultiModelField> fieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                    for (MultiModelField fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insert(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }

                RealmList<MultiModelPeriod> periodsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$periods();
                if (periodsList != null) {
                    OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
                    for (MultiModelPeriod periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insert(realm, periodsItem, cache);
                        }
                        periodsOsList.addRow(cacheItemIndexperiods);
                    }
                }

                RealmList<MultiModelMember> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$members();
                if (membersList != null) {
                    OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
                    for (MultiModelMember membersItem : membersList) {
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insert(realm, membersItem, cache);
                        }
                        membersOsList.addRow(cacheItemIndexmembers);
                    }
                }

                MultiModelSecondaryChartDisplay secondaryChartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$secondaryChartDisplay();
                if (secondaryChartDisplayObj != null) {
                    Long cacheSecondaryChartDisplay = cache.get(secondaryChartDisplayObj);
                    if (cacheSecondaryChartDisplay == null) {
                        cacheSecondaryChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.insert(realm, secondaryChartDisplayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey, cacheSecondaryChartDisplay, false);
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, MultiModelForecast object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects this realm already manages.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultiModelForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelForecastColumnInfo columnInfo = (MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelForecast.class);
        // A new row is always created here, as in insert; the difference lies in how links and
        // lists are written below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        MultiModelChartDisplay chartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$chartDisplay();
        if (chartDisplayObj != null) {
            Long cacheChartDisplay = cache.get(chartDisplayObj);
            if (cacheChartDisplay == null) {
                cacheChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.insertOrUpdate(realm, chartDisplayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey, cacheChartDisplay, false);
        } else {
            // A null link is explicitly cleared rather than left as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey);
        }

        // The OsList is opened before the source is read so that its current size picks the
        // strategy: equal sizes overwrite each slot with setRow, otherwise the list is emptied and
        // refilled with addRow, and a null source leaves it empty.
        OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
        RealmList<MultiModelGroup> groupsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$groups();
        // Because objKey is a row created just above, its lists start empty, so this branch runs
        // only for an empty source list and writes nothing.
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = groupsList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelGroup groupsItem = groupsList.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    // Children are written with their own type's insertOrUpdate rather than
                    // insert, so the update rules apply all the way down the graph.
                    cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndexgroups);
            }
        } else {
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (MultiModelGroup groupsItem : groupsList) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndexgroups);
                }
            }
        }

        // Same size-based strategy for fields.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        RealmList<MultiModelField> fieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = fieldsList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelField fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (MultiModelField fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        // Same size-based strategy for periods.
        OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
        RealmList<MultiModelPeriod> periodsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null && periodsList.size() == periodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = periodsList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelPeriod periodsItem = periodsList.get(i);
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                periodsOsList.setRow(i, cacheItemIndexperiods);
            }
        } else {
            periodsOsList.removeAll();
            if (periodsList != null) {
                for (MultiModelPeriod periodsItem : periodsList) {
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
        }

        // Same size-based strategy for members.
        OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
        RealmList<MultiModelMember> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$members();
        if (membersList != null && membersList.size() == membersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = membersList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelMember membersItem = membersList.get(i);
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.setRow(i, cacheItemIndexmembers);
            }
        } else {
            membersOsList.removeAll();
            if (membersList != null) {
                for (MultiModelMember membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.addRow(cacheItemIndexmembers);
                }
            }
        }

        MultiModelSecondaryChartDisplay secondaryChartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$secondaryChartDisplay();
        if (secondaryChartDisplayObj != null) {
            Long cacheSecondaryChartDisplay = cache.get(secondaryChartDisplayObj);
            if (cacheSecondaryChartDisplay == null) {
                cacheSecondaryChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.insertOrUpdate(realm, secondaryChartDisplayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey, cacheSecondaryChartDisplay, false);
        } else {
            // A null secondary link is cleared, matching chartDisplay.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey);
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in the iterator version of insert, lookups are made once for all objects.
        Table table = realm.getTable(MultiModelForecast.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelForecastColumnInfo columnInfo = (MultiModelForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelForecast.class);
        MultiModelForecast object = null;
        while (objects.hasNext()) {
            object = (MultiModelForecast) objects.next();
            // Cached objects are skipped, so a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // Objects this realm already manages are recorded with their current key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a new row and then the same link and list handling as
                // the single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                MultiModelChartDisplay chartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$chartDisplay();
                if (chartDisplayObj != null) {
                    Long cacheChartDisplay = cache.get(chartDisplayObj);
                    if (cacheChartDisplay == null) {
                        cacheChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.insertOrUpdate(realm, chartDisplayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey, cacheChartDisplay, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chartDisplayColKey, objKey);
                }

                OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
                RealmList<MultiModelGroup> groupsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$groups();
                // The count is named objectsCount because objects already names the iterator
                // parameter, and Java does not allow a local variable to reuse it.
                if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = groupsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultiModelGroup groupsItem = groupsList.get(i);
                        Long cacheItemIndexgroups = cache.get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.setRow(i, cacheItemIndexgroups);
                    }
                } else {
                    groupsOsList.removeAll();
                    if (groupsList != null) {
                        for (MultiModelGroup groupsItem : groupsList) {
                            Long cacheItemIndexgroups = cache.get(groupsItem);
                            if (cacheItemIndexgroups == null) {
                                cacheItemIndexgroups = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                            }
                            groupsOsList.addRow(cacheItemIndexgroups);
                        }
                    }
                }

                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                RealmList<MultiModelField> fieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$fields();
                // Same strategy for fields inside the loop.
                if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = fieldsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultiModelField fieldsItem = fieldsList.get(i);
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.setRow(i, cacheItemIndexfields);
                    }
                } else {
                    fieldsOsList.removeAll();
                    if (fieldsList != null) {
                        for (MultiModelField fieldsItem : fieldsList) {
                            Long cacheItemIndexfields = cache.get(fieldsItem);
                            if (cacheItemIndexfields == null) {
                                cacheItemIndexfields = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                            }
                            fieldsOsList.addRow(cacheItemIndexfields);
                        }
                    }
                }

                OsList periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.periodsColKey);
                RealmList<MultiModelPeriod> periodsList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$periods();
                // Same strategy for periods.
                if (periodsList != null && periodsList.size() == periodsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = periodsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultiModelPeriod periodsItem = periodsList.get(i);
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        periodsOsList.setRow(i, cacheItemIndexperiods);
                    }
                } else {
                    periodsOsList.removeAll();
                    if (periodsList != null) {
                        for (MultiModelPeriod periodsItem : periodsList) {
                            Long cacheItemIndexperiods = cache.get(periodsItem);
                            if (cacheItemIndexperiods == null) {
                                cacheItemIndexperiods = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                            }
                            periodsOsList.addRow(cacheItemIndexperiods);
                        }
                    }
                }

                OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
                RealmList<MultiModelMember> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$members();
                // Same strategy for members.
                if (membersList != null && membersList.size() == membersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = membersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultiModelMember membersItem = membersList.get(i);
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.setRow(i, cacheItemIndexmembers);
                    }
                } else {
                    membersOsList.removeAll();
                    if (membersList != null) {
                        for (MultiModelMember membersItem : membersList) {
                            Long cacheItemIndexmembers = cache.get(membersItem);
                            if (cacheItemIndexmembers == null) {
                                cacheItemIndexmembers = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                            }
                            membersOsList.addRow(cacheItemIndexmembers);
                        }
                    }
                }

                MultiModelSecondaryChartDisplay secondaryChartDisplayObj = ((com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) object).realmGet$secondaryChartDisplay();
                if (secondaryChartDisplayObj != null) {
                    Long cacheSecondaryChartDisplay = cache.get(secondaryChartDisplayObj);
                    if (cacheSecondaryChartDisplay == null) {
                        cacheSecondaryChartDisplay = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.insertOrUpdate(realm, secondaryChartDisplayObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey, cacheSecondaryChartDisplay, false);
                } else {
                    // Null secondary links are cleared here as well.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryChartDisplayColKey, objKey);
                }

            }
        }
    }

    public static MultiModelForecast createDetachedCopy(MultiModelForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; deeper calls rely on
        // this to cut the copy off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultiModelForecast unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MultiModelForecast();
            // The new copy is cached before its links are filled, so a cycle back to this object
            // returns this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy already holds at
                // least as much as this call could add.
                return (MultiModelForecast)cachedObject.object;
            }
            // Reached again at a shallower depth: the same instance is refilled below with more
            // depth budget, so lists cut off before can now be filled; for example, with maxDepth
            // 2, an object first reached at depth 2 had null lists, and reached again at depth 1
            // it gets them with items at depth 2.
            unmanagedObject = (MultiModelForecast) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of chartDisplay
        unmanagedCopy.realmSet$chartDisplay(com_zalrano_android_model_domain_multimodel_MultiModelChartDisplayRealmProxy.createDetachedCopy(realmSource.realmGet$chartDisplay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$groups(null);
        } else {
            // Below the limit a new unmanaged list is attached first and then filled; items are
            // copied at currentDepth + 1, which is at most maxDepth because this branch runs only
            // when currentDepth < maxDepth.
            RealmList<MultiModelGroup> managedgroupsList = realmSource.realmGet$groups();
            RealmList<MultiModelGroup> unmanagedgroupsList = new RealmList<MultiModelGroup>();
            unmanagedCopy.realmSet$groups(unmanagedgroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupsList.size();
            for (int i = 0; i < size; i++) {
                // Items share the same cache, so an item that appears twice in the list yields the
                // same unmanaged instance twice.
                MultiModelGroup item = com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupsList.add(item);
            }
        }

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            // Same depth rule for fields.
            unmanagedCopy.realmSet$fields(null);
        } else {
            // Same list copy for fields, item by item at the next depth.
            RealmList<MultiModelField> managedfieldsList = realmSource.realmGet$fields();
            RealmList<MultiModelField> unmanagedfieldsList = new RealmList<MultiModelField>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                MultiModelField item = com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        // Deep copy of periods
        if (currentDepth == maxDepth) {
            // Same depth rule for periods.
            unmanagedCopy.realmSet$periods(null);
        } else {
            // Same list copy for periods.
            RealmList<MultiModelPeriod> managedperiodsList = realmSource.realmGet$periods();
            RealmList<MultiModelPeriod> unmanagedperiodsList = new RealmList<MultiModelPeriod>();
            unmanagedCopy.realmSet$periods(unmanagedperiodsList);
            int nextDepth = currentDepth + 1;
            int size = managedperiodsList.size();
            for (int i = 0; i < size; i++) {
                MultiModelPeriod item = com_zalrano_android_model_domain_multimodel_MultiModelPeriodRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodsList.add(item);
            }
        }

        // Deep copy of members
        if (currentDepth == maxDepth) {
            // Same depth rule for members.
            unmanagedCopy.realmSet$members(null);
        } else {
            // Same list copy for members.
            RealmList<MultiModelMember> managedmembersList = realmSource.realmGet$members();
            RealmList<MultiModelMember> unmanagedmembersList = new RealmList<MultiModelMember>();
            unmanagedCopy.realmSet$members(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                MultiModelMember item = com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }

        // Deep copy of secondaryChartDisplay
        unmanagedCopy.realmSet$secondaryChartDisplay(com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy.createDetachedCopy(realmSource.realmGet$secondaryChartDisplay(), currentDepth + 1, maxDepth, cache));

        // Returns the cached instance, which a shallower revisit may already have filled.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object this fixed text is returned without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects appear only by type name or null, and lists only by size; for example,
        // with two groups and nothing else set the text starts MultiModelForecast =
        // proxy[{chartDisplay:null},{groups:RealmList<MultiModelGroup>[2]},{fields:RealmList<MultiModelField>[0]}.
        StringBuilder stringBuilder = new StringBuilder("MultiModelForecast = proxy[");
        stringBuilder.append("{chartDisplay:");
        stringBuilder.append(realmGet$chartDisplay() != null ? "MultiModelChartDisplay" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<MultiModelGroup>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<MultiModelField>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periods:");
        stringBuilder.append("RealmList<MultiModelPeriod>[").append(realmGet$periods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        stringBuilder.append("RealmList<MultiModelMember>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryChartDisplay:");
        stringBuilder.append(realmGet$secondaryChartDisplay() != null ? "MultiModelSecondaryChartDisplay" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives static methods and other proxies access to this object's realm and row, for
        // example in copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key in the 17 and 31 pattern; the two
        // 32-bit halves of the key are XORed, so key 5 adds 5 and key 2 to the power 32 adds 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The realm version is not part of the hash; objects that equals treats as equal always
        // share path, table and key, so they always hash the same.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged MultiModelForecast never equals a proxy,
        // even for the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy aMultiModelForecast = (com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelForecast.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null handling, and a mismatch rules out equality before any row
        // is read.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means that two frozen snapshots of the same row at different
        // versions are not equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelForecast.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; field contents are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelForecast.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    static com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs so that realm$injectObjectContext
        // picks up this realm and row; false and the empty list mean no default values are
        // accepted and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultiModelForecast.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelForecastRealmProxy();
        // Clearing right after construction keeps later constructions on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the table's internal class name, the same string used in the schema builder and in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelForecast";
    }
}
