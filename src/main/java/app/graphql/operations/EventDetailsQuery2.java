/*
 * Describes the GraphQL query EventDetailsQuery2, which takes no variables and selects the same
 * meta block and three event lists as EventDetailsQuery, but through the second variants of the
 * ongoing, past and monitor fragments. The query class returns the companion's document text, a
 * fixed operation id, an adapter built from EventsAdapter.INSTANCE, and a root field whose
 * selections come from OngoingAndPastEventsQuery.INSTANCE. The nested holders are immutable. Data2
 * owns Meta and three raw lists, and each event wrapper pairs __typename with one fragment object.
 * The constructors pass every required argument to u7.p_2.f by name before storing it, and equals
 * compares the fields pairwise with u7.p_2.b.
 */
package app.graphql.operations;

import app.graphql.adapter.EventsAdapter;
import api.fragment.GenericEventFragment;
import api.fragment.OngoingEventFragment2;
import api.fragment.PastEventFragment2;
import java.util.List;
import app.graphql.queries.OngoingAndPastEventsQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * The class has no instance state, so every EventDetailsQuery2 object stands for the same
 * operation.
 */
public final class EventDetailsQuery2 implements Query {
    /**
     * Created once when the class loads, and read by document(). The null marker only selects the
     * public constructor.
     */
    public static final QueryDocument companion = new QueryDocument(null);

    // GraphQL document sent for this operation
    @Override
    public String document() {
        // The text comes from QueryDocument.getDocument, which builds nothing and returns one
        // constant.
        return companion.getDocument();
    }

    @Override
    public String name() {
        // Same string as the operation name written in the document, query EventDetailsQuery2, so
        // renaming one means renaming the other.
        return "EventDetailsQuery2";
    }

    // Operation id
    @Override
    public String id() {
        // Hard-coded and not computed from the document text, so it changes only when edited here.
        return "16b38c702ceb0dc0d89bde98f187c74c9d4cd6d9175824855856dea61a834a0f";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        // Uses EventsAdapter.INSTANCE, not the EventsResponseAdapter of EventDetailsQuery, because
        // the fragment types here are the Fragment2 variants. The extra literal arguments are
        // passed through to h1.b_2.d unchanged.
        return h1.b_2.d(EventsAdapter.INSTANCE, false, 1, null);
    }

