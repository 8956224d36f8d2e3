/*
 * Converts one paging edge of LogFilePagingQuery, a cursor string plus a log message node, between
 * JSON and the Edge type. fromJson collects both fields by their position in RESPONSE_NAMES and
 * requires each before building the Edge. The node is read and written through LogMessageAdapter.
 * write emits cursor, then node, into the object the caller has open.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFilePagingQuery.Edge;
import app.graphql.operations.LogFilePagingQuery.Node;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EdgeAdapter implements Adapter {
  public static final EdgeAdapter INSTANCE = new EdgeAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {"cursor", "node"});

  private EdgeAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Edge) value);
  }

  @Override
  public Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String cursor = null;
    Node node = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Both fields are required and cursor is checked first, so an object missing both
          // reports cursor; each helper call is followed by a throw, so no Edge is built with a
          // null field.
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
        // A repeated node or cursor name replaces the value read earlier.
        node = (Node) h1.b_2.d(LogMessageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      } else {
        cursor = (String) h1.b_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  /**
   * Emits names without opening an object, so the caller must already be inside one.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Edge value) throws IOException {
    writer.name("cursor");
    h1.b_2.a.a(writer, customScalarAdapters,
        value.getCursor());
    writer.name("node");
    h1.b_2.d(LogMessageAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getNode());
  }
}
