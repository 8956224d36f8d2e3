/*
 * Provides an NsdManagerRx created by AppModule for the given Context, failing fast through
 * checkNotNull when the module returns null.
 */
package app.di.providers;

import android.content.Context;

import com.toxicbakery.library.nsd.rx.NsdManagerRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NsdManagerFactory implements Factory {
   public static NsdManagerRx provideNsdManager(Context context) {
      return (NsdManagerRx) Preconditions.checkNotNull(AppModule.INSTANCE.nsdManager(context));
   }
}
