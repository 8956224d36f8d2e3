/*
 * Declares a list screen's views, an app bar, a RecyclerView and a toolbar, with an
 * OverviewViewModel held in the field named adapter, and inflates LayoutRes.overviewList through
 * data binding. Both inflate overloads end in inflateInternal, and the concrete binding supplies
 * setAdapter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.OverviewViewModel;

import res.LayoutRes;

public abstract class OverviewListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected OverviewViewModel adapter;
    /**
     * @param __rootView The root view of inflated layout
     */
    protected OverviewListBinding(Object __dataBindingComponent, @NonNull View __rootView, int ___bindingComponentTag0, @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        // The base constructor stores the root and component before the view fields are assigned.
        super(__dataBindingComponent, __rootView, ___bindingComponentTag0);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static OverviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OverviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding created for LayoutRes.overviewList to extend this class;
        // attachToRoot decides whether the new view is added to root.
        return (OverviewListBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.overviewList, root, attachToRoot, bindingComponent);
    }
    /**
     * Receives the OverviewViewModel kept in the adapter field.
     */
    public abstract void setAdapter(@Nullable OverviewViewModel adapter);
}
