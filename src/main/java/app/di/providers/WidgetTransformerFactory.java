/*
 * Supplies a ValueTransformer built by AppModule.apolloCacheFactory for the given Context,
 * rejecting null before the cast to the interface.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WidgetTransformerFactory implements Factory {
   public static ValueTransformer provideWidgetTransformer(Context context) {
      return (ValueTransformer) Preconditions.checkNotNull(AppModule.INSTANCE.apolloCacheFactory(context));
   }
}
