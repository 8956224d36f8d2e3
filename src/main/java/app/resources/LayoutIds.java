/*
 * Holds eighty-one numbered int literals, then fields copied from the R classes: layout ids, one
 * framework attribute and a set of theme attributes. Every field is public static and not final,
 * so each takes its value when the class initialises and is read at run time. The attribute fields
 * hold attribute ids, not colours; a reader has to resolve them against the current theme to get
 * an actual colour. Several attribute fields point at a differently named attribute, so a field's
 * name is not always the name of the attribute it holds.
 */
package app.resources;

public abstract class LayoutIds {

  /**
   * These are written as literals, so unlike the fields further down that read R classes, they
   * stay the same when those classes are regenerated.
   */
  public static int layout1 = 2130969059;

  public static int layout2 = 2130970002;

  public static int layout3 = 2130969087;

  public static int layout4 = 2130970013;

  public static int layout5 = 2130969091;

  public static int layout6 = 2130970067;

  public static int layout7 = 2130969093;

  public static int layout8 = 2130969094;

  public static int layout9 = 2130969095;

  public static int layout10 = 2130969098;

  public static int layout11 = 2130969176;

  public static int layout12 = 2130969289;

  public static int layout13 = 2130969291;

  public static int layout14 = 2130969292;

  public static int layout15 = 2130969430;

  public static int layout16 = 2130969462;

  public static int layout17 = 2130969467;

  public static int layout18 = 2130969468;

  public static int layout19 = 2130969481;

  public static int layout20 = 2130969482;

  public static int layout21 = 2130969487;

  public static int layout22 = 2130969489;

  public static int layout23 = 2130969492;

  public static int layout24 = 2130969503;

  public static int layout25 = 2130969504;

  public static int layout26 = 2130969505;

  public static int layout27 = 2130969542;

  public static int layout28 = 2130969545;

  public static int layout29 = 2130969546;

  /**
   * From here on, even-numbered fields take the lower band of values and odd-numbered fields the
   * higher band, so name order says nothing about value order.
   */
  public static int layout30 = 2130968632;

  public static int layout31 = 2130969548;

  public static int layout32 = 2130968648;

  public static int layout33 = 2130969549;

  public static int layout34 = 2130968659;

  public static int layout35 = 2130969550;

  public static int layout36 = 2130968686;

  public static int layout37 = 2130969551;

  public static int layout38 = 2130968726;

  public static int layout39 = 2130969552;

  public static int layout40 = 2130968727;

  public static int layout41 = 2130969556;

  public static int layout42 = 2130968729;

  public static int layout43 = 2130969557;

  public static int layout44 = 2130968792;

  public static int layout45 = 2130969558;

  public static int layout46 = 2130968807;

  public static int layout47 = 2130969560;

  public static int layout48 = 2130968822;

  public static int layout49 = 2130969561;

  public static int layout50 = 2130968826;

  public static int layout51 = 2130969563;

  public static int layout52 = 2130968863;

  public static int layout53 = 2130969564;

  public static int layout54 = 2130968864;

  public static int layout55 = 2130969639;

  public static int layout56 = 2130968866;

  public static int layout57 = 2130969727;

  public static int layout58 = 2130968867;

  public static int layout59 = 2130969842;

  public static int layout60 = 2130968872;

  public static int layout61 = 2130969843;

  public static int layout62 = 2130968879;

  public static int layout63 = 2130969844;

  public static int layout64 = 2130968882;

  public static int layout65 = 2130969873;

  public static int layout66 = 2130968889;

  public static int layout67 = 2130969874;

  public static int layout68 = 2130968891;

  public static int layout69 = 2130969875;

  public static int layout70 = 2130968892;

  public static int layout71 = 2130969876;

  public static int layout72 = 2130968898;

  public static int layout73 = 2130969877;

  public static int layout74 = 2130968900;

  public static int layout75 = 2130969878;

  public static int layout76 = 2130968901;

  public static int layout77 = 2130969879;

  public static int layout78 = 2130968905;

  public static int layout79 = 2130969910;

  public static int layout80 = 2130968914;

