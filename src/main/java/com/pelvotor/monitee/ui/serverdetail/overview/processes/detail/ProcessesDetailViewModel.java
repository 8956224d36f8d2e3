/*
 * List card for one process row. It shows the pid as fixed text and keeps CPU and memory text
 * updated from that process's metrics stream. The constructor turns the repository's metrics
 * Observable into LiveData and derives both texts from it. A click hands the process and its
 * latest metrics to the listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import android.content.Context;

import resources.LayoutIds;

import com.pelvotor.monitee.formatting.DataUtils;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import app.list.BaseCard;

import reflectionsupport.p_2;

public final class ProcessesDetailViewModel extends BaseCard {
    private final androidx.lifecycle.LiveData cpuText;
    private final androidx.lifecycle.LiveData memoryText;
    private final androidx.lifecycle.LiveData metrics;
    private final Listener listener;
    private final String pidText;
    private final ProcessInfo process;
    private final ProcessesRepository repository;

    public interface Listener {
        void onProcessSelected(ProcessInfo processInfo, ProcessMetrics processMetrics);
    }

    /**
     * The int goes both to BaseCard and to observeProcessMetrics, so metrics are looked up by it,
     * while pidText comes from processInfo instead.
     */
    public ProcessesDetailViewModel(int i, Context context, ProcessInfo processInfo, ProcessesRepository processesRepository, Listener listener) {
        super(i, LayoutIds.PROCESS_ITEM);
        p_2.f(context, "applicationContext");
        p_2.f(processInfo, "process");
        p_2.f(processesRepository, "repository");
        p_2.f(listener, "listener");
        this.process = processInfo;
        this.repository = processesRepository;
        this.listener = listener;
        androidx.lifecycle.LiveData liveData = FragmentObservablesKt.toLiveData(processesRepository.observeProcessMetrics(i));
        this.metrics = liveData;
        this.pidText = String.valueOf(processInfo.getPid());
        this.cpuText = FragmentObservablesKt.mapLiveData(liveData, it -> formatCpuPercent((ProcessMetrics) it));
        // The lambda captures context, so the card keeps it for as long as memoryText lives.
        this.memoryText = FragmentObservablesKt.mapLiveData(liveData, it -> formatMemoryUsage(context, (ProcessMetrics) it));
    }

    private static final String formatCpuPercent(ProcessMetrics processMetrics) {
        p_2.f(processMetrics, "it");
        return DataUtils.INSTANCE.formatPercent(processMetrics.getCpuPercent());
    }

    private static final String formatMemoryUsage(Context context, ProcessMetrics processMetrics) {
        p_2.f(processMetrics, "it");
        return DataUtils.INSTANCE.formatBytes(context, processMetrics.getMemoryUsageBytes());
    }

    public final androidx.lifecycle.LiveData getCpuText() {
        return this.cpuText;
    }

    public final androidx.lifecycle.LiveData getMemoryText() {
        return this.memoryText;
    }

    public final String getPidText() {
        return this.pidText;
    }

    public final ProcessInfo getProcess() {
        return this.process;
    }

    public final void onProcessClicked() {
        // Until the first metrics arrive, or if the pid never appears in a response, the value is
        // null and the click is ignored.
        ProcessMetrics processMetrics = (ProcessMetrics) this.metrics.getValue();
        if (processMetrics != null) {
            this.listener.onProcessSelected(this.process, processMetrics);
        }
    }
}
