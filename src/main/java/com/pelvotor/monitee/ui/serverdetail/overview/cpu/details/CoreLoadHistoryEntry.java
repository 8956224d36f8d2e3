/*
 * Immutable pairing of a timestamp with one core's load, as produced by toCoreLoadHistoryEntry.
 * Both parts must be non-null and both take part in equality and hashing.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class CoreLoadHistoryEntry {
    private final CoreLoad coreLoad;
    private final OffsetDateTime date;

    public CoreLoadHistoryEntry(OffsetDateTime date, CoreLoad coreLoad) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(coreLoad, "coreLoad");
        this.date = date;
        this.coreLoad = coreLoad;
    }

    public final CoreLoad getCoreLoad() {
        return this.coreLoad;
    }

    public final OffsetDateTime getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreLoadHistoryEntry)) {
            return false;
        }
        CoreLoadHistoryEntry coreLoadHistoryEntry = (CoreLoadHistoryEntry) other;
        // OffsetDateTime equality compares local time and offset together, so the same instant
        // recorded at +01:00 and at UTC gives unequal entries.
        return Intrinsics.areEqual(this.date, coreLoadHistoryEntry.date) && Intrinsics.areEqual(this.coreLoad, coreLoadHistoryEntry.coreLoad);
    }

    @Override
    public int hashCode() {
        // The date hash is multiplied by 31 and the load hash added, covering the same two fields
        // equals checks so equal entries hash alike.
        return (this.date.hashCode() * 31) + this.coreLoad.hashCode();
    }

    @Override
    public String toString() {
        return "CoreLoadHistoryEntry(date=" + this.date + ", coreLoad=" + this.coreLoad + ")";
    }
}
