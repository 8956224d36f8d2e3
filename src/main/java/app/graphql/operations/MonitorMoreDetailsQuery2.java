/*
 * Defines a GraphQL query that fetches one monitor by a string id along with its readings between
 * two instants, its threshold, current and maximum values, and its ongoing and past events. The
 * outer object holds the three variables and answers the framework's questions: root field
 * selections, operation id, query text and a response adapter. MonitorRangeWriter sends the
 * variables, and MonitorMoreDetailsQuery2DataAdapter turns the response into a Data2 tree built
 * from the nested holder classes. Every holder class is immutable, with field-by-field equals,
 * hashCode and toString, so parsed results can be compared and logged as values.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.MonitorType;

import api.fragment.MonitoredValueFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEventFragment;

import app.graphql.adapter.MonitorMoreDetailsQuery2DataAdapter;
import app.graphql.adapter.MonitorRangeWriter;
import app.graphql.queries.MonitorByIdQuery;
import app.graphql.schema.QuerySchema;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.UUID;
import java.io.IOException;

/**
 * Instances are immutable and compare by id, datesFrom and datesTo, so two queries built from the
 * same arguments are equal and hash alike, for example when used as keys.
 */
public final class MonitorMoreDetailsQuery2 implements Query {
    /**
     * Created once at class load; it passes null for the marker argument, which the public
     * Companion constructor ignores, and document() reads the query text through it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Sent as the $id variable, declared String! in the query text; the response's MonitorById.id
     * is a UUID instead.
     */
    private final String id;

    /**
     * Lower bound sent as $datesFrom, which the query text feeds to
     * historyBetweenTimestamps(from:); hashCode requires it to be non-null.
     */
    private final Instant datesFrom;

    /**
     * Upper bound sent as $datesTo and passed to historyBetweenTimestamps(to:); it is also
     * dereferenced unchecked in hashCode.
     */
    private final Instant datesTo;

    public MonitorMoreDetailsQuery2(String id, Instant datesFrom, Instant datesTo) {
        this.id = id;
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field named "data" on the schema's query type, with selections taken
        // from MonitorByIdQuery.instance rather than from getQueryText(), so editing the text
        // alone does not change this selection tree.
        return new CompiledField.Builder("data", QuerySchema.companion.getQueryType()).selections(MonitorByIdQuery.instance.getFields()).build();
    }

    @Override
    public String id() {
        // Returns a fixed identifier rather than deriving one from document(), so changing the
        // query text leaves this value unchanged.
        return "b31a7e8f3506a6431f1c9e36302161b6e811dc4cf85078029c1f302167aa1d09";
    }

    @Override
    public Adapter adapter() {
        // Wraps the shared data adapter for Data2 with the flag false; parsing itself happens in
        // MonitorMoreDetailsQuery2DataAdapter.
        return Adapters.obj(MonitorMoreDetailsQuery2DataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Delegates to the companion, so every instance reports the same text whatever its
        // variables.
        return companion.getQueryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean isOptional) throws IOException {
        // Hands this whole query to the writer so it can read the variables through the getters;
        // the isOptional flag is forwarded unchanged.
        MonitorRangeWriter.INSTANCE.writeMonitorRange(writer, this, customScalarAdapters, isOptional);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check skips the three field comparisons.
        if (this == other) {
            return true;
        }
        // The class is final, so this only accepts exact instances; null also fails here and
        // yields false.
        if (!(other instanceof MonitorMoreDetailsQuery2)) {
            return false;
        }
        MonitorMoreDetailsQuery2 that = (MonitorMoreDetailsQuery2) other;
        // Intrinsics.areEqual returns true for two nulls and otherwise defers to equals, so
        // Instant values match on identical seconds and nanoseconds, not on the same printed text.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datesFrom, that.datesFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datesTo, that.datesTo)) {
            return false;
        }
        return true;
    }

    /**
     * Read by the variable writer through the query instance passed in serializeVariables.
     */
    public final Instant getDatesFrom() {
        return this.datesFrom;
    }

    public final Instant getDatesTo() {
        return this.datesTo;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, giving 961*h(id) + 31*h(from) + h(to) with
        // int wraparound; for hashes 1, 2 and 3 this is (31+2)*31+3 = 1026. All three fields must
        // be non-null or a NullPointerException is thrown.
        return (((this.id.hashCode() * 31) + this.datesFrom.hashCode()) * 31) + this.datesTo.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name declared at the start of the query text.
        return "MonitorMoreDetailsQuery2";
    }

    @Override
    public String toString() {
        String str = this.id;
        Instant instant = this.datesFrom;
        Instant instant2 = this.datesTo;
        // Instant values print in ISO-8601 form, for example 2020-01-01T00:00:00Z.
        return "MonitorMoreDetailsQuery2(id=" + str + ", datesFrom=" + instant + ", datesTo=" + instant2 + ")";
    }

