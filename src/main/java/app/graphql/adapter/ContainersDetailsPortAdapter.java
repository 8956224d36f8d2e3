/*
 * Converts a container's port pair between a JSON object with privatePort and publicPort keys and
 * a Port value. Both directions pass each number through the same Adapters.b adapter. fromJson
 * stores each recognised key as it arrives and builds the Port only once the object ends and both
 * values are present. The private constructor means callers share INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery.Port;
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

/**
 * Port pair for a container. Both numbers are required.
 */
public final class ContainersDetailsPortAdapter implements Adapter<Port> {
   public static final ContainersDetailsPortAdapter INSTANCE = new ContainersDetailsPortAdapter();
   /**
    * A key's position in this list is the index selectName returns, so fromJson's branches depend
    * on this order: 0 is privatePort and 1 is publicPort.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"privatePort", "publicPort"});

   private ContainersDetailsPortAdapter() {
   }

   @Override
   public Port fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Integer privatePort = null;
      Integer publicPort = null;

      while(true) {
         // Any result other than 0 or 1 goes to the required-field checks and the return below.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // This branch has no continue, but the if/else ends here, so the loop goes on to the
            // next key. A repeated key overwrites the earlier value.
            privatePort = (Integer)Adapters.b.fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               publicPort = (Integer)Adapters.b.fromJson(reader, customScalarAdapters);
               // Without this continue, reading publicPort would fall through to the checks and
               // return before any later keys were read.
               continue;
            }

            // For {"privatePort": 80, "publicPort": 8080} this yields Port(80, 8080). Dropping
            // either key raises a missing-field error, and privatePort is checked first.
            if (privatePort == null) {
               Assertions.missingField(reader, "privatePort");
               // missingField is followed by a throw, so a Port is never built with an absent
               // value even if that call returns.
               throw new KotlinNothingValueException();
            }

            // The value is unboxed only after the null check. Unboxing earlier would throw
            // NullPointerException instead of the missing-field error.
            int privatePortValue = privatePort;
            if (publicPort == null) {
               Assertions.missingField(reader, "publicPort");
               throw new KotlinNothingValueException();
            }

            // publicPort is unboxed by this constructor call, which happens only after its null
            // check.
            return new Port(privatePortValue, publicPort);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Port value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // privatePort is written first, then publicPort.
      writer.name("privatePort");
      Adapters.b.toJson(writer, customScalarAdapters, value.getPrivatePort());
      writer.name("publicPort");
      Adapters.b.toJson(writer, customScalarAdapters, value.getPublicPort());
   }
}
