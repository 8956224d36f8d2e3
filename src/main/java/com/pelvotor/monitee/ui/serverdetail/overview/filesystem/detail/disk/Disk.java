/*
 * Immutable value holding one disk's name, model, partition list and metrics. Equality, hash and
 * text form are built from all four fields in that order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Disk {
   private final String name;
   private final DiskMetrics metrics;
   private final String model;
   /**
    * Raw List; getPartitions returns it typed as List<DiskPartition>, so its elements must be
    * DiskPartition instances.
    */
   private final List partitions;

   public Disk(String name, String model, List partitions, DiskMetrics metrics) {
      this.name = name;
      this.model = model;
      this.partitions = partitions;
      this.metrics = metrics;
   }

   public final DiskMetrics getMetrics() {
      return this.metrics;
   }

   public final String getModel() {
      return this.model;
   }

   public final String getName() {
      return this.name;
   }

   public final List<DiskPartition> getPartitions() {
      return this.partitions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Disk)) {
         return false;
      } else {
         Disk disk = (Disk)other;
         if (!Intrinsics.areEqual(this.name, disk.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, disk.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partitions, disk.partitions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metrics, disk.metrics);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field directly, so all four fields must be non-null, even though
      // equals compares nulls through Intrinsics.areEqual. Each step multiplies by 31 before
      // adding, so field order changes the result.
      int result = this.name.hashCode();
      result = result * 31 + this.model.hashCode();
      result = result * 31 + this.partitions.hashCode();
      return result * 31 + this.metrics.hashCode();
   }

   @Override
   public String toString() {
      String name = this.name;
      String model = this.model;
      List partitions = this.partitions;
      DiskMetrics metrics = this.metrics;
      return "Disk(name=" + name + ", model=" + model + ", partitions=" + partitions + ", metrics=" + metrics + ")";
   }
}
