/*
 * Defines a GraphQL query that takes no arguments and lists the Windows event logs by name and
 * record count, together with the typed result it yields. As in the other Windows queries,
 * __typename on windowsManagement picks between an available branch and an unavailable branch.
 * Here the available branch carries a list of EventLog entries, and the unavailable branch carries
 * a reason string. Replies are read through WindowsManagementAdapter into Data2. The operation
 * itself holds no state, so every instance is equal to every other.
 */
package app.graphql.operations;

import app.graphql.adapter.WindowsManagementAdapter;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

/**
 * No fields and no variables, so each instance sends the same request.
 */
public final class WindowsEventLogListQuery implements Query {
    public static final Companion Companion = new Companion(null);

    @Override
    public CompiledField rootField() {
        // The root field takes its selections from app.graphql.queries.WindowsEventLogsQuery.
        // These must match the fields named in queryText().
        return new h1.q_2.a_2(
            "data",
            app.graphql.schema.QuerySchema.companion.getQueryType()
        )
        .e(app.graphql.queries.WindowsEventLogsQuery.instance.getSelections())
        .c();
    }

    @Override
    public String id() {
        // The same fixed string for every instance, because the query takes no input.
        return "95604a3e58a472660cbbc5d77a3e7a16ffef64edcf9f5358bd9c9b9abcaf12b9";
    }

    @Override
    public Adapter adapter() {
        // Unlike the two record queries, this one reads its reply through
        // WindowsManagementAdapter.
        return h1.b_2.d(WindowsManagementAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) {
        // With no declared variables, this method writes no values of its own.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any instance of exactly this class; null returns false before getClass() is
        // reached.
        if (other == null) {
            return false;
        }
        return other.getClass() == WindowsEventLogListQuery.class;
    }

    @Override
    public int hashCode() {
        // All instances share the hash of one Kotlin class object, which matches the class-only
        // equals.
        return Reflection.getOrCreateKotlinClass(WindowsEventLogListQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "WindowsEventLogListQuery";
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            // On available access it selects name and recordCount for each event log; on
            // unavailable access it selects only reason. It spreads no fragments, so no fragment
            // definitions are appended.
            return "query WindowsEventLogListQuery { windowsManagement { __typename ... on WindowsManagementAccessAvailable { eventLogs { name recordCount } } ... on WindowsManagementAccessUnavailable { reason } } }";
        }
    }

    public static final class Data2 implements Query.Data {
        private final WindowsManagement windowsManagement;

        /**
         * The argument is stored as given. hashCode later calls it without a null test.
         */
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
     * One entry in the list: a log's name and its record count as an int.
     */
    public static final class EventLog {
        private final String name;
        private final int recordCount;

        public EventLog(String name, int recordCount) {
            u7.p_2.f(name, "name");
            this.name = name;
            this.recordCount = recordCount;
        }

        public final String getName() {
            return name;
        }

        public final int getRecordCount() {
            return recordCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventLog)) {
                return false;
            }
            EventLog o = (EventLog) other;
            if (!u7.p_2.b(name, o.name)) {
                return false;
            }
            if (recordCount != o.recordCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, if name.hashCode() were 100 and recordCount 5, the result would be 100
            // * 31 + 5 = 3105. Larger values wrap around in int arithmetic rather than failing.
            int hash = name.hashCode();
            hash = hash * 31 + recordCount;
            return hash;
        }

        @Override
        public String toString() {
            return "EventLog(name=" + name + ", recordCount=" + recordCount + ")";
        }
    }

    /**
     * Branch for available access. It wraps the list of logs, and list equality and
     * order-dependent list hashing decide equals and hashCode.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final List<EventLog> eventLogs;

        public OnWindowsManagementAccessAvailable(List<EventLog> eventLogs) {
            u7.p_2.f(eventLogs, "eventLogs");
            this.eventLogs = eventLogs;
        }

        public final List<EventLog> getEventLogs() {
            return eventLogs;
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
            if (!u7.p_2.b(eventLogs, o.eventLogs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return eventLogs.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessAvailable(eventLogs=" + eventLogs + ")";
        }
    }

    /**
     * Branch for unavailable access, carrying only the server's reason.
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
     * Carries the concrete type name and one field for each inline fragment. Either branch may be
     * null here, and equals and hashCode allow for that.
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
            // A null branch counts as 0. For example, typename hash 2, no available branch and an
            // unavailable branch hashing to 9 give (2 * 31 + 0) * 31 + 9 = 1931.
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
