/*
 * Writes the variables of PerformSystemDaemonCommandMutation, whose single input is held as an
 * Apollo Optional. A present value is serialized through ServiceCommandInputAdapter, which is
 * wrapped by Adapters.d, then Adapters.b, then Adapters.e.
 */
package app.graphql.adapter;

import app.graphql.operations.PerformSystemDaemonCommandMutation;
import app.api.adapter.ServiceCommandInputAdapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class OptionalInputAdapter {
   public static final OptionalInputAdapter INSTANCE = new OptionalInputAdapter();

   private OptionalInputAdapter() {
   }

   public final void write(JsonWriter writer, PerformSystemDaemonCommandMutation value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(value, "value");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      // getInput is typed as Object here, so the instanceof check both filters and narrows the
      // value. Any other value, such as Optional.Absent, leaves the input key out entirely rather
      // than writing it as null.
      Object input = value.getInput();
      // Only a present optional input is written
      if (input instanceof Optional.Present) {
         writer.name("input");
         // The Optional.Present wrapper itself is passed on, not its unwrapped content.
         Adapters.e(Adapters.b(Adapters.d(ServiceCommandInputAdapter.INSTANCE, false, 1, (Object)null))).toJson(writer, customScalarAdapters, (Optional.Present)input);
      }

   }
}
