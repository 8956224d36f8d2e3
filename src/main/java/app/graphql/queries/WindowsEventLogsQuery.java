/*
 * Requests the list of event logs through windowsManagement. When the __typename is
 * WindowsManagementAccessAvailable, it reads each log's name and recordCount; when it is
 * WindowsManagementAccessUnavailable, it reads a reason. No variables are used, and inner lists
 * precede the lists that embed them because static fields initialize in textual order.
 */
package app.graphql.queries;

import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WindowsEventLogType;
import app.graphql.schema.WindowsManagementAccessType;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledFragment;

/**
 * Get list of event logs
 */
public final class WindowsEventLogsQuery {
    public static final WindowsEventLogsQuery instance = new WindowsEventLogsQuery();

    /**
     * Only the name and record count are requested, with no record fragment, so no log contents
     * come back.
     */
    private static final List eventLogFields = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("name", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("recordCount", h1.s_2.b(IntScalar.Companion.getIntScalar())).c()});
    private static final List eventLogsSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("eventLogs", h1.s_2.b(h1.s_2.a(h1.s_2.b(WindowsEventLogType.companion.getWindowsEventLogType())))).e(eventLogFields).c());
    private static final List reasonSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("reason", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    /**
     * A single __typename entry tells which of the two fragments applies to the response.
     */
    private static final List managementFragments = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsManagementAccessAvailable", kotlin.collections.m_2.e("WindowsManagementAccessAvailable")).selections(eventLogsSelections).build(), new CompiledFragment.Builder("WindowsManagementAccessUnavailable", kotlin.collections.m_2.e("WindowsManagementAccessUnavailable")).selections(reasonSelections).build()});
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("windowsManagement", h1.s_2.b(WindowsManagementAccessType.companion.getWindowsManagementAccessType())).e(managementFragments).c());

    private WindowsEventLogsQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
