/*
 * One point in the memory usage series: a timestamp and the bytes in use at that time. The value
 * is immutable and compared by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import java.time.OffsetDateTime;

import reflectionsupport.p_2;

public final class MemoryHistoryEntry {

    private final OffsetDateTime date;

    /**
     * Taken from the sample's usageBytes. The matching limit is stored once on
     * ContainerDetailData, not on each entry.
     */
    private final long usedBytes;

    public MemoryHistoryEntry(OffsetDateTime date, long usedBytes) {
        p_2.f(date, "date");
        this.date = date;
        this.usedBytes = usedBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryHistoryEntry)) {
            return false;
        }
        MemoryHistoryEntry memoryHistoryEntry = (MemoryHistoryEntry) obj;
        if (!p_2.b(this.date, memoryHistoryEntry.date)) {
            return false;
        }
        return this.usedBytes == memoryHistoryEntry.usedBytes;
    }

    @Override
    public int hashCode() {
        // Example: a date hash of 3 and usedBytes of 10 give 3*31 + Long.hashCode(10) = 93 + 10 =
        // 103.
        return (this.date.hashCode() * 31) + Long.hashCode(this.usedBytes);
    }

    @Override
    public String toString() {
        OffsetDateTime offsetDateTime = this.date;
        long usedBytes = this.usedBytes;
        return "MemoryHistoryEntry(date=" + offsetDateTime + ", usedBytes=" + usedBytes + ")";
    }
}
