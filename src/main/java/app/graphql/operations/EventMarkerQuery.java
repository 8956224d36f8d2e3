/*
 * Defines a parameterless GraphQL query that fetches ongoing and past events in one request, along
 * with the value classes that hold its result. An Apollo client reads the operation through the
 * Query methods. name() and id() identify it, and document() returns the text held by the single
 * static Document. rootField() gives the compiled selection tree, and adapter() supplies the
 * response adapter built from EventsListAdapter. EventMarkerData holds two lists, while
 * OngoingEvent and PastEvent each pair a __typename with the fragment object for that entry.
 * Equality of the query depends only on its class, so all instances are interchangeable.
 */
package app.graphql.operations;

import app.graphql.adapter.EventsListAdapter;
import api.fragment.OngoingEventFragment2;
import api.fragment.PastEventFragment2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.EventMarkerSelections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import reflectionsupport.t_2;

import java.util.List;
import com.apollographql.apollo.api.CompiledField;

public final class EventMarkerQuery implements Query {
    /**
     * One shared Document serves every call to document(), so the query text lives in one place;
     * the null marker argument only selects the public constructor.
     */
    public static final Document document = new Document(null);



    @Override
    public CompiledField rootField() {
        // Roots the compiled field tree at a field named data of the schema's query type and
        // attaches the selections from EventMarkerSelections. These selections are kept apart from
        // the document text, so a change to one must be matched in the other.
        return new q_2.a_2("data",QuerySchema.companion.getQueryType()).e(EventMarkerSelections.instance.getSelections()).c();
    }


    @Override
    public String id() {
        // Constant operation identifier, returned unchanged on every call; it is not computed from
        // the document text, so editing that text leaves it as it is.
        return "38806f9c3ce60a65186e1e4ad72131445faa402c578ced59b3b2d0334dcc8d05";
    }

    @Override
    public Adapter adapter() {
        // Passes the EventsListAdapter singleton to b_2.d with the extra arguments false, 1 and
        // null; the result is the adapter this query reports for reading its response.
        return b_2.d(EventsListAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return document.text();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // Nothing is written after the two p_2.f calls, because the query text declares no
        // variables; withDefaults therefore has no effect.
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Only the runtime class is compared, so every instance equals every other, and null or
        // any other class is rejected; hashCode, taken from the class alone, agrees with this.
        return other != null && other.getClass() == EventMarkerQuery.class;
    }

    @Override
    public int hashCode() {
        return t_2.b(EventMarkerQuery.class).hashCode();
    }

    @Override
    public String name() {
        // Must match the operation name that follows the query keyword in the document text.
        return "EventMarkerQuery";
    }

    public static final class Document {
        // Constructor taking a marker argument, used for the shared static instance.
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String text() {
            // Asks for __typename plus a named fragment on each ongoing and past event.
            // MonitoredValueFragment is reused for thresholds, current, start and end values,
            // through inline fragments on NumericalValue, ConditionalValue and FractionalValue.
            return "query EventMarkerQuery { ongoingEvents { __typename ...OngoingEventFragment2 } pastEvents { __typename ...PastEventFragment2 } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment2 on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTimestamp monitor { __typename ...MonitorFragment2 } }  fragment PastEventFragment2 on PastEvent { notId: id monitor { __typename ...MonitorFragment2 } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime endTimestamp startTime startTimestamp }";
        }
    }

    /**
     * One element of the ongoingEvents result: the concrete GraphQL type name together with the
     * OngoingEventFragment2 data for that entry.
     */
    public static final class OngoingEvent {
        private final OngoingEventFragment2 ongoingEventFragment2;
        private final String typename;

        public OngoingEvent(String __typename, OngoingEventFragment2 ongoingEventFragment2) {
            p_2.f(__typename, "__typename");
            p_2.f(ongoingEventFragment2, "ongoingEventFragment2");
            this.typename = __typename;
            this.ongoingEventFragment2 = ongoingEventFragment2;
        }

        public final OngoingEventFragment2 getOngoingEventFragment2() {
            return this.ongoingEventFragment2;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OngoingEvent)) return false;
            OngoingEvent that = (OngoingEvent) o;
            if (!p_2.b(this.typename, that.typename)) return false;
            if (!p_2.b(this.ongoingEventFragment2, that.ongoingEventFragment2))
                return false;
            return true;
        }

        public int hashCode() {
            // Combines the field hashes as 31 * typename hash + fragment hash; for example, hashes
            // 2 and 5 give 62 + 5 = 67. Equals uses the same two fields, so equal objects hash
            // alike.
            int result = this.typename.hashCode();
            result = 31 * result + this.ongoingEventFragment2.hashCode();
            return result;
        }

        public String toString() {
            return "OngoingEvent(__typename=" + this.typename + ", ongoingEventFragment2=" + this.ongoingEventFragment2 + ")";
        }
    }

    /**
     * Counterpart of OngoingEvent for entries of pastEvents, built the same way and compared on
     * the same two fields.
     */
    public static final class PastEvent {
        private final PastEventFragment2 pastEventFragment2;
        private final String typename;

        public PastEvent(String __typename, PastEventFragment2 pastEventFragment2) {
            p_2.f(__typename, "__typename");
            p_2.f(pastEventFragment2, "pastEventFragment2");
            this.typename = __typename;
            this.pastEventFragment2 = pastEventFragment2;
        }

        public final PastEventFragment2 getPastEventFragment2() {
            return this.pastEventFragment2;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PastEvent)) return false;
            PastEvent that = (PastEvent) o;
            if (!p_2.b(this.typename, that.typename)) return false;
            if (!p_2.b(this.pastEventFragment2, that.pastEventFragment2))
                return false;
            return true;
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = 31 * result + this.pastEventFragment2.hashCode();
            return result;
        }

        public String toString() {
            return "PastEvent(__typename=" + this.typename + ", pastEventFragment2=" + this.pastEventFragment2 + ")";
        }
    }

    /**
     * Result root of this query. Both lists are raw Lists stored as passed, not copied here, so
     * later changes made by the caller show through the getters.
     */
    public static final class EventMarkerData implements Query.Data {
        private final List ongoingEvents;
        private final List pastEvents;

        public EventMarkerData(List ongoingEvents, List pastEvents) {
            p_2.f(ongoingEvents, "ongoingEvents");
            p_2.f(pastEvents, "pastEvents");
            this.ongoingEvents = ongoingEvents;
            this.pastEvents = pastEvents;
        }

        public final List getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final List getPastEvents() {
            return this.pastEvents;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EventMarkerData)) return false;
            EventMarkerData that = (EventMarkerData) o;
            if (!p_2.b(this.ongoingEvents, that.ongoingEvents)) return false;
            if (!p_2.b(this.pastEvents, that.pastEvents)) return false;
            return true;
        }

        public int hashCode() {
            int result = this.ongoingEvents.hashCode();
            // With two empty lists, each List.hashCode is 1, giving 1 * 31 + 1 = 32.
            return (result * 31) + this.pastEvents.hashCode();
        }

        public String toString() {
            return "Data(ongoingEvents=" + this.ongoingEvents + ", pastEvents=" + this.pastEvents + ")";
        }


    }
}
