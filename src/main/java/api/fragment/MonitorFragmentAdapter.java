/*
 * Maps a monitor object in JSON to MonitorFragment and back. fromJson walks the object's keys and
 * hands each of the six known names to its own reader: the registered custom scalar adapter for
 * the UUID id, and ThresholdAdapter, MonitorTypeAdapter and CurrentValueAdapter for the nested
 * parts. When the keys run out, it checks the required fields and builds the result. write emits
 * the six fields in the order of FIELD_NAMES.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorFragmentAdapter implements Adapter {
   public static final MonitorFragmentAdapter INSTANCE = new MonitorFragmentAdapter();
   /**
    * Each name's position here is the case number fromJson switches on, so reordering this list
    * means renumbering those cases.
    */
   private static final List FIELD_NAMES = m_2.n(new String[]{"id", "inertiaInSeconds", "threshold", "monitoredItemId", "type", "currentValue"});

   private MonitorFragmentAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (MonitorFragment)value);
   }

   @Override
   public MonitorFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      UUID id = null;
      Integer inertiaInSeconds = null;
      MonitorFragment.Threshold threshold = null;
      String monitoredItemId = null;
      MonitorType type = null;
      MonitorFragment.CurrentValue currentValue = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // The UUID adapter is looked up in customScalarAdapters on every read, so how id is
            // decoded depends on the adapter registered there for the Uuid scalar.
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuid()).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            inertiaInSeconds = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 2:
            threshold = (MonitorFragment.Threshold)b_2.c(ThresholdAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         case 3:
            monitoredItemId = (String)b_2.i.b(reader, customScalarAdapters);
            break;
         case 4:
            type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            currentValue = (MonitorFragment.CurrentValue)b_2.b(b_2.c(CurrentValueAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            break;
         // Any index outside 0 to 5 ends the scan. id, inertiaInSeconds, threshold and type are
         // required and checked in that order, so the first one missing is the one reported;
         // monitoredItemId and currentValue may stay null. Example: id, inertiaInSeconds 30,
         // threshold and type with no currentValue give a MonitorFragment whose currentValue is
         // null.
         default:
            if (id == null) {
               f_2.a(reader, "id");
               throw new KotlinNothingValueException();
            } else {
               if (inertiaInSeconds == null) {
                  f_2.a(reader, "inertiaInSeconds");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxing waits until after the null check; done earlier, a missing
                  // inertiaInSeconds would throw NullPointerException before reaching that check.
                  int inertia = inertiaInSeconds;
                  if (threshold == null) {
                     f_2.a(reader, "threshold");
                     throw new KotlinNothingValueException();
                  } else if (type == null) {
                     f_2.a(reader, "type");
                     throw new KotlinNothingValueException();
                  } else {
                     return new MonitorFragment(id, inertia, threshold, monitoredItemId, type, currentValue);
                  }
               }
            }
         }
      }
   }


   /**
    * Writes into an already open object, and each of the six names is emitted whatever its value
    * holds.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorFragment value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuid()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("inertiaInSeconds");
      b_2.b.a(writer, customScalarAdapters, value.getInertiaInSeconds());
      writer.name("threshold");
      b_2.c(ThresholdAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getThreshold());
      writer.name("monitoredItemId");
      b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
      writer.name("type");
      MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
      writer.name("currentValue");
      b_2.b(b_2.c(CurrentValueAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getCurrentValue());
   }
}
