/*
 * Injection contract with one method for the server widget configure activity.
 */
package app.widget.configure;

import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureActivity;

public interface WidgetConfigureInjector {
    void inject(ServerWidgetConfigureActivity serverWidgetConfigureActivity);
}
