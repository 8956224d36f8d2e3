/*
 * Builds one row of the server list from a Server and its ServerClient. The constructor asks a
 * ServerListProvider factory for a provider bound to that client and the server's primary drive,
 * turns each of its five streams into shared, replaying LiveData, and derives labels, colours and
 * status visuals from them. The loading and refreshing flags start true and are cleared by stream
 * events and by the status carried in observeServers pairs. Each colour stays statusNeutral unless
 * the latest status is SUCCESS. Menu selections arrive through test(int) and are passed to the
 * ItemListener with the server's id.
 */
package com.pelvotor.monitee.ui.main.list;

import kotlin.ranges.RangesKt;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.formatting.ByteSizeFormatter;

import app.injection.AttrIds;
import app.injection.LayoutIds;
import app.injection.StringIds;

import app.platform.IconColorResolver;

import app.ui.model.ContextMenuItem;
import app.ui.model.IdPredicate;

import com.pelvotor.monitee.servers.ServerClient;

import com.pelvotor.monitee.formatting.DataUtils;

import com.pelvotor.monitee.ui.about.MarkdownRenderer;

import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.m_2;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import reflectionsupport.p_2;

import io.reactivex.Observable;

public final class ServerListItem extends ServerListItemBase implements IdPredicate {
    /**
     * Creates rows from an id, view type, listener, subscription container, server and client.
     */
    public interface ItemFactory {
        ServerListItem create(UUID id, int viewType, ItemListener listener, io.reactivex.disposables.CompositeDisposable disposable, Server server, ServerClient serverClient);
    }

    /**
     * Receives row actions keyed by the server's id.
     */
    public interface ItemListener {
        void onEdit(UUID id);

        void onRemove(UUID id);

        void onAbout(UUID id);
    }

    /**
     * Used for status strings and for rendering the markdown labels.
     */
    private final Context context;
    /**
     * Returned by getOrder, so the row's order value is this constructor argument, not the
     * server's stored order.
     */
    private final int viewType;
    private final ItemListener listener;
    private final Server server;
    /**
     * Starts true; the count stream and a FAILED status clear it.
     */
    private final MutableLiveData refreshing;
    /**
     * Starts true; SUCCESS, FAILED and OUTDATED statuses or a status-stream error clear it, but
     * CACHED leaves it on.
     */
    private final MutableLiveData loading;
    private final LiveData countLabel;
    private final LiveData statusText;
    private final LiveData percentLabel;
    private final LiveData usageLabel;
    private final LiveData loadLabel;
    private final LiveData pairLabel;
    private final LiveData loadColor;
    private final LiveData usageColor;
    private final LiveData percentColor;
    private final LiveData storageColor;
    private final LiveData statusIcon;
    private final LiveData statusTint;
    /**
     * Holds Edit (124) and About (125), matching the ids that test(int) handles.
     */
    private final List menuOptions;
    private final ServerClient serverClient;
    private final ServerListProvider repository;
    /**
     * Every stream's LiveData conversion is handed this container.
     */
    private final io.reactivex.disposables.CompositeDisposable disposable;
    private final LiveData cpuSource;
    private final LiveData usageSource;
    private final LiveData countSource;
    private final LiveData statusSource;
    private final LiveData storageSource;
    private final ByteSizeFormatter byteFormatter;

