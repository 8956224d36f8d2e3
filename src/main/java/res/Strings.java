/*
 * Holds another set of R.string ids in public static int fields; every name matches its entry
 * except noWebservers, which reads no_webservers. The ids become text only through
 * Context.getString or Resources.getString.
 */
package res;

/**
 * Stands in for the resource-id holder res.Strings that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class Strings {

    public static int cpu_subtitle = com.pelvotor.monitee.R.string.cpu_subtitle;
    public static int disk_subtitle = com.pelvotor.monitee.R.string.disk_subtitle;
    public static int enable_pro_and_service_remote = com.pelvotor.monitee.R.string.enable_pro_and_service_remote;
    public static int enable_server_remote_to_set_alert = com.pelvotor.monitee.R.string.enable_server_remote_to_set_alert;
    public static int load_subtitle = com.pelvotor.monitee.R.string.load_subtitle;
    public static int memory_subtitle = com.pelvotor.monitee.R.string.memory_subtitle;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int dialog_allow_action = com.pelvotor.monitee.R.string.dialog_allow_action;
    /**
     * Pairs with dialog_allow_action above; each is its own entry, so their texts are edited
     * separately.
     */
    public static int dialog_deny_action = com.pelvotor.monitee.R.string.dialog_deny_action;
    public static int logViewerIntroMessage = com.pelvotor.monitee.R.string.logViewerIntroMessage;
    public static int logViewerIntroTitle = com.pelvotor.monitee.R.string.logViewerIntroTitle;
    public static int monitor_events_no_server_text = com.pelvotor.monitee.R.string.monitor_events_no_server_text;
    public static int networkAdapterDown = com.pelvotor.monitee.R.string.networkAdapterDown;
    public static int networkAdapterUp = com.pelvotor.monitee.R.string.networkAdapterUp;
    /**
     * The with-Pro and without-Pro button ids are separate strings; whichever one a banner shows
     * is chosen by its caller, not here.
     */
    public static int realTimeBannerButtonWithPro = com.pelvotor.monitee.R.string.realTimeBannerButtonWithPro;
    public static int realTimeBannerButtonWithoutPro = com.pelvotor.monitee.R.string.realTimeBannerButtonWithoutPro;
    public static int realTimeBannerMessage = com.pelvotor.monitee.R.string.realTimeBannerMessage;
    /**
     * Like logViewerIntroTitle and logViewerIntroMessage, the notification permission strings come
     * as a title and description pair.
     */
    public static int notification_permission_dialog_description = com.pelvotor.monitee.R.string.notification_permission_dialog_description;
    public static int notification_permission_dialog_title = com.pelvotor.monitee.R.string.notification_permission_dialog_title;
    public static int unlock_pro_subtitle = com.pelvotor.monitee.R.string.unlock_pro_subtitle;
    /**
     * Field and resource names differ here: noWebservers is R.string.no_webservers.
     */
    public static int noWebservers = com.pelvotor.monitee.R.string.no_webservers;
}
