/*
 * Converts one container port mapping between JSON and DockerContainerDetailFragment.Port.
 * fromJson reads an already-open object by matching keys against fieldNames, fills one local per
 * field, and requires all four fields before it builds the Port. toJson writes the four fields
 * back in the same order using Apollo's built-in Int and String adapters.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PortMappingAdapter implements Adapter<DockerContainerDetailFragment.Port> {
  public static final PortMappingAdapter INSTANCE = new PortMappingAdapter();

  /**
   * List positions are the case labels in fromJson, so order here and in the switch must agree.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("privatePort", "publicPort", "ip", "type");

  private PortMappingAdapter() {
  }

  @Override
  public DockerContainerDetailFragment.Port fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed Integer rather than int, so that null can mean the key has not been seen yet; zero is
    // a legitimate port value and could not serve as that marker.
    Integer privatePort = null;
    Integer publicPort = null;
    String ip = null;
    String type = null;
    // One recognised key per pass; a repeated key overwrites the earlier value.
    while (true) {
    switch (reader.selectName(fieldNames)) {
      case 0: privatePort = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
      case 1: publicPort = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
      case 2: ip = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 3: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      // Reached when selectName reports no further listed field. A missing key ends in
      // missingField, which throws, so a Port is never built from partial data.
      default: {
      if (privatePort == null) {
        Assertions.missingField(reader, "privatePort");
        throw new KotlinNothingValueException();
      }
      if (publicPort == null) {
        Assertions.missingField(reader, "publicPort");
        throw new KotlinNothingValueException();
      }
      if (ip == null) {
        Assertions.missingField(reader, "ip");
        throw new KotlinNothingValueException();
      }
      if (type == null) {
        Assertions.missingField(reader, "type");
        throw new KotlinNothingValueException();
      }
      return new DockerContainerDetailFragment.Port(privatePort, publicPort, ip, type);
      }
    }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment.Port value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("privatePort");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPrivatePort());
    writer.name("publicPort");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPublicPort());
    writer.name("ip");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIp());
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
  }
}
