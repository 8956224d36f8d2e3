/*
 * Represents one GraphQL query for a single container over a time range. It carries three
 * variables (a container id and a from/to pair of instants), returns a constant operation id, the
 * query text held by Companion, a response adapter and a compiled root field, and hands variable
 * writing to ContainerDatesVariablesWriter. The nested classes form the decoded response tree:
 * Data2 holds Meta and Docker, and Docker holds two nullable branches. OnDockerAvailable holds the
 * metrics history list and a Container wrapping DockerContainerDetailFragment. Every nested class
 * has only final fields, with equals, hashCode and toString built field by field in
 * declaration-independent constructor order.
 */
package app.graphql.operations;

import api.fragment.DockerContainerDetailFragment;
import app.graphql.adapter.ContainerDatesVariablesWriter;
import app.graphql.adapter.ContainerDetails2DataAdapter;
import app.graphql.queries.DockerMetricsQuery;
import app.graphql.schema.QuerySchema;
import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Instances act as value objects keyed by their three variables: equals and hashCode use exactly
 * containerId, datesFrom and datesTo. Two queries built with the same id and instants are
 * therefore interchangeable as map or set keys.
 */
public final class ContainerDetails2Query implements Query {
    /**
     * Returned unchanged by id() as the operation's identifier. It is a constant and is not
     * derived from the document text at runtime, so the two are kept in step only by hand.
     */
    public static final String OPERATION_ID = "bde05d057ec1cda06d1ee3f47c9dfbf5e7d5f5d25cd6c742976bb063f13a2548";

    /**
     * Stateless holder for the query text; the instance method document() delegates here, so the
     * text exists once per class rather than once per query object.
     */
    public static final Companion companion = new Companion(null);

    /**
     * The three query variables are fixed at construction. ContainerDatesVariablesWriter reads
     * them through the getters, and they are the only inputs to equals, hashCode and toString.
     */
    private final String containerId;
    private final Instant datesFrom;
    private final Instant datesTo;

    /**
     * Each argument goes to u7.p_2.f with its parameter name before any field is assigned.
     * hashCode later dereferences all three fields without a null guard, so it relies on them
     * being set here.
     */
    public ContainerDetails2Query(String containerId, Instant datesFrom, Instant datesTo) {
        u7.p_2.f(containerId, "containerId");
        u7.p_2.f(datesFrom, "datesFrom");
        u7.p_2.f(datesTo, "datesTo");
        this.containerId = containerId;
        this.datesFrom = datesFrom;
        this.datesTo = datesTo;
    }

    @Override
    public CompiledField rootField() {
        // The root is named "data" and typed by QuerySchema's query type, with its fields taken
        // from DockerMetricsQuery.instance. A new object is built on every call rather than
        // cached.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(DockerMetricsQuery.instance.getFields()).c();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public Adapter adapter() {
        // The adapter is obtained from ContainerDetails2DataAdapter.INSTANCE through h1.b_2.d on
        // each call; the false, 1 and null arguments are passed as fixed values.
        return h1.b_2.d(ContainerDetails2DataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Delegates to the shared Companion text, so every instance returns the same string
        // whatever its variables.
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ContainerDatesVariablesWriter.INSTANCE.write(writer, this, customScalarAdapters, withDefaultValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerDetails2Query)) {
            return false;
        }
        ContainerDetails2Query containerDetails2Query = (ContainerDetails2Query) other;
        if (!u7.p_2.b(this.containerId, containerDetails2Query.containerId)) {
            return false;
        }
        if (!u7.p_2.b(this.datesFrom, containerDetails2Query.datesFrom)) {
            return false;
        }
        if (!u7.p_2.b(this.datesTo, containerDetails2Query.datesTo)) {
            return false;
        }
        return true;
    }

    public final String getContainerId() {
        return this.containerId;
    }

    public final Instant getDatesFrom() {
        return this.datesFrom;
    }

    public final Instant getDatesTo() {
        return this.datesTo;
    }

    @Override
    public int hashCode() {
        return (((this.containerId.hashCode() * 31) + this.datesFrom.hashCode()) * 31) + this.datesTo.hashCode();
    }

