/*
 * Immutable record of one past monitoring event for a webserver: its UUID, its start and end
 * instants, and the MonitorValue observed at start and at end. equals compares all five fields,
 * and hashCode dereferences each of them.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import app.alerts.text.MonitorValue;

import java.time.Instant;

import java.util.UUID;

import reflectionsupport.p_2;

public final class WebserverPastEvent {
    private final Instant endTime;
    private final MonitorValue endValue;
    private final UUID id;
    private final Instant startTime;
    /**
     * Has no getter; it appears only in equals, hashCode and toString.
     */
    private final MonitorValue startValue;

    /**
     * Nothing here checks that endTime comes after startTime.
     */
    public WebserverPastEvent(UUID id, Instant startTime, Instant endTime, MonitorValue startValue, MonitorValue endValue) {
        p_2.f(id, "id");
        p_2.f(startTime, "startTime");
        p_2.f(endTime, "endTime");
        p_2.f(startValue, "startValue");
        p_2.f(endValue, "endValue");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final MonitorValue getEndValue() {
        return this.endValue;
    }

    public final UUID getId() {
        return this.id;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebserverPastEvent)) {
            return false;
        }
        final WebserverPastEvent webserverPastEvent = (WebserverPastEvent) obj;
        return p_2.b(this.id, webserverPastEvent.id) && p_2.b(this.startTime, webserverPastEvent.startTime) && p_2.b(this.endTime, webserverPastEvent.endTime) && p_2.b(this.startValue, webserverPastEvent.startValue) && p_2.b(this.endValue, webserverPastEvent.endValue);
    }

    public int hashCode() {
        // Uses 31 as the multiplier over id, startTime, endTime, startValue and endValue, in that
        // order, so a null field makes this throw.
        return (((((((this.id.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.startValue.hashCode()) * 31) + this.endValue.hashCode();
    }

    public String toString() {
        UUID uuid = this.id;
        Instant instant = this.startTime;
        Instant instant2 = this.endTime;
        MonitorValue monitorValue = this.startValue;
        MonitorValue monitorValue2 = this.endValue;
        // Prints under the label "PastEvent(".
        return "PastEvent(id=" + uuid + ", startTime=" + instant + ", endTime=" + instant2 + ", startValue=" + monitorValue + ", endValue=" + monitorValue2 + ")";
    }
}
