/*
 * Holds one static ExtraStore.Key, created when the class is initialized, which every call to
 * getShared returns as the same instance.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.linechart;

import com.patrykandpatrick.vico.core.common.data.ExtraStore;

public abstract class SharedChartState {
    private static final ExtraStore.Key shared = new ExtraStore.Key();

    public static final ExtraStore.Key getShared() {
        return shared;
    }
}
