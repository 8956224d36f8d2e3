/*
 * Wraps the deleteWebServerCheck GraphQL mutation as an Apollo Mutation. A required
 * DeleteWebServerCheckInput is stored at construction, and serializeVariables hands the whole
 * object to ServiceInputAdapter.writeInput. document() returns the text kept by the companion
 * OperationDocument. rootField() and adapter() draw on DeleteWebServerCheckMutation from
 * app.graphql.queries and on DeleteWebServerCheckAdapter. The reply lands in Data2, which holds a
 * nullable DeleteWebServerCheck whose only value is removed, and each class compares and hashes on
 * its stored fields.
 */
package app.graphql.operations;

import app.graphql.adapter.DeleteWebServerCheckAdapter;
import app.graphql.adapter.ServiceInputAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.DeleteWebServerCheckInput;
import app.graphql.schema.MutationType;
import app.graphql.queries.DeleteWebServerCheckMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteWebserverMutation implements Mutation {
    /**
     * Created once, when the class initialises, with a null marker; document() on every instance
     * returns its text.
     */
    public static final OperationDocument companion = new OperationDocument(null);
    /**
     * Non-null through the constructor check. It is the only per-instance state, so it is the only
     * thing equals, hashCode and toString use.
     */
    private final DeleteWebServerCheckInput input;

    public DeleteWebserverMutation(DeleteWebServerCheckInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public CompiledField rootField() {
        // Selections come from the DeleteWebServerCheckMutation class imported from
        // app.graphql.queries, which is a different type from this one despite the similar name.
        // "data" and the mutation type complete the arguments.
        return new h1.q_2.a_2("data", MutationType.Companion.getMutationType()).e(DeleteWebServerCheckMutation.INSTANCE.getDeleteWebServerCheckMutation()).c();
    }

    @Override
    public String id() {
        // Fixed for this operation and not derived from input.
        return "d3098a82ef53b5aaf3f7d45768538efed3854cd20a1eb1f63f2abe0b2b17dda3";
    }

    @Override
    public Adapter adapter() {
        // Hands DeleteWebServerCheckAdapter.INSTANCE on with the constant arguments false, 1 and
        // null, and returns the result.
        return h1.b_2.d(DeleteWebServerCheckAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        // The variables writer here is ServiceInputAdapter.writeInput, not a write method. It is
        // given this operation as a whole, plus withDefaults as received.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ServiceInputAdapter.INSTANCE.writeInput(writer, this, customScalarAdapters, withDefaults);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWebserverMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((DeleteWebserverMutation) other).input)) {
            return false;
        }
        return true;
    }

    public final DeleteWebServerCheckInput getInput() {
        return this.input;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String name() {
        // Same string as the operation name in the document text. The document's root field is
        // deleteWebServerCheck, which is spelled differently from this name.
        return "DeleteWebserverMutation";
    }

    public String toString() {
        return "DeleteWebserverMutation(input=" + this.input + ")";
    }

    public static final class OperationDocument {
        public final String getDocument() {
            // The non-null $input declaration mirrors the constructor's null rejection; removed is
            // the only selected field.
            return "mutation DeleteWebserverMutation($input: DeleteWebServerCheckInput!) { deleteWebServerCheck(input: $input) { removed } }";
        }

        private OperationDocument() {
        }

        public OperationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Data2 implements Mutation.Data {
        /**
         * Nullable: the constructor does not check it, and hashCode maps null to 0.
         */
        private final DeleteWebServerCheck deleteWebServerCheck;

        public Data2(DeleteWebServerCheck deleteWebServerCheck) {
            this.deleteWebServerCheck = deleteWebServerCheck;
        }

        public final DeleteWebServerCheck getDeleteWebServerCheck() {
            return this.deleteWebServerCheck;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deleteWebServerCheck, ((Data2) other).deleteWebServerCheck)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            DeleteWebServerCheck deleteWebServerCheck = this.deleteWebServerCheck;
            if (deleteWebServerCheck == null) {
                return 0;
            }
            return deleteWebServerCheck.hashCode();
        }

        public String toString() {
            return "Data(deleteWebServerCheck=" + this.deleteWebServerCheck + ")";
        }
    }

    /**
     * Result object for deleteWebServerCheck, carrying just the removed flag.
     */
    public static final class DeleteWebServerCheck {
        private final boolean removed;

        public DeleteWebServerCheck(boolean removed) {
            this.removed = removed;
        }

        public final boolean getRemoved() {
            return this.removed;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteWebServerCheck)) {
                return false;
            }
            // The primitive flags are compared with !=, so two results are equal exactly when both
            // report the same removed value. hashCode uses Boolean.hashCode so that it agrees.
            if (this.removed != ((DeleteWebServerCheck) other).removed) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.removed);
        }

        public String toString() {
            return "DeleteWebServerCheck(removed=" + this.removed + ")";
        }
    }
}
