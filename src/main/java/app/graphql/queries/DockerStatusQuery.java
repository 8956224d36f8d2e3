/*
 * Holds the prebuilt selection tree for a query on the docker field, whose result __typename
 * resolves into a DockerAvailable or DockerUnavailable fragment. The available branch reads a
 * container's logs between two timestamps. That result branches again on __typename, into
 * succeeded lines or a failure reason. The lists are built leaf first; linesSelections is set in
 * its declaration, which Java runs before the static block because it comes first in the text.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerApiFields;
import app.graphql.schema.DockerType;
import app.graphql.schema.ReadLogsForContainerOutputSchema;
import app.graphql.schema.StringScalar;

import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;

public final class DockerStatusQuery {
   public static final DockerStatusQuery instance = new DockerStatusQuery();
   private static final List linesSelections = CollectionsKt.listOf((new q_2.a_2("lines", s_2.b(s_2.a(s_2.b(StringScalar.companion.getStringScalar()))))).c());
   private static final List reasonSelections;
   private static final List outputSelections;
   private static final List readLogsSelections;
   private static final List isDisabledSelections;
   private static final List dockerStatusSelections;
   private static final List rootSelections;

   static {
      reasonSelections = CollectionsKt.listOf((new q_2.a_2("reason", s_2.b(StringScalar.companion.getStringScalar()))).c());
      // Selecting __typename lets the response state which of the two log-output fragments
      // applies. Each fragment's type condition lists only its own type name.
      outputSelections = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new CompiledFragment.Builder("ReadLogsForContainerOutputSucceeded", CollectionsKt.listOf("ReadLogsForContainerOutputSucceeded"))).selections(linesSelections).build(), (new CompiledFragment.Builder("ReadLogsForContainerOutputFailed", CollectionsKt.listOf("ReadLogsForContainerOutputFailed"))).selections(reasonSelections).build()});
      // Three variables feed the log read: containerId, from and to. The operation must define all
      // three under those names.
      readLogsSelections = CollectionsKt.listOf((new q_2.a_2("readLogsForContainerBetweenTimestamps", ReadLogsForContainerOutputSchema.companion.getReadLogsForContainerOutputType())).b(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(DockerApiFields.companion.getContainerIdFilter())).value(new CompiledVariable("containerId")).build(), (new CompiledArgument.Builder(DockerApiFields.companion.getFromFilter())).value(new CompiledVariable("from")).build(), (new CompiledArgument.Builder(DockerApiFields.companion.getToFilter())).value(new CompiledVariable("to")).build()})).e(outputSelections).c());
      isDisabledSelections = CollectionsKt.listOf((new q_2.a_2("isDisabled", BooleanSchema.companion.getBooleanType())).c());
      // When docker is unavailable, only isDisabled is read, and its boolean type is used
      // unwrapped.
      dockerStatusSelections = CollectionsKt.listOf(new CompiledSelection[]{(new q_2.a_2("__typename", s_2.b(StringScalar.companion.getStringScalar()))).c(), (new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable"))).selections(readLogsSelections).build(), (new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable"))).selections(isDisabledSelections).build()});
      rootSelections = CollectionsKt.listOf((new q_2.a_2("docker", s_2.b(DockerType.companion.getDockerType()))).e(dockerStatusSelections).c());
   }

   private DockerStatusQuery() {
   }

   /**
    * Returns the one root list built at class load.
    */
   public final List getRootSelections() {
      return rootSelections;
   }
}
