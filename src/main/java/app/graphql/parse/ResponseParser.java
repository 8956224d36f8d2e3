/*
 * Reads a whole GraphQL response object from a JsonReader into an ApolloResponse, keeping data,
 * errors and extensions and skipping any other top-level key. Errors go through
 * ResponseJsonParsers and data through Executables.parseData. The result is tagged with the
 * caller's request UUID, or with a fresh random one if none is given.
 */
package app.graphql.parse;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Executables;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.io.IOException;

public final class ResponseParser {
   public static final ResponseParser instance = new ResponseParser();

   private ResponseParser() {
   }

   public final ApolloResponse parseResponse(JsonReader jsonReader, Operation operation, UUID requestUuid, CustomScalarAdapters customScalarAdapters, Set set) throws IOException {
      jsonReader.beginObject();
      List errors = null;
      Map extensions = null;
      Operation.Data data = null;

      while(jsonReader.hasNext()) {
         String name = jsonReader.nextName();
         // Switching on hashCode and then confirming with equals matches the three key names. A
         // name whose hash matches but whose text differs leaves the switch and is skipped like
         // any unknown key.
         switch (name.hashCode()) {
            case -1809421292:
               if (name.equals("extensions")) {
                  Object value = com.apollographql.apollo.api.json.a_2.d(jsonReader);
                  Map map;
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
                  Set dataSet = Executables.falseVariables(operation, customScalarAdapters);
                  // errors holds only what has been read so far, so when data precedes errors in
                  // the stream, null is passed here.
                  data = (Operation.Data)Executables.parseData(operation, jsonReader, customScalarAdapters, dataSet, set, errors);
                  continue;
               }
         }

         jsonReader.skipValue();
      }

      jsonReader.endObject();
      UUID uuid = requestUuid;
      // Without a caller-supplied UUID, each parse gets a new random one, so two parses of the
      // same response carry different ids.
      if (uuid == null) {
         uuid = UUID.randomUUID();
      }

      return (new ApolloResponse.Builder(operation, uuid)).errors(errors).data(data).extensions(extensions).build();
   }
}
