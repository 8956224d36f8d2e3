/*
 * Holds the same UrlStepViewModel class name string as ServerUrlStepClassName does.
 */
package com.pelvotor.monitee.ui.addserver.steps.url;

public abstract class ServerUrlStepClassNameAlt {
  public static String className = "com.pelvotor.monitee.ui.addserver.steps.url.UrlStepViewModel";
}
