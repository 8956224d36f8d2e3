/*
 * Holds twelve int literals in public static fields of an abstract class; none is final, so they
 * are not compile-time constants and any code can reassign them at run time.
 */
package app.resources;

public abstract class AnimIds {

  public static int anim1 = 2131231066;

  public static int anim2 = 2131231164;

  public static int anim3 = 2131231192;

  public static int anim4 = 2131231194;

  public static int anim5 = 2131231226;

  public static int anim6 = 2131231227;

  public static int anim7 = 2131231228;

  public static int anim8 = 2131231237;

  public static int anim9 = 2131231238;

  public static int anim10 = 2131231240;

  public static int anim11 = 2131231246;

  public static int anim12 = 2131231263;
}
