/*
 * Holds one process's resource metrics as an immutable Apollo Fragment.Data value.
 * ProcessFragmentAdapter.fromJson creates it only after all twelve JSON fields are present,
 * unboxing the numeric ones into primitives. writeProcessFragment reads it back through the
 * getters. equals, hashCode and toString give it value semantics over all twelve fields.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

public final class ProcessFragment implements Fragment.Data {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString
     * follow the constructor's parameter order. That order matches ProcessFragmentAdapter's
     * FIELD_NAMES.
     */
    private final long bytesRead;
    private final long bytesWritten;
    private final String commandLine;
    private final double cpuPercent;
    private final double memoryPercent;
    private final String name;
    private final String path;
    private final int processId;
    private final long residentSetSize;
    private final String state;
    private final long upTime;
    private final String user;

    /**
     * The numeric parameters are primitives and cannot be null. The five String parameters are
     * each passed to u7.p_2.f before any field is assigned.
     */
    public ProcessFragment(int processId, double cpuPercent, String user, String state, double memoryPercent, long residentSetSize, String name, String path, long bytesRead, long bytesWritten, String commandLine, long upTime) {
        u7.p_2.f(user, "user");
        u7.p_2.f(state, "state");
        u7.p_2.f(name, "name");
        u7.p_2.f(path, "path");
        u7.p_2.f(commandLine, "commandLine");
        this.processId = processId;
        this.cpuPercent = cpuPercent;
        this.user = user;
        this.state = state;
        this.memoryPercent = memoryPercent;
        this.residentSetSize = residentSetSize;
        this.name = name;
        this.path = path;
        this.bytesRead = bytesRead;
        this.bytesWritten = bytesWritten;
        this.commandLine = commandLine;
        this.upTime = upTime;
    }

    public final int getProcessId() {
        return this.processId;
    }

    public final double getCpuPercent() {
        return this.cpuPercent;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getState() {
        return this.state;
    }

    public final double getMemoryPercent() {
        return this.memoryPercent;
    }

    public final long getResidentSetSize() {
        return this.residentSetSize;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getBytesRead() {
        return this.bytesRead;
    }

    public final long getBytesWritten() {
        return this.bytesWritten;
    }

    public final String getCommandLine() {
        return this.commandLine;
    }

    public final long getUpTime() {
        return this.upTime;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. The doubles
     * use Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not, which agrees
     * with Double.hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFragment)) {
            return false;
        }
        ProcessFragment processFragment = (ProcessFragment) other;
        if (this.processId != processFragment.processId) {
            return false;
        }
        if (Double.compare(this.cpuPercent, processFragment.cpuPercent) != 0) {
            return false;
        }
        if (!u7.p_2.b(this.user, processFragment.user)) {
            return false;
        }
        if (!u7.p_2.b(this.state, processFragment.state)) {
            return false;
        }
        if (Double.compare(this.memoryPercent, processFragment.memoryPercent) != 0) {
            return false;
        }
        if (this.residentSetSize != processFragment.residentSetSize) {
            return false;
        }
        if (!u7.p_2.b(this.name, processFragment.name)) {
            return false;
        }
        if (!u7.p_2.b(this.path, processFragment.path)) {
            return false;
        }
        if (this.bytesRead != processFragment.bytesRead) {
            return false;
        }
        if (this.bytesWritten != processFragment.bytesWritten) {
            return false;
        }
        if (!u7.p_2.b(this.commandLine, processFragment.commandLine)) {
            return false;
        }
        if (this.upTime != processFragment.upTime) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + hash(next), with int overflow simply
     * wrapping. For example, processId 7 with cpuPercent 0.0 gives 7 * 31 + 0 = 217 before user is
     * added. The String fields are dereferenced directly, so this relies on them being non-null.
     */
    public int hashCode() {
        return (((((((((((((((((((((Integer.hashCode(this.processId) * 31) + Double.hashCode(this.cpuPercent)) * 31) + this.user.hashCode()) * 31) + this.state.hashCode()) * 31) + Double.hashCode(this.memoryPercent)) * 31) + Long.hashCode(this.residentSetSize)) * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.bytesRead)) * 31) + Long.hashCode(this.bytesWritten)) * 31) + this.commandLine.hashCode()) * 31) + Long.hashCode(this.upTime);
    }

    /**
     * The label is "processID", the JSON field name, even though the Java field is processId.
     */
    public String toString() {
        return "ProcessFragment(processID=" + this.processId + ", cpuPercent=" + this.cpuPercent + ", user=" + this.user + ", state=" + this.state + ", memoryPercent=" + this.memoryPercent + ", residentSetSize=" + this.residentSetSize + ", name=" + this.name + ", path=" + this.path + ", bytesRead=" + this.bytesRead + ", bytesWritten=" + this.bytesWritten + ", commandLine=" + this.commandLine + ", upTime=" + this.upTime + ')';
    }
}
