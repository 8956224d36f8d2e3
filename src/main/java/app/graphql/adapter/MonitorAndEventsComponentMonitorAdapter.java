/*
 * Reads and writes the monitor of MonitorAndEventsComponentQuery as a __typename string plus a
 * MonitorWithItemFragment parsed from the same JSON object. fromJson reads __typename, rewinds to
 * the start of the object and hands the whole object to MonitorWithItemFragmentAdapter. writeValue
 * writes __typename and then lets the fragment adapter add its fields with toJson.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.MonitorWithItemFragment;
import api.fragment.MonitorWithItemFragmentAdapter;
import app.graphql.operations.MonitorAndEventsComponentQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorAndEventsComponentMonitorAdapter implements Adapter {
   public static final MonitorAndEventsComponentMonitorAdapter INSTANCE = new MonitorAndEventsComponentMonitorAdapter();
   private static final List<String> fieldNames = m_2.e("__typename");

   private MonitorAndEventsComponentMonitorAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (MonitorAndEventsComponentQuery.Monitor)value);
   }

   @Override
   public MonitorAndEventsComponentQuery.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop exits as soon as selectName returns anything but 0, the index of __typename. A
      // repeated __typename keeps the last value.
      while(reader.selectName(fieldNames) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Hand the same object to the fragment adapter
      reader.rewind();
      // The fragment is parsed before __typename is checked, so a failing fragment surfaces first
      // even if __typename is also missing.
      MonitorWithItemFragment monitorFragment = MonitorWithItemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required, and its absence ends parsing with an exception after the fragment
      // has been read.
      if (typename == null) {
         f_2.a(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new MonitorAndEventsComponentQuery.Monitor(typename, monitorFragment);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorAndEventsComponentQuery.Monitor value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // No name is written before this call, so the fragment's fields land in the same object as
      // __typename.
      MonitorWithItemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment());
   }
}
