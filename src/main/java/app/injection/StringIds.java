/*
 * Holds ids for strings, colours and a few drawables as public static ints. Two static blocks give
 * 30 lettered fields literal values, and the named fields copy R.string, R.color or R.drawable
 * constants. Java runs both blocks and all field initializers in text order within one class
 * initialization, so once it completes every field holds its value. The fields are not final, so
 * they cannot be switch case labels and any code can reassign them; several share one resource but
 * remain separate fields.
 */
package app.injection;

public abstract class StringIds {

    /**
     * The first static block sets stringA to stringZ; stringUpperA to stringUpperD are declared
     * after it and set by the second block.
     */
    public static int stringA;

    public static int stringB;

    public static int stringC;

    public static int stringD;

    public static int stringE;

    public static int stringF;

    public static int stringG;

    public static int stringH;

    public static int stringI;

    public static int stringJ;

    public static int stringK;

    public static int stringL;

    public static int stringM;

    public static int stringN;

    public static int stringO;

    public static int stringP;

    public static int stringQ;

    public static int stringR;

    public static int stringS;

    public static int stringT;

    public static int stringU;

    public static int stringV;

    public static int stringW;

    public static int stringX;

    public static int stringY;

    public static int stringZ;

    static {
        // Assigns the 26 lowercase-letter fields once each, in declaration order; a field added
        // without a line here stays 0.
        StringIds.stringA = 2131099677;
        StringIds.stringB = 2131099707;
        StringIds.stringC = 2131099713;
        StringIds.stringD = 2131099714;
        StringIds.stringE = 2131099715;
        StringIds.stringF = 2131099716;
        StringIds.stringG = 2131099718;
        StringIds.stringH = 2131099736;
        StringIds.stringI = 2131099781;
        StringIds.stringJ = 2131099782;
        StringIds.stringK = 2131099788;
        StringIds.stringL = 2131099790;
        StringIds.stringM = 2131099791;
        StringIds.stringN = 2131099792;
        StringIds.stringO = 2131099793;
        StringIds.stringP = 2131099794;
        StringIds.stringQ = 2131099795;
        StringIds.stringR = 2131099796;
        StringIds.stringS = 2131100521;
        StringIds.stringT = 2131100637;
        StringIds.stringU = 2131100818;
        StringIds.stringV = 2131100822;
        StringIds.stringW = 2131100828;
        StringIds.stringX = 2131100829;
        StringIds.stringY = 2131100831;
        StringIds.stringZ = 2131100841;
    }

    /**
     * These four fields sit between the two static blocks, so they read 0 until the second block
     * runs, and that block finishes within the same class initialization.
     */
    public static int stringUpperA;

    public static int stringUpperB;

    public static int stringUpperC;

    public static int stringUpperD;

