/*
 * Contract the Hilt component is cast to so that it can inject a NotificationsFragment.
 */
package com.pelvotor.monitee.ui.main.notifications;

public interface NotificationsFragmentInjector {
  void inject(NotificationsFragment notificationsFragment);
}
