/*
 * Callback contract that gives an implementer the AddEditMonitorActivity instance it should bind
 * to.
 */
package app.ui.monitoring;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity;

public interface AddEditMonitorListener {
    void bindActivity(AddEditMonitorActivity activity);
}
