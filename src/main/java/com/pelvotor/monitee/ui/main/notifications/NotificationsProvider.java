/*
 * Exposes the notification list from a NotificationService as an RxJava Observable.
 */
package com.pelvotor.monitee.ui.main.notifications;

import com.pelvotor.monitee.notifications.NotificationService;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class NotificationsProvider {
  private final NotificationService notificationService;

  public NotificationsProvider(NotificationService notificationService) {
    // The service and its parameter name are passed to p_2.f before the field is assigned.
    p_2.f(notificationService, "notificationService");
    this.notificationService = notificationService;
  }

  public final Observable<java.util.List<com.pelvotor.monitee.notifications.NotificationsApi.Notification>> getNotifications() {
      // Returns the service's stream directly, with no caching, mapping or scheduler change
      // applied here.
      return this.notificationService.notifications();
  }
}
