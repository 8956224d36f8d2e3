/*
 * Converts disk details from two versions of a GraphQL query, DisksDetailsQuery and
 * DisksDetailsQuery2, into the same Disk, DiskPartition and DiskMetrics models. The list functions
 * map each disk through toDiskV1 or toDiskV2. Those map the partitions, require metrics to be
 * present, and fold the disk's size into the metrics as totalSpaceBytes. The two paths differ in
 * the name getter and in temperature, which only the V2 path carries.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import app.graphql.operations.DisksDetailsQuery;
import app.graphql.operations.DisksDetailsQuery2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DiskMappingKt {
   public static final List<Disk> toDisksV2(DisksDetailsQuery2.System system) {
      Iterable diskItems = system.getDisks();
      // collectionSizeOrDefault presizes to the source size when it is a Collection, otherwise to
      // 10. The output keeps source order, and an exception from any one disk aborts the whole
      // list.
      ArrayList disks = new ArrayList(CollectionsKt.collectionSizeOrDefault(diskItems, 10));
      for (DisksDetailsQuery2.Disk item : (Iterable<DisksDetailsQuery2.Disk>) diskItems) {
         disks.add(toDiskV2(item));
      }
      return disks;
   }

   public static final List<Disk> toDisksV1(DisksDetailsQuery.System system) {
      Iterable diskItems = system.getDisks();
      ArrayList disks = new ArrayList(CollectionsKt.collectionSizeOrDefault(diskItems, 10));
      for (DisksDetailsQuery.Disk item : (Iterable<DisksDetailsQuery.Disk>) diskItems) {
         disks.add(toDiskV1(item));
      }
      return disks;
   }

   public static final Disk toDiskV2(DisksDetailsQuery2.Disk disk) {
      String name = disk.getName2();
      String model = disk.getModel();
      Iterable partitionItems = disk.getPartitions();
      ArrayList partitions = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitionItems, 10));
      for (DisksDetailsQuery2.Partition partition : (Iterable<DisksDetailsQuery2.Partition>) partitionItems) {
         partitions.add(toPartitionV2(partition));
      }

      DisksDetailsQuery2.Metrics diskMetrics = disk.getMetrics();
      // Missing metrics fail the disk with IllegalArgumentException instead of producing a Disk
      // without metrics.
      if (diskMetrics == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         // The disk's total size becomes the metrics' totalSpaceBytes, which DiskListItem formats
         // as total space.
         DiskMetrics metrics = toMetricsV2(diskMetrics, disk.getSizeBytes());
         return new Disk(name, model, partitions, metrics);
      }
   }

   public static final Disk toDiskV1(DisksDetailsQuery.Disk disk) {
      String name = disk.getName();
      String model = disk.getModel();
      Iterable partitionItems = disk.getPartitions();
      ArrayList partitions = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitionItems, 10));
      for (DisksDetailsQuery.Partition partition : (Iterable<DisksDetailsQuery.Partition>) partitionItems) {
         partitions.add(toPartitionV1(partition));
      }

      DisksDetailsQuery.Metrics diskMetrics = disk.getMetrics();
      if (diskMetrics == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         // The size is folded in the same way as in the V2 path, while toMetricsV1 leaves the
         // temperature null.
         DiskMetrics metrics = toMetricsV1(diskMetrics, disk.getSizeBytes());
         return new Disk(name, model, partitions, metrics);
      }
   }

   public static final DiskPartition toPartitionV2(DisksDetailsQuery2.Partition partition) {
      // Arguments follow the constructor's order: name, identification, mountPoint, sizeBytes,
      // type. This differs from the field declaration order in DiskPartition.
      return new DiskPartition(partition.getName(), partition.getIdentification(), partition.getMountPoint(), partition.getSizeBytes(), partition.getType());
   }

   public static final DiskPartition toPartitionV1(DisksDetailsQuery.Partition partition) {
      return new DiskPartition(partition.getName(), partition.getIdentification(), partition.getMountPoint(), partition.getSizeBytes(), partition.getType());
   }

   public static final DiskMetrics toMetricsV2(DisksDetailsQuery2.Metrics metrics, long totalSpaceBytes) {
      DiskDetailsInfo readWriteRate = toReadWriteRateV2(metrics.getCurrentReadWriteRate());
      Double temperature = metrics.getTemperature();
      long reads = metrics.getReads();
      long writes = metrics.getWrites();
      // getWriteBytes feeds the writtenBytes field. The four longs are passed positionally in the
      // constructor's fixed order, so swapping two of them would still compile.
      long readBytes = metrics.getReadBytes();
      long writtenBytes = metrics.getWriteBytes();
      return new DiskMetrics(readWriteRate, temperature, reads, writes, readBytes, writtenBytes, totalSpaceBytes);
   }

   public static final DiskMetrics toMetricsV1(DisksDetailsQuery.Metrics metrics, long totalSpaceBytes) {
      DiskDetailsInfo readWriteRate = toReadWriteRateV1(metrics.getCurrentReadWriteRate());
      long reads = metrics.getReads();
      long writes = metrics.getWrites();
      long readBytes = metrics.getReadBytes();
      long writtenBytes = metrics.getWriteBytes();
      // This query version reports no temperature.
      return new DiskMetrics(readWriteRate, null, reads, writes, readBytes, writtenBytes, totalSpaceBytes);
   }

   public static final DiskDetailsInfo toReadWriteRateV2(DisksDetailsQuery2.CurrentReadWriteRate rate) {
      // Copies only the current read and write byte rates into DiskDetailsInfo.
      return new DiskDetailsInfo(rate.getReadBytesPerSecond(), rate.getWriteBytesPerSecond());
   }

   public static final DiskDetailsInfo toReadWriteRateV1(DisksDetailsQuery.CurrentReadWriteRate rate) {
      return new DiskDetailsInfo(rate.getReadBytesPerSecond(), rate.getWriteBytesPerSecond());
   }
}
