/*
 * Holds the view-model's fully qualified class name in a public, non-final static field.
 */
package app.server;

public abstract class AddServerViewModelNames {
  public static String viewModelClassName = "com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel";
}
