/*
 * Maps the FeatureMessage model onto one row of a Realm table with eight columns: nullable and
 * required strings, integer and string value lists, and two lists of links to FeatureUpgradeAction
 * and FeatureUpgradeLink rows. FeatureMessageColumnInfo resolves field names to column keys, and
 * each accessor uses those keys with the ProxyState holding this instance's Realm and row. Static
 * methods import from JSON, copy an unmanaged graph in, insert rows one by one or in bulk, and
 * export an unmanaged copy to a chosen depth. Link elements go through the matching child proxy
 * with a shared identity cache, so a child reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.feature.FeatureMessage;
import com.zalrano.android.model.domain.feature.FeatureUpgradeAction;
import com.zalrano.android.model.domain.feature.FeatureUpgradeLink;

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
 * Subclass of FeatureMessage whose accessors read and write a database row instead of Java fields;
 * the five RealmList fields hold list wrappers so repeated getter calls return the same object.
 */
public class com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy extends FeatureMessage
        implements RealmObjectProxy, com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface {

    /**
     * Holds the column key of each FeatureMessage property as found in one schema; names are
     * resolved once here, so the accessors address columns by key without a name lookup on every
     * read or write.
     */
    static final class FeatureMessageColumnInfo extends ColumnInfo {
        long planIDsColKey;
        long messageColKey;
        long messageShortColKey;
        long messageHighlightsColKey;
        long listItemsColKey;
        long dismissKeyColKey;
        long actionsColKey;
        long linksColKey;

        FeatureMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the eight addColumnDetails calls below and the eight properties
            // declared in createExpectedObjectSchemaInfo, so a new field has to be added in all
            // three places together.
            super(8);
            // The lookup uses the class name "FeatureMessage", the same name getSimpleClassName
            // and ClassNameHelper return; both name arguments are the same string for every field,
            // so no property is stored under another name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureMessage");
            this.planIDsColKey = this.addColumnDetails("planIDs", "planIDs", objectSchemaInfo);
            this.messageColKey = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.messageShortColKey = this.addColumnDetails("messageShort", "messageShort", objectSchemaInfo);
            this.messageHighlightsColKey = this.addColumnDetails("messageHighlights", "messageHighlights", objectSchemaInfo);
            this.listItemsColKey = this.addColumnDetails("listItems", "listItems", objectSchemaInfo);
            this.dismissKeyColKey = this.addColumnDetails("dismissKey", "dismissKey", objectSchemaInfo);
            this.actionsColKey = this.addColumnDetails("actions", "actions", objectSchemaInfo);
            this.linksColKey = this.addColumnDetails("links", "links", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * transfers the eight keys so the new instance addresses the same columns as src.
         */
        FeatureMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new info object holding the same keys with the requested mutability.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureMessageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FeatureMessageColumnInfo instances or the casts throw
         * ClassCastException; a key field left out of this list would keep its default 0 in every
         * copy.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FeatureMessageColumnInfo src = (FeatureMessageColumnInfo)rawSrc;
            FeatureMessageColumnInfo dst = (FeatureMessageColumnInfo)rawDst;
            dst.planIDsColKey = src.planIDsColKey;
            dst.messageColKey = src.messageColKey;
            dst.messageShortColKey = src.messageShortColKey;
            dst.messageHighlightsColKey = src.messageHighlightsColKey;
            dst.listItemsColKey = src.listItemsColKey;
            dst.dismissKeyColKey = src.dismissKeyColKey;
            dst.actionsColKey = src.actionsColKey;
            dst.linksColKey = src.linksColKey;
        }
    }
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives the
     * same description instead of a rebuilt one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; the accessors dereference it without a null check, so
     * that method must have run first.
     */
    private FeatureMessageColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded-field list for this instance; its
     * under-construction state decides whether setters write to the row or drop the value.
     */
    private ProxyState<FeatureMessage> proxyState;
    /**
     * Filled by the matching getter on first use and reused afterwards, so two calls to
     * realmGet$planIDs return the same RealmList; the four list fields below follow the same rule.
     */
    private RealmList<Long> planIDsRealmList;
    private RealmList<String> messageHighlightsRealmList;
    private RealmList<String> listItemsRealmList;
    private RealmList<FeatureUpgradeAction> actionsRealmList;
    private RealmList<FeatureUpgradeLink> linksRealmList;

    /**
     * Marks construction finished, after which setters write straight to the row; this needs
     * proxyState to be set already, which in this class only realm$injectObjectContext does.
     */
    com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context into a new ProxyState; the context must have been filled on this
     * thread beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing ProxyState, and the row it points to, is
        // never replaced.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureMessageColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<FeatureMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * After checkIfValid, wraps the row's integer list in a RealmList on first use; later calls
     * return the same wrapper, which reads through to the stored list rather than holding a
     * snapshot.
     */
    @SuppressWarnings("cast")
    public RealmList<Long> realmGet$planIDs() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.planIDsRealmList != null) {
            return this.planIDsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.planIDsColKey, RealmFieldType.INTEGER_LIST);
            this.planIDsRealmList = new RealmList(Long.class, osList, this.proxyState.getRealm$realm());
            return this.planIDsRealmList;
        }
    }

    /**
     * Replaces the whole stored list: it is emptied, then each element of value is appended in
     * order, so passing [4, null, 7] leaves exactly three entries with the middle one null.
     */
    public void realmSet$planIDs(RealmList<Long> value) {
        // While the object is still being built, the write is dropped when defaults are not
        // accepted or when "planIDs" is in the exclude list, which lets JSON import fill the list
        // without a default being written first.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("planIDs")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.planIDsColKey, RealmFieldType.INTEGER_LIST);
        // Emptying first means old and new entries never mix; a null value therefore clears the
        // list instead of leaving it unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }

        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            Long item = (Long)iterator.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }

    }

    /**
     * Reads from the row on every call after checkIfValid, so the result reflects the current
     * state of the Realm this instance is bound to.
     */
    public String realmGet$message() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.messageColKey);
    }

    /**
     * message is a required column, so null is refused with IllegalArgumentException in both
     * branches. After construction the value goes to the row; during construction it is written
     * only when defaults are accepted and is ignored otherwise.
     */
    public void realmSet$message(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.messageColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            } else {
                // Writing through the table with the last argument true is the path every
                // under-construction write in this class takes, as opposed to the Row setters used
                // after construction.
                row.getTable().setString(this.columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
        }
    }

    public String realmGet$messageShort() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.messageShortColKey);
    }

    /**
     * Nullable counterpart of realmSet$message: null clears the column with setNull instead of
     * throwing, and the construction rules are the same.
     */
    public void realmSet$messageShort(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.messageShortColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.messageShortColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction a null is stored through the table with the same true flag
                // used for string values, mirroring the direct setNull used after construction.
                row.getTable().setNull(this.columnInfo.messageShortColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.messageShortColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$messageHighlights() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.messageHighlightsRealmList != null) {
            return this.messageHighlightsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.messageHighlightsColKey, RealmFieldType.STRING_LIST);
            this.messageHighlightsRealmList = new RealmList(String.class, osList, this.proxyState.getRealm$realm());
            return this.messageHighlightsRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$planIDs but for strings: null elements become null
     * entries and a null list leaves the column empty.
     */
    public void realmSet$messageHighlights(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("messageHighlights")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.messageHighlightsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }

    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$listItems() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.listItemsRealmList != null) {
            return this.listItemsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.listItemsColKey, RealmFieldType.STRING_LIST);
            this.listItemsRealmList = new RealmList(String.class, osList, this.proxyState.getRealm$realm());
            return this.listItemsRealmList;
        }
    }

    /**
     * Identical to realmSet$messageHighlights apart from the column and the exclude name
     * "listItems", which must match the JSON key checked in createOrUpdateUsingJsonObject.
     */
    public void realmSet$listItems(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("listItems")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.listItemsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        Iterator iterator = value.iterator();

        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }

    }

    public String realmGet$dismissKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dismissKeyColKey);
    }

    /**
     * Same rules as realmSet$messageShort for the nullable dismissKey column: null becomes
     * setNull, and during construction the write happens only when defaults are accepted.
     */
    public void realmSet$dismissKey(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dismissKeyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dismissKeyColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dismissKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dismissKeyColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Link lists come from getModelList rather than getValueList, so elements are
     * FeatureUpgradeAction rows referenced by object key, not stored values.
     */
    @SuppressWarnings("cast")
    public RealmList<FeatureUpgradeAction> realmGet$actions() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.actionsRealmList != null) {
            return this.actionsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.actionsColKey);
            this.actionsRealmList = new RealmList(FeatureUpgradeAction.class, osList, this.proxyState.getRealm$realm());
            return this.actionsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt so every non-null element is managed, then
     * the stored links are either overwritten slot by slot or cleared and refilled with the object
     * keys of the elements.
     */
    public void realmSet$actions(RealmList<FeatureUpgradeAction> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("actions")) {
                return;
            }

            // Unmanaged items must be copied into the Realm before they can be linked.
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, so the BaseRealm held by the proxy state is cast
                // to Realm here.
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<FeatureUpgradeAction> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    FeatureUpgradeAction item = (FeatureUpgradeAction)iterator.next();
                    // Example: a list holding one managed action and one unmanaged action becomes
                    // a new list with the managed one unchanged and a managed copy of the other,
                    // in the same order.
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.actionsColKey);
        int objects;
        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place; otherwise the stored list is cleared and refilled. Example: stored 3 and new 3
        // gives three setRow calls; stored 3 and new 2 gives removeAll then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each element is passed to checkValidObject before its object key is read, and is
                // then cast to RealmObjectProxy to reach its row.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null list stops right after the clear, so passing null empties the stored links.
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    @SuppressWarnings("cast")
    public RealmList<FeatureUpgradeLink> realmGet$links() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.linksRealmList != null) {
            return this.linksRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.linksColKey);
            this.linksRealmList = new RealmList(FeatureUpgradeLink.class, osList, this.proxyState.getRealm$realm());
            return this.linksRealmList;
        }
    }

    /**
     * Mirrors realmSet$actions for FeatureUpgradeLink elements, including the copy of unmanaged
     * elements during construction and the same-size overwrite path.
     */
    public void realmSet$links(RealmList<FeatureUpgradeLink> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("links")) {
                return;
            }

            // Unmanaged items must be copied into the Realm before they can be linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<FeatureUpgradeLink> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    FeatureUpgradeLink item = (FeatureUpgradeLink)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.linksColKey);
        int objects;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(int i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Declares the eight properties in the same order FeatureMessageColumnInfo resolves them:
     * three value lists, three strings and two link lists, with room for 8 persisted and 0
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeatureMessage", false, 8, 0);
        // The value lists pass false as their last argument, so their elements are not required;
        // this matches the addNull calls made for null elements elsewhere in this class.
        builder.addPersistedValueListProperty("", "planIDs", RealmFieldType.INTEGER_LIST, false);
        // message is the only required column here, which is why realmSet$message throws on null
        // while messageShort and dismissKey accept it.
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "messageShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "messageHighlights", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "listItems", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "dismissKey", RealmFieldType.STRING, false, false, false);
        // Link lists name their target table by class name, so the FeatureUpgradeAction and
        // FeatureUpgradeLink schemas must be present for this schema to resolve.
        builder.addPersistedLinkProperty("", "actions", RealmFieldType.LIST, "FeatureUpgradeAction");
        builder.addPersistedLinkProperty("", "links", RealmFieldType.LIST, "FeatureUpgradeLink");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh FeatureMessageColumnInfo by resolving each property name against the given
     * schema.
     */
    public static FeatureMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeatureMessage";
    }

    /**
     * Creates a managed FeatureMessage and fills it from json: keys absent from json leave the
     * field as created, and a key present with JSON null clears it. The update flag is only passed
     * on to the list helper and to the child proxies.
     */
    public static FeatureMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // List fields present in the JSON are filled below, so their defaults are skipped.
        List<String> excludeFields = new ArrayList(5);
        if (json.has("planIDs")) {
            excludeFields.add("planIDs");
        }

        if (json.has("messageHighlights")) {
            excludeFields.add("messageHighlights");
        }

        if (json.has("listItems")) {
            excludeFields.add("listItems");
        }

        if (json.has("actions")) {
            excludeFields.add("actions");
        }

        if (json.has("links")) {
            excludeFields.add("links");
        }

        // The object comes back from the Realm already managed, so the setters below write
        // straight to its row rather than to Java fields.
        FeatureMessage obj = (FeatureMessage)realm.createObjectInternal(FeatureMessage.class, true, excludeFields);
        com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)obj;
        // planIDs is handed to ProxyUtils together with json and the key, while the scalar fields
        // below are checked here with has and isNull.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$planIDs(), json, "planIDs", update);
        if (json.has("message")) {
            // A JSON null for message reaches realmSet$message and ends in
            // IllegalArgumentException, since that column is required.
            if (json.isNull("message")) {
                objProxy.realmSet$message((String)null);
            } else {
                objProxy.realmSet$message(json.getString("message"));
            }
        }

        if (json.has("messageShort")) {
            if (json.isNull("messageShort")) {
                objProxy.realmSet$messageShort((String)null);
            } else {
                objProxy.realmSet$messageShort(json.getString("messageShort"));
            }
        }

        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$messageHighlights(), json, "messageHighlights", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$listItems(), json, "listItems", update);
        if (json.has("dismissKey")) {
            if (json.isNull("dismissKey")) {
                objProxy.realmSet$dismissKey((String)null);
            } else {
                objProxy.realmSet$dismissKey(json.getString("dismissKey"));
            }
        }

        if (json.has("actions")) {
            if (json.isNull("actions")) {
                // A JSON null for actions empties the stored list through the setter; an array
                // replaces the contents by clearing and then appending one child at a time.
                objProxy.realmSet$actions((RealmList)null);
            } else {
                objProxy.realmGet$actions().clear();
                JSONArray array = json.getJSONArray("actions");

                for(int i = 0; i < array.length(); ++i) {
                    // Each element is created or updated by the FeatureUpgradeAction proxy from
                    // its own JSON object; getJSONObject throws JSONException for an element that
                    // is not an object, after earlier elements have already been added.
                    FeatureUpgradeAction item = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$actions().add(item);
                }
            }
        }

        if (json.has("links")) {
            if (json.isNull("links")) {
                objProxy.realmSet$links((RealmList)null);
            } else {
                objProxy.realmGet$links().clear();
                JSONArray array = json.getJSONArray("links");

                for(int i = 0; i < array.length(); ++i) {
                    FeatureUpgradeLink item = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$links().add(item);
                }
            }
        }

        return obj;
    }

    /**
     * Parses one JSON object from the reader into a plain FeatureMessage and copies it into the
     * Realm at the end, so the FeatureMessage row is only created after the whole object has been
     * read.
     */
    public static FeatureMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FeatureMessage obj = new FeatureMessage();
        com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("planIDs")) {
                objProxy.realmSet$planIDs(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("message")) {
                // peek lets a JSON null be consumed with skipValue before the setter runs; calling
                // nextString on a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message((String)null);
                } else {
                    objProxy.realmSet$message(reader.nextString());
                }
            } else if (name.equals("messageShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageShort((String)null);
                } else {
                    objProxy.realmSet$messageShort(reader.nextString());
                }
            } else if (name.equals("messageHighlights")) {
                objProxy.realmSet$messageHighlights(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("listItems")) {
                objProxy.realmSet$listItems(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("dismissKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dismissKey((String)null);
                } else {
                    objProxy.realmSet$dismissKey(reader.nextString());
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actions((RealmList)null);
                } else {
                    // The empty list is installed first and children are appended through the
                    // getter, so each parsed FeatureUpgradeAction joins the list as soon as it is
                    // read.
                    objProxy.realmSet$actions(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        FeatureUpgradeAction item = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$actions().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("links")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$links((RealmList)null);
                } else {
                    objProxy.realmSet$links(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        FeatureUpgradeLink item = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$links().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not stop the parse.
                reader.skipValue();
            }
        }

        reader.endObject();
        // copyToRealm turns the filled plain object into a managed row and returns the managed
        // FeatureMessage.
        return (FeatureMessage)realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the Realm, row and column info, builds the proxy
     * while that context is in place, then clears it so a later construction on the same thread
     * does not bind to this row.
     */
    static com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean no default values are accepted and no field is excluded,
        // so any setter called during construction writes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeatureMessage.class), false, Collections.emptyList());
        com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy obj = new com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path, throws when it
     * belongs to a Realm on another thread, and otherwise returns the copy already in cache or
     * makes one with copy; frozen objects skip the first checks.
     */
    public static FeatureMessage copyOrUpdate(Realm realm, FeatureMessageColumnInfo columnInfo, FeatureMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file opened on
                // another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (FeatureMessage)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar and value-list fields through an OsObjectBuilder in one createNewObject
     * call, wraps the new row in a proxy, and only then fills the two link lists, copying each
     * child through its own proxy.
     */
    public static FeatureMessage copy(Realm realm, FeatureMessageColumnInfo columnInfo, FeatureMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeatureMessage)cachedRealmObject;
        } else {
            FeatureMessage realmObject = (FeatureMessage)newObject;
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface realmObjectProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)realmObject;
            Table table = realm.getTable(FeatureMessage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addLongList(columnInfo.planIDsColKey, realmObjectProxy.realmGet$planIDs());
            builder.addString(columnInfo.messageColKey, realmObjectProxy.realmGet$message());
            builder.addString(columnInfo.messageShortColKey, realmObjectProxy.realmGet$messageShort());
            builder.addStringList(columnInfo.messageHighlightsColKey, realmObjectProxy.realmGet$messageHighlights());
            builder.addStringList(columnInfo.listItemsColKey, realmObjectProxy.realmGet$listItems());
            builder.addString(columnInfo.dismissKeyColKey, realmObjectProxy.realmGet$dismissKey());
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy goes into cache before any child is copied, so a child that links back to
            // this object finds the copy instead of starting a second one.
            cache.put(newObject, realmObjectCopy);
            RealmList<FeatureUpgradeAction> actionsList = realmObjectProxy.realmGet$actions();
            if (actionsList != null) {
                RealmList<FeatureUpgradeAction> actionsRealmList = realmObjectCopy.realmGet$actions();
                // Cleared before appending so the copy holds exactly the source's elements in
                // source order.
                actionsRealmList.clear();

                for(int i = 0; i < actionsList.size(); ++i) {
                    FeatureUpgradeAction actionsItem = actionsList.get(i);
                    // A child already copied in this call is reused; otherwise copyOrUpdate
                    // returns it unchanged if it is managed here, or copies it. Example: the same
                    // action listed twice is copied once and linked twice.
                    FeatureUpgradeAction cacheactions = (FeatureUpgradeAction)cache.get(actionsItem);
                    if (cacheactions != null) {
                        actionsRealmList.add(cacheactions);
                    } else {
                        actionsRealmList.add(com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.FeatureUpgradeActionColumnInfo)realm.getSchema().getColumnInfo(FeatureUpgradeAction.class), actionsItem, update, cache, flags));
                    }
                }
            }

            RealmList<FeatureUpgradeLink> linksList = realmObjectProxy.realmGet$links();
            if (linksList != null) {
                RealmList<FeatureUpgradeLink> linksRealmList = realmObjectCopy.realmGet$links();
                linksRealmList.clear();

                for(int i = 0; i < linksList.size(); ++i) {
                    FeatureUpgradeLink linksItem = linksList.get(i);
                    FeatureUpgradeLink cachelinks = (FeatureUpgradeLink)cache.get(linksItem);
                    if (cachelinks != null) {
                        linksRealmList.add(cachelinks);
                    } else {
                        linksRealmList.add(com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.FeatureUpgradeLinkColumnInfo)realm.getSchema().getColumnInfo(FeatureUpgradeLink.class), linksItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row and returns its object key; an object already managed by this
     * Realm is not written again and its existing key is returned. Null strings and null lists are
     * skipped, so those columns keep what the new row starts with.
     */
    public static long insert(Realm realm, FeatureMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FeatureMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeatureMessageColumnInfo columnInfo = (FeatureMessageColumnInfo)realm.getSchema().getColumnInfo(FeatureMessage.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the link lists are written lets children that point back here
        // reuse this row instead of inserting it again.
        cache.put(object, rowIndex);
        com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)object;
        RealmList<Long> planIDsList = objProxy.realmGet$planIDs();
        OsList listOsList;
        Iterator iterator;
        Long planIDsItem;
        if (planIDsList != null) {
            // The list is opened only when the source list is non-null, and elements are appended
            // in source order with null entries kept.
            listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.planIDsColKey);
            iterator = planIDsList.iterator();

            while(iterator.hasNext()) {
                planIDsItem = (Long)iterator.next();
                if (planIDsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addLong(planIDsItem);
                }
            }
        }

        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }

        String realmGet$messageShort = objProxy.realmGet$messageShort();
        if (realmGet$messageShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageShortColKey, rowIndex, realmGet$messageShort, false);
        }

        RealmList<String> messageHighlightsList = objProxy.realmGet$messageHighlights();
        if (messageHighlightsList != null) {
            listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageHighlightsColKey);
            iterator = messageHighlightsList.iterator();

            while(iterator.hasNext()) {
                String messageHighlightsItem = (String)iterator.next();
                if (messageHighlightsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addString(messageHighlightsItem);
                }
            }
        }

        RealmList<String> listItemsList = objProxy.realmGet$listItems();
        if (listItemsList != null) {
            listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listItemsColKey);
            iterator = listItemsList.iterator();

            while(iterator.hasNext()) {
                String listItemsItem = (String)iterator.next();
                if (listItemsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addString(listItemsItem);
                }
            }
        }

        String realmGet$dismissKey = objProxy.realmGet$dismissKey();
        if (realmGet$dismissKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, realmGet$dismissKey, false);
        }

        RealmList<FeatureUpgradeAction> actionsList = objProxy.realmGet$actions();
        if (actionsList != null) {
            OsList actionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsColKey);
            Iterator actionsIterator = actionsList.iterator();

            while(actionsIterator.hasNext()) {
                FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)actionsIterator.next();
                // Children already written in this call are linked by their cached key; others are
                // inserted through the action proxy with the same cache. Example: one action
                // shared by two messages is inserted once and its key appended to both lists.
                Long cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                if (cacheItemIndexactionsItem == null) {
                    cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insert(realm, actionsItem, cache);
                }

                actionsOsList.addRow(cacheItemIndexactionsItem);
            }
        }

        RealmList<FeatureUpgradeLink> linksList = objProxy.realmGet$links();
        if (linksList != null) {
            OsList linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linksColKey);
            Iterator linksIterator = linksList.iterator();

            while(linksIterator.hasNext()) {
                FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksIterator.next();
                Long cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                if (cacheItemIndexlinksItem == null) {
                    cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insert(realm, linksItem, cache);
                }

                linksOsList.addRow(cacheItemIndexlinksItem);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column info once for all
     * objects; each object then gets its own new row unless it is skipped below.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeatureMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeatureMessageColumnInfo columnInfo = (FeatureMessageColumnInfo)realm.getSchema().getColumnInfo(FeatureMessage.class);

        while(objects.hasNext()) {
            FeatureMessage object = (FeatureMessage)objects.next();
            // An object that appears twice in the iterator, or was written earlier through the
            // same cache, is skipped, so it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object from this Realm only records its existing key, so later links
                // to it point at that row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)object;
            RealmList<Long> planIDsList = objProxy.realmGet$planIDs();
            OsList listOsList;
            Iterator iterator;
            Long planIDsItem;
            if (planIDsList != null) {
                listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.planIDsColKey);
                iterator = planIDsList.iterator();

                while(iterator.hasNext()) {
                    planIDsItem = (Long)iterator.next();
                    if (planIDsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addLong(planIDsItem);
                    }
                }
            }

            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }

            String realmGet$messageShort = objProxy.realmGet$messageShort();
            if (realmGet$messageShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageShortColKey, rowIndex, realmGet$messageShort, false);
            }

            RealmList<String> messageHighlightsList = objProxy.realmGet$messageHighlights();
            if (messageHighlightsList != null) {
                listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageHighlightsColKey);
                iterator = messageHighlightsList.iterator();

                while(iterator.hasNext()) {
                    String messageHighlightsItem = (String)iterator.next();
                    if (messageHighlightsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addString(messageHighlightsItem);
                    }
                }
            }

            RealmList<String> listItemsList = objProxy.realmGet$listItems();
            if (listItemsList != null) {
                listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listItemsColKey);
                iterator = listItemsList.iterator();

                while(iterator.hasNext()) {
                    String listItemsItem = (String)iterator.next();
                    if (listItemsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addString(listItemsItem);
                    }
                }
            }

            String realmGet$dismissKey = objProxy.realmGet$dismissKey();
            if (realmGet$dismissKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, realmGet$dismissKey, false);
            }

            RealmList<FeatureUpgradeAction> actionsList = objProxy.realmGet$actions();
            if (actionsList != null) {
                OsList actionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsColKey);
                Iterator actionsIterator = actionsList.iterator();

                while(actionsIterator.hasNext()) {
                    FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)actionsIterator.next();
                    Long cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                    if (cacheItemIndexactionsItem == null) {
                        cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insert(realm, actionsItem, cache);
                    }

                    actionsOsList.addRow(cacheItemIndexactionsItem);
                }
            }

            RealmList<FeatureUpgradeLink> linksList = objProxy.realmGet$links();
            if (linksList != null) {
                OsList linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linksColKey);
                Iterator linksIterator = linksList.iterator();

                while(linksIterator.hasNext()) {
                    FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksIterator.next();
                    Long cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                    if (cacheItemIndexlinksItem == null) {
                        cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insert(realm, linksItem, cache);
                    }

                    linksOsList.addRow(cacheItemIndexlinksItem);
                }
            }
        }
    }

    /**
     * Like insert but every field is written even when empty: lists are cleared before filling and
     * null strings are stored with nativeSetNull instead of being skipped. An object not managed
     * here still gets a new row, and children go through the child proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, FeatureMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FeatureMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeatureMessageColumnInfo columnInfo = (FeatureMessageColumnInfo)realm.getSchema().getColumnInfo(FeatureMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.planIDsColKey);
        // removeAll runs before the null check on the source, so a null planIDs list leaves the
        // column empty.
        listOsList.removeAll();
        com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)object;
        RealmList<Long> planIDsList = objProxy.realmGet$planIDs();
        Iterator iterator;
        Long planIDsItem;
        if (planIDsList != null) {
            iterator = planIDsList.iterator();

            while(iterator.hasNext()) {
                planIDsItem = (Long)iterator.next();
                if (planIDsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addLong(planIDsItem);
                }
            }
        }

        String realmGet$message = objProxy.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            // Unlike insert, which leaves the column as created when the value is null, a null is
            // written explicitly here.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }

        String realmGet$messageShort = objProxy.realmGet$messageShort();
        if (realmGet$messageShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageShortColKey, rowIndex, realmGet$messageShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageShortColKey, rowIndex, false);
        }

        listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageHighlightsColKey);
        listOsList.removeAll();
        RealmList<String> messageHighlightsList = objProxy.realmGet$messageHighlights();
        if (messageHighlightsList != null) {
            iterator = messageHighlightsList.iterator();

            while(iterator.hasNext()) {
                String messageHighlightsItem = (String)iterator.next();
                if (messageHighlightsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addString(messageHighlightsItem);
                }
            }
        }

        listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listItemsColKey);
        listOsList.removeAll();
        RealmList<String> listItemsList = objProxy.realmGet$listItems();
        if (listItemsList != null) {
            iterator = listItemsList.iterator();

            while(iterator.hasNext()) {
                String listItemsItem = (String)iterator.next();
                if (listItemsItem == null) {
                    listOsList.addNull();
                } else {
                    listOsList.addString(listItemsItem);
                }
            }
        }

        String realmGet$dismissKey = objProxy.realmGet$dismissKey();
        if (realmGet$dismissKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, realmGet$dismissKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, false);
        }

        OsList actionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsColKey);
        RealmList<FeatureUpgradeAction> actionsList = objProxy.realmGet$actions();
        int objects;
        Long cacheItemIndexactionsItem;
        // If the source list has as many elements as the stored list, each slot is replaced with
        // setRow; otherwise the stored list is cleared and refilled. Example: stored 0 and source
        // 2 gives removeAll then two addRow calls.
        if (actionsList != null && actionsList.size() == actionsOsList.size()) {
            objects = actionsList.size();

            for(int i = 0; i < objects; ++i) {
                FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)actionsList.get(i);
                cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                if (cacheItemIndexactionsItem == null) {
                    cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                }

                actionsOsList.setRow((long)i, cacheItemIndexactionsItem);
            }
        } else {
            actionsOsList.removeAll();
            if (actionsList != null) {
                iterator = actionsList.iterator();

                while(iterator.hasNext()) {
                    FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)iterator.next();
                    cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                    if (cacheItemIndexactionsItem == null) {
                        cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                    }

                    actionsOsList.addRow(cacheItemIndexactionsItem);
                }
            }
        }

        OsList linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linksColKey);
        RealmList<FeatureUpgradeLink> linksList = objProxy.realmGet$links();
        Long cacheItemIndexlinksItem;
        if (linksList != null && linksList.size() == linksOsList.size()) {
            objects = linksList.size();

            for(int i = 0; i < objects; ++i) {
                FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksList.get(i);
                cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                if (cacheItemIndexlinksItem == null) {
                    cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
                }

                linksOsList.setRow((long)i, cacheItemIndexlinksItem);
            }
        } else {
            linksOsList.removeAll();
            if (linksList != null) {
                Iterator linksIterator = linksList.iterator();

                while(linksIterator.hasNext()) {
                    FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksIterator.next();
                    cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                    if (cacheItemIndexlinksItem == null) {
                        cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
                    }

                    linksOsList.addRow(cacheItemIndexlinksItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps, sharing one table lookup and
     * skipping objects already present in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeatureMessage.class);
        long tableNativePtr = table.getNativePtr();
        FeatureMessageColumnInfo columnInfo = (FeatureMessageColumnInfo)realm.getSchema().getColumnInfo(FeatureMessage.class);

        while(objects.hasNext()) {
            FeatureMessage object = (FeatureMessage)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.planIDsColKey);
            listOsList.removeAll();
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)object;
            RealmList<Long> planIDsList = objProxy.realmGet$planIDs();
            Iterator iterator;
            Long planIDsItem;
            if (planIDsList != null) {
                iterator = planIDsList.iterator();

                while(iterator.hasNext()) {
                    planIDsItem = (Long)iterator.next();
                    if (planIDsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addLong(planIDsItem);
                    }
                }
            }

            String realmGet$message = objProxy.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }

            String realmGet$messageShort = objProxy.realmGet$messageShort();
            if (realmGet$messageShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageShortColKey, rowIndex, realmGet$messageShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageShortColKey, rowIndex, false);
            }

            listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageHighlightsColKey);
            listOsList.removeAll();
            RealmList<String> messageHighlightsList = objProxy.realmGet$messageHighlights();
            if (messageHighlightsList != null) {
                iterator = messageHighlightsList.iterator();

                while(iterator.hasNext()) {
                    String messageHighlightsItem = (String)iterator.next();
                    if (messageHighlightsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addString(messageHighlightsItem);
                    }
                }
            }

            listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listItemsColKey);
            listOsList.removeAll();
            RealmList<String> listItemsList = objProxy.realmGet$listItems();
            if (listItemsList != null) {
                iterator = listItemsList.iterator();

                while(iterator.hasNext()) {
                    String listItemsItem = (String)iterator.next();
                    if (listItemsItem == null) {
                        listOsList.addNull();
                    } else {
                        listOsList.addString(listItemsItem);
                    }
                }
            }

            String realmGet$dismissKey = objProxy.realmGet$dismissKey();
            if (realmGet$dismissKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, realmGet$dismissKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dismissKeyColKey, rowIndex, false);
            }

            OsList actionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsColKey);
            RealmList<FeatureUpgradeAction> actionsList = objProxy.realmGet$actions();
            int size;
            Long cacheItemIndexactionsItem;
            if (actionsList != null && actionsList.size() == actionsOsList.size()) {
                size = actionsList.size();

                for(int i = 0; i < size; ++i) {
                    FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)actionsList.get(i);
                    cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                    if (cacheItemIndexactionsItem == null) {
                        cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                    }

                    actionsOsList.setRow((long)i, cacheItemIndexactionsItem);
                }
            } else {
                actionsOsList.removeAll();
                if (actionsList != null) {
                    Iterator actionsIterator = actionsList.iterator();

                    while(actionsIterator.hasNext()) {
                        FeatureUpgradeAction actionsItem = (FeatureUpgradeAction)actionsIterator.next();
                        cacheItemIndexactionsItem = (Long)cache.get(actionsItem);
                        if (cacheItemIndexactionsItem == null) {
                            cacheItemIndexactionsItem = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                        }

                        actionsOsList.addRow(cacheItemIndexactionsItem);
                    }
                }
            }

            OsList linksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linksColKey);
            RealmList<FeatureUpgradeLink> linksList = objProxy.realmGet$links();
            Long cacheItemIndexlinksItem;
            if (linksList != null && linksList.size() == linksOsList.size()) {
                size = linksList.size();

                for(int i = 0; i < size; ++i) {
                    FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksList.get(i);
                    cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                    if (cacheItemIndexlinksItem == null) {
                        cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
                    }

                    linksOsList.setRow((long)i, cacheItemIndexlinksItem);
                }
            } else {
                linksOsList.removeAll();
                if (linksList != null) {
                    Iterator linksIterator = linksList.iterator();

                    while(linksIterator.hasNext()) {
                        FeatureUpgradeLink linksItem = (FeatureUpgradeLink)linksIterator.next();
                        cacheItemIndexlinksItem = (Long)cache.get(linksItem);
                        if (cacheItemIndexlinksItem == null) {
                            cacheItemIndexlinksItem = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.insertOrUpdate(realm, linksItem, cache);
                        }

                        linksOsList.addRow(cacheItemIndexlinksItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged FeatureMessage from a managed one, following link lists down to
     * maxDepth; cache maps each source object to its copy and the smallest depth at which it was
     * reached, so shared and cyclic children map to one copy.
     */
    public static FeatureMessage createDetachedCopy(FeatureMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, nothing is copied and null is returned.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            FeatureMessage unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FeatureMessage();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned. Example: cached at depth 1 and met again at depth 2 returns the
                // cached copy; cached at 2 and met at 1 refills it one level deeper.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FeatureMessage)cachedObject.object;
                }

                unmanagedObject = (FeatureMessage)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)unmanagedObject;
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface realmSource = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Value lists are copied into fresh unmanaged RealmLists with addAll, so the copy
            // holds the elements itself instead of reading the database later.
            unmanagedCopy.realmSet$planIDs(new RealmList());
            unmanagedCopy.realmGet$planIDs().addAll(realmSource.realmGet$planIDs());
            unmanagedCopy.realmSet$message(realmSource.realmGet$message());
            unmanagedCopy.realmSet$messageShort(realmSource.realmGet$messageShort());
            unmanagedCopy.realmSet$messageHighlights(new RealmList());
            unmanagedCopy.realmGet$messageHighlights().addAll(realmSource.realmGet$messageHighlights());
            unmanagedCopy.realmSet$listItems(new RealmList());
            unmanagedCopy.realmGet$listItems().addAll(realmSource.realmGet$listItems());
            unmanagedCopy.realmSet$dismissKey(realmSource.realmGet$dismissKey());
            // At the depth limit the link lists become null rather than empty. Example: maxDepth 0
            // gives a copy with every scalar and value-list field but null actions and links.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$actions((RealmList)null);
            } else {
                RealmList<FeatureUpgradeAction> managedactionsList = realmSource.realmGet$actions();
                RealmList<FeatureUpgradeAction> unmanagedactionsList = new RealmList();
                unmanagedCopy.realmSet$actions(unmanagedactionsList);
                // Children are copied at currentDepth + 1 with the same cache, so a child met
                // again elsewhere in the graph reuses its copy.
                int nextDepth = currentDepth + 1;
                int size = managedactionsList.size();

                for(int i = 0; i < size; ++i) {
                    FeatureUpgradeAction item = com_zalrano_android_model_domain_feature_FeatureUpgradeActionRealmProxy.createDetachedCopy((FeatureUpgradeAction)managedactionsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedactionsList.add(item);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$links((RealmList)null);
            } else {
                RealmList<FeatureUpgradeLink> managedlinksList = realmSource.realmGet$links();
                RealmList<FeatureUpgradeLink> unmanagedlinksList = new RealmList();
                unmanagedCopy.realmSet$links(unmanagedlinksList);
                int nextDepth = currentDepth + 1;
                int size = managedlinksList.size();

                for(int i = 0; i < size; ++i) {
                    FeatureUpgradeLink item = com_zalrano_android_model_domain_feature_FeatureUpgradeLinkRealmProxy.createDetachedCopy((FeatureUpgradeLink)managedlinksList.get(i), nextDepth, maxDepth, cache);
                    unmanagedlinksList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns "Invalid object" once the object is no longer valid; otherwise lists appear by size
     * only, e.g. {planIDs:RealmList<Long>[3]} for three IDs, and a null string appears as null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("FeatureMessage = proxy[");
            stringBuilder.append("{planIDs:");
            stringBuilder.append("RealmList<Long>[").append(this.realmGet$planIDs().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{message:");
            stringBuilder.append(this.realmGet$message());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{messageShort:");
            stringBuilder.append(this.realmGet$messageShort() != null ? this.realmGet$messageShort() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{messageHighlights:");
            stringBuilder.append("RealmList<String>[").append(this.realmGet$messageHighlights().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{listItems:");
            stringBuilder.append("RealmList<String>[").append(this.realmGet$listItems().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dismissKey:");
            stringBuilder.append(this.realmGet$dismissKey() != null ? this.realmGet$dismissKey() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actions:");
            stringBuilder.append("RealmList<FeatureUpgradeAction>[").append(this.realmGet$actions().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{links:");
            stringBuilder.append("RealmList<FeatureUpgradeLink>[").append(this.realmGet$links().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the Realm path, table name and object key; the key's two 32-bit halves are XORed,
     * e.g. key 5 contributes 5 and key 2^32 contributes 1.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key; field values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy aFeatureMessage = (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aFeatureMessage.proxyState.getRealm$realm();
            String path1 = thisRealm.getPath();
            String path2 = otherRealm.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen and a live view of the same row, or two views at different versions, count
            // as different objects.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aFeatureMessage.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aFeatureMessage.proxyState.getRow$realm().getObjectKey();
            }
        }
    }

    /**
     * Exposes the stored class name "FeatureMessage" as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureMessage";
    }
}
