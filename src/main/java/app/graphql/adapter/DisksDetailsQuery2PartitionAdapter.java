/*
 * Converts one disk partition entry between JSON and DisksDetailsQuery2.Partition, which has four
 * string fields and a long sizeBytes. fromJson loops over the object's fields and stores each
 * value by its index in FIELD_NAMES. Only when selectName yields an unlisted result does it check
 * that all five were seen and build the Partition. toJson writes the same five names in the same
 * order.
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DisksDetailsQuery2PartitionAdapter implements Adapter<DisksDetailsQuery2.Partition> {
   public static final DisksDetailsQuery2PartitionAdapter INSTANCE = new DisksDetailsQuery2PartitionAdapter();
   /**
    * The index order here fixes the case numbers in fromJson: name 0, identification 1, mountPoint
    * 2, sizeBytes 3, type 4. Reordering this list without changing the switch would store values
    * in the wrong fields.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "identification", "mountPoint", "sizeBytes", "type"});

   private DisksDetailsQuery2PartitionAdapter() {
   }

   @Override
   public DisksDetailsQuery2.Partition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String identification = null;
      String mountPoint = null;
      // Boxed so that null can mark a field not yet seen; a primitive would default to 0 and hide
      // a missing sizeBytes.
      Long sizeBytes = null;
      String type = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               identification = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               mountPoint = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               sizeBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached once the object has no more listed fields. The checks run in declaration
            // order, so an object holding only name and identification is reported as missing
            // mountPoint.
            default:
               if (name == null) {
                  Assertions.missingField(reader, "name");
                  throw new KotlinNothingValueException();
               } else if (identification == null) {
                  Assertions.missingField(reader, "identification");
                  throw new KotlinNothingValueException();
               } else if (mountPoint == null) {
                  Assertions.missingField(reader, "mountPoint");
                  throw new KotlinNothingValueException();
               } else if (sizeBytes == null) {
                  Assertions.missingField(reader, "sizeBytes");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxing is done only after the null check above, because unboxing a null Long
                  // would throw NullPointerException instead of the missing-field error.
                  long sizeBytesValue = sizeBytes;
                  if (type == null) {
                     Assertions.missingField(reader, "type");
                     throw new KotlinNothingValueException();
                  } else {
                     return new DisksDetailsQuery2.Partition(name, identification, mountPoint, sizeBytesValue, type);
                  }
               }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery2.Partition value) throws IOException {
      writer.name("name");
      // The string adapter is fetched once and reused for all four string fields.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("identification");
      stringAdapter.toJson(writer, customScalarAdapters, value.getIdentification());
      writer.name("mountPoint");
      stringAdapter.toJson(writer, customScalarAdapters, value.getMountPoint());
      writer.name("sizeBytes");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getSizeBytes());
      writer.name("type");
      stringAdapter.toJson(writer, customScalarAdapters, value.getType());
   }
}
