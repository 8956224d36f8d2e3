/*
 * Immutable value holder for the arguments of a monitor-creation request whose threshold is a
 * double. The constructor hands type and monitoredItemId to p_2.f before it stores all four
 * fields. equals, hashCode and toString all read the same four fields, so two inputs built from
 * equal arguments compare equal and hash alike.
 */
package app.graphql.schema;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.Optional;
import reflectionsupport.p_2;

public final class CreateFractionMonitorInput {
    private final int inertiaInSeconds;
    private final MonitorType type;
    private final double threshold;
    /**
     * Apollo Optional, so a caller can leave the monitored item out of the request instead of
     * passing a value.
     */
    private final Optional monitoredItemId;

    public CreateFractionMonitorInput(int inertiaInSeconds, MonitorType type, double threshold, Optional monitoredItemId) {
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

    public final double getThreshold() {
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
        if (!(other instanceof CreateFractionMonitorInput)) {
            return false;
        }
        CreateFractionMonitorInput that = (CreateFractionMonitorInput) other;
        if (this.inertiaInSeconds != that.inertiaInSeconds) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // Double.compare is used rather than != so that two NaN thresholds count as equal and 0.0
        // and -0.0 do not, which keeps equals in step with Double.hashCode below.
        if (Double.compare(this.threshold, that.threshold) != 0) {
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
        // Standard multiplier-31 fold in the field order inertia, type, threshold, item id, and
        // int overflow simply wraps; for example, inertia 5 gives 155 before the type's hash is
        // added.
        return (((((result * 31) + this.type.hashCode()) * 31) + Double.hashCode(this.threshold)) * 31) + this.monitoredItemId.hashCode();
    }

    @Override
    public String toString() {
        return "CreateFractionMonitorInput(inertiaInSeconds=" + this.inertiaInSeconds + ", type=" + this.type + ", threshold=" + this.threshold + ", monitoredItemId=" + this.monitoredItemId + ")";
    }
}
