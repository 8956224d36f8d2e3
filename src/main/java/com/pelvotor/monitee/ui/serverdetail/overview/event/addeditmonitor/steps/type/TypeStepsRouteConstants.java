/*
 * Route string equal to MonitorTypeStepViewModel's qualified name; the static field is public and
 * reassignable.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

public abstract class TypeStepsRouteConstants {
  public static String typeStepsRoute = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepViewModel";
}
