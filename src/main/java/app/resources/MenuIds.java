/*
 * Three non-final static int literals, readable and reassignable from any code.
 */
package app.resources;

public abstract class MenuIds {

  public static int menu1 = 2131427330;

  public static int menu2 = 2131427371;

  public static int menu3 = 2131427389;
}
