/*
 * Maps a chart background area onto one row of a Realm table: a label, two optional doubles, two
 * colour strings and two links to MultiModelGradientOpacity objects. The proxy subclass overrides
 * each field accessor so that reads and writes go straight to its Row, using the column keys the
 * nested column-info type looks up in the live schema. Static helpers build the expected schema,
 * import objects from JSON, copy or insert unmanaged object graphs, and make detached copies. For
 * the link fields they recurse into the MultiModelGradientOpacity proxy, passing the same cache
 * map along, so a shared or cyclic reference ends up as a single row. Proxies are built only
 * through newProxyInstance, which fills the per-thread object context before construction and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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
 * Each instance stands for one row. Every realmGet$/realmSet$ override works through proxyState
 * and the row, so the field values inherited from the model class are not what managed code reads
 * or writes.
 */
public  class com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface {

    /**
     * Holds one column key per persisted field. Keys are found by column name, not by position, so
     * they stay correct whatever order the columns have in the file. super(7) matches the seven
     * properties declared in createExpectedObjectSchemaInfo. A new field needs a key here, a
     * lookup in the schema constructor and a line in copy.
     */
    static final class MultiModelChartBackgroundAreaColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the table of the schema it was read from; the accessors
         * pass it to Row and Table calls unchanged.
         */
        long labelColKey;
        long rangeMinColKey;
        long rangeMaxColKey;
        long colorLightColKey;
        long colorDarkColKey;
        long opacityStartColKey;
        long opacityEndColKey;

