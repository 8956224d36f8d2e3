/*
 * Converts the service-details query response into SystemDaemonDetailData. The meta version
 * becomes an AppVersion, and the nested service details become a SystemDaemonService with its
 * metrics and a parsed sub state. toSystemDaemonDetail is the only public entry; the repository
 * calls it for the watched stream and, through getSubState, for refreshes. Missing service details
 * or missing metrics throw IllegalArgumentException instead of producing partial data.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.k_2;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;

import app.platform.AppVersion;

public abstract class SystemDaemonDetailMapper {
    public static final SystemDaemonDetailData toSystemDaemonDetail(SystemDaemonServiceDetailsQuery.ServiceDetailsData serviceDetailsData) {
        Intrinsics.checkNotNullParameter(serviceDetailsData, "<this>");
        AppVersion serverVersion = new AppVersion(serviceDetailsData.getMeta().getVersion());
        // Service details exist only on the access-available branch of the daemon result. Any
        // other branch leaves serviceResult null and leads to the exception below.
        SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessAvailable serviceResult = serviceDetailsData.getSystemDaemon().getOnSystemDaemonAccessAvailable();
        SystemDaemonServiceDetailsQuery.ServiceDetails serviceDetails;
        SystemDaemonService service;
        if (serviceResult != null && (serviceDetails = serviceResult.getServiceDetails()) != null) {
            service = toService(serviceDetails);
        } else {
            service = null;
        }
        // A missing access branch and missing details both end here with the same message, so the
        // exception does not tell the two cases apart.
        if (service == null) {
            throw new IllegalArgumentException("service");
        }
        return new SystemDaemonDetailData(serverVersion, service);
    }

    private static final SystemDaemonService.Metrics toMetrics(SystemDaemonServiceDetailsQuery.Metrics metrics) {
        // Metrics accepts null for every counter, so no checks happen here.
        return new SystemDaemonService.Metrics(
                metrics.getMemoryCurrentBytes(),
                metrics.getCpuUsageNanoSeconds(),
                metrics.getIoReadBytes(),
                metrics.getIoWriteBytes()
        );
    }


    private static final SystemDaemonService toService(SystemDaemonServiceDetailsQuery.ServiceDetails serviceDetails) {
        SystemDaemonServiceDetailsQuery.Metrics metrics = serviceDetails.getMetrics();
        // Metrics are required: a null value throws even when every other field is present, and
        // the whole mapping fails.
        if (metrics == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new SystemDaemonService(
                serviceDetails.getActive(),
                serviceDetails.getDescription(),
                serviceDetails.getLoad(),
                serviceDetails.getSub(),
                parseSubState(serviceDetails.getSub()),
                serviceDetails.getUnit(),
                serviceDetails.getActiveEnterPreformattedTimeStamp(),
                serviceDetails.getActiveExitPreformattedTimeStamp(),
                serviceDetails.getNames(),
                serviceDetails.getBefore(),
                serviceDetails.getAfter(),
                serviceDetails.getCapabilities(),
                serviceDetails.getFragmentPath(),
                serviceDetails.getStatusText(),
                serviceDetails.getStartedAt(),
                toMetrics(metrics),
                serviceDetails.getMainPid()
        );
    }

    /**
     * Tests run top to bottom and the first match wins, so a value that fits several tests takes
     * the earliest. "running", "reload", "exited", "failed" and "dead" are matched whole.
     * "failed" gives Failed, "dead" gives Dead, and anything unmatched gives Unknown.
     */
    private static final SystemDaemonDetailApi.ServiceSubState parseSubState(String subState) {
        // The exact comparisons use areEqual, which is null-safe, so a null subState matches none
        // of the literals. The k_2.b0 tests sit between them in the chain, so moving any test
        // changes which result a value that fits several tests gets.
        return Intrinsics.areEqual(subState, "running")
                ? SystemDaemonDetailApi.ServiceSubState.Running :
                (k_2.b0(subState, "start", false, 2, null)) ? SystemDaemonDetailApi.ServiceSubState.Start :
                (Intrinsics.areEqual(subState, "reload"))
                        ? SystemDaemonDetailApi.ServiceSubState.Reload :
                        (Intrinsics.areEqual(subState, "exited"))
                                ? SystemDaemonDetailApi.ServiceSubState.Exited :
                                (Intrinsics.areEqual(subState, "failed"))
                                        ? SystemDaemonDetailApi.ServiceSubState.Failed :
                                        (Intrinsics.areEqual(subState, "dead"))
                                                ? SystemDaemonDetailApi.ServiceSubState.Dead
                                                : (k_2.b0(subState, "stop", false, 2, null)) ? SystemDaemonDetailApi.ServiceSubState.Stop :
                                                        (k_2.b0(subState, "final", false, 2, null)) ? SystemDaemonDetailApi.ServiceSubState.Final :
                                                                SystemDaemonDetailApi.ServiceSubState.Unknown;
    }
}
