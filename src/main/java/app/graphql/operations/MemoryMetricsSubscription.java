/*
 * Describes a GraphQL subscription with no variables that streams memory figures: available, used,
 * swap-used and total bytes, plus a used percentage. The Apollo runtime reads the root field, the
 * document text from SubscriptionDocument and MemoryMetricsAdapter. Each parsed event arrives as a
 * MemoryMetricsData holding one MemoryMetrics value. Since the class has no fields of its own,
 * every instance equals every other and they all hash alike.
 */
package app.graphql.operations;

import app.graphql.adapter.MemoryMetricsAdapter;
import app.graphql.queries.SystemMemoryQuery;
import app.graphql.schema.SubscriptionFields;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class MemoryMetricsSubscription implements Subscription {
    /**
     * Single shared holder of the subscription text; it is created with a null marker that its
     * public constructor ignores.
     */
    public static final SubscriptionDocument companion = new SubscriptionDocument(null);

    // Root "data" field with the subscription's selections
    @Override
    public CompiledField rootField() {
        // Selections are read from SystemMemoryQuery.INSTANCE through getRootFields and placed
        // under the subscription type's data field.
        return new h1.q_2.a_2("data", SubscriptionFields.Companion.getSubscriptionType()).e(SystemMemoryQuery.INSTANCE.getRootFields()).c();
    }

    // Operation id
    @Override
    public String id() {
        return "46a5b9903119d5bef91e07fe648ee811eccf159aaebbecc4945172575d2adb2f";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        return h1.b_2.d(MemoryMetricsAdapter.INSTANCE, false, 1, null);
    }

    // GraphQL document text
    @Override
    public String document() {
        return companion.queryText();
    }

    // The subscription has no variables to write
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // No variables exist, so nothing is written to the writer.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == MemoryMetricsSubscription.class;
    }

    @Override
    public int hashCode() {
        // The Kotlin class's hash is the same for all instances, matching equals, which accepts
        // any object of exactly this class.
        return Reflection.getOrCreateKotlinClass(MemoryMetricsSubscription.class).hashCode();
    }

    @Override
    public String name() {
        return "MemoryMetricsSubscription";
    }

    /**
     * Holds one event's figures as primitives, so no field can be null and the constructor runs no
     * checks; nothing here ties usedPercent to usedBytes and totalBytes.
     */
    public static final class MemoryMetrics {
        private final long availableBytes;
        private final long swapUsedBytes;
        private final long totalBytes;
        private final long usedBytes;
        private final double usedPercent;

        /**
         * Argument order follows the document's selection order (availableBytes, usedBytes,
         * usedPercent, swapUsedBytes, totalBytes), not the field declaration order.
         */
        public MemoryMetrics(long availableBytes, long usedBytes, double usedPercent, long swapUsedBytes, long totalBytes) {
            this.availableBytes = availableBytes;
            this.usedBytes = usedBytes;
            this.usedPercent = usedPercent;
            this.swapUsedBytes = swapUsedBytes;
            this.totalBytes = totalBytes;
        }

        public final long getAvailableBytes() {
            return this.availableBytes;
        }

        public final long getTotalBytes() {
            return this.totalBytes;
        }

        public final long getSwapUsedBytes() {
            return this.swapUsedBytes;
        }

        public final long getUsedBytes() {
            return this.usedBytes;
        }

        public final double getUsedPercent() {
            return this.usedPercent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemoryMetrics)) {
                return false;
            }
            MemoryMetrics memoryMetrics = (MemoryMetrics) other;
            if (this.availableBytes != memoryMetrics.availableBytes) {
                return false;
            }
            if (this.usedBytes != memoryMetrics.usedBytes) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below, so equal objects hash alike.
            if (Double.compare(this.usedPercent, memoryMetrics.usedPercent) != 0) {
                return false;
            }
            if (this.swapUsedBytes != memoryMetrics.swapUsedBytes) {
                return false;
            }
            if (this.totalBytes != memoryMetrics.totalBytes) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: available 1, used 2 and all other fields 0 give (1*31+2)*31*31*31 =
            // 33*29791 = 983103.
            return (((((((Long.hashCode(this.availableBytes) * 31) + Long.hashCode(this.usedBytes)) * 31) + Double.hashCode(this.usedPercent)) * 31) + Long.hashCode(this.swapUsedBytes)) * 31) + Long.hashCode(this.totalBytes);
        }

        @Override
        public String toString() {
            return "MemoryMetrics(availableBytes=" + this.availableBytes + ", usedBytes=" + this.usedBytes + ", usedPercent=" + this.usedPercent + ", swapUsedBytes=" + this.swapUsedBytes + ", totalBytes=" + this.totalBytes + ')';
        }
    }

    public static final class MemoryMetricsData implements Subscription.Data {
        private final MemoryMetrics memoryMetrics;

        /**
         * Wraps a single MemoryMetrics per event; toString labels it Data rather than
         * MemoryMetricsData.
         */
        public MemoryMetricsData(MemoryMetrics memoryMetrics) {
            u7.p_2.f(memoryMetrics, "memoryMetrics");
            this.memoryMetrics = memoryMetrics;
        }

        public final MemoryMetrics getMemoryMetrics() {
            return this.memoryMetrics;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemoryMetricsData)) {
                return false;
            }
            if (!u7.p_2.b(this.memoryMetrics, ((MemoryMetricsData) other).memoryMetrics)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.memoryMetrics.hashCode();
        }

        @Override
        public String toString() {
            return "Data(memoryMetrics=" + this.memoryMetrics + ')';
        }
    }

    public static final class SubscriptionDocument {
        public SubscriptionDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private SubscriptionDocument() {
        }

        public final String queryText() {
            // Selects the five memoryMetrics fields with no arguments, and MemoryMetrics mirrors
            // them one to one.
            return "subscription MemoryMetricsSubscription { memoryMetrics { availableBytes usedBytes usedPercent swapUsedBytes totalBytes } }";
        }
    }
}
