package com.pelvotor.monitee.ui.serverdetail.overview.processes;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the processes card's value (processes.ProcessList), which the source does not
 * contain: the rows of the server's processes in the order the server lists them.
 */
public final class ProcessList {
    private final List processes;

    public ProcessList(List processes) {
        this.processes = processes;
    }

    public final List getProcesses() {
        return this.processes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProcessList && Objects.equals(processes, ((ProcessList) other).processes));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(processes);
    }

    @Override
    public String toString() {
        return "ProcessList(processes=" + processes + ")";
    }
}
