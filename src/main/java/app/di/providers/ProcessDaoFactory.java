/*
 * Returns the MonitorSettingsDao that AppModule.monitorSettingsDao gets from the MoniteeDatabase.
 * The method name mentions processes, but the returned type is MonitorSettingsDao.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.MonitorSettingsDao;

public abstract class ProcessDaoFactory implements Factory {
   public static MonitorSettingsDao provideProcessDao(MoniteeDatabase database) {
      return (MonitorSettingsDao) Preconditions.checkNotNull(AppModule.INSTANCE.monitorSettingsDao(database));
   }
}
