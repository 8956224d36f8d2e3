/*
 * Abstract binding for a services screen with an app bar, a RecyclerView, an empty-state container
 * and two buttons, bound to a SystemDaemonServicesViewModel. Instances come from the static
 * inflate methods. Subclasses implement setViewModel, and getViewModel returns the stored
 * viewModel, which is null until one is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.ResIdsBlockV;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModel;

public abstract class SystemDaemonServicesBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final Button primaryButton;
    public final Button secondaryButton;
    protected SystemDaemonServicesViewModel viewModel;

    /**
     * Argument order puts both buttons before the RecyclerView, unlike the field order. The first
     * Button argument becomes primaryButton and the second becomes secondaryButton.
     */
    protected SystemDaemonServicesBinding(Object obj, View view, int i, AppBarLayout appBarLayout, LinearLayout linearLayout, Button button, Button button2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.emptyContainer = linearLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.recyclerView = recyclerView;
    }

    public static SystemDaemonServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is fetched but its value is dropped, so null reaches the
        // four-argument overload as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static SystemDaemonServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates ResIdsBlockV.system_daemon_services and attaches it to viewGroup only when z is
        // true. The cast needs that layout to map to a SystemDaemonServicesBinding subclass.
        return (SystemDaemonServicesBinding) ViewDataBinding.inflateInternal(layoutInflater, ResIdsBlockV.system_daemon_services, viewGroup, z, obj);
    }

    public abstract void setViewModel(SystemDaemonServicesViewModel systemDaemonServicesViewModel);


    public SystemDaemonServicesViewModel getViewModel() {

        return viewModel;

    }
}
