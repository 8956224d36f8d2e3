/*
 * Defines the GraphQL mutation that creates a fractional-value monitor from a
 * CreateFractionMonitorInput and returns its monitorId. The input is given once at construction
 * and written as $input by AddFractionalMonitorVariablesAdapter. The reply is parsed by the
 * adapter built on CreateFractionalValueMonitorAdapter into a Data2 wrapping a
 * CreateFractionalValueMonitor. The operation text and id are constants shared by all instances,
 * so the input alone distinguishes one operation from another, in equals and hashCode as well.
 */
package app.graphql.operations;

import app.graphql.adapter.CreateFractionalValueMonitorAdapter;
import app.graphql.adapter.AddFractionalMonitorVariablesAdapter;
import app.graphql.queries.CreateFractionalValueMonitorMutation;
import app.graphql.schema.CreateFractionMonitorInput;
import app.graphql.schema.MutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddFractionalMonitorMutation implements Mutation {
    /**
     * Shared holder of the query text, created once when the class loads.
     */
    public static final QueryHolder queryHolder = new QueryHolder(null);
    private final CreateFractionMonitorInput input;

    /**
     * A null input is rejected at once, so hashCode can call input.hashCode() without a guard.
     */
    public AddFractionalMonitorMutation(CreateFractionMonitorInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final CreateFractionMonitorInput getInput() {
        return this.input;
    }

    @Override
    public CompiledField rootField() {
        // Combines the name "data", the mutation type and the selections of
        // CreateFractionalValueMonitorMutation. Those selections and the query text both ask only
        // for monitorId and must stay aligned.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(CreateFractionalValueMonitorMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "AddFractionalMonitorMutation";
    }

    @Override
    public String id() {
        // Fixed value for this operation type, identical across all inputs.
        return "3eb65e4de219ed0c03c91a078483eec0a0806556c32f0387cbca2ff64cbcd438";
    }

    @Override
    public String document() {
        // Every call returns the same text from the static holder; nothing is built per instance.
        return AddFractionalMonitorMutation.queryHolder.queryText();
    }

    @Override
    public Adapter adapter() {
        CreateFractionalValueMonitorAdapter createFractionalValueMonitorAdapter = CreateFractionalValueMonitorAdapter.INSTANCE;
        // The response adapter is taken from the CreateFractionalValueMonitorAdapter singleton
        // with fixed extra arguments.
        return h1.b_2.d(createFractionalValueMonitorAdapter, false, 1, null);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // AddFractionalMonitorVariablesAdapter writes $input, receiving this instance and the flag unchanged.
        AddFractionalMonitorVariablesAdapter.INSTANCE.toJson(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof AddFractionalMonitorMutation)) {
            return false;
        }

        AddFractionalMonitorMutation other = (AddFractionalMonitorMutation) obj;
        if(!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "AddFractionalMonitorMutation(input=" + this.input + ")";
    }

    /**
     * Supplies the mutation text. The marker-taking constructor discards its argument and calls
     * the private no-argument one.
     */
    public static final class QueryHolder {
        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QueryHolder() {
        }

        public final String queryText() {
            // $input is declared non-null, which matches the constructor refusing a null input.
            return "mutation AddFractionalMonitorMutation($input: CreateFractionMonitorInput!) { createFractionalValueMonitor(input: $input) { monitorId } }";
        }
    }

    /**
     * Outer response object. Its monitor field accepts null, and equals, hashCode and toString all
     * handle that case.
     */
    public static final class Data2 implements Mutation.Data {
        private final CreateFractionalValueMonitor createFractionalValueMonitor;

        public Data2(CreateFractionalValueMonitor createFractionalValueMonitor) {
            this.createFractionalValueMonitor = createFractionalValueMonitor;
        }

        public final CreateFractionalValueMonitor getCreateFractionalValueMonitor() {
            return this.createFractionalValueMonitor;
        }

        @Override
        public boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof Data2)) {
                return false;
            }
            return Intrinsics.areEqual(this.createFractionalValueMonitor, ((Data2)object0).createFractionalValueMonitor);
        }

        @Override
        public int hashCode() {
            CreateFractionalValueMonitor monitor =
                    this.createFractionalValueMonitor;
            // A missing monitor hashes to 0; otherwise the monitor's own hash, based on its id, is
            // used.
            return monitor == null ?
                    0 : monitor.hashCode();
        }

        @Override
        public String toString() {
            CreateFractionalValueMonitor monitor =
                    this.createFractionalValueMonitor;
            // The label printed is "Data", not "Data2".
            return "Data(createFractionalValueMonitor=" + monitor +
                    ")";
        }

    }

    /**
     * Holds the id returned by createFractionalValueMonitor. A null id is refused in the
     * constructor, so equality and hashing reduce to the UUID's own.
     */
    public static final class CreateFractionalValueMonitor {
        private final UUID monitorId;

        public CreateFractionalValueMonitor(UUID monitorId) {
            Intrinsics.checkNotNullParameter(monitorId, "monitorId");
            this.monitorId = monitorId;
        }

        public final UUID getMonitorId() {
            return this.monitorId;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }

            if(!(obj instanceof CreateFractionalValueMonitor)) {
                return false;
            }

            CreateFractionalValueMonitor other = (CreateFractionalValueMonitor) obj;
            if(!Intrinsics.areEqual(this.monitorId, other.monitorId)) {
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
            return "CreateFractionalValueMonitor(monitorId=" + this.monitorId + ")";
        }
    }


}
