/*
 * Value types for one server snapshot: host and hardware strings, total memory, network adapters,
 * file systems and an optional external IP. ServerConnectionService builds them from the meta-info
 * query. Each class compares its fields one by one in equals, stopping at the first difference,
 * and hashCode folds the same fields with the usual multiplier of 31. toString prints every field
 * by name, so all three methods must be updated together when a field is added.
 */
package app.server;

import java.util.List;

public final class ServerInfo {
   /**
    * One file system with its id, mount point and total capacity.
    */
   public static final class Filesystem {
      private final String id;
      private final String mountPoint;
      /**
       * Total capacity in bytes, taken from the server's total-space metric.
       */
      private final long sizeBytes;

      public Filesystem(String id, String mount, long sizeBytes) {
         u7.p_2.f(id, "id");
         u7.p_2.f(mount, "mount");
         this.id = id;
         this.mountPoint = mount;
         this.sizeBytes = sizeBytes;
      }

      @Override
      public boolean equals(Object other) {
         // The same reference returns true at once, without any field checks.
         if (this != other) {
            if (!(other instanceof ServerInfo.Filesystem)) {
               return false;
            }

            ServerInfo.Filesystem filesystem = (ServerInfo.Filesystem)other;
            if (!u7.p_2.b(this.id, filesystem.id)) {
               return false;
            }

            if (!u7.p_2.b(this.mountPoint, filesystem.mountPoint)) {
               return false;
            }

            // Sizes are compared as primitive longs with !=.
            if (this.sizeBytes != filesystem.sizeBytes) {
               return false;
            }
         }

         return true;
      }

      public final String getId() {
         return this.id;
      }

      public final String getMountPoint() {
         return this.mountPoint;
      }

      public final long getSizeBytes() {
         return this.sizeBytes;
      }

      @Override
      public int hashCode() {
         // Folds id, mount point and size in that order. For id "a", mount "/" and size 0: (97*31
         // + 47)*31 + 0 = 94674.
         return (this.id.hashCode() * 31 + this.mountPoint.hashCode()) * 31 + Long.hashCode(this.sizeBytes);
      }

      @Override
      public String toString() {
         String id = this.id;
         String mount = this.mountPoint;
         long sizeBytes = this.sizeBytes;
         StringBuilder builder = new StringBuilder();
         builder.append("Filesystem(id=");
         builder.append(id);
         builder.append(", mount=");
         builder.append(mount);
         builder.append(", sizeBytes=");
         builder.append(sizeBytes);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * One network interface with its id, name, IPv6 and IPv4 address lists, and link state.
    */
   public static final class NetworkAdapter {
      private final String id;
      private final List ipv4Addresses;
      private final List ipv6Addresses;
      private final String name;
      /**
       * False also covers interfaces the server sent without metrics.
       */
      private final boolean up;

      /**
       * The IPv6 list comes before the IPv4 list in this constructor; swapping the arguments would
       * silently swap the stored addresses.
       */
      public NetworkAdapter(String id, String name, List ipv6, List ipv4, boolean up) {
         u7.p_2.f(id, "id");
         u7.p_2.f(name, "name");
         u7.p_2.f(ipv6, "ipv6");
         u7.p_2.f(ipv4, "ipv4");
         this.id = id;
         this.name = name;
         this.ipv6Addresses = ipv6;
         this.ipv4Addresses = ipv4;
         this.up = up;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ServerInfo.NetworkAdapter)) {
               return false;
            }

            ServerInfo.NetworkAdapter adapter = (ServerInfo.NetworkAdapter)other;
            if (!u7.p_2.b(this.id, adapter.id)) {
               return false;
            }

            if (!u7.p_2.b(this.name, adapter.name)) {
               return false;
            }

            // Address lists are checked after id and name, in the same order as the constructor.
            if (!u7.p_2.b(this.ipv6Addresses, adapter.ipv6Addresses)) {
               return false;
            }

            if (!u7.p_2.b(this.ipv4Addresses, adapter.ipv4Addresses)) {
               return false;
            }

            if (this.up != adapter.up) {
               return false;
            }
         }

         return true;
      }

      public final String getId() {
         return this.id;
      }

      public final List getIpv4Addresses() {
         return this.ipv4Addresses;
      }

      public final List getIpv6Addresses() {
         return this.ipv6Addresses;
      }

      public final String getName() {
         return this.name;
      }

      public final boolean getUp() {
         return this.up;
      }

      @Override
      public int hashCode() {
         int idHash = this.id.hashCode();
         int nameHash = this.name.hashCode();
         int ipv6Hash = this.ipv6Addresses.hashCode();
         int ipv4Hash = this.ipv4Addresses.hashCode();
         // Combines id, name, IPv6, IPv4 and up in that order, each step multiplying the running
         // total by 31.
         return (((idHash * 31 + nameHash) * 31 + ipv6Hash) * 31 + ipv4Hash) * 31 + Boolean.hashCode(this.up);
      }

