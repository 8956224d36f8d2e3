/*
 * Repository over ServerDao, whose rows are ServerEntity2, that hands callers ServerEntity values
 * converted by ServerMapper. Live reads map each DAO emission. Each write first takes a single
 * snapshot with firstOrError, then chains into the DAO's Completable insert, update, updateAll or
 * delete. The invoke helpers only apply a Function1 and cast its result to the type RxJava expects
 * at that step. No write is issued until the returned Completable is subscribed.
 */
package app.database.migrations;

import com.pelvotor.monitee.db.UpdateFrequency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.m_2;

import okhttp3.HttpUrl;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class ServerRepository {

    private final ServerDao serverDao;

    public ServerRepository(ServerDao serverDao) {
        this.serverDao = serverDao;
    }

    /**
     * Map keys are server ids and the values must be Integer positions. firstOrError takes one
     * snapshot of all servers and fails with NoSuchElementException if the stream completes
     * without emitting; the whole list is then written back.
     */
    public final io.reactivex.Completable setServerOrders(Map map) {
        Single source = this.serverDao.observeAll().firstOrError();
        kotlin.jvm.functions.Function1 ordersFunction = servers -> updateOrders(this, map, (List) servers);
        io.reactivex.Completable result = source.flatMapCompletable(value -> invokeInsertSingle(ordersFunction, value));
        return result;
    }

    public final Single getServer(UUID id) {
        // Takes only the first row emitted for this id and maps it to ServerEntity. insertAndMap
        // performs no DAO write.
        Single source = this.serverDao.observeById(id).firstOrError();
        kotlin.jvm.functions.Function1 insertFunction = entity -> insertAndMap(this, (ServerEntity2) entity);
        Single result = source.flatMap(value -> invokeFlatMapObservable(insertFunction, value));
        return result;
    }

    // The new server's order is the current number of servers
    private static final CompletableSource insertWithNextOrder(UUID id, HttpUrl url, WifiSsidRestriction secondaryConnection, AuthCredentials credentials, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, UpdateFrequency updateFrequency, ServerRepository repository, List servers) {
        // An empty list gives order 0. Otherwise the new order is one more than the order of the
        // entry m_2.l returns, so an order of 4 gives 5.
        int order = !servers.isEmpty() ? m_2.<ServerEntity2>l(servers).getOrder() + 1 : 0;
        ServerEntity server = new ServerEntity(id, url, secondaryConnection, credentials, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequency, order);
        // The ServerEntity is built first so that it goes through ServerMapper, which gives the
        // same flattening as the other writes.
        return repository.serverDao.insert(ServerMapper.toServerEntity(server));
    }

    public final io.reactivex.Completable addServer(UUID id, HttpUrl url, WifiSsidRestriction secondaryConnection, AuthCredentials credentials, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, boolean notifyWhenUnreachable, String imageFileName, UpdateFrequency updateFrequencySeconds) {
        Single source = this.serverDao.observeAll().firstOrError();
        // addServer takes notifyWhenUnreachable before imageFileName, but insertWithNextOrder
        // takes them in the opposite order. The lambda passes them in the order
        // insertWithNextOrder expects.
        kotlin.jvm.functions.Function1 addFunction = servers -> insertWithNextOrder(id, url, secondaryConnection, credentials, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequencySeconds, this, (List) servers);
        io.reactivex.Completable result = source.flatMapCompletable(value -> invokeAddSingle(addFunction, value));
        return result;
    }

    public final io.reactivex.Observable getServerEntity(UUID id) {
        io.reactivex.Observable source = this.serverDao.observeById(id);
        kotlin.jvm.functions.Function1 mapper = entity -> mapEntity((ServerEntity2) entity);
        // Each emission for this id is converted, so subscribers see every later change as a
        // ServerEntity.
        io.reactivex.Observable result = source.map(value -> invokeMapToDbEntity(mapper, value));
        return result;
    }

    public final io.reactivex.Observable getAllServers() {
        io.reactivex.Observable source = this.serverDao.observeAll();
        kotlin.jvm.functions.Function1 mapper = entities -> mapEntities((List) entities);
        // Each emitted list is converted element by element, keeping the DAO's order.
        io.reactivex.Observable result = source.map(value -> invokeMapToList(mapper, value));
        return result;
    }

    public final io.reactivex.Completable updateServer(UUID id, kotlin.jvm.functions.Function1 updater) {
        // Reads the current server once through getServerEntity, so the updater receives the
        // already converted ServerEntity.
        Single source = this.getServerEntity(id).firstOrError();
        kotlin.jvm.functions.Function1 updateFunction = server -> applyUpdate(updater, this, (ServerEntity) server);
        io.reactivex.Completable result = source.flatMapCompletable(value -> invokeUpdateSingle(updateFunction, value));
        return result;
    }

    /**
     * Deletes the stored server with this id (the edit screen's delete).
     */
    public final io.reactivex.Completable deleteServer(UUID id) {
        Single source = this.serverDao.observeById(id).firstOrError();
        // If firstOrError sees no emission for this id, the Completable fails and no delete is
        // issued.
        io.reactivex.Completable result = source.flatMapCompletable(value -> this.serverDao.delete((ServerEntity2) value));
        return result;
    }

    private static final CompletableSource updateOrders(ServerRepository repository, Map map, List servers) {
        ArrayList updatedServers = new ArrayList<>(m_2.v(servers, 10));

        for (ServerEntity2 server : (List<ServerEntity2>) servers) {
            // A non-Integer map value fails this cast. Servers missing from the map keep their
            // current order but are still written by updateAll. For example, servers A 0, B 1 and
            // C 2 with the map {C: 0, A: 2} are written as A 2, B 1, C 0.
            Number order = (Integer) map.get(server.getId());
            if (order != null) {
                // Mask 32767 keeps every field of server except order, which takes the mapped
                // value. The nulls and zeros passed for the other fields are discarded.
                ServerEntity2 reordered = ServerEntity2.copyWithDefaults(server, null, null, null, false, null, null, null, null, null, null, null, null, null, false, 0L, order.intValue(), 32767, null);
                if (reordered != null) {
                    server = reordered;
                }
            }

            updatedServers.add(server);
        }

        return repository.serverDao.updateAll(updatedServers);
    }

    private static final CompletableSource invokeUpdateSingle(kotlin.jvm.functions.Function1 function, Object value) {
        return (CompletableSource) function.invoke(value);
    }

    private static final CompletableSource invokeInsertSingle(kotlin.jvm.functions.Function1 function, Object value) {
        return (CompletableSource) function.invoke(value);
    }

    private static final SingleSource insertAndMap(ServerRepository repository, ServerEntity2 entity) {
        return Single.just(ServerMapper.toDbEntity(entity));
    }

    private static final SingleSource invokeFlatMapObservable(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final CompletableSource invokeAddSingle(kotlin.jvm.functions.Function1 function, Object value) {
        return (CompletableSource) function.invoke(value);
    }

    private static final ServerEntity mapEntity(ServerEntity2 entity) {
        return ServerMapper.toDbEntity(entity);
    }

    private static final ServerEntity invokeMapToDbEntity(kotlin.jvm.functions.Function1 function, Object value) {
        return (ServerEntity) function.invoke(value);
    }

    private static final List mapEntities(List entities) {
        ArrayList servers = new ArrayList<>(m_2.v(entities, 10));
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            servers.add(ServerMapper.toDbEntity((ServerEntity2) iterator.next()));
        }

        return servers;
    }

    private static final List invokeMapToList(kotlin.jvm.functions.Function1 function, Object value) {
        return (List) function.invoke(value);
    }

    private static final CompletableSource applyUpdate(kotlin.jvm.functions.Function1 updater, ServerRepository repository, ServerEntity server) {
        // The updater must return a ServerEntity, since its result is cast. The updated value is
        // flattened back before the DAO update.
        ServerEntity updatedServer = (ServerEntity) updater.invoke(server);
        return repository.serverDao.update(ServerMapper.toServerEntity(updatedServer));
    }
}
