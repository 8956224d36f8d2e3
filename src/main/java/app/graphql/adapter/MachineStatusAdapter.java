/*
 * Converts the system entry of ServerListQuery between JSON and ServerListQuery.System. fromJson
 * reads up to six keys in any order and passes the nested processor, memory, file-system and
 * process values to their own adapters. It then checks that every field except fileSystemById was
 * found before building the model. write emits the same six keys in RESPONSE_NAMES order through
 * the same nested adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MachineStatusAdapter implements Adapter {
  public static final MachineStatusAdapter INSTANCE = new MachineStatusAdapter();

  /**
   * Each name's position is the index tested in the nested branches of fromJson: id 0, uptime 1,
   * processor 2, memory 3, fileSystemById 4, processes 5. Reordering the list without the branches
   * would store values in the wrong variables.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf(new String[]{"id", "uptime", "processor", "memory", "fileSystemById", "processes"});
    RESPONSE_NAMES = listOf;
  }

  private MachineStatusAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ServerListQuery.System) value);
  }

  @Override
  public ServerListQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    Long uptime = null;
    ServerListQuery.Processor processor = null;
    ServerListQuery.Memory memory = null;
    ServerListQuery.FileSystemById fileSystemById = null;
    List processes = null;
    while (true) {
      // Each pass reads one value, and an index outside 0..5 ends the loop. For an object ordering
      // uptime, id, processes the indices are 1, 0 and 5, and the loop then stops.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                if (index != 5) {
                  break;
                }
                processes = Adapters.list(Adapters.obj(TypenameValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
              } else {
                // This value is wrapped in nullable and, unlike the other fields, is not checked
                // after the loop, so it can reach the model as null.
                fileSystemById = (ServerListQuery.FileSystemById) Adapters.nullable(Adapters.obj(TypenameNestedAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
              }
            } else {
              memory = (ServerListQuery.Memory) Adapters.obj(ServerListMemoryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
          } else {
            processor = (ServerListQuery.Processor) Adapters.obj(ServerListProcessorAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          }
        } else {
          uptime = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // The checks run in declaration order, so when several fields are absent only the first one,
    // id before uptime and so on, is reported.
    if (id == null) {
      Assertions.missingField(reader, "id");
      throw new KotlinNothingValueException();
    }
    if (uptime == null) {
      Assertions.missingField(reader, "uptime");
      throw new KotlinNothingValueException();
    }
    // uptime is unboxed only after the null check above, so a missing uptime is reported by name
    // instead of failing with a NullPointerException.
    long uptimeValue = uptime;
    if (processor == null) {
      Assertions.missingField(reader, "processor");
      throw new KotlinNothingValueException();
    }
    if (memory == null) {
      Assertions.missingField(reader, "memory");
      throw new KotlinNothingValueException();
    }
    if (processes == null) {
      Assertions.missingField(reader, "processes");
      throw new KotlinNothingValueException();
    }
    // fileSystemById goes to the constructor as found, including null when its key was absent.
    return new ServerListQuery.System(id, uptimeValue, processor, memory, fileSystemById, processes);
  }

  /**
   * Writes keys in the same order as RESPONSE_NAMES. Reading does not rely on that order, because
   * fromJson accepts keys in any sequence.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ServerListQuery.System value) throws IOException {
    writer.name("id");
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("uptime");
    adapter = Adapters.LongAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getUptime());
    writer.name("processor");
    adapter = Adapters.obj(ServerListProcessorAdapter.INSTANCE, true);
    adapter.toJson(writer, customScalarAdapters, value.getProcessor());
    writer.name("memory");
    adapter = Adapters.obj(ServerListMemoryAdapter.INSTANCE, true);
    adapter.toJson(writer, customScalarAdapters, value.getMemory());
    writer.name("fileSystemById");
    // The nullable wrapper here mirrors the one in fromJson, so fileSystemById can be null on both
    // paths.
    adapter = Adapters.nullable(Adapters.obj(TypenameNestedAdapter.INSTANCE, true));
    adapter.toJson(writer, customScalarAdapters, value.getFileSystemById());
    writer.name("processes");
    adapter = Adapters.list(Adapters.obj(TypenameValueAdapter.INSTANCE, true));
    adapter.toJson(writer, customScalarAdapters, value.getProcesses());
  }
}
