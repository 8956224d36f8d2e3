/*
 * Defines a GraphQL mutation that sends one DeleteEventsForMonitorInput as $input and reads back a
 * removed flag. The instance holds only that input. serializeVariables hands the whole operation
 * to InputAdapter, and adapter() reads the reply through DeleteEventsForMonitorAdapter into Data2
 * and DeleteEventsForMonitor. equals and hashCode look only at the input, so two mutations built
 * from equal inputs are equal.
 */
package app.graphql.operations;

import app.graphql.adapter.DeleteEventsForMonitorAdapter;
import app.graphql.adapter.InputAdapter;
import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteEventsForMonitorMutation implements Mutation {
  public static final Document DOCUMENT = new Document(null);

  /**
   * The one variable, fixed at construction and never replaced.
   */
  private final DeleteEventsForMonitorInput input;

  public DeleteEventsForMonitorMutation(DeleteEventsForMonitorInput input) {
    u7.p_2.f(input, "input");
    this.input = input;
  }

  public final DeleteEventsForMonitorInput getInput() {
    return this.input;
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.queries.DeleteEventsForMonitorMutation, a class with
    // the same simple name as this one, so the full name is needed here.
    return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(app.graphql.queries.DeleteEventsForMonitorMutation.INSTANCE.getDeleteEventsForMonitorMutation()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String id() {
    // Fixed regardless of the input, so mutations with different inputs share one id.
    return "5b396a1e2bccf30253529913546dd0db9882c834891bc49ea6ded99a8db86f65";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public Adapter adapter() {
    return h1.b_2.d(DeleteEventsForMonitorAdapter.INSTANCE, false, 1, null);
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
    // Passes the whole operation and forwards withDefaultValues unchanged. Any IOException from
    // writing reaches the caller.
    InputAdapter.INSTANCE.writeInput(writer, this, customScalarAdapters, withDefaultValues);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DeleteEventsForMonitorMutation)) {
      return false;
    }

    DeleteEventsForMonitorMutation that = (DeleteEventsForMonitorMutation) other;
    if(!u7.p_2.b(this.input, that.input)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same single field as equals, so equal mutations hash alike.
    return this.input.hashCode();
  }

  @Override
  public String name() {
    return "DeleteEventsForMonitorMutation";
  }

  @Override
  public String toString() {
    return "DeleteEventsForMonitorMutation(input=" + this.input + ")";
  }

  /**
   * Unlike the input, deleteEventsForMonitor may be null. The constructor stores it as given, and
   * hashCode maps null to 0.
   */
  public static final class Data2 implements Mutation.Data {
    private final DeleteEventsForMonitor deleteEventsForMonitor;

    public Data2(DeleteEventsForMonitor deleteEventsForMonitor) {
      this.deleteEventsForMonitor = deleteEventsForMonitor;
    }

    public final DeleteEventsForMonitor getDeleteEventsForMonitor() {
      return this.deleteEventsForMonitor;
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
      if(!u7.p_2.b(this.deleteEventsForMonitor, that.deleteEventsForMonitor)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      DeleteEventsForMonitor deleteEventsForMonitor = this.deleteEventsForMonitor;
      return deleteEventsForMonitor == null ? 0 : deleteEventsForMonitor.hashCode();
    }

    @Override
    public String toString() {
      return "Data(" + "deleteEventsForMonitor=" + deleteEventsForMonitor + ")";
    }
  }

  /**
   * Holds the removed flag from the reply. Equality and hashing use only that boolean, so all
   * results with true are equal.
   */
  public static final class DeleteEventsForMonitor {
    private final boolean removed;

    public DeleteEventsForMonitor(boolean removed) {
      this.removed = removed;
    }

    public final boolean getRemoved() {
      return this.removed;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof DeleteEventsForMonitor)) {
        return false;
      }

      DeleteEventsForMonitor that = (DeleteEventsForMonitor) other;
      if(this.removed != that.removed) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(this.removed);
    }

    @Override
    public String toString() {
      return "DeleteEventsForMonitor(" + "removed=" + removed + ")";
    }
  }

  public static final class Document {
    /**
     * The marker is ignored, and DOCUMENT passes null for it.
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
      // $input is declared non-null with the trailing !, in line with the constructor taking a
      // required input. Only removed is selected, the one field DeleteEventsForMonitor holds.
      return "mutation DeleteEventsForMonitorMutation($input: DeleteEventsForMonitorInput!) { deleteEventsForMonitor(input: $input) { removed } }";
    }
  }
}
