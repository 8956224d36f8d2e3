/*
 * A view model for one row in a server list. It builds its own provider from the injected factory
 * and turns the provider's RxJava streams (server details, CPU, memory, filesystem and status)
 * into LiveData tied to the shared CompositeDisposable. It derives bold labels, colour resources,
 * status icons and a badge from those values. Two mutable flags, loadingState and progressVisible,
 * start true and are cleared from inside the stream callbacks. Context-menu clicks arrive through
 * test and are forwarded to the ServerItemListener with the server's id.
 */
package com.pelvotor.monitee.ui.main.list;

import com.pelvotor.monitee.servers.ServerClient;

import io.reactivex.disposables.CompositeDisposable;

import app.platform.MathUtils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.card.ServerImageItem;

import app.formatting.ByteSizeFormatter;

import app.injection.ResIdsBlockV;
import app.injection.ResIdsBlockX;
import app.injection.StringIds;

import app.platform.IconColorResolver;

import app.ui.model.ContextMenuItem;
import app.ui.model.IdPredicate;

import com.pelvotor.monitee.formatting.DataUtils;

import com.pelvotor.monitee.ui.about.MarkdownRenderer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.Observable;

import java.util.List;
import java.util.UUID;

public final class ServerItemViewModel extends ServerListItemBase implements IdPredicate {

    private final Context context;
    /**
     * Returned by getOrder, so it sets this row's sort position rather than anything read from the
     * server.
     */
    private final int position;
    private final ByteSizeFormatter byteFormatter;
    private final ServerListProvider repository;
    private final Server server;
    private final ServerClient serverClient;
    private final CompositeDisposable disposable;
    private final ServerItemListener listener;
    private final ServerImageItem serverImageViewModel;
    /**
     * Fed by repository.getServers(); its only derived value here is serverBadge.
     */
    private final LiveData serverDetails;
    private final LiveData memoryUsage;
    private final LiveData cpuUsage;
    private final LiveData diskUsage;
    private final LiveData serverStatus;
    private final LiveData cpuProgress;
    private final LiveData cpuColor;
    private final LiveData memoryColor;
    private final LiveData diskColor;
    private final LiveData cpuLabel;
    private final LiveData memoryLabel;
    private final LiveData diskLabel;
    private final LiveData loadAverageText;
    private final LiveData statusText;
    private final LiveData statusIconRes;
    private final LiveData statusColorRes;
    /**
     * Cleared when the status stream reports SUCCESS, FAILED or OUTDATED, or errors; a CACHED
     * status leaves it set.
     */
    private final MutableLiveData loadingState;
    /**
     * Written from two streams: set on subscription to the details stream, cleared on each details
     * item or error, and also cleared when the status stream reports FAILED.
     */
    private final MutableLiveData progressVisible;
    /**
     * The ids 124 and 125 here must match the ids checked in test, or a menu tap is reported as
     * unhandled.
     */
    private final List menuItems;
    private final LiveData serverBadge;

