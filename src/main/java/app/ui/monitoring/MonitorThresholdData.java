/*
 * Value object for one threshold choice: a MonitorValue threshold, a long delay and a
 * notifyOnEvent flag, with equals, hashCode and toString built over all three fields.
 */
package app.ui.monitoring;

import app.alerts.text.MonitorValue;

import reflectionsupport.p_2;

public final class MonitorThresholdData {
    private final MonitorValue threshold;
    /**
     * Kept as a long with no range check here.
     */
    private final long delay;
    private final boolean notifyOnEvent;

    public MonitorThresholdData(MonitorValue threshold, long delay, boolean notifyOnEvent) {
        p_2.f(threshold, "threshold");
        this.threshold = threshold;
        this.delay = delay;
        this.notifyOnEvent = notifyOnEvent;
    }

    public final long getDelay() { return delay; }
    /**
     * Returns the same field as getNotifyOnEvent below.
     */
    public final boolean isNotifyOnEvent() { return notifyOnEvent; }
    // The threshold step reads this as notifyOnEvent.
    public final boolean getNotifyOnEvent() { return notifyOnEvent; }
    public final MonitorValue getThreshold() { return threshold; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorThresholdData)) return false;
        MonitorThresholdData that = (MonitorThresholdData) other;
        // threshold is compared through p_2.b, while delay and notifyOnEvent are compared as
        // primitives with ==.
        if (!p_2.b(threshold, that.threshold)) return false;
        if (delay != that.delay) return false;
        return notifyOnEvent == that.notifyOnEvent;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before each addition, so the order of fields matters; equal objects
        // hash alike because equals compares exactly these three fields.
        int result = threshold.hashCode();
        result = result * 31 + Long.hashCode(delay);
        return result * 31 + Boolean.hashCode(notifyOnEvent);
    }

    @Override
    public String toString() {
        return "MonitorThresholdData(threshold=" + threshold + ", delay=" + delay + ", notifyOnEvent=" + notifyOnEvent + ")";
    }
}
