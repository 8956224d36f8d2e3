/*
 * Reads and writes the version details of ServerDetailsAboutQuery, which are three required
 * strings: version, codeName and buildNumber. fromJson runs two labelled loops. The inner switch
 * stores version and codeName directly. A buildNumber value instead leaves the inner loop, so the
 * outer loop can store it and resume scanning. Once selectName yields anything but 0, 1 or 2, all
 * three fields must be non-null or the parse stops. toJson writes the three keys in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsAboutQuery.VersionInfo;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SystemVersionAdapter implements Adapter<VersionInfo> {
   public static final SystemVersionAdapter INSTANCE = new SystemVersionAdapter();
   /**
    * The switch cases use these positions: 0 for version, 1 for codeName and 2 for buildNumber.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "codeName", "buildNumber"});

   private SystemVersionAdapter() {
   }

   @Override
   public VersionInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      String version = null;
      String codeName = null;
      String buildNumber = null;

      label40:
      while(true) {
         // Holds a buildNumber read in the inner loop until the outer loop copies it into
         // buildNumber.
         String nextBuildNumber;
         label35:
         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               version = (String)Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               codeName = (String)Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // Trace for keys in the order buildNumber, version, codeName: buildNumber is read
               // here, break label35 reaches the copy below, and continue label40 re-enters the
               // inner loop. Cases 0 and 1 then fill the other two fields, and the next
               // non-matching result returns the VersionInfo.
               nextBuildNumber = (String)Adapters.a.fromJson(reader, customScalarAdapters);
               break label35;
            default:
               // Checks run in the order version, codeName, buildNumber, so the first null in that
               // order names the missing field. A repeated key keeps its last value.
               if (version == null) {
                  Assertions.missingField(reader, "version");
                  throw new KotlinNothingValueException();
               }

               if (codeName == null) {
                  Assertions.missingField(reader, "codeName");
                  throw new KotlinNothingValueException();
               } else if (buildNumber == null) {
                  Assertions.missingField(reader, "buildNumber");
                  throw new KotlinNothingValueException();
               } else {
                  return new VersionInfo(version, codeName, buildNumber);
               }
            }
         }

         // Without this copy, a parsed buildNumber would stay only in nextBuildNumber, and the
         // default branch would report buildNumber as missing.
         buildNumber = nextBuildNumber;
         continue label40;
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VersionInfo value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      writer.name("version");
      Adapters.a.toJson(writer, customScalarAdapters, value.getVersion());
      writer.name("codeName");
      Adapters.a.toJson(writer, customScalarAdapters, value.getCodeName());
      writer.name("buildNumber");
      Adapters.a.toJson(writer, customScalarAdapters, value.getBuildNumber());
   }
}