    public ServerListItem(Context context, int viewType, UUID id, ServerListProvider.Factory repositoryFactory, ItemListener listener, Server server, ServerClient serverClient, io.reactivex.disposables.CompositeDisposable disposable, ByteSizeFormatter byteFormatter) {
        super(id, LayoutIds.serverListItem, server);
        p_2.f(context, "context");
        p_2.f(id, "id");
        p_2.f(repositoryFactory, "repositoryFactory");
        p_2.f(listener, "listener");
        p_2.f(server, "server");
        p_2.f(serverClient, "serverClient");
        p_2.f(disposable, "disposable");
        p_2.f(byteFormatter, "byteFormatter");
        this.context = context;
        this.viewType = viewType;
        this.listener = listener;
        this.server = server;
        this.serverClient = serverClient;
        this.disposable = disposable;
        this.byteFormatter = byteFormatter;
        // Each row gets its own provider built from its client and the server's primary drive id.
        ServerListProvider repository = repositoryFactory.create(serverClient, server.getPrimaryDriveId());
        this.repository = repository;
        this.refreshing = new MutableLiveData(Boolean.valueOf(true));
        this.loading = new MutableLiveData(Boolean.valueOf(true));
        // refreshing is on while subscribed and off once counts arrive or the stream fails
        Observable countStream = repository.getServers()
                .doOnSubscribe(subscription -> this.refreshing.postValue(Boolean.TRUE))
                .doOnNext(metrics -> this.refreshing.postValue(Boolean.FALSE))
                .doOnError(error -> this.refreshing.postValue(Boolean.FALSE))
                .replay(1)
                .refCount();
        p_2.e(countStream, "refCount(...)");
        this.countSource = FragmentObservablesKt.toLiveData(countStream, disposable);
        // replay(1).refCount() shares one upstream subscription among all observers, replays the
        // latest value to late ones, and drops upstream when the last observer leaves.
        Observable usageStream = repository.getSensorData().replay(1).refCount();
        p_2.e(usageStream, "refCount(...)");
        this.usageSource = FragmentObservablesKt.toLiveData(usageStream, disposable);
        // The values of getAlerts are cast to Server.MemoryMetrics further down, despite the field
        // name cpuSource.
        Observable cpuStream = repository.getAlerts().replay(1).refCount();
        p_2.e(cpuStream, "refCount(...)");
        this.cpuSource = FragmentObservablesKt.toLiveData(cpuStream, disposable);
        Observable storageStream = repository.getRealtimeData().replay(1).refCount();
        p_2.e(storageStream, "refCount(...)");
        this.storageSource = FragmentObservablesKt.toLiveData(storageStream, disposable);
        // Each status pair (text, Status) updates the loading flags through onStatus before it
        // reaches observers.
        Observable statusStream = repository.observeServers()
                .doOnNext(status -> this.onStatus((Pair) status))
                .doOnError(error -> this.loading.postValue(Boolean.FALSE))
                .replay(1)
                .refCount();
        p_2.e(statusStream, "refCount(...)");
        this.statusSource = FragmentObservablesKt.toLiveData(statusStream, disposable);
        // Shows localized text for FAILED and OUTDATED, otherwise the pair's own text.
        this.statusText = FragmentObservablesKt.mapLiveData(this.statusSource, status -> this.statusTextOf((Pair) status));
        // Each colour combines one metric source with statusSource and uses the neutral colour
        // until the status is SUCCESS.
        this.loadColor = FragmentObservablesKt.combineLiveData(this.cpuSource, this.statusSource, AttrIds.statusNeutral,
                (memory, status) -> memoryColorOf((Server.MemoryMetrics) memory, (Pair) status));
        this.usageColor = FragmentObservablesKt.combineLiveData(this.usageSource, this.statusSource, AttrIds.statusNeutral,
                (cpu, status) -> cpuUsageColorOf((Server.CpuMetrics) cpu, (Pair) status));
        this.percentColor = FragmentObservablesKt.combineLiveData(this.usageSource, this.statusSource, AttrIds.statusNeutral,
                (cpu, status) -> loadAverageColorOf((Server.CpuMetrics) cpu, (Pair) status));
        this.storageColor = FragmentObservablesKt.combineLiveData(this.storageSource, this.statusSource, AttrIds.statusNeutral,
                (filesystem, status) -> storageColorOf((Server.FilesystemMetrics) filesystem, (Pair) status));
        // Null when there are no open events.
        this.countLabel = FragmentObservablesKt.mapLiveData(this.countSource, metrics -> countLabelOf((Server.Metrics) metrics));
        this.percentLabel = FragmentObservablesKt.mapLiveData(this.usageSource, cpu -> {
            Server.CpuMetrics cpuMetrics = (Server.CpuMetrics) cpu;
            // The number is wrapped in markdown bold, so a usage of 37 shows as a bold 37 followed
            // by a plain percent sign.
            return MarkdownRenderer.renderMarkdown$default("**" + cpuMetrics.getCpuUsagePercentage() + "**%", this.context, null, 2, null);
        });
        this.loadLabel = FragmentObservablesKt.mapLiveData(this.usageSource, cpu -> {
            Server.CpuMetrics cpuMetrics = (Server.CpuMetrics) cpu;
            // The three load averages are formatted together by DataUtils, and the whole string is
            // bold.
            return MarkdownRenderer.renderMarkdown$default("**" + DataUtils.INSTANCE.formatLoadAverages(cpuMetrics.getLoadAverages().getOneMinute(), cpuMetrics.getLoadAverages().getFiveMinutes(), cpuMetrics.getLoadAverages().getFifteenMinutes()) + "**", this.context, null, 2, null);
        });
        this.pairLabel = FragmentObservablesKt.mapLiveData(this.cpuSource, memory -> {
            Server.MemoryMetrics memoryMetrics = (Server.MemoryMetrics) memory;
            // A negative used-memory value is shown as 0; the label reads used / total, with only
            // the used part bold.
            return MarkdownRenderer.renderMarkdown$default("**" + this.formatBytes(RangesKt.coerceAtLeast(memoryMetrics.getUsedMemoryBytes(), 0L)) + "** / " + this.formatBytes(memoryMetrics.getTotalMemoryBytes()), this.context, null, 2, null);
        });
        this.usageLabel = FragmentObservablesKt.mapLiveData(this.storageSource, filesystem -> {
            Server.FilesystemMetrics filesystemMetrics = (Server.FilesystemMetrics) filesystem;
            // Used space is total minus free, floored at 0; total 100 GB and free 30 GB gives 70
            // GB / 100 GB, and a free value above the total shows 0.
            return MarkdownRenderer.renderMarkdown$default("**" + this.formatBytes(RangesKt.coerceAtLeast(filesystemMetrics.getPrimaryDriveTotalMemoryBytes() - filesystemMetrics.getPrimaryDriveFreeMemoryBytes(), 0L)) + "** / " + this.formatBytes(filesystemMetrics.getPrimaryDriveTotalMemoryBytes()), this.context, null, 2, null);
        });
        this.statusIcon = FragmentObservablesKt.mapLiveData(this.statusSource, status -> statusIconOf((Pair) status));
        this.statusTint = FragmentObservablesKt.mapLiveData(this.statusSource, status -> statusTintOf((Pair) status));
        // 124 and 125 are the menu item ids handled in test(int)
        this.menuOptions = m_2.n(new ContextMenuItem[]{new ContextMenuItem(124, "Edit"), new ContextMenuItem(125, "About")});
    }

