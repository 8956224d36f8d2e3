/*
 * Holds the fully qualified UrlStepViewModel class name in a static string field.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;

public abstract class ServerUrlStepClassName {
  public static String className = "com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel";
}
