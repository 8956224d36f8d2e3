package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFilePagingQuery.Edge;
import app.graphql.operations.LogFilePagingQuery.Node;
import kotlin.KotlinNothingValueException;

/**
 * Maps one edge of the LogFilePagingQuery connection: a cursor string and a node read by
 * LogMessageAdapter.
 */
public final class EdgeAdapter implements h1.a_2 {
  public static final EdgeAdapter INSTANCE = new EdgeAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {"cursor", "node"});

  private EdgeAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (Edge) value);
  }

  @Override
  public Edge b(JsonReader reader, h1.z_2 customScalarAdapters) {
    String cursor = null;
    Node node = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Index 0 is cursor and 1 is node. Any other index ends the object and triggers the checks.
      if (index != 0) {
        if (index != 1) {
          // Both fields are required. cursor is checked first, so an edge missing both reports
          // cursor.
          if (cursor == null) {
            h1.f_2.a(reader, "cursor");
            throw new KotlinNothingValueException();
          }
          if (node == null) {
            h1.f_2.a(reader, "node");
            throw new KotlinNothingValueException();
          }
          return new Edge(cursor, node);
        }
        node = (Node) h1.b_2.d(LogMessageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      } else {
        cursor = (String) h1.b_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, Edge value) {
    writer.h1("cursor");
    h1.b_2.a.a(writer, customScalarAdapters,
        value.getCursor());
    writer.h1("node");
    h1.b_2.d(LogMessageAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getNode());
  }
}
