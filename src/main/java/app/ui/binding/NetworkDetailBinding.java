/*
 * Abstract view binding for the network detail screen that exposes its app bar, list and toolbar
 * and holds a NetworkDetailViewModel set through subclasses' setViewModel. The static inflate
 * methods load LayoutIds.networkDetail through ViewDataBinding and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkDetailViewModel;

import app.injection.LayoutIds;

public abstract class NetworkDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;
    protected NetworkDetailViewModel viewModel;

    protected NetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView list
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable NetworkDetailViewModel ViewModel);

    /**
     * Null until assigned; nothing in this class sets it.
     */
    @Nullable
    public NetworkDetailViewModel getViewModel() {
        return viewModel;
    }

    public static NetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Runs DataBindingUtil.getDefaultComponent() before delegating with a null binding component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The four-argument form does the inflating: root receives the view only when attachToRoot
        // is true, and the cast requires the layout's binding to be a NetworkDetailBinding
        // subclass. The three-argument form passes a null binding component here.
        return (NetworkDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.networkDetail, root, attachToRoot, _bindingComponent);
    }

}
