/*
 * Obtains the NtfyIdMappingDao from the MoniteeDatabase through AppModule.ntfyIdMappingDao and
 * returns it to dagger after a null check.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.NtfyIdMappingDao;

public abstract class SensorDaoFactory implements Factory {
   public static NtfyIdMappingDao provideSensorDao(MoniteeDatabase database) {
      return (NtfyIdMappingDao) Preconditions.checkNotNull(AppModule.INSTANCE.ntfyIdMappingDao(database));
   }
}
