/*
 * Describes a GraphQL query that takes four Instant bounds and asks for history between timestamps
 * twice. The first request, under the alias historyDates, asks for timestamps only; the second
 * asks for timestamps with processor temperatures, usage and load averages. A query object carries
 * the four bounds, and serializeVariables hands the object to HistoryRangeVariablesAdapter to
 * write them. adapter() wraps HistoryQueryAdapter.INSTANCE for reading the answer. The nested
 * classes are immutable value types for that answer: Data2 holds the two lists, HistoryDate holds
 * one timestamp, and HistoryBetweenTimestamp pairs a timestamp with ProcessorMetrics, which holds
 * LoadAverages.
 */
package app.graphql.operations;

import app.graphql.adapter.HistoryQueryAdapter;
import app.graphql.adapter.HistoryRangeVariablesAdapter;
import app.graphql.queries.ProcessorHistoryQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Unlike a query without variables, instances differ by their four bounds, so equals and hashCode
 * use all of them.
 */
public final class ServerDetailsOverviewHistoryQuery2 implements Query {

    /**
     * Returned by id(). It is a constant kept separate from the document text, so editing
     * OPERATION_DOCUMENT does not change it.
     */
    public static final String OPERATION_ID = "56574373dba25fc37c5fa6a59c51a106a3a65d803609d8a4f9b4977973f1caa7";

    public static final String OPERATION_NAME = "ServerDetailsOverviewHistoryQuery2";

    /**
     * All four variables are declared Instant!, so each one must be supplied. The two ranges are
     * independent, which lets the timestamp list and the CPU history cover different spans.
     * historyDates is an alias, so its response key differs from the unaliased
     * historyBetweenTimestamps even though both use the same server field.
     */
    private static final String OPERATION_DOCUMENT =
        "query ServerDetailsOverviewHistoryQuery2(" +
            "$historyDatesFrom: Instant!, " +
            "$historyDatesTo: Instant!, " +
            "$cpuHistoryFrom: Instant!, " +
            "$cpuHistoryTo: Instant!) { " +
            "historyDates: historyBetweenTimestamps(from: $historyDatesFrom, to: $historyDatesTo) { " +
            "timestamp } " +
            "historyBetweenTimestamps(from: $cpuHistoryFrom, to: $cpuHistoryTo) { " +
            "timestamp " +
            "processorMetrics { " +
            "temperatures " +
            "usagePercentage " +
            "loadAverages { " +
            "oneMinute " +
            "fiveMinutes " +
            "fifteenMinutes } } } }";

    public static final Companion companion = new Companion(null);
    /**
     * Start and end bounds for the aliased historyDates request.
     */
    private final Instant historyDatesFrom;
    private final Instant historyDatesTo;
    /**
     * Start and end bounds for the CPU history request.
     */
    private final Instant cpuHistoryFrom;
    private final Instant cpuHistoryTo;

    /**
     * All four bounds are required, and a null throws before any field is set. Nothing here checks
     * that a from bound precedes its to bound, so reversed ranges are stored as given.
     */
    public ServerDetailsOverviewHistoryQuery2(Instant historyDatesFrom, Instant historyDatesTo, Instant cpuHistoryFrom, Instant cpuHistoryTo) {
        Intrinsics.checkNotNullParameter(historyDatesFrom, "historyDatesFrom");
        Intrinsics.checkNotNullParameter(historyDatesTo, "historyDatesTo");
        Intrinsics.checkNotNullParameter(cpuHistoryFrom, "cpuHistoryFrom");
        Intrinsics.checkNotNullParameter(cpuHistoryTo, "cpuHistoryTo");
        this.historyDatesFrom = historyDatesFrom;
        this.historyDatesTo = historyDatesTo;
        this.cpuHistoryFrom = cpuHistoryFrom;
        this.cpuHistoryTo = cpuHistoryTo;
    }

    /**
     * Builds the root field the same way as the disk query, but with the selections held by
     * ProcessorHistoryQuery.INSTANCE; a new builder is created on each call.
     */
    @Override
    
