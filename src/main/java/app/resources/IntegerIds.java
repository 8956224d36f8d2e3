/*
 * Holds twenty-six int literals in non-final public static fields, so each value is read at run
 * time rather than inlined, and any code can change it.
 */
package app.resources;

public abstract class IntegerIds {

  /**
   * Values rise with the field number throughout, from integer1 to integer26, but with gaps, such
   * as the jump from integer7 to integer8.
   */
  public static int integer1 = 2131558482;

  public static int integer2 = 2131558483;

  public static int integer3 = 2131558484;

  public static int integer4 = 2131558485;

  public static int integer5 = 2131558494;

  public static int integer6 = 2131558495;

  public static int integer7 = 2131558496;

  public static int integer8 = 2131558606;

  public static int integer9 = 2131558607;

  public static int integer10 = 2131558608;

  public static int integer11 = 2131558610;

  public static int integer12 = 2131558611;

  public static int integer13 = 2131558612;

  public static int integer14 = 2131558613;

  public static int integer15 = 2131558626;

  public static int integer16 = 2131558627;

  public static int integer17 = 2131558628;

  public static int integer18 = 2131558630;

  public static int integer19 = 2131558632;

  public static int integer20 = 2131558635;

  public static int integer21 = 2131558636;

  public static int integer22 = 2131558637;

  public static int integer23 = 2131558638;

  public static int integer24 = 2131558641;

  public static int integer25 = 2131558642;

  public static int integer26 = 2131558648;
}
