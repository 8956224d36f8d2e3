/*
 * Holds the fully qualified name of the container logs view model class as a plain string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

public abstract class ContainerLogsViewModelBinding {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModel";
}
