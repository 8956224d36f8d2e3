/*
 * Describes the GraphQL query EventDetailsQuery, which takes no variables and asks for a meta
 * block plus three event lists. The query class returns the document text from the static
 * companion, a fixed operation id, an adapter built from EventsResponseAdapter.INSTANCE, and a
 * root field whose selections come from EventsQuery.INSTANCE. The nested classes are immutable
 * holders for the response. Data2 owns the Meta and the three lists, and each event wrapper pairs
 * a __typename string with one fragment object. Every holder passes each constructor argument to
 * u7.p_2.f with its name before storing it, and compares its fields with u7.p_2.b in equals.
 */
package app.graphql.operations;

import app.graphql.adapter.EventsResponseAdapter;
import api.fragment.GenericEventFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEventFragment;
import java.util.List;
import app.graphql.queries.EventsQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * The class has no instance fields, so all instances behave the same, and equals and hashCode
 * below treat any two of them as interchangeable.
 */
public final class EventDetailsQuery implements Query {
    /**
     * Shared by all instances, so the query text exists once per query class. The null argument
     * selects the public marker constructor, which only delegates to the private one.
     */
    public static final QueryDocument companion = new QueryDocument(null);

    // GraphQL document sent for this operation
    @Override
    public String document() {
        // Returns the same constant string on every call, so the query text only needs editing in
        // QueryDocument.getDocument.
        return companion.getDocument();
    }

    @Override
    public String name() {
        // Matches the operation name at the start of the document text, query EventDetailsQuery,
        // so the two must be edited together.
        return "EventDetailsQuery";
    }

    // Operation id
    @Override
    public String id() {
        // A fixed string that nothing in this class derives from the document, so editing the
        // query text leaves it unchanged unless it is also changed by hand.
        return "8ddc184e7b2fdd6421487705088da2a789cf712b9a960f4cd6db43407fbc577c";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        // Passes EventsResponseAdapter.INSTANCE to h1.b_2.d together with the literal arguments
        // false, 1 and null. Nothing is cached here, so the call is repeated on every adapter()
        // call.
        return h1.b_2.d(EventsResponseAdapter.INSTANCE, false, 1, null);
    }

