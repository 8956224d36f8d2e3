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
import h1.r_2;
import h1.s_2;
import h1.w_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Singleton holding a fixed selection tree with three top-level fields: windowsManagement,
 * logFiles and systemDaemon. The static block builds the innermost lists first, because each
 * parent entry is given its child list when it is created.
 */
public final class ServiceAccessQuery {
    public static final ServiceAccessQuery INSTANCE = new ServiceAccessQuery();

    private static final List<w_2> serviceTypeFields;

    private static final List<q_2> windowsServicesFields;

    private static final List<q_2> windowsReasonFields;

    private static final List<w_2> windowsManagementFields;

    private static final List<q_2> logFileFields;

    private static final List<q_2> logFilesFields;

    private static final List<q_2> daemonSubFields;

    private static final List<q_2> daemonServicesFields;

    private static final List<q_2> daemonReasonFields;

    private static final List<w_2> systemDaemonFields;

    private static final List<q_2> selections;

    static {
        List<w_2> compiledFieldList;
        List<q_2> compiledFieldList2;
        List<q_2> compiledFieldList3;
        List<w_2> compiledFieldList4;
        List<q_2> compiledFieldList5;
        List<q_2> compiledFieldList6;
        List<q_2> compiledFieldList7;
        List<q_2> compiledFieldList8;
        List<q_2> compiledFieldList9;
        List<w_2> compiledFieldList10;
        List<q_2> compiledFieldList11;
        // Selection for each Windows service. It has the type name, plus the fields from
        // WindowsServiceFields applied only when the object is a WindowsService.
        compiledFieldList = CollectionsKt.n(new w_2[] {
                new q_2.a_2(
                        "__typename",
                        s_2.b(StringScalar.Companion.getStringScalar())
                ).c(),
                new r_2.a_2(
                        "WindowsService",
                        CollectionsKt.e("WindowsService")
                ).b(WindowsServiceFields.INSTANCE.getFields()).a()
        });
        serviceTypeFields = compiledFieldList;
        compiledFieldList2 = CollectionsKt.e(new q_2.a_2(
                "services",
                s_2.b(s_2.a(s_2.b(WindowsServiceSchema.Companion.getWindowsServiceType())))
        ).e(compiledFieldList).c());
        windowsServicesFields = compiledFieldList2;
        // Kept as its own list rather than shared with daemonReasonFields, although both select
        // only "reason".
        compiledFieldList3 = CollectionsKt.e(new q_2.a_2(
                "reason",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        windowsReasonFields = compiledFieldList3;
        // "__typename" is listed before both union members, so a result can be matched to the
        // Available or Unavailable branch by its type name. The available branch selects the
        // services list and the unavailable branch selects reason.
        compiledFieldList4 = CollectionsKt.n(new w_2[] {
                new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new r_2.a_2(
                        "WindowsManagementAccessAvailable",
                        CollectionsKt.e("WindowsManagementAccessAvailable")
                ).b(compiledFieldList2).a(),
                new r_2.a_2(
                        "WindowsManagementAccessUnavailable",
                        CollectionsKt.e("WindowsManagementAccessUnavailable")
                ).b(compiledFieldList3).a()
        });
        windowsManagementFields = compiledFieldList4;
        compiledFieldList5 = CollectionsKt.n(new q_2[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c()
        });
        logFileFields = compiledFieldList5;
        compiledFieldList6 = CollectionsKt.e(new q_2.a_2(
                "files",
                s_2.b(s_2.a(s_2.b(LogFileType.Companion.getLogFileType())))
        ).e(compiledFieldList5).c());
        logFilesFields = compiledFieldList6;
        compiledFieldList7 = CollectionsKt.e(new q_2.a_2(
                "sub",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        daemonSubFields = compiledFieldList7;
        // Each daemon service selects only its "sub" field.
        compiledFieldList8 = CollectionsKt.e(new q_2.a_2(
                "services",
                s_2.b(s_2.a(s_2.b(SystemDaemonServiceType.Companion.getSystemDaemonServiceType())))
        ).e(compiledFieldList7).c());
        daemonServicesFields = compiledFieldList8;
        compiledFieldList9 = CollectionsKt.e(new q_2.a_2(
                "reason",
                s_2.b(StringScalar.Companion.getStringScalar())
        ).c());
        daemonReasonFields = compiledFieldList9;
        // Same two-branch layout as windowsManagementFields, using the daemon service list and the
        // daemon reason list.
        compiledFieldList10 = CollectionsKt.n(new w_2[] {
                new q_2.a_2("__typename", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new r_2.a_2(
                        "SystemDaemonAccessAvailable",
                        CollectionsKt.e("SystemDaemonAccessAvailable")
                ).b(compiledFieldList8).a(),
                new r_2.a_2(
                        "SystemDaemonAccessUnavailable",
                        CollectionsKt.e("SystemDaemonAccessUnavailable")
                ).b(compiledFieldList9).a()
        });
        systemDaemonFields = compiledFieldList10;
        compiledFieldList11 = CollectionsKt.n(new q_2[] {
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

    /**
     * Returns the list built once in the static block, so every call yields the same instance.
     */
    public final List<q_2> getSelections() {
        return selections;
    }
}
