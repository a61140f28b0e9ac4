/*
 * Binds one persisted chart-display record to a row in a Realm database: two link lists (charts
 * and legends), two doubles for a range, a required units-label string and a list of doubles for
 * range steps. Column keys are resolved by name into a column-info holder once per schema, and
 * every accessor reads or writes the row through ProxyState, which realm$injectObjectContext fills
 * from a thread-local context that newProxyInstance sets just before construction. Static helpers
 * turn JSON objects or token streams into managed objects, copy unmanaged object graphs into a
 * Realm, write rows directly through native table calls, and build unmanaged copies down to a
 * depth limit. Identity caches passed between these helpers make shared or cyclic references map
 * to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart;
import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartDisplay;
import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartLegend;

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
 * A RealmObject proxy for {@link MultiModelSecondaryChartDisplay} used by Realm.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy extends MultiModelSecondaryChartDisplay
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted fields, looked up by name in the
     * schema; accessors and the static insert helpers address the row only through these keys.
     */
    static final class MultiModelSecondaryChartDisplayColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once from the schema and then only copied between instances, so it
         * stays valid for as long as that schema stays the same.
         */
        long chartsColKey;
        long legendColKey;
        long rangeMinColKey;
        long rangeMaxColKey;
        long rangeUnitsLabelColKey;
        long rangeStepsColKey;

        /**
         * The capacity of 6 passed to the base class matches the six addColumnDetails calls; each
         * field name is passed twice, once as the Java name and once as the column name. The class
         * name looked up here must equal the one used in createExpectedObjectSchemaInfo, or no
         * object schema is found.
         */
        MultiModelSecondaryChartDisplayColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelSecondaryChartDisplay");
            this.chartsColKey = addColumnDetails("charts", "charts", objectSchemaInfo);
            this.legendColKey = addColumnDetails("legend", "legend", objectSchemaInfo);
            this.rangeMinColKey = addColumnDetails("rangeMin", "rangeMin", objectSchemaInfo);
            this.rangeMaxColKey = addColumnDetails("rangeMax", "rangeMax", objectSchemaInfo);
            this.rangeUnitsLabelColKey = addColumnDetails("rangeUnitsLabel", "rangeUnitsLabel", objectSchemaInfo);
            this.rangeStepsColKey = addColumnDetails("rangeSteps", "rangeSteps", objectSchemaInfo);
        }

        /**
         * Builds a copy of another holder of this type; copy(src, this) transfers every key, and
         * the mutable flag goes to the base class unchanged.
         */
        MultiModelSecondaryChartDisplayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a snapshot of this holder with the requested mutability without
         * knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelSecondaryChartDisplayColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing any other ColumnInfo subclass
         * throws ClassCastException. A key added to the class but not to this method would keep
         * its old value in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelSecondaryChartDisplayColumnInfo src = (MultiModelSecondaryChartDisplayColumnInfo) rawSrc;
            final MultiModelSecondaryChartDisplayColumnInfo dst = (MultiModelSecondaryChartDisplayColumnInfo) rawDst;
            dst.chartsColKey = src.chartsColKey;
            dst.legendColKey = src.legendColKey;
            dst.rangeMinColKey = src.rangeMinColKey;
            dst.rangeMaxColKey = src.rangeMaxColKey;
            dst.rangeUnitsLabelColKey = src.rangeUnitsLabelColKey;
            dst.rangeStepsColKey = src.rangeStepsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor uses it to find its column, so accessors
     * must not run before injection.
     */
    private MultiModelSecondaryChartDisplayColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to run only once
     * per proxy.
     */
    private ProxyState<MultiModelSecondaryChartDisplay> proxyState;
    /**
     * Wrappers for the two link lists, made lazily by their getters and then returned on every
     * later call, so callers share one live view of each row list.
     */
    private RealmList<MultiModelSecondaryChart> chartsRealmList;
    private RealmList<MultiModelSecondaryChartLegend> legendRealmList;
    /**
     * Lazily made wrapper for the row's double list, reused in the same way as the two link-list
     * wrappers.
     */
    private RealmList<Double> rangeStepsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it by this
     * point; until setConstructionFinished runs, every setter takes its under-construction path.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local context into this proxy. The early return makes a second call a no-op, so
     * an already bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled for this class beforehand, for example by
        // newProxyInstance; the cast fails if it holds column info for another type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelSecondaryChartDisplayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelSecondaryChartDisplay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm instance is still usable, then wraps the row's link list for the
     * charts column in a RealmList once and returns that same wrapper on later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MultiModelSecondaryChart> realmGet$charts() {
        proxyState.getRealm$realm().checkIfValid();
        if (chartsRealmList != null) {
            return chartsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chartsColKey);
            chartsRealmList = new RealmList<MultiModelSecondaryChart>(MultiModelSecondaryChart.class, osList, proxyState.getRealm$realm());
            return chartsRealmList;
        }
    }

    /**
     * Replaces the row's chart links with the given list. While under construction the call is
     * ignored if defaults are not accepted or if the field was excluded (a JSON import sets it
     * later), and unmanaged items are first copied into the Realm. A null value counts as an empty
     * list, so it clears the links.
     */
    @Override
    public void realmSet$charts(RealmList<MultiModelSecondaryChart> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("charts")) {
                return;
            }
            // Only an unmanaged list needs this pass; a managed list already holds managed objects
            // whose row keys can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelSecondaryChart> original = value;
                // A new list is built so the caller's list is left unchanged; null and already
                // managed items are kept as they are, others are replaced by the managed copy that
                // copyToRealm returns.
                value = new RealmList<MultiModelSecondaryChart>();
                for (MultiModelSecondaryChart item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chartsColKey);
        // For example, with three stored links a three-element value takes the branch below and
        // overwrites indexes 0 to 2 in place, while a two-element value or null takes the
        // clear-and-append branch.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChart linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object this proxy may link to,
                // before its row key is read.
                proxyState.checkValidObject(linkedObject);
                // Each link is stored as the object key of the item's own row, read through its
                // RealmObjectProxy state.
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // Sizes differ, so the stored list is emptied and rebuilt by appending, which keeps
            // the order of the given list.
            osList.removeAll();
            // After clearing, a null value leaves the list empty and nothing is appended.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChart linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy pattern as realmGet$charts, but for the legend column; the wrapper is made once
     * and reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MultiModelSecondaryChartLegend> realmGet$legend() {
        proxyState.getRealm$realm().checkIfValid();
        if (legendRealmList != null) {
            return legendRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendColKey);
            legendRealmList = new RealmList<MultiModelSecondaryChartLegend>(MultiModelSecondaryChartLegend.class, osList, proxyState.getRealm$realm());
            return legendRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$charts for the legend column: construction-time skips,
     * copying of unmanaged items, in-place overwrite for equal lengths and clear-then-append
     * otherwise.
     */
    @Override
    public void realmSet$legend(RealmList<MultiModelSecondaryChartLegend> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legend")) {
                return;
            }
            // Unmanaged legend items are copied into the Realm here so that every element below
            // has a row key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultiModelSecondaryChartLegend> original = value;
                value = new RealmList<MultiModelSecondaryChartLegend>();
                for (MultiModelSecondaryChartLegend item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendColKey);
        // A null value counts as size zero; for example, two stored links and a null value lead to
        // removeAll and an early return.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChartLegend linkedObject = value.get(i);
                // Each legend item must pass the validity check before its object key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // Clear-then-append path used whenever the lengths differ, including when the stored
            // list is empty and the new one is not.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChartLegend linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the double stored in the rangeMin column of this proxy's row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$rangeMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rangeMinColKey);
    }

    /**
     * During construction the value is written only when defaults are accepted, through the table
     * rather than the row; after construction it is written to the row directly. This scalar is
     * not checked against the excluded field names.
     */
    @Override
    public void realmSet$rangeMin(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true is the flag the construction path passes to the table; the insert
            // helpers pass false for the same column.
            row.getTable().setDouble(columnInfo.rangeMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rangeMinColKey, value);
    }

    /**
     * Reads the double stored in the rangeMax column of this proxy's row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$rangeMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.rangeMaxColKey);
    }

    /**
     * Same two write paths as realmSet$rangeMin, for the rangeMax column.
     */
    @Override
    public void realmSet$rangeMax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write through the table using the row's object key, with the same
            // true flag as rangeMin.
            row.getTable().setDouble(columnInfo.rangeMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rangeMaxColKey, value);
    }

    /**
     * Reads the label from the row; the column is declared required, which matches the setters'
     * refusal of null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rangeUnitsLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rangeUnitsLabelColKey);
    }

    /**
     * Null is refused with IllegalArgumentException on both paths. During construction, though,
     * the accept-default check comes first, so a null passed while defaults are not accepted
     * returns quietly instead of throwing.
     */
    @Override
    public void realmSet$rangeUnitsLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeUnitsLabel' to null.");
            }
            // Construction-time write through the table with the default flag set, as with the
            // double fields.
            row.getTable().setString(columnInfo.rangeUnitsLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rangeUnitsLabel' to null.");
        }
        // Normal path: the checks above have passed, so the string is written straight to the row.
        proxyState.getRow$realm().setString(columnInfo.rangeUnitsLabelColKey, value);
    }

    /**
     * Fetches the row's list column as a list of doubles (DOUBLE_LIST) and wraps it once, as the
     * link-list getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Double> realmGet$rangeSteps() {
        proxyState.getRealm$realm().checkIfValid();
        if (rangeStepsRealmList != null) {
            return rangeStepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeStepsColKey, RealmFieldType.DOUBLE_LIST);
            rangeStepsRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
            return rangeStepsRealmList;
        }
    }

    /**
     * Unlike the link-list setters, values need no copying, so outside the construction-time skips
     * the stored list is always cleared and refilled. For example, [1.0, null, 2.5] stores three
     * entries with a null in the middle, and a null value leaves the list empty.
     */
    @Override
    public void realmSet$rangeSteps(RealmList<Double> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rangeSteps")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeStepsColKey, RealmFieldType.DOUBLE_LIST);
        // Cleared before the null check, so passing null empties the stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Double item : value) {
            // Null elements are kept as null entries rather than dropped, so positions match the
            // source list.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addDouble(item);
            }
        }
    }

    /**
     * Describes the schema this class expects: six persisted properties and no computed ones, with
     * the six add calls below matching that count. The three doubles and the string pass false,
     * false, true for their flags, and the value list passes false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelSecondaryChartDisplay", false, 6, 0);
        // Both list links name their target class by its internal name; those classes must be in
        // the same schema.
        builder.addPersistedLinkProperty("", "charts", RealmFieldType.LIST, "MultiModelSecondaryChart");
        builder.addPersistedLinkProperty("", "legend", RealmFieldType.LIST, "MultiModelSecondaryChartLegend");
        builder.addPersistedProperty("", "rangeMin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "rangeMax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "rangeUnitsLabel", RealmFieldType.STRING, false, false, true);
        // The value list's flag is false, which fits the setter and insert helpers storing null
        // entries.
        builder.addPersistedValueListProperty("", "rangeSteps", RealmFieldType.DOUBLE_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors and static
     * helpers cast and use.
     */
    public static MultiModelSecondaryChartDisplayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelSecondaryChartDisplayColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and as the one used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "MultiModelSecondaryChartDisplay";
    }

    /**
     * Exposes the internal class name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelSecondaryChartDisplay";
    }

    /**
     * Creates a managed object, then applies each key present in the JSON; absent keys keep the
     * values set when the object was created. List keys found in the JSON are excluded at creation
     * so their setters skip default values; nested objects are built by the child classes' own
     * JSON methods with the same update flag. A JSON null for rangeMin, rangeMax or
     * rangeUnitsLabel ends in IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static MultiModelSecondaryChartDisplay createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 covers the three list fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("charts")) {
            excludeFields.add("charts");
        }
        if (json.has("legend")) {
            excludeFields.add("legend");
        }
        if (json.has("rangeSteps")) {
            excludeFields.add("rangeSteps");
        }
        // The true argument asks for default values to be accepted, so every field not in
        // excludeFields goes through the construction-time setter path.
        MultiModelSecondaryChartDisplay obj = realm.createObjectInternal(MultiModelSecondaryChartDisplay.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) obj;
        if (json.has("charts")) {
            if (json.isNull("charts")) {
                objProxy.realmSet$charts(null);
            } else {
                // Cleared first so the array replaces the list contents instead of adding to them.
                objProxy.realmGet$charts().clear();
                JSONArray array = json.getJSONArray("charts");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; org.json's getJSONObject throws
                    // JSONException for any other element type.
                    MultiModelSecondaryChart item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$charts().add(item);
                }
            }
        }
        if (json.has("legend")) {
            if (json.isNull("legend")) {
                objProxy.realmSet$legend(null);
            } else {
                // Same replace-then-append handling as charts, using the legend class's JSON
                // method for each element.
                objProxy.realmGet$legend().clear();
                JSONArray array = json.getJSONArray("legend");
                for (int i = 0; i < array.length(); i++) {
                    MultiModelSecondaryChartLegend item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$legend().add(item);
                }
            }
        }
        if (json.has("rangeMin")) {
            if (json.isNull("rangeMin")) {
                // A JSON null for a required double is refused here, because a primitive double
                // field cannot hold null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMin' to null.");
            } else {
                objProxy.realmSet$rangeMin((double) json.getDouble("rangeMin"));
            }
        }
        if (json.has("rangeMax")) {
            if (json.isNull("rangeMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMax' to null.");
            } else {
                objProxy.realmSet$rangeMax((double) json.getDouble("rangeMax"));
            }
        }
        if (json.has("rangeUnitsLabel")) {
            if (json.isNull("rangeUnitsLabel")) {
                // Passing null on to the setter makes it throw the same non-nullable error as for
                // the doubles.
                objProxy.realmSet$rangeUnitsLabel(null);
            } else {
                objProxy.realmSet$rangeUnitsLabel((String) json.getString("rangeUnitsLabel"));
            }
        }
        // Called without a has() check, so whether a missing or null rangeSteps key changes the
        // list is decided inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rangeSteps(), json, "rangeSteps", update);
        return obj;
    }

    /**
     * Fills a new unmanaged object from the stream, then copies it and everything it links to into
     * the Realm in one step at the end. Unknown keys are skipped; a null for either required
     * double throws after the null token is consumed.
     */
    @SuppressWarnings("cast")
    public static MultiModelSecondaryChartDisplay createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        final MultiModelSecondaryChartDisplay obj = new MultiModelSecondaryChartDisplay();
        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("charts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$charts(null);
                } else {
                    // A fresh list is set before the array is read, so the following getter calls
                    // add into it rather than into an earlier value.
                    objProxy.realmSet$charts(new RealmList<MultiModelSecondaryChart>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child's stream method reads exactly one object from the reader,
                        // leaving it at the next array element or the array end.
                        MultiModelSecondaryChart item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$charts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legend(null);
                } else {
                    objProxy.realmSet$legend(new RealmList<MultiModelSecondaryChartLegend>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultiModelSecondaryChartLegend item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legend().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rangeMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, though the exception still stops
                    // the whole read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMin' to null.");
                } else {
                    objProxy.realmSet$rangeMin((double) reader.nextDouble());
                }
            } else if (name.equals("rangeMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMax' to null.");
                } else {
                    objProxy.realmSet$rangeMax((double) reader.nextDouble());
                }
            } else if (name.equals("rangeUnitsLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rangeUnitsLabel(null);
                } else {
                    objProxy.realmSet$rangeUnitsLabel((String) reader.nextString());
                }
            } else if (name.equals("rangeSteps")) {
                // ProxyUtils reads the whole value for this key from the stream and returns the
                // list handed to the setter.
                objProxy.realmSet$rangeSteps(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts realm, row and column info in the thread-local context with default values refused and
     * no excluded fields, builds the proxy, then clears the context so a later construction on
     * this thread cannot pick up stale values. With defaults refused, any setter that runs while
     * the proxy is under construction returns without writing, so the existing row is not
     * overwritten.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live (not frozen) managed object of a Realm
     * on the same thread and at the same path. A managed object from another thread throws; one
     * from another path, a frozen object or an unmanaged object is copied, unless the cache
     * already maps it to a copy made earlier in this operation.
     */
    public static MultiModelSecondaryChartDisplay copyOrUpdate(Realm realm,
            MultiModelSecondaryChartDisplayColumnInfo columnInfo,
            MultiModelSecondaryChartDisplay object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when both Realm instances point to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this call tree, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultiModelSecondaryChartDisplay) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields and the double list through an object builder, creates the row,
     * wraps it in a proxy and caches it before any link is followed. Only then are chart and
     * legend links filled, reusing cached copies or copying each child through its own
     * copyOrUpdate, which passes the same cache and flags on.
     */
    public static MultiModelSecondaryChartDisplay copy(Realm realm,
            MultiModelSecondaryChartDisplayColumnInfo columnInfo,
            MultiModelSecondaryChartDisplay newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultiModelSecondaryChartDisplay) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) newObject;
        final Table table = realm.getTable(MultiModelSecondaryChartDisplay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.rangeMinColKey, realmObjectSource.realmGet$rangeMin());
        builder.addDouble(columnInfo.rangeMaxColKey, realmObjectSource.realmGet$rangeMax());
        builder.addString(columnInfo.rangeUnitsLabelColKey, realmObjectSource.realmGet$rangeUnitsLabel());
        // Value lists go in with the scalars because they reference no other objects.
        builder.addDoubleList(columnInfo.rangeStepsColKey, realmObjectSource.realmGet$rangeSteps());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link loops lets a child that links back to this object find this copy
        // instead of copying it again, which ends cycles.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MultiModelSecondaryChart> chartsList = realmObjectSource.realmGet$charts();
        if (chartsList != null) {
            RealmList<MultiModelSecondaryChart> chartsRealmList = realmObjectCopy.realmGet$charts();
            // Cleared so the copy's list holds exactly the source list's items in source order.
            chartsRealmList.clear();
            for (int i = 0; i < chartsList.size(); i++) {
                MultiModelSecondaryChart chartsItem = chartsList.get(i);
                // For example, if two chart entries refer to the same object, the first goes
                // through copyOrUpdate and the second finds its copy here, so both links point to
                // one row.
                MultiModelSecondaryChart cachechart = (MultiModelSecondaryChart) cache.get(chartsItem);
                if (cachechart != null) {
                    chartsRealmList.add(cachechart);
                } else {
                    chartsRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.MultiModelSecondaryChartColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChart.class), chartsItem, update, cache, flags));
                }
            }
        }

        RealmList<MultiModelSecondaryChartLegend> legendList = realmObjectSource.realmGet$legend();
        if (legendList != null) {
            RealmList<MultiModelSecondaryChartLegend> legendRealmList = realmObjectCopy.realmGet$legend();
            legendRealmList.clear();
            for (int i = 0; i < legendList.size(); i++) {
                MultiModelSecondaryChartLegend legendItem = legendList.get(i);
                // Same cache lookup as for charts, so legend objects shared with other parts of
                // the graph are copied only once.
                MultiModelSecondaryChartLegend cachelegend = (MultiModelSecondaryChartLegend) cache.get(legendItem);
                if (cachelegend != null) {
                    legendRealmList.add(cachelegend);
                } else {
                    legendRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.MultiModelSecondaryChartLegendColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartLegend.class), legendItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key; a live
     * managed object at the same path just returns its existing key. The key is cached before
     * links are written so children that refer back reuse it, and children not yet cached are
     * inserted by their own class's insert.
     */
    public static long insert(Realm realm, MultiModelSecondaryChartDisplay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelSecondaryChartDisplay.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartDisplayColumnInfo columnInfo = (MultiModelSecondaryChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class);
        // Creates the row first so its key exists for the cache and the list wrappers below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) object;
        RealmList<MultiModelSecondaryChart> chartsList = objProxy.realmGet$charts();
        if (chartsList != null) {
            // Wraps the new row's charts column; items are appended in source order.
            OsList chartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chartsColKey);
            for (MultiModelSecondaryChart chartsItem : chartsList) {
                // A cached key means the item was already written in this operation, so only the
                // link is added.
                Long cacheItemIndexcharts = cache.get(chartsItem);
                if (cacheItemIndexcharts == null) {
                    cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insert(realm, chartsItem, cache);
                }
                chartsOsList.addRow(cacheItemIndexcharts);
            }
        }

        RealmList<MultiModelSecondaryChartLegend> legendList = objProxy.realmGet$legend();
        if (legendList != null) {
            OsList legendOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legendColKey);
            for (MultiModelSecondaryChartLegend legendItem : legendList) {
                Long cacheItemIndexlegend = cache.get(legendItem);
                if (cacheItemIndexlegend == null) {
                    cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insert(realm, legendItem, cache);
                }
                legendOsList.addRow(cacheItemIndexlegend);
            }
        }

        // The doubles are written straight through the native table pointer, using the column keys
        // resolved above.
        Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, objProxy.realmGet$rangeMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, objProxy.realmGet$rangeMax(), false);
        String realmGet$rangeUnitsLabel = objProxy.realmGet$rangeUnitsLabel();
        // A null label is not written, so the column keeps the value it got when the row was
        // created.
        if (realmGet$rangeUnitsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, realmGet$rangeUnitsLabel, false);
        }

        RealmList<Double> rangeStepsList = objProxy.realmGet$rangeSteps();
        if (rangeStepsList != null) {
            // Each double is appended, and null elements become null entries, keeping the source
            // positions.
            OsList rangeStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rangeStepsColKey);
            for (Double rangeStepsItem : rangeStepsList) {
                if (rangeStepsItem == null) {
                    rangeStepsOsList.addNull();
                } else {
                    rangeStepsOsList.addDouble(rangeStepsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Same per-object writing as the single-object insert, with the table, its native pointer and
     * the column info looked up once for the whole batch. Objects already in the cache are
     * skipped, so duplicates in the iterator give one row; live managed objects at the same path
     * only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultiModelSecondaryChartDisplay.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartDisplayColumnInfo columnInfo = (MultiModelSecondaryChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class);
        MultiModelSecondaryChartDisplay object = null;
        while (objects.hasNext()) {
            object = (MultiModelSecondaryChartDisplay) objects.next();
            // A key already in the cache means this object was written earlier in the batch or by
            // a parent's link loop.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so later links to this object reuse its existing row instead of
                    // creating one.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert exactly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) object;
            RealmList<MultiModelSecondaryChart> chartsList = objProxy.realmGet$charts();
            if (chartsList != null) {
                OsList chartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chartsColKey);
                for (MultiModelSecondaryChart chartsItem : chartsList) {
                    Long cacheItemIndexcharts = cache.get(chartsItem);
                    if (cacheItemIndexcharts == null) {
                        cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insert(realm, chartsItem, cache);
                    }
                    chartsOsList.addRow(cacheItemIndexcharts);
                }
            }

            RealmList<MultiModelSecondaryChartLegend> legendList = objProxy.realmGet$legend();
            if (legendList != null) {
                OsList legendOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legendColKey);
                for (MultiModelSecondaryChartLegend legendItem : legendList) {
                    Long cacheItemIndexlegend = cache.get(legendItem);
                    if (cacheItemIndexlegend == null) {
                        cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insert(realm, legendItem, cache);
                    }
                    legendOsList.addRow(cacheItemIndexlegend);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, objProxy.realmGet$rangeMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, objProxy.realmGet$rangeMax(), false);
            String realmGet$rangeUnitsLabel = objProxy.realmGet$rangeUnitsLabel();
            if (realmGet$rangeUnitsLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, realmGet$rangeUnitsLabel, false);
            }

            RealmList<Double> rangeStepsList = objProxy.realmGet$rangeSteps();
            if (rangeStepsList != null) {
                OsList rangeStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rangeStepsColKey);
                for (Double rangeStepsItem : rangeStepsList) {
                    if (rangeStepsItem == null) {
                        rangeStepsOsList.addNull();
                    } else {
                        rangeStepsOsList.addDouble(rangeStepsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but link lists are matched by size before being written and the double list is
     * cleared before being refilled. Because the row was just created by createRow, its lists
     * start empty, so the equal-length branch runs only for an empty non-null source list. For
     * example, two source charts meet a stored size of 0, so removeAll runs and both are appended.
     */
    public static long insertOrUpdate(Realm realm, MultiModelSecondaryChartDisplay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live managed objects at the same path are returned by key without being
                // rewritten.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelSecondaryChartDisplay.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartDisplayColumnInfo columnInfo = (MultiModelSecondaryChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList chartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chartsColKey);
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) object;
        RealmList<MultiModelSecondaryChart> chartsList = objProxy.realmGet$charts();
        if (chartsList != null && chartsList.size() == chartsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = chartsList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChart chartsItem = chartsList.get(i);
                Long cacheItemIndexcharts = cache.get(chartsItem);
                if (cacheItemIndexcharts == null) {
                    // Children go through their own insertOrUpdate, so they follow the same rules
                    // as this object.
                    cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insertOrUpdate(realm, chartsItem, cache);
                }
                chartsOsList.setRow(i, cacheItemIndexcharts);
            }
        } else {
            // Clear-then-append path; a null source list leaves the stored list empty.
            chartsOsList.removeAll();
            if (chartsList != null) {
                for (MultiModelSecondaryChart chartsItem : chartsList) {
                    Long cacheItemIndexcharts = cache.get(chartsItem);
                    if (cacheItemIndexcharts == null) {
                        cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insertOrUpdate(realm, chartsItem, cache);
                    }
                    chartsOsList.addRow(cacheItemIndexcharts);
                }
            }
        }

        OsList legendOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legendColKey);
        RealmList<MultiModelSecondaryChartLegend> legendList = objProxy.realmGet$legend();
        // Same size comparison for legend links, again against the list of the row created above.
        if (legendList != null && legendList.size() == legendOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = legendList.size();
            for (int i = 0; i < objects; i++) {
                MultiModelSecondaryChartLegend legendItem = legendList.get(i);
                Long cacheItemIndexlegend = cache.get(legendItem);
                if (cacheItemIndexlegend == null) {
                    cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insertOrUpdate(realm, legendItem, cache);
                }
                legendOsList.setRow(i, cacheItemIndexlegend);
            }
        } else {
            legendOsList.removeAll();
            if (legendList != null) {
                for (MultiModelSecondaryChartLegend legendItem : legendList) {
                    Long cacheItemIndexlegend = cache.get(legendItem);
                    if (cacheItemIndexlegend == null) {
                        cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insertOrUpdate(realm, legendItem, cache);
                    }
                    legendOsList.addRow(cacheItemIndexlegend);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, objProxy.realmGet$rangeMin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, objProxy.realmGet$rangeMax(), false);
        String realmGet$rangeUnitsLabel = objProxy.realmGet$rangeUnitsLabel();
        if (realmGet$rangeUnitsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, realmGet$rangeUnitsLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, false);
        }

        OsList rangeStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rangeStepsColKey);
        // Cleared before appending so the stored values are exactly the source values.
        rangeStepsOsList.removeAll();
        RealmList<Double> rangeStepsList = objProxy.realmGet$rangeSteps();
        if (rangeStepsList != null) {
            for (Double rangeStepsItem : rangeStepsList) {
                if (rangeStepsItem == null) {
                    rangeStepsOsList.addNull();
                } else {
                    rangeStepsOsList.addDouble(rangeStepsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in the cache, records the keys of live
     * managed objects at the same path, and writes every other object into a newly created row
     * with the same list and scalar rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultiModelSecondaryChartDisplay.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartDisplayColumnInfo columnInfo = (MultiModelSecondaryChartDisplayColumnInfo) realm.getSchema().getColumnInfo(MultiModelSecondaryChartDisplay.class);
        MultiModelSecondaryChartDisplay object = null;
        while (objects.hasNext()) {
            object = (MultiModelSecondaryChartDisplay) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already written as a child, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList chartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chartsColKey);
            com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) object;
            RealmList<MultiModelSecondaryChart> chartsList = objProxy.realmGet$charts();
            // The local is named objectsSize because objects already names the iterator in this
            // method.
            if (chartsList != null && chartsList.size() == chartsOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsSize = chartsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    MultiModelSecondaryChart chartsItem = chartsList.get(i);
                    Long cacheItemIndexcharts = cache.get(chartsItem);
                    if (cacheItemIndexcharts == null) {
                        cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insertOrUpdate(realm, chartsItem, cache);
                    }
                    chartsOsList.setRow(i, cacheItemIndexcharts);
                }
            } else {
                chartsOsList.removeAll();
                if (chartsList != null) {
                    for (MultiModelSecondaryChart chartsItem : chartsList) {
                        Long cacheItemIndexcharts = cache.get(chartsItem);
                        if (cacheItemIndexcharts == null) {
                            cacheItemIndexcharts = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.insertOrUpdate(realm, chartsItem, cache);
                        }
                        chartsOsList.addRow(cacheItemIndexcharts);
                    }
                }
            }

            OsList legendOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legendColKey);
            RealmList<MultiModelSecondaryChartLegend> legendList = objProxy.realmGet$legend();
            if (legendList != null && legendList.size() == legendOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsSize = legendList.size();
                for (int i = 0; i < objectsSize; i++) {
                    MultiModelSecondaryChartLegend legendItem = legendList.get(i);
                    Long cacheItemIndexlegend = cache.get(legendItem);
                    if (cacheItemIndexlegend == null) {
                        cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insertOrUpdate(realm, legendItem, cache);
                    }
                    legendOsList.setRow(i, cacheItemIndexlegend);
                }
            } else {
                legendOsList.removeAll();
                if (legendList != null) {
                    for (MultiModelSecondaryChartLegend legendItem : legendList) {
                        Long cacheItemIndexlegend = cache.get(legendItem);
                        if (cacheItemIndexlegend == null) {
                            cacheItemIndexlegend = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.insertOrUpdate(realm, legendItem, cache);
                        }
                        legendOsList.addRow(cacheItemIndexlegend);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, objProxy.realmGet$rangeMin(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, objProxy.realmGet$rangeMax(), false);
            String realmGet$rangeUnitsLabel = objProxy.realmGet$rangeUnitsLabel();
            if (realmGet$rangeUnitsLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, realmGet$rangeUnitsLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rangeUnitsLabelColKey, objKey, false);
            }

            // Cleared and refilled just as in the single-object version.
            OsList rangeStepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rangeStepsColKey);
            rangeStepsOsList.removeAll();
            RealmList<Double> rangeStepsList = objProxy.realmGet$rangeSteps();
            if (rangeStepsList != null) {
                for (Double rangeStepsItem : rangeStepsList) {
                    if (rangeStepsItem == null) {
                        rangeStepsOsList.addNull();
                    } else {
                        rangeStepsOsList.addDouble(rangeStepsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth; beyond it, or
     * for null input, null is returned. The cache keeps each source's copy with the lowest depth
     * it was reached at, so shared objects become one copy and an object reached again at a
     * shallower depth is refilled with its deeper links.
     */
    public static MultiModelSecondaryChartDisplay createDetachedCopy(MultiModelSecondaryChartDisplay realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at depth 2 returns null, and a null element of a
        // source list also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultiModelSecondaryChartDisplay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MultiModelSecondaryChartDisplay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MultiModelSecondaryChartDisplay)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is kept so earlier
            // references stay valid, and its links are rebuilt below with the new depth.
            unmanagedObject = (MultiModelSecondaryChartDisplay)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // Deep copy of charts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$charts(null);
        } else {
            RealmList<MultiModelSecondaryChart> managedchartsList = realmSource.realmGet$charts();
            RealmList<MultiModelSecondaryChart> unmanagedchartsList = new RealmList<MultiModelSecondaryChart>();
            unmanagedCopy.realmSet$charts(unmanagedchartsList);
            int nextDepth = currentDepth + 1;
            int size = managedchartsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the same cache, so each child applies
                // the same depth and reuse rules.
                MultiModelSecondaryChart item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy.createDetachedCopy(managedchartsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchartsList.add(item);
            }
        }
        // Deep copy of legend
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legend(null);
        } else {
            RealmList<MultiModelSecondaryChartLegend> managedlegendList = realmSource.realmGet$legend();
            RealmList<MultiModelSecondaryChartLegend> unmanagedlegendList = new RealmList<MultiModelSecondaryChartLegend>();
            unmanagedCopy.realmSet$legend(unmanagedlegendList);
            int nextDepth = currentDepth + 1;
            int size = managedlegendList.size();
            for (int i = 0; i < size; i++) {
                MultiModelSecondaryChartLegend item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartLegendRealmProxy.createDetachedCopy(managedlegendList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegendList.add(item);
            }
        }
        // Scalars are copied at every depth, including the limit.
        unmanagedCopy.realmSet$rangeMin(realmSource.realmGet$rangeMin());
        unmanagedCopy.realmSet$rangeMax(realmSource.realmGet$rangeMax());
        unmanagedCopy.realmSet$rangeUnitsLabel(realmSource.realmGet$rangeUnitsLabel());
        // A new unmanaged list is filled from the managed one, so the copy does not share storage
        // with the Realm.
        unmanagedCopy.realmSet$rangeSteps(new RealmList<Double>());
        unmanagedCopy.realmGet$rangeSteps().addAll(realmSource.realmGet$rangeSteps());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy; otherwise lists only field values
     * and list sizes. For example: MultiModelSecondaryChartDisplay =
     * proxy[{charts:RealmList<MultiModelSecondaryChart>[2]},{legend:RealmList<MultiModelSecondaryChartLegend>[1]},{rangeMin:0.0},{rangeMax:10.0},{rangeUnitsLabel:kg},{rangeSteps:RealmList<Double>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelSecondaryChartDisplay = proxy[");
        {
            stringBuilder.append("{charts:");
            // Only the size is printed, so nested objects are not visited and a linked cycle
            // cannot recurse here.
            stringBuilder.append("RealmList<MultiModelSecondaryChart>[").append(realmGet$charts().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{legend:");
            stringBuilder.append("RealmList<MultiModelSecondaryChartLegend>[").append(realmGet$legend().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{rangeMin:");
            stringBuilder.append(realmGet$rangeMin());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{rangeMax:");
            stringBuilder.append(realmGet$rangeMax());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{rangeUnitsLabel:");
            stringBuilder.append(realmGet$rangeUnitsLabel());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{rangeSteps:");
            stringBuilder.append("RealmList<Double>[").append(realmGet$rangeSteps().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to realm and row that other proxies and helpers read, for example to get
     * this object's row key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives (Realm path, table name and object key), not from
     * field values, so it does not change when fields change. The 64-bit key is folded into 32
     * bits by XORing its high half onto its low half; for example, key 5 contributes 5.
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
     * Two proxies are equal only if they are the same class and refer to the same row (same path,
     * table name and object key) in the same frozen state and at the same version. Two proxies for
     * one row at different versions are unequal yet share a hash code, which the hashCode contract
     * allows.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy aMultiModelSecondaryChartDisplay = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartDisplayRealmProxy)o;

        BaseRealm otherRealm = aMultiModelSecondaryChartDisplay.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy for the same row are unequal even when every other check
        // matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids are compared so that proxies reading different snapshots of the Realm are
        // not treated as the same object.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelSecondaryChartDisplay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, state, version and table, which fix the scope
        // in which a key is unique.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelSecondaryChartDisplay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
