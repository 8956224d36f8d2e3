/*
 * Callback contract through which an EventsFragment is handed to a listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

public interface EventsListener {
    void bindEventsFragment(EventsFragment eventsFragment);
}
