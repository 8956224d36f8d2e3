/*
 * Immutable value describing one service as returned by the details query. It holds raw status
 * strings, the parsed sub state, preformatted timestamps, dependency lists and resource Metrics.
 * Only active, description, load, sub, unit and metrics are checked non-null; the state,
 * timestamps, lists, path, status text, start time and main pid may be null. equals and hashCode
 * cover all seventeen fields and handle those nulls, so two instances with the same data compare
 * equal and hash alike.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SystemDaemonService {
    /**
     * Raw active text from the query, stored as is and required non-null.
     */
    private final String active;
    private final String description;
    private final String load;
    /**
     * Raw sub state text from the query. state holds its parsed form, and both are kept because
     * parsing can reduce many texts to Unknown.
     */
    private final String sub;
    /**
     * Set from sub by SystemDaemonDetailMapper, which always supplies a value. This class still
     * allows null, and equals and hashCode handle it.
     */
    private final SystemDaemonDetailApi.ServiceSubState state;
    /**
     * Required non-null. It has no getter, so it is reached only through toString, equals and
     * hashCode.
     */
    private final String unit;
    /**
     * Text used as given; nothing here parses it. toString labels this field and the exit
     * timestamp with the query's field names.
     */
    private final String activeEnterTimestamp;
    private final String activeExitTimestamp;
    /**
     * The lists are stored by reference. If a source list is mutable, later changes to it show up
     * in equals and hashCode.
     */
    private final List names;
    private final List before;
    private final List after;
    /**
     * Has no getter, like unit and startedAt; it takes part only in toString, equals and hashCode.
     */
    private final List capabilities;
    private final String fragmentPath;
    private final String statusText;
    private final String startedAt;
    /**
     * Required: the mapper throws before construction when the query returns no metrics, and the
     * constructor rejects null as well.
     */
    private final Metrics metrics;
    /**
     * Boxed, so a missing pid stays null rather than becoming zero.
     */
    private final Long mainPid;

    public SystemDaemonService(String active,
                               String description,
                               String load,
                               String sub,
                               SystemDaemonDetailApi.ServiceSubState subState,
                               String unit,
                               String activeEnterTimestamp,
                               String activeExitTimestamp,
                               List names,
                               List before,
                               List after,
                               List capabilities,
                               String fragmentPath,
                               String statusText,
                               String startedAt,
                               Metrics metrics,
                               Long mainPid) {
        // Only active, description, load, sub, unit and metrics are checked. A null in any other
        // argument is stored without complaint.
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.active = active;
        this.description = description;
        this.load = load;
        this.sub = sub;
        // The parameter named subState is stored in the field named state, which getState returns.
        this.state = subState;
        this.unit = unit;
        this.activeEnterTimestamp = activeEnterTimestamp;
        this.activeExitTimestamp = activeExitTimestamp;
        this.names = names;
        this.before = before;
        this.after = after;
        this.capabilities = capabilities;
        this.fragmentPath = fragmentPath;
        this.statusText = statusText;
        this.startedAt = startedAt;
        this.metrics = metrics;
        this.mainPid = mainPid;
    }

    public final String getActive() {
        return this.active;
    }

    public final String getActiveEnterTimestamp() {
        return this.activeEnterTimestamp;
    }

    public final String getActiveExitTimestamp() {
        return this.activeExitTimestamp;
    }

    public final List getAfter() {
        return this.after;
    }

    public final List getBefore() {
        return this.before;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFragmentPath() {
        return this.fragmentPath;
    }

    public final String getLoad() {
        return this.load;
    }

    /**
     * Null when the query gave no main pid, since the mapper passes the query value through
     * unchanged.
     */
    public final Long getMainPid() {
        return this.mainPid;
    }

    public final Metrics getMetrics() {
        return this.metrics;
    }

    public final List getNames() {
        return this.names;
    }

    /**
     * Returns the parsed form of getSub; it can be null only when a caller other than the mapper
     * passes null.
     */
    public final SystemDaemonDetailApi.ServiceSubState getState() {
        return this.state;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getSub() {
        return this.sub;
    }

    public String toString() {
        String active = this.active;
        String description = this.description;
        String load = this.load;
        String sub = this.sub;
        SystemDaemonDetailApi.ServiceSubState subState = this.state;
        String unit = this.unit;
        String enterTimestamp = this.activeEnterTimestamp;
        String exitTimestamp = this.activeExitTimestamp;
        List names = this.names;
        List before = this.before;
        List after = this.after;
        List capabilities = this.capabilities;
        String fragmentPath = this.fragmentPath;
        String statusText = this.statusText;
        String startedAt = this.startedAt;
        Metrics metrics = this.metrics;
        Long mainPid = this.mainPid;
        // The two timestamp labels use the query's names, activeEnterPreformattedTimeStamp and
        // activeExitPreformattedTimeStamp, not this class's field names.
        return "Service(active=" +
                active +
                ", description=" +
                description +
                ", load=" +
                load +
                ", sub=" +
                sub +
                ", state=" +
                subState +
                ", unit=" +
                unit +
                ", activeEnterPreformattedTimeStamp=" +
                enterTimestamp +
                ", activeExitPreformattedTimeStamp=" +
                exitTimestamp +
                ", names=" +
                names +
                ", before=" +
                before +
                ", after=" +
                after +
                ", capabilities=" +
                capabilities +
                ", fragmentPath=" +
                fragmentPath +
                ", statusText=" +
                statusText +
                ", startedAt=" +
                startedAt +
                ", metrics=" +
                metrics +
                ", mainPid=" +
                mainPid +
                ")";
    }

    public int hashCode() {
        // Each field folds in as hash*31 + fieldHash, in declaration order. Required fields call
        // hashCode directly, and nullable ones add 0 when null. For example, an active of "a"
        // (hash 97) followed by a description of "b" (hash 98) gives 97*31+98 = 3105 before the
        // next multiply. int arithmetic wraps on overflow, which still yields a usable hash.
        int hashCode = ((((((((((this.active.hashCode() * 31) + this.description.hashCode()) * 31) + this.load.hashCode()) * 31) + this.sub.hashCode()) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + this.unit.hashCode()) * 31;
        String enterTimestamp = this.activeEnterTimestamp;
        int hashCode2 = (hashCode + (enterTimestamp == null ? 0 : enterTimestamp.hashCode())) * 31;
        String exitTimestamp = this.activeExitTimestamp;
        int hashCode3 = (hashCode2 + (exitTimestamp == null ? 0 : exitTimestamp.hashCode())) * 31;
        List names = this.names;
        int hashCode4 = (hashCode3 + (names == null ? 0 : names.hashCode())) * 31;
        List before = this.before;
        int hashCode5 = (hashCode4 + (before == null ? 0 : before.hashCode())) * 31;
        List after = this.after;
        int hashCode6 = (hashCode5 + (after == null ? 0 : after.hashCode())) * 31;
        List capabilities = this.capabilities;
        int hashCode7 = (hashCode6 + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        String fragmentPath = this.fragmentPath;
        int hashCode8 = (hashCode7 + (fragmentPath == null ? 0 : fragmentPath.hashCode())) * 31;
        String statusText = this.statusText;
        int hashCode9 = (hashCode8 + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String startedAt = this.startedAt;
        // startedAt and metrics are folded in one step. metrics is not null-checked because the
        // constructor rejects null.
        int hashCode10 = (((hashCode9 + (startedAt == null ? 0 : startedAt.hashCode())) * 31) + this.metrics.hashCode()) * 31;
        Long mainPid = this.mainPid;
        // The last field is added without a trailing *31, which ends the chain.
        return hashCode10 + (mainPid != null ? mainPid.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // state is compared with ==, which is enough for enum constants or null. Every other field
        // uses the null-safe areEqual, so lists compare element by element through List.equals.
        return (other instanceof SystemDaemonService) && Intrinsics.areEqual(this.active, ((SystemDaemonService) other).active) && Intrinsics.areEqual(this.description, ((SystemDaemonService) other).description) && Intrinsics.areEqual(this.load, ((SystemDaemonService) other).load) && Intrinsics.areEqual(this.sub, ((SystemDaemonService) other).sub) && this.state == ((SystemDaemonService) other).state && Intrinsics.areEqual(this.unit, ((SystemDaemonService) other).unit) && Intrinsics.areEqual(this.activeEnterTimestamp, ((SystemDaemonService) other).activeEnterTimestamp) && Intrinsics.areEqual(this.activeExitTimestamp, ((SystemDaemonService) other).activeExitTimestamp) && Intrinsics.areEqual(this.names, ((SystemDaemonService) other).names) && Intrinsics.areEqual(this.before, ((SystemDaemonService) other).before) && Intrinsics.areEqual(this.after, ((SystemDaemonService) other).after) && Intrinsics.areEqual(this.capabilities, ((SystemDaemonService) other).capabilities) && Intrinsics.areEqual(this.fragmentPath, ((SystemDaemonService) other).fragmentPath) && Intrinsics.areEqual(this.statusText, ((SystemDaemonService) other).statusText) && Intrinsics.areEqual(this.startedAt, ((SystemDaemonService) other).startedAt) && Intrinsics.areEqual(this.metrics, ((SystemDaemonService) other).metrics) && Intrinsics.areEqual(this.mainPid, ((SystemDaemonService) other).mainPid);
    }

    /**
     * Four optional resource counters from the service details. No parameter is checked, so any
     * counter may be null, and equals and hashCode treat null as a value.
     */
    public static final class Metrics {
        private final Long memoryCurrentBytes;
        private final Long cpuUsageNanoSeconds;
        private final Long ioReadBytes;
        private final Long ioWriteBytes;

        public Metrics(Long memoryCurrentBytes,
                       Long cpuUsageNanoSeconds,
                       Long ioReadBytes,
                       Long ioWriteBytes) {
            this.memoryCurrentBytes = memoryCurrentBytes;
            this.cpuUsageNanoSeconds = cpuUsageNanoSeconds;
            this.ioReadBytes = ioReadBytes;
            this.ioWriteBytes = ioWriteBytes;
        }

        public final Long getCpuUsageNanoSeconds() {
            return this.cpuUsageNanoSeconds;
        }

        public final Long getIoReadBytes() {
            return this.ioReadBytes;
        }

        public final Long getIoWriteBytes() {
            return this.ioWriteBytes;
        }

        public final Long getMemoryCurrentBytes() {
            return this.memoryCurrentBytes;
        }

        public String toString() {
            Long memory = this.memoryCurrentBytes;
            Long cpu = this.cpuUsageNanoSeconds;
            Long ioRead = this.ioReadBytes;
            Long ioWrite = this.ioWriteBytes;
            return "Metrics(memoryCurrentBytes=" + memory + ", cpuUsageNanoSeconds=" + cpu + ", ioReadBytes=" + ioRead + ", ioWriteBytes=" + ioWrite + ")";
        }

        public int hashCode() {
            // Same 31-based chain as the outer class, adding 0 for each null counter. For example,
            // all four null gives ((0*31+0)*31+0)*31+0 = 0.
            int hashCode = (this.memoryCurrentBytes == null ? 0 : this.memoryCurrentBytes.hashCode()) * 31;
            Long cpu = this.cpuUsageNanoSeconds;
            int hashCode2 = (hashCode + (cpu == null ? 0 : cpu.hashCode())) * 31;
            Long ioRead = this.ioReadBytes;
            int hashCode3 = (hashCode2 + (ioRead == null ? 0 : ioRead.hashCode())) * 31;
            Long ioWrite = this.ioWriteBytes;
            return hashCode3 + (ioWrite != null ? ioWrite.hashCode() : 0);
        }

        /**
         * Compares the counters in declaration order and stops at the first difference. Two null
         * counters count as equal through areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Metrics)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memoryCurrentBytes, ((Metrics) obj).memoryCurrentBytes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cpuUsageNanoSeconds, ((Metrics) obj).cpuUsageNanoSeconds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ioReadBytes, ((Metrics) obj).ioReadBytes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ioWriteBytes, ((Metrics) obj).ioWriteBytes)) {
                return false;
            }
            return true;
        }
    }
}
