package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelMember;
import com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast;

import io.realm.exceptions.RealmException;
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

public class com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelMember
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface {

    /**
     * Holds, for the current schema, the column key of each persisted MultiModelMember field;
     * every accessor of the proxy reads its key from here instead of looking a column up by name.
     */
    static final class MultiModelMemberColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the key that Row and Table calls take to address one column; the
         * value comes from the schema at construction, or is copied from another instance by
         * copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long nameColKey;
        long labelColKey;
        long descriptionColKey;
        long annotationLabelColKey;
        long disclaimerColKey;
        long disclaimerUrlColKey;
        long isPrimaryColKey;
        long isAiColKey;
        long sortWeightColKey;
        long itemOpacityColKey;
        long forecastsColKey;
        long forecastAgeColKey;
        long timestampColKey;

        /**
         * Resolves every column by name in the "MultiModelMember" object schema and keeps the
         * returned key; a field added to the model needs a line here, in copy and in
         * createExpectedObjectSchemaInfo, or its key stays 0.
         */
        MultiModelMemberColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below, one per persisted field including the
            // two list fields.
            super(14);
            // The lookup name has to match the class name used in createExpectedObjectSchemaInfo
            // and getSimpleClassName, otherwise no schema info is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelMember");
            // addColumnDetails gets the Java field name and the stored column name; they are the
            // same for every field of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.annotationLabelColKey = addColumnDetails("annotationLabel", "annotationLabel", objectSchemaInfo);
            this.disclaimerColKey = addColumnDetails("disclaimer", "disclaimer", objectSchemaInfo);
            this.disclaimerUrlColKey = addColumnDetails("disclaimerUrl", "disclaimerUrl", objectSchemaInfo);
            this.isPrimaryColKey = addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            this.isAiColKey = addColumnDetails("isAi", "isAi", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.itemOpacityColKey = addColumnDetails("itemOpacity", "itemOpacity", objectSchemaInfo);
            this.forecastsColKey = addColumnDetails("forecasts", "forecasts", objectSchemaInfo);
            this.forecastAgeColKey = addColumnDetails("forecastAge", "forecastAge", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) then takes over all 14 column keys.
         */
        MultiModelMemberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the same keys, so a caller can keep a snapshot
            // while the source instance is later changed.
            return new MultiModelMemberColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are MultiModelMemberColumnInfo; passing the column
            // info of another model class would fail here with a ClassCastException.
            final MultiModelMemberColumnInfo src = (MultiModelMemberColumnInfo) rawSrc;
            final MultiModelMemberColumnInfo dst = (MultiModelMemberColumnInfo) rawDst;
            // Copies key by key; a key left out here would keep its default 0 in the destination
            // and point accessors at the wrong column.
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.labelColKey = src.labelColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.annotationLabelColKey = src.annotationLabelColKey;
            dst.disclaimerColKey = src.disclaimerColKey;
            dst.disclaimerUrlColKey = src.disclaimerUrlColKey;
            dst.isPrimaryColKey = src.isPrimaryColKey;
            dst.isAiColKey = src.isAiColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.itemOpacityColKey = src.itemOpacityColKey;
            dst.forecastsColKey = src.forecastsColKey;
            dst.forecastAgeColKey = src.forecastAgeColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; all getters and setters
     * rely on it to find their column.
     */
    private MultiModelMemberColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row, the accept-default flag and the excluded field names;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<MultiModelMember> proxyState;
    /**
     * Lazily created wrapper around the string list column; once built it is reused, so callers of
     * realmGet$disclaimer see the same RealmList instance.
     */
    private RealmList<String> disclaimerRealmList;
    /**
     * Lazily created wrapper around the link list column, cached the same way as
     * disclaimerRealmList.
     */
    private RealmList<MultiModelMemberForecast> forecastsRealmList;

    /**
     * proxyState must already be set when this line runs; it is set only in
     * realm$injectObjectContext, which reads the context filled by callers such as
     * newProxyInstance before they construct the proxy. Ending construction here switches every
     * setter from default-value mode to normal writes.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state of the first, so the row binding cannot be replaced once
        // set.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be read on the thread that set it and before
        // that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelMemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultiModelMember>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter first checks that the owning Realm instance may still be used, then reads
        // straight from the row, so no field value is held in Java memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores the primary key as a long; the cast keeps the same value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the id has already been given to the row when it was created, so a
        // default from the model's field initializer is ignored here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined is ignored
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the stored one; the only way to a different id is
        // a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call asked for no defaults, values set during construction are
            // dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The name column is required in the schema, so null is rejected before any write in
            // both branches.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the Table with the trailing true, marking the value as a default
            // rather than an explicit change.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked before the null check, so a closed or unusable
        // Realm fails first even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is also written as a flagged default, so the column
                // ends up null rather than untouched.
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

    @Override
    public String realmGet$annotationLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.annotationLabelColKey);
    }

    @Override
    public void realmSet$annotationLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'annotationLabel' to null.");
            }
            row.getTable().setString(columnInfo.annotationLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'annotationLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.annotationLabelColKey, value);
    }

    @Override
    public RealmList<String> realmGet$disclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disclaimerRealmList != null) {
            return disclaimerRealmList;
        } else {
            // The list is requested as STRING_LIST to match the column type declared in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disclaimerColKey, RealmFieldType.STRING_LIST);
            disclaimerRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return disclaimerRealmList;
        }
    }

    @Override
    public void realmSet$disclaimer(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused the setter does nothing, so the list created with the row
            // stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is filled later by the caller, for example from
            // JSON in createOrUpdateUsingJsonObject, so the default is skipped to avoid writing
            // the list twice.
            if (!proxyState.getExcludeFields$realm().contains("disclaimer")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disclaimerColKey, RealmFieldType.STRING_LIST);
                // Clearing first makes the list equal to value afterwards; without it the new
                // items would be appended to the old ones.
                osList.removeAll();
                if (value != null) {
                    Iterator<String> it = value.iterator();
                    while (it.hasNext()) {
                        String item = it.next();
                        // Null elements are stored as null entries; the schema marks the list
                        // elements as not required, which allows this.
                        if (item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(item);
                        }
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disclaimerColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null argument leaves the list empty rather than null, since a list column always
        // exists on the row.
        if (value == null) {
            return;
        }
        // Items are written in iteration order, so stored positions match the positions in value.
        for (Object item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @Override
    public String realmGet$disclaimerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerUrlColKey);
    }

    @Override
    public void realmSet$disclaimerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disclaimerUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrimaryColKey);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Flagged as a default write, like the other construction-time writes.
            row.getTable().setBoolean(columnInfo.isPrimaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPrimaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAi() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAiColKey);
    }

    @Override
    public void realmSet$isAi(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAiColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
    }

    @Override
    public void realmSet$sortWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortWeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortWeightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$itemOpacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.itemOpacityColKey);
    }

    @Override
    public void realmSet$itemOpacity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.itemOpacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.itemOpacityColKey, value);
    }

    @Override
    public RealmList<MultiModelMemberForecast> realmGet$forecasts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (forecastsRealmList != null) {
            return forecastsRealmList;
        } else {
            // getModelList returns the link list of the column, as opposed to getValueList used
            // for the string list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastsColKey);
            forecastsRealmList = new RealmList<MultiModelMemberForecast>(MultiModelMemberForecast.class, osList, proxyState.getRealm$realm());
            return forecastsRealmList;
        }
    }

    @Override
    public void realmSet$forecasts(RealmList<MultiModelMemberForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is filled later by the caller, so construction returns here
            // without touching the list.
            if (!proxyState.getExcludeFields$realm().contains("forecasts")) {
                // A managed list already holds stored objects; only an unmanaged list needs its
                // items copied in before they can be linked.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<MultiModelMemberForecast> original = value;
                    value = new RealmList<MultiModelMemberForecast>();
                    for (MultiModelMemberForecast item : original) {
                        // Null and already managed items go into the new list unchanged; every
                        // other item is copied into this Realm with copyToRealm.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Reached both after construction and at the end of the construction branch, which has no
        // return once the list has been prepared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.forecastsColKey);
        // Same size: overwrite the links in place, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                MultiModelMemberForecast linkedObject = value.get(i);
                // Each item has to be a valid managed object of this Realm; checkValidObject
                // rejects anything else before its row key is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends with an empty list: the links are cleared before the null check
            // returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                MultiModelMemberForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forecastAge() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null column would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.forecastAgeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.forecastAgeColKey);
    }

    @Override
    public void realmSet$forecastAge(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forecastAgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.forecastAgeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forecastAgeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.forecastAgeColKey, value);
    }

    @Override
    public Date realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            }
            row.getTable().setDate(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.timestampColKey, value);
    }

    /**
     * Describes the schema this class expects; the fields here must match the column lookups in
     * MultiModelMemberColumnInfo one to one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 persisted properties and 0 computed ones; the boolean argument is false, so
        // MultiModelMember is a top-level object type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultiModelMember", false, 14, 0);
        // The flags after the type are primary key, indexed and required; id alone is the primary
        // key.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, true);
        // description, disclaimerUrl and forecastAge are the only scalar columns not required,
        // which is why their setters accept null.
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "annotationLabel", RealmFieldType.STRING, false, false, true);
        // The string list's element flag is false, so entries may be null, matching the addNull
        // calls in the setters and inserts.
        builder.addPersistedValueListProperty("", "disclaimer", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "disclaimerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAi", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sortWeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "itemOpacity", RealmFieldType.DOUBLE, false, false, true);
        // forecasts is a list of links into the "MultiModelMemberForecast" table rather than a
        // list of values.
        builder.addPersistedLinkProperty("", "forecasts", RealmFieldType.LIST, "MultiModelMemberForecast");
        builder.addPersistedProperty("", "forecastAge", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema.
     */
    public static MultiModelMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelMemberColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup and the expected schema.
     */
    public static String getSimpleClassName() {
        return "MultiModelMember";
    }

    /**
     * Exposes the stored class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelMember";
    }

    @SuppressWarnings("cast")
    public static MultiModelMember createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields the JSON supplies itself; they are passed to createObjectInternal
        // so no defaults are written for them first.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.zalrano.android.model.domain.multimodel.MultiModelMember obj = null;
        // With update set, an existing row with the same id is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMember.class);
            long pkColumnKey = ((MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMember.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at NO_MATCH, so the code goes on to create a
            // new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row is wrapped in a proxy by filling the thread-local context and then
            // constructing.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false is the accept-default flag and the empty list means no
                    // excluded fields, so the proxy writes directly to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMember.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy();
                } finally {
                    // Cleared in finally so the context never outlives this construction, even if
                    // the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id was missing or null, or when no row had that
        // id.
        if (obj == null) {
            // Marking both lists as excluded keeps createObjectInternal from writing their
            // defaults, since the code below writes them from the JSON.
            if (json.has("disclaimer")) {
                excludeFields.add("disclaimer");
            }
            if (json.has("forecasts")) {
                excludeFields.add("forecasts");
            }
            // The id key must be present; a null id is passed on as a null primary key and a
            // number as the key itself.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelMember.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelMember.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object can be created, so the method stops here before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each optional key is copied only when present; a JSON null goes to the setter, which
        // rejects it for required string columns.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("annotationLabel")) {
            if (json.isNull("annotationLabel")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$annotationLabel(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$annotationLabel((String) json.getString("annotationLabel"));
            }
        }
        // The disclaimer array is handled by ProxyUtils, which receives the live list and the
        // update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmGet$disclaimer(), json, "disclaimer", update);
        if (json.has("disclaimerUrl")) {
            if (json.isNull("disclaimerUrl")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$disclaimerUrl(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$disclaimerUrl((String) json.getString("disclaimerUrl"));
            }
        }
        // Primitive columns cannot hold null, so a JSON null for them throws here before reaching
        // a setter.
        if (json.has("isPrimary")) {
            if (json.isNull("isPrimary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrimary' to null.");
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$isPrimary((boolean) json.getBoolean("isPrimary"));
            }
        }
        if (json.has("isAi")) {
            if (json.isNull("isAi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAi' to null.");
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$isAi((boolean) json.getBoolean("isAi"));
            }
        }
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        if (json.has("itemOpacity")) {
            if (json.isNull("itemOpacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemOpacity' to null.");
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$itemOpacity((double) json.getDouble("itemOpacity"));
            }
        }
        // A JSON null clears the links through realmSet$forecasts; an array replaces them.
        if (json.has("forecasts")) {
            if (json.isNull("forecasts")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecasts(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmGet$forecasts().clear();
                // The list was cleared just before, so afterwards it holds exactly the array items
                // in array order.
                JSONArray array = json.getJSONArray("forecasts");
                for (int i = 0; i < array.length(); i++) {
                    // Each item goes through the forecast proxy's createOrUpdateUsingJsonObject
                    // with the same update flag, so nested objects are matched by their own
                    // primary key in the same way.
                    com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmGet$forecasts().add(item);
                }
            }
        }
        if (json.has("forecastAge")) {
            if (json.isNull("forecastAge")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecastAge(null);
            } else {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecastAge((int) json.getInt("forecastAge"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                // timestamp may arrive as a string or as a number.
                Object timestamp = json.get("timestamp");
                // Strings are parsed with JsonUtils.stringToDate; any other value is read with
                // getLong and taken as milliseconds since the epoch, for example 0 becomes
                // 1970-01-01T00:00:00Z.
                if (timestamp instanceof String) {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(new Date(json.getLong("timestamp")));
                }
            }
        }
        // The result is always managed: either the proxy for an existing row or the one just
        // created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MultiModelMember createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundId = false;
        // A plain instance collects the values first; nothing touches the Realm until the whole
        // object has been read.
        final com.zalrano.android.model.domain.multimodel.MultiModelMember obj = new com.zalrano.android.model.domain.multimodel.MultiModelMember();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys can come in any order, and a repeated key overwrites the earlier value.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Remembered so that a missing id can be rejected after the loop, once all keys
                // are read.
                foundId = true;
            } else if (name.equals("name")) {
                // For nullable tokens the null is consumed and null is handed to the setter of the
                // plain instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$label(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("annotationLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$annotationLabel(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$annotationLabel((String) reader.nextString());
                }
            } else if (name.equals("disclaimer")) {
                ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$disclaimer(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("disclaimerUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$disclaimerUrl(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$disclaimerUrl((String) reader.nextString());
                }
            } else if (name.equals("isPrimary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrimary' to null.");
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$isPrimary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAi' to null.");
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$isAi((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$sortWeight((int) reader.nextInt());
                }
            } else if (name.equals("itemOpacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemOpacity' to null.");
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$itemOpacity((double) reader.nextDouble());
                }
            } else if (name.equals("forecasts")) {
                // A JSON null sets the list to null; an array starts a fresh empty list that the
                // loop fills.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecasts(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecasts(new RealmList<com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast>());
                    // The array is read item by item; each item is a whole forecast object parsed
                    // by the forecast proxy's createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.multimodel.MultiModelMemberForecast item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmGet$forecasts().add(item);
                    }
                    // Closes the array so the reader is positioned at the next key of the member
                    // object.
                    reader.endArray();
                }
            } else if (name.equals("forecastAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecastAge(null);
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$forecastAge((int) reader.nextInt());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds since the epoch; string timestamps take
                    // the JsonUtils.stringToDate branch below.
                    long timestamp = reader.nextLong();
                    // Negative numbers are skipped: for -1 or -5 the field keeps whatever the
                    // plain instance held before.
                    if (timestamp > -1) {
                        ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(new Date(timestamp));
                    }
                } else {
                    ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) obj).realmSet$timestamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are consumed and ignored, so extra fields in the JSON do not stop
                // the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is closed, so a missing id is reported after the reader
        // has passed the whole object.
        if (!foundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so the same stream imported twice updates the row
        // instead of adding a second one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the context must be set before the constructor, because
     * the proxy takes its state from it.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean no defaults and no excluded fields, so construction writes
        // nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelMember.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy proxyObject = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy();
        // Clears the thread-local context so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one: the object itself if it already lives in this
     * Realm, a cached copy from this operation, an update of the row with the same id, or a fresh
     * copy.
     */
    public static MultiModelMember copyOrUpdate(Realm realm, MultiModelMemberColumnInfo columnInfo, MultiModelMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed; plain instances always go on to the cache and copy
        // steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A frozen object is not returned as is, even from the same file; it falls through and
            // is copied or used to update.
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject2 = cachedRealmObject;
                if (cachedRealmObject2.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm realm$temp = cachedRealmObject2.realmGet$proxyState().getRealm$realm();
                    // An object from an instance on another thread is rejected before anything is
                    // written.
                    if (realm$temp.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file path means the object is already stored here, so no copy is
                    // needed.
                    if (realm$temp.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made in this operation, so a source
        // reached twice yields one managed object and loops end.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (MultiModelMember) realmObjectProxy;
        }
        MultiModelMember realmObject = null;
        boolean canUpdate = update;
        // canUpdate drops to false when no row has this id, so the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(MultiModelMember.class);
            long pkColumnKey = columnInfo.idColKey;
            // Despite its name, colKey holds the key of the row whose primary key matches.
            long colKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built in the thread-local context and the context is cleared in
                    // finally, as in newProxyInstance.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy();
                    // Cached before update runs, so nested objects that point back to this member
                    // resolve to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object and returns its proxy; the object is assumed not yet
     * to be in this Realm.
     */
    public static MultiModelMember copy(Realm realm, MultiModelMemberColumnInfo columnInfo, MultiModelMember newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so shared or cyclic
        // references are not stored twice.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MultiModelMember) realmObjectProxy;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) newObject;

        Table table = realm.getTable(MultiModelMember.class);
        // The builder gathers all scalar and string-list values so the row is created with them in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$name());
        builder.addString(columnInfo.labelColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$label());
        builder.addString(columnInfo.descriptionColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$description());
        builder.addString(columnInfo.annotationLabelColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$annotationLabel());
        // The disclaimer list goes into the builder like a scalar; only the forecasts links are
        // set after the row exists.
        builder.addStringList(columnInfo.disclaimerColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerUrlColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$disclaimerUrl());
        builder.addBoolean(columnInfo.isPrimaryColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$isPrimary());
        builder.addBoolean(columnInfo.isAiColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$isAi());
        builder.addInteger(columnInfo.sortWeightColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$sortWeight());
        builder.addDouble(columnInfo.itemOpacityColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$itemOpacity());
        // forecastAge is an Integer and may be null; the builder receives it as it is.
        builder.addInteger(columnInfo.forecastAgeColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$forecastAge());
        builder.addDate(columnInfo.timestampColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made right after the row exists so the links below can be written through
        // it.
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are copied, so a forecast that leads back to this member finds
        // it in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<MultiModelMemberForecast> forecastsList = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedSource).realmGet$forecasts();
        // A null source list leaves the new row's list empty.
        if (forecastsList != null) {
            RealmList<MultiModelMemberForecast> forecastsRealmList = realmObjectCopy.realmGet$forecasts();
            // Cleared so the links below are the only ones in the list.
            forecastsRealmList.clear();
            for (int i = 0; i < forecastsList.size(); i++) {
                MultiModelMemberForecast forecastsItem = forecastsList.get(i);
                // The cache is checked per item so a forecast that appears twice, or was already
                // copied elsewhere in this operation, is linked to one managed object.
                MultiModelMemberForecast cacheforecasts = (MultiModelMemberForecast) cache.get(forecastsItem);
                if (cacheforecasts != null) {
                    forecastsRealmList.add(cacheforecasts);
                } else {
                    // Other forecasts go through the forecast proxy's copyOrUpdate with the same
                    // update flag and cache, so nested objects follow the same rules.
                    forecastsRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelMemberForecast.class), forecastsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a plain object into a new row without building proxies and returns the row key; a row
     * with the same id makes it throw.
     */
    public static long insert(Realm realm, MultiModelMember object, Map<RealmModel, Long> cache) {
        // A live object of this same Realm is not written again; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelMember.class);
        long tableNativePtr = table.getNativePtr();
        // Table, native pointer and column info are read once and used for all the writes below.
        MultiModelMemberColumnInfo columnInfo = (MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(MultiModelMember.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The id is boxed so it can be passed to the duplicate-key error.
        Number primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
        }
        // The row is created with its primary key already set; the other columns are filled
        // afterwards.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
        } else {
            // Raises the duplicate primary key error; rows with this id are never overwritten by
            // insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so forecasts that refer back to this object find its
        // key in the cache.
        cache.put(object, rowKey);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped and the new row keeps its initial value for that column;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        }
        String realmGet$description = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        String realmGet$annotationLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$annotationLabel();
        if (realmGet$annotationLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, realmGet$annotationLabel, false);
        }
        RealmList<String> realmGet$disclaimer = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            // An OsList over the new row's column; the row is new, so items are only appended and
            // no clearing is needed.
            OsList disclaimerOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.disclaimerColKey);
            for (String stringListElement : realmGet$disclaimer) {
                if (stringListElement == null) {
                    disclaimerOsList.addNull();
                } else {
                    disclaimerOsList.addString(stringListElement);
                }
            }
        }
        String realmGet$disclaimerUrl = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimerUrl();
        if (realmGet$disclaimerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, realmGet$disclaimerUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAiColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isAi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$sortWeight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemOpacityColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$itemOpacity(), false);
        RealmList<MultiModelMemberForecast> realmGet$forecasts = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecasts();
        // A null list writes nothing, leaving the new row with no forecast links.
        if (realmGet$forecasts != null) {
            OsList forecastsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.forecastsColKey);
            for (MultiModelMemberForecast multiModelMemberForecastsItem : realmGet$forecasts) {
                // The cache gives the row key of a forecast already inserted in this operation;
                // otherwise the forecast proxy's insert writes it and records it.
                Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                if (cacheItemIndexforecasts == null) {
                    cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insert(realm, multiModelMemberForecastsItem, cache);
                }
                // Links are added in list order, so a forecast that appears twice is linked twice
                // to the same row.
                forecastsOsList.addRow(cacheItemIndexforecasts);
            }
        }
        Integer realmGet$forecastAge = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecastAge();
        if (realmGet$forecastAge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, realmGet$forecastAge, false);
        }
        Date realmGet$timestamp = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            // Dates are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Inserts many objects; the table, pointer and column info are resolved once for the whole
     * loop, and each object follows the rules of the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultiModelMember.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberColumnInfo columnInfo = (MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(MultiModelMember.class);
        long pkColumnKey = columnInfo.idColKey;
        MultiModelMember object = null;
        while (objects.hasNext()) {
            object = (MultiModelMember) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted as a nested object earlier, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm only records its existing row key so later links
                    // can point to it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
            } else {
                // As with the single insert, an existing id stops the loop with a duplicate key
                // error; rows written before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
            }
            String realmGet$description = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            }
            String realmGet$annotationLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$annotationLabel();
            if (realmGet$annotationLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, realmGet$annotationLabel, false);
            }
            RealmList<String> realmGet$disclaimer = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimer();
            if (realmGet$disclaimer != null) {
                OsList disclaimerOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.disclaimerColKey);
                for (String stringListElement : realmGet$disclaimer) {
                    if (stringListElement == null) {
                        disclaimerOsList.addNull();
                    } else {
                        disclaimerOsList.addString(stringListElement);
                    }
                }
            }
            String realmGet$disclaimerUrl = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimerUrl();
            if (realmGet$disclaimerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, realmGet$disclaimerUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isPrimary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAiColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isAi(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$sortWeight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemOpacityColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$itemOpacity(), false);
            RealmList<MultiModelMemberForecast> realmGet$forecasts = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecasts();
            if (realmGet$forecasts != null) {
                OsList forecastsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.forecastsColKey);
                for (MultiModelMemberForecast multiModelMemberForecastsItem : realmGet$forecasts) {
                    Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                    if (cacheItemIndexforecasts == null) {
                        cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insert(realm, multiModelMemberForecastsItem, cache);
                    }
                    forecastsOsList.addRow(cacheItemIndexforecasts);
                }
            }
            Integer realmGet$forecastAge = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecastAge();
            if (realmGet$forecastAge != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, realmGet$forecastAge, false);
            }
            Date realmGet$timestamp = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten, and null values are
     * written as null so old values do not remain.
     */
    public static long insertOrUpdate(Realm realm, MultiModelMember object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultiModelMember.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberColumnInfo columnInfo = (MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(MultiModelMember.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this id; there is no duplicate error here.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // On update the old value must be removed, so a null field writes an explicit null
            // instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
        }
        String realmGet$description = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        String realmGet$annotationLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$annotationLabel();
        if (realmGet$annotationLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, realmGet$annotationLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, false);
        }
        // The string list is cleared before refilling, because the row may be an existing one
        // holding old entries.
        OsList disclaimerOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.disclaimerColKey);
        disclaimerOsList.removeAll();
        RealmList<String> realmGet$disclaimer = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            for (String stringListItem : realmGet$disclaimer) {
                if (stringListItem == null) {
                    disclaimerOsList.addNull();
                } else {
                    disclaimerOsList.addString(stringListItem);
                }
            }
        }
        String realmGet$disclaimerUrl = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimerUrl();
        if (realmGet$disclaimerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, realmGet$disclaimerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAiColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isAi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$sortWeight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.itemOpacityColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$itemOpacity(), false);
        // The link list of the row, which for an existing row may already hold links.
        OsList forecastsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.forecastsColKey);
        RealmList<MultiModelMemberForecast> realmGet$forecasts = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecasts();
        // Same size: links are overwritten position by position, so 2 old links and 2 new items
        // give 2 setRow calls and no removals.
        if (realmGet$forecasts != null && realmGet$forecasts.size() == forecastsOsList.size()) {
            int objectCount = realmGet$forecasts.size();
            for (int i = 0; i < objectCount; i++) {
                MultiModelMemberForecast multiModelMemberForecastsItem = realmGet$forecasts.get(i);
                Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                if (cacheItemIndexforecasts == null) {
                    cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insertOrUpdate(realm, multiModelMemberForecastsItem, cache);
                }
                forecastsOsList.setRow(i, cacheItemIndexforecasts);
            }
        } else {
            // Different size or null: the links are cleared and the new ones appended; a null list
            // leaves no links.
            forecastsOsList.removeAll();
            if (realmGet$forecasts != null) {
                for (MultiModelMemberForecast multiModelMemberForecastsItem : realmGet$forecasts) {
                    Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                    if (cacheItemIndexforecasts == null) {
                        cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insertOrUpdate(realm, multiModelMemberForecastsItem, cache);
                    }
                    forecastsOsList.addRow(cacheItemIndexforecasts);
                }
            }
        }
        Integer realmGet$forecastAge = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecastAge();
        if (realmGet$forecastAge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, realmGet$forecastAge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, false);
        }
        Date realmGet$timestamp = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate; each object follows the single-object rules, with the table
     * and column info resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultiModelMember.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelMemberColumnInfo columnInfo = (MultiModelMemberColumnInfo) realm.getSchema().getColumnInfo(MultiModelMember.class);
        long pkColumnKey = columnInfo.idColKey;
        MultiModelMember object = null;
        while (objects.hasNext()) {
            object = (MultiModelMember) objects.next();
            // An object already in the cache was written earlier in this operation and is not
            // written again.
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
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
            }
            // Existing rows are updated in place; only unknown ids create new rows.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
            }
            String realmGet$description = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
            }
            String realmGet$annotationLabel = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$annotationLabel();
            if (realmGet$annotationLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, realmGet$annotationLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.annotationLabelColKey, rowKey, false);
            }
            OsList disclaimerOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.disclaimerColKey);
            disclaimerOsList.removeAll();
            RealmList<String> realmGet$disclaimer = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimer();
            if (realmGet$disclaimer != null) {
                for (String stringListItem : realmGet$disclaimer) {
                    if (stringListItem == null) {
                        disclaimerOsList.addNull();
                    } else {
                        disclaimerOsList.addString(stringListItem);
                    }
                }
            }
            String realmGet$disclaimerUrl = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$disclaimerUrl();
            if (realmGet$disclaimerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, realmGet$disclaimerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerUrlColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isPrimary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAiColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$isAi(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$sortWeight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemOpacityColKey, rowKey, ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$itemOpacity(), false);
            OsList forecastsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.forecastsColKey);
            RealmList<MultiModelMemberForecast> realmGet$forecasts = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecasts();
            if (realmGet$forecasts != null && realmGet$forecasts.size() == forecastsOsList.size()) {
                int objectCount = realmGet$forecasts.size();
                for (int i = 0; i < objectCount; i++) {
                    MultiModelMemberForecast multiModelMemberForecastsItem = realmGet$forecasts.get(i);
                    Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                    if (cacheItemIndexforecasts == null) {
                        cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insertOrUpdate(realm, multiModelMemberForecastsItem, cache);
                    }
                    forecastsOsList.setRow(i, cacheItemIndexforecasts);
                }
            } else {
                forecastsOsList.removeAll();
                if (realmGet$forecasts != null) {
                    for (MultiModelMemberForecast multiModelMemberForecastsItem : realmGet$forecasts) {
                        Long cacheItemIndexforecasts = cache.get(multiModelMemberForecastsItem);
                        if (cacheItemIndexforecasts == null) {
                            cacheItemIndexforecasts = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.insertOrUpdate(realm, multiModelMemberForecastsItem, cache);
                        }
                        forecastsOsList.addRow(cacheItemIndexforecasts);
                    }
                }
            }
            Integer realmGet$forecastAge = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$forecastAge();
            if (realmGet$forecastAge != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, realmGet$forecastAge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forecastAgeColKey, rowKey, false);
            }
            Date realmGet$timestamp = ((com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a stored object, copying linked forecasts down to
     * maxDepth; the cache ties every source object to one copy in the result.
     */
    public static MultiModelMember createDetachedCopy(MultiModelMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null, so a parent list receives
        // null entries at that depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelMember unmanagedObject;
        // A first visit makes a new plain object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelMember();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels, so
            // it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MultiModelMember)cachedObject.object;
            }
            // A copy made deeper is reused and filled again from this shallower depth. Example
            // with maxDepth 2: first reached at depth 2 with no forecasts, then at depth 0, its
            // forecasts are now copied at depth 1.
            unmanagedObject = (MultiModelMember) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of annotationLabel
        unmanagedCopy.realmSet$annotationLabel(realmSource.realmGet$annotationLabel());

        // Deep copy of disclaimer
        unmanagedCopy.realmSet$disclaimer(new RealmList<java.lang.String>());
        // addAll copies the strings into a list the source does not share, whatever the depth.
        unmanagedCopy.realmGet$disclaimer().addAll(realmSource.realmGet$disclaimer());

        // Deep copy of disclaimerUrl
        unmanagedCopy.realmSet$disclaimerUrl(realmSource.realmGet$disclaimerUrl());

        // Deep copy of isPrimary
        unmanagedCopy.realmSet$isPrimary(realmSource.realmGet$isPrimary());

        // Deep copy of isAi
        unmanagedCopy.realmSet$isAi(realmSource.realmGet$isAi());

        // Deep copy of sortWeight
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());

        // Deep copy of itemOpacity
        unmanagedCopy.realmSet$itemOpacity(realmSource.realmGet$itemOpacity());

        // Deep copy of forecasts
        if (currentDepth == maxDepth) {
            // At maxDepth links are not followed, so the copy's forecasts are null rather than an
            // empty list.
            unmanagedCopy.realmSet$forecasts(null);
        } else {
            RealmList<MultiModelMemberForecast> managedforecastsList = realmSource.realmGet$forecasts();
            RealmList<MultiModelMemberForecast> unmanagedforecastsList = new RealmList<MultiModelMemberForecast>();
            unmanagedCopy.realmSet$forecasts(unmanagedforecastsList);
            // Each nested level is one deeper; a chain of forecasts stops once nextDepth passes
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedforecastsList.size();
            for (int i = 0; i < size; i++) {
                // Forecasts go through the forecast proxy's createDetachedCopy with the same
                // cache, so a forecast linked twice yields one plain copy.
                MultiModelMemberForecast item = com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.createDetachedCopy(managedforecastsList.get(i), nextDepth, maxDepth, cache);
                unmanagedforecastsList.add(item);
            }
        }

        // Deep copy of forecastAge
        unmanagedCopy.realmSet$forecastAge(realmSource.realmGet$forecastAge());

        // Deep copy of timestamp
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all values of newObject, called from copyOrUpdate once a row
     * with the same id is found; realmObject is the proxy for that row.
     */
    static com.zalrano.android.model.domain.multimodel.MultiModelMember update(Realm realm, MultiModelMemberColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelMember realmObject, com.zalrano.android.model.domain.multimodel.MultiModelMember newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelMember.class);
        // Collects every field, including the links, so the whole row is rewritten in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.annotationLabelColKey, realmObjectSource.realmGet$annotationLabel());
        builder.addStringList(columnInfo.disclaimerColKey, realmObjectSource.realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerUrlColKey, realmObjectSource.realmGet$disclaimerUrl());
        builder.addBoolean(columnInfo.isPrimaryColKey, realmObjectSource.realmGet$isPrimary());
        builder.addBoolean(columnInfo.isAiColKey, realmObjectSource.realmGet$isAi());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addDouble(columnInfo.itemOpacityColKey, realmObjectSource.realmGet$itemOpacity());
        // Source forecasts are turned into managed objects first, because the builder can only
        // link to managed rows.
        RealmList<MultiModelMemberForecast> forecastsList = realmObjectSource.realmGet$forecasts();
        if (forecastsList != null) {
            RealmList<MultiModelMemberForecast> forecastsManagedCopy = new RealmList<MultiModelMemberForecast>();
            for (int i = 0; i < forecastsList.size(); i++) {
                MultiModelMemberForecast forecastsItem = forecastsList.get(i);
                MultiModelMemberForecast cachedmultiModelMemberForecast = (MultiModelMemberForecast) cache.get(forecastsItem);
                if (cachedmultiModelMemberForecast != null) {
                    forecastsManagedCopy.add(cachedmultiModelMemberForecast);
                } else {
                    // Nested forecasts are always matched and updated by their own key here, since
                    // update is passed as true.
                    forecastsManagedCopy.add(com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelMemberForecastRealmProxy.MultiModelMemberForecastColumnInfo) realm.getSchema().getColumnInfo(MultiModelMemberForecast.class), forecastsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.forecastsColKey, forecastsManagedCopy);
        } else {
            // A null source list is written as an empty list, removing every existing link.
            builder.addObjectList(columnInfo.forecastsColKey, new RealmList<MultiModelMemberForecast>());
        }
        builder.addInteger(columnInfo.forecastAgeColKey, realmObjectSource.realmGet$forecastAge());
        builder.addDate(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());

        // Writes the collected values into the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The same proxy that came in is returned; it now shows the updated values.
        return realmObject;
    }

    /**
     * Builds a one-line description of the stored values; an object that is no longer valid prints
     * only "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelMember = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Optional fields print "null" for null values.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotationLabel:");
        stringBuilder.append(realmGet$annotationLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        // Lists show only their size, for example "RealmList<String>[2]" for two entries, not
        // their contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$disclaimer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerUrl:");
        stringBuilder.append(realmGet$disclaimerUrl() != null ? realmGet$disclaimerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAi:");
        stringBuilder.append(realmGet$isAi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemOpacity:");
        stringBuilder.append(realmGet$itemOpacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecasts:");
        stringBuilder.append("RealmList<MultiModelMemberForecast>[").append(realmGet$forecasts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecastAge:");
        stringBuilder.append(realmGet$forecastAge() != null ? realmGet$forecastAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static helpers to reach the Realm and row behind any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key, the same values equals compares, so equal
     * proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for a key of 5 this adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps a proxy from ever equalling a plain MultiModelMember with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy aMultiModelMember = (com_zalrano_android_model_domain_multimodel_MultiModelMemberRealmProxy)o;

        BaseRealm otherRealm = aMultiModelMember.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal even for the same row, for example two
        // frozen snapshots taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelMember.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the object key, once path, state, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == aMultiModelMember.proxyState.getRow$realm().getObjectKey();
    }
}
