/*
 * Four non-final static int literals in an abstract, non-instantiable class.
 */
package app.resources;

public abstract class ColorIds {

  public static int color1 = 2130837536;

  public static int color2 = 2130837537;

  public static int color3 = 2130837538;

  public static int color4 = 2130837539;
}
