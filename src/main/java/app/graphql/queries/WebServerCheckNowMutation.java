/*
 * Holds the prebuilt selection tree for a mutation that runs one web server check at once and
 * reads back the resulting history entry. The result fields are set in their declaration, which
 * runs before the static block that nests them under the root field.
 */
package app.graphql.queries;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import app.graphql.schema.WebserverCheckHistoryEntryType;

import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class WebServerCheckNowMutation {
   public static final WebServerCheckNowMutation instance = new WebServerCheckNowMutation();
   /**
    * The entry returned: the id as a UUID, the timestamp, the latency in milliseconds as a long,
    * the response code as an int, and a message.
    */
   private static final List webServerCheckSelections = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType()))).c(), (new q_2.a_2("timeStamp", s_2.b(InstantScalar.companion.getInstantScalar()))).c(), (new q_2.a_2("latencyMs", s_2.b(LongScalar.companion.getLongScalar()))).c(), (new q_2.a_2("responseCode", s_2.b(IntScalar.companion.getIntScalar()))).c(), (new q_2.a_2("message", s_2.b(StringScalar.companion.getStringScalar()))).c()});
   private static final List rootSelections;

   static {
      // The check to run is named by a variable called webserverCheckId.
      rootSelections = CollectionsKt.listOf((new q_2.a_2("runWebServerCheckNow", WebserverCheckHistoryEntryType.companion.getWebserverCheckHistoryEntryType())).b(CollectionsKt.listOf((new CompiledArgument.Builder(QuerySchema.companion.getWebserverCheckIdProperty())).value(new CompiledVariable("webserverCheckId")).build())).e(webServerCheckSelections).c());
   }

   private WebServerCheckNowMutation() {
   }

   public final List getRootSelections() {
      return rootSelections;
   }
}
