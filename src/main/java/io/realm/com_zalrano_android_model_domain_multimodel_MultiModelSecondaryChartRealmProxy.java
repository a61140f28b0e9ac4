/*
 * Maps the MultiModelSecondaryChart model onto a Realm table of that name with seven columns:
 * three required (two strings and a long), three nullable strings, and a list of links to
 * MultiModelSecondaryChartValueColor rows. Managed instances read and write their row through a
 * ProxyState holding the realm and row, using column keys that the nested ColumnInfo class
 * resolves by name from the schema. Static helpers build objects from a JSONObject or a
 * JsonReader, copy unmanaged object graphs into a realm, insert rows directly through native table
 * setters, and make unmanaged copies down to a depth limit. The copy and insert helpers share an
 * identity-keyed cache and record each new row there before filling the link list, so repeated or
 * circular references resolve to one row.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Proxy type that stands in for MultiModelSecondaryChart whenever an instance is backed by a realm
 * row. Each accessor goes to the row and not to the model's own fields. Its constructor is
 * package-private, and in this file only newProxyInstance calls it, after that method has set up
 * the thread-local object context.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field. The keys are found by property name in
     * the "MultiModelSecondaryChart" object schema. Every getter, setter and insert helper indexes
     * rows with these keys, so a rename has to be made both here and in
     * createExpectedObjectSchemaInfo, or the lookup will no longer match the schema.
     */
    static final class MultiModelSecondaryChartColumnInfo extends ColumnInfo {
        long chartTypeColKey;
        long fieldColKey;
        long memberIdColKey;
        long colorFieldColKey;
        long colorFieldValuesColKey;
        long lineColorLightColKey;
        long lineColorDarkColKey;

        MultiModelSecondaryChartColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super sizes the base class for seven columns. It has to match the
            // seven addColumnDetails calls below and the property count of 7 given to the schema
            // builder. Adding a field means changing all three.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelSecondaryChart");
            this.chartTypeColKey = addColumnDetails("chartType", "chartType", objectSchemaInfo);
            this.fieldColKey = addColumnDetails("field", "field", objectSchemaInfo);
            this.memberIdColKey = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.colorFieldColKey = addColumnDetails("colorField", "colorField", objectSchemaInfo);
            this.colorFieldValuesColKey = addColumnDetails("colorFieldValues", "colorFieldValues", objectSchemaInfo);
            this.lineColorLightColKey = addColumnDetails("lineColorLight", "lineColorLight", objectSchemaInfo);
            this.lineColorDarkColKey = addColumnDetails("lineColorDark", "lineColorDark", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutable flag. copy(src, this) then
         * copies the seven column keys, so the new instance resolves the same columns without
         * another schema lookup.
         */
        MultiModelSecondaryChartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a mutable or immutable duplicate. It goes through the copy
            // constructor above, so the new instance has the same seven keys.
            return new MultiModelSecondaryChartColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are instances of this subclass. Passing the
            // column info of another model class fails here with a ClassCastException before any
            // key is copied.
            final MultiModelSecondaryChartColumnInfo src = (MultiModelSecondaryChartColumnInfo) rawSrc;
            final MultiModelSecondaryChartColumnInfo dst = (MultiModelSecondaryChartColumnInfo) rawDst;
            dst.chartTypeColKey = src.chartTypeColKey;
            dst.fieldColKey = src.fieldColKey;
            dst.memberIdColKey = src.memberIdColKey;
            dst.colorFieldColKey = src.colorFieldColKey;
            dst.colorFieldValuesColKey = src.colorFieldValuesColKey;
            dst.lineColorLightColKey = src.lineColorLightColKey;
            dst.lineColorDarkColKey = src.lineColorDarkColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. NO_ALIAS is a compile-time constant string, so
     * createExpectedObjectSchemaInfo can read it even though that field is declared only one line
     * earlier.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext.
     * colorFieldValuesRealmList stays null until the first call to realmGet$colorFieldValues fills
     * it.
     */
    private MultiModelSecondaryChartColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart> proxyState;
    private RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it from
     * the thread-local context before this line runs. Marking construction finished switches the
     * setters from the default-value path to ordinary writes.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into a new ProxyState. Because of the null check, a second call
     * leaves the existing state unchanged. The context must be filled before construction, as
     * newProxyInstance does, or these getters return whatever the thread last held.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelSecondaryChartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chartType() {
        // Validates the realm before the row is read. Every getter here does the same, so a proxy
        // whose realm can no longer be used fails at this call instead of reading stale native
        // memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chartTypeColKey);
    }

    @Override
    public void realmSet$chartType(String value) {
        // While the proxy is still being constructed, values assigned by the model's constructor
        // reach this branch. If default values are not accepted, as in newProxyInstance, they are
        // dropped so the stored row is left untouched. Otherwise they are written through the
        // table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // chartType is a required column, so null is rejected both during construction and for
            // ordinary writes. No write happens first, so the cell keeps its old value when the
            // exception is thrown.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chartType' to null.");
            }
            row.getTable().setString(columnInfo.chartTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'chartType' to null.");
        }
        // Ordinary path: the value is written straight to the row. As with any managed Realm
        // write, this needs an open write transaction.
        proxyState.getRow$realm().setString(columnInfo.chartTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$field() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldColKey);
    }

    @Override
    public void realmSet$field(String value) {
        // Same construction logic as realmSet$chartType: defaults are dropped unless accepted, and
        // null is refused because field is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field' to null.");
            }
            row.getTable().setString(columnInfo.fieldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'field' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fieldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        // memberId is stored in an integer column and read back as a long. No null case exists
        // because the column is required and the Java type is primitive.
        return (long) proxyState.getRow$realm().getLong(columnInfo.memberIdColKey);
    }

    @Override
    public void realmSet$memberId(long value) {
        // No null check is needed because the argument is a primitive. During construction the
        // value is written with the default flag, like the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memberIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorField() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorFieldColKey);
    }

    @Override
    public void realmSet$colorField(String value) {
        // colorField is nullable. Null is stored as a null cell instead of being rejected, both
        // during construction (with the default flag) and for ordinary writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorFieldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorFieldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorFieldColKey, value);
    }

    /**
     * The first call wraps the row's native list for colorFieldValues in a RealmList and caches it
     * in colorFieldValuesRealmList. Later calls return the same wrapper. Because that wrapper
     * reads through the OsList, cached calls still see changes made to the list.
     */
    @Override
    public RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> realmGet$colorFieldValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (colorFieldValuesRealmList != null) {
            return colorFieldValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.colorFieldValuesColKey);
            colorFieldValuesRealmList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor>(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class, osList, proxyState.getRealm$realm());
            return colorFieldValuesRealmList;
        }
    }

    @Override
    public void realmSet$colorFieldValues(RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> value) {
        // During construction, default values for the list are ignored in two cases: when defaults
        // are not accepted, and when "colorFieldValues" is in the excluded fields.
        // createOrUpdateUsingJsonObject adds it there when the JSON has its own value, so the
        // model's default list is not stored first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colorFieldValues")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> original = value;
                value = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor>();
                for (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path end here. The list is written through
        // the row's native OsList, using each linked object's row key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.colorFieldValuesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor linkedObject = value.get(i);
                // Each linked item goes through checkValidObject before its row key is read. The
                // cast to RealmObjectProxy assumes that by this point every item is a managed
                // proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ the list is emptied and rebuilt in order. A null argument
            // therefore leaves an empty list: the link list column itself is never removed.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineColorLight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineColorLightColKey);
    }

    @Override
    public void realmSet$lineColorLight(String value) {
        // lineColorLight is nullable and follows the same steps as colorField. Construction-time
        // defaults are honoured only when accepted, and null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineColorLightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineColorLightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineColorLightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineColorLightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lineColorDark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineColorDarkColKey);
    }

    @Override
    public void realmSet$lineColorDark(String value) {
        // lineColorDark follows the same nullable-string rules as lineColorLight.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineColorDarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lineColorDarkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineColorDarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lineColorDarkColKey, value);
    }

    /**
     * Declares 7 persisted properties and 0 computed ones, matching super(7) in the column info.
     * chartType, field and memberId are marked required, and no property is a primary key or
     * indexed. colorFieldValues is a LIST linking to the class named
     * "MultiModelSecondaryChartValueColor".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelSecondaryChart", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "chartType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "field", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorField", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "colorFieldValues", RealmFieldType.LIST, "MultiModelSecondaryChartValueColor");
        builder.addPersistedProperty(NO_ALIAS, "lineColorLight", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lineColorDark", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, not a new copy for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info that resolves its keys from the given schema. Every call repeats
     * the seven name lookups.
     */
    public static MultiModelSecondaryChartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelSecondaryChartColumnInfo(schemaInfo);
    }

    /**
     * This name and INTERNAL_CLASS_NAME must equal the class name used in the schema builder and
     * in the ColumnInfo lookup, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "MultiModelSecondaryChart";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelSecondaryChart";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON. Absent
     * keys keep whatever the object received at creation. The update flag is not used for this
     * object itself and is only passed on to nested items. Example:
     * {"chartType":"line","memberId":4} sets those two columns and leaves the rest as created.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because colorFieldValues is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("colorFieldValues")) {
            excludeFields.add("colorFieldValues");
        }
        // The object is created managed. Its constructor's default values go through the setters'
        // construction path, except for excluded fields, so a default list never competes with the
        // JSON array.
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) obj;
        if (json.has("chartType")) {
            if (json.isNull("chartType")) {
                // JSON null for a required string is passed to the setter, which throws
                // IllegalArgumentException. By then the object has already been created in the
                // realm.
                objProxy.realmSet$chartType(null);
            } else {
                objProxy.realmSet$chartType((String) json.getString("chartType"));
            }
        }
        if (json.has("field")) {
            if (json.isNull("field")) {
                objProxy.realmSet$field(null);
            } else {
                objProxy.realmSet$field((String) json.getString("field"));
            }
        }
        // memberId is primitive, so JSON null is rejected here directly. A value that is not
        // numeric makes getLong throw JSONException.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                objProxy.realmSet$memberId((long) json.getLong("memberId"));
            }
        }
        if (json.has("colorField")) {
            if (json.isNull("colorField")) {
                objProxy.realmSet$colorField(null);
            } else {
                objProxy.realmSet$colorField((String) json.getString("colorField"));
            }
        }
        if (json.has("colorFieldValues")) {
            if (json.isNull("colorFieldValues")) {
                // JSON null leaves an empty list, because the setter with null only runs
                // removeAll.
                objProxy.realmSet$colorFieldValues(null);
            } else {
                // The list is cleared, then each array element is built recursively as a
                // MultiModelSecondaryChartValueColor and appended in array order. An element that
                // is not a JSON object makes getJSONObject throw JSONException partway through,
                // leaving the items already added.
                objProxy.realmGet$colorFieldValues().clear();
                JSONArray array = json.getJSONArray("colorFieldValues");
                for (int i = 0; i < array.length(); i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$colorFieldValues().add(item);
                }
            }
        }
        if (json.has("lineColorLight")) {
            if (json.isNull("lineColorLight")) {
                objProxy.realmSet$lineColorLight(null);
            } else {
                objProxy.realmSet$lineColorLight((String) json.getString("lineColorLight"));
            }
        }
        if (json.has("lineColorDark")) {
            if (json.isNull("lineColorDark")) {
                objProxy.realmSet$lineColorDark(null);
            } else {
                objProxy.realmSet$lineColorDark((String) json.getString("lineColorDark"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged MultiModelSecondaryChart, then copies it into
     * the realm at the end. Unknown names are skipped, and for a repeated name the last value
     * wins. Setters called here act on the unmanaged object, so none of the managed-row checks
     * apply until copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart obj = new com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart();
        final com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("chartType")) {
                // Each field peeks first: a value is consumed with the typed next call, and a null
                // token is consumed with skipValue. This keeps the reader positioned on the next
                // name before the setter runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chartType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chartType(null);
                }
            } else if (name.equals("field")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$field((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$field(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown, so memberId null
                    // fails without leaving the reader in the middle of a value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
                }
            } else if (name.equals("colorField")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorField(null);
                }
            } else if (name.equals("colorFieldValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorFieldValues(null);
                } else {
                    // A fresh list is installed before the array is read, so the getter below
                    // appends to it. If colorFieldValues appears twice, the second array replaces
                    // the first, for example [a,b] then [c] gives [c].
                    objProxy.realmSet$colorFieldValues(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the nested class's stream reader and appended
                        // in array order. endArray then checks that the array closed where
                        // expected.
                        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$colorFieldValues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lineColorLight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineColorLight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineColorLight(null);
                }
            } else if (name.equals("lineColorDark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineColorDark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lineColorDark(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy. obj itself stays unmanaged and is not connected to
        // the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, builds the proxy (whose realm$injectObjectContext reads that
     * context), then clears it. Without the clear, a later construction on this thread could pick
     * up a stale realm and row. The empty exclude list and the false flag reach the proxy's
     * setters through that context.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live (not frozen) managed object on the same thread and realm path is returned unchanged.
     * On another thread it throws. Frozen objects and objects from a different realm path go on to
     * be copied. A cache hit returns the copy already made for this source in the current
     * operation.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart copyOrUpdate(Realm realm, MultiModelSecondaryChartColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because callers may use copy directly. Scalar fields go through
     * OsObjectBuilder in one step, and the list is filled only after the row exists.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart copy(Realm realm, MultiModelSecondaryChartColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) newObject;

        // The builder collects the scalar values for this table, and createNewObject writes them
        // as one new row. The import flags are passed to the builder and to nested copies.
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.chartTypeColKey, unmanagedSource.realmGet$chartType());
        builder.addString(columnInfo.fieldColKey, unmanagedSource.realmGet$field());
        builder.addInteger(columnInfo.memberIdColKey, unmanagedSource.realmGet$memberId());
        builder.addString(columnInfo.colorFieldColKey, unmanagedSource.realmGet$colorField());
        builder.addString(columnInfo.lineColorLightColKey, unmanagedSource.realmGet$lineColorLight());
        builder.addString(columnInfo.lineColorDarkColKey, unmanagedSource.realmGet$lineColorDark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is registered in the cache before any item is copied. If a linked item leads
        // back to this source, the cache then yields managedCopy instead of starting an endless
        // copy.
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesUnmanagedList = unmanagedSource.realmGet$colorFieldValues();
        if (colorFieldValuesUnmanagedList != null) {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesManagedList = managedCopy.realmGet$colorFieldValues();
            colorFieldValuesManagedList.clear();
            for (int i = 0; i < colorFieldValuesUnmanagedList.size(); i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesUnmanagedItem = colorFieldValuesUnmanagedList.get(i);
                // Items already copied in this operation are reused from the cache. Any other item
                // is copied by the nested class's copyOrUpdate with its own column info, and the
                // same cache and flags are passed along. An item listed twice is therefore stored
                // once and linked twice.
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor cachecolorFieldValues = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor) cache.get(colorFieldValuesUnmanagedItem);
                if (cachecolorFieldValues != null) {
                    colorFieldValuesManagedList.add(cachecolorFieldValues);
                } else {
                    colorFieldValuesManagedList.add(com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.MultiModelSecondaryChartValueColorColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor.class), colorFieldValuesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Fast path that writes straight through native table setters, without building proxies. It
     * returns the row key. An object already managed by the same realm path is not written again,
     * and its existing key is returned. The new key is cached before the list is filled, so
     * circular links resolve through the cache.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartColumnInfo columnInfo = (MultiModelSecondaryChartColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$chartType = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$chartType();
        // Null strings are skipped, so the new row keeps the value it was created with for that
        // column. The trailing false passed to each native setter is the default-value flag.
        if (realmGet$chartType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
        }
        String realmGet$field = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
        }
        // memberId is written unconditionally because it is a primitive and cannot be absent.
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$colorField = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorField();
        if (realmGet$colorField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFieldColKey, objKey, realmGet$colorField, false);
        }

        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesList = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorFieldValues();
        if (colorFieldValuesList != null) {
            // Links are appended in source order. Each item's key comes from the cache or from a
            // recursive insert. Example: with [a, a], a is inserted once and the second lookup
            // returns its key, so the list holds two links to one row.
            OsList colorFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorFieldValuesColKey);
            for (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem : colorFieldValuesList) {
                Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                if (cacheItemIndexcolorFieldValues == null) {
                    cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insert(realm, colorFieldValuesItem, cache);
                }
                colorFieldValuesOsList.addRow(cacheItemIndexcolorFieldValues);
            }
        }
        String realmGet$lineColorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorLight();
        if (realmGet$lineColorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineColorLightColKey, objKey, realmGet$lineColorLight, false);
        }
        String realmGet$lineColorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorDark();
        if (realmGet$lineColorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, realmGet$lineColorDark, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. An object already in the cache is skipped, so it is written at most once even if
     * the iterator yields it twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartColumnInfo columnInfo = (MultiModelSecondaryChartColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from this realm path are not inserted. Only their existing
            // key is cached, so later links from other objects still point to the right row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chartType = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$chartType();
            if (realmGet$chartType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
            }
            String realmGet$field = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$field();
            if (realmGet$field != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$colorField = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorField();
            if (realmGet$colorField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorFieldColKey, objKey, realmGet$colorField, false);
            }

            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesList = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorFieldValues();
            if (colorFieldValuesList != null) {
                OsList colorFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorFieldValuesColKey);
                for (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem : colorFieldValuesList) {
                    Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                    if (cacheItemIndexcolorFieldValues == null) {
                        cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insert(realm, colorFieldValuesItem, cache);
                    }
                    colorFieldValuesOsList.addRow(cacheItemIndexcolorFieldValues);
                }
            }
            String realmGet$lineColorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorLight();
            if (realmGet$lineColorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineColorLightColKey, objKey, realmGet$lineColorLight, false);
            }
            String realmGet$lineColorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorDark();
            if (realmGet$lineColorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, realmGet$lineColorDark, false);
            }
        }
    }

    /**
     * Like insert, but absent strings are written as explicit nulls and nested items go through
     * insertOrUpdate. The row itself is always created new by OsObject.createRow, and its key is
     * cached first so circular references resolve.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartColumnInfo columnInfo = (MultiModelSecondaryChartColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$chartType = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$chartType();
        if (realmGet$chartType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
        } else {
            // The null branch writes a null cell, where insert would skip the setter and keep the
            // row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, objKey, false);
        }
        String realmGet$field = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$field();
        if (realmGet$field != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$colorField = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorField();
        if (realmGet$colorField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorFieldColKey, objKey, realmGet$colorField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorFieldColKey, objKey, false);
        }

        // The list is read from the row just created, and its size decides between updating in
        // place and clearing then appending.
        OsList colorFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorFieldValuesColKey);
        RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesList = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorFieldValues();
        // Example: if both lists hold two items, positions 0 and 1 are replaced with setRow, so no
        // removal happens during the loop.
        if (colorFieldValuesList != null && colorFieldValuesList.size() == colorFieldValuesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = colorFieldValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem = colorFieldValuesList.get(i);
                Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                if (cacheItemIndexcolorFieldValues == null) {
                    cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insertOrUpdate(realm, colorFieldValuesItem, cache);
                }
                colorFieldValuesOsList.setRow(i, cacheItemIndexcolorFieldValues);
            }
        } else {
            // Sizes differ, or the source list is null: the row's list is emptied, and then
            // refilled in order if a source exists. A null source ends with an empty list.
            colorFieldValuesOsList.removeAll();
            if (colorFieldValuesList != null) {
                for (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem : colorFieldValuesList) {
                    Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                    if (cacheItemIndexcolorFieldValues == null) {
                        cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insertOrUpdate(realm, colorFieldValuesItem, cache);
                    }
                    colorFieldValuesOsList.addRow(cacheItemIndexcolorFieldValues);
                }
            }
        }

        String realmGet$lineColorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorLight();
        if (realmGet$lineColorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineColorLightColKey, objKey, realmGet$lineColorLight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineColorLightColKey, objKey, false);
        }
        String realmGet$lineColorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorDark();
        if (realmGet$lineColorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, realmGet$lineColorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Caching and skipping work as in the batch insert, and the
     * per-object writes are the same as in the single-object version: explicit nulls and list
     * reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelSecondaryChartColumnInfo columnInfo = (MultiModelSecondaryChartColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart.class);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm path only record their existing key. They are
            // not rewritten or reconciled.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$chartType = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$chartType();
            if (realmGet$chartType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, objKey, realmGet$chartType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, objKey, false);
            }
            String realmGet$field = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$field();
            if (realmGet$field != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldColKey, objKey, realmGet$field, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$colorField = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorField();
            if (realmGet$colorField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorFieldColKey, objKey, realmGet$colorField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorFieldColKey, objKey, false);
            }

            OsList colorFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.colorFieldValuesColKey);
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> colorFieldValuesList = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$colorFieldValues();
            if (colorFieldValuesList != null && colorFieldValuesList.size() == colorFieldValuesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = colorFieldValuesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem = colorFieldValuesList.get(i);
                    Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                    if (cacheItemIndexcolorFieldValues == null) {
                        cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insertOrUpdate(realm, colorFieldValuesItem, cache);
                    }
                    colorFieldValuesOsList.setRow(i, cacheItemIndexcolorFieldValues);
                }
            } else {
                colorFieldValuesOsList.removeAll();
                if (colorFieldValuesList != null) {
                    for (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor colorFieldValuesItem : colorFieldValuesList) {
                        Long cacheItemIndexcolorFieldValues = cache.get(colorFieldValuesItem);
                        if (cacheItemIndexcolorFieldValues == null) {
                            cacheItemIndexcolorFieldValues = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.insertOrUpdate(realm, colorFieldValuesItem, cache);
                        }
                        colorFieldValuesOsList.addRow(cacheItemIndexcolorFieldValues);
                    }
                }
            }

            String realmGet$lineColorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorLight();
            if (realmGet$lineColorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineColorLightColKey, objKey, realmGet$lineColorLight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineColorLightColKey, objKey, false);
            }
            String realmGet$lineColorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) object).realmGet$lineColorDark();
            if (realmGet$lineColorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, realmGet$lineColorDark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lineColorDarkColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain one, following links down to maxDepth. A null object,
     * or a depth past the limit, gives null. The cache maps each managed object to its copy and
     * the shallowest depth at which it was reached, so shared or circular references end up as one
     * copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$chartType(realmSource.realmGet$chartType());
        unmanagedCopy.realmSet$field(realmSource.realmGet$field());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$colorField(realmSource.realmGet$colorField());

        // Deep copy of colorFieldValues
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$colorFieldValues(null);
        } else {
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> managedcolorFieldValuesList = realmSource.realmGet$colorFieldValues();
            RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor> unmanagedcolorFieldValuesList = new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor>();
            // The empty list is attached before it is filled. Each item is copied at currentDepth
            // + 1, so the items share this call's cache and limit.
            unmanagedCopy.realmSet$colorFieldValues(unmanagedcolorFieldValuesList);
            int nextDepth = currentDepth + 1;
            int size = managedcolorFieldValuesList.size();
            for (int i = 0; i < size; i++) {
                com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartValueColor item = com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartValueColorRealmProxy.createDetachedCopy(managedcolorFieldValuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcolorFieldValuesList.add(item);
            }
        }
        unmanagedCopy.realmSet$lineColorLight(realmSource.realmGet$lineColorLight());
        unmanagedCopy.realmSet$lineColorDark(realmSource.realmGet$lineColorDark());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm is closed, prints a fixed
        // marker instead of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MultiModelSecondaryChart =
        // proxy[{chartType:line},{field:x},{memberId:4},{colorField:null},{colorFieldValues:RealmList<MultiModelSecondaryChartValueColor>[2]},{lineColorLight:null},{lineColorDark:null}].
        // Only the size of the list is printed.
        StringBuilder stringBuilder = new StringBuilder("MultiModelSecondaryChart = proxy[");
        stringBuilder.append("{chartType:");
        stringBuilder.append(realmGet$chartType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field:");
        stringBuilder.append(realmGet$field());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorField:");
        // The nullable columns print the literal "null". Required columns are appended directly.
        stringBuilder.append(realmGet$colorField() != null ? realmGet$colorField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorFieldValues:");
        stringBuilder.append("RealmList<MultiModelSecondaryChartValueColor>[").append(realmGet$colorFieldValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineColorLight:");
        stringBuilder.append(realmGet$lineColorLight() != null ? realmGet$lineColorLight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineColorDark:");
        stringBuilder.append(realmGet$lineColorDark() != null ? realmGet$lineColorDark() : "null");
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
        // The hash is built from the realm path, table name and row key, not from field values.
        // Objects that equals accepts share these three and so hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by combining its high and low halves with XOR.
        // Example: key 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is based on the row. Two proxies are equal only if they have the same class,
        // realm path, frozen state, realm version, table and object key. Field values are never
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy aMultiModelSecondaryChart = (com_zalrano_android_model_domain_multimodel_MultiModelSecondaryChartRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelSecondaryChart.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are proxies at different
        // realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelSecondaryChart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, frozen state, version and table all match. The row's object key
        // is then the final test.
        if (proxyState.getRow$realm().getObjectKey() != aMultiModelSecondaryChart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
