/*
 * Four non-final static int literals, read only as static fields.
 */
package app.resources;

public abstract class AttrIds {

  public static int attr1 = 2130772007;

  public static int attr2 = 2130772008;

  public static int attr3 = 2130772009;

  public static int attr4 = 2130772010;
}
