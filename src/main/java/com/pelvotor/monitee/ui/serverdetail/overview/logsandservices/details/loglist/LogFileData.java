/*
 * Pairs an app version with the list of log files from one query response, with value equality
 * over both parts.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

import java.util.List;

import app.platform.AppVersion;

import reflectionsupport.p_2;

public final class LogFileData {
    /**
     * Stored with a raw type. The getter exposes it as List<LogFile> and returns this same list
     * instance, not a copy.
     */
    private final List logFiles;
    private final AppVersion version;

    public LogFileData(AppVersion version, List logFiles) {
        p_2.f(version, "version");
        p_2.f(logFiles, "logFiles");
        this.version = version;
        this.logFiles = logFiles;
    }

    public final List<LogFile> getLogFiles() {
        return logFiles;
    }

    public final AppVersion getVersion() {
        return version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFileData)) {
            return false;
        }
        LogFileData logFileData = (LogFileData) obj;
        if (!p_2.b(version, logFileData.version)) {
            return false;
        }
        // Delegates list comparison to the list's own equality, so order and element equality both
        // matter.
        return p_2.b(logFiles, logFileData.logFiles);
    }

    public int hashCode() {
        // Both fields are hashed directly, so neither may be null.
        return (version.hashCode() * 31) + logFiles.hashCode();
    }

    public String toString() {
        // The label reads Data rather than the class name.
        return "Data(version=" + version + ", logFiles=" + logFiles + ")";
    }
}
