/*
 * Requests information about one service through windowsManagement. When the __typename is
 * WindowsManagementAccessAvailable, it reads the service field, looked up by the name variable and
 * read through a WindowsService fragment built from WindowsServiceFields. When it is
 * WindowsManagementAccessUnavailable, it reads a reason string. Inner lists are declared first
 * because Java initializes static fields in declaration order.
 */
package app.graphql.queries;

import api.fields.WindowsServiceFields;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WindowsManagementAccessFields;
import app.graphql.schema.WindowsManagementAccessType;
import app.graphql.schema.WindowsServiceSchema;
import java.util.List;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledFragment;

/**
 * Get service info
 */
public final class WindowsServiceQuery {
    public static final WindowsServiceQuery instance = new WindowsServiceQuery();

    private static final List serviceRecordFragment = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsService", kotlin.collections.m_2.e("WindowsService")).selections(WindowsServiceFields.INSTANCE.getFields()).build()});
    /**
     * The argument name comes from WindowsManagementAccessFields.getNameField, while the by-source
     * query uses getNameLookup. The service type is passed as is, without the h1.s_2.b call used
     * on other fields.
     */
    private static final List serviceSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("service", WindowsServiceSchema.companion.getWindowsServiceType()).b(kotlin.collections.m_2.e(new CompiledArgument.Builder(WindowsManagementAccessFields.companion.getNameField()).value(new CompiledVariable("name")).build())).e(serviceRecordFragment).c());
    private static final List reasonSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("reason", h1.s_2.b(StringScalar.Companion.getStringScalar())).c());
    /**
     * The response's __typename tells whether the service data or the unavailability reason is
     * present.
     */
    private static final List managementFragments = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("WindowsManagementAccessAvailable", kotlin.collections.m_2.e("WindowsManagementAccessAvailable")).selections(serviceSelections).build(), new CompiledFragment.Builder("WindowsManagementAccessUnavailable", kotlin.collections.m_2.e("WindowsManagementAccessUnavailable")).selections(reasonSelections).build()});
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("windowsManagement", h1.s_2.b(WindowsManagementAccessType.companion.getWindowsManagementAccessType())).e(managementFragments).c());

    private WindowsServiceQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
