/*
 * Reaches one server's monitoring API and the local monitor-settings store for a single fixed
 * server id. observeItemsByType runs a network-only query for the items of a monitor type and
 * turns each one into a MonitorableItem. createMonitor chooses one of three create mutations from
 * the type's value kind and pulls the new monitor's UUID out of the response. It then inserts a
 * MonitorSettingsEntity that records notifyOnEvent for that id, and the returned Completable
 * finishes only once both steps succeed. Every API call goes through clientManager.withClient with
 * the stored serverId, and Factory builds repositories that share one client manager and one DAO.
 */
package app.ui.monitoring;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;
import com.pelvotor.monitee.servers.ClientManager;
import app.database.migrations.MonitorSettingsDao;
import app.database.migrations.MonitorSettingsEntity;
import app.graphql.operations.AddConditionalMonitorMutation;
import app.graphql.operations.AddFractionalMonitorMutation;
import app.graphql.operations.AddNumericalMonitorMutation;
import app.graphql.operations.MonitorableItemsForTypeQuery;
import app.graphql.schema.CreateConditionalMonitorInput;
import app.graphql.schema.CreateFractionMonitorInput;
import app.graphql.schema.CreateNumericalMonitorInput;
import app.graphql.schema.MonitorableItemsInput;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.common.MonitorType;

