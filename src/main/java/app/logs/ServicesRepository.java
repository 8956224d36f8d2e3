/*
 * Fetches the logs-and-services query for one server and reduces the result to a `LogsSummary`.
 * `observeLogsSummary` hands the server id to `ClientManager`, which supplies a
 * `MonitorApiClient`. `queryLogsSummary` runs a network-only query with it, and `mapToSummary`
 * derives the service variant, file count and total size.
 */
package app.logs;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import reflectionsupport.Intrinsics;

import io.reactivex.Observable;

public final class ServicesRepository {
    private final ClientManager clientManager;
    private final UUID serverId;

    public interface ServicesRepositoryFactory {
        ServicesRepository create(UUID serverId);
    }

    public ServicesRepository(UUID serverId, ClientManager clientManager) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        this.serverId = serverId;
        this.clientManager = clientManager;
    }

    /**
     * Each client supplied by `observeWithClient` for this server gets its own query stream; the
     * summary observable is whatever that call returns.
     */
    public final Observable observeLogsSummary() {
        return this.clientManager.observeWithClient(this.serverId, client -> queryLogsSummary((MonitorApiClient) client));
    }

    /**
     * Converts the mapped single into an `Observable` so it fits `observeWithClient`'s per-client
     * stream.
     */
    private static final Observable queryLogsSummary(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        Observable observable = ApiObservables.mapSingleWithBlock(client.queryNetworkOnly(new ServerDetailLogsAndServicesQuery(), true),
                data -> mapToSummary((ServerDetailLogsAndServicesQuery.Data2) data)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
        return observable;
    }

    /**
     * Systemd access is checked before Windows, so a response with both available is treated as
     * systemd; with neither it becomes `None`.
     */
    private static final LogsSummary mapToSummary(ServerDetailLogsAndServicesQuery.Data2 data2) {
        SystemInfo systemInfo;
        Intrinsics.checkNotNullParameter(data2, "it");
        if (data2.getSystemDaemon().getOnSystemDaemonAccessAvailable() != null) {
            List<ServerDetailLogsAndServicesQuery.Service1> services = data2.getSystemDaemon().getOnSystemDaemonAccessAvailable().getServices();
            // Presizes the list to the service count, or 10 when the size is not known.
            ArrayList serviceStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (ServerDetailLogsAndServicesQuery.Service1 service1 : services) {
                serviceStates.add(service1.getSub());
            }
            systemInfo = new SystemInfo.SystemDaemon(serviceStates);
        } else if (data2.getWindowsManagement().getOnWindowsManagementAccessAvailable() != null) {
            List<ServerDetailLogsAndServicesQuery.Service> services = data2.getWindowsManagement().getOnWindowsManagementAccessAvailable().getServices();
            ArrayList serviceStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            for (ServerDetailLogsAndServicesQuery.Service service : services) {
                // Stores the Windows state as its enum constant name, which the view model
                // compares with "RUNNING".
                serviceStates.add(service.getWindowsServiceFragment().getState().name());
            }
            systemInfo = new SystemInfo.WindowsServices(serviceStates);
        } else {
            systemInfo = SystemInfo.None.INSTANCE;
        }
        // Count and size come from the same file list, e.g. files of 100 and 2048 bytes give count
        // 2 and total 2148; the sum is a long, so large totals do not wrap as an int would.
        int size = data2.getLogFiles().getFiles().size();
        Iterator<ServerDetailLogsAndServicesQuery.File2> it = data2.getLogFiles().getFiles().iterator();
        long totalSizeBytes = 0;
        while (it.hasNext()) {
            totalSizeBytes += it.next().getSizeBytes();
        }
        return new LogsSummary(size, totalSizeBytes, systemInfo);
    }
}
