/*
 * Value describing one device's I/O: a name, an optional temperature, and read and write
 * throughput in bytes per second. Equality and hashing cover all four fields, and a null
 * temperature is allowed in both.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import kotlin.jvm.internal.Intrinsics;

public final class DiskIoMetrics {
   private final long readBytesPerSecond;
   private final String name;
   /**
    * Boxed and nullable: null means no reading and hashes as 0.
    */
   private final Double temperature;
   private final long writeBytesPerSecond;

   public DiskIoMetrics(String name, Double temperature, long readBytesPerSecond, long writeBytesPerSecond) {
      this.name = name;
      this.temperature = temperature;
      this.readBytesPerSecond = readBytesPerSecond;
      this.writeBytesPerSecond = writeBytesPerSecond;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getTemperature() {
      return this.temperature;
   }

   public final long getReadBytesPerSecond() {
      return this.readBytesPerSecond;
   }

   public final long getWriteBytesPerSecond() {
      return this.writeBytesPerSecond;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskIoMetrics)) {
         return false;
      } else {
         DiskIoMetrics metrics = (DiskIoMetrics)other;
         if (!Intrinsics.areEqual(this.name, metrics.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.temperature, metrics.temperature)) {
            return false;
         } else if (this.readBytesPerSecond != metrics.readBytesPerSecond) {
            return false;
         } else {
            return this.writeBytesPerSecond == metrics.writeBytesPerSecond;
         }
      }
   }

   @Override
   public int hashCode() {
      // name must be non-null here. Long.hashCode XORs the high and low 32-bit halves, so
      // non-negative values below 2^31 hash to themselves. With name hash h, no temperature, a
      // read rate of 5 and a write rate of 7, the result is ((h*31+0)*31+5)*31+7.
      int result = this.name.hashCode();
      result *= 31;
      Double temperature = this.temperature;
      int temperatureHash = temperature == null ? 0 : temperature.hashCode();
      result += temperatureHash;
      result = result * 31 + Long.hashCode(this.readBytesPerSecond);
      return result * 31 + Long.hashCode(this.writeBytesPerSecond);
   }

   @Override
   public String toString() {
      String name = this.name;
      Double temperature = this.temperature;
      long readBytesPerSecond = this.readBytesPerSecond;
      long writeBytesPerSecond = this.writeBytesPerSecond;
      return "Metrics3(name=" + name + ", temperature=" + temperature + ", readBytesPerSecond=" + readBytesPerSecond + ", writeBytesPerSecond=" + writeBytesPerSecond + ")";
   }
}
