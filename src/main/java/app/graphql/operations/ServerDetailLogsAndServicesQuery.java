/*
 * Describes a GraphQL query with no variables that asks in one request for Windows service
 * management, log files and system daemon services, and holds the immutable classes its response
 * maps into. The Query methods give the client the query text with its WindowsServiceFragment, a
 * fixed operation id, a root field whose selections come from ServiceAccessQuery, and
 * DiagnosticSourcesAdapter for reading data. Data2 holds three parts. WindowsManagement and
 * SystemDaemon each carry a __typename plus two nullable branch objects, one per inline fragment
 * in the text, while LogFiles holds a list of files. Since the query object has no state, all
 * instances are equal and share one hash.
 */
package app.graphql.operations;

import api.fragment.WindowsServiceFragment;
import app.graphql.adapter.DiagnosticSourcesAdapter;
import app.graphql.queries.ServiceAccessQuery;
import app.graphql.schema.QuerySchema;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class ServerDetailLogsAndServicesQuery implements Query {
    /**
     * Shared companion built with a null marker; document() reads the query text from it.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public CompiledField rootField() {
        // The root field is named data on the schema's query type, with the selection set from
        // ServiceAccessQuery; queryText is a separate copy of the requested shape, and nothing
        // here derives one from the other.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType())
                .e(ServiceAccessQuery.INSTANCE.getSelections())
                .c();
    }

    @Override
    public String id() {
        // Constant id, not computed from the query text at run time, so editing queryText leaves
        // it as is.
        return "94723b1aa8ef5bc14be28443fe4c7e1acd6b64daefa7a1e384b8ef536153ea25";
    }

    @Override
    public Adapter adapter() {
        // Reading the response data is left to DiagnosticSourcesAdapter.
        return h1.b_2.d(DiagnosticSourcesAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Every instance returns the same text from the shared companion.
        return companion.queryText();
    }

    // The query has no variables, so nothing is written.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object o) {
        // Compares runtime classes rather than fields, since there are none: any two instances are
        // equal, while null and objects of any other class are not. The class is final, so
        // getClass and instanceof would accept the same objects.
        return o != null && o.getClass() == ServerDetailLogsAndServicesQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object for this class, so every instance has the same
        // hash code, consistent with equals treating all instances as equal.
        return Reflection.getOrCreateKotlinClass(ServerDetailLogsAndServicesQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "ServerDetailLogsAndServicesQuery";
    }

    /**
     * Holds the query text; the public constructor ignores its DefaultConstructorMarker and calls
     * the private no-argument one.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            // Selects three top-level fields. windowsManagement and systemDaemon each ask for
            // __typename and two inline fragments: one for the available case with its services,
            // and one for the unavailable case with a reason. logFiles has no type check. The
            // fragment WindowsServiceFragment is defined after the operation and aliases name to
            // id while also selecting name, so both keys carry the same value.
            return "query ServerDetailLogsAndServicesQuery { windowsManagement { __typename ... on WindowsManagementAccessAvailable { services { __typename ...WindowsServiceFragment } } ... on WindowsManagementAccessUnavailable { reason } } logFiles { files { name sizeBytes } } systemDaemon { __typename ... on SystemDaemonAccessAvailable { services { sub } } ... on SystemDaemonAccessUnavailable { reason } } }  fragment WindowsServiceFragment on WindowsService { id: name pid state serviceType displayName name }";
        }
    }

    /**
     * Root of the parsed response; each of the three top-level fields is passed to u7.p_2.f in the
     * constructor and is hashed without a null branch.
     */
    public static final class Data2 implements Query.Data {
        private final WindowsManagement windowsManagement;
        private final LogFiles logFiles;
        private final SystemDaemon systemDaemon;

        public Data2(WindowsManagement windowsManagement, LogFiles logFiles, SystemDaemon systemDaemon) {
            u7.p_2.f(windowsManagement, "windowsManagement");
            u7.p_2.f(logFiles, "logFiles");
            u7.p_2.f(systemDaemon, "systemDaemon");
            this.windowsManagement = windowsManagement;
            this.logFiles = logFiles;
            this.systemDaemon = systemDaemon;
        }

        public final LogFiles getLogFiles() { return logFiles; }
        public final SystemDaemon getSystemDaemon() { return systemDaemon; }
        public final WindowsManagement getWindowsManagement() { return windowsManagement; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data2)) return false;
            Data2 other = (Data2) o;
            if (!u7.p_2.b(windowsManagement, other.windowsManagement)) return false;
            if (!u7.p_2.b(logFiles, other.logFiles)) return false;
            if (!u7.p_2.b(systemDaemon, other.systemDaemon)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = windowsManagement.hashCode();
            result = result * 31 + logFiles.hashCode();
            result = result * 31 + systemDaemon.hashCode();
            return result;
        }

        @Override
        public String toString() {
            WindowsManagement windowsManagementValue = windowsManagement;
            LogFiles logFilesValue = logFiles;
            SystemDaemon systemDaemonValue = systemDaemon;
            return "Data(windowsManagement=" + windowsManagementValue + ", logFiles=" + logFilesValue + ", systemDaemon=" + systemDaemonValue + ")";
        }
    }

    /**
     * One log file entry, with the name and sizeBytes selected under logFiles.files.
     */
    public static final class File2 {
        private final String name;
        private final long sizeBytes;

        public File2(String name, long sizeBytes) {
            u7.p_2.f(name, "name");
            this.name = name;
            this.sizeBytes = sizeBytes;
        }

        public final String getName() { return name; }
        public final long getSizeBytes() { return sizeBytes; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof File2)) return false;
            File2 other = (File2) o;
            if (!u7.p_2.b(name, other.name)) return false;
            if (sizeBytes != other.sizeBytes) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: name "a" has String hash 97, and with sizeBytes 10 this gives 97 * 31 + 10
            // = 3017.
            return name.hashCode() * 31 + Long.hashCode(sizeBytes);
        }

        @Override
        public String toString() {
            return "File(name=" + name + ", sizeBytes=" + sizeBytes + ")";
        }
    }

    /**
     * Holds the files list from logFiles; the list is raw, and the query text gives each entry
     * name and sizeBytes, the fields File2 holds.
     */
    public static final class LogFiles {
        private final List files;

        public LogFiles(List files) {
            u7.p_2.f(files, "files");
            this.files = files;
        }

        public final List getFiles() { return files; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LogFiles)) return false;
            LogFiles other = (LogFiles) o;
            if (!u7.p_2.b(files, other.files)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return files.hashCode();
        }

        @Override
        public String toString() {
            return "LogFiles(files=" + files + ")";
        }
    }

    /**
     * Branch for the SystemDaemonAccessAvailable inline fragment: a raw services list whose
     * entries the query text selects only sub for, the single field of Service1.
     */
    public static final class OnSystemDaemonAccessAvailable {
        private final List services;

        public OnSystemDaemonAccessAvailable(List services) {
            u7.p_2.f(services, "services");
            this.services = services;
        }

        public final List getServices() { return services; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnSystemDaemonAccessAvailable)) return false;
            OnSystemDaemonAccessAvailable other = (OnSystemDaemonAccessAvailable) o;
            if (!u7.p_2.b(services, other.services)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return services.hashCode();
        }

        @Override
        public String toString() {
            return "OnSystemDaemonAccessAvailable(services=" + services + ")";
        }
    }

    /**
     * Branch for the SystemDaemonAccessUnavailable inline fragment, carrying only the reason
     * string.
     */
    public static final class OnSystemDaemonAccessUnavailable {
        private final String reason;

        public OnSystemDaemonAccessUnavailable(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() { return reason; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnSystemDaemonAccessUnavailable)) return false;
            OnSystemDaemonAccessUnavailable other = (OnSystemDaemonAccessUnavailable) o;
            if (!u7.p_2.b(reason, other.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "OnSystemDaemonAccessUnavailable(reason=" + reason + ")";
        }
    }

    /**
     * Branch for the WindowsManagementAccessAvailable inline fragment; the raw services list
     * matches the services selection, where each entry asks for __typename and the
     * WindowsServiceFragment fields, as Service holds.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final List services;

        public OnWindowsManagementAccessAvailable(List services) {
            u7.p_2.f(services, "services");
            this.services = services;
        }

        public final List getServices() { return services; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnWindowsManagementAccessAvailable)) return false;
            OnWindowsManagementAccessAvailable other = (OnWindowsManagementAccessAvailable) o;
            if (!u7.p_2.b(services, other.services)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return services.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessAvailable(services=" + services + ")";
        }
    }

    /**
     * Branch for the WindowsManagementAccessUnavailable inline fragment, carrying only reason.
     */
    public static final class OnWindowsManagementAccessUnavailable {
        private final String reason;

        public OnWindowsManagementAccessUnavailable(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() { return reason; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnWindowsManagementAccessUnavailable)) return false;
            OnWindowsManagementAccessUnavailable other = (OnWindowsManagementAccessUnavailable) o;
            if (!u7.p_2.b(reason, other.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessUnavailable(reason=" + reason + ")";
        }
    }

    /**
     * A Windows service entry: the __typename string plus a fragment object holding the
     * WindowsServiceFragment fields, so callers read the service data through
     * getWindowsServiceFragment.
     */
    public static final class Service {
        private final WindowsServiceFragment windowsServiceFragment;
        private final String typename;

        public Service(String typename, WindowsServiceFragment windowsServiceFragment) {
            // The label given with typename is __typename, the GraphQL field name, rather than the
            // Java parameter name.
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(windowsServiceFragment, "windowsServiceFragment");
            this.typename = typename;
            this.windowsServiceFragment = windowsServiceFragment;
        }

        public final WindowsServiceFragment getWindowsServiceFragment() { return windowsServiceFragment; }

        public final String getTypename() { return typename; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Service)) return false;
            Service other = (Service) o;
            if (!u7.p_2.b(typename, other.typename)) return false;
            if (!u7.p_2.b(windowsServiceFragment, other.windowsServiceFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Typename first, then the fragment, folded with a factor of 31; neither has a null
            // branch.
            int result = typename.hashCode();
            return result * 31 + windowsServiceFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Service(__typename=" + typename + ", windowsServiceFragment=" + windowsServiceFragment + ")";
        }
    }

    /**
     * A system daemon service entry with only the sub value that the query text selects for it.
     */
    public static final class Service1 {
        private final String sub;

        public Service1(String sub) {
            u7.p_2.f(sub, "sub");
            this.sub = sub;
        }

        public final String getSub() { return sub; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Service1)) return false;
            Service1 other = (Service1) o;
            if (!u7.p_2.b(sub, other.sub)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return sub.hashCode();
        }

        @Override
        public String toString() {
            return "Service1(sub=" + sub + ")";
        }
    }

    /**
     * The systemDaemon result: __typename plus one field per inline fragment in the query text.
     * Both branch fields may be null; only typename is passed to u7.p_2.f in the constructor.
     */
    public static final class SystemDaemon {
        private final String typename;
        private final OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable;
        private final OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable;

        public SystemDaemon(String typename, OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable, OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable) {
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onSystemDaemonAccessAvailable = onSystemDaemonAccessAvailable;
            this.onSystemDaemonAccessUnavailable = onSystemDaemonAccessUnavailable;
        }

        public final OnSystemDaemonAccessAvailable getOnSystemDaemonAccessAvailable() { return onSystemDaemonAccessAvailable; }

        public final OnSystemDaemonAccessUnavailable getOnSystemDaemonAccessUnavailable() { return onSystemDaemonAccessUnavailable; }

        public final String getTypename() { return typename; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SystemDaemon)) return false;
            SystemDaemon other = (SystemDaemon) o;
            if (!u7.p_2.b(typename, other.typename)) return false;
            if (!u7.p_2.b(onSystemDaemonAccessAvailable, other.onSystemDaemonAccessAvailable)) return false;
            if (!u7.p_2.b(onSystemDaemonAccessUnavailable, other.onSystemDaemonAccessUnavailable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode();
            // A null branch contributes 0, so a typename "a" with both branches null hashes to 97
            // * 961 = 93217.
            result = result * 31 + (onSystemDaemonAccessAvailable == null ? 0 : onSystemDaemonAccessAvailable.hashCode());
            result = result * 31 + (onSystemDaemonAccessUnavailable == null ? 0 : onSystemDaemonAccessUnavailable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            String typenameValue = typename;
            OnSystemDaemonAccessAvailable availableValue = onSystemDaemonAccessAvailable;
            OnSystemDaemonAccessUnavailable unavailableValue = onSystemDaemonAccessUnavailable;
            return "SystemDaemon(__typename=" + typenameValue + ", onSystemDaemonAccessAvailable=" + availableValue + ", onSystemDaemonAccessUnavailable=" + unavailableValue + ")";
        }
    }

    /**
     * The windowsManagement result, shaped like SystemDaemon: __typename plus a nullable branch
     * for each of the two inline fragments, Available with services and Unavailable with reason.
     */
    public static final class WindowsManagement {
        private final String typename;
        private final OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        private final OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;

        public WindowsManagement(String typename, OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
            u7.p_2.f(typename, "__typename");
            this.typename = typename;
            this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
            this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
        }

        public final OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() { return onWindowsManagementAccessAvailable; }

        public final OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() { return onWindowsManagementAccessUnavailable; }

        public final String getTypename() { return typename; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WindowsManagement)) return false;
            WindowsManagement other = (WindowsManagement) o;
            if (!u7.p_2.b(typename, other.typename)) return false;
            if (!u7.p_2.b(onWindowsManagementAccessAvailable, other.onWindowsManagementAccessAvailable)) return false;
            if (!u7.p_2.b(onWindowsManagementAccessUnavailable, other.onWindowsManagementAccessUnavailable)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = typename.hashCode();
            // As in SystemDaemon, a null branch adds 0 after the multiplication by 31.
            result = result * 31 + (onWindowsManagementAccessAvailable == null ? 0 : onWindowsManagementAccessAvailable.hashCode());
            result = result * 31 + (onWindowsManagementAccessUnavailable == null ? 0 : onWindowsManagementAccessUnavailable.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The output labels the type field __typename, as it is named in the GraphQL response.
            String typenameValue = typename;
            OnWindowsManagementAccessAvailable availableValue = onWindowsManagementAccessAvailable;
            OnWindowsManagementAccessUnavailable unavailableValue = onWindowsManagementAccessUnavailable;
            return "WindowsManagement(__typename=" + typenameValue + ", onWindowsManagementAccessAvailable=" + availableValue + ", onWindowsManagementAccessUnavailable=" + unavailableValue + ")";
        }
    }
}
