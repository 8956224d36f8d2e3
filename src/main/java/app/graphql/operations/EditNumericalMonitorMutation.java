/*
 * Models one GraphQL mutation that updates a numerical-value monitor, and hands the Apollo runtime
 * the fixed operation text, id, name, root field and response adapter. The single
 * UpdateNumericalValueMonitorInput is written out as the non-null $input variable by
 * EditNumericalMonitorVariablesAdapter. The response adapter, built from UpdateMonitorAdapter,
 * yields an EditNumericalMonitorData. That data nests a NumericalMonitorUpdate, whose __typename
 * says which of two nullable fragment slots applies: MonitorUpdateFailed with a reason, or
 * MonitorUpdateSucceeded with a monitor UUID. Every type here is an immutable value whose equals,
 * hashCode and toString cover all of its fields.
 */
package app.graphql.operations;

import app.graphql.adapter.EditNumericalMonitorVariablesAdapter;
import app.graphql.adapter.UpdateMonitorAdapter;
import app.graphql.queries.UpdateNumericalValueMonitorMutation;
import app.graphql.schema.MutationType;
import app.graphql.schema.UpdateNumericalValueMonitorInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.UUID;
import reflectionsupport.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CompiledField;

public final class EditNumericalMonitorMutation implements Mutation {
  /**
   * The one shared document holder; document() delegates to it, and MutationDocument's private
   * constructor means no other instance is created outside this file.
   */
  public static final MutationDocument DOCUMENT = new MutationDocument();

  /**
   * The whole argument object, sent as the single $input variable that the document passes to
   * updateNumericalValueMonitor.
   */
  private final UpdateNumericalValueMonitorInput input;

  public EditNumericalMonitorMutation(UpdateNumericalValueMonitorInput input) {
    Intrinsics.f(input, "input");
    this.input = input;
  }

  // Root "data" field with the mutation's selections
  @Override
  public CompiledField rootField() {
    // The selections come from UpdateNumericalValueMonitorMutation rather than from the document
    // string, so the requested fields are kept in two places: here and in MutationDocument.
    return new q_2.a_2("data", MutationType.Companion.getMutationType()).e(UpdateNumericalValueMonitorMutation.INSTANCE.getSelections()).c();
  }

  // Operation id
  @Override
  public String id() {
    // A constant that does not depend on input, so every instance reports the same id.
    return "b276e557d8a4579fe828f75037bc9c791179fb8be4a0eea166316e9be62ba689";
  }

  // Adapter for the response data
  @Override
  public Adapter adapter() {
    // Parses the response body through UpdateMonitorAdapter.INSTANCE, which reads the fields
    // selected under updateNumericalValueMonitor.
    return b_2.d(UpdateMonitorAdapter.INSTANCE, false, 1, null);
  }

  // Operation document
  @Override
  public String document() {
    return DOCUMENT.document();
  }

  // Writes the operation variables
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws java.io.IOException {
    Intrinsics.f(writer, "writer");
    Intrinsics.f(customScalarAdapters, "customScalarAdapters");
    // Passes this mutation itself, so the variables adapter reads the value to write through
    // getInput(); withDefaults is forwarded unchanged.
    EditNumericalMonitorVariablesAdapter.INSTANCE.writeInput(writer, this, customScalarAdapters, withDefaults);
  }

  @Override
  public String name() {
    // Matches the operation name declared at the start of the document text.
    return "EditNumericalMonitorMutation";
  }

