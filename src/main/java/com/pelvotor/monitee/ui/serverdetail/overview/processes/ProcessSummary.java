/*
 * An immutable value for one process, with equals, hashCode and toString over its command line,
 * process id and memory bytes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes;

import java.util.Objects;

/**
 * Stands in for one process's summary (processes.ProcessSummary), which the source does not
 * contain: its command line, process id and memory in bytes.
 */
public final class ProcessSummary {
    private final String commandLine;
    private final int processId;
    private final long memoryBytes;

    /**
     * No checks are made, so a null command line is kept as given; equals and hashCode handle it
     * through Objects.
     */
    public ProcessSummary(String commandLine, int processId, long memoryBytes) {
        this.commandLine = commandLine;
        this.processId = processId;
        this.memoryBytes = memoryBytes;
    }

    public final String getCommandLine() {
        return this.commandLine;
    }

    public final int getProcessId() {
        return this.processId;
    }

    public final long getMemoryBytes() {
        return this.memoryBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessSummary)) return false;
        ProcessSummary that = (ProcessSummary) other;
        // The primitive fields are compared first with ==, and the command line last through
        // Objects.equals, so two null command lines count as equal.
        return processId == that.processId && memoryBytes == that.memoryBytes && Objects.equals(commandLine, that.commandLine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandLine, processId, memoryBytes);
    }

    @Override
    public String toString() {
        return "ProcessSummary(commandLine=" + commandLine + ", processId=" + processId + ", memoryBytes=" + memoryBytes + ")";
    }
}
