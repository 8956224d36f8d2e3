package res;

/**
 * Stands in for the drawable-id holder res.Drawables that the screens name: each field is the app
 * drawable of that role in com.pelvotor.monitee.R.
 */
public abstract class Drawables {

    public static int logViewerIntroIcon = com.pelvotor.monitee.R.drawable.ic_log_file;
    public static int monitorIcon = com.pelvotor.monitee.R.drawable.monitor_icon;
    public static int promoIcon = com.pelvotor.monitee.R.drawable.ic_pro_banner;
    // The mark ActionItemBinding puts beside an enabled action row's status text.
    public static int enabledIcon = com.pelvotor.monitee.R.drawable.enabled_mark;
    // The Unlock Pro screen's icon.
    public static int ic_baseline_cloud_download_24 = com.pelvotor.monitee.R.drawable.ic_baseline_cloud_download_24;
    // The photo server row's indicator dot: the dot binding applies it as a colour filter, so it is
    // the server circle colour.
    public static int server_indicator = com.pelvotor.monitee.R.color.serverCircleColor;
}
