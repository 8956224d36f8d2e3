/*
 * Holds one Android drawable resource id in a mutable static int.
 */
package app.res.ids;

public abstract class DrawableIds {
    public static int drawableId = 2131231032;
}
