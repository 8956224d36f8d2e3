/*
 * Immutable value types for one monitored server in the list screen. Server holds the identity and
 * display fields. The nested classes hold readings: Metrics as one flat snapshot with
 * LoadAverages, and CpuMetrics, FilesystemMetrics and MemoryMetrics as smaller groups of the same
 * kinds of values. Constructors reject null reference arguments through
 * Intrinsics.checkNotNullParameter, and numbers are stored as given with no range checks. Each
 * equals and hashCode uses every field in declaration order, so two instances built from the same
 * values are interchangeable as map or set keys.
 */
package com.pelvotor.monitee.ui.main.list;

import java.util.UUID;

import app.platform.AppVersion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and there are no setters, so to show new data you build a new Server rather
 * than changing one.
 */
public final class Server {
    /**
     * The server id is only one of six equality fields, so two Servers with the same id but a
     * different title or description are not equal.
     */
    private final UUID serverId;
    private final String title;
    private final String description;
    private final String serverIconResName;
    private final String primaryDriveId;
    /**
     * This is a primitive, so it is the only constructor argument without a null check.
     */
    private final boolean hasImage;

    /**
     * The five reference arguments are checked in declaration order, and the first null one is
     * named in the thrown exception. Fields are assigned only after every check passes, so a
     * rejected call leaves no partly built object. Empty strings are accepted.
     */
    public Server(UUID serverId, String title, String description, String serverIconResName, String primaryDriveId, boolean hasImage) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(serverIconResName, "serverIconResName");
        Intrinsics.checkNotNullParameter(primaryDriveId, "primaryDriveId");
        this.serverId = serverId;
        this.title = title;
        this.description = description;
        this.serverIconResName = serverIconResName;
        this.primaryDriveId = primaryDriveId;
        this.hasImage = hasImage;
    }

    /**
     * Groups the load averages with the CPU usage percentage and CPU count. Neither int is range
     * checked, so a percentage above 100 or a count of zero is kept as given.
     */
    public static final class CpuMetrics {
        private final Metrics.LoadAverages loadAverages;

        private final int cpuUsagePercentage;

        private final int cpuCount;

        public CpuMetrics(final Metrics.LoadAverages loadAverages, final int cpuUsagePercentage, final int cpuCount) {
            Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
            this.loadAverages = loadAverages;
            this.cpuUsagePercentage = cpuUsagePercentage;
            this.cpuCount = cpuCount;
        }

        public final int getCpuCount() {
            return this.cpuCount;
        }

        /**
         * This getter and getUsagePercentage return the same field, so a change to that field
         * shows through both names.
         */
        public final int getCpuUsagePercentage() {
            return this.cpuUsagePercentage;
        }

        /** The name the server list rows read the CPU usage by. */
        public final int getUsagePercentage() {
            return this.cpuUsagePercentage;
        }

        /** The name the server list rows read the processor count by. */
        public final int getCoreCount() {
            return this.cpuCount;
        }

        public final Metrics.LoadAverages getLoadAverages() {
            return this.loadAverages;
        }

        /**
         * Because the class is final, the instanceof test acts as an exact type check and equals
         * stays symmetric. The load averages are compared through LoadAverages.equals, which uses
         * Double.compare on each value.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CpuMetrics)) {
                return false;
            }
            final CpuMetrics o = (CpuMetrics) other;
            if (!Intrinsics.areEqual(this.loadAverages, o.loadAverages)) {
                return false;
            }
            if (this.cpuUsagePercentage != o.cpuUsagePercentage) {
                return false;
            }
            return this.cpuCount == o.cpuCount;
        }

        /**
         * Folds the fields with multiplier 31 in the same order equals checks them. For example,
         * with a load-average hash h, usage 40 and count 4 the result is (h*31+40)*31+4. Int
         * overflow wraps silently, which is harmless for hashing.
         */
        public int hashCode() {
            int result = this.loadAverages.hashCode();
            result = result * 31 + this.cpuUsagePercentage;
            result = result * 31 + this.cpuCount;
            return result;
        }

        @Override
        public String toString() {
            final Metrics.LoadAverages loadAverages = this.loadAverages;
            final int cpuUsagePercentage = this.cpuUsagePercentage;
            final int cpuCount = this.cpuCount;
            return "CpuMetrics(loadAverages=" + loadAverages + ", cpuUsagePercentage=" + cpuUsagePercentage + ", cpuCount=" + cpuCount + ")";
        }
    }

    /**
     * The total, free and used byte counts and the percentage are stored independently. Nothing
     * checks that used plus free equals total, or that the percentage matches them. With total
     * 100, free 30 and used 70, a percentage of 70 fits, but 10 would be accepted just the same.
     */
    public static final class FilesystemMetrics {
        private final long primaryDriveTotalMemoryBytes;

        private final long primaryDriveFreeMemoryBytes;

        private final long primaryDriveUsedSpaceBytes;

        private final int usagePercentage;

        /**
         * All four arguments are primitives, so this constructor has no null checks and no
         * validation.
         */
        public FilesystemMetrics(final long primaryDriveTotalMemoryBytes, final long primaryDriveFreeMemoryBytes, final long primaryDriveUsedSpaceBytes, final int usagePercentage) {
            this.primaryDriveTotalMemoryBytes = primaryDriveTotalMemoryBytes;
            this.primaryDriveFreeMemoryBytes = primaryDriveFreeMemoryBytes;
            this.primaryDriveUsedSpaceBytes = primaryDriveUsedSpaceBytes;
            this.usagePercentage = usagePercentage;
        }

        public final long getPrimaryDriveFreeMemoryBytes() {
            return this.primaryDriveFreeMemoryBytes;
        }

        public final long getPrimaryDriveTotalMemoryBytes() {
            return this.primaryDriveTotalMemoryBytes;
        }

        public final int getUsagePercentage() {
            return this.usagePercentage;
        }

        /**
         * The longs are compared exactly with !=, so a one-byte difference in any count makes two
         * instances unequal.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilesystemMetrics)) {
                return false;
            }
            final FilesystemMetrics o = (FilesystemMetrics) other;
            if (this.primaryDriveTotalMemoryBytes != o.primaryDriveTotalMemoryBytes) {
                return false;
            }
            if (this.primaryDriveFreeMemoryBytes != o.primaryDriveFreeMemoryBytes) {
                return false;
            }
            if (this.primaryDriveUsedSpaceBytes != o.primaryDriveUsedSpaceBytes) {
                return false;
            }
            return this.usagePercentage == o.usagePercentage;
        }

        /**
         * Long.hashCode XORs the high and low 32 bits. For example, 4294967296 (2^32) hashes to 1,
         * and 1 also hashes to 1, so different sizes can share a hash while equals still tells
         * them apart.
         */
        public int hashCode() {
            int result = Long.hashCode(this.primaryDriveTotalMemoryBytes);
            result = result * 31 + Long.hashCode(this.primaryDriveFreeMemoryBytes);
            result = result * 31 + Long.hashCode(this.primaryDriveUsedSpaceBytes);
            result = result * 31 + this.usagePercentage;
            return result;
        }

        @Override
        public String toString() {
            final long primaryDriveTotalMemoryBytes = this.primaryDriveTotalMemoryBytes;
            final long primaryDriveFreeMemoryBytes = this.primaryDriveFreeMemoryBytes;
            final long primaryDriveUsedSpaceBytes = this.primaryDriveUsedSpaceBytes;
            final int usagePercentage = this.usagePercentage;
            return "FilesystemMetrics(primaryDriveTotalMemoryBytes=" + primaryDriveTotalMemoryBytes + ", primaryDriveFreeMemoryBytes=" + primaryDriveFreeMemoryBytes + ", primaryDriveUsedSpaceBytes=" + primaryDriveUsedSpaceBytes + ", usagePercentage=" + usagePercentage + ")";
        }
    }

    /**
     * Used, total and free memory and the used percentage are four separate values. The class does
     * not derive one from the others or check that they agree.
     */
    public static final class MemoryMetrics {
        private final long usedMemoryBytes;

        private final long totalMemoryBytes;

        private final long freeMemoryBytes;

        private final int usedPercentage;

        /**
         * The argument order is used, total, free, which differs from FilesystemMetrics (total,
         * free, used). Because all three are longs, swapping two of them still compiles.
         */
        public MemoryMetrics(final long usedMemoryBytes, final long totalMemoryBytes, final long freeMemoryBytes, final int usedPercentage) {
            this.usedMemoryBytes = usedMemoryBytes;
            this.totalMemoryBytes = totalMemoryBytes;
            this.freeMemoryBytes = freeMemoryBytes;
            this.usedPercentage = usedPercentage;
        }

        public final long getTotalMemoryBytes() {
            return this.totalMemoryBytes;
        }

        public final long getUsedMemoryBytes() {
            return this.usedMemoryBytes;
        }

        /**
         * This getter and getUsagePercentage return the same field.
         */
        public final int getUsedPercentage() {
            return this.usedPercentage;
        }

        /** The name the server list rows read the memory usage by. */
        public final int getUsagePercentage() {
            return this.usedPercentage;
        }

        /**
         * Compares the three byte counts before the percentage, following field order, and returns
         * at the first difference.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemoryMetrics)) {
                return false;
            }
            final MemoryMetrics o = (MemoryMetrics) other;
            if (this.usedMemoryBytes != o.usedMemoryBytes) {
                return false;
            }
            if (this.totalMemoryBytes != o.totalMemoryBytes) {
                return false;
            }
            if (this.freeMemoryBytes != o.freeMemoryBytes) {
                return false;
            }
            return this.usedPercentage == o.usedPercentage;
        }

        /**
         * Same 31-multiplier fold as equals order, with Long.hashCode for each byte count.
         */
        public int hashCode() {
            int result = Long.hashCode(this.usedMemoryBytes);
            result = result * 31 + Long.hashCode(this.totalMemoryBytes);
            result = result * 31 + Long.hashCode(this.freeMemoryBytes);
            result = result * 31 + this.usedPercentage;
            return result;
        }

        @Override
        public String toString() {
            final long usedMemoryBytes = this.usedMemoryBytes;
            final long totalMemoryBytes = this.totalMemoryBytes;
            final long freeMemoryBytes = this.freeMemoryBytes;
            final int usedPercentage = this.usedPercentage;
            return "MemoryMetrics(usedMemoryBytes=" + usedMemoryBytes + ", totalMemoryBytes=" + totalMemoryBytes + ", freeMemoryBytes=" + freeMemoryBytes + ", usedPercentage=" + usedPercentage + ")";
        }
    }

    /**
     * One flat reading per server: the cached flag, AppVersion, memory bytes, load averages, CPU
     * usage, open events, primary-drive sizes and CPU count. The cached flag takes part in equals,
     * so a cached snapshot and a fresh one with identical numbers are not equal.
     */
    public static final class Metrics {
        private final boolean cached;

        private final AppVersion version;

        private final long usedMemoryBytes;

        private final long totalMemoryBytes;

        private final long freeMemoryBytes;

        private final Metrics.LoadAverages loadAverages;

        private final int cpuUsagePercentage;

        private final int openEvents;

        private final long primaryDriveTotalMemoryBytes;

        private final long primaryDriveFreeMemoryBytes;

        private final int cpuCount;

        /**
         * Only version and loadAverages are null-checked. The eleven arguments are positional, and
         * several adjacent ones share the type long, so swapping for example usedMemoryBytes and
         * totalMemoryBytes compiles and goes unnoticed.
         */
        public Metrics(final boolean cached, final AppVersion version, final long usedMemoryBytes, final long totalMemoryBytes, final long freeMemoryBytes, final Metrics.LoadAverages loadAverages, final int cpuUsagePercentage, final int openEvents, final long primaryDriveTotalMemoryBytes, final long primaryDriveFreeMemoryBytes, final int cpuCount) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
            this.cached = cached;
            this.version = version;
            this.usedMemoryBytes = usedMemoryBytes;
            this.totalMemoryBytes = totalMemoryBytes;
            this.freeMemoryBytes = freeMemoryBytes;
            this.loadAverages = loadAverages;
            this.cpuUsagePercentage = cpuUsagePercentage;
            this.openEvents = openEvents;
            this.primaryDriveTotalMemoryBytes = primaryDriveTotalMemoryBytes;
            this.primaryDriveFreeMemoryBytes = primaryDriveFreeMemoryBytes;
            this.cpuCount = cpuCount;
        }

        public final int getCpuCount() {
            return this.cpuCount;
        }

        /**
         * This getter and getBadgeCount return the same openEvents field.
         */
        public final int getOpenEvents() {
            return this.openEvents;
        }

        /** The name the server list rows read the open event count by. */
        public final int getBadgeCount() {
            return this.openEvents;
        }

        /**
         * Checks the fields in declaration order, starting with the cached flag, and returns false
         * at the first one that differs.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metrics)) {
                return false;
            }
            final Metrics o = (Metrics) other;
            if (this.cached != o.cached) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, o.version)) {
                return false;
            }
            if (this.usedMemoryBytes != o.usedMemoryBytes) {
                return false;
            }
            if (this.totalMemoryBytes != o.totalMemoryBytes) {
                return false;
            }
            if (this.freeMemoryBytes != o.freeMemoryBytes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loadAverages, o.loadAverages)) {
                return false;
            }
            if (this.cpuUsagePercentage != o.cpuUsagePercentage) {
                return false;
            }
            if (this.openEvents != o.openEvents) {
                return false;
            }
            if (this.primaryDriveTotalMemoryBytes != o.primaryDriveTotalMemoryBytes) {
                return false;
            }
            if (this.primaryDriveFreeMemoryBytes != o.primaryDriveFreeMemoryBytes) {
                return false;
            }
            return this.cpuCount == o.cpuCount;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false. Equal Metrics hash alike only
         * if AppVersion's hashCode agrees with its equals.
         */
        public int hashCode() {
            int result = Boolean.hashCode(this.cached);
            result = result * 31 + this.version.hashCode();
            result = result * 31 + Long.hashCode(this.usedMemoryBytes);
            result = result * 31 + Long.hashCode(this.totalMemoryBytes);
            result = result * 31 + Long.hashCode(this.freeMemoryBytes);
            result = result * 31 + this.loadAverages.hashCode();
            result = result * 31 + this.cpuUsagePercentage;
            result = result * 31 + this.openEvents;
            result = result * 31 + Long.hashCode(this.primaryDriveTotalMemoryBytes);
            result = result * 31 + Long.hashCode(this.primaryDriveFreeMemoryBytes);
            result = result * 31 + this.cpuCount;
            return result;
        }

        @Override
        public String toString() {
            final boolean cached = this.cached;
            final AppVersion version = this.version;
            final long usedMemoryBytes = this.usedMemoryBytes;
            final long totalMemoryBytes = this.totalMemoryBytes;
            final long freeMemoryBytes = this.freeMemoryBytes;
            final Metrics.LoadAverages loadAverages = this.loadAverages;
            final int cpuUsagePercentage = this.cpuUsagePercentage;
            final int openEvents = this.openEvents;
            final long primaryDriveTotalMemoryBytes = this.primaryDriveTotalMemoryBytes;
            final long primaryDriveFreeMemoryBytes = this.primaryDriveFreeMemoryBytes;
            final int cpuCount = this.cpuCount;
            return "Metrics(cached=" + cached + ", version=" + version + ", usedMemoryBytes=" + usedMemoryBytes + ", totalMemoryBytes=" + totalMemoryBytes + ", freeMemoryBytes=" + freeMemoryBytes + ", loadAverages=" + loadAverages + ", cpuUsagePercentage=" + cpuUsagePercentage + ", openEvents=" + openEvents + ", primaryDriveTotalMemoryBytes=" + primaryDriveTotalMemoryBytes + ", primaryDriveFreeMemoryBytes=" + primaryDriveFreeMemoryBytes + ", cpuCount=" + cpuCount + ")";
        }

        /**
         * Holds the three load-average doubles for the one-, five- and fifteen-minute windows,
         * with no range check.
         */
        public static final class LoadAverages {
            private final double oneMinute;

            private final double fiveMinutes;

            private final double fifteenMinutes;

            public LoadAverages(final double oneMinute, final double fiveMinutes, final double fifteenMinutes) {
                this.oneMinute = oneMinute;
                this.fiveMinutes = fiveMinutes;
                this.fifteenMinutes = fifteenMinutes;
            }

            public final double getFifteenMinutes() {
                return this.fifteenMinutes;
            }

            public final double getFiveMinutes() {
                return this.fiveMinutes;
            }

            public final double getOneMinute() {
                return this.oneMinute;
            }

            /**
             * Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
             * This matches Double.hashCode, which keeps equal objects hashing alike.
             */
            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadAverages)) {
                    return false;
                }
                final LoadAverages o = (LoadAverages) other;
                if (Double.compare(this.oneMinute, o.oneMinute) != 0) {
                    return false;
                }
                if (Double.compare(this.fiveMinutes, o.fiveMinutes) != 0) {
                    return false;
                }
                return Double.compare(this.fifteenMinutes, o.fifteenMinutes) == 0;
            }

            /**
             * Double.hashCode works from the bit pattern of each value, folded with 31 in the same
             * order equals uses.
             */
            public int hashCode() {
                int result = Double.hashCode(this.oneMinute);
                result = result * 31 + Double.hashCode(this.fiveMinutes);
                result = result * 31 + Double.hashCode(this.fifteenMinutes);
                return result;
            }

            @Override
            public String toString() {
                final double oneMinute = this.oneMinute;
                final double fiveMinutes = this.fiveMinutes;
                final double fifteenMinutes = this.fifteenMinutes;
                return "LoadAverages(oneMinute=" + oneMinute + ", fiveMinutes=" + fiveMinutes + ", fifteenMinutes=" + fifteenMinutes + ")";
            }
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final String getPrimaryDriveId() {
        return this.primaryDriveId;
    }

    public final String getServerIconResName() {
        return this.serverIconResName;
    }

    public final UUID getServerId() {
        return this.serverId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the id, then the four strings, then hasImage. All reference fields are non-null
     * from the constructor, so areEqual never sees a null here.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Server)) {
            return false;
        }
        final Server o = (Server) other;
        if (!Intrinsics.areEqual(this.serverId, o.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIconResName, o.serverIconResName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryDriveId, o.primaryDriveId)) {
            return false;
        }
        return this.hasImage == o.hasImage;
    }

    /**
     * Calls hashCode on each reference field directly, which relies on the constructor's null
     * checks. Boolean.hashCode adds 1231 or 1237 last.
     */
    public int hashCode() {
        int result = this.serverId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.serverIconResName.hashCode();
        result = result * 31 + this.primaryDriveId.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasImage);
        return result;
    }

    @Override
    public String toString() {
        final UUID serverId = this.serverId;
        final String title = this.title;
        final String description = this.description;
        final String serverIconResName = this.serverIconResName;
        final String primaryDriveId = this.primaryDriveId;
        final boolean hasImage = this.hasImage;
        return "Server(serverId=" + serverId + ", title=" + title + ", description=" + description + ", serverIconResName=" + serverIconResName + ", primaryDriveId=" + primaryDriveId + ", hasImage=" + hasImage + ")";
    }
}
