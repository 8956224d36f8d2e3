/*
 * Models the points of a line chart. Every entry exposes a date and a numeric value: RegularEntry
 * carries only those, while MarkedEntry adds a MonitorType and a MarkerEvent. MarkerEvent has four
 * variants, Past, Ongoing, PastEnd and PastStart, which differ in which of start time, end time,
 * duration and MonitorValue they hold and are told apart by class. All the classes are immutable,
 * and their equals and hashCode cover every field.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import com.pelvotor.monitee.common.MonitorType;

import app.alerts.text.MonitorValue;

import java.time.Duration;
import java.time.OffsetDateTime;

import reflectionsupport.p_2;

/**
 * Only date and value are shared by all entries; marker details exist only on MarkedEntry.
 */
public interface ChartEntry {
    OffsetDateTime getDate();

    Number getValue();

    /**
     * A plain point with no marker; component1 and component2 return date and value for positional
     * destructuring.
     */
    public static final class RegularEntry implements ChartEntry {
        private final OffsetDateTime date;
        private final Number value;

        /**
         * Both arguments are passed to p_2.f with their names before being stored.
         */
        public RegularEntry(OffsetDateTime date, Number value) {
            p_2.f(date, "date");
            p_2.f(value, "value");
            this.date = date;
            this.value = value;
        }

        @Override
        public OffsetDateTime getDate() {
            return this.date;
        }

        public final OffsetDateTime component1() {
            return this.date;
        }

        public final Number component2() {
            return this.value;
        }

        @Override
        public Number getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another RegularEntry can be equal, so a MarkedEntry with the same date and
            // value is not.
            if (!(other instanceof RegularEntry)) {
                return false;
            }

            if (!p_2.b(this.date, ((RegularEntry) other).date)) {
                return false;
            }

            if (!p_2.b(this.value, ((RegularEntry) other).value)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // A date hash of 2 and a value hash of 5 give 2*31+5 = 67.
            return (this.date.hashCode() * 31) + this.value.hashCode();
        }

        public String toString() {
            return "Regular(date=" + this.date + ", value=" + this.value + ")";
        }
    }

    /**
     * A point tied to a monitor event: besides date and value it records the MonitorType and the
     * MarkerEvent for that point.
     */
    public static final class MarkedEntry implements ChartEntry {
        private final OffsetDateTime date;
        private final Number value;
        private final MonitorType monitorType;
        private final MarkerEvent event;

        /**
         * All four arguments are passed to p_2.f with their names before any field is stored.
         */
        public MarkedEntry(OffsetDateTime date, Number value, MonitorType monitorType, MarkerEvent event) {
            p_2.f(date, "date");
            p_2.f(value, "value");
            p_2.f(monitorType, "monitorType");
            p_2.f(event, "event");
            this.date = date;
            this.value = value;
            this.monitorType = monitorType;
            this.event = event;
        }

        @Override
        public OffsetDateTime getDate() {
            return this.date;
        }

        @Override
        public Number getValue() {
            return this.value;
        }

        public final MonitorType getMonitorType() {
            return this.monitorType;
        }

        public final MarkerEvent getEvent() {
            return this.event;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof MarkedEntry)) {
                return false;
            }

            if (!p_2.b(this.date, ((MarkedEntry) other).date)) {
                return false;
            }
            if (!p_2.b(this.value, ((MarkedEntry) other).value)) {
                return false;
            }

            // monitorType is compared by reference with != rather than through p_2.b, so two
            // distinct MonitorType instances make the entries unequal even if they match in value.
            if (this.monitorType != ((MarkedEntry) other).monitorType) {
                return false;
            }

            if (!p_2.b(this.event, ((MarkedEntry) other).event)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds four field hashes in declaration order with factor 31, in wrapping int
            // arithmetic; hashes of 1, 0, 0 and 0 give 31^3 = 29791.
            return (((((this.date.hashCode() * 31) + this.value.hashCode()) * 31) + this.monitorType.hashCode()) * 31) + this.event.hashCode();
        }

        public String toString() {
            return "Marked(date=" + this.date + ", value=" + this.value + ", monitorType=" + this.monitorType + ", event=" + this.event + ")";
        }

        /**
         * Marker kinds that are told apart by class alone; the interface declares no method, so
         * reading any field needs a cast to the concrete variant.
         */
        public static abstract interface MarkerEvent {

            /**
             * An event with both ends known: duration, start and end times, and the MonitorValue
             * at its start. Only duration and startValue have getters; startTime and endTime are
             * used only by equals, hashCode and toString.
             */
            public static final class Past implements MarkerEvent {
                private final Duration duration;
                private final OffsetDateTime startTime;
                private final OffsetDateTime endTime;
                private final MonitorValue startValue;

                /**
                 * duration is stored as given and not derived from startTime and endTime, so the
                 * caller supplies all three values.
                 */
                public Past(Duration duration, OffsetDateTime startTime, OffsetDateTime endTime, MonitorValue startValue) {
                    p_2.f(duration, "duration");
                    p_2.f(startTime, "startTime");
                    p_2.f(endTime, "endTime");
                    p_2.f(startValue, "startValue");
                    this.duration = duration;
                    this.startTime = startTime;
                    this.endTime = endTime;
                    this.startValue = startValue;
                }

