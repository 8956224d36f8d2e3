/*
 * Writes the two date bounds of a DiskDetailsHistoryQuery2 as the datesFrom and datesTo fields of
 * a variables object that the caller has already opened. Each bound goes through the adapter that
 * customScalarAdapters has registered for the InstantScalar custom scalar, so that registration,
 * not this class, decides the JSON form of a date.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery2;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class DateRangeInputAdapter {
   public static final DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

   private DateRangeInputAdapter() {
   }

   public final void write(JsonWriter writer, DiskDetailsHistoryQuery2 value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(value, "value");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      writer.name("datesFrom");
      // Both fields are written on every call, always with datesFrom first and datesTo second.
      customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
      writer.name("datesTo");
      CustomScalarAdapters scalarAdapters = customScalarAdapters;
      customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, scalarAdapters, value.getDatesTo());
   }
}
