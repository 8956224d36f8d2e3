/*
 * Maps data from the server details overview poll query into view models for the process list, a
 * single process, the selected file system and the CPU overview. Each public to* function either
 * hands off to a private builder or builds the result directly. An IllegalArgumentException is
 * thrown when a required value is missing: the process list, any file system at all, or the chosen
 * file system's metrics.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.FileSystemSummary;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessDetailItem;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessList;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessSummary;

import app.graphql.operations.ServerDetailsOverviewPollQuery.Data2;
import app.graphql.operations.ServerDetailsOverviewPollQuery.FileSystem;
import app.graphql.operations.ServerDetailsOverviewPollQuery.Process;

import api.fragment.FilesystemFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class OverviewMappersKt {

    /**
     * Throws if the system reports no process list. Otherwise it emits one ProcessDetailItem per
     * process, in query order, with name, user and CPU percent. collectionSizeOrDefault sizes the
     * list to the collection's size, or to 10 when the iterable is not a Collection.
     */
    private static final ProcessList buildListItems(Data2 data) {
        Iterable iterable = data.getSystem().getProcesses();
        if (iterable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Process process : (Iterable<Process>) iterable) {
            list.add(new ProcessDetailItem(process.getProcessFragment().getName(), process.getProcessFragment().getUser(), process.getProcessFragment().getCpuPercent()));
        }
        return new ProcessList(list);
    }

    private static final FileSystemSummary buildSelectedEntry(Data2 data, String str) {
        Object found;
        // Scans in order for the first file system whose fragment id equals str; because
        // Objects.equals is used, a null str matches a file system whose id is null.
        Iterator it = data.getSystem().getFileSystems().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Objects.equals(((FileSystem) next).getFilesystemFragment().getId(), str)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        FileSystem fileSystem = (FileSystem) found;
        // Falls back to the first filesystem when none has the given id.
        if (fileSystem == null) {
            fileSystem = (FileSystem) CollectionsKt.firstOrNull(data.getSystem().getFileSystems());
        }
        // An empty file system list leaves fileSystem null and throws below, and a file system
        // without metrics also throws. Used bytes are total minus free; for example, 500 total and
        // 120 free give 380 used.
        if (fileSystem != null) {
            FilesystemFragment.Metrics metrics = fileSystem.getFilesystemFragment().getMetrics();
            if (metrics != null) {
                return new FileSystemSummary(fileSystem.getFilesystemFragment().getName(), fileSystem.getFilesystemFragment().getMount(), metrics.getTotalSpaceBytes(), metrics.getFreeSpaceBytes(), metrics.getTotalSpaceBytes() - metrics.getFreeSpaceBytes());
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static final FileSystemSummary toSelectedEntry(Data2 data, String str) {
        return buildSelectedEntry(data, str);
    }

    public static final ProcessList toListItems(Data2 data) {
        return buildListItems(data);
    }

    public static final ProcessSummary toSummary(Process process) {
        return buildSummary(process);
    }

    /**
     * Carries one process's command line, process id and resident set size.
     */
    private static final ProcessSummary buildSummary(Process process) {
        return new ProcessSummary(process.getProcessFragment().getCommandLine(), process.getProcessFragment().getProcessId(), process.getProcessFragment().getResidentSetSize());
    }
    /**
     * The overview poll reports one processor; its usage is 0 when the server sends no metrics.
     */
    public static final com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuInfo toCpuInfo(app.graphql.operations.ServerDetailsOverviewPollQuery.Processor processor) {
        api.fragment.CpuFragment cpu = processor.getCpuFragment();
        return new com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuInfo(cpu.getName(), cpu.getLogicalProcessorCount(), cpu.getPhysicalProcessorCount(), cpu.getMetrics() != null ? cpu.getMetrics().getUsagePercentage() : 0.0);
    }

    /**
     * Wraps the poll's single processor in a one-element list, so a CpuOverview built here holds
     * exactly one CpuInfo.
     */
    public static final com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuOverview toCpuOverview(Data2 data) {
        return new com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuOverview(CollectionsKt.listOf(toCpuInfo(data.getSystem().getProcessor())));
    }
}
