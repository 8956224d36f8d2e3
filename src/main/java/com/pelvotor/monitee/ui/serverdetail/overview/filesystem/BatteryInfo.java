package com.pelvotor.monitee.ui.serverdetail.overview.filesystem;

import androidx.lifecycle.LiveData;

import app.formatting.ByteSizeFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import app.list.BaseCard;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Stands in for the overview's file system card (filesystem.BatteryInfo, as OverviewItemsProvider
 * names it), which the source does not contain: the selected file system's name, mount point,
 * used percentage and free space, from the overview repository's selected entry.
 */
public final class BatteryInfo extends BaseCard {
    private final Listener listener;
    private final LiveData name;
    private final LiveData usedPercent;
    private final LiveData freeText;
    private final LiveData pieEntries;
    private final ValueFormatter valueFormatter;

    public BatteryInfo(String id, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, Listener listener, ByteSizeFormatter byteFormatter) {
        super(id, R.layout.overview_item_filesystem);
        this.listener = listener;
        io.reactivex.Observable entry = repository.observeSelectedEntry().replay(1).refCount();
        this.name = FragmentObservablesKt.toLiveData(entry.map(it -> ((FileSystemSummary) it).getName() + " (" + ((FileSystemSummary) it).getMount() + ")"), disposable);
        this.usedPercent = FragmentObservablesKt.toLiveData(entry.map(it -> usedPercentOf((FileSystemSummary) it)), disposable);
        this.freeText = FragmentObservablesKt.toLiveData(entry.map(it -> byteFormatter.formatBytes(((FileSystemSummary) it).getFreeBytes())), disposable);
        // The card's pie: free before used, in bytes; the chart labels them with the byte formatter.
        this.pieEntries = FragmentObservablesKt.toLiveData(entry.map(it -> java.util.Arrays.asList((Object) ((FileSystemSummary) it).getFreeBytes(), (Object) ((FileSystemSummary) it).getUsedBytes())), disposable);
        this.valueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return byteFormatter.formatBytes((long) value);
            }
        };
    }

    /** An empty file system (total 0) counts as 0 percent used. */
    private static Integer usedPercentOf(FileSystemSummary it) {
        return it.getTotalBytes() == 0L ? 0 : (int) (it.getUsedBytes() * 100L / it.getTotalBytes());
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getName() {
        return this.name;
    }

    public final LiveData getUsedPercent() {
        return this.usedPercent;
    }

    public final LiveData getFreeText() {
        return this.freeText;
    }

    public final LiveData getPieEntries() {
        return this.pieEntries;
    }

    public final ValueFormatter getValueFormatter() {
        return this.valueFormatter;
    }

    /** The pie's centre text: the card shows none. */
    public final String getSubtitle() {
        return "";
    }

    public interface Listener {
        void onOpenHistory();
    }

    public interface Factory {
        BatteryInfo create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable);
    }
}
