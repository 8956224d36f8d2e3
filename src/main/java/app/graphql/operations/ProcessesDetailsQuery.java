/*
 * Models the ProcessesDetailsQuery GraphQL query, which fetches the server's meta version together
 * with the system's process list ordered by a chosen ProcessSortMethod. Each process is read
 * through ProcessFragment. sortBy is the only state, and serializeVariables passes the object to
 * ProcessSortInputWriter.writeVariables. document() returns the companion's text, and rootField()
 * and adapter() draw on SystemProcessesQuery and MetaSystemAdapter. The reply nests as Data2
 * holding a required Meta and a required System; System holds a non-null list of Process entries,
 * each pairing __typename with a ProcessFragment.
 */
package app.graphql.operations;

import app.graphql.adapter.MetaSystemAdapter;
import app.graphql.adapter.ProcessSortInputWriter;
import com.pelvotor.monitee.api.graphql.type.ProcessSortMethod;
import api.fragment.ProcessFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.SystemProcessesQuery;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ProcessesDetailsQuery implements Query {
    public static final OperationDocument companion = new OperationDocument(null);
    /**
     * Enum value required by the constructor; equals compares it with != because each enum
     * constant is a single instance.
     */
    private final ProcessSortMethod sortBy;

    public ProcessesDetailsQuery(ProcessSortMethod sortBy) {
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.sortBy = sortBy;
    }

    @Override
    public CompiledField rootField() {
        // Root selections come from SystemProcessesQuery in app.graphql.queries, whose name
        // differs from this class's.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(SystemProcessesQuery.INSTANCE.getSystemProcessesQuery()).c();
    }

    @Override
    public String id() {
        return "1d985a094d5216bd09eeae5e84ee6e11bd515d6c9e2b14265cfe55753300c72a";
    }

    @Override
    public Adapter adapter() {
        // MetaSystemAdapter.INSTANCE goes in with the fixed arguments false, 1 and null.
        return h1.b_2.d(MetaSystemAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer method here is writeVariables on ProcessSortInputWriter; it receives this
        // query and withDefaults as given.
        ProcessSortInputWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessesDetailsQuery)) {
            return false;
        }
        if (this.sortBy != ((ProcessesDetailsQuery) other).sortBy) {
            return false;
        }
        return true;
    }

    public final ProcessSortMethod getSortBy() {
        return this.sortBy;
    }

    public int hashCode() {
        // An enum's hashCode is identity-based, so it is stable within one run but may differ
        // between runs; it still agrees with equals.
        return this.sortBy.hashCode();
    }

    @Override
    public String name() {
        return "ProcessesDetailsQuery";
    }

    public String toString() {
        return "ProcessesDetailsQuery(sortBy=" + this.sortBy + ")";
    }

    public static final class OperationDocument {
        public final String getDocument() {
            // The meta selection asks for version twice, once under the alias id, so both Meta
            // strings are filled from the version field. processes takes limit: 0 as a literal
            // written into the text, and only sortBy comes from a variable.
            return "query ProcessesDetailsQuery($sortBy: ProcessSortMethod!) { meta { version id: version } system { processes(limit: 0, sortBy: $sortBy) { __typename ...ProcessFragment } } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }";
        }

        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final System system;

        public Data2(Meta meta, System system) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(system, "system");
            this.meta = meta;
            this.system = system;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final System getSystem() {
            return this.system;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) other;
            if (!Intrinsics.areEqual(this.meta, data2.meta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.system, data2.system)) {
                return false;
            }
            return true;
        }

        /**
         * Both parts are required by the constructor, so they are combined as meta hash * 31 +
         * system hash without null checks.
         */
        public int hashCode() {
            return (this.meta.hashCode() * 31) + this.system.hashCode();
        }

        public String toString() {
            return "Data(meta=" + this.meta + ", system=" + this.system + ")";
        }
    }

    /**
     * Holds version and its alias id; both strings are required, and equality checks version
     * before id.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        /**
         * The parameter order is version then id, the reverse of the field declarations, so
         * callers pass version first.
         */
        public Meta(String version, String id) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) other;
            if (!Intrinsics.areEqual(this.version, meta.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, meta.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // If version and id are the same string, as the alias in the document selects, a hash
            // h for each gives h*31+h = 32h; for example, h = 2 gives 64.
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }
    }

    /**
     * One entry of the processes list, with the same shape as ProcessByPid in the single-process
     * query: __typename plus a required ProcessFragment.
     */
    public static final class Process {
        /**
         * A second accessor returning exactly what get__typename returns.
         */
        public final String getTypename() { return get__typename(); }
        private final String __typename;
        private final ProcessFragment processFragment;

        public Process(String __typename, ProcessFragment processFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(processFragment, "processFragment");
            this.__typename = __typename;
            this.processFragment = processFragment;
        }

        public final ProcessFragment getProcessFragment() {
            return this.processFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Process)) {
                return false;
            }
            Process process = (Process) other;
            if (!Intrinsics.areEqual(this.__typename, process.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processFragment, process.processFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.processFragment.hashCode();
        }

        public String toString() {
            return "Process(__typename=" + this.__typename + ", processFragment=" + this.processFragment + ")";
        }
    }

    public static final class System {
        /**
         * Non-null list, checked in the constructor and stored as passed. Equality and hashing
         * follow the list's own equals and hashCode, which depend on element order.
         */
        private final List<Process> processes;

        public System(List<Process> processes) {
            Intrinsics.checkNotNullParameter(processes, "processes");
            this.processes = processes;
        }

        public final List<Process> getProcesses() {
            return this.processes;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processes, ((System) other).processes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.processes.hashCode();
        }

        public String toString() {
            return "System(processes=" + this.processes + ")";
        }
    }
}
