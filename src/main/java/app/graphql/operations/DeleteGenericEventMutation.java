/*
 * Defines a GraphQL mutation that deletes one generic event by its UUID and reads back a removed
 * flag. The UUID given to the constructor is written as $id by DeleteGenericEventVariablesAdapter.
 * The operation text wraps it in an inline object { eventId: $id }, so callers pass a bare id
 * instead of an input type. The reply goes through DeleteGenericEventAdapter into Data2, whose
 * DeleteGenericEvent may be null.
 */
package app.graphql.operations;

import app.graphql.adapter.DeleteGenericEventAdapter;
import app.graphql.adapter.DeleteGenericEventVariablesAdapter;
import app.graphql.schema.MutationType;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DeleteGenericEventMutation implements Mutation {
  public static final Document DOCUMENT = new Document(null);

  /**
   * The only state. equals, hashCode and toString all use it.
   */
  private final UUID id;

  public DeleteGenericEventMutation(UUID id) {
    u7.p_2.f(id, "id");
    this.id = id;
  }

  public final UUID getId() {
    return this.id;
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.queries.DeleteGenericEventMutation, a class with the
    // same simple name as this one, which is why it is written out in full.
    return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(
            app.graphql.queries.DeleteGenericEventMutation.INSTANCE.getDeleteGenericEventMutation()).c();
  }

  /**
   * Operation id.
   */
  @Override
  public String id() {
    // Fixed and independent of id, so every instance reports the same operation id.
    return "8460db309db21ce99f667e898cad0f7efee20aa5fd28df13a63d0356b9c44b41";
  }

  /**
   * Adapter for the response data.
   */
  @Override
  public Adapter adapter() {
    // Each call builds the reply adapter from DeleteGenericEventAdapter.instance with the same
    // extra arguments.
    return h1.b_2.d(DeleteGenericEventAdapter.instance, false, 1, null);
  }

  @Override
  public String document() {
    return DOCUMENT.text();
  }

  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    // $id is written by DeleteGenericEventVariablesAdapter from this instance. withDefaultValues is passed on
    // unchanged.
    DeleteGenericEventVariablesAdapter.instance.writeIdInput(writer, this, customScalarAdapters, withDefaultValues);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DeleteGenericEventMutation)) {
      return false;
    }

    DeleteGenericEventMutation that = (DeleteGenericEventMutation) other;
    if(!u7.p_2.b(this.id, that.id)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the UUID alone, matching equals.
    return this.id.hashCode();
  }

  @Override
  public String name() {
    return "DeleteGenericEventMutation";
  }

  @Override
  public String toString() {
    // Prints the UUID through its own toString inside "DeleteGenericEventMutation(id=...)".
    return "DeleteGenericEventMutation(id=" + this.id + ")";
  }

  public static final class Document {
    /**
     * The marker is never read, and the constructor only forwards to the private one.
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
      // $id is typed UUID! and placed inside an object literal, so the field receives input: {
      // eventId: ... } and no separate input variable is declared.
      return "mutation DeleteGenericEventMutation($id: UUID!) { deleteGenericEvent(input: { eventId: $id } ) { removed } }";
    }
  }

  /**
   * deleteGenericEvent is stored as given and may be null. hashCode returns 0 in that case, and
   * toString prints "null".
   */
  public static final class Data2 implements Mutation.Data {
    private final DeleteGenericEvent deleteGenericEvent;

    public Data2(DeleteGenericEvent deleteGenericEvent) {
      this.deleteGenericEvent = deleteGenericEvent;
    }

    public final DeleteGenericEvent getDeleteGenericEvent() {
      return this.deleteGenericEvent;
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
      if(!u7.p_2.b(this.deleteGenericEvent, that.deleteGenericEvent)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      DeleteGenericEvent deleteGenericEvent = this.deleteGenericEvent;
      return deleteGenericEvent == null ? 0 : deleteGenericEvent.hashCode();
    }

    @Override
    public String toString() {
      return "Data(" + "deleteGenericEvent=" + deleteGenericEvent + ")";
    }
  }

  /**
   * Carries the removed flag. Because equals checks instanceof DeleteGenericEvent, an instance is
   * never equal to a DeleteEventsForMonitor even when both flags match.
   */
  public static final class DeleteGenericEvent {
    private final boolean removed;

    public DeleteGenericEvent(boolean removed) {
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

      if (!(other instanceof DeleteGenericEvent)) {
        return false;
      }

      DeleteGenericEvent that = (DeleteGenericEvent) other;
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
      return "DeleteGenericEvent(" + "removed=" + removed + ")";
    }
  }
}
