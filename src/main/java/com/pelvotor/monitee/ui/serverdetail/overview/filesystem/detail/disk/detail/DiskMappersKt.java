/*
 * Converts disk detail results from two GraphQL query shapes, DiskDetailsQuery and
 * DiskDetailsQuery2, into the app's Disk, Partition, DiskMetrics and DiskInfo values. Each shape
 * has its own chain: toDisk2 or toDiskAlt2 unwraps the system's disk, toDisk or toDiskAlt builds
 * the Disk, and those call the matching partition, metrics and read/write-rate mappers. The chains
 * differ in where the disk name comes from and in temperature, which only the DiskDetailsQuery2
 * path supplies. A missing disk or missing metrics ends the mapping with IllegalArgumentException
 * rather than producing a partial Disk.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail;

import app.graphql.operations.DiskDetailsQuery;
import app.graphql.operations.DiskDetailsQuery2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import reflectionsupport.p_2;

public abstract class DiskMappersKt {
    /**
     * Entry point for the DiskDetailsQuery shape: a null result from getDiskById throws
     * IllegalArgumentException instead of returning null.
     */
    public static final Disk toDisk2(DiskDetailsQuery.System system) {
        p_2.f(system, "<this>");
        DiskDetailsQuery.DiskById diskById = system.getDiskById();
        if (diskById != null) {
            return toDisk(diskById);
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static final Disk toDiskAlt(DiskDetailsQuery2.DiskById diskById) {
        p_2.f(diskById, "<this>");
        String name = diskById.getDiskName();
        String model = diskById.getModel();
        Iterable<DiskDetailsQuery2.Partition> partitions = diskById.getPartitions();
        // collectionSizeOrDefault presizes the list to the partition count when the Iterable is a
        // Collection, and to 10 otherwise.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        int i = 0;
        for (DiskDetailsQuery2.Partition partition : partitions) {
            int next = i + 1;
            // i turns negative only after Integer.MAX_VALUE partitions wrap the counter, so
            // throwIndexOverflow stops a negative index from being handed to a Partition.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each partition gets its zero-based position as its index, so three partitions become
            // indices 0, 1 and 2 in query order.
            mapped.add(toPartitionAlt(partition, i));
            i = next;
        }
        List partitionList = (List) mapped;
        DiskDetailsQuery2.Metrics metrics = diskById.getMetrics();
        if (metrics != null) {
            // The disk's own sizeBytes becomes DiskMetrics.totalSpaceBytes; metrics are required,
            // so null metrics falls through to the throw below.
            return new Disk(name, model, partitionList, toDiskMetricsAlt(metrics, diskById.getSizeBytes()));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static final Disk toDiskAlt2(DiskDetailsQuery2.System system) {
        p_2.f(system, "<this>");
        DiskDetailsQuery2.DiskById diskById = system.getDiskById();
        if (diskById != null) {
            return toDiskAlt(diskById);
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static final Disk toDisk(DiskDetailsQuery.DiskById diskById) {
        p_2.f(diskById, "<this>");
        // This query shape names the disk through getName2, whereas DiskDetailsQuery2 uses
        // getDiskName.
        String name = diskById.getName2();
        String model = diskById.getModel();
        Iterable<DiskDetailsQuery.Partition> partitions = diskById.getPartitions();
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(partitions, 10));
        int i = 0;
        for (DiskDetailsQuery.Partition partition : partitions) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            mapped.add(toPartition(partition, i));
            i = next;
        }
        List partitionList = (List) mapped;
        DiskDetailsQuery.Metrics metrics = diskById.getMetrics();
        if (metrics != null) {
            return new Disk(name, model, partitionList, toDiskMetrics(metrics, diskById.getSizeBytes()));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static final DiskMetrics toDiskMetrics(DiskDetailsQuery.Metrics metrics, long totalSpaceBytes) {
        p_2.f(metrics, "<this>");
        // Temperature is passed as null because this query shape has none; the read and write byte
        // totals land in readBytes and writtenBytes.
        return new DiskMetrics(toReadWriteRate(metrics.getCurrentReadWriteRate()), null, metrics.getReads(), metrics.getWrites(), metrics.getReadBytes(), metrics.getWriteBytes(), totalSpaceBytes);
    }

    public static final Partition toPartition(DiskDetailsQuery.Partition partition, int index) {
        p_2.f(partition, "<this>");
        return new Partition(partition.getName(), index, partition.getIdentification(), partition.getMountPoint(), partition.getSizeBytes(), partition.getType());
    }

    public static final DiskMetrics toDiskMetricsAlt(DiskDetailsQuery2.Metrics metrics, long totalSpaceBytes) {
        p_2.f(metrics, "<this>");
        return new DiskMetrics(toReadWriteRateAlt(metrics.getCurrentReadWriteRate()), metrics.getTemperature(), metrics.getReads(), metrics.getWrites(), metrics.getReadBytes(), metrics.getWriteBytes(), totalSpaceBytes);
    }

    public static final DiskInfo toReadWriteRate(DiskDetailsQuery.CurrentReadWriteRate currentReadWriteRate) {
        p_2.f(currentReadWriteRate, "<this>");
        return new DiskInfo(currentReadWriteRate.getReadBytesPerSecond(), currentReadWriteRate.getWriteBytesPerSecond());
    }

    public static final Partition toPartitionAlt(DiskDetailsQuery2.Partition partition, int index) {
        p_2.f(partition, "<this>");
        return new Partition(partition.getName(), index, partition.getIdentification(), partition.getMountPoint(), partition.getSizeBytes(), partition.getType());
    }

    public static final DiskInfo toReadWriteRateAlt(DiskDetailsQuery2.CurrentReadWriteRate currentReadWriteRate) {
        p_2.f(currentReadWriteRate, "<this>");
        return new DiskInfo(currentReadWriteRate.getReadBytesPerSecond(), currentReadWriteRate.getWriteBytesPerSecond());
    }
}
