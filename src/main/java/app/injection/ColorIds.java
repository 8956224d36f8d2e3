/*
 * Holds ids as public static ints. A static block fills eight lettered fields, colorA to colorH,
 * from R.bool constants, and the named fields copy R.color constants. All are set in text order
 * when the class is first initialized, and none is final, so none can serve as a switch case
 * label.
 */
package app.injection;

public abstract class ColorIds {

    public static int colorA;

    public static int colorB;

    public static int colorC;

    public static int colorD;

    public static int colorE;

    public static int colorF;

    public static int colorG;

    public static int colorH;

    static {
        // The eight assignments run in declaration order; a lettered field added without its own
        // line here keeps Java's default 0.
        ColorIds.colorA = com.pelvotor.monitee.R.bool.prefDefaultSiPrefixes;
        ColorIds.colorB = com.pelvotor.monitee.R.bool.prefDefaultBytesForNetwork;
        ColorIds.colorC = com.pelvotor.monitee.R.bool.prefDefaultFlagA3;
        ColorIds.colorD = com.pelvotor.monitee.R.bool.prefDefaultFlagC3;
        ColorIds.colorE = com.pelvotor.monitee.R.bool.prefDefaultDynamicColors;
        ColorIds.colorF = com.pelvotor.monitee.R.bool.prefDefaultFlagG3;
        ColorIds.colorG = com.pelvotor.monitee.R.bool.prefDefaultFlagH3;
        ColorIds.colorH = com.pelvotor.monitee.R.bool.prefDefaultFlagL3;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int serverCircleColor = com.pelvotor.monitee.R.color.serverCircleColor;
    public static int stroke_active = com.pelvotor.monitee.R.color.stroke_active;
    public static int stroke_inactive = com.pelvotor.monitee.R.color.stroke_inactive;
    /**
     * logLevelInfo, logLevelWarn and logLevelError hold the same values as the same-named
     * StringIds fields but are separate fields; the two audit-success fields exist only here.
     */
    public static int logLevelInfo = com.pelvotor.monitee.R.color.log_info;
    public static int logLevelWarn = com.pelvotor.monitee.R.color.log_warn;
    public static int logLevelWarnBackground = com.pelvotor.monitee.R.color.log_warn_background;
    public static int logLevelError = com.pelvotor.monitee.R.color.log_error;
    public static int logLevelErrorBackground = com.pelvotor.monitee.R.color.log_error_background;
    public static int logLevelAuditSuccess = com.pelvotor.monitee.R.color.log_audit_success;
    public static int logLevelAuditSuccessBackground = com.pelvotor.monitee.R.color.log_audit_success_background;
}
