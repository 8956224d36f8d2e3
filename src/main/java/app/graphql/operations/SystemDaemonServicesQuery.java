/*
 * Describes the GraphQL query SystemDaemonServicesQuery, which takes no variables and reads the
 * systemDaemon field, a value that the document resolves through two inline fragments: one listing
 * services, one giving a reason. The query class returns the companion's document text, a fixed
 * operation id, an adapter built from SystemDaemonServicesDataAdapter.INSTANCE, and a root field
 * with selections from ServicesListQuery.INSTANCE. The parsed result nests as Data2, then
 * SystemDaemon, then either OnSystemDaemonAccessAvailable holding a list of Service or
 * OnSystemDaemonAccessUnavailable holding a reason. The constructors pass required arguments to
 * u7.p_2.f, and equals compares the fields with u7.p_2.b.
 */
package app.graphql.operations;

import app.graphql.adapter.SystemDaemonServicesDataAdapter;
import java.util.List;
import app.graphql.queries.ServicesListQuery;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * The class carries no fields, so its instances are interchangeable under equals and hashCode.
 */
public final class SystemDaemonServicesQuery implements Query {
    /**
     * Static holder read by document(). The null argument only picks the public constructor.
     */
    public static final QueryDocument companion = new QueryDocument(null);

    // GraphQL document sent for this operation
    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public String name() {
        // The same name appears after the query keyword in the document text, so the two stay in
        // step by hand.
        return "SystemDaemonServicesQuery";
    }

    // Operation id
    @Override
    public String id() {
        // A fixed string, not computed from the document, so it does not follow edits to the query
        // text automatically.
        return "1bd151132ffec283665cad417b9acf68bb5dcafffbcbb480e7d8573291814b01";
    }

    // Adapter that reads the response data
    @Override
    public Adapter adapter() {
        // Passes SystemDaemonServicesDataAdapter.INSTANCE with the literals false, 1 and null to
        // h1.b_2.d on each call.
        return h1.b_2.d(SystemDaemonServicesDataAdapter.INSTANCE, false, 1, null);
    }

