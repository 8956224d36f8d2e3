package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import h1.z_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Writes the datesFrom and datesTo variables of the memory history query. There is no read side.
 */
public final class DateRangeAdapter {
   public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();

   private DateRangeAdapter() {
   }

   public final void writeDateRange(d_2 writer, MemoryDetailsHistoryQuery2 value, z_2 customScalarAdapters, boolean writeData) {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.h1("datesFrom");
      InstantScalar.Companion companion = InstantScalar.Companion;
      // Both dates go through the adapter registered in customScalarAdapters for the Instant
      // scalar, looked up separately for each key.
      customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesFrom());
      writer.h1("datesTo");
      customScalarAdapters.g(companion.getInstantScalar()).a(writer, customScalarAdapters, value.getDatesTo());
   }
}
