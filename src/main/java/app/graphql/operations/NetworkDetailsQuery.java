/*
 * Describes a GraphQL query that looks up one network interface by its string id and also asks for
 * the server's meta block. The id given to the constructor is the only state. serializeVariables
 * passes it to the variables adapter, and equals and hashCode use it alone. The interface fields
 * are requested through NetworkInterfaceFragment, and the parsed form keeps them as one fragment
 * object inside NetworkInterfaceById. NetworkDetailsData ties the meta and system parts together,
 * and the system part may hold no interface at all.
 */
package app.graphql.operations;

import api.fragment.NetworkInterfaceFragment;
import app.graphql.adapter.NetworkDetailsVariablesAdapter;
import app.graphql.adapter.MetaAndSystemAdapter;
import app.graphql.queries.NetworkInterfaceSelections;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkDetailsQuery implements Query {
    /**
     * Shared holder for the query text; it is built once with a null marker and read by document()
     * on every instance.
     */
    public static final Document companion = new Document(null);
    private final String id;

    /**
     * The id is passed to u7.p_2.f and stored as given; its format is not checked here.
     */
    public NetworkDetailsQuery(String id) {
        u7.p_2.f(id, "id");
        this.id = id;
    }

    @Override
    public CompiledField rootField() {
        // The root field is built from the name "data", QuerySchema's query type and
        // NetworkInterfaceSelections' selections; the id plays no part in it.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(NetworkInterfaceSelections.INSTANCE.getNetworkInterfaceQuery()).c();
    }

    @Override
    public String id() {
        // Fixed for every instance, whatever id the query was built with.
        return "c9da41339321500e16c7ebb7d3b30458d43e5f75f2f482e14e0c304669877f84";
    }

    @Override
    public Adapter adapter() {
        // The response adapter is built around MetaAndSystemAdapter.INSTANCE on each call, with
        // false, 1 and null passed to h1.b_2.d as they stand.
        return h1.b_2.d(MetaAndSystemAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The id is written through NetworkDetailsVariablesAdapter with this query as the source. The document
        // declares $id as String!, so the name of the getter and the name of the variable have to
        // stay aligned.
        NetworkDetailsVariablesAdapter.INSTANCE.toJson(writer, this, customScalarAdapters, withDefaultValues);
    }

    /**
     * Two queries are equal exactly when their ids match through u7.p_2.b, so queries for the same
     * interface compare alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDetailsQuery)) {
            return false;
        }
        NetworkDetailsQuery networkDetailsQuery = (NetworkDetailsQuery) other;
        if (!u7.p_2.b(this.id, networkDetailsQuery.id)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The hash is the id string's own hash, consistent with equals using only id.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String name() {
        return "NetworkDetailsQuery";
    }

    public String toString() {
        String interfaceId = this.id;
        return "NetworkDetailsQuery(id=" + interfaceId + ")";
    }

    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // The fragment definition follows the operation in the same string, so document()
            // returns both together. meta again aliases id to version, and the fragment's fields
            // are held in NetworkInterfaceFragment, not in this file's classes.
            return "query NetworkDetailsQuery($id: String!) { meta { version id: version } system { networkInterfaceById(id: $id) { __typename ...NetworkInterfaceFragment } } }  fragment NetworkInterfaceFragment on NetworkInterface { id name ipv4 ipv6 mac loopback speed metrics { up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } }";
        }
    }

    /**
     * Root of a parsed response, pairing meta and system; both are passed to u7.p_2.f, and
     * toString labels it Data.
     */
    public static final class NetworkDetailsData implements Query.Data {
        private final NetworkDetailsMeta meta;
        private final NetworkDetailsSystem system;

        public NetworkDetailsData(NetworkDetailsMeta meta, NetworkDetailsSystem system) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(system, "system");
            this.meta = meta;
            this.system = system;
        }

        public final NetworkDetailsMeta getMeta() {
            return this.meta;
        }

        public final NetworkDetailsSystem getSystem() {
            return this.system;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkDetailsData)) {
                return false;
            }
            NetworkDetailsData networkDetailsData = (NetworkDetailsData) other;
            if (!u7.p_2.b(this.meta, networkDetailsData.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.system, networkDetailsData.system)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.meta.hashCode() * 31) + this.system.hashCode();
        }

        public String toString() {
            NetworkDetailsMeta networkDetailsMeta = this.meta;
            NetworkDetailsSystem networkDetailsSystem = this.system;
            return "Data(meta=" + networkDetailsMeta + ", system=" + networkDetailsSystem + ")";
        }
    }

    /**
     * Same shape as the meta block in the containers query: because of the alias, id holds the
     * version value in parsed responses.
     */
    public static final class NetworkDetailsMeta {
        private final String version;
        private final String id;

        public NetworkDetailsMeta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkDetailsMeta)) {
                return false;
            }
            NetworkDetailsMeta networkDetailsMeta = (NetworkDetailsMeta) other;
            if (!u7.p_2.b(this.version, networkDetailsMeta.version)) {
                return false;
            }
            if (!u7.p_2.b(this.id, networkDetailsMeta.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With id equal to version, the hash is 32 times version's hash, with int wrap-around.
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            String metaVersion = this.version;
            String metaId = this.id;
            return "Meta(version=" + metaVersion + ", id=" + metaId + ")";
        }
    }

    /**
     * The looked-up interface: __typename as returned and the fragment object holding its fields.
     * Both are passed to u7.p_2.f, so a missing interface can only show up in the enclosing
     * NetworkDetailsSystem.
     */
    public static final class NetworkInterfaceById {
        private final String typename;
        private final NetworkInterfaceFragment networkInterfaceFragment;

        public NetworkInterfaceById(String typename, NetworkInterfaceFragment networkInterfaceFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(networkInterfaceFragment, "networkInterfaceFragment");
            this.typename = typename;
            this.networkInterfaceFragment = networkInterfaceFragment;
        }

        public final NetworkInterfaceFragment getNetworkInterfaceFragment() {
            return this.networkInterfaceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkInterfaceById)) {
                return false;
            }
            NetworkInterfaceById networkInterfaceById = (NetworkInterfaceById) other;
            if (!u7.p_2.b(this.typename, networkInterfaceById.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.networkInterfaceFragment, networkInterfaceById.networkInterfaceFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.networkInterfaceFragment.hashCode();
        }

        public String toString() {
            String typeName = this.typename;
            NetworkInterfaceFragment networkInterfaceFragment = this.networkInterfaceFragment;
            return "NetworkInterfaceById(__typename=" + typeName + ", networkInterfaceFragment=" + networkInterfaceFragment + ")";
        }
    }

    /**
     * Holds the system field. networkInterfaceById is assigned without any check and may be null,
     * meaning the response held no interface for the id, so callers have to check it before use.
     */
    public static final class NetworkDetailsSystem {
        private final NetworkInterfaceById networkInterfaceById;

        public NetworkDetailsSystem(NetworkInterfaceById networkInterfaceById) {
            this.networkInterfaceById = networkInterfaceById;
        }

        public final NetworkInterfaceById getNetworkInterfaceById() {
            return this.networkInterfaceById;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkDetailsSystem)) {
                return false;
            }
            NetworkDetailsSystem networkDetailsSystem = (NetworkDetailsSystem) other;
            if (!u7.p_2.b(this.networkInterfaceById, networkDetailsSystem.networkInterfaceById)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            NetworkInterfaceById networkInterfaceById = this.networkInterfaceById;
            // A null interface hashes to 0 and toString prints null, so a system part without an
            // interface still compares, hashes and prints.
            return networkInterfaceById == null ? 0 : networkInterfaceById.hashCode();
        }

        public String toString() {
            NetworkInterfaceById networkInterfaceById = this.networkInterfaceById;
            return "System(networkInterfaceById=" + networkInterfaceById + ")";
        }
    }
}
