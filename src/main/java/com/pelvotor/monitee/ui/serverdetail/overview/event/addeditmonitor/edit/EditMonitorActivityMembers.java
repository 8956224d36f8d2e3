/*
 * Provides a static helper that puts an AppPreferences object into an EditMonitorActivity from
 * outside that class.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import app.prefs2.AppPreferences;

public abstract class EditMonitorActivityMembers {
    public static void injectSettings(com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivity activity, AppPreferences preferences) {
        // Writes the field directly and replaces whatever value the activity held before.
        activity.preferences = preferences;
    }
}
