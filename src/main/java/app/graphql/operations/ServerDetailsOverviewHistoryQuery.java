/*
 * Describes a GraphQL query with no variables that fetches a history list of dated processor
 * metrics. A client uses document(), id(), name(), adapter() and rootField() as it does for the
 * subscriptions, and serializeVariables writes nothing. Responses nest Data2, a list of History,
 * ProcessorMetrics and then LoadAverages. Each is an immutable holder whose equals, hashCode and
 * toString cover all of its fields. Because the query holds no instance state, equality and
 * hashing depend on the class alone.
 */
package app.graphql.operations;

import app.graphql.adapter.ServerDetailsOverviewHistoryDataAdapter;
import app.graphql.queries.ProcessorHistoryByDateQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import reflectionsupport.t_2;

import java.util.List;
import com.apollographql.apollo.api.CompiledField;

public final class ServerDetailsOverviewHistoryQuery implements Query {
    public static final Companion Companion = new Companion();

    @Override
    public String id() {
        // This is a constant identifier, the same for every instance.
        return "f7f4cb1ab1487e434173d3ea0dbaea5f9e00ea6d3d33cfdeb012d9183ca60299";
    }

    // the GraphQL document, kept in the companion
    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        return "ServerDetailsOverviewHistoryQuery";
    }

    // the query has no variables to write
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter, boolean flag) {
        // Both arguments still go through p_2.f, as in the operations that write variables, even
        // though nothing is written afterwards.
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapter, "customScalarAdapters");
    }

    // adapter that reads the response data
    @Override
    public Adapter adapter() {
        // ServerDetailsOverviewHistoryDataAdapter.INSTANCE is passed through b_2.d with the fixed
        // arguments false, 1 and null.
        return b_2.d(ServerDetailsOverviewHistoryDataAdapter.INSTANCE, false, 1, null);
    }

    // "data" field of the query type with this operation's selections
    @Override
    public CompiledField rootField() {
        // Built on the query type, not the subscription type. Its selections come from
        // ProcessorHistoryByDateQuery.INSTANCE, which must list the same fields as the document
        // string.
        return new q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(ProcessorHistoryByDateQuery.INSTANCE.getSelections()).c();
    }

    public static final class Companion {
        private Companion() {}

        public String document() {
            // Selects date plus three processorMetrics fields, the last of which, loadAverages,
            // has three nested averages. These map onto History, ProcessorMetrics and LoadAverages
            // in that nesting.
            return "query ServerDetailsOverviewHistoryQuery { history { date processorMetrics { temperatures usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } } } }";
        }
    }

    public static final class Data2 implements Query.Data {
        /**
         * The list itself is required: the constructor hands it to p_2.f, and hashCode
         * dereferences it. Its hash follows the List contract, element by element in order, so the
         * same entries in a different order hash differently.
         */
        private final List<History> history;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            return p_2.b(this.history, ((Data2) obj).history);
        }

        @Override
        public int hashCode() {
            return this.history.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is Data, not Data2.
            return "Data(history=" + this.history + ")";
        }

        public Data2(List<History> history) {
            p_2.f(history, "history");
            this.history = history;
        }

        public final List<History> getHistory() {
            return this.history;
        }
    }

    public static final class History {
        /**
         * The date is kept as the raw response string. Nothing here parses or sorts it, so
         * equality is exact text equality through p_2.b.
         */
        private final String date;
        private final ProcessorMetrics processorMetrics;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof History)) {
                return false;
            }
            History history = (History) obj;
            return p_2.b(this.date, history.date) && p_2.b(this.processorMetrics, history.processorMetrics);
        }

        @Override
        public int hashCode() {
            // Two-term fold of date and metrics. Example: with a date hash of 1 and a metrics hash
            // of 2, the result is 1 * 31 + 2 = 33.
            return (this.date.hashCode() * 31) + this.processorMetrics.hashCode();
        }

        @Override
        public String toString() {
            String date = this.date;
            ProcessorMetrics processorMetrics = this.processorMetrics;
            return "History(date=" + date + ", processorMetrics=" + processorMetrics + ")";
        }

        public History(String date, ProcessorMetrics processorMetrics) {
            p_2.f(date, "date");
            p_2.f(processorMetrics, "processorMetrics");
            this.date = date;
            this.processorMetrics = processorMetrics;
        }

        public final String getDate() {
            return this.date;
        }

        public final ProcessorMetrics getProcessorMetrics() {
            return this.processorMetrics;
        }
    }

    public static final class ProcessorMetrics {
        private final LoadAverages loadAverages;
        /**
         * Readings are kept as a list of boxed Doubles. List equality compares them one by one
         * with Double.equals, so both count and order must match.
         */
        private final List<Double> temperatures;
        private final double usagePercentage;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProcessorMetrics)) {
                return false;
            }
            ProcessorMetrics processorMetrics = (ProcessorMetrics) obj;
            // Double.compare is used instead of == so that equals stays consistent with
            // Double.hashCode. NaN equals NaN, and 0.0 differs from -0.0 because
            // Double.compare(0.0, -0.0) returns 1.
            return p_2.b(this.temperatures, processorMetrics.temperatures) && Double.compare(this.usagePercentage, processorMetrics.usagePercentage) == 0 && p_2.b(this.loadAverages, processorMetrics.loadAverages);
        }

        @Override
        public int hashCode() {
            // Terms are folded in the order temperatures, usagePercentage, loadAverages, the same
            // order equals checks them.
            return (((this.temperatures.hashCode() * 31) + Double.hashCode(this.usagePercentage)) * 31) + this.loadAverages.hashCode();
        }

        @Override
        public String toString() {
            List<Double> temperatures = this.temperatures;
            double usagePercentage = this.usagePercentage;
            LoadAverages loadAverages = this.loadAverages;
            return "ProcessorMetrics(temperatures=" + temperatures + ", usagePercentage=" + usagePercentage + ", loadAverages=" + loadAverages + ")";
        }

        public ProcessorMetrics(List<Double> temperatures, double usagePercentage, LoadAverages loadAverages) {
            p_2.f(temperatures, "temperatures");
            p_2.f(loadAverages, "loadAverages");
            this.temperatures = temperatures;
            this.usagePercentage = usagePercentage;
            this.loadAverages = loadAverages;
        }

        public final List<Double> getTemperatures() {
            return this.temperatures;
        }

        public final double getUsagePercentage() {
            return this.usagePercentage;
        }

        public final LoadAverages getLoadAverages() {
            return this.loadAverages;
        }
    }

    public static final class LoadAverages {
        /**
         * The fields are declared in the reverse of the order used by the constructor, equals,
         * hashCode and toString, which all run oneMinute, fiveMinutes, fifteenMinutes. Declaration
         * order affects none of them.
         */
        private final double fifteenMinutes;
        private final double fiveMinutes;
        private final double oneMinute;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadAverages)) {
                return false;
            }
            LoadAverages loadAverages = (LoadAverages) obj;
            // Each average is compared with Double.compare, so NaN matches NaN and 0.0 does not
            // match -0.0. This stays consistent with the hash below.
            return Double.compare(this.oneMinute, loadAverages.oneMinute) == 0 && Double.compare(this.fiveMinutes, loadAverages.fiveMinutes) == 0 && Double.compare(this.fifteenMinutes, loadAverages.fifteenMinutes) == 0;
        }

        @Override
        public int hashCode() {
            // Example: all three at 0.0 give 0. With only fifteenMinutes at 1.0, the result is
            // Double.hashCode(1.0) = 1072693248, because the two earlier terms are 0.
            return (((Double.hashCode(this.oneMinute) * 31) + Double.hashCode(this.fiveMinutes)) * 31) + Double.hashCode(this.fifteenMinutes);
        }

        @Override
        public String toString() {
            double oneMinute = this.oneMinute;
            double fiveMinutes = this.fiveMinutes;
            double fifteenMinutes = this.fifteenMinutes;
            return "LoadAverages(oneMinute=" + oneMinute + ", fiveMinutes=" + fiveMinutes + ", fifteenMinutes=" + fifteenMinutes + ")";
        }

        public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
            this.oneMinute = oneMinute;
            this.fiveMinutes = fiveMinutes;
            this.fifteenMinutes = fifteenMinutes;
        }

        public final double getOneMinute() {
            return this.oneMinute;
        }

        public final double getFiveMinutes() {
            return this.fiveMinutes;
        }

        public final double getFifteenMinutes() {
            return this.fifteenMinutes;
        }
    }

    // no state: every instance of this query is equal
    @Override
    public boolean equals(Object obj) {
        // Uses an exact class check and rejects null first. Since the class is final, this admits
        // exactly the instances of this type.
        return obj != null && obj.getClass() == ServerDetailsOverviewHistoryQuery.class;
    }

    @Override
    public int hashCode() {
        // The hash is built from the class object alone, with no instance data, so every instance
        // gets the same value, as equals requires.
        return t_2.b(ServerDetailsOverviewHistoryQuery.class).hashCode();
    }
}
