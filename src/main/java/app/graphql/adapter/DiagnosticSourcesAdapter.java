/*
 * Converts the three-part Data2 result of ServerDetailLogsAndServicesQuery between JSON and
 * objects, passing each part to its own nested adapter. fromJson collects windowsManagement,
 * logFiles and systemDaemon in whatever order the payload gives them. It builds Data2 only when
 * all three are present. write emits the three parts under the same names in a fixed order. The
 * single INSTANCE holds only static final data, so each call keeps its parse state in local
 * variables.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DiagnosticSourcesAdapter implements Adapter {
    public static final DiagnosticSourcesAdapter INSTANCE = new DiagnosticSourcesAdapter();
    /**
     * Field names in the order whose positions selectName reports: 0 windowsManagement, 1
     * logFiles, 2 systemDaemon. Reordering this list changes which branch below handles each
     * field.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"windowsManagement", "logFiles", "systemDaemon"});

    private DiagnosticSourcesAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailLogsAndServicesQuery.Data2)obj);
    }

    @Override
    public ServerDetailLogsAndServicesQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ServerDetailLogsAndServicesQuery.WindowsManagement windowsManagement = null;
        ServerDetailLogsAndServicesQuery.LogFiles logFiles = null;
        ServerDetailLogsAndServicesQuery.SystemDaemon systemDaemon = null;
        // Each pass reads one recognized field, and a field seen twice keeps only its last value.
        // Any index other than 0, 1 or 2 goes to the final branch, which validates and returns.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    logFiles = (ServerDetailLogsAndServicesQuery.LogFiles) Adapters.obj(
                            FileListAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex != 2) {
                    // Reached for any result other than 0, 1 or 2. Required fields are checked in
                    // list order, so a payload lacking both windowsManagement and logFiles is
                    // reported as missing windowsManagement. missingField throws, and the explicit
                    // throw after it ends the branch for Java's flow analysis.
                    if (windowsManagement == null) {
                        Assertions.missingField(jsonReader, "windowsManagement");
                        throw new KotlinNothingValueException();
                    } else if (logFiles == null) {
                        Assertions.missingField(jsonReader, "logFiles");
                        throw new KotlinNothingValueException();
                    } else if (systemDaemon != null) {
                        return new ServerDetailLogsAndServicesQuery.Data2(windowsManagement, logFiles, systemDaemon);
                    } else {
                        Assertions.missingField(jsonReader, "systemDaemon");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    // Index 2: systemDaemon.
                    systemDaemon = (ServerDetailLogsAndServicesQuery.SystemDaemon) Adapters.obj(
                            ServerDetailLogsAndServicesSystemDaemonAdapter.instance, true).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0: windowsManagement. It sits in the outermost else because the first test
                // is fieldIndex != 0.
                windowsManagement = (ServerDetailLogsAndServicesQuery.WindowsManagement) Adapters.obj(
                        ManagementAccessStatusAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the three parts with the same nested adapters and flags that fromJson uses, so the
     * output has the shape fromJson expects. A null Data2 fails the value check before any name is
     * written.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.Data2 data2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        jsonWriter.name("windowsManagement");
        Adapters.obj(ManagementAccessStatusAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data2.getWindowsManagement());
        jsonWriter.name("logFiles");
        Adapters.obj(FileListAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data2.getLogFiles());
        jsonWriter.name("systemDaemon");
        Adapters.obj(ServerDetailLogsAndServicesSystemDaemonAdapter.instance, true).toJson(jsonWriter, customScalarAdapters, data2.getSystemDaemon());
    }
}
