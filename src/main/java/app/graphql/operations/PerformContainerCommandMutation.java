/*
 * Defines a GraphQL mutation that sends an optional container command input and reads back a
 * result of one of two types. The input is held as an Apollo Optional, so its value may be absent.
 * OptionalInputVariablesWriter writes the variables from the whole operation. The reply goes
 * through PerformDockerContainerCommandAdapter into Data2 and PerformDockerContainerCommand, which
 * keeps __typename plus one nullable slot for each inline fragment: the failed branch carries a
 * reason and the succeeded branch a containerId.
 */
package app.graphql.operations;

import app.graphql.adapter.OptionalInputVariablesWriter;
import app.graphql.adapter.PerformDockerContainerCommandAdapter;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PerformContainerCommandMutation implements Mutation {
  public static final Document DOCUMENT = new Document(null);

  /**
   * An Apollo Optional and not a bare value, because $input has no ! in the document and so may be
   * left out. The caller decides whether the Optional holds anything.
   */
  private final Optional input;

  public PerformContainerCommandMutation(Optional input) {
    u7.p_2.f(input, "input");
    this.input = input;
  }

  public final Optional getInput() {
    return this.input;
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.queries.PerformDockerContainerCommandMutation, a
    // different class from this one, whose full name keeps it apart from the local names.
    return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(app.graphql.queries.PerformDockerContainerCommandMutation.INSTANCE.getPerformDockerContainerCommandMutation()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String id() {
    // Fixed and independent of the input.
    return "712096f88252c603d4999b7f584446b6988e5c117cc5dafce230e2f272ccb199";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public Adapter adapter() {
    // The reply adapter is rebuilt on each call from
    // PerformDockerContainerCommandAdapter.INSTANCE.
    return h1.b_2.d(PerformDockerContainerCommandAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public String document() {
    return DOCUMENT.text();
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // The whole operation is handed over, so the writer works from the stored Optional.
    // withDefaultValues is forwarded as received.
    OptionalInputVariablesWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof PerformContainerCommandMutation)) {
      return false;
    }

    PerformContainerCommandMutation that = (PerformContainerCommandMutation) other;
    if(!u7.p_2.b(this.input, that.input)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Delegates to the Optional's hashCode, in step with equals comparing the Optional.
    return this.input.hashCode();
  }

  @Override
  public String name() {
    return "PerformContainerCommandMutation";
  }

  @Override
  public String toString() {
    return "PerformContainerCommandMutation(input=" + this.input + ")";
  }

  /**
   * performDockerContainerCommand is stored as given and may be null. hashCode maps null to 0.
   */
  public static final class Data2 implements Mutation.Data {
    private final PerformDockerContainerCommand performDockerContainerCommand;

    public Data2(PerformDockerContainerCommand performDockerContainerCommand) {
      this.performDockerContainerCommand = performDockerContainerCommand;
    }

    public final PerformDockerContainerCommand getPerformDockerContainerCommand() {
      return this.performDockerContainerCommand;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Data2)) {
        return false;
      }

      Data2 that = (Data2) other;
      if(!u7.p_2.b(this.performDockerContainerCommand, that.performDockerContainerCommand)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      PerformDockerContainerCommand performDockerContainerCommand = this.performDockerContainerCommand;
      return performDockerContainerCommand == null ? 0 : performDockerContainerCommand.hashCode();
    }

    @Override
    public String toString() {
      return "Data(" + "performDockerContainerCommand=" + performDockerContainerCommand + ")";
    }
  }

  /**
   * Result of the union-style field. typename names the concrete type returned, and the two
   * fragment fields mirror the "... on" branches of the document. Neither fragment field is
   * checked in the constructor, so both must be null-checked before use.
   */
  public static final class PerformDockerContainerCommand {
    private final String typename;

    private final OnPerformDockerContainerCommandOutputFailed onPerformDockerContainerCommandOutputFailed;

    private final OnPerformDockerContainerCommandOutputSucceeded onPerformDockerContainerCommandOutputSucceeded;

    public PerformDockerContainerCommand(String typename,
        OnPerformDockerContainerCommandOutputFailed onPerformDockerContainerCommandOutputFailed,
        OnPerformDockerContainerCommandOutputSucceeded onPerformDockerContainerCommandOutputSucceeded) {
      // Only typename is passed to u7.p_2.f, under the GraphQL name "__typename". The fragment
      // objects are stored as given.
      u7.p_2.f(typename, "__typename");
      this.typename = typename;
      this.onPerformDockerContainerCommandOutputFailed = onPerformDockerContainerCommandOutputFailed;
      this.onPerformDockerContainerCommandOutputSucceeded = onPerformDockerContainerCommandOutputSucceeded;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final OnPerformDockerContainerCommandOutputFailed getOnPerformDockerContainerCommandOutputFailed(
        ) {
      return this.onPerformDockerContainerCommandOutputFailed;
    }

    public final OnPerformDockerContainerCommandOutputSucceeded getOnPerformDockerContainerCommandOutputSucceeded(
        ) {
      return this.onPerformDockerContainerCommandOutputSucceeded;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof PerformDockerContainerCommand)) {
        return false;
      }

      PerformDockerContainerCommand that = (PerformDockerContainerCommand) other;
      if(!u7.p_2.b(this.typename, that.typename)) {
        return false;
      }

      if(!u7.p_2.b(this.onPerformDockerContainerCommandOutputFailed, that.onPerformDockerContainerCommandOutputFailed)) {
        return false;
      }

      if(!u7.p_2.b(this.onPerformDockerContainerCommandOutputSucceeded, that.onPerformDockerContainerCommandOutputSucceeded)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Each null fragment contributes 0. For example, if typename hashes to 10 and both fragments
      // are null, the result is (10*31 + 0)*31 + 0 = 9610.
      int result = this.typename.hashCode();
      result = result * 31 + (this.onPerformDockerContainerCommandOutputFailed == null ? 0 : this.onPerformDockerContainerCommandOutputFailed.hashCode());

      return result * 31 + (this.onPerformDockerContainerCommandOutputSucceeded == null ? 0 : this.onPerformDockerContainerCommandOutputSucceeded.hashCode());
    }

    @Override
    public String toString() {
      String typename = this.typename;
      OnPerformDockerContainerCommandOutputFailed onPerformDockerContainerCommandOutputFailed = this.onPerformDockerContainerCommandOutputFailed;
      OnPerformDockerContainerCommandOutputSucceeded onPerformDockerContainerCommandOutputSucceeded = this.onPerformDockerContainerCommandOutputSucceeded;

      StringBuilder builder = new StringBuilder();
      // The key is printed as "__typename", the GraphQL field name, not the Java field name.
      builder.append("PerformDockerContainerCommand(" + "__typename=" + typename + ", ");

      builder.append("onPerformDockerContainerCommandOutputFailed=" + onPerformDockerContainerCommandOutputFailed + ", ");

      builder.append("onPerformDockerContainerCommandOutputSucceeded=" + onPerformDockerContainerCommandOutputSucceeded);

      builder.append(")");
      return builder.toString();
    }
  }

  /**
   * Filled from the "... on PerformDockerContainerCommandOutputSucceeded" branch. Equality and
   * hashing use only containerId.
   */
  public static final class OnPerformDockerContainerCommandOutputSucceeded {
    private final String containerId;

    public OnPerformDockerContainerCommandOutputSucceeded(String containerId) {
      u7.p_2.f(containerId, "containerId");
      this.containerId = containerId;
    }

    public final String getContainerId() {
      return this.containerId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof OnPerformDockerContainerCommandOutputSucceeded)) {
        return false;
      }

      OnPerformDockerContainerCommandOutputSucceeded that = (OnPerformDockerContainerCommandOutputSucceeded) other;
      if(!u7.p_2.b(this.containerId, that.containerId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.containerId.hashCode();
    }

    @Override
    public String toString() {
      return "OnPerformDockerContainerCommandOutputSucceeded(" + "containerId=" + containerId + ")";
    }
  }

  /**
   * Filled from the "... on PerformDockerContainerCommandOutputFailed" branch. The reason string
   * alone decides equality and the hash.
   */
  public static final class OnPerformDockerContainerCommandOutputFailed {
    private final String reason;

    public OnPerformDockerContainerCommandOutputFailed(String reason) {
      u7.p_2.f(reason, "reason");
      this.reason = reason;
    }

    /**
     * reason for the command to fail
     */
    public final String getReason() {
      return this.reason;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof OnPerformDockerContainerCommandOutputFailed)) {
        return false;
      }

      OnPerformDockerContainerCommandOutputFailed that = (OnPerformDockerContainerCommandOutputFailed) other;
      if(!u7.p_2.b(this.reason, that.reason)) {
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
      return "OnPerformDockerContainerCommandOutputFailed(" + "reason=" + reason + ")";
    }
  }

  public static final class Document {
    /**
     * The marker is ignored, and DOCUMENT passes null.
     */
    public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    private Document() {
    }

    /**
     * GraphQL document of this mutation.
     */
    public final String text() {
      // $input has no !, which matches holding it as an Optional. __typename is selected next to
      // the two inline fragments so that the result type can be told apart, and each fragment
      // selects the one field its class holds.
      return "mutation PerformContainerCommandMutation($input: PerformDockerContainerCommandInput) { performDockerContainerCommand(input: $input) { __typename ... on PerformDockerContainerCommandOutputFailed { reason } ... on PerformDockerContainerCommandOutputSucceeded { containerId } } }";
    }
  }
}
