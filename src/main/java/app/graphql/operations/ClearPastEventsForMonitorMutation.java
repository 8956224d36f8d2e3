/*
 * Describes the GraphQL mutation that asks the server to delete past events for one monitor, with
 * a single DeleteEventsForMonitorInput as its only variable. Apollo builds the request from
 * name(), document() or id(), and serializeVariables(). It then parses the reply through adapter()
 * into Data2, which holds an optional DeletePastEventsForMonitor carrying the server's removed
 * flag. Equality and hashing depend only on the input, so two instances built from equal inputs
 * compare equal.
 */
package app.graphql.operations;

import app.graphql.adapter.DeletePastEventsAdapter;
import app.graphql.adapter.InputVariablesWriter;
import app.graphql.queries.DeletePastEventsMutation;
import app.graphql.schema.DeleteEventsForMonitorInput;
import app.graphql.schema.MutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ClearPastEventsForMonitorMutation implements Mutation {
    /**
     * Shared holder of the operation text; document() reaches the text through it rather than
     * through any instance field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The value sent as $input. It is checked non-null at construction, so getInput, hashCode and
     * serializeVariables can use it without further checks.
     */
    private final DeleteEventsForMonitorInput input;

    public ClearPastEventsForMonitorMutation(DeleteEventsForMonitorInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's mutation type, with sub-selections from
        // DeletePastEventsMutation; these describe the same selection as the document text.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(DeletePastEventsMutation.INSTANCE.getDeleteMutationFields()).c();
    }

    @Override
    public String id() {
        // Constant identifier for the operation, the same for every instance whatever its input.
        return "c08df67da1f938b74f6625e5cab6d1df2c3a1eb828cbb30057bbfe27d1933149";
    }

    @Override
    public Adapter adapter() {
        // DeletePastEventsAdapter reads the response into Data2; the trailing arguments false, 1
        // and null are passed as fixed values.
        return h1.b_2.d(DeletePastEventsAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Delegates to the companion, so every instance returns the same text independent of its
        // input.
        return Companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands over the whole operation, not just the input, together with the scalar adapters
        // and the withDefaults flag, so InputVariablesWriter decides how $input is emitted.
        InputVariablesWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public String name() {
        return "ClearPastEventsForMonitorMutation";
    }

    public final DeleteEventsForMonitorInput getInput() {
        return this.input;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Declares $input as a required DeleteEventsForMonitorInput and selects only the
            // removed field of deletePastEventsForMonitor, which is why the result model has that
            // one flag.
            return "mutation ClearPastEventsForMonitorMutation($input: DeleteEventsForMonitorInput!) { deletePastEventsForMonitor(input: $input) { removed } }";
        }
    }

    public static final class Data2 implements Mutation.Data {
        /**
         * Nullable: the constructor does not check it, and both hashCode and equals allow for
         * null.
         */
        private final DeletePastEventsForMonitor deletePastEventsForMonitor;

        public Data2(DeletePastEventsForMonitor deletePastEventsForMonitor) {
            this.deletePastEventsForMonitor = deletePastEventsForMonitor;
        }

        public final DeletePastEventsForMonitor getDeletePastEventsForMonitor() {
            return this.deletePastEventsForMonitor;
        }

        public String toString() {
            return "Data(deletePastEventsForMonitor=" + this.deletePastEventsForMonitor + ")";
        }

        public int hashCode() {
            // A missing payload hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so
            // two empty Data2 objects are equal with equal hashes.
            DeletePastEventsForMonitor deletePastEventsForMonitor = this.deletePastEventsForMonitor;
            if (deletePastEventsForMonitor == null) {
                return 0;
            }
            return deletePastEventsForMonitor.hashCode();
        }

        public boolean equals(Object other) {
            // Identity returns true straight away; otherwise the other object must be a Data2
            // whose payload is equal.
            if (this != other) {
                if (!(other instanceof Data2)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deletePastEventsForMonitor, ((Data2) other).deletePastEventsForMonitor)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class DeletePastEventsForMonitor {
        /**
         * Primitive flag from the mutation result, so it always holds true or false once
         * constructed.
         */
        private final boolean removed;

        public DeletePastEventsForMonitor(boolean removed) {
            this.removed = removed;
        }

        public final boolean getRemoved() {
            return this.removed;
        }

        public String toString() {
            return "DeletePastEventsForMonitor(removed=" + this.removed + ")";
        }

        public int hashCode() {
            return Boolean.hashCode(this.removed);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeletePastEventsForMonitor)) {
                return false;
            }
            if (this.removed != ((DeletePastEventsForMonitor) other).removed) {
                return false;
            }
            return true;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearPastEventsForMonitorMutation)) {
            return false;
        }
        // Equality rests on the input alone, so two separately built mutations with equal inputs
        // are equal.
        if (!Intrinsics.areEqual(this.input, ((ClearPastEventsForMonitorMutation) other).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals: the hash comes only from the input, which is never null after
        // construction.
        return this.input.hashCode();
    }

    public String toString() {
        return "ClearPastEventsForMonitorMutation(input=" + this.input + ")";
    }
}
