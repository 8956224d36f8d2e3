/*
 * Abstract binding holder for the disk detail screen. It keeps final references to the app bar,
 * content and footer layouts, the toolbar and an optional included key-value item binding, plus a
 * view model slot that concrete subclasses fill through setViewModel. Callers create one through
 * inflate, which hands the layout from LayoutRes.diskDetail to ViewDataBinding.inflateInternal;
 * the three-argument form routes into the four-argument one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import injection.LayoutRes;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail.DiskDetailViewModel;

public abstract class DiskDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar ;
    @NonNull
    public final android.widget.LinearLayout contentLayout ;
    @NonNull
    public final android.widget.LinearLayout footerLayout ;
    /**
     * Marked nullable, unlike every other view here, so callers must null-check it before use.
     */
    @Nullable
    public final ComponentBigKeyValueItemBinding includedToolbar ;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar ;
    protected DiskDetailViewModel viewModel;

    protected DiskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , ComponentBigKeyValueItemBinding includedToolbar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.includedToolbar = includedToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DiskDetailViewModel viewModel);

    /**
     * Calls getDefaultComponent but does not keep its result, then forwards a null component to
     * the four-argument overload.
     */
    public static DiskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With attachToRoot true the inflated view is added to root; a null component is accepted.
     */
    public static DiskDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DiskDetailBinding>inflateInternal(inflater, LayoutRes.diskDetail, root, attachToRoot, component);
    }
}
