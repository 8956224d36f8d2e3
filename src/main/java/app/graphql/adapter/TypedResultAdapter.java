/*
 * Reads and writes an OpenEventLogBySource entry of WindowsEventLogQuery, which pairs its
 * __typename with the fields of a WindowsEventLogRecordFragment. fromJson makes two passes over
 * the same object. The first pass picks out __typename. After a rewind, the second pass is a full
 * read by WindowsEventLogRecordAdapter. toJson writes __typename and lets the fragment adapter add
 * its fields to the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery.OpenEventLogBySource;
import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TypedResultAdapter implements Adapter<OpenEventLogBySource> {
   public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypedResultAdapter() {
   }

   @Override
   public OpenEventLogBySource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Each pass stores __typename in the update clause, and other keys stay for the fragment
      // adapter, which sees them after the rewind.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = (String)Adapters.a.fromJson(reader, customScalarAdapters)) {
      }

      // The fragment has no type condition, so it is read for every typename, and the rewind puts
      // the reader back at the object's start for it.
      reader.rewind();
      WindowsEventLogRecordFragment fragment = WindowsEventLogRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a fragment parse error surfaces
      // before a missing __typename.
      if (typename != null) {
         return new OpenEventLogBySource(typename, fragment);
      } else {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpenEventLogBySource value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      writer.name("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment's fields are written without a key of their own, merging into the object that
      // already holds __typename.
      WindowsEventLogRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
   }
}
