/*
 * Turns the errors array of a GraphQL response, read token by token from a JsonReader, into Apollo
 * Error objects. parseErrors is the public entry point and hands each array element to parseError,
 * which dispatches on key names to the location and path readers. Each reader consumes exactly the
 * value it starts on, so the caller's reader stays aligned for the next key.
 */
package app.graphql.parse;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Error;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ResponseJsonParsers {
   /**
    * The message defaults to the empty string when it is missing or null. Extensions are kept only
    * if the value read is a Map; otherwise they stay null.
    */
   private static final Error parseError(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = "";
      List locations = null;
      List path = null;
      Map extensions = null;
      Map otherFields = null;

      while(reader.hasNext()) {
         String name = reader.nextName();
         // Each recognised key ends its case with continue, so only the default break reaches the
         // store below. A key repeated in the same object overwrites its earlier value.
         switch (name) {
            case "extensions": {
               Object value = com.apollographql.apollo.api.json.a_2.d(reader);
               extensions = value instanceof Map ? (Map)value : null;
               continue;
            }
            case "locations":
               locations = parseLocationList(reader);
               continue;
            case "path":
               path = parseErrorPath(reader);
               continue;
            case "message": {
               String value = reader.nextString();
               message = value == null ? "" : value;
               continue;
            }
            default:
               break;
         }

         // Unknown keys are collected as additional error fields
         if (otherFields == null) {
            // The map is created lazily, so otherFields stays null when no unknown key appears;
            // LinkedHashMap keeps the keys in input order.
            otherFields = new LinkedHashMap();
         }

         otherFields.put(name, com.apollographql.apollo.api.json.a_2.d(reader));
      }

      reader.endObject();
      return new Error(message, locations, path, extensions, otherFields);
   }

   private static final Error.Location parseErrorLocation(JsonReader reader) throws IOException {
      reader.beginObject();
      // Both default to -1, so a location object that lacks line or column still produces a
      // Location. Any other key is skipped to keep the reader aligned.
      int line = -1;
      int column = -1;

      while(reader.hasNext()) {
         String name = reader.nextName();
         if ("line".equals(name)) {
            line = reader.nextInt();
         } else if ("column".equals(name)) {
            column = reader.nextInt();
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      return new Error.Location(line, column);
   }

   private static final List parseLocationList(JsonReader reader) throws IOException {
      // Unlike parseErrors, a JSON null here is consumed and nextNull's result is returned instead
      // of an empty list.
      if (reader.peek() == JsonReader.Token.NULL) {
         return (List)(Object)reader.nextNull();
      } else {
         List locations = new ArrayList();
         reader.beginArray();

         while(reader.hasNext()) {
            locations.add(parseErrorLocation(reader));
         }

         reader.endArray();
         return locations;
      }
   }

   public static final List parseErrors(JsonReader reader) throws IOException {
      // A null errors value becomes an empty list rather than null.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.nextNull();
         return CollectionsKt.emptyList();
      } else {
         reader.beginArray();
         List errors = new ArrayList();

         while(reader.hasNext()) {
            errors.add(parseError(reader));
         }

         reader.endArray();
         return errors;
      }
   }

   private static final List parseErrorPath(JsonReader reader) throws IOException {
      if (reader.peek() == JsonReader.Token.NULL) {
         return (List)(Object)reader.nextNull();
      } else {
         List path = new ArrayList();
         reader.beginArray();

         while(reader.hasNext()) {
            // NUMBER and LONG tokens become Integer indices and anything else is read as a
            // non-null string; for example, ["items", 2, "name"] yields "items", 2, "name".
            switch (reader.peek()) {
               case NUMBER:
               case LONG:
                  path.add(reader.nextInt());
                  break;
               default:
                  String segment = reader.nextString();
                  Objects.requireNonNull(segment);
                  path.add(segment);
            }
         }

         reader.endArray();
         return path;
      }
   }
}