  public static int layout81 = 2130969972;

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int component_big_key_value_item = com.pelvotor.monitee.R.layout.component_big_key_value_item;
    /**
     * Each of these names matches its R.layout entry exactly, so renaming or removing one of those
     * layouts stops this class from compiling.
     */
    public static int component_empty_and_loading = com.pelvotor.monitee.R.layout.component_empty_and_loading;
    public static int component_header = com.pelvotor.monitee.R.layout.component_header;
    public static int component_historical_chart = com.pelvotor.monitee.R.layout.component_historical_chart;
    public static int component_metric = com.pelvotor.monitee.R.layout.component_metric;
    public static int component_mini_banner = com.pelvotor.monitee.R.layout.component_mini_banner;
    public static int component_monitor_events = com.pelvotor.monitee.R.layout.component_monitor_events;
    public static int component_pro_paywall = com.pelvotor.monitee.R.layout.component_pro_paywall;
  /** Theme attribute of the window background colour, read by MarkdownFragment. */
  public static int backgroundColor = android.R.attr.colorBackground;
    /** AddServerActivity's layout. */
    public static int addServer = com.pelvotor.monitee.R.layout.activity_add_server;

  // Theme colour attributes the app.card classes name; each is the Material attribute of that role.
  public static int colorOnSurface = com.pelvotor.monitee.R.attr.colorOnSurface;
  /** Material 1.6 has no colorSurfaceContainerHigh; colorSurfaceVariant takes its role. */
  public static int colorSurfaceContainerHigh = com.pelvotor.monitee.R.attr.colorSurfaceVariant;
  /**
   * From here on, the field names differ from the attributes they hold: the shape background reads
   * colorSurface, the status set reads the error roles and the promo set reads the primary roles.
   */
  public static int shapeBackgroundColor = com.pelvotor.monitee.R.attr.colorSurface;
  /**
   * Resolving this id needs a theme that defines colorOnTertiaryContainer; under a theme without
   * it, Theme.resolveAttribute reports that nothing was found.
   */
  public static int onTertiaryContainer = com.pelvotor.monitee.R.attr.colorOnTertiaryContainer;
  /**
   * statusCardBackground, statusForeground and statusIconBackground all take their error roles, so
   * a theme change to those roles changes all three together.
   */
  public static int statusCardBackground = com.pelvotor.monitee.R.attr.colorErrorContainer;
  public static int statusForeground = com.pelvotor.monitee.R.attr.colorOnErrorContainer;
  public static int statusIconBackground = com.pelvotor.monitee.R.attr.colorError;
  /**
   * The promo set mirrors the status set, taking the primary roles for container, content on it
   * and accent.
   */
  public static int promoCardBackground = com.pelvotor.monitee.R.attr.colorPrimaryContainer;
  public static int promoForeground = com.pelvotor.monitee.R.attr.colorOnPrimaryContainer;
  public static int promoIconBackground = com.pelvotor.monitee.R.attr.colorPrimary;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int alertAttr = com.pelvotor.monitee.R.attr.alertAttr;
    /**
     * Like every field in this group, this reference compiles only while an attribute of that
     * exact name exists in the merged resources.
     */
    public static int alertColor = com.pelvotor.monitee.R.attr.alertColor;
    public static int alertColorAttr = com.pelvotor.monitee.R.attr.alertColorAttr;
    public static int bannerColor = com.pelvotor.monitee.R.attr.bannerColor;
    public static int bannerColorSecondary = com.pelvotor.monitee.R.attr.bannerColorSecondary;
    public static int bannerColorTertiary = com.pelvotor.monitee.R.attr.bannerColorTertiary;
    public static int defaultColorAttr = com.pelvotor.monitee.R.attr.defaultColorAttr;
    public static int okAttr = com.pelvotor.monitee.R.attr.okAttr;
    public static int primaryPaletteAttr = com.pelvotor.monitee.R.attr.primaryPaletteAttr;
    public static int secondaryPaletteAttr = com.pelvotor.monitee.R.attr.secondaryPaletteAttr;
    public static int textColorSecondary = com.pelvotor.monitee.R.attr.textColorSecondary;
    public static int themeAttr = com.pelvotor.monitee.R.attr.themeAttr;
    public static int themeOverlayAttr = com.pelvotor.monitee.R.attr.themeOverlayAttr;
    /**
     * The field name and the layout name differ, so a search for item_filesystem_detail will not
     * find the code that reads this field.
     */
    public static int file_system_item = com.pelvotor.monitee.R.layout.item_filesystem_detail;
}
