/*
 * Converts PerformContainerCommandMutation.Data2 to and from JSON. The data holds one field,
 * performDockerContainerCommand, whose object DockerCommandOutputAdapter handles. Unlike the other
 * single-field adapters here, fromJson makes no presence check and returns as soon as no listed
 * name is left. write emits the field inside an object the caller has already opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.PerformContainerCommandMutation;
import reflectionsupport.p_2;
import java.io.IOException;

public final class PerformDockerContainerCommandAdapter implements Adapter {
  public static final PerformDockerContainerCommandAdapter INSTANCE = new PerformDockerContainerCommandAdapter();

  /**
   * "performDockerContainerCommand" at index 0 is the only case fromJson handles.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("performDockerContainerCommand");
    responseNames = names;
  }

  private PerformDockerContainerCommandAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (PerformContainerCommandMutation.Data2) value);
  }

  @Override
  public PerformContainerCommandMutation.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    PerformContainerCommandMutation.PerformDockerContainerCommand performDockerContainerCommand = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // The value passes through b_2.c and then b_2.b before the cast, and this same chain is
          // used in write.
          performDockerContainerCommand = (PerformContainerCommandMutation.PerformDockerContainerCommand) b_2.b(b_2.c(DockerCommandOutputAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        default:
          // Any non-zero result returns immediately. If the key never appeared, the result is a
          // Data2 whose performDockerContainerCommand is null, and no error is reported.
          return new PerformContainerCommandMutation.Data2(performDockerContainerCommand);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformContainerCommandMutation.Data2 value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("performDockerContainerCommand");
    b_2.b(b_2.c(DockerCommandOutputAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getPerformDockerContainerCommand());
  }
}
