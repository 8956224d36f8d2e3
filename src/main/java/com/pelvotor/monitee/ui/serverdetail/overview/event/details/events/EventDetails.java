/*
 * Immutable value types for one monitor event on the events screen, split into an ongoing variant
 * (start and current value) and a past variant (start and end time plus one value). Both
 * subclasses store their constructor arguments unchanged, expose them through getters, and
 * implement value equality, hashing and a labelled toString over all eight fields in declaration
 * order. Every field except monitoredItemName is passed to p_2.f with its parameter name before
 * assignment, so monitoredItemName is the only field the hash code treats as possibly null. The
 * abstract base holds no state, and the subclasses reach its private constructor through the
 * marker overload.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events;

import com.pelvotor.monitee.common.MonitorType;

import java.time.OffsetDateTime;

import java.util.UUID;

import app.alerts.text.MonitorValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;

public abstract class EventDetails {
    /**
     * The nested subclasses call this with a null argument; the marker value is not read here and
     * only makes this overload distinct from the private no-argument constructor.
     */
    public EventDetails(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Private, so outside code cannot use the no-argument form directly; both subclasses shown
     * construct through the marker overload above.
     */
    private EventDetails() {
    }

    /**
     * Event still in progress: besides the start it keeps the latest observed value, so two
     * snapshots of the same event compare unequal once currentValue changes.
     */
    public static final class OngoingEvent extends EventDetails {
        private final UUID id;
        private final UUID monitorId;
        private final MonitorType monitorType;
        private final String monitoredItemName;
        private final OffsetDateTime startTime;
        private final MonitorValue threshold;
        private final MonitorValue startValue;
        private final MonitorValue currentValue;

        /**
         * Arguments are stored as given; monitoredItemName is the only one not passed to p_2.f,
         * and hashCode below guards it against null.
         */
        public OngoingEvent(UUID id, UUID monitorId, MonitorType monitorType, String monitoredItemName, OffsetDateTime startTime, MonitorValue threshold, MonitorValue startValue, MonitorValue currentValue) {
            super(null);
            p_2.f(id, "id");
            p_2.f(monitorId, "monitorId");
            p_2.f(monitorType, "monitorType");
            p_2.f(startTime, "startTime");
            p_2.f(threshold, "threshold");
            p_2.f(startValue, "startValue");
            p_2.f(currentValue, "currentValue");
            this.id = id;
            this.monitorId = monitorId;
            this.monitorType = monitorType;
            this.monitoredItemName = monitoredItemName;
            this.startTime = startTime;
            this.threshold = threshold;
            this.startValue = startValue;
            this.currentValue = currentValue;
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

        public final MonitorValue getStartValue() {
            return this.startValue;
        }

        public final MonitorValue getThreshold() {
            return this.threshold;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also yields false for a null argument, so null never reaches the field
            // comparisons.
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent ongoingEvent = (OngoingEvent) other;
            if (!p_2.b(this.id, ongoingEvent.id)) {
                return false;
            }
            if (!p_2.b(this.monitorId, ongoingEvent.monitorId)) {
                return false;
            }
            // monitorType is compared by reference rather than through p_2.b like the other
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
            if (!p_2.b(this.startValue, ongoingEvent.startValue)) {
                return false;
            }
            if (!p_2.b(this.currentValue, ongoingEvent.currentValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier accumulation in field order, with int overflow wrapping
            // silently. If the first three hashes were 1, 2 and 3, this prefix would be
            // ((1*31+2)*31+3)*31 = 31806 before the item name is added.
            int hashCode = ((((this.id.hashCode() * 31) + this.monitorId.hashCode()) * 31) + this.monitorType.hashCode()) * 31;
            String str = this.monitoredItemName;
            // A null item name contributes 0; every other field is dereferenced directly. Keep the
            // field set here identical to equals so that equal objects hash equally.
            return ((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.startTime.hashCode()) * 31) + this.threshold.hashCode()) * 31) + this.startValue.hashCode()) * 31) + this.currentValue.hashCode();
        }

        @Override
        public String toString() {
            // Labelled Ongoing rather than with the class name.
            return "Ongoing(id=" + this.id + ", monitorId=" + this.monitorId + ", monitorType=" + this.monitorType + ", monitoredItemName=" + this.monitoredItemName + ", startTime=" + this.startTime + ", threshold=" + this.threshold + ", startValue=" + this.startValue + ", currentValue=" + this.currentValue + ")";
        }
    }

    /**
     * Finished event with both start and end times and a single value, compared and hashed like
     * OngoingEvent but with endTime included after startTime.
     */
    public static final class PastEvent extends EventDetails {
        private final UUID id;
        private final UUID monitorId;
        private final MonitorType monitorType;
        private final String monitoredItemName;
        private final OffsetDateTime startTime;
        private final OffsetDateTime endTime;
        private final MonitorValue threshold;
        private final MonitorValue value;

        /**
         * Same storage rule as OngoingEvent: every argument except monitoredItemName goes through
         * p_2.f first.
         */
        public PastEvent(UUID id, UUID monitorId, MonitorType monitorType, String monitoredItemName, OffsetDateTime startTime, OffsetDateTime endTime, MonitorValue threshold, MonitorValue value) {
            super(null);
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
            this.monitoredItemName = monitoredItemName;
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PastEvent)) {
                return false;
            }
            PastEvent pastEvent = (PastEvent) other;
            if (!p_2.b(this.id, pastEvent.id)) {
                return false;
            }
            if (!p_2.b(this.monitorId, pastEvent.monitorId)) {
                return false;
            }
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
            if (!p_2.b(this.value, pastEvent.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = ((((this.id.hashCode() * 31) + this.monitorId.hashCode()) * 31) + this.monitorType.hashCode()) * 31;
            String str = this.monitoredItemName;
            // Same scheme as OngoingEvent.hashCode, with endTime hashed between startTime and
            // threshold; a null item name again adds 0.
            return ((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.threshold.hashCode()) * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            // Labelled Past, so log output tells the two variants apart even though most of their
            // fields match.
            return "Past(id=" + this.id + ", monitorId=" + this.monitorId + ", monitorType=" + this.monitorType + ", monitoredItemName=" + this.monitoredItemName + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", threshold=" + this.threshold + ", value=" + this.value + ")";
        }
    }
}