    /**
     * Root of the parsed response; it holds just the monitorById selection.
     */
    public static final class Data2 implements Query.Data {

        /**
         * The only field in this class that hashCode treats as nullable; equals also tolerates
         * null through areEqual.
         */
        private final MonitorById monitorById;

        public Data2(MonitorById monitorById) {
            this.monitorById = monitorById;
        }

        public final MonitorById getMonitorById() {
            return this.monitorById;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 that = (Data2) other;
            if (!Intrinsics.areEqual(this.monitorById, that.monitorById)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MonitorById monitorById = this.monitorById;
            // A missing monitor hashes to 0, so an empty result never throws here.
            return monitorById == null ? 0 : monitorById.hashCode();
        }

        @Override
        public String toString() {
            MonitorById monitorById = this.monitorById;
            // The label printed is Data, not the class name, which matters when searching logs for
            // this output.
            return "Data(monitorById=" + monitorById + ")";
        }
    }

    /**
     * One monitor with its scalar fields, its monitored item, its history in the requested range
     * and the four value wrappers and two event lists; field order mirrors the monitorById
     * selection in the query text.
     */
    public static final class MonitorById {

        /**
         * Parsed as a UUID, while the query's $id variable is a plain String.
         */
        private final UUID id;

        /**
         * Compared with != and added straight into the hash, since it is a primitive int.
         */
        private final int inertiaInSeconds;

        /**
         * One of two fields hashCode treats as nullable; the other is currentValue.
         */
        private final String monitoredItemId;

        /**
         * Enum value; equals compares by reference, which is correct for enum constants.
         */
        private final MonitorType type;

        private final MonitoredItem monitoredItem;

        /**
         * Entries come from historyBetweenTimestamps(from: $datesFrom, to: $datesTo), so the range
         * is set by the query variables, not by this class.
         */
        private final List<HistoryBetweenTimestamp> historyBetweenTimestamps;

        private final Threshold threshold;

        private final CurrentValue currentValue;

        private final MaxValue maxValue;

        private final List<OngoingEvent> ongoingEvents;

        private final List<PastEvent> pastEvents;

        /**
         * Stores every reference as given, lists included, so later changes to a passed-in list
         * also show through the getters and change equals and hashCode.
         */
        public MonitorById(UUID id, int inertiaInSeconds, String monitoredItemId, MonitorType type, MonitoredItem monitoredItem,
                           List<HistoryBetweenTimestamp> historyBetweenTimestamps, Threshold threshold, CurrentValue currentValue,
                           MaxValue maxValue, List<OngoingEvent> ongoingEvents, List<PastEvent> pastEvents) {
            this.id = id;
            this.inertiaInSeconds = inertiaInSeconds;
            this.monitoredItemId = monitoredItemId;
            this.type = type;
            this.monitoredItem = monitoredItem;
            this.historyBetweenTimestamps = historyBetweenTimestamps;
            this.threshold = threshold;
            this.currentValue = currentValue;
            this.maxValue = maxValue;
            this.ongoingEvents = ongoingEvents;
            this.pastEvents = pastEvents;
        }

        public final CurrentValue getCurrentValue() {
            return this.currentValue;
        }

        public final List<HistoryBetweenTimestamp> getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }

        public final UUID getId() {
            return this.id;
        }

        public final int getInertiaInSeconds() {
            return this.inertiaInSeconds;
        }

        public final MaxValue getMaxValue() {
            return this.maxValue;
        }

