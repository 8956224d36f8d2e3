/*
 * Declares a one-method contract for filling the fields of an EditMonitorActivity.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

public interface ActivityMembersInjector {

  void injectInto(EditMonitorActivity object);
}
