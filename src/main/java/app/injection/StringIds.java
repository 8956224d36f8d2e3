package app.injection;

/**
 * Non-final ints, so callers read them at run time rather than inlining them. They cannot be
 * switch case labels.
 */
public abstract class StringIds {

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
     * Both static blocks run in source order during class initialization. These later fields are
     * set by the second block, before any read returns. They continue the sequence: stringZ is
     * 2131100841 and stringUpperA is 2131100842.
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
    public static int process_path = com.pelvotor.monitee.R.string.process_path;
    public static int process_uptime = com.pelvotor.monitee.R.string.process_uptime;
    public static int secondRowTitle = com.pelvotor.monitee.R.string.secondRowTitle;
    public static int server_circle_label = com.pelvotor.monitee.R.string.server_circle_label;
    public static int server_image_placeholder = com.pelvotor.monitee.R.string.server_image_placeholder;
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
}
