package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery.Port;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Port pair for a container. Both numbers are required.
 */
public final class PortMappingAdapter2 implements Adapter<Port> {
   public static final PortMappingAdapter2 INSTANCE = new PortMappingAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.n(new String[]{"privatePort", "publicPort"});

   private PortMappingAdapter2() {
   }

   @Override
   public Port fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Integer privatePort = null;
      Integer publicPort = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            privatePort = (Integer)Adapters.b.fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               publicPort = (Integer)Adapters.b.fromJson(reader, customScalarAdapters);
               continue;
            }

            // For {"privatePort": 80, "publicPort": 8080} this yields Port(80, 8080). Dropping
            // either key raises a missing-field error, and privatePort is checked first.
            if (privatePort == null) {
               Assertions.missingField(reader, "privatePort");
               throw new KotlinNothingValueException();
            }

            // The value is unboxed only after the null check. Unboxing earlier would throw
            // NullPointerException instead of the missing-field error.
            int privatePortValue = privatePort;
            if (publicPort == null) {
               Assertions.missingField(reader, "publicPort");
               throw new KotlinNothingValueException();
            }

            return new Port(privatePortValue, publicPort);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Port value) {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // privatePort is written first, then publicPort.
      writer.h1("privatePort");
      Adapters.b.toJson(writer, customScalarAdapters, value.getPrivatePort());
      writer.h1("publicPort");
      Adapters.b.toJson(writer, customScalarAdapters, value.getPublicPort());
   }
}
