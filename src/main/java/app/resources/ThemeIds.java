/*
 * Holds thirty-five int literals in public static fields that are not final, so readers see their
 * current values at run time.
 */
package app.resources;

public abstract class ThemeIds {

  public static int theme1 = 2132018304;

  public static int theme2 = 2132018307;

  public static int theme3 = 2132018308;

  public static int theme4 = 2132018309;

  public static int theme5 = 2132018333;

  public static int theme6 = 2132018344;

  public static int theme7 = 2132018366;

  public static int theme8 = 2132018368;

  public static int theme9 = 2132018376;

  /**
   * theme10 starts a second run of smaller values, so value order does not follow name order;
   * within this run, theme15 holds a larger value than theme16.
   */
  public static int theme10 = 2132017448;

  public static int theme11 = 2132017488;

  public static int theme12 = 2132017582;

  public static int theme13 = 2132017636;

  public static int theme14 = 2132017732;

  public static int theme15 = 2132017944;

  public static int theme16 = 2132017795;

  public static int theme17 = 2132018008;

  public static int theme18 = 2132018073;

  public static int theme19 = 2132018074;

  public static int theme20 = 2132018075;

  public static int theme21 = 2132018077;

  public static int theme22 = 2132018082;

  public static int theme23 = 2132018083;

  public static int theme24 = 2132018225;

  public static int theme25 = 2132018267;

  public static int theme26 = 2132018268;

  public static int theme27 = 2132018276;

  public static int theme28 = 2132018288;

  /**
   * theme29 holds a larger value than theme30 and theme31, which breaks the otherwise rising run.
   */
  public static int theme29 = 2132018294;

  public static int theme30 = 2132018290;

  public static int theme31 = 2132018291;

  public static int theme32 = 2132018295;

  public static int theme33 = 2132018300;

  public static int theme34 = 2132018301;

  public static int theme35 = 2132018302;
}
