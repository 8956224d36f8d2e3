/*
 * Holds the fully qualified AddUrlViewModel class name in a static string field.
 */
package com.pelvotor.monitee.ui.addserver.urldialog;

public abstract class AddUrlClassName {
  public static String className = "com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel";
}
