/*
 * Supplies the default-argument entry point for ChartComponentFactory.create. It replaces omitted
 * arguments with defaults and then forwards all six arguments to the factory.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent;

import com.pelvotor.monitee.common.MonitorCategory;

import java.time.LocalDate;

import java.util.UUID;

import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.DateRangeListener.DefaultImpls;

public abstract class HistoricalChartFactoryKt {
    // Bits in mask select which arguments fall back to their defaults
    public static HistoricalChartComponent2 create$default(HistoricalChartComponent2.ChartComponentFactory factory, HistoricalChartComponent2.DateRangeListener dateRangeListener, MonitorCategory category, String label, HistoricalChartComponent2.ChartConfiguration chartConfiguration, UUID uuid, io.reactivex.disposables.CompositeDisposable compositeDisposable, int mask, Object handler) {
        // A non-null handler marks a super call with defaults, which this entry point rejects.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
        }
        // Bit 1 swaps in an anonymous listener whose onDateRangeChanged forwards to DefaultImpls.
        HistoricalChartComponent2.DateRangeListener listener = (mask & 1) != 0 ? new HistoricalChartComponent2.DateRangeListener() {
            @Override
            public void onDateRangeChanged(LocalDate start, LocalDate end) {
                DefaultImpls.onDateRangeChanged(this, start, end);
            }
        } : dateRangeListener;
        if ((mask & 4) != 0) {
            label = null;
        }
        // Bit 8 substitutes a ChartConfiguration built with its five boolean flags false. No bit
        // changes category, uuid or compositeDisposable. For example, mask 9 gives the default
        // listener and the default configuration, while label passes through unchanged.
        return factory.create(listener, category, label, (mask & 8) != 0 ? new HistoricalChartComponent2.ChartConfiguration(false, false, false, false, false, null, 63, null) : chartConfiguration, uuid, compositeDisposable);
    }
}
