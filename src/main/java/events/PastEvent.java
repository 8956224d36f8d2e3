/*
 * Immutable record of a monitor event that has both started and ended, built by
 * EventMapper.toPastEvent. It has the same fields as OngoingEvent plus endTime, and value carries
 * the reading taken at the end. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package events;

import com.pelvotor.monitee.common.MonitorType;

import app.alerts.text.MonitorValue;

import java.time.OffsetDateTime;

import java.util.UUID;

import reflectionsupport.p_2;

public final class PastEvent {
    private final UUID id;
    private final UUID monitorId;
    private final MonitorType monitorType;
    private final String monitoredItemName;
    private final OffsetDateTime startTime;
    private final OffsetDateTime endTime;
    private final MonitorValue threshold;
    private final MonitorValue value;

    /**
     * All arguments except str pass through p_2.f, and str becomes monitoredItemName, which may be
     * null. endTime is stored as given; this constructor does not compare it with startTime.
     */
    public PastEvent(UUID id, UUID monitorId, MonitorType monitorType, String str, OffsetDateTime startTime, OffsetDateTime endTime, MonitorValue threshold, MonitorValue value) {
        p_2.f(id, "id");
        p_2.f(monitorId, "monitorId");
        p_2.f(monitorType, "monitorType");
        p_2.f(startTime, "startTime");
        p_2.f(endTime, "endTime");
        p_2.f(threshold, "threshold");
        p_2.f(value, "value");
        this.id = id;
        this.monitorId = monitorId;
        this.monitorType = monitorType;
        this.monitoredItemName = str;
        this.startTime = startTime;
        this.endTime = endTime;
        this.threshold = threshold;
        this.value = value;
    }

    public final OffsetDateTime getEndTime() {
        return this.endTime;
    }

    public final UUID getId() {
        return this.id;
    }

    public final UUID getMonitorId() {
        return this.monitorId;
    }

    public final MonitorType getMonitorType() {
        return this.monitorType;
    }

    public final String getMonitoredItemName() {
        return this.monitoredItemName;
    }

    public final OffsetDateTime getStartTime() {
        return this.startTime;
    }

    public final MonitorValue getThreshold() {
        return this.threshold;
    }

    public final MonitorValue getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastEvent)) {
            return false;
        }
        PastEvent pastEvent = (PastEvent) obj;
        if (!p_2.b(this.id, pastEvent.id)) {
            return false;
        }
        if (!p_2.b(this.monitorId, pastEvent.monitorId)) {
            return false;
        }
        // monitorType uses reference comparison while every other field goes through p_2.b; the
        // checks stop at the first mismatch.
        if (this.monitorType != pastEvent.monitorType) {
            return false;
        }
        if (!p_2.b(this.monitoredItemName, pastEvent.monitoredItemName)) {
            return false;
        }
        if (!p_2.b(this.startTime, pastEvent.startTime)) {
            return false;
        }
        if (!p_2.b(this.endTime, pastEvent.endTime)) {
            return false;
        }
        if (!p_2.b(this.threshold, pastEvent.threshold)) {
            return false;
        }
        return p_2.b(this.value, pastEvent.value);
    }

    public int hashCode() {
        // Has the same prefix as OngoingEvent.hashCode: with id, monitorId and monitorType hashing
        // to 1, 2 and 3, iHashCode is (3 + 33*31)*31 = 31806, which already includes the shift for
        // monitoredItemName.
        int iHashCode = (this.monitorType.hashCode() + ((this.monitorId.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        String str = this.monitoredItemName;
        // A null name adds 0. startTime, endTime, threshold and value are then each added after
        // multiplying the running sum by 31, so endTime sits between startTime and threshold in
        // the fold.
        return this.value.hashCode() + ((this.threshold.hashCode() + ((this.endTime.hashCode() + ((this.startTime.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        UUID uuid = this.id;
        UUID uuid2 = this.monitorId;
        MonitorType monitorType = this.monitorType;
        String str = this.monitoredItemName;
        OffsetDateTime offsetDateTime = this.startTime;
        OffsetDateTime offsetDateTime2 = this.endTime;
        MonitorValue monitorValue = this.threshold;
        MonitorValue monitorValue2 = this.value;
        // The output lists endTime right after startTime, as in PastEvent(id=..., startTime=...,
        // endTime=..., threshold=..., value=...).
        StringBuilder sb = new StringBuilder();
        sb.append("PastEvent(id=");
        sb.append(uuid);
        sb.append(", monitorId=");
        sb.append(uuid2);
        sb.append(", monitorType=");
        sb.append(monitorType);
        sb.append(", monitoredItemName=");
        sb.append(str);
        sb.append(", startTime=");
        sb.append(offsetDateTime);
        sb.append(", endTime=");
        sb.append(offsetDateTime2);
        sb.append(", threshold=");
        sb.append(monitorValue);
        sb.append(", value=");
        sb.append(monitorValue2);
        sb.append(")");
        return sb.toString();
    }
}
