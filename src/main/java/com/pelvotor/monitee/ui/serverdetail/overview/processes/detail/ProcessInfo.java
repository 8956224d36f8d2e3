/*
 * Immutable value holding one process's identity for the processes list: name, a display
 * description, user, pid, path, command line and up time. Equality, hashing and toString cover all
 * seven fields, so two instances from separate query responses compare equal only when every field
 * matches.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail;

import reflectionsupport.p_2;

public final class ProcessInfo {
    private final String commandLine;
    private final String description;
    private final String name;
    private final String path;
    private final int pid;
    private final long upTime;
    private final String user;

    /**
     * Arguments arrive as name, description, user, pid, path, commandLine, upTime. The mapper
     * passes user third and a combined user · path string second, so swapping these strings at a
     * call site would still compile.
     */
    public ProcessInfo(String str, String str2, String str3, int i, String str4, String str5, long j) {
        p_2.f(str, "name");
        p_2.f(str2, "description");
        p_2.f(str3, "user");
        p_2.f(str4, "path");
        p_2.f(str5, "commandLine");
        this.name = str;
        this.description = str2;
        this.user = str3;
        this.pid = i;
        this.path = str4;
        this.commandLine = str5;
        this.upTime = j;
    }

    public final String getCommandLine() {
        return this.commandLine;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getPid() {
        return this.pid;
    }

    public final long getUpTime() {
        return this.upTime;
    }

    public final String getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo info = (ProcessInfo) other;
        if (!p_2.b(this.name, info.name)) {
            return false;
        }
        if (!p_2.b(this.description, info.description)) {
            return false;
        }
        if (!p_2.b(this.user, info.user)) {
            return false;
        }
        // pid and upTime are primitives, so they are compared with == instead of through p_2.b.
        if (this.pid != info.pid) {
            return false;
        }
        if (!p_2.b(this.path, info.path)) {
            return false;
        }
        if (!p_2.b(this.commandLine, info.commandLine)) {
            return false;
        }
        return this.upTime == info.upTime;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so pid is scaled by 31^3 =
        // 29791. Raising pid by one shifts the hash by exactly 29791, modulo int overflow.
        return (((((this.name.hashCode() * 31 + this.description.hashCode()) * 31 + this.user.hashCode()) * 31 + this.pid) * 31 + this.path.hashCode()) * 31
                + this.commandLine.hashCode()) * 31 + Long.hashCode(this.upTime);
    }

    @Override
    public String toString() {
        return "Process(name=" + this.name + ", description=" + this.description + ", user=" + this.user + ", pid=" + this.pid + ", path=" + this.path
                + ", commandLine=" + this.commandLine + ", upTime=" + this.upTime + ")";
    }
}
