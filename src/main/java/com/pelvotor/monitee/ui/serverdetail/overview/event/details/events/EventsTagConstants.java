/*
 * Tag string equal to EventDetailsViewModel's qualified name, held in a reassignable static field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

public abstract class EventsTagConstants {
  public static String eventsTag = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.events.EventDetailsViewModel";
}