    /**
     * With 3 open events this returns "3"; with 0 or a negative count it returns null.
     */
    private static String countLabelOf(Server.Metrics metrics) {
        if (metrics.getOpenEvents() > 0) {
            return String.valueOf(metrics.getOpenEvents());
        }
        return null;
    }

    /**
     * SUCCESS and CACHED pass the provider's text through unchanged.
     */
    private String statusTextOf(Pair pair) {
        String text = (String) pair.getFirst();
        ServerListApi.Status status = (ServerListApi.Status) pair.getSecond();
        switch (status) {
            case FAILED:
                return this.context.getString(StringIds.serverStatusFailed);
            case OUTDATED:
                return this.context.getString(StringIds.serverStatusOutdated);
            default:
                return text;
        }
    }

    /**
     * Only FAILED clears refreshing here; the other statuses touch loading alone, and CACHED
     * changes nothing.
     */
    private void onStatus(Pair pair) {
        ServerListApi.Status status = (ServerListApi.Status) pair.getSecond();
        switch (status) {
            case SUCCESS:
                this.loading.postValue(Boolean.FALSE);
                break;
            case CACHED:
                break;
            case FAILED:
                this.refreshing.postValue(Boolean.FALSE);
                this.loading.postValue(Boolean.FALSE);
                break;
            case OUTDATED:
                this.loading.postValue(Boolean.FALSE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both a metric value and a SUCCESS status are needed; otherwise the neutral colour is
     * returned.
     */
    private static Integer cpuUsageColorOf(Server.CpuMetrics cpu, Pair pair) {
        return pair != null && cpu != null && pair.getSecond() == ServerListApi.Status.SUCCESS ? IconColorResolver.Companion.colorForPercentage(cpu.getCpuUsagePercentage()) : AttrIds.statusNeutral;
    }

    /**
     * Colours the row by load per core rather than by raw load.
     */
    private static Integer loadAverageColorOf(Server.CpuMetrics cpu, Pair pair) {
        int color;
        // Without a metric value or a SUCCESS status the neutral colour is used.
        if (pair != null && cpu != null && pair.getSecond() == ServerListApi.Status.SUCCESS) {
            // summed load averages per core, clamped to 0..100
            int percentage = (int) RangesKt.coerceAtMost(RangesKt.coerceAtLeast(m_2.W(m_2.n(new Double[]{cpu.getLoadAverages().getOneMinute(), cpu.getLoadAverages().getFiveMinutes(), cpu.getLoadAverages().getFifteenMinutes()})) / cpu.getCoreCount() * 100, 0.0),
                    100.0);
            // The int cast drops the fraction after clamping, so a per-core load of 0.425 (42.5)
            // becomes 42.
            color = IconColorResolver.Companion.colorForPercentage(percentage);
        } else {
            color = AttrIds.statusNeutral;
        }
        return color;
    }

    private static Integer memoryColorOf(Server.MemoryMetrics memory, Pair pair) {
        return pair != null && memory != null && pair.getSecond() == ServerListApi.Status.SUCCESS ? IconColorResolver.Companion.colorForPercentage(memory.getUsagePercentage()) : AttrIds.statusNeutral;
    }

    private static Integer storageColorOf(Server.FilesystemMetrics filesystem, Pair pair) {
        return pair != null && filesystem != null && pair.getSecond() == ServerListApi.Status.SUCCESS ? IconColorResolver.Companion.colorForPercentage(filesystem.getUsagePercentage()) : AttrIds.statusNeutral;
    }

    /**
     * CACHED shares the neutral attribute with the colour fallback instead of having an icon of
     * its own.
     */
    private static int statusIconOf(Pair pair) {
        ServerListApi.Status status = (ServerListApi.Status) pair.getSecond();
        switch (status) {
            case SUCCESS:
                return AttrIds.statusSuccess;
            case CACHED:
                return AttrIds.statusNeutral;
            case FAILED:
                return AttrIds.statusFailed;
            case OUTDATED:
                return AttrIds.statusOutdated;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * These are the on-status attributes matching statusIconOf, with CACHED again mapped to
     * neutral.
     */
    private static int statusTintOf(Pair pair) {
        ServerListApi.Status status = (ServerListApi.Status) pair.getSecond();
        switch (status) {
            case SUCCESS:
                return AttrIds.onStatusSuccess;
            case CACHED:
                return AttrIds.statusNeutral;
            case FAILED:
                return AttrIds.onStatusFailed;
            case OUTDATED:
                return AttrIds.onStatusOutdated;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final String formatBytes(long bytes) {
        return this.byteFormatter.formatBytes(bytes);
    }

    @Override
    public int getOrder() {
        return this.viewType;
    }

    @Override
    public boolean test(int itemId) {
        if (itemId != 124) {
            if (itemId != 125) {
                return false;
            }

            this.listener.onAbout(this.server.getServerId());
        } else {
            this.listener.onEdit(this.server.getServerId());
        }

        return true;
    }

    public final ItemListener getListener() {
        return this.listener;
    }

    public final Server getServer() {
        return this.server;
    }

    public final MutableLiveData getRefreshing() {
        return this.refreshing;
    }

    public final MutableLiveData getLoading() {
        return this.loading;
    }

    public final LiveData getCpuSource() {
        return this.cpuSource;
    }

    public final LiveData getUsageSource() {
        return this.usageSource;
    }

    public final LiveData getStorageSource() {
        return this.storageSource;
    }

    public final LiveData getCountLabel() {
        return this.countLabel;
    }

    public final LiveData getStatusText() {
        return this.statusText;
    }

    public final LiveData getPercentLabel() {
        return this.percentLabel;
    }

    public final LiveData getUsageLabel() {
        return this.usageLabel;
    }

    public final LiveData getLoadLabel() {
        return this.loadLabel;
    }

    public final LiveData getPairLabel() {
        return this.pairLabel;
    }

    public final LiveData getLoadColor() {
        return this.loadColor;
    }

    public final LiveData getUsageColor() {
        return this.usageColor;
    }

    public final LiveData getPercentColor() {
        return this.percentColor;
    }

    public final LiveData getStorageColor() {
        return this.storageColor;
    }

    public final LiveData getStatusIcon() {
        return this.statusIcon;
    }

    public final LiveData getStatusTint() {
        return this.statusTint;
    }

    public final List getMenuOptions() {
        return this.menuOptions;
    }

    /**
     * The server's icon name for the row's circle image (item_server_card). Made once and kept, so
     * the binding registers the same LiveData on every pass.
     */
    public final LiveData getImage() {
        // Built on first call from the icon name present at that time; later calls return the same
        // object.
        if (this.image == null) {
            this.image = new MutableLiveData(this.server.getServerIconResName());
        }
        return this.image;
    }

    private LiveData image;
}
