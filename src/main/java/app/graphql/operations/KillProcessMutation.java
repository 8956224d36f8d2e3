/*
 * Models a GraphQL mutation that passes a process id and a forcibly flag as the $pid and $forcibly
 * variables of killProcess and reads back one ProcessKillResult. A caller builds an instance with
 * both values. The client then takes the text from document(), writes the variables through
 * serializeVariables, and decodes the reply with the adapter from adapter() into
 * KillProcessMutationData. Instances hold no mutable state.
 */
package app.graphql.operations;

import app.graphql.adapter.KillProcessAdapter;
import app.graphql.adapter.KillProcessInputWriter;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class KillProcessMutation implements Mutation {
    public static final KillProcessMutationCompanion companion = new KillProcessMutationCompanion(null);
    private final boolean forcibly;
    private final int pid;

    /**
     * Response payload. killProcess has no sub-selection in the document, so the whole answer is
     * one ProcessKillResult value, and a null value is rejected at construction.
     */
    public static final class KillProcessMutationData implements Mutation.Data {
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
            // Compares by reference, so two payloads are equal only when both hold the same
            // ProcessKillResult instance.
            return this.killProcess == that.killProcess;
        }
    }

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
        // Boolean.hashCode gives 1231 for true and 1237 for false. So pid 42 with forcibly true
        // hashes to 42*31+1231 = 2533, and with forcibly false to 2539.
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
        // Both variables must match, so two requests for the same pid with different forcibly
        // values are different operations.
        return this.pid == that.pid && this.forcibly == that.forcibly;
    }

    public static final class KillProcessMutationCompanion {
        /**
         * The marker argument is ignored. This constructor exists so the static companion field
         * can be created by passing null.
         */
        public KillProcessMutationCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private KillProcessMutationCompanion() {
        }

        public final String mutationDocument() {
            // Both variables are declared non-null (Int!, Boolean!), which fits the primitive int
            // and boolean fields that cannot hold null.
            return "mutation KillProcessMutation($pid: Int!, $forcibly: Boolean!) { killProcess(pid: $pid, forcibly: $forcibly) }";
        }
    }

    // Root "data" field with its selections.
    @Override
    public CompiledField rootField() {
        // app.graphql.queries.KillProcessMutation is written fully qualified because it shares its
        // simple name with this class, and the bare name would resolve to this class.
        return new q_2.a_2("data", MutationType.Companion.getMutationType()).e(app.graphql.queries.KillProcessMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "KillProcessMutation";
    }

    // Identifier of this mutation.
    @Override
    public String id() {
        return "f6e619d836d1a3278ac896693008e0e56465c644a3285a1b9d824268cc1c3aea";
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        return b_2.d(KillProcessAdapter.INSTANCE, false, 1, null);
    }

    // Mutation document.
    @Override
    public String document() {
        return companion.mutationDocument();
    }

    // Writes the mutation's variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // Each check throws when its argument is null, before anything is written.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this operation itself to the writer. pid and forcibly are the only variables the
        // document declares.
        KillProcessInputWriter.INSTANCE.writeVariables(jsonWriter, this, customScalarAdapters, withDefaultValues);
    }
}
