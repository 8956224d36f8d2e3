/*
 * Joins the stored server list with the live map of connected clients, and reads or writes the
 * servers' display order. observeClients switches to a fresh server stream each time the client
 * map changes, converts each ServerEntity to a Server, and keeps only servers whose id has a
 * client. Order reads take a single snapshot of getAllServers as an id-to-order map; order writes
 * pass a map straight to setServerOrders, and getOrder and saveOrder forward to these two.
 */
package com.pelvotor.monitee.ui.main.list;

import kotlin.ranges.RangesKt;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerClient;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.m_2;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ServerClientRepository {
    private final ClientManager serverClientManager;
    private final ServerRepository serverStore;

    public ServerClientRepository(ClientManager serverClientManager, ServerRepository serverStore) {
        p_2.f(serverClientManager, "serverClientManager");
        p_2.f(serverStore, "serverStore");
        this.serverClientManager = serverClientManager;
        this.serverStore = serverStore;
    }

    public final Observable<List<com.pelvotor.monitee.ui.main.list.ServerClient>> observeClients() {
        // switchMap drops the previous server subscription whenever a new client map arrives, so
        // every output uses the latest map.
        Observable clientsFlow = this.serverClientManager.getClients().switchMap(clients -> this.serversWithClients((Map) clients));
        p_2.e(clientsFlow, "switchMap(...)");
        return clientsFlow;
    }

    private io.reactivex.ObservableSource serversWithClients(Map clients) {
        p_2.f(clients, "clients");
        // Every server-list emission is joined with the clients map captured for this
        // subscription.
        return this.serverFlow().map(data -> attachClients(clients, (List) data));
    }

    // keeps only the servers that have a client in the map
    private static List attachClients(Map clients, List data) {
        p_2.f(data, "data");
        // Keeps the order of data; a server with no client leaves no gap.
        ArrayList result = new ArrayList<>();
        Iterator iterator = data.iterator();

        while (iterator.hasNext()) {
            Server server = (Server) iterator.next();
            // Looks up by server id; a missing key or a null value drops the server. With servers
            // A, B, C and clients for A and C, the result is [A, C].
            ServerClient client = (ServerClient) clients.get(server.getServerId());
            com.pelvotor.monitee.ui.main.list.ServerClient item;
            if (client != null) {
                item = new com.pelvotor.monitee.ui.main.list.ServerClient(server, client);
            } else {
                item = null;
            }

            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }

    public final Single<Map<UUID, Integer>> observeServerMap() {
        // firstOrError takes only the first emission, so this is a one-shot snapshot; it errors if
        // the stream completes without emitting.
        Single serverMap = this.serverStore.getAllServers().firstOrError().map(servers -> buildServerMap((List) servers));
        p_2.e(serverMap, "map(...)");
        return serverMap;
    }

    public final io.reactivex.Completable saveClients(Map map) {
        p_2.f(map, "map");
        // The map is forwarded unchanged, so it must be the id-to-order map that setServerOrders
        // stores.
        return this.serverStore.setServerOrders(map);
    }

    // The names OrderSortController calls: the stored order map, and saving it.
    public final Single<Map<UUID, Integer>> getOrder() {
        return this.observeServerMap();
    }

    public final io.reactivex.Completable saveOrder(Map map) {
        return this.saveClients(map);
    }

    private final Observable serverFlow() {
        // Runs on every store emission, so database edits flow into observeClients.
        return this.serverStore.getAllServers().map(servers -> {
            p_2.f(servers, "it");
            return this.toItems((List) servers);
        });
    }

    private final Server toItem(ServerEntity entity) {
        UUID id = entity.getId();
        String name = entity.getName();
        String description = entity.getDescription();
        String iconResName = entity.getServerIconResName();
        String primaryFileSystem = entity.getPrimaryFileSystem();
        boolean hasImage;
        // Only the presence of an image file name is kept; the name itself is not passed to
        // Server.
        if (entity.getImageFileName() != null) {
            hasImage = true;
        } else {
            hasImage = false;
        }

        return new Server(id, name, description, iconResName, primaryFileSystem, hasImage);
    }

    private final List toItems(List servers) {
        // Produces one Server per entity in the same order.
        ArrayList items = new ArrayList<>(m_2.v(servers, 10));
        Iterator iterator = servers.iterator();

        while (iterator.hasNext()) {
            items.add(this.toItem((ServerEntity) iterator.next()));
        }

        return items;
    }

    // maps each server id to its order
    private static Map buildServerMap(List servers) {
        p_2.f(servers, "servers");
        // Capacity comes from the list size via mapCapacity and is never below 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(m_2.v(servers, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        Iterator iterator = servers.iterator();

        while (iterator.hasNext()) {
            ServerEntity server = (ServerEntity) iterator.next();
            Pair pair = TuplesKt.to(server.getId(), server.getOrder());
            // LinkedHashMap keeps list order; a repeated id overwrites the earlier order value but
            // keeps its first position.
            map.put(pair.getFirst(), pair.getSecond());
        }

        return map;
    }
}
