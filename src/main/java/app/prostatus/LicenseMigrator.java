/*
 * On initialize, reached through ErrorHandlingSource, it only logs, under the migration tag,
 * whether the pro-status cache already reports legacy pro. Nothing is written to the cache on
 * either branch.
 */
package app.prostatus;

import android.content.Context;

import app.injection.ErrorHandlingSource;

import logging.AppLog;

import logtags.LogSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public final class LicenseMigrator implements ErrorHandlingSource {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Context context;
    private final ProStatusCache proStatusCache;
    private final byte[] salt = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LicenseMigrator(Context context, ProStatusCache proStatusCache) {
        p_2.f(context, "context");
        p_2.f(proStatusCache, "proStatusCache");
        this.context = context;
        this.proStatusCache = proStatusCache;
    }

    private final void logMigrationState() {
        // With SharedPrefsProStatusCache this reads the stored legacy_pro_status flag, which is
        // false when absent.
        if (this.proStatusCache.isLegacyPro()) {
            AppLog.info("Migrated license already stored", LogSource.INSTANCE.getMigrationTag(), null, 4, null);
        } else {
            // Every case where the cache does not report legacy pro lands here, including a flag
            // that was simply never written.
            AppLog.info("Version code too new", LogSource.INSTANCE.getMigrationTag(), null, 4, null);
        }
    }

    @Override // app.injection.ErrorHandlingSource
    public void initialize() {
        logMigrationState();
    }
}