  public final UpdateNumericalValueMonitorInput getInput() {
    return this.input;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditNumericalMonitorMutation)) {
      return false;
    }
    EditNumericalMonitorMutation that = (EditNumericalMonitorMutation)other;
    // Identity rests on input alone, so two mutations built from equal inputs are equal and hash
    // alike, for example when used as cache or map keys.
    if (!Intrinsics.areEqual(this.input, that.input)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public String toString() {
    UpdateNumericalValueMonitorInput input = this.input;
    return "EditNumericalMonitorMutation(input=" + input + ")";
  }

  /**
   * Top-level response data; updateNumericalValueMonitor may be null, and hashCode returns 0 in
   * that case.
   */
  public static final class EditNumericalMonitorData implements Mutation.Data {
    private final NumericalMonitorUpdate updateNumericalValueMonitor;

    public EditNumericalMonitorData(NumericalMonitorUpdate updateNumericalValueMonitor) {
      this.updateNumericalValueMonitor = updateNumericalValueMonitor;
    }

    public final NumericalMonitorUpdate getUpdateNumericalValueMonitor() {
      return this.updateNumericalValueMonitor;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EditNumericalMonitorData)) {
        return false;
      }
      EditNumericalMonitorData that = (EditNumericalMonitorData)other;
      if (!Intrinsics.areEqual(this.updateNumericalValueMonitor, that.updateNumericalValueMonitor)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      NumericalMonitorUpdate updateNumericalValueMonitor = this.updateNumericalValueMonitor;
      if (updateNumericalValueMonitor == null) {
        return 0;
      }
      return updateNumericalValueMonitor.hashCode();
    }

    @Override
    public String toString() {
      NumericalMonitorUpdate updateNumericalValueMonitor = this.updateNumericalValueMonitor;
      return "Data(updateNumericalValueMonitor=" + updateNumericalValueMonitor + ")";
    }
  }

  /**
   * Union result: callers read typename to learn which fragment matched, and then use the matching
   * non-null slot; either slot may be null.
   */
  public static final class NumericalMonitorUpdate {
    private final String typename;

    private final MonitorUpdateFailed onUpdateMonitorOutputFailed;

    private final MonitorUpdateSucceeded onUpdateMonitorOutputSucceeded;

    public NumericalMonitorUpdate(String typename, MonitorUpdateFailed onUpdateMonitorOutputFailed,
        MonitorUpdateSucceeded onUpdateMonitorOutputSucceeded) {
      Intrinsics.f(typename, "__typename");
      this.typename = typename;
      this.onUpdateMonitorOutputFailed = onUpdateMonitorOutputFailed;
      this.onUpdateMonitorOutputSucceeded = onUpdateMonitorOutputSucceeded;
    }

    public final MonitorUpdateFailed getOnUpdateMonitorOutputFailed() {
      return this.onUpdateMonitorOutputFailed;
    }

    public final MonitorUpdateSucceeded getOnUpdateMonitorOutputSucceeded() {
      return this.onUpdateMonitorOutputSucceeded;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NumericalMonitorUpdate)) {
        return false;
      }
      NumericalMonitorUpdate that = (NumericalMonitorUpdate)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onUpdateMonitorOutputFailed, that.onUpdateMonitorOutputFailed)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.onUpdateMonitorOutputSucceeded, that.onUpdateMonitorOutputSucceeded))
      {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the factor 31, counting null slots as 0; for example, a typename
      // of "A" (hash 65) with both slots null gives (65*31+0)*31+0 = 62465.
      int result = this.typename.hashCode();
      result = result * 31;
      MonitorUpdateFailed onUpdateMonitorOutputFailed = this.onUpdateMonitorOutputFailed;
      result = (result + (onUpdateMonitorOutputFailed == null ? 0 : onUpdateMonitorOutputFailed.hashCode())) * 31;
      MonitorUpdateSucceeded onUpdateMonitorOutputSucceeded = this.onUpdateMonitorOutputSucceeded;
      return result + (onUpdateMonitorOutputSucceeded != null ? onUpdateMonitorOutputSucceeded.hashCode() : 0);
    }

    @Override
    public String toString() {
      String typename = this.typename;
      MonitorUpdateFailed onUpdateMonitorOutputFailed = this.onUpdateMonitorOutputFailed;
      MonitorUpdateSucceeded onUpdateMonitorOutputSucceeded = this.onUpdateMonitorOutputSucceeded;
      return "UpdateNumericalValueMonitor(__typename=" + typename + ", onUpdateMonitorOutputFailed=" + onUpdateMonitorOutputFailed + ", onUpdateMonitorOutputSucceeded=" + onUpdateMonitorOutputSucceeded + ")";
    }
  }

  /**
   * Payload of the UpdateMonitorOutputFailed fragment; reason is the only field selected for it.
   */
  public static final class MonitorUpdateFailed {
    private final String reason;

    public MonitorUpdateFailed(String reason) {
      Intrinsics.f(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return this.reason;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MonitorUpdateFailed)) {
        return false;
      }
      MonitorUpdateFailed that = (MonitorUpdateFailed)other;
      if (!Intrinsics.areEqual(this.reason, that.reason)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.reason.hashCode();
    }

    @Override
    public String toString() {
      String reason = this.reason;
      // Uses the schema fragment name rather than the class name, matching the other toString
      // texts in this file.
      return "OnUpdateMonitorOutputFailed(reason=" + reason + ")";
    }
  }

  /**
   * Payload of the UpdateMonitorOutputSucceeded fragment, with monitorId held as a java.util.UUID.
   */
  public static final class MonitorUpdateSucceeded {
    private final UUID monitorId;

    public MonitorUpdateSucceeded(UUID monitorId) {
      Intrinsics.f(monitorId, "monitorId");
      this.monitorId = monitorId;
    }

    public final UUID getMonitorId() {
      return this.monitorId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MonitorUpdateSucceeded)) {
        return false;
      }
      MonitorUpdateSucceeded that = (MonitorUpdateSucceeded)other;
      if (!Intrinsics.areEqual(this.monitorId, that.monitorId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.monitorId.hashCode();
    }

    @Override
    public String toString() {
      UUID monitorId = this.monitorId;
      return "OnUpdateMonitorOutputSucceeded(monitorId=" + monitorId + ")";
    }
  }

  public static final class MutationDocument {
    private MutationDocument() {
    }

    public final String document() {
      // Declares one required variable, and selects __typename plus one inline fragment for each
      // outcome type; the field names here must match the nested classes above.
      return "mutation EditNumericalMonitorMutation($input: UpdateNumericalValueMonitorInput!) { updateNumericalValueMonitor(input: $input) { __typename ... on UpdateMonitorOutputFailed { reason } ... on UpdateMonitorOutputSucceeded { monitorId } } }";
    }
  }
}
