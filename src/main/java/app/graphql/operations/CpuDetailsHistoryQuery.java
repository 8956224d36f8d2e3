/*
 * Describes a GraphQL query without variables that asks for the history field, together with the
 * immutable value classes its response is read into. document() returns the text held by the
 * shared static queryText. rootField() builds a "data" field of the schema's query type with
 * selections taken from HistoryQuery. adapter() returns Adapters.obj over
 * CpuDetailsHistoryDataAdapter for reading results. In the response, Data2 holds a list of
 * History, each History holds one ProcessorMetrics, and ProcessorMetrics holds a LoadAverages and
 * a list of CoreLoad, with every field final and set only in its constructor.
 */
package app.graphql.operations;

import app.graphql.adapter.CpuDetailsHistoryDataAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.HistoryQuery;

public final class CpuDetailsHistoryQuery implements Query {

    /**
     * One QueryText instance serves document() for all instances; the null marker passed here is
     * ignored by its constructor.
     */
    public static final CpuDetailsHistoryQuery.QueryText queryText = new CpuDetailsHistoryQuery.QueryText(null);

    @Override
    public CompiledField rootField() {

        // The selections come from HistoryQuery, a separate source from the text in QueryText, so
        // a field changed in one is not reflected in the other.
        return new CompiledField.Builder("data", QuerySchema.Companion.getQueryType()).selections(HistoryQuery.INSTANCE.getHistoryQuery()).build();
    }

    @Override
    public String name() {

        return "CpuDetailsHistoryQuery";
    }

    @Override
    public String id() {

        // Returned unchanged for every instance; it depends on no state.
        return "06ad0cd72dffa8e4cc9c1e575c8fbd32f838773cf8bc07696d8fefc847cfdd64";
    }

    @Override
    public Adapter adapter() {

        // Results are read through CpuDetailsHistoryDataAdapter, wrapped by Adapters.obj with
        // false as its second argument.
        return Adapters.obj(CpuDetailsHistoryDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {

        return queryText.getQueryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {

        // Only the two arguments are checked, each check throwing on null; nothing is written
        // because the query text declares no variables.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    // The query has no variables, so all instances are equal.
    public boolean equals(Object other) {

        // Exact class comparison; since the class is final this matches an instanceof test, with
        // null rejected first.
        return other != null && other.getClass() == CpuDetailsHistoryQuery.class;
    }

    public int hashCode() {

        // All instances hash the same class object, so instances that equals treats as equal
        // always share a hash code.
        return Reflection.getOrCreateKotlinClass(CpuDetailsHistoryQuery.class).hashCode();
    }


    /**
     * Only the public constructor taking a marker is reachable from outside; it ignores the marker
     * and delegates to the private one.
     */
    public static final class QueryText {
        private QueryText() {
        }

        public final String getQueryText() {

            // The selection set lines up with the nested types: date with History, the four
            // processorMetrics fields with ProcessorMetrics, and the two nested objects with
            // LoadAverages and CoreLoad.
            return "query CpuDetailsHistoryQuery { history { date processorMetrics { temperatures loadAverages { oneMinute fiveMinutes fifteenMinutes } coreLoads { percentage } usagePercentage } } }";
        }

        public QueryText(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Top-level response: one History per element of the history field.
     */
    public static final class Data2 implements Query.Data {
        private final List<CpuDetailsHistoryQuery.History> history;

        public Data2(List<CpuDetailsHistoryQuery.History> history) {
            // A null list is rejected here, so getHistory() never returns null; the elements
            // themselves are not checked.
            Intrinsics.checkNotNullParameter(history, "history");
            this.history = history;
        }

        public final List<CpuDetailsHistoryQuery.History> getHistory() {

            return history;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery.Data2)) {
                return false;
            }
            CpuDetailsHistoryQuery.Data2 data2 = (CpuDetailsHistoryQuery.Data2) other;
            // List equality goes element by element in order, so the same entries in another order
            // compare unequal.
            return Intrinsics.areEqual(this.history, data2.history);
        }

        public int hashCode() {

            return this.history.hashCode();
        }

        public String toString() {

            // Prints "Data(" rather than the class name.
            return "Data(history=" + this.history + ")";
        }


    }


    /**
     * One history entry: the date as a plain String exactly as received, plus its processor
     * metrics; both are required non-null.
     */
    public static final class History {
        private final String date;
        private final CpuDetailsHistoryQuery.ProcessorMetrics processorMetrics;

        public History(String date, CpuDetailsHistoryQuery.ProcessorMetrics processorMetrics) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(processorMetrics, "processorMetrics");
            this.date = date;
            this.processorMetrics = processorMetrics;
        }

        public final String getDate() {

            return date;
        }

        public final CpuDetailsHistoryQuery.ProcessorMetrics getProcessorMetrics() {

            return processorMetrics;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery.History)) {
                return false;
            }
            CpuDetailsHistoryQuery.History history = (CpuDetailsHistoryQuery.History) other;
            if (!Intrinsics.areEqual(this.date, history.date) || !Intrinsics.areEqual(this.processorMetrics, history.processorMetrics)) {
                return false;
            }
            return true;
        }

        public int hashCode() {

            // Standard 31-based combination, e.g. a date hash of 2 and a metrics hash of 5 give
            // 2*31+5 = 67; int overflow simply wraps.
            return (this.date.hashCode() * 31) + this.processorMetrics.hashCode();
        }

        public String toString() {

            return "History(date=" + this.date + ", processorMetrics=" + this.processorMetrics + ")";
        }


    }


    /**
     * Metrics for one entry; temperatures holds untyped elements that callers must cast
     * themselves, and usagePercentage is a primitive double that cannot be null.
     */
    public static final class ProcessorMetrics {
        private final List<Object> temperatures;
        private final CpuDetailsHistoryQuery.LoadAverages loadAverages;
        private final List<CpuDetailsHistoryQuery.CoreLoad> coreLoads;
        private final double usagePercentage;

        public ProcessorMetrics(List<Object> temperatures, CpuDetailsHistoryQuery.LoadAverages loadAverages, List<CpuDetailsHistoryQuery.CoreLoad> coreLoads, double usagePercentage) {
            Intrinsics.checkNotNullParameter(temperatures, "temperatures");
            Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
            Intrinsics.checkNotNullParameter(coreLoads, "coreLoads");
            this.temperatures = temperatures;
            this.loadAverages = loadAverages;
            this.coreLoads = coreLoads;
            this.usagePercentage = usagePercentage;
        }

        public final List<Object> getTemperatures() {

            return temperatures;
        }

        public final CpuDetailsHistoryQuery.LoadAverages getLoadAverages() {

            return loadAverages;
        }

        public final List<CpuDetailsHistoryQuery.CoreLoad> getCoreLoads() {

            return coreLoads;
        }

        public final double getUsagePercentage() {

            return usagePercentage;
        }

        public boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuDetailsHistoryQuery.ProcessorMetrics)) {
                return false;
            }
            CpuDetailsHistoryQuery.ProcessorMetrics processorMetrics = (CpuDetailsHistoryQuery.ProcessorMetrics) other;
            // The three reference fields are compared with null-safe equality, stopping at the
            // first mismatch; the double is checked last.
            if (!Intrinsics.areEqual(this.temperatures, processorMetrics.temperatures) || !Intrinsics.areEqual(this.loadAverages, processorMetrics.loadAverages) || !Intrinsics.areEqual(this.coreLoads, processorMetrics.coreLoads)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike
            // ==.
            return Double.compare(this.usagePercentage, processorMetrics.usagePercentage) == 0;
        }

