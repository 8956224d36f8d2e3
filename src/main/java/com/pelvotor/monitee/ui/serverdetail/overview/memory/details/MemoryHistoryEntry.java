/*
 * Immutable point of memory history: when it was recorded, the used percent and the used bytes.
 * The repository creates one per history record, and equality and hash code use all three fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemoryHistoryEntry {
	@NotNull
	private final OffsetDateTime date;
	
	private final double usedPercent;
	
	private final long usedBytes;

	public MemoryHistoryEntry(@NotNull final OffsetDateTime date, final double usedPercent, final long usedBytes) {
		Intrinsics.checkNotNullParameter(date, "date");
		this.date = date;
		this.usedPercent = usedPercent;
		this.usedBytes = usedBytes;
	}
	
	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MemoryHistoryEntry)) {
			return false;
		} else {
			MemoryHistoryEntry that = (MemoryHistoryEntry) other;
			// OffsetDateTime equality also compares the offset, so the same instant written with
			// different offsets gives unequal entries.
			if (!Intrinsics.areEqual(this.date, that.date)) {
				return false;
			} else if (Double.compare(this.usedPercent, that.usedPercent) != 0) {
				return false;
			} else {
				if (this.usedBytes != that.usedBytes) {
					return false;
				}
			}
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = this.date.hashCode();
		// Combines date, percent and bytes in the same order that equals checks them.
		result = (result * 31 + Double.hashCode(this.usedPercent)) * 31 + Long.hashCode(this.usedBytes);
		return result;
	}
	
	@Override
	@NotNull
	public String toString() {
		return "MemoryHistoryEntry(date=" + this.date + ", usedPercent=" + this.usedPercent + ", usedBytes=" + this.usedBytes + ')';
	}
}
