/*
 * Converts a network interface entry of the server details overview poll between JSON and
 * NetworkInterface, which pairs the __typename with a NetworkInterfaceFragment. fromJson reads
 * __typename, rewinds, and lets NetworkInterfaceAdapter read the whole object as the fragment.
 * writeValue writes __typename and then the fragment's fields into the same object, and toJson
 * casts and delegates to writeValue.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.NetworkInterfaceAdapter;
import api.fragment.NetworkInterfaceFragment;
import app.graphql.operations.ServerDetailsOverviewPollQuery.NetworkInterface;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServerDetailsOverviewPollNetworkInterfaceAdapter implements Adapter {
   public static final ServerDetailsOverviewPollNetworkInterfaceAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private ServerDetailsOverviewPollNetworkInterfaceAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (NetworkInterface)value);
   }

   @Override
   public NetworkInterface fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      NetworkInterfaceFragment networkInterfaceFragment = null;
      String typename = null;
      // This pass only looks for __typename and stops at the first selectName result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.rewind();
      // The fragment is read for every typename, with no type condition tested.
      networkInterfaceFragment = NetworkInterfaceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a missing __typename is reported only
      // once the fragment adapter has consumed the object. f_2.a then gets "__typename" and
      // KotlinNothingValueException is thrown.
      if (typename == null) {
         f_2.a(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new NetworkInterface(typename, networkInterfaceFragment);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, NetworkInterface value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters2, value.getTypename());
      // No name is written before the fragment, so its fields land beside __typename in one
      // object, the shape fromJson expects.
      NetworkInterfaceAdapter.INSTANCE.write(writer, customScalarAdapters2, value.getNetworkInterfaceFragment());
   }

   static {
      ServerDetailsOverviewPollNetworkInterfaceAdapter instance = new ServerDetailsOverviewPollNetworkInterfaceAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("__typename");
   }
}
