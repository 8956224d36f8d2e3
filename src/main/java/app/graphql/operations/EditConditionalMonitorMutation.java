/*
 * Describes the GraphQL mutation that updates a conditional value monitor. It carries one
 * UpdateConditionalValueMonitorInput, supplies the mutation text, and defines the value classes
 * its response fills. The response root Data2 holds a nullable UpdateConditionalValueMonitor. That
 * object records the server's __typename and two nullable fragment objects:
 * OnUpdateMonitorOutputFailed with a reason, and OnUpdateMonitorOutputSucceeded with a monitorId.
 * serializeVariables passes this mutation to TargetInputVariablesWriter for the $input variable,
 * and equality, hashing and toString depend only on the input.
 */
package app.graphql.operations;

import app.graphql.adapter.ConditionalMonitorAdapter;
import app.graphql.adapter.TargetInputVariablesWriter;
import app.graphql.queries.UpdateConditionalValueMonitorMutation;
import app.graphql.schema.MutationType;
import app.graphql.schema.UpdateConditionalValueMonitorInput;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EditConditionalMonitorMutation implements Mutation {
    public static final Companion companion = new Companion(null);
    /**
     * The mutation's only state; it backs getInput(), equals, hashCode and toString.
     */
    private final UpdateConditionalValueMonitorInput input;

    public EditConditionalMonitorMutation(UpdateConditionalValueMonitorInput input) {
        u7.p_2.f(input, "input");
        this.input = input;
    }

    /**
     * Response root. updateConditionalValueMonitor is not checked in the constructor, and hashCode
     * returns 0 when it is null.
     */
    public static final class Data2 implements Mutation.Data {
        private final UpdateConditionalValueMonitor updateConditionalValueMonitor;

        public Data2(UpdateConditionalValueMonitor updateConditionalValueMonitor) {
            this.updateConditionalValueMonitor = updateConditionalValueMonitor;
        }

        public final UpdateConditionalValueMonitor getUpdateConditionalValueMonitor() {
            return this.updateConditionalValueMonitor;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 that = (Data2) other;
            return u7.p_2.b(this.updateConditionalValueMonitor, that.updateConditionalValueMonitor);
        }

        public int hashCode() {
            UpdateConditionalValueMonitor updateConditionalValueMonitor = this.updateConditionalValueMonitor;
            if (updateConditionalValueMonitor == null) {
                return 0;
            }
            return updateConditionalValueMonitor.hashCode();
        }

        public String toString() {
            return "Data(updateConditionalValueMonitor=" + this.updateConditionalValueMonitor + ")";
        }
    }

    /**
     * Fragment filled when the server returns an UpdateMonitorOutputFailed result; reason is its
     * only selected field.
     */
    public static final class OnUpdateMonitorOutputFailed {
        private final String reason;

        public OnUpdateMonitorOutputFailed(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnUpdateMonitorOutputFailed)) {
                return false;
            }
            OnUpdateMonitorOutputFailed that = (OnUpdateMonitorOutputFailed) other;
            return u7.p_2.b(this.reason, that.reason);
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "OnUpdateMonitorOutputFailed(reason=" + this.reason + ")";
        }
    }

    /**
     * Fragment filled when the server returns an UpdateMonitorOutputSucceeded result, carrying the
     * monitorId selected in the document.
     */
    public static final class OnUpdateMonitorOutputSucceeded {
        private final UUID monitorId;

        public OnUpdateMonitorOutputSucceeded(UUID monitorId) {
            u7.p_2.f(monitorId, "monitorId");
            this.monitorId = monitorId;
        }

        public final UUID getMonitorId() {
            return this.monitorId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnUpdateMonitorOutputSucceeded)) {
                return false;
            }
            OnUpdateMonitorOutputSucceeded that = (OnUpdateMonitorOutputSucceeded) other;
            return u7.p_2.b(this.monitorId, that.monitorId);
        }

        public int hashCode() {
            return this.monitorId.hashCode();
        }

        public String toString() {
            return "OnUpdateMonitorOutputSucceeded(monitorId=" + this.monitorId + ")";
        }
    }

    /**
     * Result of updateConditionalValueMonitor. The document selects __typename plus one inline
     * fragment per outcome type, and both fragment fields accept null, so callers can branch on
     * which one is set or on typename.
     */
    public static final class UpdateConditionalValueMonitor {
        private final String typename;
        private final OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed;
        private final OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded;

        public UpdateConditionalValueMonitor(String typename, OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed, OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded) {
            // The label here is the GraphQL name __typename, matching toString, while the Java
            // field is named typename.
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onUpdateMonitorOutputFailed = onUpdateMonitorOutputFailed;
            this.onUpdateMonitorOutputSucceeded = onUpdateMonitorOutputSucceeded;
        }

        public final OnUpdateMonitorOutputFailed getOnUpdateMonitorOutputFailed() {
            return this.onUpdateMonitorOutputFailed;
        }

        public final OnUpdateMonitorOutputSucceeded getOnUpdateMonitorOutputSucceeded() {
            return this.onUpdateMonitorOutputSucceeded;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateConditionalValueMonitor)) {
                return false;
            }
            UpdateConditionalValueMonitor that = (UpdateConditionalValueMonitor) other;
            if (!u7.p_2.b(this.typename, that.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.onUpdateMonitorOutputFailed, that.onUpdateMonitorOutputFailed)) {
                return false;
            }
            return u7.p_2.b(this.onUpdateMonitorOutputSucceeded, that.onUpdateMonitorOutputSucceeded);
        }

        public int hashCode() {
            int result = this.typename.hashCode() * 31;
            OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed = this.onUpdateMonitorOutputFailed;
            // Starts from typename*31 and adds the failed fragment's hash, or 0 when null, then
            // multiplies by 31.
            int hashCode = (result + (onUpdateMonitorOutputFailed == null ? 0 : onUpdateMonitorOutputFailed.hashCode())) * 31;
            OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded = this.onUpdateMonitorOutputSucceeded;
            // Adds the succeeded fragment's hash, or 0. With both fragments null the result is
            // typename.hashCode()*31*31.
            return hashCode + (onUpdateMonitorOutputSucceeded != null ? onUpdateMonitorOutputSucceeded.hashCode() : 0);
        }

        public String toString() {
            return "UpdateConditionalValueMonitor(__typename=" + this.typename + ", onUpdateMonitorOutputFailed=" + this.onUpdateMonitorOutputFailed + ", onUpdateMonitorOutputSucceeded=" + this.onUpdateMonitorOutputSucceeded + ")";
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditConditionalMonitorMutation)) {
            return false;
        }
        EditConditionalMonitorMutation that = (EditConditionalMonitorMutation) o;
        // Two mutations are compared by their input alone, through u7.p_2.b, so two mutations
        // built from equal inputs are equal.
        return u7.p_2.b(this.input, that.input);
    }

    public final UpdateConditionalValueMonitorInput getInput() {
        return this.input;
    }

    public int hashCode() {
        // Hashes only the input, matching equals.
        return this.input.hashCode();
    }

    @Override
    public String name() {
        // Same string as the operation name in the document text.
        return "EditConditionalMonitorMutation";
    }

    public String toString() {
        return "EditConditionalMonitorMutation(input=" + this.input + ")";
    }

    @Override
    public String id() {
        // Fixed operation identifier handed to Apollo; it is a constant and is not computed from
        // document().
        return "57f423823426cbe88231536c64e00d12293ea99867b7b67471df685556f298ba";
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Passes this mutation, and so its input through getInput(), to
        // TargetInputVariablesWriter. The document declares exactly one variable, the required
        // $input.
        TargetInputVariablesWriter.INSTANCE.writeVariables(writer, this, customScalarAdapters, withDefaultValues);
    }

    @Override
    public Adapter adapter() {
        // Apollo reads the response data through the Adapter returned here, built around
        // ConditionalMonitorAdapter.INSTANCE.
        return h1.b_2.d(ConditionalMonitorAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed with the schema's mutation type and given the selections
        // held by UpdateConditionalValueMonitorMutation.INSTANCE.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(UpdateConditionalValueMonitorMutation.INSTANCE.getSelections()).c();
    }

    public static final class Companion {

        // Constructor taking the default-constructor marker, used by the static field initializer.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String getDocument() {
            // Mutation text. It takes one required $input of type
            // UpdateConditionalValueMonitorInput and selects __typename plus reason or monitorId,
            // depending on which output type the server returns.
            return "mutation EditConditionalMonitorMutation($input: UpdateConditionalValueMonitorInput!) { updateConditionalValueMonitor(input: $input) { __typename ... on UpdateMonitorOutputFailed { reason } ... on UpdateMonitorOutputSucceeded { monitorId } } }";
        }
    }
}
