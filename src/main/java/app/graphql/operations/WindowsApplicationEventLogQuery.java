/*
 * Defines a GraphQL query that takes no arguments and reads the Windows application event log,
 * together with the typed result it yields. The reply is shaped by __typename. When access is
 * available, the records arrive through WindowsEventLogRecordFragment; otherwise only a reason
 * string comes back. Data2 wraps a WindowsManagement whose two branch fields mirror those two
 * inline fragments. The operation holds no state, so every instance is equal to every other, and
 * all nested result classes compare field by field.
 */
package app.graphql.operations;

import app.graphql.adapter.WindowsApplicationEventLogDataAdapter;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * No fields and no variables, so every instance asks the server exactly the same question.
 */
public final class WindowsApplicationEventLogQuery implements Query {
    public static final Companion Companion = new Companion(null);

    @Override
    public CompiledField rootField() {
        // Builds the root field on the query type from the selections of
        // app.graphql.queries.WindowsApplicationEventLogQuery, a different class with the same
        // simple name as this one. Those selections and queryText() must describe the same fields.
        return new h1.q_2.a_2(
            "data",
            app.graphql.schema.QuerySchema.companion.getQueryType()
        )
        .e(app.graphql.queries.WindowsApplicationEventLogQuery.instance.getSelections())
        .c();
    }

    @Override
    public String id() {
        // The same fixed string for every instance, since the query takes no input.
        return "81ecfd86980d932f07efe62283ee7f1520a968b3dc8ec639709c1f95556dded5";
    }

