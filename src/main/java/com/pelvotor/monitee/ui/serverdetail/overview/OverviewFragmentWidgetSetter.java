/*
 * Assigns the given AppWidgetManager directly to the fragment's appWidgetManager field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview;

import android.appwidget.AppWidgetManager;

public abstract class OverviewFragmentWidgetSetter { public static void setAppWidgetManager(ServerDetailsOverviewFragment o, AppWidgetManager manager) { o.appWidgetManager = manager; } }
