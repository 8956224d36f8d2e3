/*
 * Immutable value holder for updating a fractional-value monitor: a required UUID plus optional
 * inertia and threshold. The constructor hands each of the three to p_2.f, and equals, hashCode
 * and toString all use them.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.Optional;
import java.util.UUID;
import reflectionsupport.p_2;

public final class UpdateFractionalValueMonitorInput {
    private final UUID monitorId;
    private final Optional inertiaInSeconds;
    /**
     * Untyped Optional, so the class itself does not fix the threshold's value type.
     */
    private final Optional threshold;

    public UpdateFractionalValueMonitorInput(UUID monitorId, Optional inertiaInSeconds, Optional threshold) {
        p_2.f(monitorId, "monitorId");
        p_2.f(inertiaInSeconds, "inertiaInSeconds");
        p_2.f(threshold, "threshold");
        this.monitorId = monitorId;
        this.inertiaInSeconds = inertiaInSeconds;
        this.threshold = threshold;
    }

    public final Optional getInertiaInSeconds() {
        return this.inertiaInSeconds;
    }

    public final UUID getMonitorId() {
        return this.monitorId;
    }

    public final Optional getThreshold() {
        return this.threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFractionalValueMonitorInput)) {
            return false;
        }
        UpdateFractionalValueMonitorInput that = (UpdateFractionalValueMonitorInput) other;
        // Checks fields through p_2.b one at a time and returns false on the first mismatch.
        if (!p_2.b(this.monitorId, that.monitorId)) {
            return false;
        }
        if (!p_2.b(this.inertiaInSeconds, that.inertiaInSeconds)) {
            return false;
        }
        if (!p_2.b(this.threshold, that.threshold)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.monitorId.hashCode();
        // The fold order is monitorId, inertia, threshold; reordering would change hash values but
        // not equality.
        return (((result * 31) + this.inertiaInSeconds.hashCode()) * 31) + this.threshold.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateFractionalValueMonitorInput(monitorId=" + this.monitorId + ", inertiaInSeconds=" + this.inertiaInSeconds + ", threshold=" + this.threshold + ")";
    }
}
