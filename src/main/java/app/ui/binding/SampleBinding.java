/*
 * Abstract binding for the sample layout, holding its app bar and toolbar. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and subclasses implement
 * setViewModel to fill the protected viewModel field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.sample.SampleViewModel;

import res.LayoutRes;

public abstract class SampleBinding extends ViewDataBinding {

    protected SampleViewModel viewModel;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    protected SampleBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout AppBarLayout
        , Toolbar Toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = AppBarLayout;
        this.toolbar = Toolbar;
    }
    public static SampleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The returned default component is discarded, and this overload inflates with a null
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static SampleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent){
        // Throws ClassCastException if the binding built for LayoutRes.sample is not a
        // SampleBinding.
        return (SampleBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.sample, root, attachToRoot, bindingComponent);
    }


    public abstract void setViewModel(SampleViewModel ViewModel);
}
