/*
 * Static setters that write an AddEditMonitorActivity's two dependencies straight into its fields;
 * the AppPreferences argument, though called viewModelFactory, is stored in preferences, and the
 * pager factory in stepperAdapterFactory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor;

import app.prefs2.AppPreferences;

public abstract class AddEditMonitorActivityMembersInjector {
  public static void setViewModelFactory(AddEditMonitorActivity instance,
      AppPreferences viewModelFactory) {
    instance.preferences = viewModelFactory;
  }

  public static void setPagerAdapterFactory(AddEditMonitorActivity instance,
      AddEditMonitorPagerAdapter.AddEditMonitorPagerAdapterFactory pagerAdapterFactory) {
    instance.stepperAdapterFactory = pagerAdapterFactory;
  }
}
