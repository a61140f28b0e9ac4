/*
 * Persists PricingPlan objects in a Realm database. The class subclasses the model so that every
 * field read or write goes to a native table row instead of a Java field. Column keys are resolved
 * once into PricingPlanColumnInfo and shared by all accessors, while proxyState carries the Realm,
 * the row and the construction flags that every accessor consults. Static helpers describe the
 * expected schema and import JSON, from an org.json object or from a streaming reader. Others copy
 * unmanaged objects in (copyOrUpdate, which picks copy or update), bulk-write rows (insert,
 * insertOrUpdate) and make detached copies back out. The one link field, disclaimers, is handled
 * by calling the matching static method of the PricingPlanDisclaimers proxy, with an identity
 * cache shared across the recursion so each object is written only once.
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
 * Extends the model class, so code holding a PricingPlan reference can receive this proxy without
 * knowing it. Every realmGet$/realmSet$ override from the proxy interface replaces field access
 * with row access through proxyState.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy extends com.zalrano.android.model.domain.pricingplan.PricingPlan
    implements RealmObjectProxy, com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the "PricingPlan" object schema.
     * Instances are looked up per class from the Realm schema and handed to the proxy, and the
     * static helpers below index rows only through these keys, never through column names.
     */
    static final class PricingPlanColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled once in the schema constructor and then used unchanged by every
         * getter, setter and static writer for that column.
         */
        long idColKey;
        long slugColKey;
        long nameColKey;
        long shortNameColKey;
        long planDescriptionColKey;
        long discountLabelColKey;
        long priceColKey;
        long priceCurrencyColKey;
        long periodColKey;
        long maxMembersColKey;
        long isActiveColKey;
        long isGroupColKey;
        long isRecurringColKey;
        long isPreviewColKey;
        long paymentProviderIdColKey;
        long sortWeightColKey;
        long disclaimersColKey;

        /**
         * Resolves every key by name against the live schema, so the keys match the opened file
         * rather than any fixed positions.
         */
        PricingPlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 17 matches the 17 key fields and the 17 properties declared in
            // createExpectedObjectSchemaInfo. A new persisted field needs a key field, an
            // addColumnDetails call, a line in copy and an adjusted count here, or lookups for it
            // fail.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PricingPlan");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.planDescriptionColKey = addColumnDetails("planDescription", "planDescription", objectSchemaInfo);
            this.discountLabelColKey = addColumnDetails("discountLabel", "discountLabel", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceCurrencyColKey = addColumnDetails("priceCurrency", "priceCurrency", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.maxMembersColKey = addColumnDetails("maxMembers", "maxMembers", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isGroupColKey = addColumnDetails("isGroup", "isGroup", objectSchemaInfo);
            this.isRecurringColKey = addColumnDetails("isRecurring", "isRecurring", objectSchemaInfo);
            this.isPreviewColKey = addColumnDetails("isPreview", "isPreview", objectSchemaInfo);
            this.paymentProviderIdColKey = addColumnDetails("paymentProviderId", "paymentProviderId", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.disclaimersColKey = addColumnDetails("disclaimers", "disclaimers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class gets the mutable flag, and then
         * every key is duplicated through copy(src, this), so the new instance starts identical to
         * src.
         */
        PricingPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh PricingPlanColumnInfo rather than sharing this one, so changing the keys
         * of the copy (when mutable is true) cannot affect the source.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PricingPlanColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys field by field. A key left out of this list would stay 0 in the
         * destination, and the proxies using that copy would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments really are PricingPlanColumnInfo instances. Passing
            // the column info of another class fails here with ClassCastException instead of
            // silently copying unrelated keys.
            final PricingPlanColumnInfo src = (PricingPlanColumnInfo) rawSrc;
            final PricingPlanColumnInfo dst = (PricingPlanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.planDescriptionColKey = src.planDescriptionColKey;
            dst.discountLabelColKey = src.discountLabelColKey;
            dst.priceColKey = src.priceColKey;
            dst.priceCurrencyColKey = src.priceCurrencyColKey;
            dst.periodColKey = src.periodColKey;
            dst.maxMembersColKey = src.maxMembersColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isGroupColKey = src.isGroupColKey;
            dst.isRecurringColKey = src.isRecurringColKey;
            dst.isPreviewColKey = src.isPreviewColKey;
            dst.paymentProviderIdColKey = src.paymentProviderIdColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.disclaimersColKey = src.disclaimersColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it is the column info taken from the
     * thread's object context, and every accessor depends on it.
     */
    private PricingPlanColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the accept-default-value flag and the excluded
     * fields. It is assigned once and never replaced.
     */
    private ProxyState<com.zalrano.android.model.domain.pricingplan.PricingPlan> proxyState;

    /**
     * Relies on realm$injectObjectContext having already assigned proxyState during construction,
     * otherwise this line throws NullPointerException. That is why every caller in this class
     * fills the thread-local object context before using new. Marking construction finished moves
     * all setters off their default-value path and onto normal row writes.
     */
    com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags that the constructing caller placed in
     * BaseRealm.objectContext for the current thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the row and flags from the first instead
        // of reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers such as newProxyInstance set it right before
        // construction and clear it right after, so a proxy built outside that window would read
        // an empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PricingPlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.pricingplan.PricingPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class passes false here. Defaults that the model tries to assign
        // while the proxy is being built are therefore dropped by the setters, and the stored row
        // values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from its integer column. The value never changes after creation,
     * because realmSet$id refuses writes once construction has finished.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before each row access, so using the proxy after its Realm has become
        // unusable fails with an exception instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is write-once. While the object is being built the call is a no-op, and
     * afterwards it always throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the primary-key error, so a closed Realm reports that
        // problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * This is the pattern for all required string setters. During construction a value is written
     * only when defaults are accepted, through the Table call with its last argument true, which
     * marks it as a default value. After construction the Realm is checked and the row is written
     * directly. In both paths null is rejected, because the schema declares the column required.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which every caller here uses, a model default for
            // slug is ignored and the row keeps what the creating code wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the accept-default test, so a null default is ignored
            // silently when defaults are off and only throws when they are on.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // Writes through the table by object key rather than through the Row, since the Row
            // path has no flag for marking the value as a default.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        // On the normal path the validity check precedes the null check, so a closed Realm is
        // reported before an invalid argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same rules as realmSet$slug: null throws on both paths, and defaults are honoured only when
     * accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    /**
     * Same rules as realmSet$slug, applied to the required shortName column.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
            }
            row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$planDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planDescriptionColKey);
    }

    /**
     * Same rules as realmSet$slug, applied to the required planDescription column.
     */
    @Override
    public void realmSet$planDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planDescription' to null.");
            }
            row.getTable().setString(columnInfo.planDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'planDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.planDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$discountLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountLabelColKey);
    }

    /**
     * discountLabel is the only optional string column, so instead of throwing, a null clears the
     * column on both the construction path and the normal path.
     */
    @Override
    public void realmSet$discountLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull carries the same default-value flag as setString, so clearing during
                // construction is also recorded as a default.
                row.getTable().setNull(columnInfo.discountLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the cell, and a later realmGet$discountLabel then
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.discountLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Primitive double, so no null check exists. During construction the value is written as a
     * default only when accepted, otherwise straight to the row.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceCurrencyColKey);
    }

    /**
     * Same rules as realmSet$slug: priceCurrency is required, so null throws.
     */
    @Override
    public void realmSet$priceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceCurrency' to null.");
            }
            row.getTable().setString(columnInfo.priceCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'priceCurrency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.priceCurrencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodColKey);
    }

    /**
     * Same rules as realmSet$slug: period is required, so null throws.
     */
    @Override
    public void realmSet$period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
            }
            row.getTable().setString(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.periodColKey, value);
    }

    /**
     * Integer columns are read as long. The cast narrows to int, so only values within int range
     * come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxMembers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxMembersColKey);
    }

    /**
     * The int widens to long for storage, so any int value is kept exactly.
     */
    @Override
    public void realmSet$maxMembers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxMembersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxMembersColKey, value);
    }

    /**
     * Boolean columns follow the same read path as the other primitives: a validity check, then a
     * direct row read with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * This is the pattern shared by isActive, isGroup, isRecurring and isPreview. The construction
     * path honours the accept flag, and the normal path writes straight to the row.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGroupColKey);
    }

    @Override
    public void realmSet$isGroup(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGroupColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRecurring() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecurringColKey);
    }

    @Override
    public void realmSet$isRecurring(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRecurringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRecurringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPreviewColKey);
    }

    @Override
    public void realmSet$isPreview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPreviewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPreviewColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentProviderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentProviderIdColKey);
    }

    /**
     * Same rules as realmSet$slug: paymentProviderId is a required string, so null throws.
     */
    @Override
    public void realmSet$paymentProviderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProviderId' to null.");
            }
            row.getTable().setString(columnInfo.paymentProviderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentProviderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentProviderIdColKey, value);
    }

    /**
     * Stored as a long integer column and narrowed to int on read, like maxMembers.
     */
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

    /**
     * Resolves the link column to a managed PricingPlanDisclaimers. An empty link yields null, and
     * otherwise the linked object key is passed to the Realm to obtain an object bound to that
     * row.
     */
    @Override
    public com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers realmGet$disclaimers() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first, so getLink is only called when a target row exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.disclaimersColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class, proxyState.getRow$realm().getLink(columnInfo.disclaimersColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PricingPlanDisclaimers. During construction an unmanaged value is first
     * copied into the Realm. After construction the value must already be managed in this Realm,
     * or checkValidObject rejects it.
     */
    @Override
    public void realmSet$disclaimers(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers value) {
        // The cast assumes the proxy belongs to a Realm instance; copyToRealm below needs that
        // type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction three early exits come before any write: defaults not accepted, or
        // disclaimers listed in excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "disclaimers" into excludeFields when the JSON
            // carries that key. The model's default link is then skipped here, and the JSON value
            // is set afterwards.
            if (proxyState.getExcludeFields$realm().contains("disclaimers")) {
                return;
            }
            // An unmanaged default object is copied into the Realm first, because a link can only
            // point at a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.disclaimersColKey);
                return;
            }
            // Rejects a value that does not belong to this proxy's Realm before its object key is
            // read.
            proxyState.checkValidObject(value);
            // Uses the linked object's row key. The final true marks the link as a default value,
            // like the scalar setters.
            row.getTable().setLink(columnInfo.disclaimersColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copying takes place. A null clears the link, and any other value
        // must already be a managed object in this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.disclaimersColKey);
            return;
        }
        // The same ownership check as on the construction path, done before the linked row's key
        // is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.disclaimersColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table that this proxy expects. Its property list must stay in step with
     * PricingPlanColumnInfo and the accessors, since both are looked up by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 counts the persisted properties: 16 scalar columns plus the disclaimers link. The
        // 0 means no computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PricingPlan", false, 17, 0);
        // id is the integer primary key and is required. Lookups by findFirstLong and
        // nativeFindFirstInt in the static helpers depend on this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shortName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "planDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // discountLabel is the only scalar declared not required, which matches its setter
        // accepting null.
        builder.addPersistedProperty(NO_ALIAS, "discountLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "priceCurrency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "period", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxMembers", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isGroup", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRecurring", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPreview", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentProviderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sortWeight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The link property names its target class by internal name, so the PricingPlanDisclaimers
        // schema must exist in the same Realm.
        builder.addPersistedLinkProperty(NO_ALIAS, "disclaimers", RealmFieldType.OBJECT, "PricingPlanDisclaimers");
        // The finished schema is stored once in expectedObjectSchemaInfo at class initialisation.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object, resolving every key against the given schema, each time
     * it is called.
     */
    public static PricingPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PricingPlanColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which matches the name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PricingPlan";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PricingPlan";
    }

    /**
     * Creates or updates a managed PricingPlan from a JSON object. With update true an existing
     * row with the same id is reused, otherwise a new row is created. Then each present key is
     * applied through the proxy setters. Keys absent from the JSON leave the row untouched, so
     * {"id":5,"name":"Pro"} with update true and an existing row 5 changes only name.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.pricingplan.PricingPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because disclaimers is the only field that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zalrano.android.model.domain.pricingplan.PricingPlan obj = null;
        // The lookup is attempted only in update mode. With update false a matching id is never
        // searched for, and creation decides what happens to duplicates.
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
            PricingPlanColumnInfo columnInfo = (PricingPlanColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A JSON object without id
            // therefore keeps objKey at NO_MATCH and reaches the creation branch, which rejects
            // it.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Existing row found: it is wrapped in a proxy through the thread-local context
            // instead of creating a new object.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the context even if the constructor throws, so the next
                // proxy built on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue false keeps model defaults from overwriting the existing
                    // row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists, so a new object is needed.
        if (obj == null) {
            // Listing disclaimers as excluded stops its model default being copied in at creation.
            // The value from the JSON is applied further down instead.
            if (json.has("disclaimers")) {
                excludeFields.add("disclaimers");
            }
            // The id key must be present. A present-but-null id is passed on as a null primary
            // key, and a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument asks createObjectInternal to accept model defaults,
                    // subject to the excluded fields.
                    obj = (io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.pricingplan.PricingPlan.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.pricingplan.PricingPlan.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was found and the JSON has no id key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The same interface works for both the looked-up proxy and the newly created object.
        final com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) obj;
        // A required string set to null reaches realmSet$slug, which throws
        // IllegalArgumentException. This applies the same way to name, shortName, planDescription,
        // priceCurrency, period and paymentProviderId.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("planDescription")) {
            if (json.isNull("planDescription")) {
                objProxy.realmSet$planDescription(null);
            } else {
                objProxy.realmSet$planDescription((String) json.getString("planDescription"));
            }
        }
        // discountLabel is optional, so a JSON null clears the column.
        if (json.has("discountLabel")) {
            if (json.isNull("discountLabel")) {
                objProxy.realmSet$discountLabel(null);
            } else {
                objProxy.realmSet$discountLabel((String) json.getString("discountLabel"));
            }
        }
        // Primitive columns cannot take null. An explicit JSON null throws here, before any setter
        // is called, and the same applies to maxMembers, sortWeight and the four boolean fields.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("priceCurrency")) {
            if (json.isNull("priceCurrency")) {
                objProxy.realmSet$priceCurrency(null);
            } else {
                objProxy.realmSet$priceCurrency((String) json.getString("priceCurrency"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                objProxy.realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("maxMembers")) {
            if (json.isNull("maxMembers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxMembers' to null.");
            } else {
                objProxy.realmSet$maxMembers((int) json.getInt("maxMembers"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isGroup")) {
            if (json.isNull("isGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGroup' to null.");
            } else {
                objProxy.realmSet$isGroup((boolean) json.getBoolean("isGroup"));
            }
        }
        if (json.has("isRecurring")) {
            if (json.isNull("isRecurring")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecurring' to null.");
            } else {
                objProxy.realmSet$isRecurring((boolean) json.getBoolean("isRecurring"));
            }
        }
        if (json.has("isPreview")) {
            if (json.isNull("isPreview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPreview' to null.");
            } else {
                objProxy.realmSet$isPreview((boolean) json.getBoolean("isPreview"));
            }
        }
        if (json.has("paymentProviderId")) {
            if (json.isNull("paymentProviderId")) {
                objProxy.realmSet$paymentProviderId(null);
            } else {
                objProxy.realmSet$paymentProviderId((String) json.getString("paymentProviderId"));
            }
        }
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        // The link is changed only when the JSON mentions disclaimers. An explicit null clears it,
        // and a missing key leaves the existing link in place.
        if (json.has("disclaimers")) {
            if (json.isNull("disclaimers")) {
                objProxy.realmSet$disclaimers(null);
            } else {
                // The nested object goes through the same create-or-update logic with the same
                // update flag. The resulting managed object is then linked through the normal
                // setter path.
                com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("disclaimers"), update);
                objProxy.realmSet$disclaimers(disclaimersObj);
            }
        }
        // Returns the managed object, either the existing proxy with fields updated or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PricingPlan, then copies it into the
     * Realm with copyToRealmOrUpdate. A matching id therefore updates the existing row, and a new
     * id inserts one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.pricingplan.PricingPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether id was seen, because the stream is read in one pass and the check can
        // only happen after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy. The setters called below are the model's own, so
        // values are only held in memory until the final copy.
        final com.zalrano.android.model.domain.pricingplan.PricingPlan obj = new com.zalrano.android.model.domain.pricingplan.PricingPlan();
        final com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. The matching endObject comes
        // after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty leading branch lets every field test below use the same else-if form.
            if (false) {
            } else if (name.equals("id")) {
                // The token is peeked first so that JSON null can be told apart from a value
                // before any typed next call is made.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before failing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read, since a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The null is passed to the unmanaged model's setter. Required-column rules
                    // are enforced only once the object is copied into the Realm.
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("planDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$planDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$planDescription(null);
                }
            } else if (name.equals("discountLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountLabel(null);
                }
            } else if (name.equals("price")) {
                // For primitive fields a JSON null cannot be stored, so the token is skipped and
                // the import fails with IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("priceCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceCurrency(null);
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period(null);
                }
            } else if (name.equals("maxMembers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxMembers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxMembers' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("isGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGroup((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGroup' to null.");
                }
            } else if (name.equals("isRecurring")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRecurring((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecurring' to null.");
                }
            } else if (name.equals("isPreview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPreview((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPreview' to null.");
                }
            } else if (name.equals("paymentProviderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentProviderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentProviderId(null);
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                }
            } else if (name.equals("disclaimers")) {
                // A null link is consumed and stored as null, and the copy at the end then writes
                // no link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$disclaimers(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop resumes at the next name of this object.
                    com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$disclaimers(disclaimersObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // Closes the object opened before the loop; the reader then sits after this object.
        reader.endObject();
        // A stream without id fails here, after parsing, and nothing has been written to the Realm
        // yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The in-memory object becomes managed only at this point, with its id deciding between
        // insert and update.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for this class. The thread-local context is filled, the
     * proxy is constructed (injection reads the context), and the context is cleared.
     */
    static com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the proxy uses keys matching this
        // Realm's file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy obj = new io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy();
        // Clearing right after construction keeps the next construction on this thread from seeing
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes object managed in realm and returns the managed instance. An object already managed by
     * this same Realm comes back as is. In update mode an existing row with the same id is
     * overwritten through update, and otherwise copy creates a new row.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlan copyOrUpdate(Realm realm, PricingPlanColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.PricingPlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live managed objects. Frozen objects and unmanaged ones go
        // through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so nothing needs
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts during one copy operation. A
        // hit means this object was already handled, for example when it is reachable twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.PricingPlan) cachedRealmObject;
        }

        com.zalrano.android.model.domain.pricingplan.PricingPlan realmObject = null;
        // canUpdate starts as update and drops to false when no row with the id exists. For
        // example, update true and id 7 with no row 7 leads to copy, which inserts row 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
            long pkColumnKey = columnInfo.idColKey;
            // Finds the existing row by primary key, using the id of the source object.
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
            // No match: the update request falls back to inserting a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row through the thread-local context with defaults off,
                    // so the row is not altered by construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy();
                    // The proxy is cached before update runs, so a link chain that leads back to
                    // this object reuses it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, and copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar field of newObject, then sets the disclaimers link.
     * The link target is resolved from the cache or copied recursively with the same update flag.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlan copy(Realm realm, PricingPlanColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.PricingPlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy made earlier in this operation for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.pricingplan.PricingPlan) cachedRealmObject;
        }

        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) newObject;

        // The builder collects all column values and creates the row in one step, with flags
        // passed through from the caller.
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        // The id is added like any other column, so createNewObject creates the row with its
        // primary key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.shortNameColKey, unmanagedSource.realmGet$shortName());
        builder.addString(columnInfo.planDescriptionColKey, unmanagedSource.realmGet$planDescription());
        builder.addString(columnInfo.discountLabelColKey, unmanagedSource.realmGet$discountLabel());
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addString(columnInfo.priceCurrencyColKey, unmanagedSource.realmGet$priceCurrency());
        builder.addString(columnInfo.periodColKey, unmanagedSource.realmGet$period());
        builder.addInteger(columnInfo.maxMembersColKey, unmanagedSource.realmGet$maxMembers());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isGroupColKey, unmanagedSource.realmGet$isGroup());
        builder.addBoolean(columnInfo.isRecurringColKey, unmanagedSource.realmGet$isRecurring());
        builder.addBoolean(columnInfo.isPreviewColKey, unmanagedSource.realmGet$isPreview());
        builder.addString(columnInfo.paymentProviderIdColKey, unmanagedSource.realmGet$paymentProviderId());
        builder.addInteger(columnInfo.sortWeightColKey, unmanagedSource.realmGet$sortWeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created with defaults off, and construction finishes before
        // realmSet$disclaimers runs, so that call takes the normal managed path.
        io.realm.com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached immediately after creation so that a recursive copy reaching newObject again
        // finds this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = unmanagedSource.realmGet$disclaimers();
        // A null link on the source clears the link on the new row.
        if (disclaimersObj == null) {
            managedCopy.realmSet$disclaimers(null);
        } else {
            // A managed copy of the same PricingPlanDisclaimers made earlier in this operation is
            // reused instead of being copied again.
            com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers cachedisclaimers = (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cache.get(disclaimersObj);
            if (cachedisclaimers != null) {
                managedCopy.realmSet$disclaimers(cachedisclaimers);
            } else {
                // Not yet copied: the PricingPlanDisclaimers proxy copies or updates it, sharing
                // the cache and flags, and the managed result is linked.
                managedCopy.realmSet$disclaimers(com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class), disclaimersObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is already stored in the cache under newObject.
        return managedCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. Unlike
     * copyOrUpdate it builds no proxy, and an existing row with the same id causes a duplicate-key
     * exception instead of an update.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.pricingplan.PricingPlan object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm with the same path is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        // The raw native table handle lets the static Table.native* calls below write cells
        // without going through a Row object.
        long tableNativePtr = table.getNativePtr();
        PricingPlanColumnInfo columnInfo = (PricingPlanColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        // Starts as NO_MATCH, so a row is created unless the lookup finds the id.
        long objKey = Table.NO_MATCH;
        // The id is boxed so it can be handed to throwDuplicatePrimaryKeyException if the id is
        // already taken.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with its primary key set. Any other result means the id exists, and
        // insert refuses to overwrite it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws, so nothing below runs for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a link chain that comes back to this
        // object resolves to this row instead of inserting again.
        cache.put(object, objKey);
        String realmGet$slug = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$slug();
        // Null strings are skipped here, leaving the column as createRowWithPrimaryKey set it. The
        // last argument false writes ordinary values, not defaults.
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$shortName = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        }
        String realmGet$planDescription = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$planDescription();
        if (realmGet$planDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planDescriptionColKey, objKey, realmGet$planDescription, false);
        }
        String realmGet$discountLabel = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$discountLabel();
        if (realmGet$discountLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountLabelColKey, objKey, realmGet$discountLabel, false);
        }
        // Primitive fields are always written, including zero or false.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$priceCurrency = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$priceCurrency();
        if (realmGet$priceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
        }
        String realmGet$period = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMembersColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$maxMembers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isRecurring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreviewColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isPreview(), false);
        String realmGet$paymentProviderId = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$paymentProviderId();
        if (realmGet$paymentProviderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, realmGet$paymentProviderId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$sortWeight(), false);

        // The link is set only when present; a null link leaves the new row's link empty.
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$disclaimers();
        if (disclaimersObj != null) {
            // A PricingPlanDisclaimers already inserted during this call, through this or another
            // plan, is linked by its cached key instead of being inserted twice.
            Long cachedisclaimers = cache.get(disclaimersObj);
            if (cachedisclaimers == null) {
                // The nested insert adds its own key to the shared cache, so later plans pointing
                // at the same object reuse it.
                cachedisclaimers = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.insert(realm, disclaimersObj, cache);
            }
            // The linked key is written with the default flag false, like the scalar cells.
            Table.nativeSetLink(tableNativePtr, columnInfo.disclaimersColKey, objKey, cachedisclaimers, false);
        }
        // Returns the key of the new row, which is also stored in the cache under object.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native handle and column keys are resolved once for the
     * whole iterator, then each object is written with the same rules as the single-object
     * version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The iterator must hold PricingPlan objects only, since each element is cast to that
        // class.
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanColumnInfo columnInfo = (PricingPlanColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.pricingplan.PricingPlan object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.PricingPlan) objects.next();
            // Skips objects already written during this call, whether they appeared earlier in the
            // iterator or were inserted as link targets.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this Realm are only recorded in the cache with their
            // existing key, so links to them from other objects still resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws and stops the whole loop, so the objects written before it
                // remain and the rest are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the string cells and link are written, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$slug = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$shortName = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            }
            String realmGet$planDescription = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$planDescription();
            if (realmGet$planDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planDescriptionColKey, objKey, realmGet$planDescription, false);
            }
            String realmGet$discountLabel = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$discountLabel();
            if (realmGet$discountLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountLabelColKey, objKey, realmGet$discountLabel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$price(), false);
            String realmGet$priceCurrency = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$priceCurrency();
            if (realmGet$priceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
            }
            String realmGet$period = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMembersColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$maxMembers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isRecurring(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreviewColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isPreview(), false);
            String realmGet$paymentProviderId = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$paymentProviderId();
            if (realmGet$paymentProviderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, realmGet$paymentProviderId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$sortWeight(), false);

            com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$disclaimers();
            // The link rules match insert: reuse the cached key or insert the target first, and
            // write nothing when the link is null.
            if (disclaimersObj != null) {
                Long cachedisclaimers = cache.get(disclaimersObj);
                if (cachedisclaimers == null) {
                    cachedisclaimers = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.insert(realm, disclaimersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disclaimersColKey, objKey, cachedisclaimers, false);
            }
        }
    }

    /**
     * Writes one object into the native table, reusing the row with the same id if one exists.
     * Unlike insert, every column is written even when the value is null, so the stored row ends
     * up reflecting this object completely.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.pricingplan.PricingPlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanColumnInfo columnInfo = (PricingPlanColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
        }
        // When the id exists there is no duplicate error; the found row is simply overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
        }
        // Caching the key before the cells and link are written lets cyclic links resolve to this
        // row.
        cache.put(object, objKey);
        String realmGet$slug = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
        } else {
            // Unlike insert, a null string is pushed to the column through nativeSetNull instead
            // of being skipped, so an old value is not kept by accident.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
        }
        String realmGet$name = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$shortName = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
        }
        String realmGet$planDescription = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$planDescription();
        if (realmGet$planDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planDescriptionColKey, objKey, realmGet$planDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planDescriptionColKey, objKey, false);
        }
        String realmGet$discountLabel = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$discountLabel();
        if (realmGet$discountLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountLabelColKey, objKey, realmGet$discountLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountLabelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$priceCurrency = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$priceCurrency();
        if (realmGet$priceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, false);
        }
        String realmGet$period = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxMembersColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$maxMembers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isRecurring(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreviewColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isPreview(), false);
        String realmGet$paymentProviderId = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$paymentProviderId();
        if (realmGet$paymentProviderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, realmGet$paymentProviderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$sortWeight(), false);

        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$disclaimers();
        // A link target not yet seen is upserted by the PricingPlanDisclaimers proxy, so its
        // existing row is also reused.
        if (disclaimersObj != null) {
            Long cachedisclaimers = cache.get(disclaimersObj);
            if (cachedisclaimers == null) {
                cachedisclaimers = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.insertOrUpdate(realm, disclaimersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.disclaimersColKey, objKey, cachedisclaimers, false);
        } else {
            // A null link clears any existing link. For example, if row 3 linked to a disclaimers
            // row and the object with id 3 has none, the link is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.disclaimersColKey, objKey);
        }
        // Returns the key of the new or updated row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and keys once and applying the
     * single-object rules to each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long tableNativePtr = table.getNativePtr();
        PricingPlanColumnInfo columnInfo = (PricingPlanColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.pricingplan.PricingPlan object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.pricingplan.PricingPlan) objects.next();
            // An object already handled in this call is skipped, so it is written at most once
            // even if the iterator repeats it.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
            }
            // An existing id leads to an overwrite, and a new id creates the row; the loop never
            // throws on duplicates.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$slug = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objKey, false);
            }
            String realmGet$name = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$shortName = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
            }
            String realmGet$planDescription = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$planDescription();
            if (realmGet$planDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planDescriptionColKey, objKey, realmGet$planDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planDescriptionColKey, objKey, false);
            }
            String realmGet$discountLabel = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$discountLabel();
            if (realmGet$discountLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountLabelColKey, objKey, realmGet$discountLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountLabelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$price(), false);
            String realmGet$priceCurrency = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$priceCurrency();
            if (realmGet$priceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, false);
            }
            String realmGet$period = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$period();
            if (realmGet$period != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxMembersColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$maxMembers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecurringColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isRecurring(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreviewColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$isPreview(), false);
            String realmGet$paymentProviderId = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$paymentProviderId();
            if (realmGet$paymentProviderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, realmGet$paymentProviderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentProviderIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$sortWeight(), false);

            com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = ((com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) object).realmGet$disclaimers();
            if (disclaimersObj != null) {
                Long cachedisclaimers = cache.get(disclaimersObj);
                if (cachedisclaimers == null) {
                    cachedisclaimers = com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.insertOrUpdate(realm, disclaimersObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.disclaimersColKey, objKey, cachedisclaimers, false);
            } else {
                // Clears a stale link on an updated row when the object carries no disclaimers.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.disclaimersColKey, objKey);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed PricingPlan, following links until maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was reached, so
     * shared objects are copied once and cycles end.
     */
    public static com.zalrano.android.model.domain.pricingplan.PricingPlan createDetachedCopy(com.zalrano.android.model.domain.pricingplan.PricingPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth budget, or for a null input, null is returned. With maxDepth 0 the plan
        // is copied at depth 0, the disclaimers call runs at depth 1 and returns null, and the
        // copy has no disclaimers.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already copied during this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.pricingplan.PricingPlan unmanagedObject;
        // First visit: the new copy is cached with its depth before any field is copied, so a
        // cycle back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.pricingplan.PricingPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links were followed at least
                // as far as they would be now.
                return (com.zalrano.android.model.domain.pricingplan.PricingPlan) cachedObject.object;
            }
            // Reached before only at a deeper level: the same copy object is refilled at this
            // shallower depth, so links that fit the remaining budget are now copied too.
            unmanagedObject = (com.zalrano.android.model.domain.pricingplan.PricingPlan) cachedObject.object;
            // Lowering minDepth before recursing keeps a cycle from refilling this object again at
            // the same depth.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface realmSource = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters and written to the unmanaged model's own
        // setters, so the copy holds plain values detached from the Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$planDescription(realmSource.realmGet$planDescription());
        unmanagedCopy.realmSet$discountLabel(realmSource.realmGet$discountLabel());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$priceCurrency(realmSource.realmGet$priceCurrency());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$maxMembers(realmSource.realmGet$maxMembers());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isGroup(realmSource.realmGet$isGroup());
        unmanagedCopy.realmSet$isRecurring(realmSource.realmGet$isRecurring());
        unmanagedCopy.realmSet$isPreview(realmSource.realmGet$isPreview());
        unmanagedCopy.realmSet$paymentProviderId(realmSource.realmGet$paymentProviderId());
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());

        // Deep copy of disclaimers
        unmanagedCopy.realmSet$disclaimers(com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.createDetachedCopy(realmSource.realmGet$disclaimers(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * id and the disclaimers link. It returns that same proxy, so callers keep a single managed
     * instance per row.
     */
    static com.zalrano.android.model.domain.pricingplan.PricingPlan update(Realm realm, PricingPlanColumnInfo columnInfo, com.zalrano.android.model.domain.pricingplan.PricingPlan realmObject, com.zalrano.android.model.domain.pricingplan.PricingPlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.pricingplan.PricingPlan.class);
        // Values are collected in the builder first, then applied in one write by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can match the existing row; copyOrUpdate only calls
        // this after finding a row with the same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.planDescriptionColKey, realmObjectSource.realmGet$planDescription());
        builder.addString(columnInfo.discountLabelColKey, realmObjectSource.realmGet$discountLabel());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.priceCurrencyColKey, realmObjectSource.realmGet$priceCurrency());
        builder.addString(columnInfo.periodColKey, realmObjectSource.realmGet$period());
        builder.addInteger(columnInfo.maxMembersColKey, realmObjectSource.realmGet$maxMembers());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isGroupColKey, realmObjectSource.realmGet$isGroup());
        builder.addBoolean(columnInfo.isRecurringColKey, realmObjectSource.realmGet$isRecurring());
        builder.addBoolean(columnInfo.isPreviewColKey, realmObjectSource.realmGet$isPreview());
        builder.addString(columnInfo.paymentProviderIdColKey, realmObjectSource.realmGet$paymentProviderId());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());

        // A null link on the source clears the stored link through addNull.
        com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers disclaimersObj = realmObjectSource.realmGet$disclaimers();
        // Unlike copy, the link is part of the builder write, so it changes together with the
        // scalar columns.
        if (disclaimersObj == null) {
            builder.addNull(columnInfo.disclaimersColKey);
        } else {
            com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers cachedisclaimers = (com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers) cache.get(disclaimersObj);
            if (cachedisclaimers != null) {
                builder.addObject(columnInfo.disclaimersColKey, cachedisclaimers);
            } else {
                // A target not yet in the cache is copied or updated with update forced to true,
                // so a PricingPlanDisclaimers row that already exists is updated rather than
                // duplicated.
                builder.addObject(columnInfo.disclaimersColKey, com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_PricingPlanDisclaimersRealmProxy.PricingPlanDisclaimersColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.pricingplan.PricingPlanDisclaimers.class), disclaimersObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate built and cached, which now shows the new values.
        return realmObject;
    }

    /**
     * Builds a text form of the row for debugging. Each field is shown as {name:value} inside one
     * bracketed list.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PricingPlan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planDescription:");
        stringBuilder.append(realmGet$planDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountLabel:");
        // discountLabel is the only nullable string, so its null is printed explicitly as "null".
        stringBuilder.append(realmGet$discountLabel() != null ? realmGet$discountLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceCurrency:");
        stringBuilder.append(realmGet$priceCurrency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMembers:");
        stringBuilder.append(realmGet$maxMembers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGroup:");
        stringBuilder.append(realmGet$isGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecurring:");
        stringBuilder.append(realmGet$isRecurring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreview:");
        stringBuilder.append(realmGet$isPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentProviderId:");
        stringBuilder.append(realmGet$paymentProviderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimers:");
        // The linked object is shown only by its class name or "null", not expanded, so printing
        // cannot recurse through links.
        stringBuilder.append(realmGet$disclaimers() != null ? "PricingPlanDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and library code access to the Realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name, object key), not the field values, so
     * editing fields does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The standard 17 and 31 accumulation. A null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey 4294967298 the high half 1 XOR the low half
        // 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in Realm instances
     * with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged PricingPlan never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy aPricingPlan = (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPricingPlan.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Handles null paths on either side without throwing, and treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal, so equality only holds within one
        // snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPricingPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, version and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aPricingPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
