/*
 * Value pairing a timestamp with a list of read/write rate entries. It is compared, hashed and
 * printed by both fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import java.time.OffsetDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiskHistoryEntry {
   private final List readWriteRates;
   private final OffsetDateTime date;

   public DiskHistoryEntry(OffsetDateTime date, List readWriteRates) {
      this.date = date;
      this.readWriteRates = readWriteRates;
   }

   public final OffsetDateTime getDate() {
      return this.date;
   }

   public final List getReadWriteRates() {
      return this.readWriteRates;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskHistoryEntry)) {
         return false;
      } else {
         DiskHistoryEntry entry = (DiskHistoryEntry)other;
         // OffsetDateTime equality includes the offset, so the same instant recorded with
         // different offsets gives unequal entries.
         if (!Intrinsics.areEqual(this.date, entry.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.readWriteRates, entry.readWriteRates);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced here, so date and readWriteRates must be non-null. The result
      // is the date hash times 31 plus the list hash.
      int result = this.date.hashCode();
      return result * 31 + this.readWriteRates.hashCode();
   }

   @Override
   public String toString() {
      OffsetDateTime date = this.date;
      List readWriteRates = this.readWriteRates;
      return "HistoryEntry2(date=" + date + ", readWriteRates=" + readWriteRates + ")";
   }
}
