/*
 * Describes one GraphQL query that loads server meta data together with either the details of a
 * single container, chosen by the id given to the constructor, or a disabled flag when Docker
 * reports itself unavailable. The query text sits in Companion.document(). rootField(),
 * serializeVariables() and adapter() take their selections, variable writing and response parsing
 * from DockerContainerStatusQuery, ContainerIdWriter and MetaDockerAdapter. containerId is the
 * only state an instance carries. A parsed response is a Data2 holding a Meta and a Docker, and
 * every nested class compares and hashes by all of its fields.
 */
package app.graphql.operations;

import app.graphql.adapter.ContainerIdWriter;
import app.graphql.adapter.MetaDockerAdapter;
import api.fragment.DockerContainerDetailFragment;
import app.graphql.queries.DockerContainerStatusQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ContainerDetailsQuery implements Query {
    /**
     * The only variable of the query, sent as $containerId; equals and hashCode use nothing else,
     * so two queries built with the same id are interchangeable.
     */
    private final String containerId;

    /**
     * One shared holder for the query text, so the string is the same for every instance whatever
     * its containerId.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored and construction falls through to the private no-argument
         * constructor; the static field above passes null here.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Inside meta, version is requested twice, the second time under the alias id, so
            // Meta.version and Meta.id carry the same server value. docker is resolved by
            // __typename: DockerAvailable yields the container for $containerId expanded through
            // DockerContainerDetailFragment, while DockerUnavailable yields only isDisabled. The
            // fragment definition follows the operation in the same string, so one document holds
            // everything the server needs.
            return "query ContainerDetailsQuery($containerId: String!) { meta { version id: version } docker { __typename ... on DockerAvailable { container(id: $containerId) { __typename ...DockerContainerDetailFragment } } ... on DockerUnavailable { isDisabled } } }  fragment DockerContainerDetailFragment on DockerContainer { id names state status created image command config { cmd env } mounts { source destination } networkSettings { name network { iPAddress gateway } } ports { privatePort publicPort ip type } }";
        }

        private Companion() {
        }
    }

    public ContainerDetailsQuery(String containerId) {
        u7.p_2.f(containerId, "containerId");
        this.containerId = containerId;
    }

    /**
     * Returns the id given to the constructor, the value that belongs in $containerId.
     */
    public final String f() {
        return this.containerId;
    }

    @Override
    public String name() {
        // Matches the operation name written at the start of the query text.
        return "ContainerDetailsQuery";
    }

    @Override
    public String id() {
        // A fixed identifier string, returned unchanged by every instance whatever its
        // containerId.
        return "9b7aa15ce18de8b651a9521726c5b487d4378b101e696afed8da7f8486188c5c";
    }

    @Override
    public String document() {
        // Delegates to the shared text, so the document never embeds the container id; the id
        // travels separately through serializeVariables.
        return Companion.document();
    }

    @Override
    public CompiledField rootField() {
        // Combines the name "data", the query type from QuerySchema and the field list of
        // DockerContainerStatusQuery into the CompiledField returned; each call starts from a new
        // h1.q_2.a_2 instance instead of reusing one.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(DockerContainerStatusQuery.instance.getFields()).c();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws java.io.IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Variable output is left to ContainerIdWriter, which receives this whole query object and
        // the withDefaults flag unchanged.
        ContainerIdWriter.instance.writeInput(writer, this, customScalarAdapters, withDefaults);
    }

    @Override
    public Adapter adapter() {
        // Response parsing rests on the shared MetaDockerAdapter.INSTANCE, so it is the same for
        // every containerId.
        return h1.b_2.d(MetaDockerAdapter.INSTANCE, false, 1, null);
    }

    /**
     * Root of a parsed response; hashCode dereferences meta and docker directly, so it relies on
     * both being non-null.
     */
    public static final class Data2 implements Query.Data {
        private final Docker docker;
        private final Meta meta;

        public Data2(Meta meta, Docker docker) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(docker, "docker");
            this.meta = meta;
            this.docker = docker;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final Docker getDocker() {
            return this.docker;
        }

        public String toString() {
            // The printed label is Data, not the class name Data2.
            return "Data(meta=" + this.meta + ", docker=" + this.docker + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Worked example: with meta hashing to 2 and docker to 3, the result is 2 * 31 + 3 =
            // 65; int overflow simply wraps.
            return (this.meta.hashCode() * 31) + this.docker.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) obj;
            return u7.p_2.b(this.meta, data2.meta) && u7.p_2.b(this.docker, data2.docker);
        }
    }

    /**
     * Because of the alias in the query, both fields here are filled from the server's single
     * version field.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        /**
         * The parameters come version first and id second, the reverse of the field declarations,
         * so positional callers must keep that order.
         */
        public Meta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getVersion() {
            return this.version;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta meta = (Meta) obj;
            return u7.p_2.b(this.version, meta.version) && u7.p_2.b(this.id, meta.id);
        }
    }

    /**
     * Holds the resolved __typename plus one slot per inline-fragment branch; both branch slots
     * may be null, and equals, hashCode and toString all tolerate that.
     */
    public static final class Docker {
        private final OnDockerAvailable onDockerAvailable;
        private final OnDockerUnavailable onDockerUnavailable;
        private final String typename;

        public Docker(String typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onDockerAvailable = onDockerAvailable;
            this.onDockerUnavailable = onDockerUnavailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final OnDockerAvailable getOnDockerAvailable() {
            return this.onDockerAvailable;
        }

        public final OnDockerUnavailable getOnDockerUnavailable() {
            return this.onDockerUnavailable;
        }

        public String toString() {
            return "Docker(__typename=" + this.typename + ", onDockerAvailable=" + this.onDockerAvailable + ", onDockerUnavailable=" + this.onDockerUnavailable + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null branch contributes 0, for example a typename hashing to 5 with both branches
            // null gives (5 * 31 + 0) * 31 + 0 = 4805.
            int hashCode = this.typename.hashCode() * 31;
            OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
            int hashCode2 = (hashCode + (onDockerAvailable == null ? 0 : onDockerAvailable.hashCode())) * 31;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return hashCode2 + (onDockerUnavailable != null ? onDockerUnavailable.hashCode() : 0);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Docker)) {
                return false;
            }
            Docker docker = (Docker) obj;
            return u7.p_2.b(this.typename, docker.typename) && u7.p_2.b(this.onDockerAvailable, docker.onDockerAvailable) && u7.p_2.b(this.onDockerUnavailable, docker.onDockerUnavailable);
        }
    }

    /**
     * Branch present when docker resolved to DockerAvailable; its container may still be null, and
     * hashCode then returns 0.
     */
    public static final class OnDockerAvailable {
        private final Container container;

        public OnDockerAvailable(Container container) {
            this.container = container;
        }

        public final Container getContainer() {
            return this.container;
        }

        public String toString() {
            return "OnDockerAvailable(container=" + this.container + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            Container container = this.container;
            if (container == null) {
                return 0;
            }
            return container.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDockerAvailable)) {
                return false;
            }
            return u7.p_2.b(this.container, ((OnDockerAvailable) obj).container);
        }
    }

    /**
     * Pairs the container's __typename with the fragment object carrying the detailed fields
     * listed in DockerContainerDetailFragment.
     */
    public static final class Container {
        private final DockerContainerDetailFragment dockerContainerDetailFragment;
        private final String typename;

        public Container(String typename, DockerContainerDetailFragment dockerContainerDetailFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(dockerContainerDetailFragment, "dockerContainerDetailFragment");
            this.typename = typename;
            this.dockerContainerDetailFragment = dockerContainerDetailFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final DockerContainerDetailFragment getDockerContainerDetailFragment() {
            return this.dockerContainerDetailFragment;
        }

        public String toString() {
            return "Container(__typename=" + this.typename + ", dockerContainerDetailFragment=" + this.dockerContainerDetailFragment + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.dockerContainerDetailFragment.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Container)) {
                return false;
            }
            Container container = (Container) obj;
            return u7.p_2.b(this.typename, container.typename) && u7.p_2.b(this.dockerContainerDetailFragment, container.dockerContainerDetailFragment);
        }
    }

    /**
     * isDisabled is a boxed Boolean that may be null; getIsDisabled and isDisabled return the same
     * field, so either name can be called.
     */
    public static final class OnDockerUnavailable {
        public final Boolean getIsDisabled() { return isDisabled(); }
        private final Boolean isDisabled;

        public OnDockerUnavailable(Boolean isDisabled) {
            this.isDisabled = isDisabled;
        }

        public final Boolean isDisabled() {
            return this.isDisabled;
        }

        public String toString() {
            return "OnDockerUnavailable(isDisabled=" + this.isDisabled + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            Boolean bool = this.isDisabled;
            // A null flag hashes to 0, the same value as an OnDockerAvailable without a container,
            // although equals still tells the two apart by type.
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDockerUnavailable)) {
                return false;
            }
            return u7.p_2.b(this.isDisabled, ((OnDockerUnavailable) obj).isDisabled);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "ContainerDetailsQuery(containerId=" + this.containerId + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes only the container id, matching equals, which also compares nothing else.
        return this.containerId.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerDetailsQuery)) {
            return false;
        }
        return u7.p_2.b(this.containerId, ((ContainerDetailsQuery) obj).containerId);
    }
}
