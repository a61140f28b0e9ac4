/*
 * Maps MiniMap objects onto rows of the Realm table named MiniMap, which has six nullable string
 * columns, three nullable double columns and one link to a MapBounds row. MiniMapColumnInfo
 * resolves the column keys from the schema once, and the accessors then read and write the proxy's
 * row through those keys. Getters check that the Realm is still valid before reading; setters skip
 * that check only while the proxy is under construction. Static helpers bring data in from JSON
 * objects, JSON streams or unmanaged instances (copy, insert, insertOrUpdate) and out again as
 * detached copies. Each helper passes the bounds link to the MapBounds proxy and shares one cache
 * per operation, so an object reached twice maps to a single row. A proxy is usable only after its
 * object context (Realm, row and column info) has been set, as newProxyInstance does around the
 * constructor.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.minimap.MapBounds;
import com.zalrano.android.model.domain.minimap.MiniMap;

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
 * Managed subclass of MiniMap whose realmGet$ and realmSet$ accessors replace plain field access
 * with reads and writes on a database row. The columnInfo and proxyState fields are filled in by
 * realm$injectObjectContext and are shared by all the accessors and by equals, hashCode and
 * toString.
 */
public class com_zalrano_android_model_domain_minimap_MiniMapRealmProxy
        extends MiniMap
        implements RealmObjectProxy,
        com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface {

  /**
   * Holds the column keys for the ten MiniMap properties, one long per property. The keys are
   * looked up by name in the live schema when the Realm opens, so the accessors use numeric keys
   * instead of searching by string on each access.
   */
  static final class MiniMapColumnInfo extends ColumnInfo {
    long overlayShortNameColKey;
    long overlayDisplayNameColKey;
    long overlayDetailsColKey;
    long baseLayerShortNameColKey;
    long fieldNameColKey;
    long mapUrlColKey;
    long frameDurationColKey;
    long bearingColKey;
    long pitchColKey;
    long boundsColKey;

    MiniMapColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for the ten columns registered below; the count must follow the number of
      // addColumnDetails calls.
      super(10);
      // Each addColumnDetails call maps a public field name to its internal column name (identical
      // here) within the MiniMap schema entry and returns the key the accessors use.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MiniMap");
      this.overlayShortNameColKey = addColumnDetails("overlayShortName", "overlayShortName", objectSchemaInfo);
      this.overlayDisplayNameColKey = addColumnDetails("overlayDisplayName", "overlayDisplayName", objectSchemaInfo);
      this.overlayDetailsColKey = addColumnDetails("overlayDetails", "overlayDetails", objectSchemaInfo);
      this.baseLayerShortNameColKey = addColumnDetails("baseLayerShortName", "baseLayerShortName", objectSchemaInfo);
      this.fieldNameColKey = addColumnDetails("fieldName", "fieldName", objectSchemaInfo);
      this.mapUrlColKey = addColumnDetails("mapUrl", "mapUrl", objectSchemaInfo);
      this.frameDurationColKey = addColumnDetails("frameDuration", "frameDuration", objectSchemaInfo);
      this.bearingColKey = addColumnDetails("bearing", "bearing", objectSchemaInfo);
      this.pitchColKey = addColumnDetails("pitch", "pitch", objectSchemaInfo);
      this.boundsColKey = addColumnDetails("bounds", "bounds", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base constructor copies the shared details, and copy(src, this)
     * then takes over each key field.
     */
    MiniMapColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MiniMapColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MiniMapColumnInfo src = (MiniMapColumnInfo) rawSrc;
      final MiniMapColumnInfo dst = (MiniMapColumnInfo) rawDst;
      dst.overlayShortNameColKey = src.overlayShortNameColKey;
      dst.overlayDisplayNameColKey = src.overlayDisplayNameColKey;
      dst.overlayDetailsColKey = src.overlayDetailsColKey;
      dst.baseLayerShortNameColKey = src.baseLayerShortNameColKey;
      dst.fieldNameColKey = src.fieldNameColKey;
      dst.mapUrlColKey = src.mapUrlColKey;
      dst.frameDurationColKey = src.frameDurationColKey;
      dst.bearingColKey = src.bearingColKey;
      dst.pitchColKey = src.pitchColKey;
      dst.boundsColKey = src.boundsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo; describes the
   * table layout this proxy expects to find.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
   */
  private MiniMapColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags. It stays null until injection, and a null
   * value is also how realm$injectObjectContext tells that it has not run yet.
   */
  private ProxyState<MiniMap> proxyState;

  /**
   * Marks construction as finished, so later setter calls take the managed path. The object
   * context must be prepared before this runs, as newProxyInstance does just before calling new.
   */
  com_zalrano_android_model_domain_minimap_MiniMapRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: a non-null proxyState means the context has already been
    // taken.
    if (this.proxyState != null) {
      return;
    }

    // The thread-local context is filled by objectContext.set in newProxyInstance and read here,
    // so it must not be cleared until the proxy has been constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MiniMapColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MiniMap>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether setter calls made while still under construction reach
    // the row. excludeFields names the link fields those calls must skip.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$overlayShortName() {
    // Validity is checked before the row is touched, so an unusable Realm is reported here rather
    // than deep in the row read.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a null value is returned directly as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overlayShortNameColKey);
  }

  @Override
  public void realmSet$overlayShortName(String value) {
    // During construction the write is optional. With acceptDefaultValue false it is dropped and
    // the row keeps the value it was created with. With true it goes through the table with the
    // default flag set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks this write as a default value rather than a user assignment.
        row.getTable().setNull(columnInfo.overlayShortNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.overlayShortNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction, every write first checks the Realm and then updates the row; a null
    // value clears the nullable string column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overlayShortNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.overlayShortNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$overlayDisplayName() {
    proxyState.getRealm$realm().checkIfValid();
    // Same nullable string read as overlayShortName, but against the overlayDisplayName column
    // key.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overlayDisplayNameColKey);
  }

  @Override
  public void realmSet$overlayDisplayName(String value) {
    // Follows the same two-path rule as the other string setters: construction-time writes depend
    // on acceptDefaultValue, and later writes check validity first.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.overlayDisplayNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.overlayDisplayNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Null and non-null values take different row calls because a string column is cleared with
    // setNull, not with setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overlayDisplayNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.overlayDisplayNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$overlayDetails() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the overlayDetails column; a null cell comes back as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overlayDetailsColKey);
  }

  @Override
  public void realmSet$overlayDetails(String value) {
    // Construction-time writes go through the table with the row's object key, because the row
    // accessor is still being set up.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.overlayDetailsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.overlayDetailsColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overlayDetailsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.overlayDetailsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$baseLayerShortName() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the baseLayerShortName column after the usual validity check.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseLayerShortNameColKey);
  }

  @Override
  public void realmSet$baseLayerShortName(String value) {
    // As with the other strings, this setter ignores construction-time calls unless the context
    // accepts default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.baseLayerShortNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.baseLayerShortNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.baseLayerShortNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.baseLayerShortNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$fieldName() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the fieldName column after the usual validity check; the column is nullable.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldNameColKey);
  }

  @Override
  public void realmSet$fieldName(String value) {
    // Writes fieldName; construction-time calls are subject to acceptDefaultValue, exactly as in
    // the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fieldNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fieldNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fieldNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fieldNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mapUrl() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads mapUrl as stored; no parsing or checking of the text happens here.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapUrlColKey);
  }

  @Override
  public void realmSet$mapUrl(String value) {
    // Writes mapUrl with the same construction and null handling as the other string columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mapUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mapUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mapUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mapUrlColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$frameDuration() {
    proxyState.getRealm$realm().checkIfValid();
    // getDouble returns a primitive, so a null column has to be detected first; without this check
    // a null frameDuration would not come back as null.
    if (proxyState.getRow$realm().isNull(columnInfo.frameDurationColKey)) {
      return null;
    }
    // The primitive is boxed into Double for the nullable property.
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.frameDurationColKey);
  }

  @Override
  public void realmSet$frameDuration(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Checking for null first keeps the unboxing in setDouble from throwing on a null value.
      if (value == null) {
        row.getTable().setNull(columnInfo.frameDurationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.frameDurationColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.frameDurationColKey);
    } else {
      // This is a managed write; value is unboxed here, and the null branch above keeps that from
      // failing.
      proxyState.getRow$realm().setDouble(columnInfo.frameDurationColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$bearing() {
    proxyState.getRealm$realm().checkIfValid();
    // Uses the same null-before-getDouble check as frameDuration, so an empty bearing column reads
    // as null.
    if (proxyState.getRow$realm().isNull(columnInfo.bearingColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.bearingColKey);
  }

  @Override
  public void realmSet$bearing(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null goes to setNull because setDouble takes an unboxed value.
      if (value == null) {
        row.getTable().setNull(columnInfo.bearingColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.bearingColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bearingColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.bearingColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$pitch() {
    proxyState.getRealm$realm().checkIfValid();
    // Uses the same null check as the other double columns, so an empty pitch reads as null
    // instead of a number.
    if (proxyState.getRow$realm().isNull(columnInfo.pitchColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.pitchColKey);
  }

  @Override
  public void realmSet$pitch(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null pitch is stored as a null cell rather than a number.
      if (value == null) {
        row.getTable().setNull(columnInfo.pitchColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.pitchColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pitchColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.pitchColKey, value);
    }
  }

  @Override
  public MapBounds realmGet$bounds() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link returns null rather than a lookup with no target key.
    if (proxyState.getRow$realm().isNullLink(columnInfo.boundsColKey)) {
      return null;
    }
    // Builds a MapBounds accessor for the linked object key. The false and the empty list mean no
    // default values and no excluded fields for that accessor.
    return proxyState.getRealm$realm().get(MapBounds.class, proxyState.getRow$realm().getLink(columnInfo.boundsColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$bounds(MapBounds value) {
    // Cast to Realm because copyToRealm, used below, is called on Realm.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the caller has listed bounds as excluded, as createOrUpdateUsingJsonObject
      // does, so that the link can be set explicitly later.
      if (proxyState.getExcludeFields$realm().contains("bounds")) {
        return;
      }
      // An unmanaged MapBounds is first copied into this Realm, because a link can only point at a
      // row; value is then replaced by the managed copy.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.boundsColKey);
      } else {
        // The value is validated before its object key is read and stored as the link target.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.boundsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // A null value clears only the link; the MapBounds row it pointed at is not removed by this
      // call.
      proxyState.getRow$realm().nullifyLink(columnInfo.boundsColKey);
    } else {
      proxyState.checkValidObject(value);
      // Unlike the construction path, this path does not copy unmanaged values: value is cast to
      // RealmObjectProxy, so it must already be managed.
      proxyState.getRow$realm().setLink(columnInfo.boundsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the ten properties counted in the builder arguments: six strings, three doubles and
    // one object link.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MiniMap", false, 10, 0);
    builder.addPersistedProperty("", "overlayShortName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "overlayDisplayName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "overlayDetails", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "baseLayerShortName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fieldName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mapUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "frameDuration", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "bearing", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "pitch", RealmFieldType.DOUBLE, false, false, false);
    // A link column to the MapBounds table, which realmGet$bounds reads back through getLink.
    builder.addPersistedLinkProperty("", "bounds", RealmFieldType.OBJECT, "MapBounds");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MiniMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MiniMapColumnInfo(schemaInfo);
  }

  /**
   * Name of the table and schema entry. It must match the string used in
   * createExpectedObjectSchemaInfo and in MiniMapColumnInfo.
   */
  public static String getSimpleClassName() {
    return "MiniMap";
  }

  /**
   * Creates a new managed MiniMap and fills only the keys present in json: a missing key leaves
   * the column as created, and an explicit JSON null writes null. The update flag only reaches the
   * nested MapBounds creation, because this object is always created fresh. Example: {"bearing":
   * 90, "bounds": null} sets bearing to 90.0, clears bounds and leaves the six strings untouched.
   */
  public static MiniMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity of one, because bounds is the only link field that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(1);
    // When json carries bounds, the link is excluded from construction-time defaults, so it is set
    // only from the parsed value below.
    if (json.has("bounds")) {
      excludeFields.add("bounds");
    }
    // true lets construction-time setter calls reach the row. The returned object is already
    // managed, so each setter below writes straight to the row.
    MiniMap obj = realm.createObjectInternal(MiniMap.class, true, excludeFields);

    final com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) obj;
    if (json.has("overlayShortName")) {
      // has() and isNull() together tell an absent key (left alone) from an explicit null (written
      // as null).
      if (json.isNull("overlayShortName")) {
        objProxy.realmSet$overlayShortName(null);
      } else {
        objProxy.realmSet$overlayShortName((String) json.getString("overlayShortName"));
      }
    }
    if (json.has("overlayDisplayName")) {
      if (json.isNull("overlayDisplayName")) {
        objProxy.realmSet$overlayDisplayName(null);
      } else {
        objProxy.realmSet$overlayDisplayName((String) json.getString("overlayDisplayName"));
      }
    }
    if (json.has("overlayDetails")) {
      if (json.isNull("overlayDetails")) {
        objProxy.realmSet$overlayDetails(null);
      } else {
        objProxy.realmSet$overlayDetails((String) json.getString("overlayDetails"));
      }
    }
    if (json.has("baseLayerShortName")) {
      if (json.isNull("baseLayerShortName")) {
        objProxy.realmSet$baseLayerShortName(null);
      } else {
        objProxy.realmSet$baseLayerShortName((String) json.getString("baseLayerShortName"));
      }
    }
    if (json.has("fieldName")) {
      if (json.isNull("fieldName")) {
        objProxy.realmSet$fieldName(null);
      } else {
        objProxy.realmSet$fieldName((String) json.getString("fieldName"));
      }
    }
    if (json.has("mapUrl")) {
      if (json.isNull("mapUrl")) {
        objProxy.realmSet$mapUrl(null);
      } else {
        objProxy.realmSet$mapUrl((String) json.getString("mapUrl"));
      }
    }
    if (json.has("frameDuration")) {
      if (json.isNull("frameDuration")) {
        objProxy.realmSet$frameDuration(null);
      } else {
        // getDouble accepts numbers and numeric strings alike; any other value throws
        // JSONException out of this method.
        objProxy.realmSet$frameDuration((double) json.getDouble("frameDuration"));
      }
    }
    if (json.has("bearing")) {
      if (json.isNull("bearing")) {
        objProxy.realmSet$bearing(null);
      } else {
        objProxy.realmSet$bearing((double) json.getDouble("bearing"));
      }
    }
    if (json.has("pitch")) {
      if (json.isNull("pitch")) {
        objProxy.realmSet$pitch(null);
      } else {
        objProxy.realmSet$pitch((double) json.getDouble("pitch"));
      }
    }
    if (json.has("bounds")) {
      if (json.isNull("bounds")) {
        objProxy.realmSet$bounds(null);
      } else {
        // The nested object is created by the MapBounds proxy with the same realm and update flag,
        // then linked. Because it is already managed, realmSet$bounds stores its key directly.
        MapBounds boundsObj = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bounds"), update);
        objProxy.realmSet$bounds(boundsObj);
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged MiniMap, then copies it into the Realm in one step,
   * so no row exists until the whole object has been read. Unknown keys are skipped, and a key
   * repeated in the stream overwrites the earlier value.
   */
  public static MiniMap createUsingJsonStream(Realm realm, JsonReader reader) throws
      IOException {
    final MiniMap obj = new MiniMap();
    final com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("overlayShortName")) {
        // A value is read only when the next token is not NULL; a JSON null is consumed with
        // skipValue and stored as null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$overlayShortName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$overlayShortName(null);
        }
      } else if (name.equals("overlayDisplayName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$overlayDisplayName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$overlayDisplayName(null);
        }
      } else if (name.equals("overlayDetails")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$overlayDetails((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$overlayDetails(null);
        }
      } else if (name.equals("baseLayerShortName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$baseLayerShortName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$baseLayerShortName(null);
        }
      } else if (name.equals("fieldName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fieldName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fieldName(null);
        }
      } else if (name.equals("mapUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mapUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mapUrl(null);
        }
      } else if (name.equals("frameDuration")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextDouble also accepts a quoted number and throws for any other token, which ends the
          // whole read.
          objProxy.realmSet$frameDuration((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$frameDuration(null);
        }
      } else if (name.equals("bearing")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$bearing((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$bearing(null);
        }
      } else if (name.equals("pitch")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pitch((double) reader.nextDouble());
        } else {
          reader.skipValue();
          objProxy.realmSet$pitch(null);
        }
      } else if (name.equals("bounds")) {
        // Tests for NULL first here, because a non-null bounds is a nested object that the
        // MapBounds reader must consume.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$bounds(null);
        } else {
          // The nested call consumes the whole bounds object, leaving the reader at the next name
          // in this object.
          MapBounds boundsObj = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$bounds(boundsObj);
        }
      } else {
        // The value of an unrecognised name, including any nested object or array, is skipped so
        // the loop stays in step with the stream.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the unmanaged object, and any unmanaged bounds it holds, into managed rows
    // and returns the managed proxy.
    return realm.copyToRealm(obj);
  }

  static com_zalrano_android_model_domain_minimap_MiniMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused (false) and no fields are excluded, so wrapping an existing row
    // never rewrites it.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MiniMap.class), false, Collections.<String>emptyList());
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxy obj = new com_zalrano_android_model_domain_minimap_MiniMapRealmProxy();
    // Clearing right after construction keeps this context from leaking into the next proxy built
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object itself when it is a live proxy on a Realm with the same path, and throws when
   * it belongs to a Realm on another thread. It returns an earlier copy when this call chain has
   * already copied the object, and otherwise makes a new managed copy. Frozen objects skip the
   * first checks and are always copied.
   */
  public static MiniMap copyOrUpdate(Realm realm, MiniMapColumnInfo columnInfo,
      MiniMap object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread is rejected even
        // when both Realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns a copy already made in this call chain, so no second row is created for it.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (MiniMap) realmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes all nine scalar values through one OsObjectBuilder, creates the row, then sets the
   * bounds link separately through the new managed proxy.
   */
  public static MiniMap copy(Realm realm, MiniMapColumnInfo columnInfo,
      MiniMap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the earlier copy when this source object has already been copied, instead of
    // creating a duplicate row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MiniMap) cachedRealmObject;
    }

    final com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface unmanagedSource = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) newObject;

    Table table = realm.getTable(MiniMap.class);
    // The caller's import flags are passed to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.overlayShortNameColKey, unmanagedSource.realmGet$overlayShortName());
    builder.addString(columnInfo.overlayDisplayNameColKey, unmanagedSource.realmGet$overlayDisplayName());
    builder.addString(columnInfo.overlayDetailsColKey, unmanagedSource.realmGet$overlayDetails());
    builder.addString(columnInfo.baseLayerShortNameColKey, unmanagedSource.realmGet$baseLayerShortName());
    builder.addString(columnInfo.fieldNameColKey, unmanagedSource.realmGet$fieldName());
    builder.addString(columnInfo.mapUrlColKey, unmanagedSource.realmGet$mapUrl());
    builder.addDouble(columnInfo.frameDurationColKey, unmanagedSource.realmGet$frameDuration());
    builder.addDouble(columnInfo.bearingColKey, unmanagedSource.realmGet$bearing());
    builder.addDouble(columnInfo.pitchColKey, unmanagedSource.realmGet$pitch());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Wraps the new row in a proxy whose construction is finished, so its setters below take the
    // managed path.
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxy managedCopy = newProxyInstance(realm, row);
    cache.put(newObject, managedCopy);

    // Finally add any object fields that should be added to create deep copies
    MapBounds boundsObj = unmanagedSource.realmGet$bounds();
    // A null bounds is written explicitly; through the managed setter this clears the link.
    if (boundsObj == null) {
      managedCopy.realmSet$bounds(null);
    } else {
      // A cache hit covers a MapBounds shared by several MiniMaps in one copy operation: they all
      // link to a single copied row.
      MapBounds cachemapBounds = (MapBounds) cache.get(boundsObj);
      if (cachemapBounds != null) {
        managedCopy.realmSet$bounds(cachemapBounds);
      } else {
        // Otherwise the MapBounds proxy copies the object, or returns it unchanged if it is
        // already managed here, using the same cache and flags.
        managedCopy.realmSet$bounds(com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.MapBoundsColumnInfo) realm.getSchema().getColumnInfo(MapBounds.class), boundsObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Writes the object straight through native table calls without building proxies and returns the
   * new object key. Null fields are skipped, so those columns keep the value createRow gave them.
   * An object already managed in this Realm returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, MiniMap object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MiniMap.class);
    // The native pointer is fetched once and reused for every field write.
    long tableNativePtr = table.getNativePtr();
    MiniMapColumnInfo columnInfo = (MiniMapColumnInfo) realm.getSchema().getColumnInfo(MiniMap.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the bounds link is followed, so any path back to this object during
    // the nested insert reuses this row.
    cache.put(object, objKey);
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) object;
    String realmGet$overlayShortName = objProxy.realmGet$overlayShortName();
    if (realmGet$overlayShortName != null) {
      // The final false marks these as ordinary writes rather than default values.
      Table.nativeSetString(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, realmGet$overlayShortName, false);
    }
    String realmGet$overlayDisplayName = objProxy.realmGet$overlayDisplayName();
    if (realmGet$overlayDisplayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, realmGet$overlayDisplayName, false);
    }
    String realmGet$overlayDetails = objProxy.realmGet$overlayDetails();
    if (realmGet$overlayDetails != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, realmGet$overlayDetails, false);
    }
    String realmGet$baseLayerShortName = objProxy.realmGet$baseLayerShortName();
    if (realmGet$baseLayerShortName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, realmGet$baseLayerShortName, false);
    }
    String realmGet$fieldName = objProxy.realmGet$fieldName();
    if (realmGet$fieldName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
    }
    String realmGet$mapUrl = objProxy.realmGet$mapUrl();
    if (realmGet$mapUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
    }
    Double realmGet$frameDuration = objProxy.realmGet$frameDuration();
    if (realmGet$frameDuration != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.frameDurationColKey, objKey, realmGet$frameDuration, false);
    }
    Double realmGet$bearing = objProxy.realmGet$bearing();
    if (realmGet$bearing != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.bearingColKey, objKey, realmGet$bearing, false);
    }
    Double realmGet$pitch = objProxy.realmGet$pitch();
    if (realmGet$pitch != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.pitchColKey, objKey, realmGet$pitch, false);
    }

    MapBounds boundsObj = objProxy.realmGet$bounds();
    if (boundsObj != null) {
      // Each distinct MapBounds is inserted once per cache; later MiniMaps that share it link to
      // the same key.
      Long cachemapBounds = cache.get(boundsObj);
      if (cachemapBounds == null) {
        cachemapBounds = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.insert(realm, boundsObj, cache);
      }
      // The link is written only once the target key is known, whether it came from the cache or
      // from a fresh insert.
      Table.nativeSetLink(tableNativePtr, columnInfo.boundsColKey, objKey, cachemapBounds, false);
    }
    return objKey;
  }

  /**
   * Applies the same steps as the single-object insert, but looks up the table, pointer and column
   * keys once for the whole batch. Objects already in cache are skipped, so a MiniMap that appears
   * twice in the iterator yields one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MiniMap.class);
    long tableNativePtr = table.getNativePtr();
    MiniMapColumnInfo columnInfo = (MiniMapColumnInfo) realm.getSchema().getColumnInfo(MiniMap.class);
    MiniMap object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields any other model type.
      object = (MiniMap) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this Realm is only recorded under its existing key, so later links
          // to it resolve without a write.
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each remaining object gets a fresh row, and its key is cached at once for the link
      // handling below.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) object;
      String realmGet$overlayShortName = objProxy.realmGet$overlayShortName();
      if (realmGet$overlayShortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, realmGet$overlayShortName, false);
      }
      String realmGet$overlayDisplayName = objProxy.realmGet$overlayDisplayName();
      if (realmGet$overlayDisplayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, realmGet$overlayDisplayName, false);
      }
      String realmGet$overlayDetails = objProxy.realmGet$overlayDetails();
      if (realmGet$overlayDetails != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, realmGet$overlayDetails, false);
      }
      String realmGet$baseLayerShortName = objProxy.realmGet$baseLayerShortName();
      if (realmGet$baseLayerShortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, realmGet$baseLayerShortName, false);
      }
      String realmGet$fieldName = objProxy.realmGet$fieldName();
      if (realmGet$fieldName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
      }
      String realmGet$mapUrl = objProxy.realmGet$mapUrl();
      if (realmGet$mapUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
      }
      Double realmGet$frameDuration = objProxy.realmGet$frameDuration();
      if (realmGet$frameDuration != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.frameDurationColKey, objKey, realmGet$frameDuration, false);
      }
      Double realmGet$bearing = objProxy.realmGet$bearing();
      if (realmGet$bearing != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.bearingColKey, objKey, realmGet$bearing, false);
      }
      Double realmGet$pitch = objProxy.realmGet$pitch();
      if (realmGet$pitch != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.pitchColKey, objKey, realmGet$pitch, false);
      }

      // A null bounds is skipped here, so the new row's link stays as createRow left it.
      MapBounds boundsObj = objProxy.realmGet$bounds();
      if (boundsObj != null) {
        Long cachemapBounds = cache.get(boundsObj);
        if (cachemapBounds == null) {
          cachemapBounds = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.insert(realm, boundsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.boundsColKey, objKey, cachemapBounds, false);
      }
    }
  }

  /**
   * Works like insert, but every column is written: a null value becomes an explicit null, and a
   * null bounds clears the link. Each call for an object not already managed here creates a fresh
   * row with createRow, and nested MapBounds objects go through insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, MiniMap object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MiniMap.class);
    long tableNativePtr = table.getNativePtr();
    MiniMapColumnInfo columnInfo = (MiniMapColumnInfo) realm.getSchema().getColumnInfo(MiniMap.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) object;
    String realmGet$overlayShortName = objProxy.realmGet$overlayShortName();
    if (realmGet$overlayShortName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, realmGet$overlayShortName, false);
    } else {
      // Writes an explicit null, where insert would leave the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, false);
    }
    String realmGet$overlayDisplayName = objProxy.realmGet$overlayDisplayName();
    if (realmGet$overlayDisplayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, realmGet$overlayDisplayName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, false);
    }
    String realmGet$overlayDetails = objProxy.realmGet$overlayDetails();
    if (realmGet$overlayDetails != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, realmGet$overlayDetails, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, false);
    }
    String realmGet$baseLayerShortName = objProxy.realmGet$baseLayerShortName();
    if (realmGet$baseLayerShortName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, realmGet$baseLayerShortName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, false);
    }
    String realmGet$fieldName = objProxy.realmGet$fieldName();
    if (realmGet$fieldName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameColKey, objKey, false);
    }
    String realmGet$mapUrl = objProxy.realmGet$mapUrl();
    if (realmGet$mapUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, objKey, false);
    }
    Double realmGet$frameDuration = objProxy.realmGet$frameDuration();
    if (realmGet$frameDuration != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.frameDurationColKey, objKey, realmGet$frameDuration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frameDurationColKey, objKey, false);
    }
    Double realmGet$bearing = objProxy.realmGet$bearing();
    if (realmGet$bearing != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.bearingColKey, objKey, realmGet$bearing, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bearingColKey, objKey, false);
    }
    Double realmGet$pitch = objProxy.realmGet$pitch();
    if (realmGet$pitch != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.pitchColKey, objKey, realmGet$pitch, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pitchColKey, objKey, false);
    }

    MapBounds boundsObj = objProxy.realmGet$bounds();
    if (boundsObj != null) {
      Long cachemapBounds = cache.get(boundsObj);
      if (cachemapBounds == null) {
        // Nested MapBounds use insertOrUpdate, so they get the same explicit-null treatment.
        cachemapBounds = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.insertOrUpdate(realm, boundsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.boundsColKey, objKey, cachemapBounds, false);
    } else {
      // Clears the link when bounds is null, instead of leaving the column as created.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.boundsColKey, objKey);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: it skips objects already cached, records managed objects of this
   * Realm under their keys, and writes every column, including nulls, for the rest.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MiniMap.class);
    long tableNativePtr = table.getNativePtr();
    MiniMapColumnInfo columnInfo = (MiniMapColumnInfo) realm.getSchema().getColumnInfo(MiniMap.class);
    MiniMap object = null;
    while (objects.hasNext()) {
      object = (MiniMap) objects.next();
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
      com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface objProxy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) object;
      String realmGet$overlayShortName = objProxy.realmGet$overlayShortName();
      if (realmGet$overlayShortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, realmGet$overlayShortName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.overlayShortNameColKey, objKey, false);
      }
      String realmGet$overlayDisplayName = objProxy.realmGet$overlayDisplayName();
      if (realmGet$overlayDisplayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, realmGet$overlayDisplayName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.overlayDisplayNameColKey, objKey, false);
      }
      String realmGet$overlayDetails = objProxy.realmGet$overlayDetails();
      if (realmGet$overlayDetails != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, realmGet$overlayDetails, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.overlayDetailsColKey, objKey, false);
      }
      String realmGet$baseLayerShortName = objProxy.realmGet$baseLayerShortName();
      if (realmGet$baseLayerShortName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, realmGet$baseLayerShortName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.baseLayerShortNameColKey, objKey, false);
      }
      String realmGet$fieldName = objProxy.realmGet$fieldName();
      if (realmGet$fieldName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameColKey, objKey, false);
      }
      String realmGet$mapUrl = objProxy.realmGet$mapUrl();
      if (realmGet$mapUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mapUrlColKey, objKey, realmGet$mapUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mapUrlColKey, objKey, false);
      }
      Double realmGet$frameDuration = objProxy.realmGet$frameDuration();
      if (realmGet$frameDuration != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.frameDurationColKey, objKey, realmGet$frameDuration, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.frameDurationColKey, objKey, false);
      }
      Double realmGet$bearing = objProxy.realmGet$bearing();
      if (realmGet$bearing != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.bearingColKey, objKey, realmGet$bearing, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bearingColKey, objKey, false);
      }
      Double realmGet$pitch = objProxy.realmGet$pitch();
      if (realmGet$pitch != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.pitchColKey, objKey, realmGet$pitch, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pitchColKey, objKey, false);
      }

      // The nested insertOrUpdate runs only for a MapBounds not yet in the cache, so a shared
      // target is written once per batch.
      MapBounds boundsObj = objProxy.realmGet$bounds();
      if (boundsObj != null) {
        Long cachemapBounds = cache.get(boundsObj);
        if (cachemapBounds == null) {
          cachemapBounds = com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.insertOrUpdate(realm, boundsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.boundsColKey, objKey, cachemapBounds, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.boundsColKey, objKey);
      }
    }
  }

  /**
   * Builds an unmanaged MiniMap from a managed one, following the bounds link at most maxDepth
   * levels deep. Example: with maxDepth 0 the scalars are copied, and the nested call for bounds
   * runs at depth 1, which is above 0, so bounds becomes null. The cache maps each managed object
   * to its copy and to the shallowest depth it was reached at.
   */
  public static MiniMap createDetachedCopy(MiniMap realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth beyond the limit, or a null source, ends the recursion with null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MiniMap unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MiniMap();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The object is reached again at the same or a deeper level, and its copy already reaches
        // at least as far, so it is returned as is.
        return (MiniMap)cachedObject.object;
      }
      // The object is reached at a shallower level than before, for example depth 1 after depth 2.
      // The same instance is refilled below so its links can be followed one level further, and
      // minDepth records the new level.
      unmanagedObject = (MiniMap)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) unmanagedObject;
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface realmSource = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxyInterface) realmObject;
    Realm _realmRef = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The values go through the unmanaged copy's setters, so they are taken out of the row into
    // plain fields.
    unmanagedCopy.realmSet$overlayShortName(realmSource.realmGet$overlayShortName());
    unmanagedCopy.realmSet$overlayDisplayName(realmSource.realmGet$overlayDisplayName());
    unmanagedCopy.realmSet$overlayDetails(realmSource.realmGet$overlayDetails());
    unmanagedCopy.realmSet$baseLayerShortName(realmSource.realmGet$baseLayerShortName());
    unmanagedCopy.realmSet$fieldName(realmSource.realmGet$fieldName());
    unmanagedCopy.realmSet$mapUrl(realmSource.realmGet$mapUrl());
    unmanagedCopy.realmSet$frameDuration(realmSource.realmGet$frameDuration());
    unmanagedCopy.realmSet$bearing(realmSource.realmGet$bearing());
    unmanagedCopy.realmSet$pitch(realmSource.realmGet$pitch());

    // Deep copy of bounds
    unmanagedCopy.realmSet$bounds(com_zalrano_android_model_domain_minimap_MapBoundsRealmProxy.createDetachedCopy(realmSource.realmGet$bounds(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object cannot be read, so fixed text is returned instead of calling getters that
    // would fail their validity check.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: MiniMap =
    // proxy[{overlayShortName:a},{overlayDisplayName:null},...,{bounds:MapBounds}].
    StringBuilder stringBuilder = new StringBuilder("MiniMap = proxy[");
    stringBuilder.append("{overlayShortName:");
    stringBuilder.append(realmGet$overlayShortName() != null ? realmGet$overlayShortName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{overlayDisplayName:");
    stringBuilder.append(realmGet$overlayDisplayName() != null ? realmGet$overlayDisplayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{overlayDetails:");
    stringBuilder.append(realmGet$overlayDetails() != null ? realmGet$overlayDetails() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{baseLayerShortName:");
    stringBuilder.append(realmGet$baseLayerShortName() != null ? realmGet$baseLayerShortName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldName:");
    stringBuilder.append(realmGet$fieldName() != null ? realmGet$fieldName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mapUrl:");
    stringBuilder.append(realmGet$mapUrl() != null ? realmGet$mapUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{frameDuration:");
    stringBuilder.append(realmGet$frameDuration() != null ? realmGet$frameDuration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bearing:");
    stringBuilder.append(realmGet$bearing() != null ? realmGet$bearing() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pitch:");
    stringBuilder.append(realmGet$pitch() != null ? realmGet$pitch() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bounds:");
    // Shows only whether bounds is present, not its contents, so the text stays limited to this
    // object.
    stringBuilder.append(realmGet$bounds() != null ? "MapBounds" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // copy, insert and equals read the Realm and row key of other proxies through this shared
    // state.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines the Realm path, the table name and the object key, all of which equals also
    // compares, so equal proxies hash alike. Field values play no part, so a proxy's hash does not
    // change when its columns are updated.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its upper and lower halves; for example, key 5
    // gives 5 and key 2^32 + 1 gives 1 ^ 1 = 0.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a plain unmanaged MiniMap never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_zalrano_android_model_domain_minimap_MiniMapRealmProxy aMiniMap = (com_zalrano_android_model_domain_minimap_MiniMapRealmProxy)o;

    BaseRealm otherRealm = aMiniMap.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

    // A frozen view and a live view of the same row are unequal, as are views at different Realm
    // versions.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMiniMap.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // With the path, version and table already equal, the same object key means the same row.
    if (proxyState.getRow$realm().getObjectKey() != aMiniMap.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
