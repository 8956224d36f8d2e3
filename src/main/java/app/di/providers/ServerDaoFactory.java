/*
 * Returns the LastViewedDetailsStore that AppModule.lastViewedDetailsDao reads from the
 * MoniteeDatabase. checkNotNull throws instead of letting a null store be injected.
 */
package app.di.providers;

import com.pelvotor.monitee.db.MoniteeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.migrations.LastViewedDetailsStore;

public abstract class ServerDaoFactory implements Factory {
   public static LastViewedDetailsStore provideServerDao(MoniteeDatabase database) {
      return (LastViewedDetailsStore) Preconditions.checkNotNull(AppModule.INSTANCE.lastViewedDetailsDao(database));
   }
}
