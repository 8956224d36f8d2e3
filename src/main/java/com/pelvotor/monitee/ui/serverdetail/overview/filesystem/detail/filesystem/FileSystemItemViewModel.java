/*
 * Backs one file system card in the details list. From a FileSystem snapshot it computes the used
 * and total texts, the two-section usage bar and the key-value metric rows. It then wires the
 * card's context-menu items from FileSystemRepository streams. The constructor joins two
 * repository flags, the primary-file-system match and the monitor match, with combineLatest and
 * exposes the result as LiveData of menu items. When an item is picked, test dispatches on its id
 * either to a repository write, whose subscription goes into the caller's CompositeDisposable, or
 * to the Listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import app.ui.model.ContextMenuItem;
import app.ui.model.IdPredicate;
import app.ui.model.ViewBinder;
import app.ui.model.ViewBinderHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.BaseCard;

import app.ui.colors.ColorItem;
import app.ui.colors.ColorRef;

import com.pelvotor.monitee.formatting.DataUtils;
import com.pelvotor.monitee.utils.SubscribeSafelyKt;

import compat.DrawableLoader;
import app.platform.IconColorResolver;
import app.platform.RxExtensionsKt;

import app.ui.binding.TickerTextBinding;

import app.formatting.ByteSizeFormatter;

import java.util.List;

import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import app.card.TextValueItem;

import app.injection.DrawableIds;
import app.resources.LayoutIds;
import res.StringIds;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import kotlin.ranges.RangesKt;

/**
 * View model for a single [FileSystem] card.
 */
public final class FileSystemItemViewModel extends BaseCard implements IdPredicate {
    /**
     * Passed to BaseCard as the card id. The same value is the id the repository compares against
     * the stored primary file system and against monitored item ids, and the id handed to the
     * Listener callbacks.
     */
    private final String serverId;
    private final int itemId;
    private final FileSystem fileSystem;
    private final FileSystemRepository repository;
    private final Listener listener;
    private final ByteSizeFormatter byteFormatter;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    // Summary fields computed from the FileSystem metrics
    private final FileSystemMetrics metrics;
    private final String volume;
    private final String usedText;
    private final String totalText;

    // Sections for the colored progress bar
    private final List<ColorItem.Entry> sections;

    // Binder and items for the key-value metric rows
    private final ViewBinder binder;
    private final List<MetricItem> metricItems;

