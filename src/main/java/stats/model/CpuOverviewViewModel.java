/*
 * Card view model that turns one realtime stream of SystemStats into the LiveData a CPU overview
 * card binds to: tint, alert flag and text for both usage and temperature, plus a historical chart
 * component for the CPU category. The constructor builds everything, and the getters only hand out
 * the finished objects. All six derived values map from one replayed, ref-counted upstream, so the
 * repository stream is subscribed at most once at a time, and a late subscriber gets the latest
 * snapshot at once. The shared disposable goes to the chart and to the two text values.
 */
package stats.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelvotor.monitee.common.MonitorCategory;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartComponentFactory;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2.ChartConfiguration;
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartFactoryKt;

import app.injection.ResIdsBlockV;
import app.platform.AppVersion;
import app.formatting.TemperatureFormatter;
import app.prefs2.AppPreferences;
import app.resources.LayoutIds;
import app.ui.colors.ColorRef;

import io.reactivex.disposables.CompositeDisposable;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;
import app.list.BaseCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;

import java.util.UUID;

public final class CpuOverviewViewModel extends BaseCard {

    private final TemperatureFormatter temperatureFormatter;
    private final AppPreferences preferences;
    private final MutableLiveData loading;
    private final HistoricalChartComponent2 historicalChartComponent;
    private final Observable sharedStream;
    private final LiveData cpuUsageTint;
    private final LiveData temperatureTint;
    private final LiveData cpuUsageAlert;
    private final LiveData temperatureAlert;
    private final LiveData temperatureText;
    private final LiveData cpuUsageText;
    private final Listener listener;
    private final AppVersion version;
    private final CompositeDisposable disposable;
    private final UUID serverId;


