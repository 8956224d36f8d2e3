/*
 * Tag string equal to MonitoringDetailsViewModel's qualified name, held in a reassignable static
 * field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details;

public abstract class DetailsTagConstants {
  public static String detailsTag = "com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsViewModel";
}
