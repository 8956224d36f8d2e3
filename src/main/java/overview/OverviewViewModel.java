/*
 * Builds an overview card bound to the overviewCard layout. The summary stream of a SummarySource
 * becomes one LiveData, tied to the given CompositeDisposable. Four display LiveData are mapped
 * from it: monitor count text, status colour, status icon and status text. Every status choice
 * hinges on whether openEvents is above zero. The nested Factory keeps one Context and builds
 * cards from a ServerDetailsOverviewApiImpl used as the summary source, while Listener carries a
 * single click callback.
 */
package overview;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.injection.DrawableIds;
import app.injection.Layouts;

import app.resources.LayoutIds;

import app.ui.colors.ColorRef;

import app.list.BaseCard;

import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;

import kotlin.jvm.internal.Intrinsics;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

public final class OverviewViewModel extends BaseCard {
    private final Context context;
    private final Listener listener;
    private final LiveData monitorCount;
    private final LiveData source;
    private final LiveData statusColor;
    private final LiveData statusIcon;
    private final LiveData statusText;

    public OverviewViewModel(Context context, String id, SummarySource summarySource, io.reactivex.disposables.CompositeDisposable compositeDisposable, Listener listener) {
        super(id, Layouts.overviewCard);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(summarySource, "repository");
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        // summary() is called once here and all four display values below are mapped from the
        // resulting LiveData; each mapper casts items to EventCounts, so the stream must emit that
        // type.
        LiveData liveData = FragmentObservablesKt.toLiveData(summarySource.summary(), compositeDisposable);
        this.source = liveData;
        this.monitorCount = FragmentObservablesKt.map(liveData, it -> monitorCountText((EventCounts) it));
        this.statusColor = FragmentObservablesKt.map(this.source, it -> statusColorFor((EventCounts) it));
        this.statusIcon = FragmentObservablesKt.map(this.source, it -> statusIconFor((EventCounts) it));
        this.statusText = FragmentObservablesKt.map(this.source, it -> statusTextFor((EventCounts) it));
    }

    private static final int statusColorFor(EventCounts counts) {
        Intrinsics.checkNotNullParameter(counts, "it");
        // Zero or negative open events count as healthy, since only a count above zero selects the
        // alert colour.
        return counts.getOpenEvents() > 0 ? DrawableIds.alertColor : DrawableIds.okColor;
    }

    private static final ColorRef.AttributeRef statusIconFor(EventCounts counts) {
        Intrinsics.checkNotNullParameter(counts, "it");
        // Wraps an attribute id in ColorRef.AttributeRef, choosing alert or ok by the same
        // openEvents-above-zero test as the colour and text.
        return counts.getOpenEvents() > 0 ? new ColorRef.AttributeRef(LayoutIds.alertAttr) : new ColorRef.AttributeRef(LayoutIds.okAttr);
    }

    private static final String monitorCountText(EventCounts counts) {
        Intrinsics.checkNotNullParameter(counts, "it");
        return String.valueOf(counts.getMonitors());
    }

    private static final String statusTextFor(EventCounts counts) {
        Intrinsics.checkNotNullParameter(counts, "it");
        // With 2 open of 5 monitors the text is "2 out of 5 monitors alerting"; with 0 open it is
        // "All 5 monitors are ok.".
        return counts.getOpenEvents() > 0 ? counts.getOpenEvents() + " out of " + counts.getMonitors() + " monitors alerting" : "All " + counts.getMonitors() + " monitors are ok.";
    }

    public final LiveData getStatusColor() {
        return this.statusColor;
    }

    public final LiveData getStatusIcon() {
        return this.statusIcon;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getStatusText() {
        return this.statusText;
    }

    public static final class Factory {
        private final Context context;

        public Factory(Context applicationContext) {
            Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
            this.context = applicationContext;
        }

        /**
         * The repository is passed where the constructor expects a SummarySource, and the
         * Factory's stored Context is used for every card it creates.
         */
        public final OverviewViewModel create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(listener, "listener");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
            Context context = this.context;
            return new OverviewViewModel(context, id, repository, compositeDisposable, listener);
        }
    }

    public interface Listener {
        /**
         * Click callback that the card exposes through getListener.
         */
        void onClicked();
    }
}
