/*
 * Holds the immutable values the widget renders: a Server identity made of id, title and icon
 * resource name, and a nested Metrics snapshot of host memory, drive space, CPU and event counts
 * with its own LoadAverages triple. Each class is a value type. equals checks every field in
 * declaration order and stops at the first mismatch, hashCode folds the same fields with the
 * multiplier 31, and toString lists them, so instances compare by content across state updates.
 */
package app.widget;

import java.util.UUID;

import reflectionsupport.p_2;

public final class Server {
  private final UUID serverId;

  private final String title;

  /**
   * Holds an icon resource name as text; toString labels it serverIconResName, after the
   * constructor parameter, not the field name.
   */
  private final String iconResName;

  /**
   * Each argument is passed to p_2.f with its parameter name before it is assigned; all fields are
   * final, so a Server never changes after construction.
   */
  public Server(UUID serverId, String title, String serverIconResName) {
    p_2.f(serverId, "serverId");
    p_2.f(title, "title");
    p_2.f(serverIconResName, "serverIconResName");

    this.serverId = serverId;
    this.title = title;
    this.iconResName = serverIconResName;
  }

  public final String getIconResName() {
    return iconResName;
  }

  public final UUID getServerId() {
    return serverId;
  }

  public final String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Server)) {
      return false;
    }
    Server otherServer = (Server)other;
    // Fields are compared in declaration order, and the method returns false at the first one that
    // differs without checking the rest.
    if (p_2.b(serverId, otherServer.serverId) == false) {
      return false;
    }
    if (p_2.b(title, otherServer.title) == false) {
      return false;
    }
    if (p_2.b(iconResName, otherServer.iconResName) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based fold of the three field hashes. With hashes 1, 2 and 3 it gives 31 * (31 *
    // 1 + 2) + 3 = 31 * 33 + 3 = 1026; larger values wrap on int overflow.
    return 31 * (31 * serverId.hashCode() + title.hashCode()) + iconResName.hashCode();
  }

  @Override
  public String toString() {
    return "Server(serverId=" + serverId + ", title=" + title + ", serverIconResName=" + iconResName + ')';
  }

  /**
   * Snapshot of one server's readings: memory and drive sizes as long byte counts, and counts and
   * the CPU percentage as int. The cached flag takes part in equals, hashCode and toString, so a
   * cached snapshot never equals an otherwise identical fresh one.
   */
  public static final class Metrics {
    private final boolean cached;

    private final String host;

    private final long usedMemoryBytes;

    private final long totalMemoryBytes;

    private final long freeMemoryBytes;

    private final LoadAverages loadAverages;

    private final int cpuUsagePercentage;

    private final int openEvents;

    private final int monitors;

    private final long primaryDriveTotalMemoryBytes;

    private final long primaryDriveFreeMemoryBytes;

    private final int cpuCount;

    /**
     * Only host and loadAverages go through p_2.f; numeric arguments are stored as given with no
     * range checks, so a percentage above 100 or a negative byte count is kept unchanged.
     */
    public Metrics(boolean cached, String host, long usedMemoryBytes, long totalMemoryBytes,
        long freeMemoryBytes, LoadAverages loadAverages, int cpuUsagePercentage, int openEvents,
        int monitors, long primaryDriveTotalMemoryBytes, long primaryDriveFreeMemoryBytes,
        int cpuCount) {
      p_2.f(host, "host");
      p_2.f(loadAverages, "loadAverages");

      this.cached = cached;
      this.host = host;
      this.usedMemoryBytes = usedMemoryBytes;
      this.totalMemoryBytes = totalMemoryBytes;
      this.freeMemoryBytes = freeMemoryBytes;
      this.loadAverages = loadAverages;
      this.cpuUsagePercentage = cpuUsagePercentage;
      this.openEvents = openEvents;
      this.monitors = monitors;
      this.primaryDriveTotalMemoryBytes = primaryDriveTotalMemoryBytes;
      this.primaryDriveFreeMemoryBytes = primaryDriveFreeMemoryBytes;
      this.cpuCount = cpuCount;
    }

    public final int getCpuCount() {
      return cpuCount;
    }

    public final int getCpuUsagePercentage() {
      return cpuUsagePercentage;
    }

    public final String getHost() {
      return host;
    }

    public final LoadAverages getLoadAverages() {
      return loadAverages;
    }

    public final int getMonitors() {
      return monitors;
    }

    public final int getOpenEvents() {
      return openEvents;
    }

    public final long getPrimaryDriveFreeMemoryBytes() {
      return primaryDriveFreeMemoryBytes;
    }

    public final long getPrimaryDriveTotalMemoryBytes() {
      return primaryDriveTotalMemoryBytes;
    }

    public final long getTotalMemoryBytes() {
      return totalMemoryBytes;
    }

    public final long getUsedMemoryBytes() {
      return usedMemoryBytes;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Metrics)) {
        return false;
      }
      Metrics otherMetrics = (Metrics)other;
      if (cached != otherMetrics.cached) {
        return false;
      }
      if (p_2.b(host, otherMetrics.host) == false) {
        return false;
      }
      if (usedMemoryBytes != otherMetrics.usedMemoryBytes) {
        return false;
      }
      if (totalMemoryBytes != otherMetrics.totalMemoryBytes) {
        return false;
      }
      if (freeMemoryBytes != otherMetrics.freeMemoryBytes) {
        return false;
      }
      if (p_2.b(loadAverages, otherMetrics.loadAverages) == false) {
        return false;
      }
      if (cpuUsagePercentage != otherMetrics.cpuUsagePercentage) {
        return false;
      }
      if (openEvents != otherMetrics.openEvents) {
        return false;
      }
      if (monitors != otherMetrics.monitors) {
        return false;
      }
      if (primaryDriveTotalMemoryBytes != otherMetrics.primaryDriveTotalMemoryBytes) {
        return false;
      }
      if (primaryDriveFreeMemoryBytes != otherMetrics.primaryDriveFreeMemoryBytes) {
        return false;
      }
      if (cpuCount != otherMetrics.cpuCount) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash in declaration
      // order, starting from Boolean.hashCode(cached), which is 1231 for true and 1237 for false.
      // Long fields go through Long.hashCode, which XORs the upper and lower 32 bits, so
      // 4294967297 (2^32 + 1) hashes to 0.
      return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * Boolean.hashCode(cached) + host.hashCode()) + Long.hashCode(usedMemoryBytes)) + Long.hashCode(totalMemoryBytes)) + Long.hashCode(freeMemoryBytes)) + loadAverages.hashCode()) + cpuUsagePercentage) + openEvents) + monitors) + Long.hashCode(primaryDriveTotalMemoryBytes)) + Long.hashCode(primaryDriveFreeMemoryBytes)) + cpuCount;
    }

    @Override
    public String toString() {
      return "Metrics(cached=" + cached + ", host=" + host + ", usedMemoryBytes=" + usedMemoryBytes + ", totalMemoryBytes=" + totalMemoryBytes + ", freeMemoryBytes=" + freeMemoryBytes + ", loadAverages=" + loadAverages + ", cpuUsagePercentage=" + cpuUsagePercentage + ", openEvents=" + openEvents + ", monitors=" + monitors + ", primaryDriveTotalMemoryBytes=" + primaryDriveTotalMemoryBytes + ", primaryDriveFreeMemoryBytes=" + primaryDriveFreeMemoryBytes + ", cpuCount=" + cpuCount + ')';
    }

    /**
     * Load readings for the one, five and fifteen minute windows, stored as doubles exactly as
     * given.
     */
    public static final class LoadAverages {
      private final double oneMinute;

      private final double fiveMinutes;

      private final double fifteenMinutes;

      public LoadAverages(double oneMinute, double fiveMinutes, double fifteenMinutes) {
        super();
        this.oneMinute = oneMinute;
        this.fiveMinutes = fiveMinutes;
        this.fifteenMinutes = fifteenMinutes;
      }

      public final double getFifteenMinutes() {
        return fifteenMinutes;
      }

      public final double getFiveMinutes() {
        return fiveMinutes;
      }

      public final double getOneMinute() {
        return oneMinute;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof LoadAverages)) {
          return false;
        }
        LoadAverages otherAverages = (LoadAverages)other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(oneMinute, otherAverages.oneMinute) != 0) {
          return false;
        }
        if (Double.compare(fiveMinutes, otherAverages.fiveMinutes) != 0) {
          return false;
        }
        if (Double.compare(fifteenMinutes, otherAverages.fifteenMinutes) != 0) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // The same 31-based fold over the three Double.hashCode values, in one, five, fifteen
        // minute order.
        return 31 * (31 * Double.hashCode(oneMinute) + Double.hashCode(fiveMinutes)) + Double.hashCode(fifteenMinutes);
      }

      @Override
      public String toString() {
        return "LoadAverages(oneMinute=" + oneMinute + ", fiveMinutes=" + fiveMinutes + ", fifteenMinutes=" + fifteenMinutes + ')';
      }
    }
  }
}
