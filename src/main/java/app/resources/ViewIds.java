/*
 * Holds sixty-seven numbered int literals, plus three fields read from R id classes: one from the
 * app and two from the Material library. All of them are public static and not final.
 */
package app.resources;

public abstract class ViewIds {

  /**
   * view1 to view26 climb in value with gaps; from view27 on, odd names take a lower range and
   * even names a higher one, until view57 to view67 climb together again.
   */
  public static int view1 = 2131362272;

  public static int view2 = 2131362273;

  public static int view3 = 2131362297;

  public static int view4 = 2131362299;

  public static int view5 = 2131362300;

  public static int view6 = 2131362301;

  public static int view7 = 2131362302;

  public static int view8 = 2131362326;

  public static int view9 = 2131362327;

  public static int view10 = 2131362328;

  public static int view11 = 2131362329;

  public static int view12 = 2131362330;

  public static int view13 = 2131362331;

  public static int view14 = 2131362334;

  public static int view15 = 2131362335;

  public static int view16 = 2131362336;

  public static int view17 = 2131362337;

  public static int view18 = 2131362341;

  public static int view19 = 2131362343;

  public static int view20 = 2131362344;

  public static int view21 = 2131362347;

  public static int view22 = 2131362351;

  public static int view23 = 2131362352;

  public static int view24 = 2131362353;

  public static int view25 = 2131362354;

  public static int view26 = 2131362355;

  public static int view27 = 2131361941;

  public static int view28 = 2131362356;

  public static int view29 = 2131361967;

  public static int view30 = 2131362488;

  public static int view31 = 2131361975;

  public static int view32 = 2131362530;

  public static int view33 = 2131361990;

  public static int view34 = 2131362577;

  public static int view35 = 2131362008;

  public static int view36 = 2131362578;

  public static int view37 = 2131362049;

  public static int view38 = 2131362679;

  public static int view39 = 2131362051;

  public static int view40 = 2131362680;

  public static int view41 = 2131362052;

  public static int view42 = 2131362696;

  public static int view43 = 2131362134;

  public static int view44 = 2131362697;

  public static int view45 = 2131362156;

  public static int view46 = 2131362698;

  public static int view47 = 2131362191;

  public static int view48 = 2131362699;

  public static int view49 = 2131362256;

  public static int view50 = 2131362700;

  public static int view51 = 2131362257;

  public static int view52 = 2131362701;

  public static int view53 = 2131362258;

  public static int view54 = 2131362743;

  public static int view55 = 2131362259;

  public static int view56 = 2131362756;

  public static int view57 = 2131362260;

  public static int view58 = 2131362261;

  public static int view59 = 2131362262;

  public static int view60 = 2131362263;

  public static int view61 = 2131362264;

  public static int view62 = 2131362265;

  public static int view63 = 2131362266;

  public static int view64 = 2131362267;

  public static int view65 = 2131362268;

  public static int view66 = 2131362270;

  /**
   * view67 ends the run of literals; the fields below read their values from R classes, so they
   * follow those classes when they are rebuilt.
   */
  public static int view67 = 2131362271;

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int list_item_content = com.pelvotor.monitee.R.id.list_item_content;

    // The bottom-sheet frame of Material's BottomSheetDialog, which the sheets look up.
    public static int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;
    /**
     * Holds the same Material id as bottomSheet, so either name finds the same frame; neither
     * field is final, so reassigning one does not change the other.
     */
    public static int bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
}
