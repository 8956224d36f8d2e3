/*
 * Builds, once at class load, the compiled selection tree for a query that reads meta and three
 * event lists: ongoing, past and generic. Each event list selects __typename and one fragment
 * filled from a shared fields object. The lists are assembled into the top-level list returned by
 * getSelections. The shape matches EventsQuery, but ongoing events take their fields from
 * ValueHistoryFields and past events from MonitorValueFields.
 */
package app.graphql.queries;

import api.fields.MonitorValueFields;
import api.fields.NotificationFields;
import api.fields.ValueHistoryFields;
import app.graphql.schema.GenericEventSchema;
import app.graphql.schema.MetaType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Singleton holder: private constructor, all state static.
 */
public final class OngoingAndPastEventsQuery {
    public static final OngoingAndPastEventsQuery INSTANCE = new OngoingAndPastEventsQuery();
    private static final List metaSelections;
    private static final List ongoingEventSelections;
    private static final List pastEventSelections;
    private static final List genericEventSelections;
    private static final List selections;

    static {
        StringScalar.Companion stringScalar = StringScalar.Companion;
        // version is selected twice, the second copy aliased to id, so both keys appear in the
        // meta response with the same value.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledField.Builder("version", CompiledGraphQL.notNull(stringScalar.getType())).alias("id").build()});
        // __typename lets the response name each event's concrete type. The OngoingEvent fragment,
        // with OngoingEvent as its only possible type, adds the ValueHistoryFields selections.
        ongoingEventSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent"))
                        .selections(ValueHistoryFields.INSTANCE.getSelections()).build()});
        // The PastEvent fragment adds the MonitorValueFields selections, which differ from the
        // legacy set used in EventsQuery.
        pastEventSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("PastEvent", CollectionsKt.listOf("PastEvent"))
                        .selections(MonitorValueFields.INSTANCE.getSelections()).build()});
        // The NotificationFields selections apply when __typename is MonitoredItemMissing or
        // UpdateAvailable. Any other generic event type carries only __typename.
        genericEventSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", CompiledGraphQL.notNull(stringScalar.getType())).build(),
                new CompiledFragment.Builder("GenericEvent",
                        CollectionsKt.listOf(new String[]{"MonitoredItemMissing", "UpdateAvailable"}))
                        .selections(NotificationFields.INSTANCE.getSelections()).build()});
        // Must come after the four lists it nests, since Java will not compile a read of a static
        // final field before its assignment. Each event field is a non-null list of non-null
        // items.
        selections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("meta", CompiledGraphQL.notNull(MetaType.Companion.getType()))
                        .selections(metaSelections).build(),
                new CompiledField.Builder("ongoingEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(
                        CompiledGraphQL.notNull(OngoingEventType.Companion.getType()))))
                        .selections(ongoingEventSelections).build(),
                new CompiledField.Builder("pastEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(
                        CompiledGraphQL.notNull(PastEventSchema.Companion.getType()))))
                        .selections(pastEventSelections).build(),
                new CompiledField.Builder("genericEvents", CompiledGraphQL.notNull(CompiledGraphQL.list(
                        CompiledGraphQL.notNull(GenericEventSchema.Companion.getType()))))
                        .selections(genericEventSelections).build()});
    }

    private OngoingAndPastEventsQuery() {}

    /**
     * Returns the shared top-level list, not a copy.
     */
    public final List getSelections() {
        return selections;
    }
}
