/*
 * Converts one container network-setting entry between JSON and
 * DockerContainerDetailFragment.NetworkSetting. fromJson reads the fields of an object the caller
 * has already opened, keeps each value in a local slot, and builds the result only when both
 * fields have been seen. toJson writes the same two fields back in list order. The nested network
 * value goes through NetworkAddressAdapter, wrapped by Adapters.obj on both the read and the write
 * path.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DockerContainerDetailNetworkSettingAdapter implements Adapter<DockerContainerDetailFragment.NetworkSetting> {
  public static final DockerContainerDetailNetworkSettingAdapter INSTANCE = new DockerContainerDetailNetworkSettingAdapter();

  /**
   * Order matters here: the positions in this list are the case labels that fromJson switches on,
   * so reordering it without changing the cases puts values into the wrong slots.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("name", "network");

  private DockerContainerDetailNetworkSettingAdapter() {
  }

  @Override
  public DockerContainerDetailFragment.NetworkSetting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    DockerContainerDetailFragment.Network2 network = null;
    // Each pass stores one recognised field. A key that appears twice overwrites the earlier
    // value. The loop ends only at the return or at a thrown error.
    while (true) {
    switch (reader.selectName(fieldNames)) {
      case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 1: network = (DockerContainerDetailFragment.Network2) Adapters.obj(NetworkAddressAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
      // Reached once selectName has no further listed field to report. missingField signals the
      // absent key by throwing, so a NetworkSetting is never built with a null part; the throw
      // after it only keeps Java from seeing the branch fall through.
      default: {
      if (name == null) {
        Assertions.missingField(reader, "name");
        throw new KotlinNothingValueException();
      }
      if (network == null) {
        Assertions.missingField(reader, "network");
        throw new KotlinNothingValueException();
      }
      return new DockerContainerDetailFragment.NetworkSetting(name, network);
      }
    }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment.NetworkSetting value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("network");
    Adapters.obj(NetworkAddressAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getNetwork());
  }
}
