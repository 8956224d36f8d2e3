/*
 * Reads and writes the polymorphic result of PerformSystemDaemonCommandMutation, whose concrete
 * type is told apart by __typename. fromJson first scans the object for __typename alone. Then,
 * for each of the two type conditions, Failed and Succeeded, it evaluates BooleanExpressions
 * against that typename. On a match it rewinds the reader and lets the matching fragment adapter
 * read the same object from its start. A typename that matches neither condition leaves both
 * fragments null. toJson writes __typename and then the fields of whichever fragments are set.
 */
package app.graphql.adapter;

import app.graphql.operations.PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputFailed;
import app.graphql.operations.PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded;
import app.graphql.operations.PerformSystemDaemonCommandMutation.PerformSystemDaemonCommand;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PerformSystemDaemonCommandOutputAdapter implements Adapter<PerformSystemDaemonCommand> {
   public static final PerformSystemDaemonCommandOutputAdapter INSTANCE = new PerformSystemDaemonCommandOutputAdapter();
   /**
    * Only __typename is selected in the first scan, and all other keys are left for the fragment
    * adapters to read after a rewind.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private PerformSystemDaemonCommandOutputAdapter() {
   }

   @Override
   public PerformSystemDaemonCommand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The loop body is empty: the update clause stores each typename read, and the condition
      // asks for the next listed key, ending at the first result other than 0.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = (String)Adapters.a.fromJson(reader, customScalarAdapters)) {
      }

      // Without a typename neither fragment can be chosen, so the parse fails here with
      // IllegalStateException rather than through Assertions.missingField.
      if (typename != null) {
         OnPerformSystemDaemonCommandOutputFailed onFailed = null;
         // Inline fragment is read only when the typename matches its type condition
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PerformSystemDaemonCommandOutputFailed"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // rewind returns the reader to the start of this object, so the fragment adapter sees
            // all its fields, including those passed over while searching for __typename.
            reader.rewind();
            onFailed = PerformSystemDaemonCommandOutputFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         OnPerformSystemDaemonCommandOutputSucceeded onSucceeded = null;
         // Example: the typename PerformSystemDaemonCommandOutputSucceeded fails the Failed check
         // above and passes this one, giving a null onFailed and a filled onSucceeded.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("PerformSystemDaemonCommandOutputSucceeded"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onSucceeded = ServiceNameAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         return new PerformSystemDaemonCommand(typename, onFailed, onSucceeded);
      } else {
         throw new IllegalStateException("__typename was not found".toString());
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformSystemDaemonCommand value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      writer.name("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written into the current object without a key of their own, mirroring
      // how they were read from the same object as __typename.
      if (value.getOnPerformSystemDaemonCommandOutputFailed() != null) {
         PerformSystemDaemonCommandOutputFailedAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPerformSystemDaemonCommandOutputFailed());
      }

      if (value.getOnPerformSystemDaemonCommandOutputSucceeded() != null) {
         ServiceNameAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPerformSystemDaemonCommandOutputSucceeded());
      }

   }
}
