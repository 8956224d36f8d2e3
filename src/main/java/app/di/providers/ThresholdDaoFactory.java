/*
 * Provides the ServerDao that AppModule.serverDao takes from the MoniteeDatabase. The method name
 * speaks of thresholds, but the returned type is ServerDao.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.ServerDao;

public abstract class ThresholdDaoFactory implements Factory {
   public static ServerDao provideThresholdDao(MoniteeDatabase database) {
      return (ServerDao) Preconditions.checkNotNull(AppModule.INSTANCE.serverDao(database));
   }
}
