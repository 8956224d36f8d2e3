package app.database.migrations;

import com.pelvotor.monitee.db.NotificationEntity;

public abstract class NotificationDao {
    /**
     * Deletes by an int id, unlike the UUID keys used by the other DAOs.
     */
    public abstract y6.a_2 deleteById(int id);

    public abstract y6.a_2 insert(NotificationEntity notification);

    public abstract y6.o_2 observeAll();
}
