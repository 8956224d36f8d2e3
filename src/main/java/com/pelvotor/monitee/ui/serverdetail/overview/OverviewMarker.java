/*
 * Empty abstract class with no members.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

public abstract class OverviewMarker {
}