    /**
     * All LiveData fields are assigned here, so none is null once construction ends. The listener
     * is only stored and exposed through getListener.
     */
    public CpuOverviewViewModel(String id, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, Listener listener, AppVersion version, UUID serverId,
                                TemperatureFormatter temperatureFormatter, AppPreferences preferences, ChartComponentFactory historicalChartComponentViewModelFactory) {
        super(id, ResIdsBlockV.cardCpuOverview);
        this.disposable = disposable;
        this.listener = listener;
        this.version = version;
        this.serverId = serverId;
        this.temperatureFormatter = temperatureFormatter;
        this.preferences = preferences;
        this.loading = new MutableLiveData(false);
        ChartConfiguration chartConfiguration = new ChartConfiguration(false, false, false, false, false, null, 49, null);
        // Builds the chart through the factory's default-argument helper for the CPU category,
        // tied to this server id and to the shared disposable.
        this.historicalChartComponent = HistoricalChartFactoryKt.create$default(
                historicalChartComponentViewModelFactory,
                null,
                MonitorCategory.CPU,
                null,
                chartConfiguration,
                serverId,
                disposable, 5,null);
        // one shared upstream subscription for all derived values
        Observable refCount = repository.observeRealtimeData().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(refCount, "refCount(...)");
        // Without the replay(1).refCount() sharing above, each of the six maps below would open
        // its own subscription to the repository stream.
        this.sharedStream = refCount;
        Function1<SystemStats, ColorRef.AttributeRef> cpuUsageTintOf = CpuOverviewViewModel::cpuUsageTintOf;
        // Each map runs per emission on the shared stream, so all derived values come from the
        // same latest SystemStats.
        Observable map = sharedStream.map(value -> cpuUsageTintOf.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // The tint and alert values use toLiveData without the disposable, while the two text
        // values below also pass it.
        this.cpuUsageTint = FragmentObservablesKt.toLiveData(map);
        Function1<SystemStats, ColorRef.AttributeRef> temperatureTintOf = CpuOverviewViewModel::temperatureTintOf;
        Observable map2 = sharedStream.map(value -> temperatureTintOf.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        this.temperatureTint = FragmentObservablesKt.toLiveData(map2);
        // Alert flags come straight from Monitors; no thresholds on usage or temperature are
        // checked in this class.
        Function1<SystemStats, Boolean> of3 = CpuOverviewViewModel::isCpuUsageAlert;
        Observable map3 = sharedStream.map(value -> of3.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map3, "map(...)");
        this.cpuUsageAlert = FragmentObservablesKt.toLiveData(map3);
        Function1<SystemStats, Boolean> of4 = CpuOverviewViewModel::isTemperatureAlert;
        Observable map4 = sharedStream.map(value -> of4.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map4, "map(...)");
        this.temperatureAlert = FragmentObservablesKt.toLiveData(map4);
        // Bound to this instance because formatting needs temperatureFormatter; the other mappers
        // are static.
        Function1<SystemStats, String> of5 = (this::formatTemperature);
        Observable map5 = sharedStream.map(value -> of5.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map5, "map(...)");
        this.temperatureText = FragmentObservablesKt.toLiveData(map5, disposable);
        Function1<SystemStats, String> of6 = CpuOverviewViewModel::formatCpuUsage;
        Observable map6 = sharedStream.map(value -> of6.invoke((SystemStats) value));
        Intrinsics.checkNotNullExpressionValue(map6, "map(...)");
        this.cpuUsageText = FragmentObservablesKt.toLiveData(map6, disposable);
    }

    /**
     * Returns the alert colour attribute when Monitors flags a temperature alert, otherwise the
     * theme's primary text colour. The colour stays a theme attribute reference rather than a
     * fixed value.
     */
    private static final ColorRef.AttributeRef temperatureTintOf(SystemStats systemStats) {
        Intrinsics.checkNotNullParameter(systemStats, "it");
        return systemStats.getMonitors().isTemperatureAlert() ? new ColorRef.AttributeRef(LayoutIds.alertColorAttr) : new ColorRef.AttributeRef(android.R.attr.textColorPrimary);
    }

    private static final Boolean isTemperatureAlert(SystemStats systemStats) {
        Intrinsics.checkNotNullParameter(systemStats, "it");
        return systemStats.getMonitors().isTemperatureAlert();
    }

    /**
     * Makes the same choice as temperatureTintOf, but keyed on the CPU usage alert flag.
     */
    private static final ColorRef.AttributeRef cpuUsageTintOf(SystemStats systemStats) {
        Intrinsics.checkNotNullParameter(systemStats, "it");
        return systemStats.getMonitors().isCpuUsageAlert() ? new ColorRef.AttributeRef(LayoutIds.alertColorAttr) : new ColorRef.AttributeRef(android.R.attr.textColorPrimary);
    }

    private static final Boolean isCpuUsageAlert(SystemStats systemStats) {
        Intrinsics.checkNotNullParameter(systemStats, "it");
        return systemStats.getMonitors().isCpuUsageAlert();
    }

    /**
     * The int cast truncates toward zero with no clamping, so 99.9 becomes "99%" and 150.0 becomes
     * "150%".
     */
    private static final String formatCpuUsage(SystemStats cpuData) {
        Intrinsics.checkNotNullParameter(cpuData, "it");
        return ((int) cpuData.getUsage()) + "%";
    }

    /**
     * Casts to int first, so 41.8 reaches the formatter as 41. The unit symbol comes from
     * temperatureFormatter.
     */
    private final String formatTemperature(SystemStats cpuData) {
        Intrinsics.checkNotNullParameter(cpuData, "it");
        return this.temperatureFormatter.formatWithSymbol((int) cpuData.getTemperature());
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getCpuUsageAlert() {
        return this.cpuUsageAlert;
    }

    public final LiveData getTemperatureAlert() {
        return this.temperatureAlert;
    }

    public final LiveData getTemperatureTint() {
        return this.temperatureTint;
    }

    public final LiveData getCpuUsageTint() {
        return this.cpuUsageTint;
    }

    public final LiveData getCpuUsageText() {
        return this.cpuUsageText;
    }

    public final LiveData getTemperatureText() {
        return this.temperatureText;
    }

    public final HistoricalChartComponent2 getHistoricalChartComponent() {
        return this.historicalChartComponent;
    }


    /**
     * onRetry is never called in this class; the listener is only handed out through getListener.
     */
    public interface Listener {
        void onRetry();
    }
    /**
     * create takes six of the constructor's nine arguments, in a different order. An
     * implementation must supply temperatureFormatter, preferences and the chart factory itself.
     */
    public interface ViewModelFactory {
        CpuOverviewViewModel create(String str, UUID uuid, Listener listener, ServerDetailsOverviewApiImpl serverDetailsOverviewApiImpl, AppVersion appVersion, CompositeDisposable compositeDisposable);
    }
}