        public final MonitoredItem getMonitoredItem() {
            return this.monitoredItem;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonitorById)) {
                return false;
            }
            MonitorById that = (MonitorById) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            // Primitive comparison, because inertiaInSeconds is an int and areEqual is not needed.
            if (this.inertiaInSeconds != that.inertiaInSeconds) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredItemId, that.monitoredItemId)) {
                return false;
            }
            // Reference comparison is enough for enum constants, and it returns false when exactly
            // one side is null.
            if (this.type != that.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredItem, that.monitoredItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.historyBetweenTimestamps, that.historyBetweenTimestamps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.threshold, that.threshold)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentValue, that.currentValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxValue, that.maxValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ongoingEvents, that.ongoingEvents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pastEvents, that.pastEvents)) {
                return false;
            }
            return true;
        }

        public final List<OngoingEvent> getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final List<PastEvent> getPastEvents() {
            return this.pastEvents;
        }

        public final Threshold getThreshold() {
            return this.threshold;
        }

        public final MonitorType getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Seeds the fold with id, then inertia: for an id hash of 2 and inertia 10, result =
            // (2*31+10)*31 = 2232, before the following fields are added.
            int result = ((this.id.hashCode() * 31) + this.inertiaInSeconds) * 31;
            String str = this.monitoredItemId;
            // Continues the 31-multiplier fold in field order; only monitoredItemId is
            // null-checked here, and type contributes Enum.hashCode, which is identity-based, so
            // this hash can differ between JVM runs and must not be persisted.
            int monitoredItemId = (((((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.type.hashCode()) * 31) + this.monitoredItem.hashCode()) * 31) + this.historyBetweenTimestamps.hashCode()) * 31) + this.threshold.hashCode()) * 31;
            CurrentValue currentValue = this.currentValue;
            // currentValue contributes 0 when null; maxValue, ongoingEvents and pastEvents are
            // dereferenced directly and must be non-null.
            return ((((((monitoredItemId + (currentValue != null ? currentValue.hashCode() : 0)) * 31) + this.maxValue.hashCode()) * 31) + this.ongoingEvents.hashCode()) * 31) + this.pastEvents.hashCode();
        }

        @Override
        public String toString() {
            UUID uuid = this.id;
            int inertia = this.inertiaInSeconds;
            String str = this.monitoredItemId;
            MonitorType monitorType = this.type;
            MonitoredItem monitoredItem = this.monitoredItem;
            List<HistoryBetweenTimestamp> list = this.historyBetweenTimestamps;
            Threshold threshold = this.threshold;
            CurrentValue currentValue = this.currentValue;
            MaxValue maxValue = this.maxValue;
            List<OngoingEvent> list2 = this.ongoingEvents;
            List<PastEvent> list3 = this.pastEvents;
            // Each nested value prints through its own toString, so the output expands the whole
            // tree.
            return "MonitorById(id=" + uuid + ", inertiaInSeconds=" + inertia + ", monitoredItemId=" + str + ", type=" + monitorType + ", monitoredItem=" + monitoredItem + ", historyBetweenTimestamps=" + list + ", threshold=" + threshold + ", currentValue=" + currentValue + ", maxValue=" + maxValue + ", ongoingEvents=" + list2 + ", pastEvents=" + list3 + ")";
        }
    }

    /**
     * Wraps the currentValue selection: the concrete __typename plus the fields spread from
     * MonitoredValueFragment.
     */
    public static final class CurrentValue {
        /**
         * Alias of get__typename() for callers that expect a conventional getter name; Value,
         * Threshold and OngoingEvent have no such alias.
         */
        public final String getTypename() { return get__typename(); }

        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public CurrentValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentValue)) {
                return false;
            }
            CurrentValue that = (CurrentValue) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced without a null check, so a non-null typename and
            // fragment are required, even though MonitorById allows the whole CurrentValue to be
            // null.
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
            return "CurrentValue(__typename=" + str + ", monitoredValueFragment=" + monitoredValueFragment + ")";
        }
    }

    /**
     * One history sample: when it was taken and the value at that time.
     */
    public static final class HistoryBetweenTimestamp {

        private final Instant timestamp;

        private final Value value;

        /**
         * Both arguments must be non-null for hashCode, which dereferences them directly.
         */
        public HistoryBetweenTimestamp(Instant timestamp, Value value) {
            this.timestamp = timestamp;
            this.value = value;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        public final Value getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryBetweenTimestamp)) {
                return false;
            }
            HistoryBetweenTimestamp that = (HistoryBetweenTimestamp) other;
            if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For a timestamp hash of 4 and a value hash of 5 the result is 4*31+5 = 129.
            return (this.timestamp.hashCode() * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            Instant instant = this.timestamp;
            Value value = this.value;
            return "HistoryBetweenTimestamp(timestamp=" + instant + ", value=" + value + ")";
        }
    }

    /**
     * Value of a single history sample; __typename tells which concrete MonitoredValue type the
     * fragment was read from.
     */
    public static final class Value {

        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public Value(String __typename, MonitoredValueFragment monitoredValueFragment) {
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value that = (Value) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The typename takes part in the hash, so equal fragments under different typenames
            // usually hash differently, matching equals.
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
            return "Value(__typename=" + str + ", monitoredValueFragment=" + monitoredValueFragment + ")";
        }
    }

    /**
     * Wraps the monitor's threshold selection in the same typename-plus-fragment shape as
     * CurrentValue and MaxValue.
     */
    public static final class Threshold {

        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public Threshold(String __typename, MonitoredValueFragment monitoredValueFragment) {
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Threshold)) {
                return false;
            }
            Threshold that = (Threshold) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null typename and fragment, the same as the other value wrappers.
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
            return "Threshold(__typename=" + str + ", monitoredValueFragment=" + monitoredValueFragment + ")";
        }
    }

    /**
     * Wraps one entry of pastEvents; the fragment's query text selects the event id under the
     * alias notId.
     */
    public static final class PastEvent {
        /**
         * Alias of get__typename(), matching CurrentValue and MaxValue.
         */
        public final String getTypename() { return get__typename(); }

        private final String __typename;

        private final PastEventFragment pastEventFragment;

        public PastEvent(String __typename, PastEventFragment pastEventFragment) {
            this.__typename = __typename;
            this.pastEventFragment = pastEventFragment;
        }

        public final PastEventFragment getPastEventFragment() {
            return this.pastEventFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PastEvent)) {
                return false;
            }
            PastEvent that = (PastEvent) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pastEventFragment, that.pastEventFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fragment's own hashCode decides how event details affect this hash.
            return (this.__typename.hashCode() * 31) + this.pastEventFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            PastEventFragment pastEventFragment = this.pastEventFragment;
            return "PastEvent(__typename=" + str + ", pastEventFragment=" + pastEventFragment + ")";
        }
    }

    /**
     * Wraps one entry of ongoingEvents; its fragment nests a full MonitorFragment for the owning
     * monitor.
     */
    public static final class OngoingEvent {

        private final String __typename;

        private final OngoingEventFragment ongoingEventFragment;

        public OngoingEvent(String __typename, OngoingEventFragment ongoingEventFragment) {
            this.__typename = __typename;
            this.ongoingEventFragment = ongoingEventFragment;
        }

        public final OngoingEventFragment getOngoingEventFragment() {
            return this.ongoingEventFragment;
        }

        public final String get__typename() {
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
            OngoingEvent that = (OngoingEvent) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ongoingEventFragment, that.ongoingEventFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two wrappers with the same typename and equal fragments hash alike, as equals
            // requires.
            return (this.__typename.hashCode() * 31) + this.ongoingEventFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            OngoingEventFragment ongoingEventFragment = this.ongoingEventFragment;
            return "OngoingEvent(__typename=" + str + ", ongoingEventFragment=" + ongoingEventFragment + ")";
        }
    }

    /**
     * Name and description of the monitored item; description may be null, name must not be.
     */
    public static final class MonitoredItem {

        private final String name;

        private final String description;

        public MonitoredItem(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonitoredItem)) {
                return false;
            }
            MonitoredItem that = (MonitoredItem) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // name is dereferenced unchecked; a null description adds 0, so "a" with no
            // description hashes to "a".hashCode()*31 = 97*31 = 3007.
            int result = this.name.hashCode() * 31;
            String str = this.description;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            String str = this.name;
            String str2 = this.description;
            return "MonitoredItem(name=" + str + ", description=" + str2 + ")";
        }
    }

    /**
     * Wraps the monitor's maxValue selection; MonitorById.hashCode requires this wrapper to be
     * present.
     */
    public static final class MaxValue {
        /**
         * Alias of get__typename(), matching CurrentValue and PastEvent.
         */
        public final String getTypename() { return get__typename(); }

        private final String __typename;

        private final MonitoredValueFragment monitoredValueFragment;

        public MaxValue(String __typename, MonitoredValueFragment monitoredValueFragment) {
            this.__typename = __typename;
            this.monitoredValueFragment = monitoredValueFragment;
        }

        public final MonitoredValueFragment getMonitoredValueFragment() {
            return this.monitoredValueFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaxValue)) {
                return false;
            }
            MaxValue that = (MaxValue) other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitoredValueFragment, that.monitoredValueFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monitoredValueFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.__typename;
            MonitoredValueFragment monitoredValueFragment = this.monitoredValueFragment;
            return "MaxValue(__typename=" + str + ", monitoredValueFragment=" + monitoredValueFragment + ")";
        }
    }

    /**
     * Holds the query text for the outer class; only the static companion field creates it.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the full operation followed by every fragment it spreads, both directly and
         * through OngoingEventFragment and PastEventFragment, since the server needs each
         * fragment's definition in the same document.
         */
        public final String getQueryText() {
            // MonitoredValueFragment branches on NumericalValue, ConditionalValue and
            // FractionalValue, so each value wrapper carries one of number, condition or fraction
            // depending on __typename.
            return "query MonitorMoreDetailsQuery2($id: String!, $datesFrom: Instant!, $datesTo: Instant!) { monitorById(id: $id) { id inertiaInSeconds monitoredItemId type monitoredItem { name description } historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp value { __typename ...MonitoredValueFragment } } threshold { __typename ...MonitoredValueFragment } currentValue { __typename ...MonitoredValueFragment } maxValue { __typename ...MonitoredValueFragment } ongoingEvents { __typename ...OngoingEventFragment } pastEvents { __typename ...PastEventFragment } } }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }  fragment PastEventFragment on PastEvent { notId: id monitor { __typename ...MonitorFragment } startValue { __typename ...MonitoredValueFragment } endValue { __typename ...MonitoredValueFragment } endTime startTime }";
        }

        /**
         * The marker argument is never read; this constructor only gives outside code a way to
         * reach the private one, and the static field calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
