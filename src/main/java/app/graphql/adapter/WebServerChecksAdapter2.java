package app.graphql.adapter;

import app.graphql.operations.ServerDetailsWebserversOverviewQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Adapter for ServerDetailsWebserversOverviewQuery.Data2, holding the webServerChecks list.
 */
public final class WebServerChecksAdapter2 implements a_2 {
   public static final WebServerChecksAdapter2 instance = new WebServerChecksAdapter2();
   private static final List<String> fieldNames;

   private WebServerChecksAdapter2() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (ServerDetailsWebserversOverviewQuery.Data2)value);
   }

   @Override
   public ServerDetailsWebserversOverviewQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List webServerChecks = null;

      while(reader.selectName(fieldNames) == 0) {
         // Each element is decoded through EndpointAdapter. writeValue uses the same item adapter,
         // so the two must change together.
         webServerChecks = (List)b_2.a(b_2.d(EndpointAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
      }

      // An empty list is valid. Only an absent webServerChecks key raises an exception.
      if (webServerChecks == null) {
         f_2.a(reader, "webServerChecks");
         throw new KotlinNothingValueException();
      } else {
         return new ServerDetailsWebserversOverviewQuery.Data2(webServerChecks);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, ServerDetailsWebserversOverviewQuery.Data2 value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("webServerChecks");
      b_2.a(b_2.d(EndpointAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getWebServerChecks());
   }

   static {
      List names = CollectionsKt.listOf("webServerChecks");
      fieldNames = names;
   }
}
