package com.pelvotor.monitee.ui.serverdetail.overview.memory;

/**
 * Stands in for the overview's memory state (memory.MemoryState), which the source does not
 * contain: whether a memory-space event is ongoing on the server.
 */
public final class MemoryState {
    private final boolean eventOngoing;

    public MemoryState(boolean eventOngoing) {
        this.eventOngoing = eventOngoing;
    }

    public final boolean isEventOngoing() {
        return this.eventOngoing;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MemoryState && ((MemoryState) other).eventOngoing == eventOngoing);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(eventOngoing);
    }

    @Override
    public String toString() {
        return "MemoryState(eventOngoing=" + eventOngoing + ")";
    }
}
