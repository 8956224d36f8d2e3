/*
 * Declares reactive access to monitor settings: observing all rows or one by monitor UUID, and
 * inserting a MonitorSettingsEntity.
 */
package app.database.migrations;

import java.util.UUID;

public abstract class MonitorSettingsDao {
    public abstract io.reactivex.Observable observeAll();

    public abstract io.reactivex.Observable observeById(UUID monitorId);

    public abstract io.reactivex.Completable insert(MonitorSettingsEntity settings);
}