    public final CompiledField rootField() {
        return new h1.q_2.a_2("data", app.graphql.schema.QuerySchema.INSTANCE.getQueryType()).e(ProcessorHistoryQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String  id() {
        return OPERATION_ID;
    }

    @Override
    public Adapter adapter() {
        // Hands the shared HistoryQueryAdapter.INSTANCE to h1.b_2.d with false, 1 and null, and
        // returns the result of that call.
        return h1.b_2.d(HistoryQueryAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getQUERY_DOCUMENT();
    }

    /**
     * After the null checks, passes the writer, this query, the scalar adapters and the flag to
     * HistoryRangeVariablesAdapter.INSTANCE. An IOException raised while writing propagates to the
     * caller.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HistoryRangeVariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, z);
    }

    public final Instant getHistoryDatesFrom() {
        return this.historyDatesFrom;
    }

    public final Instant getHistoryDatesTo() {
        return this.historyDatesTo;
    }

    public final Instant getCpuHistoryFrom() {
        return this.cpuHistoryFrom;
    }

    public final Instant getCpuHistoryTo() {
        return this.cpuHistoryTo;
    }

    /**
     * Compares the four bounds in declaration order with Instant.equals, returning false at the
     * first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ServerDetailsOverviewHistoryQuery2) {
            ServerDetailsOverviewHistoryQuery2 that = (ServerDetailsOverviewHistoryQuery2)other;
            if (!Intrinsics.areEqual(this.historyDatesFrom, that.historyDatesFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyDatesTo, that.historyDatesTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cpuHistoryFrom, that.cpuHistoryFrom)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cpuHistoryTo, that.cpuHistoryTo);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // 31-multiplier chain over the four bounds, in the same order as equals; all are non-null
        // by construction, so there is no null branch.
        int result = this.historyDatesFrom.hashCode();
        result = 31 * result + this.historyDatesTo.hashCode();
        result = 31 * result + this.cpuHistoryFrom.hashCode();
        result = 31 * result + this.cpuHistoryTo.hashCode();
        return result;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    
    public String toString() {
        Instant datesFrom = this.historyDatesFrom;
        Instant datesTo = this.historyDatesTo;
        Instant cpuFrom = this.cpuHistoryFrom;
        Instant cpuTo = this.cpuHistoryTo;
        // Prints each bound through Instant.toString, which uses the ISO-8601 form.
        return "ServerDetailsOverviewHistoryQuery2(historyDatesFrom=" + datesFrom + ", historyDatesTo=" + datesTo + ", cpuHistoryFrom=" + cpuFrom + ", cpuHistoryTo=" + cpuTo + ")";
    }

    /**
     * Holds no state; it exists to expose the private document text, and the static companion
     * field is created through the marker constructor with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        
        public final String getQUERY_DOCUMENT() {
            return ServerDetailsOverviewHistoryQuery2.OPERATION_DOCUMENT;
        }
    }


    /**
     * One element of the unaliased historyBetweenTimestamps list: a required timestamp paired with
     * required ProcessorMetrics.
     */
    public static final class HistoryBetweenTimestamp {
        private final Instant timestamp;

        public ProcessorMetrics getProcessorMetrics() {
            return processorMetrics;
        }
        public Instant getTimestamp() {
            return timestamp;
        }

        private final ProcessorMetrics processorMetrics;
        public HistoryBetweenTimestamp (Instant timestamp, ProcessorMetrics processorMetrics) {
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(processorMetrics, "processorMetrics");
            this.timestamp = timestamp;
            this.processorMetrics = processorMetrics;
        }
        public boolean equals (Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp)) {
                return false;
            } else {
                ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp that = (ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp)other;
                if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.processorMetrics, that.processorMetrics);
                }
            }
        }

        public int hashCode() {
            return this.timestamp.hashCode() * 31 + this.processorMetrics.hashCode();
        }

