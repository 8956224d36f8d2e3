/*
 * Exposes a public, mutable static string naming a widget configure class.
 */
package app.widget.configure;

public abstract class ConfigureActivityAliases {
    public static String activityClassName = "com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel";
}
