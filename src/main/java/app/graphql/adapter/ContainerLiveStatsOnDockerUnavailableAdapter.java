/*
 * Converts the OnDockerUnavailable part of the container live-stats query result between JSON and
 * its object form, which holds one nullable isDisabled flag. fromJson walks the object's names
 * against responseFields, and write emits the same single field. toJson only casts its Object
 * argument and forwards to write. The one shared instance and the name list are built in the
 * static block.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.ContainerLiveStatsQuery.OnDockerUnavailable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ContainerLiveStatsOnDockerUnavailableAdapter implements Adapter {
   public static final ContainerLiveStatsOnDockerUnavailableAdapter INSTANCE;
   private static final List responseFields;

   private ContainerLiveStatsOnDockerUnavailableAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (OnDockerUnavailable)value);
   }

   @Override
   public OnDockerUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean isDisabled;
      // The loop body sits in the for update clause. Each time selectName matches index 0, the
      // flag is read and the loop asks again, and any other result ends it. So a missing or null
      // isDisabled yields an object holding null, and a repeated key keeps the last value.
      for(isDisabled = null; reader.selectName(responseFields) == 0; isDisabled = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new OnDockerUnavailable(isDisabled);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDockerUnavailable value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The isDisabled name is written even when the flag is null.
      writer.name("isDisabled");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIsDisabled());
   }

   static {
      ContainerLiveStatsOnDockerUnavailableAdapter instance = new ContainerLiveStatsOnDockerUnavailableAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("isDisabled");
   }
}
