/*
 * Builds the Apollo compiled selection tree for a paged read of one log file, where logFiles wraps
 * openLogFileConnection and that connection returns edges and pageInfo. The static block assembles
 * the tree from the innermost level outwards: message fields, edge fields, page info, connection
 * body, connection field, then the root. Each list is nested into the one built after it.
 * getSelections returns the root list held on the shared INSTANCE.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LogFilesAccessFields;
import app.graphql.schema.LogMessageConnectionType;
import app.graphql.schema.LogMessageEdgeType;
import app.graphql.schema.LogMessageType;
import app.graphql.schema.PageInfoSchema;
import app.graphql.schema.StringScalar;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LogFileConnectionQuery {
   public static final LogFileConnectionQuery INSTANCE = new LogFileConnectionQuery();
   private static final List logMessageFields;
   private static final List logEdgeFields;
   private static final List pageInfoFields;
   private static final List edges;
   private static final List openLogFileConnection;
   private static final List logFiles;

   private LogFileConnectionQuery() {
   }

   public final List getSelections() {
      return logFiles;
   }

   static {
      // For each message, level and message are non-null, while timestamp may be null.
      logMessageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("level", FieldTypes.notNull(LogMessageLevel.Companion.getType()))).build(), (new CompiledField.Builder("message", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("timestamp", InstantScalar.Companion.getType())).build()});
      // Each edge carries a non-null string cursor and a non-null node that selects the message
      // fields above.
      logEdgeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("cursor", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("node", FieldTypes.notNull(LogMessageType.Companion.getLogMessageType()))).selections(logMessageFields).build()});
      BooleanSchema.Companion booleanSchema = BooleanSchema.Companion;
      // startCursor and endCursor are nullable strings, while both page flags are non-null
      // booleans.
      pageInfoFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("startCursor", StringScalar.Companion.getType())).build(), (new CompiledField.Builder("endCursor", StringScalar.Companion.getType())).build(), (new CompiledField.Builder("hasNextPage", FieldTypes.notNull(booleanSchema.getBooleanType()))).build(), (new CompiledField.Builder("hasPreviousPage", FieldTypes.notNull(booleanSchema.getBooleanType()))).build()});
      // This list holds both the edges field (a non-null list of non-null edges) and pageInfo,
      // which together form the full body of the connection.
      edges = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("edges", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(LogMessageEdgeType.Companion.getLogMessageEdgeType()))))).selections(logEdgeFields).build(), (new CompiledField.Builder("pageInfo", FieldTypes.notNull(PageInfoSchema.Companion.getPageInfoType()))).selections(pageInfoFields).build()});
      // after, first and path come from operation variables of those names, while reversed is
      // fixed to the literal true, so callers cannot choose the order through variables.
      openLogFileConnection = CollectionsKt.listOf((new CompiledField.Builder("openLogFileConnection", FieldTypes.notNull(LogMessageConnectionType.Companion.getLogMessageConnectionType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(LogFilesAccessFields.Companion.getAfterArg())).value(new CompiledVariable("after")).build(), (new CompiledArgument.Builder(LogFilesAccessFields.Companion.getFirstArg())).value(new CompiledVariable("first")).build(), (new CompiledArgument.Builder(LogFilesAccessFields.Companion.getPathArg())).value(new CompiledVariable("path")).build(), (new CompiledArgument.Builder(LogFilesAccessFields.Companion.getReversedArg())).value(true).build()})).selections(edges).build());
      // logFiles is the single root field, and every other selection in this file hangs beneath
      // it.
      logFiles = CollectionsKt.listOf((new CompiledField.Builder("logFiles", FieldTypes.notNull(LogFilesAccessFields.Companion.getLogFilesAccessType()))).selections(openLogFileConnection).build());
   }
}
