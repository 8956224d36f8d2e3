/*
 * Converts the result of the close-ongoing-event mutation between JSON and
 * CloseOngoingEventForMonitor, which carries one required boolean. fromJson matches keys against
 * RESPONSE_NAMES, stores the boolean, and raises a missing-field error if it never arrived. write
 * emits the same key through the same BooleanAdapter, so its output reads back through fromJson.
 * The Object overload of toJson only casts and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.CloseOngoingEventForMonitorMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads the mutation result, which has one required boolean, "removed".
 */
public final class CloseOngoingEventForMonitorResultAdapter implements Adapter {
  /**
   * One stateless shared instance; the private constructor leaves this as the only object that can
   * be made.
   */
  public static final CloseOngoingEventForMonitorResultAdapter INSTANCE = new CloseOngoingEventForMonitorResultAdapter();

  private static final List RESPONSE_NAMES;

  static {
    // selectName returns a key's position in this list, so "removed" is index 0, the value
    // fromJson tests for.
    List listOf;
    listOf = CollectionsKt.listOf("removed");
    RESPONSE_NAMES = listOf;
  }

  private CloseOngoingEventForMonitorResultAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor) value);
  }

  @Override
  public CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Boolean removed = null;
    while (true) {
      // Any result other than 0 ends the loop.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // A repeated key keeps the last value read.
        removed = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // Checked before unboxing, so a missing key raises the missing-field error, not
    // NullPointerException. missingField always throws.
    if (removed == null) {
      Assertions.missingField(reader, "removed");
      throw new KotlinNothingValueException();
    }
    // removed is known to be non-null here, so booleanValue cannot throw.
    return new CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor(removed.booleanValue());
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CloseOngoingEventForMonitorMutation.CloseOngoingEventForMonitor value) throws IOException {
    // No beginObject or endObject is called, so the field goes into whatever object the writer has
    // open.
    writer.name("removed");
    // The primitive from getRemoved is boxed for BooleanAdapter.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
  }
}
