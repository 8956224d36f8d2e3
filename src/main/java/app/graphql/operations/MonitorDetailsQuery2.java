/*
 * Represents a GraphQL query with no variables that fetches meta, every monitor and every ongoing
 * event in one request. It returns a constant operation id, the query text from Companion, a
 * response adapter built from MonitorSummaryAdapter.instance and root fields from
 * MonitorsOngoingEventsDockerQuery.instance. Because it holds no state, all instances are equal
 * and serializeVariables writes nothing. The nested Data2, Monitor, Meta and OngoingEvent classes
 * hold the decoded response. Monitor and OngoingEvent each pair a __typename with a fragment
 * object.
 */
package app.graphql.operations;

import api.fragment.MonitorWithItemFragment;
import api.fragment.OngoingEventFragment;
import app.graphql.adapter.MonitorSummaryAdapter;
import app.graphql.queries.MonitorsOngoingEventsDockerQuery;
import app.graphql.schema.QuerySchema;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * The class declares no fields and no constructor, so it is created only through the implicit
 * no-argument constructor.
 */
public final class MonitorDetailsQuery2 implements Query {
    /**
     * Returned unchanged by id(). It is a constant, so editing the query text in Companion does
     * not change it.
     */
    public static final String OPERATION_ID = "886761ff628400cecdea00279c9771093001beb9f1641591b761cea959acd669";

    public static final Companion companion = new Companion(null);

    @Override
    public CompiledField rootField() {
        // The root is named "data" on QuerySchema's query type, with its fields taken from
        // MonitorsOngoingEventsDockerQuery.instance. It is rebuilt on every call.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(MonitorsOngoingEventsDockerQuery.instance.getFields()).c();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public Adapter adapter() {
        // The adapter comes from MonitorSummaryAdapter.instance through h1.b_2.d each time it is
        // requested.
        return h1.b_2.d(MonitorSummaryAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == MonitorDetailsQuery2.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(MonitorDetailsQuery2.class).hashCode();
    }

    @Override
    public String name() {
        return "MonitorDetailsQuery2";
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Defines four fragments. MonitorFragment2 adds monitoredItem { name description } to
            // the fields of MonitorFragment and is used for the top-level monitors.
            // MonitorFragment is reached only through OngoingEventFragment.monitor.
            // MonitoredValueFragment selects number, condition or fraction according to the
            // concrete MonitoredValue type.
            return "query MonitorDetailsQuery2 { meta { version id: version } monitors { __typename ...MonitorFragment2 } ongoingEvents { __typename ...OngoingEventFragment } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment2 on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItem { name description } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }";
        }
    }

    /**
     * All three parts are passed to u7.p_2.f in the constructor. monitors and ongoingEvents are
     * raw Lists that may be empty, and hashCode uses each list's own hashCode.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final List monitors;
        private final List ongoingEvents;

        public Data2(Meta meta, List monitors, List ongoingEvents) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(monitors, "monitors");
            u7.p_2.f(ongoingEvents, "ongoingEvents");
            this.meta = meta;
            this.monitors = monitors;
            this.ongoingEvents = ongoingEvents;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final List getMonitors() {
            return this.monitors;
        }

        public final List getOngoingEvents() {
            return this.ongoingEvents;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) other;
            if (!u7.p_2.b(this.meta, data2.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.monitors, data2.monitors)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEvents, data2.ongoingEvents)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.meta.hashCode() * 31) + this.monitors.hashCode()) * 31) + this.ongoingEvents.hashCode();
        }

        @Override
        public String toString() {
            return "Data(meta=" + this.meta + ", monitors=" + this.monitors + ", ongoingEvents=" + this.ongoingEvents + ")";
        }
    }

    /**
     * Wraps one entry of the monitors list. The fragment field and getter keep the name
     * monitorFragment2 while their type is MonitorWithItemFragment; both parts are required.
     */
    public static final class Monitor {
        private final MonitorWithItemFragment monitorFragment2;
        private final String __typename;

        public Monitor(String __typename, MonitorWithItemFragment monitorFragment2) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(monitorFragment2, "monitorFragment2");
            this.__typename = __typename;
            this.monitorFragment2 = monitorFragment2;
        }

        public final MonitorWithItemFragment getMonitorFragment2() {
            return this.monitorFragment2;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor monitor = (Monitor) other;
            if (!u7.p_2.b(this.__typename, monitor.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.monitorFragment2, monitor.monitorFragment2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monitorFragment2.hashCode();
        }

        @Override
        public String toString() {
            return "Monitor(__typename=" + this.__typename + ", monitorFragment2=" + this.monitorFragment2 + ")";
        }
    }

    /**
     * Has the same shape as ContainerDetails2Query.Meta but is a separate class, so the instanceof
     * check in equals keeps instances of the two from comparing equal. id again holds the aliased
     * version value.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        public Meta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!u7.p_2.b(this.version, meta.version)) {
                return false;
            }
            if (!u7.p_2.b(this.id, meta.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }
    }

    /**
     * Wraps one entry of ongoingEvents. Both the __typename and the OngoingEventFragment are
     * required, and equals compares them in that order.
     */
    public static final class OngoingEvent {
        private final OngoingEventFragment ongoingEventFragment;
        private final String __typename;

        public OngoingEvent(String __typename, OngoingEventFragment ongoingEventFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(ongoingEventFragment, "ongoingEventFragment");
            this.__typename = __typename;
            this.ongoingEventFragment = ongoingEventFragment;
        }

        public final OngoingEventFragment getOngoingEventFragment() {
            return this.ongoingEventFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent) other;
            if (!u7.p_2.b(this.__typename, ongoingEvent.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.ongoingEventFragment, ongoingEvent.ongoingEventFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.ongoingEventFragment.hashCode();
        }

        @Override
        public String toString() {
            return "OngoingEvent(__typename=" + this.__typename + ", ongoingEventFragment=" + this.ongoingEventFragment + ")";
        }
    }
}
