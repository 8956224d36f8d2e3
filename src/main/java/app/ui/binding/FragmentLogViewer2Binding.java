/*
 * Declares the abstract binding for the log viewer screen, which exposes its views as final fields
 * set once by the constructor. A subclass built from the inflated layout supplies those views,
 * implements setViewModel, and keeps the model in mViewModel for getViewModel to return. The
 * static inflate methods inflate fragment_log_viewer2 and cast the resulting binding to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModel;

import res.LayoutRes;

/**
 * Views of the log viewer screen: a list, a progress bar, two fabs and an included panel whose
 * binding is kept in mEmptyState.
 */
public abstract class FragmentLogViewer2Binding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * Holds the included panel's binding rather than a View, so the panel's own views are reached
     * through it.
     */
    public final ButtonPanelBinding emptyState;
    public final RecyclerView recyclerView;
    public final FloatingActionButton scrollFab;
    public final ProgressBar progressBar;
    public final FloatingActionButton clearFab;
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
     */
    protected LogViewer2ViewModel mViewModel;
    
    /**
     * scrollFab and clearFab share one type, so only the argument order tells them apart, and
     * swapped arguments would swap the buttons without any error.
     */
    protected FragmentLogViewer2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ButtonPanelBinding mEmptyState
        , RecyclerView recyclerView
        , FloatingActionButton scrollFab
        , ProgressBar progressBar
        , FloatingActionButton clearFab
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emptyState = mEmptyState;
        this.recyclerView = recyclerView;
        this.scrollFab = scrollFab;
        this.progressBar = progressBar;
        this.clearFab = clearFab;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model in mViewModel, marks the bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(LogViewer2ViewModel ViewModel);

    public LogViewer2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with a null binding component.
     */
    public static FragmentLogViewer2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }
    /**
     * The cast holds only while fragment_log_viewer2 binds to this class. Otherwise a
     * ClassCastException follows.
     */
    public static FragmentLogViewer2Binding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters.
        return (FragmentLogViewer2Binding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_log_viewer2, root, attachToRoot, component);
    }

}
