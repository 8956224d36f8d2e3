/*
 * Writes dependencies straight into fields of a MoniteeApplication, with one static method per
 * field: the initializer runner, the WorkManager Configuration, a LogWriter, the AppPreferences
 * and a javax.inject.Provider. Each call overwrites its field without any check, so a null
 * argument stores null.
 */
package app.injection;

import androidx.work.Configuration;
import app.logging2.LogWriter;
import app.prefs2.AppPreferences;
import com.pelvotor.monitee.MoniteeApplication;

public abstract class AppFieldSetters {

    public static void setInitializerRunner(MoniteeApplication app, InitializerRunner initializerRunner) {
        app.appInitializers = initializerRunner;
    }

    public static void setWorkConfiguration(MoniteeApplication app, Configuration configuration) {
        app.configuration = configuration;
    }

    public static void setRepository(MoniteeApplication app, LogWriter logWriter) {
        app.logDatabasePrinter = logWriter;
    }

    public static void setSettings(MoniteeApplication app, AppPreferences preferences) {
        app.preferences = preferences;
    }

    /**
     * Stores the Provider object itself, so nothing is created until some code calls get() on it.
     */
    public static void setReporter(MoniteeApplication app, javax.inject.Provider workManager) {
        app.workManager = workManager;
    }
}
