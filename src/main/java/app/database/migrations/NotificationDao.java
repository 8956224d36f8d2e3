/*
 * Declares reactive notification storage: inserting a NotificationEntity, observing all of them as
 * a List, and a delete taking an int id.
 */
package app.database.migrations;

import com.pelvotor.monitee.db.NotificationEntity;

public abstract class NotificationDao {
    public abstract io.reactivex.Completable deleteAllExceptLatest(int id);

    public abstract io.reactivex.Completable insert(NotificationEntity notification);

    public abstract io.reactivex.Observable<java.util.List<NotificationEntity>> observeAll();
}
