/*
 * Defines a GraphQL query that reads the Windows event log records for one named source, together
 * with the typed result it yields. The single source value is written as the $source variable by
 * SourceWriter and becomes the name argument of openEventLogBySource. The reply uses the same
 * available/unavailable shape as the other Windows queries, and records arrive through
 * WindowsEventLogRecordFragment. Parsing goes to WindowsEventLogDataAdapter, which fills Data2.
 * Equality and hashing of the operation depend only on source.
 */
package app.graphql.operations;

import app.graphql.adapter.WindowsEventLogDataAdapter;
import app.graphql.adapter.SourceWriter;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WindowsEventLogQuery implements Query {
    public static final Companion Companion = new Companion(null);
    /**
     * The value sent as $source. It is the only state, so equals, hashCode and toString are built
     * on it alone.
     */
    private final String source;

    public WindowsEventLogQuery(String source) {
        u7.p_2.f(source, "source");
        this.source = source;
    }

    @Override
    public CompiledField rootField() {
        // The root field takes its selections from WindowsEventLogBySourceQuery. They must agree
        // with queryText() for the compiled field and the sent text to match.
        return new h1.q_2.a_2(
            "data",
            app.graphql.schema.QuerySchema.companion.getQueryType()
        )
        .e(app.graphql.queries.WindowsEventLogBySourceQuery.instance.getSelections())
        .c();
    }

    @Override
    public String id() {
        // The same fixed string comes back whatever source holds, so the id never varies between
        // instances.
        return "8adc1cb660e102f9db98e4d0ac7329dfb3079743a9fc20cfd1d91395cc2a8ef3";
    }

    @Override
    public Adapter adapter() {
        // WindowsEventLogDataAdapter parses this response, separately from the adapters of the
        // other Windows queries.
        return h1.b_2.d(WindowsEventLogDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // SourceWriter writes the variable and receives this instance so it can read source. The
        // writer, adapters and flag are passed on unchanged.
        SourceWriter.instance.writeSource(writer, this, customScalarAdapters, flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowsEventLogQuery)) {
            return false;
        }
        WindowsEventLogQuery o = (WindowsEventLogQuery) other;
        // Two queries are equal when their source strings match.
        if (!u7.p_2.b(source, o.source)) {
            return false;
        }
        return true;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public int hashCode() {
        // Uses only source, as equals does, so equal queries hash alike.
        return source.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name inside queryText(); rename both together.
        return "WindowsEventLogQuery";
    }

    @Override
    public String toString() {
        return "WindowsEventLogQuery(source=" + source + ")";
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            // Declares $source as a required String and passes it as the name argument of
            // openEventLogBySource. The fragment appended after the operation also selects a field
            // called source, which belongs to each returned record and is separate from the
            // variable.
            return "query WindowsEventLogQuery($source: String!) { windowsManagement { __typename ... on WindowsManagementAccessAvailable { openEventLogBySource(name: $source) { __typename ...WindowsEventLogRecordFragment } } ... on WindowsManagementAccessUnavailable { reason } } }  fragment WindowsEventLogRecordFragment on WindowsEventLogRecord { category eventType message source timestamp }";
        }
    }

    public static final class Data2 implements Query.Data {
        private final WindowsManagement windowsManagement;

        /**
         * Stored as given. hashCode calls the value directly, so it relies on windowsManagement
         * being non-null.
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
     * Branch for available access. It wraps the records returned for the requested source.
     */
    public static final class OnWindowsManagementAccessAvailable {
        private final List<OpenEventLogBySource> openEventLogBySource;

        public OnWindowsManagementAccessAvailable(List<OpenEventLogBySource> openEventLogBySource) {
            u7.p_2.f(openEventLogBySource, "openEventLogBySource");
            this.openEventLogBySource = openEventLogBySource;
        }

        public final List<OpenEventLogBySource> getOpenEventLogBySource() {
            return openEventLogBySource;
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
            if (!u7.p_2.b(openEventLogBySource, o.openEventLogBySource)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on order, so equal records in a different order will usually
            // hash differently.
            return openEventLogBySource.hashCode();
        }

        @Override
        public String toString() {
            return "OnWindowsManagementAccessAvailable(openEventLogBySource=" + openEventLogBySource + ")";
        }
    }

    /**
     * Branch for unavailable access, holding only the reason string.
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
     * One returned record: the __typename from the reply next to the fragment data. Both fields
     * count for equality.
     */
    public static final class OpenEventLogBySource {
        private final String typename;
        private final api.fragment.WindowsEventLogRecordFragment windowsEventLogRecordFragment;

        public OpenEventLogBySource(String typename, api.fragment.WindowsEventLogRecordFragment windowsEventLogRecordFragment) {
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
            if (!(other instanceof OpenEventLogBySource)) {
                return false;
            }
            OpenEventLogBySource o = (OpenEventLogBySource) other;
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
            // For example, if typename hashed to 4 and the fragment to 7, the result would be 4 *
            // 31 + 7 = 131.
            return typename.hashCode() * 31 + windowsEventLogRecordFragment.hashCode();
        }

        @Override
        public String toString() {
            return "OpenEventLogBySource(__typename=" + typename + ", windowsEventLogRecordFragment=" + windowsEventLogRecordFragment + ")";
        }
    }

    /**
     * Carries the concrete type name and one field for each inline fragment. The constructor
     * stores either branch as given, null included.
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
            // Folds the three parts with a factor of 31, counting null branches as 0. For example,
            // typename hash 1, available branch hash 2 and no unavailable branch give (1 * 31 + 2)
            // * 31 + 0 = 1023.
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
