/*
 * Builds the Apollo compiled selection for the tailLogFile field, whose argument definitions come
 * from SubscriptionFields. Its non-null result is one log message with timestamp, message and
 * level. getSelections returns the list built once in the static block.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LogMessageType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TailLogFileQuery {
   public static final TailLogFileQuery INSTANCE = new TailLogFileQuery();
   private static final List logMessageFields;
   private static final List tailLogFile;

   private TailLogFileQuery() {
   }

   public final List getSelections() {
      return tailLogFile;
   }

   static {
      // timestamp may be null, while message and level are non-null.
      logMessageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timestamp", InstantScalar.Companion.getType())).build(), (new CompiledField.Builder("message", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("level", FieldTypes.notNull(LogMessageLevel.Companion.getType()))).build()});
      // path and startPosition come from operation variables of those names, while reverse is
      // fixed to the literal true and cannot be set by the caller.
      tailLogFile = CollectionsKt.listOf((new CompiledField.Builder("tailLogFile", FieldTypes.notNull(LogMessageType.Companion.getLogMessageType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SubscriptionFields.Companion.getPathArg())).value(new CompiledVariable("path")).build(), (new CompiledArgument.Builder(SubscriptionFields.Companion.getReverseArg())).value(true).build(), (new CompiledArgument.Builder(SubscriptionFields.Companion.getStartPositionArg())).value(new CompiledVariable("startPosition")).build()})).selections(logMessageFields).build());
   }
}
