package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DiskDetailsQuery2;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Converts the single diskById field of a disk details result to and from JSON. The constructor is
 * private, so all callers share INSTANCE.
 */
public final class DiskByIdAdapter implements a_2 {
   public static final DiskByIdAdapter INSTANCE = new DiskByIdAdapter();
   private static final List RESPONSE_NAMES = m_2.e("diskById");

   private DiskByIdAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeDiskById(writer, customScalarAdapters, (DiskDetailsQuery2.System)value);
   }

   @Override
   public DiskDetailsQuery2.System b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      DiskDetailsQuery2.DiskById diskById = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            diskById = (DiskDetailsQuery2.DiskById)b_2.b(b_2.d(DiskAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            // diskById is never null-checked. An absent key gives a System holding null instead of
            // an error.
            return new DiskDetailsQuery2.System(diskById);
         }
      }
   }

   public void writeDiskById(d_2 writer, z_2 customScalarAdapters, DiskDetailsQuery2.System value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("diskById");
      b_2.b(b_2.d(DiskAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getDiskById());
   }
}
