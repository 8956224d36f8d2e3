package logtags;

/**
 * Stands in for the app's log category names, missing from the decompiled source (named LogSource
 * under several packages there). A category is a plain string; the constants name the categories
 * the app logs under and lists in its log database filter. The decompiled callers reach them as
 * static members, through INSTANCE, Companion or instance.
 */
public final class LogSource {
    public static final LogSource INSTANCE = new LogSource();
    public static final LogSource Companion = INSTANCE;
    public static final LogSource instance = INSTANCE;

    public static final String defaultSource = "Default";
    public static final String network = "Network";
    public static final String webApi = "WebApi";
    public static final String database = "Database";
    public static final String work = "Work";
    public static final String ui = "UI";
    public static final String notifications = "Notifications";
    public static final String events = "Events";
    public static final String settings = "Settings";
    public static final String cache = "Cache";
    public static final String widgets = "Widget";
    public static final String billing = "Billing";
    public static final String graphql = "GraphQL";
    public static final String docker = "Docker";
    public static final String images = "Image";
    public static final String migration = "Migration";

    private LogSource() {
    }

    public static String defaultSource() { return defaultSource; }

    public static String getDefault() { return defaultSource; }

    public static String getTag() { return defaultSource; }

    public static String tag() { return defaultSource; }

    public static String api() { return webApi; }

    public static String images() { return images; }

    public static String widgetTag() { return widgets; }

    public static String billing() { return billing; }

    public static String getMigrationTag() { return migration; }
}
