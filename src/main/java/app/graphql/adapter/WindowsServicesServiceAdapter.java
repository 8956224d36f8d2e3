/*
 * Maps one service entry of the Windows services query, pairing its __typename with a
 * WindowsServiceFragment read from the same JSON object. fromJson scans for __typename, rewinds,
 * and hands the full object to WindowsServiceFragmentAdapter, then returns a Service built from
 * both parts. write emits __typename and lets the fragment adapter's toJson add its fields beside
 * it. The shared instance and the single-name list come from the static block.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.WindowsServicesQuery;
import api.fragment.WindowsServiceFragment;
import api.fragment.WindowsServiceFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class WindowsServicesServiceAdapter implements Adapter {
   public static final WindowsServicesServiceAdapter INSTANCE;
   private static final List responseFields;

   private WindowsServicesServiceAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (WindowsServicesQuery.Service)value);
   }

   @Override
   public WindowsServicesQuery.Service fromJson(com.apollographql.apollo.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Any selectName result other than 0 ends the scan. If __typename occurs twice, the later
      // string is kept.
      while(reader.selectName(responseFields) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind();
      // Without the rewind above, the fragment adapter would start where the __typename scan
      // stopped and could miss fields that came earlier in the object.
      WindowsServiceFragment windowsServiceFragment = WindowsServiceFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check follows the fragment parse, so a fragment error is raised first. Only a
      // missing __typename reaches missingField, which throws.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new WindowsServicesQuery.Service(typename, windowsServiceFragment);
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesQuery.Service value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      WindowsServiceFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsServiceFragment());
   }

   static {
      WindowsServicesServiceAdapter instance = new WindowsServicesServiceAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("__typename");
   }
}
