/*
 * Holds one log file as an immutable value: its size, name, path, optional creation and update
 * instants, and a count. Equality, hashing and toString each cover all six fields in constructor
 * order. As a result, two instances mapped from identical query data compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

import java.time.Instant;

import reflectionsupport.p_2;

public final class LogFile {
    /**
     * May be null. Equals compares it through a null-tolerant helper, and hashCode counts null as
     * 0.
     */
    private final Instant createdAt;
    private final int count;
    private final String name;
    private final String path;
    private final long sizeBytes;
    /**
     * May be null, and is treated the same way as createdAt.
     */
    private final Instant updatedAt;

    /**
     * The parameter order differs from the field declaration order. The equals, hashCode and
     * toString methods all follow this constructor order.
     */
    public LogFile(long sizeBytes, String name, Instant createdAt, Instant updatedAt, int count, String path) {
        p_2.f(name, "name");
        p_2.f(path, "path");
        this.sizeBytes = sizeBytes;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.count = count;
        this.path = path;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Instant getUpdatedAt() {
        return this.updatedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFile)) {
            return false;
        }
        LogFile logFile = (LogFile) obj;
        // Checks the primitive size first, then each field in constructor order, and returns false
        // at the first mismatch.
        if (this.sizeBytes != logFile.sizeBytes) {
            return false;
        }
        if (!p_2.b(this.name, logFile.name)) {
            return false;
        }
        if (!p_2.b(this.createdAt, logFile.createdAt)) {
            return false;
        }
        if (!p_2.b(this.updatedAt, logFile.updatedAt)) {
            return false;
        }
        // Count takes part in equality and hashing even though no getter for it appears here.
        if (this.count != logFile.count) {
            return false;
        }
        return p_2.b(this.path, logFile.path);
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. For example,
        // sizeBytes 1 gives Long.hashCode(1) = 1, times 31 = 31, before name's hash is added. The
        // name and path fields are hashed directly, so they must be non-null.
        int hashCode = ((Long.hashCode(this.sizeBytes) * 31) + this.name.hashCode()) * 31;
        Instant instant = this.createdAt;
        // A null instant contributes 0 to the hash.
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.updatedAt;
        return ((((hashCode2 + (instant2 != null ? instant2.hashCode() : 0)) * 31) + this.count) * 31) + this.path.hashCode();
    }

    public String toString() {
        long sizeBytes = this.sizeBytes;
        String name = this.name;
        Instant createdAt = this.createdAt;
        Instant updatedAt = this.updatedAt;
        int count = this.count;
        String path = this.path;
        // Prints every field in constructor order, with null instants shown as the text null.
        return "LogFile(sizeBytes=" + sizeBytes + ", name=" + name + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", count=" + count + ", path=" + path + ")";
    }
}
