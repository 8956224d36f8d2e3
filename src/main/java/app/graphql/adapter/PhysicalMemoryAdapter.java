/*
 * Converts ServerDetailsAboutQuery.Memory to and from JSON. The memory holds one required list,
 * physicalMemory, and each element of that list is handled by MemoryModuleAdapter. fromJson
 * returns the Memory once no listed name remains, or reports the field as absent. write emits the
 * same field inside an object the caller has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ServerDetailsAboutQuery;
import reflectionsupport.p_2;
import java.io.IOException;

public final class PhysicalMemoryAdapter implements Adapter {
  public static final PhysicalMemoryAdapter INSTANCE = new PhysicalMemoryAdapter();

  /**
   * Index 0 here is the case label that reads "physicalMemory" in fromJson.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("physicalMemory");
    responseNames = names;
  }

  private PhysicalMemoryAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ServerDetailsAboutQuery.Memory) value);
  }

  @Override
  public ServerDetailsAboutQuery.Memory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    List physicalMemory = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // If the key repeats, the later list replaces the earlier one.
          physicalMemory = b_2.a(b_2.d(MemoryModuleAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        default:
          // An empty JSON array still yields a non-null list and so passes this check. Only an
          // absent key falls through to f_2.a.
          if (physicalMemory != null) {
            return new ServerDetailsAboutQuery.Memory(physicalMemory);
          }
          f_2.a(reader, "physicalMemory");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Memory value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("physicalMemory");
    // Elements are written through the same b_2.a/b_2.d chain around MemoryModuleAdapter that
    // fromJson uses.
    b_2.a(b_2.d(MemoryModuleAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPhysicalMemory());
  }
}
