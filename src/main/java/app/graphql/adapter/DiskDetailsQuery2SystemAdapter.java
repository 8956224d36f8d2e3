/*
 * Reads and writes DiskDetailsQuery2.System, whose only field is diskById. fromJson loops on
 * selectName and decodes diskById through DiskDetailsAdapter wrapped by the two b_2 calls. It
 * returns as soon as selectName gives anything other than 0. writeDiskById emits the key and value
 * through the same wrapping.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DiskDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Converts the single diskById field of a disk details result to and from JSON. The constructor is
 * private, so all callers share INSTANCE.
 */
public final class DiskDetailsQuery2SystemAdapter implements Adapter {
   public static final DiskDetailsQuery2SystemAdapter INSTANCE = new DiskDetailsQuery2SystemAdapter();
   private static final List RESPONSE_NAMES = m_2.e("diskById");

   private DiskDetailsQuery2SystemAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // toJson only casts and delegates, so all writing is done in writeDiskById.
      this.writeDiskById(writer, customScalarAdapters, (DiskDetailsQuery2.System)value);
   }

   @Override
   public DiskDetailsQuery2.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      DiskDetailsQuery2.DiskById diskById = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // A repeated diskById key replaces the earlier value, and this wrapping must stay the
            // same as the one in writeDiskById.
            diskById = (DiskDetailsQuery2.DiskById)b_2.b(b_2.d(DiskDetailsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            // diskById is never null-checked. An absent key gives a System holding null instead of
            // an error.
            return new DiskDetailsQuery2.System(diskById);
         }
      }
   }

   public void writeDiskById(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery2.System value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("diskById");
      // The key is always written, and getDiskById is passed to the wrapped adapter even when it
      // returns null.
      b_2.b(b_2.d(DiskDetailsAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getDiskById());
   }
}
