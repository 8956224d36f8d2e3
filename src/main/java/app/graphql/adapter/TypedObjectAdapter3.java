package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.OngoingEventFragment;
import api.fragment.PastEvent2Adapter;
import app.graphql.operations.EventDetailsQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads an ongoing event as its __typename plus the fragment fields parsed from the same JSON
 * object.
 */
public final class TypedObjectAdapter3 implements a_2 {
   public static final TypedObjectAdapter3 INSTANCE = new TypedObjectAdapter3();
   private static final List<String> fieldNames = m_2.e("__typename");

   private TypedObjectAdapter3() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (EventDetailsQuery.OngoingEvent)value);
   }

   @Override
   public EventDetailsQuery.OngoingEvent b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is read here. The loop stops at the first other key and leaves the rest to
      // the fragment adapter.
      while(reader.W0(fieldNames) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Hand the same object to the fragment adapter
      reader.X0();
      OngoingEventFragment ongoingEventFragment = PastEvent2Adapter.INSTANCE.b(reader, customScalarAdapters);
      // __typename is checked only after the fragment has been read, so a failure inside the
      // fragment is raised first.
      if (typename == null) {
         f_2.a(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new EventDetailsQuery.OngoingEvent(typename, ongoingEventFragment);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, EventDetailsQuery.OngoingEvent value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // Fragment fields are written straight after __typename in the same object, mirroring how
      // the read splits it.
      PastEvent2Adapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOngoingEventFragment());
   }
}
