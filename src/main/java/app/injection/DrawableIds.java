/*
 * Holds drawable ids, plus two colour ids, as public static ints. A static block gives 80 lettered
 * fields literal values, and the named fields copy R.drawable constants, or R.color for alertColor
 * and okColor. Java runs the block and the field initializers in text order during one class
 * initialization, so once it completes every field holds its value. The fields are not final, so
 * they cannot be switch case labels and any code can reassign them. Several named fields share one
 * resource, yet each is its own field, so reassigning one leaves the others unchanged.
 */
package app.injection;

/**
 * Declared abstract, so it cannot be instantiated directly; only its static fields are used.
 */
public abstract class DrawableIds {

    /**
     * The lettered names run drawableA to drawableZ, then drawableUpperA to drawableUpperZ, then
     * drawableUpperA0 and drawableUpperB0, then drawableA0 to drawableZ0: 80 fields, each 0 until
     * the static block assigns it.
     */
    public static int drawableA;

    public static int drawableB;

    public static int drawableC;

    public static int drawableD;

    public static int drawableE;

    public static int drawableF;

    public static int drawableG;

    public static int drawableH;

    public static int drawableI;

    public static int drawableJ;

    public static int drawableK;

    public static int drawableL;

    public static int drawableM;

    public static int drawableN;

    public static int drawableO;

    public static int drawableP;

    public static int drawableQ;

    public static int drawableR;

    public static int drawableS;

    public static int drawableT;

    public static int drawableU;

    public static int drawableV;

    public static int drawableW;

    public static int drawableX;

    public static int drawableY;

    public static int drawableZ;

    public static int drawableUpperA;

    public static int drawableUpperB;

    public static int drawableUpperC;

    public static int drawableUpperD;

    public static int drawableUpperE;

    public static int drawableUpperF;

    public static int drawableUpperG;

    public static int drawableUpperH;

    public static int drawableUpperI;

    public static int drawableUpperJ;

    public static int drawableUpperK;

    public static int drawableUpperL;

    public static int drawableUpperM;

    public static int drawableUpperN;

    public static int drawableUpperO;

    public static int drawableUpperP;

    public static int drawableUpperQ;

    public static int drawableUpperR;

    public static int drawableUpperS;

    public static int drawableUpperT;

    public static int drawableUpperU;

    public static int drawableUpperV;

    public static int drawableUpperW;

    public static int drawableUpperX;

    public static int drawableUpperY;

    public static int drawableUpperZ;

    public static int drawableUpperA0;

    public static int drawableUpperB0;

    public static int drawableA0;

    public static int drawableB0;

    public static int drawableC0;

    public static int drawableD0;

    public static int drawableE0;

    public static int drawableF0;

    public static int drawableG0;

    public static int drawableH0;

    public static int drawableI0;

    public static int drawableJ0;

    public static int drawableK0;

    public static int drawableL0;

    public static int drawableM0;

    public static int drawableN0;

    public static int drawableO0;

    public static int drawableP0;

    public static int drawableQ0;

    public static int drawableR0;

    public static int drawableS0;

    public static int drawableT0;

    public static int drawableU0;

    public static int drawableV0;

    public static int drawableW0;

    public static int drawableX0;

    public static int drawableY0;

    public static int drawableZ0;

