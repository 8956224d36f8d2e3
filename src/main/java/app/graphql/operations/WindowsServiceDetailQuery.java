/*
 * Describes a GraphQL read operation that looks up one Windows service by the name given to the
 * constructor, plus the value types that hold its response. The name is the query's only state: it
 * is written as the $name variable through NameInputAdapter, and it alone decides equals, hashCode
 * and toString. The response root Data2 holds a WindowsManagement whose __typename tells which
 * branch the server returned. The available branch carries a Service that wraps
 * WindowsServiceFragment, and the unavailable branch carries a reason string. Selections come from
 * WindowsServiceQuery, response reading from WindowsServiceDetailDataAdapter, and the document
 * text from Companion.queryText().
 */
package app.graphql.operations;

import app.graphql.adapter.NameInputAdapter;
import app.graphql.adapter.WindowsServiceDetailDataAdapter;
import api.fragment.WindowsServiceFragment;
import app.graphql.queries.WindowsServiceQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Unlike a query without variables, each instance differs by the service name it asks for.
 */
public final class WindowsServiceDetailQuery implements Query {
    public static final WindowsServiceDetailQuery.Companion companion = new WindowsServiceDetailQuery.Companion(null);
    /**
     * Service name sent as $name. The query text declares the variable as String!, so a value has
     * to be present.
     */
    private final String name;

    public WindowsServiceDetailQuery(String name) {
        u7.p_2.f(name, "name");
        this.name = name;
    }

    @Override
    public CompiledField rootField() {
        // Selections are read from WindowsServiceQuery.instance, an object kept apart from
        // queryText(); a change to one is not reflected in the other.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(WindowsServiceQuery.instance.getSelections()).c();
    }

    /**
     * Returns the same constant string for every instance, whatever name was given.
     */
    @Override
    public String id() {
        return "8565339022051c89cf9172abd11ac851da13802fd4c31110489a8f7649ed5889";
    }

    @Override
    public String name() {
        return "WindowsServiceDetailQuery";
    }

    @Override
    public Adapter adapter() {
        return h1.b_2.d(WindowsServiceDetailDataAdapter.INSTANCE, false, 1, null);
    }

    /**
     * The text ends with WindowsServiceFragment, which aliases id to name (id: name), so the
     * fragment's id and name come from the same server field.
     */
    @Override
    public String document() {
        return companion.queryText();
    }

