/*
 * Immutable record of a monitor event that has a start time but no end time. It holds the event
 * and monitor ids, the monitor type, the monitored item, when the event began, the monitor's
 * threshold and the value seen at the start. Instances come from EventMapper.toOngoingEvent, and
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package events;

import com.pelvotor.monitee.common.MonitorType;

import app.alerts.text.MonitorValue;

import java.time.OffsetDateTime;

import java.util.UUID;

import reflectionsupport.p_2;

public final class OngoingEvent {
    private final UUID id;
    private final UUID monitorId;
    private final MonitorType monitorType;
    private final String monitoredItemName;
    private final OffsetDateTime startTime;
    private final MonitorValue threshold;
    private final MonitorValue value;

    /**
     * Every argument except str goes through p_2.f. str is stored as monitoredItemName, the only
     * field that hashCode treats as possibly null.
     */
    public OngoingEvent(UUID id, UUID monitorId, MonitorType monitorType, String str, OffsetDateTime startTime, MonitorValue threshold, MonitorValue value) {
        p_2.f(id, "id");
        p_2.f(monitorId, "monitorId");
        p_2.f(monitorType, "monitorType");
        p_2.f(startTime, "startTime");
        p_2.f(threshold, "threshold");
        p_2.f(value, "value");
        this.id = id;
        this.monitorId = monitorId;
        this.monitorType = monitorType;
        this.monitoredItemName = str;
        this.startTime = startTime;
        this.threshold = threshold;
        this.value = value;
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
        if (!(obj instanceof OngoingEvent)) {
            return false;
        }
        OngoingEvent ongoingEvent = (OngoingEvent) obj;
        if (!p_2.b(this.id, ongoingEvent.id)) {
            return false;
        }
        if (!p_2.b(this.monitorId, ongoingEvent.monitorId)) {
            return false;
        }
        // monitorType is compared by reference with != rather than through p_2.b like the other
        // fields.
        if (this.monitorType != ongoingEvent.monitorType) {
            return false;
        }
        if (!p_2.b(this.monitoredItemName, ongoingEvent.monitoredItemName)) {
            return false;
        }
        if (!p_2.b(this.startTime, ongoingEvent.startTime)) {
            return false;
        }
        if (!p_2.b(this.threshold, ongoingEvent.threshold)) {
            return false;
        }
        return p_2.b(this.value, ongoingEvent.value);
    }

    public int hashCode() {
        // Uses the 31-multiplier fold in field order id, monitorId, monitorType,
        // monitoredItemName, startTime, threshold, value; iHashCode covers the first three and is
        // already shifted for the name. With id, monitorId and monitorType hashing to 1, 2 and 3,
        // iHashCode is (3 + (2 + 31)*31)*31 = 31806.
        int iHashCode = (this.monitorType.hashCode() + ((this.monitorId.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        // A null monitoredItemName adds 0, so the fold goes on instead of throwing; startTime,
        // threshold and value are then each added after multiplying the running sum by 31.
        String str = this.monitoredItemName;
        return this.value.hashCode() + ((this.threshold.hashCode() + ((this.startTime.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    public String toString() {
        UUID uuid = this.id;
        UUID uuid2 = this.monitorId;
        MonitorType monitorType = this.monitorType;
        String str = this.monitoredItemName;
        OffsetDateTime offsetDateTime = this.startTime;
        MonitorValue monitorValue = this.threshold;
        MonitorValue monitorValue2 = this.value;
        // Prints the fields in declaration order, and a null monitoredItemName appears as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("OngoingEvent(id=");
        sb.append(uuid);
        sb.append(", monitorId=");
        sb.append(uuid2);
        sb.append(", monitorType=");
        sb.append(monitorType);
        sb.append(", monitoredItemName=");
        sb.append(str);
        sb.append(", startTime=");
        sb.append(offsetDateTime);
        sb.append(", threshold=");
        sb.append(monitorValue);
        sb.append(", value=");
        sb.append(monitorValue2);
        sb.append(")");
        return sb.toString();
    }
}
