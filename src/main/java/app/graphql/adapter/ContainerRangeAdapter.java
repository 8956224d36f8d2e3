/*
 * Serializes the variables of ReadLogsForContainerQuery. The container id is always written,
 * followed by optional from and to instants converted through the adapter registered for
 * InstantScalar.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadLogsForContainerQuery;
import app.graphql.schema.InstantScalar;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerRangeAdapter {
   public static final ContainerRangeAdapter INSTANCE = new ContainerRangeAdapter();

   private ContainerRangeAdapter() {
   }

   /**
    * Keys come out in the fixed order containerId, from, to, each at most once.
    */
   public final void writeVariables(JsonWriter writer, ReadLogsForContainerQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
      writer.name("containerId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContainerId());
      // Optional bounds are only written when present
      Optional optional = value.getFrom();
      // An absent bound leaves out the key entirely rather than writing null. For example, with
      // from set and to absent, the output holds containerId and from only.
      if (optional instanceof Optional.Present) {
         writer.name("from");
         Adapters.e(Adapters.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())))
               .toJson(writer, customScalarAdapters, (Optional.Present)value.getFrom());
      }

      optional = value.getTo();
      if (optional instanceof Optional.Present) {
         writer.name("to");
         Adapters.e(Adapters.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())))
               .toJson(writer, customScalarAdapters, (Optional.Present)value.getTo());
      }

   }
}