        public int hashCode() {

            // Folds four hashes with 31, e.g. field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
            // 31810.
            return (((((this.temperatures.hashCode() * 31) + this.loadAverages.hashCode()) * 31) + this.coreLoads.hashCode()) * 31) + Double.hashCode(this.usagePercentage);
        }

        public String toString() {

            List<? extends Object> list = this.temperatures;
            CpuDetailsHistoryQuery.LoadAverages loadAverages = this.loadAverages;
            List<CpuDetailsHistoryQuery.CoreLoad> list2 = this.coreLoads;
            double d = this.usagePercentage;
            // Prints "ProcessorMetrics(" as the prefix.
            return "ProcessorMetrics(temperatures=" + list + ", loadAverages=" + loadAverages + ", coreLoads=" + list2 + ", usagePercentage=" + d + ")";
        }
    }


    /**
     * Load of one core as a double percentage; equality uses Double.compare, with the same NaN and
     * signed-zero rules as ProcessorMetrics.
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
            if (!(other instanceof CpuDetailsHistoryQuery.CoreLoad)) {
                return false;
            }
            return Double.compare(this.percentage, ((CpuDetailsHistoryQuery.CoreLoad) other).percentage) == 0;
        }

        public int hashCode() {

            return Double.hashCode(this.percentage);
        }

        public String toString() {

            return "CoreLoad(percentage=" + this.percentage + ")";
        }


    }


    /**
     * Three load averages as doubles; the getters appear in reverse of the constructor order,
     * which is oneMinute, fiveMinutes, fifteenMinutes.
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
            if (!(other instanceof CpuDetailsHistoryQuery.LoadAverages)) {
                return false;
            }
            CpuDetailsHistoryQuery.LoadAverages loadAverages = (CpuDetailsHistoryQuery.LoadAverages) other;
            // Fields are compared one at a time and the first mismatch returns false.
            if (Double.compare(this.oneMinute, loadAverages.oneMinute) != 0) {
                return false;
            }
            if (Double.compare(this.fiveMinutes, loadAverages.fiveMinutes) != 0) {
                return false;
            }
            return Double.compare(this.fifteenMinutes, loadAverages.fifteenMinutes) == 0;
        }

        public int hashCode() {

            // e.g. per-field hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
            return (((Double.hashCode(this.oneMinute) * 31) + Double.hashCode(this.fiveMinutes)) * 31) + Double.hashCode(this.fifteenMinutes);
        }

        public String toString() {

            return "LoadAverages(oneMinute=" + this.oneMinute + ", fiveMinutes=" + this.fiveMinutes + ", fifteenMinutes=" + this.fifteenMinutes + ")";
        }


    }

}
