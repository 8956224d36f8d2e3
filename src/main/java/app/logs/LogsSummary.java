/*
 * Immutable value holding a server's log file count, total log size in bytes and service
 * management variant, built by `ServicesRepository` and by the view model's error fallback.
 */
package app.logs;

import reflectionsupport.Intrinsics;

public final class LogsSummary {
    private final int logFilesCount;
    private final long logFilesSizeBytes;
    private final SystemInfo serviceManagementSupport;

    public LogsSummary(int logFilesCount, long logFilesSizeBytes, SystemInfo serviceManagementSupport) {
        Intrinsics.checkNotNullParameter(serviceManagementSupport, "serviceManagementSupport");
        this.logFilesCount = logFilesCount;
        this.logFilesSizeBytes = logFilesSizeBytes;
        this.serviceManagementSupport = serviceManagementSupport;
    }

    public final int getLogFilesCount() {
        return this.logFilesCount;
    }

    public final long getLogFilesSizeBytes() {
        return this.logFilesSizeBytes;
    }

    public final SystemInfo getServiceManagementSupport() {
        return this.serviceManagementSupport;
    }

    /**
     * Value equality over all three fields, using the `SystemInfo` variant's own equality for the
     * last one.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogsSummary)) {
            return false;
        }
        LogsSummary logsSummary = (LogsSummary) o;
        return this.logFilesCount == logsSummary.logFilesCount && this.logFilesSizeBytes == logsSummary.logFilesSizeBytes && Intrinsics.areEqual(this.serviceManagementSupport, logsSummary.serviceManagementSupport);
    }

    /**
     * Combines the three field hashes with the usual 31 multiplier, matching the fields compared
     * in `equals`.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.logFilesCount) * 31) + Long.hashCode(this.logFilesSizeBytes)) * 31) + this.serviceManagementSupport.hashCode();
    }

    public String toString() {
        // The printed prefix is "Data(" rather than the class name.
        return "Data(logFilesCount=" + this.logFilesCount + ", logFilesSizeBytes=" + this.logFilesSizeBytes + ", serviceManagementSupport=" + this.serviceManagementSupport + ")";
    }
}