import com.apollographql.apollo.api.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.m_2;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class MonitorRepository {
    /**
     * Every request and every settings row made by this instance is tied to this id; a repository
     * for another server must come from Factory.create.
     */
    private final UUID serverId;
    private final ClientManager clientManager;
    private final MonitorSettingsDao monitorSettingsDao;

    public MonitorRepository(UUID serverId,
                              ClientManager clientManager,
                              MonitorSettingsDao monitorSettingsDao) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        p_2.f(monitorSettingsDao, "monitorSettingsDao");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.monitorSettingsDao = monitorSettingsDao;
    }

    /**
     * Maps the query payload into MonitorableItem objects one for one, in the order the API
     * returns them.
     */
    private final List<MonitorableItem> toItems(MonitorableItemsForTypeQuery.Data2 data) {
        Iterable<MonitorableItemsForTypeQuery.Item> items = data.getMonitorableItemsForType().getItems();
        List<MonitorableItem> result = new ArrayList(m_2.v(items, 10));
        for (MonitorableItemsForTypeQuery.Item item : items) {
            // The type goes through AlertTextKt.fromApiType, and both value fragments go through
            // toMonitorValue. getCurrentValue() and getMaxValue() are dereferenced with no null
            // test, so a missing value throws NullPointerException while the item is being mapped.
            result.add(new MonitorableItem(
                    item.getItemId(),
                    AlertTextKt.fromApiType(item.getMonitorType()),
                    item.getItemName(),
                    item.getDescription(),
                    AlertTextKt.toMonitorValue(item.getCurrentValue().getMonitoredValueFragment()),
                    AlertTextKt.toMonitorValue(item.getMaxValue().getMonitoredValueFragment())
            ));
        }
        return result;
    }

    private final Single createConditionalMonitor(MonitorType monitorType, MonitorValue.BooleanValue threshold,
                                                    long delay, String monitoredItemId) {
        // Runs the request on this server's client; the lambda casts the client it is given to
        // MonitorApiClient before using it.
        return clientManager.withClient(serverId,
                client -> requestConditionalMonitor(delay, monitorType, threshold, monitoredItemId,
                        (MonitorApiClient) client));
    }

    /**
     * Static helper that receives every input explicitly, so the lambda above captures no
     * repository state.
     */
    private static final Single requestConditionalMonitor(long delay, MonitorType monitorType,
                                                           MonitorValue.BooleanValue threshold,
                                                           String monitoredItemId,
                                                           MonitorApiClient client) {
        p_2.f(client, "client");
        Single mutation = client.mutate(new AddConditionalMonitorMutation(
                new CreateConditionalMonitorInput((int) delay,
                        AlertTextKt.toApiType(monitorType),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId))));
        return ApiObservables.mapSingleWithBlock(mutation, data -> extractConditionalId((AddConditionalMonitorMutation.Data2) data));
    }

    /**
     * A missing monitor object and a monitor without an id both end in the same
     * IllegalArgumentException, thrown inside the mapping block, so callers cannot tell the two
     * apart.
     */
    private static final UUID extractConditionalId(AddConditionalMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        AddConditionalMonitorMutation.CreateConditionalValueMonitor monitor = it.getCreateConditionalValueMonitor();
        UUID id = monitor != null ? monitor.getMonitorId() : null;
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return id;
    }

    /**
     * Same flow as the conditional path, but with a DoubleValue threshold and the fractional
     * mutation.
     */
    private final Single createFractionalMonitor(MonitorType monitorType, MonitorValue.DoubleValue threshold,
                                                   long delay, String monitoredItemId) {
        return clientManager.withClient(serverId,
                client -> requestFractionalMonitor(delay, monitorType, threshold, monitoredItemId,
                        (MonitorApiClient) client));
    }

    private static final Single requestFractionalMonitor(long delay, MonitorType monitorType,
                                                          MonitorValue.DoubleValue threshold,
                                                          String monitoredItemId,
                                                          MonitorApiClient client) {
        p_2.f(client, "client");
        Single mutation = client.mutate(new AddFractionalMonitorMutation(
                new CreateFractionMonitorInput((int) delay,
                        AlertTextKt.toApiType(monitorType),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId))));
        return ApiObservables.mapSingleWithBlock(mutation, data -> extractFractionalId((AddFractionalMonitorMutation.Data2) data));
    }

    /**
     * A null monitor or a null id fails in the same way as extractConditionalId.
     */
    private static final UUID extractFractionalId(AddFractionalMonitorMutation.Data2 it) {
        p_2.f(it, "it");
        AddFractionalMonitorMutation.CreateFractionalValueMonitor monitor = it.getCreateFractionalValueMonitor();
        UUID id = monitor != null ? monitor.getMonitorId() : null;
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return id;
    }

    /**
     * The returned Single queries through this server's client and maps the payload with toItems,
     * so the item list follows the API order.
     */
    public final Single<List<MonitorableItem>> observeItemsByType(MonitorType type) {
        p_2.f(type, "type");
        return clientManager.withClient(serverId,
                client -> requestItemsByType(type, this, (MonitorApiClient) client));
    }

    /**
     * The repository is passed in explicitly so the static mapping step can reach the private
     * toItems.
     */
    private static final Single requestItemsByType(MonitorType type, MonitorRepository repository,
                                                    MonitorApiClient client) {
        p_2.f(client, "client");
        Single query = MonitorApiClient.queryNetworkOnly$default(client,
                new MonitorableItemsForTypeQuery(new MonitorableItemsInput(AlertTextKt.toApiType(type))),
                false, 2, null);
        return ApiObservables.mapSingleWithBlock(query, data -> mapItemsResponse(repository, (MonitorableItemsForTypeQuery.Data2) data));
    }

    private static final List mapItemsResponse(MonitorRepository repository, MonitorableItemsForTypeQuery.Data2 it) {
        p_2.f(it, "it");
        return repository.toItems(it);
    }

    /**
     * Numerical counterpart of the conditional path, taking a LongValue threshold.
     */
    private final Single createNumericalMonitor(MonitorType monitorType, MonitorValue.LongValue threshold,
                                                  long delay, String monitoredItemId) {
        return clientManager.withClient(serverId,
                client -> requestNumericalMonitor(delay, monitorType, threshold, monitoredItemId,
                        (MonitorApiClient) client));
    }

    private static final Single requestNumericalMonitor(long delay, MonitorType monitorType,
                                                         MonitorValue.LongValue threshold,
                                                         String monitoredItemId,
                                                         MonitorApiClient client) {
        p_2.f(client, "client");
        Single mutation = client.mutate(new AddNumericalMonitorMutation(
                new CreateNumericalMonitorInput((int) delay,
                        AlertTextKt.toApiType(monitorType),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId))));
        return ApiObservables.mapSingleWithBlock(mutation, data -> extractNumericalId((AddNumericalMonitorMutation.MutationData) data));
    }

    /**
     * A null monitor or a null id throws the same IllegalArgumentException as the other two
     * extractors.
     */
    private static final UUID extractNumericalId(AddNumericalMonitorMutation.MutationData it) {
        p_2.f(it, "it");
        AddNumericalMonitorMutation.CreateNumericalValueMonitor monitor = it.getCreateNumericalValueMonitor();
        UUID id = monitor != null ? monitor.getMonitorId() : null;
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return id;
    }

    /**
     * The runtime class of threshold must match the type's value kind: Numerical needs LongValue,
     * Fractional needs DoubleValue and Conditional needs BooleanValue. A mismatch throws
     * ClassCastException inside this method, before any request is built.
     */
    public final Completable createMonitor(MonitorType type,
                                                   MonitorValue threshold,
                                                   long delay,
                                                   String monitoredItemId,
                                                   boolean notifyOnEvent) {
        p_2.f(type, "type");
        p_2.f(threshold, "threshold");
        Single created;
        switch (type.getValueType()) {
            case Numerical:
                created = createNumericalMonitor(type, (MonitorValue.LongValue) threshold, delay, monitoredItemId);
                break;
            case Fractional:
                created = createFractionalMonitor(type, (MonitorValue.DoubleValue) threshold, delay, monitoredItemId);
                break;
            case Conditional:
                created = createConditionalMonitor(type, (MonitorValue.BooleanValue) threshold, delay, monitoredItemId);
                break;
            default:
                // Any value kind outside the three cases throws NoWhenBranchMatchedException
                // straight away, with no request made.
                throw new NoWhenBranchMatchedException();
        }
        // Wraps the settings insert as a Function1 so the flatMap step can pass in the created
        // monitor's UUID; notifyOnEvent is captured from this call.
        Function1 updateSettings = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return updateMonitorEnabled(MonitorRepository.this, notifyOnEvent, (UUID) p0);
            }
        };
        // The settings row is written only after the mutation's Single emits an id. If the
        // mutation or the id extraction fails, no row is inserted and the Completable reports that
        // error.
        Completable completable = created.flatMapCompletable(o -> completeWith(updateSettings, o));
        p_2.e(completable, "flatMapCompletable(...)");
        return completable;
    }

    /**
     * Keys the row by the new monitor id and this repository's server id; the CompletableSource
     * returned by the DAO insert becomes the tail of createMonitor's result.
     */
    private static final CompletableSource updateMonitorEnabled(MonitorRepository repository, boolean notifyOnEvent, UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        return repository.monitorSettingsDao.insert(
                new MonitorSettingsEntity(monitorId, repository.serverId, notifyOnEvent));
    }

    /**
     * Casts whatever the function returns to CompletableSource; updateSettings returns the DAO
     * insert, so the cast holds on that path.
     */
    private static final CompletableSource completeWith(Function1 function, Object value) {
        p_2.f(value, "p0");
        return (CompletableSource) function.invoke(value);
    }

    /**
     * Holds the shared client manager and DAO so a repository can be made for each server id;
     * every create call returns a new instance.
     */
    public static final class Factory {
        private final ClientManager clientManager;
        private final MonitorSettingsDao monitorSettingsDao;

        public Factory(ClientManager clientManager,
                                        MonitorSettingsDao monitorSettingsDao) {
            p_2.f(clientManager, "clientManager");
            p_2.f(monitorSettingsDao, "monitorSettingsDao");
            this.clientManager = clientManager;
            this.monitorSettingsDao = monitorSettingsDao;
        }

        public final MonitorRepository create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new MonitorRepository(serverId, clientManager, monitorSettingsDao);
        }
    }
}
