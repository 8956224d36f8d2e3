/*
 * Every public overload funnels into one private write, which prints to logcat under the given
 * category, or "Default" when it is null, with the throwable's stack trace appended, and then
 * passes the same statement to one shared LogDispatcher. Config.install adds the builder's
 * printers to that dispatcher, so only statements made after installation reach them. The
 * list-taking overload keeps only the first category, and the channels, mask and marker arguments
 * are never read.
 */
package logging;

import android.util.Log;

import app.logging.LogDispatcher;

import com.pelvotor.logging.Level;
import com.pelvotor.logging.printer.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the logging library's Log object (sh.vcm.sensiblelogging Log, named AppLog and
 * Logger under several packages in the decompiled code). Each statement goes to logcat and to the
 * channels installed through Config (the app installs its log database writer). The forms with
 * (Object channels, int mask, Object marker) are the Kotlin default-argument calls of the decompiled
 * Java code; they use the default channels.
 */
public final class AppLog {
    public static final String DEFAULT_CATEGORY = "Default";
    private static final int STACK_DEPTH = 4;
    private static final LogDispatcher DISPATCHER = new LogDispatcher();

    private AppLog() {
    }

    private static void write(Level level, String message, boolean preFormatted, String category, Throwable throwable, Map<String, ?> parameters) {
        String tag = category == null ? DEFAULT_CATEGORY : category;
        Log.println(level == Level.ASSERT ? Log.ASSERT : Log.VERBOSE + level.ordinal(), tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        DISPATCHER.log(level, message, preFormatted, tag, Collections.<String>emptyList(), throwable, parameters, STACK_DEPTH);
    }

    private static void write(Level level, String message, String category, Throwable throwable) {
        write(level, message, false, category, throwable, Collections.<String, String>emptyMap());
    }

    // Debug
    public static void log(String message) { write(Level.DEBUG, message, null, null); }
    public static void log(String message, String category) { write(Level.DEBUG, message, category, null); }
    public static void log(String message, Map<String, String> parameters, String category) { write(Level.DEBUG, message, false, category, null, parameters); }
    public static void log(Level level, String message, boolean preFormatted, List<String> categories) { write(level, message, preFormatted, categories.isEmpty() ? null : categories.get(0), null, Collections.<String, String>emptyMap()); }
    public static void log(String message, Object channels, int mask, Object marker) { write(Level.DEBUG, message, null, null); }
    public static void log(String message, String category, Object channels, int mask, Object marker) { write(Level.DEBUG, message, category, null); }
    public static void log$default(String message, String category, Object channels, int mask, Object marker) { write(Level.DEBUG, message, category, null); }
    public static void log$default(String message, Throwable throwable, String category, Object channels, int mask, Object marker) { write(Level.ERROR, message, category, throwable); }
    public static void logMessage(String message, Object channels, int mask, Object marker) { write(Level.DEBUG, message, null, null); }
    public static void d(String message, String category) { write(Level.DEBUG, message, category, null); }
    public static void d(String message, Object channels, int mask, Object marker) { write(Level.DEBUG, message, null, null); }
    public static void debug(String message) { write(Level.DEBUG, message, null, null); }
    public static void debug(String message, String category) { write(Level.DEBUG, message, category, null); }
    public static void debug(String message, Object channels, int mask, Object marker) { write(Level.DEBUG, message, null, null); }
    public static void debug(String message, String category, Object channels, int mask, Object marker) { write(Level.DEBUG, message, category, null); }

    // Verbose and info
    public static void verbose(String message, String category) { write(Level.VERBOSE, message, category, null); }
    public static void info(String message) { write(Level.INFO, message, null, null); }
    public static void info(String message, String category) { write(Level.INFO, message, category, null); }
    public static void info(String message, Object channels, int mask, Object marker) { write(Level.INFO, message, null, null); }
    public static void info(String message, String category, Object channels, int mask, Object marker) { write(Level.INFO, message, category, null); }
    public static void info$default(String message, String category, Object channels, int mask, Object marker) { write(Level.INFO, message, category, null); }
    public static void i(String message, Throwable throwable) { write(Level.INFO, message, null, throwable); }

    // Warn
    public static void warn(String message) { write(Level.WARN, message, null, null); }
    public static void warn(String message, Object channels, int mask, Object marker) { write(Level.WARN, message, null, null); }
    public static void warn(String message, String category, Object channels, int mask, Object marker) { write(Level.WARN, message, category, null); }
    public static void warning(String message, String category, Object channels, int mask, Object marker) { write(Level.WARN, message, category, null); }

    // Error
    public static void error(String message) { write(Level.ERROR, message, null, null); }
    public static void error(String message, Throwable throwable) { write(Level.ERROR, message, null, throwable); }
    public static void error(String message, Throwable throwable, String category) { write(Level.ERROR, message, category, throwable); }
    public static void error(String message, Object channels, int mask, Object marker) { write(Level.ERROR, message, null, null); }
    public static void error(String message, Throwable throwable, Object channels, int mask, Object marker) { write(Level.ERROR, message, null, throwable); }
    public static void error(String message, Throwable throwable, String category, Object channels, int mask, Object marker) { write(Level.ERROR, message, category, throwable); }
    public static void errorWithException(String message, Throwable throwable, String category, Object channels, int mask, Object marker) { write(Level.ERROR, message, category, throwable); }
    public static void logError(String message, Throwable throwable, Object channels, int mask, Object marker) { write(Level.ERROR, message, null, throwable); }
    public static void logError(String message, Throwable throwable, String category, Object channels, int mask, Object marker) { write(Level.ERROR, message, category, throwable); }
    public static void e(String message, Throwable throwable, String category) { write(Level.ERROR, message, category, throwable); }

    /** The channels a log statement is routed to, installed once at the app's start. */
    public static final class Config {
        private final List<Channel> printers;

        private Config(List<Channel> printers) {
            this.printers = printers;
        }

        public static void install(Config config) {
            DISPATCHER.addChannels(config.printers);
        }

        public static final class Builder {
            private final List<Channel> printers = new ArrayList<>();

            public Builder addPrinter(Channel printer) {
                printers.add(printer);
                return this;
            }

            public Config build() {
                return new Config(new ArrayList<>(printers));
            }
        }
    }
}
