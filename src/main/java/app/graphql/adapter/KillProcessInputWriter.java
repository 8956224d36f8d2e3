/*
 * Writes the variables of a process kill mutation as two JSON fields, pid first and then forcibly,
 * each through its own scalar adapter taken from h1.b_2.
 */
package app.graphql.adapter;

import app.graphql.operations.KillProcessMutation;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Writes the variables of [KillProcessMutation] to JSON. */
public final class KillProcessInputWriter {

  private KillProcessInputWriter() {}

  public static final KillProcessInputWriter INSTANCE = new KillProcessInputWriter();

  /**
   * No beginObject or endObject is called here, so the writer must already be inside an object
   * when this runs.
   */
  public final void writeVariables(JsonWriter writer, KillProcessMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(value, "value");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    writer.name("pid");
    h1.b_2.b.a(writer, customScalarAdapters, value.getPid());
    writer.name("forcibly");
    h1.b_2.f.a(writer, customScalarAdapters, value.getForcibly());
  }
}