        /**
         * Looks up each column by name in the "MultiModelChartBackgroundArea" object schema. Both
         * name arguments are the same for every field, so the Java field name and the stored
         * column name coincide.
         */
        MultiModelChartBackgroundAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelChartBackgroundArea");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.rangeMinColKey = addColumnDetails("rangeMin", "rangeMin", objectSchemaInfo);
            this.rangeMaxColKey = addColumnDetails("rangeMax", "rangeMax", objectSchemaInfo);
            this.colorLightColKey = addColumnDetails("colorLight", "colorLight", objectSchemaInfo);
            this.colorDarkColKey = addColumnDetails("colorDark", "colorDark", objectSchemaInfo);
            this.opacityStartColKey = addColumnDetails("opacityStart", "opacityStart", objectSchemaInfo);
            this.opacityEndColKey = addColumnDetails("opacityEnd", "opacityEnd", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutable flag, then copy(src, this)
         * fills in the seven keys from the source.
         */
        MultiModelChartBackgroundAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, so callers can keep a snapshot that later
         * changes to this instance do not touch.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelChartBackgroundAreaColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info of another model throws
         * ClassCastException. Any key not copied here keeps whatever value the destination had
         * before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelChartBackgroundAreaColumnInfo src = (MultiModelChartBackgroundAreaColumnInfo) rawSrc;
            final MultiModelChartBackgroundAreaColumnInfo dst = (MultiModelChartBackgroundAreaColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.rangeMinColKey = src.rangeMinColKey;
            dst.rangeMaxColKey = src.rangeMaxColKey;
            dst.colorLightColKey = src.colorLightColKey;
            dst.colorDarkColKey = src.colorDarkColKey;
            dst.opacityStartColKey = src.opacityStartColKey;
            dst.opacityEndColKey = src.opacityEndColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so they must be set before any getter or setter is called.
     */
    private MultiModelChartBackgroundAreaColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea> proxyState;

    /**
     * proxyState must already exist when this body runs; realm$injectObjectContext fills it from
     * the context that newProxyInstance stores in BaseRealm.objectContext. Once
     * setConstructionFinished has been called, setters no longer take the under-construction
     * branch and write through the normal path, which checks the Realm first.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection happen once per instance; a later call keeps the
        // first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context. This has to run on the thread that called
        // objectContext.set, and before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelChartBackgroundAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read only by the under-construction branch of
        // each setter. newProxyInstance passes false and an empty list;
        // createOrUpdateUsingJsonObject passes the link names found in its JSON.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // While the object is still being built, the value is written only if the context accepts
        // defaults. A proxy built for an existing row (acceptDefaultValue false) therefore leaves
        // the stored label untouched.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is declared required in the schema, so null is rejected with
            // IllegalArgumentException in both branches, before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            // Before construction finishes, the write goes through the row's table and object key
            // rather than through the row directly.
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the validity check runs first, so an invalid Realm is reported even
        // when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$rangeMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rangeMinColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.rangeMinColKey);
    }

    @Override
    public void realmSet$rangeMin(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Even a null default is written when defaults are accepted, so the new row starts
                // with an explicit null here.
                row.getTable().setNull(columnInfo.rangeMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.rangeMinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rangeMinColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.rangeMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$rangeMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rangeMaxColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.rangeMaxColKey);
    }

    @Override
    public void realmSet$rangeMax(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rangeMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.rangeMaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rangeMaxColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.rangeMaxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorLight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorLightColKey);
    }

    @Override
    public void realmSet$colorLight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
            }
            row.getTable().setString(columnInfo.colorLightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'colorLight' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorLightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorDark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorDarkColKey);
    }

    @Override
    public void realmSet$colorDark(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorDark' to null.");
            }
            row.getTable().setString(columnInfo.colorDarkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'colorDark' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.colorDarkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity realmGet$opacityStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.opacityStartColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class, proxyState.getRow$realm().getLink(columnInfo.opacityStartColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$opacityStart(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is skipped here because createOrUpdateUsingJsonObject sets it
            // itself from the JSON. Without the skip, a non-null default value would first be
            // copied into the Realm as a row of its own.
            if (proxyState.getExcludeFields$realm().contains("opacityStart")) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            // During construction an unmanaged value is copied in with copyToRealm, so the link
            // gets a real object key. The cast requires the proxy's BaseRealm to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.opacityStartColKey);
                return;
            }

            // checkValidObject guards the value before the object key of its row is read and
            // stored in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.opacityStartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction no copy is made: the value must already be a managed object that
        // checkValidObject accepts, and null just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.opacityStartColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.opacityStartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity realmGet$opacityEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.opacityEndColKey)) {
            return null;
        }
        return (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) proxyState.getRealm$realm().get(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class, proxyState.getRow$realm().getLink(columnInfo.opacityEndColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$opacityEnd(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opacityEnd")) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.opacityEndColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.opacityEndColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.opacityEndColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.opacityEndColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares seven persisted properties, and the 7 passed to the builder equals the number of
     * add calls. By the flag order in the existing comment, label, colorLight and colorDark are
     * required, and no column is a primary key or indexed. With no primary key, the update paths
     * below cannot find an existing row and always add a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelChartBackgroundArea", false, 7, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "rangeMin", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "rangeMax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "colorLight", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorDark", RealmFieldType.STRING, false, false, true);
        // Both links name the target table by its internal name, which must match the name the
        // MultiModelGradientOpacity proxy registers.
        builder.addPersistedLinkProperty("", "opacityStart", RealmFieldType.OBJECT, "MultiModelGradientOpacity");
        builder.addPersistedLinkProperty("", "opacityEnd", RealmFieldType.OBJECT, "MultiModelGradientOpacity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema it is given; nothing is cached here, so each call
     * returns a new ColumnInfo.
     */
    public static MultiModelChartBackgroundAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelChartBackgroundAreaColumnInfo(schemaInfo);
    }

    /**
     * The same name appears in the schema builder, in the column-info lookup and in
     * ClassNameHelper, and all of them must agree.
     */
    public static String getSimpleClassName() {
        return "MultiModelChartBackgroundArea";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON. An absent
     * key keeps the value set during construction, and a JSON null is passed on as null, so a null
     * label, colorLight or colorDark throws IllegalArgumentException. For example,
     * {"label":"Zone","rangeMax":null} sets label to Zone, clears rangeMax and leaves the other
     * fields at their defaults.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON go into excludeFields, so the link setters skip their
        // defaults during construction; the links are then set from the nested JSON further down.
        // The capacity of 2 covers both links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("opacityStart")) {
            excludeFields.add("opacityStart");
        }
        if (json.has("opacityEnd")) {
            excludeFields.add("opacityEnd");
        }
        // This object is always created as a new row, because the type has no primary key. The
        // update flag reaches only the nested MultiModelGradientOpacity imports.
        com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea obj = realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class, true, excludeFields);

