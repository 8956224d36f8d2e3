/*
 * Requests the security event log through windowsManagement. When the __typename is
 * WindowsManagementAccessAvailable, it reads openSecurityEventLog as WindowsEventLogRecord
 * fragments built from WindowsEventLogFields; when it is WindowsManagementAccessUnavailable, it
 * reads a reason. It takes no variables, and each list is declared after the lists it embeds so
 * static initialization sees them filled.
 */
package app.graphql.queries;

import api.fields.WindowsEventLogFields;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WindowsEventLogRecordSchema;
import app.graphql.schema.WindowsManagementAccessType;
import java.util.List;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledFragment;

public final class WindowsSecurityEventLogQuery {
    public static final WindowsSecurityEventLogQuery instance = new WindowsSecurityEventLogQuery();

    private static final List eventLogRecordFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsEventLogRecord", kotlin.collections.m_2.e("WindowsEventLogRecord")).selections(WindowsEventLogFields.INSTANCE.getFields()).build()});
    /**
     * Matches the application log query except for the field name openSecurityEventLog; neither
     * field takes arguments.
     */
    private static final List openSecurityEventLogSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("openSecurityEventLog", h1.s_2.b(h1.s_2.a(h1.s_2.b(WindowsEventLogRecordSchema.companion.getWindowsEventLogRecordType())))).e(eventLogRecordFragment).c());
    private static final List reasonSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("reason", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    /**
     * The shared __typename entry lets a reader of the response tell whether records or a reason
     * came back.
     */
    private static final List managementFragments = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsManagementAccessAvailable", kotlin.collections.m_2.e("WindowsManagementAccessAvailable")).selections(openSecurityEventLogSelections).build(), new CompiledFragment.Builder("WindowsManagementAccessUnavailable", kotlin.collections.m_2.e("WindowsManagementAccessUnavailable")).selections(reasonSelections).build()});
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("windowsManagement", h1.s_2.b(WindowsManagementAccessType.companion.getWindowsManagementAccessType())).e(managementFragments).c());

    private WindowsSecurityEventLogQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
