/*
 * Value pairing an AppVersion with the list of Disk models. It is compared, hashed and printed by
 * both fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.platform.AppVersion;

public final class DisksData {
   private final AppVersion version;
   /**
    * Raw List returned as List<Disk> by getDisks, so its elements must be Disk instances.
    */
   private final List disks;

   public DisksData(AppVersion version, List disks) {
      this.version = version;
      this.disks = disks;
   }

   public final List<Disk> getDisks() {
      return this.disks;
   }

   public final AppVersion getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisksData)) {
         return false;
      } else {
         DisksData data = (DisksData)other;
         if (!Intrinsics.areEqual(this.version, data.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.disks, data.disks);
         }
      }
   }

   @Override
   public int hashCode() {
      // version and disks are both dereferenced, so neither may be null. The result is the version
      // hash times 31 plus the list hash, which depends on element order.
      int result = this.version.hashCode();
      return result * 31 + this.disks.hashCode();
   }

   @Override
   public String toString() {
      AppVersion version = this.version;
      List disks = this.disks;
      return "Data(version=" + version + ", disks=" + disks + ")";
   }
}
