/*
 * Builds the selections for three root event lists, ongoingEvents, pastEvents and genericEvents,
 * each a non-null list of non-null items. Each item is selected as __typename plus one fragment.
 * The fragment's fields come from a field set in api.fields, so the actual event fields are
 * defined there, not in this class. getEventFields returns the three root fields in the order
 * ongoing, past, generic.
 */
package app.graphql.queries;

import java.util.List;

import api.fields.MonitorValueLegacyFields;
import api.fields.NotificationFields;
import api.fields.ValueSeriesFields;
import app.graphql.schema.GenericEventSchema;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class EventsQuerySelections {
   public static final EventsQuerySelections INSTANCE = new EventsQuerySelections();

   private static final List ongoingFields;
   private static final List pastFields;
   private static final List genericFields;
   private static final List eventFields;

   private EventsQuerySelections() {
   }

   public final List getEventFields() {
      return eventFields;
   }

   static {
      // Two slots: __typename, then the fragment. A new array is allocated for each of the three
      // event kinds instead of reusing the previous one's slots.
      CompiledSelection[] selections = new CompiledSelection[2];

      CompiledField.Builder typenameBuilder = new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      selections[0] = typenameBuilder.build();

      // This fragment applies to OngoingEvent items and reads the field set from
      // ValueSeriesFields.
      CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent"));
      selections[1] = fragmentBuilder.selections(ValueSeriesFields.INSTANCE.getValueSeriesFields()).build();
      ongoingFields = CollectionsKt.listOf(selections);
      selections = new CompiledSelection[2];
      typenameBuilder = new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      selections[0] = typenameBuilder.build();

      // Past events read the field set from MonitorValueLegacyFields instead.
      fragmentBuilder = new CompiledFragment.Builder("PastEvent", CollectionsKt.listOf("PastEvent"));
      selections[1] = fragmentBuilder.selections(MonitorValueLegacyFields.INSTANCE.getFields()).build();
      pastFields = CollectionsKt.listOf(selections);

      selections = new CompiledSelection[2];
      typenameBuilder = new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      selections[0] = typenameBuilder.build();
      // The GenericEvent fragment lists two possible types, MonitoredItemMissing and
      // UpdateAvailable. Its notification fields are read for items of either type and skipped for
      // any other __typename.
      fragmentBuilder = new CompiledFragment.Builder("GenericEvent", CollectionsKt.listOf("MonitoredItemMissing", "UpdateAvailable"));
      selections[1] = fragmentBuilder.selections(NotificationFields.INSTANCE.getNotificationFields()).build();
      genericFields = CollectionsKt.listOf(selections);
      // All three root lists are non-null with non-null items, so an empty list is the only way to
      // report no events of a kind.
      eventFields = CollectionsKt.listOf((new CompiledField.Builder("ongoingEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(OngoingEventType.companion.getOngoingEventType()))))).selections(ongoingFields).build(), (new CompiledField.Builder("pastEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(PastEventSchema.companion.getPastEventType()))))).selections(pastFields).build(), (new CompiledField.Builder("genericEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(GenericEventSchema.companion.getGenericEventType()))))).selections(genericFields).build());
   }
}
