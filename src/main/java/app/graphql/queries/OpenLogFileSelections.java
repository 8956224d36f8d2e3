/*
 * Builds the Apollo compiled selection tree for reading a log file. The root logFiles object
 * selects openLogFile, which takes the path variable and returns a notNull list of notNull
 * strings. getLogFilesQuery returns that root list, built once in the static initializer.
 */
package app.graphql.queries;

import app.graphql.schema.LogFilesAccessFields;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class OpenLogFileSelections {
   public static final OpenLogFileSelections INSTANCE = new OpenLogFileSelections();
   private static final List<CompiledSelection> openLogFileFields;
   private static final List<CompiledSelection> rootFields;

   private OpenLogFileSelections() {
   }

   public final List<CompiledSelection> getLogFilesQuery() {
      return rootFields;
   }

   static {
      // openLogFile has no sub-selection because its items are scalar strings. Its single argument
      // is bound to the variable path.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("openLogFile", notNull(CompiledGraphQL.list(notNull(StringScalar.Companion.getStringScalar()))))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(LogFilesAccessFields.Companion.getPathArg())).value(new CompiledVariable("path")).build())).build());
      openLogFileFields = fields;
      // Built after openLogFileFields because it nests that list.
      fields = CollectionsKt.listOf((new CompiledField.Builder("logFiles", notNull(LogFilesAccessFields.Companion.getLogFilesAccessType()))).selections(openLogFileFields).build());
      rootFields = fields;
   }
}
