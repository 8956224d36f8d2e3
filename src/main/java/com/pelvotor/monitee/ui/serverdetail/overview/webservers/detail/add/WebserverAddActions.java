/*
 * Runs the two server-side calls behind adding a webserver for one monitored server: a one-off
 * check of a URL, and the mutation that stores it as a webserver check. Each public method asks
 * ClientManager for a client tied to the stored server id, issues the GraphQL operation on that
 * client, and maps the response through ApiObservables.mapSingleWithBlock into a UI result type.
 * Outcomes reported inside the payload become CheckResult or WebserverStatus values rather than
 * Single errors.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.UUID;

import app.graphql.operations.AddWebserverMutation;
import app.graphql.operations.OneOffWebserverCheckQuery;

import app.graphql.schema.AddWebServerCheckInput;

import reflectionsupport.p_2;

import io.reactivex.Single;

public final class WebserverAddActions {
    private final ClientManager clientManager;
    private final UUID serverId;

    public WebserverAddActions(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    /**
     * Emits CheckResult.Success when the payload has a success branch, and CheckResult.Error with
     * a reason otherwise.
     */
    public final Single<CheckResult> addWebserver(final String url) {
        p_2.f(url, "url");
        return ApiObservables.mapSingleWithBlock(this.clientManager.withClient(this.serverId,
                apollo -> addCheckMutation(url, (MonitorApiClient) apollo)),
                data -> toCheckResult((AddWebserverMutation.Data2) data));
    }

    /**
     * Emits Up or Down according to the response code of the one-off check.
     */
    public final Single<WebserverStatus> checkWebserver(String url) {
        p_2.f(url, "url");
        return ApiObservables.mapSingleWithBlock(this.clientManager.withClient(this.serverId,
                apollo -> oneOffCheckQuery(url, (MonitorApiClient) apollo)),
                data -> statusFromData(this, (OneOffWebserverCheckQuery.Data2) data));
    }

    private static final Single addCheckMutation(String url, MonitorApiClient apollo) {
        p_2.f(apollo, "apollo");
        return apollo.mutate(new AddWebserverMutation(new AddWebServerCheckInput(url)));
    }

    private static final CheckResult toCheckResult(AddWebserverMutation.Data2 data) {
        p_2.f(data, "it");
        AddWebserverMutation.AddWebServerCheck addWebServerCheck = data.getAddWebServerCheck();
        // A success branch wins, even if a failed branch is also present.
        if ((addWebServerCheck != null ? addWebServerCheck.getOnAddWebServerCheckOutputSuccess() : null) != null) {
            return CheckResult.Success.INSTANCE;
        }
        AddWebserverMutation.AddWebServerCheck addWebServerCheck2 = data.getAddWebServerCheck();
        AddWebserverMutation.OnAddWebServerCheckOutputFailed onAddWebServerCheckOutputFailed = addWebServerCheck2 != null ? addWebServerCheck2.getOnAddWebServerCheckOutputFailed() : null;
        String reason = onAddWebServerCheckOutputFailed != null ? onAddWebServerCheckOutputFailed.getReason() : null;
        // The reason is null when the payload, its failed branch or the reason itself is missing;
        // each of these cases gives Error("Unknown error").
        if (reason == null) {
            reason = "Unknown error";
        }
        return new CheckResult.Error(reason);
    }

    private final WebserverStatus toWebserverStatus(OneOffWebserverCheckQuery.OneOffWebserverCheck oneOffWebserverCheck) {
        // Codes from 200 to 299 count as up: 204 gives Up(204), while 301 or 500 gives Down with
        // that code and the check's message.
        return 200 <= oneOffWebserverCheck.getResponseCode() && oneOffWebserverCheck.getResponseCode() < 300 ? new WebserverStatus.Up(oneOffWebserverCheck.getResponseCode()) : new WebserverStatus.Down(oneOffWebserverCheck.getResponseCode(), oneOffWebserverCheck.getMessage());
    }

    private static final Single oneOffCheckQuery(String url, MonitorApiClient apollo) {
        p_2.f(apollo, "apollo");
        // Kotlin default-argument variant of the query call
        return MonitorApiClient.queryNetworkOnly$default(apollo, new OneOffWebserverCheckQuery(url), false, 2, null);
    }

    /**
     * The instance is passed in explicitly so that the lambda in checkWebserver can reach the
     * instance method toWebserverStatus.
     */
    private static final WebserverStatus statusFromData(WebserverAddActions actions, OneOffWebserverCheckQuery.Data2 data) {
        p_2.f(data, "it");
        return actions.toWebserverStatus(data.getOneOffWebserverCheck());
    }

    /**
     * Takes only the server id; the ClientManager that the constructor needs must be supplied by
     * the implementation.
     */
    public interface Factory {
        WebserverAddActions create(UUID uuid);
    }
}
