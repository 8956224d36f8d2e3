/*
 * Value snapshot of one disk's metrics: the current read/write rate, an optional temperature,
 * operation counts, byte totals and the disk's total space. All seven fields take part in
 * equality, hashing and the text form, while accessors exist only for temperature, total space and
 * rate.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import kotlin.jvm.internal.Intrinsics;

public final class DiskMetrics {
   private final long writtenBytes;
   private final long readBytes;
   private final DiskDetailsInfo readWriteRate;
   /**
    * Null when the source reports no temperature, as the V1 mapping always does; DiskListItem then
    * shows and colors it as 0.
    */
   private final Double temperature;
   private final long reads;
   private final long writes;
   /**
    * Filled from the disk's overall size by the mapping layer, not from a metrics reading.
    */
   private final long totalSpaceBytes;

   public DiskMetrics(DiskDetailsInfo readWriteRate, Double temperature, long reads, long writes, long readBytes, long writtenBytes, long totalSpaceBytes) {
      this.readWriteRate = readWriteRate;
      this.temperature = temperature;
      this.reads = reads;
      this.writes = writes;
      this.readBytes = readBytes;
      this.writtenBytes = writtenBytes;
      this.totalSpaceBytes = totalSpaceBytes;
   }

   public final Double getTemperature() {
      return this.temperature;
   }

   public final long getTotalSpaceBytes() {
      return this.totalSpaceBytes;
   }

   public final DiskDetailsInfo getReadWriteRate() {
      return this.readWriteRate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskMetrics)) {
         return false;
      } else {
         DiskMetrics metrics = (DiskMetrics)other;
         // Compares the rate object through its own equals, then the temperature null-safely, then
         // each long by value.
         if (!Intrinsics.areEqual(this.readWriteRate, metrics.readWriteRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.temperature, metrics.temperature)) {
            return false;
         } else if (this.reads != metrics.reads) {
            return false;
         } else if (this.writes != metrics.writes) {
            return false;
         } else if (this.readBytes != metrics.readBytes) {
            return false;
         } else if (this.writtenBytes != metrics.writtenBytes) {
            return false;
         } else {
            return this.totalSpaceBytes == metrics.totalSpaceBytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // readWriteRate is dereferenced, so it must be non-null, while a null temperature
      // contributes 0. Each of the five longs adds Long.hashCode after a multiply by 31; for
      // example, a reads value of 3 contributes 3 before the next multiply.
      int result = this.readWriteRate.hashCode();
      result *= 31;
      Double temperature = this.temperature;
      int temperatureHash = temperature == null ? 0 : temperature.hashCode();
      result += temperatureHash;
      result = result * 31 + Long.hashCode(this.reads);
      result = result * 31 + Long.hashCode(this.writes);
      result = result * 31 + Long.hashCode(this.readBytes);
      result = result * 31 + Long.hashCode(this.writtenBytes);
      return result * 31 + Long.hashCode(this.totalSpaceBytes);
   }

   @Override
   public String toString() {
      DiskDetailsInfo readWriteRate = this.readWriteRate;
      Double temperature = this.temperature;
      long reads = this.reads;
      long writes = this.writes;
      long readBytes = this.readBytes;
      long writtenBytes = this.writtenBytes;
      long totalSpaceBytes = this.totalSpaceBytes;
      return "DiskMetrics(readWriteRate=" + readWriteRate + ", temperature=" + temperature + ", reads=" + reads + ", writes=" + writes + ", readBytes=" + readBytes + ", writtenBytes=" + writtenBytes + ", totalSpaceBytes=" + totalSpaceBytes + ")";
   }
}
