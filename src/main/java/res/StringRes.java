/*
 * Collects string resource ids from the app's R.string into public static int fields; each field
 * name is identical to its R.string entry. The values are ids, not text: resolve them with
 * Context.getString or Resources.getString, which pick the entry for the current locale and
 * configuration. headerTitle repeats StringIds.headerTitle with the same id.
 */
package res;

/**
 * Stands in for the resource-id holder res.StringRes that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class StringRes {

    /**
     * containersProPaywallTitle and its Subtitle, like the processes pair below, are separate
     * entries, so changing one text leaves its partner as it was.
     */
    public static int containersProPaywallSubtitle = com.pelvotor.monitee.R.string.containersProPaywallSubtitle;
    public static int containersProPaywallTitle = com.pelvotor.monitee.R.string.containersProPaywallTitle;
    public static int description = com.pelvotor.monitee.R.string.description;
    public static int headerTitle = com.pelvotor.monitee.R.string.headerTitle;
    /**
     * Each header_ id is its own resource; adding a header means adding both the string entry and
     * a field here.
     */
    public static int header_advanced = com.pelvotor.monitee.R.string.header_advanced;
    public static int header_connection = com.pelvotor.monitee.R.string.header_connection;
    public static int header_display = com.pelvotor.monitee.R.string.header_display;
    public static int header_general = com.pelvotor.monitee.R.string.header_general;
    public static int header_network = com.pelvotor.monitee.R.string.header_network;
    public static int header_pro = com.pelvotor.monitee.R.string.header_pro;
    public static int header_security = com.pelvotor.monitee.R.string.header_security;
    public static int icon = com.pelvotor.monitee.R.string.icon;
    public static int local_url = com.pelvotor.monitee.R.string.local_url;
    public static int name = com.pelvotor.monitee.R.string.name;
    public static int password = com.pelvotor.monitee.R.string.password;
    public static int primary_url = com.pelvotor.monitee.R.string.primary_url;
    public static int pro_features = com.pelvotor.monitee.R.string.pro_features;
    public static int processesProPaywallSubtitle = com.pelvotor.monitee.R.string.processesProPaywallSubtitle;
    public static int processesProPaywallTitle = com.pelvotor.monitee.R.string.processesProPaywallTitle;
    public static int refresh_pro = com.pelvotor.monitee.R.string.refresh_pro;
    public static int ssids = com.pelvotor.monitee.R.string.ssids;
    public static int update_frequency = com.pelvotor.monitee.R.string.update_frequency;
    public static int username = com.pelvotor.monitee.R.string.username;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int connectionFailed = com.pelvotor.monitee.R.string.connectionFailed;
    /**
     * These ids also match their R.string names exactly, so a rename in the strings XML must be
     * repeated here or compilation fails.
     */
    public static int connectionSuccessful = com.pelvotor.monitee.R.string.connectionSuccessful;
    public static int loadFailed = com.pelvotor.monitee.R.string.loadFailed;
    public static int memory_available = com.pelvotor.monitee.R.string.memory_available;
    public static int monitorSaved = com.pelvotor.monitee.R.string.monitorSaved;
    public static int outdated_action = com.pelvotor.monitee.R.string.outdated_action;
    public static int show_cache = com.pelvotor.monitee.R.string.show_cache;
    public static int unreachable_since = com.pelvotor.monitee.R.string.unreachable_since;
}
