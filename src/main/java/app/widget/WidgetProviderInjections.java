/*
 * Static setters that assign a ServerAppWidgetProvider's injected fields from outside the class;
 * setUiHandler stores its ServerWidgetUpdater.Factory in the field named viewModelFactory.
 */
package app.widget;

import com.pelvotor.monitee.widget.ServerAppWidgetProvider;
import com.pelvotor.monitee.widget.ui.ServerWidgetUpdater;

public abstract class WidgetProviderInjections {
  public static void setPreferences(final ServerAppWidgetProvider serverAppWidgetProvider,
      final WidgetPreferences value) {
    serverAppWidgetProvider.preferences = value;
  }

  public static void setUiHandler(final ServerAppWidgetProvider serverAppWidgetProvider,
      final ServerWidgetUpdater.Factory value) {
    serverAppWidgetProvider.viewModelFactory = value;
  }
}