        public  String toString() {
            Instant time = this.timestamp;
            ProcessorMetrics metrics = this.processorMetrics;
            return "HistoryBetweenTimestamp(timestamp=" + time + ", processorMetrics=" + metrics + ")";
        }

    }

    /**
     * historyDates comes from the aliased request and historyBetweenTimestamps from the unaliased
     * one. Both lists are required but may be empty, and toString labels the object "Data".
     */
    public static final class Data2 implements Query.Data {

        public List getHistoryDates() {
            return this.historyDates;
        }
        public List getHistoryBetweenTimestamps() {
            return this.historyBetweenTimestamps;
        }
        private final List historyDates;
        private final List historyBetweenTimestamps;

        public Data2(List historyDates, List historyBetweenTimestamps) {
            Intrinsics.checkNotNullParameter(historyDates, "historyDates");
            Intrinsics.checkNotNullParameter(historyBetweenTimestamps, "historyBetweenTimestamps");
            this.historyDates = historyDates;
            this.historyBetweenTimestamps = historyBetweenTimestamps;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data2)) {
                return false;
            } else {
                Data2 that = (Data2)other;
                if (!Intrinsics.areEqual(this.historyDates, that.historyDates)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.historyBetweenTimestamps, that.historyBetweenTimestamps);
                }
            }
        }

        public int hashCode() {
            return this.historyDates.hashCode() * 31 + this.historyBetweenTimestamps.hashCode();
        }

       public String toString() {
            List dates = this.historyDates;
            List entries = this.historyBetweenTimestamps;
            return "Data(historyDates=" + dates + ", historyBetweenTimestamps=" + entries + ")";
        }
    }

    /**
     * Three primitive averages. equals uses Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, matching Double.hashCode and keeping equals and hashCode consistent.
     */
    public static final class LoadAverages {
        private final double oneMinute;
        private final double fiveMinutes;
        private final double fifteenMinutes;

        public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
            this.oneMinute = oneMinute;
            this.fiveMinutes = fiveMinutes;
            this.fifteenMinutes = fifteenMinutes;
        }

        public double getOneMinute() {
            return this.oneMinute;
        }

        public double getFiveMinutes() {
            return this.fiveMinutes;
        }

        public double getFifteenMinutes() {
            return this.fifteenMinutes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServerDetailsOverviewHistoryQuery2.LoadAverages)) {
                return false;
            } else {
                ServerDetailsOverviewHistoryQuery2.LoadAverages that = (ServerDetailsOverviewHistoryQuery2.LoadAverages)other;
                if (Double.compare(this.oneMinute, that.oneMinute) != 0) {
                    return false;
                } else if (Double.compare(this.fiveMinutes, that.fiveMinutes) != 0) {
                    return false;
                } else {
                    return Double.compare(this.fifteenMinutes, that.fifteenMinutes) == 0;
                }
            }
        }

        public int hashCode() {
            // Example: with all three values 0.0, each Double.hashCode is 0, so the result is 0; a
            // single -0.0 makes the result differ, as equals also would.
            return (Double.hashCode(this.oneMinute) * 31 + Double.hashCode(this.fiveMinutes)) * 31 + Double.hashCode(this.fifteenMinutes);
        }

        public  String toString() {
            double oneMin = this.oneMinute;
            double fiveMin = this.fiveMinutes;
            double fifteenMin = this.fifteenMinutes;
            return "LoadAverages(oneMinute=" + oneMin + ", fiveMinutes=" + fiveMin + ", fifteenMinutes=" + fifteenMin + ")";
        }

    }

    /**
     * Element of historyDates. It holds only the required timestamp, because that request asks for
     * nothing else.
     */
    public static final class HistoryDate {
        private final Instant timestamp;

        public HistoryDate(Instant timestamp) {
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            this.timestamp = timestamp;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServerDetailsOverviewHistoryQuery2.HistoryDate)) {
                return false;
            } else {
                ServerDetailsOverviewHistoryQuery2.HistoryDate that = (ServerDetailsOverviewHistoryQuery2.HistoryDate)other;
                return Intrinsics.areEqual(this.timestamp, that.timestamp);
            }
        }

        public int hashCode() {
            return this.timestamp.hashCode();
        }

        
        public String toString() {
            Instant time = this.timestamp;
            return "HistoryDate(timestamp=" + time + ")";
        }
    }


    /**
     * temperatures is a required list whose elements are not checked, usagePercentage is a
     * primitive, and loadAverages is required.
     */
    public static final class ProcessorMetrics {
        private final List temperatures;
        private final double usagePercentage;
        private final ServerDetailsOverviewHistoryQuery2.LoadAverages loadAverages;

        public ProcessorMetrics(List temperatures, double usagePercentage, ServerDetailsOverviewHistoryQuery2.LoadAverages loadAverages) {
            Intrinsics.checkNotNullParameter(temperatures, "temperatures");
            Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
            this.temperatures = temperatures;
            this.usagePercentage = usagePercentage;
            this.loadAverages = loadAverages;
        }

        public List getTemperatures() {
            return this.temperatures;
        }

        public ServerDetailsOverviewHistoryQuery2.LoadAverages getLoadAverages() {
            return this.loadAverages;
        }

        public double getUsagePercentage() {
            return this.usagePercentage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServerDetailsOverviewHistoryQuery2.ProcessorMetrics)) {
                return false;
            } else {
                ServerDetailsOverviewHistoryQuery2.ProcessorMetrics that = (ServerDetailsOverviewHistoryQuery2.ProcessorMetrics)other;
                if (!Intrinsics.areEqual(this.temperatures, that.temperatures)) {
                    return false;
                } else if (Double.compare(this.usagePercentage, that.usagePercentage) != 0) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.loadAverages, that.loadAverages);
                }
            }
        }

        public int hashCode() {
            return (this.temperatures.hashCode() * 31 + Double.hashCode(this.usagePercentage)) * 31 + this.loadAverages.hashCode();
        }

        
        public String toString() {
            List temps = this.temperatures;
            double usage = this.usagePercentage;
            ServerDetailsOverviewHistoryQuery2.LoadAverages averages = this.loadAverages;
            return "ProcessorMetrics(temperatures=" + temps + ", usagePercentage=" + usage + ", loadAverages=" + averages + ")";
        }
    }
}