    @Override
    public String name() {
        return "ContainerDetails2Query";
    }

    @Override
    public String toString() {
        return "ContainerDetails2Query(containerId=" + this.containerId + ", datesFrom=" + this.datesFrom + ", datesTo=" + this.datesTo + ")";
    }

    /**
     * The public constructor taking a DefaultConstructorMarker only forwards to the private
     * no-argument one; the static companion field is created by passing null to it.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Declares $containerId as String! and $datesFrom and $datesTo as Instant!, the same
            // three values serializeVariables writes. meta selects version twice, the second time
            // under the alias id, which becomes Meta.id. Under docker, inline fragments on
            // DockerAvailable and DockerUnavailable feed Docker's two nullable branches, and the
            // text ends with the DockerContainerDetailFragment definition that container spreads.
            return "query ContainerDetails2Query($containerId: String!, $datesFrom: Instant!, $datesTo: Instant!) { meta { version id: version } docker { __typename ... on DockerAvailable { containerMetricsHistoryBetweenTimestamps(containerId: $containerId, from: $datesFrom, to: $datesTo) { timestamp metrics { memoryUsage { limitBytes usageBytes } cpuUsage { usagePercentTotal } } } container(id: $containerId) { __typename ...DockerContainerDetailFragment } } ... on DockerUnavailable { isDisabled } } }  fragment DockerContainerDetailFragment on DockerContainer { id names state status created image command config { cmd env } mounts { source destination } networkSettings { name network { iPAddress gateway } } ports { privatePort publicPort ip type } }";
        }
    }

    /**
     * Root of the decoded response. meta and docker are both passed to u7.p_2.f in the
     * constructor, and hashCode uses both without a null guard.
     */
    public static final class Data2 implements Query.Data {
        private final Docker docker;
        private final Meta meta;

        public Data2(Meta meta, Docker docker) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(docker, "docker");
            this.meta = meta;
            this.docker = docker;
        }

        public final Docker getDocker() {
            return this.docker;
        }

        public final Meta getMeta() {
            return this.meta;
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
            if (!u7.p_2.b(this.docker, data2.docker)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.meta.hashCode() * 31) + this.docker.hashCode();
        }