    static {
        StringIds.stringUpperA = 2131100842;
        StringIds.stringUpperB = 2131100843;
        StringIds.stringUpperC = 2131100844;
        StringIds.stringUpperD = 2131100845;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int firstRowTitle = com.pelvotor.monitee.R.string.firstRowTitle;
    public static int monitorSubtitle = com.pelvotor.monitee.R.string.monitorSubtitle;
    public static int paywall_subtitle = com.pelvotor.monitee.R.string.paywall_subtitle;
    public static int paywall_title = com.pelvotor.monitee.R.string.paywall_title;
    public static int process_command_line = com.pelvotor.monitee.R.string.process_command_line;
    public static int process_disk_io = com.pelvotor.monitee.R.string.process_disk_io;
    public static int process_name = com.pelvotor.monitee.R.string.process_name;
    public static int process_state = com.pelvotor.monitee.R.string.process_state;
    public static int process_path = com.pelvotor.monitee.R.string.process_path;
    public static int process_uptime = com.pelvotor.monitee.R.string.process_uptime;
    public static int secondRowTitle = com.pelvotor.monitee.R.string.secondRowTitle;
    public static int server_circle_label = com.pelvotor.monitee.R.string.server_circle_label;
    /**
     * This field copies R.drawable.placeholder_icon, so unlike the fields around it, it holds a
     * drawable id.
     */
    public static int server_image_placeholder = com.pelvotor.monitee.R.drawable.placeholder_icon;
    public static int settingsItemSubtitle = com.pelvotor.monitee.R.string.settingsItemSubtitle;
    public static int thirdRowTitle = com.pelvotor.monitee.R.string.thirdRowTitle;

    // Tint colours the app.card banner classes pass as backgroundTintRes (res/values/card_colors.xml).
    public static int qualified_header_interpolation_unknown_error = com.pelvotor.monitee.R.color.cardDefaultTint;
    public static int statusBackgroundTint = com.pelvotor.monitee.R.color.statusCardTint;
    public static int promoBackgroundTint = com.pelvotor.monitee.R.color.promoCardTint;

    // Status colours of ServerImageItem, one per ServerImageApi.Status (res/values/server_status.xml).
    public static int statusSuccessIcon = com.pelvotor.monitee.R.color.colorPositive;
    public static int statusCachedIcon = com.pelvotor.monitee.R.color.colorFair;
    public static int statusFailedIcon = com.pelvotor.monitee.R.color.colorCritical;
    public static int statusOutdatedIcon = com.pelvotor.monitee.R.color.colorOffline;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int colorConnected = com.pelvotor.monitee.R.color.status_connected;
    public static int colorDisconnected = com.pelvotor.monitee.R.color.status_not_connected;
    public static int colorFailed = com.pelvotor.monitee.R.color.protocol_failed;
    public static int colorOutdated = com.pelvotor.monitee.R.color.protocol_outdated;
    public static int colorSuccess = com.pelvotor.monitee.R.color.protocol_success;
    /**
     * defaultColor, fallbackColor, neutral and statusUnknown all copy R.color.neutral: four
     * separate fields with one value.
     */
    public static int defaultColor = com.pelvotor.monitee.R.color.neutral;
    public static int fallbackColor = com.pelvotor.monitee.R.color.neutral;
    public static int levelLowColor = com.pelvotor.monitee.R.color.level_low;
    public static int levelModerateColor = com.pelvotor.monitee.R.color.level_moderate;
    public static int levelElevatedColor = com.pelvotor.monitee.R.color.level_elevated;
    public static int levelHighColor = com.pelvotor.monitee.R.color.level_high;
    public static int levelCriticalColor = com.pelvotor.monitee.R.color.level_critical;
    public static int neutral = com.pelvotor.monitee.R.color.neutral;
    public static int primaryPaletteColor2 = com.pelvotor.monitee.R.color.palette_primary_2;
    public static int primaryPaletteColor3 = com.pelvotor.monitee.R.color.palette_primary_3;
    public static int primaryPaletteColor4 = com.pelvotor.monitee.R.color.palette_primary_4;
    public static int primaryPaletteColor5 = com.pelvotor.monitee.R.color.palette_primary_5;
    public static int secondaryPaletteColor3 = com.pelvotor.monitee.R.color.palette_secondary_3;
    public static int schemaOutdatedColor = com.pelvotor.monitee.R.color.outdated;
    /**
     * statusDown and statusUp here are colours (R.color.down and R.color.running), while
     * DrawableIds has same-named drawable fields; statusDownTint and statusUpTint use different
     * colours again, network_down and network_up.
     */
    public static int statusDown = com.pelvotor.monitee.R.color.down;
    public static int statusUp = com.pelvotor.monitee.R.color.running;
    public static int statusUnknown = com.pelvotor.monitee.R.color.neutral;
    public static int statusDownTint = com.pelvotor.monitee.R.color.network_down;
    public static int statusUpTint = com.pelvotor.monitee.R.color.network_up;
    public static int unreachableColor = com.pelvotor.monitee.R.color.unhealthy;
    /**
     * iconFailed and iconOutdated copy the same drawables as DrawableIds.unreachableIcon and
     * DrawableIds.schemaOutdatedIcon; no other field in these holders uses iconSuccess's
     * ic_cloud_queue drawable.
     */
    public static int iconFailed = com.pelvotor.monitee.R.drawable.ic_cloud_off_black_24dp;
    public static int iconOutdated = com.pelvotor.monitee.R.drawable.ic_new_releases_black_24dp;
    public static int iconSuccess = com.pelvotor.monitee.R.drawable.ic_cloud_queue_black_24dp;
    // A container row's state colour (DockerDetailBindingImpl colours and tints the state label with it), as the
    // container detail's state colour (ContainerDetailViewModel.stateColor) for the same states.
    public static int iconPending = com.pelvotor.monitee.R.color.state_pending;
    /**
     * iconRunning holds R.color.state_ok, the same value as DrawableIds.okColor.
     */
    public static int iconRunning = com.pelvotor.monitee.R.color.state_ok;
    public static int iconStopped = com.pelvotor.monitee.R.color.state_error;
    public static int alerting = com.pelvotor.monitee.R.string.alerting;
    public static int notAlerting = com.pelvotor.monitee.R.string.not_alerting;
    public static int paused = com.pelvotor.monitee.R.string.paused;
    public static int running = com.pelvotor.monitee.R.string.running;
    public static int stopped = com.pelvotor.monitee.R.string.stopped;
    /**
     * unknown, unknownState and stateUnknown all copy R.string.unknown. running and stateRunning
     * share R.string.running, and stopped and stateStopped share R.string.stopped, while
     * stateFinal has its own string.
     */
    public static int unknown = com.pelvotor.monitee.R.string.unknown;
    public static int unknownState = com.pelvotor.monitee.R.string.unknown;
    public static int stateRunning = com.pelvotor.monitee.R.string.running;
    public static int stateStopped = com.pelvotor.monitee.R.string.stopped;
    public static int stateFinal = com.pelvotor.monitee.R.string.state_final;
    public static int stateUnknown = com.pelvotor.monitee.R.string.unknown;
    public static int pro_feature_positive = com.pelvotor.monitee.R.string.pro_feature_positive;
    public static int purchase_pro_description = com.pelvotor.monitee.R.string.purchase_pro_description;
    public static int purchase_pro_negative = com.pelvotor.monitee.R.string.purchase_pro_negative;
    public static int serverStatusFailed = com.pelvotor.monitee.R.string.server_status_unrechable;
    public static int serverStatusOutdated = com.pelvotor.monitee.R.string.serverOutdated;

    // Log-level colours the log viewers read through this holder (LogLevelViewModel).
    public static int logLevelDebug = com.pelvotor.monitee.R.color.log_debug;
    /**
     * logLevelInfo, logLevelWarn and logLevelError equal the same-named ColorIds fields, and
     * logRowWarn and logRowError equal ColorIds.logLevelWarnBackground and
     * ColorIds.logLevelErrorBackground; logLevelDebug exists only here.
     */
    public static int logLevelInfo = com.pelvotor.monitee.R.color.log_info;
    public static int logLevelWarn = com.pelvotor.monitee.R.color.log_warn;
    public static int logLevelError = com.pelvotor.monitee.R.color.log_error;
    public static int logRowWarn = com.pelvotor.monitee.R.color.log_warn_background;
    public static int logRowError = com.pelvotor.monitee.R.color.log_error_background;

    // Step titles of the add-server wizard (AddServerActivityViewModel).
    public static int addServerConnectionTitle = com.pelvotor.monitee.R.string.add_server_step_connection_title;
    public static int addServerConnectionLabel = com.pelvotor.monitee.R.string.add_server_step_connection_label;
    public static int addServerLocalConnectionTitle = com.pelvotor.monitee.R.string.add_server_step_local_connection_title;
    public static int addServerCredentialsTitle = com.pelvotor.monitee.R.string.add_server_step_credentials_title;
    public static int addServerMetaInfoTitle = com.pelvotor.monitee.R.string.add_server_step_meta_info_title;
    // Add/edit-monitor wizard step titles (AddEditMonitorActivityViewModel).
    public static int typeStepTitle = com.pelvotor.monitee.R.string.add_monitor_step_type_title;
    public static int typeStepNext = com.pelvotor.monitee.R.string.add_monitor_step_type_next;
    public static int thresholdStepTitle = com.pelvotor.monitee.R.string.add_monitor_step_threshold_title;
    // Loading message of the sample screen (SampleViewModel).
    public static int sampleMessage = com.pelvotor.monitee.R.string.sample_message;
}
