/*
 * Builds Rx pipelines that create, update and load monitors on one server, and keeps a local
 * notify-on-event flag for each monitor through MonitorSettingsDao. Adding and editing pick one of
 * three mutation families from the monitor type's ValueType and cast the threshold to the matching
 * MonitorValue subtype. The monitor id the server returns is then written to the DAO together with
 * the flag. Adding also deletes the monitor named by replaceMonitorId after that insert. Loading
 * reads the stored flag first, then the server version, and the version picks one of two query
 * shapes that are both turned into an EditMonitorInput. Every server call goes through
 * ClientManager.withClient with the serverId fixed at construction, and Factory binds the shared
 * dependencies so each server id gets its own editor.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.pelvotor.monitee.common.ValueType;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;
import app.database.migrations.MonitorSettingsDao;
import app.database.migrations.MonitorSettingsEntity;
import app.graphql.operations.AddConditionalMonitorMutation;
import app.graphql.operations.AddFractionalMonitorMutation;
import app.graphql.operations.AddNumericalMonitorMutation;
import app.graphql.operations.DeleteMonitorMutation;
import app.graphql.operations.EditConditionalMonitorMutation;
import app.graphql.operations.EditFractionalMonitorMutation;
import app.graphql.operations.EditMonitorInputQuery;
import app.graphql.operations.EditMonitorInputQuery2;
import app.graphql.operations.EditNumericalMonitorMutation;
import app.graphql.operations.ServerVersionQuery;
import app.graphql.schema.CreateConditionalMonitorInput;
import app.graphql.schema.CreateFractionMonitorInput;
import app.graphql.schema.CreateNumericalMonitorInput;
import app.graphql.schema.DeleteMonitorInput;
import app.graphql.schema.UpdateConditionalValueMonitorInput;
import app.graphql.schema.UpdateFractionalValueMonitorInput;
import app.graphql.schema.UpdateNumericalValueMonitorInput;
import app.network.adapters.AppVersions;
import app.platform.AppVersion;
import api.fragment.MonitoredValueFragment;

import com.apollographql.apollo.api.Optional;

import reflectionsupport.p_2;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class MonitorEditor {

    /**
     * Fixed per editor: it selects the client for every request, is stored in every settings row
     * written here, and is the key used to read settings back.
     */
    private final UUID serverId;
    private final ClientManager clientManager;
    private final MonitorSettingsDao monitorSettingsDao;

    public MonitorEditor(UUID serverId, ClientManager clientManager, MonitorSettingsDao monitorSettingsDao) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        p_2.f(monitorSettingsDao, "monitorSettingsDao");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.monitorSettingsDao = monitorSettingsDao;
    }

    /**
     * Creates a monitor of the type's value kind, stores its notify flag under the id the server
     * returns, and then deletes replaceMonitorId. andThen subscribes to the delete only after the
     * settings insert completes. A failed create or insert therefore ends the chain with that
     * error, and no delete is sent.
     */
    public Completable addMonitor(
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue threshold,
            long delayInSeconds,
            String monitoredItemId,
            boolean notifyOnEvent,
            UUID replaceMonitorId
    ) {
        p_2.f(type, "type");
        p_2.f(threshold, "threshold");
        p_2.f(replaceMonitorId, "replaceMonitorId");

        ValueType valueType = type.getValueType();
        Single creationRequest;
        // The threshold subtype has to match the value kind. For example, a Numerical type paired
        // with a DoubleValue fails with ClassCastException here, before any request is built.
        switch (valueType) {
            case Numerical:
                creationRequest = addNumericalMonitor(type, (MonitorValue.LongValue) threshold, delayInSeconds, monitoredItemId);
                break;
            case Fractional:
                creationRequest = addFractionalMonitor(type, (MonitorValue.DoubleValue) threshold, delayInSeconds, monitoredItemId);
                break;
            case Conditional:
                creationRequest = addConditionalMonitor(type, (MonitorValue.BooleanValue) threshold, delayInSeconds, monitoredItemId);
                break;
            // Reached only if ValueType has a constant that is not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // flatMapCompletable passes the created monitor's UUID to the DAO insert. The delete's
        // Single result is dropped by ignoreElement, so the returned Completable reports only
        // completion or the first error.
        Completable saveSettingsAndDeleteOld = creationRequest.flatMapCompletable(o -> saveNewMonitorSettings(this, notifyOnEvent, (UUID) o)).andThen(clientManager
        .withClient(serverId, given0 -> sendDeleteMonitor(replaceMonitorId, (MonitorApiClient) given0))
        .ignoreElement());

        p_2.e(saveSettingsAndDeleteOld, "andThen(...)");
        return saveSettingsAndDeleteOld;
    }

    /**
     * Links the newly created id to this editor's server. The body is the same as saveSettings.
     */
    private static final CompletableSource saveNewMonitorSettings(MonitorEditor editor, boolean notifyOnEvent, UUID newMonitorId) {
        p_2.f(newMonitorId, "monitorId");
        return editor.monitorSettingsDao.insert(new MonitorSettingsEntity(newMonitorId, editor.serverId, notifyOnEvent));
    }

    /**
     * Sends new delay and threshold values for an existing monitor, then inserts a settings row.
     * The row is keyed by the id that the update response returns, not by editedMonitorId
     * directly. No monitored item id is sent and nothing is deleted.
     */
    public Completable editMonitor(
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue threshold,
            long delayInSeconds,
            boolean notifyOnEvent,
            UUID editedMonitorId
    ) {
        p_2.f(type, "type");
        p_2.f(threshold, "threshold");
        p_2.f(editedMonitorId, "editedMonitorId");

        ValueType valueType = type.getValueType();
        Single updateRequest;
        // The same casting rule as in addMonitor applies: the threshold subtype must match the
        // type's value kind, or the cast throws.
        switch (valueType) {
            case Numerical:
                updateRequest = updateNumericalMonitor(editedMonitorId, (MonitorValue.LongValue) threshold, delayInSeconds);
                break;
            case Fractional:
                updateRequest = updateFractionalMonitor(editedMonitorId, (MonitorValue.DoubleValue) threshold, delayInSeconds);
                break;
            case Conditional:
                updateRequest = updateConditionalMonitor(editedMonitorId, (MonitorValue.BooleanValue) threshold, delayInSeconds);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Completable monitorResponseToUpdate = updateRequest.flatMapCompletable(o -> saveSettings(this, notifyOnEvent, (UUID) o));

        p_2.e(monitorResponseToUpdate, "flatMapCompletable(...)");
        return monitorResponseToUpdate;
    }

    /**
     * Used only by editMonitor. The row holds the echoed monitor id, this editor's serverId and
     * the flag chosen by the user.
     */
    private static final CompletableSource saveSettings(MonitorEditor editor, boolean notifyOnEvent, UUID it) {
        p_2.f(it, "monitorId");
        return editor.monitorSettingsDao.insert(new MonitorSettingsEntity(it, editor.serverId, notifyOnEvent));
    }

    /**
     * Loads the data for the edit screen in three steps. It reads the settings of this server,
     * looks up the flag for monitorId, and then fetches the monitor itself and wraps both in
     * EditMonitorInput. Only the first emission of the DAO stream is used, and firstOrError fails
     * the Single if that stream completes without emitting.
     */
    public Single<EditMonitorInput> loadNotifyOnEvent(UUID monitorId) {
        p_2.f(monitorId, "monitorId");

        // observeById is given serverId, not monitorId, so the whole list for the server arrives
        // here and the matching row is picked out in memory.
        return monitorSettingsDao.observeById(serverId).firstOrError().map(o -> findNotifyOnEvent(monitorId,
                (List) o
        )).flatMap(p0 -> updateMonitorSettings(this, monitorId, (Boolean) p0));
    }

    /**
     * Scans the list linearly for the first entity whose monitor id equals forMonitorId. If no row
     * matches, including when the list is empty, the result is false rather than an error.
     */
    private static final Boolean findNotifyOnEvent(final UUID forMonitorId, List it) {
        p_2.f(it, "entities");
        Iterator iterator = it.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!p_2.b(((MonitorSettingsEntity) element).getMonitorId(), forMonitorId)) {
                    continue;
                }

                found = element;
                break;
            }

            // Reached once the iterator is exhausted without a match.
            found = null;
            break;
        }

        MonitorSettingsEntity entity = (MonitorSettingsEntity) found;
        return entity != null ? entity.getNotifyOnEvent() : false;
    }

    /**
     * Writes nothing. It opens a client for the editor's server and continues to the version
     * check, carrying along the flag found locally.
     */
    private static final SingleSource updateMonitorSettings(MonitorEditor editor, final UUID forMonitorId, final Boolean notifyOnEvent) {
        p_2.f(notifyOnEvent, "notifyOnEvent");

        return editor.clientManager.withClient(editor.serverId, given0 -> fetchVersionThenUpdate(forMonitorId,
                editor,
                notifyOnEvent,
                (MonitorApiClient) given0
        ));
    }

    /**
     * Reads the server version through a cached query and keeps only the first mapped value, so
     * later cache emissions never reach the flatMap. That version then selects which monitor query
     * is sent.
     */
    private static final Single fetchVersionThenUpdate(
            UUID forMonitorId,
            MonitorEditor editor,
            Boolean notifyOnEvent,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        return ApiObservables
        .mapWithBlock(MonitorApiClient.watchCachedQuery$default(client,
                new ServerVersionQuery(),
                false,
                2,
                null), (given0 -> extractServerVersion((ServerVersionQuery.Data) given0)))
        .firstOrError()
        .flatMap(p0 -> updateMonitorByVersion(client, forMonitorId, editor, notifyOnEvent, (AppVersion) p0));
    }

    /**
     * Wraps the raw version string from the response meta in AppVersion so it can be compared with
     * compareVersions.
     */
    private static final AppVersion extractServerVersion(ServerVersionQuery.Data response) {
        p_2.f(response, "it");
        return new AppVersion(response.getMeta().getVersion());
    }

    /**
     * A comparison result of zero or more means the server is at or above getMonitoredItemVersion.
     * For example, a server exactly on that version takes the nested query. In both branches the
     * monitor id is sent as its string form, and only the first network result is mapped.
     */
    private static final SingleSource updateMonitorByVersion(
            MonitorApiClient client,
            UUID forMonitorId,
            MonitorEditor editor,
            Boolean notifyOnEvent,
            AppVersion version
    ) {
        p_2.f(version, "version");
        // Newer servers return the monitored item as a nested object
        if (version.compareVersions(AppVersions.INSTANCE.getMonitoredItemVersion()) >= 0) {
            String uuid = forMonitorId.toString();
            p_2.e(uuid, "toString(...)");
            return ApiObservables
            .mapSingleWithBlock(MonitorApiClient.watchNetworkQuery$default(client,
                    new EditMonitorInputQuery2(uuid),
                    false,
                    2,
                    null).firstOrError(), (given0 -> mapMonitorPair(editor, notifyOnEvent, (EditMonitorInputQuery2.Data2) given0)));
        } else {
            String uuid = forMonitorId.toString();
            p_2.e(uuid, "toString(...)");
            return ApiObservables
            .mapSingleWithBlock(MonitorApiClient.watchNetworkQuery$default(client,
                    new EditMonitorInputQuery(uuid),
                    false,
                    2,
                    null).firstOrError(), (given0 -> mapLegacyMonitorPair(editor, notifyOnEvent, (EditMonitorInputQuery.Data2) given0)));
        }
    }

    private static final EditMonitorInput mapMonitorPair(
            MonitorEditor editor,
            Boolean notifyOnEvent,
            EditMonitorInputQuery2.Data2 result
    ) {
        p_2.f(result, "result");
        // The Boolean came from findNotifyOnEvent and is unboxed into the primitive parameter of
        // toMonitorPair.
        p_2.c(notifyOnEvent);
        return editor.toMonitorPair(result, notifyOnEvent);
    }

    private static final EditMonitorInput mapLegacyMonitorPair(
            MonitorEditor editor,
            Boolean notifyOnEvent,
            EditMonitorInputQuery.Data2 result
    ) {
        p_2.f(result, "result");
        p_2.c(notifyOnEvent);
        return editor.toLegacyMonitorPair(result, notifyOnEvent);
    }

    /**
     * Builds EditMonitorInput from the flat response shape. If the monitor, the meta version, the
     * mapped type, the current value or the max value is null, it throws IllegalArgumentException.
     * Inside mapSingleWithBlock that exception surfaces as an error on the returned Single.
     */
    private final EditMonitorInput toLegacyMonitorPair(
            EditMonitorInputQuery.Data2 response,
            boolean notifyOnEvent
    ) {
        EditMonitorInputQuery.MonitorById monitor = response.getMonitorById();
        if (monitor == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            EditMonitorInputQuery.Meta meta = response.getMeta();
            String versionName = meta != null ? meta.getVersion() : null;
            if (versionName == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                // This version comes from the same response as the monitor, not from the earlier
                // ServerVersionQuery result.
                AppVersion appVersion = new AppVersion(versionName);
                UUID monitorId = monitor.getId();
                MonitorType apiType = monitor.getType();
                // A missing API type gives null here, and that null is rejected just below.
                com.pelvotor.monitee.common.MonitorType type = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
                if (type == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    MonitorValue thresholdValue = AlertTextKt.toMonitorValue(monitor.getThreshold().getMonitoredValueFragment());
                    EditMonitorInputQuery.CurrentValue currentValueData = monitor.getCurrentValue();
                    MonitoredValueFragment currentFragment = currentValueData != null ? currentValueData.getMonitoredValueFragment() : null;
                    MonitorValue currentValue;
                    if (currentFragment != null) {
                        currentValue = AlertTextKt.toMonitorValue(currentFragment);
                    } else {
                        currentValue = null;
                    }

                    // The current value counts as missing both when the wrapper is null and when
                    // its fragment is null.
                    if (currentValue == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    } else {
                        EditMonitorInputQuery.MaxValue maxValueData = monitor.getMaxValue();
                        MonitorValue maxValue;
                        if (maxValueData != null) {
                            MonitoredValueFragment maxFragment = maxValueData.getMonitoredValueFragment();
                            maxValue = maxFragment != null ? AlertTextKt.toMonitorValue(maxFragment) : null;
                        } else {
                            maxValue = null;
                        }

                        if (maxValue == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        } else {
                            // The server's inertia becomes the delay. This is the same value that
                            // addMonitor and editMonitor send as the first field of their inputs.
                            long delayInSeconds = monitor.getInertiaInSeconds();
                            String monitoredItemId = monitor.getMonitoredItemId();
                            // Both the seventh and eighth arguments receive getMonitoredItemId.
                            MonitorToEdit monitorToEdit = new MonitorToEdit(monitorId,
                                    type,
                                    thresholdValue,
                                    currentValue,
                                    maxValue,
                                    delayInSeconds,
                                    monitoredItemId,
                                    monitor.getMonitoredItemId(),
                                    notifyOnEvent
                            );
                            return new EditMonitorInput(appVersion, monitorToEdit);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as toLegacyMonitorPair, except that the monitored item name comes from the nested object.
     */
    private final EditMonitorInput toMonitorPair(
            EditMonitorInputQuery2.Data2 response,
            boolean notifyOnEvent
    ) {
        // The same null rules as in the legacy mapping apply: each missing required part throws
        // IllegalArgumentException.
        EditMonitorInputQuery2.MonitorById monitor = response.getMonitorById();
        if (monitor == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            EditMonitorInputQuery2.Meta meta = response.getMeta();
            String versionName = meta != null ? meta.getVersion() : null;
            if (versionName == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                // The version is taken from this response's own meta, as in the legacy mapping.
                AppVersion appVersion = new AppVersion(versionName);
                UUID monitorId = monitor.getId();
                MonitorType apiType = monitor.getType();
                com.pelvotor.monitee.common.MonitorType type = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
                if (type == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    MonitorValue thresholdValue = AlertTextKt.toMonitorValue(monitor.getThreshold().getMonitoredValueFragment());
                    EditMonitorInputQuery2.CurrentValue currentValueData = monitor.getCurrentValue();
                    MonitoredValueFragment currentFragment = currentValueData != null ? currentValueData.getMonitoredValueFragment() : null;
                    MonitorValue currentValue;
                    if (currentFragment != null) {
                        currentValue = AlertTextKt.toMonitorValue(currentFragment);
                    } else {
                        currentValue = null;
                    }

                    if (currentValue == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    } else {
                        EditMonitorInputQuery2.MaxValue maxValueData = monitor.getMaxValue();
                        MonitorValue maxValue;
                        if (maxValueData != null) {
                            MonitoredValueFragment maxFragment = maxValueData.getMonitoredValueFragment();
                            maxValue = maxFragment != null ? AlertTextKt.toMonitorValue(maxFragment) : null;
                        } else {
                            maxValue = null;
                        }

                        if (maxValue == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        } else {
                            long delayInSeconds = monitor.getInertiaInSeconds();
                            // Despite its name, this variable holds the nested item's name, and it
                            // goes into the eighth argument.
                            String monitoredItemId = monitor
                            .getMonitoredItem()
                            .getName();
                            String rawMonitoredItemId = monitor.getMonitoredItemId();
                            // The flat id goes in the seventh argument and the nested name in the
                            // eighth, matching the order used for legacy responses.
                            MonitorToEdit monitorToEdit = new MonitorToEdit(monitorId,
                                    type,
                                    thresholdValue,
                                    currentValue,
                                    maxValue,
                                    delayInSeconds,
                                    rawMonitoredItemId,
                                    monitoredItemId,
                                    notifyOnEvent
                            );
                            return new EditMonitorInput(appVersion, monitorToEdit);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the create mutation with a client for this editor's server. The resulting Single emits
     * the new monitor's UUID.
     */
    private final Single addNumericalMonitor(
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.LongValue threshold,
            long delayInSeconds,
            String monitoredItemId
    ) {
        return clientManager.withClient(serverId, given0 -> sendAddNumericalMonitor(delayInSeconds,
                type,
                threshold,
                monitoredItemId,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendAddNumericalMonitor(
            long delayInSeconds,
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.LongValue threshold,
            String monitoredItemId,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        // The cast to int narrows the delay: a value above Integer.MAX_VALUE wraps, so 2147483648
        // becomes -2147483648. presentIfNotNull turns a null monitoredItemId into an absent
        // Optional instead of a present null.
        return ApiObservables.mapSingleWithBlock(client.mutate(
                new AddNumericalMonitorMutation(new CreateNumericalMonitorInput(
                        (int) delayInSeconds,
                        AlertTextKt.toApiType(type),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId)
                ))), (given0 -> extractAddedNumericalMonitorId((AddNumericalMonitorMutation.MutationData) given0)));
    }

    /**
     * A response without a create payload, or one whose payload has no id, throws
     * IllegalArgumentException, which becomes an error on the Single.
     */
    private static final UUID extractAddedNumericalMonitorId(AddNumericalMonitorMutation.MutationData response) {
        p_2.f(response, "it");
        AddNumericalMonitorMutation.CreateNumericalValueMonitor create = response.getCreateNumericalValueMonitor();
        UUID monitorId = create != null ? create.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Works like addNumericalMonitor but carries a DoubleValue threshold.
     */
    private final Single addFractionalMonitor(
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.DoubleValue threshold,
            long delayInSeconds,
            String monitoredItemId
    ) {
        return clientManager.withClient(serverId, given0 -> sendAddFractionalMonitor(delayInSeconds,
                type,
                threshold,
                monitoredItemId,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendAddFractionalMonitor(
            long delayInSeconds,
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.DoubleValue threshold,
            String monitoredItemId,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        // The input is built like the numerical one: the delay is narrowed to int and the item id
        // is optional.
        return ApiObservables.mapSingleWithBlock(client.mutate(
                new AddFractionalMonitorMutation(new CreateFractionMonitorInput(
                        (int) delayInSeconds,
                        AlertTextKt.toApiType(type),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId)
                ))), (given0 -> extractAddedFractionalMonitorId((AddFractionalMonitorMutation.Data2) given0)));
    }

    /**
     * Applies the same null rules as extractAddedNumericalMonitorId to the fractional payload.
     */
    private static final UUID extractAddedFractionalMonitorId(AddFractionalMonitorMutation.Data2 response) {
        p_2.f(response, "it");
        AddFractionalMonitorMutation.CreateFractionalValueMonitor create = response.getCreateFractionalValueMonitor();
        UUID monitorId = create != null ? create.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Works like addNumericalMonitor but carries a BooleanValue threshold.
     */
    private final Single addConditionalMonitor(
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.BooleanValue threshold,
            long delayInSeconds,
            String monitoredItemId
    ) {
        return clientManager.withClient(serverId, given0 -> sendAddConditionalMonitor(delayInSeconds,
                type,
                threshold,
                monitoredItemId,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendAddConditionalMonitor(
            long delayInSeconds,
            com.pelvotor.monitee.common.MonitorType type,
            MonitorValue.BooleanValue threshold,
            String monitoredItemId,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        // The input is built like the numerical one: the delay is narrowed to int and the item id
        // is optional.
        return ApiObservables.mapSingleWithBlock(client.mutate(
                new AddConditionalMonitorMutation(new CreateConditionalMonitorInput(
                        (int) delayInSeconds,
                        AlertTextKt.toApiType(type),
                        threshold.getValue(),
                        Optional.presentIfNotNull(monitoredItemId)
                ))), (given0 -> extractAddedConditionalMonitorId((AddConditionalMonitorMutation.Data2) given0)));
    }

    /**
     * Applies the same null rules as extractAddedNumericalMonitorId to the conditional payload.
     */
    private static final UUID extractAddedConditionalMonitorId(AddConditionalMonitorMutation.Data2 response) {
        p_2.f(response, "it");
        AddConditionalMonitorMutation.CreateConditionalValueMonitor create = response.getCreateConditionalValueMonitor();
        UUID monitorId = create != null ? create.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Sends the update for a numerical monitor with a client for this editor's server. The
     * resulting Single emits the id that the server echoes back.
     */
    private final Single updateNumericalMonitor(
            UUID monitorId,
            MonitorValue.LongValue threshold,
            long delayInSeconds
    ) {
        return clientManager.withClient(serverId, given0 -> sendUpdateNumericalMonitor(monitorId,
                delayInSeconds,
                threshold,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendUpdateNumericalMonitor(
            UUID monitorId,
            long delayInSeconds,
            MonitorValue.LongValue threshold,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        Optional.Companion optional = Optional.Companion;
        // The delay is boxed from an int, so presentIfNotNull always marks it present. It is
        // narrowed the same way as on create.
        return ApiObservables.mapSingleWithBlock(client.mutate(
                new EditNumericalMonitorMutation(new UpdateNumericalValueMonitorInput(
                        monitorId,
                        optional.presentIfNotNull((int) delayInSeconds),
                        optional.presentIfNotNull(threshold.getValue())
                ))), (given0 -> extractUpdatedNumericalMonitorId((EditNumericalMonitorMutation.EditNumericalMonitorData) given0)));
    }

    /**
     * Only the succeeded part of the update result carries an id. If the update or that part is
     * null, the method throws IllegalArgumentException and editMonitor writes no settings.
     */
    private static final UUID extractUpdatedNumericalMonitorId(EditNumericalMonitorMutation.EditNumericalMonitorData response) {
        p_2.f(response, "it");
        EditNumericalMonitorMutation.NumericalMonitorUpdate update = response.getUpdateNumericalValueMonitor();
        EditNumericalMonitorMutation.MonitorUpdateSucceeded succeeded;
        UUID monitorId = update != null && (succeeded = update.getOnUpdateMonitorOutputSucceeded()) != null ? succeeded.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Takes its parameters in a different order from updateNumericalMonitor, but it passes the
     * same three values through.
     */
    private final Single updateConditionalMonitor(
            UUID monitorId,
            MonitorValue.BooleanValue threshold,
            long delayInSeconds
    ) {
        return clientManager.withClient(serverId, given0 -> sendUpdateConditionalMonitor(delayInSeconds,
                threshold,
                monitorId,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendUpdateConditionalMonitor(
            long delayInSeconds,
            MonitorValue.BooleanValue threshold,
            UUID monitorId,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        Optional.Companion optional = Optional.Companion;
        // The delay is boxed from an int, so it is always present. The threshold goes through
        // presentIfNotNull like in the numerical update.
        UpdateConditionalValueMonitorInput input = new UpdateConditionalValueMonitorInput(
                monitorId,
                optional.presentIfNotNull((int) delayInSeconds),
                optional.presentIfNotNull(threshold.getValue())
        );
        return ApiObservables.mapSingleWithBlock(client.mutate(new EditConditionalMonitorMutation(input)),
                (given0 -> extractUpdatedConditionalMonitorId((EditConditionalMonitorMutation.Data2) given0))
        );
    }

    /**
     * Applies the same succeeded-only rule as extractUpdatedNumericalMonitorId.
     */
    private static final UUID extractUpdatedConditionalMonitorId(EditConditionalMonitorMutation.Data2 response) {
        p_2.f(response, "it");
        EditConditionalMonitorMutation.UpdateConditionalValueMonitor update = response.getUpdateConditionalValueMonitor();
        EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded succeeded;
        UUID monitorId = update != null && (succeeded = update.getOnUpdateMonitorOutputSucceeded()) != null ? succeeded.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Works like updateConditionalMonitor but carries a DoubleValue threshold.
     */
    private final Single updateFractionalMonitor(
            UUID monitorId,
            MonitorValue.DoubleValue threshold,
            long delayInSeconds
    ) {
        return clientManager.withClient(serverId, given0 -> sendUpdateFractionalMonitor(delayInSeconds,
                threshold,
                monitorId,
                (MonitorApiClient) given0
        ));
    }

    private static final Single sendUpdateFractionalMonitor(
            long delayInSeconds,
            MonitorValue.DoubleValue threshold,
            UUID monitorId,
            MonitorApiClient client
    ) {
        p_2.f(client, "client");
        Optional.Companion optional = Optional.Companion;
        // The fields are wrapped in the same way as in the other two update inputs.
        UpdateFractionalValueMonitorInput input = new UpdateFractionalValueMonitorInput(
                monitorId,
                optional.presentIfNotNull((int) delayInSeconds),
                optional.presentIfNotNull(threshold.getValue())
        );
        return ApiObservables.mapSingleWithBlock(client.mutate(new EditFractionalMonitorMutation(input)), (given0 -> extractUpdatedFractionalMonitorId((EditFractionalMonitorMutation.Data2) given0)));
    }

    /**
     * Applies the same succeeded-only rule as extractUpdatedNumericalMonitorId.
     */
    private static final UUID extractUpdatedFractionalMonitorId(EditFractionalMonitorMutation.Data2 response) {
        p_2.f(response, "it");
        EditFractionalMonitorMutation.UpdateFractionalValueMonitor update = response.getUpdateFractionalValueMonitor();
        EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded succeeded;
        UUID monitorId = update != null && (succeeded = update.getOnUpdateMonitorOutputSucceeded()) != null ? succeeded.getMonitorId() : null;
        if (monitorId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return monitorId;
        }
    }

    /**
     * Returns the raw mutation Single without reading its data. addMonitor drops that data with
     * ignoreElement, so only the success or failure of the delete matters.
     */
    private static final Single sendDeleteMonitor(UUID replaceMonitorId, MonitorApiClient client) {
        p_2.f(client, "client");
        return client.mutate(new DeleteMonitorMutation(new DeleteMonitorInput(replaceMonitorId)));
    }

    /**
     * Holds the dependencies that do not depend on a server, so callers supply only a server id.
     * Every call to create returns a new editor bound to that id.
     */
    public static final class Factory {
        private final ClientManager clientManager;
        private final MonitorSettingsDao monitorSettingsDao;

        public Factory(ClientManager clientManager, MonitorSettingsDao monitorSettingsDao) {
            p_2.f(clientManager, "clientManager");
            p_2.f(monitorSettingsDao, "monitorSettingsDao");
            this.clientManager = clientManager;
            this.monitorSettingsDao = monitorSettingsDao;
        }

        public MonitorEditor create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new MonitorEditor(serverId, clientManager, monitorSettingsDao);
        }
    }
}
