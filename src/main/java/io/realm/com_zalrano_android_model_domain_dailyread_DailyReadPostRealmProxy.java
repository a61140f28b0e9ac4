/*
 * Backs the DailyReadPost model with a managed proxy that reads and writes each of its 17
 * properties directly on a row of the "DailyReadPost" table. It also supplies the static helpers
 * the storage layer calls to describe the schema, copy objects in and out, bulk insert and import
 * JSON. Column keys are resolved once into DailyReadPostColumnInfo and shared by every accessor. A
 * proxy works only after realm$injectObjectContext has taken its realm, row and column info from
 * the thread-local object context, so each construction site here fills that context first and
 * clears it afterwards. Writes either build a whole row through OsObjectBuilder or set columns one
 * at a time through native Table calls, keyed by the integer primary key id.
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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$ and realmSet$ methods are redirected to the underlying
 * row. All live state sits in proxyState and columnInfo, and no getter here reads the inherited
 * Java fields.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy extends com.zalrano.android.model.domain.dailyread.DailyReadPost
    implements RealmObjectProxy, com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the opened file's schema. The keys are
     * plain longs, looked up once and then reused by every getter, setter and bulk writer, so they
     * must come from the same schema that owns the table being written.
     */
    static final class DailyReadPostColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column with the same name. Every one of them
         * is filled by addColumnDetails in the schema constructor or by copy(src, dst); a key left
         * unset would stay at 0.
         */
        long idColKey;
        long titleColKey;
        long summaryColKey;
        long urlColKey;
        long imageUrlColKey;
        long shareUrlColKey;
        long postedAtColKey;
        long updatedAtColKey;
        long displayAtColKey;
        long displayAtLocalLabelColKey;
        long authorIdColKey;
        long authorUserColKey;
        long authorNameColKey;
        long authorPhotoUrlColKey;
        long authorJobTitleColKey;
        long newerIdColKey;
        long olderIdColKey;

        DailyReadPostColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the column count given to the base class. It matches the 17 addColumnDetails
            // calls below and the 17 properties in createExpectedObjectSchemaInfo, so adding a
            // property means raising it here and there and adding a field, a lookup and a copy
            // line.
            super(17);
            // Looks the class up by its internal name "DailyReadPost". This must equal the name
            // used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or
            // the lookup targets a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyReadPost");
            // The Java field name and the column name are identical for every property here, so
            // both arguments repeat. addColumnDetails registers the mapping in the base class and
            // returns the column key kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.postedAtColKey = addColumnDetails("postedAt", "postedAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.displayAtColKey = addColumnDetails("displayAt", "displayAt", objectSchemaInfo);
            this.displayAtLocalLabelColKey = addColumnDetails("displayAtLocalLabel", "displayAtLocalLabel", objectSchemaInfo);
            this.authorIdColKey = addColumnDetails("authorId", "authorId", objectSchemaInfo);
            this.authorUserColKey = addColumnDetails("authorUser", "authorUser", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.authorPhotoUrlColKey = addColumnDetails("authorPhotoUrl", "authorPhotoUrl", objectSchemaInfo);
            this.authorJobTitleColKey = addColumnDetails("authorJobTitle", "authorJobTitle", objectSchemaInfo);
            this.newerIdColKey = addColumnDetails("newerId", "newerId", objectSchemaInfo);
            this.olderIdColKey = addColumnDetails("olderId", "olderId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, and the subclass
         * keys are then filled from src.
         */
        DailyReadPostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot see the subclass fields, so this call fills all 17 keys.
            // Without it the copy would hold 0 for every key.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Factory the base class uses to duplicate this info while keeping the subclass type,
            // so later casts to DailyReadPostColumnInfo still succeed on the copy.
            return new DailyReadPostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are DailyReadPostColumnInfo, and info of another
            // class fails with ClassCastException. Keys are copied field by field, so a new
            // property also needs a line here or its key is lost in every copy.
            final DailyReadPostColumnInfo src = (DailyReadPostColumnInfo) rawSrc;
            final DailyReadPostColumnInfo dst = (DailyReadPostColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.urlColKey = src.urlColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.postedAtColKey = src.postedAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.displayAtColKey = src.displayAtColKey;
            dst.displayAtLocalLabelColKey = src.displayAtLocalLabelColKey;
            dst.authorIdColKey = src.authorIdColKey;
            dst.authorUserColKey = src.authorUserColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.authorPhotoUrlColKey = src.authorPhotoUrlColKey;
            dst.authorJobTitleColKey = src.authorJobTitleColKey;
            dst.newerIdColKey = src.newerIdColKey;
            dst.olderIdColKey = src.olderIdColKey;
        }
    }

    /**
     * Passed in place of a separate public name for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private DailyReadPostColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs, and that null is the test the method uses
     * to run only once.
     */
    private ProxyState<com.zalrano.android.model.domain.dailyread.DailyReadPost> proxyState;

    /**
     * Every construction site in this class fills the thread-local object context before `new` and
     * clears it afterwards. The body calls setConstructionFinished on proxyState, so proxyState
     * must already have been injected from that context when it runs. Before this point the
     * setters take their isUnderConstruction branch, and after it they take the normal write path.
     */
    com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state already exists, so a second call cannot rebind an initialized
        // proxy to another realm or row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so filling it, constructing the proxy and clearing it must
        // all happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which each caller
        // here passes from the schema for DailyReadPost.
        this.columnInfo = (DailyReadPostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.dailyread.DailyReadPost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class passes false here. Values assigned while the object is being
        // constructed are then discarded, and the row keeps its stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // List of excluded fields. Each caller here passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter first checks that the owning realm is still valid, so a read on a closed
        // realm is stopped before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the integer primary key column straight from the row. The Java field inherited
        // from the model is not consulted.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the model's own initializer may assign an id. That value is dropped
        // because the row's primary key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call validates the realm and then throws RealmException, even
        // one passing the current value, because an existing row's key cannot be replaced.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string. The column is registered as REQUIRED in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Construction branch: handles values assigned by the model's field initializers while the
        // proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // When the context disallows defaults, as every caller in this class arranges, the
            // value is discarded before any check, and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Defaults are written through the table using the row's object key. The trailing true
            // marks the write as a default value rather than an ordinary edit.
            final Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because title is a required column. The exception
            // is thrown before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validates the realm, rejects null, then writes the new value through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as realmGet$title, against the summary column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void realmSet$summary(String value) {
        // Same two-path rules as realmSet$title. summary is required, so null throws in either
        // branch before a write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the url column. The Java field in the model is not used.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // The construction branch tests acceptDefaultValue before the null check. So a null
        // default is silently ignored when defaults are off, and only raises an error when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the imageUrl column through the row held in proxyState.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same construction and null rules as the other required string setters; imageUrl can
        // never be stored as null through this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the shareUrl column. Fails through checkIfValid if the realm has been closed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        // Same rules as realmSet$url, targeting the shareUrl column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$postedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns a java.util.Date built from the stored DATE column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.postedAtColKey);
    }

    @Override
    public void realmSet$postedAt(Date value) {
        // Date setters use setDate instead of setString but keep the same construction and null
        // rules; a null Date throws in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postedAt' to null.");
            }
            row.getTable().setDate(columnInfo.postedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'postedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.postedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the updatedAt timestamp column as a Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same rules as realmSet$postedAt. A default Date from the model's initializer is dropped
        // when defaults are disabled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$displayAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the displayAt timestamp column as a Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayAtColKey);
    }

    @Override
    public void realmSet$displayAt(Date value) {
        // Same rules as the other Date setters, writing to the displayAt column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
            }
            row.getTable().setDate(columnInfo.displayAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.displayAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayAtLocalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the displayAtLocalLabel string column, a required column separate from the
        // displayAt date.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayAtLocalLabelColKey);
    }

    @Override
    public void realmSet$displayAtLocalLabel(String value) {
        // Same required-string rules: null throws, and a discarded default never reaches the row.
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
    public long realmGet$authorId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads authorId as a long. No null case exists because the column is a required INTEGER.
        return (long) proxyState.getRow$realm().getLong(columnInfo.authorIdColKey);
    }

    @Override
    public void realmSet$authorId(long value) {
        // A primitive long cannot be null, so unlike the string setters there is no null check. A
        // value such as 0 coming from a field default is dropped like any other default when
        // defaults are disabled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.authorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.authorIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorUser() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the authorUser string column. This is a STRING column, not the integer stored in
        // authorId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorUserColKey);
    }

    @Override
    public void realmSet$authorUser(String value) {
        // Same required-string rules as realmSet$title, applied to authorUser.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorUser' to null.");
            }
            row.getTable().setString(columnInfo.authorUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authorUser' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authorUserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the authorName string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorNameColKey);
    }

    @Override
    public void realmSet$authorName(String value) {
        // Required string, so null throws in both branches. A default is written only when the
        // context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorName' to null.");
            }
            row.getTable().setString(columnInfo.authorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authorName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authorNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the authorPhotoUrl string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorPhotoUrlColKey);
    }

    @Override
    public void realmSet$authorPhotoUrl(String value) {
        // Same rules as the other required string setters, targeting authorPhotoUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorPhotoUrl' to null.");
            }
            row.getTable().setString(columnInfo.authorPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authorPhotoUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authorPhotoUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorJobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the authorJobTitle string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorJobTitleColKey);
    }

    @Override
    public void realmSet$authorJobTitle(String value) {
        // Same rules as the other required string setters, targeting authorJobTitle.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorJobTitle' to null.");
            }
            row.getTable().setString(columnInfo.authorJobTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authorJobTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authorJobTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$newerId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads newerId as a plain long column. It is not a link to another object, so no relation
        // is followed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.newerIdColKey);
    }

    @Override
    public void realmSet$newerId(long value) {
        // Same long-setter pattern as realmSet$authorId: no null check, and defaults are dropped
        // unless accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newerIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$olderId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads olderId as a plain long column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.olderIdColKey);
    }

    @Override
    public void realmSet$olderId(long value) {
        // Same long-setter pattern as realmSet$newerId, writing to the olderId column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.olderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.olderIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties and no computed ones. id is
     * the INTEGER primary key and is not separately indexed. Every property is marked REQUIRED,
     * which is why the string and date setters refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 17 and 0 size the builder for 17 persisted and 0 computed properties. The
        // 17 must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DailyReadPost", false, 17, 0);
        // The only property flagged PRIMARY_KEY. Lookups in copyOrUpdate, insert, insertOrUpdate
        // and both JSON importers all go through this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "summary", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The three DATE columns back the java.util.Date properties. The bulk writers store them
        // as millisecond timestamps.
        builder.addPersistedProperty(NO_ALIAS, "postedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "displayAtLocalLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // authorId, newerId and olderId are INTEGER columns holding plain longs, with no link type
        // involved.
        builder.addPersistedProperty(NO_ALIAS, "authorId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "authorUser", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "authorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "authorPhotoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "authorJobTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "newerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "olderId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization, so every call sees the same
        // object.
        return expectedObjectSchemaInfo;
    }

    public static DailyReadPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from a live schema. Unlike the expected schema, the keys depend
        // on the file that was opened.
        return new DailyReadPostColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the table name used in the column info constructor and in
        // ClassNameHelper.
        return "DailyReadPost";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal class name, exposed as a constant field.
         */
        public static final String INTERNAL_CLASS_NAME = "DailyReadPost";
    }

    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.dailyread.DailyReadPost createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list given to createObjectInternal, so no field is excluded from a newly created
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrano.android.model.domain.dailyread.DailyReadPost obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
            DailyReadPostColumnInfo columnInfo = (DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is null or missing, which sends the import down the creation
            // path.
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key. For example, {"title":"x"} with
            // update true leaves objKey at NO_MATCH, obj stays null, and the has("id") test below
            // then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // Fills the thread-local context so the proxy constructor picks up this row and
                // column info. false disables defaults, so the model's field initializers cannot
                // overwrite the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched the id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.dailyread.DailyReadPost.class, null, true, excludeFields);
                } else {
                    // Creates the row with the JSON id as its primary key value, reading it again
                    // with getLong.
                    obj = (io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.dailyread.DailyReadPost.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Fields are set through the interface, so the calls reach this proxy's realmSet$ methods
        // and their required-field null checks.
        final com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface objProxy = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) obj;
        // Keys absent from the JSON are skipped, leaving the current value in place. An explicit
        // null is passed on to the setter, which throws for this required column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("postedAt")) {
            if (json.isNull("postedAt")) {
                objProxy.realmSet$postedAt(null);
            } else {
                // Accepts either form. A string is parsed by JsonUtils.stringToDate; anything else
                // is read with getLong as milliseconds since the epoch, so 1000 becomes one second
                // past the epoch.
                Object timestamp = json.get("postedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$postedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$postedAt(new Date(json.getLong("postedAt")));
                }
            }
        }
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
                objProxy.realmSet$displayAtLocalLabel(null);
            } else {
                objProxy.realmSet$displayAtLocalLabel((String) json.getString("displayAtLocalLabel"));
            }
        }
        // Numeric required columns reject null here, because the primitive setter could not
        // receive one.
        if (json.has("authorId")) {
            if (json.isNull("authorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
            } else {
                objProxy.realmSet$authorId((long) json.getLong("authorId"));
            }
        }
        if (json.has("authorUser")) {
            if (json.isNull("authorUser")) {
                objProxy.realmSet$authorUser(null);
            } else {
                objProxy.realmSet$authorUser((String) json.getString("authorUser"));
            }
        }
        if (json.has("authorName")) {
            if (json.isNull("authorName")) {
                objProxy.realmSet$authorName(null);
            } else {
                objProxy.realmSet$authorName((String) json.getString("authorName"));
            }
        }
        if (json.has("authorPhotoUrl")) {
            if (json.isNull("authorPhotoUrl")) {
                objProxy.realmSet$authorPhotoUrl(null);
            } else {
                objProxy.realmSet$authorPhotoUrl((String) json.getString("authorPhotoUrl"));
            }
        }
        if (json.has("authorJobTitle")) {
            if (json.isNull("authorJobTitle")) {
                objProxy.realmSet$authorJobTitle(null);
            } else {
                objProxy.realmSet$authorJobTitle((String) json.getString("authorJobTitle"));
            }
        }
        // newerId and olderId follow the same rule: present-but-null throws, and absent leaves the
        // stored long unchanged.
        if (json.has("newerId")) {
            if (json.isNull("newerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newerId' to null.");
            } else {
                objProxy.realmSet$newerId((long) json.getLong("newerId"));
            }
        }
        if (json.has("olderId")) {
            if (json.isNull("olderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'olderId' to null.");
            } else {
                objProxy.realmSet$olderId((long) json.getLong("olderId"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.dailyread.DailyReadPost createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an "id" key appeared. It is checked only after the whole object has been
        // read, so id may come in any position.
        boolean jsonHasPrimaryKey = false;
        // obj is an unmanaged model instance, so the realmSet$ calls below go to the model's own
        // accessors, not to this proxy.
        final com.zalrano.android.model.domain.dailyread.DailyReadPost obj = new com.zalrano.android.model.domain.dailyread.DailyReadPost();
        final com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface objProxy = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and the matching endObject
        // below consumes its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek inspects the next token without consuming it, which decides between reading
                // the number and skipping the null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Reached only after a non-null id was stored, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // For string fields a JSON null is consumed and stored as null on the
                    // unmanaged object. Whether it is accepted is decided later, when the object
                    // is copied in.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("postedAt")) {
                // Date fields accept three token kinds: null, a number of milliseconds, or a
                // string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored. 0 becomes the epoch instant, while -1
                    // or any other negative value is consumed and leaves the field as the model
                    // object had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$postedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString. A token nextString cannot read,
                    // such as a boolean or an object, makes the reader throw.
                    objProxy.realmSet$postedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as postedAt; for example 1500 becomes 1.5 seconds
                    // past the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule applies to displayAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$displayAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$displayAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("displayAtLocalLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayAtLocalLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayAtLocalLabel(null);
                }
            } else if (name.equals("authorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // authorId, newerId and olderId reject a JSON null here, since their long
                    // setters have no null form.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
                }
            } else if (name.equals("authorUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorUser(null);
                }
            } else if (name.equals("authorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorName(null);
                }
            } else if (name.equals("authorPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorPhotoUrl(null);
                }
            } else if (name.equals("authorJobTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorJobTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorJobTitle(null);
                }
            } else if (name.equals("newerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newerId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newerId' to null.");
                }
            } else if (name.equals("olderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$olderId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'olderId' to null.");
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // A missing id rejects the object only after it has been fully read. Nothing reaches the
        // realm in that case, because the copy below is never made.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives the managed object returned by copyToRealmOrUpdate, not the
        // unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables defaults, so the model's initializers cannot overwrite the row's stored
        // values while the proxy is constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy obj = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy();
        // Cleared right after construction so the next proxy built on this thread starts from an
        // empty context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DailyReadPost for object, taking the first case that applies. If object is
     * already live in this same file, it is returned. If cache holds an earlier copy, that copy is
     * returned. With update true and a row whose id matches, that row is overwritten from object.
     * Otherwise a brand-new row is made by copy.
     */
    public static com.zalrano.android.model.domain.dailyread.DailyReadPost copyOrUpdate(Realm realm, DailyReadPostColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyReadPost object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones, whose realm is null, skip this shortcut and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live managed objects cannot cross threads, so this throws before any data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives here, so it is returned as is,
            // and no fields are updated even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.dailyread.DailyReadPost) cachedRealmObject;
        }

        com.zalrano.android.model.domain.dailyread.DailyReadPost realmObject = null;
        // canUpdate starts as update and is lowered to false when no row has the id, turning the
        // call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
            long pkColumnKey = columnInfo.idColKey;
            // Reads the id through the interface getter, which works for unmanaged sources and for
            // managed ones from another file alike.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy();
                    // The proxy is registered before update runs, so later lookups for the same
                    // source during this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row with id 42 present, update rewrites that row's
        // columns. With update false, or with no row 42, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.zalrano.android.model.domain.dailyread.DailyReadPost copy(Realm realm, DailyReadPostColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyReadPost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An earlier copy of the same source in this operation is returned instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.dailyread.DailyReadPost) cachedRealmObject;
        }

        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        // The builder collects values by column key and writes them in one native call. flags are
        // passed straight from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addDate(columnInfo.postedAtColKey, unmanagedSource.realmGet$postedAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addDate(columnInfo.displayAtColKey, unmanagedSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, unmanagedSource.realmGet$displayAtLocalLabel());
        builder.addInteger(columnInfo.authorIdColKey, unmanagedSource.realmGet$authorId());
        builder.addString(columnInfo.authorUserColKey, unmanagedSource.realmGet$authorUser());
        builder.addString(columnInfo.authorNameColKey, unmanagedSource.realmGet$authorName());
        builder.addString(columnInfo.authorPhotoUrlColKey, unmanagedSource.realmGet$authorPhotoUrl());
        builder.addString(columnInfo.authorJobTitleColKey, unmanagedSource.realmGet$authorJobTitle());
        builder.addInteger(columnInfo.newerIdColKey, unmanagedSource.realmGet$newerId());
        builder.addInteger(columnInfo.olderIdColKey, unmanagedSource.realmGet$olderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults disabled, so the model's initializers
        // do not overwrite what the builder just wrote.
        io.realm.com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under newObject lets later lookups in the same operation find this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a single object without creating a proxy and returns its object key. A live object
     * from this same file returns its existing key instead. Duplicates are refused: if a row with
     * the object's id already exists, throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.dailyread.DailyReadPost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        // The raw native table pointer lets each column be written with static Table calls instead
        // of through Row objects.
        long tableNativePtr = table.getNativePtr();
        DailyReadPostColumnInfo columnInfo = (DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The long id is boxed into an Object so that throwDuplicatePrimaryKeyException can report
        // it.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns Table.NO_MATCH when no row has this id.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key set. The calls below fill the other columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded under the source object, so the iterator form can skip objects
        // already written.
        cache.put(object, objKey);
        String realmGet$title = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$title();
        // A null string is not written, so the column keeps whatever the newly created row started
        // with. insertOrUpdate writes an explicit null instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$postedAt();
        if (realmGet$postedAt != null) {
            // Dates are stored as getTime() milliseconds. The final false on each native write
            // marks it as an ordinary value rather than a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        }
        // Primitive long columns have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorId(), false);
        String realmGet$authorUser = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorUser();
        if (realmGet$authorUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUserColKey, objKey, realmGet$authorUser, false);
        }
        String realmGet$authorName = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, objKey, realmGet$authorName, false);
        }
        String realmGet$authorPhotoUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorPhotoUrl();
        if (realmGet$authorPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, realmGet$authorPhotoUrl, false);
        }
        String realmGet$authorJobTitle = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorJobTitle();
        if (realmGet$authorJobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, realmGet$authorJobTitle, false);
        }
        // newerId and olderId are always written as plain longs.
        Table.nativeSetLong(tableNativePtr, columnInfo.newerIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$newerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.olderIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$olderId(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are resolved once, and then each
     * object is written in turn with the same duplicate-id rule as the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadPostColumnInfo columnInfo = (DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.dailyread.DailyReadPost object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.dailyread.DailyReadPost) objects.next();
            // An object already in cache is skipped, so the same instance listed twice is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this file contributes its existing key to cache and writes
            // nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
            } else {
                // A different object whose id already exists in the table throws here, ending the
                // loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Null strings are skipped, exactly as in the single-object insert.
            String realmGet$title = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$postedAt();
            if (realmGet$postedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorId(), false);
            String realmGet$authorUser = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorUser();
            if (realmGet$authorUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorUserColKey, objKey, realmGet$authorUser, false);
            }
            String realmGet$authorName = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, objKey, realmGet$authorName, false);
            }
            String realmGet$authorPhotoUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorPhotoUrl();
            if (realmGet$authorPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, realmGet$authorPhotoUrl, false);
            }
            String realmGet$authorJobTitle = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorJobTitle();
            if (realmGet$authorJobTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, realmGet$authorJobTitle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newerIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$newerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.olderIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$olderId(), false);
        }
    }

    /**
     * Like insert, but as an upsert. When a row with the object's id exists it is reused and every
     * column is overwritten, and a null string or date is written as an explicit null rather than
     * skipped. Returns the key of the written row.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.dailyread.DailyReadPost object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadPostColumnInfo columnInfo = (DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check: an existing row found by id is simply reused.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Writing null here clears the column on an existing row, where insert would have left
            // the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$summary = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
        }
        String realmGet$url = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$imageUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$postedAt();
        if (realmGet$postedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postedAtColKey, objKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAt();
        if (realmGet$displayAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
        }
        String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAtLocalLabel();
        if (realmGet$displayAtLocalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
        }
        // Long columns are overwritten unconditionally, so a row found by id takes the source's
        // authorId.
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorId(), false);
        String realmGet$authorUser = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorUser();
        if (realmGet$authorUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorUserColKey, objKey, realmGet$authorUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorUserColKey, objKey, false);
        }
        String realmGet$authorName = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, objKey, realmGet$authorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, objKey, false);
        }
        String realmGet$authorPhotoUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorPhotoUrl();
        if (realmGet$authorPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, realmGet$authorPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, false);
        }
        String realmGet$authorJobTitle = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorJobTitle();
        if (realmGet$authorJobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, realmGet$authorJobTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newerIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$newerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.olderIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$olderId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: resolves the table and keys once, skips objects already in
     * cache, records live objects from this file by their existing key, and upserts every other
     * object by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long tableNativePtr = table.getNativePtr();
        DailyReadPostColumnInfo columnInfo = (DailyReadPostColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.dailyread.DailyReadPost object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.dailyread.DailyReadPost) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
            }
            // A missing id creates a row, and a found one is reused without any error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$title = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                // Null values are written as null, so the batch and single upsert forms leave
                // identical rows.
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$summary = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, objKey, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, objKey, false);
            }
            String realmGet$url = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$imageUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            java.util.Date realmGet$postedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$postedAt();
            if (realmGet$postedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.postedAtColKey, objKey, realmGet$postedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postedAtColKey, objKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            java.util.Date realmGet$displayAt = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAt();
            if (realmGet$displayAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayAtColKey, objKey, realmGet$displayAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtColKey, objKey, false);
            }
            String realmGet$displayAtLocalLabel = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$displayAtLocalLabel();
            if (realmGet$displayAtLocalLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, realmGet$displayAtLocalLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtLocalLabelColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorId(), false);
            String realmGet$authorUser = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorUser();
            if (realmGet$authorUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorUserColKey, objKey, realmGet$authorUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorUserColKey, objKey, false);
            }
            String realmGet$authorName = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, objKey, realmGet$authorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, objKey, false);
            }
            String realmGet$authorPhotoUrl = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorPhotoUrl();
            if (realmGet$authorPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, realmGet$authorPhotoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorPhotoUrlColKey, objKey, false);
            }
            String realmGet$authorJobTitle = ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$authorJobTitle();
            if (realmGet$authorJobTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, realmGet$authorJobTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorJobTitleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newerIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$newerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.olderIdColKey, objKey, ((com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) object).realmGet$olderId(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * when currentDepth exceeds maxDepth: with maxDepth 0, depth 0 copies and depth 1 returns
     * null. cache maps each managed object to its copy and the shallowest depth at which it was
     * seen.
     */
    public static com.zalrano.android.model.domain.dailyread.DailyReadPost createDetachedCopy(com.zalrano.android.model.domain.dailyread.DailyReadPost realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.dailyread.DailyReadPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.dailyread.DailyReadPost();
            // Registered before the fields are copied, so a reference back to this object met
            // during copying would reuse the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.dailyread.DailyReadPost) cachedObject.object;
            }
            // Example: cached at depth 2 and met again at depth 1, the same instance is refilled
            // and minDepth drops to 1; met at depth 2 or 3, the earlier return hands back the
            // cached copy untouched.
            unmanagedObject = (com.zalrano.android.model.domain.dailyread.DailyReadPost) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The calls below go to the model's own accessors on the unmanaged instance, reading each
        // value from the managed source.
        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface realmSource = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting id here does not reach this proxy's id setter, which would refuse a change,
        // because unmanagedObject is a plain model instance.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$postedAt(realmSource.realmGet$postedAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$displayAt(realmSource.realmGet$displayAt());
        unmanagedCopy.realmSet$displayAtLocalLabel(realmSource.realmGet$displayAtLocalLabel());
        unmanagedCopy.realmSet$authorId(realmSource.realmGet$authorId());
        unmanagedCopy.realmSet$authorUser(realmSource.realmGet$authorUser());
        unmanagedCopy.realmSet$authorName(realmSource.realmGet$authorName());
        unmanagedCopy.realmSet$authorPhotoUrl(realmSource.realmGet$authorPhotoUrl());
        unmanagedCopy.realmSet$authorJobTitle(realmSource.realmGet$authorJobTitle());
        unmanagedCopy.realmSet$newerId(realmSource.realmGet$newerId());
        unmanagedCopy.realmSet$olderId(realmSource.realmGet$olderId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject itself. updateExistingTopLevelObject writes the collected values in one
     * call, with flags passed to the builder.
     */
    static com.zalrano.android.model.domain.dailyread.DailyReadPost update(Realm realm, DailyReadPostColumnInfo columnInfo, com.zalrano.android.model.domain.dailyread.DailyReadPost realmObject, com.zalrano.android.model.domain.dailyread.DailyReadPost newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.dailyread.DailyReadPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Re-sending id writes the same value, because copyOrUpdate chose this row by a matching
        // id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addDate(columnInfo.postedAtColKey, realmObjectSource.realmGet$postedAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.displayAtColKey, realmObjectSource.realmGet$displayAt());
        builder.addString(columnInfo.displayAtLocalLabelColKey, realmObjectSource.realmGet$displayAtLocalLabel());
        builder.addInteger(columnInfo.authorIdColKey, realmObjectSource.realmGet$authorId());
        builder.addString(columnInfo.authorUserColKey, realmObjectSource.realmGet$authorUser());
        builder.addString(columnInfo.authorNameColKey, realmObjectSource.realmGet$authorName());
        builder.addString(columnInfo.authorPhotoUrlColKey, realmObjectSource.realmGet$authorPhotoUrl());
        builder.addString(columnInfo.authorJobTitleColKey, realmObjectSource.realmGet$authorJobTitle());
        builder.addInteger(columnInfo.newerIdColKey, realmObjectSource.realmGet$newerId());
        builder.addInteger(columnInfo.olderIdColKey, realmObjectSource.realmGet$olderId());

        // The write targets the row already found by id. No new row is created here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyReadPost = proxy[");
        stringBuilder.append("{id:");
        // Each value is read through the proxy getter, so the string reflects the row at the
        // moment of the call.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postedAt:");
        // Dates are rendered by Date.toString, in the default time zone of the running JVM.
        stringBuilder.append(realmGet$postedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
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
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorUser:");
        stringBuilder.append(realmGet$authorUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorPhotoUrl:");
        stringBuilder.append(realmGet$authorPhotoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorJobTitle:");
        stringBuilder.append(realmGet$authorJobTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newerId:");
        stringBuilder.append(realmGet$newerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{olderId:");
        stringBuilder.append(realmGet$olderId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so static helpers such as copyOrUpdate, insert and
        // createDetachedCopy can read the realm and row of a managed object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967299 (2^32 + 3) gives
        // (2^32 + 3) ^ 1 = 2^32 + 2, which truncates to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, an unmanaged DailyReadPost never equals a proxy, even with
        // identical data.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy aDailyReadPost = (com_zalrano_android_model_domain_dailyread_DailyReadPostRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDailyReadPost.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen copies of the same row taken at different versions therefore compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyReadPost.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is row identity within the table; only the object keys are compared.
        if (proxyState.getRow$realm().getObjectKey() != aDailyReadPost.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
