/*
 * Turns memory details query results into the screen's models. toDetailsState takes the server
 * version from the query's meta and the total from the memory fragment. Used, available, percent
 * and swap come from that fragment's metrics, and the process list is built through
 * toProcessDetails. toProcessDetail maps a single process to its state, resident size, memory and
 * CPU percent, and read and written bytes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

import api.fragment.MemoryFragment;
import api.fragment.ProcessFragment;

import app.graphql.operations.MemoryDetailsQuery;
import app.platform.AppVersion;

import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class MemoryDetailsMapper {

    @NotNull
    public static final MemoryDetailsState toDetailsState(@NotNull final MemoryDetailsQuery.MemoryDetailsData data) {

        MemoryDetailsQuery.Memory memory = data.getSystem().getMemory();
        MemoryFragment.Metrics metrics = memory.getMemoryFragment().getMetrics();

        return new MemoryDetailsState(new AppVersion(data.getMeta().getVersion()),
                memory.getMemoryFragment().getTotalBytes(),
                metrics.getUsedBytes(),
                metrics.getAvailableBytes(),
                metrics.getUsedPercent(),
                metrics.getSwapUsedBytes(),
                toProcessDetails(data.getSystem().getProcesses()));
    }

    @NotNull
    public static final ProcessMetrics toProcessDetail(@NotNull final MemoryDetailsQuery.Process process) {

        // Each value is copied from the process fragment unchanged; no unit conversion happens
        // here.
        return new ProcessMetrics(process.getProcessFragment().getState(),
                process.getProcessFragment().getResidentSetSize(),
                process.getProcessFragment().getMemoryPercent(),
                process.getProcessFragment().getCpuPercent(),
                process.getProcessFragment().getBytesRead(),
                process.getProcessFragment().getBytesWritten());
    }


    @NotNull
    private static final List<ProcessInfo> toProcessDetails(@NotNull final List<MemoryDetailsQuery.Process> processes) {
        // The capacity matches the input size, since collectionSizeOrDefault returns the size of a
        // Collection; the result keeps the input order.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(processes, 10));

        for (Object it : processes) {
            ProcessFragment processFragment = ((MemoryDetailsQuery.Process) it).getProcessFragment();
            // The second argument joins user and path, so user root with path /usr/sbin/sshd gives
            // "root · /usr/sbin/sshd".
            destination.add(new ProcessInfo(processFragment.getName(),
                    processFragment.getUser() + " · " + processFragment.getPath(),
                    processFragment.getUser(),
                    processFragment.getProcessId(),
                    processFragment.getPath(),
                    processFragment.getCommandLine(),
                    processFragment.getUpTime()));
        }

        return (List) destination;
    }
}
