/*
 * Converts the paged log-file connection of LogFilePagingQuery between JSON and
 * OpenLogFileConnection, which is made of an edges list and a pageInfo object. Each edge goes
 * through EdgeAdapter and pageInfo through LogFilePagingPageInfoAdapter. Each is first passed
 * through helpers of h1.Adapters, and reading and writing build those wrappers the same way.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFilePagingQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PagedConnectionAdapter implements Adapter<LogFilePagingQuery.OpenLogFileConnection> {
   public static final PagedConnectionAdapter INSTANCE = new PagedConnectionAdapter();
   /**
    * Index 0 is edges and 1 is pageInfo, matching the switch cases below.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

   private PagedConnectionAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFilePagingQuery.OpenLogFileConnection value) throws IOException {
      this.writePagedConnection(writer, customScalarAdapters, value);
   }

   @Override
   public LogFilePagingQuery.OpenLogFileConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List edges = null;
      LogFilePagingQuery.PageInfo pageInfo = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // EdgeAdapter is passed through Adapters.d, and that result through Adapters.a, before
            // edges are read. The list is held without an element type.
            Adapter edgeAdapter = Adapters.d(EdgeAdapter.INSTANCE, false, 1, null);
            edges = (List)Adapters.a(edgeAdapter).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            pageInfo = (LogFilePagingQuery.PageInfo)Adapters.d(LogFilePagingPageInfoAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Both keys are required and checked with edges first, so a response lacking both
            // reports edges. missingField does not return normally.
            if (edges == null) {
               Assertions.missingField(reader, "edges");
               throw new KotlinNothingValueException();
            } else if (pageInfo == null) {
               Assertions.missingField(reader, "pageInfo");
               throw new KotlinNothingValueException();
            } else {
               return new LogFilePagingQuery.OpenLogFileConnection(edges, pageInfo);
            }
         }
      }
   }

   /**
    * Builds a fresh wrapper around EdgeAdapter on each call, mirroring fromJson, and writes edges
    * before pageInfo.
    */
   public void writePagedConnection(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFilePagingQuery.OpenLogFileConnection value) throws IOException {
      writer.name("edges");
      Adapter edgeAdapter = Adapters.d(EdgeAdapter.INSTANCE, false, 1, null);
      Adapters.a(edgeAdapter).toJson(writer, customScalarAdapters, value.getEdges());
      writer.name("pageInfo");
      Adapters.d(LogFilePagingPageInfoAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPageInfo());
   }
}
