/*
 * Converts the access-unavailable branch of ServerDetailLogsAndServicesQuery, a single required
 * reason string, to and from JSON with Apollo's StringAdapter. fromJson checks its arguments,
 * collects the reason from the current object and fails if none was read. toJson casts an untyped
 * value and forwards it to write. The SystemDaemon adapter calls fromJson after rewinding to the
 * object's start, and calls write directly with a value that is already typed.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.ServerDetailLogsAndServicesQuery.OnSystemDaemonAccessUnavailable;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads the reason given when system daemon access is unavailable. reason is required.
 */
public final class ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter implements Adapter {
   public static final ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter INSTANCE;
   /**
    * A one-name list, so index 0 from selectName always stands for "reason".
    */
   private static final List responseFields;

   private ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (OnSystemDaemonAccessUnavailable)value);
   }

   @Override
   public OnSystemDaemonAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // checkNotNullParameter throws a NullPointerException naming the parameter before any JSON
      // is consumed.
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String reason;
      // The update clause reads each reason. The loop stops at the first result other than index
      // 0, and a repeated key keeps the last value.
      for(reason = null; reader.selectName(responseFields) == 0; reason = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // A missing reason throws through missingField instead of building an object with a null
      // reason.
      if (reason == null) {
         Assertions.missingField(reader, "reason");
         // Ends this branch for Java, so no path reaches the constructor with a null reason.
         throw new KotlinNothingValueException();
      } else {
         return new OnSystemDaemonAccessUnavailable(reason);
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSystemDaemonAccessUnavailable value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes into the object the caller already opened and emits no braces, so the reason shares
      // that object with __typename.
      writer.name("reason");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
   }

   static {
      ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter instance = new ServerDetailLogsAndServicesOnSystemDaemonAccessUnavailableAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("reason");
   }
}
