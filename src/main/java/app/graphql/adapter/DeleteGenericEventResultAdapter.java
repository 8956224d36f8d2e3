/*
 * Converts the result of DeleteGenericEventMutation between JSON and its DeleteGenericEvent type,
 * whose only field is the boolean removed. fromJson scans the object for that one name and fails
 * if it never appears. toJson writes the value back under the same name.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DeleteGenericEventMutation;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteGenericEventResultAdapter implements Adapter<DeleteGenericEventMutation.DeleteGenericEvent> {
  public static final DeleteGenericEventResultAdapter INSTANCE = new DeleteGenericEventResultAdapter();

  /**
   * With a single name, 0 is the only index that has a case. Any other index ends the reading
   * loop.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("removed");

  private DeleteGenericEventResultAdapter() {
  }

  @Override
  public DeleteGenericEventMutation.DeleteGenericEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Boolean removed = null;

    while (true) {
      switch (reader.selectName(DeleteGenericEventResultAdapter.FIELD_NAMES)) {
        case 0:
          removed = h1.b_2.f.b(reader, customScalarAdapters);
          continue;
      }
      // A false value still counts as present; only an absent field leaves removed null and
      // reaches this branch.
      if (removed == null) {
        h1.f_2.a(reader, "removed");
        throw new KotlinNothingValueException();
      }
      return new DeleteGenericEventMutation.DeleteGenericEvent(removed);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteGenericEventMutation.DeleteGenericEvent value) throws IOException {
    writer.name("removed");
    // Writing uses the same h1.b_2.f field that fromJson reads with.
    h1.b_2.f.a(writer, customScalarAdapters, value.getRemoved());
  }
}
