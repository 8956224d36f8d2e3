/*
 * Holds the fully qualified name of MonitorTypeStepViewModel in a public, non-final static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type;

public abstract class TypeStepsPathConstants {
  public static String typeStepsPath = "com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepViewModel";
}
