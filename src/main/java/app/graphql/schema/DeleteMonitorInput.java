package app.graphql.schema;

import java.util.UUID;
import reflectionsupport.p_2;

/**
 * Written for the generated Apollo input class that the source lacks: input DeleteMonitorInput { monitorId: UUID! }.
 * Immutable; its one field takes part in equals, hashCode and toString.
 */
public final class DeleteMonitorInput {
    private final UUID monitorId;

    public DeleteMonitorInput(UUID monitorId) {
        p_2.f(monitorId, "monitorId");
        this.monitorId = monitorId;
    }

    public final UUID getMonitorId() {
        return this.monitorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMonitorInput)) {
            return false;
        }
        return p_2.b(this.monitorId, ((DeleteMonitorInput) other).monitorId);
    }

    @Override
    public int hashCode() {
        return this.monitorId.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteMonitorInput(monitorId=" + this.monitorId + ")";
    }
}
