/*
 * Converts a MonitorWithItemFragment to and from one JSON object with a key per field. toJson
 * writes the seven keys in a fixed order, delegating nested objects to their own adapters and the
 * id to the UUID adapter found in customScalarAdapters. fromJson reads keys in any order into
 * local variables, then checks that every required field arrived before building the fragment.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MonitorWithItemFragmentAdapter implements Adapter<MonitorWithItemFragment> {
   public static final MonitorWithItemFragmentAdapter INSTANCE = new MonitorWithItemFragmentAdapter();
   /**
    * Each name's index in this list is its case number in fromJson's switch, so the list and the
    * cases must change together.
    */
   private static final List PROPERTY_NAMES = CollectionsKt.listOf(new String[]{"id", "inertiaInSeconds", "threshold", "monitoredItem", "monitoredItemId", "type", "currentValue"});

   private MonitorWithItemFragmentAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorWithItemFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // The UUID adapter is looked up by scalar type on each call, so the customScalarAdapters the
      // caller supplies decide how ids are encoded.
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("inertiaInSeconds");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getInertiaInSeconds());
      writer.name("threshold");
      Adapters.obj(FragmentWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getThreshold());
      writer.name("monitoredItem");
      Adapters.obj(NameDescriptionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonitoredItem());
      writer.name("monitoredItemId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());
      writer.name("type");
      MonitorTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.name("currentValue");
      // nullable writes JSON null for a missing currentValue. buffered=true lets
      // MonitorWithItemCurrentValueAdapter rewind while reading.
      Adapters.nullable(Adapters.obj(MonitorWithItemCurrentValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentValue());
   }

   @Override
   public MonitorWithItemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed locals start as null so an absent key can be told apart from a real value;
      // inertiaInSeconds is an Integer for the same reason.
      Integer inertiaInSeconds = null;
      UUID id = null;
      MonitorWithItemFragment.Threshold threshold = null;
      MonitorWithItemFragment.MonitoredItem monitoredItem = null;
      String monitoredItemId = null;
      MonitorType type = null;
      MonitorWithItemFragment.CurrentValue currentValue = null;

      while(true) {
         // selectName returns the index of a known key and skips unknown keys. Any other result,
         // reached at the end of the object, falls through to default. A key seen twice overwrites
         // its earlier value.
         switch(reader.selectName(PROPERTY_NAMES)) {
         case 0:
            UUID parsedId = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            id = parsedId;
            break;
         case 1:
            inertiaInSeconds = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            threshold = (MonitorWithItemFragment.Threshold)Adapters.obj(FragmentWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            monitoredItem = (MonitorWithItemFragment.MonitoredItem)Adapters.obj(NameDescriptionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            monitoredItemId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            currentValue = (MonitorWithItemFragment.CurrentValue)Adapters.nullable(Adapters.obj(MonitorWithItemCurrentValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         // Required fields are checked in the order id, inertiaInSeconds, threshold,
         // monitoredItem, type, and the first missing one is reported. monitoredItemId and
         // currentValue stay null if absent. For example, JSON lacking both type and currentValue
         // fails only for type.
         default:
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            } else if (inertiaInSeconds == null) {
               Assertions.missingField(reader, "inertiaInSeconds");
               throw new KotlinNothingValueException();
            } else {
               // Unboxing cannot hit null here, because the null case is handled in the branch
               // just above.
               int inertiaValue = (int)inertiaInSeconds;
               if (threshold == null) {
                  Assertions.missingField(reader, "threshold");
                  throw new KotlinNothingValueException();
               } else if (monitoredItem == null) {
                  Assertions.missingField(reader, "monitoredItem");
                  throw new KotlinNothingValueException();
               } else if (type == null) {
                  Assertions.missingField(reader, "type");
                  throw new KotlinNothingValueException();
               } else {
                  return new MonitorWithItemFragment(id, inertiaValue, threshold, monitoredItem, monitoredItemId, type, currentValue);
               }
            }
         }
      }
   }
}
