package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import chart.ChartState;

public abstract class SharedChartState {
    /**
     * Created once at class load, and every caller of getShared gets this same instance.
     */
    private static final ChartState.Shared shared = new ChartState.Shared();

    public static final ChartState.Shared getShared() {
        return shared;
    }
}
