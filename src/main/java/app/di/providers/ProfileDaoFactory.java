/*
 * Supplies the NotificationDao that AppModule.notificationDao takes from the MoniteeDatabase, and
 * rejects a null result through dagger's checkNotNull.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.NotificationDao;

public abstract class ProfileDaoFactory implements Factory {
   public static NotificationDao provideProfileDao(MoniteeDatabase database) {
      return (NotificationDao) Preconditions.checkNotNull(AppModule.INSTANCE.notificationDao(database));
   }
}
