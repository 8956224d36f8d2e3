/*
 * Holds typed references to the views of the connectivity detail layout (an AppBarLayout, a
 * content LinearLayout, a Toolbar and an included item binding) and to the
 * ConnectivityDetailViewModel bound into it. The static inflate methods load
 * LayoutRes.connectivityDetail through ViewDataBinding.inflateInternal and cast the result, so
 * what comes back is a concrete subclass that implements setViewModel. The view fields are final
 * and set once in the constructor, while the view model is read back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity.ConnectivityDetailViewModel;

import app.injection.LayoutRes;

public abstract class ConnectivityDetailBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;
    /**
     * The binding of an included layout, typed ComponentBigKeyValueItemBinding.
     */
    public final ComponentBigKeyValueItemBinding includedToolbar;
    public final Toolbar toolbar;
    /**
     * Starts out null, the Java default, until a subclass's setViewModel stores a model, which is
     * why getViewModel is marked Nullable.
     */
    protected ConnectivityDetailViewModel viewModel;

    protected ConnectivityDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , LinearLayout contentLayout
        , ComponentBigKeyValueItemBinding includedToolbar
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.includedToolbar = includedToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    public static ConnectivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the inflated layout's binding is a ConnectivityDetailBinding
        // subclass; attachToRoot keeps LayoutInflater's meaning, adding the inflated view to root
        // when true.
        return (ConnectivityDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.connectivityDetail, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(ConnectivityDetailViewModel ViewModel);

    @androidx.annotation.Nullable
    public ConnectivityDetailViewModel getViewModel() {
        return viewModel;
    }
}
