/*
 * Wraps the deleteMonitor GraphQL mutation as an Apollo Mutation. The constructor stores the
 * required DeleteMonitorInput, and serializeVariables passes the whole object to
 * DeleteMonitorVariablesAdapter. document(), rootField(), id() and adapter() give the runtime the
 * operation text, the compiled selections, a constant id and the response adapter. The reply is
 * modelled by Data2, which holds a nullable DeleteMonitor carrying only the removed flag that the
 * text selects. Every field is final, and the mutation's equality and hashing rest on input alone.
 */
package app.graphql.operations;

import app.graphql.adapter.DeleteMonitorAdapter;
import app.graphql.adapter.DeleteMonitorVariablesAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.DeleteMonitorInput;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteMonitorMutation implements Mutation {
    /**
     * Shared holder of the operation text. It is built through the marker constructor because the
     * no-argument one is private, and document() reads it on each call.
     */
    public static final OperationDocument companion = new OperationDocument(null);
    /**
     * Never null, since the constructor rejects null; hashCode relies on that to call
     * input.hashCode() with no check.
     */
    private final DeleteMonitorInput input;

    public DeleteMonitorMutation(DeleteMonitorInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        // The selection list comes from the app.graphql.queries class with the same simple name.
        // That class is written with its full name because this class shadows it. The field name
        // "data" and the schema's mutation type complete the arguments.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(app.graphql.queries.DeleteMonitorMutation.INSTANCE.getDeleteMonitorMutation()).c();
    }

    @Override
    public String id() {
        // Constant string, the same for every instance whatever its input.
        return "8d49429030fa3ad611274450cc64bed99e911b11a0c6d380eb31dd16eaebc643";
    }

    @Override
    public Adapter adapter() {
        // Passes the DeleteMonitorAdapter singleton with the fixed extra arguments false, 1 and
        // null. The call is repeated on every invocation; nothing is cached here.
        return h1.b_2.d(DeleteMonitorAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        // Both checks run before any output, so a null writer or adapter set fails before anything
        // is written. The variables adapter receives this whole operation and withDefaults
        // unchanged.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteMonitorVariablesAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaults);
    }

    /**
     * Two mutations are equal when their inputs are equal, which matches hashCode, since it also
     * reads only input.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMonitorMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((DeleteMonitorMutation) other).input)) {
            return false;
        }
        return true;
    }

    public final DeleteMonitorInput getInput() {
        return this.input;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String name() {
        return "DeleteMonitorMutation";
    }

    public String toString() {
        return "DeleteMonitorMutation(input=" + this.input + ")";
    }

    public static final class OperationDocument {
        public final String getDocument() {
            // $input is declared non-null (DeleteMonitorInput!), matching the constructor's
            // refusal of null. Only removed is selected, and it is the one field DeleteMonitor
            // holds.
            return "mutation DeleteMonitorMutation($input: DeleteMonitorInput!) { deleteMonitor(input: $input) { removed } }";
        }

        private OperationDocument() {
        }

        /**
         * Only entry point to the private constructor; the marker argument is ignored, and the
         * companion passes null.
         */
        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data2 implements Mutation.Data {
        /**
         * May be null, as the constructor does not check it; equals goes through
         * Intrinsics.areEqual and hashCode handles null below.
         */
        private final DeleteMonitor deleteMonitor;

        public Data2(DeleteMonitor deleteMonitor) {
            this.deleteMonitor = deleteMonitor;
        }

        public final DeleteMonitor getDeleteMonitor() {
            return this.deleteMonitor;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deleteMonitor, ((Data2) other).deleteMonitor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            DeleteMonitor deleteMonitor = this.deleteMonitor;
            // A missing deleteMonitor hashes to 0, so a null payload never throws here.
            if (deleteMonitor == null) {
                return 0;
            }
            return deleteMonitor.hashCode();
        }

        public String toString() {
            return "Data(deleteMonitor=" + this.deleteMonitor + ")";
        }
    }

    /**
     * Holds the single removed flag selected by the document; it is compared and hashed on that
     * flag alone.
     */
    public static final class DeleteMonitor {
        private final boolean removed;

        public DeleteMonitor(boolean removed) {
            this.removed = removed;
        }

        public final boolean getRemoved() {
            return this.removed;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteMonitor)) {
                return false;
            }
            if (this.removed != ((DeleteMonitor) other).removed) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.removed);
        }

        public String toString() {
            return "DeleteMonitor(removed=" + this.removed + ")";
        }
    }
}
