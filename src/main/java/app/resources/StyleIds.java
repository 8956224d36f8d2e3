/*
 * Holds forty-nine int literals in public static, non-final fields, so each value is read at run
 * time and any code can reassign it.
 */
package app.resources;

public abstract class StyleIds {

  /**
   * style1 to style23 rise in value, but style24 drops below all of them, and style24 to style49
   * rise again until style49 sits just under style1; sort the fields by value, not by name, to see
   * their real order.
   */
  public static int style1 = 2131952282;

  public static int style2 = 2131952285;

  public static int style3 = 2131952286;

  public static int style4 = 2131952287;

  public static int style5 = 2131952288;

  public static int style6 = 2131952289;

  public static int style7 = 2131952290;

  public static int style8 = 2131952291;

  public static int style9 = 2131952292;

  public static int style10 = 2131952294;

  public static int style11 = 2131952295;

  public static int style12 = 2131952296;

  public static int style13 = 2131952303;

  public static int style14 = 2131952307;

  public static int style15 = 2131952308;

  public static int style16 = 2131952309;

  public static int style17 = 2131952310;

  public static int style18 = 2131952311;

  public static int style19 = 2131952312;

  public static int style20 = 2131952313;

  public static int style21 = 2131952314;

  /**
   * style22 to style23 is the widest step in the first run, so the values are not evenly spaced.
   */
  public static int style22 = 2131952401;

  public static int style23 = 2131952566;

  public static int style24 = 2131951752;

  public static int style25 = 2131951764;

  public static int style26 = 2131951765;

  public static int style27 = 2131951766;

  public static int style28 = 2131951767;

  public static int style29 = 2131951984;

  public static int style30 = 2131952001;

  public static int style31 = 2131952046;

  public static int style32 = 2131952115;

  public static int style33 = 2131952133;

  public static int style34 = 2131952134;

  public static int style35 = 2131952135;

  public static int style36 = 2131952136;

  public static int style37 = 2131952137;

  public static int style38 = 2131952147;

  public static int style39 = 2131952148;

  public static int style40 = 2131952149;

  public static int style41 = 2131952152;

  public static int style42 = 2131952263;

  public static int style43 = 2131952272;

  public static int style44 = 2131952273;

  public static int style45 = 2131952274;

  public static int style46 = 2131952275;

  public static int style47 = 2131952276;

  public static int style48 = 2131952277;

  public static int style49 = 2131952281;
}
