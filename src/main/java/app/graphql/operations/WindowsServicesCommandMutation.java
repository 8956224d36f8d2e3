/*
 * Models a GraphQL mutation that passes one PerformWindowsServiceCommandInput as $input to
 * performWindowsServiceCommand. The reply is either a success carrying the service name or a
 * failure carrying a reason. The input is fixed at construction and written by
 * WindowsServicesCommandVariablesAdapter. The reply is decoded through
 * PerformWindowsServiceCommandAdapter into WindowsServicesCommandData. That data holds an optional
 * PerformWindowsServiceCommand, whose __typename names the concrete outcome and whose two nullable
 * holders match the two inline fragments.
 */
package app.graphql.operations;

import app.graphql.adapter.PerformWindowsServiceCommandAdapter;
import app.graphql.adapter.WindowsServicesCommandVariablesAdapter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.MutationType;
import app.graphql.schema.PerformWindowsServiceCommandInput;
import app.graphql.queries.PerformWindowsServiceCommandMutation;
import com.apollographql.apollo.api.CompiledField;

public final class WindowsServicesCommandMutation implements Mutation {
    public static final WindowsServicesCommandMutationCompanion companion = new WindowsServicesCommandMutationCompanion(null);
    /**
     * The sole variable. Its own equals and hashCode decide whether two mutations are equal.
     */
    private final PerformWindowsServiceCommandInput input;

    /**
     * Fields of the inline fragment on PerformWindowsServiceCommandOutputFailed. reason is
     * required and rejected when null.
     */
    public static final class OnPerformWindowsServiceCommandOutputFailed {
        private final String reason;

