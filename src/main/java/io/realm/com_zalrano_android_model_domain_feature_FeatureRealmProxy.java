/*
 * Maps a Feature model onto one row of a Realm table. Instance getters and setters read and write
 * that row through the column keys held in FeatureColumnInfo, while static helpers create, copy,
 * insert, upsert and detach Feature objects, from JSON or from plain objects. A proxy works only
 * after realm$injectObjectContext has taken the realm, row and column info from the thread-local
 * object context, so each creation path here sets that context, constructs the proxy and then
 * clears it. Writes to the three object lists recurse into the FeatureLimits and FeatureMessage
 * proxies and share one identity cache per call, so a child reached twice is stored once. The
 * primary key id is fixed when the row is created and cannot be changed through a proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.feature.Feature;
import com.zalrano.android.model.domain.feature.FeatureLimits;
import com.zalrano.android.model.domain.feature.FeatureMessage;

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

public class com_zalrano_android_model_domain_feature_FeatureRealmProxy extends Feature
    implements RealmObjectProxy, com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface {

  /**
   * Holds the native column keys for the eight persisted Feature fields. They are resolved from
   * the schema once and then copied between instances, so every getter and setter addresses a
   * column by key instead of looking it up by name on each access.
   */
  static final class FeatureColumnInfo extends ColumnInfo {
    /**
     * Each ...ColKey field holds the key returned by addColumnDetails for the column of the same
     * name. It stays 0 until one of the two constructors fills it.
     */
    long idColKey;
    long enabledPlanIDsColKey;
    long isFreePreviewColKey;
    long limitUnitsValueColKey;
    long limitResetValueColKey;
    long limitsColKey;
    long upgradeMessagesColKey;
    long freePreviewMessagesColKey;

    FeatureColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed to the base class matches the eight addColumnDetails calls below and the
      // eight properties declared in createExpectedObjectSchemaInfo. Adding a persisted field
      // means changing all three places together.
      super(8);
      // The schema is looked up by the internal name "Feature", which must match the name used in
      // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or no columns will
      // be found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feature");
      // The Java field name and the column name are passed as the same string because no property
      // here has an alias.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.enabledPlanIDsColKey = addColumnDetails("enabledPlanIDs", "enabledPlanIDs", objectSchemaInfo);
      this.isFreePreviewColKey = addColumnDetails("isFreePreview", "isFreePreview", objectSchemaInfo);
      this.limitUnitsValueColKey = addColumnDetails("limitUnitsValue", "limitUnitsValue", objectSchemaInfo);
      this.limitResetValueColKey = addColumnDetails("limitResetValue", "limitResetValue", objectSchemaInfo);
      this.limitsColKey = addColumnDetails("limits", "limits", objectSchemaInfo);
      this.upgradeMessagesColKey = addColumnDetails("upgradeMessages", "upgradeMessages", objectSchemaInfo);
      this.freePreviewMessagesColKey = addColumnDetails("freePreviewMessages", "freePreviewMessages", objectSchemaInfo);
    }

    /**
     * Copy constructor reached through copy(boolean). The base constructor handles the mutable
     * flag, and copy(src, this) then carries over all eight keys, so the new instance addresses
     * exactly the same columns.
     */
    FeatureColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FeatureColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FeatureColumnInfo src = (FeatureColumnInfo) rawSrc;
      final FeatureColumnInfo dst = (FeatureColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.enabledPlanIDsColKey = src.enabledPlanIDsColKey;
      dst.isFreePreviewColKey = src.isFreePreviewColKey;
      dst.limitUnitsValueColKey = src.limitUnitsValueColKey;
      dst.limitResetValueColKey = src.limitResetValueColKey;
      dst.limitsColKey = src.limitsColKey;
      dst.upgradeMessagesColKey = src.upgradeMessagesColKey;
      dst.freePreviewMessagesColKey = src.freePreviewMessagesColKey;
    }
  }

  /**
   * Passed as the alias argument to every schema builder call so that each property is stored
   * under its Java name.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo, so
   * the schema description is never rebuilt.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every instance
   * method dereferences proxyState. A proxy used before injection fails with NullPointerException.
   */
  private FeatureColumnInfo columnInfo;
  private ProxyState<Feature> proxyState;
  /**
   * Lazily created wrappers over the row's native lists. Each is built on the first get and reused
   * afterwards, so callers keep receiving the same RealmList instance. The setters write through
   * OsList directly and leave these caches in place.
   */
  private RealmList<Long> enabledPlanIDsRealmList;
  private RealmList<FeatureLimits> limitsRealmList;
  private RealmList<FeatureMessage> upgradeMessagesRealmList;
  private RealmList<FeatureMessage> freePreviewMessagesRealmList;

  /**
   * The body dereferences proxyState. realm$injectObjectContext must therefore already have run
   * during superclass construction, with a context set by the caller, or this line throws. Marking
   * construction finished switches the setters from their construction-time rules to their normal
   * write path.
   */
  com_zalrano_android_model_domain_feature_FeatureRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeatureColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<Feature>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two values decide what the setters do while the proxy is under construction.
    // newProxyInstance and the row lookups in this file pass false and an empty list, so values
    // assigned during construction are dropped and do not overwrite data already stored in the
    // row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$id() {
    // The realm is checked before every read so a proxy whose realm can no longer be used fails
    // here rather than inside native code.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // During construction the incoming value is ignored. An initial value set on id therefore
    // cannot replace the key the row was created with.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    // Outside construction the realm is validated first, so a closed or unusable realm is reported
    // before the primary-key error. Any call that gets this far always throws, whatever the value.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public RealmList<Long> realmGet$enabledPlanIDs() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the cached wrapper when one exists. The list is read through the native list, so an
    // earlier setter call is still visible through the same instance.
    if (enabledPlanIDsRealmList != null) {
      return enabledPlanIDsRealmList;
    } else {
      // The column is a value list of integers, so the wrapper is typed with Long.class instead of
      // a model class.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.enabledPlanIDsColKey, RealmFieldType.INTEGER_LIST);
      enabledPlanIDsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return enabledPlanIDsRealmList;
    }
  }

  @Override
  public void realmSet$enabledPlanIDs(RealmList<Long> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction the write is skipped when default values are not accepted, or when the
      // field is excluded. createOrUpdateUsingJsonObject excludes any list field the JSON carries,
      // so the JSON value later fills the list instead of a default being written first.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("enabledPlanIDs")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.enabledPlanIDsColKey, RealmFieldType.INTEGER_LIST);
    // Replace semantics: the stored list is emptied before anything is added, so a null value
    // leaves an empty list, not a null one. Example: stored [1, 2] with value [3, null] ends as
    // [3, null], the null stored as a null element.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addLong(item);
      }
    }
  }

  @Override
  public boolean realmGet$isFreePreview() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreePreviewColKey);
  }

  @Override
  public void realmSet$isFreePreview(boolean value) {
    // Unlike the list setters, the scalar setters check only acceptDefaultValue during
    // construction and never consult excludeFields.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the value is written through the table, using the row's object key and
      // a trailing true flag, rather than through setBoolean on the row as the normal path below
      // does.
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isFreePreviewColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // isFreePreview is declared required in the schema, and a primitive boolean cannot be null, so
    // there is no null branch here.
    proxyState.getRow$realm().setBoolean(columnInfo.isFreePreviewColKey, value);
  }

  @Override
  public java.lang.String realmGet$limitUnitsValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitUnitsValueColKey);
  }

  @Override
  public void realmSet$limitUnitsValue(java.lang.String value) {
    // Same construction rule as isFreePreview, but the column is a nullable string, so null is
    // stored with setNull instead of setString. An empty string stays distinct from null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.limitUnitsValueColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.limitUnitsValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction a null value clears the column to null, and any other value replaces
    // the stored string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.limitUnitsValueColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.limitUnitsValueColKey, value);
  }

  @Override
  public java.lang.String realmGet$limitResetValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitResetValueColKey);
  }

  @Override
  public void realmSet$limitResetValue(java.lang.String value) {
    // Same two-phase logic as realmSet$limitUnitsValue, applied to the nullable limitResetValue
    // column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.limitResetValueColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.limitResetValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // null becomes a stored null and any other string overwrites the column, after the realm has
    // been checked.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.limitResetValueColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.limitResetValueColKey, value);
  }

  @Override
  public RealmList<FeatureLimits> realmGet$limits() {
    proxyState.getRealm$realm().checkIfValid();
    // The link list wrapper is cached like enabledPlanIDsRealmList. It is typed with
    // FeatureLimits.class so its elements come back as managed FeatureLimits proxies.
    if (limitsRealmList != null) {
      return limitsRealmList;
    } else {
      // getModelList returns the row's list of links to FeatureLimits rows, as opposed to the
      // value list used for enabledPlanIDs.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.limitsColKey);
      limitsRealmList = new RealmList<FeatureLimits>(FeatureLimits.class, osList, proxyState.getRealm$realm());
      return limitsRealmList;
    }
  }

  @Override
  public void realmSet$limits(RealmList<FeatureLimits> value) {
    // During construction the write is skipped when defaults are not accepted or the field is
    // excluded. Otherwise an unmanaged list is rebuilt so every element has a row before it is
    // linked.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("limits")) {
        return;
      }
      // Null items and items already managed are kept as they are. Unmanaged items are copied into
      // the realm with copyToRealm, and the copy is what gets linked. The cast to Realm means this
      // branch needs a Realm instance rather than another BaseRealm subtype.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeatureLimits> original = value;
        value = new RealmList<FeatureLimits>();
        for (FeatureLimits item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Outside construction there is no copying step, so every item must already be a managed
    // proxy. The cast to RealmObjectProxy below depends on it, and each item goes through
    // proxyState.checkValidObject before its object key is read.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.limitsColKey);
    // For lists of equal lengths we are able to just update the list.
    if (value != null && value.size() == osList.size()) {
      // Equal sizes overwrite each position in place with setRow. Example: 3 stored links and a
      // value of size 3 give three setRow calls; a value of size 2 takes the else branch, which
      // clears the list and adds 2 links.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureLimits linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value clears the stored links and stops there, leaving an empty list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureLimits linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<FeatureMessage> realmGet$upgradeMessages() {
    proxyState.getRealm$realm().checkIfValid();
    if (upgradeMessagesRealmList != null) {
      return upgradeMessagesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.upgradeMessagesColKey);
      upgradeMessagesRealmList = new RealmList<FeatureMessage>(FeatureMessage.class, osList, proxyState.getRealm$realm());
      return upgradeMessagesRealmList;
    }
  }

  @Override
  public void realmSet$upgradeMessages(RealmList<FeatureMessage> value) {
    // Same construction rules as realmSet$limits: skip when defaults are not accepted or the field
    // is excluded, and copy unmanaged FeatureMessage items into the realm first.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("upgradeMessages")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeatureMessage> original = value;
        value = new RealmList<FeatureMessage>();
        for (FeatureMessage item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Writes the upgradeMessages links with the same in-place-when-equal-size rule as
    // realmSet$limits, reading each item's object key from its proxy state.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.upgradeMessagesColKey);
    // For lists of equal lengths we are able to just update the list.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureMessage linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value leaves an empty link list, as for limits.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureMessage linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<FeatureMessage> realmGet$freePreviewMessages() {
    proxyState.getRealm$realm().checkIfValid();
    // Cached wrapper over the freePreviewMessages link list. Its target type, FeatureMessage, is
    // the same as upgradeMessages, but it is a separate column with its own key.
    if (freePreviewMessagesRealmList != null) {
      return freePreviewMessagesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freePreviewMessagesColKey);
      freePreviewMessagesRealmList = new RealmList<FeatureMessage>(FeatureMessage.class, osList, proxyState.getRealm$realm());
      return freePreviewMessagesRealmList;
    }
  }

  @Override
  public void realmSet$freePreviewMessages(RealmList<FeatureMessage> value) {
    // Same construction-time filtering and unmanaged-item copying as the other two link-list
    // setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("freePreviewMessages")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeatureMessage> original = value;
        value = new RealmList<FeatureMessage>();
        for (FeatureMessage item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Same link rewrite as the other link lists: setRow when the sizes match, otherwise clear and
    // append.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freePreviewMessagesColKey);
    // For lists of equal lengths we are able to just update the list.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureMessage linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // Null clears the links and returns without adding any.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FeatureMessage linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Builder arguments: no alias, the internal name "Feature", not embedded, 8 persisted properties
   * and 0 computed ones. The property flags that follow are, in order, primary key, indexed and
   * required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Feature", false, 8, 0);
    // id is a required string primary key. insert and insertOrUpdate use this column to find an
    // existing row before creating one.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
    // The trailing false declares the list's items nullable, which matches the addNull calls used
    // when writing null Long elements.
    builder.addPersistedValueListProperty(NO_ALIAS, "enabledPlanIDs", RealmFieldType.INTEGER_LIST, false);
    // isFreePreview is required, which is why the JSON readers reject a null for it. The two limit
    // strings below are nullable.
    builder.addPersistedProperty(NO_ALIAS, "isFreePreview", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "limitUnitsValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "limitResetValue", RealmFieldType.STRING, false, false, false);
    // Each link list names its target class by internal name. Both message lists point at the same
    // FeatureMessage table.
    builder.addPersistedLinkProperty(NO_ALIAS, "limits", RealmFieldType.LIST, "FeatureLimits");
    builder.addPersistedLinkProperty(NO_ALIAS, "upgradeMessages", RealmFieldType.LIST, "FeatureMessage");
    builder.addPersistedLinkProperty(NO_ALIAS, "freePreviewMessages", RealmFieldType.LIST, "FeatureMessage");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the live schema. This differs from getExpectedObjectSchemaInfo,
   * which only describes the expected shape.
   */
  public static FeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FeatureColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Feature";
  }

  /**
   * Finds or creates the Feature row named by the JSON id, then applies only the keys present in
   * the JSON. Absent keys leave existing values untouched, while present lists are replaced.
   * Throws IllegalArgumentException when no row is found and the JSON has no id key.
   */
  public static Feature createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 4 matches the four list fields that can be excluded from default values below.
    final List<String> excludeFields = new ArrayList<String>(4);
    Feature obj = null;
    if (update) {
      Table table = realm.getTable(Feature.class);
      FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key, so a JSON object without id skips the
      // lookup and reaches the creation branch, which then throws.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set just before construction so injection binds the new proxy to the
          // matched row. The finally block clears the thread-local even if construction throws, so
          // the next proxy built on this thread cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Feature.class), false, Collections.<String> emptyList());
          obj = new com_zalrano_android_model_domain_feature_FeatureRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. Each list key present in the JSON is
    // excluded from default values at creation, since the loops below fill it.
    if (obj == null) {
      if (json.has("enabledPlanIDs")) {
        excludeFields.add("enabledPlanIDs");
      }
      if (json.has("limits")) {
        excludeFields.add("limits");
      }
      if (json.has("upgradeMessages")) {
        excludeFields.add("upgradeMessages");
      }
      if (json.has("freePreviewMessages")) {
        excludeFields.add("freePreviewMessages");
      }
      if (json.has("id")) {
        // An explicit JSON null id creates the object with a null primary key instead of failing.
        if (json.isNull("id")) {
          obj = (com_zalrano_android_model_domain_feature_FeatureRealmProxy) realm.createObjectInternal(Feature.class, null, true, excludeFields);
        } else {
          obj = (com_zalrano_android_model_domain_feature_FeatureRealmProxy) realm.createObjectInternal(Feature.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // From here obj is either the existing row's proxy or the newly created object, and every
    // write below goes through the proxy setters with the row already bound.
    final com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) obj;
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$enabledPlanIDs(), json, "enabledPlanIDs", update);
    if (json.has("isFreePreview")) {
      if (json.isNull("isFreePreview")) {
        // A null for this required field throws. The object found or created above has already
        // been bound by then, and this method does not remove it.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isFreePreview' to null.");
      } else {
        objProxy.realmSet$isFreePreview((boolean) json.getBoolean("isFreePreview"));
      }
    }
    if (json.has("limitUnitsValue")) {
      if (json.isNull("limitUnitsValue")) {
        // For the nullable strings an explicit JSON null stores null, and a missing key changes
        // nothing.
        objProxy.realmSet$limitUnitsValue(null);
      } else {
        objProxy.realmSet$limitUnitsValue((java.lang.String) json.getString("limitUnitsValue"));
      }
    }
    if (json.has("limitResetValue")) {
      if (json.isNull("limitResetValue")) {
        objProxy.realmSet$limitResetValue(null);
      } else {
        objProxy.realmSet$limitResetValue((java.lang.String) json.getString("limitResetValue"));
      }
    }
    if (json.has("limits")) {
      if (json.isNull("limits")) {
        objProxy.realmSet$limits(null);
      } else {
        // A present array clears the stored links first. Each element is then upserted through the
        // FeatureLimits JSON method with the same update flag and appended. Example: stored 3
        // links and a JSON array of 2 leave exactly 2.
        objProxy.realmGet$limits().clear();
        JSONArray array = json.getJSONArray("limits");
        for (int i = 0; i < array.length(); i++) {
          // The child method receives the same realm and update flag, so nested objects are
          // matched by their own keys on the same terms as this object.
          FeatureLimits item = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$limits().add(item);
        }
      }
    }
    if (json.has("upgradeMessages")) {
      if (json.isNull("upgradeMessages")) {
        objProxy.realmSet$upgradeMessages(null);
      } else {
        // The same clear-then-append pattern as limits, with each element built by the
        // FeatureMessage JSON method.
        objProxy.realmGet$upgradeMessages().clear();
        JSONArray array = json.getJSONArray("upgradeMessages");
        for (int i = 0; i < array.length(); i++) {
          FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$upgradeMessages().add(item);
        }
      }
    }
    if (json.has("freePreviewMessages")) {
      if (json.isNull("freePreviewMessages")) {
        objProxy.realmSet$freePreviewMessages(null);
      } else {
        // Repeats the pattern for freePreviewMessages; objects with equal keys in both message
        // arrays resolve through the child's own create-or-update logic.
        objProxy.realmGet$freePreviewMessages().clear();
        JSONArray array = json.getJSONArray("freePreviewMessages");
        for (int i = 0; i < array.length(); i++) {
          FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$freePreviewMessages().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain, unmanaged Feature and then stores it with
   * copyToRealmOrUpdate. A stream import therefore always upserts by id. Unknown names are
   * skipped, and each known field is taken in the order the stream presents it.
   */
  @SuppressWarnings("cast")
  public static Feature createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The fields are filled on an unmanaged Feature, not on a proxy, so the primary-key setter
    // restriction of this class does not apply while reading.
    Feature obj = new Feature();
    final com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null id is consumed with skipValue and stored as a null key, and it still counts
        // as the id being present.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("enabledPlanIDs")) {
        // Array parsing for the Long value list is delegated; the list it returns replaces the
        // field on the unmanaged object.
        objProxy.realmSet$enabledPlanIDs(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
      } else if (name.equals("isFreePreview")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing. isFreePreview is required, so a null value
          // ends the read with an IllegalArgumentException.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isFreePreview' to null.");
        } else {
          objProxy.realmSet$isFreePreview((boolean) reader.nextBoolean());
        }
      } else if (name.equals("limitUnitsValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$limitUnitsValue((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$limitUnitsValue(null);
        }
      } else if (name.equals("limitResetValue")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$limitResetValue((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$limitResetValue(null);
        }
      } else if (name.equals("limits")) {
        // A JSON null sets the list field to null on the unmanaged object; an array builds a fresh
        // list element by element.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$limits(null);
        } else {
          objProxy.realmSet$limits(new RealmList<FeatureLimits>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each element is read by the FeatureLimits stream method and added to the unmanaged
            // list; copyToRealmOrUpdate at the end stores the links.
            FeatureLimits item = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$limits().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("upgradeMessages")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$upgradeMessages(null);
        } else {
          // Same array handling as limits, with elements read by the FeatureMessage stream method.
          objProxy.realmSet$upgradeMessages(new RealmList<FeatureMessage>());
          reader.beginArray();
          while (reader.hasNext()) {
            FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$upgradeMessages().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("freePreviewMessages")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$freePreviewMessages(null);
        } else {
          // Same handling again for freePreviewMessages.
          objProxy.realmSet$freePreviewMessages(new RealmList<FeatureMessage>());
          reader.beginArray();
          while (reader.hasNext()) {
            FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$freePreviewMessages().add(item);
          }
          reader.endArray();
        }
      } else {
        // Names this model does not know are skipped, including their nested values, so extra JSON
        // keys do not break the read.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after the whole object has been read, so an id key anywhere in the object,
    // even a null one, satisfies it.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The managed copy is returned, not obj, which stays unmanaged.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy, using the thread-local context with default values refused
   * and no excluded fields. The context is cleared right after construction so no later
   * construction on this thread is bound to this row.
   */
  static com_zalrano_android_model_domain_feature_FeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feature.class), false, Collections.<String>emptyList());
    com_zalrano_android_model_domain_feature_FeatureRealmProxy obj = new com_zalrano_android_model_domain_feature_FeatureRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Feature for the given object. It returns the object itself when it is
   * already managed, not frozen and in a Realm with the same path. It throws when the object's
   * Realm belongs to another thread. Otherwise it reuses a cached copy, updates a matching row, or
   * copies the object into a new row.
   */
  public static Feature copyOrUpdate(Realm realm, FeatureColumnInfo columnInfo,
      Feature object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path check, so an object from another thread is rejected
      // even when both instances share a path.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Same path and same thread means the object already lives here, so it is returned unchanged
      // and nothing is cached.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result within one top-level call, so a
    // Feature reached again through a cycle or a shared list returns the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Feature) cachedRealmObject;
    }

    Feature realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Feature.class);
      long pkColumnKey = columnInfo.idColKey;
      // Lookup by the source's id. A miss switches to copy, but copy still receives the original
      // update flag and passes it on to the child objects.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_zalrano_android_model_domain_feature_FeatureRealmProxy();
          // The proxy is cached before update runs, so a child list that refers back to this
          // Feature finds it in the cache instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and id "a" already stored means update writes onto that row; update
    // true and id "b" absent means copy creates row "b" and still upserts its children.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from a Feature that has no matching row. All scalar fields and the value
   * list go in through the builder in one step, and the three link lists are filled afterwards.
   */
  public static Feature copy(Realm realm, FeatureColumnInfo columnInfo,
      Feature newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Feature) cachedRealmObject;
    }

    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) newObject;

    Table table = realm.getTable(Feature.class);
    // The import flags are handed to the builder, which applies them when it writes the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addLongList(columnInfo.enabledPlanIDsColKey, realmObjectSource.realmGet$enabledPlanIDs());
    builder.addBoolean(columnInfo.isFreePreviewColKey, realmObjectSource.realmGet$isFreePreview());
    builder.addString(columnInfo.limitUnitsValueColKey, realmObjectSource.realmGet$limitUnitsValue());
    builder.addString(columnInfo.limitResetValueColKey, realmObjectSource.realmGet$limitResetValue());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic references to work.
    com_zalrano_android_model_domain_feature_FeatureRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list empty. A non-null list is rebuilt item by item
    // after clear.
    RealmList<FeatureLimits> limitsList = realmObjectSource.realmGet$limits();
    if (limitsList != null) {
      RealmList<FeatureLimits> limitsRealmList = realmObjectCopy.realmGet$limits();
      limitsRealmList.clear();
      for (int i = 0; i < limitsList.size(); i++) {
        FeatureLimits limitsItem = limitsList.get(i);
        // A child already seen in this call is linked as its cached managed copy. Otherwise it is
        // copied or updated through the FeatureLimits proxy with the same update flag and cache.
        FeatureLimits cacheobject = (FeatureLimits) cache.get(limitsItem);
        if (cacheobject != null) {
          limitsRealmList.add(cacheobject);
        } else {
          limitsRealmList.add(com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(FeatureLimits.class), limitsItem, update, cache, flags));
        }
      }
    }

    // Same rebuild for upgradeMessages using the FeatureMessage proxy's copyOrUpdate.
    RealmList<FeatureMessage> upgradeMessagesList = realmObjectSource.realmGet$upgradeMessages();
    if (upgradeMessagesList != null) {
      RealmList<FeatureMessage> upgradeMessagesRealmList = realmObjectCopy.realmGet$upgradeMessages();
      upgradeMessagesRealmList.clear();
      for (int i = 0; i < upgradeMessagesList.size(); i++) {
        FeatureMessage upgradeMessagesItem = upgradeMessagesList.get(i);
        FeatureMessage cacheobject = (FeatureMessage) cache.get(upgradeMessagesItem);
        if (cacheobject != null) {
          upgradeMessagesRealmList.add(cacheobject);
        } else {
          upgradeMessagesRealmList.add(com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.FeatureMessageColumnInfo) realm.getSchema().getColumnInfo(FeatureMessage.class), upgradeMessagesItem, update, cache, flags));
        }
      }
    }

    // Same rebuild for freePreviewMessages. A FeatureMessage that appears in both message lists is
    // copied once and linked from both through the cache.
    RealmList<FeatureMessage> freePreviewMessagesList = realmObjectSource.realmGet$freePreviewMessages();
    if (freePreviewMessagesList != null) {
      RealmList<FeatureMessage> freePreviewMessagesRealmList = realmObjectCopy.realmGet$freePreviewMessages();
      freePreviewMessagesRealmList.clear();
      for (int i = 0; i < freePreviewMessagesList.size(); i++) {
        FeatureMessage freePreviewMessagesItem = freePreviewMessagesList.get(i);
        FeatureMessage cacheobject = (FeatureMessage) cache.get(freePreviewMessagesItem);
        if (cacheobject != null) {
          freePreviewMessagesRealmList.add(cacheobject);
        } else {
          freePreviewMessagesRealmList.add(com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.FeatureMessageColumnInfo) realm.getSchema().getColumnInfo(FeatureMessage.class), freePreviewMessagesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts one Feature and returns its object key, which is what rowIndex holds despite its name.
   * A managed, unfrozen object from a Realm with the same path is not copied; its existing key is
   * returned. An id that already has a row makes the table throw a duplicate primary key
   * exception.
   */
  public static long insert(Realm realm, Feature object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Feature.class);
    long tableNativePtr = table.getNativePtr();
    FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objectProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object;
    Object primaryKeyValue = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup, and the row is then created with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the child lists are written, so a child that leads back to this
    // Feature reuses this row instead of inserting it again.
    cache.put(object, rowIndex);
    RealmList<Long> enabledPlanIDsList = objectProxy.realmGet$enabledPlanIDs();
    if (enabledPlanIDsList != null) {
      // The value list is only appended to, because the row was just created and its lists start
      // empty; a null source list adds nothing.
      OsList enabledPlanIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.enabledPlanIDsColKey);
      for (Long enabledPlanIDsItem : enabledPlanIDsList) {
        if (enabledPlanIDsItem == null) {
          enabledPlanIDsOsList.addNull();
        } else {
          enabledPlanIDsOsList.addLong(enabledPlanIDsItem);
        }
      }
    }

    // The boolean is always written, since a primitive always has a value. The strings below are
    // written only when non-null, so a null leaves the freshly created column as it is.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreePreviewColKey, rowIndex, objectProxy.realmGet$isFreePreview(), false);
    String realmGet$limitUnitsValue = objectProxy.realmGet$limitUnitsValue();
    if (realmGet$limitUnitsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, realmGet$limitUnitsValue, false);
    }
    String realmGet$limitResetValue = objectProxy.realmGet$limitResetValue();
    if (realmGet$limitResetValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, realmGet$limitResetValue, false);
    }

    RealmList<FeatureLimits> limitsList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$limits();
    if (limitsList != null) {
      OsList limitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.limitsColKey);
      for (FeatureLimits limitsItem : limitsList) {
        // A child already in the cache, from this object or an earlier one in the same call, is
        // linked by its cached key. Otherwise it is inserted by its own proxy and linked to the
        // key that call returns.
        Long cacheItemIndexlimits = cache.get(limitsItem);
        if (cacheItemIndexlimits == null) {
          cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insert(realm, limitsItem, cache);
        }
        limitsOsList.addRow(cacheItemIndexlimits);
      }
    }

    // Same pattern for upgradeMessages, inserting uncached messages through the FeatureMessage
    // proxy.
    RealmList<FeatureMessage> upgradeMessagesList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$upgradeMessages();
    if (upgradeMessagesList != null) {
      OsList upgradeMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeMessagesColKey);
      for (FeatureMessage upgradeMessagesItem : upgradeMessagesList) {
        Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
        if (cacheItemIndexupgradeMessages == null) {
          cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insert(realm, upgradeMessagesItem, cache);
        }
        upgradeMessagesOsList.addRow(cacheItemIndexupgradeMessages);
      }
    }

    // Same pattern for freePreviewMessages, sharing the cache so a message present in both lists
    // is inserted once.
    RealmList<FeatureMessage> freePreviewMessagesList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$freePreviewMessages();
    if (freePreviewMessagesList != null) {
      OsList freePreviewMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freePreviewMessagesColKey);
      for (FeatureMessage freePreviewMessagesItem : freePreviewMessagesList) {
        Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
        if (cacheItemIndexfreePreviewMessages == null) {
          cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insert(realm, freePreviewMessagesItem, cache);
        }
        freePreviewMessagesOsList.addRow(cacheItemIndexfreePreviewMessages);
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are looked up once for
   * the whole iterator. Objects already in the cache are skipped, and managed objects from a Realm
   * with the same path are only recorded with their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Feature.class);
    long tableNativePtr = table.getNativePtr();
    FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
    long pkColumnKey = columnInfo.idColKey;
    Feature object = null;
    while (objects.hasNext()) {
      object = (Feature) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        } else {
          com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objectProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object;
          Object primaryKeyValue = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$id();
          long rowIndex = Table.NO_MATCH;
          if (primaryKeyValue != null) {
            // Each object is looked up by id against rows already stored, including rows created
            // earlier in this same batch. Two Features with the same id in one batch therefore end
            // with a duplicate key exception on the second.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
          }
          if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
          } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
          }
          cache.put(object, rowIndex);
          RealmList<Long> enabledPlanIDsList = objectProxy.realmGet$enabledPlanIDs();
          if (enabledPlanIDsList != null) {
            OsList enabledPlanIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.enabledPlanIDsColKey);
            for (Long enabledPlanIDsItem : enabledPlanIDsList) {
              if (enabledPlanIDsItem == null) {
                enabledPlanIDsOsList.addNull();
              } else {
                enabledPlanIDsOsList.addLong(enabledPlanIDsItem);
              }
            }
          }

          // Field writes match the single-object insert: the boolean always, the strings only when
          // non-null, and the lists only appended to.
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreePreviewColKey, rowIndex, objectProxy.realmGet$isFreePreview(), false);
          String realmGet$limitUnitsValue = objectProxy.realmGet$limitUnitsValue();
          if (realmGet$limitUnitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, realmGet$limitUnitsValue, false);
          }
          String realmGet$limitResetValue = objectProxy.realmGet$limitResetValue();
          if (realmGet$limitResetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, realmGet$limitResetValue, false);
          }

          RealmList<FeatureLimits> limitsList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$limits();
          if (limitsList != null) {
            OsList limitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.limitsColKey);
            for (FeatureLimits limitsItem : limitsList) {
              // The shared cache carries child keys across the whole batch, so a FeatureLimits
              // used by several Features becomes one row linked from each.
              Long cacheItemIndexlimits = cache.get(limitsItem);
              if (cacheItemIndexlimits == null) {
                cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insert(realm, limitsItem, cache);
              }
              limitsOsList.addRow(cacheItemIndexlimits);
            }
          }

          RealmList<FeatureMessage> upgradeMessagesList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$upgradeMessages();
          if (upgradeMessagesList != null) {
            OsList upgradeMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeMessagesColKey);
            for (FeatureMessage upgradeMessagesItem : upgradeMessagesList) {
              // Uncached upgrade messages are inserted through the FeatureMessage proxy, which
              // adds them to the same cache.
              Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
              if (cacheItemIndexupgradeMessages == null) {
                cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insert(realm, upgradeMessagesItem, cache);
              }
              upgradeMessagesOsList.addRow(cacheItemIndexupgradeMessages);
            }
          }

          RealmList<FeatureMessage> freePreviewMessagesList = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$freePreviewMessages();
          if (freePreviewMessagesList != null) {
            OsList freePreviewMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freePreviewMessagesColKey);
            for (FeatureMessage freePreviewMessagesItem : freePreviewMessagesList) {
              // The same rule holds for freePreviewMessages within the batch loop.
              Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
              if (cacheItemIndexfreePreviewMessages == null) {
                cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insert(realm, freePreviewMessagesItem, cache);
              }
              freePreviewMessagesOsList.addRow(cacheItemIndexfreePreviewMessages);
            }
          }

        }
      }
    }
  }

  /**
   * Upsert form of insert. An existing row with the same id is reused instead of raising a
   * duplicate error, and every field is rewritten. Unlike insert, null strings are stored as null
   * and the value list is cleared first, so no earlier values survive.
   */
  public static long insertOrUpdate(Realm realm, Feature object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Feature.class);
    long tableNativePtr = table.getNativePtr();
    FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objectProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object;
    Object primaryKeyValue = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a missing row is created. A found row is written over in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList enabledPlanIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.enabledPlanIDsColKey);
    // The value list is emptied before refilling. Example: stored [1, 2, 3] and source [4] end as
    // [4]; a null source list ends empty.
    enabledPlanIDsOsList.removeAll();
    RealmList<Long> enabledPlanIDsList = objectProxy.realmGet$enabledPlanIDs();
    if (enabledPlanIDsList != null) {
      for (Long enabledPlanIDsItem : enabledPlanIDsList) {
        if (enabledPlanIDsItem == null) {
          enabledPlanIDsOsList.addNull();
        } else {
          enabledPlanIDsOsList.addLong(enabledPlanIDsItem);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreePreviewColKey, rowIndex, objectProxy.realmGet$isFreePreview(), false);
    String realmGet$limitUnitsValue = objectProxy.realmGet$limitUnitsValue();
    if (realmGet$limitUnitsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, realmGet$limitUnitsValue, false);
    } else {
      // An explicit null is written here, so a row updated with a null string loses its previous
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, false);
    }
    String realmGet$limitResetValue = objectProxy.realmGet$limitResetValue();
    if (realmGet$limitResetValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, realmGet$limitResetValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, false);
    }

    OsList limitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.limitsColKey);
    RealmList<FeatureLimits> limitsList = objectProxy.realmGet$limits();
    // When the new list has the same size as the stored one, each position is overwritten with
    // setRow. Otherwise the stored links are removed and re-added. Example: 2 stored links and 2
    // new items give two setRow calls, while 2 stored and 3 new clear the list and add 3.
    if (limitsList != null && limitsList.size() == limitsOsList.size()) {
      int objectsCount = limitsList.size();
      for (int i = 0; i < objectsCount; i++) {
        FeatureLimits limitsItem = limitsList.get(i);
        Long cacheItemIndexlimits = cache.get(limitsItem);
        if (cacheItemIndexlimits == null) {
          // Children are upserted by their own insertOrUpdate, so a changed FeatureLimits with an
          // existing key updates its row.
          cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insertOrUpdate(realm, limitsItem, cache);
        }
        limitsOsList.setRow(i, cacheItemIndexlimits);
      }
    } else {
      limitsOsList.removeAll();
      // A null source list leaves the link list empty after removeAll.
      if (limitsList != null) {
        for (FeatureLimits limitsItem : limitsList) {
          Long cacheItemIndexlimits = cache.get(limitsItem);
          if (cacheItemIndexlimits == null) {
            cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insertOrUpdate(realm, limitsItem, cache);
          }
          limitsOsList.addRow(cacheItemIndexlimits);
        }
      }
    }

    OsList upgradeMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeMessagesColKey);
    RealmList<FeatureMessage> upgradeMessagesList = objectProxy.realmGet$upgradeMessages();
    // Same size-dependent rewrite for upgradeMessages, upserting uncached messages through the
    // FeatureMessage proxy.
    if (upgradeMessagesList != null && upgradeMessagesList.size() == upgradeMessagesOsList.size()) {
      int objectsCount = upgradeMessagesList.size();
      for (int i = 0; i < objectsCount; i++) {
        FeatureMessage upgradeMessagesItem = upgradeMessagesList.get(i);
        Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
        if (cacheItemIndexupgradeMessages == null) {
          cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, upgradeMessagesItem, cache);
        }
        upgradeMessagesOsList.setRow(i, cacheItemIndexupgradeMessages);
      }
    } else {
      upgradeMessagesOsList.removeAll();
      if (upgradeMessagesList != null) {
        for (FeatureMessage upgradeMessagesItem : upgradeMessagesList) {
          Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
          if (cacheItemIndexupgradeMessages == null) {
            cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, upgradeMessagesItem, cache);
          }
          upgradeMessagesOsList.addRow(cacheItemIndexupgradeMessages);
        }
      }
    }

    OsList freePreviewMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freePreviewMessagesColKey);
    RealmList<FeatureMessage> freePreviewMessagesList = objectProxy.realmGet$freePreviewMessages();
    // Same again for freePreviewMessages; a message shared with upgradeMessages is written once
    // and then found in the cache.
    if (freePreviewMessagesList != null && freePreviewMessagesList.size() == freePreviewMessagesOsList.size()) {
      int objectsCount = freePreviewMessagesList.size();
      for (int i = 0; i < objectsCount; i++) {
        FeatureMessage freePreviewMessagesItem = freePreviewMessagesList.get(i);
        Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
        if (cacheItemIndexfreePreviewMessages == null) {
          cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, freePreviewMessagesItem, cache);
        }
        freePreviewMessagesOsList.setRow(i, cacheItemIndexfreePreviewMessages);
      }
    } else {
      freePreviewMessagesOsList.removeAll();
      if (freePreviewMessagesList != null) {
        for (FeatureMessage freePreviewMessagesItem : freePreviewMessagesList) {
          Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
          if (cacheItemIndexfreePreviewMessages == null) {
            cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, freePreviewMessagesItem, cache);
          }
          freePreviewMessagesOsList.addRow(cacheItemIndexfreePreviewMessages);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch upsert over an iterator, applying the single-object insertOrUpdate rules to each Feature
   * not already in the cache. Table and column info are fetched once for the batch.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Feature.class);
    long tableNativePtr = table.getNativePtr();
    FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
    long pkColumnKey = columnInfo.idColKey;
    Feature object = null;
    while (objects.hasNext()) {
      object = (Feature) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        } else {
          com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface objectProxy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object;
          Object primaryKeyValue = ((com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) object).realmGet$id();
          long rowIndex = Table.NO_MATCH;
          if (primaryKeyValue != null) {
            // A second Feature with the same id later in the batch finds the row the first one
            // created and overwrites it, so the last one's values win.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
          }
          if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
          }
          cache.put(object, rowIndex);
          OsList enabledPlanIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.enabledPlanIDsColKey);
          // Same clear-and-refill of the value list as the single-object upsert.
          enabledPlanIDsOsList.removeAll();
          RealmList<Long> enabledPlanIDsList = objectProxy.realmGet$enabledPlanIDs();
          if (enabledPlanIDsList != null) {
            for (Long enabledPlanIDsItem : enabledPlanIDsList) {
              if (enabledPlanIDsItem == null) {
                enabledPlanIDsOsList.addNull();
              } else {
                enabledPlanIDsOsList.addLong(enabledPlanIDsItem);
              }
            }
          }

          Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreePreviewColKey, rowIndex, objectProxy.realmGet$isFreePreview(), false);
          String realmGet$limitUnitsValue = objectProxy.realmGet$limitUnitsValue();
          // Null strings are written as null here too, so each upserted row reflects the source
          // object exactly.
          if (realmGet$limitUnitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, realmGet$limitUnitsValue, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitUnitsValueColKey, rowIndex, false);
          }
          String realmGet$limitResetValue = objectProxy.realmGet$limitResetValue();
          if (realmGet$limitResetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, realmGet$limitResetValue, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitResetValueColKey, rowIndex, false);
          }

          OsList limitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.limitsColKey);
          RealmList<FeatureLimits> limitsList = objectProxy.realmGet$limits();
          // Same equal-size-means-setRow rule for limits within the batch.
          if (limitsList != null && limitsList.size() == limitsOsList.size()) {
            int objectsCount = limitsList.size();
            for (int i = 0; i < objectsCount; i++) {
              FeatureLimits limitsItem = limitsList.get(i);
              Long cacheItemIndexlimits = cache.get(limitsItem);
              if (cacheItemIndexlimits == null) {
                cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insertOrUpdate(realm, limitsItem, cache);
              }
              limitsOsList.setRow(i, cacheItemIndexlimits);
            }
          } else {
            limitsOsList.removeAll();
            if (limitsList != null) {
              for (FeatureLimits limitsItem : limitsList) {
                Long cacheItemIndexlimits = cache.get(limitsItem);
                if (cacheItemIndexlimits == null) {
                  cacheItemIndexlimits = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.insertOrUpdate(realm, limitsItem, cache);
                }
                limitsOsList.addRow(cacheItemIndexlimits);
              }
            }
          }

          OsList upgradeMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upgradeMessagesColKey);
          RealmList<FeatureMessage> upgradeMessagesList = objectProxy.realmGet$upgradeMessages();
          // Same rule for upgradeMessages.
          if (upgradeMessagesList != null && upgradeMessagesList.size() == upgradeMessagesOsList.size()) {
            int objectsCount = upgradeMessagesList.size();
            for (int i = 0; i < objectsCount; i++) {
              FeatureMessage upgradeMessagesItem = upgradeMessagesList.get(i);
              Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
              if (cacheItemIndexupgradeMessages == null) {
                cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, upgradeMessagesItem, cache);
              }
              upgradeMessagesOsList.setRow(i, cacheItemIndexupgradeMessages);
            }
          } else {
            upgradeMessagesOsList.removeAll();
            if (upgradeMessagesList != null) {
              for (FeatureMessage upgradeMessagesItem : upgradeMessagesList) {
                Long cacheItemIndexupgradeMessages = cache.get(upgradeMessagesItem);
                if (cacheItemIndexupgradeMessages == null) {
                  cacheItemIndexupgradeMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, upgradeMessagesItem, cache);
                }
                upgradeMessagesOsList.addRow(cacheItemIndexupgradeMessages);
              }
            }
          }

          OsList freePreviewMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freePreviewMessagesColKey);
          RealmList<FeatureMessage> freePreviewMessagesList = objectProxy.realmGet$freePreviewMessages();
          // Same rule for freePreviewMessages, with all children sharing the batch cache.
          if (freePreviewMessagesList != null && freePreviewMessagesList.size() == freePreviewMessagesOsList.size()) {
            int objectsCount = freePreviewMessagesList.size();
            for (int i = 0; i < objectsCount; i++) {
              FeatureMessage freePreviewMessagesItem = freePreviewMessagesList.get(i);
              Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
              if (cacheItemIndexfreePreviewMessages == null) {
                cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, freePreviewMessagesItem, cache);
              }
              freePreviewMessagesOsList.setRow(i, cacheItemIndexfreePreviewMessages);
            }
          } else {
            freePreviewMessagesOsList.removeAll();
            if (freePreviewMessagesList != null) {
              for (FeatureMessage freePreviewMessagesItem : freePreviewMessagesList) {
                Long cacheItemIndexfreePreviewMessages = cache.get(freePreviewMessagesItem);
                if (cacheItemIndexfreePreviewMessages == null) {
                  cacheItemIndexfreePreviewMessages = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.insertOrUpdate(realm, freePreviewMessagesItem, cache);
                }
                freePreviewMessagesOsList.addRow(cacheItemIndexfreePreviewMessages);
              }
            }
          }

        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Feature, following link lists down to maxDepth. Returns
   * null for a null input or when currentDepth is beyond maxDepth. The cache, keyed by the managed
   * object, ensures that an object reached again yields the same unmanaged copy.
   */
  public static Feature createDetachedCopy(Feature realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Feature unmanagedObject;
    // A first visit creates the copy and records the depth it was reached at. That depth decides
    // whether a later visit can reuse it as it is.
    if (cachedObject == null) {
      unmanagedObject = new Feature();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Feature)cachedObject.object;
      }
      unmanagedObject = (Feature)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) unmanagedObject;
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface realmSource = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of enabledPlanIDs
    unmanagedCopy.realmSet$enabledPlanIDs(new RealmList<Long>());
    // The values are copied into a new unmanaged list, so the detached object does not share the
    // managed list.
    unmanagedCopy.realmGet$enabledPlanIDs().addAll(realmSource.realmGet$enabledPlanIDs());

    // Deep copy of isFreePreview
    unmanagedCopy.realmSet$isFreePreview(realmSource.realmGet$isFreePreview());

    // Deep copy of limitUnitsValue
    unmanagedCopy.realmSet$limitUnitsValue(realmSource.realmGet$limitUnitsValue());

    // Deep copy of limitResetValue
    unmanagedCopy.realmSet$limitResetValue(realmSource.realmGet$limitResetValue());

    // Deep copy of limits
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$limits(null);
    } else {
      RealmList<FeatureLimits> managedlimitsList = realmSource.realmGet$limits();
      RealmList<FeatureLimits> unmanagedlimitsList = new RealmList<FeatureLimits>();
      unmanagedCopy.realmSet$limits(unmanagedlimitsList);
      int nextDepth = currentDepth + 1;
      int size = managedlimitsList.size();
      for (int i = 0; i < size; i++) {
        // Children are copied one level deeper with the shared cache, so cycles end at the cache
        // or at maxDepth.
        FeatureLimits item = com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.createDetachedCopy(managedlimitsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlimitsList.add(item);
      }
    }

    // Deep copy of upgradeMessages
    if (currentDepth == maxDepth) {
      // The same depth rule applies to upgradeMessages.
      unmanagedCopy.realmSet$upgradeMessages(null);
    } else {
      RealmList<FeatureMessage> managedupgradeMessagesList = realmSource.realmGet$upgradeMessages();
      RealmList<FeatureMessage> unmanagedupgradeMessagesList = new RealmList<FeatureMessage>();
      unmanagedCopy.realmSet$upgradeMessages(unmanagedupgradeMessagesList);
      int nextDepth = currentDepth + 1;
      int size = managedupgradeMessagesList.size();
      for (int i = 0; i < size; i++) {
        FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createDetachedCopy(managedupgradeMessagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedupgradeMessagesList.add(item);
      }
    }

    // Deep copy of freePreviewMessages
    if (currentDepth == maxDepth) {
      // The same depth rule applies to freePreviewMessages.
      unmanagedCopy.realmSet$freePreviewMessages(null);
    } else {
      RealmList<FeatureMessage> managedfreePreviewMessagesList = realmSource.realmGet$freePreviewMessages();
      RealmList<FeatureMessage> unmanagedfreePreviewMessagesList = new RealmList<FeatureMessage>();
      unmanagedCopy.realmSet$freePreviewMessages(unmanagedfreePreviewMessagesList);
      int nextDepth = currentDepth + 1;
      int size = managedfreePreviewMessagesList.size();
      for (int i = 0; i < size; i++) {
        FeatureMessage item = com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.createDetachedCopy(managedfreePreviewMessagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfreePreviewMessagesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Writes every field of newObject onto the existing row behind realmObject and returns
   * realmObject. Scalars, the value list and all three link lists go through one builder. A null
   * source list is written as an empty list, so it clears the stored links.
   */
  @SuppressWarnings("cast")
  static Feature update(Realm realm, FeatureColumnInfo columnInfo, Feature realmObject,
      Feature newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) realmObject;
    com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_feature_FeatureRealmProxyInterface) newObject;
    Table table = realm.getTable(Feature.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addLongList(columnInfo.enabledPlanIDsColKey, realmObjectSource.realmGet$enabledPlanIDs());
    builder.addBoolean(columnInfo.isFreePreviewColKey, realmObjectSource.realmGet$isFreePreview());
    builder.addString(columnInfo.limitUnitsValueColKey, realmObjectSource.realmGet$limitUnitsValue());
    builder.addString(columnInfo.limitResetValueColKey, realmObjectSource.realmGet$limitResetValue());

    // Add all "object reference" fields.  Meaning we need to convert non-Realm objects to Realm objects
    RealmList<FeatureLimits> limitsList = realmObjectSource.realmGet$limits();
    if (limitsList != null) {
      RealmList<FeatureLimits> limitsManagedCopy = new RealmList<FeatureLimits>();
      for (int i = 0; i < limitsList.size(); i++) {
        FeatureLimits limitsItem = limitsList.get(i);
        FeatureLimits cacheobject = (FeatureLimits) cache.get(limitsItem);
        if (cacheobject != null) {
          limitsManagedCopy.add(cacheobject);
        } else {
          limitsManagedCopy.add(com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureLimitsRealmProxy.FeatureLimitsColumnInfo) realm.getSchema().getColumnInfo(FeatureLimits.class), limitsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.limitsColKey, limitsManagedCopy);
    } else {
      // An empty list is passed instead of skipping the column, so a null source list still
      // empties the stored links.
      builder.addObjectList(columnInfo.limitsColKey, new RealmList<FeatureLimits>());
    }

    RealmList<FeatureMessage> upgradeMessagesList = realmObjectSource.realmGet$upgradeMessages();
    if (upgradeMessagesList != null) {
      RealmList<FeatureMessage> upgradeMessagesManagedCopy = new RealmList<FeatureMessage>();
      for (int i = 0; i < upgradeMessagesList.size(); i++) {
        FeatureMessage upgradeMessagesItem = upgradeMessagesList.get(i);
        FeatureMessage cacheobject = (FeatureMessage) cache.get(upgradeMessagesItem);
        if (cacheobject != null) {
          upgradeMessagesManagedCopy.add(cacheobject);
        } else {
          // Upgrade messages are upserted with update true, or taken from the cache when already
          // handled in this call.
          upgradeMessagesManagedCopy.add(com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.FeatureMessageColumnInfo) realm.getSchema().getColumnInfo(FeatureMessage.class), upgradeMessagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.upgradeMessagesColKey, upgradeMessagesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.upgradeMessagesColKey, new RealmList<FeatureMessage>());
    }

    RealmList<FeatureMessage> freePreviewMessagesList = realmObjectSource.realmGet$freePreviewMessages();
    if (freePreviewMessagesList != null) {
      RealmList<FeatureMessage> freePreviewMessagesManagedCopy = new RealmList<FeatureMessage>();
      for (int i = 0; i < freePreviewMessagesList.size(); i++) {
        FeatureMessage freePreviewMessagesItem = freePreviewMessagesList.get(i);
        FeatureMessage cacheobject = (FeatureMessage) cache.get(freePreviewMessagesItem);
        if (cacheobject != null) {
          freePreviewMessagesManagedCopy.add(cacheobject);
        } else {
          // Same for freePreviewMessages.
          freePreviewMessagesManagedCopy.add(com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_feature_FeatureMessageRealmProxy.FeatureMessageColumnInfo) realm.getSchema().getColumnInfo(FeatureMessage.class), freePreviewMessagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.freePreviewMessagesColKey, freePreviewMessagesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.freePreviewMessagesColKey, new RealmList<FeatureMessage>());
    }

    // Applies the collected values to the existing row matched by primary key. This is the only
    // write in the method; the code above only gathers values and upserts children.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as one whose row was removed or whose realm was closed, prints a
    // fixed marker instead of reading columns, which would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Lists are shown by type and size only, for example "RealmList<FeatureLimits>[3]", and null
    // strings are printed as the text "null".
    StringBuilder stringBuilder = new StringBuilder("Feature = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enabledPlanIDs:");
    stringBuilder.append("RealmList<Long>[").append(realmGet$enabledPlanIDs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFreePreview:");
    stringBuilder.append(realmGet$isFreePreview());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limitUnitsValue:");
    stringBuilder.append(realmGet$limitUnitsValue() != null ? realmGet$limitUnitsValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limitResetValue:");
    stringBuilder.append(realmGet$limitResetValue() != null ? realmGet$limitResetValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limits:");
    stringBuilder.append("RealmList<FeatureLimits>[").append(realmGet$limits().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{upgradeMessages:");
    stringBuilder.append("RealmList<FeatureMessage>[").append(realmGet$upgradeMessages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{freePreviewMessages:");
    stringBuilder.append("RealmList<FeatureMessage>[").append(realmGet$freePreviewMessages().size()).append("]");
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
    // The hash mixes the realm path, table name and object key, the same identity that equals
    // compares. Two proxies of the same row in the same file therefore hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Example: key 4294967297
    // (high 1, low 1) folds to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class can be equal. A plain, unmanaged Feature is never equal to
    // a proxy, even with the same id.
    if (o == null || getClass() != o.getClass()) return false;
    com_zalrano_android_model_domain_feature_FeatureRealmProxy aFeature = (com_zalrano_android_model_domain_feature_FeatureRealmProxy)o;

    BaseRealm otherRealm = aFeature.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Equality needs the same file path, the same frozen state and the same version. Two proxies
    // of one row from a live and a frozen realm, or from frozen realms at different versions, are
    // unequal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFeature.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // After realm and table match, identity comes down to the object key, not to the field values.
    if (proxyState.getRow$realm().getObjectKey() != aFeature.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Exposes the internal table name "Feature", the same name used for schema lookup and by
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Feature";
  }

}
