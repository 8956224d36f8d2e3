/*
 * Maps the startValue object of the monitor-and-events component query, which carries __typename
 * plus the fields of MonitoredValueFragment in the same JSON object. fromJson reads __typename
 * first, rewinds the reader and lets MonitoredValueFragmentAdapter parse the object a second time.
 * write emits __typename and then has the fragment adapter append its fields to the same object.
 * The result pairs the typename with the parsed fragment.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.MonitorAndEventsComponentQuery.StartValue;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MonitorAndEventsComponentStartValueAdapter implements Adapter {
   public static final MonitorAndEventsComponentStartValueAdapter INSTANCE;
   private static final List responseFields;

   private MonitorAndEventsComponentStartValueAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (StartValue)value);
   }

   @Override
   public StartValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is listed, so the loop stops at the first selectName result other than 0.
      // If __typename appears more than once, the last string read is kept.
      while(reader.selectName(responseFields) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind();
      MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The __typename check runs only after the fragment is parsed, so a fragment parse failure
      // surfaces before a missing __typename would.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new StartValue(typename, monitoredValueFragment);
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StartValue value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // This is called through write with no writer.name before it, so the fragment's fields land
      // beside __typename instead of under a nested key.
      MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
   }

   static {
      MonitorAndEventsComponentStartValueAdapter instance = new MonitorAndEventsComponentStartValueAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("__typename");
   }
}
