/*
 * Value describing one partition: name, identification, mount point, size in bytes and type.
 * Equality, hashing and the text form use all five fields, in the constructor's order rather than
 * the declaration order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import kotlin.jvm.internal.Intrinsics;

public final class DiskPartition {
   private final String name;
   private final String identification;
   private final String type;
   private final long sizeBytes;
   private final String mountPoint;

   /**
    * Parameter order places mountPoint before sizeBytes and type last. Callers pass arguments
    * positionally, so two swapped strings would compile and silently mislabel fields.
    */
   public DiskPartition(String name, String identification, String mountPoint, long sizeBytes, String type) {
      this.name = name;
      this.identification = identification;
      this.mountPoint = mountPoint;
      this.sizeBytes = sizeBytes;
      this.type = type;
   }

   public final String getName() {
      return this.name;
   }

   public final String getIdentification() {
      return this.identification;
   }

   public final String getMountPoint() {
      return this.mountPoint;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiskPartition)) {
         return false;
      } else {
         DiskPartition partition = (DiskPartition)other;
         if (!Intrinsics.areEqual(this.name, partition.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identification, partition.identification)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mountPoint, partition.mountPoint)) {
            return false;
         } else if (this.sizeBytes != partition.sizeBytes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, partition.type);
         }
      }
   }

   @Override
   public int hashCode() {
      // All four strings are dereferenced, so none may be null. sizeBytes folds its two 32-bit
      // halves, so a size of 1024 contributes 1024.
      int result = this.name.hashCode();
      result = result * 31 + this.identification.hashCode();
      result = result * 31 + this.mountPoint.hashCode();
      result = result * 31 + Long.hashCode(this.sizeBytes);
      return result * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      return "Partition(name=" + name + ", identification=" + identification + ", mountPoint=" + mountPoint + ", sizeBytes=" + sizeBytes + ", type=" + type + ")";
   }
}
