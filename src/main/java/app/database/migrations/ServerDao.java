/*
 * Declares reactive persistence for ServerEntity2 rows: insert, update and delete of one server as
 * Completables, a bulk update taking a list, and streams of all servers or of one by UUID.
 */
package app.database.migrations;

import java.util.List;
import java.util.UUID;

public abstract class ServerDao {
    public abstract io.reactivex.Completable delete(ServerEntity2 server);

    public abstract io.reactivex.Completable updateAll(List ids);

    public abstract io.reactivex.Completable insert(ServerEntity2 server);

    public abstract io.reactivex.Observable observeAll();

    public abstract io.reactivex.Observable observeById(UUID id);

    public abstract io.reactivex.Completable update(ServerEntity2 server);
}
