/*
 * Backs a MultiModelGroup object with a row of the Realm table "MultiModelGroup", where id is the
 * integer primary key, alongside three required strings, a boolean, a nullable long, an int and
 * three value lists. A managed instance reads and writes through its ProxyState, which holds the
 * realm and row, using column keys resolved once into MultiModelGroupColumnInfo. Instances are
 * made while a thread-local RealmObjectContext is set by newProxyInstance or by the JSON and copy
 * paths, and those paths clear it afterwards. copyOrUpdate picks between copy, which builds a new
 * row with OsObjectBuilder, and update, which overwrites the row that has the same id. insert and
 * insertOrUpdate write columns directly through native table calls, recording each source object's
 * row key in a caller-owned cache, while createDetachedCopy goes the other way and builds
 * unmanaged objects.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Extends the model class so it can be handed out wherever a MultiModelGroup is expected; its
 * realmGet$/realmSet$ overrides send field access to the row held by proxyState instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy extends com.zalrano.android.model.domain.multimodel.MultiModelGroup
    implements RealmObjectProxy, com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten persisted properties, resolved by property
     * name from the live schema, so that accessors and native writes use keys rather than
     * repeating name lookups.
     */
    static final class MultiModelGroupColumnInfo extends ColumnInfo {
        long nameColKey;
        long labelColKey;
        long labelShortColKey;
        long disabledFieldsColKey;
        long idColKey;
        long isDefaultColKey;
        long primaryMemberIdColKey;
        long sortWeightColKey;
        long membersColKey;
        long memberIdsColKey;

        MultiModelGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the base class matches the ten addColumnDetails calls below, so
            // adding or removing a property means changing both.
            super(10);
            // The internal class name used here must match the one in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup finds a different
            // schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelGroup");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.labelShortColKey = addColumnDetails("labelShort", "labelShort", objectSchemaInfo);
            this.disabledFieldsColKey = addColumnDetails("disabledFields", "disabledFields", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.primaryMemberIdColKey = addColumnDetails("primaryMemberId", "primaryMemberId", objectSchemaInfo);
            this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
            this.membersColKey = addColumnDetails("members", "members", objectSchemaInfo);
            this.memberIdsColKey = addColumnDetails("memberIds", "memberIds", objectSchemaInfo);
        }

        /**
         * The base constructor carries over shared state and the mutability flag, and copy(src,
         * this) then fills in the ten keys, so a copy matches its source field by field.
         */
        MultiModelGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultiModelGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing another ColumnInfo type fails with
         * ClassCastException; a key added to the class but not copied here would keep its default
         * of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultiModelGroupColumnInfo src = (MultiModelGroupColumnInfo) rawSrc;
            final MultiModelGroupColumnInfo dst = (MultiModelGroupColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.labelColKey = src.labelColKey;
            dst.labelShortColKey = src.labelShortColKey;
            dst.disabledFieldsColKey = src.disabledFieldsColKey;
            dst.idColKey = src.idColKey;
            dst.isDefaultColKey = src.isDefaultColKey;
            dst.primaryMemberIdColKey = src.primaryMemberIdColKey;
            dst.sortWeightColKey = src.sortWeightColKey;
            dst.membersColKey = src.membersColKey;
            dst.memberIdsColKey = src.memberIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, since getExpectedObjectSchemaInfo returns
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context; every accessor reads its
     * column keys from here.
     */
    private MultiModelGroupColumnInfo columnInfo;
    private ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelGroup> proxyState;
    /**
     * Lazily created list wrappers returned by the list getters; the list setters write into the
     * row's OsList directly and leave these cached wrappers in place.
     */
    private RealmList<String> disabledFieldsRealmList;
    private RealmList<String> membersRealmList;
    private RealmList<Long> memberIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a thread-local context by the time this runs; afterwards setters stop treating writes
     * as defaults.
     */
    com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a second call from replacing the row and realm that the first call
     * bound; the values come from whatever the caller placed in BaseRealm.objectContext just
     * before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultiModelGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrano.android.model.domain.multimodel.MultiModelGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While the object is under construction, field initialiser values are either dropped when the
     * context refuses defaults or written through the table with the default flag set; once
     * construction is over, the realm is checked and the value goes straight to the row, with null
     * rejected in both paths because the column is declared required.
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
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction and null rules as the name setter, applied to the label column.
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
    public String realmGet$labelShort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelShortColKey);
    }

    /**
     * Same construction and null rules as the name setter, applied to the labelShort column.
     */
    @Override
    public void realmSet$labelShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelShort' to null.");
            }
            row.getTable().setString(columnInfo.labelShortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'labelShort' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelShortColKey, value);
    }

    /**
     * The first call wraps the row's string list in a RealmList and caches it, so later calls
     * return that same wrapper object.
     */
    @Override
    public RealmList<String> realmGet$disabledFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disabledFieldsRealmList != null) {
            return disabledFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledFieldsColKey, RealmFieldType.STRING_LIST);
            disabledFieldsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return disabledFieldsRealmList;
        }
    }

    /**
     * During construction the write is skipped when defaults are refused or when the field is in
     * the exclude list, which JSON import fills for lists it will set itself; otherwise the stored
     * list is emptied and refilled, so passing null leaves it empty and passing ["a", null] stores
     * two entries with the second null.
     */
    @Override
    public void realmSet$disabledFields(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disabledFields")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledFieldsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A value set while the proxy is being built is dropped, because the row already exists with
     * its key; after construction, any call throws once the realm check passes, so id cannot
     * change on a managed object.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
    }

    /**
     * The boolean column is written without a null check because the parameter is a primitive.
     */
    @Override
    public void realmSet$isDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$primaryMemberId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.primaryMemberIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.primaryMemberIdColKey);
    }

    /**
     * Unlike the required fields, null is accepted here and stored as a column null, both during
     * construction and afterwards.
     */
    @Override
    public void realmSet$primaryMemberId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryMemberIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.primaryMemberIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryMemberIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.primaryMemberIdColKey, value);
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

    /**
     * Cached on first call in the same way as disabledFields.
     */
    @Override
    public RealmList<String> realmGet$members() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membersRealmList != null) {
            return membersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.membersColKey, RealmFieldType.STRING_LIST);
            membersRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return membersRealmList;
        }
    }

    /**
     * Same skip, clear and refill rules as the disabledFields setter, applied to the members
     * string list.
     */
    @Override
    public void realmSet$members(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("members")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.membersColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Wraps the row's INTEGER_LIST as a RealmList of Long and caches the wrapper on first call.
     */
    @Override
    public RealmList<Long> realmGet$memberIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (memberIdsRealmList != null) {
            return memberIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.memberIdsColKey, RealmFieldType.INTEGER_LIST);
            memberIdsRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
            return memberIdsRealmList;
        }
    }

    /**
     * Each non-null Long is unboxed with longValue before it is appended, and a null element
     * becomes a null entry, so [3, null] is stored as two entries.
     */
    @Override
    public void realmSet$memberIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("memberIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.memberIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: 10 persisted properties, with id as the only primary
     * key, the nullable primaryMemberId, the other scalars required and the value lists declared
     * not required, which fits the setters that store null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelGroup", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "labelShort", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "disabledFields", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDefault", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "primaryMemberId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sortWeight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "members", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "memberIds", RealmFieldType.INTEGER_LIST, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so keys come from the realm's actual layout.
     */
    public static MultiModelGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultiModelGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MultiModelGroup";
    }

    /**
     * Keeps the internal table name as a compile-time constant that other code can refer to
     * without loading the proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultiModelGroup";
    }

    /**
     * With update set and a non-null id that already exists, the existing row is wrapped with
     * defaults refused; otherwise a new object is created by id, with lists present in the JSON
     * added to the exclude list so that defaults do not fill them first. Scalar keys missing from
     * the JSON leave the stored value as it is, and a JSON null on a required field ends in
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.zalrano.android.model.domain.multimodel.MultiModelGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three list fields, which are the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.zalrano.android.model.domain.multimodel.MultiModelGroup obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
            MultiModelGroupColumnInfo columnInfo = (MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent, so a JSON object without
            // an id skips the lookup and falls through to the create path.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs so that
                    // realm$injectObjectContext binds the found row; clearing it in finally keeps
                    // a throwing constructor from leaving the row bound on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("disabledFields")) {
                excludeFields.add("disabledFields");
            }
            if (json.has("members")) {
                excludeFields.add("members");
            }
            if (json.has("memberIds")) {
                excludeFields.add("memberIds");
            }
            // A present but null id goes to createObjectInternal with a null key, and an absent id
            // throws, so the id key itself is mandatory even when its value is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy) realm.createObjectInternal(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the object is no longer under construction, so each realmSet$ call writes
        // to the row and the required-string setters throw on null.
        final com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("labelShort")) {
            if (json.isNull("labelShort")) {
                objProxy.realmSet$labelShort(null);
            } else {
                objProxy.realmSet$labelShort((String) json.getString("labelShort"));
            }
        }
        // List fields go through ProxyUtils with the update flag instead of the setters, and this
        // happens after the object already exists.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$disabledFields(), json, "disabledFields", update);
        // The null case is rejected here because the boolean setter takes a primitive and could
        // not receive null.
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        if (json.has("primaryMemberId")) {
            if (json.isNull("primaryMemberId")) {
                objProxy.realmSet$primaryMemberId(null);
            } else {
                objProxy.realmSet$primaryMemberId((long) json.getLong("primaryMemberId"));
            }
        }
        // As with isDefault, a JSON null is refused here because sortWeight is a primitive int
        // column.
        if (json.has("sortWeight")) {
            if (json.isNull("sortWeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
            } else {
                objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$members(), json, "members", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$memberIds(), json, "memberIds", update);
        return obj;
    }

    /**
     * Reads the whole object from the stream into a plain unmanaged MultiModelGroup, then hands it
     * to copyToRealmOrUpdate, so nothing is written to the realm until the object has been fully
     * parsed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrano.android.model.domain.multimodel.MultiModelGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalrano.android.model.domain.multimodel.MultiModelGroup obj = new com.zalrano.android.model.domain.multimodel.MultiModelGroup();
        final com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                // A JSON null is consumed with skipValue before the setter runs, which keeps the
                // reader positioned on the next name; the model object then receives null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("labelShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelShort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelShort(null);
                }
            } else if (name.equals("disabledFields")) {
                // The stream helper builds a standalone RealmList from the JSON array, and that
                // list is set on the unmanaged object.
                objProxy.realmSet$disabledFields(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("id")) {
                // A null id is consumed and then rejected, so jsonHasPrimaryKey is set only after
                // a real number has been read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                }
            } else if (name.equals("primaryMemberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryMemberId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryMemberId(null);
                }
            } else if (name.equals("sortWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortWeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
                }
            } else if (name.equals("members")) {
                objProxy.realmSet$members(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("memberIds")) {
                objProxy.realmSet$memberIds(ProxyUtils.createRealmListWithJsonStream(java.lang.Long.class, reader));
            } else {
                // Unknown names have their values skipped, so extra JSON keys are ignored rather
                // than causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without id is fully consumed before this
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts a new row for the id or overwrites the existing one, and
        // returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with defaults refused and no
     * excluded fields, the constructor binds the row through realm$injectObjectContext, and the
     * context is cleared once construction is done.
     */
    static com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class), false, Collections.<String>emptyList());
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, one from
     * another thread is refused, and frozen or unmanaged objects are treated as source data; a
     * source seen earlier in this pass returns its cached result, and otherwise an id match
     * decides between update and copy.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGroup copyOrUpdate(Realm realm, MultiModelGroupColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch on purpose and are copied even when they come from the
        // same file.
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
        // The cache maps each source instance to its managed result, so a source reached twice
        // through a graph maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelGroup) cachedRealmObject;
        }

        com.zalrano.android.model.domain.multimodel.MultiModelGroup realmObject = null;
        boolean canUpdate = update;
        // When no row has the source's id, canUpdate drops to false and the call becomes a plain
        // copy, even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // during the pass resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field from the source through its accessors, stages them in an OsObjectBuilder
     * and creates the row in a single step; the id comes from the source, so an id already in the
     * table would clash inside createNewObject.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGroup copy(Realm realm, MultiModelGroupColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrano.android.model.domain.multimodel.MultiModelGroup) cachedRealmObject;
        }

        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        // The import flags given by the caller are passed on to the builder, which applies them
        // while writing the staged values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.labelShortColKey, unmanagedSource.realmGet$labelShort());
        builder.addStringList(columnInfo.disabledFieldsColKey, unmanagedSource.realmGet$disabledFields());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isDefaultColKey, unmanagedSource.realmGet$isDefault());
        builder.addInteger(columnInfo.primaryMemberIdColKey, unmanagedSource.realmGet$primaryMemberId());
        builder.addInteger(columnInfo.sortWeightColKey, unmanagedSource.realmGet$sortWeight());
        builder.addStringList(columnInfo.membersColKey, unmanagedSource.realmGet$members());
        builder.addLongList(columnInfo.memberIdsColKey, unmanagedSource.realmGet$memberIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with newProxyInstance, so the proxy's constructor does not write
        // defaults back over the copied values.
        io.realm.com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object by direct native writes and returns its row key; a source already managed by
     * this realm path returns its own key, and an id that is already in the table makes
     * throwDuplicatePrimaryKeyException throw, so insert does not overwrite existing rows.
     */
    public static long insert(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGroupColumnInfo columnInfo = (MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller's map records which row
        // this source went to.
        cache.put(object, objKey);
        // Null strings are skipped here rather than written, leaving whatever the new row starts
        // with in those columns.
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$labelShort = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$labelShort();
        if (realmGet$labelShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelShortColKey, objKey, realmGet$labelShort, false);
        }

        RealmList<java.lang.String> disabledFieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$disabledFields();
        // A null list adds nothing; a non-null list is appended item by item onto the row's
        // OsList, and null items become null entries.
        if (disabledFieldsList != null) {
            OsList disabledFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledFieldsColKey);
            for (java.lang.String disabledFieldsItem : disabledFieldsList) {
                if (disabledFieldsItem == null) {
                    disabledFieldsOsList.addNull();
                } else {
                    disabledFieldsOsList.addString(disabledFieldsItem);
                }
            }
        }
        // The primitive columns isDefault and sortWeight are written unconditionally, while
        // primaryMemberId is written only when non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$isDefault(), false);
        Number realmGet$primaryMemberId = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$primaryMemberId();
        if (realmGet$primaryMemberId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, realmGet$primaryMemberId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$sortWeight(), false);

        RealmList<java.lang.String> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$members();
        if (membersList != null) {
            OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
            for (java.lang.String membersItem : membersList) {
                if (membersItem == null) {
                    membersOsList.addNull();
                } else {
                    membersOsList.addString(membersItem);
                }
            }
        }

        RealmList<java.lang.Long> memberIdsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$memberIds();
        if (memberIdsList != null) {
            OsList memberIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.memberIdsColKey);
            for (java.lang.Long memberIdsItem : memberIdsList) {
                if (memberIdsItem == null) {
                    memberIdsOsList.addNull();
                } else {
                    memberIdsOsList.addLong(memberIdsItem.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, pointer and column keys once; sources already
     * in the cache are skipped, and already-managed ones only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGroupColumnInfo columnInfo = (MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.multimodel.MultiModelGroup object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single-object form, finding the id already stored raises the
                // duplicate-key exception and stops the batch partway through.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$labelShort = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$labelShort();
            if (realmGet$labelShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelShortColKey, objKey, realmGet$labelShort, false);
            }

            RealmList<java.lang.String> disabledFieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$disabledFields();
            if (disabledFieldsList != null) {
                OsList disabledFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledFieldsColKey);
                for (java.lang.String disabledFieldsItem : disabledFieldsList) {
                    if (disabledFieldsItem == null) {
                        disabledFieldsOsList.addNull();
                    } else {
                        disabledFieldsOsList.addString(disabledFieldsItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$isDefault(), false);
            Number realmGet$primaryMemberId = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$primaryMemberId();
            if (realmGet$primaryMemberId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, realmGet$primaryMemberId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$sortWeight(), false);

            RealmList<java.lang.String> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$members();
            if (membersList != null) {
                OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
                for (java.lang.String membersItem : membersList) {
                    if (membersItem == null) {
                        membersOsList.addNull();
                    } else {
                        membersOsList.addString(membersItem);
                    }
                }
            }

            RealmList<java.lang.Long> memberIdsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$memberIds();
            if (memberIdsList != null) {
                OsList memberIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.memberIdsColKey);
                for (java.lang.Long memberIdsItem : memberIdsList) {
                    if (memberIdsItem == null) {
                        memberIdsOsList.addNull();
                    } else {
                        memberIdsOsList.addLong(memberIdsItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row found with the same id is reused and its values are replaced;
     * null strings and a null primaryMemberId are written as nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.zalrano.android.model.domain.multimodel.MultiModelGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGroupColumnInfo columnInfo = (MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$labelShort = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$labelShort();
        if (realmGet$labelShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelShortColKey, objKey, realmGet$labelShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelShortColKey, objKey, false);
        }

        // Each list is emptied before it is refilled, so the stored contents end up equal to the
        // source: a row holding members [a, b] written from a source with [c] ends as [c], and a
        // null source list leaves it empty.
        OsList disabledFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledFieldsColKey);
        disabledFieldsOsList.removeAll();
        RealmList<java.lang.String> disabledFieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$disabledFields();
        if (disabledFieldsList != null) {
            for (java.lang.String disabledFieldsItem : disabledFieldsList) {
                if (disabledFieldsItem == null) {
                    disabledFieldsOsList.addNull();
                } else {
                    disabledFieldsOsList.addString(disabledFieldsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$isDefault(), false);
        Number realmGet$primaryMemberId = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$primaryMemberId();
        if (realmGet$primaryMemberId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, realmGet$primaryMemberId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$sortWeight(), false);

        OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
        membersOsList.removeAll();
        RealmList<java.lang.String> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$members();
        if (membersList != null) {
            for (java.lang.String membersItem : membersList) {
                if (membersItem == null) {
                    membersOsList.addNull();
                } else {
                    membersOsList.addString(membersItem);
                }
            }
        }


        OsList memberIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.memberIdsColKey);
        memberIdsOsList.removeAll();
        RealmList<java.lang.Long> memberIdsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$memberIds();
        if (memberIdsList != null) {
            for (java.lang.Long memberIdsItem : memberIdsList) {
                if (memberIdsItem == null) {
                    memberIdsOsList.addNull();
                } else {
                    memberIdsOsList.addLong(memberIdsItem.longValue());
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert; an id that
     * already exists is overwritten instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long tableNativePtr = table.getNativePtr();
        MultiModelGroupColumnInfo columnInfo = (MultiModelGroupColumnInfo) realm.getSchema().getColumnInfo(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalrano.android.model.domain.multimodel.MultiModelGroup object = null;
        while (objects.hasNext()) {
            object = (com.zalrano.android.model.domain.multimodel.MultiModelGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$label = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$labelShort = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$labelShort();
            if (realmGet$labelShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelShortColKey, objKey, realmGet$labelShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelShortColKey, objKey, false);
            }

            OsList disabledFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disabledFieldsColKey);
            disabledFieldsOsList.removeAll();
            RealmList<java.lang.String> disabledFieldsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$disabledFields();
            if (disabledFieldsList != null) {
                for (java.lang.String disabledFieldsItem : disabledFieldsList) {
                    if (disabledFieldsItem == null) {
                        disabledFieldsOsList.addNull();
                    } else {
                        disabledFieldsOsList.addString(disabledFieldsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$isDefault(), false);
            Number realmGet$primaryMemberId = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$primaryMemberId();
            if (realmGet$primaryMemberId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, realmGet$primaryMemberId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryMemberIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, objKey, ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$sortWeight(), false);

            OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
            membersOsList.removeAll();
            RealmList<java.lang.String> membersList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$members();
            if (membersList != null) {
                for (java.lang.String membersItem : membersList) {
                    if (membersItem == null) {
                        membersOsList.addNull();
                    } else {
                        membersOsList.addString(membersItem);
                    }
                }
            }


            OsList memberIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.memberIdsColKey);
            memberIdsOsList.removeAll();
            RealmList<java.lang.Long> memberIdsList = ((com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) object).realmGet$memberIds();
            if (memberIdsList != null) {
                for (java.lang.Long memberIdsItem : memberIdsList) {
                    if (memberIdsItem == null) {
                        memberIdsOsList.addNull();
                    } else {
                        memberIdsOsList.addLong(memberIdsItem.longValue());
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth, returning null past that depth or for a null input.
     * The cache records the shallowest depth each object was reached at: for example, an object
     * first copied at depth 2 and met again at depth 1 is refilled and recorded at 1, while a
     * later meeting at depth 3 returns the cached copy as it is.
     */
    public static com.zalrano.android.model.domain.multimodel.MultiModelGroup createDetachedCopy(com.zalrano.android.model.domain.multimodel.MultiModelGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrano.android.model.domain.multimodel.MultiModelGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalrano.android.model.domain.multimodel.MultiModelGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrano.android.model.domain.multimodel.MultiModelGroup) cachedObject.object;
            }
            unmanagedObject = (com.zalrano.android.model.domain.multimodel.MultiModelGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) unmanagedObject;
        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$labelShort(realmSource.realmGet$labelShort());

        // Each list gets a fresh standalone RealmList filled with addAll, so the detached copy
        // holds its own values instead of the managed list.
        unmanagedCopy.realmSet$disabledFields(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$disabledFields().addAll(realmSource.realmGet$disabledFields());
        // The copy is unmanaged, so this goes to the model object's own field and not to the
        // primary-key guard in this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());
        unmanagedCopy.realmSet$primaryMemberId(realmSource.realmGet$primaryMemberId());
        unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());

        unmanagedCopy.realmSet$members(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$members().addAll(realmSource.realmGet$members());

        unmanagedCopy.realmSet$memberIds(new RealmList<java.lang.Long>());
        unmanagedCopy.realmGet$memberIds().addAll(realmSource.realmGet$memberIds());

        return unmanagedObject;
    }

    /**
     * Stages every source field, the id included, in an OsObjectBuilder and writes them into the
     * existing row with updateExistingTopLevelObject; the managed proxy passed in is returned,
     * with the new values now stored in its row.
     */
    static com.zalrano.android.model.domain.multimodel.MultiModelGroup update(Realm realm, MultiModelGroupColumnInfo columnInfo, com.zalrano.android.model.domain.multimodel.MultiModelGroup realmObject, com.zalrano.android.model.domain.multimodel.MultiModelGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) realmObject;
        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(com.zalrano.android.model.domain.multimodel.MultiModelGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.labelShortColKey, realmObjectSource.realmGet$labelShort());
        builder.addStringList(columnInfo.disabledFieldsColKey, realmObjectSource.realmGet$disabledFields());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isDefaultColKey, realmObjectSource.realmGet$isDefault());
        builder.addInteger(columnInfo.primaryMemberIdColKey, realmObjectSource.realmGet$primaryMemberId());
        builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
        builder.addStringList(columnInfo.membersColKey, realmObjectSource.realmGet$members());
        builder.addLongList(columnInfo.memberIdsColKey, realmObjectSource.realmGet$memberIds());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields a fixed text instead of reading columns that would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultiModelGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelShort:");
        stringBuilder.append(realmGet$labelShort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // List fields are shown by size only, for example "RealmList<String>[2]", not by their
        // contents.
        stringBuilder.append("{disabledFields:");
        stringBuilder.append("RealmList<String>[").append(realmGet$disabledFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryMemberId:");
        stringBuilder.append(realmGet$primaryMemberId() != null ? realmGet$primaryMemberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortWeight:");
        stringBuilder.append(realmGet$sortWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        stringBuilder.append("RealmList<String>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$memberIds().size()).append("]");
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
        // Combines realm path, table name and object key with the usual 31 multiplier, so equal
        // proxies hash alike regardless of which Java instance wraps the row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example a key
        // of 0x100000002 contributes 1 XOR 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key, so the same row seen through realms at different versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy aMultiModelGroup = (com_zalrano_android_model_domain_multimodel_MultiModelGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultiModelGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared realm each proxy reads from; a frozen snapshot and a
        // live realm at a later version differ here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultiModelGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMultiModelGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
