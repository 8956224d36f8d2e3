/*
 * Builds the Apollo compiled selection tree for the oneOffWebserverCheck field. The field takes
 * the url variable as its one argument and returns an object of four notNull scalars.
 * logEntryFields is set by its own initializer before the static block runs, so the block can nest
 * it directly. getOneOffWebserverCheckMutation returns the result.
 */
package app.graphql.queries;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.OneOffWebserverCheckType;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class OneOffWebserverCheckMutation {
   public static final OneOffWebserverCheckMutation INSTANCE = new OneOffWebserverCheckMutation();
   /**
    * Four fields per result: an Instant timeStamp, a Long latencyMs, an Int responseCode and a
    * String message, each wrapped in notNull.
    */
   private static final List<CompiledSelection> logEntryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timeStamp", notNull(InstantScalar.Companion.getInstantScalar()))).build(), (new CompiledField.Builder("latencyMs", notNull(LongScalar.Companion.getLongScalar()))).build(), (new CompiledField.Builder("responseCode", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("message", notNull(StringScalar.Companion.getStringScalar()))).build()});
   private static final List<CompiledSelection> oneOffWebserverCheckFields;

   private OneOffWebserverCheckMutation() {
   }

   public final List<CompiledSelection> getOneOffWebserverCheckMutation() {
      return oneOffWebserverCheckFields;
   }

   static {
      // The argument definition comes from QuerySchema rather than MutationType, while its value
      // is bound to the operation variable named url.
      List fields = CollectionsKt.listOf(new CompiledField.Builder("oneOffWebserverCheck", notNull(OneOffWebserverCheckType.Companion.getOneOffWebserverCheckType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(QuerySchema.Companion.getUrlProperty())).value(new CompiledVariable("url")).build())).selections(logEntryFields).build());
      oneOffWebserverCheckFields = fields;
   }
}
