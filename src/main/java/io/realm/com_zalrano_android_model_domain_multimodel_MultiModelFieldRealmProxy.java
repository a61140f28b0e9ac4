/*
 * Binds the MultiModelField model to one row of the Realm table of the same name, so each getter
 * and setter reads or writes that row instead of Java fields. A nested column-info class turns the
 * 25 property names into column keys. Every accessor checks that the Realm is valid, then uses
 * those keys on the row held in proxyState. Static helpers build the expected schema, parse JSON
 * from a JSONObject or a stream, and copy unmanaged objects in (copy, copyOrUpdate, update).
 * Others bulk-insert rows through native table calls or make detached unmanaged copies down to a
 * chosen depth. Linked header, area-fill, reference-line and background-area objects are handled
 * by calling into their own proxy classes, with identity caches so repeated or circular references
 * are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalrano.android.model.domain.multimodel.MultiModelChartBackgroundArea;
import com.zalrano.android.model.domain.multimodel.MultiModelChartHeader;
import com.zalrano.android.model.domain.multimodel.MultiModelField;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFills;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldReferenceLine;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Generated Realm proxy for {@link MultiModelField}. */
@SuppressWarnings("all")
public class com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy
    extends MultiModelField
    implements RealmObjectProxy,
        com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface {

  /**
   * Holds one column key per persisted property, resolved by name against the live schema. Every
   * accessor and static writer indexes the row with these keys. A new model property therefore
   * needs a key field here, a matching addColumnDetails call, a line in copy(ColumnInfo,
   * ColumnInfo) and an entry in createExpectedObjectSchemaInfo, or the column is never read or
   * written.
   */
  static final class MultiModelFieldColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
     * insertOrUpdate all search this column to find whether a row for a given id already exists.
     */
    long idColKey;
    long nameColKey;
    long labelColKey;
    long unitsLabelColKey;
    long unitsLabelShortColKey;
    long isCumulativeColKey;
    long showChartColKey;
    long showComparisonPercentColKey;
    long chartTypeColKey;
    long hasAIMembersColKey;
    long rangeMinColKey;
    long rangeMaxColKey;
    long rangeStepsColKey;
    long sortWeightColKey;
    long sortWeightSnowColKey;
    long hideSnowColKey;
    long hideWeatherColKey;
    long statsMinimumColKey;
    long statsMaximumColKey;
    long statsAverageColKey;
    long statsMedianColKey;
    /**
     * The keys from here down point at link columns. The two single links store the object key of
     * one row in another table, and the two list columns store ordered lists of such keys, never
     * the linked values themselves.
     */
    long headerColKey;
    long areaFillsColKey;
    long referenceLinesColKey;
    long backgroundAreasColKey;

    MultiModelFieldColumnInfo(OsSchemaInfo schemaInfo) {
      // The 25 passed to the base class is the number of properties. It matches the 25
      // addColumnDetails calls below and the persisted-property count given to the schema builder,
      // so all three must change together.
      super(25);
      // The schema entry is looked up by the internal name MultiModelField, the same string that
      // getSimpleClassName and ClassNameHelper return.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultiModelField");
      // Each call registers the Java field name and the internal column name, which are identical
      // for every property here. It returns the column key that this object keeps for later row
      // access.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
      this.unitsLabelColKey = addColumnDetails("unitsLabel", "unitsLabel", objectSchemaInfo);
      this.unitsLabelShortColKey =
          addColumnDetails("unitsLabelShort", "unitsLabelShort", objectSchemaInfo);
      this.isCumulativeColKey = addColumnDetails("isCumulative", "isCumulative", objectSchemaInfo);
      this.showChartColKey = addColumnDetails("showChart", "showChart", objectSchemaInfo);
      this.showComparisonPercentColKey =
          addColumnDetails("showComparisonPercent", "showComparisonPercent", objectSchemaInfo);
      this.chartTypeColKey = addColumnDetails("chartType", "chartType", objectSchemaInfo);
      this.hasAIMembersColKey = addColumnDetails("hasAIMembers", "hasAIMembers", objectSchemaInfo);
      this.rangeMinColKey = addColumnDetails("rangeMin", "rangeMin", objectSchemaInfo);
      this.rangeMaxColKey = addColumnDetails("rangeMax", "rangeMax", objectSchemaInfo);
      this.rangeStepsColKey = addColumnDetails("rangeSteps", "rangeSteps", objectSchemaInfo);
      this.sortWeightColKey = addColumnDetails("sortWeight", "sortWeight", objectSchemaInfo);
      this.sortWeightSnowColKey =
          addColumnDetails("sortWeightSnow", "sortWeightSnow", objectSchemaInfo);
      this.hideSnowColKey = addColumnDetails("hideSnow", "hideSnow", objectSchemaInfo);
      this.hideWeatherColKey = addColumnDetails("hideWeather", "hideWeather", objectSchemaInfo);
      this.statsMinimumColKey = addColumnDetails("statsMinimum", "statsMinimum", objectSchemaInfo);
      this.statsMaximumColKey = addColumnDetails("statsMaximum", "statsMaximum", objectSchemaInfo);
      this.statsAverageColKey = addColumnDetails("statsAverage", "statsAverage", objectSchemaInfo);
      this.statsMedianColKey = addColumnDetails("statsMedian", "statsMedian", objectSchemaInfo);
      this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
      this.areaFillsColKey = addColumnDetails("areaFills", "areaFills", objectSchemaInfo);
      this.referenceLinesColKey =
          addColumnDetails("referenceLines", "referenceLines", objectSchemaInfo);
      this.backgroundAreasColKey =
          addColumnDetails("backgroundAreas", "backgroundAreas", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class records the mutable flag, then
     * copy(src, this) transfers all 25 keys by value. Any key left out of that copy would keep its
     * Java default of 0 in the new instance.
     */
    MultiModelFieldColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance whose keys equal this one's, passing the mutable flag through
     * unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MultiModelFieldColumnInfo(this, mutable);
    }

    /**
     * Assigns every key from src to dst, field by field. Both arguments must really be
     * MultiModelFieldColumnInfo instances, or the casts throw ClassCastException before anything
     * is copied.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MultiModelFieldColumnInfo src = (MultiModelFieldColumnInfo) rawSrc;
      final MultiModelFieldColumnInfo dst = (MultiModelFieldColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.nameColKey = src.nameColKey;
      dst.labelColKey = src.labelColKey;
      dst.unitsLabelColKey = src.unitsLabelColKey;
      dst.unitsLabelShortColKey = src.unitsLabelShortColKey;
      dst.isCumulativeColKey = src.isCumulativeColKey;
      dst.showChartColKey = src.showChartColKey;
      dst.showComparisonPercentColKey = src.showComparisonPercentColKey;
      dst.chartTypeColKey = src.chartTypeColKey;
      dst.hasAIMembersColKey = src.hasAIMembersColKey;
      dst.rangeMinColKey = src.rangeMinColKey;
      dst.rangeMaxColKey = src.rangeMaxColKey;
      dst.rangeStepsColKey = src.rangeStepsColKey;
      dst.sortWeightColKey = src.sortWeightColKey;
      dst.sortWeightSnowColKey = src.sortWeightSnowColKey;
      dst.hideSnowColKey = src.hideSnowColKey;
      dst.hideWeatherColKey = src.hideWeatherColKey;
      dst.statsMinimumColKey = src.statsMinimumColKey;
      dst.statsMaximumColKey = src.statsMaximumColKey;
      dst.statsAverageColKey = src.statsAverageColKey;
      dst.statsMedianColKey = src.statsMedianColKey;
      dst.headerColKey = src.headerColKey;
      dst.areaFillsColKey = src.areaFillsColKey;
      dst.referenceLinesColKey = src.referenceLinesColKey;
      dst.backgroundAreasColKey = src.backgroundAreasColKey;
    }
  }

  /**
   * Passed as the alias argument to every schema-builder call in createExpectedObjectSchemaInfo,
   * for the class as well as for each property.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and shared afterwards; getExpectedObjectSchemaInfo
   * returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned in realm$injectObjectContext from the thread's object context. Every accessor reads
   * its column keys from here, so it is null until injection has run.
   */
  private MultiModelFieldColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing Row, the accept-default flag and the excluded-field list.
   * It stays null until realm$injectObjectContext runs, and once it is set a second injection
   * returns early.
   */
  private ProxyState<MultiModelField> proxyState;
  /**
   * These five fields cache the double-list wrappers. Each list getter creates its RealmList over
   * the row's native list on the first call and then returns that same wrapper, so repeated getter
   * calls see one live list object.
   */
  private RealmList<Double> rangeStepsRealmList;
  private RealmList<Double> statsMinimumRealmList;
  private RealmList<Double> statsMaximumRealmList;
  private RealmList<Double> statsAverageRealmList;
  private RealmList<Double> statsMedianRealmList;
  /**
   * Link-list wrappers are cached the same way. They hold references to rows in the reference-line
   * and background-area tables, not copies of those objects.
   */
  private RealmList<MultiModelFieldReferenceLine> referenceLinesRealmList;
  private RealmList<MultiModelChartBackgroundArea> backgroundAreasRealmList;

  /**
   * Expects proxyState to be non-null when this body runs, meaning realm$injectObjectContext has
   * already bound this instance. Marking construction finished moves every setter from its
   * under-construction branch, which honours the default-value and excluded-field rules, to the
   * normal branch that writes straight to the row.
   */
  com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded fields from the
   * thread-local context into a new ProxyState. Callers such as newProxyInstance, copyOrUpdate and
   * createOrUpdateUsingJsonObject fill that context with objectContext.set just before
   * constructing a proxy and clear it right after, so the values read here belong to the proxy
   * being built.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early when the proxy is already bound, so a repeated call keeps the first row
    // binding.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so it must have been set on this same thread just before the
    // proxy was constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MultiModelFieldColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MultiModelField>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary-key column as a long. checkIfValid runs first, so an invalid Realm is
   * reported before the row is touched; every getter in this class follows the same order.
   */
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * An id is fixed when the row is created. During construction the incoming value is dropped, and
   * any later call on a managed object throws after the validity check, so a row keeps the id it
   * was created with.
   */
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is an attempt to change the primary key of an object which is still valid.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns the stored string. The schema marks name as required, and both setter paths refuse
   * null, so the row is kept from holding null here.
   */
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  /**
   * Has two paths. While the proxy is under construction, the write goes through the Table as a
   * default-value write, and only if the context accepts defaults. Afterwards it goes through the
   * Row directly. Both paths reject null with IllegalArgumentException because the column is
   * required.
   */
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context does not accept default values, the write is skipped entirely and the row
      // keeps its current value. newProxyInstance and the update path in copyOrUpdate both build
      // proxies this way.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      // The Table form takes the object key explicitly; the trailing true marks the value as a
      // default-value write.
      row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction, each write first checks that the Realm is valid, then goes to the row
    // directly; all setters below share this order.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
  }

  /**
   * label is read the same way as name, and is also a required string column.
   */
  public String realmGet$label() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
  }

  /**
   * Uses the same two-path rule as realmSet$name. label is required, so null is refused in both
   * branches before anything is written.
   */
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

  public String realmGet$unitsLabel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsLabelColKey);
  }

  /**
   * Unlike name and label, unitsLabel is optional in the schema. Null is therefore stored with
   * setNull instead of throwing. The construction branch mirrors this with Table.setNull, marked
   * as a default-value write.
   */
  public void realmSet$unitsLabel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null and non-null each return on their own line, so at most one write happens per call.
        row.getTable().setNull(columnInfo.unitsLabelColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.unitsLabelColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // After construction a null clears the column rather than being refused.
      proxyState.getRow$realm().setNull(columnInfo.unitsLabelColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.unitsLabelColKey, value);
  }

  /**
   * unitsLabelShort is an optional string, so the value read may be null.
   */
  public String realmGet$unitsLabelShort() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsLabelShortColKey);
  }

  /**
   * Follows the same null handling as unitsLabel: null is stored as null on both the construction
   * and the normal path.
   */
  public void realmSet$unitsLabelShort(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unitsLabelShortColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.unitsLabelShortColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unitsLabelShortColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.unitsLabelShortColKey, value);
  }

  /**
   * Booleans are required columns read as primitives, so neither this getter nor its setter has a
   * null branch.
   */
  public boolean realmGet$isCumulative() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCumulativeColKey);
  }

  /**
   * A primitive cannot be null, so the setter only chooses between the default-value write during
   * construction and a direct row write afterwards.
   */
  public void realmSet$isCumulative(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isCumulativeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCumulativeColKey, value);
  }

  /**
   * Reads a required boolean column, in the same way as isCumulative.
   */
  public boolean realmGet$showChart() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showChartColKey);
  }

  /**
   * Has the same two-path structure as realmSet$isCumulative, with no null handling needed for a
   * primitive.
   */
  public void realmSet$showChart(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showChartColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showChartColKey, value);
  }

  /**
   * Reads a required boolean column.
   */
  public boolean realmGet$showComparisonPercent() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showComparisonPercentColKey);
  }

  /**
   * Writes through the Table during construction only if defaults are accepted, and through the
   * Row afterwards.
   */
  public void realmSet$showComparisonPercent(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showComparisonPercentColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showComparisonPercentColKey, value);
  }

  /**
   * chartType is an optional string column, so the value read may be null.
   */
  public String realmGet$chartType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chartTypeColKey);
  }

  /**
   * Stores null with setNull on both paths, in the same way as unitsLabel, instead of refusing it.
   */
  public void realmSet$chartType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chartTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.chartTypeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chartTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.chartTypeColKey, value);
  }

  /**
   * Reads a required boolean column.
   */
  public boolean realmGet$hasAIMembers() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAIMembersColKey);
  }

  /**
   * Has the same construction and normal-path handling as the other boolean setters.
   */
  public void realmSet$hasAIMembers(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hasAIMembersColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hasAIMembersColKey, value);
  }

  /**
   * Reads a required double column; the schema gives it no null state.
   */
  public double realmGet$rangeMin() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.rangeMinColKey);
  }

  /**
   * Writes a primitive double; during construction the write is skipped unless defaults are
   * accepted.
   */
  public void realmSet$rangeMin(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.rangeMinColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.rangeMinColKey, value);
  }

  /**
   * Reads the required double column for rangeMax.
   */
  public double realmGet$rangeMax() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.rangeMaxColKey);
  }

  /**
   * Handles rangeMax in the same way as rangeMin. Nothing here checks that rangeMin is at most
   * rangeMax.
   */
  public void realmSet$rangeMax(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.rangeMaxColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.rangeMaxColKey, value);
  }

  /**
   * On first access, wraps the row's native DOUBLE_LIST in a RealmList and caches it in
   * rangeStepsRealmList. The wrapper is managed, so later reads through it see the stored list as
   * it is now, not a snapshot from that first call.
   */
  public RealmList<Double> realmGet$rangeSteps() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rangeStepsRealmList != null) {
      return rangeStepsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeStepsColKey, RealmFieldType.DOUBLE_LIST);
      rangeStepsRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
      return rangeStepsRealmList;
    }
  }

  /**
   * Replaces the stored list with the given values. During construction it does nothing if
   * defaults are not accepted, or if rangeSteps is in the excluded-field list that
   * createOrUpdateUsingJsonObject fills for keys found in the JSON. Otherwise it falls through to
   * the shared write below.
   */
  public void realmSet$rangeSteps(RealmList<Double> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The field is excluded when the caller will supply this list itself, so no default value is
      // written first.
      if (proxyState.getExcludeFields$realm().contains("rangeSteps")) {
        return;
      }
    }

    // Reached after construction, and also during construction once the default is accepted and
    // the field is not excluded.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rangeStepsColKey, RealmFieldType.DOUBLE_LIST);
    // The list is cleared before the null check, so a null argument empties the stored list
    // instead of being ignored.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null elements are kept as nulls and other elements are unboxed. For example, [1.5, null,
    // 3.0] stores three entries, with the middle one null.
    for (java.lang.Double item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addDouble(((java.lang.Double) item).doubleValue());
      }
    }
  }

  /**
   * Stored in a 64-bit integer column and narrowed to int on read. The setters write only int
   * values, so the narrowing cast returns them unchanged.
   */
  @SuppressWarnings("cast")
  public int realmGet$sortWeight() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightColKey);
  }

  /**
   * The int is widened to long for both the Table and the Row write.
   */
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
   * Reads sortWeightSnow with the same long-to-int narrowing as sortWeight.
   */
  @SuppressWarnings("cast")
  public int realmGet$sortWeightSnow() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortWeightSnowColKey);
  }

  /**
   * Uses the same two paths as realmSet$sortWeight.
   */
  public void realmSet$sortWeightSnow(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sortWeightSnowColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sortWeightSnowColKey, value);
  }

  /**
   * Reads a required boolean column.
   */
  public boolean realmGet$hideSnow() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideSnowColKey);
  }

  /**
   * Has the same construction and normal-path handling as the other boolean setters.
   */
  public void realmSet$hideSnow(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hideSnowColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hideSnowColKey, value);
  }

  /**
   * Reads a required boolean column.
   */
  public boolean realmGet$hideWeather() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideWeatherColKey);
  }

  /**
   * Skips the write during construction when defaults are not accepted, and writes to the row
   * otherwise.
   */
  public void realmSet$hideWeather(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hideWeatherColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hideWeatherColKey, value);
  }

  /**
   * Caches a live wrapper over the statsMinimum double list, in the same way as
   * realmGet$rangeSteps.
   */
  public RealmList<Double> realmGet$statsMinimum() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (statsMinimumRealmList != null) {
      return statsMinimumRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMinimumColKey, RealmFieldType.DOUBLE_LIST);
      statsMinimumRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
      return statsMinimumRealmList;
    }
  }

  /**
   * Clear-then-refill replacement, as in realmSet$rangeSteps. Null empties the list and null
   * elements are stored as nulls. The construction-time skip also applies when statsMinimum is
   * excluded.
   */
  public void realmSet$statsMinimum(RealmList<Double> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("statsMinimum")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMinimumColKey, RealmFieldType.DOUBLE_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Double item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addDouble(((java.lang.Double) item).doubleValue());
      }
    }
  }

  /**
   * Caches a live wrapper over the statsMaximum double list on first access.
   */
  public RealmList<Double> realmGet$statsMaximum() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (statsMaximumRealmList != null) {
      return statsMaximumRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMaximumColKey, RealmFieldType.DOUBLE_LIST);
      statsMaximumRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
      return statsMaximumRealmList;
    }
  }

  /**
   * Clears the stored statsMaximum list and appends each value in order. A null argument leaves
   * the list empty.
   */
  public void realmSet$statsMaximum(RealmList<Double> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("statsMaximum")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMaximumColKey, RealmFieldType.DOUBLE_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Double item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addDouble(((java.lang.Double) item).doubleValue());
      }
    }
  }

  /**
   * Caches a live wrapper over the statsAverage double list on first access.
   */
  public RealmList<Double> realmGet$statsAverage() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (statsAverageRealmList != null) {
      return statsAverageRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsAverageColKey, RealmFieldType.DOUBLE_LIST);
      statsAverageRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
      return statsAverageRealmList;
    }
  }

  /**
   * Replaces statsAverage by clearing and refilling it. During construction nothing happens if the
   * field is excluded or defaults are refused.
   */
  public void realmSet$statsAverage(RealmList<Double> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("statsAverage")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsAverageColKey, RealmFieldType.DOUBLE_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Double item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addDouble(((java.lang.Double) item).doubleValue());
      }
    }
  }

  /**
   * Caches a live wrapper over the statsMedian double list on first access.
   */
  public RealmList<Double> realmGet$statsMedian() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (statsMedianRealmList != null) {
      return statsMedianRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMedianColKey, RealmFieldType.DOUBLE_LIST);
      statsMedianRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
      return statsMedianRealmList;
    }
  }

  /**
   * Replaces statsMedian in the same way as the other double lists. Element order is kept exactly
   * as given.
   */
  public void realmSet$statsMedian(RealmList<Double> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("statsMedian")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.statsMedianColKey, RealmFieldType.DOUBLE_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Double item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addDouble(((java.lang.Double) item).doubleValue());
      }
    }
  }

  /**
   * Returns null when the link column is empty. Otherwise it asks the Realm for a managed
   * MultiModelChartHeader at the linked object key, with defaults off and no excluded fields. No
   * field caches the result here, unlike the list getters.
   */
  public MultiModelChartHeader realmGet$header() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.headerColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(MultiModelChartHeader.class, proxyState.getRow$realm().getLink(columnInfo.headerColKey), false, Collections.<String>emptyList());
  }

  /**
   * After construction, this links to the given object's row, or clears the link for null. During
   * construction, unless header is excluded or defaults are refused, an unmanaged header is first
   * copied into the Realm so there is a row to link to.
   */
  public void realmSet$header(MultiModelChartHeader value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("header")) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        // An unmanaged header has no row yet, so it is copied in first. The managed copy, not the
        // caller's object, is what gets linked.
        if (value != null && !RealmObject.isManaged(value)) {
          value =  ((Realm) baseRealm).copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.headerColKey);
        } else {
          // Even a header that was just copied in is checked before its object key is taken and
          // stored in the link column.
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.headerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }

    // The normal path stores the link directly by object key, or clears it for null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.headerColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // This branch does not copy unmanaged objects in, so the argument must already be a managed
    // proxy of this Realm for its key to be read.
    proxyState.getRow$realm().setLink(columnInfo.headerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Resolves the areaFills link in the same way as header: null for an empty link, otherwise a
   * managed object fetched by key.
   */
  public MultiModelFieldAreaFills realmGet$areaFills() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.areaFillsColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(MultiModelFieldAreaFills.class, proxyState.getRow$realm().getLink(columnInfo.areaFillsColKey), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same rules as realmSet$header. During construction an unmanaged value is copied in
   * before linking; afterwards only managed objects can be linked.
   */
  public void realmSet$areaFills(MultiModelFieldAreaFills value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("areaFills")) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        if (value != null && !RealmObject.isManaged(value)) {
          value =  ((Realm) baseRealm).copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.areaFillsColKey);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.areaFillsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.areaFillsColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.areaFillsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * On first access, caches a RealmList over the row's link list, obtained with getModelList
   * rather than the getValueList used for the double lists.
   */
  public RealmList<MultiModelFieldReferenceLine> realmGet$referenceLines() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (referenceLinesRealmList != null) {
      return referenceLinesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referenceLinesColKey);
      referenceLinesRealmList = new RealmList<MultiModelFieldReferenceLine>(MultiModelFieldReferenceLine.class, osList, proxyState.getRealm$realm());
      return referenceLinesRealmList;
    }
  }

  /**
   * During construction, an unmanaged list is rebuilt so each of its elements can be linked by
   * object key. The write then either overwrites positions in place or clears the list and
   * appends, depending on whether the sizes match.
   */
  public void realmSet$referenceLines(RealmList<MultiModelFieldReferenceLine> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("referenceLines")) {
        return;
      }
      // If the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<MultiModelFieldReferenceLine> original = value;
        // A new list is built, so the caller's own unmanaged list is left unchanged.
        value = new RealmList<MultiModelFieldReferenceLine>();
        for (MultiModelFieldReferenceLine item : original) {
          // Null items and already-managed items are added unchanged; only unmanaged items are
          // copied into the Realm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached after construction, and during construction once the list has been prepared.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referenceLinesColKey);
    // When the sizes are equal, each slot i is set to the new element's row. For example, stored
    // [A, B] and new [B, C] sets slot 0 to B and slot 1 to C, without removing anything first.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated in place, element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MultiModelFieldReferenceLine linkedObject = value.get(i);
        // Each element must be a valid managed object of this Realm before its object key is read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A different size, or a null argument, clears the list. Null then leaves it empty;
      // otherwise each element is appended in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MultiModelFieldReferenceLine linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Caches a wrapper over the backgroundAreas link list, as realmGet$referenceLines does.
   */
  public RealmList<MultiModelChartBackgroundArea> realmGet$backgroundAreas() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (backgroundAreasRealmList != null) {
      return backgroundAreasRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.backgroundAreasColKey);
      backgroundAreasRealmList = new RealmList<MultiModelChartBackgroundArea>(MultiModelChartBackgroundArea.class, osList, proxyState.getRealm$realm());
      return backgroundAreasRealmList;
    }
  }

  /**
   * Handles backgroundAreas with the same rules as realmSet$referenceLines: unmanaged items are
   * copied in during construction, then the list is either updated in place when sizes match or
   * cleared and refilled.
   */
  public void realmSet$backgroundAreas(RealmList<MultiModelChartBackgroundArea> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("backgroundAreas")) {
        return;
      }
      // If the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<MultiModelChartBackgroundArea> original = value;
        value = new RealmList<MultiModelChartBackgroundArea>();
        for (MultiModelChartBackgroundArea item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.backgroundAreasColKey);
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated in place, element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MultiModelChartBackgroundArea linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MultiModelChartBackgroundArea linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the table this class expects: internal name MultiModelField, not embedded, with 25
   * persisted and 0 computed properties. For addPersistedProperty, the three booleans mean primary
   * key, indexed and required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MultiModelField", false, 25, 0);
    // id is the only primary key. It is a required, non-indexed integer.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, true);
    // unitsLabel, unitsLabelShort and chartType have required set to false, which is why their
    // setters accept null. name, label and the primitive columns have it set to true.
    builder.addPersistedProperty(NO_ALIAS, "unitsLabel", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "unitsLabelShort", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "isCumulative", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "showChart", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "showComparisonPercent", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "chartType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "hasAIMembers", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "rangeMin", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "rangeMax", RealmFieldType.DOUBLE, false, false, true);
    // Value lists take a single required flag. false here lets the double lists hold null
    // elements, which matches the addNull calls in the setters and insert methods.
    builder.addPersistedValueListProperty(NO_ALIAS, "rangeSteps", RealmFieldType.DOUBLE_LIST, false);
    builder.addPersistedProperty(NO_ALIAS, "sortWeight", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "sortWeightSnow", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "hideSnow", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "hideWeather", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedValueListProperty(NO_ALIAS, "statsMinimum", RealmFieldType.DOUBLE_LIST, false);
    builder.addPersistedValueListProperty(NO_ALIAS, "statsMaximum", RealmFieldType.DOUBLE_LIST, false);
    builder.addPersistedValueListProperty(NO_ALIAS, "statsAverage", RealmFieldType.DOUBLE_LIST, false);
    builder.addPersistedValueListProperty(NO_ALIAS, "statsMedian", RealmFieldType.DOUBLE_LIST, false);
    // Link properties name their target table by internal class name. OBJECT is a single link that
    // may be empty.
    builder.addPersistedLinkProperty(NO_ALIAS, "header", RealmFieldType.OBJECT, "MultiModelChartHeader");
    builder.addPersistedLinkProperty(NO_ALIAS, "areaFills", RealmFieldType.OBJECT, "MultiModelFieldAreaFills");
    // LIST is an ordered list of links into the named table, read and written through
    // getModelList.
    builder.addPersistedLinkProperty(NO_ALIAS, "referenceLines", RealmFieldType.LIST, "MultiModelFieldReferenceLine");
    builder.addPersistedLinkProperty(NO_ALIAS, "backgroundAreas", RealmFieldType.LIST, "MultiModelChartBackgroundArea");
    return builder.build();
  }

  /**
   * Returns the shared schema built when the class was initialised.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates column info that resolves its keys against the given schema.
   */
  public static MultiModelFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MultiModelFieldColumnInfo(schemaInfo);
  }

  /**
   * Returns the internal table name that the column info and the schema builder also use.
   */
  public static String getSimpleClassName() {
    return "MultiModelField";
  }

  /**
   * Exposes the same internal table name as a constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MultiModelField";
  }

  /**
   * Builds or refreshes a managed object from a JSONObject. With update true, it looks for an
   * existing row with the JSON id and wraps it; otherwise, or if no such row exists, it creates a
   * new row with that id. Only keys present in the JSON are written, so partial JSON changes just
   * the named fields of an existing row.
   */
  @SuppressWarnings("cast")
  public static MultiModelField createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Its initial capacity of 9 matches the nine list and link keys that may be added below.
    ArrayList<String> excludeFields = new ArrayList<String>(9);
    MultiModelField obj = null;
    if (update) {
      Table table = realm.getTable(MultiModelField.class);
      MultiModelFieldColumnInfo columnInfo = (MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class);
      long pkColumnKey = columnInfo.idColKey;
      // Stays NO_MATCH when the id is null or absent, which sends control to the create branch.
      long colKey = Table.NO_MATCH;
      // In org.json, isNull is true for a missing key as well as an explicit null, so a JSON
      // object without an id skips the lookup here.
      if (!json.isNull("id")) {
        colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context must be set before the constructor runs and cleared in finally,
        // even if construction throws. This keeps the next proxy built on this thread from picking
        // up this row.
        try {
          // false turns off default values, so setter calls made while the proxy is being
          // constructed skip their writes and the existing row keeps its values.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MultiModelField.class), false, Collections.emptyList());
          obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Lists and links named in the JSON are excluded from default-value writes during creation;
    // the values from the JSON are written below instead.
    if (obj == null) {
      if (json.has("rangeSteps")) {
        excludeFields.add("rangeSteps");
      }
      if (json.has("statsMinimum")) {
        excludeFields.add("statsMinimum");
      }
      if (json.has("statsMaximum")) {
        excludeFields.add("statsMaximum");
      }
      if (json.has("statsAverage")) {
        excludeFields.add("statsAverage");
      }
      if (json.has("statsMedian")) {
        excludeFields.add("statsMedian");
      }
      if (json.has("header")) {
        excludeFields.add("header");
      }
      if (json.has("areaFills")) {
        excludeFields.add("areaFills");
      }
      if (json.has("referenceLines")) {
        excludeFields.add("referenceLines");
      }
      if (json.has("backgroundAreas")) {
        excludeFields.add("backgroundAreas");
      }
      // A present id key, even one set to null, leads to creation. createObjectInternal receives
      // true for accepting defaults, together with the excluded fields.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy) realm.createObjectInternal(MultiModelField.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy) realm.createObjectInternal(MultiModelField.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        // JSON with no id key is refused, because id is the primary key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Later writes go through the proxy interface, so they reach the managed row.
    final com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) obj;
    // name and label pass JSON null through as null, which the required-string setters refuse with
    // IllegalArgumentException.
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
    // Optional strings accept JSON null and store it as null.
    if (json.has("unitsLabel")) {
      if (json.isNull("unitsLabel")) {
        objProxy.realmSet$unitsLabel(null);
      } else {
        objProxy.realmSet$unitsLabel((String) json.getString("unitsLabel"));
      }
    }
    if (json.has("unitsLabelShort")) {
      if (json.isNull("unitsLabelShort")) {
        objProxy.realmSet$unitsLabelShort(null);
      } else {
        objProxy.realmSet$unitsLabelShort((String) json.getString("unitsLabelShort"));
      }
    }
    // Required primitives refuse an explicit JSON null instead of storing a default. A missing key
    // leaves the current value in place.
    if (json.has("isCumulative")) {
      if (json.isNull("isCumulative")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCumulative' to null.");
      } else {
        objProxy.realmSet$isCumulative((boolean) json.getBoolean("isCumulative"));
      }
    }
    if (json.has("showChart")) {
      if (json.isNull("showChart")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showChart' to null.");
      } else {
        objProxy.realmSet$showChart((boolean) json.getBoolean("showChart"));
      }
    }
    if (json.has("showComparisonPercent")) {
      if (json.isNull("showComparisonPercent")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showComparisonPercent' to null.");
      } else {
        objProxy.realmSet$showComparisonPercent((boolean) json.getBoolean("showComparisonPercent"));
      }
    }
    if (json.has("chartType")) {
      if (json.isNull("chartType")) {
        objProxy.realmSet$chartType(null);
      } else {
        objProxy.realmSet$chartType((String) json.getString("chartType"));
      }
    }
    if (json.has("hasAIMembers")) {
      if (json.isNull("hasAIMembers")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hasAIMembers' to null.");
      } else {
        objProxy.realmSet$hasAIMembers((boolean) json.getBoolean("hasAIMembers"));
      }
    }
    // getDouble converts the JSON number. rangeMin and rangeMax refuse null, like the other
    // required primitives.
    if (json.has("rangeMin")) {
      if (json.isNull("rangeMin")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMin' to null.");
      } else {
        objProxy.realmSet$rangeMin((double) json.getDouble("rangeMin"));
      }
    }
    if (json.has("rangeMax")) {
      if (json.isNull("rangeMax")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMax' to null.");
      } else {
        objProxy.realmSet$rangeMax((double) json.getDouble("rangeMax"));
      }
    }
    // The double list is handed to ProxyUtils along with the live wrapper from the getter and the
    // update flag.
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rangeSteps(), json, "rangeSteps", update);
    if (json.has("sortWeight")) {
      if (json.isNull("sortWeight")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
      } else {
        // getInt narrows the JSON number to int before it is stored in the long column.
        objProxy.realmSet$sortWeight((int) json.getInt("sortWeight"));
      }
    }
    if (json.has("sortWeightSnow")) {
      if (json.isNull("sortWeightSnow")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeightSnow' to null.");
      } else {
        objProxy.realmSet$sortWeightSnow((int) json.getInt("sortWeightSnow"));
      }
    }
    if (json.has("hideSnow")) {
      if (json.isNull("hideSnow")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hideSnow' to null.");
      } else {
        objProxy.realmSet$hideSnow((boolean) json.getBoolean("hideSnow"));
      }
    }
    if (json.has("hideWeather")) {
      if (json.isNull("hideWeather")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hideWeather' to null.");
      } else {
        objProxy.realmSet$hideWeather((boolean) json.getBoolean("hideWeather"));
      }
    }
    // The four stats lists are delegated in the same way as rangeSteps, one call each.
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$statsMinimum(), json, "statsMinimum", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$statsMaximum(), json, "statsMaximum", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$statsAverage(), json, "statsAverage", update);
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$statsMedian(), json, "statsMedian", update);
    // A nested object is created or updated through the header proxy's own JSON import with the
    // same update flag, and the returned managed object is linked. An explicit null clears the
    // link.
    if (json.has("header")) {
      if (json.isNull("header")) {
        objProxy.realmSet$header(null);
      } else {
        MultiModelChartHeader headerObj = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header"), update);
        objProxy.realmSet$header(headerObj);
      }
    }
    if (json.has("areaFills")) {
      if (json.isNull("areaFills")) {
        objProxy.realmSet$areaFills(null);
      } else {
        MultiModelFieldAreaFills areaFillsObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("areaFills"), update);
        objProxy.realmSet$areaFills(areaFillsObj);
      }
    }
    // A JSON array replaces the stored list. The list is cleared, then each element is created or
    // updated through the reference-line proxy and appended in array order. For example, three
    // array elements give a three-entry list even if it held five before.
    if (json.has("referenceLines")) {
      if (json.isNull("referenceLines")) {
        // An explicit null goes through the setter, which empties the list because removeAll runs
        // before its null check.
        objProxy.realmSet$referenceLines(null);
      } else {
        // The getter returns the same cached wrapper on every call, so the clear here and the adds
        // in the loop all act on one list.
        objProxy.realmGet$referenceLines().clear();
        JSONArray array = json.getJSONArray("referenceLines");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          MultiModelFieldReferenceLine referenceLinesObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$referenceLines().add(referenceLinesObj);
        }
      }
    }
    if (json.has("backgroundAreas")) {
      if (json.isNull("backgroundAreas")) {
        objProxy.realmSet$backgroundAreas(null);
      } else {
        objProxy.realmGet$backgroundAreas().clear();
        JSONArray array = json.getJSONArray("backgroundAreas");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          MultiModelChartBackgroundArea backgroundAreasObj = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$backgroundAreas().add(backgroundAreasObj);
        }
      }
    }
    // Returns the managed proxy, which may wrap a row that existed before this call.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged MultiModelField, then copies it in
   * with copyToRealmOrUpdate. Unknown keys are skipped. The id may appear anywhere in the object,
   * but if it is absent an exception is thrown after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static MultiModelField createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The object is not in any Realm yet, so nothing reaches the database until the final copy.
    final MultiModelField obj = new MultiModelField();
    final com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface objProxy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token is consumed before throwing, leaving the reader past the value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((long) reader.nextLong());
        }
        // Set only after a non-null id has been read, because the null branch throws first.
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // For name and label, a JSON null is passed to the setter here rather than refused on
          // the spot, unlike the required primitives below.
          objProxy.realmSet$name(null);
        } else {
          objProxy.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("label")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$label(null);
        } else {
          objProxy.realmSet$label((String) reader.nextString());
        }
      } else if (name.equals("unitsLabel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$unitsLabel(null);
        } else {
          objProxy.realmSet$unitsLabel((String) reader.nextString());
        }
      } else if (name.equals("unitsLabelShort")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$unitsLabelShort(null);
        } else {
          objProxy.realmSet$unitsLabelShort((String) reader.nextString());
        }
      } else if (name.equals("isCumulative")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCumulative' to null.");
        } else {
          objProxy.realmSet$isCumulative((boolean) reader.nextBoolean());
        }
      } else if (name.equals("showChart")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showChart' to null.");
        } else {
          objProxy.realmSet$showChart((boolean) reader.nextBoolean());
        }
      } else if (name.equals("showComparisonPercent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showComparisonPercent' to null.");
        } else {
          objProxy.realmSet$showComparisonPercent((boolean) reader.nextBoolean());
        }
      } else if (name.equals("chartType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chartType(null);
        } else {
          objProxy.realmSet$chartType((String) reader.nextString());
        }
      } else if (name.equals("hasAIMembers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hasAIMembers' to null.");
        } else {
          objProxy.realmSet$hasAIMembers((boolean) reader.nextBoolean());
        }
      } else if (name.equals("rangeMin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMin' to null.");
        } else {
          objProxy.realmSet$rangeMin((double) reader.nextDouble());
        }
      } else if (name.equals("rangeMax")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'rangeMax' to null.");
        } else {
          objProxy.realmSet$rangeMax((double) reader.nextDouble());
        }
      } else if (name.equals("rangeSteps")) {
        // Value lists are parsed whole from the stream by ProxyUtils and set in one call.
        objProxy.realmSet$rangeSteps(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
      } else if (name.equals("sortWeight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeight' to null.");
        } else {
          objProxy.realmSet$sortWeight((int) reader.nextInt());
        }
      } else if (name.equals("sortWeightSnow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sortWeightSnow' to null.");
        } else {
          objProxy.realmSet$sortWeightSnow((int) reader.nextInt());
        }
      } else if (name.equals("hideSnow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hideSnow' to null.");
        } else {
          objProxy.realmSet$hideSnow((boolean) reader.nextBoolean());
        }
      } else if (name.equals("hideWeather")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hideWeather' to null.");
        } else {
          objProxy.realmSet$hideWeather((boolean) reader.nextBoolean());
        }
      } else if (name.equals("statsMinimum")) {
        objProxy.realmSet$statsMinimum(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
      } else if (name.equals("statsMaximum")) {
        objProxy.realmSet$statsMaximum(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
      } else if (name.equals("statsAverage")) {
        objProxy.realmSet$statsAverage(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
      } else if (name.equals("statsMedian")) {
        objProxy.realmSet$statsMedian(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
      } else if (name.equals("header")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$header(null);
        } else {
          // The header proxy reads the nested object from the same reader, leaving the stream
          // after it, and the result is set on the unmanaged object.
          MultiModelChartHeader headerObj = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$header(headerObj);
        }
      } else if (name.equals("areaFills")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$areaFills(null);
        } else {
          MultiModelFieldAreaFills areaFillsObj = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$areaFills(areaFillsObj);
        }
      } else if (name.equals("referenceLines")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$referenceLines(null);
        } else {
          // A new empty list is set before reading the array, so each item can be appended through
          // the getter.
          objProxy.realmSet$referenceLines(new RealmList<MultiModelFieldReferenceLine>());
          reader.beginArray();
          while (reader.hasNext()) {
            MultiModelFieldReferenceLine item = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$referenceLines().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("backgroundAreas")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$backgroundAreas(null);
        } else {
          objProxy.realmSet$backgroundAreas(new RealmList<MultiModelChartBackgroundArea>());
          reader.beginArray();
          while (reader.hasNext()) {
            MultiModelChartBackgroundArea item = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$backgroundAreas().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unrecognised keys are skipped, so extra JSON properties do not stop the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject, so the id key may come anywhere among the object's keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate matches on the id, so streaming in the same id twice updates one row
    // rather than creating a second.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Entry point for copying an object into this Realm. An object already managed by a Realm with
   * the same path is returned unchanged, and one from a Realm on another thread is refused.
   * Otherwise the cache is checked, and with update true an existing row with the same id is
   * wrapped and overwritten by update. In every other case copy creates a new row.
   */
  public static MultiModelField copyOrUpdate(Realm realm, MultiModelFieldColumnInfo columnInfo, MultiModelField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and go through the copy-or-update path below, even when
    // they are managed.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread's instance of the
        // same file is refused rather than returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A matching path means the same file, so the object is already in this Realm and needs no
        // copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for the whole copy operation, so an
    // object reached twice, including through a cycle, maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MultiModelField) cachedRealmObject;
    }

    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy realmObject = null;
    boolean canUpdate = update;
    // canUpdate falls back to false when no row has this id, so a new row is created instead.
    if (canUpdate) {
      Table table = realm.getTable(MultiModelField.class);
      long pkColumnKey = columnInfo.idColKey;
      // Returns the object key of the first row whose id equals the source id, or NO_MATCH.
      long colKey = table.findFirstLong(pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Defaults are off, so constructing the wrapper leaves the existing row's values
          // untouched.
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
          realmObject = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy();
          // The wrapper is cached before update runs, so nested objects that point back to this
          // one resolve to the same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // The existing row is overwritten only when it was found; otherwise a fresh row is built,
    // passing the original update flag down to nested copies.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every scalar and value-list field through OsObjectBuilder, wraps it
   * in a proxy, caches it, and only then fills in links. A linked object is taken from the cache
   * if it was already copied; otherwise it is copied through its own proxy's copyOrUpdate with the
   * same update flag.
   */
  public static MultiModelField copy(Realm realm, MultiModelFieldColumnInfo columnInfo, MultiModelField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MultiModelField) cachedRealmObject;
    }

    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) newObject;

    Table table = realm.getTable(MultiModelField.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // Strings are passed to the builder as they are, including null for the optional columns.
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
    builder.addString(columnInfo.unitsLabelColKey, realmObjectSource.realmGet$unitsLabel());
    builder.addString(columnInfo.unitsLabelShortColKey, realmObjectSource.realmGet$unitsLabelShort());
    builder.addBoolean(columnInfo.isCumulativeColKey, realmObjectSource.realmGet$isCumulative());
    builder.addBoolean(columnInfo.showChartColKey, realmObjectSource.realmGet$showChart());
    builder.addBoolean(columnInfo.showComparisonPercentColKey, realmObjectSource.realmGet$showComparisonPercent());
    builder.addString(columnInfo.chartTypeColKey, realmObjectSource.realmGet$chartType());
    builder.addBoolean(columnInfo.hasAIMembersColKey, realmObjectSource.realmGet$hasAIMembers());
    builder.addDouble(columnInfo.rangeMinColKey, realmObjectSource.realmGet$rangeMin());
    builder.addDouble(columnInfo.rangeMaxColKey, realmObjectSource.realmGet$rangeMax());
    // Value lists also go through the builder, so they are stored when the row is created.
    builder.addDoubleList(columnInfo.rangeStepsColKey, realmObjectSource.realmGet$rangeSteps());
    builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
    builder.addInteger(columnInfo.sortWeightSnowColKey, realmObjectSource.realmGet$sortWeightSnow());
    builder.addBoolean(columnInfo.hideSnowColKey, realmObjectSource.realmGet$hideSnow());
    builder.addBoolean(columnInfo.hideWeatherColKey, realmObjectSource.realmGet$hideWeather());
    builder.addDoubleList(columnInfo.statsMinimumColKey, realmObjectSource.realmGet$statsMinimum());
    builder.addDoubleList(columnInfo.statsMaximumColKey, realmObjectSource.realmGet$statsMaximum());
    builder.addDoubleList(columnInfo.statsAverageColKey, realmObjectSource.realmGet$statsAverage());
    builder.addDoubleList(columnInfo.statsMedianColKey, realmObjectSource.realmGet$statsMedian());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance binds the proxy to the new row with defaults off, so the link setters below
    // take their normal branch and write directly.
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    MultiModelChartHeader headerObj = realmObjectSource.realmGet$header();
    if (headerObj == null) {
      realmObjectCopy.realmSet$header(null);
    } else {
      // If this header was already copied earlier in the same operation, the existing managed
      // object is reused instead of being copied again.
      MultiModelChartHeader cachedheader = (MultiModelChartHeader) cache.get(headerObj);
      if (cachedheader != null) {
        realmObjectCopy.realmSet$header(cachedheader);
      } else {
        // The nested copy uses the header's own column info from the schema and shares this cache
        // and flags, so an object reachable through several paths is copied once.
        realmObjectCopy.realmSet$header(com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class), headerObj, update, cache, flags));
      }
    }

    MultiModelFieldAreaFills areaFillsObj = realmObjectSource.realmGet$areaFills();
    if (areaFillsObj == null) {
      realmObjectCopy.realmSet$areaFills(null);
    } else {
      MultiModelFieldAreaFills cachedareaFills = (MultiModelFieldAreaFills) cache.get(areaFillsObj);
      if (cachedareaFills != null) {
        realmObjectCopy.realmSet$areaFills(cachedareaFills);
      } else {
        // Area fills are resolved in the same way, through the cache first and then through the
        // area-fills proxy.
        realmObjectCopy.realmSet$areaFills(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(MultiModelFieldAreaFills.class), areaFillsObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list untouched. Otherwise the list is cleared and
    // refilled in source order, with each element resolved from the cache or copied through its
    // proxy.
    RealmList<MultiModelFieldReferenceLine> referenceLinesList = realmObjectSource.realmGet$referenceLines();
    if (referenceLinesList != null) {
      RealmList<MultiModelFieldReferenceLine> referenceLinesRealmList = realmObjectCopy.realmGet$referenceLines();
      referenceLinesRealmList.clear();
      for (int i = 0; i < referenceLinesList.size(); i++) {
        MultiModelFieldReferenceLine referenceLinesItem = referenceLinesList.get(i);
        MultiModelFieldReferenceLine cachereferenceLines = (MultiModelFieldReferenceLine) cache.get(referenceLinesItem);
        if (cachereferenceLines != null) {
          referenceLinesRealmList.add(cachereferenceLines);
        } else {
          referenceLinesRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.MultiModelFieldReferenceLineColumnInfo) realm.getSchema().getColumnInfo(MultiModelFieldReferenceLine.class), referenceLinesItem, update, cache, flags));
        }
      }
    }

    RealmList<MultiModelChartBackgroundArea> backgroundAreasList = realmObjectSource.realmGet$backgroundAreas();
    if (backgroundAreasList != null) {
      RealmList<MultiModelChartBackgroundArea> backgroundAreasRealmList = realmObjectCopy.realmGet$backgroundAreas();
      backgroundAreasRealmList.clear();
      for (int i = 0; i < backgroundAreasList.size(); i++) {
        MultiModelChartBackgroundArea backgroundAreasItem = backgroundAreasList.get(i);
        MultiModelChartBackgroundArea cachebackgroundAreas = (MultiModelChartBackgroundArea) cache.get(backgroundAreasItem);
        if (cachebackgroundAreas != null) {
          backgroundAreasRealmList.add(cachebackgroundAreas);
        } else {
          backgroundAreasRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartBackgroundArea.class), backgroundAreasItem, update, cache, flags));
        }
      }
    }

    // Returns the new managed proxy, which is also the value stored in the cache for newObject.
    return realmObjectCopy;
  }

  /**
   * Writes the object straight into the table with native calls, without creating proxies, and
   * returns the row's object key. An object already managed by a Realm with the same path returns
   * its existing key. An existing row with the same id makes the call throw, so insert never
   * overwrites.
   */
  public static long insert(Realm realm, MultiModelField object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MultiModelField.class);
    long tableNativePtr = table.getNativePtr();
    MultiModelFieldColumnInfo columnInfo = (MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface object2 = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object;
    Long primaryKeyValue = object2.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // Searches the primary-key column for the id; a miss means the id is free.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with its primary key already set and returns its object key.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
    } else {
      // insert refuses to overwrite an existing row; a match throws here, whereas insertOrUpdate
      // reuses the row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before links are written, so a linked object that refers back to this one
    // finds the key instead of being inserted again.
    cache.put(object, rowIndex);
    String realmGet$name = object2.realmGet$name();
    // Null strings are not written, so the new row keeps the value it was created with in that
    // column.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$label = object2.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
    }
    String realmGet$unitsLabel = object2.realmGet$unitsLabel();
    if (realmGet$unitsLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, realmGet$unitsLabel, false);
    }
    String realmGet$unitsLabelShort = object2.realmGet$unitsLabelShort();
    if (realmGet$unitsLabelShort != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, realmGet$unitsLabelShort, false);
    }
    // Primitive fields are always written, so their Java values, including false or 0, replace the
    // new row's initial values.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCumulativeColKey, rowIndex, object2.realmGet$isCumulative(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showChartColKey, rowIndex, object2.realmGet$showChart(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showComparisonPercentColKey, rowIndex, object2.realmGet$showComparisonPercent(), false);
    String realmGet$chartType = object2.realmGet$chartType();
    if (realmGet$chartType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, realmGet$chartType, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAIMembersColKey, rowIndex, object2.realmGet$hasAIMembers(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, rowIndex, object2.realmGet$rangeMin(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, rowIndex, object2.realmGet$rangeMax(), false);

    RealmList<java.lang.Double> rangeStepsList = object2.realmGet$rangeSteps();
    if (rangeStepsList != null) {
      // The OsList is bound to the row just created, so items are appended without clearing first.
      OsList rangeStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeStepsColKey);
      for (java.lang.Double rangeStepsItem : rangeStepsList) {
        if (rangeStepsItem == null) {
          rangeStepsOsList.addNull();
        } else {
          rangeStepsOsList.addDouble(((java.lang.Double) rangeStepsItem).doubleValue());
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, object2.realmGet$sortWeight(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightSnowColKey, rowIndex, object2.realmGet$sortWeightSnow(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideSnowColKey, rowIndex, object2.realmGet$hideSnow(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideWeatherColKey, rowIndex, object2.realmGet$hideWeather(), false);

    RealmList<java.lang.Double> statsMinimumList = object2.realmGet$statsMinimum();
    if (statsMinimumList != null) {
      OsList statsMinimumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMinimumColKey);
      for (java.lang.Double statsMinimumItem : statsMinimumList) {
        if (statsMinimumItem == null) {
          statsMinimumOsList.addNull();
        } else {
          statsMinimumOsList.addDouble(((java.lang.Double) statsMinimumItem).doubleValue());
        }
      }
    }

    RealmList<java.lang.Double> statsMaximumList = object2.realmGet$statsMaximum();
    if (statsMaximumList != null) {
      OsList statsMaximumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMaximumColKey);
      for (java.lang.Double statsMaximumItem : statsMaximumList) {
        if (statsMaximumItem == null) {
          statsMaximumOsList.addNull();
        } else {
          statsMaximumOsList.addDouble(((java.lang.Double) statsMaximumItem).doubleValue());
        }
      }
    }

    RealmList<java.lang.Double> statsAverageList = object2.realmGet$statsAverage();
    if (statsAverageList != null) {
      OsList statsAverageOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsAverageColKey);
      for (java.lang.Double statsAverageItem : statsAverageList) {
        if (statsAverageItem == null) {
          statsAverageOsList.addNull();
        } else {
          statsAverageOsList.addDouble(((java.lang.Double) statsAverageItem).doubleValue());
        }
      }
    }

    RealmList<java.lang.Double> statsMedianList = object2.realmGet$statsMedian();
    if (statsMedianList != null) {
      OsList statsMedianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMedianColKey);
      for (java.lang.Double statsMedianItem : statsMedianList) {
        if (statsMedianItem == null) {
          statsMedianOsList.addNull();
        } else {
          statsMedianOsList.addDouble(((java.lang.Double) statsMedianItem).doubleValue());
        }
      }
    }

    MultiModelChartHeader headerObj = object2.realmGet$header();
    if (headerObj != null) {
      // A linked object is looked up in the key cache first. On a miss it is inserted through its
      // own proxy's insert, and the returned key is linked.
      Long cacheheader = cache.get(headerObj);
      if (cacheheader == null) {
        cacheheader = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.insert(realm, headerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
    }

    MultiModelFieldAreaFills areaFillsObj = object2.realmGet$areaFills();
    if (areaFillsObj != null) {
      Long cacheareaFills = cache.get(areaFillsObj);
      if (cacheareaFills == null) {
        cacheareaFills = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.insert(realm, areaFillsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex, cacheareaFills, false);
    }

    RealmList<MultiModelFieldReferenceLine> referenceLinesList = object2.realmGet$referenceLines();
    if (referenceLinesList != null) {
      // Each list element is turned into an object key through the cache or by inserting it, then
      // appended in source order.
      OsList referenceLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinesColKey);
      for (MultiModelFieldReferenceLine referenceLinesItem : referenceLinesList) {
        Long cachereferenceLines = cache.get(referenceLinesItem);
        if (cachereferenceLines == null) {
          cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insert(realm, referenceLinesItem, cache);
        }
        referenceLinesOsList.addRow(cachereferenceLines);
      }
    }

    RealmList<MultiModelChartBackgroundArea> backgroundAreasList = object2.realmGet$backgroundAreas();
    if (backgroundAreasList != null) {
      OsList backgroundAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backgroundAreasColKey);
      for (MultiModelChartBackgroundArea backgroundAreasItem : backgroundAreasList) {
        Long cachebackgroundAreas = cache.get(backgroundAreasItem);
        if (cachebackgroundAreas == null) {
          cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insert(realm, backgroundAreasItem, cache);
        }
        backgroundAreasOsList.addRow(cachebackgroundAreas);
      }
    }

    // Returns the object key of the row just created.
    return rowIndex;
  }

  /**
   * Batch form of insert, using one table handle and one column-info lookup for all objects.
   * Objects already in the cache, or already managed by a Realm with the same path, are skipped;
   * the latter have their existing key recorded. The same instance appearing twice is therefore
   * written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MultiModelField.class);
    long tableNativePtr = table.getNativePtr();
    MultiModelFieldColumnInfo columnInfo = (MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class);
    long pkColumnKey = columnInfo.idColKey;
    MultiModelField object = null;
    while (objects.hasNext()) {
      object = (MultiModelField) objects.next();
      // The cache is shared with nested inserts, so an object written earlier as a link is not
      // written again here.
      if(cache.containsKey(object)) {
        continue;
      }
      // Same-path managed objects are recorded rather than written, so later links can still find
      // their keys.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface object2 = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object;
      Long primaryKeyValue = object2.realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
      } else {
        // Two distinct instances with the same id throw, even within one batch.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = object2.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      String realmGet$label = object2.realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
      }
      String realmGet$unitsLabel = object2.realmGet$unitsLabel();
      if (realmGet$unitsLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, realmGet$unitsLabel, false);
      }
      String realmGet$unitsLabelShort = object2.realmGet$unitsLabelShort();
      if (realmGet$unitsLabelShort != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, realmGet$unitsLabelShort, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCumulativeColKey, rowIndex, object2.realmGet$isCumulative(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showChartColKey, rowIndex, object2.realmGet$showChart(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showComparisonPercentColKey, rowIndex, object2.realmGet$showComparisonPercent(), false);
      String realmGet$chartType = object2.realmGet$chartType();
      if (realmGet$chartType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, realmGet$chartType, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAIMembersColKey, rowIndex, object2.realmGet$hasAIMembers(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, rowIndex, object2.realmGet$rangeMin(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, rowIndex, object2.realmGet$rangeMax(), false);

      RealmList<java.lang.Double> rangeStepsList = object2.realmGet$rangeSteps();
      if (rangeStepsList != null) {
        OsList rangeStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeStepsColKey);
        for (java.lang.Double rangeStepsItem : rangeStepsList) {
          if (rangeStepsItem == null) {
            rangeStepsOsList.addNull();
          } else {
            rangeStepsOsList.addDouble(((java.lang.Double) rangeStepsItem).doubleValue());
          }
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, object2.realmGet$sortWeight(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightSnowColKey, rowIndex, object2.realmGet$sortWeightSnow(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideSnowColKey, rowIndex, object2.realmGet$hideSnow(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideWeatherColKey, rowIndex, object2.realmGet$hideWeather(), false);

      RealmList<java.lang.Double> statsMinimumList = object2.realmGet$statsMinimum();
      if (statsMinimumList != null) {
        OsList statsMinimumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMinimumColKey);
        for (java.lang.Double statsMinimumItem : statsMinimumList) {
          if (statsMinimumItem == null) {
            statsMinimumOsList.addNull();
          } else {
            statsMinimumOsList.addDouble(((java.lang.Double) statsMinimumItem).doubleValue());
          }
        }
      }

      RealmList<java.lang.Double> statsMaximumList = object2.realmGet$statsMaximum();
      if (statsMaximumList != null) {
        OsList statsMaximumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMaximumColKey);
        for (java.lang.Double statsMaximumItem : statsMaximumList) {
          if (statsMaximumItem == null) {
            statsMaximumOsList.addNull();
          } else {
            statsMaximumOsList.addDouble(((java.lang.Double) statsMaximumItem).doubleValue());
          }
        }
      }

      RealmList<java.lang.Double> statsAverageList = object2.realmGet$statsAverage();
      if (statsAverageList != null) {
        OsList statsAverageOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsAverageColKey);
        for (java.lang.Double statsAverageItem : statsAverageList) {
          if (statsAverageItem == null) {
            statsAverageOsList.addNull();
          } else {
            statsAverageOsList.addDouble(((java.lang.Double) statsAverageItem).doubleValue());
          }
        }
      }

      RealmList<java.lang.Double> statsMedianList = object2.realmGet$statsMedian();
      if (statsMedianList != null) {
        OsList statsMedianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMedianColKey);
        for (java.lang.Double statsMedianItem : statsMedianList) {
          if (statsMedianItem == null) {
            statsMedianOsList.addNull();
          } else {
            statsMedianOsList.addDouble(((java.lang.Double) statsMedianItem).doubleValue());
          }
        }
      }

      MultiModelChartHeader headerObj = object2.realmGet$header();
      if (headerObj != null) {
        Long cacheheader = cache.get(headerObj);
        if (cacheheader == null) {
          cacheheader = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.insert(realm, headerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
      }

      MultiModelFieldAreaFills areaFillsObj = object2.realmGet$areaFills();
      if (areaFillsObj != null) {
        Long cacheareaFills = cache.get(areaFillsObj);
        if (cacheareaFills == null) {
          cacheareaFills = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.insert(realm, areaFillsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex, cacheareaFills, false);
      }

      RealmList<MultiModelFieldReferenceLine> referenceLinesList = object2.realmGet$referenceLines();
      if (referenceLinesList != null) {
        OsList referenceLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinesColKey);
        for (MultiModelFieldReferenceLine referenceLinesItem : referenceLinesList) {
          Long cachereferenceLines = cache.get(referenceLinesItem);
          if (cachereferenceLines == null) {
            cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insert(realm, referenceLinesItem, cache);
          }
          referenceLinesOsList.addRow(cachereferenceLines);
        }
      }

      RealmList<MultiModelChartBackgroundArea> backgroundAreasList = object2.realmGet$backgroundAreas();
      if (backgroundAreasList != null) {
        OsList backgroundAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backgroundAreasColKey);
        for (MultiModelChartBackgroundArea backgroundAreasItem : backgroundAreasList) {
          Long cachebackgroundAreas = cache.get(backgroundAreasItem);
          if (cachebackgroundAreas == null) {
            cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insert(realm, backgroundAreasItem, cache);
          }
          backgroundAreasOsList.addRow(cachebackgroundAreas);
        }
      }

    }
  }

  /**
   * Works like insert, except that an existing row with the same id is reused and every field is
   * overwritten. Null strings are written as null, value lists are cleared and refilled, empty
   * links are cleared, and link lists follow the same in-place-or-rebuild rule as the setters.
   * Returns the row's object key.
   */
  public static long insertOrUpdate(Realm realm, MultiModelField object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MultiModelField.class);
    long tableNativePtr = table.getNativePtr();
    MultiModelFieldColumnInfo columnInfo = (MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface object2 = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    if (Long.valueOf(object2.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
    }
    // A match raises no exception here; the found row becomes the target.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$name = object2.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$label = object2.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
    }
    String realmGet$unitsLabel = object2.realmGet$unitsLabel();
    if (realmGet$unitsLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, realmGet$unitsLabel, false);
    } else {
      // Unlike insert, a null here overwrites the stored string instead of leaving it in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, false);
    }
    String realmGet$unitsLabelShort = object2.realmGet$unitsLabelShort();
    if (realmGet$unitsLabelShort != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, realmGet$unitsLabelShort, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCumulativeColKey, rowIndex, object2.realmGet$isCumulative(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showChartColKey, rowIndex, object2.realmGet$showChart(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showComparisonPercentColKey, rowIndex, object2.realmGet$showComparisonPercent(), false);
    String realmGet$chartType = object2.realmGet$chartType();
    if (realmGet$chartType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, realmGet$chartType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAIMembersColKey, rowIndex, object2.realmGet$hasAIMembers(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, rowIndex, object2.realmGet$rangeMin(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, rowIndex, object2.realmGet$rangeMax(), false);

    // The OsList is cleared first because the row may already hold a list from an earlier write.
    OsList rangeStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeStepsColKey);
    rangeStepsOsList.removeAll();
    RealmList<java.lang.Double> rangeStepsList = object2.realmGet$rangeSteps();
    if (rangeStepsList != null) {
      for (java.lang.Double rangeStepsItem : rangeStepsList) {
        if (rangeStepsItem == null) {
          rangeStepsOsList.addNull();
        } else {
          rangeStepsOsList.addDouble(((java.lang.Double) rangeStepsItem).doubleValue());
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, object2.realmGet$sortWeight(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightSnowColKey, rowIndex, object2.realmGet$sortWeightSnow(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideSnowColKey, rowIndex, object2.realmGet$hideSnow(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideWeatherColKey, rowIndex, object2.realmGet$hideWeather(), false);

    OsList statsMinimumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMinimumColKey);
    statsMinimumOsList.removeAll();
    RealmList<java.lang.Double> statsMinimumList = object2.realmGet$statsMinimum();
    if (statsMinimumList != null) {
      for (java.lang.Double statsMinimumItem : statsMinimumList) {
        if (statsMinimumItem == null) {
          statsMinimumOsList.addNull();
        } else {
          statsMinimumOsList.addDouble(((java.lang.Double) statsMinimumItem).doubleValue());
        }
      }
    }

    OsList statsMaximumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMaximumColKey);
    statsMaximumOsList.removeAll();
    RealmList<java.lang.Double> statsMaximumList = object2.realmGet$statsMaximum();
    if (statsMaximumList != null) {
      for (java.lang.Double statsMaximumItem : statsMaximumList) {
        if (statsMaximumItem == null) {
          statsMaximumOsList.addNull();
        } else {
          statsMaximumOsList.addDouble(((java.lang.Double) statsMaximumItem).doubleValue());
        }
      }
    }

    OsList statsAverageOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsAverageColKey);
    statsAverageOsList.removeAll();
    RealmList<java.lang.Double> statsAverageList = object2.realmGet$statsAverage();
    if (statsAverageList != null) {
      for (java.lang.Double statsAverageItem : statsAverageList) {
        if (statsAverageItem == null) {
          statsAverageOsList.addNull();
        } else {
          statsAverageOsList.addDouble(((java.lang.Double) statsAverageItem).doubleValue());
        }
      }
    }

    OsList statsMedianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMedianColKey);
    statsMedianOsList.removeAll();
    RealmList<java.lang.Double> statsMedianList = object2.realmGet$statsMedian();
    if (statsMedianList != null) {
      for (java.lang.Double statsMedianItem : statsMedianList) {
        if (statsMedianItem == null) {
          statsMedianOsList.addNull();
        } else {
          statsMedianOsList.addDouble(((java.lang.Double) statsMedianItem).doubleValue());
        }
      }
    }

    MultiModelChartHeader headerObj = object2.realmGet$header();
    if (headerObj != null) {
      Long cacheheader = cache.get(headerObj);
      if (cacheheader == null) {
        cacheheader = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.insertOrUpdate(realm, headerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
    } else {
      // A null header removes any existing link rather than keeping it.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
    }

    MultiModelFieldAreaFills areaFillsObj = object2.realmGet$areaFills();
    if (areaFillsObj != null) {
      Long cacheareaFills = cache.get(areaFillsObj);
      if (cacheareaFills == null) {
        cacheareaFills = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.insertOrUpdate(realm, areaFillsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex, cacheareaFills, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex);
    }

    OsList referenceLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinesColKey);
    RealmList<MultiModelFieldReferenceLine> referenceLinesList = object2.realmGet$referenceLines();
    // When sizes match, each slot is reassigned in place; any other size, or a null source, clears
    // the list and appends. For example, 3 stored and 3 in the source gives three setRow calls,
    // while 3 stored and 2 in the source gives removeAll then two addRow calls.
    if (referenceLinesList != null && referenceLinesList.size() == referenceLinesOsList.size()) {
      // Lists of equal length are updated in place, element by element.
      int objects = referenceLinesList.size();
      for (int i = 0; i < objects; i++) {
        MultiModelFieldReferenceLine referenceLinesItem = referenceLinesList.get(i);
        Long cachereferenceLines = cache.get(referenceLinesItem);
        if (cachereferenceLines == null) {
          cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insertOrUpdate(realm, referenceLinesItem, cache);
        }
        referenceLinesOsList.setRow(i, cachereferenceLines);
      }
    } else {
      referenceLinesOsList.removeAll();
      if (referenceLinesList != null) {
        for (MultiModelFieldReferenceLine referenceLinesItem : referenceLinesList) {
          Long cachereferenceLines = cache.get(referenceLinesItem);
          if (cachereferenceLines == null) {
            cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insertOrUpdate(realm, referenceLinesItem, cache);
          }
          referenceLinesOsList.addRow(cachereferenceLines);
        }
      }
    }

    OsList backgroundAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backgroundAreasColKey);
    RealmList<MultiModelChartBackgroundArea> backgroundAreasList = object2.realmGet$backgroundAreas();
    if (backgroundAreasList != null && backgroundAreasList.size() == backgroundAreasOsList.size()) {
      // Lists of equal length are updated in place, element by element.
      int objects = backgroundAreasList.size();
      for (int i = 0; i < objects; i++) {
        MultiModelChartBackgroundArea backgroundAreasItem = backgroundAreasList.get(i);
        Long cachebackgroundAreas = cache.get(backgroundAreasItem);
        if (cachebackgroundAreas == null) {
          cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insertOrUpdate(realm, backgroundAreasItem, cache);
        }
        backgroundAreasOsList.setRow(i, cachebackgroundAreas);
      }
    } else {
      backgroundAreasOsList.removeAll();
      if (backgroundAreasList != null) {
        for (MultiModelChartBackgroundArea backgroundAreasItem : backgroundAreasList) {
          Long cachebackgroundAreas = cache.get(backgroundAreasItem);
          if (cachebackgroundAreas == null) {
            cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insertOrUpdate(realm, backgroundAreasItem, cache);
          }
          backgroundAreasOsList.addRow(cachebackgroundAreas);
        }
      }
    }

    // Returns the key of the row that was either found or created.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with one table handle. Cached objects and same-path managed
   * objects are skipped as in the batch insert, and every other object overwrites or creates the
   * row for its id.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MultiModelField.class);
    long tableNativePtr = table.getNativePtr();
    MultiModelFieldColumnInfo columnInfo = (MultiModelFieldColumnInfo) realm.getSchema().getColumnInfo(MultiModelField.class);
    long pkColumnKey = columnInfo.idColKey;
    MultiModelField object = null;
    while (objects.hasNext()) {
      object = (MultiModelField) objects.next();
      // Skipping cached objects also stops an object that was already written as a nested link
      // from being written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface object2 = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object;
      long rowIndex = Table.NO_MATCH;
      if (Long.valueOf(object2.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$name = object2.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$label = object2.realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
      }
      String realmGet$unitsLabel = object2.realmGet$unitsLabel();
      if (realmGet$unitsLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, realmGet$unitsLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unitsLabelColKey, rowIndex, false);
      }
      String realmGet$unitsLabelShort = object2.realmGet$unitsLabelShort();
      if (realmGet$unitsLabelShort != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, realmGet$unitsLabelShort, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unitsLabelShortColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCumulativeColKey, rowIndex, object2.realmGet$isCumulative(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showChartColKey, rowIndex, object2.realmGet$showChart(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showComparisonPercentColKey, rowIndex, object2.realmGet$showComparisonPercent(), false);
      String realmGet$chartType = object2.realmGet$chartType();
      if (realmGet$chartType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, realmGet$chartType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.chartTypeColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAIMembersColKey, rowIndex, object2.realmGet$hasAIMembers(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMinColKey, rowIndex, object2.realmGet$rangeMin(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.rangeMaxColKey, rowIndex, object2.realmGet$rangeMax(), false);

      OsList rangeStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rangeStepsColKey);
      rangeStepsOsList.removeAll();
      RealmList<java.lang.Double> rangeStepsList = object2.realmGet$rangeSteps();
      if (rangeStepsList != null) {
        for (java.lang.Double rangeStepsItem : rangeStepsList) {
          if (rangeStepsItem == null) {
            rangeStepsOsList.addNull();
          } else {
            rangeStepsOsList.addDouble(((java.lang.Double) rangeStepsItem).doubleValue());
          }
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightColKey, rowIndex, object2.realmGet$sortWeight(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sortWeightSnowColKey, rowIndex, object2.realmGet$sortWeightSnow(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideSnowColKey, rowIndex, object2.realmGet$hideSnow(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideWeatherColKey, rowIndex, object2.realmGet$hideWeather(), false);

      OsList statsMinimumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMinimumColKey);
      statsMinimumOsList.removeAll();
      RealmList<java.lang.Double> statsMinimumList = object2.realmGet$statsMinimum();
      if (statsMinimumList != null) {
        for (java.lang.Double statsMinimumItem : statsMinimumList) {
          if (statsMinimumItem == null) {
            statsMinimumOsList.addNull();
          } else {
            statsMinimumOsList.addDouble(((java.lang.Double) statsMinimumItem).doubleValue());
          }
        }
      }

      OsList statsMaximumOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMaximumColKey);
      statsMaximumOsList.removeAll();
      RealmList<java.lang.Double> statsMaximumList = object2.realmGet$statsMaximum();
      if (statsMaximumList != null) {
        for (java.lang.Double statsMaximumItem : statsMaximumList) {
          if (statsMaximumItem == null) {
            statsMaximumOsList.addNull();
          } else {
            statsMaximumOsList.addDouble(((java.lang.Double) statsMaximumItem).doubleValue());
          }
        }
      }

      OsList statsAverageOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsAverageColKey);
      statsAverageOsList.removeAll();
      RealmList<java.lang.Double> statsAverageList = object2.realmGet$statsAverage();
      if (statsAverageList != null) {
        for (java.lang.Double statsAverageItem : statsAverageList) {
          if (statsAverageItem == null) {
            statsAverageOsList.addNull();
          } else {
            statsAverageOsList.addDouble(((java.lang.Double) statsAverageItem).doubleValue());
          }
        }
      }

      OsList statsMedianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statsMedianColKey);
      statsMedianOsList.removeAll();
      RealmList<java.lang.Double> statsMedianList = object2.realmGet$statsMedian();
      if (statsMedianList != null) {
        for (java.lang.Double statsMedianItem : statsMedianList) {
          if (statsMedianItem == null) {
            statsMedianOsList.addNull();
          } else {
            statsMedianOsList.addDouble(((java.lang.Double) statsMedianItem).doubleValue());
          }
        }
      }

      MultiModelChartHeader headerObj = object2.realmGet$header();
      if (headerObj != null) {
        Long cacheheader = cache.get(headerObj);
        if (cacheheader == null) {
          cacheheader = com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.insertOrUpdate(realm, headerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, rowIndex, cacheheader, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, rowIndex);
      }

      MultiModelFieldAreaFills areaFillsObj = object2.realmGet$areaFills();
      if (areaFillsObj != null) {
        Long cacheareaFills = cache.get(areaFillsObj);
        if (cacheareaFills == null) {
          cacheareaFills = com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.insertOrUpdate(realm, areaFillsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex, cacheareaFills, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.areaFillsColKey, rowIndex);
      }

      OsList referenceLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referenceLinesColKey);
      RealmList<MultiModelFieldReferenceLine> referenceLinesList = object2.realmGet$referenceLines();
      if (referenceLinesList != null && referenceLinesList.size() == referenceLinesOsList.size()) {
        // Lists of equal length are updated in place, element by element.
        int objects2 = referenceLinesList.size();
        for (int i = 0; i < objects2; i++) {
          MultiModelFieldReferenceLine referenceLinesItem = referenceLinesList.get(i);
          Long cachereferenceLines = cache.get(referenceLinesItem);
          if (cachereferenceLines == null) {
            cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insertOrUpdate(realm, referenceLinesItem, cache);
          }
          referenceLinesOsList.setRow(i, cachereferenceLines);
        }
      } else {
        referenceLinesOsList.removeAll();
        if (referenceLinesList != null) {
          for (MultiModelFieldReferenceLine referenceLinesItem : referenceLinesList) {
            Long cachereferenceLines = cache.get(referenceLinesItem);
            if (cachereferenceLines == null) {
              cachereferenceLines = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.insertOrUpdate(realm, referenceLinesItem, cache);
            }
            referenceLinesOsList.addRow(cachereferenceLines);
          }
        }
      }

      OsList backgroundAreasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.backgroundAreasColKey);
      RealmList<MultiModelChartBackgroundArea> backgroundAreasList = object2.realmGet$backgroundAreas();
      if (backgroundAreasList != null && backgroundAreasList.size() == backgroundAreasOsList.size()) {
        // Lists of equal length are updated in place, element by element.
        int objects2 = backgroundAreasList.size();
        for (int i = 0; i < objects2; i++) {
          MultiModelChartBackgroundArea backgroundAreasItem = backgroundAreasList.get(i);
          Long cachebackgroundAreas = cache.get(backgroundAreasItem);
          if (cachebackgroundAreas == null) {
            cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insertOrUpdate(realm, backgroundAreasItem, cache);
          }
          backgroundAreasOsList.setRow(i, cachebackgroundAreas);
        }
      } else {
        backgroundAreasOsList.removeAll();
        if (backgroundAreasList != null) {
          for (MultiModelChartBackgroundArea backgroundAreasItem : backgroundAreasList) {
            Long cachebackgroundAreas = cache.get(backgroundAreasItem);
            if (cachebackgroundAreas == null) {
              cachebackgroundAreas = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.insertOrUpdate(realm, backgroundAreasItem, cache);
            }
            backgroundAreasOsList.addRow(cachebackgroundAreas);
          }
        }
      }

    }
  }

  /**
   * Sets the thread's object context to the given row with defaults off and no excluded fields,
   * then constructs the proxy so that realm$injectObjectContext picks that context up.
   */
  static com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Default values are not accepted for the proxy created here.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultiModelField.class), false, Collections.emptyList());
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy obj = new io.realm.com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy();
    // Cleared right after construction, so the context does not carry over to the next proxy built
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache maps
   * each managed object to its copy and the shallowest depth at which it was copied. Shared or
   * cyclic references therefore yield one copy each, and an object first met deep in the graph is
   * refilled when met again nearer the root.
   */
  public static MultiModelField createDetachedCopy(MultiModelField realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Anything deeper than maxDepth becomes null. For example, with currentDepth 0 and maxDepth 1,
    // this object and its direct links are copied, but the links of those links are null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MultiModelField unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MultiModelField();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MultiModelField) cachedObject.object;
      }
      unmanagedObject = (MultiModelField) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface unmanagedCopy = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) unmanagedObject;
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface realmSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Scalar fields are copied through the setters of the unmanaged object, in schema order.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$label(realmSource.realmGet$label());
    unmanagedCopy.realmSet$unitsLabel(realmSource.realmGet$unitsLabel());
    unmanagedCopy.realmSet$unitsLabelShort(realmSource.realmGet$unitsLabelShort());
    unmanagedCopy.realmSet$isCumulative(realmSource.realmGet$isCumulative());
    unmanagedCopy.realmSet$showChart(realmSource.realmGet$showChart());
    unmanagedCopy.realmSet$showComparisonPercent(realmSource.realmGet$showComparisonPercent());
    unmanagedCopy.realmSet$chartType(realmSource.realmGet$chartType());
    unmanagedCopy.realmSet$hasAIMembers(realmSource.realmGet$hasAIMembers());
    unmanagedCopy.realmSet$rangeMin(realmSource.realmGet$rangeMin());
    unmanagedCopy.realmSet$rangeMax(realmSource.realmGet$rangeMax());

    // A new unmanaged RealmList is set and then filled, so the copy holds its own list rather than
    // the managed one.
    unmanagedCopy.realmSet$rangeSteps(new RealmList<Double>());
    unmanagedCopy.realmGet$rangeSteps().addAll(realmSource.realmGet$rangeSteps());

    unmanagedCopy.realmSet$sortWeight(realmSource.realmGet$sortWeight());
    unmanagedCopy.realmSet$sortWeightSnow(realmSource.realmGet$sortWeightSnow());
    unmanagedCopy.realmSet$hideSnow(realmSource.realmGet$hideSnow());
    unmanagedCopy.realmSet$hideWeather(realmSource.realmGet$hideWeather());

    unmanagedCopy.realmSet$statsMinimum(new RealmList<Double>());
    unmanagedCopy.realmGet$statsMinimum().addAll(realmSource.realmGet$statsMinimum());

    unmanagedCopy.realmSet$statsMaximum(new RealmList<Double>());
    unmanagedCopy.realmGet$statsMaximum().addAll(realmSource.realmGet$statsMaximum());

    unmanagedCopy.realmSet$statsAverage(new RealmList<Double>());
    unmanagedCopy.realmGet$statsAverage().addAll(realmSource.realmGet$statsAverage());

    unmanagedCopy.realmSet$statsMedian(new RealmList<Double>());
    unmanagedCopy.realmGet$statsMedian().addAll(realmSource.realmGet$statsMedian());

    // Deep copy of header
    unmanagedCopy.realmSet$header(com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.createDetachedCopy(realmSource.realmGet$header(), currentDepth + 1, maxDepth, cache));

    // Deep copy of areaFills
    unmanagedCopy.realmSet$areaFills(com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.createDetachedCopy(realmSource.realmGet$areaFills(), currentDepth + 1, maxDepth, cache));

    // Deep copy of referenceLines
    if (currentDepth == maxDepth) {
      // At maxDepth a list field becomes null rather than an empty list, the same cut-off used for
      // single links.
      unmanagedCopy.realmSet$referenceLines(null);
    } else {
      RealmList<MultiModelFieldReferenceLine> managedreferenceLinesList = realmSource.realmGet$referenceLines();
      RealmList<MultiModelFieldReferenceLine> unmanagedreferenceLinesList = new RealmList<MultiModelFieldReferenceLine>();
      unmanagedCopy.realmSet$referenceLines(unmanagedreferenceLinesList);
      // Items are copied one level deeper and share the cache with the rest of the detached graph.
      int nextDepth = currentDepth + 1;
      int size = managedreferenceLinesList.size();
      for (int i = 0; i < size; i++) {
        MultiModelFieldReferenceLine item = com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.createDetachedCopy(managedreferenceLinesList.get(i), nextDepth, maxDepth, cache);
        unmanagedreferenceLinesList.add(item);
      }
    }

    // Deep copy of backgroundAreas
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$backgroundAreas(null);
    } else {
      RealmList<MultiModelChartBackgroundArea> managedbackgroundAreasList = realmSource.realmGet$backgroundAreas();
      RealmList<MultiModelChartBackgroundArea> unmanagedbackgroundAreasList = new RealmList<MultiModelChartBackgroundArea>();
      unmanagedCopy.realmSet$backgroundAreas(unmanagedbackgroundAreasList);
      int nextDepth = currentDepth + 1;
      int size = managedbackgroundAreasList.size();
      for (int i = 0; i < size; i++) {
        MultiModelChartBackgroundArea item = com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.createDetachedCopy(managedbackgroundAreasList.get(i), nextDepth, maxDepth, cache);
        unmanagedbackgroundAreasList.add(item);
      }
    }

    // Returns the copy; it may be one that was already returned to an earlier caller from the
    // cache and has now been refilled.
    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with all fields of newObject in a single builder pass, including
   * links and link lists, then returns the managed proxy that was passed in. Nested objects come
   * from the cache or are copied with update set to true, so linked rows with matching ids are
   * updated too.
   */
  static MultiModelField update(Realm realm, MultiModelFieldColumnInfo columnInfo,
      MultiModelField realmObject, MultiModelField newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface realmObjectTarget = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) realmObject;
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface realmObjectSource = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) newObject;
    Table table = realm.getTable(MultiModelField.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The id is written as well, with the same value that copyOrUpdate used to find this row.
    builder.addInteger(columnInfo.idColKey, ((com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
    builder.addString(columnInfo.unitsLabelColKey, realmObjectSource.realmGet$unitsLabel());
    builder.addString(columnInfo.unitsLabelShortColKey, realmObjectSource.realmGet$unitsLabelShort());
    builder.addBoolean(columnInfo.isCumulativeColKey, realmObjectSource.realmGet$isCumulative());
    builder.addBoolean(columnInfo.showChartColKey, realmObjectSource.realmGet$showChart());
    builder.addBoolean(columnInfo.showComparisonPercentColKey, realmObjectSource.realmGet$showComparisonPercent());
    builder.addString(columnInfo.chartTypeColKey, realmObjectSource.realmGet$chartType());
    builder.addBoolean(columnInfo.hasAIMembersColKey, realmObjectSource.realmGet$hasAIMembers());
    builder.addDouble(columnInfo.rangeMinColKey, realmObjectSource.realmGet$rangeMin());
    builder.addDouble(columnInfo.rangeMaxColKey, realmObjectSource.realmGet$rangeMax());
    builder.addDoubleList(columnInfo.rangeStepsColKey, realmObjectSource.realmGet$rangeSteps());
    builder.addInteger(columnInfo.sortWeightColKey, realmObjectSource.realmGet$sortWeight());
    builder.addInteger(columnInfo.sortWeightSnowColKey, realmObjectSource.realmGet$sortWeightSnow());
    builder.addBoolean(columnInfo.hideSnowColKey, realmObjectSource.realmGet$hideSnow());
    builder.addBoolean(columnInfo.hideWeatherColKey, realmObjectSource.realmGet$hideWeather());
    builder.addDoubleList(columnInfo.statsMinimumColKey, realmObjectSource.realmGet$statsMinimum());
    builder.addDoubleList(columnInfo.statsMaximumColKey, realmObjectSource.realmGet$statsMaximum());
    builder.addDoubleList(columnInfo.statsAverageColKey, realmObjectSource.realmGet$statsAverage());
    builder.addDoubleList(columnInfo.statsMedianColKey, realmObjectSource.realmGet$statsMedian());

    MultiModelChartHeader headerObj = realmObjectSource.realmGet$header();
    if (headerObj == null) {
      // A null link is written explicitly, so the update removes any existing link.
      builder.addNull(columnInfo.headerColKey);
    } else {
      MultiModelChartHeader cachedheader = (MultiModelChartHeader) cache.get(headerObj);
      if (cachedheader != null) {
        builder.addObject(columnInfo.headerColKey, cachedheader);
      } else {
        // Nested copies pass true for update, so a linked header with an existing id is
        // overwritten rather than duplicated.
        builder.addObject(columnInfo.headerColKey, com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartHeaderRealmProxy.MultiModelChartHeaderColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartHeader.class), headerObj, true, cache, flags));
      }
    }

    MultiModelFieldAreaFills areaFillsObj = realmObjectSource.realmGet$areaFills();
    if (areaFillsObj == null) {
      builder.addNull(columnInfo.areaFillsColKey);
    } else {
      MultiModelFieldAreaFills cachedareaFills = (MultiModelFieldAreaFills) cache.get(areaFillsObj);
      if (cachedareaFills != null) {
        builder.addObject(columnInfo.areaFillsColKey, cachedareaFills);
      } else {
        builder.addObject(columnInfo.areaFillsColKey, com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldAreaFillsRealmProxy.MultiModelFieldAreaFillsColumnInfo) realm.getSchema().getColumnInfo(MultiModelFieldAreaFills.class), areaFillsObj, true, cache, flags));
      }
    }

    RealmList<MultiModelFieldReferenceLine> referenceLinesList = realmObjectSource.realmGet$referenceLines();
    if (referenceLinesList != null) {
      // A new unmanaged list of resolved managed objects is handed to the builder, which writes
      // the whole link list at once.
      RealmList<MultiModelFieldReferenceLine> referenceLinesRealmList = new RealmList<MultiModelFieldReferenceLine>();
      for (int i = 0; i < referenceLinesList.size(); i++) {
        MultiModelFieldReferenceLine referenceLinesItem = referenceLinesList.get(i);
        MultiModelFieldReferenceLine cachereferenceLines = (MultiModelFieldReferenceLine) cache.get(referenceLinesItem);
        if (cachereferenceLines != null) {
          referenceLinesRealmList.add(cachereferenceLines);
        } else {
          referenceLinesRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelFieldReferenceLineRealmProxy.MultiModelFieldReferenceLineColumnInfo) realm.getSchema().getColumnInfo(MultiModelFieldReferenceLine.class), referenceLinesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.referenceLinesColKey, referenceLinesRealmList);
    } else {
      // A null source list is written as an empty list, so the stored list is cleared.
      builder.addObjectList(columnInfo.referenceLinesColKey, new RealmList<MultiModelFieldReferenceLine>());
    }

    RealmList<MultiModelChartBackgroundArea> backgroundAreasList = realmObjectSource.realmGet$backgroundAreas();
    if (backgroundAreasList != null) {
      RealmList<MultiModelChartBackgroundArea> backgroundAreasRealmList = new RealmList<MultiModelChartBackgroundArea>();
      for (int i = 0; i < backgroundAreasList.size(); i++) {
        MultiModelChartBackgroundArea backgroundAreasItem = backgroundAreasList.get(i);
        MultiModelChartBackgroundArea cachebackgroundAreas = (MultiModelChartBackgroundArea) cache.get(backgroundAreasItem);
        if (cachebackgroundAreas != null) {
          backgroundAreasRealmList.add(cachebackgroundAreas);
        } else {
          backgroundAreasRealmList.add(com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.copyOrUpdate(realm, (com_zalrano_android_model_domain_multimodel_MultiModelChartBackgroundAreaRealmProxy.MultiModelChartBackgroundAreaColumnInfo) realm.getSchema().getColumnInfo(MultiModelChartBackgroundArea.class), backgroundAreasItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.backgroundAreasColKey, backgroundAreasRealmList);
    } else {
      builder.addObjectList(columnInfo.backgroundAreasColKey, new RealmList<MultiModelChartBackgroundArea>());
    }

    // All values are applied to the existing row in one step; nothing in the row changes before
    // this call.
    builder.updateExistingTopLevelObject();
    // Returns the caller's proxy, which now reads the updated values from the row.
    return realmObject;
  }

  /**
   * Formats each field as a name and value in braces. Optional strings print null when absent,
   * links print only their class name or null, and lists print only their size, so linked objects
   * are never expanded.
   */
  @Override
  public String toString() {
    // An invalid object returns a fixed message without reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MultiModelField = proxy[");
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
    stringBuilder.append("{unitsLabel:");
    stringBuilder.append(realmGet$unitsLabel() != null ? realmGet$unitsLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitsLabelShort:");
    stringBuilder.append(realmGet$unitsLabelShort() != null ? realmGet$unitsLabelShort() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCumulative:");
    stringBuilder.append(realmGet$isCumulative());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showChart:");
    stringBuilder.append(realmGet$showChart());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showComparisonPercent:");
    stringBuilder.append(realmGet$showComparisonPercent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chartType:");
    stringBuilder.append(realmGet$chartType() != null ? realmGet$chartType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasAIMembers:");
    stringBuilder.append(realmGet$hasAIMembers());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rangeMin:");
    stringBuilder.append(realmGet$rangeMin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rangeMax:");
    stringBuilder.append(realmGet$rangeMax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rangeSteps:");
    // Lists are shown by size only; for example, three stored steps print as RealmList<Double>[3].
    stringBuilder.append("RealmList<Double>[").append(realmGet$rangeSteps().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortWeight:");
    stringBuilder.append(realmGet$sortWeight());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortWeightSnow:");
    stringBuilder.append(realmGet$sortWeightSnow());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hideSnow:");
    stringBuilder.append(realmGet$hideSnow());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hideWeather:");
    stringBuilder.append(realmGet$hideWeather());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statsMinimum:");
    stringBuilder.append("RealmList<Double>[").append(realmGet$statsMinimum().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statsMaximum:");
    stringBuilder.append("RealmList<Double>[").append(realmGet$statsMaximum().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statsAverage:");
    stringBuilder.append("RealmList<Double>[").append(realmGet$statsAverage().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statsMedian:");
    stringBuilder.append("RealmList<Double>[").append(realmGet$statsMedian().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
    // Only the presence of a header is shown, so toString does not walk into linked objects.
    stringBuilder.append(realmGet$header() != null ? "MultiModelChartHeader" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{areaFills:");
    stringBuilder.append(realmGet$areaFills() != null ? "MultiModelFieldAreaFills" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceLines:");
    stringBuilder.append("RealmList<MultiModelFieldReferenceLine>[").append(realmGet$referenceLines().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{backgroundAreas:");
    stringBuilder.append("RealmList<MultiModelChartBackgroundArea>[").append(realmGet$backgroundAreas().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other code, such as link setters on other proxies, access to this object's Realm and
   * row, for example to read its object key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm file path, the table name and the object key using the usual 31 multiplier,
   * so two proxies for the same row in the same file hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the 64-bit key into the low ones with XOR before the int cast; for
    // example, key 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are of this same class and share the Realm path, frozen
   * state, Realm version, table name and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy aMultiModelField = (com_zalrano_android_model_domain_multimodel_MultiModelFieldRealmProxy)o;
    BaseRealm otherRealm = proxyState.getRealm$realm();
    BaseRealm thisRealm = aMultiModelField.proxyState.getRealm$realm();
    String path1 = otherRealm.getPath();
    String path2 = thisRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen view and a live view of the same row compare unequal.
    if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
    // Views at different Realm versions of the same row also compare unequal.
    if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aMultiModelField.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // The object key identifies the row within its table, so it is compared last, after path,
    // version and table have matched.
    if (proxyState.getRow$realm().getObjectKey() != aMultiModelField.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
