/*
 * Immutable bundle of everything loaded for one webserver's detail view: the webserver, its
 * current check status, downtime metrics, uptime and response-time histories, past events and a
 * monitor id. equals and hashCode cover all seven fields and tolerate null only in pastEvents and
 * monitorId. The lists are stored by reference, so changing them later changes equality and the
 * hash.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import java.util.List;
import java.util.UUID;

import reflectionsupport.p_2;

public final class WebserverDetailData {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    private final List pastEvents;
    /**
     * Raw List, so the element types of both history lists are not checked at this point.
     */
    private final List responseTimeHistory;
    private final List uptimeHistory;
    private final Webserver webserver;
    private final WebserverMetrics metrics;
    /**
     * May be null; it adds 0 to the hash in that case.
     */
    private final UUID monitorId;
    private final WebserverCheckStatus status;

    public WebserverDetailData(Webserver webserver, WebserverCheckStatus status, WebserverMetrics metrics, List uptimeHistory, List responseTimeHistory, List pastEvents, UUID monitorId) {
        p_2.f(webserver, "webserver");
        p_2.f(status, "status");
        p_2.f(metrics, "metrics");
        p_2.f(uptimeHistory, "uptimeHistory");
        p_2.f(responseTimeHistory, "responseTimeHistory");
        this.webserver = webserver;
        this.status = status;
        this.metrics = metrics;
        this.uptimeHistory = uptimeHistory;
        this.responseTimeHistory = responseTimeHistory;
        this.pastEvents = pastEvents;
        this.monitorId = monitorId;
    }

    public final WebserverMetrics getMetrics() {
        return this.metrics;
    }

    public final UUID getMonitorId() {
        return this.monitorId;
    }

    /**
     * An unchecked conversion from the raw field, so a wrong element type only fails where an
     * element is read.
     */
    public final List<WebserverPastEvent> getPastEvents() {
        return this.pastEvents;
    }

    public final List getResponseTimeHistory() {
        return this.responseTimeHistory;
    }

    public final WebserverCheckStatus getStatus() {
        return this.status;
    }

    public final List getUptimeHistory() {
        return this.uptimeHistory;
    }

    public final Webserver getWebserver() {
        return this.webserver;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebserverDetailData)) {
            return false;
        }
        final WebserverDetailData webserverDetailData = (WebserverDetailData) obj;
        return p_2.b(this.webserver, webserverDetailData.webserver) && p_2.b(this.status, webserverDetailData.status) && p_2.b(this.metrics, webserverDetailData.metrics) && p_2.b(this.uptimeHistory, webserverDetailData.uptimeHistory) && p_2.b(this.responseTimeHistory, webserverDetailData.responseTimeHistory) && p_2.b(this.pastEvents, webserverDetailData.pastEvents) && p_2.b(this.monitorId, webserverDetailData.monitorId);
    }

    public int hashCode() {
        // Folds each field into the running value with 31 as the multiplier; pastEvents and
        // monitorId add 0 when null, so with both null the result is this value times 31.
        int hashCode = ((((((((this.webserver.hashCode() * 31) + this.status.hashCode()) * 31) + this.metrics.hashCode()) * 31) + this.uptimeHistory.hashCode()) * 31) + this.responseTimeHistory.hashCode()) * 31;
        List list = this.pastEvents;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        UUID uuid = this.monitorId;
        return hashCode2 + (uuid != null ? uuid.hashCode() : 0);
    }

    public String toString() {
        Webserver webserver = this.webserver;
        WebserverCheckStatus webserverCheckStatus = this.status;
        WebserverMetrics metrics = this.metrics;
        List list = this.uptimeHistory;
        List list2 = this.responseTimeHistory;
        List list3 = this.pastEvents;
        UUID uuid = this.monitorId;
        // Prints under the label "Data(".
        return "Data(webserver=" + webserver + ", status=" + webserverCheckStatus + ", metrics=" + metrics + ", uptimeHistory=" + list + ", responseTimeHistory=" + list2 + ", pastEvents=" + list3 + ", monitorId=" + uuid + ")";
    }
}
