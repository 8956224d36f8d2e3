/*
 * Hands out the LastSeenStore taken from the MoniteeDatabase by AppModule.lastSeenDao. A null
 * store stops injection with an exception from checkNotNull.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.LastSeenStore;

public abstract class MetricDaoFactory implements Factory {
   public static LastSeenStore provideMetricDao(MoniteeDatabase database) {
      return (LastSeenStore) Preconditions.checkNotNull(AppModule.INSTANCE.lastSeenDao(database));
   }
}