    // The query has no variables, so nothing is written
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean forDuplicate) {
        // The forDuplicate flag is unused, and the writer is never written to.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with the query's selections
    @Override
    public CompiledField rootField() {
        // Builds the data root on QuerySchema.companion's query type with selections from
        // ServicesListQuery.INSTANCE. These are maintained apart from the document string.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(ServicesListQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public boolean equals(Object other) {
        // Class identity is the whole test: null gives false, and any two instances are equal.
        return other != null && other.getClass() == SystemDaemonServicesQuery.class;
    }

    @Override
    public int hashCode() {
        // Same value for every instance, taken from the Kotlin class object's hash.
        return Reflection.getOrCreateKotlinClass(SystemDaemonServicesQuery.class).hashCode();
    }


    /**
     * Response root with a single required field, systemDaemon.
     */
    public static final class Data2 implements Query.Data {
        private final SystemDaemon systemDaemon;

        public Data2(SystemDaemon systemDaemon) {
            u7.p_2.f(systemDaemon, "systemDaemon");
            this.systemDaemon = systemDaemon;
        }

        public final SystemDaemon getSystemDaemon() {
            return this.systemDaemon;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2)other;
            if (!u7.p_2.b(this.systemDaemon, data.systemDaemon)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Equal to the hash of systemDaemon alone, since it is the only field.
            return this.systemDaemon.hashCode();
        }

        public String toString() {
            SystemDaemon systemDaemon = this.systemDaemon;
            return "Data(systemDaemon=" + systemDaemon + ")";
        }
    }


    /**
     * Holds the systemDaemon result. typename is required, while both fragment holders may be
     * null. The document selects services only on SystemDaemonAccessAvailable and reason only on
     * SystemDaemonAccessUnavailable.
     */
    public static final class SystemDaemon {
        private final OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;
        private final OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable;
        private final String typename;

        /**
         * Only __typename goes to u7.p_2.f. The two fragment arguments are stored without that
         * call, so null is accepted for either.
         */
        public SystemDaemon(String __typename, OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable, OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable) {
            u7.p_2.f(__typename, "__typename");
            this.typename = __typename;
            this.onSystemDaemonAccessAvailable = onSystemDaemonAccessAvailable;
            this.onSystemDaemonAccessUnavailable = onSystemDaemonAccessUnavailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final OnSystemDaemonAccessAvailable getOnSystemDaemonAccessAvailable() {
            return this.onSystemDaemonAccessAvailable;
        }

        public final OnSystemDaemonAccessUnavailable getOnSystemDaemonAccessUnavailable() {
            return this.onSystemDaemonAccessUnavailable;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SystemDaemon)) {
                return false;
            }
            SystemDaemon systemDaemon = (SystemDaemon)other;
            // Checks typename, then the available holder, then the unavailable one. Both holders
            // are compared even when null.
            if (!u7.p_2.b(this.typename, systemDaemon.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.onSystemDaemonAccessAvailable, systemDaemon.onSystemDaemonAccessAvailable)) {
                return false;
            }
            if (!u7.p_2.b(this.onSystemDaemonAccessUnavailable, systemDaemon.onSystemDaemonAccessUnavailable)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.typename.hashCode();
            // A null holder contributes 0. For example, with typename hash i and both holders
            // null, the result is (31*i+0)*31+0 = 961*i.
            int j = this.onSystemDaemonAccessAvailable == null ? 0 : this.onSystemDaemonAccessAvailable.hashCode();
            int k = this.onSystemDaemonAccessUnavailable == null ? 0 : this.onSystemDaemonAccessUnavailable.hashCode();
            return ((31 * i + j) * 31) + k;
        }

        public String toString() {
            String typename = this.typename;
            OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = this.onSystemDaemonAccessAvailable;
            OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = this.onSystemDaemonAccessUnavailable;
            return "SystemDaemon(__typename=" + typename + ", onSystemDaemonAccessAvailable=" + onSystemDaemonAccessAvailable
                    + ", onSystemDaemonAccessUnavailable=" + onSystemDaemonAccessUnavailable + ")";
        }
    }


    /**
     * Holds the services list read when the typename is SystemDaemonAccessAvailable. The list is
     * required but may be empty, and the elements are not type-checked here.
     */
    public static final class OnSystemDaemonAccessAvailable {
        private final List services;

        public OnSystemDaemonAccessAvailable(List services) {
            u7.p_2.f(services, "services");
            this.services = services;
        }

        public final List getServices() {
            return this.services;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSystemDaemonAccessAvailable)) {
                return false;
            }
            OnSystemDaemonAccessAvailable availability = (OnSystemDaemonAccessAvailable)other;
            if (!u7.p_2.b(this.services, availability.services)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.services.hashCode();
        }

        public String toString() {
            List services = this.services;
            return "OnSystemDaemonAccessAvailable(services=" + services + ")";
        }
    }


    /**
     * One entry of services. All five strings are required, so a missing value in the response
     * cannot be stored as null.
     */
    public static final class Service {
        private final String active;
        private final String description;
        private final String load;
        private final String sub;
        private final String unit;

        /**
         * The argument order sub, active, description, load, unit follows the order of the fields
         * in the document, not the order in which they are declared here.
         */
        public Service(String sub, String active, String description, String load, String unit) {
            u7.p_2.f(sub, "sub");
            u7.p_2.f(active, "active");
            u7.p_2.f(description, "description");
            u7.p_2.f(load, "load");
            u7.p_2.f(unit, "unit");
            this.sub = sub;
            this.active = active;
            this.description = description;
            this.load = load;
            this.unit = unit;
        }

        public final String getSub() {
            return this.sub;
        }

        public final String getActive() {
            return this.active;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getLoad() {
            return this.load;
        }

        public final String getUnit() {
            return this.unit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Service)) {
                return false;
            }
            Service service = (Service)other;
            if (!u7.p_2.b(this.sub, service.sub)) {
                return false;
            }
            if (!u7.p_2.b(this.active, service.active)) {
                return false;
            }
            if (!u7.p_2.b(this.description, service.description)) {
                return false;
            }
            if (!u7.p_2.b(this.load, service.load)) {
                return false;
            }
            if (!u7.p_2.b(this.unit, service.unit)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the five string hashes with multiplier 31 in the order sub, active,
            // description, load, unit. For example, hashes 1, 1, 1, 1 and 1 give
            // (((1*31+1)*31+1)*31+1)*31+1 = 954305.
            return (((this.sub.hashCode() * 31 + this.active.hashCode()) * 31 + this.description.hashCode()) * 31 + this.load.hashCode()) * 31 + this.unit.hashCode();
        }

        public String toString() {
            // The local is named sub_, but the printed label is sub.
            String sub_ = this.sub;
            String active = this.active;
            String description = this.description;
            String load = this.load;
            String unit = this.unit;
            return "Service(sub=" + sub_ + ", active=" + active + ", description=" + description + ", load=" + load + ", unit=" + unit + ")";
        }
    }


    /**
     * Holds the reason string read when the typename is SystemDaemonAccessUnavailable. The reason
     * is required.
     */
    public static final class OnSystemDaemonAccessUnavailable {
        private final String reason;

        public OnSystemDaemonAccessUnavailable(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSystemDaemonAccessUnavailable)) {
                return false;
            }
            OnSystemDaemonAccessUnavailable unavailability = (OnSystemDaemonAccessUnavailable)other;
            if (!u7.p_2.b(this.reason, unavailability.reason)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash of reason alone, which is consistent with equals comparing only reason.
            return this.reason.hashCode();
        }

        public String toString() {
            String reason = this.reason;
            return "OnSystemDaemonAccessUnavailable(reason=" + reason + ")";
        }
    }


    /**
     * Stateless holder of the query text. This file creates only the companion instance.
     */
    public static final class QueryDocument {
        /**
         * Ignores the marker and forwards to the private constructor.
         */
        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private QueryDocument() {
        }

        public final String getDocument() {
            // Each inline fragment selects fields only for its own type, so a response carries
            // either services or reason, matching which of the two SystemDaemon holders is filled.
            return "query SystemDaemonServicesQuery { systemDaemon { __typename ... on SystemDaemonAccessAvailable { services { sub active description load unit } } ... on SystemDaemonAccessUnavailable { reason } } }";
        }
    }
}
