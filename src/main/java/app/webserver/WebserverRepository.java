/*
 * Supplies webserver check data for one server from two runs of the same GraphQL query.
 * observeWebservers runs a one-off network query and turns the checks into a list of Webserver
 * values. observeResponse reads a single polling query held in serverCache and picks out the
 * result for one webserver id. The polling stream is shared, so every subscriber through
 * observeResponse reuses it rather than starting its own poll, and both paths go through
 * ClientManager with the server id given at construction.
 */
package app.webserver;

import app.graphql.operations.ServerDetailsWebserversOverviewQuery;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class WebserverRepository {
    private final ClientManager client;
    private final UUID serverId;
    private final Observable serverCache;

    public interface WebserverRepositoryFactory {
        WebserverRepository create(UUID serverId);
    }

    public WebserverRepository(UUID serverId,
                               ClientManager clientManager) {
        this.serverId = serverId;
        this.client = clientManager;
        // one shared polling query, replaying its latest result
        Observable observable =
                clientManager.observeWithClient(serverId, given0 -> serverCache$lambda$2((MonitorApiClient) given0));

        // replay(1).refCount() connects the polling upstream on the first subscriber, hands the
        // latest result to later subscribers at once, and disconnects when the last one
        // unsubscribes.
        this.serverCache =
                observable.replay(1).refCount();
    }

    /**
     * Keeps only cache hits from the shared poll and maps each one to the ServerResponse for this
     * id; each hit yields one result, with no duplicate filtering applied here.
     */
    public final Observable observeResponse(UUID id) {
        Observable hits = ApiObservables.cacheHitsOnly(this.serverCache);
        Function1 finder = given0 -> findResult$lambda$3(id, (CacheResult.Data) given0);
        return hits
                .map(given0 -> observeResponse$lambda$1(finder, given0));
    }

    /**
     * Unlike observeResponse, this builds its own query per subscription instead of using
     * serverCache. distinctUntilChanged drops a result equal to the previous one, which relies on
     * BatteryInfo's equals.
     */
    public final Observable observeWebservers() {
        return ApiObservables.successesWithBlock(this.client.observeWithClient(this.serverId, given0 -> observeWebservers$lambda$6((MonitorApiClient) given0)),
                given0 -> observeWebservers_lambda_0((ServerDetailsWebserversOverviewQuery.Data2) given0)).distinctUntilChanged();
    }

    private static final Observable observeWebservers$lambda$6(MonitorApiClient apollo) {
        ServerDetailsWebserversOverviewQuery query = new ServerDetailsWebserversOverviewQuery();
        return MonitorApiClient.deferNetworkQuery$default(apollo, query, false, 2, null);
    }

    /**
     * Copies each check's id and url into a Webserver, keeping the checks' order.
     */
    private static final BatteryInfo observeWebservers_lambda_0(ServerDetailsWebserversOverviewQuery.Data2 it) {
        Iterable checks = it.getWebServerChecks();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(checks, 10));
        for (ServerDetailsWebserversOverviewQuery.WebServerCheck check : (Iterable<ServerDetailsWebserversOverviewQuery.WebServerCheck>) checks) {
            list.add(new Webserver(check.getId(), check.getUrl()));
        }
        return new BatteryInfo(list);
    }

    /**
     * If no check carries the given id, this gives Unknown.
     */
    private static final ServerResponse findResult$lambda$3(UUID $id, CacheResult.Data it) {
        // The first check whose id matches decides the result: a null status gives Unknown, a
        // response code of 204 gives Up with the latency, and 301 or 503 gives Down with the
        // status message and latency.
        for (ServerDetailsWebserversOverviewQuery.WebServerCheck check : (List<ServerDetailsWebserversOverviewQuery.WebServerCheck>) ((ServerDetailsWebserversOverviewQuery.Data2) it.getResponse())
                .getWebServerChecks()) {
            if (Intrinsics.areEqual(check.getId(),
                    $id)) {
                ServerDetailsWebserversOverviewQuery.Status2 status = check.getStatus();
                ServerResponse response;
                if (status != null) {
                    int responseCode = status.getResponseCode();
                    // any 2xx answer counts as up
                    if (200 <= responseCode && responseCode < 300) {
                        response = new ServerResponse.Up(status.getLatencyMs());
                    } else {
                        response = new ServerResponse.Down(status.getMessage(),
                                status.getLatencyMs());
                    }
                } else {
                    response = null;
                }
                // Non-null whenever status was present, so this branch covers a matching check
                // that has no status.
                if (response == null) {
                    return ServerResponse.Unknown.INSTANCE;
                }
                return response;
            }
        }
        return ServerResponse.Unknown.INSTANCE;
    }

    private static final ServerResponse observeResponse$lambda$1(Function1 mapper, Object p0) {
        return (ServerResponse) mapper.invoke(p0);
    }

    private static final Observable serverCache$lambda$2(MonitorApiClient apollo) {
        ServerDetailsWebserversOverviewQuery query = new ServerDetailsWebserversOverviewQuery();
        return MonitorApiClient.fetchWithPolling$default(apollo, query, true, 0L, 4, null);
    }
}
