/*
 * Holds one network interface as final values: id, name, address lists, mac, a loopback flag, a
 * speed and an optional Metrics. Metrics in turn holds a required ReadWriteRate. The three
 * adapters in this package build these objects from JSON and read them back through the getters
 * when writing. Each class defines equals and hashCode over all its fields, so instances compare
 * by content and can serve as map keys or set members. The two Lists are kept as the references
 * passed in, so later changes to those lists show through the getters, equals and hashCode.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterfaceFragment implements Fragment.Data {
   private final String id;
   private final String name;
   /**
    * The caller's list reference is stored without a copy. Two fragments are equal only if these
    * lists hold equal elements in the same order, per List.equals.
    */
   private final List ipv4;
   private final List ipv6;
   private final String mac;
   private final boolean loopback;
   private final long speed;
   /**
    * The only reference field that may be null; equals, hashCode and toString each handle that
    * case.
    */
   private final NetworkInterfaceFragment.Metrics metrics;

   /**
    * Rejects null for id, name, ipv4, ipv6 and mac, in that order, before any field is set.
    * metrics is not checked, and loopback and speed are primitives.
    */
   public NetworkInterfaceFragment(String id, String name, List ipv4, List ipv6, String mac, boolean loopback, long speed, NetworkInterfaceFragment.Metrics metrics) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(ipv4, "ipv4");
      Intrinsics.checkNotNullParameter(ipv6, "ipv6");
      Intrinsics.checkNotNullParameter(mac, "mac");
      this.id = id;
      this.name = name;
      this.ipv4 = ipv4;
      this.ipv6 = ipv6;
      this.mac = mac;
      this.loopback = loopback;
      this.speed = speed;
      this.metrics = metrics;
   }

   public final String getId() {
      return this.id;
   }

   public final List getIpv4() {
      return this.ipv4;
   }

   public final List getIpv6() {
      return this.ipv6;
   }

   public final boolean getLoopback() {
      return this.loopback;
   }

   public final String getMac() {
      return this.mac;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. A null or foreign
    * argument fails the instanceof test and gives false. areEqual lets two null metrics compare
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NetworkInterfaceFragment)) {
         return false;
      } else {
         NetworkInterfaceFragment that = (NetworkInterfaceFragment)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ipv4, that.ipv4)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ipv6, that.ipv6)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mac, that.mac)) {
            return false;
         } else if(this.loopback != that.loopback) {
            return false;
         } else if(this.speed != that.speed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metrics, that.metrics);
         }
      }
   }

   public final NetworkInterfaceFragment.Metrics getMetrics() {
      return this.metrics;
   }

   public final String getName() {
      return this.name;
   }

   public final long getSpeed() {
      return this.speed;
   }

   @Override
   public int hashCode() {
      // id, name, the lists and mac are dereferenced without checks, relying on the constructor
      // having rejected null for them.
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      int ipv4Hash = this.ipv4.hashCode();
      int ipv6Hash = this.ipv6.hashCode();
      int macHash = this.mac.hashCode();
      int loopbackHash = Boolean.hashCode(this.loopback);
      // Long.hashCode XORs the high and low 32 bits. A speed of 4294967297 (2^32 + 1) therefore
      // hashes to 0, the same as a speed of 0.
      int speedHash = Long.hashCode(this.speed);
      NetworkInterfaceFragment.Metrics metrics = this.metrics;
      int metricsHash;
      // A null metrics contributes 0, so the last step reduces to previous * 31 + 0.
      if(metrics == null) {
         metricsHash = 0;
      } else {
         metricsHash = metrics.hashCode();
      }

      // Folds the eight hashes with multiplier 31 in the same field order equals uses, so equal
      // fragments hash alike. Intermediate products wrap on int overflow without error.
      return ((((((idHash * 31 + nameHash) * 31 + ipv4Hash) * 31 + ipv6Hash) * 31 + macHash) * 31 + loopbackHash) * 31 + speedHash) * 31 + metricsHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      List ipv4 = this.ipv4;
      List ipv6 = this.ipv6;
      String mac = this.mac;
      boolean loopback = this.loopback;
      long speed = this.speed;
      NetworkInterfaceFragment.Metrics metrics = this.metrics;
      // Prints every field in declaration order. A null metrics appears as "metrics=null", and the
      // lists print through their own toString.
      StringBuilder builder = new StringBuilder("NetworkInterfaceFragment(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", ipv4=");
      builder.append(ipv4);
      builder.append(", ipv6=");
      builder.append(ipv6);
      builder.append(", mac=");
      builder.append(mac);
      builder.append(", loopback=");
      builder.append(loopback);
      builder.append(", speed=");
      builder.append(speed);
      builder.append(", metrics=");
      builder.append(metrics);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Counters for one interface: a link-up flag, a required rate object, long byte totals and int
    * error and packet counts.
    */
   public static final class Metrics {
      private final boolean up;
      private final NetworkInterfaceFragment.ReadWriteRate readWriteRate;
      private final long bytesReceived;
      private final long bytesSent;
      private final int inErrors;
      private final int outErrors;
      private final int packetsReceived;
      private final int packetsSent;

      /**
       * Only readWriteRate can be null-checked, since every other argument is a primitive.
       */
      public Metrics(boolean up, NetworkInterfaceFragment.ReadWriteRate readWriteRate, long bytesReceived, long bytesSent, int inErrors, int outErrors, int packetsReceived, int packetsSent) {
         Intrinsics.checkNotNullParameter(readWriteRate, "readWriteRate");
         this.up = up;
         this.readWriteRate = readWriteRate;
         this.bytesReceived = bytesReceived;
         this.bytesSent = bytesSent;
         this.inErrors = inErrors;
         this.outErrors = outErrors;
         this.packetsReceived = packetsReceived;
         this.packetsSent = packetsSent;
      }

      public final long getBytesReceived() {
         return this.bytesReceived;
      }

      public final long getBytesSent() {
         return this.bytesSent;
      }

      public final int getInErrors() {
         return this.inErrors;
      }

      public final int getOutErrors() {
         return this.outErrors;
      }

      public final int getPacketsReceived() {
         return this.packetsReceived;
      }

      /**
       * Same short-circuit pattern as the outer class. The rate objects compare through
       * ReadWriteRate.equals; the rest compare as primitives.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof NetworkInterfaceFragment.Metrics)) {
            return false;
         } else {
            NetworkInterfaceFragment.Metrics that = (NetworkInterfaceFragment.Metrics)other;
            if(this.up != that.up) {
               return false;
            } else if(!Intrinsics.areEqual(this.readWriteRate, that.readWriteRate)) {
               return false;
            } else if(this.bytesReceived != that.bytesReceived) {
               return false;
            } else if(this.bytesSent != that.bytesSent) {
               return false;
            } else if(this.inErrors != that.inErrors) {
               return false;
            } else if(this.outErrors != that.outErrors) {
               return false;
            } else if(this.packetsReceived != that.packetsReceived) {
               return false;
            } else {
               return this.packetsSent == that.packetsSent;
            }
         }
      }

      public final int getPacketsSent() {
         return this.packetsSent;
      }

      public final NetworkInterfaceFragment.ReadWriteRate getReadWriteRate() {
         return this.readWriteRate;
      }

      public final boolean getUp() {
         return this.up;
      }

      @Override
      public int hashCode() {
         int upHash = Boolean.hashCode(this.up);
         // Dereferences readWriteRate directly, relying on the constructor's null check.
         int readWriteRateHash = this.readWriteRate.hashCode();
         int bytesReceivedHash = Long.hashCode(this.bytesReceived);
         int bytesSentHash = Long.hashCode(this.bytesSent);
         int inErrorsHash = Integer.hashCode(this.inErrors);
         int outErrorsHash = Integer.hashCode(this.outErrors);
         int packetsReceivedHash = Integer.hashCode(this.packetsReceived);
         return ((((((upHash * 31 + readWriteRateHash) * 31 + bytesReceivedHash) * 31 + bytesSentHash) * 31 + inErrorsHash) * 31 + outErrorsHash) * 31 + packetsReceivedHash) * 31 + Integer.hashCode(this.packetsSent);
      }

      @Override
      public String toString() {
         boolean up = this.up;
         NetworkInterfaceFragment.ReadWriteRate readWriteRate = this.readWriteRate;
         long bytesReceived = this.bytesReceived;
         long bytesSent = this.bytesSent;
         int inErrors = this.inErrors;
         int outErrors = this.outErrors;
         int packetsReceived = this.packetsReceived;
         int packetsSent = this.packetsSent;
         StringBuilder builder = new StringBuilder("Metrics(up=");
         builder.append(up);
         builder.append(", readWriteRate=");
         builder.append(readWriteRate);
         builder.append(", bytesReceived=");
         builder.append(bytesReceived);
         builder.append(", bytesSent=");
         builder.append(bytesSent);
         builder.append(", inErrors=");
         builder.append(inErrors);
         builder.append(", outErrors=");
         builder.append(outErrors);
         builder.append(", packetsReceived=");
         builder.append(packetsReceived);
         builder.append(", packetsSent=");
         builder.append(packetsSent);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Two per-second byte rates held as longs. There are no reference fields, so construction
    * cannot fail.
    */
   public static final class ReadWriteRate {
      private final long receiveBytesPerSecond;
      private final long sendBytesPerSecond;

      public ReadWriteRate(long receiveBytesPerSecond, long sendBytesPerSecond) {
         this.receiveBytesPerSecond = receiveBytesPerSecond;
         this.sendBytesPerSecond = sendBytesPerSecond;
      }

      public final long getReceiveBytesPerSecond() {
         return this.receiveBytesPerSecond;
      }

      public final long getSendBytesPerSecond() {
         return this.sendBytesPerSecond;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof NetworkInterfaceFragment.ReadWriteRate)) {
            return false;
         } else {
            NetworkInterfaceFragment.ReadWriteRate that = (NetworkInterfaceFragment.ReadWriteRate)other;
            if(this.receiveBytesPerSecond != that.receiveBytesPerSecond) {
               return false;
            } else {
               return this.sendBytesPerSecond == that.sendBytesPerSecond;
            }
         }
      }

      @Override
      public int hashCode() {
         // For rates 1 and 2 this gives 1 * 31 + 2 = 33; swapped, it gives 2 * 31 + 1 = 63, so the
         // order of the two rates matters to the hash.
         return Long.hashCode(this.receiveBytesPerSecond) * 31 + Long.hashCode(this.sendBytesPerSecond);
      }

      /**
       * For rates 1 and 2 the output is "ReadWriteRate(receiveBytesPerSecond=1,
       * sendBytesPerSecond=2)".
       */
      @Override
      public String toString() {
         long receiveBytesPerSecond = this.receiveBytesPerSecond;
         long sendBytesPerSecond = this.sendBytesPerSecond;
         StringBuilder builder = new StringBuilder("ReadWriteRate(receiveBytesPerSecond=");
         builder.append(receiveBytesPerSecond);
         builder.append(", sendBytesPerSecond=");
         builder.append(sendBytesPerSecond);
         builder.append(')');
         return builder.toString();
      }
   }
}
