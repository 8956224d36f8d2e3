/*
 * Writes the single diskId variable of DiskDetailsQuery as a JSON string through the built-in
 * string adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskIdVariablesAdapter {
   public static final DiskIdVariablesAdapter INSTANCE = new DiskIdVariablesAdapter();

   private DiskIdVariablesAdapter() {
   }

   /**
    * The name is written before the value, so this must run inside an object the caller has
    * already opened.
    */
   public final void writeVariables(JsonWriter writer, DiskDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      writer.name("diskId");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getDiskId());
   }
}
