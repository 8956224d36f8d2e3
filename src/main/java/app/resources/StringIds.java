/*
 * Holds fifty-five numbered int literals and five fields read from R.string, all public static and
 * not final. The literals stay fixed whatever the resources hold, while the named fields take the
 * value R carries when this class initialises.
 */
package app.resources;

public abstract class StringIds {

  /**
   * Values climb almost one by one from string1 to string22, and again from string36 to string55,
   * while string23 to string35 jump between two distant ranges; the order of the names does not
   * follow the order of the values.
   */
  public static int string1 = 2131100365;

  public static int string2 = 2131100366;

  public static int string3 = 2131100367;

  public static int string4 = 2131100370;

  public static int string5 = 2131100371;

  public static int string6 = 2131100374;

  public static int string7 = 2131100375;

  public static int string8 = 2131100376;

  public static int string9 = 2131100377;

  public static int string10 = 2131100378;

  public static int string11 = 2131100379;

  public static int string12 = 2131100380;

  public static int string13 = 2131100381;

  public static int string14 = 2131100382;

  public static int string15 = 2131100383;

  public static int string16 = 2131100384;

  public static int string17 = 2131100385;

  public static int string18 = 2131100386;

  public static int string19 = 2131100387;

  public static int string20 = 2131100388;

  public static int string21 = 2131100389;

  public static int string22 = 2131100390;

  public static int string23 = 2131100404;

  public static int string24 = 2131100761;

  public static int string25 = 2131100763;

  public static int string26 = 2131100768;

  public static int string27 = 2131099738;

  public static int string28 = 2131100795;

  public static int string29 = 2131099766;

  public static int string30 = 2131100796;

  public static int string31 = 2131099770;

  public static int string32 = 2131100799;

  public static int string33 = 2131099771;

  public static int string34 = 2131099772;

  public static int string35 = 2131099773;

  public static int string36 = 2131100345;

  public static int string37 = 2131100346;

  public static int string38 = 2131100347;

  public static int string39 = 2131100348;

  public static int string40 = 2131100349;

  public static int string41 = 2131100350;

  public static int string42 = 2131100351;

  public static int string43 = 2131100352;

  public static int string44 = 2131100353;

  public static int string45 = 2131100354;

  public static int string46 = 2131100355;

  public static int string47 = 2131100356;

  public static int string48 = 2131100357;

  public static int string49 = 2131100358;

  public static int string50 = 2131100359;

  public static int string51 = 2131100360;

  public static int string52 = 2131100361;

  public static int string53 = 2131100362;

  public static int string54 = 2131100363;

  public static int string55 = 2131100364;

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int historical_chart_title = com.pelvotor.monitee.R.string.historical_chart_title;
    /**
     * Each name here must exist under R.string; renaming or removing that string resource breaks
     * the compilation of this class rather than failing at run time.
     */
    public static int primary_header_title = com.pelvotor.monitee.R.string.primary_header_title;
    public static int pro_paywall_subtitle = com.pelvotor.monitee.R.string.pro_paywall_subtitle;
    public static int pro_paywall_title = com.pelvotor.monitee.R.string.pro_paywall_title;
    public static int secondary_header_title = com.pelvotor.monitee.R.string.secondary_header_title;
}