        @Override
        public String toString() {
            return "Data(meta=" + this.meta + ", docker=" + this.docker + ")";
        }
    }

    /**
     * version and id both come from the server field version, because id is an alias in the query
     * text, so a decoded response gives them the same value. The constructor takes version first
     * and id second.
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
     * __typename records which inline fragment of the docker field applied. onDockerAvailable and
     * onDockerUnavailable are not checked in the constructor and may be null, so reading either
     * branch needs a null test.
     */
    public static final class Docker {
        private final String __typename;
        private final OnDockerAvailable onDockerAvailable;
        private final OnDockerUnavailable onDockerUnavailable;

        public Docker(String __typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            u7.p_2.f(__typename, "__typename");
            this.__typename = __typename;
            this.onDockerAvailable = onDockerAvailable;
            this.onDockerUnavailable = onDockerUnavailable;
        }

        public final OnDockerAvailable getOnDockerAvailable() {
            return this.onDockerAvailable;
        }

        public final OnDockerUnavailable getOnDockerUnavailable() {
            return this.onDockerUnavailable;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Docker)) {
                return false;
            }
            Docker docker = (Docker) other;
            if (!u7.p_2.b(this.__typename, docker.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.onDockerAvailable, docker.onDockerAvailable)) {
                return false;
            }
            if (!u7.p_2.b(this.onDockerUnavailable, docker.onDockerUnavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null branch contributes 0. With a typename hash h, no available branch and an
            // unavailable-branch hash u, the result is (h*31+0)*31+u.
            int length = ((this.__typename.hashCode() * 31) + (this.onDockerAvailable == null ? 0 : this.onDockerAvailable.hashCode())) * 31;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return length + (onDockerUnavailable != null ? onDockerUnavailable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Docker(__typename=" + this.__typename + ", onDockerAvailable=" + this.onDockerAvailable + ", onDockerUnavailable=" + this.onDockerUnavailable + ")";
        }
    }

    /**
     * containerMetricsHistoryBetweenTimestamps is a raw List that is checked at construction;
     * container is not checked and may be null. Because the List is raw, element types are not
     * enforced here.
     */
    public static final class OnDockerAvailable {
        private final Container container;
        private final List containerMetricsHistoryBetweenTimestamps;

        public OnDockerAvailable(List containerMetricsHistoryBetweenTimestamps, Container container) {
            u7.p_2.f(containerMetricsHistoryBetweenTimestamps, "containerMetricsHistoryBetweenTimestamps");
            this.containerMetricsHistoryBetweenTimestamps = containerMetricsHistoryBetweenTimestamps;
            this.container = container;
        }

        public final Container getContainer() {
            return this.container;
        }

        public final List getContainerMetricsHistoryBetweenTimestamps() {
            return this.containerMetricsHistoryBetweenTimestamps;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDockerAvailable)) {
                return false;
            }
            OnDockerAvailable onDockerAvailable = (OnDockerAvailable) other;
            if (!u7.p_2.b(this.containerMetricsHistoryBetweenTimestamps, onDockerAvailable.containerMetricsHistoryBetweenTimestamps)) {
                return false;
            }
            if (!u7.p_2.b(this.container, onDockerAvailable.container)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.containerMetricsHistoryBetweenTimestamps.hashCode() * 31;
            Container container = this.container;
            // A null container adds 0, so the hash then depends on the history list alone.
            return hashCode + (container == null ? 0 : container.hashCode());
        }

        @Override
        public String toString() {
            return "OnDockerAvailable(containerMetricsHistoryBetweenTimestamps=" + this.containerMetricsHistoryBetweenTimestamps + ", container=" + this.container + ")";
        }
    }

    /**
     * isDisabled is a boxed Boolean that the constructor accepts as null.
     */
    public static final class OnDockerUnavailable {
        private final Boolean isDisabled;

        public OnDockerUnavailable(Boolean isDisabled) {
            this.isDisabled = isDisabled;
        }

        public final Boolean getIsDisabled() {
            return this.isDisabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDockerUnavailable)) {
                return false;
            }
            if (!u7.p_2.b(this.isDisabled, ((OnDockerUnavailable) other).isDisabled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null isDisabled hashes to 0; otherwise Boolean.hashCode applies, giving 1231 for
            // true and 1237 for false.
            Boolean bool = this.isDisabled;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public String toString() {
            return "OnDockerUnavailable(isDisabled=" + this.isDisabled + ")";
        }
    }

    /**
     * One sample from the requested range. Both the Instant and its Metrics are required, and
     * equals and hashCode take timestamp first, then metrics.
     */
    public static final class ContainerMetricsHistoryBetweenTimestamp {
        private final Metrics metrics;
        private final Instant timestamp;

        public ContainerMetricsHistoryBetweenTimestamp(Instant timestamp, Metrics metrics) {
            u7.p_2.f(timestamp, "timestamp");
            u7.p_2.f(metrics, "metrics");
            this.timestamp = timestamp;
            this.metrics = metrics;
        }

        public final Metrics getMetrics() {
            return this.metrics;
        }

        public final Instant getTimestamp() {
            return this.timestamp;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContainerMetricsHistoryBetweenTimestamp)) {
                return false;
            }
            ContainerMetricsHistoryBetweenTimestamp containerMetricsHistoryBetweenTimestamp = (ContainerMetricsHistoryBetweenTimestamp) other;
            if (!u7.p_2.b(this.timestamp, containerMetricsHistoryBetweenTimestamp.timestamp)) {
                return false;
            }
            if (!u7.p_2.b(this.metrics, containerMetricsHistoryBetweenTimestamp.metrics)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.timestamp.hashCode() * 31) + this.metrics.hashCode();
        }

        @Override
        public String toString() {
            return "ContainerMetricsHistoryBetweenTimestamp(timestamp=" + this.timestamp + ", metrics=" + this.metrics + ")";
        }
    }

    /**
     * The constructor takes memory before CPU, the same order equals and hashCode use.
     */
    public static final class Metrics {
        private final CpuUsage cpuUsage;
        private final MemoryUsage memoryUsage;

        public Metrics(MemoryUsage memoryUsage, CpuUsage cpuUsage) {
            u7.p_2.f(memoryUsage, "memoryUsage");
            u7.p_2.f(cpuUsage, "cpuUsage");
            this.memoryUsage = memoryUsage;
            this.cpuUsage = cpuUsage;
        }

        public final CpuUsage getCpuUsage() {
            return this.cpuUsage;
        }

        public final MemoryUsage getMemoryUsage() {
            return this.memoryUsage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metrics)) {
                return false;
            }
            Metrics metrics = (Metrics) other;
            if (!u7.p_2.b(this.memoryUsage, metrics.memoryUsage)) {
                return false;
            }
            if (!u7.p_2.b(this.cpuUsage, metrics.cpuUsage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.memoryUsage.hashCode() * 31) + this.cpuUsage.hashCode();
        }

        @Override
        public String toString() {
            return "Metrics(memoryUsage=" + this.memoryUsage + ", cpuUsage=" + this.cpuUsage + ")";
        }
    }

    /**
     * Byte counts are stored as primitive longs, so there is no null case. The code does not
     * relate usageBytes to limitBytes; any ratio or percentage is left to callers.
     */
    public static final class MemoryUsage {
        private final long limitBytes;
        private final long usageBytes;

        public MemoryUsage(long limitBytes, long usageBytes) {
            this.limitBytes = limitBytes;
            this.usageBytes = usageBytes;
        }

        public final long getLimitBytes() {
            return this.limitBytes;
        }

        public final long getUsageBytes() {
            return this.usageBytes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemoryUsage)) {
                return false;
            }
            MemoryUsage memoryUsage = (MemoryUsage) other;
            if (this.limitBytes != memoryUsage.limitBytes) {
                return false;
            }
            if (this.usageBytes != memoryUsage.usageBytes) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together. With limitBytes 0 and
            // usageBytes 5 the result is 0*31+5 = 5.
            return (Long.hashCode(this.limitBytes) * 31) + Long.hashCode(this.usageBytes);
        }

        @Override
        public String toString() {
            return "MemoryUsage(limitBytes=" + this.limitBytes + ", usageBytes=" + this.usageBytes + ")";
        }
    }

    /**
     * Holds a single CPU figure as a primitive double.
     */
    public static final class CpuUsage {
        private final double usagePercentTotal;

        public CpuUsage(double usagePercentTotal) {
            this.usagePercentTotal = usagePercentTotal;
        }

        public final double getUsagePercentTotal() {
            return this.usagePercentTotal;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuUsage)) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.usagePercentTotal, ((CpuUsage) other).usagePercentTotal) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.usagePercentTotal);
        }

        @Override
        public String toString() {
            return "CpuUsage(usagePercentTotal=" + this.usagePercentTotal + ")";
        }
    }

    /**
     * Pairs the __typename with the fragment object. Both are required, and the fragment carries
     * the fields listed in the DockerContainerDetailFragment definition of the query text.
     */
    public static final class Container {
        private final DockerContainerDetailFragment dockerContainerDetailFragment;
        private final String __typename;

        public Container(String __typename, DockerContainerDetailFragment dockerContainerDetailFragment) {
            u7.p_2.f(__typename, "__typename");
            u7.p_2.f(dockerContainerDetailFragment, "dockerContainerDetailFragment");
            this.__typename = __typename;
            this.dockerContainerDetailFragment = dockerContainerDetailFragment;
        }

        public final DockerContainerDetailFragment getDockerContainerDetailFragment() {
            return this.dockerContainerDetailFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Container)) {
                return false;
            }
            Container container = (Container) other;
            if (!u7.p_2.b(this.__typename, container.__typename)) {
                return false;
            }
            if (!u7.p_2.b(this.dockerContainerDetailFragment, container.dockerContainerDetailFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.dockerContainerDetailFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Container(__typename=" + this.__typename + ", dockerContainerDetailFragment=" + this.dockerContainerDetailFragment + ")";
        }
    }
}
