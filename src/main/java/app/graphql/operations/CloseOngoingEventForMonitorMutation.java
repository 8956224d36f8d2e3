/*
 * Describes the GraphQL mutation that asks the server to close the ongoing event of one monitor.
 * Its only variable is a DeleteEventsForMonitorInput. Apollo takes the text from document() or the
 * fixed id(), writes $input through serializeVariables(), and parses the reply with adapter() into
 * Data2. Data2 wraps an optional CloseOngoingEventForMonitor holding the removed flag. Instances
 * compare and hash by their input only.
 */
package app.graphql.operations;

import app.graphql.adapter.CloseOngoingEventForMonitorAdapter;
import app.graphql.adapter.InputWriter;
import app.graphql.queries.CloseOngoingEventMutation;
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

public final class CloseOngoingEventForMonitorMutation implements Mutation {
    /**
     * Single shared companion from which document() obtains the constant operation text.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The value sent as $input; it uses the same input type as the delete-past-events mutation and
     * is rejected at construction if null.
     */
    private final DeleteEventsForMonitorInput input;

    public CloseOngoingEventForMonitorMutation(DeleteEventsForMonitorInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        // Root selection on the schema's mutation type, using the field list from
        // CloseOngoingEventMutation that corresponds to the selection in the document text.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(CloseOngoingEventMutation.INSTANCE.getCloseMutationFields()).c();
    }

    @Override
    public String id() {
        // Constant identifier for this operation; no part of it depends on the input.
        return "ff9227de95f02efba45411e4d572eeb973005bdcfc291f97b2725345ec8e6b54";
    }

    @Override
    public Adapter adapter() {
        // Response parsing is done by CloseOngoingEventForMonitorAdapter, which yields Data2; the
        // extra arguments false, 1 and null are fixed.
        return h1.b_2.d(CloseOngoingEventForMonitorAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The operation itself, the scalar adapters and withDefaults go to InputWriter.writeInput,
        // which emits $input. Both arguments are checked first, so a null writer fails before
        // anything is written.
        InputWriter.INSTANCE.writeInput(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public String name() {
        // Must match the operation name declared in the document text below.
        return "CloseOngoingEventForMonitorMutation";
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
            // Reuses DeleteEventsForMonitorInput as the required $input type and asks only for the
            // removed field of closeOngoingEventForMonitor.
            return "mutation CloseOngoingEventForMonitorMutation($input: DeleteEventsForMonitorInput!) { closeOngoingEventForMonitor(input: $input) { removed } }";
        }
    }

    public static final class Data2 implements Mutation.Data {
        /**
         * May be null, since the constructor accepts null; hashCode then returns 0 and equals
         * treats two nulls as equal.
         */
        private final CloseOngoingEventForMonitor closeOngoingEventForMonitor;

        public Data2(CloseOngoingEventForMonitor closeOngoingEventForMonitor) {
            this.closeOngoingEventForMonitor = closeOngoingEventForMonitor;
        }

        public final CloseOngoingEventForMonitor getCloseOngoingEventForMonitor() {
            return this.closeOngoingEventForMonitor;
        }

        public String toString() {
            return "Data(closeOngoingEventForMonitor=" + this.closeOngoingEventForMonitor + ")";
        }

        public int hashCode() {
            CloseOngoingEventForMonitor closeOngoingEventForMonitor = this.closeOngoingEventForMonitor;
            if (closeOngoingEventForMonitor == null) {
                return 0;
            }
            return closeOngoingEventForMonitor.hashCode();
        }

        public boolean equals(Object other) {
            // Same object is equal at once; otherwise the other must be a Data2 with an equal
            // payload, nulls included.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeOngoingEventForMonitor, ((Data2) other).closeOngoingEventForMonitor)) {
                return false;
            }
            return true;
        }
    }

    public static final class CloseOngoingEventForMonitor {
        /**
         * Primitive result flag, so it is always true or false and takes part directly in equals
         * and hashCode.
         */
        private final boolean removed;

        public CloseOngoingEventForMonitor(boolean removed) {
            this.removed = removed;
        }

        public final boolean getRemoved() {
            return this.removed;
        }

        public String toString() {
            return "CloseOngoingEventForMonitor(removed=" + this.removed + ")";
        }

        public int hashCode() {
            // Boolean.hashCode yields one fixed value for true and another for false, so equal
            // flags always give equal hashes.
            return Boolean.hashCode(this.removed);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseOngoingEventForMonitor)) {
                return false;
            }
            if (this.removed != ((CloseOngoingEventForMonitor) other).removed) {
                return false;
            }
            return true;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseOngoingEventForMonitorMutation)) {
            return false;
        }
        // Two mutations are equal whenever their inputs are equal, regardless of identity.
        if (!Intrinsics.areEqual(this.input, ((CloseOngoingEventForMonitorMutation) other).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals by hashing only the non-null input.
        return this.input.hashCode();
    }

    public String toString() {
        return "CloseOngoingEventForMonitorMutation(input=" + this.input + ")";
    }
}