    public ServerItemViewModel(Context context, int position, UUID id, ServerListProvider.Factory repositoryFactory, ServerItemListener listener, Server server, ServerClient serverClient, CompositeDisposable disposable, ByteSizeFormatter byteFormatter, ServerImageItem.Factory serverImageComponentViewModelFactory) {
        super(id, ResIdsBlockV.serverItem, server);

        this.context = context;
        this.position = position;
        ByteSizeFormatter byteSizeFormatter = byteFormatter;

        this.byteFormatter = byteSizeFormatter;
        // Each row gets its own provider, scoped to this client and the server's primary drive, so
        // streams are not shared between rows.
        this.repository = repositoryFactory.create(serverClient, server.getPrimaryDriveId());
        this.server = server;
        this.serverClient = serverClient;
        this.disposable = disposable;
        this.listener = listener;

        Boolean bool = Boolean.TRUE;

        // Both flags start true, so the row shows as loading until the details and status streams
        // report.
        this.loadingState = new MutableLiveData(bool);
        this.progressVisible = new MutableLiveData(bool);
        this.serverImageViewModel = serverImageComponentViewModelFactory.create("", id, this.repository);

        // replay(1).refCount() shares one upstream subscription among all observers while at least
        // one is subscribed, and hands the latest item to late observers. doOnSubscribe therefore
        // fires once per shared subscription, not once per observer.
        this.serverDetails = FragmentObservablesKt.toLiveData(this.repository.getServers()
                        .doOnSubscribe(databaseRecord -> {
                            this.progressVisible.postValue(Boolean.TRUE);
                        })
                        .doOnNext(serverMetrics -> {
                            this.progressVisible.postValue(Boolean.FALSE);
                        })
                        .doOnError(throwable -> {
                            this.progressVisible.postValue(Boolean.FALSE);
                        })
                        .replay(1)
                        .refCount(),
                this.disposable
        );

        // Each metric stream is shared and replayed the same way, so the LiveData and everything
        // mapped from it read one upstream subscription.
        Observable cpuMetrics = this.repository.getCpuMetrics()
                .replay(1)
                .refCount();

        this.cpuUsage = FragmentObservablesKt.toLiveData(cpuMetrics, disposable);

        Observable memMetrics = this.repository.getMemoryMetrics()
                .replay(1)
                .refCount();

        this.memoryUsage = FragmentObservablesKt.toLiveData(memMetrics, disposable);

        Observable fsMetrics = this.repository.getFilesystemMetrics()
                .replay(1)
                .refCount();

        this.diskUsage = FragmentObservablesKt.toLiveData(fsMetrics, disposable);

        // The status stream emits pairs of a title string and a ServerListApi.Status; the
        // callbacks below read only the status half.
        Observable statusUpdates = this.repository.getStatus()
                .doOnNext(pair -> {
                    ServerListApi.Status status = (ServerListApi.Status) ((Pair) pair).getSecond();
                    // SUCCESS and OUTDATED clear loading only, FAILED also hides progress because
                    // no details item may follow, and CACHED leaves loading shown. Any other
                    // status throws inside doOnNext, which RxJava delivers as an error downstream,
                    // so the doOnError below also runs.
                    switch (status) {
                        case SUCCESS:
                            this.loadingState.postValue(Boolean.FALSE);
                            break;
                        case CACHED:
                            break;
                        case FAILED:
                            this.progressVisible.postValue(Boolean.FALSE);
                            this.loadingState.postValue(Boolean.FALSE);
                            break;
                        case OUTDATED:
                            this.loadingState.postValue(Boolean.FALSE);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                })
                .doOnError(throwable -> {
                    this.loadingState.postValue(Boolean.FALSE);
                })
                .replay(1)
                .refCount();

        this.serverStatus = FragmentObservablesKt.toLiveData(statusUpdates, disposable);

        // Text is recomputed on every status emission; see statusText for which statuses replace
        // the title.
        this.statusText = FragmentObservablesKt.map(this.serverStatus, pair -> {
            return statusText(this, (Pair) pair);
        });

        // The three colours and cpuProgress depend on both a metric and the status, so each is
        // combined from two LiveData; the resolver returns neutral until the status is SUCCESS.
        this.memoryColor = FragmentObservablesKt.combine(this.memoryUsage, this.serverStatus, StringIds.neutral, (metrics, pair) -> {
            return resolveMemoryColor((Server.MemoryMetrics) metrics, (Pair) pair);
        });

        this.cpuColor = FragmentObservablesKt.combine(this.cpuUsage, this.serverStatus, StringIds.neutral, (metrics, pair) -> {
            return resolveCpuColor((Server.CpuMetrics) metrics, (Pair) pair);
        });

        this.cpuProgress = FragmentObservablesKt.combine(this.cpuUsage, this.serverStatus, StringIds.neutral, (metrics, pair) -> {
            return resolveCpuProgress((Server.CpuMetrics) metrics, (Pair) pair);
        });

        this.diskColor = FragmentObservablesKt.combine(this.diskUsage, this.serverStatus, StringIds.neutral, (metrics, pair) -> {
            return resolveDiskColor((Server.FilesystemMetrics) metrics, (Pair) pair);
        });

        // A null badge comes out when the count is zero or negative.
        this.serverBadge = FragmentObservablesKt.map(this.serverDetails, (it) -> {
            return badgeText((Server.Metrics) it);
        });

        this.cpuLabel = FragmentObservablesKt.map(this.cpuUsage, (it) -> {
            return cpuLabel(this, (Server.CpuMetrics) it);
        });

        this.loadAverageText = FragmentObservablesKt.map(this.cpuUsage, (it) -> {
            return loadAverageText(this, (Server.CpuMetrics) it);
        });

        this.memoryLabel = FragmentObservablesKt.map(this.memoryUsage, it -> {
            return memoryLabel(this, (Server.MemoryMetrics) it);
        });

        this.diskLabel = FragmentObservablesKt.map(this.diskUsage, it -> {
            return diskLabel(this, (Server.FilesystemMetrics) it);
        });

        this.statusIconRes = FragmentObservablesKt.map(this.serverStatus, pair -> {
            return statusIconRes((Pair) pair);
        });

        this.statusColorRes = FragmentObservablesKt.map(this.serverStatus, pair -> {
            return statusColorRes((Pair) pair);
        });

        // Order in this list is the order in which the menu shows the entries, if the consumer
        // keeps it.
        this.menuItems = CollectionsKt.listOf(
                new ContextMenuItem(124, "Edit"),
                new ContextMenuItem(125, "About")
        );

    }

    /**
     * Only positive counts become text: 3 gives "3", 0 gives null.
     */
    private static final String badgeText(Server.Metrics metrics) {
        return metrics.getBadgeCount() > 0 ? String.valueOf(metrics.getBadgeCount()) : null;
    }

    /**
     * Falls back to neutral when either input is null or the status is anything but SUCCESS, so
     * cached, failed or outdated data is not coloured by load. With SUCCESS, the usage percentage
     * picks the colour.
     */
    private static final Integer resolveCpuColor(Server.CpuMetrics cpuMetrics, Pair pair) {
        return pair != null && cpuMetrics != null && pair.getSecond() == ServerListApi.Status.SUCCESS
                ? IconColorResolver.INSTANCE.getColorResId(cpuMetrics.getUsagePercentage())
                : StringIds.neutral;
    }

    // Colour for the summed load averages per core, clamped to 0..100.
    private static final Integer resolveCpuProgress(Server.CpuMetrics cpuMetrics, Pair pair) {
        // Averages the one-, five- and fifteen-minute loads, divides by core count and scales to a
        // percentage before clamping and truncating to int. Loads 1.0, 2.0 and 3.0 on 4 cores
        // average 2.0, giving 0.5 × 100 = 50. An average of 8.0 on 4 cores gives 200, clamped to
        // 100.
        return pair != null && cpuMetrics != null && pair.getSecond() == ServerListApi.Status.SUCCESS
                ? IconColorResolver.INSTANCE.getColorResId((int) MathUtils.coerceAtMost(
                MathUtils.coerceAtLeast(
                        CollectionsKt.averageOfDouble(CollectionsKt.listOf(cpuMetrics.getLoadAverages().getOneMinute(), cpuMetrics.getLoadAverages().getFiveMinutes(), cpuMetrics.getLoadAverages().getFifteenMinutes())) / cpuMetrics.getCoreCount() * 100.0,
                        0.0),
                100.0))
                : StringIds.neutral;
    }

    /**
     * Usage 42 becomes the markup "**42**%", so the number is bold and the percent sign is not.
     */
    private static final CharSequence cpuLabel(ServerItemViewModel viewModel, Server.CpuMetrics cpuMetrics) {
        return MarkdownRenderer.render("**" + cpuMetrics.getUsagePercentage() + "**%", viewModel.context, null, 2, null);
    }

    private static final CharSequence loadAverageText(ServerItemViewModel viewModel, Server.CpuMetrics cpuMetrics) {
        // Only the formatted triple of load averages is bolded; DataUtils decides its separators
        // and precision.
        return MarkdownRenderer.render("**" + DataUtils.INSTANCE.formatLoadAverages(cpuMetrics.getLoadAverages().getOneMinute(), cpuMetrics.getLoadAverages().getFiveMinutes(), cpuMetrics.getLoadAverages().getFifteenMinutes()) + "**", viewModel.context, null, 2, null);
    }

    /**
     * The single place byte counts become text, so memory and disk labels share one format.
     */
    private final String formatBytes(long bytes) {
        return this.byteFormatter.formatBytes(bytes);
    }

    /**
     * Used memory is clamped at zero before formatting, so a reported -5 shows as 0. Only the used
     * part is bold, and the total follows after " / ".
     */
    private static final CharSequence memoryLabel(ServerItemViewModel viewModel, Server.MemoryMetrics memoryMetrics) {
        return MarkdownRenderer.render("**" + viewModel.formatBytes(MathUtils.coerceAtLeast(memoryMetrics.getUsedMemoryBytes(), 0L)) + "** / " + viewModel.formatBytes(memoryMetrics.getTotalMemoryBytes()), viewModel.context, null, 2, null);
    }

    /**
     * The same gate as resolveCpuColor: neutral unless both inputs are present and the status is
     * SUCCESS.
     */
    private static final Integer resolveMemoryColor(Server.MemoryMetrics memoryMetrics, Pair pair) {
        return pair != null && memoryMetrics != null && pair.getSecond() == ServerListApi.Status.SUCCESS
                ? IconColorResolver.INSTANCE.getColorResId(memoryMetrics.getUsagePercentage())
                : StringIds.neutral;
    }

    /**
     * FAILED and OUTDATED replace the title with a localized string. Every other status, SUCCESS
     * and CACHED included, shows the title carried as the pair's first element.
     */
    private static final String statusText(ServerItemViewModel viewModel, Pair pair) {
        String defaultTitle = (String) pair.getFirst();
        String text;
        switch ((ServerListApi.Status) pair.getSecond()) {
            case FAILED:
                text = viewModel.context.getString(ResIdsBlockX.statusFailed);
                break;
            case OUTDATED:
                text = viewModel.context.getString(ResIdsBlockX.statusOutdated);
                break;
            default:
                text = defaultTitle;
                break;
        }
        return text;
    }

    /**
     * Unlike the colour resolvers, this expects a non-null pair. CACHED maps to neutral, and a
     * status outside the four listed throws.
     */
    private static final int statusIconRes(Pair pair) {
        int statusIcon;
        switch ((ServerListApi.Status) pair.getSecond()) {
            case SUCCESS:
                statusIcon = StringIds.iconSuccess;
                break;
            case CACHED:
                statusIcon = StringIds.neutral;
                break;
            case FAILED:
                statusIcon = StringIds.iconFailed;
                break;
            case OUTDATED:
                statusIcon = StringIds.iconOutdated;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return statusIcon;
    }

    /**
     * Mirrors statusIconRes case by case, so the icon and its colour stay in step for each status.
     */
    private static final int statusColorRes(Pair pair) {
        int statusColor;
        switch ((ServerListApi.Status) pair.getSecond()) {
            case SUCCESS:
                statusColor = StringIds.colorSuccess;
                break;
            case CACHED:
                statusColor = StringIds.neutral;
                break;
            case FAILED:
                statusColor = StringIds.colorFailed;
                break;
            case OUTDATED:
                statusColor = StringIds.colorOutdated;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return statusColor;
    }

    private static final CharSequence diskLabel(ServerItemViewModel viewModel, Server.FilesystemMetrics filesystemMetrics) {
        // Used space is total minus free, clamped at zero. A total of 500 and free of 120 gives
        // 380, while free above total gives a negative difference shown as 0.
        return MarkdownRenderer.render("**" + viewModel.formatBytes(MathUtils.coerceAtLeast(filesystemMetrics.getPrimaryDriveTotalMemoryBytes() - filesystemMetrics.getPrimaryDriveFreeMemoryBytes(), 0L)) + "** / " + viewModel.formatBytes(filesystemMetrics.getPrimaryDriveTotalMemoryBytes()), viewModel.context, null, 2, null);
    }

    /**
     * Uses the filesystem's own usage percentage, not the total-minus-free figure shown in
     * diskLabel.
     */
    private static final Integer resolveDiskColor(Server.FilesystemMetrics filesystemMetrics, Pair pair) {
        return pair != null && filesystemMetrics != null && pair.getSecond() == ServerListApi.Status.SUCCESS
                ? IconColorResolver.INSTANCE.getColorResId(filesystemMetrics.getUsagePercentage())
                : StringIds.neutral;
    }

    public final LiveData getServerBadge() {
        return this.serverBadge;
    }

    public final LiveData getStatusText() {
        return this.statusText;
    }

    public final List getMenuItems() {
        return this.menuItems;
    }

    public final LiveData getCpuLabel() {
        return this.cpuLabel;
    }

    public final LiveData getCpuColor() {
        return this.cpuColor;
    }

    /**
     * Exposes the raw filesystem metrics rather than a formatted value; diskLabel and diskColor
     * are derived from it.
     */
    public final LiveData getDiskUsage() {
        return this.diskUsage;
    }

    public final LiveData getStatusIconRes() {
        return this.statusIconRes;
    }

    public final ServerImageItem getServerImageViewModel() {
        return this.serverImageViewModel;
    }

    public final LiveData getStatusColorRes() {
        return this.statusColorRes;
    }

    public final ServerItemListener getListener() {
        return this.listener;
    }

    public final LiveData getCpuProgress() {
        return this.cpuProgress;
    }

    public final LiveData getLoadAverageText() {
        return this.loadAverageText;
    }

    /**
     * Returned as mutable, so callers outside this class can post to the same flag the status
     * stream clears.
     */
    public final MutableLiveData getLoadingState() {
        return this.loadingState;
    }

    public final LiveData getMemoryUsage() {
        return this.memoryUsage;
    }

    public final LiveData getMemoryColor() {
        return this.memoryColor;
    }

    public final LiveData getCpuUsage() {
        return this.cpuUsage;
    }

    public final LiveData getMemoryLabel() {
        return this.memoryLabel;
    }

    public final Server getServer() {
        return this.server;
    }

    /**
     * Mutable for the same reason; the details stream and the FAILED status branch also write to
     * it.
     */
    public final MutableLiveData getProgressVisible() {
        return this.progressVisible;
    }

    public final LiveData getDiskLabel() {
        return this.diskLabel;
    }

    public final LiveData getDiskColor() {
        return this.diskColor;
    }

    @Override
    public int getOrder() {
        return this.position;
    }

    @Override
    public boolean test(int itemId) {
        if (itemId == 124) {
            this.listener.onEdit(this.server.getServerId());
            return true;
        }
        if (itemId != 125) {
            return false;
        }
        this.listener.onAbout(this.server.getServerId());
        return true;
    }

    /**
     * Takes only per-row values; the context, provider factory, byte formatter and image factory
     * the constructor also needs are not part of this signature.
     */
    public interface ServerItemFactory {
        ServerItemViewModel create(UUID id, int position, ServerItemListener listener, CompositeDisposable disposable, Server server, ServerClient serverClient);
    }

    /**
     * Every callback receives the server's id, not this row's id.
     */
    public interface ServerItemListener {
        void onEdit(UUID id);

        void onRemove(UUID id);

        void onAbout(UUID id);
    }
}
