/*
 * Holds the same ViewModel class name as ProcessDetailClassNames, also in a mutable public field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process;

public abstract class ProcessDetailLookupNames {
  public static String className = "com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel";
}
