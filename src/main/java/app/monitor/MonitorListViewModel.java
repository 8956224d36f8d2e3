/*
 * Turns the monitor lists emitted by MonitorRepository into UI rows for one server, category and
 * optional name filter, and exposes them as LiveData. The constructor creates the repository
 * through its factory, subscribes to observeMonitors and maps each emitted MonitorList through
 * buildItems, which picks an event row or a threshold row per monitor. Row clicks and refresh
 * requests are not handled here but forwarded to the MonitorListListener, with the monitor's id
 * for clicks.
 */
package app.monitor;

import app.alerts.text.AlertTextKt;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.card.ClickableItem;
import app.card.DurationItem;

import app.ui.colors.ColorRef;

import com.pelvotor.monitee.common.MonitorCategory;
import com.pelvotor.monitee.ui.about.MarkdownRenderer;
import com.pelvotor.monitee.ui.view.recyclerview.ItemListAdapter.ListItem;

import app.injection.DrawableIds;

import app.formatting.ByteSizeFormatter;
import app.formatting.TemperatureFormatter;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.Observable;

import reflectionsupport.Intrinsics;

import app.resources.LayoutIds;

public final class MonitorListViewModel {
    private final Context context;
    private final UUID serverId;
    private final String nameFilter;
    private final MonitorCategory monitorCategory;
    private final MonitorListListener listener;
    private final ByteSizeFormatter byteFormatter;
    private final TemperatureFormatter temperatureFormatter;
    private final MonitorRepository repository;
    /**
     * Built once in the constructor; every new MonitorList from the repository replaces the whole
     * row list, nothing is merged.
     */
    private final LiveData items;

    public interface MonitorListViewModelFactory {
        MonitorListViewModel create(UUID serverId, String nameFilter, MonitorCategory monitorCategory, MonitorListListener listener);
    }

    public interface MonitorListListener {
        void onMonitorClicked(UUID monitorId);

        void onRefreshRequested();
    }

    public MonitorListViewModel(Context context, UUID serverId, String nameFilter, MonitorRepository.MonitorRepositoryFactory repositoryFactory, MonitorCategory category, MonitorListListener listener, ByteSizeFormatter byteFormatter, TemperatureFormatter temperatureFormatter) {
        Intrinsics.f(context, "context");
        Intrinsics.f(serverId, "serverId");
        Intrinsics.f(repositoryFactory, "repositoryFactory");
        Intrinsics.f(category, "category");
        Intrinsics.f(listener, "listener");
        Intrinsics.f(byteFormatter, "byteFormatter");
        Intrinsics.f(temperatureFormatter, "temperatureFormatter");
        this.context = context;
        this.serverId = serverId;
        this.nameFilter = nameFilter;
        this.monitorCategory = category;
        this.listener = listener;
        this.byteFormatter = byteFormatter;
        this.temperatureFormatter = temperatureFormatter;
        // The repository is created per view model with the same server id and category, so
        // category filtering happens before any rows are built.
        this.repository = repositoryFactory.create(serverId, this.monitorCategory);
        Observable monitors = this.repository.observeMonitors(this.nameFilter);
        Function1 toItems = data -> buildItems((MonitorList) data);
        this.items = FragmentObservablesKt.toLiveData(
                monitors.map(value -> mapItems(toItems, value)));
    }

    /**
     * Produces exactly one row per monitor, keeping the repository's order; an empty MonitorList
     * yields an empty list.
     */
    private final List buildItems(MonitorList data) {
        Intrinsics.f(data, "data");
        List result = CollectionsKt.createListBuilder();
        for (MonitorItem monitor : (List<MonitorItem>) data.getItems()) {
            // A monitor with an ongoing event is shown only as its event row; its threshold
            // description is not shown in that case.
            if (monitor.getOngoingEvent() != null) {
                result.add(this.buildOngoingRow(monitor.getOngoingEvent(), monitor.getId()));
            } else {
                result.add(this.buildMonitorRow(monitor));
            }
        }
        return CollectionsKt.build(result);
    }

    private static final List mapItems(Function1 mapper, Object value) {
        Intrinsics.f(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * The row text is the threshold alert description rendered as markdown, and the row key is the
     * monitor id as a string.
     */
    private final ListItem buildMonitorRow(final MonitorItem monitor) {
        CharSequence text = MarkdownRenderer.render$default(AlertTextKt.describeThresholdAlert(this.context, monitor.getType(), monitor.getName(), monitor.getInertiaInSeconds(), monitor.getThreshold(), this.byteFormatter, this.temperatureFormatter), this.context, null, 2, null);
        return new ClickableItem(monitor.getId().toString(), text, null, DrawableIds.MONITOR_ICON, null,
                view -> onMonitorRowClicked(this, monitor, view),
                20, null);
    }

    private static void onMonitorRowClicked(MonitorListViewModel viewModel, MonitorItem monitor, View view) {
        viewModel.listener.onMonitorClicked(monitor.getId());
    }

    private final ListItem buildOngoingRow(final OngoingEvent ongoingEvent, final UUID monitorId) {
        final Pair pair = AlertTextKt.describeTriggered(this.context, ongoingEvent.getMonitorType(), ongoingEvent.getMonitoredItemName(), ongoingEvent.getStartTime(), ongoingEvent.getThreshold(), ongoingEvent.getStartValue(), this.byteFormatter, this.temperatureFormatter);
        // The event row is keyed by the event id, not the monitor id, but its click handler passes
        // monitorId, so both row kinds open the same monitor. Only the first element of the
        // description pair becomes the text; the event start time is handed to DurationItem.
        return new DurationItem(ongoingEvent.getId().toString(),
                MarkdownRenderer.render$default((String) pair.getFirst(), this.context, null, 2, null),
                new ColorRef.AttributeRef(LayoutIds.alertColor), ongoingEvent.getStartTime(),
                DrawableIds.MONITOR_ICON, null, view -> onOngoingRowClicked(this, monitorId, view));
    }

    private static void onOngoingRowClicked(MonitorListViewModel viewModel, UUID monitorId, View view) {
        viewModel.listener.onMonitorClicked(monitorId);
    }

    public final LiveData getItems() {
        return this.items;
    }

    /**
     * Only notifies the listener; it does not resubscribe or query the repository itself.
     */
    public final void refresh() {
        this.listener.onRefreshRequested();
    }
}
