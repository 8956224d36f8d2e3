/*
 * Writes the log file paging query's variables as JSON fields through the singleton INSTANCE, in
 * the order path, after, first; there is no reading side.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFilePagingQuery;
import com.apollographql.apollo.api.Optional;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class PagedPathVariablesAdapter {
   public static final PagedPathVariablesAdapter INSTANCE = new PagedPathVariablesAdapter();

   private PagedPathVariablesAdapter() {
   }

   public final void writeVariables(JsonWriter writer, LogFilePagingQuery value, CustomScalarAdapters customScalarAdapters, boolean writeData) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.name("path");
      b_2.a.a(writer, customScalarAdapters, value.getPath());
      // "after" is only written when the optional value is present
      if (value.getAfter() instanceof Optional.Present) {
         writer.name("after");
         // An Optional.Absent after produces no field at all rather than a null value.
         b_2.e(b_2.i).d(writer, customScalarAdapters, (Optional.Present)value.getAfter());
      }

      // first is written on every call, so the fields come out as path, after, first when after is
      // present, and as path, first otherwise.
      writer.name("first");
      b_2.b.a(writer, customScalarAdapters, value.getFirst());
   }
}
