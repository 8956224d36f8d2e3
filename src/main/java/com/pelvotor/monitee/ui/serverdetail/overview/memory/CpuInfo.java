/*
 * Turns the overview repository's memory stream into the memory card's display values. One shared
 * subscription feeds six mapped streams, and each is handed with the card's CompositeDisposable to
 * toLiveData. The getters expose the results for the overview_item_memory layout. colorAttrOf
 * picks the colour for both indicatorColor and componentItem, so the two always agree.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.card.MetricValue;
import app.formatting.ByteSizeFormatter;
import app.ui.colors.ColorRef;
import app.list.BaseCard;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Stands in for the overview's memory card (memory.CpuInfo, as OverviewItemsProvider names it),
 * which the source does not contain: the used percentage, used of total bytes, and whether a
 * memory event is ongoing, from the overview repository's memory stream.
 */
public final class CpuInfo extends BaseCard {
    private final Listener listener;
    private final LiveData usedPercent;
    private final LiveData usedText;
    private final LiveData alert;
    private final LiveData percentText;
    private final LiveData indicatorColor;
    private final LiveData componentItem;

    public CpuInfo(Context context, String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, ByteSizeFormatter byteFormatter) {
        super(id, R.layout.overview_item_memory);
        this.listener = listener;
        // replay(1).refCount() lets the six mapped streams share one upstream subscription and
        // hands the latest item to any later subscriber, so the repository is not subscribed once
        // per value.
        io.reactivex.Observable memory = repository.observeMemory().replay(1).refCount();
        this.usedPercent = FragmentObservablesKt.toLiveData(memory.map(it -> ((MemoryInfo) it).getUsagePercentage()), disposable);
        this.usedText = FragmentObservablesKt.toLiveData(memory.map(it -> byteFormatter.formatBytes(((MemoryInfo) it).getUsedBytes())
                + " / " + byteFormatter.formatBytes(((MemoryInfo) it).getTotalBytes())), disposable);
        this.alert = FragmentObservablesKt.toLiveData(memory.map(it -> ((MemoryInfo) it).getState().isEventOngoing()), disposable);
        // The raw integer with a percent sign and no rounding or clamping, so a usage of 42 gives
        // "42%".
        this.percentText = FragmentObservablesKt.toLiveData(memory.map(it -> ((MemoryInfo) it).getUsagePercentage() + "%"), disposable);
        // The bar and the used value take the error colour while a memory event is ongoing, else the primary colour.
        this.indicatorColor = FragmentObservablesKt.toLiveData(memory.map(it -> colorAttrOf((MemoryInfo) it)), disposable);
        // Resolved once at construction and reused for every MetricValue emitted.
        String label = context.getString(R.string.memory);
        // The same used/total text as usedText, wrapped with the card id, the colour attribute
        // from colorAttrOf, the label and a hidden start icon.
        this.componentItem = FragmentObservablesKt.toLiveData(memory.map(it -> new MetricValue(id, byteFormatter.formatBytes(((MemoryInfo) it).getUsedBytes())
                + " / " + byteFormatter.formatBytes(((MemoryInfo) it).getTotalBytes()), new ColorRef.AttributeRef(colorAttrOf((MemoryInfo) it)), label, MetricValue.StartIcon.Hidden.INSTANCE)), disposable);
    }

    /**
     * Returns a theme attribute id rather than a colour value: the app's colorError attribute or
     * the platform's colorPrimary.
     */
    private static Integer colorAttrOf(MemoryInfo it) {
        return it.getState().isEventOngoing() ? R.attr.colorError : android.R.attr.colorPrimary;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getUsedPercent() {
        return this.usedPercent;
    }

    public final LiveData getUsedText() {
        return this.usedText;
    }

    public final LiveData getAlert() {
        return this.alert;
    }

    public final LiveData getPercentText() {
        return this.percentText;
    }

    public final LiveData getIndicatorColor() {
        return this.indicatorColor;
    }

    public final LiveData getComponentItem() {
        return this.componentItem;
    }

    public interface Listener {
        void onDismiss();
    }

    /**
     * create takes no Context or ByteSizeFormatter, so an implementation must supply both itself
     * when it calls the constructor.
     */
    public interface Factory {
        CpuInfo create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable);
    }
}
