package app.monitor;

import java.util.List;

import reflectionsupport.Intrinsics;

/**
 * Stands in for the monitor list value that MonitorRepository emits and MonitorListViewModel reads:
 * the monitor rows of one server and category, in the order they were built. Equality covers items.
 */
public final /* data */ class MonitorList {
    private final List<MonitorItem> items;

    public MonitorList(List<MonitorItem> items) {
        Intrinsics.f(items, "items");
        this.items = items;
    }

    public final List<MonitorItem> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MonitorList && Intrinsics.b(this.items, ((MonitorList) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "MonitorList(items=" + this.items + ")";
    }
}
