/*
 * Abstract view binding for the log viewer screen. It exposes the app bar, the toolbar, an
 * included button-panel binding, the log RecyclerView, two floating action buttons and a progress
 * bar, and it holds a LogViewer2ViewModel that subclasses set through setViewModel. The static
 * inflate methods load LayoutIds.logViewer through ViewDataBinding and return the binding created
 * for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2ViewModel;

import app.injection.LayoutIds;

public abstract class LogViewerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    /**
     * Binding of an included layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final ButtonPanelBinding toolbarInclude;
    @NonNull
    public final RecyclerView logList;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FloatingActionButton scrollFab;

    @NonNull
    public final Toolbar toolbar;
    protected LogViewer2ViewModel viewModel;

    protected LogViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ButtonPanelBinding toolbarInclude
        , RecyclerView logList
        , FloatingActionButton fab
        , ProgressBar progressBar
        , FloatingActionButton scrollFab
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.logList = logList;
        this.fab = fab;
        this.progressBar = progressBar;
        this.scrollFab = scrollFab;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LogViewer2ViewModel ViewModel);


    /**
     * Returns the field as subclasses set it; it is null until they assign it.
     */
    public LogViewer2ViewModel getViewModel() {

        return viewModel;

    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() first, then inflates with a null binding component.
     */
    public static LogViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LogViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout into root only when attachToRoot is true and returns
        // that layout's binding; the cast requires this binding to be a LogViewerBinding subclass.
        return (LogViewerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.logViewer, root, attachToRoot, _bindingComponent);
    }

}
