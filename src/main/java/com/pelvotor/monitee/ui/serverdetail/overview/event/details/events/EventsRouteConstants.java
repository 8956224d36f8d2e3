/*
 * Route string equal to EventDetailsViewModel's qualified name, held in a reassignable static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

public abstract class EventsRouteConstants {
  public static String eventsRoute = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventDetailsViewModel";
}
