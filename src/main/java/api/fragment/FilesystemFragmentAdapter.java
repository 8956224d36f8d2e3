/*
 * Reads and writes FilesystemFragment as JSON for the GraphQL client. fromJson walks the fields of
 * an object the caller has already opened, matches each key against fieldNames, and fills one
 * local per field. It constructs the fragment only after confirming that all eight are present,
 * and the nested metrics object goes through DiskSpaceAdapter. toJson emits the same eight fields
 * in the same order, so a value written here can be read back by fromJson.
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

public final class FilesystemFragmentAdapter implements Adapter<FilesystemFragment> {
  public static final FilesystemFragmentAdapter INSTANCE = new FilesystemFragmentAdapter();

  /**
   * The index of each name in this list is the case label used in fromJson; adding a field means
   * extending this list, the switch, the null checks and toJson together.
   */
  private static final List<String> fieldNames = CollectionsKt.listOf("name", "id", "mount", "volume", "type", "description", "label", "metrics");

  private FilesystemFragmentAdapter() {
  }

  @Override
  public FilesystemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    String id = null;
    String mount = null;
    String volume = null;
    String type = null;
    String description = null;
    String label = null;
    FilesystemFragment.Metrics metrics = null;
    // Each iteration handles one recognised key. A duplicate key overwrites the earlier value, and
    // only the default branch leaves the loop.
    while (true) {
    switch (reader.selectName(fieldNames)) {
      case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 2: mount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 3: volume = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 4: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 5: description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      case 6: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
      // metrics is the only nested object; DiskSpaceAdapter builds the FilesystemFragment.Metrics
      // value, wrapped through Adapters.obj.
      case 7: metrics = Adapters.obj(DiskSpaceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
      // Runs once selectName reports no further listed field. The checks run in field-list order,
      // so when several keys are absent, the first one in that order is the field that is
      // reported.
      default: {
      if (name == null) {
        Assertions.missingField(reader, "name");
        // missingField signals the error by throwing; this throw only keeps Java from treating the
        // branch as able to fall through.
        throw new KotlinNothingValueException();
      }
      if (id == null) {
        Assertions.missingField(reader, "id");
        throw new KotlinNothingValueException();
      }
      if (mount == null) {
        Assertions.missingField(reader, "mount");
        throw new KotlinNothingValueException();
      }
      if (volume == null) {
        Assertions.missingField(reader, "volume");
        throw new KotlinNothingValueException();
      }
      if (type == null) {
        Assertions.missingField(reader, "type");
        throw new KotlinNothingValueException();
      }
      if (description == null) {
        Assertions.missingField(reader, "description");
        throw new KotlinNothingValueException();
      }
      if (label == null) {
        Assertions.missingField(reader, "label");
        throw new KotlinNothingValueException();
      }
      if (metrics == null) {
        Assertions.missingField(reader, "metrics");
        throw new KotlinNothingValueException();
      }
      // Every local is non-null by this point, which satisfies the constructor's own null checks.
      return new FilesystemFragment(name, id, mount, volume, type, description, label, metrics);
      }
    }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilesystemFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("mount");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMount());
    writer.name("volume");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVolume());
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("description");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("label");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
    writer.name("metrics");
    Adapters.obj(DiskSpaceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMetrics());
  }
}
