/*
 * Gives typed access to the app bar, toolbar, RecyclerView and floating action button of
 * fragment_system_daemon_journal, and holds the SystemDaemonJournalViewModel behind them. The
 * static inflate methods build the layout through the data binding runtime. A concrete subclass
 * passes the views to the constructor and implements setViewModel, and getViewModel returns the
 * stored model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalViewModel;

import com.pelvotor.monitee.R;

public abstract class LogsListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until a subclass stores a model through setViewModel.
     */
    protected SystemDaemonJournalViewModel viewModel;

    protected LogsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBar;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    /**
     * Convenience overload that passes a null binding component to the four-argument inflate.
     */
    public static LogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only if fragment_system_daemon_journal is bound to a subclass of this type;
     * inflateInternal attaches the view to root only when attachToRoot is true.
     */
    public static LogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_daemon_journal, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable SystemDaemonJournalViewModel viewModel);


    /**
     * Returns null until a model has been set.
     */
    public SystemDaemonJournalViewModel getViewModel() {

        return viewModel;

    }
}
