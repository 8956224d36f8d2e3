package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query.Container;
import app.graphql.operations.ContainerDetails2Query.OnDockerAvailable;
import kotlin.KotlinNothingValueException;

/**
 * Maps OnDockerAvailable: a list of metric snapshots between two timestamps, plus a container.
 */
public final class ContainerMetricsAdapter implements h1.a_2 {
  public static final ContainerMetricsAdapter INSTANCE = new ContainerMetricsAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {
      "containerMetricsHistoryBetweenTimestamps", "container"});

  private ContainerMetricsAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (OnDockerAvailable) value);
  }

  @Override
  public OnDockerAvailable b(JsonReader reader, h1.z_2 customScalarAdapters) {
    List containerMetricsHistoryBetweenTimestamps = null;
    Container container = null;
    while (true) {
      // Index 0 selects the history list and 1 the container. Reordering RESPONSE_NAMES would swap
      // which branch reads which field.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Only the history list is required. container is not checked, so it may be null in the
          // result.
          if (containerMetricsHistoryBetweenTimestamps == null) {
            h1.f_2.a(reader, "containerMetricsHistoryBetweenTimestamps");
            throw new KotlinNothingValueException();
          }
          return new OnDockerAvailable(containerMetricsHistoryBetweenTimestamps,
              container);
        }
        container = (Container) h1.b_2.b(h1.b_2.c(FragmentWithTypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
      } else {
        // An empty list passes the later check. Only a missing key aborts.
        containerMetricsHistoryBetweenTimestamps = (List) h1.b_2.a(h1.b_2.d(TimedMetricsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
      }
    }
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      OnDockerAvailable value) {
    writer.h1("containerMetricsHistoryBetweenTimestamps");
    h1.b_2.a(h1.b_2.d(TimedMetricsAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainerMetricsHistoryBetweenTimestamps());
    writer.h1("container");
    h1.b_2.b(h1.b_2.c(FragmentWithTypenameAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getContainer());
  }
}
