/*
 * Keeps the same class-name string as AddServerViewModelNames, in its own non-final static field.
 */
package app.server;

public abstract class AddServerViewModelRef {
  public static String viewModelClassRef = "com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel";
}
