/*
 * Single-field value holder for the monitor type a request asks about. The constructor hands type
 * to p_2.f, and equals and hashCode both rest on that one field.
 */
package app.graphql.schema;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import reflectionsupport.p_2;

public final class MonitorableItemsInput {
    private final MonitorType type;

    public MonitorableItemsInput(MonitorType type) {
        p_2.f(type, "type");
        this.type = type;
    }

    public final MonitorType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorableItemsInput)) {
            return false;
        }
        MonitorableItemsInput monitorableItemsInput = (MonitorableItemsInput) other;
        // Compared with ==, so two inputs are equal only when they hold the very same MonitorType
        // object.
        return this.type == monitorableItemsInput.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorableItemsInput(type=" + this.type + ")";
    }
}