    /**
     * The query text declares one variable, $name. Writing it is handed to NameInputAdapter
     * together with this query, the scalar adapters and the withDefaults flag.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        NameInputAdapter.INSTANCE.writeName(writer, this, customScalarAdapters, withDefaults);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Hashes only the name, so two queries for the same service name share one hash, as equals
     * requires.
     */
    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Two queries are equal exactly when the comparison of their names succeeds; the query has no
     * other state.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowsServiceDetailQuery)) {
            return false;
        } else {
            WindowsServiceDetailQuery that = (WindowsServiceDetailQuery)other;
            if (!u7.p_2.b(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return "WindowsServiceDetailQuery(name=" + this.name + ")";
    }

    /**
     * Result of the service(name: $name) selection: the __typename returned next to the fragment,
     * plus the fragment data itself.
     */
    public static final class Service {
        private final String typename;
        private final WindowsServiceFragment windowsServiceFragment;

        public Service(String typename, WindowsServiceFragment windowsServiceFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(windowsServiceFragment, "windowsServiceFragment");
            this.typename = typename;
            this.windowsServiceFragment = windowsServiceFragment;
        }

        public final WindowsServiceFragment getWindowsServiceFragment() {
            return this.windowsServiceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Service)) {
                return false;
            } else {
                WindowsServiceDetailQuery.Service that = (WindowsServiceDetailQuery.Service)other;
                if (!u7.p_2.b(this.typename, that.typename)) {
                    return false;
                } else if (!u7.p_2.b(this.windowsServiceFragment, that.windowsServiceFragment)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Example: __typename "a" (hash 97) gives 31 * 97 + the fragment hash, i.e. 3007 + the
         * fragment hash.
         */
        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            byte prime = 31;
            return prime * result + this.windowsServiceFragment.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            WindowsServiceFragment fragment = this.windowsServiceFragment;
            return "Service(__typename=" + typename + ", windowsServiceFragment=" + fragment + ")";
        }
    }

    /**
     * Filled for the WindowsManagementAccessAvailable branch. The constructor accepts a null
     * service, and hashCode and equals allow for that.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final WindowsServiceDetailQuery.Service service;

        public OnWindowsManagementAccessAvailable(WindowsServiceDetailQuery.Service service) {
            this.service = service;
        }

        public final WindowsServiceDetailQuery.Service getService() {
            return this.service;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable)) {
                return false;
            } else {
                WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable that = (WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable)other;
                if (!u7.p_2.b(this.service, that.service)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * A null service hashes to 0, so an empty available branch still has a defined hash.
         */
        @Override
        public int hashCode() {
            return this.service == null ? 0 : this.service.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessAvailable(service=" + this.service + ")";
        }
    }

    /**
     * Filled for the WindowsManagementAccessUnavailable branch; reason is the only field that
     * branch selects.
     */
    public static final class OnWindowsManagementAccessUnavailable {
        private final String reason;

        public OnWindowsManagementAccessUnavailable(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable)) {
                return false;
            } else {
                WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable that = (WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable)other;
                if (!u7.p_2.b(this.reason, that.reason)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessUnavailable(reason=" + this.reason + ")";
        }
    }

    /**
     * Holds both inline-fragment branches of windowsManagement. Only __typename is required; the
     * constructor accepts either branch as null, and __typename names the concrete type that was
     * returned.
     */
    public static final class WindowsManagement {
        private final String typename;
        private final WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        private final WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;

        public WindowsManagement(String typename, WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
            this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
        }

        public final WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
            return this.onWindowsManagementAccessAvailable;
        }

        public final WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
            return this.onWindowsManagementAccessUnavailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WindowsServiceDetailQuery.WindowsManagement)) {
                return false;
            } else {
                WindowsServiceDetailQuery.WindowsManagement that = (WindowsServiceDetailQuery.WindowsManagement)other;
                if (!u7.p_2.b(this.typename, that.typename)) {
                    return false;
                } else if (!u7.p_2.b(this.onWindowsManagementAccessAvailable, that.onWindowsManagementAccessAvailable)) {
                    return false;
                } else if (!u7.p_2.b(this.onWindowsManagementAccessUnavailable, that.onWindowsManagementAccessUnavailable)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Null branches count as 0. With both branches null and __typename "a" (hash 97), the
         * result is 97 * 31 * 31 = 93217.
         */
        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            result = result * 31 + (this.onWindowsManagementAccessAvailable == null ? 0 : this.onWindowsManagementAccessAvailable.hashCode());
            result = result * 31 + (this.onWindowsManagementAccessUnavailable == null ? 0 : this.onWindowsManagementAccessUnavailable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            String typename = this.typename;
            WindowsServiceDetailQuery.OnWindowsManagementAccessAvailable available = this.onWindowsManagementAccessAvailable;
            WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable unavailable = this.onWindowsManagementAccessUnavailable;
            return "WindowsManagement(__typename=" + typename + ", onWindowsManagementAccessAvailable=" + available + ", onWindowsManagementAccessUnavailable=" + unavailable + ")";
        }
    }

    /**
     * Root of the parsed response; its single field mirrors the single top-level selection,
     * windowsManagement.
     */
    public static final class Data2 implements Query.Data {
        private final WindowsServiceDetailQuery.WindowsManagement windowsManagement;

        public Data2(WindowsServiceDetailQuery.WindowsManagement windowsManagement) {
            u7.p_2.f(windowsManagement, "windowsManagement");
            this.windowsManagement = windowsManagement;
        }

        public final WindowsServiceDetailQuery.WindowsManagement getWindowsManagement() {
            return this.windowsManagement;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WindowsServiceDetailQuery.Data2)) {
                return false;
            } else {
                WindowsServiceDetailQuery.Data2 that = (WindowsServiceDetailQuery.Data2)other;
                if (!u7.p_2.b(this.windowsManagement, that.windowsManagement)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.windowsManagement.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is Data, not Data2, so log output shows "Data(".
            return "Data(windowsManagement=" + this.windowsManagement + ")";
        }
    }

    /**
     * Holder of the query text; the only instance created here is the static companion field of
     * the outer class.
     */
    public static final class Companion {
        // Synthetic-marker constructor used for the static instance
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * $name is used only as the service(name:) argument inside the available branch; the
         * unavailable branch selects only reason.
         */
        public final String queryText() {
            return "query WindowsServiceDetailQuery($name: String!) { windowsManagement { __typename ... on WindowsManagementAccessAvailable { service(name: $name) { __typename ...WindowsServiceFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsServiceFragment on WindowsService { id: name pid state serviceType displayName name }";
        }
    }
}
