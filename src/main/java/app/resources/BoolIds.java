/*
 * A single non-final static int literal, readable and reassignable anywhere.
 */
package app.resources;

public abstract class BoolIds {

  public static int bool1 = 2131820544;
}
