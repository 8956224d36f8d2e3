/*
 * Writes the datesFrom and datesTo values of a MemoryDetailsHistoryQuery2 as JSON. Both go through
 * the Instant scalar adapter found in CustomScalarAdapters. This class only writes; it is not an
 * Adapter implementation and has no reading method.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DateRangeAdapter {
   public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();

   private DateRangeAdapter() {
   }

   public final void writeDateRange(JsonWriter writer, MemoryDetailsHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean writeData) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.name("datesFrom");
      // Each name is written just before its value, and datesFrom always precedes datesTo in the
      // output. The companion is looked up once and reused for both dates.
      InstantScalar.Companion companion = InstantScalar.Companion;
      customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
      writer.name("datesTo");
      customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
   }
}
