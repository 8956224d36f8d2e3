package com.pelvotor.monitee.ui.serverdetail.overview.memory;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.formatting.ByteSizeFormatter;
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

    public CpuInfo(Context context, String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, ByteSizeFormatter byteFormatter) {
        super(id, R.layout.overview_item_memory);
        this.listener = listener;
        io.reactivex.Observable memory = repository.observeMemory().replay(1).refCount();
        this.usedPercent = FragmentObservablesKt.toLiveData(memory.map(it -> ((MemoryInfo) it).getUsagePercentage()), disposable);
        this.usedText = FragmentObservablesKt.toLiveData(memory.map(it -> byteFormatter.formatBytes(((MemoryInfo) it).getUsedBytes())
                + " / " + byteFormatter.formatBytes(((MemoryInfo) it).getTotalBytes())), disposable);
        this.alert = FragmentObservablesKt.toLiveData(memory.map(it -> ((MemoryInfo) it).getState().isEventOngoing()), disposable);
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

    public interface Listener {
        void onOpenHistory();
    }

    public interface Factory {
        CpuInfo create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable);
    }
}
