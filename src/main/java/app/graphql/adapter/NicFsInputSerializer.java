/*
 * Writes the two string variables of the metric poll query, nicId and then fsId, into a JSON
 * object the caller has already opened.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Input serializer */
public final class NicFsInputSerializer {
  public static final NicFsInputSerializer INSTANCE = new NicFsInputSerializer();

  private NicFsInputSerializer() {
  }

  /**
   * Both values pass through the one adapter held in stringAdapter, and each key is written
   * immediately before its value.
   */
  public final void writeNicFsInput(JsonWriter writer, MetricPollQuery value,
      CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
    writer.name("nicId");
		Adapter stringAdapter = b_2.a;
		stringAdapter.toJson(writer, customScalarAdapters, value.getNicId());
    writer.name("fsId");
		stringAdapter.toJson(writer, customScalarAdapters, value.getFsId());
  }
}
