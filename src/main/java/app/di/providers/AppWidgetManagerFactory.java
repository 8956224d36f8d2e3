/*
 * Supplies the AppWidgetManager to dagger by delegating to the shared AppModule instance, with
 * Preconditions.checkNotNull rejecting a null result.
 */
package app.di.providers;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppWidgetManagerFactory implements Factory {
   public static AppWidgetManager provideAppWidgetManager(Context context) {
      return (AppWidgetManager) Preconditions.checkNotNull(AppModule.INSTANCE.appWidgetManager(context));
   }
}
