/*
 * Returns the LogFormatter that AppModule.logFormatter builds from the Application, despite the
 * theme naming, and throws on a null result.
 */
package app.di.providers;

import android.app.Application;

import app.logging.formatting.LogFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ThemeFactory implements Factory {
   public static LogFormatter provideTheme(Application application) {
      return (LogFormatter) Preconditions.checkNotNull(AppModule.INSTANCE.logFormatter(application));
   }
}
