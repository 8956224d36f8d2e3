package app.graphql.parse;

import com.apollographql.apollo.api.json.JsonReader;

import h1.G_2;
import h1.U_2;
import h1.e_2;
import h1.z_2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ResponseParser {
   public static final ResponseParser instance = new ResponseParser();

   private ResponseParser() {
   }

   /**
    * Reads one top-level response object. Keys may come in any order, and unknown keys are
    * skipped.
    */
   public final e_2 parseResponse(JsonReader jsonReader, U_2 operation, UUID requestUuid, z_2 customScalarAdapters, Set set) {
      jsonReader.beginObject();
      List errors = null;
      Map extensions = null;
      U_2.a_2 data = null;

      while(jsonReader.hasNext()) {
         String name = jsonReader.nextName();
         // The hash only narrows the choice. The equals check guards against collisions, and a
         // mismatch falls through to skipValue.
         switch (name.hashCode()) {
            case -1809421292:
               if (name.equals("extensions")) {
                  Object value = com.apollographql.apollo.api.json.a_2.d(jsonReader);
                  Map map;
                  // A non-object extensions value is dropped as null rather than failing the
                  // parse.
                  if (value instanceof Map) {
                     map = (Map)value;
                  } else {
                     map = null;
                  }

                  extensions = map;
                  continue;
               }
               break;
            case -1294635157:
               if (name.equals("errors")) {
                  errors = ResponseJsonParsers.parseErrors(jsonReader);
                  continue;
               }
               break;
            case 3076010:
               if (name.equals("data")) {
                  // The errors parsed so far are passed here, so if errors comes after data in the
                  // JSON, null is passed.
                  Set dataSet = G_2.a(operation, customScalarAdapters);
                  data = (U_2.a_2)G_2.b(operation, jsonReader, customScalarAdapters, dataSet, set, errors);
                  continue;
               }
         }

         jsonReader.skipValue();
      }

      jsonReader.endObject();
      // Without a request id a random one is generated, so the built response always carries an
      // id.
      UUID uuid = requestUuid;
      if (uuid == null) {
         uuid = UUID.randomUUID();
      }

      return (new e_2.a_2(operation, uuid)).d(errors).c(data).f(extensions).b();
   }
}