        final com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) obj;
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("rangeMin")) {
            if (json.isNull("rangeMin")) {
                objProxy.realmSet$rangeMin(null);
            } else {
                // getDouble throws JSONException when the value is not numeric; the double is
                // boxed when passed to the setter's Double parameter.
                objProxy.realmSet$rangeMin((double) json.getDouble("rangeMin"));
            }
        }
        if (json.has("rangeMax")) {
            if (json.isNull("rangeMax")) {
                objProxy.realmSet$rangeMax(null);
            } else {
                objProxy.realmSet$rangeMax((double) json.getDouble("rangeMax"));
            }
        }
        if (json.has("colorLight")) {
            if (json.isNull("colorLight")) {
                objProxy.realmSet$colorLight(null);
            } else {
                objProxy.realmSet$colorLight((String) json.getString("colorLight"));
            }
        }
        if (json.has("colorDark")) {
            if (json.isNull("colorDark")) {
                objProxy.realmSet$colorDark(null);
            } else {
                objProxy.realmSet$colorDark((String) json.getString("colorDark"));
            }
        }
        if (json.has("opacityStart")) {
            if (json.isNull("opacityStart")) {
                objProxy.realmSet$opacityStart(null);
            } else {
                // The nested object is imported recursively with the same update flag and then
                // linked. The import returns a managed object, so the setter links it on its
                // normal path without copying.
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opacityStart"), update);
                objProxy.realmSet$opacityStart(opacityStartObj);
            }
        }
        if (json.has("opacityEnd")) {
            if (json.isNull("opacityEnd")) {
                objProxy.realmSet$opacityEnd(null);
            } else {
                // Same nested import for the end link; two JSON sub-objects always give two
                // separate imports, even when their contents are identical.
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("opacityEnd"), update);
                objProxy.realmSet$opacityEnd(opacityEndObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and copies it into the
     * Realm only at the end. A parse error part-way through therefore leaves no row for this
     * object itself.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea obj = new com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea();
        final com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) obj;
        // The reader must be at the start of an object. beginObject and endObject bracket the
        // loop, so the reader finishes just past that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                // For a JSON null the token is consumed with skipValue before the setter runs;
                // otherwise the next nextName call would land on the unread null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("rangeMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rangeMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rangeMin(null);
                }
            } else if (name.equals("rangeMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rangeMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rangeMax(null);
                }
            } else if (name.equals("colorLight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorLight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorLight(null);
                }
            } else if (name.equals("colorDark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorDark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorDark(null);
                }
            } else if (name.equals("opacityStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opacityStart(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader,
                    // leaving it on the next name of this object.
                    com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$opacityStart(opacityStartObj);
                }
            } else if (name.equals("opacityEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opacityEnd(null);
                } else {
                    com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$opacityEnd(opacityEndObj);
                }
            } else {
                // An unknown name has its value skipped too, so extra JSON keys are ignored rather
                // than breaking the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the assembled object and its links, and the managed result is what
        // the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Stores the Realm, row and column info in the thread's object context, runs the constructor,
     * which picks them up, then clears the context so a later construction on this thread cannot
     * bind to this row. Passing false for acceptDefaultValue keeps values set during construction
     * from overwriting the stored row.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy obj = new com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object of the same Realm file is returned as it is, and one from a Realm
     * on another thread is rejected. Frozen objects, unmanaged objects and managed ones from
     * another file go on to copy, unless the cache already holds their copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea copyOrUpdate(Realm realm, MultiModelChartBackgroundAreaColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from the same file opened on
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole copy operation. A hit means
        // this object was already copied earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check itself, so it is also correct when entered directly. The five scalar
     * fields go into an OsObjectBuilder and become a row in a single createNewObject call; the
     * links are set afterwards on the proxy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea copy(Realm realm, MultiModelChartBackgroundAreaColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) cachedRealmObject;
        }

        final com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        // addDouble receives the boxed value, so a null rangeMin or rangeMax in the source stays
        // null in the new row.
        builder.addDouble(columnInfo.rangeMinColKey, realmObjectSource.realmGet$rangeMin());
        builder.addDouble(columnInfo.rangeMaxColKey, realmObjectSource.realmGet$rangeMax());
        builder.addString(columnInfo.colorLightColKey, realmObjectSource.realmGet$colorLight());
        builder.addString(columnInfo.colorDarkColKey, realmObjectSource.realmGet$colorDark());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before following the links is what ends the recursion: if a linked object leads
        // back to newObject, the nested copyOrUpdate finds this copy in the cache instead of
        // copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = realmObjectSource.realmGet$opacityStart();
        // A null source link is stored as a null link. A target already copied is linked from the
        // cache. Anything else is copied, or reused, through the MultiModelGradientOpacity proxy
        // with the same cache and flags.
        if (opacityStartObj == null) {
            realmObjectCopy.realmSet$opacityStart(null);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity cacheopacityStart = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cache.get(opacityStartObj);
            if (cacheopacityStart != null) {
                realmObjectCopy.realmSet$opacityStart(cacheopacityStart);
            } else {
                // The target's column info is fetched only when a recursive copy is actually
                // needed.
                com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo multiModelGradientOpacityColumnInfo = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.copyOrUpdate(realm, multiModelGradientOpacityColumnInfo, opacityStartObj, update, cache, flags);
                realmObjectCopy.realmSet$opacityStart(opacityStart);
            }
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = realmObjectSource.realmGet$opacityEnd();
        if (opacityEndObj == null) {
            realmObjectCopy.realmSet$opacityEnd(null);
        } else {
            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity cacheopacityEnd = (com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity) cache.get(opacityEndObj);
            if (cacheopacityEnd != null) {
                realmObjectCopy.realmSet$opacityEnd(cacheopacityEnd);
            } else {
                com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo multiModelGradientOpacityColumnInfo = (com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.MultiModelGradientOpacityColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity.class);
                com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.copyOrUpdate(realm, multiModelGradientOpacityColumnInfo, opacityEndObj, update, cache, flags);
                realmObjectCopy.realmSet$opacityEnd(opacityEnd);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without building proxies: OsObject.createRow makes the row, native setters write to
     * the table pointer, and the new object key is returned. A managed, unfrozen object already in
     * this Realm file is not inserted again; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartBackgroundAreaColumnInfo columnInfo = (MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a link cycle back to this object
        // reuses this key instead of recursing without end.
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$label();
        // Only non-null values are written, so a null leaves the new row's column at its initial
        // value. insertOrUpdate differs here and writes the null explicitly.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        Double realmGet$rangeMin = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMin();
        if (realmGet$rangeMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, realmGet$rangeMin, false);
        }
        Double realmGet$rangeMax = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMax();
        if (realmGet$rangeMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, realmGet$rangeMax, false);
        }
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorLight();
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityStart();
        if (opacityStartObj != null) {
            // The cache also merges shared targets. If two areas link the same
            // MultiModelGradientOpacity instance, the first insert stores that target's key and
            // the second area links to the same row.
            Long cacheopacityStart = cache.get(opacityStartObj);
            if (cacheopacityStart == null) {
                cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityEnd();
        if (opacityEndObj != null) {
            Long cacheopacityEnd = cache.get(opacityEndObj);
            if (cacheopacityEnd == null) {
                cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
        }
        return objKey;
    }

    /**
     * Batch form: the table pointer and column info are fetched once for the whole iterator, and
     * each element is handled like the single-object insert. Nothing is returned; the keys are
     * left in the cache for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartBackgroundAreaColumnInfo columnInfo = (MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) objects.next();
            // Elements already in the cache are skipped, whether repeated in the iterator or
            // inserted earlier through a link, so each distinct instance gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file only records its existing key, so links from
            // later elements point at the row that already exists.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, the steps match the single-object insert, including caching the key
            // before the links.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Double realmGet$rangeMin = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMin();
            if (realmGet$rangeMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, realmGet$rangeMin, false);
            }
            Double realmGet$rangeMax = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMax();
            if (realmGet$rangeMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, realmGet$rangeMax, false);
            }
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityStart();
            if (opacityStartObj != null) {
                Long cacheopacityStart = cache.get(opacityStartObj);
                if (cacheopacityStart == null) {
                    cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityEnd();
            if (opacityEndObj != null) {
                Long cacheopacityEnd = cache.get(opacityEndObj);
                if (cacheopacityEnd == null) {
                    cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insert(realm, opacityEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
            }
        }
    }

    /**
     * Same flow as insert, including the early return for objects already managed here, but every
     * field is written even when null: a null value becomes an explicit null and a null link is
     * cleared. Nested objects go through insertOrUpdate. Since there is no primary key, a new row
     * is still created on every call.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartBackgroundAreaColumnInfo columnInfo = (MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Double realmGet$rangeMin = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMin();
        if (realmGet$rangeMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, realmGet$rangeMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rangeMinColKey, objKey, false);
        }
        Double realmGet$rangeMax = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMax();
        if (realmGet$rangeMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, realmGet$rangeMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rangeMaxColKey, objKey, false);
        }
        String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorLight();
        if (realmGet$colorLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
        }
        String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorDark();
        if (realmGet$colorDark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
        }

        // The link is resolved through the cache first, so a target reached from several areas is
        // written once and linked from each of them.
        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityStart();
        if (opacityStartObj != null) {
            Long cacheopacityStart = cache.get(opacityStartObj);
            if (cacheopacityStart == null) {
                cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
        } else {
            // A missing link is cleared explicitly rather than left at the new row's initial
            // state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityStartColKey, objKey);
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityEnd();
        if (opacityEndObj != null) {
            Long cacheopacityEnd = cache.get(opacityEndObj);
            if (cacheopacityEnd == null) {
                cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityEndColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert; table and column info are looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelChartBackgroundAreaColumnInfo columnInfo = (MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea.class);
        com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining element gets a new row, whose key is cached before its fields and
            // links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Double realmGet$rangeMin = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMin();
            if (realmGet$rangeMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, objKey, realmGet$rangeMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rangeMinColKey, objKey, false);
            }
            Double realmGet$rangeMax = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$rangeMax();
            if (realmGet$rangeMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, objKey, realmGet$rangeMax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rangeMaxColKey, objKey, false);
            }
            String realmGet$colorLight = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorLight();
            if (realmGet$colorLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorLightColKey, objKey, realmGet$colorLight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorLightColKey, objKey, false);
            }
            String realmGet$colorDark = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$colorDark();
            if (realmGet$colorDark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorDarkColKey, objKey, realmGet$colorDark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorDarkColKey, objKey, false);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityStartObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityStart();
            if (opacityStartObj != null) {
                Long cacheopacityStart = cache.get(opacityStartObj);
                if (cacheopacityStart == null) {
                    cacheopacityStart = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityStartColKey, objKey, cacheopacityStart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityStartColKey, objKey);
            }

            com.zalrano.android.model.domain.multimodel.MultiModelGradientOpacity opacityEndObj = ((com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) object).realmGet$opacityEnd();
            if (opacityEndObj != null) {
                Long cacheopacityEnd = cache.get(opacityEndObj);
                if (cacheopacityEnd == null) {
                    cacheopacityEnd = com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.insertOrUpdate(realm, opacityEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.opacityEndColKey, objKey, cacheopacityEnd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.opacityEndColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy that stops at maxDepth: the object at currentDepth is copied, its
     * links one level deeper, and anything deeper than maxDepth comes back as null. With maxDepth
     * 0 the area is copied but both opacity links are null.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object's copy together with the shallowest depth at which
        // it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea();
            // The entry is added before the links are followed, so a cycle back to this object
            // finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an area first copied at depth 0 and met again at depth 2 is returned as
                // it is, because its links are already filled at least as deep.
                return (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) cachedObject.object;
            }
            // Example: an area first copied at depth 2 and met again at depth 0 is filled again
            // below in the same instance, so its links are now followed to a greater depth.
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied straight from the managed source into the unmanaged instance.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$rangeMin(realmSource.realmGet$rangeMin());
        unmanagedCopy.realmSet$rangeMax(realmSource.realmGet$rangeMax());
        unmanagedCopy.realmSet$colorLight(realmSource.realmGet$colorLight());
        unmanagedCopy.realmSet$colorDark(realmSource.realmGet$colorDark());

        // Deep copy of opacityStart
        unmanagedCopy.realmSet$opacityStart(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createDetachedCopy(realmSource.realmGet$opacityStart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of opacityEnd
        unmanagedCopy.realmSet$opacityEnd(com_zalrano_android_model_domain_multimodel_MultiModelGradientOpacityRealmProxy.createDetachedCopy(realmSource.realmGet$opacityEnd(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelChartBackgroundArea = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMin:");
        // Nullable doubles print as "null" when empty; required strings are appended as they are.
        stringBuilder.append(realmGet$rangeMin() != null ? realmGet$rangeMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeMax:");
        stringBuilder.append(realmGet$rangeMax() != null ? realmGet$rangeMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorLight:");
        stringBuilder.append(realmGet$colorLight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorDark:");
        stringBuilder.append(realmGet$colorDark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opacityStart:");
        // Links print only the type name or null, never the linked object, so the output stays one
        // level deep.
        stringBuilder.append(realmGet$opacityStart() != null ? "MultiModelGradientOpacity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opacityEnd:");
        stringBuilder.append(realmGet$opacityEnd() != null ? "MultiModelGradientOpacity" : "null");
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
        // Hashes the Realm path, table name and object key. Objects that equals reports as equal
        // share all three, so they get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged model instance never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy aMultiModelChartBackgroundArea = (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy)o;

        BaseRealm otherRealm = aMultiModelChartBackgroundArea.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version must both match, so two frozen snapshots of the same row taken
        // at different versions are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelChartBackgroundArea.proxyState.getRow$realm().getTable().getName();
        // Table name and object key together identify the row within that Realm version.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelChartBackgroundArea.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /*
    * Exposes the class name used for the model in the schema.
    */
    public static final class ClassNameHelper {
        /**
         * Must equal the name in createExpectedObjectSchemaInfo, getSimpleClassName and the
         * column-info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "MultiModelChartBackgroundArea";
    }
}
