/*
 * Holds the same class-name string in its own mutable static field.
 */
package app.widget.configure;

public abstract class ConfigureActivityNames {
    public static String activityClassName = "com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel";
}
