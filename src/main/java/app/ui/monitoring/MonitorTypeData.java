/*
 * Value object for the chosen monitor type, holding a MonitorType category, a MonitorTypeStep
 * unit, and an id and a name that may each be null. equals, hashCode and toString all cover the
 * same four fields.
 */
package app.ui.monitoring;

import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.MonitorTypeStep;

import reflectionsupport.p_2;

public final class MonitorTypeData {
    /**
     * Unlike category and monitorUnit, id and name are not passed to p_2.f in the constructor, so
     * either may be null.
     */
    private final String id;
    private final MonitorType category;
    private final MonitorTypeStep monitorUnit;
    private final String name;

    public MonitorTypeData(MonitorType category, MonitorTypeStep monitorUnit, String id, String name) {
        p_2.f(category, "category");
        p_2.f(monitorUnit, "monitorUnit");
        this.category = category;
        this.monitorUnit = monitorUnit;
        this.id = id;
        this.name = name;
    }

    public final MonitorType getCategory() { return category; }
    public final String getId() { return id; }
    public final MonitorTypeStep getMonitorUnit() { return monitorUnit; }
    public final String getName() { return name; }
    /** The name the edit-monitor view model reads: the monitored item's name. */
    public final String getMonitoredItemName() { return name; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorTypeData)) return false;
        MonitorTypeData that = (MonitorTypeData) other;
        // category is compared with != rather than equals, so two categories match only when they
        // are the same instance.
        if (category != that.category) return false;
        if (!p_2.b(monitorUnit, that.monitorUnit)) return false;
        // id and name go through p_2.b, and both are also null-guarded in hashCode below.
        if (!p_2.b(id, that.id)) return false;
        return p_2.b(name, that.name);
    }

    @Override
    public int hashCode() {
        // category and monitorUnit are hashed directly, while id and name are null-guarded and
        // count as 0 when null. This follows which fields the constructor passes to p_2.f.
        int result = category.hashCode();
        result = result * 31 + monitorUnit.hashCode();
        result = result * 31 + (id == null ? 0 : id.hashCode());
        // Example: two objects that differ only in name, one null and one empty, are unequal, and
        // their hashes also differ unless the empty string's hash is 0; it is 0, so those two hash
        // alike.
        return result * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "MonitorTypeData(category=" + category + ", monitorUnit=" + monitorUnit
                + ", id=" + id + ", name=" + name + ")";
    }
}
