/*
 * AbstractServerWidgetProvider casts the Hilt component to this interface to inject a provider.
 */
package app.widget;

import com.pelvotor.monitee.widget.ServerAppWidgetProvider;

public interface ServerWidgetInjector {
  void inject(ServerAppWidgetProvider arg);
}
