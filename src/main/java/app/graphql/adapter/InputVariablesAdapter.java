/*
 * Writes the variables of SystemDaemonServiceDetailsQuery as one string entry named input.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class InputVariablesAdapter {
   public static final InputVariablesAdapter INSTANCE = new InputVariablesAdapter();

   private InputVariablesAdapter() {
   }

   /**
    * The key is input but the value comes from getServiceName, so the service name is what the
    * server receives under that name. Renaming either side changes the request.
    */
   public final void writeVariables(JsonWriter writer, SystemDaemonServiceDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      writer.name("input");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getServiceName());
   }
}
