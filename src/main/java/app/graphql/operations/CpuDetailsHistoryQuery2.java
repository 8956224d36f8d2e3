/*
 * Describes a GraphQL query with two required Instant variables that asks for history entries
 * between them, together with the immutable value classes its response is read into. An instance
 * carries datesFrom and datesTo, and serializeVariables hands the whole instance to
 * CpuDetailsHistoryQuery2VariablesAdapter to write them. document() returns the shared query text,
 * and adapter() returns Adapters.obj over HistoryAdapter.instance. Equality and hashing depend on
 * both dates, so two queries for the same range are equal. Data2 holds a list of
 * HistoryBetweenTimestamp, each holding a ProcessorMetrics3 with its LoadAverages and CoreLoad
 * list.
 */
package app.graphql.operations;

import app.graphql.adapter.CpuDetailsHistoryQuery2VariablesAdapter;
import app.graphql.adapter.HistoryAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.ProcessorMetricsHistorySelections;
import java.io.IOException;

public final class CpuDetailsHistoryQuery2 implements Query {

    /**
     * Shared by all instances and read by document(); the null marker passed here is ignored.
     */
    public static final CpuDetailsHistoryQuery2.QueryText queryText = new CpuDetailsHistoryQuery2.QueryText(null);
    private final Instant datesFrom;
    private final Instant datesTo;

    public CpuDetailsHistoryQuery2(Instant datesFrom, Instant datesTo) {
        // Both bounds are required, and a null throws before any field is set; no order between
        // the two is checked here, so a datesFrom later than datesTo is stored as given.
        Intrinsics.checkNotNullParameter(datesFrom, "datesFrom");
        Intrinsics.checkNotNullParameter(datesTo, "datesTo");
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {

        // Selections come from ProcessorMetricsHistorySelections under a "data" field of the
        // schema's query type, a separate source from the text in QueryText.
        return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType()).selections(ProcessorMetricsHistorySelections.INSTANCE.getProcessorHistoryQuery()).build();
    }

    @Override
    public String name() {

        return "CpuDetailsHistoryQuery2";
    }

    @Override
    public String id() {

        // Fixed string, not derived from datesFrom or datesTo, so every instance returns the same
        // value.
        return "387a9c4beb1838821492bfa473eaa555d3be143db778d71d3e74232c0bca9644";
    }

    @Override
    public Adapter adapter() {

        // Results are read through HistoryAdapter.instance, wrapped by Adapters.obj with false as
        // its second argument.
        return Adapters.obj(HistoryAdapter.instance, false);
    }

    @Override
    public String document() {

        return queryText.getQueryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes itself rather than the raw dates, so the adapter has the whole query to write
        // from; an IOException raised while writing propagates to the caller.
        CpuDetailsHistoryQuery2VariablesAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
    }

    public final Instant getDatesFrom() {

        return datesFrom;
    }

