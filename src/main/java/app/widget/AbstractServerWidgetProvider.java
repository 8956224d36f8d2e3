/*
 * Injects a widget provider's dependencies on its first broadcast. onReceive calls inject before
 * the AppWidgetProvider dispatch runs, and inject casts the Hilt component for the context to
 * ServerWidgetInjector and passes this instance as a ServerAppWidgetProvider.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.pelvotor.monitee.widget.ServerAppWidgetProvider;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AbstractServerWidgetProvider extends AppWidgetProvider {
  /**
   * Volatile so that the unsynchronized first check sees a flag that another thread set under the
   * lock.
   */
  private volatile boolean injected = false;
  private final Object lock = new Object();

  protected void inject(final Context context) {
    // Double-checked so the members are injected only once per instance
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((ServerWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((ServerAppWidgetProvider) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
