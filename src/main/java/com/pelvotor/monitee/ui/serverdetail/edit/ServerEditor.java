/*
 * Edits, probes and deletes one stored server, picked by the id given at construction. Each setter
 * hands serverStore.updateServer a function that copies the stored ServerEntity with one field
 * replaced, using Kotlin copy$default masks in which a set bit keeps the current value. Version
 * probes take the first ServerClient for the id and send a network-only meta-info query through
 * one of its API clients. They turn every outcome of that query into an ApiResult delivered on the
 * main thread. Host trust is removed from AppTrustManagerService for the primary and secondary
 * URLs, and deletion runs that removal before deleting the row.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.servers.ServerClient;

import com.pelvotor.monitee.api.ApiResult;
import com.pelvotor.monitee.api.MonitorApiClient;
import com.pelvotor.monitee.db.UpdateFrequency;

import app.database.migrations.AuthCredentials;
import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;
import app.database.migrations.WifiSsidRestriction;

import app.graphql.operations.AddServerMetaInfoQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import com.pelvotor.monitee.ssl.AppTrustManagerService;

import app.platform.WifiStateReporter;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class ServerEditor {

    /**
     * Produces an editor tied to one server id; editing another server needs another editor.
     */
    public interface Factory {
        ServerEditor create(UUID serverId);
    }

    /**
     * Fixed for the editor's lifetime: every update, read, client lookup and delete targets this
     * id.
     */
    private final UUID serverId;
    private final ClientManager clientManager;
    private final ServerRepository serverStore;
    private final WifiStateReporter wifiStateReporter;
    private final AppTrustManagerService appTrustManagerService;

    /**
     * Only serverId is null-checked here; the other dependencies are stored as given.
     */
    public ServerEditor(UUID serverId, ClientManager clientManager, ServerRepository serverStore, WifiStateReporter wifiStateReporter, AppTrustManagerService appTrustManagerService) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.serverStore = serverStore;
        this.wifiStateReporter = wifiStateReporter;
        this.appTrustManagerService = appTrustManagerService;
    }

    /**
     * Emits one EditServerData for each ServerEntity the store's observable emits, converted by
     * EditDataMapperKt.toEditData; how often that happens depends on getServerEntity.
     */
    public final Observable<EditServerData> getEditData() {
        final Observable servers = serverObservable();
        final Function1 function1 = server -> editDataOf((ServerEntity) server);
        Observable editData = servers.map(obj -> ServerEditor.invokeToEditData(function1, obj));
        Intrinsics.checkNotNullExpressionValue(editData, "map(...)");
        return editData;
    }

    private static final EditServerData editDataOf(ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        return EditDataMapperKt.toEditData(server);
    }

    /**
     * Reads the server once through getServer and then removes trust for its hosts; if the read
     * fails, no host is touched. Nothing runs until the returned Completable is subscribed.
     */
    public final io.reactivex.Completable updateTrustedHosts() {
        Single server = serverStore.getServer(serverId);
        final Function1 function1 = entity -> trustHosts(ServerEditor.this, (ServerEntity) entity);
        io.reactivex.Completable completable = server.flatMapCompletable(obj -> ServerEditor.invokeServerSession(function1, obj));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }

    /**
     * Removes the trust of the primary host and, when one exists, of the host of the secondary connection.
     */
    private static final CompletableSource trustHosts(ServerEditor serverEditor, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // fromAction defers each removal until subscription, and andThen starts the secondary
        // removal only after the primary one completes, so a throw in the first skips the second.
        return io.reactivex.Completable.fromAction(() -> trustPrimaryHost(serverEditor, server)).andThen(io.reactivex.Completable.fromAction(() -> trustSecondaryHost(server, serverEditor)));
    }

    private static final void trustPrimaryHost(ServerEditor serverEditor, ServerEntity server) {
        serverEditor.appTrustManagerService.removeHost(server.getUrl().host());
    }

    private static final void trustSecondaryHost(ServerEntity server, ServerEditor serverEditor) {
        HttpUrl url;
        // Only a Present restriction with a non-null URL has a secondary host; Disabled, or
        // Present without a URL, removes nothing.
        WifiSsidRestriction secondaryConnection = server.getSecondaryConnection();
        WifiSsidRestriction.Present present = null;
        if (secondaryConnection instanceof WifiSsidRestriction.Present) {
            present = (WifiSsidRestriction.Present) secondaryConnection;
        }
        if (present != null && (url = present.getUrl()) != null) {
            serverEditor.appTrustManagerService.removeHost(url.host());
        }
    }

    public final io.reactivex.Completable setIcon(String newIcon) {
        Intrinsics.checkNotNullParameter(newIcon, "newIcon");
        return serverStore.updateServer(serverId, server -> setIcon$lambda(newIcon, (ServerEntity) server));
    }

    private static final ServerEntity setIcon$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 8127 is 8191 minus 64, so only the seventh field, the icon, takes the new value and
        // the other twelve keep theirs.
        return ServerEntity.copy$default(server, null, null, null, null, null, null, str, null, null, null, false, null, 0, 8127, null);
    }

    public final io.reactivex.Completable setName(String newName) {
        Intrinsics.checkNotNullParameter(newName, "newName");
        return serverStore.updateServer(serverId, server -> setName$lambda(newName, (ServerEntity) server));
    }

    private static final ServerEntity setName$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 8175 is 8191 minus 16: only the fifth field, the name, is replaced.
        return ServerEntity.copy$default(server, null, null, null, null, str, null, null, null, null, null, false, null, 0, 8175, null);
    }

    public final io.reactivex.Completable setDescription(String newDescription) {
        Intrinsics.checkNotNullParameter(newDescription, "newDescription");
        return serverStore.updateServer(serverId, server -> setDescription$lambda(newDescription, (ServerEntity) server));
    }

    private static final ServerEntity setDescription$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 8159 is 8191 minus 32: only the sixth field, the description, is replaced.
        return ServerEntity.copy$default(server, null, null, null, null, null, str, null, null, null, null, false, null, 0, 8159, null);
    }

    public final io.reactivex.Completable setPrimaryUrl(String newPrimaryUrl) {
        Intrinsics.checkNotNullParameter(newPrimaryUrl, "newPrimaryUrl");
        return serverStore.updateServer(serverId, server -> setPrimaryUrl$lambda(newPrimaryUrl, (ServerEntity) server));
    }

    private static final ServerEntity setPrimaryUrl$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 8189 is 8191 minus 2, replacing only the second field. HttpUrl.get throws
        // IllegalArgumentException when the string isn't a well-formed http or https URL, so no
        // copy is built for such input.
        return ServerEntity.copy$default(server, null, HttpUrl.Companion.get(str), null, null, null, null, null, null, null, null, false, null, 0, 8189, null);
    }

    public final io.reactivex.Completable setLocalUrl(String newLocalUrl) {
        Intrinsics.checkNotNullParameter(newLocalUrl, "newLocalUrl");
        return serverStore.updateServer(serverId, server -> setLocalUrl$lambda(newLocalUrl, this, (ServerEntity) server));
    }

    /**
     * Always yields a Present restriction, so a Disabled secondary connection becomes Present. For
     * example, Disabled with SSIDs [home] becomes Present with the new URL and [home]. Mask 8187
     * (8191 minus 4) replaces only the third field.
     */
    private static final ServerEntity setLocalUrl$lambda(String str, ServerEditor serverEditor, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        List ssids;
        // The SSIDs of the current secondary connection are carried over, or none if there are none.
        return ServerEntity.copy$default(server, null, null, new WifiSsidRestriction.Present(HttpUrl.Companion.get(str), (ssids = serverEditor.ssidList(server.getSecondaryConnection())) == null ? CollectionsKt.emptyList() : ssids), null, null, null, null, null, null, null, false, null, 0, 8187, null);
    }

    public final io.reactivex.Completable setUpdateFrequency(UpdateFrequency newSetting) {
        Intrinsics.checkNotNullParameter(newSetting, "newSetting");
        return serverStore.updateServer(serverId, server -> setUpdateFrequency$lambda(newSetting, (ServerEntity) server));
    }

    private static final ServerEntity setUpdateFrequency$lambda(UpdateFrequency updateFrequency, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 6143 is 8191 minus 2048, so only the twelfth field, the update frequency, changes.
        return ServerEntity.copy$default(server, null, null, null, null, null, null, null, null, null, null, false, updateFrequency, 0, 6143, null);
    }

    public final io.reactivex.Completable setUsername(String newUsername) {
        Intrinsics.checkNotNullParameter(newUsername, "newUsername");
        return serverStore.updateServer(serverId, server -> setUsername$lambda(newUsername, (ServerEntity) server));
    }

    private static final ServerEntity setUsername$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        AuthCredentials credentials = server.getCredentials();
        AuthCredentials.Credentials updatedCredentials = null;
        // Servers without authentication are left unchanged.
        if (!Intrinsics.areEqual(credentials, AuthCredentials.NoAuthentication.INSTANCE)) {
            if (credentials instanceof AuthCredentials.Credentials) {
                // Credentials.copy$default with mask 2 keeps the second field, the password, and
                // replaces the first, the username.
                updatedCredentials = AuthCredentials.Credentials.copy$default((AuthCredentials.Credentials) credentials, str, null, 2, null);
            } else {
                // Any credentials type other than NoAuthentication and Credentials ends here with
                // an exception, so a new AuthCredentials subtype reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Mask 8183 is 8191 minus 8: only the fourth field, the credentials, is replaced; when
        // nothing was updated the same entity is returned.
        return updatedCredentials != null ? ServerEntity.copy$default(server, null, null, null, updatedCredentials, null, null, null, null, null, null, false, null, 0, 8183, null) : server;
    }

    public final io.reactivex.Completable setPassword(String newPassword) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return serverStore.updateServer(serverId, server -> setPassword$lambda(newPassword, (ServerEntity) server));
    }

    private static final ServerEntity setPassword$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        AuthCredentials credentials = server.getCredentials();
        AuthCredentials.Credentials updatedCredentials = null;
        // Servers without authentication are left unchanged.
        if (!Intrinsics.areEqual(credentials, AuthCredentials.NoAuthentication.INSTANCE)) {
            if (credentials instanceof AuthCredentials.Credentials) {
                // Mask 1 keeps the first field, the username, and replaces the second, the
                // password.
                updatedCredentials = AuthCredentials.Credentials.copy$default((AuthCredentials.Credentials) credentials, null, str, 1, null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return updatedCredentials != null ? ServerEntity.copy$default(server, null, null, null, updatedCredentials, null, null, null, null, null, null, false, null, 0, 8183, null) : server;
    }

    public final io.reactivex.Completable setSsids(String newSsids) {
        Intrinsics.checkNotNullParameter(newSsids, "newSsids");
        return serverStore.updateServer(serverId, server -> setSsids$lambda(newSsids, (ServerEntity) server));
    }

    private static final ServerEntity setSsids$lambda(String str, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        WifiSsidRestriction secondaryConnection = server.getSecondaryConnection();
        // Comma-separated input, each SSID trimmed.
        Iterable<String> parts = StringsKt.split(str, new String[]{","}, false, 0);
        // collectionSizeOrDefault presizes the list to the piece count, or to 10 when the Iterable
        // has no known size.
        ArrayList ssids = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String ssid : parts) {
            ssids.add(StringsKt.trim(ssid).toString());
        }
        WifiSsidRestriction restriction;
        // The restriction kind is kept: Disabled stays Disabled and Present keeps its URL, so only
        // the SSID list changes. Mask 8187 replaces only the third field.
        if (secondaryConnection instanceof WifiSsidRestriction.Disabled) {
            restriction = new WifiSsidRestriction.Disabled(ssids);
        } else if (secondaryConnection instanceof WifiSsidRestriction.Present) {
            restriction = new WifiSsidRestriction.Present(((WifiSsidRestriction.Present) secondaryConnection).getUrl(), ssids);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ServerEntity.copy$default(server, null, null, restriction, null, null, null, null, null, null, null, false, null, 0, 8187, null);
    }

    /**
     * Returns the SSID list of either restriction kind; setLocalUrl uses it to carry SSIDs over
     * and falls back to an empty list on null.
     */
    private final List ssidList(WifiSsidRestriction wifiSsidRestriction) {
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Disabled) {
            return ((WifiSsidRestriction.Disabled) wifiSsidRestriction).getSsids();
        }
        if (wifiSsidRestriction instanceof WifiSsidRestriction.Present) {
            return ((WifiSsidRestriction.Present) wifiSsidRestriction).getSsids();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Takes only the first ServerClient the manager emits for the id. If that stream completes
     * empty, firstOrError fails with NoSuchElementException, which fetchVersion's onErrorReturn
     * does not cover.
     */
    public final Single<ApiResult> getPrimaryVersion() {
        Single clientSingle = clientManager.serverForId(serverId).firstOrError();
        final Function1 function1 = client -> observePrimary(ServerEditor.this, (ServerClient) client);
        Single version = clientSingle.flatMap(obj -> ServerEditor.invokePrimaryCompletable(function1, obj));
        Intrinsics.checkNotNullExpressionValue(version, "flatMap(...)");
        return version;
    }

    /**
     * Same pattern as getPrimaryVersion, probing through getLocalClient; observeSecondary handles
     * the case where that client is absent.
     */
    public final Single<ApiResult> getSecondaryVersion() {
        Single clientSingle = clientManager.serverForId(serverId).firstOrError();
        final Function1 function1 = client -> observeSecondary(ServerEditor.this, (ServerClient) client);
        Single version = clientSingle.flatMap(obj -> ServerEditor.invokeSecondaryCompletable(function1, obj));
        Intrinsics.checkNotNullExpressionValue(version, "flatMap(...)");
        return version;
    }

    /**
     * Same pattern as getPrimaryVersion, probing whichever client activeApollo returns.
     */
    public final Single<ApiResult> getLocalVersion() {
        Single clientSingle = clientManager.serverForId(serverId).firstOrError();
        final Function1 function1 = client -> observeLocal(ServerEditor.this, (ServerClient) client);
        Single version = clientSingle.flatMap(obj -> ServerEditor.invokeLocalCompletable(function1, obj));
        Intrinsics.checkNotNullExpressionValue(version, "flatMap(...)");
        return version;
    }

    private static final SingleSource observePrimary(ServerEditor serverEditor, ServerClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return serverEditor.fetchVersion(client.getPrimaryClient());
    }

    private static final SingleSource observeSecondary(ServerEditor serverEditor, ServerClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // Without a local client the Single still succeeds, carrying an error ApiResult with an
        // IllegalStateException, so callers get one result type for every outcome.
        if (client.getLocalClient() != null) {
            return serverEditor.fetchVersion(client.getLocalClient());
        }
        Single failure = Single.just(ApiResult.Factory.error(new IllegalStateException("No secondary client available")));
        Intrinsics.checkNotNull(failure);
        return failure;
    }

    private static final SingleSource observeLocal(ServerEditor serverEditor, ServerClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        return serverEditor.fetchVersion(client.activeApollo());
    }

    private final Single fetchVersion(MonitorApiClient monitorApiClient) {
        // Network-only query with a ten-second timeout; past that the Single errors with
        // TimeoutException, which onErrorReturn below turns into an error result.
        Single query = MonitorApiClient.queryNetworkOnly$default(monitorApiClient, new AddServerMetaInfoQuery(), false, 2, null).timeout(10L, TimeUnit.SECONDS);
        final Function1 function1 = it -> toBooleanResult((ApiResult) it);
        // onErrorReturn comes after the query and the mapping, so any failure in either reaches
        // subscribers as an ApiResult error and never as onError.
        Single mapped = query.map(obj -> ServerEditor.invokeResultMapper(function1, obj)).onErrorReturn(error -> toFailureResult((Throwable) error));
        // The query runs on the io scheduler and the result is delivered on the Android main
        // thread, so subscribers can update the UI directly.
        Single subscribed = mapped.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Single observed = subscribed.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observed, "observeOn(...)");
        return observed;
    }

    /**
     * Only reachability matters here: the response data is dropped and Data becomes success(true),
     * while Error keeps its cause.
     */
    private static final ApiResult toBooleanResult(ApiResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ApiResult.Data) {
            return ApiResult.Factory.success(Boolean.TRUE);
        }
        if (it instanceof ApiResult.Error) {
            return ApiResult.Factory.error(((ApiResult.Error) it).getCause());
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final ApiResult toFailureResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ApiResult.Factory.error(it);
    }

    /**
     * Returns the SSID only while the reporter's state is Connected; any other state gives null.
     */
    public final String currentSsid() {
        WifiStateReporter.State state = wifiStateReporter.currentState();
        if (state instanceof WifiStateReporter.State.Connected) {
            return ((WifiStateReporter.State.Connected) state).getSsid();
        }
        return null;
    }

    /**
     * Deletes the server after removing the trust of its hosts (updateTrustedHosts reads the
     * stored server, so it runs first).
     */
    public final io.reactivex.Completable deleteServer() {
        // andThen subscribes to the store's delete only after trust removal completes, so if that
        // removal fails the server is not deleted.
        return updateTrustedHosts().andThen(serverStore.deleteServer(serverId));
    }

    public final io.reactivex.Completable saveNotifyWhenUnreachable(boolean notifyWhenUnreachable) {
        return serverStore.updateServer(serverId, server -> setNotifyWhenUnreachable$lambda(notifyWhenUnreachable, (ServerEntity) server));
    }

    private static final ServerEntity setNotifyWhenUnreachable$lambda(boolean notifyWhenUnreachable, ServerEntity server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Mask 7167 is 8191 minus 1024, so only the eleventh field, notifyWhenUnreachable, is
        // replaced.
        return ServerEntity.copy$default(server, null, null, null, null, null, null, null, null, null, null, notifyWhenUnreachable, null, 0, 7167, null);
    }

    /**
     * Unlike updateTrustedHosts, which reads once through getServer, this uses getServerEntity's
     * Observable, so the edit data follows every entity it emits.
     */
    private final Observable serverObservable() {
        return serverStore.getServerEntity(serverId);
    }

    /**
     * These helpers cast the lambda results to the types the RxJava operators expect; a lambda
     * returning another type fails with ClassCastException at emission.
     */
    private static final EditServerData invokeToEditData(Function1 function1, Object obj) {
        return (EditServerData) function1.invoke(obj);
    }

    private static final CompletableSource invokeServerSession(Function1 function1, Object obj) {
        return (CompletableSource) function1.invoke(obj);
    }

    private static final SingleSource invokePrimaryCompletable(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    private static final SingleSource invokeSecondaryCompletable(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    private static final SingleSource invokeLocalCompletable(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    private static final ApiResult invokeResultMapper(Function1 function1, Object obj) {
        return (ApiResult) function1.invoke(obj);
    }
}
