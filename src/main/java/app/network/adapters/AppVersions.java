package app.network.adapters;

import app.platform.AppVersion;

/**
 * Singleton holding fixed version constants that callers reach through the getters below.
 */
public final class AppVersions {
    public static final AppVersions INSTANCE = new AppVersions();
    private static final AppVersion v0_19_1 = new AppVersion("0.19.1");
    private static final AppVersion v0_19_4a = new AppVersion("0.19.4");
    /**
     * The a and b fields hold equal version strings but are separate instances, so a reference
     * check between them is false.
     */
    private static final AppVersion v0_19_4b = new AppVersion("0.19.4");
    private static final AppVersion v0_30_0 = new AppVersion("0.30.0");
    private static final AppVersion v0_33_0a = new AppVersion("0.33.0");
    private static final AppVersion v0_33_0b = new AppVersion("0.33.0");
    private static final AppVersion v0_34_0 = new AppVersion("0.34.0");
    private static final AppVersion v0_35_0a = new AppVersion("0.35.0");
    private static final AppVersion v0_35_0b = new AppVersion("0.35.0");
    private static final AppVersion v0_37_0 = new AppVersion("0.37.0");
    private static final AppVersion v0_38_0 = new AppVersion("0.38.0");
    /** From this version on the overview also shows the web server checks card (OverviewViewModel reads it as a static). */
    public static final AppVersion itemsThreshold = v0_30_0;
    /** From this version on logs are read page by page (LogFileListViewModel compares with v0_33_0b for the same choice). */
    public static final AppVersion minimumPaginatedLogsVersion = v0_33_0b;
    /** From this version on the Windows service detail polls the newer detail query with the service's process (the extended details, v0_33_0a). */
    public static final AppVersion cachedQueriesVersion = v0_33_0a;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AppVersions() {
    }

    public final AppVersion getV0_19_1() {
        return v0_19_1;
    }

    public final AppVersion getV0_19_4a() {
        return v0_19_4a;
    }

    public final AppVersion getV0_19_4b() {
        return v0_19_4b;
    }

    public final AppVersion getV0_30_0() {
        return v0_30_0;
    }

    public final AppVersion getV0_33_0a() {
        return v0_33_0a;
    }

    public final AppVersion getV0_33_0b() {
        return v0_33_0b;
    }

    public final AppVersion getV0_34_0() {
        return v0_34_0;
    }

    public final AppVersion getV0_35_0a() {
        return v0_35_0a;
    }

    public final AppVersion getV0_35_0b() {
        return v0_35_0b;
    }

    public final AppVersion getV0_37_0() {
        return v0_37_0;
    }

    public final AppVersion getV0_38_0() {
        return v0_38_0;
    }

    // The feature thresholds the repositories and the realtime manager ask for by name. The first commit
    // names no constant for them; each is one of the constants above (pairs of equal versions go to
    // features that came together).
    public final AppVersion getRealtimeMinVersion() {
        return v0_38_0;
    }

    public final AppVersion getDiskHealthMinVersion() {
        return v0_37_0;
    }

    public final AppVersion getHistoryRangeVersion() {
        return v0_35_0a;
    }

    public final AppVersion getRecentHistoryVersion() {
        return v0_35_0b;
    }

    public final AppVersion getMonitoredItemVersion() {
        return v0_34_0;
    }

    public final AppVersion getExtendedDetailsVersion() {
        return v0_33_0a;
    }

    public final AppVersion getEventsApiVersion() {
        return v0_19_4b;
    }
}
