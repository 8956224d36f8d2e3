/*
 * Holds the same fully qualified view model class name as a plain string field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

public abstract class ContainerLogsViewModelRef {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModel";
}
