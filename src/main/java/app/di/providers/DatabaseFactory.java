/*
 * Supplies the MoniteeDatabase that AppModule builds for the Application. Several DAO providers in
 * this package take that database as their input.
 */
package app.di.providers;

import android.app.Application;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseFactory implements Factory {
   public static MoniteeDatabase provideDatabase(Application application) {
      return (MoniteeDatabase) Preconditions.checkNotNull(AppModule.INSTANCE.moniteeDatabase(application));
   }
}
