/*
 * Converts one disk partition between JSON and a Partition with four string fields (name,
 * identification, mountPoint, type) and a Long sizeBytes. fromJson accepts the fields in any
 * order, keeps the last value seen for each, and requires all five once the walk ends. write emits
 * them in list order, reusing one string adapter for the four text fields and a separate one for
 * the size.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery2.Partition;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [Partition] from/to JSON. */
public final class PartitionAdapter implements Adapter {

  private PartitionAdapter() {}

  /**
   * Indexes 0 to 4 map to the if chain in fromJson; type, at index 4, is handled by the final else
   * branch rather than by a comparison of its own.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"name", "identification", "mountPoint", "sizeBytes", "type"});

  public static final PartitionAdapter INSTANCE = new PartitionAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Partition) value);
  }

  @Override
  public Partition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String name = null;
    String identification = null;
    String mountPoint = null;
    Long sizeBytes = null;
    String type = null;
    while (true) {
      int responseName = reader.selectName(RESPONSE_NAMES);
      if (responseName == 0) {
        name = (String)h1.b_2.a.b(reader, customScalarAdapters);
      } else if (responseName == 1) {
        identification = (String)h1.b_2.a.b(reader, customScalarAdapters);
      } else if (responseName == 2) {
        mountPoint = (String)h1.b_2.a.b(reader, customScalarAdapters);
      } else if (responseName == 3) {
        sizeBytes = (Long)h1.b_2.e.b(reader, customScalarAdapters);
      } else if (responseName != 4) {
        if (name == null) {
          h1.f_2.a(reader, "name");
          throw new KotlinNothingValueException();
        }
        if (identification == null) {
          h1.f_2.a(reader, "identification");
          throw new KotlinNothingValueException();
        }
        if (mountPoint == null) {
          h1.f_2.a(reader, "mountPoint");
          throw new KotlinNothingValueException();
        }
        // sizeBytes is boxed while reading so that absence can be told apart from a real size; a
        // partition of 0 bytes passes this check.
        if (sizeBytes == null) {
          h1.f_2.a(reader, "sizeBytes");
          throw new KotlinNothingValueException();
        }
        if (type == null) {
          h1.f_2.a(reader, "type");
          throw new KotlinNothingValueException();
        }
        return new Partition(name, identification, mountPoint, sizeBytes, type);
      } else {
        type = (String)h1.b_2.a.b(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Partition value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("name");
    // One adapter reference serves all four string fields, written as name, identification,
    // mountPoint, and then type after sizeBytes.
    Adapter stringAdapter = h1.b_2.a;
    stringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("identification");
    stringAdapter.toJson(writer, customScalarAdapters, value.getIdentification());
    writer.name("mountPoint");
    stringAdapter.toJson(writer, customScalarAdapters, value.getMountPoint());
    writer.name("sizeBytes");
    h1.b_2.e.a(writer, customScalarAdapters, value.getSizeBytes());
    writer.name("type");
    stringAdapter.toJson(writer, customScalarAdapters, value.getType());
  }
}
