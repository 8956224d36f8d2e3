/*
 * Abstract binding for a screen with an app bar, a toolbar, two text views, a divider and a list
 * inside a linear container, bound to an UnlockProViewModel. It inflates LayoutRes.toolbarRecycler
 * through the data binding library with the default component, and leaves setModel to the concrete
 * subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import res.LayoutRes;

public abstract class ToolbarRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final View divider;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView supportText;
    public final TextView proStatusText;
    /**
     * Returned by getModel, and null until assigned.
     */
    protected com.pelvotor.monitee.ui.pro.UnlockProViewModel model;
    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , View divider
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor parameters map to fields with other names: contentLayout becomes container,
        // titleText becomes supportText and subtitleText becomes proStatusText. Callers must pass
        // the views in this parameter order.
        this.appBar = appBarLayout;
        this.divider = divider;
        this.container = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.supportText = titleText;
        this.proStatusText = subtitleText;
    }
    public abstract void setModel(com.pelvotor.monitee.ui.pro.UnlockProViewModel Model);

    public com.pelvotor.monitee.ui.pro.UnlockProViewModel getModel() {
        return model;
    }
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the library returns a ToolbarRecyclerBinding for that layout.
     */
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarRecyclerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutRes.toolbarRecycler, root, attachToRoot, component);
    }
}
