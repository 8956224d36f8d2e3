package com.pelvotor.monitee.ui.serverdetail.overview.processes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvotor.monitee.R;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for the processes card's row (processes.ProcessDetailItem), which the source does not
 * contain: a process's name, its user and its CPU percentage. The card lists it as an item_process
 * row, whose binding reads it as a MetricSettings: the name, the CPU percentage and the user.
 */
public final class ProcessDetailItem extends app.list.ListItem implements metric.MetricSettings {
    private final String name;
    private final String user;
    private final double cpuPercent;
    private final LiveData<String> nameValue;
    private final LiveData<String> cpuValue;

    public ProcessDetailItem(String name, String user, double cpuPercent) {
        super(name, R.layout.item_process, Arrays.asList(name, user, cpuPercent));
        this.name = name;
        this.user = user;
        this.cpuPercent = cpuPercent;
        this.nameValue = new MutableLiveData<>(name);
        this.cpuValue = new MutableLiveData<>(Math.round(cpuPercent) + "%");
    }

    public final String getUser() {
        return this.user;
    }

    public final double getCpuPercent() {
        return this.cpuPercent;
    }

    @Override
    public LiveData<String> getName() {
        return nameValue;
    }

    @Override
    public LiveData<String> getCurrentValue() {
        return cpuValue;
    }

    @Override
    public String getMax() {
        return user;
    }

    @Override
    public metric.MetricDetail getDetail() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessDetailItem)) return false;
        ProcessDetailItem that = (ProcessDetailItem) other;
        return Double.compare(cpuPercent, that.cpuPercent) == 0 && Objects.equals(name, that.name) && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, user, cpuPercent);
    }

    @Override
    public String toString() {
        return "ProcessDetailItem(name=" + name + ", user=" + user + ", cpuPercent=" + cpuPercent + ")";
    }
}
