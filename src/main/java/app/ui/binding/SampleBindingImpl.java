/*
 * Binds a screen root and a close button to a SampleViewModel. Only the full-refresh bit 0x2 does
 * view work: it applies window-inset padding to the root and attaches the single click listener.
 * Setting the view model only marks 0x1 and requests a rebind. The click handler reads the view
 * model when the click happens and calls sendCommand() on it if one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.generated.callback.ClickCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.sample.SampleViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class SampleBindingImpl extends SampleBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The app bar and toolbar are found by their ids, so this table tells mapBindings to put
        // them in slots 2 and 3. The root and the close button take slots 0 and 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.pelvotor.monitee.R.id.appbarLayout, 2);
        viewsWithIds.put(com.pelvotor.monitee.R.id.toolbar, 3);
    }
    // views
    private final CoordinatorLayout root;
    private final Button closeButton;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * 0x1 means the view model was set and 0x2 a full refresh. The starting value -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public SampleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private SampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton = (Button) bindings[1];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((SampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SampleViewModel Sample) {
        this.viewModel = Sample;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the rebind it requests changes no view.
            // The new model is picked up by the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SampleViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendCommand();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full refresh reapplies the padding and the listener, since neither depends on the
        // model.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.root, false, false, false, true);
            this.closeButton.setOnClickListener(this.clickListener);
        }
    }
}
