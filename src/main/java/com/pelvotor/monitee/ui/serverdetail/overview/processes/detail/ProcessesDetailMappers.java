/*
 * Converts between the app's process types and the GraphQL processes query. The app's sort choice
 * becomes the API sort enum, and each query response becomes either a ProcessesData list or one
 * ProcessMetrics row. The repository calls these as requests go out and responses come back.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import com.pelvotor.monitee.api.graphql.type.ProcessSortMethod;

import app.graphql.operations.ProcessesDetailsQuery;

import app.platform.AppVersion;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

public abstract class ProcessesDetailMappers {
    public static final ProcessSortMethod toProcessSortMethod(ProcessesDetailApi.ProcessSortMethod processSortMethod) {
        p_2.f(processSortMethod, "<this>");
        // Maps each constant to the same-named API constant; the default branch only runs if the
        // app enum gains a value not listed here.
        switch (processSortMethod) {
            case CPU:
                return ProcessSortMethod.CPU;
            case MEMORY:
                return ProcessSortMethod.MEMORY;
            case PID:
                return ProcessSortMethod.PID;
            case NAME:
                return ProcessSortMethod.NAME;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ProcessMetrics toProcessMetrics(ProcessesDetailsQuery.Process process) {
        p_2.f(process, "<this>");
        // The resident set size is what gets stored as memoryUsageBytes.
        return new ProcessMetrics(process.getProcessFragment().getState(), process.getProcessFragment().getResidentSetSize(), process.getProcessFragment().getMemoryPercent(), process.getProcessFragment().getCpuPercent(), process.getProcessFragment().getBytesRead(), process.getProcessFragment().getBytesWritten());
    }

    public static final ProcessesData toProcessesData(ProcessesDetailsQuery.Data2 data) {
        Iterable<ProcessesDetailsQuery.Process> processes;
        p_2.f(data, "<this>");
        processes = data.getSystem().getProcesses();
        // A missing process list or meta block fails the whole mapping instead of yielding an
        // empty list; an empty but present list still maps to empty processes.
        if (processes == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ProcessesDetailsQuery.Meta meta = data.getMeta();
        if (meta == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AppVersion appVersion = new AppVersion(meta.getVersion());
        // Presizes to the source size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(processes, 10));
        for (ProcessesDetailsQuery.Process process : processes) {
            String str = process.getProcessFragment().getName();
            String user = process.getProcessFragment().getUser();
            // For example, user root and path /usr/sbin/sshd give the description root ·
            // /usr/sbin/sshd.
            String description = process.getProcessFragment().getUser() + " · " + process.getProcessFragment().getPath();
            int pid = process.getProcessFragment().getProcessId();
            String path = process.getProcessFragment().getPath();
            String commandLine = process.getProcessFragment().getCommandLine();
            long upTime = process.getProcessFragment().getUpTime();
            arrayList.add(new ProcessInfo(str, description, user, pid, path, commandLine, upTime));
        }
        return new ProcessesData(appVersion, arrayList);
    }
}
