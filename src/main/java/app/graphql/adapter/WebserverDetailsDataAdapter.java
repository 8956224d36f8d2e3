/*
 * Converts WebserverDetailsQuery.WebserverDetailsData to and from JSON through the shared
 * instance. fromJson matches each key against fieldNames and reads the nested object with that
 * field's adapter, wrapped by the same b_2 calls. EventHistoryAdapter reads
 * monitorOfTypeByMonitoredItemId and WebserverDetailsWebServerCheckByIdAdapter reads
 * webServerCheckById. writeValue sends the values back through identical chains in the same key
 * order.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Adapter for WebserverDetailsQuery.WebserverDetailsData, holding two lookups that may each be
 * null.
 */
public final class WebserverDetailsDataAdapter implements Adapter {
   /**
    * Created before the static block assigns fieldNames, which works only because the constructor
    * never reads that field.
    */
   public static final WebserverDetailsDataAdapter instance = new WebserverDetailsDataAdapter();
   private static final List<String> fieldNames;

   private WebserverDetailsDataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (WebserverDetailsQuery.WebserverDetailsData)value);
   }

   @Override
   public WebserverDetailsQuery.WebserverDetailsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId monitorOfTypeByMonitoredItemId = null;

      WebserverDetailsQuery.WebServerCheckById webServerCheckById = null;
      // A key sent more than once keeps its last value. Any result without a case ends the loop.
      while(true) {
         int i = reader.selectName(fieldNames);
         // Case numbers are positions in fieldNames: 0 is monitorOfTypeByMonitoredItemId and 1 is
         // webServerCheckById.
         switch (i) {
            case 0:
               // This chain must match the one writeValue uses for the same key, or written data
               // will not read back the same.
               monitorOfTypeByMonitoredItemId = (WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId)b_2.b(b_2.d(EventHistoryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
               break;
            case 1:
               webServerCheckById = (WebserverDetailsQuery.WebServerCheckById)b_2.b(b_2.d(WebserverDetailsWebServerCheckByIdAdapter.instance, false, 1, null)).b(reader, customScalarAdapters);
               break;
            default:
               // Unlike the other adapters here, there is no required-field check. A missing key
               // simply leaves its field null in the result.
               return new WebserverDetailsQuery.WebserverDetailsData(monitorOfTypeByMonitoredItemId, webServerCheckById);
         }
      }
   }

   /**
    * Keys go out in fieldNames order, so fromJson on this output takes case 0 and then case 1.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.WebserverDetailsData value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Both keys are always written, whatever their values.
      writer.name("monitorOfTypeByMonitoredItemId");
      b_2.b(b_2.d(EventHistoryAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorOfTypeByMonitoredItemId());
      writer.name("webServerCheckById");
      b_2.b(b_2.d(WebserverDetailsWebServerCheckByIdAdapter.instance, false, 1, null)).a(writer, customScalarAdapters, value.getWebServerCheckById());
   }

   static {
      // The order here fixes the switch indices in fromJson; reordering the names means
      // renumbering the cases.
      List names = CollectionsKt.listOf(new String[]{"monitorOfTypeByMonitoredItemId", "webServerCheckById"});
      fieldNames = names;
   }
}
