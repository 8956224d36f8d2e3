/*
 * Converts a SystemDaemonServicesQuery response into a SystemInfo holding one SystemDaemonService
 * per returned service entry. map delegates to mapServices, which walks the entries in order. For
 * each entry it keeps the raw sub string and also classifies it with parseSubState into a
 * ServiceSubState.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon;

import app.graphql.operations.SystemDaemonServicesQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import reflectionsupport.p_2;

public abstract class SystemDaemonServicesMapper {
    public static final SystemInfo map(SystemDaemonServicesQuery.Data2 data) {
        return mapServices(data);
    }

    private static final SystemInfo mapServices(SystemDaemonServicesQuery.Data2 data) {
        List l;
        SystemDaemonServicesQuery.OnSystemDaemonAccessAvailable services = data.getSystemDaemon().getOnSystemDaemonAccessAvailable();
        // A missing OnSystemDaemonAccessAvailable branch yields a SystemInfo with an empty list
        // rather than an error.
        if (services == null) {
            l = CollectionsKt.emptyList();
        } else {
            List services2 = services.getServices();
            // Pre-sized to the entry count when services2 is a Collection, otherwise to 10.
            l = new ArrayList(CollectionsKt.collectionSizeOrDefault(services2, 10));

            for (Object obj : services2) {
                SystemDaemonServicesQuery.Service service = (SystemDaemonServicesQuery.Service) obj;
                l.add(
                        new SystemDaemonService(
                                service.getActive(), service.getDescription(), service.getLoad(), service.getSub(), parseSubState(service.getSub()),
                                service.getUnit()
                        )
                );
            }
        }

        return new SystemInfo(l);
    }

    /**
     * Checks run top to bottom and the first hit wins. start, stop and final are case-sensitive
     * substring tests, so start-pre gives Start and stop-sigterm gives Stop, while a value
     * matching nothing becomes Unknown.
     */
    private static final SystemDaemonServicesApi.ServiceSubState parseSubState(String str) {
        if (p_2.b(str, "running")) {
            return SystemDaemonServicesApi.ServiceSubState.Running;
        } else if (StringsKt.contains(str, "start", false)) {
            return SystemDaemonServicesApi.ServiceSubState.Start;
        } else if (p_2.b(str, "reload")) {
            return SystemDaemonServicesApi.ServiceSubState.Reload;
        } else if (p_2.b(str, "dead")) {
            return SystemDaemonServicesApi.ServiceSubState.Dead;
        } else if (p_2.b(str, "exited")) {
            return SystemDaemonServicesApi.ServiceSubState.Exited;
        } else if (p_2.b(str, "failed")) {
            return SystemDaemonServicesApi.ServiceSubState.Failed;
        } else if (StringsKt.contains(str, "stop", false)) {
            return SystemDaemonServicesApi.ServiceSubState.Stop;
        } else {
            return StringsKt.contains(str, "final", false) ? SystemDaemonServicesApi.ServiceSubState.Final : SystemDaemonServicesApi.ServiceSubState.Unknown;
        }
    }
}
