/*
 * Converts between a JSON object with meta and logFiles fields and a
 * LogFileListQuery.LogFileListData. fromJson reads each field through its own nested adapter,
 * LogFileListMetaAdapter and FilesAdapter, and builds the result after the name loop. toJson
 * passes to writeLogFiles, which writes both fields in list order through the same adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFileListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class LogFilesResponseAdapter implements Adapter {
   public static final LogFilesResponseAdapter INSTANCE = new LogFilesResponseAdapter();
   /**
    * Set in the static block with meta at index 0 and logFiles at 1; these indices are the case
    * numbers in fromJson.
    */
   private static final List RESPONSE_NAMES;

   private LogFilesResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeLogFiles(writer, customScalarAdapters, (LogFileListQuery.LogFileListData)value);
   }

   @Override
   public LogFileListQuery.LogFileListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      LogFileListQuery.Meta meta = null;
      LogFileListQuery.LogFiles logFiles = null;

      while(true) {
         // The default branch takes every result but 0 and 1 and is the only exit; a field seen
         // twice keeps its later value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (LogFileListQuery.Meta)b_2.d(LogFileListMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            logFiles = (LogFileListQuery.LogFiles)b_2.d(FilesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         default:
            // Both fields are required and meta is checked first, so for an object lacking both,
            // only meta is named to f_2.a before the KotlinNothingValueException.
            if (meta == null) {
               f_2.a(reader, "meta");
               throw new KotlinNothingValueException();
            } else if (logFiles == null) {
               f_2.a(reader, "logFiles");
               throw new KotlinNothingValueException();
            } else {
               return new LogFileListQuery.LogFileListData(meta, logFiles);
            }
         }
      }
   }

   /**
    * Writes name and value pairs only, without opening or closing an object itself.
    */
   public void writeLogFiles(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFileListQuery.LogFileListData value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("meta");
      b_2.d(LogFileListMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.name("logFiles");
      b_2.d(FilesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLogFiles());
   }

   static {
      List responseNames = m_2.n(new String[]{"meta", "logFiles"});
      RESPONSE_NAMES = responseNames;
   }
}
