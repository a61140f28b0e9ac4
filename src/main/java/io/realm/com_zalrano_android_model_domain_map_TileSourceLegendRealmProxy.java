/*
 * Binds a TileSourceLegend model to one row of the Realm table "TileSourceLegend". Each realmGet$
 * and realmSet$ accessor reads or writes that row through proxyState, using column keys that
 * TileSourceLegendColumnInfo resolves once from the schema. A proxy takes its realm, row and
 * construction flags from the thread-local object context, which newProxyInstance fills before
 * constructing and clears afterwards. Static methods bring data in from a JSONObject, a JsonReader
 * or unmanaged objects, recursing into step and group objects through their own proxies and
 * sharing a cache so each nested object is written once. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.map.TileSourceLegend;
import com.zalrano.android.model.domain.map.TileSourceLegendGroup;
import com.zalrano.android.model.domain.map.TileSourceLegendStep;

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

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy extends TileSourceLegend
    implements RealmObjectProxy, com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted properties, so accessors can
     * address the row by key instead of by name on every call. Proxies receive an instance through
     * the object context rather than building their own.
     */
    static final class TileSourceLegendColumnInfo extends ColumnInfo {
        /**
         * Each key is set once from the schema in the first constructor, or transferred by copy;
         * accessors only read them.
         */
        long legendTypeColKey;
        long maxColKey;
        long minColKey;
        long scaleColKey;
        long unitsColKey;
        long unitsShortColKey;
        long fieldsColKey;
        long stepsColKey;
        long groupsColKey;

        /**
         * Resolves each column key by property name in the schema's "TileSourceLegend" object.
         * super(9) matches the nine addColumnDetails calls. A property added to the model needs a
         * new field here, a line in this constructor and a line in copy below.
         */
        TileSourceLegendColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TileSourceLegend");
            this.legendTypeColKey = this.addColumnDetails("legendType", "legendType", objectSchemaInfo);
            this.maxColKey = this.addColumnDetails("max", "max", objectSchemaInfo);
            this.minColKey = this.addColumnDetails("min", "min", objectSchemaInfo);
            this.scaleColKey = this.addColumnDetails("scale", "scale", objectSchemaInfo);
            this.unitsColKey = this.addColumnDetails("units", "units", objectSchemaInfo);
            this.unitsShortColKey = this.addColumnDetails("unitsShort", "unitsShort", objectSchemaInfo);
            this.fieldsColKey = this.addColumnDetails("fields", "fields", objectSchemaInfo);
            this.stepsColKey = this.addColumnDetails("steps", "steps", objectSchemaInfo);
            this.groupsColKey = this.addColumnDetails("groups", "groups", objectSchemaInfo);
        }

        /**
         * Builds a column info with the given mutability from an existing one; the nine key fields
         * are carried over by copy(src, this).
         */
        TileSourceLegendColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TileSourceLegendColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileSourceLegendColumnInfo src = (TileSourceLegendColumnInfo) rawSrc;
            final TileSourceLegendColumnInfo dst = (TileSourceLegendColumnInfo) rawDst;
            dst.legendTypeColKey = src.legendTypeColKey;
            dst.maxColKey = src.maxColKey;
            dst.minColKey = src.minColKey;
            dst.scaleColKey = src.scaleColKey;
            dst.unitsColKey = src.unitsColKey;
            dst.unitsShortColKey = src.unitsShortColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.groupsColKey = src.groupsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this proxy. Both are set in realm$injectObjectContext and
     * read by every accessor, so an accessor that ran before injection would hit a null field.
     */
    private TileSourceLegendColumnInfo columnInfo;
    private ProxyState<TileSourceLegend> proxyState;
    /**
     * Lazily created list wrappers, one per list property. Each getter builds its wrapper on the
     * first call and returns that same instance on every later call.
     */
    private RealmList<String> fieldsRealmList;
    private RealmList<TileSourceLegendStep> stepsRealmList;
    private RealmList<TileSourceLegendGroup> groupsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * instance to a context prepared by newProxyInstance. Marking construction finished switches
     * every setter from its default-value path to the normal write path.
     */
    com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the
     * thread-local object context into a new ProxyState. The early return makes a repeated call
     * keep the first binding instead of rebinding to whatever the context holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileSourceLegendColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TileSourceLegend>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter below runs checkIfValid on the owning realm before reading its column, so that
     * check decides when a stale proxy is rejected, not the row read that follows.
     */
    @SuppressWarnings("cast")
    public String realmGet$legendType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legendTypeColKey);
    }

    /**
     * Has two paths. While proxyState is under construction the value is dropped unless default
     * values are accepted, and is otherwise written through the row's table with a final argument
     * of true. After construction the realm is validated and the row is written directly. Both
     * paths throw IllegalArgumentException for null, so legendType is treated as non-nullable
     * throughout.
     */
    public void realmSet$legendType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'legendType' to null.");
            }
            // The table-level setter takes the row's object key explicitly; its last argument is
            // true here, while insert and insertOrUpdate pass false to their native setters.
            row.getTable().setString(columnInfo.legendTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'legendType' to null.");
        }
        // The validity check runs before the null check, so on an invalid realm checkIfValid
        // reports the problem even when the value is also null.
        proxyState.getRow$realm().setString(columnInfo.legendTypeColKey, value);
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits. A value written as an int always
     * reads back unchanged, but a stored long such as 2^31 would come back as -2^31.
     */
    @SuppressWarnings("cast")
    public int realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxColKey);
    }

    /**
     * Same two-path pattern as realmSet$legendType, without a null check because an int cannot be
     * null. The int is widened to long for storage, so every int value round-trips exactly.
     */
    public void realmSet$max(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxColKey, value);
    }

    /**
     * Reads the min column the same way realmGet$max reads max, including the narrowing cast from
     * long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minColKey);
    }

    /**
     * Mirrors realmSet$max for the min column. No ordering against max is enforced, so min may be
     * stored above max.
     */
    public void realmSet$min(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minColKey, value);
    }

    /**
     * The row returns a double and the cast has no effect, so the stored value comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public double realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scaleColKey);
    }

    /**
     * Any double, including NaN and the infinities, is passed to the row without a range check;
     * under construction it is again written only when default values are accepted.
     */
    public void realmSet$scale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scaleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.scaleColKey, value);
    }

    /**
     * Reads units as stored. Every setter path rejects null, so a value written through this class
     * is never null.
     */
    @SuppressWarnings("cast")
    public String realmGet$units() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsColKey);
    }

    /**
     * Same rules as realmSet$legendType. Null is rejected on both paths, and during construction
     * the value is written only when default values are accepted.
     */
    public void realmSet$units(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'units' to null.");
            }
            row.getTable().setString(columnInfo.unitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'units' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitsColKey, value);
    }

    /**
     * Reads unitsShort the same way realmGet$units reads units.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitsShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsShortColKey);
    }

    /**
     * Same rules as realmSet$units, applied to the unitsShort column.
     */
    public void realmSet$unitsShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsShort' to null.");
            }
            row.getTable().setString(columnInfo.unitsShortColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitsShort' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitsShortColKey, value);
    }

    /**
     * Wraps the row's native string list in a RealmList on the first call and caches it in
     * fieldsRealmList. Later calls skip the native lookup and return the same wrapper instance.
     */
    public RealmList<String> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            // The value list is requested as STRING_LIST, which matches how fields is declared in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
            fieldsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, an under-construction call that passes the default-value and
     * exclude checks falls through to the normal write. The stored list is emptied and then
     * refilled in order, so null leaves it empty and null elements become null entries. For
     * example, ["a", null] stores two entries.
     */
    public void realmSet$fields(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject adds "fields" to the exclude list whenever its JSON
            // has that key, so the model's own default for this list is not written before the
            // JSON value is applied.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList fieldsOsList = proxyState.getRow$realm().getValueList(columnInfo.fieldsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a full replacement rather than an append. Passing the
        // cached wrapper from realmGet$fields back in would empty it before it is read.
        fieldsOsList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                fieldsOsList.addNull();
            } else {
                fieldsOsList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$fields, over a list of links to TileSourceLegendStep rows
     * rather than stored strings.
     */
    public RealmList<TileSourceLegendStep> realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stepsRealmList != null) {
            return stepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepsColKey);
            stepsRealmList = new RealmList<TileSourceLegendStep>(TileSourceLegendStep.class, osList, proxyState.getRealm$realm());
            return stepsRealmList;
        }
    }

    /**
     * Replaces the linked steps with the items of value, in order. Each item must end up as a
     * proxy with a row, because the link list stores the object key of each item.
     */
    public void realmSet$steps(RealmList<TileSourceLegendStep> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("steps")) {
                return;
            }
            // During construction an unmanaged list may hold unmanaged steps. Each one is copied
            // into this realm with copyToRealm and the managed copy takes its place, while managed
            // and null items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TileSourceLegendStep> original = value;
                value = new RealmList<TileSourceLegendStep>();
                for (TileSourceLegendStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm is validated on both paths before the link list is read or changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepsColKey);
        // When the sizes match, links are overwritten in place by index; otherwise the list is
        // emptied and rebuilt. For example, 3 stored links and a 3-item value give three setRow
        // calls, while a 2-item value gives one removeAll and two addRow calls. A null value takes
        // the else branch and returns with the list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through checkValidObject before the cast to RealmObjectProxy, and
                // then its row's object key is what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$steps, for links to TileSourceLegendGroup rows.
     */
    public RealmList<TileSourceLegendGroup> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
            groupsRealmList = new RealmList<TileSourceLegendGroup>(TileSourceLegendGroup.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * Follows realmSet$steps for the groups column. Unmanaged groups are copied in during
     * construction, equal sizes overwrite by index, and any other size or null clears the list
     * first.
     */
    public void realmSet$groups(RealmList<TileSourceLegendGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TileSourceLegendGroup> original = value;
                value = new RealmList<TileSourceLegendGroup>();
                for (TileSourceLegendGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColKey);
        // For example, with 2 stored links and a 2-item value, the two links are overwritten by
        // index. With a null value, the list is cleared and the method returns.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the class "TileSourceLegend", with room for nine
     * persisted properties. These are the string, integer and double scalars, a string value list
     * and two link lists naming TileSourceLegendStep and TileSourceLegendGroup. The property names
     * here must match the names TileSourceLegendColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TileSourceLegend", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "legendType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "max", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "min", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "units", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitsShort", RealmFieldType.STRING, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "fields", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "steps", RealmFieldType.LIST, "TileSourceLegendStep");
        builder.addPersistedLinkProperty(NO_ALIAS, "groups", RealmFieldType.LIST, "TileSourceLegendGroup");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, not a new build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the given schema through the
     * TileSourceLegendColumnInfo constructor.
     */
    public static TileSourceLegendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileSourceLegendColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that ClassNameHelper and the schema description use.
     */
    public static String getSimpleClassName() {
        return "TileSourceLegend";
    }

    /**
     * Exposes the table's class name as a compile-time constant with the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TileSourceLegend";
    }

    /**
     * Creates a new object and applies only the JSON keys that are present; absent keys keep
     * whatever the new object got at creation. List keys present in the JSON go into excludeFields
     * first, so createObjectInternal skips their defaults. The update flag is not used for this
     * object's own columns; it is only passed to the fields helper and the nested step and group
     * imports. For example, {"max": 10} sets only max.
     */
    @SuppressWarnings("cast")
    public static TileSourceLegend createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 3 matches the three list keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        if (json.has("steps")) {
            excludeFields.add("steps");
        }
        if (json.has("groups")) {
            excludeFields.add("groups");
        }
        // The object is created managed, so every setter call below writes straight to its row.
        TileSourceLegend obj = realm.createObjectInternal(TileSourceLegend.class, true, excludeFields);

        final com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) obj;
        // A JSON null for legendType is passed to the setter, which throws
        // IllegalArgumentException. The outcome is the same as for max, min and scale below,
        // reached by a different route.
        if (json.has("legendType")) {
            if (json.isNull("legendType")) {
                objProxy.realmSet$legendType(null);
            } else {
                objProxy.realmSet$legendType((String) json.getString("legendType"));
            }
        }
        // max, min and scale are primitives, so a JSON null is rejected before any setter runs.
        // getInt and getDouble throw JSONException for values they cannot convert to a number.
        if (json.has("max")) {
            if (json.isNull("max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                objProxy.realmSet$max((int) json.getInt("max"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                objProxy.realmSet$min((int) json.getInt("min"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
            } else {
                objProxy.realmSet$scale((double) json.getDouble("scale"));
            }
        }
        if (json.has("units")) {
            if (json.isNull("units")) {
                objProxy.realmSet$units(null);
            } else {
                objProxy.realmSet$units((String) json.getString("units"));
            }
        }
        if (json.has("unitsShort")) {
            if (json.isNull("unitsShort")) {
                objProxy.realmSet$unitsShort(null);
            } else {
                objProxy.realmSet$unitsShort((String) json.getString("unitsShort"));
            }
        }
        // fields is handed to ProxyUtils.setRealmListWithJsonObject together with the object's
        // list and the update flag, unlike steps and groups, which are handled inline below.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$fields(), json, "fields", update);
        // A null steps array clears the link list through the setter. An array clears the list,
        // then imports each element with the step proxy's createOrUpdateUsingJsonObject and
        // appends the result in array order. An empty array leaves the list empty.
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                objProxy.realmSet$steps(null);
            } else {
                objProxy.realmGet$steps().clear();
                JSONArray array = json.getJSONArray("steps");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, which
                    // stops the import part way with earlier steps already appended.
                    TileSourceLegendStep item = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$steps().add(item);
                }
            }
        }
        // groups follows the same rules as steps: a null value clears the list, and each array
        // element is imported by the group proxy and appended in order.
        if (json.has("groups")) {
            if (json.isNull("groups")) {
                objProxy.realmSet$groups(null);
            } else {
                objProxy.realmGet$groups().clear();
                JSONArray array = json.getJSONArray("groups");
                for (int i = 0; i < array.length(); i++) {
                    TileSourceLegendGroup item = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groups().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TileSourceLegend and copies it into the realm only
     * at the end, returning the managed copy. Keys may appear in any order. A repeated key is
     * applied again, so its last occurrence wins, and unknown keys are consumed with skipValue.
     */
    @SuppressWarnings("cast")
    public static TileSourceLegend createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TileSourceLegend obj = new TileSourceLegend();
        final com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) obj;
        // beginObject and the matching endObject require the reader to be positioned at an object
        // and leave it just after that object, so a caller can read the next value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legendType")) {
                // peek is checked before reading so a JSON null can be consumed with skipValue.
                // For the string columns the null is then passed on to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legendType(null);
                } else {
                    objProxy.realmSet$legendType((String) reader.nextString());
                }
            } else if (name.equals("max")) {
                // max, min and scale cannot hold null. The null token is still consumed before the
                // IllegalArgumentException is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                } else {
                    objProxy.realmSet$max((int) reader.nextInt());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                } else {
                    objProxy.realmSet$min((int) reader.nextInt());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
                } else {
                    objProxy.realmSet$scale((double) reader.nextDouble());
                }
            } else if (name.equals("units")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$units(null);
                } else {
                    objProxy.realmSet$units((String) reader.nextString());
                }
            } else if (name.equals("unitsShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitsShort(null);
                } else {
                    objProxy.realmSet$unitsShort((String) reader.nextString());
                }
            } else if (name.equals("fields")) {
                // ProxyUtils reads the fields array from the stream into a new list, which the
                // setter stores on the unmanaged object.
                objProxy.realmSet$fields(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$steps(null);
                } else {
                    // A fresh empty list is set first so the loop can append to it. Each element
                    // is read from the same reader by the step proxy's createUsingJsonStream,
                    // which has to leave the reader at the next element for hasNext and endArray
                    // to line up.
                    objProxy.realmSet$steps(new RealmList<TileSourceLegendStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TileSourceLegendStep item = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$steps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groups(null);
                } else {
                    // Same pattern as steps: start from an empty list and append each group read
                    // by the group proxy, then close the array.
                    objProxy.realmSet$groups(new RealmList<TileSourceLegendGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TileSourceLegendGroup item = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groups().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys lets the JSON carry extra properties without failing the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the fully populated unmanaged object into the managed object returned
        // to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set with acceptDefaultValue false
     * and an empty exclude list, so setter calls made during construction are ignored and do not
     * overwrite the row.
     */
    static com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TileSourceLegend.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy obj = new com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a realm at the same path. A proxy whose
     * realm is on another thread is rejected even if the path matches, because the thread test
     * comes first. Frozen proxies and proxies of another path are copied. The cache is consulted
     * before copying, so an object already copied in this operation maps to the same managed copy.
     */
    public static TileSourceLegend copyOrUpdate(Realm realm, TileSourceLegendColumnInfo columnInfo, TileSourceLegend object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TileSourceLegend) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign object into a new row. The scalars and the fields list go
     * into an OsObjectBuilder, which creates the row in a single call. The new proxy is then
     * cached under the source object before any links are set.
     */
    public static TileSourceLegend copy(Realm realm, TileSourceLegendColumnInfo columnInfo, TileSourceLegend newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TileSourceLegend) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) newObject;

        Table table = realm.getTable(TileSourceLegend.class);
        // The flags given by the caller are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.legendTypeColKey, realmObjectSource.realmGet$legendType());
        builder.addInteger(columnInfo.maxColKey, realmObjectSource.realmGet$max());
        builder.addInteger(columnInfo.minColKey, realmObjectSource.realmGet$min());
        builder.addDouble(columnInfo.scaleColKey, realmObjectSource.realmGet$scale());
        builder.addString(columnInfo.unitsColKey, realmObjectSource.realmGet$units());
        builder.addString(columnInfo.unitsShortColKey, realmObjectSource.realmGet$unitsShort());
        // The string list goes in with the scalars because its elements are values, not links, so
        // no other object has to be copied first.
        builder.addStringList(columnInfo.fieldsColKey, realmObjectSource.realmGet$fields());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TileSourceLegendStep> stepsList = realmObjectSource.realmGet$steps();
        // A null source list skips the column entirely. Otherwise the copy's list is cleared, and
        // each step is taken from the cache when it has already been copied, or else copied
        // through the step proxy's copyOrUpdate with the same realm, update flag, cache and flags.
        if (stepsList != null) {
            RealmList<TileSourceLegendStep> stepsRealmList = realmObjectCopy.realmGet$steps();
            stepsRealmList.clear();
            for (int i = 0; i < stepsList.size(); i++) {
                TileSourceLegendStep stepsItem = stepsList.get(i);
                TileSourceLegendStep cachestepsItem = (TileSourceLegendStep) cache.get(stepsItem);
                if (cachestepsItem != null) {
                    stepsRealmList.add(cachestepsItem);
                } else {
                    stepsRealmList.add(com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.TileSourceLegendStepColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendStep.class), stepsItem, update, cache, flags));
                }
            }
        }

        RealmList<TileSourceLegendGroup> groupsList = realmObjectSource.realmGet$groups();
        // Groups are handled like steps: reused from the cache when already copied, otherwise
        // copied through the group proxy's copyOrUpdate and appended in source order.
        if (groupsList != null) {
            RealmList<TileSourceLegendGroup> groupsRealmList = realmObjectCopy.realmGet$groups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                TileSourceLegendGroup groupsItem = groupsList.get(i);
                TileSourceLegendGroup cachegroupsItem = (TileSourceLegendGroup) cache.get(groupsItem);
                if (cachegroupsItem != null) {
                    groupsRealmList.add(cachegroupsItem);
                } else {
                    groupsRealmList.add(com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.TileSourceLegendGroupColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegendGroup.class), groupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight into a new row with native setters and returns its
     * object key. A live proxy of a realm at the same path is not rewritten; its existing key is
     * returned instead. Null strings are skipped, so those columns keep the value the new row was
     * created with.
     */
    public static long insert(Realm realm, TileSourceLegend object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TileSourceLegend.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendColumnInfo columnInfo = (TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegend.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so any later lookup of this object in
        // the same cache finds the new row.
        cache.put(object, objKey);
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) object;
        String realmGet$legendType = objProxy.realmGet$legendType();
        if (realmGet$legendType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legendTypeColKey, objKey, realmGet$legendType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, objKey, objProxy.realmGet$max(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, objKey, objProxy.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, objProxy.realmGet$scale(), false);
        String realmGet$units = objProxy.realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
        }
        String realmGet$unitsShort = objProxy.realmGet$unitsShort();
        if (realmGet$unitsShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsShortColKey, objKey, realmGet$unitsShort, false);
        }

        // Every element of fields is appended in order, and null elements are stored as null
        // entries.
        RealmList<String> realmGet$fields = objProxy.realmGet$fields();
        if (realmGet$fields != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (String item : realmGet$fields) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }

        // A step is inserted through the step proxy only when the cache has no key for it, so a
        // step shared by several legends in one operation is written once and linked from each of
        // them.
        RealmList<TileSourceLegendStep> realmGet$steps = objProxy.realmGet$steps();
        if (realmGet$steps != null) {
            OsList stepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stepsColKey);
            for (TileSourceLegendStep stepsItem : realmGet$steps) {
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insert(realm, stepsItem, cache);
                }
                stepsOsList.addRow(cacheItemIndexsteps);
            }
        }

        // Groups are linked the same way as steps, reusing keys already in the cache.
        RealmList<TileSourceLegendGroup> realmGet$groups = objProxy.realmGet$groups();
        if (realmGet$groups != null) {
            OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
            for (TileSourceLegendGroup groupsItem : realmGet$groups) {
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insert(realm, groupsItem, cache);
                }
                groupsOsList.addRow(cacheItemIndexgroups);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole batch. An object already in the cache is skipped, and a live proxy of a realm at the
     * same path only has its existing key recorded, so it is neither duplicated nor rewritten.
     * Every other object gets a new row filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TileSourceLegend.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendColumnInfo columnInfo = (TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegend.class);
        TileSourceLegend object = null;
        while (objects.hasNext()) {
            object = (TileSourceLegend) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Caching the new key right after creating the row means a later duplicate of the same
            // object in the iterator is skipped by the containsKey check.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) object;
            String realmGet$legendType = objProxy.realmGet$legendType();
            if (realmGet$legendType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legendTypeColKey, objKey, realmGet$legendType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, objKey, objProxy.realmGet$max(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, objKey, objProxy.realmGet$min(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, objProxy.realmGet$scale(), false);
            String realmGet$units = objProxy.realmGet$units();
            if (realmGet$units != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
            }
            String realmGet$unitsShort = objProxy.realmGet$unitsShort();
            if (realmGet$unitsShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsShortColKey, objKey, realmGet$unitsShort, false);
            }

            RealmList<String> realmGet$fields = objProxy.realmGet$fields();
            if (realmGet$fields != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                for (String item : realmGet$fields) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }

            RealmList<TileSourceLegendStep> realmGet$steps = objProxy.realmGet$steps();
            if (realmGet$steps != null) {
                OsList stepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stepsColKey);
                for (TileSourceLegendStep stepsItem : realmGet$steps) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insert(realm, stepsItem, cache);
                    }
                    stepsOsList.addRow(cacheItemIndexsteps);
                }
            }

            RealmList<TileSourceLegendGroup> realmGet$groups = objProxy.realmGet$groups();
            if (realmGet$groups != null) {
                OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
                for (TileSourceLegendGroup groupsItem : realmGet$groups) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insert(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndexgroups);
                }
            }

        }
    }

    /**
     * Same shape as insert, but it writes every column. Null strings are stored with nativeSetNull
     * instead of being skipped, the fields list is cleared before it is filled, and nested steps
     * and groups go through the step and group proxies' insertOrUpdate. The row itself is always a
     * new one, created by OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, TileSourceLegend object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TileSourceLegend.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendColumnInfo columnInfo = (TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegend.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) object;
        String realmGet$legendType = objProxy.realmGet$legendType();
        if (realmGet$legendType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legendTypeColKey, objKey, realmGet$legendType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legendTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, objKey, objProxy.realmGet$max(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, objKey, objProxy.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, objProxy.realmGet$scale(), false);
        String realmGet$units = objProxy.realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, objKey, false);
        }
        String realmGet$unitsShort = objProxy.realmGet$unitsShort();
        if (realmGet$unitsShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsShortColKey, objKey, realmGet$unitsShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsShortColKey, objKey, false);
        }

        // removeAll makes this a replacement of the stored list rather than an append.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        fieldsOsList.removeAll();
        RealmList<String> realmGet$fields = objProxy.realmGet$fields();
        if (realmGet$fields != null) {
            for (String item : realmGet$fields) {
                if (item == null) {
                    fieldsOsList.addNull();
                } else {
                    fieldsOsList.addString(item);
                }
            }
        }

        OsList stepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stepsColKey);
        RealmList<TileSourceLegendStep> realmGet$steps = objProxy.realmGet$steps();
        // A null source list fails the size test, so the else branch empties the stored list and
        // adds nothing. For example, 2 stored links and 2 source steps give two setRow calls,
        // while 3 source steps give removeAll followed by three addRow calls.
        if (realmGet$steps != null && realmGet$steps.size() == stepsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$steps.size();
            for (int i = 0; i < objects; i++) {
                TileSourceLegendStep stepsItem = realmGet$steps.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                }
                stepsOsList.setRow(i, cacheItemIndexsteps);
            }
        } else {
            stepsOsList.removeAll();
            if (realmGet$steps != null) {
                for (TileSourceLegendStep stepsItem : realmGet$steps) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.addRow(cacheItemIndexsteps);
                }
            }
        }

        // Groups follow the same rules as steps: overwrite by index when the lengths match,
        // otherwise clear and append; null leaves the list empty.
        OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
        RealmList<TileSourceLegendGroup> realmGet$groups = objProxy.realmGet$groups();
        if (realmGet$groups != null && realmGet$groups.size() == groupsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$groups.size();
            for (int i = 0; i < objects; i++) {
                TileSourceLegendGroup groupsItem = realmGet$groups.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndexgroups);
            }
        } else {
            groupsOsList.removeAll();
            if (realmGet$groups != null) {
                for (TileSourceLegendGroup groupsItem : realmGet$groups) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndexgroups);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skips as the batch insert. Objects already in
     * the cache are passed over, and same-path live proxies only have their key recorded. Each
     * remaining object is written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TileSourceLegend.class);
        long tableNativePtr = table.getNativePtr();
        TileSourceLegendColumnInfo columnInfo = (TileSourceLegendColumnInfo) realm.getSchema().getColumnInfo(TileSourceLegend.class);
        TileSourceLegend object = null;
        while (objects.hasNext()) {
            object = (TileSourceLegend) objects.next();
            if (cache.containsKey(object)) {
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
            com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface objProxy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) object;
            String realmGet$legendType = objProxy.realmGet$legendType();
            if (realmGet$legendType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legendTypeColKey, objKey, realmGet$legendType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legendTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, objKey, objProxy.realmGet$max(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, objKey, objProxy.realmGet$min(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, objProxy.realmGet$scale(), false);
            String realmGet$units = objProxy.realmGet$units();
            if (realmGet$units != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, objKey, false);
            }
            String realmGet$unitsShort = objProxy.realmGet$unitsShort();
            if (realmGet$unitsShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsShortColKey, objKey, realmGet$unitsShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsShortColKey, objKey, false);
            }

            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            fieldsOsList.removeAll();
            RealmList<String> realmGet$fields = objProxy.realmGet$fields();
            if (realmGet$fields != null) {
                for (String item : realmGet$fields) {
                    if (item == null) {
                        fieldsOsList.addNull();
                    } else {
                        fieldsOsList.addString(item);
                    }
                }
            }

            OsList stepsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stepsColKey);
            RealmList<TileSourceLegendStep> realmGet$steps = objProxy.realmGet$steps();
            // With equal lengths each link is overwritten by index; otherwise the list is rebuilt.
            // If both the stored and the source list are empty, the first branch runs with zero
            // iterations.
            if (realmGet$steps != null && realmGet$steps.size() == stepsOsList.size()) {
                int objectsize = realmGet$steps.size();
                for (int i = 0; i < objectsize; i++) {
                    TileSourceLegendStep stepsItem = realmGet$steps.get(i);
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.setRow(i, cacheItemIndexsteps);
                }
            } else {
                stepsOsList.removeAll();
                if (realmGet$steps != null) {
                    for (TileSourceLegendStep stepsItem : realmGet$steps) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                        }
                        stepsOsList.addRow(cacheItemIndexsteps);
                    }
                }
            }

            OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsColKey);
            RealmList<TileSourceLegendGroup> realmGet$groups = objProxy.realmGet$groups();
            // Same choice for groups: index-wise overwrite for equal lengths, otherwise clear and,
            // for a non-null source, append each group's key.
            if (realmGet$groups != null && realmGet$groups.size() == groupsOsList.size()) {
                int objectsize = realmGet$groups.size();
                for (int i = 0; i < objectsize; i++) {
                    TileSourceLegendGroup groupsItem = realmGet$groups.get(i);
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.setRow(i, cacheItemIndexgroups);
                }
            } else {
                groupsOsList.removeAll();
                if (realmGet$groups != null) {
                    for (TileSourceLegendGroup groupsItem : realmGet$groups) {
                        Long cacheItemIndexgroups = cache.get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndexgroups);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going at most maxDepth levels deep. It returns
     * null past that depth or for a null object. The cache maps each managed object to its copy
     * and the shallowest depth at which it was copied, so a shared object gets one copy and cycles
     * terminate.
     */
    public static TileSourceLegend createDetachedCopy(TileSourceLegend realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TileSourceLegend unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TileSourceLegend();
            // The copy is cached before its fields are filled, so a nested object that links back
            // here gets this same copy instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TileSourceLegend)cachedObject.object;
            }
            unmanagedObject = (TileSourceLegend) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface realmSource = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$legendType(realmSource.realmGet$legendType());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$scale(realmSource.realmGet$scale());
        unmanagedCopy.realmSet$units(realmSource.realmGet$units());
        unmanagedCopy.realmSet$unitsShort(realmSource.realmGet$unitsShort());

        // Deep copy of fields
        unmanagedCopy.realmSet$fields(new RealmList<String>());
        // The string list is copied in full at every depth, including maxDepth, because it holds
        // values rather than links.
        unmanagedCopy.realmGet$fields().addAll(realmSource.realmGet$fields());

        // Deep copy of steps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$steps(null);
        } else {
            RealmList<TileSourceLegendStep> managedstepsList = realmSource.realmGet$steps();
            RealmList<TileSourceLegendStep> unmanagedstepsList = new RealmList<TileSourceLegendStep>();
            // The new list is attached before the loop fills it, so the copy already holds it
            // while the nested copies are made.
            unmanagedCopy.realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                TileSourceLegendStep item = com_zalrano_android_model_domain_map_TileSourceLegendStepRealmProxy.createDetachedCopy(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groups(null);
        } else {
            RealmList<TileSourceLegendGroup> managedgroupsList = realmSource.realmGet$groups();
            RealmList<TileSourceLegendGroup> unmanagedgroupsList = new RealmList<TileSourceLegendGroup>();
            unmanagedCopy.realmSet$groups(unmanagedgroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupsList.size();
            for (int i = 0; i < size; i++) {
                TileSourceLegendGroup item = com_zalrano_android_model_domain_map_TileSourceLegendGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise each scalar is printed with its
     * name, and each list as its element type and size without its elements, for example
     * {steps:RealmList<TileSourceLegendStep>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TileSourceLegend = proxy[");
        stringBuilder.append("{legendType:");
        stringBuilder.append(realmGet$legendType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
        stringBuilder.append(realmGet$scale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{units:");
        stringBuilder.append(realmGet$units());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsShort:");
        stringBuilder.append(realmGet$unitsShort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append("RealmList<TileSourceLegendStep>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<TileSourceLegendGroup>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other proxies access to this object's realm and row, as
     * copyOrUpdate, insert and equals do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key using 17 and 31. The key is folded to 32
     * bits by XOR-ing its two halves, so key 5 contributes 5 and key 2^32 contributes 1. equals
     * compares these same three values, so equal proxies always hash alike.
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
     * Two proxies are equal only when they have the same class and share the realm path, frozen
     * state, realm version, table name and object key. The same row read at two different realm
     * versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy aTileSourceLegend = (com_zalrano_android_model_domain_map_TileSourceLegendRealmProxy)o;
        final BaseRealm otherRealm = aTileSourceLegend.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through each realm's sharedRealm, so a live proxy and one held
        // at an older version differ even on the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTileSourceLegend.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last, after the checks that establish both keys belong to the
        // same table of the same realm version.
        if (proxyState.getRow$realm().getObjectKey() != aTileSourceLegend.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
