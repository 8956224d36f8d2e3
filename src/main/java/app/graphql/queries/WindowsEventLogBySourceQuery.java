/*
 * Requests the event log records of one source through the windowsManagement root field. When the
 * __typename is WindowsManagementAccessAvailable, it reads openEventLogBySource, with the argument
 * named by WindowsManagementAccessFields.getNameLookup bound to the source variable. Each record
 * is read through a WindowsEventLogRecord fragment built from WindowsEventLogFields. When the
 * __typename is WindowsManagementAccessUnavailable, only the reason string is read. Inner lists
 * are declared before outer ones for static initialization order.
 */
package app.graphql.queries;

import api.fields.WindowsEventLogFields;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WindowsEventLogRecordSchema;
import app.graphql.schema.WindowsManagementAccessFields;
import app.graphql.schema.WindowsManagementAccessType;
import java.util.List;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledFragment;

/**
 * Get event log by source
 */
public final class WindowsEventLogBySourceQuery {
    public static final WindowsEventLogBySourceQuery instance = new WindowsEventLogBySourceQuery();

    private static final List eventLogRecordFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsEventLogRecord", kotlin.collections.m_2.e("WindowsEventLogRecord")).selections(WindowsEventLogFields.INSTANCE.getFields()).build()});
    /**
     * Unlike the application and security variants, this field takes an argument, so an operation
     * built on this tree needs a source variable.
     */
    private static final List openEventLogBySourceSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("openEventLogBySource", h1.s_2.b(h1.s_2.a(h1.s_2.b(WindowsEventLogRecordSchema.companion.getWindowsEventLogRecordType())))).b(kotlin.collections.m_2.e(new CompiledArgument.Builder(WindowsManagementAccessFields.companion.getNameLookup()).value(new CompiledVariable("source")).build())).e(eventLogRecordFragment).c());
    private static final List reasonSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("reason", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    /**
     * Only the available branch carries records; the unavailable branch carries a reason instead.
     */
    private static final List managementFragments = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsManagementAccessAvailable", kotlin.collections.m_2.e("WindowsManagementAccessAvailable")).selections(openEventLogBySourceSelections).build(), new CompiledFragment.Builder("WindowsManagementAccessUnavailable", kotlin.collections.m_2.e("WindowsManagementAccessUnavailable")).selections(reasonSelections).build()});
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("windowsManagement", h1.s_2.b(WindowsManagementAccessType.companion.getWindowsManagementAccessType())).e(managementFragments).c());

    private WindowsEventLogBySourceQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
