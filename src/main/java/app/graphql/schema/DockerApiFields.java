package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the DockerAvailable type descriptor plus one descriptor per field or argument entry. All
 * of them are created once in the static initializer and returned unchanged by the getters.
 */
public abstract class DockerApiFields {

    private static final h1.T_2 dockerAvailableType;

    public static final Companion companion = new Companion(null);

    /**
     * Each companion getter forwards to the matching static getter. Both paths therefore return
     * the same instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getDockerAvailableType() {
            return DockerApiFields.GetDockerAvailableType();
        }

        public final h1.o_2 getContainerIdSort() {
            return DockerApiFields.GetContainerIdSort();
        }

        public final h1.o_2 getFromRange() {
            return DockerApiFields.GetFromRange();
        }

        public final h1.o_2 getToRange() {
            return DockerApiFields.GetToRange();
        }

        public final h1.o_2 getIdField() {
            return DockerApiFields.GetIdField();
        }

        public final h1.o_2 getContainerIdLookup() {
            return DockerApiFields.GetContainerIdLookup();
        }

        public final h1.o_2 getAfterField() {
            return DockerApiFields.GetAfterField();
        }

        public final h1.o_2 getContainerIdTarget() {
            return DockerApiFields.GetContainerIdTarget();
        }

        public final h1.o_2 getFirstField() {
            return DockerApiFields.GetFirstField();
        }

        public final h1.o_2 getReverseField() {
            return DockerApiFields.GetReverseField();
        }

        public final h1.o_2 getContainerIdFilter() {
            return DockerApiFields.GetContainerIdFilter();
        }

        public final h1.o_2 getFromFilter() {
            return DockerApiFields.GetFromFilter();
        }

        public final h1.o_2 getToFilter() {
            return DockerApiFields.GetToFilter();
        }
    }

    /**
     * Several entries share a schema name: "containerId" backs five of them, and "from" and "to"
     * back three each. Every entry is still a separate object, so two entries with the same name
     * are not the same instance.
     */
    private static final h1.o_2 idField;
    private static final h1.o_2 containerIdField;
    private static final h1.o_2 fromField;
    private static final h1.o_2 toField;
    private static final h1.o_2 containerIdFilter;
    private static final h1.o_2 fromFilter;
    private static final h1.o_2 toFilter;
    private static final h1.o_2 containerIdLookup;
    private static final h1.o_2 containerIdSort;
    private static final h1.o_2 fromRange;
    private static final h1.o_2 toRange;
    private static final h1.o_2 containerIdTarget;
    private static final h1.o_2 afterField;
    private static final h1.o_2 firstField;
    private static final h1.o_2 reverseField;

    public static final h1.T_2 GetDockerAvailableType() {
        return dockerAvailableType;
    }

    public static final h1.o_2 GetIdField() {
        return idField;
    }

    public static final h1.o_2 GetContainerIdFilter() {
        return containerIdFilter;
    }

    public static final h1.o_2 GetFromFilter() {
        return fromFilter;
    }

    public static final h1.o_2 GetToFilter() {
        return toFilter;
    }

    public static final h1.o_2 GetContainerIdLookup() {
        return containerIdLookup;
    }

    public static final h1.o_2 GetContainerIdSort() {
        return containerIdSort;
    }

    public static final h1.o_2 GetFromRange() {
        return fromRange;
    }

    public static final h1.o_2 GetToRange() {
        return toRange;
    }

    public static final h1.o_2 GetContainerIdTarget() {
        return containerIdTarget;
    }

    public static final h1.o_2 GetAfterField() {
        return afterField;
    }

    public static final h1.o_2 GetFirstField() {
        return firstField;
    }

    public static final h1.o_2 GetReverseField() {
        return reverseField;
    }

    static {
        // Both locals are overwritten for each entry. Each result must be stored in its field
        // before the next builder replaces it.
        h1.o_2.a_2 objectField;
        h1.o_2 argument;

        objectField = new h1.o_2.a_2("id");
        argument = objectField.a();
        idField = argument;

        objectField = new h1.o_2.a_2("containerId");
        argument = objectField.a();
        containerIdField = argument;

        objectField = new h1.o_2.a_2("from");
        argument = objectField.a();
        fromField = argument;

        objectField = new h1.o_2.a_2("to");
        argument = objectField.a();
        toField = argument;

        // This is a second, independent "containerId" entry. It is not an alias of
        // containerIdField.
        objectField = new h1.o_2.a_2("containerId");
        argument = objectField.a();
        containerIdFilter = argument;

        objectField = new h1.o_2.a_2("from");
        argument = objectField.a();
        fromFilter = argument;

        objectField = new h1.o_2.a_2("to");
        argument = objectField.a();
        toFilter = argument;

        // These are the third and fourth "containerId" entries, each built by its own builder.
        objectField = new h1.o_2.a_2("containerId");
        argument = objectField.a();
        containerIdLookup = argument;

        objectField = new h1.o_2.a_2("containerId");
        argument = objectField.a();
        containerIdSort = argument;

        objectField = new h1.o_2.a_2("from");
        argument = objectField.a();
        fromRange = argument;

        objectField = new h1.o_2.a_2("to");
        argument = objectField.a();
        toRange = argument;

        objectField = new h1.o_2.a_2("containerId");
        argument = objectField.a();
        containerIdTarget = argument;

        // The last three entries use names that appear only once in this class.
        objectField = new h1.o_2.a_2("after");
        argument = objectField.a();
        afterField = argument;

        objectField = new h1.o_2.a_2("first");
        argument = objectField.a();
        firstField = argument;

        objectField = new h1.o_2.a_2("reverse");
        argument = objectField.a();
        reverseField = argument;

        // The object type is built last, from its name only. None of the entries above is passed
        // to its builder here.
        h1.T_2.a_2 type = new h1.T_2.a_2(
                "DockerAvailable"
        );
        dockerAvailableType = type.a();
    }
}
