/*
 * Converts one paging edge between Apollo's streaming JSON and an Edge value holding a cursor
 * string and a node. fromJson matches the object's keys against RESPONSE_NAMES, keeps the last
 * value seen for each key, and builds the Edge only after both fields are present. toJson writes
 * the same two keys in fixed order. In both directions the node goes to MessageAdapter through the
 * Adapters.d wrapper. The class holds no state beyond its singleton and the static name list, so
 * INSTANCE can be shared.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery.Edge;
import app.graphql.operations.SystemDaemonJournalPagingQuery.Node;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CursorEdgeAdapter implements Adapter<Edge> {
   public static final CursorEdgeAdapter INSTANCE = new CursorEdgeAdapter();
   /**
    * selectName returns a position in this list, so index 0 means cursor and index 1 means node;
    * reordering the list would swap the branches in fromJson.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

   private CursorEdgeAdapter() {
   }

   @Override
   public Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      String cursor = null;
      Node node = null;

      while(true) {
         // A repeated key overwrites the earlier value, and any result other than 0 or 1 leaves
         // the loop and starts the checks below.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            cursor = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               node = (Node)Adapters.d(MessageAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               continue;
            }

            // Both fields are required, so a missing cursor or node fails the parse.
            // Assertions.missingField throws, so the throw after it only closes the branch.
            if (cursor == null) {
               Assertions.missingField(reader, "cursor");
               throw new KotlinNothingValueException();
            }

            if (node == null) {
               Assertions.missingField(reader, "node");
               throw new KotlinNothingValueException();
            }

            return new Edge(cursor, node);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Edge value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // Only the two name/value pairs are written here, because the caller opens and closes the
      // enclosing object.
      writer.name("cursor");
      Adapters.a.toJson(writer, customScalarAdapters, value.getCursor());
      writer.name("node");
      Adapters.d(MessageAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getNode());
   }
}