    // The query has no variables, so nothing is written
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean forDuplicate) {
        // The arguments go to u7.p_2.f, and the writer is left untouched. forDuplicate has no
        // effect.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with the query's selections
    @Override
    public CompiledField rootField() {
        // The root field is named data and typed with QuerySchema.companion's query type. The
        // selections come from OngoingAndPastEventsQuery.INSTANCE, so they are kept in step with
        // the document string separately.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(OngoingAndPastEventsQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the runtime class: null is rejected, and any two instances are equal.
        return other != null && other.getClass() == EventDetailsQuery2.class;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the hash of the same Kotlin class object, so the result matches
        // equals.
        return Reflection.getOrCreateKotlinClass(EventDetailsQuery2.class).hashCode();
    }


    /**
     * Response root for this query. It has the same four fields as EventDetailsQuery.Data2 but is
     * a distinct class, so objects from the two queries never compare equal.
     */
    public static final class Data2 implements Query.Data {
        private final List genericEvents;
        private final Meta meta;
        private final List ongoingEvents;
        private final List pastEvents;

        /**
         * All four arguments are required. The lists are stored as passed, without copying, so the
         * caller keeps any reference it holds to them.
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

        /**
         * Identity short-cuts to true, and a non-Data2 object gives false. The fields are then
         * compared in declaration order, and the method returns false at the first mismatch.
         */
        public boolean equals(Object other) {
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
            // Multiplies by 31 between fields in the order meta, ongoingEvents, pastEvents,
            // genericEvents, and int overflow wraps. For example, hashes 1, 2, 3 and 4 produce
            // 31810.
            return ((this.meta.hashCode() * 31 + this.ongoingEvents.hashCode()) * 31 + this.pastEvents.hashCode()) * 31 + this.genericEvents.hashCode();
        }

        public String toString() {
            Meta meta = this.meta;
            List ongoingEvents = this.ongoingEvents;
            List pastEvents = this.pastEvents;
            List genericEvents = this.genericEvents;
            // Prints Data( as the prefix even though the class is Data2.
            return "Data(meta=" + meta + ", ongoingEvents=" + ongoingEvents + ", pastEvents=" + pastEvents + ", genericEvents=" + genericEvents + ")";
        }
    }


    /**
     * The two strings of meta. The document reads id with the alias id: version, so id and version
     * are filled from one and the same server field.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        /**
         * Argument order is version then id, while the fields are declared id then version.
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
            // version's hash times 31 plus id's hash. For example, "a" and "b" give 97*31+98 =
            // 3105.
            return this.version.hashCode() * 31 + this.id.hashCode();
        }

        public String toString() {
            String version = this.version;
            String id = this.id;
            return "Meta(version=" + version + ", id=" + id + ")";
        }
    }


    /**
     * One element of ongoingEvents. OngoingEventFragment2 differs from OngoingEventFragment in
     * selecting startTimestamp instead of startTime and in spreading MonitorFragment2.
     */
    public static final class OngoingEvent {
        private final OngoingEventFragment2 ongoingEventFragment2;
        private final String typename;

        /**
         * Both arguments are required. __typename is stored in the field typename.
         */
        public OngoingEvent(String __typename, OngoingEventFragment2 ongoingEventFragment2) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(ongoingEventFragment2, "ongoingEventFragment2");
            this.typename = __typename;
            this.ongoingEventFragment2 = ongoingEventFragment2;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final OngoingEventFragment2 getOngoingEventFragment2() {
            return this.ongoingEventFragment2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent)other;
            // A different __typename makes the wrappers unequal even when their fragments are
            // equal.
            if (!u7.p_2.b(this.typename, ongoingEvent.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEventFragment2, ongoingEvent.ongoingEventFragment2)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // typename hash times 31 plus the fragment's hash. The fragment's own hashCode decides
            // how wrappers spread in hash collections.
            return this.typename.hashCode() * 31 + this.ongoingEventFragment2.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            OngoingEventFragment2 ongoingEventFragment2 = this.ongoingEventFragment2;
            return "OngoingEvent(__typename=" + typename + ", ongoingEventFragment2=" + ongoingEventFragment2 + ")";
        }
    }


    /**
     * One element of pastEvents. PastEventFragment2 selects both endTime and endTimestamp and both
     * startTime and startTimestamp, and it reads the event id under the alias notId.
     */
    public static final class PastEvent {
        private final PastEventFragment2 pastEventFragment2;
        private final String typename;

        public PastEvent(String __typename, PastEventFragment2 pastEventFragment2) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(pastEventFragment2, "pastEventFragment2");
            this.typename = __typename;
            this.pastEventFragment2 = pastEventFragment2;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PastEventFragment2 getPastEventFragment2() {
            return this.pastEventFragment2;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PastEvent)) {
                return false;
            }
            PastEvent pastEvent = (PastEvent)other;
            // Checks typename, then the fragment, returning false at the first difference.
            if (!u7.p_2.b(this.typename, pastEvent.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.pastEventFragment2, pastEvent.pastEventFragment2)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.typename.hashCode() * 31 + this.pastEventFragment2.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            PastEventFragment2 pastEventFragment2 = this.pastEventFragment2;
            return "PastEvent(__typename=" + typename + ", pastEventFragment2=" + pastEventFragment2 + ")";
        }
    }


    /**
     * One element of genericEvents. It uses the same GenericEventFragment as EventDetailsQuery, so
     * it is the one wrapper whose fragment type is shared between the two queries.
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
            // typename hash times 31 plus the fragment hash, matching the field order used in
            // equals.
            return this.typename.hashCode() * 31 + this.genericEventFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            GenericEventFragment genericEventFragment = this.genericEventFragment;
            return "GenericEvent(__typename=" + typename + ", genericEventFragment=" + genericEventFragment + ")";
        }
    }


    /**
     * Stateless holder of the document string. Only the static companion instance is created in
     * this file.
     */
    public static final class QueryDocument {
        /**
         * The marker is ignored, and construction is forwarded to the private constructor.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private QueryDocument() {
        }

        public final String getDocument() {
            // Five fragments follow the operation. MonitorFragment2 adds monitoredItem { name
            // description } to the monitor fields, and both event fragments spread it, so every
            // fragment that is spread must stay defined in this string.
            return "query EventDetailsQuery2 { meta { version id: version } ongoingEvents { __typename ...OngoingEventFragment2 } pastEvents { __typename ...PastEventFragment2 } genericEvents { __typename ...GenericEventFragment } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment2 on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTimestamp monitor { __typename ...MonitorFragment2 } }  fragment PastEventFragment2 on PastEvent { notId: id monitor { __typename ...MonitorFragment2 } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime endTimestamp startTime startTimestamp }  fragment GenericEventFragment on GenericEvent { __typename id timestamp title description ... on MonitoredItemMissing { monitoredItemId monitorId monitorType } ... on UpdateAvailable { changeLogMarkdown publishDate downloadUrl newVersion currentVersion } }";
        }
    }
}
