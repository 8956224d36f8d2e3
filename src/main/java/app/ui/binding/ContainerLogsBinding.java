/*
 * Typed base binding for the container log screen. It holds the app bar, log list, two floating
 * buttons, progress bar and toolbar views that a concrete subclass hands in, plus a
 * ContainerLogsViewModel variable that the subclass's setViewModel fills. The static inflate
 * overloads inflate the containerLogs layout through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log.ContainerLogsViewModel;

import app.injection.ResIdsBlockV;

public abstract class ContainerLogsBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBar;
    public final RecyclerView logList;
    public final FloatingActionButton fab;
    public final ProgressBar progressBar;
    public final FloatingActionButton scrollFab;
    public final Toolbar toolbar;
    // variables
    protected ContainerLogsViewModel viewModel;

    /**
     * Subclasses pass views already located in the inflated tree, and _localFieldCount is the
     * number of observable fields the subclass will register.
     */
    protected ContainerLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView logList
        , FloatingActionButton fab
        , ProgressBar progressBar
        , FloatingActionButton scrollFab
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logList = logList;
        this.fab = fab;
        this.progressBar = progressBar;
        this.scrollFab = scrollFab;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete binding; getViewModel only returns whatever that implementation stores
     * in the viewModel field.
     */
    public abstract void setViewModel(ContainerLogsViewModel viewModel);

    public ContainerLogsViewModel getViewModel() {
        return viewModel;
    }
    /**
     * This overload calls DataBindingUtil.getDefaultComponent() first and then delegates with a null binding component.
     */
    public static ContainerLogsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ContainerLogsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (ContainerLogsBinding)ViewDataBinding.inflateInternal(inflater, ResIdsBlockV.containerLogs, root, attachToRoot, bindingComponent);
    }
}
