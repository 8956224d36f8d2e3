/*
 * Converts EventDetailsQuery.Meta to and from a JSON object with version and id keys. The untyped
 * toJson casts the value and forwards it to writeValue. fromJson matches the object's keys against
 * fieldNames, whose order fixes the index each key maps to. The static block fills fieldNames
 * after instance is built, which works because the constructor does not read fieldNames.
 */
package app.graphql.adapter;

import app.graphql.operations.EventDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Adapter for EventDetailsQuery.Meta, which has two required values, version and id.
 */
public final class EventDetailsMetaAdapter implements Adapter {
   /**
    * instance and INSTANCE name the same object, the only one the private constructor allows.
    */
   public static final EventDetailsMetaAdapter instance = new EventDetailsMetaAdapter();
   public static final EventDetailsMetaAdapter INSTANCE = instance;
   /**
    * The position of each name is the index that selectName returns for it: version gives 0 and id
    * gives 1.
    */
   private static final List<String> fieldNames;

   private EventDetailsMetaAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a Meta fails here with a ClassCastException before anything is
      // written.
      this.writeValue(writer, customScalarAdapters, (EventDetailsQuery.Meta)value);
   }

   @Override
   public EventDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String version = null;
      String id = null;

      // Repeats until selectName returns something other than 0 or 1. A duplicated key overwrites
      // the earlier value.
      while(true) {
         // For {"id":"7","version":"2"} the calls return 1 and then 0. After the last key a value
         // other than 0 or 1 arrives, and the default branch runs with both fields set.
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               version = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               id = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            default:
               // version is checked before id, so when both are missing the error names version.
               if (version == null) {
                  f_2.a(reader, "version");
                  throw new KotlinNothingValueException();
               } else if (id == null) {
                  f_2.a(reader, "id");
                  throw new KotlinNothingValueException();
               } else {
                  // The Meta holds the last value read for each key, because every repeat
                  // overwrites the earlier one.
                  return new EventDetailsQuery.Meta(version, id);
               }
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventDetailsQuery.Meta value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Fields are written in the same order as fieldNames: version first, then id.
      writer.name("version");
      // The same b_2.a field supplies the adapter for both values.
      Adapter adapter = b_2.a;
      Object fieldValue = value.getVersion();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("id");
      adapter = b_2.a;
      fieldValue = value.getId();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
   }

   static {
      // Keep version before id, since case 0 and case 1 in fromJson depend on this order.
      List names = CollectionsKt.listOf(new String[]{"version", "id"});
      fieldNames = names;
   }
}
