/*
 * Binds one button inside a ConstraintLayout to a click handler object, and takes the button's
 * OnClickListener from that handler. The constructor maps two views (root at index 0, button at 1)
 * and invalidates with flag 0x2. setClickHandler stores the handler, marks flag 0x1 and requests a
 * rebind. executeBindings applies the listener whenever either of those bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.ButtonClickHandler;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

public class ClickableButtonBindingImpl extends ActionButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long dirtyFlags = -1L;

    public ClickableButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 31 maps to the click handler. Other ids are rejected with false.
        if (31 == variableId) {
            setClickHandler((ButtonClickHandler) variable);
            return true;
        }
        return false;
    }

    public void setClickHandler(ButtonClickHandler ClickHandler) {
        // The handler is kept in the base class's mViewModel field and read back in
        // executeBindings.
        this.mViewModel = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ButtonClickHandler viewModelClickListener = mViewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        // The listener is fetched only when bit 0x1 or 0x2 is set and a handler exists; otherwise
        // it is null. Example: the first pass before any handler has flags 0x2, 0x2 & 0x3 is
        // nonzero, so the adapter receives null.
        View.OnClickListener viewModelClickListenerGetClickListener =
                viewModelDirty != 0L && viewModelClickListener != null ? viewModelClickListener.getClickListener() : null;
        // Guarded by the same 0x3 mask as the fetch, so a null coming from a skipped fetch is
        // never applied.
        if (viewModelDirty != 0L) {
            BindingAdaptersKt.bindClickListener(this.button, viewModelClickListenerGetClickListener);
        }
    }
}
