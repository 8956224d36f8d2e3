/*
 * Models a monitor event's time span as one of two immutable value types: OngoingSpan, which has a
 * start time and start value but no end, and PastSpan, which adds an end time, an end value and an
 * int index. The abstract base has a private no-argument constructor. Both nested subclasses reach
 * it by passing null to the constructor that takes a DefaultConstructorMarker. Each subclass
 * defines equals, hashCode and toString over all of its own fields, so spans act as values when
 * compared or stored in hashed collections.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import app.alerts.text.MonitorValue;

/**
 * The base declares no fields or accessors, so reading times or values requires checking whether a
 * span is an OngoingSpan or a PastSpan.
 */
public abstract class EventSpan {
    private EventSpan() {
    }

    public static final class OngoingSpan extends EventSpan {
        /**
         * Identifies the span; it takes part in equals, hashCode and toString but has no getter.
         */
        private final UUID id;
        private final Instant startTime;
        private final MonitorValue startValue;

        public OngoingSpan(UUID id, Instant startTime, MonitorValue startValue) {
            super(null);
            p_2.f(id, "id");
            p_2.f(startTime, "startTime");
            p_2.f(startValue, "startValue");
            this.id = id;
            this.startTime = startTime;
            this.startValue = startValue;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        public final MonitorValue getStartValue() {
            return this.startValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OngoingSpan)) {
                return false;
            }
            // The instanceof test also rejects null and any PastSpan. The remaining checks run
            // through p_2.b in the order id, startTime, startValue and return false at the first
            // that fails.
            OngoingSpan other = (OngoingSpan) obj;
            return 
                !p_2.b(this.id, other.id) ?
                false :
                !p_2.b(this.startTime, other.startTime) ?
                false : !p_2.b(this.startValue, other.startValue) ?
                false :
                true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals with multiplier 31, which expands to id*961 +
            // startTime*31 + startValue. Int overflow wraps silently rather than failing.
            return (((this.id.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.startValue.hashCode();
        }

        @Override
        public String toString() {
            UUID uuid = this.id;
            Instant instant = this.startTime;
            MonitorValue monitorValue = this.startValue;
            // Prints the label Ongoing rather than the class name OngoingSpan.
            return "Ongoing(id=" + uuid + ", startTime=" + instant + ", startValue=" + monitorValue + ")";
        }
    }

    public static final class PastSpan extends EventSpan {
        /**
         * A primitive position, so unlike the other fields it is compared with != and has no
         * argument check in the constructor.
         */
        private final int index;
        private final UUID id;
        private final Instant startTime;
        private final Instant endTime;
        private final MonitorValue startValue;
        private final MonitorValue endValue;

        public PastSpan(int index, UUID id, Instant startTime, Instant endTime, MonitorValue startValue, MonitorValue endValue) {
            super(null);
            p_2.f(id, "id");
            p_2.f(startTime, "startTime");
            p_2.f(endTime, "endTime");
            p_2.f(startValue, "startValue");
            p_2.f(endValue, "endValue");
            this.index = index;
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

        public final int getIndex() {
            return this.index;
        }

        public final Instant getStartTime() {
            return this.startTime;
        }

        public final MonitorValue getStartValue() {
            return this.startValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PastSpan)) {
                return false;
            }
            PastSpan other = (PastSpan) obj;
            // index is compared first as a primitive, then id, startTime, endTime, startValue and
            // endValue through p_2.b. An OngoingSpan never equals a PastSpan, even with matching
            // start data.
            return 
                this.index != other.index ? 
                false :
                !p_2.b(this.id, other.id) ?
                false :
                !p_2.b(this.startTime, other.startTime) ?
                false :
                !p_2.b(this.endTime, other.endTime) ?
                false :
                !p_2.b(this.startValue, other.startValue) ?
                false :
                !p_2.b(this.endValue, other.endValue) ?
                false :
                true;
        }

        @Override
        public int hashCode() {
            // index ends up multiplied by 31^5 = 28629151 and endValue by 1, so spans that differ
            // only in index land far apart; overflow wraps.
            return (((((((((this.index * 31) + this.id.hashCode()) * 31) +
            this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) +
            this.startValue.hashCode()) * 31) + this.endValue.hashCode();
        }

        @Override
        public String toString() {
            return "Past(index=" + this.index + ", id=" + this.id +
            ", startTime=" + this.startTime +
            ", endTime=" + this.endTime + ", startValue=" + this
                .startValue + ", endValue=" + this.endValue + ")";
        }
    }

    /**
     * Public, but its only statement is this(), so it adds nothing beyond the private constructor;
     * the marker argument is never read.
     */
    public EventSpan(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
