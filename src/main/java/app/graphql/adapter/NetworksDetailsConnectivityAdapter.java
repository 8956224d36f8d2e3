/*
 * Converts the connectivity part of NetworksDetailsQuery between JSON and a Connectivity object
 * holding externalIp and connected. connected is required, while externalIp may be missing and is
 * then left null. Each field uses its own adapter, b_2.i for externalIp and b_2.f for connected,
 * on both the read and the write side.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.NetworksDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class NetworksDetailsConnectivityAdapter implements Adapter {
   public static final NetworksDetailsConnectivityAdapter INSTANCE = new NetworksDetailsConnectivityAdapter();
   /**
    * Index 0 is externalIp and index 1 is connected, matching the branches in fromJson.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"externalIp", "connected"});

   private NetworksDetailsConnectivityAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (NetworksDetailsQuery.Connectivity)value);
   }

   @Override
   public NetworksDetailsQuery.Connectivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String externalIp = null;
      Boolean connected = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               // Only connected is checked. JSON holding just {"connected": true} yields a null
               // externalIp, while JSON without connected ends with an exception.
               if (connected == null) {
                  f_2.a(reader, "connected");
                  throw new KotlinNothingValueException();
               }

               return new NetworksDetailsQuery.Connectivity(externalIp, connected);
            }

            // This is the same adapter that writeValue uses for connected, which keeps round trips
            // consistent.
            connected = (Boolean)b_2.f.b(reader, customScalarAdapters);
         } else {
            externalIp = (String)b_2.i.b(reader, customScalarAdapters);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworksDetailsQuery.Connectivity value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("externalIp");
      // externalIp may be null here, and it is written through the same adapter that fromJson
      // reads it with.
      b_2.i.a(writer, customScalarAdapters, value.getExternalIp());
      writer.name("connected");
      b_2.f.a(writer, customScalarAdapters, value.getConnected());
   }
}
