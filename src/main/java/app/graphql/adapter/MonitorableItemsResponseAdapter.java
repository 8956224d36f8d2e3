/*
 * Converts between a JSON object with one monitorableItemsForType field and a
 * MonitorableItemsForTypeQuery.Data2. fromJson reads the field through ItemsAdapter and builds the
 * result when the name loop ends. toJson passes to writeMonitorableItems, which writes the same
 * field through the same wrapped ItemsAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorableItemsForTypeQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorableItemsResponseAdapter implements Adapter {
   public static final MonitorableItemsResponseAdapter INSTANCE = new MonitorableItemsResponseAdapter();
   /**
    * The single name has index 0, the only case fromJson reads; every other selectName result
    * falls to the default branch.
    */
   private static final List RESPONSE_NAMES = m_2.e("monitorableItemsForType");

   private MonitorableItemsResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeMonitorableItems(writer, customScalarAdapters, (MonitorableItemsForTypeQuery.Data2)value);
   }

   @Override
   public MonitorableItemsForTypeQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      MonitorableItemsForTypeQuery.MonitorableItemsForType monitorableItemsForType = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            monitorableItemsForType = (MonitorableItemsForTypeQuery.MonitorableItemsForType)b_2.d(ItemsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         default:
            // The field is required: when it never appeared, its name goes to f_2.a and a
            // KotlinNothingValueException ends the read instead of returning a Data2 with null.
            if (monitorableItemsForType == null) {
               f_2.a(reader, "monitorableItemsForType");
               throw new KotlinNothingValueException();
            }

            return new MonitorableItemsForTypeQuery.Data2(monitorableItemsForType);
         }
      }
   }

   public void writeMonitorableItems(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorableItemsForTypeQuery.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // There is no beginObject or endObject here, so the caller owns the enclosing object on the
      // writer.
      writer.name("monitorableItemsForType");
      b_2.d(ItemsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMonitorableItemsForType());
   }
}