    // Value formatter for the chart
    private final com.github.mikephil.charting.formatter.ValueFormatter valueFormatter = new com.github.mikephil.charting.formatter.ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Chart values arrive as floats and are cast to long, which drops any fraction before
            // formatting; for example, 1536.9f is formatted as 1536 bytes.
            return FileSystemItemViewModel.this.byteFormatter.formatBytes((long) value);
        }
    };

    // Context-menu source data
    private final Observable serverObservable;
    /**
     * Emits the show-on-overview item list, derived from the primary-file-system flag in
     * serverObservable.
     */
    private final Observable actionsObservable;
    /**
     * Emits either the edit or the add monitor item, derived from the repository's monitor check
     * for this id.
     */
    private final Observable editActionObservable;

    // LiveData of the combined context-menu items
    private final LiveData liveSections;

    /**
     * Loaded once in the constructor from the passed context.
     */
    private final Drawable icon;

    /**
     * All card content is computed eagerly here from the FileSystem snapshot, so new data for the
     * file system needs a new view model. The Rx chains are only assembled here; when they run
     * depends on how FragmentObservablesKt.toLiveData subscribes.
     */
    public FileSystemItemViewModel(
        String serverId,
        int itemId,
        Context context,
        FileSystem fileSystem,
        FileSystemRepository repository,
        Listener listener,
        ByteSizeFormatter byteFormatter,
        io.reactivex.disposables.CompositeDisposable disposables
    ) {
        super(serverId, LayoutIds.file_system_item);
        p_2.f(serverId, "id");
        p_2.f(context, "context");
        p_2.f(fileSystem, "fileSystem");
        p_2.f(repository, "repository");
        p_2.f(listener, "listener");
        p_2.f(byteFormatter, "byteFormatter");
        p_2.f(disposables, "disposables");
        this.serverId = serverId;
        this.itemId = itemId;
        this.fileSystem = fileSystem;
        this.repository = repository;
        this.listener = listener;
        this.byteFormatter = byteFormatter;
        this.disposables = disposables;

        // Store metrics
        this.metrics = fileSystem.getMetrics();
        this.volume = fileSystem.getVolume();

        // Summary texts
        this.usedText = formatBytes(fileSystem.getMetrics().getUsedSpaceBytes()) + " used";
        // Both summary texts go through the injected ByteSizeFormatter, so their units follow its
        // rules. The used figure is total minus free, as computed by the mapper.
        this.totalText = "of " + formatBytes(fileSystem.getMetrics().getTotalSpaceBytes());

        // Two sections: free space and used space (colored by usage percentage)
        FileSystemMetrics usage = fileSystem.getMetrics();
        // The used-space color comes from the usage percentage, with used clamped at zero. If free
        // exceeds total, used is negative: total 100 and free 105 give −5, so the color lookup
        // sees percentOf(100, 0), while the bar entry itself still carries −5.
        List<ColorItem.Entry> varSections = kotlin.collections.m_2.n(new ColorItem.Entry[]{
            new ColorItem.Entry(
                null,
                StringIds.free_space,
                new ColorRef.AttributeRef(com.google.android.material.R.attr.colorSecondary),
                usage.getFreeSpaceBytes(),
                false
            ),
            new ColorItem.Entry(
                null,
                StringIds.used_space,
                new ColorRef.ResourceRef(IconColorResolver.INSTANCE.getColorResId(
                    DataUtils.INSTANCE.percentOf(usage.getTotalSpaceBytes(), RangesKt.coerceAtLeast(usage.getUsedSpaceBytes(), 0L))
                )),
                usage.getUsedSpaceBytes(),
                false
            )
        });
        this.sections = varSections;

        // Metric rows
        this.binder = new MetricItemBinder();
        FileSystemMetrics fsMetrics = this.metrics;
        DataUtils dataUtils = DataUtils.INSTANCE;
        // The rows come in this order: Size as the formatted total, Free as percentOf(total, free)
        // with a % suffix, Type, and Device, which shows the file system name.
        List<MetricItem> varMetricItems = kotlin.collections.m_2.n(new MetricItem[]{
            new MetricItem("Size", formatBytes(fsMetrics.getTotalSpaceBytes())),
            new MetricItem("Free", dataUtils.percentOf(fsMetrics.getTotalSpaceBytes(), fsMetrics.getFreeSpaceBytes()) + "%"),
            new MetricItem("Type", fileSystem.getType()),
            new MetricItem("Device", fileSystem.getName())
        });
        this.metricItems = varMetricItems;

        // Build context-menu source observables
        Observable varServerObservable = repository.observeServerById(serverId).replay(1).refCount();
        // replay(1).refCount() shares a single subscription to the stored server entity among this
        // view model's subscribers. A later subscriber immediately gets the latest primary flag
        // instead of waiting for the next database emission.
        p_2.e(varServerObservable, "refCount(...)");
        this.serverObservable = varServerObservable;

        // Maps the primary flag to menu items. True yields an empty list and false yields the
        // single Show on overview item, so the action is offered only while this id is not the
        // primary file system.
        Function1 actionsMapper = it -> actionsFor((Boolean) it);
        Observable varActionsObservable = this.serverObservable.map(value -> applyActions(actionsMapper, value));
        p_2.e(varActionsObservable, "map(...)");
        this.actionsObservable = varActionsObservable;

        // True from observeFileSystemContains means some monitor already targets this id, which
        // gives Edit monitor; false gives Add monitor.
        Function1 editActionMapper = it -> editAction((Boolean) it);
        this.editActionObservable = repository.observeFileSystemContains(serverId)
            .map(value -> applyEditAction(editActionMapper, value));

        // Combined LiveData: actions followed by the edit/add monitor action
        kotlin.jvm.functions.Function2 combiner = (t1, t2) -> combineActions((List) t1, (ContextMenuItem) t2);
        // combineLatest emits nothing until both sources have produced a value, then emits again
        // on every change of either. The menu therefore waits for both the stored server and the
        // query data.
        Observable combinedActions = Observable.combineLatest(
            this.actionsObservable,
            this.editActionObservable,
            (first, second) -> applyCombine(combiner, first, second)
        );
        p_2.e(combinedActions, "combineLatest(...)");
        this.liveSections = FragmentObservablesKt.toLiveData(combinedActions);

        this.icon = DrawableLoader.getDrawable(context, DrawableIds.icon);
    }

    // -------------------------------------------------------------------------
    // Public accessors
    // -------------------------------------------------------------------------

    public FileSystem getFileSystem() {
        return fileSystem;
    }

    public com.github.mikephil.charting.formatter.ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public String getServerId() {
        return serverId;
    }

    public Listener getListener() {
        return listener;
    }

    public List<ColorItem.Entry> getSections() {
        return sections;
    }

    public String getTotalText() {
        return totalText;
    }

    public String getUsedText() {
        return usedText;
    }

    // -------------------------------------------------------------------------
    // Helper
    // -------------------------------------------------------------------------

    private String formatBytes(long value) {
        return byteFormatter.formatBytes(value);
    }

    // -------------------------------------------------------------------------
    // Context menu helpers
    // -------------------------------------------------------------------------

    private static ContextMenuItem editAction(Boolean it) {
        return it.booleanValue()
            ? new ContextMenuItem(UiActions.EDIT_MONITOR, "Edit monitor")
            : new ContextMenuItem(UiActions.ADD_MONITOR, "Add monitor");
    }

    /**
     * Invokes the lambda and casts the result; a result of any other type fails with
     * ClassCastException at this cast.
     */
    private static ContextMenuItem applyEditAction(Function1 tmp0, Object p0) {
        return (ContextMenuItem) tmp0.invoke(p0);
    }

    private static List actionsFor(Boolean it) {
        return it.booleanValue()
            ? kotlin.collections.m_2.k()
            : kotlin.collections.m_2.e(new ContextMenuItem(UiActions.SHOW_ON_OVERVIEW, "Show on overview"));
    }

    /**
     * Same adapter for the actions list; the cast assumes the mapper returns a List.
     */
    private static List applyActions(Function1 tmp0, Object p0) {
        return (List) tmp0.invoke(p0);
    }

    /**
     * Joins the actions list with the monitor item through m_2.G0; the result is what liveSections
     * emits.
     */
    private static List combineActions(List t1, ContextMenuItem t2) {
        p_2.f(t1, "t1");
        p_2.f(t2, "t2");
        return kotlin.collections.m_2.G0(t1, t2);
    }

    /**
     * Both inputs go to p_2.f before the combiner runs, and the cast assumes the combiner returns
     * a List.
     */
    private static List applyCombine(kotlin.jvm.functions.Function2 tmp0, Object p0, Object p1) {
        p_2.f(p0, "p0");
        p_2.f(p1, "p1");
        return (List) tmp0.invoke(p0, p1);
    }

    /**
     * Handles a chosen menu id: it returns true for the three UiActions ids and false for any
     * other, which stays unhandled. Show on overview writes through the repository and registers
     * the subscription with the shared disposables, so clearing that container disposes a write
     * still in flight. The monitor actions only call the Listener, and the add action also passes
     * the mount point.
     */
    @Override
    public boolean test(int item) {
        switch (item) {
            case UiActions.SHOW_ON_OVERVIEW: {
                RxExtensionsKt.addIfNotNull(this.disposables, SubscribeSafelyKt.subscribeCompletable(this.repository.updateServerName(this.serverId)));
                return true;
            }
            case UiActions.EDIT_MONITOR: {
                this.listener.onEditMonitor(this.serverId);
                return true;
            }
            case UiActions.ADD_MONITOR: {
                this.listener.onAddMonitor(this.serverId, this.fileSystem.getMount());
                return true;
            }
            default: {
                return false;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Inner types
    // -------------------------------------------------------------------------

    /**
     * Binder for the key-value metric rows in the card.
     */
    public static final class MetricItemBinder implements ViewBinder {
        /**
         * Package-private, so only code in this package, such as this view model's constructor,
         * can create it.
         */
        MetricItemBinder() {
        }

        // Delegates to the MetricItem-typed bind.
        @Override
        public void bind(ViewDataBinding binding, Object it) {
            // Untyped entry point: a binding or item of any other type fails with
            // ClassCastException here.
            bind((TickerTextBinding) binding, (MetricItem) it);
        }

        @Override
        public TickerTextBinding createBinding(android.view.View view) {
            return (TickerTextBinding) ViewBinderHelper.createBinding(this, view);
        }

        @Override
        public TickerTextBinding inflate(android.view.LayoutInflater inflater) {
            p_2.f(inflater, "inflater");
            // Inflated without a parent view, so nothing is attached at this point.
            TickerTextBinding varInflate = TickerTextBinding.inflate(inflater);
            p_2.e(varInflate, "inflate(...)");
            return varInflate;
        }

        public void bind(TickerTextBinding binding, MetricItem it) {
            p_2.f(binding, "binding");
            p_2.f(it, "data");
            // The first TextValueItem argument is an empty string; only the key and the value come
            // from the row.
            binding.setTickerStyle(new TextValueItem("", it.getKey(), it.getValue()));
        }
    }

    /** Simple model for a key-value metric row in the card. */
    public static final class MetricItem {
        private final String key;
        private final String value;

        public MetricItem(String key, String value) {
            p_2.f(key, "key");
            p_2.f(value, "value");
            this.key = key;
            this.value = value;
        }

        public String getKey() { return key; }
        public String getValue() { return value; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MetricItem)) return false;
            MetricItem o = (MetricItem) other;
            if (!p_2.b(key, o.key)) return false;
            if (!p_2.b(value, o.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31 multiplier over the two fields that equals compares.
            return key.hashCode() * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return "MetricItem(key=" + key + ", value=" + value + ')';
        }
    }

    /** Context-menu action ids. */
    public static abstract class UiActions {
        /**
         * These ids must stay distinct compile-time constants because test uses them as switch
         * case labels; a duplicate would not compile.
         */
        public static final int ADD_MONITOR = 125;
        public static final int EDIT_MONITOR = 124;
        public static final int SHOW_ON_OVERVIEW = 123;
    }

    /**
     * Callback interface used to handle user actions.
     */
    public interface Listener {
        void onClick(String serverId);
        void onEditMonitor(String serverId);
        /**
         * Receives the file system's mount point along with the id.
         */
        void onAddMonitor(String serverId, String fileSystemMount);
    }
}