    static {
        // Assigns the 80 lettered fields once each, in declaration order, so drawableUpperA0 and
        // drawableUpperB0 are set before drawableA0. A lettered field declared without a line here
        // stays at Java's default 0.
        DrawableIds.drawableA = 2131230958;
        DrawableIds.drawableB = 2131230964;
        DrawableIds.drawableC = 2131230965;
        DrawableIds.drawableD = 2131230967;
        DrawableIds.drawableE = 2131230969;
        DrawableIds.drawableF = 2131230980;
        DrawableIds.drawableG = 2131230984;
        DrawableIds.drawableH = 2131230985;
        DrawableIds.drawableI = 2131230986;
        DrawableIds.drawableJ = 2131230988;
        DrawableIds.drawableK = 2131230990;
        DrawableIds.drawableL = 2131230991;
        DrawableIds.drawableM = 2131230996;
        DrawableIds.drawableN = 2131231008;
        DrawableIds.drawableO = 2131231012;
        DrawableIds.drawableP = 2131231016;
        DrawableIds.drawableQ = 2131231018;
        DrawableIds.drawableR = 2131231019;
        DrawableIds.drawableS = 2131231023;
        DrawableIds.drawableT = 2131231025;
        DrawableIds.drawableU = 2131231026;
        DrawableIds.drawableV = 2131231028;
        DrawableIds.drawableW = 2131231029;
        DrawableIds.drawableX = 2131231030;
        DrawableIds.drawableY = 2131231053;
        DrawableIds.drawableZ = 2131231054;
        DrawableIds.drawableUpperA = 2131231055;
        DrawableIds.drawableUpperB = 2131231061;
        DrawableIds.drawableUpperC = 2131231062;
        DrawableIds.drawableUpperD = 2131231069;
        DrawableIds.drawableUpperE = 2131231073;
        DrawableIds.drawableUpperF = 2131231074;
        DrawableIds.drawableUpperG = 2131231076;
        DrawableIds.drawableUpperH = 2131231082;
        DrawableIds.drawableUpperI = 2131231089;
        DrawableIds.drawableUpperJ = 2131231092;
        DrawableIds.drawableUpperK = 2131231093;
        DrawableIds.drawableUpperL = 2131231095;
        DrawableIds.drawableUpperM = 2131231099;
        DrawableIds.drawableUpperN = 2131231101;
        DrawableIds.drawableUpperO = 2131231103;
        DrawableIds.drawableUpperP = 2131231106;
        DrawableIds.drawableUpperQ = 2131231107;
        DrawableIds.drawableUpperR = 2131231112;
        DrawableIds.drawableUpperS = 2131231115;
        DrawableIds.drawableUpperT = 2131231117;
        DrawableIds.drawableUpperU = 2131231118;
        DrawableIds.drawableUpperV = 2131231121;
        DrawableIds.drawableUpperW = 2131231131;
        DrawableIds.drawableUpperX = 2131231136;
        DrawableIds.drawableUpperY = 2131231137;
        DrawableIds.drawableUpperZ = 2131231138;
        DrawableIds.drawableUpperA0 = 2131231332;
        DrawableIds.drawableUpperB0 = 2131231333;
        DrawableIds.drawableA0 = 2131231154;
        DrawableIds.drawableB0 = 2131231155;
        DrawableIds.drawableC0 = 2131231162;
        DrawableIds.drawableD0 = 2131231165;
        DrawableIds.drawableE0 = 2131231168;
        DrawableIds.drawableF0 = 2131231169;
        DrawableIds.drawableG0 = 2131231173;
        DrawableIds.drawableH0 = 2131231174;
        DrawableIds.drawableI0 = 2131231201;
        DrawableIds.drawableJ0 = 2131231205;
        DrawableIds.drawableK0 = 2131231210;
        DrawableIds.drawableL0 = 2131231265;
        DrawableIds.drawableM0 = 2131231266;
        DrawableIds.drawableN0 = 2131231280;
        DrawableIds.drawableO0 = 2131231282;
        DrawableIds.drawableP0 = 2131231285;
        DrawableIds.drawableQ0 = 2131231292;
        DrawableIds.drawableR0 = 2131231297;
        DrawableIds.drawableS0 = 2131231303;
        DrawableIds.drawableT0 = 2131231307;
        DrawableIds.drawableU0 = 2131231313;
        DrawableIds.drawableV0 = 2131231316;
        DrawableIds.drawableW0 = 2131231318;
        DrawableIds.drawableX0 = 2131231321;
        DrawableIds.drawableY0 = 2131231326;
        DrawableIds.drawableZ0 = 2131231327;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int endIcon = com.pelvotor.monitee.R.drawable.end_icon;
    public static int firstIcon = com.pelvotor.monitee.R.drawable.first_icon;
    /**
     * There are five process icons here, while StringIds has six process_* labels; process_state
     * has no icon, so code that pairs them by name has to treat that label on its own.
     */
    public static int ic_process_command_line = com.pelvotor.monitee.R.drawable.ic_process_command_line;
    public static int ic_process_disk_io = com.pelvotor.monitee.R.drawable.ic_process_disk_io;
    public static int ic_process_name = com.pelvotor.monitee.R.drawable.ic_process_name;
    public static int ic_process_path = com.pelvotor.monitee.R.drawable.ic_process_path;
    public static int ic_process_uptime = com.pelvotor.monitee.R.drawable.ic_process_uptime;
    public static int iconCamera = com.pelvotor.monitee.R.drawable.icon_camera;
    public static int iconDelete = com.pelvotor.monitee.R.drawable.icon_delete;
    public static int iconGallery = com.pelvotor.monitee.R.drawable.icon_gallery;
    public static int listItemIcon = com.pelvotor.monitee.R.drawable.list_item_icon;
    public static int monitorIcon = com.pelvotor.monitee.R.drawable.monitor_icon;
    public static int secondIcon = com.pelvotor.monitee.R.drawable.second_icon;
    public static int startIcon = com.pelvotor.monitee.R.drawable.start_icon;
    public static int subtitleDrawable = com.pelvotor.monitee.R.drawable.subtitle_drawable;

    // Icons the app.card classes name.
    public static int statusIcon = com.pelvotor.monitee.R.drawable.status_icon;
    public static int errorIcon = com.pelvotor.monitee.R.drawable.error_icon;
    public static int messageIcon = com.pelvotor.monitee.R.drawable.message_icon;
    public static int ic_brightness_with_border_fill1_wght400_grad0_opsz48 = com.pelvotor.monitee.R.drawable.ic_brightness_with_border_fill1_wght400_grad0_opsz48;

    // Monitor-type icons of app.alerts.text.AlertTextKt.
    public static int icCpu = com.pelvotor.monitee.R.drawable.ic_cpu;
    /**
     * There is one icon per monitor type, nine in all. icDisk copies R.drawable.ic_disk, while
     * DISK below copies R.drawable.ic_harddrive, so the two give different images.
     */
    public static int icTemperature = com.pelvotor.monitee.R.drawable.ic_temperature;
    public static int icMemory = com.pelvotor.monitee.R.drawable.ic_memory;
    public static int icNetwork = com.pelvotor.monitee.R.drawable.ic_network;
    public static int icContainer = com.pelvotor.monitee.R.drawable.ic_container;
    public static int icProcess = com.pelvotor.monitee.R.drawable.ic_process;
    public static int icConnectivity = com.pelvotor.monitee.R.drawable.ic_connectivity;
    public static int icExternalIp = com.pelvotor.monitee.R.drawable.ic_external_ip;
    public static int icDisk = com.pelvotor.monitee.R.drawable.ic_disk;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int DISK = com.pelvotor.monitee.R.drawable.ic_harddrive;
    public static int MONITOR_ICON = com.pelvotor.monitee.R.drawable.ic_monitor_generic;
    public static int collectionIcon = com.pelvotor.monitee.R.drawable.ic_event_log_collection;
    public static int connectedIcon = com.pelvotor.monitee.R.drawable.ic_earth;
    public static int disconnectedIcon = com.pelvotor.monitee.R.drawable.ic_earth_off;
    /**
     * downIcon and downloadIcon both copy R.drawable.ic_arrow_downward, just as upIcon and
     * uploadIcon both copy ic_arrow_upward. To change the image for one use, point that single
     * field at another resource.
     */
    public static int downIcon = com.pelvotor.monitee.R.drawable.ic_arrow_downward;
    public static int downloadIcon = com.pelvotor.monitee.R.drawable.ic_arrow_downward;
    /**
     * emptyIcon uses ic_event_log_empty, while emptyStateIcon, logs and logsEmpty all use
     * ic_empty_logs.
     */
    public static int emptyIcon = com.pelvotor.monitee.R.drawable.ic_event_log_empty;
    public static int emptyStateIcon = com.pelvotor.monitee.R.drawable.ic_empty_logs;
    public static int followActive = com.pelvotor.monitee.R.drawable.ic_chevron_down;
    public static int followInactive = com.pelvotor.monitee.R.drawable.ic_chevron_up;
    public static int ic_event = com.pelvotor.monitee.R.drawable.ic_event;
    public static int ic_notice = com.pelvotor.monitee.R.drawable.ic_notice;
    /**
     * DrawableIds.icon holds a drawable id while IdIds.icon holds R.id.icon; statically importing
     * both makes the simple name ambiguous, so qualify it with the class.
     */
    public static int icon = com.pelvotor.monitee.R.drawable.ic_filesystem;
    public static int logFileIcon = com.pelvotor.monitee.R.drawable.ic_log_file;
    public static int logs = com.pelvotor.monitee.R.drawable.ic_empty_logs;
    public static int logsEmpty = com.pelvotor.monitee.R.drawable.ic_empty_logs;
    public static int networkEmptyState = com.pelvotor.monitee.R.drawable.ic_network_empty;
    public static int noWebserversIcon = com.pelvotor.monitee.R.drawable.ic_no_webservers;
    public static int sampleImage = com.pelvotor.monitee.R.drawable.ic_server;
    /**
     * schemaOutdatedIcon and unreachableIcon hold the same drawables as StringIds.iconOutdated and
     * StringIds.iconFailed.
     */
    public static int schemaOutdatedIcon = com.pelvotor.monitee.R.drawable.ic_new_releases_black_24dp;
    public static int sourceIcon = com.pelvotor.monitee.R.drawable.ic_event_log_source;
    /**
     * statusDown and statusUp here are drawables, but StringIds has fields of the same names
     * holding R.color values, so the class prefix decides which kind a caller gets.
     */
    public static int statusDown = com.pelvotor.monitee.R.drawable.ic_network_down;
    public static int statusUp = com.pelvotor.monitee.R.drawable.ic_network_up;
    public static int unknownEventIcon = com.pelvotor.monitee.R.drawable.unknown_event;
    public static int unreachableIcon = com.pelvotor.monitee.R.drawable.ic_cloud_off_black_24dp;
    public static int upIcon = com.pelvotor.monitee.R.drawable.ic_arrow_upward;
    public static int updateAvailableIcon = com.pelvotor.monitee.R.drawable.update_available;
    public static int uploadIcon = com.pelvotor.monitee.R.drawable.ic_arrow_upward;
    /**
     * These are the only fields here that copy R.color constants; okColor has the same value as
     * StringIds.iconRunning, R.color.state_ok.
     */
    public static int alertColor = com.pelvotor.monitee.R.color.event_severe;
    public static int okColor = com.pelvotor.monitee.R.color.state_ok;
}
