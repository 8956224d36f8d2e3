/*
 * Holds the same AddUrlViewModel class name string as AddUrlClassName does.
 */
package com.pelvotor.monitee.ui.addserver.urldialog;

public abstract class AddUrlClassNameAlt {
  public static String className = "com.pelvotor.monitee.ui.addserver.urldialog.AddUrlViewModel";
}
