/*
 * Models the ProcessByPidQuery GraphQL query, which looks up one process by its integer pid and
 * returns it through the shared ProcessFragment. The pid is the only state, and serializeVariables
 * passes the object to PidAdapter. document() returns the companion's text, which includes the
 * fragment definition after the query. rootField() and adapter() supply selections from the
 * app.graphql.queries class with the same simple name and from ProcessByPidDataAdapter. The reply
 * nests as Data2, then a required System, then a nullable ProcessByPid holding __typename and the
 * fragment object.
 */
package app.graphql.operations;

import app.graphql.adapter.PidAdapter;
import app.graphql.adapter.ProcessByPidDataAdapter;
import api.fragment.ProcessFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ProcessByPidQuery implements Query {
    public static final OperationDocument companion = new OperationDocument(null);
    /**
     * Primitive int, so there is no null check and no null case; the constructor accepts any int
     * value, zero and negatives included.
     */
    private final int pid;

    public ProcessByPidQuery(int pid) {
        this.pid = pid;
    }

    @Override
    public CompiledField rootField() {
        // Uses the query type as the root rather than a mutation type. The selection list's class
        // is written with its full name because this class has the same simple name.
        return new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType()).e(app.graphql.queries.ProcessByPidQuery.INSTANCE.getProcessByPidQuery()).c();
    }

    @Override
    public String id() {
        return "10964d0d8572ebebac63a54f9056d4dfe6401d641f75c6f7c1d9441b5dc37d5f";
    }

    @Override
    public Adapter adapter() {
        // Note the lowercase instance field on ProcessByPidDataAdapter, unlike the INSTANCE used
        // elsewhere; false, 1 and null are passed with it.
        return h1.b_2.d(ProcessByPidDataAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // PidAdapter receives this operation and writes its variables; writer and adapters are
        // null-checked first.
        PidAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaults);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessByPidQuery)) {
            return false;
        }
        // pids are compared as primitives and hashCode uses Integer.hashCode. For example, two
        // queries for pid 42 are equal, and both hash to 42.
        if (this.pid != ((ProcessByPidQuery) other).pid) {
            return false;
        }
        return true;
    }

    public final int getPid() {
        return this.pid;
    }

    public int hashCode() {
        return Integer.hashCode(this.pid);
    }

    @Override
    public String name() {
        return "ProcessByPidQuery";
    }

    public String toString() {
        return "ProcessByPidQuery(pid=" + this.pid + ")";
    }

    public static final class OperationDocument {
        public final String getDocument() {
            // The fragment definition follows the query in the same string. The spread
            // ...ProcessFragment sits next to __typename, which is why ProcessByPid stores both.
            // $pid is declared Int!, matching the primitive field.
            return "query ProcessByPidQuery($pid: Int!) { system { processByPid(pid: $pid) { __typename ...ProcessFragment } } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }";
        }

        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data2 implements Query.Data {
        /**
         * Required: the constructor rejects null, so hashCode reads it without a check.
         */
        private final System system;

        public Data2(System system) {
            Intrinsics.checkNotNullParameter(system, "system");
            this.system = system;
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
            if (!Intrinsics.areEqual(this.system, ((Data2) other).system)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.system.hashCode();
        }

        public String toString() {
            return "Data(system=" + this.system + ")";
        }
    }

    public static final class System {
        /**
         * Nullable, unlike system: the constructor does not check it and hashCode maps null to 0,
         * so code reading it must handle a null value.
         */
        private final ProcessByPid processByPid;

        public System(ProcessByPid processByPid) {
            this.processByPid = processByPid;
        }

        public final ProcessByPid getProcessByPid() {
            return this.processByPid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processByPid, ((System) other).processByPid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            ProcessByPid processByPid = this.processByPid;
            if (processByPid == null) {
                return 0;
            }
            return processByPid.hashCode();
        }

        public String toString() {
            return "System(processByPid=" + this.processByPid + ")";
        }
    }

    /**
     * One process entry: the __typename as reported plus the ProcessFragment object for the
     * fragment fields. The constructor requires both.
     */
    public static final class ProcessByPid {
        private final String __typename;
        private final ProcessFragment processFragment;

        public ProcessByPid(String __typename, ProcessFragment processFragment) {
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
            if (!(other instanceof ProcessByPid)) {
                return false;
            }
            ProcessByPid processByPid = (ProcessByPid) other;
            if (!Intrinsics.areEqual(this.__typename, processByPid.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processFragment, processByPid.processFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two fields as typename hash * 31 + fragment hash; with hashes 2 and 3
            // that gives 2*31+3 = 65.
            return (this.__typename.hashCode() * 31) + this.processFragment.hashCode();
        }

        public String toString() {
            return "ProcessByPid(__typename=" + this.__typename + ", processFragment=" + this.processFragment + ")";
        }
    }
}
