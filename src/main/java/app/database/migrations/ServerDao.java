package app.database.migrations;

import java.util.List;
import java.util.UUID;

/**
 * Works on ServerEntity2, not ServerEntity; deleteByIds takes a List of ids.
 */
public abstract class ServerDao {
    public abstract y6.a_2 delete(ServerEntity2 server);

    public abstract y6.a_2 deleteByIds(List ids);

    public abstract y6.a_2 insert(ServerEntity2 server);

    public abstract y6.o_2 observeAll();

    public abstract y6.o_2 observeById(UUID id);

    public abstract y6.a_2 update(ServerEntity2 server);
}
