/*
 * Backs the AIForecast model with a row in a Realm table, so each getter and setter reads or
 * writes a column of that row instead of a Java field. The nested column-info class resolves the
 * fifteen column keys once per schema, and every accessor indexes the row through those keys via
 * the columnInfo field. Static helpers build rows from a JSONObject or a JsonReader, copy
 * unmanaged objects in, bulk-insert through native setters, and make detached copies. Each helper
 * recurses into the AIForecastTimeFrame proxy for the timeFrames list and shares an identity cache
 * with it, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.aiforecast.AIForecast;
import com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame;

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

public class com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy extends AIForecast
    implements RealmObjectProxy, com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface {

    /**
     * Holds the column key of every persisted AIForecast property as a long. Names are resolved
     * once here, so accessors can address columns by key instead of looking up strings on each
     * read or write.
     */
    static final class AIForecastColumnInfo extends ColumnInfo {
        long titleColKey;
        long isProPreviewColKey;
        long isAvailableColKey;
        long timeFrameLabelColKey;
        long timeFramesColKey;
        long buttonTextColKey;
        long buttonUrlColKey;
        long linkTextColKey;
        long linkUrlColKey;
        long supportUrlColKey;
        long disclaimerTextColKey;
        long feedbackUrlColKey;
        long feedbackTextColKey;
        long textColKey;
        long updatedAtColKey;

        /**
         * The 15 passed to super matches the fifteen addColumnDetails calls and the fifteen
         * properties in createExpectedObjectSchemaInfo. Adding a property means changing this
         * count, this constructor and the field-by-field copy together. Each call looks the
         * property up by name in the "AIForecast" object schema and returns its key.
         */
        AIForecastColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AIForecast");
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.isProPreviewColKey = this.addColumnDetails("isProPreview", "isProPreview", objectSchemaInfo);
            this.isAvailableColKey = this.addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.timeFrameLabelColKey = this.addColumnDetails("timeFrameLabel", "timeFrameLabel", objectSchemaInfo);
            this.timeFramesColKey = this.addColumnDetails("timeFrames", "timeFrames", objectSchemaInfo);
            this.buttonTextColKey = this.addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.buttonUrlColKey = this.addColumnDetails("buttonUrl", "buttonUrl", objectSchemaInfo);
            this.linkTextColKey = this.addColumnDetails("linkText", "linkText", objectSchemaInfo);
            this.linkUrlColKey = this.addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.supportUrlColKey = this.addColumnDetails("supportUrl", "supportUrl", objectSchemaInfo);
            this.disclaimerTextColKey = this.addColumnDetails("disclaimerText", "disclaimerText", objectSchemaInfo);
            this.feedbackUrlColKey = this.addColumnDetails("feedbackUrl", "feedbackUrl", objectSchemaInfo);
            this.feedbackTextColKey = this.addColumnDetails("feedbackText", "feedbackText", objectSchemaInfo);
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Clones another holder: super copies the base-class state with the given mutability, then
         * copy(src, this) carries over the fifteen subclass keys, which the base class does not
         * know about.
         */
        AIForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AIForecastColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AIForecastColumnInfo src = (AIForecastColumnInfo) rawSrc;
            final AIForecastColumnInfo dst = (AIForecastColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.isProPreviewColKey = src.isProPreviewColKey;
            dst.isAvailableColKey = src.isAvailableColKey;
            dst.timeFrameLabelColKey = src.timeFrameLabelColKey;
            dst.timeFramesColKey = src.timeFramesColKey;
            dst.buttonTextColKey = src.buttonTextColKey;
            dst.buttonUrlColKey = src.buttonUrlColKey;
            dst.linkTextColKey = src.linkTextColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.supportUrlColKey = src.supportUrlColKey;
            dst.disclaimerTextColKey = src.disclaimerTextColKey;
            dst.feedbackUrlColKey = src.feedbackUrlColKey;
            dst.feedbackTextColKey = src.feedbackTextColKey;
            dst.textColKey = src.textColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads
     * column keys from it, so it has to be set before any getter or setter runs.
     */
    private AIForecastColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether construction is still in progress.
     * Setters branch on that state, and the static helpers reach it through realmGet$proxyState.
     */
    private ProxyState<AIForecast> proxyState;
    /**
     * Cache for the live list wrapper; it is null until the first realmGet$timeFrames call, and
     * later calls return the same instance.
     */
    private RealmList<AIForecastTimeFrame> timeFramesRealmList;

    /**
     * proxyState must already hold a value when this body runs, or setConstructionFinished throws
     * a NullPointerException; realm$injectObjectContext is the shown method that fills it. Once
     * construction is marked finished, setters stop taking the default-value path.
     */
    com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AIForecastColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AIForecast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid before it touches the row, so reading from a closed realm or
     * an invalid object fails there instead of reading a detached row. The string is then read
     * straight from the title column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Each object setter works in two phases. While the proxy is still under construction, the
     * model's field initializers call it; the write is dropped unless acceptDefaultValue is true,
     * and when it is kept it goes through Table with the trailing true. After construction it
     * checks validity and writes through the Row. In both phases a null value becomes setNull,
     * because the column is nullable.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            // During construction the write is addressed by table, column key and object key
            // instead of through the Row setter.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the validity check comes before the write, so a closed realm or a
        // deleted object fails before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * The schema marks isProPreview with the required flag, so the column holds no nulls and the
     * primitive is returned without an isNull check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isProPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProPreviewColKey);
    }

    /**
     * Follows the same two phases as realmSet$title but has no null branch, because a primitive
     * boolean cannot be null and the column does not accept null.
     */
    @Override
    public void realmSet$isProPreview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProPreviewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProPreviewColKey, value);
    }

    /**
     * Reads the second required boolean column; like isProPreview, it needs no null handling.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAvailableColKey);
    }

    /**
     * Two-phase setter as for isProPreview. In createOrUpdateUsingJsonObject, a JSON null for this
     * key throws before this setter is ever reached.
     */
    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableColKey, value);
    }

    /**
     * Nullable string column; a null stored value comes back to the caller as a Java null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeFrameLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeFrameLabelColKey);
    }

    /**
     * Same two-phase null-aware write as realmSet$title, aimed at the timeFrameLabel column.
     */
    @Override
    public void realmSet$timeFrameLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeFrameLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeFrameLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeFrameLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeFrameLabelColKey, value);
    }

    /**
     * Wraps this row's list column in a RealmList the first time it is asked for and keeps that
     * wrapper. Every later call returns the same live object, and changes made through it go
     * straight to the stored list. The validity check runs on every call, including cached hits.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AIForecastTimeFrame> realmGet$timeFrames() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeFramesRealmList != null) {
            return timeFramesRealmList;
        } else {
            // getModelList returns the native list of links stored in the timeFrames column of
            // this row; the RealmList is built over it together with the owning realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeFramesColKey);
            timeFramesRealmList = new RealmList<AIForecastTimeFrame>(AIForecastTimeFrame.class, osList, proxyState.getRealm$realm());
            return timeFramesRealmList;
        }
    }

    /**
     * Replaces the stored list of time frames with the items of value, keeping their order. Under
     * construction, a write is skipped if defaults are not accepted or if timeFrames is in the
     * excluded fields. createOrUpdateUsingJsonObject uses that exclusion when it fills the list
     * itself from JSON. An unmanaged list is rebuilt first, so that every item put into the table
     * has a row.
     */
    @Override
    public void realmSet$timeFrames(RealmList<AIForecastTimeFrame> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            if (proxyState.getExcludeFields$realm().contains("timeFrames")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AIForecastTimeFrame> original = value;
                value = new RealmList<AIForecastTimeFrame>();
                for (AIForecastTimeFrame item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeFramesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AIForecastTimeFrame linkedObject = value.get(i);
                // checkValidObject is called on each item before the cast to RealmObjectProxy and
                // the read of its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With differing sizes, or a null value, the stored list is emptied first. A null
            // value therefore leaves an empty list, not a null column, and the items of value are
            // then appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AIForecastTimeFrame linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string getter; no conversion is applied beyond the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$buttonText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonTextColKey);
    }

    /**
     * Same two-phase pattern as the other string setters: writes during construction need
     * acceptDefaultValue, and null maps to setNull.
     */
    @Override
    public void realmSet$buttonText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonTextColKey, value);
    }

    /**
     * Reads the buttonUrl column as stored; the value is not parsed or checked as a URL anywhere
     * in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$buttonUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonUrlColKey);
    }

    /**
     * Two-phase nullable write to the buttonUrl column, identical in flow to realmSet$title.
     */
    @Override
    public void realmSet$buttonUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonUrlColKey, value);
    }

    /**
     * Nullable string read from the linkText column, after the realm validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$linkText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkTextColKey);
    }

    /**
     * Writes linkText. During construction the write is dropped unless defaults are accepted;
     * afterwards the realm must be valid.
     */
    @Override
    public void realmSet$linkText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * Reads linkUrl as stored, with null coming back as a Java null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    /**
     * Two-phase nullable setter for linkUrl; a null argument clears the column instead of storing
     * an empty string.
     */
    @Override
    public void realmSet$linkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Nullable string getter for supportUrl.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$supportUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportUrlColKey);
    }

    /**
     * Same construction-time and runtime branches as the other string setters, aimed at
     * supportUrl.
     */
    @Override
    public void realmSet$supportUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supportUrlColKey, value);
    }

    /**
     * Reads disclaimerText; like every getter, it throws through checkIfValid when the realm
     * cannot be used.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$disclaimerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerTextColKey);
    }

    /**
     * Two-phase nullable write for disclaimerText.
     */
    @Override
    public void realmSet$disclaimerText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disclaimerTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disclaimerTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerTextColKey, value);
    }

    /**
     * Reads feedbackUrl from the row without any transformation.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedbackUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackUrlColKey);
    }

    /**
     * Two-phase nullable write for feedbackUrl; null goes through setNull in both phases.
     */
    @Override
    public void realmSet$feedbackUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedbackUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedbackUrlColKey, value);
    }

    /**
     * Nullable string getter for feedbackText.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedbackText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackTextColKey);
    }

    /**
     * Writes feedbackText with the same default-value gate during construction as the other
     * setters.
     */
    @Override
    public void realmSet$feedbackText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedbackTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedbackTextColKey, value);
    }

    /**
     * Reads the text column; null is passed through unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Two-phase nullable write for the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Checks isNull before calling getDate, so an empty updatedAt column is returned as null
     * instead of being handed to getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same two phases as the string setters, but it writes a Date with setDate; a null argument
     * clears the column.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "AIForecast" with 15 persisted properties, and
     * 0 is passed as the builder's last count. Property order here matches the column-info
     * constructor. The two BOOLEAN properties are the only ones whose last flag is true, and they
     * are also the only fields the JSON importers refuse to set to null. timeFrames is declared as
     * a LIST link to "AIForecastTimeFrame", which must match that class's table name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AIForecast", false, 15, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isProPreview", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeFrameLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "timeFrames", RealmFieldType.LIST, "AIForecastTimeFrame");
        builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supportUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disclaimerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "feedbackUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "feedbackText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened realm. The realm must contain an
     * "AIForecast" object schema holding the fifteen properties, or the lookups in the constructor
     * cannot succeed.
     */
    public static AIForecastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AIForecastColumnInfo(schemaInfo);
    }

    /**
     * The same "AIForecast" string names the schema in createExpectedObjectSchemaInfo, the
     * column-info lookup and ClassNameHelper, so the four must stay identical.
     */
    public static String getSimpleClassName() {
        return "AIForecast";
    }

    /**
     * Creates a managed AIForecast row and sets only the keys present in json. Absent keys keep
     * whatever createObjectInternal set, and a JSON null clears a nullable field. Adding
     * timeFrames to excludeFields stops realmSet$timeFrames from storing a default list during
     * creation, because the JSON list is written further down. The update flag is passed on only
     * to the nested time-frame imports.
     */
    public static AIForecast createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("timeFrames")) {
            excludeFields.add("timeFrames");
        }
        final com.zalrano.android.model.domain.aiforecast.AIForecast obj = realm.createObjectInternal(com.zalrano.android.model.domain.aiforecast.AIForecast.class, true, excludeFields);

        final com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // A present but null isProPreview throws IllegalArgumentException. The row has already
        // been created by createObjectInternal at that point, and fields earlier in this method
        // may already be written.
        if (json.has("isProPreview")) {
            if (json.isNull("isProPreview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProPreview' to null.");
            } else {
                objProxy.realmSet$isProPreview((boolean) json.getBoolean("isProPreview"));
            }
        }
        // Same rule for isAvailable: a JSON null throws; otherwise getBoolean reads the value, and
        // it throws JSONException if the value cannot be read as a boolean.
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                objProxy.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        if (json.has("timeFrameLabel")) {
            if (json.isNull("timeFrameLabel")) {
                objProxy.realmSet$timeFrameLabel(null);
            } else {
                objProxy.realmSet$timeFrameLabel((String) json.getString("timeFrameLabel"));
            }
        }
        // A JSON null calls realmSet$timeFrames(null), which leaves an empty list. Otherwise the
        // managed list is cleared and rebuilt from the array in order. getJSONObject throws
        // JSONException for any element that is not an object, and each element becomes a
        // time-frame row through the time-frame proxy's own JSON import.
        if (json.has("timeFrames")) {
            if (json.isNull("timeFrames")) {
                objProxy.realmSet$timeFrames(null);
            } else {
                objProxy.realmGet$timeFrames().clear();
                JSONArray array = json.getJSONArray("timeFrames");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame timeFramesItem = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$timeFrames().add(timeFramesItem);
                }
            }
        }
        // The remaining string keys follow one rule each: a missing key leaves the field alone,
        // null clears it, and any other value is read with getString.
        if (json.has("buttonText")) {
            if (json.isNull("buttonText")) {
                objProxy.realmSet$buttonText(null);
            } else {
                objProxy.realmSet$buttonText((String) json.getString("buttonText"));
            }
        }
        if (json.has("buttonUrl")) {
            if (json.isNull("buttonUrl")) {
                objProxy.realmSet$buttonUrl(null);
            } else {
                objProxy.realmSet$buttonUrl((String) json.getString("buttonUrl"));
            }
        }
        if (json.has("linkText")) {
            if (json.isNull("linkText")) {
                objProxy.realmSet$linkText(null);
            } else {
                objProxy.realmSet$linkText((String) json.getString("linkText"));
            }
        }
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                objProxy.realmSet$linkUrl(null);
            } else {
                objProxy.realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("supportUrl")) {
            if (json.isNull("supportUrl")) {
                objProxy.realmSet$supportUrl(null);
            } else {
                objProxy.realmSet$supportUrl((String) json.getString("supportUrl"));
            }
        }
        if (json.has("disclaimerText")) {
            if (json.isNull("disclaimerText")) {
                objProxy.realmSet$disclaimerText(null);
            } else {
                objProxy.realmSet$disclaimerText((String) json.getString("disclaimerText"));
            }
        }
        if (json.has("feedbackUrl")) {
            if (json.isNull("feedbackUrl")) {
                objProxy.realmSet$feedbackUrl(null);
            } else {
                objProxy.realmSet$feedbackUrl((String) json.getString("feedbackUrl"));
            }
        }
        if (json.has("feedbackText")) {
            if (json.isNull("feedbackText")) {
                objProxy.realmSet$feedbackText(null);
            } else {
                objProxy.realmSet$feedbackText((String) json.getString("feedbackText"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        // updatedAt may arrive in two forms. A String is parsed by JsonUtils.stringToDate. Any
        // other value is read with getLong as milliseconds since the epoch, so 1000 becomes one
        // second past the epoch start.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged AIForecast and copies it into the realm only
     * after endObject, so the managed row is written in a single copyToRealm at the end. Unknown
     * names are skipped with skipValue. The method expects the reader to sit just before the
     * object's opening brace.
     */
    @SuppressWarnings("cast")
    public static AIForecast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.zalrano.android.model.domain.aiforecast.AIForecast obj = new com.zalrano.android.model.domain.aiforecast.AIForecast();
        final com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // For nullable fields, a NULL token has to be consumed with skipValue before the
                // field is set to null; otherwise the next nextName call would find the null value
                // still unread.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("isProPreview")) {
                // The null value is skipped before the throw, so the reader is left past the value
                // when IllegalArgumentException escapes; no row has been created yet on this path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProPreview' to null.");
                } else {
                    objProxy.realmSet$isProPreview((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                } else {
                    objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeFrameLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeFrameLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeFrameLabel(null);
                }
            } else if (name.equals("timeFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeFrames(null);
                } else {
                    objProxy.realmSet$timeFrames(new RealmList<AIForecastTimeFrame>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zalrano.android.model.domain.aiforecast.AIForecastTimeFrame item = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$timeFrames().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("buttonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonText(null);
                }
            } else if (name.equals("buttonUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonUrl(null);
                }
            } else if (name.equals("linkText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkText(null);
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkUrl(null);
                }
            } else if (name.equals("supportUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supportUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supportUrl(null);
                }
            } else if (name.equals("disclaimerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimerText(null);
                }
            } else if (name.equals("feedbackUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedbackUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedbackUrl(null);
                }
            } else if (name.equals("feedbackText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedbackText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedbackText(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned by copyToRealm is what callers receive; the local unmanaged
        // obj is not linked to any row.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is set just before the
     * constructor runs, because construction reads it, and cleared right after, so a later
     * construction on this thread cannot pick up this row. acceptDefaultValue is false and no
     * fields are excluded, so field-initializer writes made during construction do not touch the
     * stored row.
     */
    static com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy obj = new io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by this realm file unchanged. A live proxy owned
     * by another thread throws IllegalArgumentException, while frozen objects and objects from
     * other files fall through to be copied. A hit in cache returns the copy made earlier in the
     * same operation, so one source object yields one row.
     */
    public static com.zalrano.android.model.domain.aiforecast.AIForecast copyOrUpdate(Realm realm, AIForecastColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AIForecast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AIForecast) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an AIForecast into a new row. All scalar fields go into one OsObjectBuilder and the
     * row is created in one step; only after that is the time-frame list filled. The cache is
     * checked again here, so copy can also be called directly.
     */
    public static com.zalrano.android.model.domain.aiforecast.AIForecast copy(Realm realm, AIForecastColumnInfo columnInfo, com.zalrano.android.model.domain.aiforecast.AIForecast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.aiforecast.AIForecast) cachedRealmObject;
        }

        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.isProPreviewColKey, unmanagedSource.realmGet$isProPreview());
        builder.addBoolean(columnInfo.isAvailableColKey, unmanagedSource.realmGet$isAvailable());
        builder.addString(columnInfo.timeFrameLabelColKey, unmanagedSource.realmGet$timeFrameLabel());
        builder.addString(columnInfo.buttonTextColKey, unmanagedSource.realmGet$buttonText());
        builder.addString(columnInfo.buttonUrlColKey, unmanagedSource.realmGet$buttonUrl());
        builder.addString(columnInfo.linkTextColKey, unmanagedSource.realmGet$linkText());
        builder.addString(columnInfo.linkUrlColKey, unmanagedSource.realmGet$linkUrl());
        builder.addString(columnInfo.supportUrlColKey, unmanagedSource.realmGet$supportUrl());
        builder.addString(columnInfo.disclaimerTextColKey, unmanagedSource.realmGet$disclaimerText());
        builder.addString(columnInfo.feedbackUrlColKey, unmanagedSource.realmGet$feedbackUrl());
        builder.addString(columnInfo.feedbackTextColKey, unmanagedSource.realmGet$feedbackText());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached against the source before any links are followed. If a time
        // frame leads back to this object, the recursive copy finds it in the cache instead of
        // copying it again and looping without end.
        io.realm.com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AIForecastTimeFrame> timeFramesList = unmanagedSource.realmGet$timeFrames();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, using the cached copy of each item when there is
        // one and copyOrUpdate on the time-frame proxy otherwise.
        if (timeFramesList != null) {
            RealmList<AIForecastTimeFrame> timeFramesManagedList = realmObjectCopy.realmGet$timeFrames();
            timeFramesManagedList.clear();
            for (int i = 0; i < timeFramesList.size(); i++) {
                AIForecastTimeFrame timeFramesItem = timeFramesList.get(i);
                AIForecastTimeFrame cachetimeFrames = (AIForecastTimeFrame) cache.get(timeFramesItem);
                if (cachetimeFrames != null) {
                    timeFramesManagedList.add(cachetimeFrames);
                } else {
                    timeFramesManagedList.add(com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.AIForecastTimeFrameColumnInfo) realm.getSchema().getColumnInfo(AIForecastTimeFrame.class), timeFramesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table setters and returns its object key; it creates no
     * proxy. An object already managed by this realm file, and not frozen, returns its existing
     * key. The new key is cached before the list is filled, so references that come back to this
     * object reuse the same row.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.aiforecast.AIForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastColumnInfo columnInfo = (AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) object;
        // Null strings are skipped, not written, so those columns keep the value the fresh row
        // starts with. The two booleans are always written because primitives have no null.
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, objKey, objProxy.realmGet$isProPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, objProxy.realmGet$isAvailable(), false);
        String realmGet$timeFrameLabel = objProxy.realmGet$timeFrameLabel();
        if (realmGet$timeFrameLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, realmGet$timeFrameLabel, false);
        }

        RealmList<AIForecastTimeFrame> timeFramesList = objProxy.realmGet$timeFrames();
        if (timeFramesList != null) {
            // Builds an OsList over the new row's list column and appends each item's key in
            // source order. An item not yet in the cache is inserted first through the time-frame
            // proxy's insert, which also adds it to the same cache.
            OsList timeFramesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeFramesColKey);
            for (AIForecastTimeFrame timeFramesItem : timeFramesList) {
                Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                if (cacheItemIndextimeFrames == null) {
                    cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insert(realm, timeFramesItem, cache);
                }
                timeFramesOsList.addRow(cacheItemIndextimeFrames);
            }
        }

        String realmGet$buttonText = objProxy.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
        }
        String realmGet$buttonUrl = objProxy.realmGet$buttonUrl();
        if (realmGet$buttonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonUrlColKey, objKey, realmGet$buttonUrl, false);
        }
        String realmGet$linkText = objProxy.realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
        }
        String realmGet$linkUrl = objProxy.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        }
        String realmGet$supportUrl = objProxy.realmGet$supportUrl();
        if (realmGet$supportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, objKey, realmGet$supportUrl, false);
        }
        String realmGet$disclaimerText = objProxy.realmGet$disclaimerText();
        if (realmGet$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, realmGet$disclaimerText, false);
        }
        String realmGet$feedbackUrl = objProxy.realmGet$feedbackUrl();
        if (realmGet$feedbackUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, realmGet$feedbackUrl, false);
        }
        String realmGet$feedbackText = objProxy.realmGet$feedbackText();
        if (realmGet$feedbackText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackTextColKey, objKey, realmGet$feedbackText, false);
        }
        String realmGet$text = objProxy.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        // The Date is stored as getTime(), its milliseconds since the epoch, through
        // nativeSetTimestamp.
        Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once for the whole
     * batch. An object already in the cache is skipped, so an object listed twice is written once.
     * A managed, non-frozen object from this file is only recorded with its existing key. The cast
     * expects the iterator to yield AIForecast objects only; anything else throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastColumnInfo columnInfo = (AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        com.zalrano.android.model.domain.aiforecast.AIForecast object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AIForecast) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Caching the key before the fields and the list are written lets a time frame that
            // refers back to this object resolve to this row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) object;
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, objKey, objProxy.realmGet$isProPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, objProxy.realmGet$isAvailable(), false);
            String realmGet$timeFrameLabel = objProxy.realmGet$timeFrameLabel();
            if (realmGet$timeFrameLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, realmGet$timeFrameLabel, false);
            }

            // Same list handling as the single insert: each item's key comes from the cache or
            // from a fresh time-frame insert and is appended in order.
            RealmList<AIForecastTimeFrame> timeFramesList = objProxy.realmGet$timeFrames();
            if (timeFramesList != null) {
                OsList timeFramesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeFramesColKey);
                for (AIForecastTimeFrame timeFramesItem : timeFramesList) {
                    Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                    if (cacheItemIndextimeFrames == null) {
                        cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insert(realm, timeFramesItem, cache);
                    }
                    timeFramesOsList.addRow(cacheItemIndextimeFrames);
                }
            }

            String realmGet$buttonText = objProxy.realmGet$buttonText();
            if (realmGet$buttonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
            }
            String realmGet$buttonUrl = objProxy.realmGet$buttonUrl();
            if (realmGet$buttonUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonUrlColKey, objKey, realmGet$buttonUrl, false);
            }
            String realmGet$linkText = objProxy.realmGet$linkText();
            if (realmGet$linkText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
            }
            String realmGet$linkUrl = objProxy.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            }
            String realmGet$supportUrl = objProxy.realmGet$supportUrl();
            if (realmGet$supportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, objKey, realmGet$supportUrl, false);
            }
            String realmGet$disclaimerText = objProxy.realmGet$disclaimerText();
            if (realmGet$disclaimerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, realmGet$disclaimerText, false);
            }
            String realmGet$feedbackUrl = objProxy.realmGet$feedbackUrl();
            if (realmGet$feedbackUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, realmGet$feedbackUrl, false);
            }
            String realmGet$feedbackText = objProxy.realmGet$feedbackText();
            if (realmGet$feedbackText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackTextColKey, objKey, realmGet$feedbackText, false);
            }
            String realmGet$text = objProxy.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly, with null values going through
     * nativeSetNull, and the list is replaced, not just appended to. Each call that is not cut
     * short by the same-file check creates a new row with createRow and returns its key.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.aiforecast.AIForecast object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastColumnInfo columnInfo = (AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) object;
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, objKey, objProxy.realmGet$isProPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, objProxy.realmGet$isAvailable(), false);
        String realmGet$timeFrameLabel = objProxy.realmGet$timeFrameLabel();
        if (realmGet$timeFrameLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, realmGet$timeFrameLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, false);
        }

        // The sizes are compared with the row's current list. For example, an empty source list
        // and the fresh row's empty list are both size 0, so the in-place branch runs zero times.
        // Unequal sizes clear the stored list and append the keys, and a null source list just
        // leaves it cleared.
        OsList timeFramesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeFramesColKey);
        RealmList<AIForecastTimeFrame> timeFramesList = objProxy.realmGet$timeFrames();
        if (timeFramesList != null && timeFramesList.size() == timeFramesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = timeFramesList.size();
            for (int i = 0; i < objects; i++) {
                AIForecastTimeFrame timeFramesItem = timeFramesList.get(i);
                Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                if (cacheItemIndextimeFrames == null) {
                    // Items not yet in the cache go through the time-frame proxy's insertOrUpdate,
                    // which shares this cache, so an item reached twice gets one key.
                    cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insertOrUpdate(realm, timeFramesItem, cache);
                }
                timeFramesOsList.setRow(i, cacheItemIndextimeFrames);
            }
        } else {
            timeFramesOsList.removeAll();
            if (timeFramesList != null) {
                for (AIForecastTimeFrame timeFramesItem : timeFramesList) {
                    Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                    if (cacheItemIndextimeFrames == null) {
                        cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insertOrUpdate(realm, timeFramesItem, cache);
                    }
                    timeFramesOsList.addRow(cacheItemIndextimeFrames);
                }
            }
        }

        String realmGet$buttonText = objProxy.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, objKey, false);
        }
        String realmGet$buttonUrl = objProxy.realmGet$buttonUrl();
        if (realmGet$buttonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonUrlColKey, objKey, realmGet$buttonUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonUrlColKey, objKey, false);
        }
        String realmGet$linkText = objProxy.realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTextColKey, objKey, false);
        }
        String realmGet$linkUrl = objProxy.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
        }
        String realmGet$supportUrl = objProxy.realmGet$supportUrl();
        if (realmGet$supportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, objKey, realmGet$supportUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportUrlColKey, objKey, false);
        }
        String realmGet$disclaimerText = objProxy.realmGet$disclaimerText();
        if (realmGet$disclaimerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, realmGet$disclaimerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, false);
        }
        String realmGet$feedbackUrl = objProxy.realmGet$feedbackUrl();
        if (realmGet$feedbackUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, realmGet$feedbackUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, false);
        }
        String realmGet$feedbackText = objProxy.realmGet$feedbackText();
        if (realmGet$feedbackText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackTextColKey, objKey, realmGet$feedbackText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackTextColKey, objKey, false);
        }
        String realmGet$text = objProxy.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        // Writes updatedAt as epoch milliseconds, or an explicit null when the model field is
        // null.
        Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with table, pointer and column info resolved once for the
     * batch. Skipping works as in bulk insert: cached objects are passed over, and managed objects
     * from the same file only have their key recorded. Each remaining object gets a new row with
     * every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        long tableNativePtr = table.getNativePtr();
        AIForecastColumnInfo columnInfo = (AIForecastColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.aiforecast.AIForecast.class);
        com.zalrano.android.model.domain.aiforecast.AIForecast object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.aiforecast.AIForecast) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface objProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) object;
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProPreviewColKey, objKey, objProxy.realmGet$isProPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, objKey, objProxy.realmGet$isAvailable(), false);
            String realmGet$timeFrameLabel = objProxy.realmGet$timeFrameLabel();
            if (realmGet$timeFrameLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, realmGet$timeFrameLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFrameLabelColKey, objKey, false);
            }

            // The list for each row is replaced using the same size rule as the single-object
            // insertOrUpdate.
            OsList timeFramesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeFramesColKey);
            RealmList<AIForecastTimeFrame> timeFramesList = objProxy.realmGet$timeFrames();
            if (timeFramesList != null && timeFramesList.size() == timeFramesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = timeFramesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AIForecastTimeFrame timeFramesItem = timeFramesList.get(i);
                    Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                    if (cacheItemIndextimeFrames == null) {
                        cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insertOrUpdate(realm, timeFramesItem, cache);
                    }
                    timeFramesOsList.setRow(i, cacheItemIndextimeFrames);
                }
            } else {
                timeFramesOsList.removeAll();
                if (timeFramesList != null) {
                    for (AIForecastTimeFrame timeFramesItem : timeFramesList) {
                        Long cacheItemIndextimeFrames = cache.get(timeFramesItem);
                        if (cacheItemIndextimeFrames == null) {
                            cacheItemIndextimeFrames = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.insertOrUpdate(realm, timeFramesItem, cache);
                        }
                        timeFramesOsList.addRow(cacheItemIndextimeFrames);
                    }
                }
            }

            String realmGet$buttonText = objProxy.realmGet$buttonText();
            if (realmGet$buttonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, objKey, realmGet$buttonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, objKey, false);
            }
            String realmGet$buttonUrl = objProxy.realmGet$buttonUrl();
            if (realmGet$buttonUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonUrlColKey, objKey, realmGet$buttonUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonUrlColKey, objKey, false);
            }
            String realmGet$linkText = objProxy.realmGet$linkText();
            if (realmGet$linkText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTextColKey, objKey, realmGet$linkText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTextColKey, objKey, false);
            }
            String realmGet$linkUrl = objProxy.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
            }
            String realmGet$supportUrl = objProxy.realmGet$supportUrl();
            if (realmGet$supportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportUrlColKey, objKey, realmGet$supportUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportUrlColKey, objKey, false);
            }
            String realmGet$disclaimerText = objProxy.realmGet$disclaimerText();
            if (realmGet$disclaimerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, realmGet$disclaimerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerTextColKey, objKey, false);
            }
            String realmGet$feedbackUrl = objProxy.realmGet$feedbackUrl();
            if (realmGet$feedbackUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, realmGet$feedbackUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackUrlColKey, objKey, false);
            }
            String realmGet$feedbackText = objProxy.realmGet$feedbackText();
            if (realmGet$feedbackText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackTextColKey, objKey, realmGet$feedbackText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackTextColKey, objKey, false);
            }
            String realmGet$text = objProxy.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            Date realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy that is followed up to maxDepth levels of links. It returns null for
     * a null input or when currentDepth is past maxDepth. The cache maps each managed object to
     * its copy and the smallest depth at which it was filled. A copy first met at depth 1 whose
     * list was cut off can be met again at depth 0; the same instance is then refilled and its
     * minDepth lowered, so its list is copied more deeply.
     */
    public static com.zalrano.android.model.domain.aiforecast.AIForecast createDetachedCopy(com.zalrano.android.model.domain.aiforecast.AIForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.aiforecast.AIForecast unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.aiforecast.AIForecast) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.aiforecast.AIForecast) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.zalrano.android.model.domain.aiforecast.AIForecast();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface realmSource = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$isProPreview(realmSource.realmGet$isProPreview());
        unmanagedCopy.realmSet$isAvailable(realmSource.realmGet$isAvailable());
        unmanagedCopy.realmSet$timeFrameLabel(realmSource.realmGet$timeFrameLabel());

        // Deep copy of timeFrames
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$timeFrames(null);
        } else {
            RealmList<AIForecastTimeFrame> managedtimeFramesList = realmSource.realmGet$timeFrames();
            RealmList<AIForecastTimeFrame> unmanagedtimeFramesList = new RealmList<AIForecastTimeFrame>();
            unmanagedCopy.realmSet$timeFrames(unmanagedtimeFramesList);
            // Below the limit, each item is copied at currentDepth + 1, which never passes
            // maxDepth here because currentDepth is smaller than maxDepth on this branch. The
            // items share the cache and keep their stored order.
            int nextDepth = currentDepth + 1;
            int size = managedtimeFramesList.size();
            for (int i = 0; i < size; i++) {
                AIForecastTimeFrame item = com_zalrano_android_model_domain_aiforecast_AIForecastTimeFrameRealmProxy.createDetachedCopy(managedtimeFramesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeFramesList.add(item);
            }
        }

        unmanagedCopy.realmSet$buttonText(realmSource.realmGet$buttonText());
        unmanagedCopy.realmSet$buttonUrl(realmSource.realmGet$buttonUrl());
        unmanagedCopy.realmSet$linkText(realmSource.realmGet$linkText());
        unmanagedCopy.realmSet$linkUrl(realmSource.realmGet$linkUrl());
        unmanagedCopy.realmSet$supportUrl(realmSource.realmGet$supportUrl());
        unmanagedCopy.realmSet$disclaimerText(realmSource.realmGet$disclaimerText());
        unmanagedCopy.realmSet$feedbackUrl(realmSource.realmGet$feedbackUrl());
        unmanagedCopy.realmSet$feedbackText(realmSource.realmGet$feedbackText());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of throwing. Otherwise each field is
     * printed in braces, with null strings and dates shown as "null". The list is shown only by
     * its size, so three time frames print as RealmList<AIForecastTimeFrame>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AIForecast = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProPreview:");
        stringBuilder.append(realmGet$isProPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFrameLabel:");
        stringBuilder.append(realmGet$timeFrameLabel() != null ? realmGet$timeFrameLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFrames:");
        stringBuilder.append("RealmList<AIForecastTimeFrame>[").append(realmGet$timeFrames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(realmGet$buttonText() != null ? realmGet$buttonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonUrl:");
        stringBuilder.append(realmGet$buttonUrl() != null ? realmGet$buttonUrl() : "null");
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
        stringBuilder.append("{supportUrl:");
        stringBuilder.append(realmGet$supportUrl() != null ? realmGet$supportUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerText:");
        stringBuilder.append(realmGet$disclaimerText() != null ? realmGet$disclaimerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackUrl:");
        stringBuilder.append(realmGet$feedbackUrl() != null ? realmGet$feedbackUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackText:");
        stringBuilder.append(realmGet$feedbackText() != null ? realmGet$feedbackText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to the static helpers and to other proxies, which read
     * object keys and realm paths through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, starting at 17 and multiplying by
     * 31 at each step. The 64-bit key is folded by XOR-ing its high half into its low half, so key
     * 5 contributes 5. Equal objects share path, table and key and so share a hash; the version
     * and frozen checks in equals only narrow equality further.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share the realm path, the
     * frozen state, the realm version, the table name and the object key. The same row seen from a
     * frozen and a live realm, or at two versions, is therefore not equal, and an unmanaged
     * AIForecast never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy aIForecastRealmProxy = (com_zalrano_android_model_domain_aiforecast_AIForecastRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIForecastRealmProxy.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIForecastRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIForecastRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Keeps the internal class name as a constant. It has to match the "AIForecast" name used for
     * the schema and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AIForecast";
    }

}
