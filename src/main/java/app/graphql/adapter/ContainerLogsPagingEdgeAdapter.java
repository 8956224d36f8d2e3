/*
 * Converts one edge of the paged container log result between JSON and
 * ContainerLogsPagingQuery.Edge. An edge pairs a cursor string with a log message node handled by
 * DockerLogMessageAdapter. fromJson accepts the two fields in either order and requires both;
 * toJson writes cursor first, then node.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerLogsPagingQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerLogsPagingEdgeAdapter implements Adapter<ContainerLogsPagingQuery.Edge> {
  public static final ContainerLogsPagingEdgeAdapter INSTANCE = new ContainerLogsPagingEdgeAdapter();

  /**
   * Index 0 maps to cursor and index 1 to node in the switch below, so reordering this list would
   * swap the fields.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "cursor", "node" });

  private ContainerLogsPagingEdgeAdapter() {
  }

  @Override
  public ContainerLogsPagingQuery.Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String cursor = null;
    ContainerLogsPagingQuery.Node node = null;

    // Loops until selectName yields an index with no case. A repeated name keeps its last value.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          cursor = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
        case 1:
          node = h1.b_2.d(DockerLogMessageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
      }
      // Cursor is checked before node, so an edge missing both fields reports "cursor".
      if (cursor == null) {
        h1.f_2.a(reader, "cursor");
        throw new KotlinNothingValueException();
      }
      if (node == null) {
        h1.f_2.a(reader, "node");
        throw new KotlinNothingValueException();
      }
      return new ContainerLogsPagingQuery.Edge(cursor, node);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.Edge value) throws IOException {
    writer.name("cursor");
    h1.b_2.a.a(writer, customScalarAdapters, value.getCursor());
    writer.name("node");
    // The node goes through the same wrapped DockerLogMessageAdapter that fromJson uses for
    // reading.
    h1.b_2.d(DockerLogMessageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getNode());
  }
}
