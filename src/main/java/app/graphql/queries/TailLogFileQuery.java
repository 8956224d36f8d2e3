package app.graphql.queries;

import api.Argument;
import api.CompiledField;
import api.FieldTypes;
import api.Variable;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LogMessageType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection for the tailLogFile field, whose arguments come from SubscriptionFields. Each result
 * is one log message.
 */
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
      // timestamp is nullable, while message and level are not.
      logMessageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timestamp", InstantScalar.Companion.getType())).build(), (new CompiledField.Builder("message", FieldTypes.notNull(StringScalar.Companion.getType()))).build(), (new CompiledField.Builder("level", FieldTypes.notNull(LogMessageLevel.Companion.getType()))).build()});
      // reverse is fixed to true. path and startPosition must be bound as variables.
      tailLogFile = CollectionsKt.listOf((new CompiledField.Builder("tailLogFile", FieldTypes.notNull(LogMessageType.Companion.getLogMessageType()))).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.ArgumentBuilder(SubscriptionFields.Companion.getPathArg())).value(new Variable("path")).build(), (new Argument.ArgumentBuilder(SubscriptionFields.Companion.getReverseArg())).value(true).build(), (new Argument.ArgumentBuilder(SubscriptionFields.Companion.getStartPositionArg())).value(new Variable("startPosition")).build()})).selections(logMessageFields).build());
   }
}
