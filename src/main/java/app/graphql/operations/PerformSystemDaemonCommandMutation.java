/*
 * Models the performSystemDaemonCommand GraphQL mutation for the Apollo runtime; its single
 * variable may be omitted, so it is held as an Apollo Optional. serializeVariables hands the
 * object to OptionalInputAdapter, and document() returns the companion's text. rootField() and
 * adapter() supply the compiled selections and PerformSystemDaemonCommandAdapter. The reply flows
 * into Data2, a nullable PerformSystemDaemonCommand that pairs the reported __typename with two
 * nullable holders: one carries a failure reason and the other a service name. name() and
 * toString() report the operation name written in the document, which differs from the class name.
 */
package app.graphql.operations;

import app.graphql.adapter.OptionalInputAdapter;
import app.graphql.adapter.PerformSystemDaemonCommandAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PerformSystemDaemonCommandMutation implements Mutation {
    /**
     * Single holder of the operation text, created with a null marker and read by document() on
     * every call.
     */
    public static final OperationDocument companion = new OperationDocument(null);
    /**
     * Held as an Optional because $input in the document has no !, so the variable may be absent.
     * The constructor still rejects a null Optional object, which keeps hashCode from failing.
     */
    private final Optional input;

    public PerformSystemDaemonCommandMutation(Optional input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        // The selection list comes from the app.graphql.queries class with the same simple name.
        // It is referred to by its full name because this class shadows it.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(app.graphql.queries.PerformSystemDaemonCommandMutation.INSTANCE.getPerformSystemDaemonCommandMutation()).c();
    }

    @Override
    public String id() {
        return "fd538ed17edaf3d3c639f631c64afe634bafef3d816b1d55b77ff5831aac4c51";
    }

    @Override
    public Adapter adapter() {
        // Passes PerformSystemDaemonCommandAdapter.INSTANCE with the fixed arguments false, 1 and
        // null, and returns what comes back.
        return h1.b_2.d(PerformSystemDaemonCommandAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null checks on the writer and the adapters come first. The Optional input reaches the
        // variables adapter inside this operation, and withDefaults is passed through.
        OptionalInputAdapter.INSTANCE.write(writer, this, customScalarAdapters, withDefaults);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformSystemDaemonCommandMutation)) {
            return false;
        }
        // Equality is decided by the Optional wrappers' own equals, which is also what hashCode
        // reads.
        if (!Intrinsics.areEqual(this.input, ((PerformSystemDaemonCommandMutation) other).input)) {
            return false;
        }
        return true;
    }

    public final Optional getInput() {
        return this.input;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String name() {
        // Returns the document's operation name, PerformSystemDaemonServiceCommandMutation, which
        // has an extra "Service" compared with the class name. Code matching on name() must use
        // this string.
        return "PerformSystemDaemonServiceCommandMutation";
    }

    public String toString() {
        return "PerformSystemDaemonServiceCommandMutation(input=" + this.input + ")";
    }

    public static final class OperationDocument {
        public final String getDocument() {
            // $input is nullable here, matching the Optional field. __typename is requested beside
            // the two inline fragments so the reply names its concrete type. reason is asked only
            // on PerformSystemDaemonCommandOutputFailed, and serviceName only on
            // PerformSystemDaemonCommandOutputSucceeded.
            return "mutation PerformSystemDaemonServiceCommandMutation($input: PerformSystemDaemonCommandInput) { performSystemDaemonCommand(input: $input) { __typename ... on PerformSystemDaemonCommandOutputFailed { reason } ... on PerformSystemDaemonCommandOutputSucceeded { serviceName } } }";
        }

        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data2 implements Mutation.Data {
        /**
         * Not checked for null; hashCode returns 0 for it, and equals compares null through
         * Intrinsics.areEqual.
         */
        private final PerformSystemDaemonCommand performSystemDaemonCommand;

        public Data2(PerformSystemDaemonCommand performSystemDaemonCommand) {
            this.performSystemDaemonCommand = performSystemDaemonCommand;
        }

        public final PerformSystemDaemonCommand getPerformSystemDaemonCommand() {
            return this.performSystemDaemonCommand;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.performSystemDaemonCommand, ((Data2) other).performSystemDaemonCommand)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PerformSystemDaemonCommand performSystemDaemonCommand = this.performSystemDaemonCommand;
            if (performSystemDaemonCommand == null) {
                return 0;
            }
            return performSystemDaemonCommand.hashCode();
        }

        public String toString() {
            return "Data(performSystemDaemonCommand=" + this.performSystemDaemonCommand + ")";
        }
    }

    /**
     * __typename is required, while the Failed and Succeeded holders are nullable. Callers test
     * each holder for null, or read __typename, before using reason or serviceName.
     */
    public static final class PerformSystemDaemonCommand {
        private final String __typename;
        private final OnPerformSystemDaemonCommandOutputFailed onPerformSystemDaemonCommandOutputFailed;
        private final OnPerformSystemDaemonCommandOutputSucceeded onPerformSystemDaemonCommandOutputSucceeded;

        public PerformSystemDaemonCommand(String __typename, OnPerformSystemDaemonCommandOutputFailed onPerformSystemDaemonCommandOutputFailed, OnPerformSystemDaemonCommandOutputSucceeded onPerformSystemDaemonCommandOutputSucceeded) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.onPerformSystemDaemonCommandOutputFailed = onPerformSystemDaemonCommandOutputFailed;
            this.onPerformSystemDaemonCommandOutputSucceeded = onPerformSystemDaemonCommandOutputSucceeded;
        }

        public final OnPerformSystemDaemonCommandOutputFailed getOnPerformSystemDaemonCommandOutputFailed() {
            return this.onPerformSystemDaemonCommandOutputFailed;
        }

        public final OnPerformSystemDaemonCommandOutputSucceeded getOnPerformSystemDaemonCommandOutputSucceeded() {
            return this.onPerformSystemDaemonCommandOutputSucceeded;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PerformSystemDaemonCommand)) {
                return false;
            }
            PerformSystemDaemonCommand performSystemDaemonCommand = (PerformSystemDaemonCommand) other;
            // Compares __typename first, then the Failed holder, then the Succeeded holder,
            // stopping at the first difference. A null holder compares equal only to null.
            if (!Intrinsics.areEqual(this.__typename, performSystemDaemonCommand.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onPerformSystemDaemonCommandOutputFailed, performSystemDaemonCommand.onPerformSystemDaemonCommandOutputFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onPerformSystemDaemonCommandOutputSucceeded, performSystemDaemonCommand.onPerformSystemDaemonCommandOutputSucceeded)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the three fields with multiplier 31, counting a null holder as 0. For example,
            // a __typename hash of 1, no Failed holder and a Succeeded hash of 5 give
            // (1*31+0)*31+5 = 966.
            int result = this.__typename.hashCode();
            OnPerformSystemDaemonCommandOutputFailed onPerformSystemDaemonCommandOutputFailed = this.onPerformSystemDaemonCommandOutputFailed;
            int i = 0;
            int hashCode = onPerformSystemDaemonCommandOutputFailed == null ? 0 : onPerformSystemDaemonCommandOutputFailed.hashCode();
            // The trailing *31 on this line already prepares result2 for the last field, so the
            // return adds i with no further multiply.
            int result2 = ((result * 31) + hashCode) * 31;
            OnPerformSystemDaemonCommandOutputSucceeded onPerformSystemDaemonCommandOutputSucceeded = this.onPerformSystemDaemonCommandOutputSucceeded;
            if (onPerformSystemDaemonCommandOutputSucceeded != null) {
                i = onPerformSystemDaemonCommandOutputSucceeded.hashCode();
            }
            return result2 + i;
        }

        public String toString() {
            String str = this.__typename;
            OnPerformSystemDaemonCommandOutputFailed onPerformSystemDaemonCommandOutputFailed = this.onPerformSystemDaemonCommandOutputFailed;
            OnPerformSystemDaemonCommandOutputSucceeded onPerformSystemDaemonCommandOutputSucceeded = this.onPerformSystemDaemonCommandOutputSucceeded;
            return "PerformSystemDaemonCommand(__typename=" + str + ", onPerformSystemDaemonCommandOutputFailed=" + onPerformSystemDaemonCommandOutputFailed + ", onPerformSystemDaemonCommandOutputSucceeded=" + onPerformSystemDaemonCommandOutputSucceeded + ")";
        }
    }

    /**
     * Holder for the failure branch; reason is required, so equals and hashCode use it with no
     * null check.
     */
    public static final class OnPerformSystemDaemonCommandOutputFailed {
        private final String reason;

        public OnPerformSystemDaemonCommandOutputFailed(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPerformSystemDaemonCommandOutputFailed)) {
                return false;
            }
            // Returns the comparison of reason directly instead of the if-then-return-true form
            // used elsewhere; the outcome is the same.
            return Intrinsics.areEqual(this.reason, ((OnPerformSystemDaemonCommandOutputFailed) other).reason);
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "OnPerformSystemDaemonCommandOutputFailed(reason=" + this.reason + ")";
        }
    }

    /**
     * Holder for the success branch, keyed only by the required serviceName that the document
     * selects.
     */
    public static final class OnPerformSystemDaemonCommandOutputSucceeded {
        private final String serviceName;

        public OnPerformSystemDaemonCommandOutputSucceeded(String serviceName) {
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            this.serviceName = serviceName;
        }

        public final String getServiceName() {
            return this.serviceName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPerformSystemDaemonCommandOutputSucceeded)) {
                return false;
            }
            return Intrinsics.areEqual(this.serviceName, ((OnPerformSystemDaemonCommandOutputSucceeded) other).serviceName);
        }

        public int hashCode() {
            // Never throws on null here, because the constructor rejects a null serviceName.
            return this.serviceName.hashCode();
        }

        public String toString() {
            return "OnPerformSystemDaemonCommandOutputSucceeded(serviceName=" + this.serviceName + ")";
        }
    }
}
