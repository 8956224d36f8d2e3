/*
 * Immutable pair of lists for a line chart, holding the history series and its markers, with
 * equals, hashCode and toString over both.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import java.util.List;

import reflectionsupport.p_2;

public final class ChartData {
    /**
     * Raw List types: element types are neither declared nor checked here.
     */
    private final List history;
    private final List markers;

    public ChartData(List history, List markers) {
        p_2.f(history, "history");
        p_2.f(markers, "markers");
        this.history = history;
        this.markers = markers;
    }

    // Bits in mask select which fields are taken over from data
    public static ChartData copy$default(ChartData data, List history, List markers, int mask, Object handler) {
        // handler is ignored. Mask 2 keeps data's markers and takes the new history, and mask 3
        // returns a plain copy of data.
        return data.copy((mask & 1) != 0 ? data.history : history, (mask & 2) != 0 ? data.markers : markers);
    }

    public final ChartData copy(List history, List markers) {
        p_2.f(history, "history");
        p_2.f(markers, "markers");
        return new ChartData(history, markers);
    }

    public final List getHistory() {
        return this.history;
    }

    public final List getMarkers() {
        return this.markers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        if (!p_2.b(this.history, ((ChartData) other).history)) {
            return false;
        }
        if (!p_2.b(this.markers, ((ChartData) other).markers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash of history times 31 plus the hash of markers; hashes 2 and 5 give 67.
        return (this.history.hashCode() * 31) + this.markers.hashCode();
    }

    public String toString() {
        // Prints with a Data( prefix rather than the class name.
        return "Data(history=" + this.history + ", markers=" + this.markers + ")";
    }
}
