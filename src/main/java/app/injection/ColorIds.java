package app.injection;

/**
 * Non-final ints set in the static block, so they cannot serve as switch case labels or annotation
 * values.
 */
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
        ColorIds.colorA = 2131034115;
        ColorIds.colorB = 2131034116;
        ColorIds.colorC = 2131034117;
        ColorIds.colorD = 2131034118;
        ColorIds.colorE = 2131034119;
        ColorIds.colorF = 2131034122;
        ColorIds.colorG = 2131034123;
        ColorIds.colorH = 2131034124;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int serverCircleColor = com.pelvotor.monitee.R.color.serverCircleColor;
    public static int stroke_active = com.pelvotor.monitee.R.color.stroke_active;
    public static int stroke_inactive = com.pelvotor.monitee.R.color.stroke_inactive;
}
