/*
 * Holds one view resource id in a static int field that can be reassigned.
 */
package app.ids;

public abstract class ResourceIds {
    public static int viewId = 2131362786;
}
