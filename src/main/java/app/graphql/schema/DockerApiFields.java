/*
 * Builds one Apollo ObjectType for the GraphQL type DockerAvailable and fifteen argument
 * definitions named id, containerId, from, to, after, first and reverse, all during class
 * initialization. Each result sits in its own static field and is reached either through a static
 * Get method or through the Companion, whose methods only forward to those statics. The companion,
 * Companion and INSTANCE fields all refer to the same Companion object. Several definitions share
 * a name, but each is built from its own builder, so each getter hands out its own object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerApiFields {

    /**
     * Assigned at the very end of the static block, after every argument definition has been
     * built.
     */
    private static final ObjectType dockerAvailableType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;

    /**
     * Instance-style accessors with no state of their own; each method forwards to the matching
     * static Get method and returns its object unchanged.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this constructor only delegates to the
         * private one, and the class creates its single instance by passing null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getDockerAvailableType() {
            return DockerApiFields.GetDockerAvailableType();
        }

        public final CompiledArgumentDefinition getContainerIdSort() {
            return DockerApiFields.GetContainerIdSort();
        }

        public final CompiledArgumentDefinition getFromRange() {
            return DockerApiFields.GetFromRange();
        }

        public final CompiledArgumentDefinition getToRange() {
            return DockerApiFields.GetToRange();
        }

        public final CompiledArgumentDefinition getIdField() {
            return DockerApiFields.GetIdField();
        }

        public final CompiledArgumentDefinition getContainerIdLookup() {
            return DockerApiFields.GetContainerIdLookup();
        }

        public final CompiledArgumentDefinition getAfterField() {
            return DockerApiFields.GetAfterField();
        }

        public final CompiledArgumentDefinition getContainerIdTarget() {
            return DockerApiFields.GetContainerIdTarget();
        }

        public final CompiledArgumentDefinition getFirstField() {
            return DockerApiFields.GetFirstField();
        }

        public final CompiledArgumentDefinition getReverseField() {
            return DockerApiFields.GetReverseField();
        }

        public final CompiledArgumentDefinition getContainerIdFilter() {
            return DockerApiFields.GetContainerIdFilter();
        }

        public final CompiledArgumentDefinition getFromFilter() {
            return DockerApiFields.GetFromFilter();
        }

        public final CompiledArgumentDefinition getToFilter() {
            return DockerApiFields.GetToFilter();
        }
    }

    /**
     * Each definition below is assigned once in the static block. Names repeat across fields
     * (containerId five times, from and to three times each), so the field, not the argument name,
     * tells the objects apart.
     */
    private static final CompiledArgumentDefinition idField;
    private static final CompiledArgumentDefinition containerIdField;
    private static final CompiledArgumentDefinition fromField;
    private static final CompiledArgumentDefinition toField;
    private static final CompiledArgumentDefinition containerIdFilter;
    private static final CompiledArgumentDefinition fromFilter;
    private static final CompiledArgumentDefinition toFilter;
    private static final CompiledArgumentDefinition containerIdLookup;
    private static final CompiledArgumentDefinition containerIdSort;
    private static final CompiledArgumentDefinition fromRange;
    private static final CompiledArgumentDefinition toRange;
    private static final CompiledArgumentDefinition containerIdTarget;
    private static final CompiledArgumentDefinition afterField;
    private static final CompiledArgumentDefinition firstField;
    private static final CompiledArgumentDefinition reverseField;

    /**
     * The Get methods build nothing; they return the objects stored during class initialization,
     * so repeated calls yield the same instance.
     */
    public static final ObjectType GetDockerAvailableType() {
        return dockerAvailableType;
    }

    public static final CompiledArgumentDefinition GetIdField() {
        return idField;
    }

    public static final CompiledArgumentDefinition GetContainerIdFilter() {
        return containerIdFilter;
    }

    public static final CompiledArgumentDefinition GetFromFilter() {
        return fromFilter;
    }

    public static final CompiledArgumentDefinition GetToFilter() {
        return toFilter;
    }

    public static final CompiledArgumentDefinition GetContainerIdLookup() {
        return containerIdLookup;
    }

    public static final CompiledArgumentDefinition GetContainerIdSort() {
        return containerIdSort;
    }

    public static final CompiledArgumentDefinition GetFromRange() {
        return fromRange;
    }

    public static final CompiledArgumentDefinition GetToRange() {
        return toRange;
    }

    public static final CompiledArgumentDefinition GetContainerIdTarget() {
        return containerIdTarget;
    }

    public static final CompiledArgumentDefinition GetAfterField() {
        return afterField;
    }

    public static final CompiledArgumentDefinition GetFirstField() {
        return firstField;
    }

    public static final CompiledArgumentDefinition GetReverseField() {
        return reverseField;
    }

    static {
        // The two locals are reused for all fifteen builds: a fresh builder for each name, then
        // its built definition, then the assignment to the field.
        CompiledArgumentDefinition.Builder objectField;
        CompiledArgumentDefinition argument;

        objectField = new CompiledArgumentDefinition.Builder("id");
        argument = objectField.build();
        idField = argument;

        objectField = new CompiledArgumentDefinition.Builder("containerId");
        argument = objectField.build();
        containerIdField = argument;

        objectField = new CompiledArgumentDefinition.Builder("from");
        argument = objectField.build();
        fromField = argument;

        objectField = new CompiledArgumentDefinition.Builder("to");
        argument = objectField.build();
        toField = argument;

        // A second containerId definition comes from a new Builder instead of reusing
        // containerIdField, so containerIdFilter is a separate object with the same name.
        objectField = new CompiledArgumentDefinition.Builder("containerId");
        argument = objectField.build();
        containerIdFilter = argument;

        objectField = new CompiledArgumentDefinition.Builder("from");
        argument = objectField.build();
        fromFilter = argument;

        objectField = new CompiledArgumentDefinition.Builder("to");
        argument = objectField.build();
        toFilter = argument;

        objectField = new CompiledArgumentDefinition.Builder("containerId");
        argument = objectField.build();
        containerIdLookup = argument;

        objectField = new CompiledArgumentDefinition.Builder("containerId");
        argument = objectField.build();
        containerIdSort = argument;

        objectField = new CompiledArgumentDefinition.Builder("from");
        argument = objectField.build();
        fromRange = argument;

        objectField = new CompiledArgumentDefinition.Builder("to");
        argument = objectField.build();
        toRange = argument;

        objectField = new CompiledArgumentDefinition.Builder("containerId");
        argument = objectField.build();
        containerIdTarget = argument;

        // The last three arguments (after, first and reverse) are built once each and have no
        // duplicate names.
        objectField = new CompiledArgumentDefinition.Builder("after");
        argument = objectField.build();
        afterField = argument;

        objectField = new CompiledArgumentDefinition.Builder("first");
        argument = objectField.build();
        firstField = argument;

        objectField = new CompiledArgumentDefinition.Builder("reverse");
        argument = objectField.build();
        reverseField = argument;

        // The object type is built after all the arguments and carries only its name; none of the
        // argument definitions are attached to it here.
        ObjectType.Builder type = new ObjectType.Builder(
                "DockerAvailable"
        );
        dockerAvailableType = type.build();
    }
}
