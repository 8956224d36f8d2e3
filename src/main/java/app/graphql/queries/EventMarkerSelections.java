/*
 * Builds a fixed GraphQL selection tree that asks for two lists, ongoingEvents and pastEvents.
 * Each item is read through a __typename field plus a type-condition fragment on OngoingEvent or
 * PastEvent. The lists are built once during class initialization, inner ones first, and
 * getSelections returns the same rootSelections object on each call.
 */
package app.graphql.queries;

import api.fields.MonitorValueFields;
import api.fields.ValueHistoryFields;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.PastEventSchema;
import app.graphql.schema.StringScalar;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledFragment;

/**
 * Get ongoing and past events
 */
public final class EventMarkerSelections {
    public static final EventMarkerSelections instance = new EventMarkerSelections();

    /**
     * Ongoing events take their fragment fields from ValueHistoryFields, while past events on the
     * next line use MonitorValueFields.
     */
    private static final List ongoingEventSelections = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("OngoingEvent", kotlin.collections.m_2.e("OngoingEvent")).selections(ValueHistoryFields.INSTANCE.getValueHistoryFields()).build()});
    private static final List pastEventSelections = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("PastEvent", kotlin.collections.m_2.e("PastEvent")).selections(MonitorValueFields.INSTANCE.getFields()).build()});
    /**
     * Must stay below the two lists it embeds, because Java runs static initializers top to bottom
     * and a field declared later would still be null here.
     */
    private static final List rootSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("ongoingEvents", h1.s_2.b(h1.s_2.a(h1.s_2.b(OngoingEventType.companion.getOngoingEventType())))).e(ongoingEventSelections).c(), new h1.q_2.a_2("pastEvents", h1.s_2.b(h1.s_2.a(h1.s_2.b(PastEventSchema.companion.getPastEventType())))).e(pastEventSelections).c()});

    private EventMarkerSelections() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
