/*
 * Defines a GraphQL query, parameterised by a network interface id and a file system id, that
 * polls processor, memory, network and file system readings, together with the immutable value
 * types its response is read into. Data2 holds SystemInfo, which holds Processor, Memory and the
 * two by-id lookups. The lookups are not checked at construction, and hashCode treats them as
 * possibly null. The two ids are the query object's only state: equals, hashCode and toString use
 * them, and serializeVariables hands the query to NicFsInputSerializer to write them. The document
 * text and the fragment it uses are kept together in the Companion.
 */
package app.graphql.operations;

import api.fragment.FilesystemFragment;
import app.graphql.adapter.NicFsInputSerializer;
import app.graphql.adapter.MetricPollDataAdapter;
import app.graphql.queries.SystemDetailsQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricPollQuery implements Query {
    /**
     * Created once at class load; document() reads the query text from it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Bound to $nicId in the document, which selects networkInterfaceById(id: $nicId).
     */
    private final String nicId;
    /**
     * Bound to $fsId in the document, which selects fileSystemById(id: $fsId).
     */
    private final String fsId;

    public MetricPollQuery(String nicId, String fsId) {
        u7.p_2.f(nicId, "nicId");
        u7.p_2.f(fsId, "fsId");
        this.nicId = nicId;
        this.fsId = fsId;
    }

    /**
     * Load of a single core, held as one entry of ProcessorMetrics.coreLoads.
     */
    public static final class CoreLoad {
        private final double percentage;

        public CoreLoad(double percentage) {
            this.percentage = percentage;
        }

        public final double getPercentage() {
            return this.percentage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CoreLoad)) {
                return false;
            } else {
                CoreLoad that = (CoreLoad)other;
                // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0.
                // For example, CoreLoad(0.0) does not equal CoreLoad(-0.0), because
                // Double.compare(0.0, -0.0) is 1, and Double.hashCode agrees with that.
                return Double.compare(this.percentage, that.percentage) == 0;
            }
        }

        public int hashCode() {
            return Double.hashCode(this.percentage);
        }

        public String toString() {
            return "CoreLoad(percentage=" + this.percentage + ")";
        }
    }

    /**
     * Root of the response, which carries only the system selection.
     */
    public static final class Data2 implements Query.Data {
        private final SystemInfo system;

        public Data2(MetricPollQuery.SystemInfo system) {
            u7.p_2.f(system, "system");
            this.system = system;
        }

        public final SystemInfo getSystem() {
            return this.system;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data2)) {
                return false;
            } else {
                Data2 that = (Data2)other;
                return u7.p_2.b(this.system, that.system);
            }
        }

        @Override
        public int hashCode() {
            // Delegates to system directly, so equal roots hash alike exactly when their system
            // parts do.
            return this.system.hashCode();
        }

        @Override
        public String toString() {
            SystemInfo system = this.system;
            return "Data(system=" + system + ")";
        }
    }

    /**
     * Result of the file system lookup. The fields of the shared FilesystemFragment sit in
     * filesystemFragment, and the concrete type name from __typename is kept beside them.
     */
    public static final class FileSystemById {
        /**
         * Returns the same field as get__typename under a plainer name.
         */
        public final String getTypename() { return get__typename(); }
        private final String __typename;
        private final FilesystemFragment filesystemFragment;

        public FileSystemById(String __typename, FilesystemFragment filesystemFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(filesystemFragment, "filesystemFragment");
            this.__typename = __typename;
            this.filesystemFragment = filesystemFragment;
        }

        public final FilesystemFragment getFilesystemFragment() {
            return this.filesystemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FileSystemById)) {
                return false;
            } else {
                FileSystemById that = (FileSystemById)other;

                // The type name is compared before the fragment, so objects that differ in both
                // fail on the name.
                if (!u7.p_2.b(this.__typename, that.__typename)) {
                    return false;
                } else {
                    return u7.p_2.b(this.filesystemFragment, that.filesystemFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: with a type name hash of 10 and a fragment hash of 5, the result is 10*31 +
            // 5 = 315.
            return this.__typename.hashCode() * 31 + this.filesystemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "FileSystemById(__typename=" + this.__typename + ", filesystemFragment=" + this.filesystemFragment + ")";
        }
    }

    /**
     * The three load-average readings. equals uses Double.compare on each, so NaN readings count
     * as equal.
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
            return this.fifteenMinutes;
        }

        public final double getFiveMinutes() {
            return this.fiveMinutes;
        }

        public final double getOneMinute() {
            return this.oneMinute;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadAverages)) {
                return false;
            } else {
                LoadAverages that = (LoadAverages)other;
                if (Double.compare(this.oneMinute, that.oneMinute) != 0) {
                    return false;
                } else if (Double.compare(this.fiveMinutes, that.fiveMinutes) != 0) {
                    return false;
                } else {
                    return Double.compare(this.fifteenMinutes, that.fifteenMinutes) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            // With all three values at 0.0 the result is 0, because Double.hashCode(0.0) is 0.
            // Setting fifteenMinutes to -0.0 instead gives Integer.MIN_VALUE, which matches equals
            // treating the two as different.
            return ((Double.hashCode(this.oneMinute) * 31 + Double.hashCode(this.fiveMinutes)) * 31 + Double.hashCode(this.fifteenMinutes));
        }

        @Override
        public final String toString() {
            return (
                    "LoadAverages(oneMinute=" + this.oneMinute + ", fiveMinutes=" + this.fiveMinutes + ", fifteenMinutes=" + this.fifteenMinutes + ")"
            );
        }
    }

    /**
     * Wrapper for the memory selection, holding only its metrics block.
     */
    public static final class Memory {
        private final MemoryMetrics metrics;

        public Memory(MemoryMetrics metrics) {
            u7.p_2.f(metrics, "metrics");
            this.metrics = metrics;
        }

        public final MemoryMetrics getMetrics() {
            return this.metrics;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Memory)) {
                return false;
            } else {
                Memory that = (Memory)other;
                return u7.p_2.b(this.metrics, that.metrics);
            }
        }

        @Override
        public final int hashCode() {
            return this.metrics.hashCode();
        }

        @Override
        public final String toString() {
            return "Memory(metrics=" + this.metrics + ")";
        }
    }

    /**
     * Processor readings. temperatures is a raw List with no element type, so callers reading its
     * elements must cast them.
     */
    public static final class ProcessorMetrics {
        private final double usagePercentage;
        private final LoadAverages loadAverages;
        private final int processCount;
        private final int voltage;
        private final int fanRpm;
        private final int fanPercent;
        private final int threadCount;
        private final List temperatures;
        private final List<CoreLoad> coreLoads;

        public ProcessorMetrics(double usagePercentage, LoadAverages loadAverages, int processCount, int voltage, int fanRpm, int fanPercent, int threadCount, List temperatures, List<CoreLoad> coreLoads) {
            u7.p_2.f(loadAverages, "loadAverages");
            u7.p_2.f(temperatures, "temperatures");
            u7.p_2.f(coreLoads, "coreLoads");
            this.usagePercentage = usagePercentage;
            this.loadAverages = loadAverages;
            this.processCount = processCount;
            this.voltage = voltage;
            this.fanRpm = fanRpm;
            this.fanPercent = fanPercent;
            this.threadCount = threadCount;
            this.temperatures = temperatures;
            this.coreLoads = coreLoads;
        }

        public final List<CoreLoad> getCoreLoads() {
            return this.coreLoads;
        }

        public final int getFanPercent() {
            return this.fanPercent;
        }

        public final int getFanRpm() {
            return this.fanRpm;
        }

        public final LoadAverages getLoadAverages() {
            return this.loadAverages;
        }

        public final int getProcessCount() {
            return this.processCount;
        }

        public final List getTemperatures() {
            return this.temperatures;
        }

        public final int getThreadCount() {
            return this.threadCount;
        }

        public final double getUsagePercentage() {
            return this.usagePercentage;
        }

        public final int getVoltage() {
            return this.voltage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProcessorMetrics)) {
                return false;
            } else {
                ProcessorMetrics that = (ProcessorMetrics)other;
                // Fields are checked in declaration order, and the cheap numeric checks are mixed
                // in with the nested loadAverages comparison.
                if (Double.compare(this.usagePercentage, that.usagePercentage) != 0) {
                    return false;
                } else if (!u7.p_2.b(this.loadAverages, that.loadAverages)) {
                    return false;
                } else if (this.processCount != that.processCount) {
                    return false;
                } else if (this.voltage != that.voltage) {
                    return false;
                } else if (this.fanRpm != that.fanRpm) {
                    return false;
                } else if (this.fanPercent != that.fanPercent) {
                    return false;
                } else if (this.threadCount != that.threadCount) {
                    return false;
                } else if (!u7.p_2.b(this.temperatures, that.temperatures)) {
                    return false;
                } else {
                    return u7.p_2.b(this.coreLoads, that.coreLoads);
                }
            }
        }

        @Override
        public final int hashCode() {
            // The same 31-multiplier fold runs over all nine fields in declaration order, with the
            // int fields entering as their own values. Both lists and loadAverages are
            // dereferenced directly, so none of them may be null here.
            return (((((((Double.hashCode(this.usagePercentage) * 31 + this.loadAverages.hashCode()) * 31 + this.processCount) * 31
                    + this.voltage) * 31 + this.fanRpm) * 31 + this.fanPercent) * 31 + this.threadCount) * 31
                    + this.temperatures.hashCode()) * 31 + this.coreLoads.hashCode();
        }

        @Override
        public final String toString() {
            // Labelled Metrics after the response field rather than the class name.
            return (
                    "Metrics(usagePercentage="
                            + this.usagePercentage
                            + ", loadAverages="
                            + this.loadAverages
                            + ", processCount="
                            + this.processCount
                            + ", voltage="
                            + this.voltage
                            + ", fanRpm="
                            + this.fanRpm
                            + ", fanPercent="
                            + this.fanPercent
                            + ", threadCount="
                            + this.threadCount
                            + ", temperatures="
                            + this.temperatures
                            + ", coreLoads="
                            + this.coreLoads
                            + ")"
            );
        }
    }

    /**
     * Memory readings. The byte counts are long, so values above 2147483647 fit without overflow.
     */
    public static final class MemoryMetrics {
        private final long availableBytes;
        private final long usedBytes;
        private final double usedPercent;
        private final long swapUsedBytes;

        public MemoryMetrics(long availableBytes, long usedBytes, double usedPercent, long swapUsedBytes) {
            this.availableBytes = availableBytes;
            this.usedBytes = usedBytes;
            this.usedPercent = usedPercent;
            this.swapUsedBytes = swapUsedBytes;
        }

        public final long getAvailableBytes() {
            return this.availableBytes;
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
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MemoryMetrics)) {
                return false;
            } else {
                MemoryMetrics that = (MemoryMetrics)other;
                // The long fields are compared with !=, and only usedPercent goes through
                // Double.compare.
                if (this.availableBytes != that.availableBytes) {
                    return false;
                } else if (this.usedBytes != that.usedBytes) {
                    return false;
                } else if (Double.compare(this.usedPercent, that.usedPercent) != 0) {
                    return false;
                } else {
                    return this.swapUsedBytes == that.swapUsedBytes;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. For example, 4294967296
            // bytes (2^32) hashes as 1, not 0, so sizes that differ only in their high words can
            // still collide.
            return (
                    (
                            (Long.hashCode(this.availableBytes) * 31 + Long.hashCode(this.usedBytes)) * 31
                                    + Double.hashCode(this.usedPercent)
                    ) * 31 + Long.hashCode(this.swapUsedBytes)
            );
        }

        @Override
        public final String toString() {
            // Printed as Metrics1 rather than the class name, so log lines show that label.
            return (
                    "Metrics1(availableBytes="
                            + this.availableBytes
                            + ", usedBytes="
                            + this.usedBytes
                            + ", usedPercent="
                            + this.usedPercent
                            + ", swapUsedBytes="
                            + this.swapUsedBytes
                            + ")"
            );
        }
    }

    /**
     * Readings for one network interface. The byte totals are long, while the error and packet
     * counts are int.
     */
    public static final class NetworkMetrics {
        private final boolean up;
        private final ReadWriteRate readWriteRate;
        private final long bytesReceived;
        private final long bytesSent;
        private final int inErrors;
        private final int outErrors;
        private final int packetsReceived;
        private final int packetsSent;

        public NetworkMetrics(boolean up, ReadWriteRate readWriteRate, long bytesReceived, long bytesSent, int inErrors, int outErrors, int packetsReceived, int packetsSent) {
            // Only readWriteRate goes through the argument check; the primitive fields cannot be
            // null.
            u7.p_2.f(readWriteRate, "readWriteRate");
            this.up = up;
            this.readWriteRate = readWriteRate;
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.inErrors = inErrors;
            this.outErrors = outErrors;
            this.packetsReceived = packetsReceived;
            this.packetsSent = packetsSent;
        }

        public final long getBytesReceived() {
            return this.bytesReceived;
        }

        public final long getBytesSent() {
            return this.bytesSent;
        }

        public final int getInErrors() {
            return this.inErrors;
        }

        public final int getOutErrors() {
            return this.outErrors;
        }

        public final int getPacketsReceived() {
            return this.packetsReceived;
        }

        public final int getPacketsSent() {
            return this.packetsSent;
        }

        public final ReadWriteRate getReadWriteRate() {
            return this.readWriteRate;
        }

        public final boolean getUp() {
            return this.up;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NetworkMetrics)) {
                return false;
            } else {
                NetworkMetrics that = (NetworkMetrics)other;
                if (this.up != that.up) {
                    return false;
                } else if (!u7.p_2.b(this.readWriteRate, that.readWriteRate)) {
                    return false;
                } else if (this.bytesReceived != that.bytesReceived) {
                    return false;
                } else if (this.bytesSent != that.bytesSent) {
                    return false;
                } else if (this.inErrors != that.inErrors) {
                    return false;
                } else if (this.outErrors != that.outErrors) {
                    return false;
                } else if (this.packetsReceived != that.packetsReceived) {
                    return false;
                } else {
                    return this.packetsSent == that.packetsSent;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. That value seeds the fold,
            // and readWriteRate and the six counters are then added in declaration order.
            return ((((((Boolean.hashCode(this.up) * 31 + this.readWriteRate.hashCode()) * 31 + Long.hashCode(this.bytesReceived)) * 31
                    + Long.hashCode(this.bytesSent)) * 31 + this.inErrors) * 31 + this.outErrors) * 31 + this.packetsReceived) * 31
                    + this.packetsSent;
        }

        @Override
        public final String toString() {
            // Printed as Metrics2 rather than the class name.
            return (
                    "Metrics2(up="
                            + this.up
                            + ", readWriteRate="
                            + this.readWriteRate
                            + ", bytesReceived="
                            + this.bytesReceived
                            + ", bytesSent="
                            + this.bytesSent
                            + ", inErrors="
                            + this.inErrors
                            + ", outErrors="
                            + this.outErrors
                            + ", packetsReceived="
                            + this.packetsReceived
                            + ", packetsSent="
                            + this.packetsSent
                            + ")"
            );
        }
    }

    /**
     * Result of networkInterfaceById. metrics is stored without any check, and hashCode maps a
     * null metrics to 0.
     */
    public static final class NetworkInterfaceById {
        private final NetworkMetrics metrics;

        public NetworkInterfaceById(NetworkMetrics metrics) {
            this.metrics = metrics;
        }

        public final NetworkMetrics getMetrics() {
            return this.metrics;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NetworkInterfaceById)) {
                return false;
            } else {
                NetworkInterfaceById that = (NetworkInterfaceById)other;
                return u7.p_2.b(this.metrics, that.metrics);
            }
        }

        @Override
        public final int hashCode() {
            return this.metrics == null ? 0 : this.metrics.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkInterfaceById(metrics=" + this.metrics + ")";
        }
    }

    /**
     * Wrapper for the processor selection, holding only its metrics block.
     */
    public static final class Processor {
        private final ProcessorMetrics metrics;

        public Processor(ProcessorMetrics metrics) {
            u7.p_2.f(metrics, "metrics");
            this.metrics = metrics;
        }

        public final ProcessorMetrics getMetrics() {
            return this.metrics;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Processor)) {
                return false;
            } else {
                Processor that = (Processor)other;
                return u7.p_2.b(this.metrics, that.metrics);
            }
        }

        @Override
        public final int hashCode() {
            return this.metrics.hashCode();
        }

        @Override
        public final String toString() {
            return "Processor(metrics=" + this.metrics + ")";
        }
    }

    /**
     * Receive and send rates for one interface, nested inside NetworkMetrics.
     */
    public static final class ReadWriteRate {
        private final long receiveBytesPerSecond;
        private final long sendBytesPerSecond;

        public ReadWriteRate(long receiveBytesPerSecond, long sendBytesPerSecond) {
            this.receiveBytesPerSecond = receiveBytesPerSecond;
            this.sendBytesPerSecond = sendBytesPerSecond;
        }

        public final long getReceiveBytesPerSecond() {
            return this.receiveBytesPerSecond;
        }

        public final long getSendBytesPerSecond() {
            return this.sendBytesPerSecond;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReadWriteRate)) {
                return false;
            } else {
                ReadWriteRate that = (ReadWriteRate)other;
                if (this.receiveBytesPerSecond != that.receiveBytesPerSecond) {
                    return false;
                } else {
                    return this.sendBytesPerSecond == that.sendBytesPerSecond;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: rates of 1 and 2 give 1*31 + 2 = 33.
            return Long.hashCode(this.receiveBytesPerSecond) * 31 + Long.hashCode(this.sendBytesPerSecond);
        }

        @Override
        public final String toString() {
            return "ReadWriteRate(receiveBytesPerSecond=" + this.receiveBytesPerSecond + ", sendBytesPerSecond=" + this.sendBytesPerSecond + ")";
        }
    }

    /**
     * The system selection. Only processor and memory go through the argument checks; the two
     * by-id lookups are stored as passed.
     */
    public static final class SystemInfo {
        private final Processor processor;
        private final Memory memory;
        private final NetworkInterfaceById networkInterfaceById;
        private final FileSystemById fileSystemById;

        public SystemInfo(
                Processor processor,
                Memory memory,
                NetworkInterfaceById networkInterfaceById,
                FileSystemById fileSystemById
        ) {
            u7.p_2.f(processor, "processor");
            u7.p_2.f(memory, "memory");
            this.processor = processor;
            this.memory = memory;
            this.networkInterfaceById = networkInterfaceById;
            this.fileSystemById = fileSystemById;
        }

        public final FileSystemById getFileSystemById() {
            return this.fileSystemById;
        }

        public final Memory getMemory() {
            return this.memory;
        }

        public final NetworkInterfaceById getNetworkInterfaceById() {
            return this.networkInterfaceById;
        }

        public final Processor getProcessor() {
            return this.processor;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SystemInfo)) {
                return false;
            } else {
                SystemInfo that = (SystemInfo)other;
                if (!u7.p_2.b(this.processor, that.processor)) {
                    return false;
                } else if (!u7.p_2.b(this.memory, that.memory)) {
                    return false;
                } else if (!u7.p_2.b(this.networkInterfaceById, that.networkInterfaceById)) {
                    return false;
                } else {
                    return u7.p_2.b(this.fileSystemById, that.fileSystemById);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Null lookups count as 0 in the fold, while processor and memory are dereferenced
            // directly.
            return (
                    (
                            (this.processor.hashCode() * 31 + this.memory.hashCode()) * 31
                                    + (this.networkInterfaceById == null ? 0 : this.networkInterfaceById.hashCode())
                    ) * 31 + (this.fileSystemById == null ? 0 : this.fileSystemById.hashCode())
            );
        }

        @Override
        public final String toString() {
            // Labelled System after the response field rather than SystemInfo.
            return (
                    "System(processor="
                            + this.processor
                            + ", memory="
                            + this.memory
                            + ", networkInterfaceById="
                            + this.networkInterfaceById
                            + ", fileSystemById="
                            + this.fileSystemById
                            + ")"
            );
        }
    }

    // Root field with the query's selections.
    @Override
    public CompiledField rootField() {
        // Uses the system field selections published by SystemDetailsQuery under a root named data
        // on the schema's query type. The shape of the compiled tree therefore lives in that
        // object, and it must track the document text.
        return new h1.q_2.a_2(
                "data",
                QuerySchema.Companion.getQueryType()
        )
                .e(SystemDetailsQuery.INSTANCE.getSystemFields())
                .c();
    }

    // Hash identifying the operation document.
    @Override
    public String id() {
        // The same for every instance: the two ids change only the variables, not the document.
        return "f1a5848b41f92d46c521f9de6447c239b10415abc82e74005f652903917205d2";
    }

    @Override
    public Adapter adapter() {
        // Response reading is delegated to MetricPollDataAdapter through this wrapping call.
        return h1.b_2.d(MetricPollDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.query();
    }

    // Writes the nicId and fsId variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Passes this whole query along with the flags, so the serializer has both ids at hand.
        // The document declares both as non-null String.
        NicFsInputSerializer.INSTANCE.writeNicFsInput(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public boolean equals(Object other) {
        // Two polls are equal only when both nicId and fsId match, so polls for the same pair of
        // ids compare equal across instances.
        if (this == other) {
            return true;
        } else if (!(other instanceof MetricPollQuery)) {
            return false;
        } else {
            MetricPollQuery that = (MetricPollQuery)other;
            if (!u7.p_2.b(this.nicId, that.nicId)) {
                return false;
            } else {
                return u7.p_2.b(this.fsId, that.fsId);
            }
        }
    }

    public final String getFsId() {
        return this.fsId;
    }

    public final String getNicId() {
        return this.nicId;
    }

    @Override
    public int hashCode() {
        // Example: nicId "a" and fsId "b" give 97*31 + 98 = 3105.
        return this.nicId.hashCode() * 31 + this.fsId.hashCode();
    }

    @Override
    public String name() {
        // Same name as the one that follows the query keyword in the document text.
        return "MetricPollQuery";
    }

    @Override
    public String toString() {
        return "MetricPollQuery(nicId=" + this.nicId + ", fsId=" + this.fsId + ")";
    }

    public static final class Companion {
        // Synthetic constructor taking Kotlin's default-constructor marker.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String query() {
            // Declares $nicId and $fsId as non-null String and appends the FilesystemFragment
            // definition after the operation, so the text sent is complete on its own. The field
            // order inside each block matches the value types above.
            return "query MetricPollQuery($nicId: String!, $fsId: String!) { system { processor { metrics { usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } processCount voltage fanRpm fanPercent threadCount temperatures coreLoads { percentage } } } memory { metrics { availableBytes usedBytes usedPercent swapUsedBytes } } networkInterfaceById(id: $nicId) { metrics { up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } } fileSystemById(id: $fsId) { __typename ...FilesystemFragment } } }  fragment FilesystemFragment on FileSystem { name id mount volume type description label metrics { name usableSpaceBytes freeSpaceBytes totalSpaceBytes } }";
        }

        private Companion() {}
    }
}
