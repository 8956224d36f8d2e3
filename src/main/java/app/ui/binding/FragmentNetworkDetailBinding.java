/*
 * Abstract data-binding base for the network detail layout. It keeps references to the app bar,
 * back button, two LinearLayouts, an included key-value binding and the toolbar, and stores the
 * NetworkDetailsViewModel variable in viewModel4. Its static helpers inflate
 * app.res.LayoutRes.networkDetails, and a subclass supplies setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails.NetworkDetailsViewModel;

public abstract class FragmentNetworkDetailBinding extends ViewDataBinding {

    
        @NonNull
        public final AppBarLayout appBar;
    
    
        @NonNull
        public final ImageButton backButton;

    
        @NonNull
        public final LinearLayout nestedDetailsContainer;

    
        @NonNull
        public final LinearLayout contentContainer;

    
        @NonNull
        public final ComponentBigKeyValueItemBinding summaryBinding;
    
    
        @NonNull
        public final Toolbar toolbar;

    /**
     * This is the backing field that getViewModel returns; only a subclass writes it.
     */
    protected NetworkDetailsViewModel viewModel4;

    public abstract void setViewModel(@Nullable NetworkDetailsViewModel viewModel);

    @Nullable
    public NetworkDetailsViewModel getViewModel() {
        return viewModel4;
    }

    /**
     * The parameter names differ from the fields: listContainer is stored in
     * nestedDetailsContainer, footerContainer in contentContainer and textPair in summaryBinding,
     * so callers must pass the views in this order.
     */
    protected FragmentNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageButton backButton, LinearLayout listContainer
        , LinearLayout footerContainer, ComponentBigKeyValueItemBinding textPair, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.nestedDetailsContainer = listContainer;
        this.contentContainer = footerContainer;
        this.summaryBinding = textPair;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the networkDetails layout generates a subclass of this binding.
        // component may be null.
        return (FragmentNetworkDetailBinding)inflateInternal(inflater, app.res.LayoutRes.networkDetails, root, attachToRoot, component);
    }

}