                public final Duration getDuration() {
                    return this.duration;
                }

                public final MonitorValue getStartValue() {
                    return this.startValue;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Past)) {
                        return false;
                    }
                    if (!p_2.b(this.duration, ((Past) other).duration)) {
                        return false;
                    }
                    if (!p_2.b(this.startTime, ((Past) other).startTime)) {
                        return false;
                    }
                    if (!p_2.b(this.endTime, ((Past) other).endTime)) {
                        return false;
                    }
                    if (!p_2.b(this.startValue, ((Past) other).startValue)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Uses the same weighting as MarkedEntry: hashes of 1, 0, 0 and 0 give 29791, so
                 * duration carries the largest factor.
                 */
                public int hashCode() {
                    return (((((this.duration.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.startValue.hashCode();
                }

                public String toString() {
                    return "Past(duration=" + this.duration + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startValue=" + this.startValue + ")";
                }
            }

            /**
             * An event that has a start time and starting MonitorValue but no end. It has no
             * getters, so its fields show only through equals, hashCode and toString.
             */
            public static final class Ongoing implements MarkerEvent {
                private final OffsetDateTime startTime;
                private final MonitorValue startValue;

                public Ongoing(OffsetDateTime startTime, MonitorValue startValue) {
                    p_2.f(startTime, "startTime");
                    p_2.f(startValue, "startValue");
                    this.startTime = startTime;
                    this.startValue = startValue;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // Ongoing holds the same fields as PastStart but is never equal to one,
                    // because this check requires an Ongoing; Ongoing(t, v) and PastStart(t, v)
                    // are unequal even though their hash codes match.
                    if (!(other instanceof Ongoing)) {
                        return false;
                    }
                    if (!p_2.b(this.startTime, ((Ongoing) other).startTime)) {
                        return false;
                    }
                    if (!p_2.b(this.startValue, ((Ongoing) other).startValue)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Same formula as PastStart.hashCode, so equal startTime and startValue give
                    // equal hashes across the two classes.
                    return (this.startTime.hashCode() * 31) + this.startValue.hashCode();
                }

                public String toString() {
                    return "Ongoing(startTime=" + this.startTime + ", startValue=" + this.startValue + ")";
                }
            }

            /**
             * An event holding a duration, an end time and the MonitorValue at its end, with no
             * start time. Only duration has a getter.
             */
            public static final class PastEnd implements MarkerEvent {
                private final Duration duration;
                private final OffsetDateTime endTime;
                private final MonitorValue endValue;

                public PastEnd(Duration duration, OffsetDateTime endTime, MonitorValue endValue) {
                    p_2.f(duration, "duration");
                    p_2.f(endTime, "endTime");
                    p_2.f(endValue, "endValue");
                    this.duration = duration;
                    this.endTime = endTime;
                    this.endValue = endValue;
                }

                public final Duration getDuration() {
                    return this.duration;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PastEnd)) {
                        return false;
                    }
                    if (!p_2.b(this.duration, ((PastEnd) other).duration)) {
                        return false;
                    }
                    if (!p_2.b(this.endTime, ((PastEnd) other).endTime)) {
                        return false;
                    }
                    if (!p_2.b(this.endValue, ((PastEnd) other).endValue)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Hashes of 1, 0 and 0 for duration, endTime and endValue give 31^2 = 961.
                    return (((this.duration.hashCode() * 31) + this.endTime.hashCode()) * 31) + this.endValue.hashCode();
                }

                public String toString() {
                    return "PastEnd(duration=" + this.duration + ", endTime=" + this.endTime + ", endValue=" + this.endValue + ")";
                }
            }

            /**
             * Holds a start time and a starting MonitorValue, like Ongoing, but only startTime has
             * a getter.
             */
            public static final class PastStart implements MarkerEvent {
                private final OffsetDateTime startTime;
                private final MonitorValue startValue;

                public PastStart(OffsetDateTime startTime, MonitorValue startValue) {
                    p_2.f(startTime, "startTime");
                    p_2.f(startValue, "startValue");
                    this.startTime = startTime;
                    this.startValue = startValue;
                }

                public final OffsetDateTime getStartTime() {
                    return this.startTime;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // Only a PastStart passes this check, which keeps this variant distinct from
                    // Ongoing despite identical fields and hash formula.
                    if (!(other instanceof PastStart)) {
                        return false;
                    }
                    if (!p_2.b(this.startTime, ((PastStart) other).startTime)) {
                        return false;
                    }
                    if (!p_2.b(this.startValue, ((PastStart) other).startValue)) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return (this.startTime.hashCode() * 31) + this.startValue.hashCode();
                }

                public String toString() {
                    return "PastStart(startTime=" + this.startTime + ", startValue=" + this.startValue + ")";
                }
            }
        }
    }
}
