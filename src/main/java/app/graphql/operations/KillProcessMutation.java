package app.graphql.operations;

import app.graphql.adapter.KillProcessAdapter;
import app.graphql.adapter.KillProcessInputWriter;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;
import h1.P_2;
import h1.a_2;
import h1.b_2;
import h1.q_2;
import h1.z_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import l1.d_2;
import app.graphql.schema.MutationType;
import selections.KillProcessMutationSelections;

public final class KillProcessMutation implements P_2 {
    public static final KillProcessMutationCompanion companion = new KillProcessMutationCompanion(null);
    private final boolean forcibly;
    private final int pid;

    public static final class KillProcessMutationData implements P_2.a_2 {
        private final ProcessKillResult killProcess;

        public KillProcessMutationData(ProcessKillResult killProcess) {
            Intrinsics.checkNotNullParameter(killProcess, "killProcess");
            this.killProcess = killProcess;
        }

        public final ProcessKillResult getKillProcess() {
            return this.killProcess;
        }

        public String toString() {
            return "Data(killProcess=" + this.killProcess + ")";
        }

        public int hashCode() {
            return this.killProcess.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KillProcessMutationData)) {
                return false;
            }
            KillProcessMutationData that = (KillProcessMutationData) other;
            // The result is compared with == rather than equals. Two data objects are therefore
            // equal only when they hold the same result instance.
            return this.killProcess == that.killProcess;
        }
    }

    /**
     * Any int is accepted as pid, with no range check here. The parameter order matches the
     * variable order in the document.
     */
    public KillProcessMutation(int pid, boolean forcibly) {
        this.pid = pid;
        this.forcibly = forcibly;
    }

    public final int getPid() {
        return this.pid;
    }

    public final boolean getForcibly() {
        return this.forcibly;
    }

    public String toString() {
        return "KillProcessMutation(pid=" + this.pid + ", forcibly=" + this.forcibly + ")";
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, pid 100 with
        // forcibly true gives 100 * 31 + 1231 = 4331.
        return (this.pid * 31) + Boolean.hashCode(this.forcibly);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KillProcessMutation)) {
            return false;
        }
        KillProcessMutation that = (KillProcessMutation) other;
        return this.pid == that.pid && this.forcibly == that.forcibly;
    }

    public static final class KillProcessMutationCompanion {
        public KillProcessMutationCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private KillProcessMutationCompanion() {
        }

        public final String mutationDocument() {
            // killProcess is selected with no sub-fields, so the response carries a single value
            // that the data class keeps as it is.
            return "mutation KillProcessMutation($pid: Int!, $forcibly: Boolean!) { killProcess(pid: $pid, forcibly: $forcibly) }";
        }
    }

    // Root "data" field with its selections.
    @Override
    public q_2 a() {
        return new q_2.a_2("data", MutationType.Companion.getMutationType()).e(KillProcessMutationSelections.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        // Must stay the same as the operation name in the mutation document.
        return "KillProcessMutation";
    }

    // Identifier of this mutation.
    @Override
    public String b() {
        return "f6e619d836d1a3278ac896693008e0e56465c644a3285a1b9d824268cc1c3aea";
    }

    // Adapter for the response data.
    @Override
    public a_2 c() {
        return b_2.d(KillProcessAdapter.INSTANCE, false, 1, null);
    }

    // Mutation document.
    @Override
    public String d() {
        return companion.mutationDocument();
    }

    // Writes the mutation's variables.
    @Override
    public void e(d_2 jsonWriter, z_2 customScalarAdapters, boolean withDefaultValues) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KillProcessInputWriter.INSTANCE.writeVariables(jsonWriter, this, customScalarAdapters, withDefaultValues);
    }
}
