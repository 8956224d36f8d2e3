/*
 * Value object pairing a Windows service with optional process information and metrics. Only the
 * service is required; either process part may be null. equals, hashCode and toString cover all
 * three fields, with null treated as a valid value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

import com.pelvotor.monitee.common.Process;
import com.pelvotor.monitee.common.Process;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailData {
    private final WindowsServiceApi.Service service;
    private final Process.Info processInfo;
    private final Process.Metrics processMetrics;

    public ServiceDetailData(
        WindowsServiceApi.Service service,
        Process.Info processInfo,
        Process.Metrics processMetrics) {
        // Only service is null-checked, because both process fields are allowed to be absent.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.processInfo = processInfo;
        this.processMetrics = processMetrics;
    }

    public final Process.Info getProcessInfo() {
        return processInfo;
    }

    public final Process.Metrics getProcessMetrics() {
        return processMetrics;
    }

    public final WindowsServiceApi.Service getService() {
        return service;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceDetailData)) {
            return false;
        }
        ServiceDetailData other = (ServiceDetailData) o;
        if (!Intrinsics.areEqual(service, other.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(processInfo, other.processInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(processMetrics, other.processMetrics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, service hash 1, null info, and metrics hash 2 give (1*31+0)*31+2 = 963.
        int result = service.hashCode() * 31;
        result = (result + (processInfo == null ? 0 : processInfo.hashCode())) * 31;
        return result + (processMetrics != null ? processMetrics.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels read "Data" and "process", not the class and field names.
        return "Data(service=" + service + ", process=" + processInfo + ", processMetrics=" + processMetrics + ")";
    }
}