      @Override
      public String toString() {
         String id = this.id;
         String name = this.name;
         List ipv6 = this.ipv6Addresses;
         List ipv4 = this.ipv4Addresses;
         boolean up = this.up;
         StringBuilder builder = new StringBuilder();
         builder.append("NetworkAdapter(id=");
         builder.append(id);
         builder.append(", name=");
         builder.append(name);
         builder.append(", ipv6=");
         builder.append(ipv6);
         builder.append(", ipv4=");
         builder.append(ipv4);
         builder.append(", up=");
         builder.append(up);
         builder.append(")");
         return builder.toString();
      }
   }

   private final String hostname;
   private final String manufacturer;
   private final String model;
   private final String osFamily;
   private final String processorVendor;
   /**
    * Total memory in bytes as the server reports it.
    */
   private final long memoryBytes;
   /**
    * Adapters in the order the server listed its interfaces.
    */
   private final List networkAdapters;
   /**
    * Only file systems with a non-empty id, in the server's order.
    */
   private final List filesystems;
   /**
    * May be null; it is the only field that hashCode and the constructor treat as optional.
    */
   private final String externalIp;

   public ServerInfo(String hostname, String manufacturer, String model, String osFamily, String processorVendor, long memoryBytes, List networkAdapters, List filesystems, String externalIp) {
      u7.p_2.f(hostname, "hostname");
      u7.p_2.f(manufacturer, "manufacturer");
      u7.p_2.f(model, "model");
      u7.p_2.f(osFamily, "osFamily");
      u7.p_2.f(processorVendor, "processorVendor");
      u7.p_2.f(networkAdapters, "networkAdapters");
      u7.p_2.f(filesystems, "filesystems");
      this.hostname = hostname;
      this.manufacturer = manufacturer;
      this.model = model;
      this.osFamily = osFamily;
      this.processorVendor = processorVendor;
      this.memoryBytes = memoryBytes;
      this.networkAdapters = networkAdapters;
      this.filesystems = filesystems;
      this.externalIp = externalIp;
   }

   public final String getExternalIp() {
      return this.externalIp;
   }

   public final List<ServerInfo.Filesystem> getFilesystems() {
      return this.filesystems;
   }

   public final String getHostname() {
      return this.hostname;
   }

   public final long getMemoryBytes() {
      return this.memoryBytes;
   }

   public final List<ServerInfo.NetworkAdapter> getNetworkAdapters() {
      return this.networkAdapters;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ServerInfo)) {
            return false;
         }

         ServerInfo info = (ServerInfo)other;
         if (!u7.p_2.b(this.hostname, info.hostname)) {
            return false;
         }

         if (!u7.p_2.b(this.manufacturer, info.manufacturer)) {
            return false;
         }

         if (!u7.p_2.b(this.model, info.model)) {
            return false;
         }

         if (!u7.p_2.b(this.osFamily, info.osFamily)) {
            return false;
         }

         if (!u7.p_2.b(this.processorVendor, info.processorVendor)) {
            return false;
         }

         // Memory is compared as a primitive long with !=, not through the helper.
         if (this.memoryBytes != info.memoryBytes) {
            return false;
         }

         if (!u7.p_2.b(this.networkAdapters, info.networkAdapters)) {
            return false;
         }

         if (!u7.p_2.b(this.filesystems, info.filesystems)) {
            return false;
         }

         if (!u7.p_2.b(this.externalIp, info.externalIp)) {
            return false;
         }
      }

      return true;
   }

   public final String getOsFamily() {
      return this.osFamily;
   }

   public final String getProcessorVendor() {
      return this.processorVendor;
   }

   @Override
   public int hashCode() {
      // Every field except externalIp is hashed directly, so those fields must not be null when
      // hashCode runs.
      int hash = (((((((this.hostname.hashCode() * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode()) * 31 + this.osFamily.hashCode()) * 31 + this.processorVendor.hashCode()) * 31 + Long.hashCode(this.memoryBytes)) * 31 + this.networkAdapters.hashCode()) * 31 + this.filesystems.hashCode()) * 31;
      String externalIp = this.externalIp;
      // A null external IP adds 0 to the running hash.
      return hash + (externalIp == null ? 0 : externalIp.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ServerInfo(hostname=");
      builder.append(this.hostname);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", osFamily=");
      builder.append(this.osFamily);
      builder.append(", processorVendor=");
      builder.append(this.processorVendor);
      builder.append(", memoryBytes=");
      builder.append(this.memoryBytes);
      builder.append(", networkAdapters=");
      builder.append(this.networkAdapters);
      builder.append(", filesystems=");
      builder.append(this.filesystems);
      builder.append(", externalIp=");
      builder.append(this.externalIp);
      builder.append(")");
      return builder.toString();
   }
}
