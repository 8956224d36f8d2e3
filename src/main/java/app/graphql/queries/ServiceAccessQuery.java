/*
 * Builds a fixed Apollo selection tree for three root fields that report access to services and
 * logs: windowsManagement, logFiles and systemDaemon. windowsManagement and systemDaemon each
 * select __typename plus two inline fragments. One fragment's type condition names an available
 * case with a services list; the other names an unavailable case with a reason string. logFiles
 * selects its files directly. The static initializer builds each branch from its leaves up, then
 * combines the three branches into the root list that getSelections returns.
 */
package app.graphql.queries;

import api.fields.WindowsServiceFields;
import app.graphql.schema.LogFileType;
import app.graphql.schema.LogFilesAccessFields;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemDaemonAccessUnion;
import app.graphql.schema.SystemDaemonServiceType;
import app.graphql.schema.WindowsManagementAccessType;
import app.graphql.schema.WindowsServiceSchema;
import h1.q_2;
import com.apollographql.apollo.api.CompiledFragment;
import h1.s_2;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class ServiceAccessQuery {
    public static final ServiceAccessQuery INSTANCE = new ServiceAccessQuery();

    /**
     * Declared as CompiledSelection because this list mixes a plain field with a fragment, which a
     * CompiledField list cannot hold. The two access lists below use the same type for the same
     * reason.
     */
    private static final List<CompiledSelection> serviceTypeFields;

    private static final List<CompiledField> windowsServicesFields;

    private static final List<CompiledField> windowsReasonFields;

    private static final List<CompiledSelection> windowsManagementFields;

    private static final List<CompiledField> logFileFields;

    private static final List<CompiledField> logFilesFields;

    private static final List<CompiledField> daemonSubFields;

    private static final List<CompiledField> daemonServicesFields;

    private static final List<CompiledField> daemonReasonFields;

    private static final List<CompiledSelection> systemDaemonFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledSelection> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledSelection> compiledFieldList4;
        List<CompiledField> compiledFieldList5;
        List<CompiledField> compiledFieldList6;
        List<CompiledField> compiledFieldList7;
        List<CompiledField> compiledFieldList8;
        List<CompiledField> compiledFieldList9;
        List<CompiledSelection> compiledFieldList10;
        List<CompiledField> compiledFieldList11;
        // Each service entry selects __typename and a fragment on WindowsService whose selections
        // come from WindowsServiceFields. Changing the fields listed there changes what this query
        // requests.
        compiledFieldList = CollectionsKt.listOf(new CompiledSelection[] {
                new q_2.a_2(
                        "__typename",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new CompiledFragment.Builder(
                        "WindowsService",
                        CollectionsKt.listOf("WindowsService")
                ).selections(WindowsServiceFields.INSTANCE.getFields()).build()
        });
        serviceTypeFields = compiledFieldList;
        // The services list nests the fragment list above. It then becomes the body of the
        // available-access fragment built below.
        compiledFieldList2 = CollectionsKt.listOf(new q_2.a_2(
                "services",
                s_2.b(s_2.a(s_2.b(WindowsServiceSchema.Companion.getWindowsServiceType())))
        ).e(compiledFieldList).c());
        windowsServicesFields = compiledFieldList2;
        // Reason string for the unavailable case; it has no nested list.
        compiledFieldList3 = CollectionsKt.listOf(new q_2.a_2(
                "reason",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        windowsReasonFields = compiledFieldList3;
        // __typename reports the concrete type of each result, which tells a reader which of the
        // two fragments applied. A result typed WindowsManagementAccessAvailable carries services;
        // one typed WindowsManagementAccessUnavailable carries reason. Each fragment lists its own
        // type name as its single possible type.
        compiledFieldList4 = CollectionsKt.listOf(new CompiledSelection[] {
                new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new CompiledFragment.Builder(
                        "WindowsManagementAccessAvailable",
                        CollectionsKt.listOf("WindowsManagementAccessAvailable")
                ).selections(compiledFieldList2).build(),
                new CompiledFragment.Builder(
                        "WindowsManagementAccessUnavailable",
                        CollectionsKt.listOf("WindowsManagementAccessUnavailable")
                ).selections(compiledFieldList3).build()
        });
        windowsManagementFields = compiledFieldList4;
        // Log file leaf list: file name and size in bytes.
        compiledFieldList5 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c()
        });
        logFileFields = compiledFieldList5;
        // Unlike the other two root fields, logFiles gets only this files entry, with no
        // __typename or fragments.
        compiledFieldList6 = CollectionsKt.listOf(new q_2.a_2(
                "files",
                s_2.b(s_2.a(s_2.b(LogFileType.Companion.getLogFileType())))
        ).e(compiledFieldList5).c());
        logFilesFields = compiledFieldList6;
        // The tree asks for a single sub string per daemon service and nothing else about it.
        compiledFieldList7 = CollectionsKt.listOf(new q_2.a_2(
                "sub",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        daemonSubFields = compiledFieldList7;
        compiledFieldList8 = CollectionsKt.listOf(new q_2.a_2(
                "services",
                s_2.b(s_2.a(s_2.b(SystemDaemonServiceType.Companion.getSystemDaemonServiceType())))
        ).e(compiledFieldList7).c());
        daemonServicesFields = compiledFieldList8;
        // This reason list is separate from windowsReasonFields even though the entries match, so
        // each fragment owns its own list object.
        compiledFieldList9 = CollectionsKt.listOf(new q_2.a_2(
                "reason",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        daemonReasonFields = compiledFieldList9;
        // Same shape as the Windows management selection: __typename, then a fragment for
        // SystemDaemonAccessAvailable with the services list, and one for
        // SystemDaemonAccessUnavailable with the reason.
        compiledFieldList10 = CollectionsKt.listOf(new CompiledSelection[] {
                new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new CompiledFragment.Builder(
                        "SystemDaemonAccessAvailable",
                        CollectionsKt.listOf("SystemDaemonAccessAvailable")
                ).selections(compiledFieldList8).build(),
                new CompiledFragment.Builder(
                        "SystemDaemonAccessUnavailable",
                        CollectionsKt.listOf("SystemDaemonAccessUnavailable")
                ).selections(compiledFieldList9).build()
        });
        systemDaemonFields = compiledFieldList10;
        // All three root entries wrap their types with s_2.b and nest the list built for their
        // branch: compiledFieldList4, compiledFieldList6 and compiledFieldList10.
        compiledFieldList11 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "windowsManagement",
                        s_2.b(WindowsManagementAccessType.Companion.getWindowsManagementAccessType())
                ).e(compiledFieldList4).c(),
                new q_2.a_2(
                        "logFiles",
                        s_2.b(LogFilesAccessFields.Companion.getLogFilesAccessType())
                ).e(compiledFieldList6).c(),
                new q_2.a_2(
                        "systemDaemon",
                        s_2.b(SystemDaemonAccessUnion.Companion.getSystemDaemonAccessUnion())
                ).e(compiledFieldList10).c()
        });
        selections = compiledFieldList11;
    }

    private ServiceAccessQuery() {}

    public final List<CompiledField> getSelections() {
        return selections;
    }
}
