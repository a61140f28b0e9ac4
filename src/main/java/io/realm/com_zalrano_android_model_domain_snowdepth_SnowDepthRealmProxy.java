/*
 * Maps the SnowDepth model onto a Realm table of seven persisted columns. Four of them are
 * required scalar values (an id, a date, a label and a double), one is a required attribution
 * string, one links to a single WeatherSource and one holds an ordered list of SnowDepthImage
 * links. Column keys are looked up once into SnowDepthColumnInfo, and each proxy instance reads
 * and writes its bound row through realmGet$/realmSet$ accessors that first check the Realm is
 * still usable. Static entry points bring data into the Realm from a JSONObject, from a streaming
 * JsonReader, through copy/copyOrUpdate (which build a managed proxy) or through
 * insert/insertOrUpdate (which write native columns and return row keys). Each route passes an
 * identity cache into the nested WeatherSource and SnowDepthImage calls, so an object reached
 * twice in one call is stored once. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.snowdepth.SnowDepth;
import com.zalrano.android.model.domain.snowdepth.SnowDepthImage;
import com.zalrano.android.model.domain.weather.WeatherSource;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy extends SnowDepth
    implements RealmObjectProxy, com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties. Every accessor and
     * bulk writer addresses the row through these keys rather than by property name, so a new
     * property needs a field here, a line in the schema constructor and a line in copy(src, dst).
     */
    static final class SnowDepthColumnInfo extends ColumnInfo {
        long locationIdColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long baseVsAverageColKey;
        long sourceColKey;
        long sourceAttributionColKey;
        long imagesColKey;

        /**
         * Resolves each column key by property name from the "SnowDepth" object schema of the
         * opened Realm. Java name and internal name are passed as the same string, so a renamed
         * property must change both arguments together.
         */
        SnowDepthColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 matches the seven addColumnDetails calls below and the seven
            // properties declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnowDepth");
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.baseVsAverageColKey = addColumnDetails("baseVsAverage", "baseVsAverage", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.sourceAttributionColKey = addColumnDetails("sourceAttribution", "sourceAttribution", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state together
         * with the mutable flag, and copy(src, this) then fills the seven SnowDepth-specific keys,
         * which the base class does not know about.
         */
        SnowDepthColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh SnowDepthColumnInfo carrying the same keys, with mutability chosen by
         * the caller, so the original instance is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SnowDepthColumnInfo(this, mutable);
        }

    /**
     * Copies all seven column keys field by field from src to dst. Both casts assume that the two
     * arguments are SnowDepthColumnInfo; any other ColumnInfo subtype throws ClassCastException
     * here.
     */
    @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnowDepthColumnInfo src = (SnowDepthColumnInfo) rawSrc;
            final SnowDepthColumnInfo dst = (SnowDepthColumnInfo) rawDst;
            dst.locationIdColKey = src.locationIdColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.baseVsAverageColKey = src.baseVsAverageColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.sourceAttributionColKey = src.sourceAttributionColKey;
            dst.imagesColKey = src.imagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out through getExpectedObjectSchemaInfo, so
     * every caller shares this single description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the thread-local object context in realm$injectObjectContext. It is null on an
     * instance whose context has not yet been injected.
     */
    private SnowDepthColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Every accessor dereferences it, so an accessor called
     * before injection throws NullPointerException.
     */
    private ProxyState<SnowDepth> proxyState;
    /**
     * Lazily created view over the native images list. It is filled on the first realmGet$images
     * call and then returned as the same instance on every later call.
     */
    private RealmList<SnowDepthImage> imagesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context; newProxyInstance sets up that context right before calling
     * this constructor. Marking construction finished switches every setter from its default-value
     * path to its normal write path.
     */
    com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, the row, the column info, the default-value flag and the excluded field
     * names from the per-thread object context. It creates the ProxyState that every accessor
     * depends on.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a repeated call keeps the current
        // binding instead of replacing it with whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only sees the values that newProxyInstance (or
        // another caller) set on the same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnowDepthColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnowDepth>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first calls checkIfValid so that a read on a closed Realm or from
     * the wrong thread fails early, and only then reads the long column of the bound row.
     */
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Setters have two modes. While the object is being built, a value is written only if default
     * values are accepted, and is otherwise dropped silently. After construction the Realm is
     * validated and the row is written directly.
     */
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value. This path runs only while the
            // proxy is still under construction.
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
        }
    }

    /**
     * displayAt is declared required in the schema, so a valid row always yields a Date from this
     * read.
     */
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Both modes reject null with IllegalArgumentException because the column is required. In the
     * construction path the check comes after the accept-default test, so a null that arrives
     * while defaults are refused is ignored rather than reported.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
        }
    }

    /**
     * Reads a required string column. The JSON importers route a JSON null for this field into the
     * setter below, which throws.
     */
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$displayAt, including the null rejection for
     * this required string column.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAtLocalLabel' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.displayAtLocalLabelColKey, value);
        }
    }

    /**
     * Reads the double column. There is no null handling, because the column is a required
     * primitive.
     */
    @SuppressWarnings("cast")
    public double realmGet$baseVsAverage() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.baseVsAverageColKey);
    }

    /**
     * The primitive parameter cannot be null, so unlike the string and date setters this one needs
     * no null check in either mode.
     */
    public void realmSet$baseVsAverage(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.baseVsAverageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.baseVsAverageColKey, value);
        }
    }

    /**
     * A link column may be empty. An empty link returns null; otherwise the target row key is
     * resolved through the Realm into a WeatherSource object, with no excluded fields.
     */
    public WeatherSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Accepts managed or unmanaged WeatherSource values. The Realm is cast to Realm up front
     * because the construction path may need copyToRealmOrUpdate, which this method calls on that
     * type.
     */
    public void realmSet$source(WeatherSource value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are skipped during construction.
            // createOrUpdateUsingJsonObject puts "source" there when the JSON carries it, so a
            // default is not written first and then overwritten by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, and the managed copy's row key
            // is what gets linked. A value that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceColKey);
            } else {
                // checkValidObject is run on the value before its proxy state is used to read the
                // target object key. The key comes from the value's own row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal mode writes through the row directly: null clears the link, and any other
            // value links its row key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads a required string column, in the same way as displayAtLocalLabel.
     */
    public String realmGet$sourceAttribution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceAttributionColKey);
    }

    /**
     * Same two-mode pattern as the other required strings: null always throws once defaults are
     * accepted or construction has finished.
     */
    public void realmSet$sourceAttribution(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceAttribution' to null.");
            }
            row.getTable().setString(columnInfo.sourceAttributionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceAttribution' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.sourceAttributionColKey, value);
        }
    }

    /**
     * Every call validates the Realm, but the RealmList wrapper is built only on the first call.
     * Later calls return that same cached instance, which reflects the native list's contents.
     */
    public RealmList<SnowDepthImage> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<SnowDepthImage>(SnowDepthImage.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the stored image links with the given list's elements. In construction mode an
     * unmanaged list is first rebuilt so that each element is managed; the write below then runs
     * in both modes.
     */
    public void realmSet$images(RealmList<SnowDepthImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as it is, and its elements
            // are already rows in a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SnowDepthImage> original = value;
                value = new RealmList<SnowDepthImage>();
                for (SnowDepthImage item : original) {
                    // Null entries and entries already managed are kept as they are. Each
                    // unmanaged entry is replaced by its copyToRealm result, so the rebuilt list
                    // keeps the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no else, so this validation and the native write also run
        // during construction, after the list has been made managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Equal lengths overwrite slot by slot with setRow. For example, a 3-element value against
        // a stored 3-element list yields three setRow calls and no removals, while 2 against 3
        // takes the other branch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SnowDepthImage linkObject = value.get(i);
                proxyState.checkValidObject(linkObject);
                osList.setRow(i, ((RealmObjectProxy) linkObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before the null check, so passing null leaves the images
            // list empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SnowDepthImage linkObject = value.get(i);
                proxyState.checkValidObject(linkObject);
                osList.addRow(((RealmObjectProxy) linkObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout that the Realm schema is checked against: seven persisted
     * properties, with the two links pointing at the WeatherSource and SnowDepthImage tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 7 persisted and 0 computed properties, which matches the
        // property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SnowDepth", false, 7, 0);
        // The three flags are primary key, indexed and required. Every scalar property here is set
        // to not primary, not indexed and required, which is why the setters reject null.
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displayAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "displayAtLocalLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "baseVsAverage", RealmFieldType.DOUBLE, false, false, true);
        // Link properties carry only their target class name. An OBJECT link holds one target row,
        // while the LIST link at images holds an ordered sequence of target rows.
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "WeatherSource");
        builder.addPersistedProperty("", "sourceAttribution", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "SnowDepthImage");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column info from the live schema. Its keys are valid only for the Realm file
     * whose schema is passed in.
     */
    public static SnowDepthColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnowDepthColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name that also keys the schema lookup in SnowDepthColumnInfo.
     */
    public static String getSimpleClassName() {
        return "SnowDepth";
    }

    /**
     * Exposes the same internal name as getSimpleClassName as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnowDepth";
    }

    /**
     * Creates a new managed SnowDepth row and fills only the keys present in the JSON. The update
     * flag is passed on to the nested WeatherSource and SnowDepthImage imports; the SnowDepth row
     * itself is always newly created.
     */
    public static SnowDepth createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from the construction-time defaults, so
        // createObjectInternal does not link a default that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("source")) {
            excludeFields.add("source");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // The true argument accepts default values during construction. Properties missing from
        // the JSON therefore keep whatever defaults the model's constructor assigned.
        SnowDepth obj = realm.createObjectInternal(SnowDepth.class, true, excludeFields);

        final com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) obj;
        // A JSON null for the primitive locationId is rejected here, before any setter runs.
        // Fields already set from earlier keys remain on the row that createObjectInternal made.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        // A string timestamp is parsed by JsonUtils.stringToDate, while any other value is read as
        // epoch milliseconds through getLong. A JSON null is passed to the setter, which throws.
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                Object timestamp = json.get("displayAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$displayAt(new Date(json.getLong("displayAt")));
                }
            }
        }
        if (json.has("displayAtLocalLabel")) {
            if (json.isNull("displayAtLocalLabel")) {
                // Passes null on so that the setter raises the non-nullable error for this
                // required string.
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((java.lang.String) json.getString("displayAtLocalLabel"));
            }
        }
        // Same rule as locationId: the primitive double column cannot take null, so the null case
        // throws here.
        if (json.has("baseVsAverage")) {
            if (json.isNull("baseVsAverage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseVsAverage' to null.");
            } else {
                objProxy.realmSet$baseVsAverage((double) json.getDouble("baseVsAverage"));
            }
        }
        // A nested object is imported recursively and then linked. JSON null goes to the setter
        // and clears the link.
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        if (json.has("sourceAttribution")) {
            if (json.isNull("sourceAttribution")) {
                objProxy.realmSet$sourceAttribution(null);
            } else {
                objProxy.realmSet$sourceAttribution((java.lang.String) json.getString("sourceAttribution"));
            }
        }
        // JSON null clears the list through realmSet$images. An array replaces the whole list with
        // freshly imported items, in array order.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The list is cleared first so the array fully replaces any earlier contents,
                // rather than being appended to them.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    SnowDepthImage item = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SnowDepth and copies it into the
     * Realm only at the end. If parsing fails partway, nothing is written.
     */
    @SuppressWarnings("cast")
    public static SnowDepth createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below store values in memory rather
        // than in a row.
        final SnowDepth obj = new SnowDepth();
        final com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which keeps the reader
                    // positioned after the value.
                    reader.skipValue();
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
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate; a token of another kind makes nextString throw.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                } else {
                    objProxy.realmSet$displayAtLocalLabel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("baseVsAverage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'baseVsAverage' to null.");
                } else {
                    objProxy.realmSet$baseVsAverage((double) reader.nextDouble());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else if (name.equals("sourceAttribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceAttribution(null);
                } else {
                    objProxy.realmSet$sourceAttribution((java.lang.String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // An empty list is set first, and the nested loop then appends to it through
                    // realmGet$images. The array's items are added in stream order.
                    objProxy.realmSet$images(new RealmList<SnowDepthImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SnowDepthImage item = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped along with their whole value, so extra JSON
                // keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // All collected values, nested objects included, become managed through one copyToRealm
        // call, and the managed result is returned instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the Realm, the row and the column info in
     * the per-thread context that the constructor reads.
     */
    static com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The arguments are the Realm, the row, the column info, acceptDefaultValue false and an
        // empty exclude list. With defaults refused, setters run during construction cannot
        // overwrite the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SnowDepth.class), false, Collections.<String>emptyList());
        com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy obj = new com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed object when possible and copies otherwise. Objects from another
     * thread's Realm are rejected, and objects already in this Realm file are returned as they
     * are.
     */
    public static SnowDepth copyOrUpdate(Realm realm, SnowDepthColumnInfo columnInfo, SnowDepth object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the identity checks and go on to be copied even if they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it is in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call returns its earlier copy, which keeps shared
        // references pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SnowDepth) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's scalar values and then wires the WeatherSource link and
     * the images list, copying linked objects through their own copyOrUpdate.
     */
    public static SnowDepth copy(Realm realm, SnowDepthColumnInfo columnInfo, SnowDepth newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnowDepth) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) newObject;

        Table table = realm.getTable(SnowDepth.class);
        // OsObjectBuilder collects the scalar columns so that the row is created with them in a
        // single createNewObject step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addDouble(columnInfo.baseVsAverageColKey, realmObjectSource.realmGet$baseVsAverage());
        builder.addString(columnInfo.sourceAttributionColKey, realmObjectSource.realmGet$sourceAttribution());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before following links lets a link cycle that leads back to newObject
        // resolve to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // A null source clears the link. Otherwise an already-copied target is reused, or else
        // copyOrUpdate copies it with the same update flag, cache and import flags.
        WeatherSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            WeatherSource cachesourceObj = (WeatherSource) cache.get(sourceObj);
            if (cachesourceObj != null) {
                realmObjectCopy.realmSet$source(cachesourceObj);
            } else {
                realmObjectCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema()
                .getColumnInfo(WeatherSource.class), sourceObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise each item is mapped
        // through the cache or copied, keeping the original order.
        RealmList<SnowDepthImage> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<SnowDepthImage> imagesRealmList = realmObjectCopy.realmGet$images();
            // The copy's list is cleared before filling, so any existing entries do not remain
            // ahead of the copied items.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                SnowDepthImage imagesItem = imagesList.get(i);
                SnowDepthImage cacheimagesList = (SnowDepthImage) cache.get(imagesItem);
                if (cacheimagesList != null) {
                    imagesRealmList.add(cacheimagesList);
                } else {
                    imagesRealmList.add(com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.SnowDepthImageColumnInfo) realm.getSchema().getColumnInfo(SnowDepthImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native setters and returns its object key. An
     * object that is already a managed row in the same file returns its existing key, and nothing
     * is written.
     */
    public static long insert(Realm realm, SnowDepth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowDepth.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthColumnInfo columnInfo = (SnowDepthColumnInfo) realm.getSchema().getColumnInfo(SnowDepth.class);
        // A fresh row is created every time; this path never looks up or overwrites an existing
        // SnowDepth row.
        long key = OsObject.createRow(table);
        // The key is cached before any link is followed, so a nested object that links back here
        // finds this key instead of inserting a second row.
        cache.put(object, key);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAt();
        // Null date and string values are skipped rather than written, so those columns keep
        // whatever the new row holds by default.
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, key, realmGet$displayAt.getTime(), false);
        }
        java.lang.String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, realmGet$displayAtLocalLabel, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.baseVsAverageColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$baseVsAverage(), false);

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$source();
        // A linked WeatherSource that was already inserted in this call reuses its key; otherwise
        // it is inserted recursively and its key is linked.
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, key, cachesource, false);
        }

        java.lang.String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$sourceAttribution();
        if (realmGet$sourceAttribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, key, realmGet$sourceAttribution, false);
        }

        RealmList<SnowDepthImage> imagesList = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$images();
        // Images are appended in iteration order. Each uncached item is inserted recursively, and
        // items already in the cache are linked by their existing key.
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(key), columnInfo.imagesColKey);
            for (SnowDepthImage imagesItem : imagesList) {
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndex);
            }
        }

        return key;
    }

    /**
     * Bulk form of insert that shares one table handle and one column info across all objects.
     * Objects already present in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SnowDepth.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthColumnInfo columnInfo = (SnowDepthColumnInfo) realm.getSchema().getColumnInfo(SnowDepth.class);
        SnowDepth object = null;
        while (objects.hasNext()) {
            object = (SnowDepth) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from the same file gets its existing key recorded in the
                    // cache, so later links to it resolve to that key, and no row is written for
                    // it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$locationId(), false);
                java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, key, realmGet$displayAt.getTime(), false);
                }
                java.lang.String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, realmGet$displayAtLocalLabel, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.baseVsAverageColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$baseVsAverage(), false);

                WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, key, cachesource, false);
                }

                java.lang.String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$sourceAttribution();
                if (realmGet$sourceAttribution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, key, realmGet$sourceAttribution, false);
                }

                RealmList<SnowDepthImage> imagesList = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$images();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(key), columnInfo.imagesColKey);
                    for (SnowDepthImage imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null values are stored as null, a null
     * source clears the link, and the images list is reconciled instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, SnowDepth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnowDepth.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthColumnInfo columnInfo = (SnowDepthColumnInfo) realm.getSchema().getColumnInfo(SnowDepth.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$locationId(), false);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, key, realmGet$displayAt.getTime(), false);
        } else {
            // Unlike insert, a null date is written explicitly instead of being left as the
            // column's default.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, key, false);
        }
        java.lang.String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.baseVsAverageColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$baseVsAverage(), false);

        WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, key, cachesource, false);
        } else {
            // With no source, the link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, key);
        }

        java.lang.String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$sourceAttribution();
        if (realmGet$sourceAttribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, key, realmGet$sourceAttribution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceAttributionColKey, key, false);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(key), columnInfo.imagesColKey);
        RealmList<SnowDepthImage> imagesList = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$images();
        // The branch depends on sizes. A source list of 0 against a stored list of 0 runs no work,
        // while a source list of 3 against 0 goes to removeAll followed by three addRow calls.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are updated in place
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                SnowDepthImage imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Runs for a null source list as well, which leaves the stored list empty.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (SnowDepthImage imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        return key;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert, and with explicit
     * nulls and list reconciliation for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SnowDepth.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthColumnInfo columnInfo = (SnowDepthColumnInfo) realm.getSchema().getColumnInfo(SnowDepth.class);
        SnowDepth object = null;
        while (objects.hasNext()) {
            object = (SnowDepth) objects.next();
            // The cache is shared with nested calls, so an object inserted earlier as someone's
            // link is not written again when the iterator reaches it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$locationId(), false);
                java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAt();
                if (realmGet$displayAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, key, realmGet$displayAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, key, false);
                }
                java.lang.String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$displayAtLocalLabel();
                if (realmGet$displayAtLocalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, realmGet$displayAtLocalLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, key, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.baseVsAverageColKey, key, ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$baseVsAverage(), false);

                WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, key, cachesource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, key);
                }

                java.lang.String realmGet$sourceAttribution = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$sourceAttribution();
                if (realmGet$sourceAttribution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceAttributionColKey, key, realmGet$sourceAttribution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceAttributionColKey, key, false);
                }

                OsList imagesOsList = new OsList(table.getUncheckedRow(key), columnInfo.imagesColKey);
                RealmList<SnowDepthImage> imagesList = ((com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) object).realmGet$images();
                // Same equal-length, in-place rule as the single-object insertOrUpdate.
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SnowDepthImage imagesItem = imagesList.get(i);
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (SnowDepthImage imagesItem : imagesList) {
                            Long cacheItemIndex = cache.get(imagesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SnowDepth that follows links no deeper than maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * filled.
     */
    public static SnowDepth createDetachedCopy(SnowDepth realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. This is how links beyond the
        // limit come out as null fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On first sight, a new unmanaged object is cached with the current depth before its
        // fields are filled, so cycles return that same object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnowDepth unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SnowDepth();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already filled at this depth or shallower is returned as it is. For
                // example, one cached at minDepth 1 and reached again at depth 2 is reused.
                return (SnowDepth) cachedObject.object;
            }
            unmanagedObject = (SnowDepth) cachedObject.object;
            // Reached at a shallower depth than before, the object is filled again so its links
            // can go deeper. For example, cached at minDepth 2 and now reached at depth 1, the new
            // minDepth is 1.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface realmSource = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxyInterface) realmObject;

        Realm objRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        // Scalar values are copied directly; the nested source is copied at currentDepth + 1, and
        // returns null once that depth passes maxDepth.
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$baseVsAverage(realmSource.realmGet$baseVsAverage());

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sourceAttribution(realmSource.realmGet$sourceAttribution());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<SnowDepthImage> managedimagesList = realmSource.realmGet$images();
            RealmList<SnowDepthImage> unmanagedimagesList = new RealmList<SnowDepthImage>();
            // The unmanaged list is attached before it is filled, so items added in the loop
            // appear in the copy.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                SnowDepthImage item = com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Produces a one-line summary of the row. The link shows only the class name or null, and the
     * images list shows only its size, for example {images:RealmList<SnowDepthImage>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns a fixed marker before any
        // getter can throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnowDepth = proxy[");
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
        stringBuilder.append("{baseVsAverage:");
        stringBuilder.append(realmGet$baseVsAverage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "WeatherSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceAttribution:");
        stringBuilder.append(realmGet$sourceAttribution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<SnowDepthImage>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that other proxies read to get this object's Realm and row key when
     * linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, the same three values that
     * equals compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 gives 5 ^ 0 = 5, while a key of 2^32 + 1
        // gives 2^32 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain SnowDepth is never equal to a proxy, even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy aSnowDepth = (com_zalrano_android_model_domain_snowdepth_SnowDepthRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSnowDepth.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row at different Realm versions are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSnowDepth.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides equality last, after the path, frozen state, version and table
        // name have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aSnowDepth.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
