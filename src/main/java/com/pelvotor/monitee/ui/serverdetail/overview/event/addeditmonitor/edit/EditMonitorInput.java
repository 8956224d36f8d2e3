/*
 * Immutable value that pairs an AppVersion with the MonitorToEdit it goes with. The constructor
 * passes each argument to p_2.f with its field name before storing it, and the getters return the
 * same references. toString, hashCode and equals each use both fields in the same order, so two
 * inputs are equal only when p_2.b accepts both pairs.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import app.platform.AppVersion;
import reflectionsupport.p_2;

public final class EditMonitorInput {
    private final AppVersion sysApiVersion;

    private final MonitorToEdit monitorToEdit;

    public EditMonitorInput(AppVersion sysApiVersion, MonitorToEdit monitorToEdit) {
        p_2.f(sysApiVersion, "sysApiVersion");
        p_2.f(monitorToEdit, "monitorToEdit");
        this.sysApiVersion = sysApiVersion;
        this.monitorToEdit = monitorToEdit;
    }

    public final MonitorToEdit getMonitorToEdit() {
        return this.monitorToEdit;
    }

    public final AppVersion getSysApiVersion() {
        return this.sysApiVersion;
    }

    @Override
    public String toString() {
        // The printed label is Data2, not the class name, so log lines show that text.
        return (((("Data2(sysApiVersion=" + this.sysApiVersion) + ", monitorToEdit=") + this.monitorToEdit) + ")");
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: a version hash of 2 and a monitor hash of 5 give 2*31+5
        // = 67.
        return (sysApiVersion.hashCode() * 31) + monitorToEdit.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditMonitorInput)) {
            return false;
        }
        EditMonitorInput other = (EditMonitorInput) o;
        if (!p_2.b(sysApiVersion, other.sysApiVersion)) {
            return false;
        }
        if (!p_2.b(monitorToEdit, other.monitorToEdit)) {
            return false;
        }
        return true;
    }
}