    @Override
    public Adapter adapter() {
        // Parsing goes through WindowsApplicationEventLogDataAdapter. Each Windows query names its own
        // adapter, because the available branch holds a different shape in each.
        return h1.b_2.d(WindowsApplicationEventLogDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    /**
     * The query declares no variables, so this method adds none of its own to the writer.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances of exactly this class are equal, because there is no state to compare.
        // Null is rejected before getClass() is called on it.
        if (other == null) {
            return false;
        }
        return other.getClass() == WindowsApplicationEventLogQuery.class;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the hash of the same Kotlin class object, which keeps hashCode
        // consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(WindowsApplicationEventLogQuery.class).hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name inside queryText(); keep them the same.
        return "WindowsApplicationEventLogQuery";
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            // Asks for __typename on windowsManagement so the reply shows which inline fragment
            // applies. On available access it selects openApplicationEventLog through
            // WindowsEventLogRecordFragment; on unavailable access it selects only reason. The
            // fragment definition follows the operation in the same string, and the document needs
            // it because the operation spreads it by name.
            return "query WindowsApplicationEventLogQuery { windowsManagement { __typename ... on WindowsManagementAccessAvailable { openApplicationEventLog { __typename ...WindowsEventLogRecordFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsEventLogRecordFragment on WindowsEventLogRecord { category eventType message source timestamp }";
        }
    }

    /**
     * Root of the result. windowsManagement is used without a null test in hashCode, so a null
     * value would fail there.
     */
    public static final class Data2 implements Query.Data {
        private final WindowsManagement windowsManagement;

        public Data2(WindowsManagement windowsManagement) {
            u7.p_2.f(windowsManagement, "windowsManagement");
            this.windowsManagement = windowsManagement;
        }

        public final WindowsManagement getWindowsManagement() {
            return windowsManagement;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 o = (Data2) other;
            if (!u7.p_2.b(windowsManagement, o.windowsManagement)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return windowsManagement.hashCode();
        }

        @Override
        public String toString() {
            return "Data(windowsManagement=" + windowsManagement + ")";
        }
    }

    /**
     * Branch for available access. It wraps the list of log records, and the list's own equality
     * decides equals.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final List<OpenApplicationEventLog> openApplicationEventLog;

        public OnWindowsManagementAccessAvailable(List<OpenApplicationEventLog> openApplicationEventLog) {
            u7.p_2.f(openApplicationEventLog, "openApplicationEventLog");
            this.openApplicationEventLog = openApplicationEventLog;
        }

        public final List<OpenApplicationEventLog> getOpenApplicationEventLog() {
            return openApplicationEventLog;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWindowsManagementAccessAvailable)) {
                return false;
            }
            OnWindowsManagementAccessAvailable o = (OnWindowsManagementAccessAvailable) other;
            if (!u7.p_2.b(openApplicationEventLog, o.openApplicationEventLog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on element order, so the same records in a different order
            // will usually hash differently.
            return openApplicationEventLog.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessAvailable(openApplicationEventLog=" + openApplicationEventLog + ")";
        }
    }

    /**
     * Branch for unavailable access. It holds only the reason string from the reply.
     */
    public static final class OnWindowsManagementAccessUnavailable {
        private final String reason;

        public OnWindowsManagementAccessUnavailable(String reason) {
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnWindowsManagementAccessUnavailable)) {
                return false;
            }
            OnWindowsManagementAccessUnavailable o = (OnWindowsManagementAccessUnavailable) other;
            if (!u7.p_2.b(reason, o.reason)) {
                return false;
            }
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
     * One log record: the __typename from the reply kept next to the fragment data. Both fields
     * take part in equality and hashing.
     */
    public static final class OpenApplicationEventLog {
        private final String typename;
        private final api.fragment.WindowsEventLogRecordFragment windowsEventLogRecordFragment;

        public OpenApplicationEventLog(String typename, api.fragment.WindowsEventLogRecordFragment windowsEventLogRecordFragment) {
            u7.p_2.f(typename, "__typename");
            u7.p_2.f(windowsEventLogRecordFragment, "windowsEventLogRecordFragment");
            this.typename = typename;
            this.windowsEventLogRecordFragment = windowsEventLogRecordFragment;
        }

        public final api.fragment.WindowsEventLogRecordFragment getWindowsEventLogRecordFragment() {
            return windowsEventLogRecordFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenApplicationEventLog)) {
                return false;
            }
            OpenApplicationEventLog o = (OpenApplicationEventLog) other;
            if (!u7.p_2.b(typename, o.typename)) {
                return false;
            }
            if (!u7.p_2.b(windowsEventLogRecordFragment, o.windowsEventLogRecordFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, if typename hashed to 2 and the fragment to 5, the result would be 2 *
            // 31 + 5 = 67.
            return typename.hashCode() * 31 + windowsEventLogRecordFragment.hashCode();
        }

        @Override
        public String toString() {
            return "OpenApplicationEventLog(__typename=" + typename + ", windowsEventLogRecordFragment=" + windowsEventLogRecordFragment + ")";
        }
    }

    /**
     * Holds the concrete server type name plus one field for each inline fragment. The constructor
     * accepts either branch as null, and equals and hashCode treat null branches as ordinary
     * values.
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

        public final OnWindowsManagementAccessAvailable getOnWindowsManagementAccessAvailable() {
            return onWindowsManagementAccessAvailable;
        }

        public final OnWindowsManagementAccessUnavailable getOnWindowsManagementAccessUnavailable() {
            return onWindowsManagementAccessUnavailable;
        }

        public final String getTypename() {
            return typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WindowsManagement)) {
                return false;
            }
            WindowsManagement o = (WindowsManagement) other;
            if (!u7.p_2.b(typename, o.typename)) {
                return false;
            }
            if (!u7.p_2.b(onWindowsManagementAccessAvailable, o.onWindowsManagementAccessAvailable)) {
                return false;
            }
            if (!u7.p_2.b(onWindowsManagementAccessUnavailable, o.onWindowsManagementAccessUnavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds typename and both branches with a factor of 31, counting a null branch as 0.
            // For example, typename hash 3, available branch hash 4 and no unavailable branch give
            // (3 * 31 + 4) * 31 + 0 = 3007.
            int hash = typename.hashCode();
            hash = hash * 31 + (onWindowsManagementAccessAvailable == null ? 0 : onWindowsManagementAccessAvailable.hashCode());
            hash = hash * 31 + (onWindowsManagementAccessUnavailable == null ? 0 : onWindowsManagementAccessUnavailable.hashCode());
            return hash;
        }

        @Override
        public String toString() {
            return "WindowsManagement(__typename=" + typename + ", onWindowsManagementAccessAvailable=" + onWindowsManagementAccessAvailable + ", onWindowsManagementAccessUnavailable=" + onWindowsManagementAccessUnavailable + ")";
        }
    }
}
