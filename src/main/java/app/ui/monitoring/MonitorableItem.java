/*
 * Immutable description of one monitorable item: an optional id, its MonitorType, a name, an
 * optional description, and current and maximum MonitorValue readings. MonitorRepository.toItems
 * builds one for each item the API returns, converting the API type and value fragments before
 * calling this constructor. equals, hashCode and toString all cover the same six fields.
 */
package app.ui.monitoring;

import app.alerts.text.MonitorValue;

import com.pelvotor.monitee.common.MonitorType;

import reflectionsupport.p_2;

public final class MonitorableItem {
    /**
     * id and description may be null; type, name and both values are passed to p_2.f in the
     * constructor.
     */
    private final String id;
    private final MonitorType type;
    private final String name;
    private final String description;
    private final MonitorValue currentValue;
    private final MonitorValue maxValue;

    /**
     * The argument order here sets the order toItems must pass: id, type, name, description,
     * current value, max value.
     */
    public MonitorableItem(String id, MonitorType type, String name, String description,
                           MonitorValue currentValue, MonitorValue maxValue) {
        p_2.f(type, "type");
        p_2.f(name, "name");
        p_2.f(currentValue, "currentValue");
        p_2.f(maxValue, "maxValue");
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
    }

    public final MonitorValue getCurrentValue() { return currentValue; }
    public final String getDescription() { return description; }
    public final String getId() { return id; }
    public final MonitorValue getMaxValue() { return maxValue; }
    public final String getName() { return name; }
    public final MonitorType getType() { return type; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorableItem)) return false;
        MonitorableItem that = (MonitorableItem) other;
        if (!p_2.b(id, that.id)) return false;
        // type is compared by identity with !=, while the other five fields go through p_2.b.
        if (type != that.type) return false;
        if (!p_2.b(name, that.name)) return false;
        if (!p_2.b(description, that.description)) return false;
        if (!p_2.b(currentValue, that.currentValue)) return false;
        return p_2.b(maxValue, that.maxValue);
    }

    @Override
    public int hashCode() {
        // A null id or description hashes as 0, and the other four fields are hashed without a
        // guard, in line with the constructor checks.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + currentValue.hashCode();
        // Each step multiplies the running value by 31 before adding, so field order counts: an
        // item with current and max values swapped generally gets a different hash.
        return result * 31 + maxValue.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorableItem(id=" + id + ", type=" + type + ", name=" + name
                + ", description=" + description + ", currentValue=" + currentValue
                + ", maxValue=" + maxValue + ")";
    }
}
