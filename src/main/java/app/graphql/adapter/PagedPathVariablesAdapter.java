package app.graphql.adapter;

import app.graphql.operations.LogFilePagingQuery;
import h1.W_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

public final class PagedPathVariablesAdapter {
   public static final PagedPathVariablesAdapter INSTANCE = new PagedPathVariablesAdapter();

   private PagedPathVariablesAdapter() {
   }

   /**
    * path and first are always written. When after is absent, its key is left out entirely rather
    * than written as null.
    */
   public final void writeVariables(d_2 writer, LogFilePagingQuery value, z_2 customScalarAdapters, boolean writeData) {
      p_2.f(writer, "writer");
      p_2.f(value, "value");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      writer.h1("path");
      b_2.a.a(writer, customScalarAdapters, value.getPath());
      // "after" is only written when the optional value is present
      if (value.getAfter() instanceof W_2.c_2) {
         writer.h1("after");
         b_2.e(b_2.i).d(writer, customScalarAdapters, (W_2.c_2)value.getAfter());
      }

      writer.h1("first");
      b_2.b.a(writer, customScalarAdapters, value.getFirst());
   }
}
