/*
 * Holds the same SystemDaemonServicesViewModel class name as
 * SystemDaemonServicesViewModelClassName, in a reassignable static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

public abstract class SystemDaemonServicesViewModelName {
  public static String viewModelClassName = "com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModel";
}
