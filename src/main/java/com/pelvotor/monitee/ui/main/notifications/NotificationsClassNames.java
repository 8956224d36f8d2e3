/*
 * Holds the fully qualified name of NotificationsViewModel in a mutable static field.
 */
package com.pelvotor.monitee.ui.main.notifications;

public abstract class NotificationsClassNames {
  public static String targetClassName = "com.pelvotor.monitee.ui.main.notifications.NotificationsViewModel";
}
