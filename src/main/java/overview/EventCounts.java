/*
 * Immutable pair of open-event and monitor counts that OverviewViewModel maps into display values;
 * equality and hashing both use the two fields.
 */
package overview;

public final class EventCounts {
    private final int openEvents;
    private final int monitors;

    public EventCounts(int openEvents, int monitors) {
        this.openEvents = openEvents;
        this.monitors = monitors;
    }

    public final int getMonitors() {
        return this.monitors;
    }

    public final int getOpenEvents() {
        return this.openEvents;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventCounts)) {
            return false;
        }
        EventCounts other = (EventCounts) object;
        return this.openEvents == other.openEvents && this.monitors == other.monitors;
    }

    @Override
    public int hashCode() {
        // For openEvents 2 and monitors 5 the hash is 2 * 31 + 5 = 67, and equal objects always
        // hash alike since both inputs are compared in equals.
        return (this.openEvents * 31) + this.monitors;
    }

    @Override
    public String toString() {
        return "Data(openEvents=" + this.openEvents + ", monitors=" + this.monitors + ")";
    }
}
