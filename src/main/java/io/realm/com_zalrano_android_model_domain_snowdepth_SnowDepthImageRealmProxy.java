/*
 * Maps the SnowDepthImage model onto one Realm table row with six required scalar columns (a date
 * and five strings) and one optional link to a WeatherSource object. Column keys are resolved once
 * into a ColumnInfo. Each accessor checks that the owning Realm is valid and then reads or writes
 * the bound Row. Each setter also has a separate path for use while the proxy is still being
 * constructed. Static helpers build managed objects from a JSONObject, a JsonReader stream or an
 * unmanaged instance, write rows directly through native table setters, and make detached
 * unmanaged copies. The copy, insert and detach helpers pass an identity cache through their
 * recursive calls into the WeatherSource proxy, so each source object is handled once and link
 * cycles end.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy extends com.zalrano.android.model.domain.snowdepth.SnowDepthImage
    implements RealmObjectProxy, com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface {

    /**
     * Caches the table column key for each of the seven persisted properties, so accessors and
     * native setters never look a column up by name at call time.
     */
    static final class SnowDepthImageColumnInfo extends ColumnInfo {
        /**
         * Filled by the schema constructor or copied from another instance; each accessor and
         * native setter addresses its column through one of these keys.
         */
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long labelColKey;
        long descColKey;
        long lightImageUrlColKey;
        long darkImageUrlColKey;
        long sourceColKey;

        SnowDepthImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class equals the number of properties registered
            // below; adding a property means raising it together with the schema builder's count.
            super(7);
            // The lookup uses the internal class name "SnowDepthImage", which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnowDepthImage");
            // The Java field name and the stored column name are identical for every property
            // here, so both arguments repeat the same string.
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.lightImageUrlColKey = addColumnDetails("lightImageUrl", "lightImageUrl", objectSchemaInfo);
            this.darkImageUrlColKey = addColumnDetails("darkImageUrl", "darkImageUrl", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * key fields are then filled from src.
         */
        SnowDepthImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SnowDepthImageColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field, because any field left out would remain unset in a copied
         * ColumnInfo and accessors would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnowDepthImageColumnInfo src = (SnowDepthImageColumnInfo) rawSrc;
            final SnowDepthImageColumnInfo dst = (SnowDepthImageColumnInfo) rawDst;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.labelColKey = src.labelColKey;
            dst.descColKey = src.descColKey;
            dst.lightImageUrlColKey = src.lightImageUrlColKey;
            dst.darkImageUrlColKey = src.darkImageUrlColKey;
            dst.sourceColKey = src.sourceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and afterwards only returned by getExpectedObjectSchemaInfo,
     * so all callers share the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them without a null check.
     */
    private SnowDepthImageColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.snowdepth.SnowDepthImage> proxyState;

    /**
     * proxyState is already non-null here only because realm$injectObjectContext has filled it
     * from the object context before this body runs. Marking construction finished switches every
     * setter from the default-value path to the managed path.
     */
    com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The method is idempotent because of the null check. It copies the Realm, the row, the column
     * info, the acceptDefaultValue flag and the excluded fields from the context that
     * newProxyInstance or another caller set just before construction. That context must hold a
     * SnowDepthImageColumnInfo, or the cast fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnowDepthImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.snowdepth.SnowDepthImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first and then reads the date straight from the row, so the value
     * always reflects the row's current state rather than a cached Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a write is dropped entirely when
     * default values are not accepted; this is the case for newProxyInstance, so model defaults
     * cannot overwrite an existing row. Otherwise the write goes through the Table with the
     * default-value flag set. After construction the normal validated row write is used. Both
     * paths reject null because the column is declared REQUIRED.
     */
    @Override
    public void realmSet$displayAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            // Writes through the Table by object key rather than through the Row, passing true to
            // mark the value as a default.
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        // Reached only after construction has finished and the Realm has been checked as valid.
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$displayAt; passing null on either path throws
     * IllegalArgumentException before anything is written.
     */
    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Follows the same construction and default-value handling as the other scalar setters; a null
     * value is rejected because label is REQUIRED.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    /**
     * Same pattern as the other string setters; on the construction path the write is skipped
     * silently when defaults are not accepted.
     */
    @Override
    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'desc' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lightImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lightImageUrlColKey);
    }

    /**
     * Same two-path pattern; null is refused on both paths.
     */
    @Override
    public void realmSet$lightImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.lightImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lightImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lightImageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$darkImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.darkImageUrlColKey);
    }

    /**
     * Same two-path pattern as the other string setters; null is refused on both paths.
     */
    @Override
    public void realmSet$darkImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'darkImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.darkImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'darkImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.darkImageUrlColKey, value);
    }

    /**
     * A null link returns null before any WeatherSource object is fetched. Otherwise the linked
     * row's key is resolved to a WeatherSource through the owning Realm.
     */
    @Override
    public com.zalrano.android.model.domain.weather.WeatherSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.weather.WeatherSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * The link setter has extra rules on the construction path. It does nothing when defaults are
     * not accepted or when "source" is in the excluded fields; createOrUpdateUsingJsonObject
     * excludes it whenever its JSON has that key. An unmanaged value is copied into the Realm
     * first. After construction, null clears the link, and any other value must already be a
     * managed object, because it is cast to RealmObjectProxy to read its row key.
     */
    @Override
    public void realmSet$source(com.zalrano.android.model.domain.weather.WeatherSource value) {
        // The cast assumes the proxy belongs to a typed Realm, which copyToRealmOrUpdate below
        // requires.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Only a managed object has a row key that a link can point to, so an unmanaged
                // WeatherSource is copied or updated into this Realm first, and the resulting
                // managed instance replaces the value.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sourceColKey);
                return;
            }
            // The value is checked before its row key is read and stored in the link column.
            proxyState.checkValidObject(value);
            // Sets the link by object key through the Table with the default flag, matching how
            // the scalar setters write on their construction paths.
            row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is the only way to clear the link; no exception is thrown, because the link
            // column is not required.
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this proxy expects: class "SnowDepthImage" with seven persisted
     * properties and no computed ones. None of them is a primary key or indexed. The six scalar
     * properties are REQUIRED, which is why their setters reject null. Because there is no primary
     * key, insertOrUpdate has nothing to look up by and creates a fresh row just as insert does.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SnowDepthImage", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "desc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lightImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "darkImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The link property targets the "WeatherSource" class and carries no REQUIRED flag, so a
        // row may have no source.
        builder.addPersistedLinkProperty(NO_ALIAS, "source", RealmFieldType.OBJECT, "WeatherSource");
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema the caller passes in.
     */
    public static SnowDepthImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnowDepthImageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SnowDepthImage";
    }

    /**
     * Holds the internal class name as a constant, matching the name used for the schema lookup
     * and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnowDepthImage";
    }

    /**
     * Creates the managed row first with default values accepted and then applies only the JSON
     * keys that are present, so an absent key keeps the model default. A key with an explicit JSON
     * null makes a required setter throw IllegalArgumentException. The update flag is only
     * forwarded to the nested WeatherSource creation; this object is always created new.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.snowdepth.SnowDepthImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is one because "source" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies source, the model default for that link is excluded during
        // construction, so no default WeatherSource is copied in only to be replaced below.
        if (json.has("source")) {
            excludeFields.add("source");
        }
        com.zalrano.android.model.domain.snowdepth.SnowDepthImage obj = realm.createObjectInternal(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class, true, excludeFields);

        final com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) obj;
        if (json.has("displayAt")) {
            if (json.isNull("displayAt")) {
                objProxy.realmSet$displayAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as epoch milliseconds, so 86400000 becomes one day after the epoch.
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
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                // Each string key is read with getString; a JSON null never reaches this branch
                // because isNull is checked first.
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("lightImageUrl")) {
            if (json.isNull("lightImageUrl")) {
                objProxy.realmSet$lightImageUrl(null);
            } else {
                objProxy.realmSet$lightImageUrl((String) json.getString("lightImageUrl"));
            }
        }
        if (json.has("darkImageUrl")) {
            if (json.isNull("darkImageUrl")) {
                objProxy.realmSet$darkImageUrl(null);
            } else {
                objProxy.realmSet$darkImageUrl((String) json.getString("darkImageUrl"));
            }
        }
        // A nested source object is created or updated through the WeatherSource proxy with the
        // same update flag and then linked. A JSON null clears the link through the
        // after-construction path of the setter, because construction has already finished.
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                com.zalrano.android.model.domain.weather.WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged SnowDepthImage and touches the Realm only at the end,
     * through copyToRealm. Keys this class does not know are skipped with skipValue. Keys that
     * never appear keep whatever the unmanaged model holds for them.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.snowdepth.SnowDepthImage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.snowdepth.SnowDepthImage obj = new com.zalrano.android.model.domain.snowdepth.SnowDepthImage();
        final com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("displayAt")) {
                // A null token must be consumed with skipValue so the reader moves past the value
                // before the setter is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is only applied when it is greater than -1: 0 sets the
                    // epoch, while -1 or any other negative number is read and discarded, leaving
                    // the field unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // as a date.
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                // Same pattern for every string field: non-null tokens are read with nextString,
                // and null tokens are skipped and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$desc(null);
                }
            } else if (name.equals("lightImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lightImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lightImageUrl(null);
                }
            } else if (name.equals("darkImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$darkImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$darkImageUrl(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    // The nested WeatherSource helper consumes the whole source object from the
                    // same reader, so parsing resumes at this object's next key.
                    com.zalrano.android.model.domain.weather.WeatherSource sourceObj = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Parsing is complete before anything is stored; copyToRealm then inserts the unmanaged
        // object graph and returns its managed counterpart.
        return realm.copyToRealm(obj);
    }

    static com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so the setters' construction
        // path ignores the model's defaults and the existing row is left as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class), false, Collections.<String>emptyList());
        // Construction runs realm$injectObjectContext, which reads the context just set.
        io.realm.com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy obj = new io.realm.com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy();
        // Clearing the context right after construction keeps a later construction from picking up
        // this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live, non-frozen managed object of a Realm
     * with the same path. An object from a Realm on another thread is rejected with
     * IllegalArgumentException. Frozen objects and objects of a Realm with a different path fall
     * through and are copied. A cache hit returns the managed copy made earlier in the same
     * operation.
     */
    public static com.zalrano.android.model.domain.snowdepth.SnowDepthImage copyOrUpdate(Realm realm, SnowDepthImageColumnInfo columnInfo, com.zalrano.android.model.domain.snowdepth.SnowDepthImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is keyed by the source object, so an object reached twice through links is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar column through an OsObjectBuilder, creates the row, wraps it in a proxy
     * and caches that proxy, and only then sets the link. The update flag is only forwarded to the
     * WeatherSource copy. A null scalar is not checked here before it is added to the builder.
     */
    public static com.zalrano.android.model.domain.snowdepth.SnowDepthImage copy(Realm realm, SnowDepthImageColumnInfo columnInfo, com.zalrano.android.model.domain.snowdepth.SnowDepthImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) cachedRealmObject;
        }

        com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        // The import flags are handed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.displayAtColKey, unmanagedSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, unmanagedSource.realmGet$displayAtLocalLabel());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.descColKey, unmanagedSource.realmGet$desc());
        builder.addString(columnInfo.lightImageUrlColKey, unmanagedSource.realmGet$lightImageUrl());
        builder.addString(columnInfo.darkImageUrlColKey, unmanagedSource.realmGet$darkImageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so the model's defaults do not overwrite
        // the values the builder has just written.
        io.realm.com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = unmanagedSource.realmGet$source();
        // Construction has already finished, so this null goes through the after-construction path
        // and clears the link.
        if (sourceObj == null) {
            managedCopy.realmSet$source(null);
        } else {
            // A WeatherSource already copied earlier in this operation is linked directly, which
            // ends a cycle that leads back through this object.
            com.zalrano.android.model.domain.weather.WeatherSource cachesource = (com.zalrano.android.model.domain.weather.WeatherSource) cache.get(sourceObj);
            if (cachesource != null) {
                managedCopy.realmSet$source(cachesource);
            } else {
                // Otherwise the source is copied or returned through the WeatherSource proxy,
                // using that class's column info from the schema and the same cache and flags.
                managedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.WeatherSourceColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.weather.WeatherSource.class), sourceObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into a new row with native setters and returns its object key. A
     * non-frozen object already managed by a Realm with the same path is not inserted again; its
     * existing key is returned. The row is cached before its fields are written, so a link that
     * leads back here resolves to this key instead of recursing.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.snowdepth.SnowDepthImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        // The raw table pointer is fetched once and used by every native setter below.
        long tableNativePtr = table.getNativePtr();
        SnowDepthImageColumnInfo columnInfo = (SnowDepthImageColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAt();
        // A null scalar is skipped, so the new row keeps the column's value from creation;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$displayAt != null) {
            // The date is stored as its epoch milliseconds from getTime, for example 86400000 for
            // one day after the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$desc = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        }
        String realmGet$lightImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$lightImageUrl();
        if (realmGet$lightImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, realmGet$lightImageUrl, false);
        }
        String realmGet$darkImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$darkImageUrl();
        if (realmGet$darkImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, realmGet$darkImageUrl, false);
        }

        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            // The identity cache is checked first; on a miss the WeatherSource is inserted
            // recursively and its new key is used for the link.
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            // Sets the link by raw object key; when source is null nothing is written and the new
            // row has no link.
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are fetched once for the
     * whole iterator. Every element is cast to SnowDepthImage, so the iterator must only yield
     * that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthImageColumnInfo columnInfo = (SnowDepthImageColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        com.zalrano.android.model.domain.snowdepth.SnowDepthImage object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) objects.next();
            // Skips objects already handled, including ones that were inserted earlier in the same
            // pass because another object linked to them.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object already in a Realm with the same path gets no new row; its
            // existing key is recorded in the cache so later links can use it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$desc = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
            }
            String realmGet$lightImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$lightImageUrl();
            if (realmGet$lightImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, realmGet$lightImageUrl, false);
            }
            String realmGet$darkImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$darkImageUrl();
            if (realmGet$darkImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, realmGet$darkImageUrl, false);
            }

            com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insert(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
            }
        }
    }

    /**
     * Same flow as insert, with three differences: a null scalar is written as an explicit null, a
     * null source clears the link, and a linked WeatherSource goes through its insertOrUpdate. A
     * new row is still created on each call because the schema has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.snowdepth.SnowDepthImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthImageColumnInfo columnInfo = (SnowDepthImageColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            // An explicit null is written here instead of the column being left untouched, as it
            // is in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$desc = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        String realmGet$lightImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$lightImageUrl();
        if (realmGet$lightImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, realmGet$lightImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, false);
        }
        String realmGet$darkImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$darkImageUrl();
        if (realmGet$darkImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, realmGet$darkImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, false);
        }

        com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                // Recurses into the WeatherSource insertOrUpdate, so the linked object is handled
                // with the same update semantics and the same cache.
                cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
        } else {
            // With no source, the link of the new row is explicitly cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same skip rules as the bulk insert, and the same null
     * handling as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        long tableNativePtr = table.getNativePtr();
        SnowDepthImageColumnInfo columnInfo = (SnowDepthImageColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.snowdepth.SnowDepthImage.class);
        com.zalrano.android.model.domain.snowdepth.SnowDepthImage object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$desc = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, realmGet$desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
            }
            String realmGet$lightImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$lightImageUrl();
            if (realmGet$lightImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, realmGet$lightImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lightImageUrlColKey, objKey, false);
            }
            String realmGet$darkImageUrl = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$darkImageUrl();
            if (realmGet$darkImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, realmGet$darkImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.darkImageUrlColKey, objKey, false);
            }

            com.zalrano.android.model.domain.weather.WeatherSource sourceObj = ((com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, objKey, cachesource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links down to maxDepth. A null
     * input or a depth beyond maxDepth yields null. The cache records the shallowest depth at
     * which each object was copied. For example, with maxDepth 1, an object first reached at depth
     * 1 gets a null source, because its source would sit at depth 2; if the same object is reached
     * later at depth 0, it is filled again so that its source, at depth 1, is copied.
     */
    public static com.zalrano.android.model.domain.snowdepth.SnowDepthImage createDetachedCopy(com.zalrano.android.model.domain.snowdepth.SnowDepthImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.snowdepth.SnowDepthImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.snowdepth.SnowDepthImage();
            // The new copy is cached before its fields are filled, so a cycle that leads back to
            // this object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far as
                // this call would, so it is returned unchanged.
                return (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) cachedObject.object;
            }
            // The cached instance is reused and overwritten in place, so references to it that
            // were handed out earlier see the deeper copy.
            unmanagedObject = (com.zalrano.android.model.domain.snowdepth.SnowDepthImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface realmSource = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$desc(realmSource.realmGet$desc());
        unmanagedCopy.realmSet$lightImageUrl(realmSource.realmGet$lightImageUrl());
        unmanagedCopy.realmSet$darkImageUrl(realmSource.realmGet$darkImageUrl());

        // Deep copy of source
        unmanagedCopy.realmSet$source(com_zalrano_android_model_domain_weather_WeatherSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string instead of failing on the row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnowDepthImage = proxy[");
        stringBuilder.append("{displayAt:");
        stringBuilder.append(realmGet$displayAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayAtLocalLabel:");
        stringBuilder.append(realmGet$displayAtLocalLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightImageUrl:");
        stringBuilder.append(realmGet$lightImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{darkImageUrl:");
        stringBuilder.append(realmGet$darkImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        // Only the linked type name or "null" is printed, so toString never walks into the
        // WeatherSource object.
        stringBuilder.append(realmGet$source() != null ? "WeatherSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme. The
     * version is left out, and equals compares everything hashed here, so equal objects always
     * produce equal hashes. No validity check is made before the row is read.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for
        // example, a key of 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to
        // 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and have the same Realm path, the
     * same frozen state, the same Realm version, the same table name and the same object key. The
     * same row seen from two different frozen versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy aSnowDepthImage = (com_zalrano_android_model_domain_snowdepth_SnowDepthImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSnowDepthImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps apart objects of the same row that were read at different
        // Realm versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSnowDepthImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already equal, the object key decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSnowDepthImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
