package app.database.migrations;

import com.pelvotor.monitee.db.UpdateFrequency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.m_2;

import okhttp3.HttpUrl;

import y6.e_2;
import y6.u_2;
import y6.y_2;

/**
 * Reads and writes servers through ServerDao, using ServerMapper to convert between the storage
 * ServerEntity2 and the domain ServerEntity.
 */
public final class ServerRepository {

    private final ServerDao serverDao;

    public ServerRepository(ServerDao serverDao) {
        this.serverDao = serverDao;
    }

    /**
     * Map keys are server ids and values are the new order. Servers missing from the map are
     * passed on unchanged.
     */
    public final y6.a_2 setServerOrders(Map map) {
        u_2 source = this.serverDao.observeAll().W();
        t7.l_2 ordersFunction = servers -> updateOrders(this, map, (List) servers);
        y6.a_2 result = source.s(value -> invokeInsertSingle(ordersFunction, value));
        return result;
    }

    public final u_2 getServer(UUID id) {
        u_2 source = this.serverDao.observeById(id).W();
        t7.l_2 insertFunction = entity -> insertAndMap(this, (ServerEntity2) entity);
        u_2 result = source.r(value -> invokeFlatMapObservable(insertFunction, value));
        return result;
    }

    // The new server's order is the current number of servers
    private static final e_2 insertWithNextOrder(UUID id, HttpUrl url, WifiSsidRestriction secondaryConnection, AuthCredentials credentials, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, UpdateFrequency updateFrequency, ServerRepository repository, List servers) {
        // An empty list starts the ordering at 0.
        int order = !servers.isEmpty() ? m_2.l(servers).v() + 1 : 0;
        ServerEntity server = new ServerEntity(id, url, secondaryConnection, credentials, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequency, order);
        // Builds the domain ServerEntity first, then converts it to storage form with
        // toServerEntity before it reaches the DAO.
        return repository.serverDao.update(ServerMapper.toServerEntity(server));
    }

    public final y6.a_2 addServer(UUID id, HttpUrl url, WifiSsidRestriction secondaryConnection, AuthCredentials credentials, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, boolean notifyWhenUnreachable, String imageFileName, UpdateFrequency updateFrequencySeconds) {
        u_2 source = this.serverDao.observeAll().W();
        t7.l_2 addFunction = servers -> insertWithNextOrder(id, url, secondaryConnection, credentials, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequencySeconds, this, (List) servers);
        y6.a_2 result = source.s(value -> invokeAddSingle(addFunction, value));
        return result;
    }

    public final y6.o_2 getServerEntity(UUID id) {
        y6.o_2 source = this.serverDao.observeById(id);
        t7.l_2 mapper = entity -> mapEntity((ServerEntity2) entity);
        y6.o_2 result = source.l0(value -> invokeMapToDbEntity(mapper, value));
        return result;
    }

    /**
     * Each emitted list is mapped through toDbEntity. Stored seconds that are not 10, 30, 60 or -1
     * therefore come back as ThirtySeconds.
     */
    public final y6.o_2 getAllServers() {
        y6.o_2 source = this.serverDao.observeAll();
        t7.l_2 mapper = entities -> mapEntities((List) entities);
        y6.o_2 result = source.l0(value -> invokeMapToList(mapper, value));
        return result;
    }

    /**
     * The updater receives the domain form and must return a ServerEntity. That result is
     * converted back to storage form before it reaches the DAO.
     */
    public final y6.a_2 updateServer(UUID id, t7.l_2 updater) {
        u_2 source = this.getServerEntity(id).W();
        t7.l_2 updateFunction = server -> applyUpdate(updater, this, (ServerEntity) server);
        y6.a_2 result = source.s(value -> invokeUpdateSingle(updateFunction, value));
        return result;
    }

    private static final e_2 updateOrders(ServerRepository repository, Map map, List servers) {
        ArrayList updatedServers = new ArrayList<>(m_2.v(servers, 10));

        for (ServerEntity2 server : (List<ServerEntity2>) servers) {
            Number order = (Integer) map.get(server.getId());
            if (order != null) {
                // A mask of 32767 takes every field except order from server, so the null and zero
                // arguments here are discarded.
                ServerEntity2 reordered = ServerEntity2.copyWithDefaults(server, null, null, null, false, null, null, null, null, null, null, null, null, null, false, 0L, order.intValue(), 32767, null);
                if (reordered != null) {
                    server = reordered;
                }
            }

            updatedServers.add(server);
        }

        return repository.serverDao.deleteByIds(updatedServers);
    }

    private static final e_2 invokeUpdateSingle(t7.l_2 function, Object value) {
        return (e_2) function.j(value);
    }

    private static final e_2 invokeInsertSingle(t7.l_2 function, Object value) {
        return (e_2) function.j(value);
    }

    private static final y_2 insertAndMap(ServerRepository repository, ServerEntity2 entity) {
        return repository.serverDao.insert(entity).e(u_2.w(ServerMapper.toDbEntity(entity)));
    }

    private static final y_2 invokeFlatMapObservable(t7.l_2 function, Object value) {
        return (y_2) function.j(value);
    }

    private static final e_2 invokeAddSingle(t7.l_2 function, Object value) {
        return (e_2) function.j(value);
    }

    private static final ServerEntity mapEntity(ServerEntity2 entity) {
        return ServerMapper.toDbEntity(entity);
    }

    private static final ServerEntity invokeMapToDbEntity(t7.l_2 function, Object value) {
        return (ServerEntity) function.j(value);
    }

    private static final List mapEntities(List entities) {
        // The output keeps the order of the input list.
        ArrayList servers = new ArrayList<>(m_2.v(entities, 10));
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            servers.add(ServerMapper.toDbEntity((ServerEntity2) iterator.next()));
        }

        return servers;
    }

    private static final List invokeMapToList(t7.l_2 function, Object value) {
        return (List) function.j(value);
    }

    private static final e_2 applyUpdate(t7.l_2 updater, ServerRepository repository, ServerEntity server) {
        ServerEntity updatedServer = (ServerEntity) updater.j(server);
        return repository.serverDao.delete(ServerMapper.toServerEntity(updatedServer));
    }
}
