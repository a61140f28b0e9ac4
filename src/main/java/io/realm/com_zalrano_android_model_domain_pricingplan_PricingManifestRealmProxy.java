/*
 * Binds a PricingManifest to one row of a Realm table: each proxy instance reads and writes its
 * twelve columns through that row, and the static methods move data between unmanaged objects,
 * JSON and the table. Column keys are resolved once per schema into PricingManifestColumnInfo and
 * shared by every proxy built over that schema. Setters follow a two-phase protocol: while
 * proxyState reports construction in progress they only apply or ignore default values, and
 * afterwards they check the Realm and write straight to the row. The copy, insert and update paths
 * walk the plans and upgradeReasons link lists recursively through the PricingPlan and
 * UpgradeReason proxies, sharing one identity cache so a source object met twice in one call maps
 * to a single row. The integer id column is the primary key; it is fixed once the row exists and
 * is the lookup key for every update path.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.pricingplan.PricingManifest;
import com.zalrano.android.model.domain.pricingplan.PricingPlan;
import com.zalrano.android.model.domain.pricingplan.UpgradeReason;

import io.realm.exceptions.RealmException;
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
 * The proxy extends the model class and overrides each realmGet$/realmSet$ accessor, so code
 * holding a PricingManifest reference reads and writes the database row instead of plain Java
 * fields whenever the object is managed.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy extends PricingManifest
    implements RealmObjectProxy, com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in the schema, so
     * accessors can address columns by key instead of resolving names on every read or write.
     */
    static final class PricingManifestColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key of the column with the matching property name; adding a
         * property needs a field here, a lookup in the schema constructor, a line in copy, and a
         * raised capacity in super.
         */
        long idColKey;
        long plansColKey;
        long upgradeReasonsColKey;
        long plansLearnMoreUrlColKey;
        long manageSubscriptionUrlColKey;
        long pricingExplanationUrlColKey;
        long termsOfServiceUrlColKey;
        long privacyPolicyUrlColKey;
        long regionalPricingDisclaimerHtmlColKey;
        long proTierUrlColKey;
        long restorePurchaseDisclaimerHtmlColKey;
        long manageGroupDisclaimerHtmlColKey;

        PricingManifestColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the twelve addColumnDetails calls below; a new
            // column needs this number raised along with it.
            super(12);
            // The class name used for the lookup must equal the one in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; if they
            // disagree the schema lookup finds a different or no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PricingManifest");
            // Both name arguments are the same string, so each column is found under the same
            // public and internal name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.plansColKey = addColumnDetails("plans", "plans", objectSchemaInfo);
            this.upgradeReasonsColKey = addColumnDetails("upgradeReasons", "upgradeReasons", objectSchemaInfo);
            this.plansLearnMoreUrlColKey = addColumnDetails("plansLearnMoreUrl", "plansLearnMoreUrl", objectSchemaInfo);
            this.manageSubscriptionUrlColKey = addColumnDetails("manageSubscriptionUrl", "manageSubscriptionUrl", objectSchemaInfo);
            this.pricingExplanationUrlColKey = addColumnDetails("pricingExplanationUrl", "pricingExplanationUrl", objectSchemaInfo);
            this.termsOfServiceUrlColKey = addColumnDetails("termsOfServiceUrl", "termsOfServiceUrl", objectSchemaInfo);
            this.privacyPolicyUrlColKey = addColumnDetails("privacyPolicyUrl", "privacyPolicyUrl", objectSchemaInfo);
            this.regionalPricingDisclaimerHtmlColKey = addColumnDetails("regionalPricingDisclaimerHtml", "regionalPricingDisclaimerHtml", objectSchemaInfo);
            this.proTierUrlColKey = addColumnDetails("proTierUrl", "proTierUrl", objectSchemaInfo);
            this.restorePurchaseDisclaimerHtmlColKey = addColumnDetails("restorePurchaseDisclaimerHtml", "restorePurchaseDisclaimerHtml", objectSchemaInfo);
            this.manageGroupDisclaimerHtmlColKey = addColumnDetails("manageGroupDisclaimerHtml", "manageGroupDisclaimerHtml", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutability flag, then copy(src, this)
         * moves the twelve keys, so the new instance addresses exactly the same columns as src.
         */
        PricingManifestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used through the base class when a mutable or immutable duplicate of this column map
            // is needed; the keys themselves are not looked up again.
            return new PricingManifestColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to PricingManifest; passing
            // another model's column info throws ClassCastException before any key is copied.
            final PricingManifestColumnInfo src = (PricingManifestColumnInfo) rawSrc;
            final PricingManifestColumnInfo dst = (PricingManifestColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.plansColKey = src.plansColKey;
            dst.upgradeReasonsColKey = src.upgradeReasonsColKey;
            dst.plansLearnMoreUrlColKey = src.plansLearnMoreUrlColKey;
            dst.manageSubscriptionUrlColKey = src.manageSubscriptionUrlColKey;
            dst.pricingExplanationUrlColKey = src.pricingExplanationUrlColKey;
            dst.termsOfServiceUrlColKey = src.termsOfServiceUrlColKey;
            dst.privacyPolicyUrlColKey = src.privacyPolicyUrlColKey;
            dst.regionalPricingDisclaimerHtmlColKey = src.regionalPricingDisclaimerHtmlColKey;
            dst.proTierUrlColKey = src.proTierUrlColKey;
            dst.restorePurchaseDisclaimerHtmlColKey = src.restorePurchaseDisclaimerHtmlColKey;
            dst.manageGroupDisclaimerHtmlColKey = src.manageGroupDisclaimerHtmlColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    private PricingManifestColumnInfo columnInfo;
    /**
     * A null value means the object context has not been injected yet; realm$injectObjectContext
     * uses that to run only once per instance.
     */
    private ProxyState<PricingManifest> proxyState;
    /**
     * Lazily created by realmGet$plans and then reused, so repeated calls return the same
     * RealmList over the same native list.
     */
    private RealmList<PricingPlan> plansRealmList;
    /**
     * Same lazy cache as plansRealmList, for the upgradeReasons column.
     */
    private RealmList<UpgradeReason> upgradeReasonsRealmList;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have set it for this
     * instance; every construction site in this class fills the thread-local object context just
     * before calling new.
     */
    com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy() {
        // Marks the end of construction; from here on setters stop treating writes as default
        // values and instead check the Realm and write directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so a second call cannot replace the row, realm or column map of an already bound
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by the caller immediately before construction (see
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject), so reading it here
        // binds this proxy to that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PricingManifestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PricingManifest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made during construction may write default values; every call site
        // in this class passes false, so proxies over existing rows never overwrite stored data
        // with defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Property names whose defaults must be skipped during construction; list setters below
        // consult this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter validates the Realm before touching the row, so use after close or from a
        // wrong thread fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares id as required, so getLong is read directly with no null branch.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // During construction the primary key is written when the row itself is created, so a
        // value assigned by a field initializer or constructor in the model class must not reach
        // the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and we are in an existing Realm: this is an error. The object must be deleted first before
        // changing a primary key.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction, even one passing the value already stored;
        // for example setting id to 7 on a proxy whose id is 7 still throws.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public RealmList<PricingPlan> realmGet$plans() {
        // Validating first means a cached list is never handed out from a Realm that is no longer
        // usable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (plansRealmList != null) {
            return plansRealmList;
        } else {
            // getModelList returns the native link list for the column; wrapping it with the realm
            // makes elements come back as managed PricingPlan proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.plansColKey);
            plansRealmList = new RealmList<PricingPlan>(PricingPlan.class, osList, proxyState.getRealm$realm());
            return plansRealmList;
        }
    }

    public void realmSet$plans(RealmList<PricingPlan> value) {
        // During construction the incoming value is a default; it is either dropped or converted
        // into managed objects and then written by the normal path below.
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "plans" to the excluded set when its JSON carries
            // that key, so the default is skipped and the list is filled from JSON instead.
            boolean useDefault = !proxyState.getExcludeFields$realm().contains("plans");
            if (useDefault) {
                // Links can only point at managed objects, so an unmanaged default list is rebuilt
                // with each element made managed; nulls and already managed elements are carried
                // over as they are.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PricingPlan> original = value;
                    value = new RealmList<PricingPlan>();
                    for (PricingPlan item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealmOrUpdate stores the item or, when a PricingPlan with the
                            // same primary key exists, updates that object, so defaults do not
                            // create duplicate plans.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        // Reached after construction or with a converted default value; the write itself is the
        // same in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.plansColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PricingPlan linkedObject = value.get(i);
                // After construction, elements must be valid managed objects of this Realm; an
                // unmanaged element fails here instead of being copied in.
                proxyState.checkValidObject(linkedObject);
                // The list stores the element's object key, so it links to the existing row rather
                // than copying its data.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the column as an empty list, not a null one; a later
            // realmGet$plans returns that empty list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PricingPlan linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public RealmList<UpgradeReason> realmGet$upgradeReasons() {
        // Same validation-then-cache pattern as realmGet$plans, for the upgradeReasons column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (upgradeReasonsRealmList != null) {
            return upgradeReasonsRealmList;
        } else {
            // Elements of the wrapped list come back as managed UpgradeReason proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.upgradeReasonsColKey);
            upgradeReasonsRealmList = new RealmList<UpgradeReason>(UpgradeReason.class, osList, proxyState.getRealm$realm());
            return upgradeReasonsRealmList;
        }
    }

    public void realmSet$upgradeReasons(RealmList<UpgradeReason> value) {
        // Mirrors realmSet$plans, differing only in how unmanaged default elements are made
        // managed.
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The key "upgradeReasons" is added to the excluded set by
            // createOrUpdateUsingJsonObject when the JSON carries it.
            boolean useDefault = !proxyState.getExcludeFields$realm().contains("upgradeReasons");
            if (useDefault) {
                // Rebuilds an unmanaged default list so every element is managed before its key is
                // stored.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<UpgradeReason> original = value;
                    value = new RealmList<UpgradeReason>();
                    for (UpgradeReason item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // Unlike plans, each unmanaged element goes through copyToRealm, which
                            // inserts it as a new object rather than updating one with the same
                            // key.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.upgradeReasonsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UpgradeReason linkedObject = value.get(i);
                // Rejects elements that are not valid managed objects of this Realm.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Differing sizes or a null value empty the stored list first; null leaves it empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UpgradeReason linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the element's object key in input order.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public String realmGet$plansLearnMoreUrl() {
        // A null column reads back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plansLearnMoreUrlColKey);
    }

    /**
     * String setters share one pattern: during construction the value is written only as a
     * default, and after construction it is written directly.
     */
    public void realmSet$plansLearnMoreUrl(String value) {
        // Unlike the list setters, nothing here consults the excluded-field set; only the
        // acceptDefaultValue flag decides.
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Writes through the table using the row's object key; the final true marks
                    // this as a default-value write.
                    row.getTable().setNull(columnInfo.plansLearnMoreUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.plansLearnMoreUrlColKey, row.getObjectKey(), value, true);
                }
            }
            // Returns whether or not the default was written, so a construction-time call never
            // reaches the validity check below.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Allowed because the schema declares this column nullable.
            proxyState.getRow$realm().setNull(columnInfo.plansLearnMoreUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plansLearnMoreUrlColKey, value);
        }
    }

    /**
     * Returns null when the column holds null.
     */
    public String realmGet$manageSubscriptionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manageSubscriptionUrlColKey);
    }

    /**
     * Same two-phase pattern as realmSet$plansLearnMoreUrl, for the manageSubscriptionUrl column.
     */
    public void realmSet$manageSubscriptionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Null during construction is written as a null default, not skipped.
                    row.getTable().setNull(columnInfo.manageSubscriptionUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.manageSubscriptionUrlColKey, row.getObjectKey(), value, true);
                }
            }
            // Construction-time calls end here in both branches.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manageSubscriptionUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manageSubscriptionUrlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$pricingExplanationUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricingExplanationUrlColKey);
    }

    /**
     * Same pattern as the other string setters, for pricingExplanationUrl.
     */
    public void realmSet$pricingExplanationUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pricingExplanationUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pricingExplanationUrlColKey, row.getObjectKey(), value, true);
                }
            }
            // With acceptDefaultValue false the value is simply dropped and the row keeps what it
            // already holds.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column, so null is stored as null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricingExplanationUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pricingExplanationUrlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$termsOfServiceUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsOfServiceUrlColKey);
    }

    /**
     * Same pattern as the other string setters, for termsOfServiceUrl.
     */
    public void realmSet$termsOfServiceUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.termsOfServiceUrlColKey, row.getObjectKey(), true);
                } else {
                    // The true flag marks this write as a default value during construction.
                    row.getTable().setString(columnInfo.termsOfServiceUrlColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsOfServiceUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.termsOfServiceUrlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$privacyPolicyUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyPolicyUrlColKey);
    }

    /**
     * Same pattern as the other string setters, for privacyPolicyUrl.
     */
    public void realmSet$privacyPolicyUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.privacyPolicyUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.privacyPolicyUrlColKey, row.getObjectKey(), value, true);
                }
            }
            // Construction-time calls end here whether or not a default was written.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; the schema allows it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyPolicyUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.privacyPolicyUrlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$regionalPricingDisclaimerHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionalPricingDisclaimerHtmlColKey);
    }

    /**
     * Same pattern as the other string setters, for regionalPricingDisclaimerHtml; the string is
     * stored as given with no processing.
     */
    public void realmSet$regionalPricingDisclaimerHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.regionalPricingDisclaimerHtmlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.regionalPricingDisclaimerHtmlColKey, row.getObjectKey(), value, true);
                }
            }
            // Construction-time calls end here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionalPricingDisclaimerHtmlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionalPricingDisclaimerHtmlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$proTierUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proTierUrlColKey);
    }

    /**
     * Same pattern as the other string setters, for proTierUrl.
     */
    public void realmSet$proTierUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.proTierUrlColKey, row.getObjectKey(), true);
                } else {
                    // Default-value write through the table during construction.
                    row.getTable().setString(columnInfo.proTierUrlColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proTierUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.proTierUrlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$restorePurchaseDisclaimerHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restorePurchaseDisclaimerHtmlColKey);
    }

    /**
     * Same pattern as the other string setters, for restorePurchaseDisclaimerHtml; the value is
     * stored unchanged.
     */
    public void realmSet$restorePurchaseDisclaimerHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.restorePurchaseDisclaimerHtmlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.restorePurchaseDisclaimerHtmlColKey, row.getObjectKey(), value, true);
                }
            }
            // Construction-time calls end here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restorePurchaseDisclaimerHtmlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restorePurchaseDisclaimerHtmlColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    public String realmGet$manageGroupDisclaimerHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manageGroupDisclaimerHtmlColKey);
    }

    /**
     * Same pattern as the other string setters, for manageGroupDisclaimerHtml.
     */
    public void realmSet$manageGroupDisclaimerHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only accept the default value when the object is in a BaseRealm, but not yet added to it.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.manageGroupDisclaimerHtmlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.manageGroupDisclaimerHtmlColKey, row.getObjectKey(), value, true);
                }
            }
            // Construction-time calls end here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manageGroupDisclaimerHtmlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manageGroupDisclaimerHtmlColKey, value);
        }
    }

    /**
     * Describes the expected table layout; the count 12 must equal the persisted properties added
     * below, and the 0 means no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PricingManifest", false, 12, 0);
        // The three flags make id the primary key, not separately indexed, and required, which is
        // why the getter reads it without a null check.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // A link-list column pointing at the PricingPlan table by its class name; its elements are
        // stored as object keys.
        builder.addPersistedLinkProperty(NO_ALIAS, "plans", RealmFieldType.LIST, "PricingPlan");
        // A link-list column pointing at the UpgradeReason table.
        builder.addPersistedLinkProperty(NO_ALIAS, "upgradeReasons", RealmFieldType.LIST, "UpgradeReason");
        // Each string column is neither primary key nor indexed, and not required, so every string
        // property may hold null.
        builder.addPersistedProperty(NO_ALIAS, "plansLearnMoreUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manageSubscriptionUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pricingExplanationUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "termsOfServiceUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "privacyPolicyUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "regionalPricingDisclaimerHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "proTierUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "restorePurchaseDisclaimerHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manageGroupDisclaimerHtml", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh column map against the given schema; each call performs the name lookups
     * again.
     */
    public static PricingManifestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PricingManifestColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "PricingManifest";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PricingManifest";
    }

    /**
     * Creates or updates a managed PricingManifest from a JSON object; with update true an
     * existing row with the same id is reused, otherwise a new object is created, and keys absent
     * from the JSON leave their columns untouched.
     */
    @SuppressWarnings("cast")
    public static PricingManifest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the most entries ever added: the two list property names.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PricingManifest.class);
            PricingManifestColumnInfo columnInfo = (PricingManifestColumnInfo) realm.getSchema().getColumnInfo(PricingManifest.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starting at NO_MATCH means a null id in the JSON skips the lookup and falls through
            // to the creation path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the matched row with defaults disabled and nothing
                    // excluded; the finally block clears the thread-local context even if
                    // construction fails, so no later construction picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PricingManifest.class), false, Collections.<String> emptyList());
                    obj = new com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // List keys present in the JSON are excluded from defaults, since the lists are filled
            // from JSON below.
            if (json.has("plans")) {
                excludeFields.add("plans");
            }
            if (json.has("upgradeReasons")) {
                excludeFields.add("upgradeReasons");
            }
            // The id key must be present even though its value may be null; for example
            // {"proTierUrl":"x"} throws before anything is created, while {"id":null} passes null
            // as the primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the object with a null primary key value, passing the excluded list
                    // fields so their defaults are skipped.
                    obj = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy) realm.createObjectInternal(PricingManifest.class, null, true, excludeFields);
                } else {
                    // Creates the object under the given id; the true flag lets defaults apply for
                    // every field not excluded.
                    obj = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy) realm.createObjectInternal(PricingManifest.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Missing id is an argument error raised before any row is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // An absent key leaves plans as is; null empties it through the setter; an array replaces
        // the list with exactly its elements in array order.
        if (json.has("plans")) {
            if (json.isNull("plans")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plans(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$plans().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("plans");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the PricingPlan proxy with the same
                    // update flag; getJSONObject throws if an element is not a JSON object.
                    PricingPlan item = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$plans().add(item);
                }
            }
        }
        // Same rules as plans: absent leaves the list, null empties it, an array replaces it in
        // order.
        if (json.has("upgradeReasons")) {
            if (json.isNull("upgradeReasons")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$upgradeReasons(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$upgradeReasons().clear();
                // getJSONArray throws when the value is not an array.
                JSONArray array = json.getJSONArray("upgradeReasons");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handled by the UpgradeReason proxy with the same update
                    // flag.
                    UpgradeReason item = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$upgradeReasons().add(item);
                }
            }
        }
        // String keys follow one rule: absent leaves the column unchanged, JSON null stores null,
        // anything else stores getString; for example {"id":7,"proTierUrl":null} on an existing
        // row 7 clears only proTierUrl.
        if (json.has("plansLearnMoreUrl")) {
            if (json.isNull("plansLearnMoreUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plansLearnMoreUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plansLearnMoreUrl((String) json.getString("plansLearnMoreUrl"));
            }
        }
        // Same rule for manageSubscriptionUrl.
        if (json.has("manageSubscriptionUrl")) {
            if (json.isNull("manageSubscriptionUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageSubscriptionUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageSubscriptionUrl((String) json.getString("manageSubscriptionUrl"));
            }
        }
        // Same rule for pricingExplanationUrl.
        if (json.has("pricingExplanationUrl")) {
            if (json.isNull("pricingExplanationUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$pricingExplanationUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$pricingExplanationUrl((String) json.getString("pricingExplanationUrl"));
            }
        }
        // Same rule for termsOfServiceUrl.
        if (json.has("termsOfServiceUrl")) {
            if (json.isNull("termsOfServiceUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$termsOfServiceUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$termsOfServiceUrl((String) json.getString("termsOfServiceUrl"));
            }
        }
        // Same rule for privacyPolicyUrl.
        if (json.has("privacyPolicyUrl")) {
            if (json.isNull("privacyPolicyUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$privacyPolicyUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$privacyPolicyUrl((String) json.getString("privacyPolicyUrl"));
            }
        }
        // Same rule for regionalPricingDisclaimerHtml.
        if (json.has("regionalPricingDisclaimerHtml")) {
            if (json.isNull("regionalPricingDisclaimerHtml")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$regionalPricingDisclaimerHtml(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$regionalPricingDisclaimerHtml((String) json.getString("regionalPricingDisclaimerHtml"));
            }
        }
        // Same rule for proTierUrl.
        if (json.has("proTierUrl")) {
            if (json.isNull("proTierUrl")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$proTierUrl(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$proTierUrl((String) json.getString("proTierUrl"));
            }
        }
        // Same rule for restorePurchaseDisclaimerHtml.
        if (json.has("restorePurchaseDisclaimerHtml")) {
            if (json.isNull("restorePurchaseDisclaimerHtml")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$restorePurchaseDisclaimerHtml(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$restorePurchaseDisclaimerHtml((String) json.getString("restorePurchaseDisclaimerHtml"));
            }
        }
        // Same rule for manageGroupDisclaimerHtml.
        if (json.has("manageGroupDisclaimerHtml")) {
            if (json.isNull("manageGroupDisclaimerHtml")) {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageGroupDisclaimerHtml(null);
            } else {
                ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageGroupDisclaimerHtml((String) json.getString("manageGroupDisclaimerHtml"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PricingManifest and then stores it,
     * updating any existing row with the same id.
     */
    @SuppressWarnings("cast")
    public static PricingManifest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so values collect in Java fields and the
        // primary-key guard of this class's realmSet$id does not apply while reading.
        PricingManifest obj = new PricingManifest();
        final com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface objProxy = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj;
        // Records whether an id was seen; the check happens only after the whole object has been
        // consumed.
        boolean hasPrimaryKey = false;
        // The reader must be positioned at the start of an object, otherwise JsonReader throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong fails when the token is not a number that fits in a long.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasPrimaryKey = true;
            } else if (name.equals("plans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plans(null);
                } else {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plans(new RealmList<PricingPlan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is consumed from the same reader by the PricingPlan
                        // proxy.
                        PricingPlan item = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$plans().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next property name.
                    reader.endArray();
                }
            } else if (name.equals("upgradeReasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$upgradeReasons(null);
                } else {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$upgradeReasons(new RealmList<UpgradeReason>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UpgradeReason item = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmGet$upgradeReasons().add(item);
                    }
                    // Closes the upgradeReasons array.
                    reader.endArray();
                }
            } else if (name.equals("plansLearnMoreUrl")) {
                // A string token is stored as is; a null token is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plansLearnMoreUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$plansLearnMoreUrl(null);
                }
            } else if (name.equals("manageSubscriptionUrl")) {
                // Same handling for manageSubscriptionUrl.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageSubscriptionUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageSubscriptionUrl(null);
                }
            } else if (name.equals("pricingExplanationUrl")) {
                // Same handling for pricingExplanationUrl.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$pricingExplanationUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$pricingExplanationUrl(null);
                }
            } else if (name.equals("termsOfServiceUrl")) {
                // Same handling for termsOfServiceUrl.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$termsOfServiceUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$termsOfServiceUrl(null);
                }
            } else if (name.equals("privacyPolicyUrl")) {
                // Same handling for privacyPolicyUrl.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$privacyPolicyUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$privacyPolicyUrl(null);
                }
            } else if (name.equals("regionalPricingDisclaimerHtml")) {
                // Same handling for regionalPricingDisclaimerHtml.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$regionalPricingDisclaimerHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$regionalPricingDisclaimerHtml(null);
                }
            } else if (name.equals("proTierUrl")) {
                // Same handling for proTierUrl.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$proTierUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$proTierUrl(null);
                }
            } else if (name.equals("restorePurchaseDisclaimerHtml")) {
                // Same handling for restorePurchaseDisclaimerHtml.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$restorePurchaseDisclaimerHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$restorePurchaseDisclaimerHtml(null);
                }
            } else if (name.equals("manageGroupDisclaimerHtml")) {
                // Same handling for manageGroupDisclaimerHtml.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageGroupDisclaimerHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) obj).realmSet$manageGroupDisclaimerHtml(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only after the object is fully read; for example
        // {"proTierUrl":"x"} is consumed completely and then rejected.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stream imports always upsert: a row with the same id is updated, otherwise a new one is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it again.
     */
    static com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created over an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and nothing is excluded, so construction cannot overwrite any
        // column of the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PricingManifest.class), false, Collections.<String> emptyList());
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy proxyObject = new com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy();
        // Clearing keeps a later construction on this thread from binding to the same row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed PricingManifest for the given object: the object itself if already in this
     * Realm, an updated existing row when update finds one with the same id, or a fresh copy
     * otherwise.
     */
    public static PricingManifest copyOrUpdate(Realm realm, PricingManifestColumnInfo columnInfo, PricingManifest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut; frozen or unmanaged objects fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm and is returned
            // unchanged; a managed object from another path is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // reached twice returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PricingManifest) cachedRealmObject;
        } else {
            PricingManifest realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PricingManifest.class);
                long pkColumnKey = columnInfo.idColKey;
                // The id is read through the accessor interface, which works for both managed and
                // unmanaged sources.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this id, so the object is copied instead; the update flag is
                    // still passed down so children may be updated.
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the matched row with defaults disabled; the finally
                        // clears the thread-local context even if construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy();
                        // Cached before update runs, so references back to this object from its
                        // children resolve to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the matched row with the source's values and returns its proxy.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // Creates a new row from the source's values.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new managed row from newObject and links its lists, copying or updating each list
     * element through its own proxy.
     */
    public static PricingManifest copy(Realm realm, PricingManifestColumnInfo columnInfo, PricingManifest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result means this source was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PricingManifest) cachedRealmObject;
        } else {
            com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) newObject;
            Table table = realm.getTable(PricingManifest.class);
            // Collects column values first so the row is created with all scalar fields at once;
            // the flags are handed to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Scalar columns are gathered before the row exists; the lists are linked afterwards
            // because links need a row to attach to.
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.plansLearnMoreUrlColKey, realmObjectSource.realmGet$plansLearnMoreUrl());
            builder.addString(columnInfo.manageSubscriptionUrlColKey, realmObjectSource.realmGet$manageSubscriptionUrl());
            builder.addString(columnInfo.pricingExplanationUrlColKey, realmObjectSource.realmGet$pricingExplanationUrl());
            builder.addString(columnInfo.termsOfServiceUrlColKey, realmObjectSource.realmGet$termsOfServiceUrl());
            builder.addString(columnInfo.privacyPolicyUrlColKey, realmObjectSource.realmGet$privacyPolicyUrl());
            builder.addString(columnInfo.regionalPricingDisclaimerHtmlColKey, realmObjectSource.realmGet$regionalPricingDisclaimerHtml());
            builder.addString(columnInfo.proTierUrlColKey, realmObjectSource.realmGet$proTierUrl());
            builder.addString(columnInfo.restorePurchaseDisclaimerHtmlColKey, realmObjectSource.realmGet$restorePurchaseDisclaimerHtml());
            builder.addString(columnInfo.manageGroupDisclaimerHtmlColKey, realmObjectSource.realmGet$manageGroupDisclaimerHtml());
            // createNewObject inserts the row and newProxyInstance wraps it.
            com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before the lists are walked, so an element that links back to this manifest
            // reuses the new proxy instead of copying again.
            cache.put(newObject, managedCopy);
            RealmList<PricingPlan> plansList = realmObjectSource.realmGet$plans();
            // A null source list leaves the new row's list untouched.
            if (plansList != null) {
                RealmList<PricingPlan> plansRealmList = managedCopy.realmGet$plans();
                // Cleared so the result holds exactly the source elements in their order.
                plansRealmList.clear();
                for (int i = 0; i < plansList.size(); i++) {
                    PricingPlan plansItem = plansList.get(i);
                    // An element already copied in this operation is reused; for example the same
                    // plan listed twice yields one row linked twice.
                    PricingPlan cachePlans = (PricingPlan) cache.get(plansItem);
                    if (cachePlans != null) {
                        plansRealmList.add(cachePlans);
                    } else {
                        // Otherwise the element is copied or updated by the PricingPlan proxy with
                        // the same update flag and shared cache.
                        plansRealmList.add(com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.PricingPlanColumnInfo) realm.getSchema().getColumnInfo(PricingPlan.class), plansItem, update, cache, flags));
                    }
                }
            }
            RealmList<UpgradeReason> upgradeReasonsList = realmObjectSource.realmGet$upgradeReasons();
            // Same handling as plans for the upgradeReasons list.
            if (upgradeReasonsList != null) {
                RealmList<UpgradeReason> upgradeReasonsRealmList = managedCopy.realmGet$upgradeReasons();
                // Cleared so the result holds exactly the source elements.
                upgradeReasonsRealmList.clear();
                for (int i = 0; i < upgradeReasonsList.size(); i++) {
                    UpgradeReason upgradeReasonsItem = upgradeReasonsList.get(i);
                    // Reuses an element already copied in this operation.
                    UpgradeReason cacheupgradeReasons = (UpgradeReason) cache.get(upgradeReasonsItem);
                    if (cacheupgradeReasons != null) {
                        upgradeReasonsRealmList.add(cacheupgradeReasons);
                    } else {
                        // Otherwise the element goes through the UpgradeReason proxy's
                        // copyOrUpdate with the same flag and cache.
                        upgradeReasonsRealmList.add(com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(UpgradeReason.class), upgradeReasonsItem, update, cache, flags));
                    }
                }
            }
            // Returns the managed copy with scalars and both lists set.
            return managedCopy;
        }
    }

    /**
     * Inserts one object and returns its object key, throwing when a row with the same id already
     * exists; children are inserted recursively and the cache maps each source object to its key.
     */
    public static long insert(Realm realm, PricingManifest object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PricingManifest.class);
        // The native table pointer lets the string writes below go straight to the native setters.
        long tableNativePtr = table.getNativePtr();
        PricingManifestColumnInfo columnInfo = (PricingManifestColumnInfo) realm.getSchema().getColumnInfo(PricingManifest.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxes the id for the lookup and for the duplicate-key exception message.
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set at creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
        } else {
            // Insert never overwrites: a matching id throws, for example inserting id 7 when row 7
            // exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are walked, so a child linking back to this manifest finds its
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<PricingPlan> plansList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plans();
        if (plansList != null) {
            // Elements are appended to the new row's list in source order; a null source list adds
            // nothing.
            OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
            for (PricingPlan plansItem : plansList) {
                // An element already inserted in this call reuses its key; otherwise the
                // PricingPlan proxy inserts it and returns its key.
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insert(realm, plansItem, cache);
                }
                // Appends the element's key, so the same plan listed twice is linked twice.
                plansOsList.addRow(cacheItemIndexplans);
            }
        }
        RealmList<UpgradeReason> upgradeReasonsList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$upgradeReasons();
        if (upgradeReasonsList != null) {
            // Same append logic for upgradeReasons on the new row.
            OsList upgradeReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeReasonsColKey);
            for (UpgradeReason upgradeReasonsItem : upgradeReasonsList) {
                Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                if (cacheItemIndexupgradeReasons == null) {
                    // Uninserted elements go through the UpgradeReason proxy's insert with the
                    // shared cache.
                    cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insert(realm, upgradeReasonsItem, cache);
                }
                upgradeReasonsOsList.addRow(cacheItemIndexupgradeReasons);
            }
        }
        // Null strings are skipped, leaving the new row's column as created; only non-null values
        // are written.
        String realmGet$plansLearnMoreUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plansLearnMoreUrl();
        if (realmGet$plansLearnMoreUrl != null) {
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, realmGet$plansLearnMoreUrl, false);
        }
        // Same null-skipping write for manageSubscriptionUrl.
        String realmGet$manageSubscriptionUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageSubscriptionUrl();
        if (realmGet$manageSubscriptionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, realmGet$manageSubscriptionUrl, false);
        }
        // Same null-skipping write for pricingExplanationUrl.
        String realmGet$pricingExplanationUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$pricingExplanationUrl();
        if (realmGet$pricingExplanationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, realmGet$pricingExplanationUrl, false);
        }
        // Same null-skipping write for termsOfServiceUrl.
        String realmGet$termsOfServiceUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$termsOfServiceUrl();
        if (realmGet$termsOfServiceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, realmGet$termsOfServiceUrl, false);
        }
        // Same null-skipping write for privacyPolicyUrl.
        String realmGet$privacyPolicyUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$privacyPolicyUrl();
        if (realmGet$privacyPolicyUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, realmGet$privacyPolicyUrl, false);
        }
        // Same null-skipping write for regionalPricingDisclaimerHtml.
        String realmGet$regionalPricingDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$regionalPricingDisclaimerHtml();
        if (realmGet$regionalPricingDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, realmGet$regionalPricingDisclaimerHtml, false);
        }
        // Same null-skipping write for proTierUrl.
        String realmGet$proTierUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$proTierUrl();
        if (realmGet$proTierUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, realmGet$proTierUrl, false);
        }
        // Same null-skipping write for restorePurchaseDisclaimerHtml.
        String realmGet$restorePurchaseDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$restorePurchaseDisclaimerHtml();
        if (realmGet$restorePurchaseDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, realmGet$restorePurchaseDisclaimerHtml, false);
        }
        // Same null-skipping write for manageGroupDisclaimerHtml.
        String realmGet$manageGroupDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageGroupDisclaimerHtml();
        if (realmGet$manageGroupDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, realmGet$manageGroupDisclaimerHtml, false);
        }
        // The returned value is the object key of the created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are looked up once and then each
     * object is inserted with the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PricingManifest.class);
        long tableNativePtr = table.getNativePtr();
        PricingManifestColumnInfo columnInfo = (PricingManifestColumnInfo) realm.getSchema().getColumnInfo(PricingManifest.class);
        long pkColumnKey = columnInfo.idColKey;
        PricingManifest object = null;
        while (objects.hasNext()) {
            object = (PricingManifest) objects.next();
            // Objects already in the cache, such as ones inserted earlier as children, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm only has its existing key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // Boxes the id for the lookup and the duplicate-key message.
                Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No matching id, so a new row is created with its primary key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the whole batch; objects earlier in the iterator have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before list handling so back-references resolve to this row.
                cache.put(object, rowIndex);
                // Plans are appended to the new row's list, inserting uncached elements through
                // the PricingPlan proxy.
                RealmList<PricingPlan> plansList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plans();
                if (plansList != null) {
                    OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
                    for (PricingPlan plansItem : plansList) {
                        Long cacheItemIndexplans = cache.get(plansItem);
                        if (cacheItemIndexplans == null) {
                            cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insert(realm, plansItem, cache);
                        }
                        plansOsList.addRow(cacheItemIndexplans);
                    }
                }
                // Upgrade reasons are appended the same way through the UpgradeReason proxy.
                RealmList<UpgradeReason> upgradeReasonsList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$upgradeReasons();
                if (upgradeReasonsList != null) {
                    OsList upgradeReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeReasonsColKey);
                    for (UpgradeReason upgradeReasonsItem : upgradeReasonsList) {
                        Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                        if (cacheItemIndexupgradeReasons == null) {
                            cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insert(realm, upgradeReasonsItem, cache);
                        }
                        upgradeReasonsOsList.addRow(cacheItemIndexupgradeReasons);
                    }
                }
                // As in the single-object insert, null strings are skipped and non-null ones
                // written as ordinary values.
                String realmGet$plansLearnMoreUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plansLearnMoreUrl();
                if (realmGet$plansLearnMoreUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, realmGet$plansLearnMoreUrl, false);
                }
                // Same null-skipping write for manageSubscriptionUrl.
                String realmGet$manageSubscriptionUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageSubscriptionUrl();
                if (realmGet$manageSubscriptionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, realmGet$manageSubscriptionUrl, false);
                }
                // Same null-skipping write for pricingExplanationUrl.
                String realmGet$pricingExplanationUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$pricingExplanationUrl();
                if (realmGet$pricingExplanationUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, realmGet$pricingExplanationUrl, false);
                }
                // Same null-skipping write for termsOfServiceUrl.
                String realmGet$termsOfServiceUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$termsOfServiceUrl();
                if (realmGet$termsOfServiceUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, realmGet$termsOfServiceUrl, false);
                }
                // Same null-skipping write for privacyPolicyUrl.
                String realmGet$privacyPolicyUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$privacyPolicyUrl();
                if (realmGet$privacyPolicyUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, realmGet$privacyPolicyUrl, false);
                }
                // Same null-skipping write for regionalPricingDisclaimerHtml.
                String realmGet$regionalPricingDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$regionalPricingDisclaimerHtml();
                if (realmGet$regionalPricingDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, realmGet$regionalPricingDisclaimerHtml, false);
                }
                // Same null-skipping write for proTierUrl.
                String realmGet$proTierUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$proTierUrl();
                if (realmGet$proTierUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, realmGet$proTierUrl, false);
                }
                // Same null-skipping write for restorePurchaseDisclaimerHtml.
                String realmGet$restorePurchaseDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$restorePurchaseDisclaimerHtml();
                if (realmGet$restorePurchaseDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, realmGet$restorePurchaseDisclaimerHtml, false);
                }
                // Same null-skipping write for manageGroupDisclaimerHtml.
                String realmGet$manageGroupDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageGroupDisclaimerHtml();
                if (realmGet$manageGroupDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, realmGet$manageGroupDisclaimerHtml, false);
                }
            }
        }
    }

    /**
     * Inserts the object or, when a row with the same id exists, overwrites that row's columns and
     * lists; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PricingManifest object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm is returned by key without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PricingManifest.class);
        long tableNativePtr = table.getNativePtr();
        PricingManifestColumnInfo columnInfo = (PricingManifestColumnInfo) realm.getSchema().getColumnInfo(PricingManifest.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, a matching id is not an error; the existing row is reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists so back-references resolve to this row.
        cache.put(object, rowIndex);
        // The native list is opened even when the source list is null, so it can be emptied.
        OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
        RealmList<PricingPlan> plansList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plans();
        // Example: stored [P1,P2] and source [P2,P3] have equal size, so slot 0 becomes P2 and
        // slot 1 becomes P3 without clearing.
        if (plansList != null && plansList.size() == plansOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
            int objects = plansList.size();
            for (int i = 0; i < objects; i++) {
                PricingPlan plansItem = plansList.get(i);
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    // Uncached elements are inserted or updated by the PricingPlan proxy, which
                    // returns their key.
                    cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insertOrUpdate(realm, plansItem, cache);
                }
                plansOsList.setRow(i, cacheItemIndexplans);
            }
        } else {
            // Differing sizes or a null source empty the stored list first; for example stored
            // [P1,P2,P3] and source [P1] ends as [P1], and null ends as empty.
            plansOsList.removeAll();
            if (plansList != null) {
                for (PricingPlan plansItem : plansList) {
                    Long cacheItemIndexplans = cache.get(plansItem);
                    if (cacheItemIndexplans == null) {
                        cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insertOrUpdate(realm, plansItem, cache);
                    }
                    plansOsList.addRow(cacheItemIndexplans);
                }
            }
        }
        // Same equal-size and replace logic for upgradeReasons.
        OsList upgradeReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeReasonsColKey);
        RealmList<UpgradeReason> upgradeReasonsList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$upgradeReasons();
        if (upgradeReasonsList != null && upgradeReasonsList.size() == upgradeReasonsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
            int objects = upgradeReasonsList.size();
            for (int i = 0; i < objects; i++) {
                UpgradeReason upgradeReasonsItem = upgradeReasonsList.get(i);
                Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                if (cacheItemIndexupgradeReasons == null) {
                    // Uncached elements go through the UpgradeReason proxy's insertOrUpdate.
                    cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insertOrUpdate(realm, upgradeReasonsItem, cache);
                }
                upgradeReasonsOsList.setRow(i, cacheItemIndexupgradeReasons);
            }
        } else {
            // Emptied first when sizes differ; a null source leaves it empty.
            upgradeReasonsOsList.removeAll();
            if (upgradeReasonsList != null) {
                for (UpgradeReason upgradeReasonsItem : upgradeReasonsList) {
                    Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                    if (cacheItemIndexupgradeReasons == null) {
                        cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insertOrUpdate(realm, upgradeReasonsItem, cache);
                    }
                    upgradeReasonsOsList.addRow(cacheItemIndexupgradeReasons);
                }
            }
        }
        // Unlike insert, null writes an explicit null, because the reused row may still hold an
        // older value.
        String realmGet$plansLearnMoreUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plansLearnMoreUrl();
        if (realmGet$plansLearnMoreUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, realmGet$plansLearnMoreUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites manageSubscriptionUrl.
        String realmGet$manageSubscriptionUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageSubscriptionUrl();
        if (realmGet$manageSubscriptionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, realmGet$manageSubscriptionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites pricingExplanationUrl.
        String realmGet$pricingExplanationUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$pricingExplanationUrl();
        if (realmGet$pricingExplanationUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, realmGet$pricingExplanationUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites termsOfServiceUrl.
        String realmGet$termsOfServiceUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$termsOfServiceUrl();
        if (realmGet$termsOfServiceUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, realmGet$termsOfServiceUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites privacyPolicyUrl.
        String realmGet$privacyPolicyUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$privacyPolicyUrl();
        if (realmGet$privacyPolicyUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, realmGet$privacyPolicyUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites regionalPricingDisclaimerHtml.
        String realmGet$regionalPricingDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$regionalPricingDisclaimerHtml();
        if (realmGet$regionalPricingDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, realmGet$regionalPricingDisclaimerHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites proTierUrl.
        String realmGet$proTierUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$proTierUrl();
        if (realmGet$proTierUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, realmGet$proTierUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites restorePurchaseDisclaimerHtml.
        String realmGet$restorePurchaseDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$restorePurchaseDisclaimerHtml();
        if (realmGet$restorePurchaseDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, realmGet$restorePurchaseDisclaimerHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, false);
        }
        // Null clears and non-null overwrites manageGroupDisclaimerHtml.
        String realmGet$manageGroupDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageGroupDisclaimerHtml();
        if (realmGet$manageGroupDisclaimerHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, realmGet$manageGroupDisclaimerHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column keys looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PricingManifest.class);
        long tableNativePtr = table.getNativePtr();
        PricingManifestColumnInfo columnInfo = (PricingManifestColumnInfo) realm.getSchema().getColumnInfo(PricingManifest.class);
        long pkColumnKey = columnInfo.idColKey;
        PricingManifest object = null;
        while (objects.hasNext()) {
            object = (PricingManifest) objects.next();
            // Objects already handled in this call, for example as children, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm only have their key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A matching id reuses the row; otherwise a new row is created.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the lists so back-references resolve.
                cache.put(object, rowIndex);
                OsList plansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.plansColKey);
                RealmList<PricingPlan> plansList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plans();
                // Equal sizes overwrite slots by index; otherwise the list is emptied and
                // refilled, and a null source leaves it empty.
                if (plansList != null && plansList.size() == plansOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
                    int objectssize = plansList.size();
                    for (int i = 0; i < objectssize; i++) {
                        PricingPlan plansItem = plansList.get(i);
                        Long cacheItemIndexplans = cache.get(plansItem);
                        if (cacheItemIndexplans == null) {
                            // Uncached plans are inserted or updated by the PricingPlan proxy.
                            cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insertOrUpdate(realm, plansItem, cache);
                        }
                        plansOsList.setRow(i, cacheItemIndexplans);
                    }
                } else {
                    // Emptied first when sizes differ.
                    plansOsList.removeAll();
                    if (plansList != null) {
                        for (PricingPlan plansItem : plansList) {
                            Long cacheItemIndexplans = cache.get(plansItem);
                            if (cacheItemIndexplans == null) {
                                cacheItemIndexplans = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.insertOrUpdate(realm, plansItem, cache);
                            }
                            plansOsList.addRow(cacheItemIndexplans);
                        }
                    }
                }
                OsList upgradeReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeReasonsColKey);
                RealmList<UpgradeReason> upgradeReasonsList = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$upgradeReasons();
                // Same equal-size and replace logic for upgradeReasons.
                if (upgradeReasonsList != null && upgradeReasonsList.size() == upgradeReasonsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list is a subset of it.
                    int objectssize = upgradeReasonsList.size();
                    for (int i = 0; i < objectssize; i++) {
                        UpgradeReason upgradeReasonsItem = upgradeReasonsList.get(i);
                        Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                        if (cacheItemIndexupgradeReasons == null) {
                            // Uncached reasons go through the UpgradeReason proxy.
                            cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insertOrUpdate(realm, upgradeReasonsItem, cache);
                        }
                        upgradeReasonsOsList.setRow(i, cacheItemIndexupgradeReasons);
                    }
                } else {
                    // Emptied first when sizes differ.
                    upgradeReasonsOsList.removeAll();
                    if (upgradeReasonsList != null) {
                        for (UpgradeReason upgradeReasonsItem : upgradeReasonsList) {
                            Long cacheItemIndexupgradeReasons = cache.get(upgradeReasonsItem);
                            if (cacheItemIndexupgradeReasons == null) {
                                cacheItemIndexupgradeReasons = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.insertOrUpdate(realm, upgradeReasonsItem, cache);
                            }
                            upgradeReasonsOsList.addRow(cacheItemIndexupgradeReasons);
                        }
                    }
                }
                // Null writes an explicit null so stale values on a reused row are cleared.
                String realmGet$plansLearnMoreUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$plansLearnMoreUrl();
                if (realmGet$plansLearnMoreUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, realmGet$plansLearnMoreUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plansLearnMoreUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites manageSubscriptionUrl.
                String realmGet$manageSubscriptionUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageSubscriptionUrl();
                if (realmGet$manageSubscriptionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, realmGet$manageSubscriptionUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manageSubscriptionUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites pricingExplanationUrl.
                String realmGet$pricingExplanationUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$pricingExplanationUrl();
                if (realmGet$pricingExplanationUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, realmGet$pricingExplanationUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricingExplanationUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites termsOfServiceUrl.
                String realmGet$termsOfServiceUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$termsOfServiceUrl();
                if (realmGet$termsOfServiceUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, realmGet$termsOfServiceUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsOfServiceUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites privacyPolicyUrl.
                String realmGet$privacyPolicyUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$privacyPolicyUrl();
                if (realmGet$privacyPolicyUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, realmGet$privacyPolicyUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites regionalPricingDisclaimerHtml.
                String realmGet$regionalPricingDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$regionalPricingDisclaimerHtml();
                if (realmGet$regionalPricingDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, realmGet$regionalPricingDisclaimerHtml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionalPricingDisclaimerHtmlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites proTierUrl.
                String realmGet$proTierUrl = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$proTierUrl();
                if (realmGet$proTierUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, realmGet$proTierUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.proTierUrlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites restorePurchaseDisclaimerHtml.
                String realmGet$restorePurchaseDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$restorePurchaseDisclaimerHtml();
                if (realmGet$restorePurchaseDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, realmGet$restorePurchaseDisclaimerHtml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restorePurchaseDisclaimerHtmlColKey, rowIndex, false);
                }
                // Null clears and non-null overwrites manageGroupDisclaimerHtml.
                String realmGet$manageGroupDisclaimerHtml = ((com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) object).realmGet$manageGroupDisclaimerHtml();
                if (realmGet$manageGroupDisclaimerHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, realmGet$manageGroupDisclaimerHtml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manageGroupDisclaimerHtmlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed manifest, following list links at most maxDepth levels
     * down; the cache maps each managed object to its copy and the shallowest depth it was copied
     * at.
     */
    public static PricingManifest createDetachedCopy(PricingManifest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or one beyond the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PricingManifest unmanagedObject;
        // First visit: the new copy is cached at the current depth before its lists are walked, so
        // cycles return this same copy.
        if (cachedObject == null) {
            unmanagedObject = new PricingManifest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PricingManifest) cachedObject.object;
            }
            unmanagedObject = (PricingManifest) cachedObject.object;
            // Records the shallower depth so a later visit at depth 1 or deeper reuses this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface realmSource = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model object, so setting its id is allowed here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of plans
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$plans(null);
        } else {
            RealmList<PricingPlan> managedplansList = realmSource.realmGet$plans();
            RealmList<PricingPlan> unmanagedplansList = new RealmList<PricingPlan>();
            // Attached before filling so a cycle reaching this copy through the cache sees the
            // list.
            unmanagedCopy.realmSet$plans(unmanagedplansList);
            int nextDepth = currentDepth + 1;
            int size = managedplansList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the PricingPlan proxy one level deeper, sharing the
                // cache.
                PricingPlan item = com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.createDetachedCopy(managedplansList.get(i), nextDepth, maxDepth, cache);
                unmanagedplansList.add(item);
            }
        }
        // Deep copy of upgradeReasons
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for upgradeReasons.
            unmanagedCopy.realmSet$upgradeReasons(null);
        } else {
            RealmList<UpgradeReason> managedupgradeReasonsList = realmSource.realmGet$upgradeReasons();
            RealmList<UpgradeReason> unmanagedupgradeReasonsList = new RealmList<UpgradeReason>();
            // Attached before filling, as with plans.
            unmanagedCopy.realmSet$upgradeReasons(unmanagedupgradeReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedupgradeReasonsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the UpgradeReason proxy one level deeper.
                UpgradeReason item = com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.createDetachedCopy(managedupgradeReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedupgradeReasonsList.add(item);
            }
        }
        // String fields are copied at every depth, including the limit.
        unmanagedCopy.realmSet$plansLearnMoreUrl(realmSource.realmGet$plansLearnMoreUrl());
        unmanagedCopy.realmSet$manageSubscriptionUrl(realmSource.realmGet$manageSubscriptionUrl());
        unmanagedCopy.realmSet$pricingExplanationUrl(realmSource.realmGet$pricingExplanationUrl());
        unmanagedCopy.realmSet$termsOfServiceUrl(realmSource.realmGet$termsOfServiceUrl());
        unmanagedCopy.realmSet$privacyPolicyUrl(realmSource.realmGet$privacyPolicyUrl());
        unmanagedCopy.realmSet$regionalPricingDisclaimerHtml(realmSource.realmGet$regionalPricingDisclaimerHtml());
        unmanagedCopy.realmSet$proTierUrl(realmSource.realmGet$proTierUrl());
        unmanagedCopy.realmSet$restorePurchaseDisclaimerHtml(realmSource.realmGet$restorePurchaseDisclaimerHtml());
        unmanagedCopy.realmSet$manageGroupDisclaimerHtml(realmSource.realmGet$manageGroupDisclaimerHtml());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject's row with every column of newObject, including both
     * lists, and returns realmObject.
     */
    static PricingManifest update(Realm realm, PricingManifestColumnInfo columnInfo, PricingManifest realmObject, PricingManifest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxyInterface) newObject;
        Table table = realm.getTable(PricingManifest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too; it holds the value used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<PricingPlan> plansList = realmObjectSource.realmGet$plans();
        if (plansList != null) {
            // Elements are resolved to managed objects before being handed to the builder.
            RealmList<PricingPlan> plansManagedCopy = new RealmList<PricingPlan>();
            for (int i = 0; i < plansList.size(); i++) {
                PricingPlan plansItem = plansList.get(i);
                PricingPlan cachepricingPlan = (PricingPlan) cache.get(plansItem);
                if (cachepricingPlan != null) {
                    plansManagedCopy.add(cachepricingPlan);
                } else {
                    // Elements are always copied with update true here, so existing plans with the
                    // same key are updated.
                    plansManagedCopy.add(com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_PricingPlanRealmProxy.PricingPlanColumnInfo) realm.getSchema().getColumnInfo(PricingPlan.class), plansItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.plansColKey, plansManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.plansColKey, new RealmList<PricingPlan>());
        }
        RealmList<UpgradeReason> upgradeReasonsList = realmObjectSource.realmGet$upgradeReasons();
        if (upgradeReasonsList != null) {
            // Same resolution for upgradeReasons.
            RealmList<UpgradeReason> upgradeReasonsManagedCopy = new RealmList<UpgradeReason>();
            for (int i = 0; i < upgradeReasonsList.size(); i++) {
                UpgradeReason upgradeReasonsItem = upgradeReasonsList.get(i);
                UpgradeReason cacheupgradeReason = (UpgradeReason) cache.get(upgradeReasonsItem);
                if (cacheupgradeReason != null) {
                    upgradeReasonsManagedCopy.add(cacheupgradeReason);
                } else {
                    // Uncached reasons go through the UpgradeReason proxy's copyOrUpdate with
                    // update true.
                    upgradeReasonsManagedCopy.add(com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_pricingplan_UpgradeReasonRealmProxy.UpgradeReasonColumnInfo) realm.getSchema().getColumnInfo(UpgradeReason.class), upgradeReasonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.upgradeReasonsColKey, upgradeReasonsManagedCopy);
        } else {
            // A null source list clears the stored links.
            builder.addObjectList(columnInfo.upgradeReasonsColKey, new RealmList<UpgradeReason>());
        }
        // Null strings are written too, so a null source value replaces the stored one.
        builder.addString(columnInfo.plansLearnMoreUrlColKey, realmObjectSource.realmGet$plansLearnMoreUrl());
        builder.addString(columnInfo.manageSubscriptionUrlColKey, realmObjectSource.realmGet$manageSubscriptionUrl());
        builder.addString(columnInfo.pricingExplanationUrlColKey, realmObjectSource.realmGet$pricingExplanationUrl());
        builder.addString(columnInfo.termsOfServiceUrlColKey, realmObjectSource.realmGet$termsOfServiceUrl());
        builder.addString(columnInfo.privacyPolicyUrlColKey, realmObjectSource.realmGet$privacyPolicyUrl());
        builder.addString(columnInfo.regionalPricingDisclaimerHtmlColKey, realmObjectSource.realmGet$regionalPricingDisclaimerHtml());
        builder.addString(columnInfo.proTierUrlColKey, realmObjectSource.realmGet$proTierUrl());
        builder.addString(columnInfo.restorePurchaseDisclaimerHtmlColKey, realmObjectSource.realmGet$restorePurchaseDisclaimerHtml());
        builder.addString(columnInfo.manageGroupDisclaimerHtmlColKey, realmObjectSource.realmGet$manageGroupDisclaimerHtml());
        // Applies all collected values to the existing row matched by primary key.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, never newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm prints this fixed text instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "PricingManifest =
        // proxy[{id:7},{plans:RealmList<PricingPlan>[2]},...]", one braced entry per property.
        StringBuilder stringBuilder = new StringBuilder("PricingManifest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plans:");
        // Lists are shown only by size, not by contents.
        stringBuilder.append("RealmList<PricingPlan>[").append(realmGet$plans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeReasons:");
        stringBuilder.append("RealmList<UpgradeReason>[").append(realmGet$upgradeReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plansLearnMoreUrl:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$plansLearnMoreUrl() != null ? realmGet$plansLearnMoreUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageSubscriptionUrl:");
        stringBuilder.append(realmGet$manageSubscriptionUrl() != null ? realmGet$manageSubscriptionUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingExplanationUrl:");
        stringBuilder.append(realmGet$pricingExplanationUrl() != null ? realmGet$pricingExplanationUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsOfServiceUrl:");
        stringBuilder.append(realmGet$termsOfServiceUrl() != null ? realmGet$termsOfServiceUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyPolicyUrl:");
        stringBuilder.append(realmGet$privacyPolicyUrl() != null ? realmGet$privacyPolicyUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionalPricingDisclaimerHtml:");
        stringBuilder.append(realmGet$regionalPricingDisclaimerHtml() != null ? realmGet$regionalPricingDisclaimerHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proTierUrl:");
        stringBuilder.append(realmGet$proTierUrl() != null ? realmGet$proTierUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restorePurchaseDisclaimerHtml:");
        stringBuilder.append(realmGet$restorePurchaseDisclaimerHtml() != null ? realmGet$restorePurchaseDisclaimerHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manageGroupDisclaimerHtml:");
        stringBuilder.append(realmGet$manageGroupDisclaimerHtml() != null ? realmGet$manageGroupDisclaimerHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the shared copy and insert code, which reads the realm and row
        // through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on field values, so two proxies over the
        // same row hash alike even after column edits.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 contributes 5, and key 4294967296 gives
        // 4294967296 ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged PricingManifest never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy aPricingManifest = (com_zalrano_android_model_domain_pricingplan_PricingManifestRealmProxy)o;

        final BaseRealm otherRealm = aPricingManifest.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the Realm file paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even over the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different Realm versions are unequal even when they address the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPricingManifest.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal only when both proxies address the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aPricingManifest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
