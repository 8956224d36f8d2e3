/*
 * Abstract binding holder for the server list screen. It has final references to an action button,
 * a LinearLayout named emptyLayout and a RecyclerView, plus a ServerListViewModel slot set through
 * the abstract setViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutRes.serverList; the three-argument one supplies the default binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import injection.LayoutRes;

import com.pelvotor.monitee.ui.main.list.ServerListViewModel;

public abstract class ServerListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton ;
    @NonNull
    public final android.widget.LinearLayout emptyLayout ;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView ;
    protected ServerListViewModel mViewModel;

    protected ServerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted per the annotation; how bound views react to it is decided by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable ServerListViewModel viewModel);

    public static ServerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is null there is no parent to attach to, so attachToRoot has no effect and the
     * view is returned unattached.
     */
    public static ServerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ServerListBinding>inflateInternal(inflater, LayoutRes.serverList, root, attachToRoot, component);
    }
}
