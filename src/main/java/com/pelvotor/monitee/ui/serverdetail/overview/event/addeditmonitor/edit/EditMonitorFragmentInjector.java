/*
 * Declares one method, inject, which takes an EditMonitorFragment and returns nothing.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

public interface EditMonitorFragmentInjector {
    void inject(EditMonitorFragment editMonitorFragment);
}
