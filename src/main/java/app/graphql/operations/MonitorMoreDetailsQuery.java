/*
 * Defines a GraphQL query that loads one monitor by id, along with its value history between two
 * instants, its threshold, current and maximum values, and its ongoing and past events. The three
 * constructor arguments are the only state. They are exposed through paired accessors, handed
 * whole to DatesRangeInputAdapter for variable output, and they alone decide equals and hashCode.
 * The query text comes from Companion.document(), the root selection from MonitorByIdSelections
 * and response parsing from MonitorMoreDetailsDataAdapter. A parsed result is a Data2 whose
 * MonitorById may be null; its six value and event wrappers each pair a __typename with a fragment
 * object.
 */
package app.graphql.operations;

import app.graphql.adapter.DatesRangeInputAdapter;
import app.graphql.adapter.MonitorMoreDetailsDataAdapter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import api.fragment.MonitoredValueFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEventFragment;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import app.graphql.queries.MonitorByIdSelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorMoreDetailsQuery implements Query {
    /**
     * Lower bound sent as $datesFrom for historyBetweenTimestamps.
     */
    private final Instant datesFrom;
    /**
     * Upper bound sent as $datesTo for historyBetweenTimestamps.
     */
    private final Instant datesTo;
    /**
     * Monitor id sent as $id; it is a String here, while MonitorById.id is a UUID.
     */
    private final String id;

    /**
     * One shared holder for the query text, so every instance returns the same document whatever
     * its variables.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored and construction falls through to the private no-argument
         * constructor; the static field above passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // historyBetweenTimestamps receives $datesFrom as from and $datesTo as to. Every value
            // field is expanded through MonitoredValueFragment, which branches on NumericalValue,
            // ConditionalValue and FractionalValue. MonitorFragment is defined although the
            // operation never spreads it directly, because OngoingEventFragment and
            // PastEventFragment both do. PastEventFragment requests id under the alias notId, and
            // all fragment definitions follow the operation in one string.
            return "query MonitorMoreDetailsQuery($id: String!, $datesFrom: Instant!, $datesTo: Instant!) { monitorById(id: $id) { id inertiaInSeconds monitoredItemId type historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp value { __typename ...MonitoredValueFragment } } threshold { __typename ...MonitoredValueFragment } currentValue { __typename ...MonitoredValueFragment } maxValue { __typename ...MonitoredValueFragment } ongoingEvents { __typename ...OngoingEventFragment } pastEvents { __typename ...PastEventFragment } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }  fragment PastEventFragment on PastEvent { notId: id monitor { __typename ...MonitorFragment } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime startTime }";
        }

        private Companion() {
        }
    }

    /**
     * Stores the three values as given; together they make up the whole identity of the query.
     */
    public MonitorMoreDetailsQuery(String id, Instant datesFrom, Instant datesTo) {
        u7.p_2.f(id, "id");
        u7.p_2.f(datesFrom, "datesFrom");
        u7.p_2.f(datesTo, "datesTo");
        this.id = id;
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    /**
     * getId, getDatesFrom and getDatesTo each delegate to a single-letter accessor, so both names
     * always return the same field.
     */
    public final String getId() { return h(); }

    public final Instant getDatesFrom() { return f(); }

    public final Instant getDatesTo() { return g(); }

    /**
     * h, f and g return id, datesFrom and datesTo respectively, the targets of the get methods
     * above.
     */
    public final String h() {
        return this.id;
    }

    public final Instant f() {
        return this.datesFrom;
    }

    public final Instant g() {
        return this.datesTo;
    }

    @Override
    public String name() {
        // Matches the operation name written at the start of the query text.
        return "MonitorMoreDetailsQuery";
    }

    @Override
    public String id() {
        // A fixed identifier string, returned unchanged whatever id or date range the instance
        // holds.
        return "895e6330fc4c555e21a38189502aa9f9f0f34325844d42db99be3c3fe18adca2";
    }

    @Override
    public String document() {
        // Delegates to the shared text; the id and dates never appear in it and travel only
        // through serializeVariables.
        return Companion.document();
    }

    @Override
    public CompiledField rootField() {
        // Combines the name "data", the query type from QuerySchema and the monitorById selections
        // from MonitorByIdSelections into the CompiledField returned; each call starts from a new
        // h1.q_2.a_2 instance.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(MonitorByIdSelections.INSTANCE.getMonitorByIdQuery()).c();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // All three variables are left to DatesRangeInputAdapter, which receives this whole query
        // object and the withDefaults flag unchanged.
        DatesRangeInputAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public Adapter adapter() {
        // Response parsing rests on the shared MonitorMoreDetailsDataAdapter.INSTANCE, so it does
        // not vary with the variables.
        return h1.b_2.d(MonitorMoreDetailsDataAdapter.INSTANCE, false, 1, null);
    }

    /**
     * Root of a parsed response; monitorById may be null, and hashCode then returns 0, so an
     * absent monitor still yields a usable Data2.
     */
    public static final class Data2 implements Query.Data {
        private final MonitorById monitorById;

        public Data2(MonitorById monitorById) {
            this.monitorById = monitorById;
        }

        public final MonitorById getMonitorById() {
            return this.monitorById;
        }

        public String toString() {
            // The printed label is Data, not the class name Data2.
            return "Data(monitorById=" + this.monitorById + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            MonitorById monitorById = this.monitorById;
            if (monitorById == null) {
                return 0;
            }
            return monitorById.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return u7.p_2.b(this.monitorById, ((Data2) obj).monitorById);
        }
    }

    /**
     * monitoredItemId and currentValue are the only reference fields that hashCode lets be null;
     * every other reference field is dereferenced directly there, so those must be present.
     */
    public static final class MonitorById {
        private final CurrentValue currentValue;
        private final List<HistoryBetweenTimestamp> historyBetweenTimestamps;
        private final UUID id;
        /**
         * A primitive int, so it can never be null; it enters hashCode as its raw value.
         */
        private final int inertiaInSeconds;
        private final MaxValue maxValue;
        private final String monitoredItemId;
        private final List<OngoingEvent> ongoingEvents;
        private final List<PastEvent> pastEvents;
        private final Threshold threshold;
        /**
         * An enum constant, which is why equals compares it with == while every other reference
         * field goes through u7.p_2.b.
         */
        private final MonitorType type;

        public MonitorById(UUID id, int inertiaInSeconds, String monitoredItemId, MonitorType type, List<HistoryBetweenTimestamp> historyBetweenTimestamps, Threshold threshold, CurrentValue currentValue, MaxValue maxValue, List<OngoingEvent> ongoingEvents, List<PastEvent> pastEvents) {
            u7.p_2.f(id, "id");
            u7.p_2.f(type, "type");
            u7.p_2.f(historyBetweenTimestamps, "historyBetweenTimestamps");
            u7.p_2.f(threshold, "threshold");
            u7.p_2.f(maxValue, "maxValue");
            u7.p_2.f(ongoingEvents, "ongoingEvents");
            u7.p_2.f(pastEvents, "pastEvents");
            this.id = id;
            this.inertiaInSeconds = inertiaInSeconds;
            // monitoredItemId and currentValue are stored without being passed to u7.p_2.f first,
            // unlike the other reference parameters.
            this.monitoredItemId = monitoredItemId;
            this.type = type;
            this.historyBetweenTimestamps = historyBetweenTimestamps;
            this.threshold = threshold;
            this.currentValue = currentValue;
            this.maxValue = maxValue;
            this.ongoingEvents = ongoingEvents;
            this.pastEvents = pastEvents;
        }

        public final UUID getId() {
            return this.id;
        }

        public final int getInertiaInSeconds() {
            return this.inertiaInSeconds;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public final MonitorType getType() {
            return this.type;
        }

        public final List<HistoryBetweenTimestamp> getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        public final Threshold getThreshold() {
            return this.threshold;
        }

        public final CurrentValue getCurrentValue() {
            return this.currentValue;
        }

        public final MaxValue getMaxValue() {
            return this.maxValue;
        }

        public final List<OngoingEvent> getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final List<PastEvent> getPastEvents() {
            return this.pastEvents;
        }

        public String toString() {
            return "MonitorById(id=" + this.id + ", inertiaInSeconds=" + this.inertiaInSeconds + ", monitoredItemId=" + this.monitoredItemId + ", type=" + this.type + ", historyBetweenTimestamps=" + this.historyBetweenTimestamps + ", threshold=" + this.threshold + ", currentValue=" + this.currentValue + ", maxValue=" + this.maxValue + ", ongoingEvents=" + this.ongoingEvents + ", pastEvents=" + this.pastEvents + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Each field is folded in with a multiplier of 31 in declaration order, for example an
            // id hashing to 1 and inertiaInSeconds 10 give (1 * 31 + 10) * 31 = 1271 before
            // monitoredItemId is added; int overflow wraps silently.
            int hashCode = ((this.id.hashCode() * 31) + this.inertiaInSeconds) * 31;
            String str = this.monitoredItemId;
            // A null monitoredItemId adds 0 here, so it cannot throw, while type, history and
            // threshold are called directly.
            int hashCode2 = (((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode()) * 31) + this.historyBetweenTimestamps.hashCode()) * 31) + this.threshold.hashCode()) * 31;
            CurrentValue currentValue = this.currentValue;
            // A null currentValue likewise adds 0 before maxValue and the two event lists are
            // folded in.
            return ((((((hashCode2 + (currentValue != null ? currentValue.hashCode() : 0)) * 31) + this.maxValue.hashCode()) * 31) + this.ongoingEvents.hashCode()) * 31) + this.pastEvents.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonitorById)) {
                return false;
            }
            MonitorById monitorById = (MonitorById) obj;
            // Fields are checked in declaration order and the chain stops at the first mismatch,
            // so cheap comparisons such as inertiaInSeconds run before the lists.
            return u7.p_2.b(this.id, monitorById.id) && this.inertiaInSeconds == monitorById.inertiaInSeconds && u7.p_2.b(this.monitoredItemId, monitorById.monitoredItemId) && this.type == monitorById.type && u7.p_2.b(this.historyBetweenTimestamps, monitorById.historyBetweenTimestamps) && u7.p_2.b(this.threshold, monitorById.threshold) && u7.p_2.b(this.currentValue, monitorById.currentValue) && u7.p_2.b(this.maxValue, monitorById.maxValue) && u7.p_2.b(this.ongoingEvents, monitorById.ongoingEvents) && u7.p_2.b(this.pastEvents, monitorById.pastEvents);
        }
    }

    /**
     * One history sample: the instant it was taken and the monitored value at that instant; both
     * are dereferenced in hashCode, so neither may be null.
     */
    public static final class HistoryBetweenTimestamp {
        private final Value value;
        private final Instant timestamp;

        public HistoryBetweenTimestamp(Instant timestamp, Value value) {
            u7.p_2.f(timestamp, "timestamp");
            u7.p_2.f(value, "value");
            this.timestamp = timestamp;
            this.value = value;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        public final Value getValue() {
            return this.value;
        }

        public String toString() {
            return "HistoryBetweenTimestamp(timestamp=" + this.timestamp + ", value=" + this.value + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Worked example: a timestamp hashing to 4 and a value hashing to 7 give 4 * 31 + 7 =
            // 131.
            return (this.timestamp.hashCode() * 31) + this.value.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryBetweenTimestamp)) {
                return false;
            }
            HistoryBetweenTimestamp historyBetweenTimestamp = (HistoryBetweenTimestamp) obj;
            return u7.p_2.b(this.timestamp, historyBetweenTimestamp.timestamp) && u7.p_2.b(this.value, historyBetweenTimestamp.value);
        }
    }

    /**
     * Wraps the value of one history sample: the resolved __typename and the
     * MonitoredValueFragment holding the number, condition or fraction.
     */
    public static final class Value {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public Value(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public String toString() {
            return "Value(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            Value value = (Value) obj;
            return u7.p_2.b(this.typename, value.typename) && u7.p_2.b(this.monitoredValueFragment, value.monitoredValueFragment);
        }
    }

    /**
     * Same shape as Value, but a separate class, so a Threshold never equals a CurrentValue or
     * MaxValue with identical contents because equals first checks the exact type with instanceof.
     */
    public static final class Threshold {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public Threshold(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public String toString() {
            return "Threshold(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Threshold)) {
                return false;
            }
            Threshold threshold = (Threshold) obj;
            return u7.p_2.b(this.typename, threshold.typename) && u7.p_2.b(this.monitoredValueFragment, threshold.monitoredValueFragment);
        }
    }

    /**
     * Same shape as Threshold; the only value wrapper MonitorById allows to be null.
     */
    public static final class CurrentValue {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public CurrentValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public String toString() {
            return "CurrentValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentValue)) {
                return false;
            }
            CurrentValue currentValue = (CurrentValue) obj;
            return u7.p_2.b(this.typename, currentValue.typename) && u7.p_2.b(this.monitoredValueFragment, currentValue.monitoredValueFragment);
        }
    }

    /**
     * Same shape as Threshold, for the monitor's maximum value; MonitorById.hashCode dereferences
     * it, so it must be present.
     */
    public static final class MaxValue {
        private final MonitoredValueFragment monitoredValueFragment;
        private final String typename;

        public MaxValue(String typename, MonitoredValueFragment monitoredValueFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(monitoredValueFragment, "monitoredValueFragment");
            this.typename = typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public String toString() {
            return "MaxValue(__typename=" + this.typename + ", monitoredValueFragment=" + this.monitoredValueFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxValue)) {
                return false;
            }
            MaxValue maxValue = (MaxValue) obj;
            return u7.p_2.b(this.typename, maxValue.typename) && u7.p_2.b(this.monitoredValueFragment, maxValue.monitoredValueFragment);
        }
    }

    /**
     * Pairs an ongoing event's __typename with OngoingEventFragment, which carries the event id,
     * start value, start time and the monitor through MonitorFragment.
     */
    public static final class OngoingEvent {
        private final OngoingEventFragment ongoingEventFragment;
        private final String typename;

        public OngoingEvent(String typename, OngoingEventFragment ongoingEventFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(ongoingEventFragment, "ongoingEventFragment");
            this.typename = typename;
            this.ongoingEventFragment = ongoingEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final OngoingEventFragment getOngoingEventFragment() {
            return this.ongoingEventFragment;
        }

        public String toString() {
            return "OngoingEvent(__typename=" + this.typename + ", ongoingEventFragment=" + this.ongoingEventFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.ongoingEventFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent) obj;
            return u7.p_2.b(this.typename, ongoingEvent.typename) && u7.p_2.b(this.ongoingEventFragment, ongoingEvent.ongoingEventFragment);
        }
    }

    /**
     * Pairs a past event's __typename with PastEventFragment, which reads the event id under the
     * alias notId along with start and end values and times.
     */
    public static final class PastEvent {
        private final PastEventFragment pastEventFragment;
        private final String typename;

        public PastEvent(String typename, PastEventFragment pastEventFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(pastEventFragment, "pastEventFragment");
            this.typename = typename;
            this.pastEventFragment = pastEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PastEventFragment getPastEventFragment() {
            return this.pastEventFragment;
        }

        public String toString() {
            return "PastEvent(__typename=" + this.typename + ", pastEventFragment=" + this.pastEventFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pastEventFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PastEvent)) {
                return false;
            }
            PastEvent pastEvent = (PastEvent) obj;
            return u7.p_2.b(this.typename, pastEvent.typename) && u7.p_2.b(this.pastEventFragment, pastEvent.pastEventFragment);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the three variables in the same order as the constructor parameters.
        return "MonitorMoreDetailsQuery(id=" + this.id + ", datesFrom=" + this.datesFrom + ", datesTo=" + this.datesTo + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example: id, datesFrom and datesTo hashing to 1, 2 and 3 give (1 * 31 + 2) * 31 +
        // 3 = 1026; all three are dereferenced directly.
        return (((this.id.hashCode() * 31) + this.datesFrom.hashCode()) * 31) + this.datesTo.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorMoreDetailsQuery)) {
            return false;
        }
        MonitorMoreDetailsQuery monitorMoreDetailsQuery = (MonitorMoreDetailsQuery) obj;
        // Equal only when the id and both instants match, so the same monitor over a different
        // date range is a different query.
        return u7.p_2.b(this.id, monitorMoreDetailsQuery.id) && u7.p_2.b(this.datesFrom, monitorMoreDetailsQuery.datesFrom) && u7.p_2.b(this.datesTo, monitorMoreDetailsQuery.datesTo);
    }
}
