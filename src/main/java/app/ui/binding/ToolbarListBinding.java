/*
 * Holds the views of a toolbar-and-list screen (app bar, toolbar, RecyclerView and floating action
 * button) and one nullable event-log detail state. Static inflate methods build the binding from
 * Layouts.toolbarList, and a concrete subclass implements setDetail to store the state and update
 * the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import res.Layouts;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, RecyclerView list, FloatingActionButton fab, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    // Variables
    public abstract void setDetail(@Nullable com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState Detail);

    public com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState getDetail() {
        return eventLogDetail;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike TextOnlyBinding, this overload passes along the default binding component instead
        // of null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout at Layouts.toolbarList is bound by a
        // ToolbarListBinding subclass; otherwise it throws ClassCastException.
        return (ToolbarListBinding) ViewDataBinding.inflateInternal(inflater, Layouts.toolbarList,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Null until setDetail, implemented by a subclass, assigns it.
     */
    @Nullable
    protected com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState eventLogDetail;
}
