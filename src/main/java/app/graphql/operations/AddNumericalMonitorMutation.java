/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds a single
 * CreateNumericalMonitorInput and supplies the fixed document text, the operation id, the root
 * field and the response adapter. Its variables are written through InputArgsWriter, and the
 * parsed result comes back as MutationData, which wraps a possibly null
 * CreateNumericalValueMonitor carrying the new monitor's UUID. Equality and hashing look only at
 * the input, so the input is the operation's whole identity.
 */
package app.graphql.operations;

import app.graphql.adapter.CreateNumericalValueMonitorAdapter;
import app.graphql.adapter.InputArgsWriter;
import app.graphql.queries.CreateNumericalValueMonitorMutation;
import app.graphql.schema.CreateNumericalMonitorInput;
import app.graphql.schema.MutationType;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AddNumericalMonitorMutation implements Mutation {
    /**
     * Shared holder of the document text; it is built with a null marker argument, which the
     * public MutationDocument constructor ignores before delegating to the private one.
     */
    public static final MutationDocument companion = new MutationDocument(null);
    private final CreateNumericalMonitorInput input;

    // Root "data" field with the mutation's selections
    @Override
    public CompiledField rootField() {
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(CreateNumericalValueMonitorMutation.INSTANCE.getSelections()).c();
    }

    // Operation id
    @Override
    public String id() {
        // Fixed string returned unchanged for every instance; it does not vary with the input or
        // its values.
        return "573699ac36cd49c0a49ce93707c4b1188cc8153e06eae748b039eca1803a402e";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        return h1.b_2.d(CreateNumericalValueMonitorAdapter.instance, false, 1, null);
    }

    // GraphQL document text
    @Override
    public String document() {
        return companion.queryText();
    }

    // Writes the input variable
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws java.io.IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Hands the whole operation object, the scalar adapters and the withDefaults flag to the
        // writer. The document declares exactly one variable, $input of type
        // CreateNumericalMonitorInput!, and this write must supply it.
        InputArgsWriter.instance.writeInput(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNumericalMonitorMutation)) {
            return false;
        }
        AddNumericalMonitorMutation addNumericalMonitorMutation = (AddNumericalMonitorMutation) other;
        // Only the input takes part in equality, matching hashCode, so two mutations built from
        // equal inputs behave as the same key in hash-based collections.
        if (!u7.p_2.b(this.input, addNumericalMonitorMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the input alone, which keeps hashCode consistent with equals.
        return this.input.hashCode();
    }

    @Override
    public String name() {
        return "AddNumericalMonitorMutation";
    }

    @Override
    public String toString() {
        return "AddNumericalMonitorMutation(input=" + this.input + ')';
    }

    public AddNumericalMonitorMutation(CreateNumericalMonitorInput input) {
        u7.p_2.f(input, "input");
        this.input = input;
    }

    public final CreateNumericalMonitorInput getInput() {
        return this.input;
    }

    /**
     * Object for the mutation's createNumericalValueMonitor field; the document asks only for
     * monitorId, so that is its one field.
     */
    public static final class CreateNumericalValueMonitor {
        private final UUID monitorId;

        public CreateNumericalValueMonitor(UUID monitorId) {
            u7.p_2.f(monitorId, "monitorId");
            this.monitorId = monitorId;
        }

        public final UUID getMonitorId() {
            return this.monitorId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateNumericalValueMonitor)) {
                return false;
            }
            if (!u7.p_2.b(this.monitorId, ((CreateNumericalValueMonitor) other).monitorId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.monitorId.hashCode();
        }

        @Override
        public String toString() {
            return "CreateNumericalValueMonitor(monitorId=" + this.monitorId + ')';
        }
    }

    public static final class MutationData implements Mutation.Data {
        private final CreateNumericalValueMonitor createNumericalValueMonitor;

        public MutationData(CreateNumericalValueMonitor createNumericalValueMonitor) {
            // No check runs on the argument, so the field may be null; hashCode maps a null field
            // to 0, and toString prints it as null.
            this.createNumericalValueMonitor = createNumericalValueMonitor;
        }

        public final CreateNumericalValueMonitor getCreateNumericalValueMonitor() {
            return this.createNumericalValueMonitor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MutationData)) {
                return false;
            }
            if (!u7.p_2.b(this.createNumericalValueMonitor, ((MutationData) other).createNumericalValueMonitor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateNumericalValueMonitor createNumericalValueMonitor = this.createNumericalValueMonitor;
            return createNumericalValueMonitor == null ? 0 : createNumericalValueMonitor.hashCode();
        }

        @Override
        public String toString() {
            // Printed under the short label Data rather than the class name MutationData.
            return "Data(createNumericalValueMonitor=" + this.createNumericalValueMonitor + ')';
        }
    }

    public static final class MutationDocument {
        /**
         * Kotlin-style synthetic constructor: it ignores the marker argument, and the companion
         * passes null for it.
         */
        public MutationDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private MutationDocument() {
        }

        public final String queryText() {
            // This selection matches CreateNumericalValueMonitor: one field, monitorId, under
            // createNumericalValueMonitor, fed by the $input variable.
            return "mutation AddNumericalMonitorMutation($input: CreateNumericalMonitorInput!) { createNumericalValueMonitor(input: $input) { monitorId } }";
        }
    }
}
