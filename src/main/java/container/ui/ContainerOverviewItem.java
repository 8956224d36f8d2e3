/*
 * Turns a repository's stream of container snapshots into LiveData values for one overview card:
 * running, healthy, exited and unhealthy counts, a running-of-total label, a running percentage
 * and a total label. The constructor converts the repository observable to LiveData once, using
 * the caller's CompositeDisposable, and derives every display value from that single LiveData with
 * a map, so all of them follow the same snapshot. Factory holds the application context, so
 * callers supply only the id, listener, repository and disposable. The listener is exposed through
 * a getter so the view can forward clicks to it.
 */
package container.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.list.BaseCard;

import com.pelvotor.monitee.common.DockerContainerState;
import com.pelvotor.monitee.formatting.DataUtils;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;

import io.reactivex.disposables.CompositeDisposable;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import reflectionsupport.Intrinsics;

import res.ViewTypes;

import java.util.ArrayList;

public final class ContainerOverviewItem extends BaseCard {
    public interface Listener {
        void onClick();
    }

    private final Context applicationContext;
    private final Listener listener;
    /**
     * Single source LiveData; each of the seven LiveData fields below is mapped from it.
     */
    private final LiveData containers;
    private final LiveData runningCount;
    private final LiveData runningOfTotal;
    private final LiveData runningPercent;
    private final LiveData healthyCount;
    private final LiveData exitedCount;
    private final LiveData unhealthyCount;
    private final LiveData containerCount;

    public ContainerOverviewItem(Context applicationContext, String id, ContainerRepository repository, CompositeDisposable disposable, Listener listener) {
        super(id, ViewTypes.CONTAINER_OVERVIEW);
        this.applicationContext = applicationContext;
        this.listener = listener;
        // The repository stream is converted here exactly once with the caller's disposable, and
        // each mapping below reads from this one LiveData.
        LiveData distinct = FragmentObservablesKt.toLiveData(repository.observeContainers(), disposable);
        this.containers = distinct;
        // Each emitted value is cast to ContainerSnapshot, so the repository must emit only
        // ContainerSnapshot items or the mapping fails with ClassCastException.
        this.runningCount = FragmentObservablesKt.map(distinct, value -> countRunning((ContainerSnapshot) value));
        this.runningOfTotal = FragmentObservablesKt.map(distinct, value -> formatRunningOfTotal((ContainerSnapshot) value));
        this.runningPercent = FragmentObservablesKt.map(distinct, value -> runningPercent((ContainerSnapshot) value));
        this.healthyCount = FragmentObservablesKt.map(distinct, value -> countHealthy((ContainerSnapshot) value));
        this.exitedCount = FragmentObservablesKt.map(distinct, value -> countExited((ContainerSnapshot) value));
        this.unhealthyCount = FragmentObservablesKt.map(distinct, value -> countUnhealthy((ContainerSnapshot) value));
        this.containerCount = FragmentObservablesKt.map(distinct, value -> formatContainerCount((ContainerSnapshot) value));
    }

    public Listener getListener() {
        return this.listener;
    }

    public LiveData getRunningOfTotal() {
        return this.runningOfTotal;
    }

    public LiveData getExitedCount() {
        return this.exitedCount;
    }

    public LiveData getUnhealthyCount() {
        return this.unhealthyCount;
    }

    /*
     * This class is used to create a ContainerOverviewItem object.
     */
    public static final class Factory {
        /**
         * Stored once so every card the factory creates shares the same application context.
         */
        private final Context applicationContext;

        public Factory(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        /**
         * The argument order differs from the constructor's: the listener is second here and last
         * there, and the repository must also be a ContainerRepository to be passed on.
         */
        public final ContainerOverviewItem create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable) {
            return new ContainerOverviewItem(this.applicationContext, id, repository, disposable, listener);
        }
    }

    /**
     * Counts only containers whose health flag is exactly TRUE; a null flag counts as neither
     * healthy nor unhealthy. For example, flags [true, null, false] give "1".
     */
    private static final String countHealthy(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (Intrinsics.areEqual(((DockerContainer) dockerContainer).getHealthy(), Boolean.TRUE)) {
                list.add(dockerContainer);
            }
        }
        return String.valueOf(list.size());
    }

    /**
     * Running count over total size; for example, 3 running of 5 gives "3 / 5", and an empty
     * snapshot gives "0 / 0".
     */
    private static final String formatRunningOfTotal(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (((DockerContainer) dockerContainer).getState() == DockerContainerState.RUNNING) {
                list.add(dockerContainer);
            }
        }
        return String.valueOf(list.size()) + " / " + it.getContainers().size();
    }

    private static final String countRunning(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (((DockerContainer) dockerContainer).getState() == DockerContainerState.RUNNING) {
                list.add(dockerContainer);
            }
        }
        return String.valueOf(list.size());
    }

    /**
     * Passes the total first and the running count second to percentOf; for example, 2 running of
     * 4 calls percentOf(4, 2).
     */
    private static final int runningPercent(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (((DockerContainer) dockerContainer).getState() == DockerContainerState.RUNNING) {
                list.add(dockerContainer);
            }
        }
        return DataUtils.INSTANCE.percentOf((long) it.getContainers().size(), (long) list.size());
    }

    /**
     * Only the EXITED state is counted, so containers in other non-running states appear in
     * neither this count nor the running count.
     */
    private static final String countExited(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (((DockerContainer) dockerContainer).getState() == DockerContainerState.EXITED) {
                list.add(dockerContainer);
            }
        }
        return String.valueOf(list.size());
    }

    /**
     * Uses no singular form; for example, a single container gives "1 containers".
     */
    private static final String formatContainerCount(ContainerSnapshot it) {
        return String.valueOf(it.getContainers().size()) + " containers";
    }

    /**
     * Mirror of countHealthy: only an exact FALSE counts, so a null health flag is excluded from
     * both counts.
     */
    private static final String countUnhealthy(ContainerSnapshot it) {
        ArrayList list = new ArrayList<>();
        for (Object dockerContainer : it.getContainers()) {
            if (Intrinsics.areEqual(((DockerContainer) dockerContainer).getHealthy(), Boolean.FALSE)) {
                list.add(dockerContainer);
            }
        }
        return String.valueOf(list.size());
    }
}
