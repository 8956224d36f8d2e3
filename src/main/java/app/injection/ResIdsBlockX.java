package app.injection;

/**
 * Stands in for the resource-id holder app.injection.ResIdsBlockX that the generated binding classes name: each field is
 * the app resource of that name in com.pelvotor.monitee.R.
 */
public abstract class ResIdsBlockX {

    public static int bigKeyValueTitle = com.pelvotor.monitee.R.string.bigKeyValueTitle;
    public static int endTileText = com.pelvotor.monitee.R.string.endTileText;
    public static int firstSubtitle = com.pelvotor.monitee.R.string.firstSubtitle;
    public static int listItemSubtitle = com.pelvotor.monitee.R.string.listItemSubtitle;
    public static int memorySubtitle = com.pelvotor.monitee.R.string.memorySubtitle;
    public static int metric_cpu = com.pelvotor.monitee.R.string.metric_cpu;
    public static int metric_disk = com.pelvotor.monitee.R.string.metric_disk;
    public static int metric_info = com.pelvotor.monitee.R.string.metric_info;
    public static int metric_memory = com.pelvotor.monitee.R.string.metric_memory;
    public static int osTitle = com.pelvotor.monitee.R.string.osTitle;
    public static int pidTitle = com.pelvotor.monitee.R.string.pidTitle;
    public static int proPaywallSubtitle = com.pelvotor.monitee.R.string.proPaywallSubtitle;
    public static int proPaywallTitle = com.pelvotor.monitee.R.string.proPaywallTitle;
    public static int secondSubtitle = com.pelvotor.monitee.R.string.secondSubtitle;
    public static int secondaryStatusSubtitle = com.pelvotor.monitee.R.string.secondaryStatusSubtitle;
    public static int serviceTitle = com.pelvotor.monitee.R.string.serviceTitle;
    public static int startTileText = com.pelvotor.monitee.R.string.startTileText;
    public static int statusTitle = com.pelvotor.monitee.R.string.statusTitle;
    public static int uptimeOffline = com.pelvotor.monitee.R.string.uptimeOffline;
    public static int uptimeOnline = com.pelvotor.monitee.R.string.uptimeOnline;
}
