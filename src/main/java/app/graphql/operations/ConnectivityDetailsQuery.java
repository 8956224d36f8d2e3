/*
 * Defines a fixed GraphQL query with no variables that asks for server meta data plus the host's
 * name and network connectivity, along with the immutable value types its response is read into.
 * The response tree starts at Data2, which holds Meta and SystemInfo, and SystemInfo holds
 * Connectivity. Each value type takes all its fields in its constructor and exposes them through
 * getters only. The query object itself has no fields, so every instance equals every other and
 * shares one hash. The document text comes from the single Companion created when the class loads.
 */
package app.graphql.operations;

import app.graphql.queries.ServerMetaQuery;
import app.graphql.adapter.SystemStatusAdapter;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class ConnectivityDetailsQuery implements Query {
    /**
     * Created once at class load through the marker constructor with a null marker; document()
     * reads the query text from it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Connection state of the host as read from the response. The three address strings are stored
     * as passed, with no checks, so any of them may be null; equals and hashCode both allow for
     * that.
     */
    public static final class Connectivity {
        private final String previousExternalIp;
        private final boolean connected;
        private final String externalIp;
        private final String localIp;

        public Connectivity(
                String previousExternalIp, boolean connected, String externalIp, String localIp
        ) {
            this.previousExternalIp = previousExternalIp;
            this.connected = connected;
            this.externalIp = externalIp;
            this.localIp = localIp;
        }

        public final boolean getConnected() {
            return this.connected;
        }

        public final String getExternalIp() {
            return this.externalIp;
        }

        public final String getLocalIp() {
            return this.localIp;
        }

        public final String getPreviousExternalIp() {
            return this.previousExternalIp;
        }

        @Override
        public final boolean equals(Object other) {
            // An identity short-cut comes first, then a type check. After that the fields are
            // compared in declaration order, and the method returns false at the first field that
            // differs. connected is a primitive, so it is compared with != directly.
            if (this == other) {
                return true;
            } else if (!(other instanceof Connectivity)) {
                return false;
            } else {
                Connectivity that = (Connectivity)other;
                if (!u7.p_2.b(this.previousExternalIp, that.previousExternalIp)) {
                    return false;
                } else if (this.connected != that.connected) {
                    return false;
                } else if (!u7.p_2.b(this.externalIp, that.externalIp)) {
                    return false;
                } else {
                    return u7.p_2.b(this.localIp, that.localIp);
                }
            }
        }

        @Override
        public final int hashCode() {
            // This is a 31-multiplier fold over the four fields in declaration order, where a null
            // string counts as 0 and Boolean.hashCode gives 1231 for true and 1237 for false.
            // Example: with all strings null and connected true, (0*31 + 1231)*31 + 0 = 38161,
            // then 38161*31 + 0 = 1182991.
            return (
                    (
                            ((this.previousExternalIp == null ? 0 : this.previousExternalIp.hashCode()) * 31 + Boolean.hashCode(this.connected)) * 31
                                    + (this.externalIp == null ? 0 : this.externalIp.hashCode())
                    ) * 31 + (this.localIp == null ? 0 : this.localIp.hashCode())
            );
        }

        @Override
        public final String toString() {
            return (
                    "Connectivity(previousExternalIp="
                            + this.previousExternalIp
                            + ", connected="
                            + this.connected
                            + ", externalIp="
                            + this.externalIp
                            + ", localIp="
                            + this.localIp
                            + ")"
            );
        }
    }

    /**
     * Root of the response, holding the meta and system selections of the document in that order.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final SystemInfo system;

        public Data2(Meta meta, SystemInfo system) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(system, "system");
            this.meta = meta;
            this.system = system;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final SystemInfo getSystem() {
            return this.system;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data2)) {
                return false;
            } else {
                Data2 that = (Data2)other;
                // Compares meta first and system second, so a meta mismatch decides the result
                // without looking at system.
                if (!u7.p_2.b(this.meta, that.meta)) {
                    return false;
                } else {
                    return u7.p_2.b(this.system, that.system);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on both fields with no null guard, so it relies on both being set
            // when the object is built.
            return this.meta.hashCode() * 31 + this.system.hashCode();
        }

        @Override
        public final String toString() {
            // Labels the output Data, which is the response key, rather than the class name.
            return "Data(meta=" + this.meta + ", system=" + this.system + ")";
        }
    }

    /**
     * Server meta selection. Both strings are stored as passed, and hashCode dereferences them
     * directly.
     */
    public static final class Meta {
        private final String version;
        private final String id;

        public Meta(String version, String id) {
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

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Meta)) {
                return false;
            } else {
                Meta that = (Meta)other;
                if (!u7.p_2.b(this.version, that.version)) {
                    return false;
                } else {
                    return u7.p_2.b(this.id, that.id);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: version "1" (hash 49) and id "1" give 49*31 + 49 = 1568.
            return this.version.hashCode() * 31 + this.id.hashCode();
        }

        @Override
        public final String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }
    }

    /**
     * The system selection, holding the host name and its nested connectivity block.
     */
    public static final class SystemInfo {
        private final String hostname;
        private final Connectivity connectivity;

        public SystemInfo(String hostname, Connectivity connectivity) {
            u7.p_2.f(hostname, "hostname");
            u7.p_2.f(connectivity, "connectivity");
            this.hostname = hostname;
            this.connectivity = connectivity;
        }

        public final Connectivity getConnectivity() {
            return this.connectivity;
        }

        public final String getHostname() {
            return this.hostname;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SystemInfo)) {
                return false;
            } else {
                SystemInfo that = (SystemInfo)other;
                if (!u7.p_2.b(this.hostname, that.hostname)) {
                    return false;
                } else {
                    return u7.p_2.b(this.connectivity, that.connectivity);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Dereferences both fields, unlike Connectivity, which guards its nullable strings.
            return this.hostname.hashCode() * 31 + this.connectivity.hashCode();
        }

        @Override
        public final String toString() {
            // Labels the output System, the response field name, rather than SystemInfo.
            return "System(hostname=" + this.hostname + ", connectivity=" + this.connectivity + ")";
        }
    }

    // Root field with the query's selections.
    @Override
    public CompiledField rootField() {
        // Combines the name data, the schema's query type and the selection list that
        // ServerMetaQuery publishes. Changing the selected fields therefore means changing that
        // object as well as the document text.
        return new h1.q_2.a_2(
                "data",
                QuerySchema.Companion.getQueryType()
        )
                .e(ServerMetaQuery.INSTANCE.getRootFields())
                .c();
    }

    // Hash identifying the operation document.
    @Override
    public String id() {
        // Returns the same string for every instance, since this query carries no variables that
        // could vary.
        return "aa11805963676d468831d44e3b4c725ffcf1c5ec91a17ebec248af7c07991a64";
    }

    @Override
    public Adapter adapter() {
        // Response reading is delegated to SystemStatusAdapter through this wrapping call; the
        // remaining arguments are passed as given.
        return h1.b_2.d(SystemStatusAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.query();
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // Only the argument checks run here. Nothing is written, because the document declares no
        // variables.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal because the class has no fields. The exact getClass
        // comparison matches only this class itself.
        return other != null && other.getClass() == ConnectivityDetailsQuery.class;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class object, so all instances share one hash, which
        // keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(ConnectivityDetailsQuery.class).hashCode();
    }

    @Override
    public String name() {
        // Same name as the one that follows the query keyword in the document text.
        return "ConnectivityDetailsQuery";
    }

    public static final class Companion {
        // Synthetic constructor taking Kotlin's default-constructor marker.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String query() {
            // Full operation text sent to the server. Its field order matches the fields of Meta,
            // SystemInfo and Connectivity.
            return "query ConnectivityDetailsQuery { meta { version id: version } system { hostname connectivity { previousExternalIp connected externalIp localIp } } }";
        }

        private Companion() {}
    }
}
