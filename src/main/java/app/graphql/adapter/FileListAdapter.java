/*
 * Converts the log file listing of ServerDetailLogsAndServicesQuery between JSON and a LogFiles
 * object holding a required files list. Each list element is read and written by NameSizeAdapter,
 * through the same wrapping expression on both sides.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class FileListAdapter implements Adapter {
   public static final FileListAdapter INSTANCE = new FileListAdapter();
   private static final List<String> fieldNames = m_2.e("files");

   private FileListAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.LogFiles)value);
   }

   @Override
   public ServerDetailLogsAndServicesQuery.LogFiles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List files = null;

      // The loop stops at the first selectName result other than 0, and a repeated files key
      // replaces the earlier list.
      while(reader.selectName(fieldNames) == 0) {
         files = (List)b_2.a(b_2.d(NameSizeAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      // files is required, so an object without it ends with an exception. The check comes after
      // the loop, so the key may appear anywhere in the object.
      if (files == null) {
         f_2.a(reader, "files");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailLogsAndServicesQuery.LogFiles(files);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.LogFiles value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("files");
      // The list is written under "files" with the same element adapter, NameSizeAdapter, that
      // fromJson reads it with.
      b_2.a(b_2.d(NameSizeAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters, value.getFiles());
   }
}
