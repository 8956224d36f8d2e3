package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFileListQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Converts the meta and logFiles fields of a log file list result to and from JSON. The
 * constructor is private, so all callers share INSTANCE.
 */
public final class LogFilesResponseAdapter implements a_2 {
   public static final LogFilesResponseAdapter INSTANCE = new LogFilesResponseAdapter();
   private static final List RESPONSE_NAMES;

   private LogFilesResponseAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeLogFiles(writer, customScalarAdapters, (LogFileListQuery.LogFileListData)value);
   }

   @Override
   public LogFileListQuery.LogFileListData b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      LogFileListQuery.Meta meta = null;
      LogFileListQuery.LogFiles logFiles = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (LogFileListQuery.Meta)b_2.d(LogFilesMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            logFiles = (LogFileListQuery.LogFiles)b_2.d(LogFilesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         default:
            // Both fields are required. meta is checked first, so if both are missing the error
            // names meta.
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

   public void writeLogFiles(d_2 writer, z_2 customScalarAdapters, LogFileListQuery.LogFileListData value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("meta");
      b_2.d(LogFilesMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.h1("logFiles");
      b_2.d(LogFilesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLogFiles());
   }

   static {
      // The order of this list fixes the case indices in b, where meta is 0 and logFiles is 1.
      // Keep the list and the switch in step.
      List responseNames = m_2.n(new String[]{"meta", "logFiles"});
      RESPONSE_NAMES = responseNames;
   }
}
