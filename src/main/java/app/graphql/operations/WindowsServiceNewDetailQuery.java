/*
 * Models a GraphQL query that takes a process id and a service name and fetches two things: the
 * process under system.processByPid, and under windowsManagement either the named Windows service
 * or the reason access is unavailable. name and pid are fixed at construction and written by
 * NamePidSerializer. The reply is decoded through SystemAndWindowsAdapter into
 * WindowsServiceNewDetailData, which holds a System and a WindowsManagement. System holds an
 * optional ProcessByPid wrapping a ProcessFragment. WindowsManagement carries a __typename plus
 * one optional holder for each inline fragment.
 */
package app.graphql.operations;

import app.graphql.adapter.NamePidSerializer;
import app.graphql.adapter.SystemAndWindowsAdapter;
import api.fragment.ProcessFragment;
import api.fragment.WindowsServiceFragment;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.SystemWindowsManagementQuery;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class WindowsServiceNewDetailQuery implements Query {
    public static final WindowsServiceNewDetailQueryCompanion companion = new WindowsServiceNewDetailQueryCompanion(null);
    /**
     * Bound to $name, the service name passed to service(name:).
     */
    private final String name;
    /**
     * Bound to $pid, the process id passed to processByPid(pid:).
     */
    private final int pid;

    /**
     * Holds the fields of the inline fragment on WindowsManagementAccessAvailable. service is
     * accepted unchecked and may be null.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final Service service;

        public OnWindowsManagementAccessAvailable(Service service) {
            this.service = service;
        }

        public final Service getService() {
            return this.service;
        }

        public String toString() {
            return "OnWindowsManagementAccessAvailable(service=" + this.service + ")";
        }

        public int hashCode() {
            Service service = this.service;
            // A null service hashes to 0, so an empty holder and a null-service holder collide
            // only with each other.
            if (service == null) {
                return 0;
            }
            return service.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWindowsManagementAccessAvailable)) {
                return false;
            }
            OnWindowsManagementAccessAvailable that = (OnWindowsManagementAccessAvailable) other;
            return Intrinsics.areEqual(this.service, that.service);
        }
    }

    /**
     * Holds the fields of the inline fragment on WindowsManagementAccessUnavailable. reason is
     * required and rejected when null.
     */
    public static final class OnWindowsManagementAccessUnavailable {
        private final String reason;

        public OnWindowsManagementAccessUnavailable(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public String toString() {
            return "OnWindowsManagementAccessUnavailable(reason=" + this.reason + ")";
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWindowsManagementAccessUnavailable)) {
                return false;
            }
            OnWindowsManagementAccessUnavailable that = (OnWindowsManagementAccessUnavailable) other;
            return Intrinsics.areEqual(this.reason, that.reason);
        }
    }

    /**
     * Keeps __typename beside the fragment data, so the concrete server type of the process object
     * stays available to callers.
     */
    public static final class ProcessByPid {
        private final ProcessFragment processFragment;
        private final String typename;

        public ProcessByPid(String __typename, ProcessFragment processFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(processFragment, "processFragment");
            this.typename = __typename;
            this.processFragment = processFragment;
        }

        public final ProcessFragment getProcessFragment() {
            return this.processFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "ProcessByPid(__typename=" + this.typename + ", processFragment=" + this.processFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.processFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProcessByPid)) {
                return false;
            }
            ProcessByPid that = (ProcessByPid) other;
            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.processFragment, that.processFragment);
        }
    }

    /**
     * Follows the same pattern as ProcessByPid, wrapping WindowsServiceFragment for the service
     * named by $name. Both parts are required.
     */
    public static final class Service {
        private final String typename;
        private final WindowsServiceFragment windowsServiceFragment;

        public Service(String __typename, WindowsServiceFragment windowsServiceFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(windowsServiceFragment, "windowsServiceFragment");
            this.typename = __typename;
            this.windowsServiceFragment = windowsServiceFragment;
        }

        public final WindowsServiceFragment getWindowsServiceFragment() {
            return this.windowsServiceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Service(__typename=" + this.typename + ", windowsServiceFragment=" + this.windowsServiceFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.windowsServiceFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Service)) {
                return false;
            }
            Service that = (Service) other;
            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.windowsServiceFragment, that.windowsServiceFragment);
        }
    }

    /**
     * Inside WindowsServiceNewDetailQuery this nested class hides java.lang.System. Code here that
     * needs the JDK class must write java.lang.System in full.
     */
    public static final class System {
        private final ProcessByPid processByPid;

        /**
         * processByPid is accepted unchecked and may be null. hashCode maps that case to 0.
         */
        public System(ProcessByPid processByPid) {
            this.processByPid = processByPid;
        }

        public final ProcessByPid getProcessByPid() {
            return this.processByPid;
        }

        public String toString() {
            return "System(processByPid=" + this.processByPid + ")";
        }

        public int hashCode() {
            ProcessByPid processByPid = this.processByPid;
            if (processByPid == null) {
                return 0;
            }
            return processByPid.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            System that = (System) other;
            return Intrinsics.areEqual(this.processByPid, that.processByPid);
        }
    }

    /**
     * __typename is required and names the concrete type returned by the server. The two holders
     * are both nullable, and nothing here checks that exactly one is set, so readers must handle
     * either being null.
     */
    public static final class WindowsManagement {
        private final OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable;
        private final OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable;
        private final String typename;

        public WindowsManagement(String __typename, OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable, OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.onWindowsManagementAccessAvailable = onWindowsManagementAccessAvailable;
            this.onWindowsManagementAccessUnavailable = onWindowsManagementAccessUnavailable;
        }

        public final OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
            return this.onWindowsManagementAccessAvailable;
        }

        public final OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
            return this.onWindowsManagementAccessUnavailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "WindowsManagement(__typename=" + this.typename + ", onWindowsManagementAccessAvailable=" + this.onWindowsManagementAccessAvailable + ", onWindowsManagementAccessUnavailable=" + this.onWindowsManagementAccessUnavailable + ")";
        }

        public int hashCode() {
            // With both holders null the result is typename.hashCode()*31*31 (times 961), because
            // each null adds 0 before the next multiplication.
            int result = this.typename.hashCode() * 31;
            OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = this.onWindowsManagementAccessAvailable;
            int result2 = (result + (onWindowsManagementAccessAvailable == null ? 0 : onWindowsManagementAccessAvailable.hashCode())) * 31;
            OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = this.onWindowsManagementAccessUnavailable;
            return result2 + (onWindowsManagementAccessUnavailable != null ? onWindowsManagementAccessUnavailable.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WindowsManagement)) {
                return false;
            }
            WindowsManagement that = (WindowsManagement) other;
            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.onWindowsManagementAccessAvailable, that.onWindowsManagementAccessAvailable) && Intrinsics.areEqual(this.onWindowsManagementAccessUnavailable, that.onWindowsManagementAccessUnavailable);
        }
    }

    /**
     * Top-level response. system and windowsManagement are both required and are rejected when
     * null.
     */
    public static final class WindowsServiceNewDetailData implements Query.Data {
        private final System system;
        private final WindowsManagement windowsManagement;

        public WindowsServiceNewDetailData(System system, WindowsManagement windowsManagement) {
            Intrinsics.checkNotNullParameter(system, "system");
            Intrinsics.checkNotNullParameter(windowsManagement, "windowsManagement");
            this.system = system;
            this.windowsManagement = windowsManagement;
        }

        public final System getSystem() {
            return this.system;
        }

        public final WindowsManagement getWindowsManagement() {
            return this.windowsManagement;
        }

        public String toString() {
            return "Data(system=" + this.system + ", windowsManagement=" + this.windowsManagement + ")";
        }

        public int hashCode() {
            return (this.system.hashCode() * 31) + this.windowsManagement.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WindowsServiceNewDetailData)) {
                return false;
            }
            WindowsServiceNewDetailData that = (WindowsServiceNewDetailData) other;
            return Intrinsics.areEqual(this.system, that.system) && Intrinsics.areEqual(this.windowsManagement, that.windowsManagement);
        }
    }

    public WindowsServiceNewDetailQuery(String name, int pid) {
        // name is rejected when null, matching String! in the document. pid is a primitive, so it
        // cannot be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.pid = pid;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPid() {
        return this.pid;
    }

    public String toString() {
        return "WindowsServiceNewDetailQuery(name=" + this.name + ", pid=" + this.pid + ")";
    }

    public int hashCode() {
        // Example: the name "a" hashes to 97, so with pid 5 the result is 97*31+5 = 3012.
        return (this.name.hashCode() * 31) + this.pid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowsServiceNewDetailQuery)) {
            return false;
        }
        WindowsServiceNewDetailQuery that = (WindowsServiceNewDetailQuery) other;
        // Two queries are equal only when both the service name and the pid match.
        return Intrinsics.areEqual(this.name, that.name) && this.pid == that.pid;
    }

    // Root "data" field with its selections.
    @Override
    public CompiledField rootField() {
        // Builds the root field from the schema's query type, using the selections held in
        // SystemWindowsManagementQuery.
        return new q_2.a_2("data", QuerySchema.companion.getQueryType()).e(SystemWindowsManagementQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "WindowsServiceNewDetailQuery";
    }

    public static final class WindowsServiceNewDetailQueryCompanion {
        public WindowsServiceNewDetailQueryCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private WindowsServiceNewDetailQueryCompanion() {
        }

        public final String document() {
            // Both fragment definitions follow the operation in one string. WindowsServiceFragment
            // selects name twice, once under the alias id, so both fields carry the service name.
            return "query WindowsServiceNewDetailQuery($name: String!, $pid: Int!) { system { processByPid(pid: $pid) { __typename ...ProcessFragment } } windowsManagement { __typename ... on WindowsManagementAccessAvailable { service(name: $name) { __typename ...WindowsServiceFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }  fragment WindowsServiceFragment on WindowsService { id: name pid state serviceType displayName name }";
        }
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        return b_2.d(SystemAndWindowsAdapter.INSTANCE, false, 1, null);
    }

    // Query document.
    @Override
    public String document() {
        return companion.document();
    }

    // Writes the query's variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this query itself, whose name and pid are the two variables the document
        // declares. The null checks above run first.
        NamePidSerializer.INSTANCE.toJson(jsonWriter, this, customScalarAdapters, withDefaultValues);
    }

    // Identifier of this query.
    @Override
    public String id() {
        return "ee5815206329493686ee319221f4ef2a9bc96ed92253688f64d63a02b725d027";
    }
}