    // The query has no variables, so nothing is written
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean forDuplicate) {
        // Only the two arguments are passed to u7.p_2.f. The forDuplicate flag is never read.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with the query's selections
    @Override
    public CompiledField rootField() {
        // Names the root field data and types it with the query type from QuerySchema.companion.
        // The selections are taken from EventsQuery.INSTANCE rather than read from document(), so
        // a change to the query text needs a matching change there.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(EventsQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the exact runtime class, so null gives false and any two
        // EventDetailsQuery objects are equal. Because the class is final, no subclass instance
        // can reach this check.
        return other != null && other.getClass() == EventDetailsQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object for EventDetailsQuery, so every instance gets the same
        // value, which keeps hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(EventDetailsQuery.class).hashCode();
    }


    /**
     * Parsed response root. The constructor requires all four fields. The lists are raw, so the
     * types of their elements are not checked here.
     */
    public static final class Data2 implements Query.Data {
        private final List genericEvents;
        private final Meta meta;
        private final List ongoingEvents;
        private final List pastEvents;

        /**
         * The parameters follow the order meta, ongoingEvents, pastEvents, genericEvents, which is
         * the order of the fields in the query's selection set.
         */
        public Data2(Meta meta, List ongoingEvents, List pastEvents, List genericEvents) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(ongoingEvents, "ongoingEvents");
            u7.p_2.f(pastEvents, "pastEvents");
            u7.p_2.f(genericEvents, "genericEvents");
            this.meta = meta;
            this.ongoingEvents = ongoingEvents;
            this.pastEvents = pastEvents;
            this.genericEvents = genericEvents;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final List getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final List getPastEvents() {
            return this.pastEvents;
        }

        public final List getGenericEvents() {
            return this.genericEvents;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the fields in declaration order and returns at the first pair that u7.p_2.b
            // rejects. The instanceof test names this nested Data2, so a Data2 from
            // EventDetailsQuery2 is never equal to one from this class.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2)other;
            if (!u7.p_2.b(this.meta, data.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEvents, data.ongoingEvents)) {
                return false;
            }
            if (!u7.p_2.b(this.pastEvents, data.pastEvents)) {
                return false;
            }
            if (!u7.p_2.b(this.genericEvents, data.genericEvents)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the four field hashes with multiplier 31 in field order, and int overflow
            // wraps around. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
            // 31810. An empty list adds 1, following the java.util.List hash contract.
            return ((this.meta.hashCode() * 31 + this.ongoingEvents.hashCode()) * 31 + this.pastEvents.hashCode()) * 31 + this.genericEvents.hashCode();
        }

        public String toString() {
            Meta meta = this.meta;
            List ongoingEvents = this.ongoingEvents;
            List pastEvents = this.pastEvents;
            List genericEvents = this.genericEvents;
            // The text starts with Data( rather than Data2(, so log output does not show the Java
            // class name.
            return "Data(meta=" + meta + ", ongoingEvents=" + ongoingEvents + ", pastEvents=" + pastEvents + ", genericEvents=" + genericEvents + ")";
        }
    }


    /**
     * Holds the two strings of the meta selection. The document fills id through the alias id:
     * version, so both values are read from the server's version field.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        /**
         * The constructor takes version first and then id, the reverse of the order in which the
         * fields are declared.
         */
        public Meta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getVersion() {
            return this.version;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta)other;
            if (!u7.p_2.b(this.version, meta.version)) {
                return false;
            }
            if (!u7.p_2.b(this.id, meta.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, version "a" (hash 97) and id "b" (hash 98) give 97*31+98 = 3105, while
            // swapping the strings gives 98*31+97 = 3135, so the order of the fields matters.
            return this.version.hashCode() * 31 + this.id.hashCode();
        }

        public String toString() {
            String version = this.version;
            String id = this.id;
            return "Meta(version=" + version + ", id=" + id + ")";
        }
    }


    /**
     * Wraps one element of ongoingEvents: the __typename from the response plus the fields read
     * through OngoingEventFragment.
     */
    public static final class OngoingEvent {
        private final OngoingEventFragment ongoingEventFragment;
        private final String typename;

        /**
         * The parameter keeps the GraphQL name __typename while the field name drops the
         * underscores. toString prints the GraphQL name.
         */
        public OngoingEvent(String __typename, OngoingEventFragment ongoingEventFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(ongoingEventFragment, "ongoingEventFragment");
            this.typename = __typename;
            this.ongoingEventFragment = ongoingEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final OngoingEventFragment getOngoingEventFragment() {
            return this.ongoingEventFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent)other;
            // typename is checked before the fragment, so two wrappers holding equal fragments but
            // different __typename values are unequal.
            if (!u7.p_2.b(this.typename, ongoingEvent.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEventFragment, ongoingEvent.ongoingEventFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.typename.hashCode() * 31 + this.ongoingEventFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            OngoingEventFragment ongoingEventFragment = this.ongoingEventFragment;
            return "OngoingEvent(__typename=" + typename + ", ongoingEventFragment=" + ongoingEventFragment + ")";
        }
    }


    /**
     * Same shape as OngoingEvent, for elements of pastEvents. In the document, PastEventFragment
     * selects the event id under the alias notId, so the response key is notId rather than id.
     */
    public static final class PastEvent {
        private final PastEventFragment pastEventFragment;
        private final String typename;

        public PastEvent(String __typename, PastEventFragment pastEventFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(pastEventFragment, "pastEventFragment");
            this.typename = __typename;
            this.pastEventFragment = pastEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PastEventFragment getPastEventFragment() {
            return this.pastEventFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PastEvent)) {
                return false;
            }
            PastEvent pastEvent = (PastEvent)other;
            if (!u7.p_2.b(this.typename, pastEvent.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.pastEventFragment, pastEvent.pastEventFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.typename.hashCode() * 31 + this.pastEventFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            PastEventFragment pastEventFragment = this.pastEventFragment;
            return "PastEvent(__typename=" + typename + ", pastEventFragment=" + pastEventFragment + ")";
        }
    }


    /**
     * Wraps one element of genericEvents. GenericEventFragment selects __typename again and has
     * inline parts on MonitoredItemMissing and UpdateAvailable, so which extra fields are present
     * depends on the concrete type.
     */
    public static final class GenericEvent {
        private final GenericEventFragment genericEventFragment;
        private final String typename;

        public GenericEvent(String __typename, GenericEventFragment genericEventFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(genericEventFragment, "genericEventFragment");
            this.typename = __typename;
            this.genericEventFragment = genericEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final GenericEventFragment getGenericEventFragment() {
            return this.genericEventFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericEvent)) {
                return false;
            }
            GenericEvent genericEvent = (GenericEvent)other;
            if (!u7.p_2.b(this.typename, genericEvent.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.genericEventFragment, genericEvent.genericEventFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.typename.hashCode() * 31 + this.genericEventFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            GenericEventFragment genericEventFragment = this.genericEventFragment;
            return "GenericEvent(__typename=" + typename + ", genericEventFragment=" + genericEventFragment + ")";
        }
    }


    /**
     * Stateless holder of the query text. This file creates only the static companion instance.
     */
    public static final class QueryDocument {
        /**
         * The marker argument is never read. The constructor only forwards to the private one.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private QueryDocument() {
        }

        public final String getDocument() {
            // The operation is followed by five fragment definitions. The event fragments spread
            // MonitorFragment and MonitoredValueFragment, and MonitorFragment spreads
            // MonitoredValueFragment, so every fragment that is spread must be defined in this
            // same string for the spreads to resolve.
            return "query EventDetailsQuery { meta { version id: version } ongoingEvents { __typename ...OngoingEventFragment } pastEvents { __typename ...PastEventFragment } genericEvents { __typename ...GenericEventFragment } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }  fragment PastEventFragment on PastEvent { notId: id monitor { __typename ...MonitorFragment } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime startTime }  fragment GenericEventFragment on GenericEvent { __typename id timestamp title description ... on MonitoredItemMissing { monitoredItemId monitorId monitorType } ... on UpdateAvailable { changeLogMarkdown publishDate downloadUrl newVersion currentVersion } }";
        }
    }
}