        public OnPerformWindowsServiceCommandOutputFailed(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public String toString() {
            return "OnPerformWindowsServiceCommandOutputFailed(reason=" + this.reason + ")";
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPerformWindowsServiceCommandOutputFailed)) {
                return false;
            }
            OnPerformWindowsServiceCommandOutputFailed that = (OnPerformWindowsServiceCommandOutputFailed) other;
            return Intrinsics.areEqual(this.reason, that.reason);
        }
    }

    /**
     * Fields of the inline fragment on PerformWindowsServiceCommandOutputSucceeded. serviceName is
     * required and rejected when null.
     */
    public static final class OnPerformWindowsServiceCommandOutputSucceeded {
        private final String serviceName;

        public OnPerformWindowsServiceCommandOutputSucceeded(String serviceName) {
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            this.serviceName = serviceName;
        }

        public final String getServiceName() {
            return this.serviceName;
        }

        public String toString() {
            return "OnPerformWindowsServiceCommandOutputSucceeded(serviceName=" + this.serviceName + ")";
        }

        public int hashCode() {
            return this.serviceName.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPerformWindowsServiceCommandOutputSucceeded)) {
                return false;
            }
            OnPerformWindowsServiceCommandOutputSucceeded that = (OnPerformWindowsServiceCommandOutputSucceeded) other;
            return Intrinsics.areEqual(this.serviceName, that.serviceName);
        }
    }

    /**
     * Only __typename is checked at construction. Both outcome holders are nullable, and nothing
     * here ensures that exactly one is set, so code reading the outcome has to test each for null.
     */
    public static final class PerformWindowsServiceCommand {
        private final OnPerformWindowsServiceCommandOutputFailed onPerformWindowsServiceCommandOutputFailed;
        private final OnPerformWindowsServiceCommandOutputSucceeded onPerformWindowsServiceCommandOutputSucceeded;
        private final String typename;

        public PerformWindowsServiceCommand(String __typename, OnPerformWindowsServiceCommandOutputSucceeded onPerformWindowsServiceCommandOutputSucceeded, OnPerformWindowsServiceCommandOutputFailed onPerformWindowsServiceCommandOutputFailed) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.onPerformWindowsServiceCommandOutputSucceeded = onPerformWindowsServiceCommandOutputSucceeded;
            this.onPerformWindowsServiceCommandOutputFailed = onPerformWindowsServiceCommandOutputFailed;
        }

        public final OnPerformWindowsServiceCommandOutputSucceeded getOnPerformWindowsServiceCommandOutputSucceeded() {
            return this.onPerformWindowsServiceCommandOutputSucceeded;
        }

        public final OnPerformWindowsServiceCommandOutputFailed getOnPerformWindowsServiceCommandOutputFailed() {
            return this.onPerformWindowsServiceCommandOutputFailed;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "PerformWindowsServiceCommand(__typename=" + this.typename + ", onPerformWindowsServiceCommandOutputSucceeded=" + this.onPerformWindowsServiceCommandOutputSucceeded + ", onPerformWindowsServiceCommandOutputFailed=" + this.onPerformWindowsServiceCommandOutputFailed + ")";
        }

        public int hashCode() {
            // With only the success holder set, the hash is (typename.hashCode()*31 +
            // success.hashCode())*31, because the null failure holder adds 0.
            int result = this.typename.hashCode() * 31;
            OnPerformWindowsServiceCommandOutputSucceeded onPerformWindowsServiceCommandOutputSucceeded = this.onPerformWindowsServiceCommandOutputSucceeded;
            int result2 = (result + (onPerformWindowsServiceCommandOutputSucceeded == null ? 0 : onPerformWindowsServiceCommandOutputSucceeded.hashCode())) * 31;
            OnPerformWindowsServiceCommandOutputFailed onPerformWindowsServiceCommandOutputFailed = this.onPerformWindowsServiceCommandOutputFailed;
            return result2 + (onPerformWindowsServiceCommandOutputFailed != null ? onPerformWindowsServiceCommandOutputFailed.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PerformWindowsServiceCommand)) {
                return false;
            }
            PerformWindowsServiceCommand that = (PerformWindowsServiceCommand) other;
            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.onPerformWindowsServiceCommandOutputSucceeded, that.onPerformWindowsServiceCommandOutputSucceeded) && Intrinsics.areEqual(this.onPerformWindowsServiceCommandOutputFailed, that.onPerformWindowsServiceCommandOutputFailed);
        }
    }

    public static final class WindowsServicesCommandData implements Mutation.Data {
        private final PerformWindowsServiceCommand performWindowsServiceCommand;

        /**
         * Accepted unchecked, so the payload itself may be null. hashCode maps that case to 0.
         */
        public WindowsServicesCommandData(PerformWindowsServiceCommand performWindowsServiceCommand) {
            this.performWindowsServiceCommand = performWindowsServiceCommand;
        }

        public final PerformWindowsServiceCommand getPerformWindowsServiceCommand() {
            return this.performWindowsServiceCommand;
        }

        public String toString() {
            return "Data(performWindowsServiceCommand=" + this.performWindowsServiceCommand + ")";
        }

        public int hashCode() {
            PerformWindowsServiceCommand performWindowsServiceCommand = this.performWindowsServiceCommand;
            if (performWindowsServiceCommand == null) {
                return 0;
            }
            return performWindowsServiceCommand.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WindowsServicesCommandData)) {
                return false;
            }
            WindowsServicesCommandData that = (WindowsServicesCommandData) other;
            return Intrinsics.areEqual(this.performWindowsServiceCommand, that.performWindowsServiceCommand);
        }
    }

    public WindowsServicesCommandMutation(PerformWindowsServiceCommandInput input) {
        // Rejects a null input at construction, matching PerformWindowsServiceCommandInput! in the
        // document.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final PerformWindowsServiceCommandInput getInput() {
        return this.input;
    }

    public String toString() {
        return "WindowsServicesCommandMutation(input=" + this.input + ")";
    }

    public int hashCode() {
        // Delegates entirely to the input, so mutations with equal inputs share a hash.
        return this.input.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowsServicesCommandMutation)) {
            return false;
        }
        WindowsServicesCommandMutation that = (WindowsServicesCommandMutation) other;
        return Intrinsics.areEqual(this.input, that.input);
    }

    public static final class WindowsServicesCommandMutationCompanion {
        /**
         * Ignores the marker. It exists only so the static companion field can be created with
         * null.
         */
        public WindowsServicesCommandMutationCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private WindowsServicesCommandMutationCompanion() {
        }

        public final String mutationDocument() {
            // Both outcomes are selected through inline fragments beside __typename, which is what
            // lets the reply carry the success and failure holders.
            return "mutation WindowsServicesCommandMutation($input: PerformWindowsServiceCommandInput!) { performWindowsServiceCommand(input: $input) { __typename ... on PerformWindowsServiceCommandOutputSucceeded { serviceName } ... on PerformWindowsServiceCommandOutputFailed { reason } } }";
        }
    }

    // Root "data" field with its selections.
    @Override
    public CompiledField rootField() {
        // Builds the root field from the schema's mutation type, using the selections held in
        // PerformWindowsServiceCommandMutation.
        return new q_2.a_2("data", MutationType.Companion.getMutationType()).e(PerformWindowsServiceCommandMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "WindowsServicesCommandMutation";
    }

    // Identifier of this mutation.
    @Override
    public String id() {
        return "992bd0f8433d048b79be52177c2224a5ff385239ea8aac0620a2ddac36167245";
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        return b_2.d(PerformWindowsServiceCommandAdapter.INSTANCE, false, 1, null);
    }

    // Mutation document.
    @Override
    public String document() {
        return companion.mutationDocument();
    }

    // Writes the mutation's variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        // Each check throws on a null argument before any variable is written.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this mutation itself. input is the only variable the document declares.
        WindowsServicesCommandVariablesAdapter.INSTANCE.writeInput(jsonWriter, this, customScalarAdapters, withDefaultValues);
    }
}
