/*
 * Immutable value holder for monitor-creation arguments with a long threshold. It mirrors the
 * fraction variant except for the threshold type: it stores four fields after passing type and
 * monitoredItemId to p_2.f, and it bases equals, hashCode and toString on all four.
 */
package app.graphql.schema;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.Optional;
import reflectionsupport.p_2;

public final class CreateNumericalMonitorInput {
    private final int inertiaInSeconds;
    private final MonitorType type;
    private final long threshold;
    /**
     * Apollo Optional, so the request can omit the monitored item.
     */
    private final Optional monitoredItemId;

    public CreateNumericalMonitorInput(int inertiaInSeconds, MonitorType type, long threshold, Optional monitoredItemId) {
        p_2.f(type, "type");
        p_2.f(monitoredItemId, "monitoredItemId");
        this.inertiaInSeconds = inertiaInSeconds;
        this.type = type;
        this.threshold = threshold;
        this.monitoredItemId = monitoredItemId;
    }

    public final int getInertiaInSeconds() {
        return this.inertiaInSeconds;
    }

    public final Optional getMonitoredItemId() {
        return this.monitoredItemId;
    }

    public final long getThreshold() {
        return this.threshold;
    }

    public final MonitorType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNumericalMonitorInput)) {
            return false;
        }
        CreateNumericalMonitorInput that = (CreateNumericalMonitorInput) other;
        if (this.inertiaInSeconds != that.inertiaInSeconds) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // Plain != is exact for long values, so no compare helper is needed here, unlike the
        // double threshold variant.
        if (this.threshold != that.threshold) {
            return false;
        }
        if (!p_2.b(this.monitoredItemId, that.monitoredItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.inertiaInSeconds);
        // Long.hashCode folds the high and low 32 bits by XOR, so a threshold of 1L << 32
        // contributes 1, the same as a threshold of 1; equal inputs still hash alike, and only
        // collisions grow.
        return (((((result * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.threshold)) * 31) + this.monitoredItemId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateNumericalMonitorInput(inertiaInSeconds=" + this.inertiaInSeconds + ", type=" + this.type + ", threshold=" + this.threshold + ", monitoredItemId=" + this.monitoredItemId + ")";
    }
}
