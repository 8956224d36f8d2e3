package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes the log file list of the server detail query. The "files" key is required.
 */
public final class FileListAdapter implements a_2 {
   public static final FileListAdapter INSTANCE = new FileListAdapter();
   private static final List<String> fieldNames = m_2.e("files");

   private FileListAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.LogFiles)value);
   }

   @Override
   public ServerDetailLogsAndServicesQuery.LogFiles b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List files = null;

      // A repeated "files" key replaces the earlier list, and any other key ends the loop.
      while(reader.W0(fieldNames) == 0) {
         files = (List)b_2.a(b_2.d(NameSizeAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      // Only a null files value is rejected here. An absent key fails the read, and no LogFiles is
      // built.
      if (files == null) {
         f_2.a(reader, "files");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailLogsAndServicesQuery.LogFiles(files);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, ServerDetailLogsAndServicesQuery.LogFiles value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("files");
      // Each element goes through NameSizeAdapter, the same element adapter the read uses.
      b_2.a(b_2.d(NameSizeAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters, value.getFiles());
   }
}
