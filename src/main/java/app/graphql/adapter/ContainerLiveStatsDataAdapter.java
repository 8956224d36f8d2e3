/*
 * Converts the data object of the container live stats query, which holds a single docker field,
 * to and from JSON. fromJson scans the object's keys against RESPONSE_NAMES and hands the nested
 * value to ContainerLiveStatsDockerAdapter. toJson casts its argument and passes it to
 * writeDocker, which writes the same key through the same nested adapter. The class keeps no
 * mutable fields, and its private constructor leaves INSTANCE as the only instance.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the docker part of the container live stats. */
public final class ContainerLiveStatsDataAdapter implements Adapter {
  public static final ContainerLiveStatsDataAdapter INSTANCE = new ContainerLiveStatsDataAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("docker");

  private ContainerLiveStatsDataAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast is unchecked, so any value other than Data2 fails here with ClassCastException.
    writeDocker(writer, customScalarAdapters, (ContainerLiveStatsQuery.Data2) value);
  }

  @Override
  public ContainerLiveStatsQuery.Data2 fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    ContainerLiveStatsQuery.Docker docker = null;
    // selectName returns the position of the next key in RESPONSE_NAMES, and the loop keeps
    // reading while that is the docker key, so a repeated key leaves the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      docker = (ContainerLiveStatsQuery.Docker) b_2.c(ContainerLiveStatsDockerAdapter.INSTANCE, true).b(reader, customScalarAdapters);
    }
    // An absent docker key ends reading with an exception, so Data2 is never built with null.
    if (docker == null) {
      f_2.a(reader, "docker");
      throw new KotlinNothingValueException();
    }
    return new ContainerLiveStatsQuery.Data2(docker);
  }

  public void writeDocker(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		ContainerLiveStatsQuery.Data2 value) throws IOException {
    writer.name("docker");
    b_2.c(ContainerLiveStatsDockerAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
  }
}
