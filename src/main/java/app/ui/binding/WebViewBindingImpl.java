/*
 * Binds the web-view screen, whose only bound work is inset padding on the root coordinator; the
 * app bar, toolbar, web view and container are found by id and passed to the base class. The class
 * keeps a WebViewModel reference but reads nothing from it and observes no LiveData, so the only
 * dirty bit ever set here comes from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.R;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.ui.view.webview.WebViewModel;

@SuppressWarnings("unchecked")
public class WebViewBindingImpl extends WebViewBinding {
    private static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        BINDING_INCLUDES = null;
        // Maps each view id to its slot in the five-slot bindings array. Slot 0 is left for the
        // root coordinator.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(R.id.container, 4);
    }

    private long mDirtyFlags = -1L;

    private final CoordinatorLayout coordinator;


    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, BINDING_INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The base constructor receives 0 local fields, so nothing is registered and no change can
        // arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WebViewModel viewModel) {
        // Only stores the reference. executeBindings never reads viewModel, so no dirty bit or
        // rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the same lock that invalidateAll writes under.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdaptersKt.bindWindowInsetsPadding(coordinator, false, false, false, true);
        }
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.FrameLayout) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2], (android.webkit.WebView) bindings[3]);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // invalidateAll runs after coordinator is assigned because the first bind pads it.
        invalidateAll();
    }


}
