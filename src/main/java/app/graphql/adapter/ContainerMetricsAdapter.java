/*
 * Converts between the JSON object holding a container's metrics history and its container, and
 * the OnDockerAvailable value of ContainerDetails2Query, through a stateless singleton. fromJson
 * reads fields by their position in RESPONSE_NAMES and builds the value once selectName gives an
 * index other than 0 or 1. write emits the same two fields in the same order. The metrics list is
 * delegated to TimedMetricsAdapter and the container to FragmentWithTypenameAdapter, wrapped by
 * the same helper calls on both paths so reading and writing stay in step.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query.Container;
import app.graphql.operations.ContainerDetails2Query.OnDockerAvailable;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerMetricsAdapter implements Adapter {
  public static final ContainerMetricsAdapter INSTANCE = new ContainerMetricsAdapter();

  /**
   * selectName reports a position in this list, so index 0 is the metrics history and index 1 the
   * container; reordering the names would swap the branches in fromJson.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {
      "containerMetricsHistoryBetweenTimestamps", "container"});

  private ContainerMetricsAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OnDockerAvailable) value);
  }

  @Override
  public OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    List containerMetricsHistoryBetweenTimestamps = null;
    Container container = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // The history is required: when it never appeared, the helper is called with the field
          // name and the throw follows, so no value is built. The container has no such check and
          // may stay null.
          if (containerMetricsHistoryBetweenTimestamps == null) {
            h1.f_2.a(reader, "containerMetricsHistoryBetweenTimestamps");
            throw new KotlinNothingValueException();
          }
          return new OnDockerAvailable(containerMetricsHistoryBetweenTimestamps,
              container);
        }
        // A repeated name overwrites the value read earlier, so the last occurrence wins.
        container = (Container) h1.b_2.b(h1.b_2.c(FragmentWithTypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
      } else {
        containerMetricsHistoryBetweenTimestamps = (List) h1.b_2.a(h1.b_2.d(TimedMetricsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnDockerAvailable value) throws IOException {
    writer.name("containerMetricsHistoryBetweenTimestamps");
    h1.b_2.a(h1.b_2.d(TimedMetricsAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainerMetricsHistoryBetweenTimestamps());
    writer.name("container");
    // The container uses the c-then-b wrapping, not the d-then-a wrapping used for the list,
    // matching what fromJson reads.
    h1.b_2.b(h1.b_2.c(FragmentWithTypenameAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getContainer());
  }
}
