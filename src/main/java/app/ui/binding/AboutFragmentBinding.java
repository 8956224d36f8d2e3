/*
 * Declares the data-binding holder for the about-screen layout. It keeps references to the app
 * bar, list and toolbar views, plus a ServerAboutViewModel slot that a concrete subclass fills
 * through setViewModel. The static inflate path passes LayoutRes.fragment_about to
 * ViewDataBinding.inflateInternal and casts the result, so the binding created for that layout
 * must extend this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.about.ServerAboutViewModel;

import res.LayoutRes;

public abstract class AboutFragmentBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    protected ServerAboutViewModel mViewModel;
    
    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ServerAboutViewModel ViewModel);

    public static AboutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is not kept; inflate always hands null to
        // inflateWithComponent as the component.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }
    public static AboutFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_about, root, attachToRoot, component);
    }

}