    public final Instant getDatesTo() {

        return datesTo;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuDetailsHistoryQuery2)) {
            return false;
        }
        CpuDetailsHistoryQuery2 cpuDetailsHistoryQuery2 = (CpuDetailsHistoryQuery2) other;
        // Instants compare by the exact point in time; both must match for equality.
        return Intrinsics.areEqual(this.datesFrom, cpuDetailsHistoryQuery2.datesFrom) && Intrinsics.areEqual(this.datesTo, cpuDetailsHistoryQuery2.datesTo);
    }

    public int hashCode() {

        // e.g. hashes 10 and 3 give 10*31+3 = 313; swapping the two dates generally changes the
        // hash, as it changes the result of equals.
        return (this.datesFrom.hashCode() * 31) + this.datesTo.hashCode();
    }

    public String toString() {

        Instant instant = this.datesFrom;
        Instant instant2 = this.datesTo;
        // Instants print in their ISO-8601 form through Instant.toString.
        return "CpuDetailsHistoryQuery2(datesFrom=" + instant + ", datesTo=" + instant2 + ")";
    }


    /**
     * Only the public marker constructor is reachable from outside; it ignores the marker and
     * delegates to the private one.
     */
    public static final class QueryText {
        private QueryText() {
        }

        public final String getQueryText() {

            // Both variables are declared as non-null Instant, matching the constructor's checks;
            // the selection under historyBetweenTimestamps matches HistoryBetweenTimestamp, with
            // timestamp in place of the date field of the variable-free query.
            return "query CpuDetailsHistoryQuery2($datesFrom: Instant!, $datesTo: Instant!) { historyBetweenTimestamps(from: $datesFrom, to: $datesTo) { timestamp processorMetrics { temperatures loadAverages { oneMinute fiveMinutes fifteenMinutes } coreLoads { percentage } usagePercentage } } }";
        }

        public QueryText(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Top-level response: one HistoryBetweenTimestamp per element returned for
     * historyBetweenTimestamps.
     */
    public static final class Data2 implements Query.Data {
        private final List<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp> historyBetweenTimestamps;

        public Data2(List<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp> historyBetweenTimestamps) {
            // The list reference must be non-null; its elements are not checked.
            Intrinsics.checkNotNullParameter(historyBetweenTimestamps, "historyBetweenTimestamps");
            this.historyBetweenTimestamps = historyBetweenTimestamps;
        }

        public final List<CpuDetailsHistoryQuery2.HistoryBetweenTimestamp> getHistoryBetweenTimestamps() {

            return historyBetweenTimestamps;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery2.Data2)) {
                return false;
            }
            // Delegates to List.equals, so order and each element's equals decide the result.
            return Intrinsics.areEqual(this.historyBetweenTimestamps, ((CpuDetailsHistoryQuery2.Data2) other).historyBetweenTimestamps);
        }

        public int hashCode() {

            return this.historyBetweenTimestamps.hashCode();
        }

        public String toString() {

            // Prints "Data(" rather than the class name.
            return "Data(historyBetweenTimestamps=" + this.historyBetweenTimestamps + ")";
        }
    }


    /**
     * One entry in the range: its Instant timestamp and its processor metrics, both required
     * non-null.
     */
    public static final class HistoryBetweenTimestamp {

        private final Instant timestamp;
        private final ProcessorMetrics3 processorMetrics;

        public HistoryBetweenTimestamp(Instant timestamp, ProcessorMetrics3 processorMetrics) {
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(processorMetrics, "processorMetrics");
            this.timestamp = timestamp;
            this.processorMetrics = processorMetrics;
        }

        public final ProcessorMetrics3 getProcessorMetrics() {

            return processorMetrics;
        }

        public final Instant getTimestamp() {

            return timestamp;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery2.HistoryBetweenTimestamp)) {
                return false;
            }
            CpuDetailsHistoryQuery2.HistoryBetweenTimestamp historyBetweenTimestamp = (CpuDetailsHistoryQuery2.HistoryBetweenTimestamp) other;
            if (!Intrinsics.areEqual(this.timestamp, historyBetweenTimestamp.timestamp) || !Intrinsics.areEqual(this.processorMetrics, historyBetweenTimestamp.processorMetrics)) {
                return false;
            }
            return true;
        }

        public int hashCode() {

            // Same 31-based combination as the query itself, over timestamp first and then the
            // metrics.
            return (this.timestamp.hashCode() * 31) + this.processorMetrics.hashCode();
        }

        public String toString() {

            Instant instant = this.timestamp;
            ProcessorMetrics3 processorMetrics3 = this.processorMetrics;
            return "HistoryBetweenTimestamp(timestamp=" + instant + ", processorMetrics=" + processorMetrics3 + ")";
        }


    }


    /**
     * Metrics for one entry, shaped like ProcessorMetrics in CpuDetailsHistoryQuery but using the
     * types nested in this class; temperatures holds untyped elements and usagePercentage is a
     * primitive double.
     */
    public static final class ProcessorMetrics3 {
        private final List<Object> temperatures;
        private final CpuDetailsHistoryQuery2.LoadAverages loadAverages;
        private final List<CpuDetailsHistoryQuery2.CoreLoad> coreLoads;
        private final double usagePercentage;

        public ProcessorMetrics3(List<Object> temperatures, CpuDetailsHistoryQuery2.LoadAverages loadAverages, List<CpuDetailsHistoryQuery2.CoreLoad> coreLoads, double usagePercentage) {
            Intrinsics.checkNotNullParameter(temperatures, "temperatures");
            Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
            Intrinsics.checkNotNullParameter(coreLoads, "coreLoads");
            this.temperatures = temperatures;
            this.loadAverages = loadAverages;
            this.coreLoads = coreLoads;
            this.usagePercentage = usagePercentage;
        }

        public final List<CpuDetailsHistoryQuery2.CoreLoad> getCoreLoads() {

            return coreLoads;
        }

        public final CpuDetailsHistoryQuery2.LoadAverages getLoadAverages() {

            return loadAverages;
        }

        public final List<Object> getTemperatures() {

            return temperatures;
        }

        public final double getUsagePercentage() {

            return usagePercentage;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery2.ProcessorMetrics3)) {
                return false;
            }
            CpuDetailsHistoryQuery2.ProcessorMetrics3 processorMetrics3 = (CpuDetailsHistoryQuery2.ProcessorMetrics3) other;
            // Reference fields are compared with null-safe equality, stopping at the first
            // mismatch; the double is checked last.
            if (!Intrinsics.areEqual(this.temperatures, processorMetrics3.temperatures) || !Intrinsics.areEqual(this.loadAverages, processorMetrics3.loadAverages) || !Intrinsics.areEqual(this.coreLoads, processorMetrics3.coreLoads)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            return Double.compare(this.usagePercentage, processorMetrics3.usagePercentage) == 0;
        }

        public int hashCode() {

            // e.g. field hashes 1, 2, 3, 4 fold to ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.temperatures.hashCode() * 31) + this.loadAverages.hashCode()) * 31) + this.coreLoads.hashCode()) * 31) + Double.hashCode(this.usagePercentage);
        }

        public String toString() {

            List<? extends Object> list = this.temperatures;
            CpuDetailsHistoryQuery2.LoadAverages loadAverages = this.loadAverages;
            List<CpuDetailsHistoryQuery2.CoreLoad> list2 = this.coreLoads;
            double d = this.usagePercentage;
            // The prefix is "ProcessorMetrics(" without the 3, so the output reads the same as the
            // other query's type.
            return "ProcessorMetrics(temperatures=" + list + ", loadAverages=" + loadAverages + ", coreLoads=" + list2 + ", usagePercentage=" + d + ")";
        }


    }


    /**
     * One core's load as a double, compared with the same Double.compare rules as usagePercentage.
     */
    public static final class CoreLoad {
        private final double percentage;

        public CoreLoad(double percentage) {
            this.percentage = percentage;
        }

        public final double getPercentage() {

            return percentage;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery2.CoreLoad)) {
                return false;
            }
            return Double.compare(this.percentage, ((CpuDetailsHistoryQuery2.CoreLoad) other).percentage) == 0;
        }

        public int hashCode() {

            return Double.hashCode(this.percentage);
        }

        public String toString() {

            return "CoreLoad(percentage=" + this.percentage + ")";
        }


    }


    /**
     * Load averages; the constructor order is oneMinute, fiveMinutes, fifteenMinutes, the reverse
     * of the getter order.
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

        public final double getFifteenMinutes() {

            return fifteenMinutes;
        }

        public final double getFiveMinutes() {

            return fiveMinutes;
        }

        public final double getOneMinute() {

            return oneMinute;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery2.LoadAverages)) {
                return false;
            }
            CpuDetailsHistoryQuery2.LoadAverages loadAverages = (CpuDetailsHistoryQuery2.LoadAverages) other;
            // Stops at the first differing field.
            if (Double.compare(this.oneMinute, loadAverages.oneMinute) != 0) {
                return false;
            }
            if (Double.compare(this.fiveMinutes, loadAverages.fiveMinutes) != 0) {
                return false;
            }
            return Double.compare(this.fifteenMinutes, loadAverages.fifteenMinutes) == 0;
        }

        public int hashCode() {

            // e.g. field hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
            return (((Double.hashCode(this.oneMinute) * 31) + Double.hashCode(this.fiveMinutes)) * 31) + Double.hashCode(this.fifteenMinutes);
        }

        public String toString() {

            return "LoadAverages(oneMinute=" + this.oneMinute + ", fiveMinutes=" + this.fiveMinutes + ", fifteenMinutes=" + this.fifteenMinutes + ")";
        }


    }

}
