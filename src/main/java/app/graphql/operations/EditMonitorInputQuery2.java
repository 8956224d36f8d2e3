/*
 * Describes one GraphQL query that looks up a single monitor by a string id and also reads server
 * meta data, plus the immutable classes that hold its result. The outer class supplies the pieces
 * a query needs. rootField takes its selection set from MonitorDetailsQuery, and document returns
 * the text kept in Companion. serializeVariables hands the instance to IdInputAdapter, and adapter
 * wraps MetaMonitorByIdAdapter for reading the response. The result tree starts at Data2, which
 * holds Meta and an optional MonitorById. MonitorById nests MonitoredItem and three value holders
 * (CurrentValue, Threshold, MaxValue), and each of those pairs a __typename with
 * MonitoredValueFragment data.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitoredValueFragment;

import app.graphql.adapter.IdInputAdapter;
import app.graphql.adapter.MetaMonitorByIdAdapter;
import app.graphql.queries.MonitorDetailsQuery;
import app.graphql.schema.QuerySchema;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EditMonitorInputQuery2 implements Query {
  /**
   * Single shared instance, built through the marker constructor with null because that
   * constructor ignores its argument.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The only query variable, rejected when null in the constructor; it is the only state that
   * equals, hashCode and toString look at.
   */
  private final String id;

  public EditMonitorInputQuery2(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  /**
   * Builds a root field named "data" typed by the schema's query type, with selections from
   * MonitorDetailsQuery.INSTANCE. No instance state enters it, so every instance returns an equal
   * structure whatever its id.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType())
        .selections(MonitorDetailsQuery.INSTANCE.getSelections())
        .build();
  }

  /**
   * Returns a fixed identifier string that does not depend on id, so two queries for different
   * monitors share it and differ only in the variables they serialize.
   */
  @Override
  public String id() {
    return "e3416e097951ce9f3e244dc5a4e9a68f82f2e251b676a116e4cb91011d594ee3";
  }

  /**
   * Response parsing is left to MetaMonitorByIdAdapter.INSTANCE wrapped by Adapters.obj with a
   * false flag; a new wrapper is built on each call.
   */
  @Override
  public Adapter adapter() {
    return Adapters.obj(MetaMonitorByIdAdapter.INSTANCE, false);
  }

  /**
   * The text comes from Companion, so all instances share one document and only the serialized id
   * varies.
   */
  @Override
  public String document() {
    return Companion.getQueryDocument();
  }

  /**
   * Writes nothing itself: after the null checks it passes this whole operation, together with the
   * scalar adapters and the withDefaultValues flag, to IdInputAdapter.writeVariables, which reads
   * the variable from this instance.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      boolean withDefaultValues) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    IdInputAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
  }

  /**
   * Two queries are equal exactly when their id strings are equal, whether or not they are the
   * same object; this matches hashCode below.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditMonitorInputQuery2)) {
      return false;
    }
    EditMonitorInputQuery2 other = (EditMonitorInputQuery2) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    return true;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // Uses only the id, consistent with equals; for example an id of "a" gives 97.
    return id.hashCode();
  }

  @Override
  public String name() {
    return "EditMonitorInputQuery2";
  }

  /**
   * For example, an id of "m1" yields "EditMonitorInputQuery2(id=m1)".
   */
  public String toString() {
    return "EditMonitorInputQuery2(id=" + id + ")";
  }

  /**
   * The public constructor takes a DefaultConstructorMarker only to forward to the private
   * no-argument one, and the marker value is never read.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Declares one required String variable $id. It selects meta.version twice, once under the
     * alias id, so the response's meta id key carries the version value. currentValue, threshold
     * and maxValue each go through MonitoredValueFragment, which picks number, condition or
     * fraction depending on the concrete MonitoredValue type.
     */
    public final String getQueryDocument() {
      return "query EditMonitorInputQuery2($id: String!) { meta { version id: version } monitorById(id: $id) { id type inertiaInSeconds monitoredItemId monitoredItem { name description } currentValue { __typename ...MonitoredValueFragment } threshold { __typename ...MonitoredValueFragment } maxValue { __typename ...MonitoredValueFragment } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }";
    }
  }

  /**
   * Holder for the monitor's current value. Both __typename and the fragment data are required
   * here, but MonitorById accepts a null CurrentValue as a whole.
   */
  public static final class CurrentValue {
    private final String typename;

    private final MonitoredValueFragment monitoredValueFragment;

    public CurrentValue(String typename, MonitoredValueFragment monitoredValueFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
      this.typename = typename;
      this.monitoredValueFragment = monitoredValueFragment;
    }

    public final MonitoredValueFragment getMonitoredValueFragment() {
      return this.monitoredValueFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CurrentValue)) {
        return false;
      }
      CurrentValue other = (CurrentValue) o;
      if (!Intrinsics.areEqual(typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(monitoredValueFragment, other.monitoredValueFragment)) {
        return false;
      }
      return true;
    }

    /**
     * Computes typename hash times 31 plus fragment hash, the same formula used by MaxValue and
     * Threshold. Equal contents in two of these classes therefore hash alike, but they never
     * compare equal because equals checks the exact class.
     */
    @Override
    public int hashCode() {
      return typename.hashCode() * 31 + monitoredValueFragment.hashCode();
    }

    public String toString() {
      return "CurrentValue(__typename=" + typename + ", monitoredValueFragment="
          + monitoredValueFragment + ")";
    }
  }

  /**
   * Root of the result. meta is required, while monitorById is the one field left unchecked, and
   * equals, hashCode and toString all accept null for it.
   */
  public static final class Data2 implements Query.Data {
    private final Meta meta;

    private final MonitorById monitorById;

    public Data2(Meta meta, MonitorById monitorById) {
      Intrinsics.checkNotNullParameter(meta, "meta");
      this.meta = meta;
      this.monitorById = monitorById;
    }

    public final Meta getMeta() {
      return this.meta;
    }

    public final MonitorById getMonitorById() {
      return this.monitorById;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data2)) {
        return false;
      }
      Data2 other = (Data2) o;
      if (!Intrinsics.areEqual(meta, other.meta)) {
        return false;
      }
      if (!Intrinsics.areEqual(monitorById, other.monitorById)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null monitorById contributes 0, so the hash is then just meta.hashCode() * 31.
      int hash = meta.hashCode() * 31;
      MonitorById monitorByIdValue = monitorById;
      return hash + (monitorByIdValue == null ? 0 : monitorByIdValue.hashCode());
    }

    public String toString() {
      Meta metaValue = meta;
      MonitorById monitorByIdValue = monitorById;
      return "Data(meta=" + metaValue + ", monitorById=" + monitorByIdValue + ")";
    }
  }

  /**
   * Same layout as CurrentValue, but MonitorById requires a MaxValue to be present.
   */
  public static final class MaxValue {
    private final String typename;

    private final MonitoredValueFragment monitoredValueFragment;

    public MaxValue(String typename, MonitoredValueFragment monitoredValueFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
      this.typename = typename;
      this.monitoredValueFragment = monitoredValueFragment;
    }

    public final MonitoredValueFragment getMonitoredValueFragment() {
      return this.monitoredValueFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MaxValue)) {
        return false;
      }
      MaxValue other = (MaxValue) o;
      if (!Intrinsics.areEqual(typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(monitoredValueFragment, other.monitoredValueFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return typename.hashCode() * 31 + monitoredValueFragment.hashCode();
    }

    public String toString() {
      return "MaxValue(__typename=" + typename + ", monitoredValueFragment=" + monitoredValueFragment
          + ")";
    }
  }

  /**
   * Both fields are required. Given the alias in the document, id receives the same version field
   * as version.
   */
  public static final class Meta {
    private final String version;

    private final String id;

    public Meta(String version, String id) {
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(id, "id");
      this.version = version;
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    public final String getVersion() {
      return this.version;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Meta)) {
        return false;
      }
      Meta other = (Meta) o;
      if (!Intrinsics.areEqual(version, other.version)) {
        return false;
      }
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, version "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
      return version.hashCode() * 31 + id.hashCode();
    }

    public String toString() {
      return "Meta(version=" + version + ", id=" + id + ")";
    }
  }

  /**
   * Monitor record. Its id is a UUID although the query variable is a String. Only monitoredItemId
   * and currentValue may be null; inertiaInSeconds is a primitive int, so it is never null.
   */
  public static final class MonitorById {
    private final UUID id;

    private final MonitorType type;

    private final int inertiaInSeconds;

    private final String monitoredItemId;

    private final MonitoredItem monitoredItem;

    private final CurrentValue currentValue;

    private final Threshold threshold;

    private final MaxValue maxValue;

    public MonitorById(UUID id, MonitorType type, int inertiaInSeconds, String monitoredItemId,
        MonitoredItem monitoredItem, CurrentValue currentValue, Threshold threshold,
        MaxValue maxValue) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(monitoredItem, "monitoredItem");
      Intrinsics.checkNotNullParameter(threshold, "threshold");
      Intrinsics.checkNotNullParameter(maxValue, "maxValue");
      this.id = id;
      this.type = type;
      this.inertiaInSeconds = inertiaInSeconds;
      this.monitoredItemId = monitoredItemId;
      this.monitoredItem = monitoredItem;
      this.currentValue = currentValue;
      this.threshold = threshold;
      this.maxValue = maxValue;
    }

    public final CurrentValue getCurrentValue() {
      return this.currentValue;
    }

    public final UUID getId() {
      return this.id;
    }

    public final int getInertiaInSeconds() {
      return this.inertiaInSeconds;
    }

    public final MaxValue getMaxValue() {
      return this.maxValue;
    }

    public final MonitoredItem getMonitoredItem() {
      return this.monitoredItem;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. type is
     * compared by reference and inertiaInSeconds with ==, while the rest use null-tolerant
     * areEqual.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MonitorById)) {
        return false;
      }
      MonitorById other = (MonitorById) o;
      if (!Intrinsics.areEqual(id, other.id)) {
        return false;
      }
      if (type != other.type) {
        return false;
      }
      if (inertiaInSeconds != other.inertiaInSeconds) {
        return false;
      }
      if (!Intrinsics.areEqual(monitoredItemId, other.monitoredItemId)) {
        return false;
      }
      if (!Intrinsics.areEqual(monitoredItem, other.monitoredItem)) {
        return false;
      }
      if (!Intrinsics.areEqual(currentValue, other.currentValue)) {
        return false;
      }
      if (!Intrinsics.areEqual(threshold, other.threshold)) {
        return false;
      }
      if (!Intrinsics.areEqual(maxValue, other.maxValue)) {
        return false;
      }
      return true;
    }

    public final String getMonitoredItemId() {
      return this.monitoredItemId;
    }

    public final Threshold getThreshold() {
      return this.threshold;
    }

    public final MonitorType getType() {
      return this.type;
    }

    @Override
    public int hashCode() {
      // Folds all eight fields in declaration order with multiplier 31, and int overflow wraps as
      // usual for hash codes.
      int hash = ((id.hashCode() * 31 + type.hashCode()) * 31 + inertiaInSeconds) * 31;
      String monitoredItemIdValue = monitoredItemId;
      // The nullable monitoredItemId and currentValue each add 0 when absent, so they never throw
      // here.
      int hash1 = ((hash + (monitoredItemIdValue == null ? 0 : monitoredItemIdValue.hashCode()))
          * 31 + monitoredItem.hashCode()) * 31;
      CurrentValue currentValueValue = currentValue;
      return ((hash1 + (currentValueValue == null ? 0 : currentValueValue.hashCode())) * 31
          + threshold.hashCode()) * 31 + maxValue.hashCode();
    }

    public String toString() {
      UUID idValue = id;
      MonitorType typeValue = type;
      int inertiaInSecondsValue = inertiaInSeconds;
      String monitoredItemIdValue = monitoredItemId;
      MonitoredItem monitoredItemValue = monitoredItem;
      CurrentValue currentValueValue = currentValue;
      Threshold thresholdValue = threshold;
      MaxValue maxValueValue = maxValue;
      return "MonitorById(id=" + idValue + ", type=" + typeValue + ", inertiaInSeconds="
          + inertiaInSecondsValue + ", monitoredItemId=" + monitoredItemIdValue + ", monitoredItem="
          + monitoredItemValue + ", currentValue=" + currentValueValue + ", threshold="
          + thresholdValue + ", maxValue=" + maxValueValue + ")";
    }
  }

  /**
   * name is required and description may be null.
   */
  public static final class MonitoredItem {
    private final String name;

    private final String description;

    public MonitoredItem(String name, String description) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.description = description;
    }

    public final String getDescription() {
      return this.description;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MonitoredItem)) {
        return false;
      }
      MonitoredItem other = (MonitoredItem) o;
      if (!Intrinsics.areEqual(name, other.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(description, other.description)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null description the result is name.hashCode() * 31; for example, name "a" gives 97
      // * 31 = 3007.
      int hash = name.hashCode() * 31;
      String descriptionValue = description;
      return hash + (descriptionValue == null ? 0 : descriptionValue.hashCode());
    }

    public String toString() {
      return "MonitoredItem(name=" + name + ", description=" + description + ")";
    }
  }

  /**
   * Threshold value with the same layout as CurrentValue, required by MonitorById.
   */
  public static final class Threshold {
    private final String typename;

    private final MonitoredValueFragment monitoredValueFragment;

    public Threshold(String typename, MonitoredValueFragment monitoredValueFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(monitoredValueFragment, "monitoredValueFragment");
      this.typename = typename;
      this.monitoredValueFragment = monitoredValueFragment;
    }

    public final MonitoredValueFragment getMonitoredValueFragment() {
      return this.monitoredValueFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Threshold)) {
        return false;
      }
      Threshold other = (Threshold) o;
      if (!Intrinsics.areEqual(typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(monitoredValueFragment, other.monitoredValueFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return typename.hashCode() * 31 + monitoredValueFragment.hashCode();
    }

    public String toString() {
      return "Threshold(__typename=" + typename + ", monitoredValueFragment=" + monitoredValueFragment
          + ")";
    }
  }
}
