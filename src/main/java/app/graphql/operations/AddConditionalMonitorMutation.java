/*
 * Defines one GraphQL mutation for the Apollo client. It sends the wrapped
 * CreateConditionalMonitorInput as the $input variable and reads back the new monitor's monitorId.
 * The client takes the text from document() and the variables from serializeVariables(), then
 * parses the reply with the adapter from adapter() into a Data2 that holds a
 * CreateConditionalValueMonitor. All instances share the static queryHolder, so only the input
 * differs from one operation to the next.
 */
package app.graphql.operations;

import app.graphql.adapter.CreateConditionalValueMonitorAdapter;
import app.graphql.adapter.InputVariableAdapter;
import app.graphql.queries.CreateConditionalValueMonitorMutation;
import app.graphql.schema.CreateConditionalMonitorInput;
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

public final class AddConditionalMonitorMutation implements Mutation {
    /**
     * Single holder shared by every instance. It is created when the class loads, and its
     * constructor ignores the null marker.
     */
    public static final QueryHolder queryHolder = new QueryHolder(null);
    private final CreateConditionalMonitorInput input;

    /**
     * The input is mandatory and the null check rejects null at once, so equals, hashCode and
     * toString never meet a null input.
     */
    public AddConditionalMonitorMutation(CreateConditionalMonitorInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final CreateConditionalMonitorInput getInput() {
        return this.input;
    }

    @Override
    public CompiledField rootField() {
        // Built from the name "data", the schema's mutation type and the selections of
        // CreateConditionalValueMonitorMutation. Those selections must name the same fields as the
        // query text, here only monitorId.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(CreateConditionalValueMonitorMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "AddConditionalMonitorMutation";
    }

    @Override
    public String id() {
        // Constant per operation type and independent of the input, so two instances with
        // different inputs report the same id.
        return "3a39225136b0dbe0006c744bdc7f2829b2c3c82c9a7c281d0a5501790daa8cc4";
    }

    @Override
    public String document() {
        return AddConditionalMonitorMutation.queryHolder.queryText();
    }

    @Override
    public Adapter adapter() {
        CreateConditionalValueMonitorAdapter createConditionalValueMonitorAdapter = CreateConditionalValueMonitorAdapter.INSTANCE;
        // The response parser is derived from the CreateConditionalValueMonitorAdapter singleton,
        // with the remaining arguments fixed.
        return h1.b_2.d(createConditionalValueMonitorAdapter, false, 1, null);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // InputVariableAdapter writes the variables. It receives this operation, so the input it
        // writes is the one returned by getInput(), and the flag z is passed through unchanged.
        InputVariableAdapter.INSTANCE.writeVariables(writer, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof AddConditionalMonitorMutation)) {
            return false;
        }

        AddConditionalMonitorMutation other = (AddConditionalMonitorMutation) obj;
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
        return "AddConditionalMonitorMutation(input=" + this.input + ")";
    }

    /**
     * Holds the operation text. The public constructor takes a marker, ignores it and delegates to
     * the private one.
     */
    public static final class QueryHolder {
        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QueryHolder() {
        }

        public final String queryText() {
            return "mutation AddConditionalMonitorMutation($input: CreateConditionalMonitorInput!) { createConditionalValueMonitor(input: $input) { monitorId } }";
        }
    }

    /**
     * Result for the createConditionalValueMonitor field. monitorId is checked non-null on
     * construction, which is why hashCode can call it without a guard.
     */
    public static final class CreateConditionalValueMonitor {
        private final UUID monitorId;

        public CreateConditionalValueMonitor(UUID monitorId) {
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

            if(!(obj instanceof CreateConditionalValueMonitor)) {
                return false;
            }

            CreateConditionalValueMonitor other = (CreateConditionalValueMonitor) obj;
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
            return "CreateConditionalValueMonitor(monitorId=" + this.monitorId + ")";
        }
    }

    /**
     * Top-level response data. The nested monitor is not null-checked, so it may be null; equals
     * tolerates null and hashCode turns null into 0.
     */
    public static final class Data2 implements Mutation.Data {
        private final CreateConditionalValueMonitor createConditionalValueMonitor;

        public Data2(CreateConditionalValueMonitor createConditionalValueMonitor) {
            this.createConditionalValueMonitor = createConditionalValueMonitor;
        }

        public final CreateConditionalValueMonitor getCreateConditionalValueMonitor() {
            return this.createConditionalValueMonitor;
        }

        @Override
        public boolean equals(Object object0) {
            if (this == object0) {
                return true;
            }
            if (!(object0 instanceof Data2)) {
                return false;
            }
            return Intrinsics.areEqual(this.createConditionalValueMonitor, ((Data2)object0).createConditionalValueMonitor);
        }

        @Override
        public int hashCode() {
            CreateConditionalValueMonitor monitor =
                    this.createConditionalValueMonitor;
            return monitor == null ?
                    0 : monitor.hashCode();
        }

        @Override
        public String toString() {
            CreateConditionalValueMonitor monitor =
                    this.createConditionalValueMonitor;
            // Prints the label "Data" rather than the class name.
            return "Data(createConditionalValueMonitor=" + monitor +
                    ")";
        }

    }

}
