/*
 * Builds the overview header card from two repository streams, the server summary and its
 * connection status, each shared and replayed so several outputs read one subscription. The title,
 * icon and state come from the summary. The value text and its colour come from the status. The
 * state also waits on the Pro flag. Every output is handed to the binding as LiveData through
 * toLiveData with the caller's CompositeDisposable.
 */
package app.ui.resourceusage;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.card.ServerStatusInfo;
import app.list.BaseCard;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.billing.ProContentManager;
import com.pelvotor.monitee.ui.components.ServerImageApi;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Stands in for the overview's header card (header.ResourceUsageViewModel), which the source does
 * not contain; its members are the ones the header binding (ServerStatsBinding) and
 * OverviewItemsProvider call. The title is the server's name, the value its connection status
 * (coloured by it), the subtitle its address and the footer its description and uptime. The
 * uptime is hidden without Pro.
 */
public final class ResourceUsageViewModel extends BaseCard {
    private final Listener listener;
    private final LiveData title;
    private final LiveData value;
    private final LiveData valueColor;
    private final LiveData icon;
    private final LiveData state;

    public ResourceUsageViewModel(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, Context context, ProContentManager proContentManager) {
        super(id, R.layout.overview_item_header);
        this.listener = listener;
        // replay(1).refCount() keeps one upstream subscription while any mapped output is observed
        // and gives a later subscriber the last item, so the summary's three readers and the
        // status's two readers do not each query the repository.
        io.reactivex.Observable summary = repository.observeSummary().replay(1).refCount();
        io.reactivex.Observable status = repository.observeStatus().replay(1).refCount();
        this.title = FragmentObservablesKt.toLiveData(summary.map(it -> ((resources.ResourceState) it).getName()), disposable);
        this.value = FragmentObservablesKt.toLiveData(status.map(it -> statusText(context, (ServerStatusInfo) it)), disposable);
        this.valueColor = FragmentObservablesKt.toLiveData(status.map(it -> statusColor((ServerStatusInfo) it)), disposable);
        // Servers reachable over HTTPS get the monitoring icon; all others get the generic one.
        this.icon = FragmentObservablesKt.toLiveData(summary.map(it -> ((resources.ResourceState) it).isReachableWithHttps()
                ? R.drawable.icon_monitoring : R.drawable.ic_monitor_generic), disposable);
        io.reactivex.Observable hasPro = proContentManager.getHasPro();
        // combineLatest emits nothing until both the summary and the Pro flag have emitted once,
        // then re-emits whenever either changes.
        this.state = FragmentObservablesKt.toLiveData(io.reactivex.Observable.combineLatest(summary, hasPro,
                (it, pro) -> toState((resources.ResourceState) it, (Boolean) pro)), disposable);
    }

    private static String statusText(Context context, ServerStatusInfo status) {
        // SUCCESS reads as connected and CACHED as not connected; any other status falls to the
        // disconnected text.
        switch ((ServerImageApi.Status) status.getStatus()) {
            case SUCCESS:
                return context.getString(R.string.connected);
            case CACHED:
                return context.getString(R.string.not_connected);
            default:
                return context.getString(R.string.status_disconnected);
        }
    }

    private static Integer statusColor(ServerStatusInfo status) {
        // The colours follow the same three cases as statusText, so the text and its colour always
        // agree.
        switch ((ServerImageApi.Status) status.getStatus()) {
            case SUCCESS:
                return R.color.colorPositive;
            case CACHED:
                return R.color.colorFair;
            default:
                return R.color.colorCritical;
        }
    }

    /** Uptime arrives in seconds and is shown in whole days and hours. */
    private static ResourceState toState(resources.ResourceState summary, Boolean hasPro) {
        // Integer division drops partial hours and days: 93784 seconds give 26 hours, shown as "1d
        // 2h".
        long hours = summary.getUptime() / 3600L;
        String uptime = (hours / 24L) + "d " + (hours % 24L) + "h";
        // A null description is treated as empty, so the footer is then the uptime alone.
        String description = summary.getDescription() == null ? "" : summary.getDescription();
        // hideValue is the inverse of the Pro flag, so the uptime is hidden exactly when Pro is
        // absent.
        return new ResourceState(summary.getAddress(), !hasPro, description.isEmpty() ? uptime : description + " · " + uptime);
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getTitle() {
        return this.title;
    }

    public final LiveData getValue() {
        return this.value;
    }

    public final LiveData getValueColor() {
        return this.valueColor;
    }

    public final LiveData getIcon() {
        return this.icon;
    }

    public final LiveData getState() {
        return this.state;
    }

    public interface Listener {
        void onRefreshPressed();

        void onOpenProDetails();
    }

    /**
     * create takes no Context or ProContentManager, so an implementation must supply those two
     * constructor arguments itself.
     */
    public interface Factory {
        ResourceUsageViewModel create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable);
    }
}
