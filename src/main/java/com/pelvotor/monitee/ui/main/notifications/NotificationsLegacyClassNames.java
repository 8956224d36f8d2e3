/*
 * Holds the same NotificationsViewModel class name as NotificationsClassNames, in a mutable static
 * field.
 */
package com.pelvotor.monitee.ui.main.notifications;

public abstract class NotificationsLegacyClassNames {
  public static String targetClassName = "com.pelvotor.monitee.ui.main.notifications.NotificationsViewModel";
}
