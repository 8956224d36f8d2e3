/*
 * isSupported returns true unconditionally, so widget support is always reported.
 */
package app.widget.configure;

public abstract class WidgetFeatureFlags {
    public static boolean isSupported() {
        return true;
    }
}
