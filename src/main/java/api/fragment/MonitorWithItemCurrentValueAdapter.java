/*
 * Reads and writes MonitorWithItemFragment.CurrentValue as one JSON object whose __typename and
 * fragment fields sit at the same level. toJson writes __typename and then lets
 * MonitoredValueFragmentAdapter add its fields to the same object. fromJson reads __typename
 * first, rewinds, and then hands the whole object to that adapter.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MonitorWithItemCurrentValueAdapter implements Adapter<MonitorWithItemFragment.CurrentValue> {
   /**
    * Stateless singleton; the private constructor makes INSTANCE the only instance.
    */
   public static final MonitorWithItemCurrentValueAdapter INSTANCE = new MonitorWithItemCurrentValueAdapter();
   private static final List PROPERTY_NAMES = CollectionsKt.listOf("__typename");

   private MonitorWithItemCurrentValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorWithItemFragment.CurrentValue value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
   }

   @Override
   public MonitorWithItemFragment.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      // Loops while the next known name is __typename (index 0). selectName skips unknown names,
      // and the loop ends at the end of the object; a repeated __typename keeps the last value.
      for(typename = null; reader.selectName(PROPERTY_NAMES) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // Go back to the start of the object so the fragment adapter can read it
      reader.rewind();
      MonitoredValueFragment fragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The fragment is read before this check, so an error inside the fragment surfaces ahead of
      // a missing __typename. missingField throws, so the throw after it is never reached.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new MonitorWithItemFragment.CurrentValue(typename, fragment);
      }
   }
}
