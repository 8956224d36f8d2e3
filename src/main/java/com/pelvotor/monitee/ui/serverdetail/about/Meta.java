/*
 * Immutable value holding a build date, a version string and a process id; equals, hashCode and
 * toString cover all three fields.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public final class Meta {
    private final String buildDate;
    private final long pid;
    private final String version;

    /**
     * Parameter order is buildDate, version, pid; pid is primitive and is not passed to u7.p_2.f.
     */
    public Meta(String buildDate, String version, long pid) {
        u7.p_2.f(buildDate, "buildDate");
        u7.p_2.f(version, "version");
        this.buildDate = buildDate;
        this.version = version;
        this.pid = pid;
    }

    public final String getBuildDate() {
        return this.buildDate;
    }

    public final long getPid() {
        return this.pid;
    }

    public final String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) obj;
        return u7.p_2.b(this.buildDate, meta.buildDate) && u7.p_2.b(this.version, meta.version) && this.pid == meta.pid;
    }

    public int hashCode() {
        // Long.hashCode(5) is 5, so string hashes 1 and 2 with pid 5 give (1*31+2)*31+5 = 1028.
        return (((this.buildDate.hashCode() * 31) + this.version.hashCode()) * 31) + Long.hashCode(this.pid);
    }

    public String toString() {
        String buildDate = this.buildDate;
        String version = this.version;
        long pid = this.pid;
        return "Meta(buildDate=" + buildDate + ", version=" + version + ", pid=" + pid + ")";
    }
}
