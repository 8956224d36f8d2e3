/*
 * Holds the fully qualified name of the process-detail ViewModel in a mutable public string.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

public abstract class ProcessDetailClassNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel";
}
