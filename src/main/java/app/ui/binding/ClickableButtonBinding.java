/*
 * Binds a layout made of one MaterialButton and has no observed fields. Assigning a view model
 * sets bit 0x1 in mDirtyFlags, a full invalidation sets 0x2, and each requests a rebind.
 * executeBindings then clears the flags and attaches the click callback only when 0x2 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.card.BaseItem;
import com.pelvotor.monitee.generated.callback.ClickCallback;

public class ClickableButtonBinding extends ComponentAddServerBinding implements ClickCallback.ClickHandler{

    /**
     * Both are null because the layout has no included layouts and no views found by id, so
     * mapBindings fills its single slot from the button's binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClickableButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    private ClickableButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Id 31 is the only variable accepted; any other id returns false so the caller knows
            // the variable was not handled.
            case 31 :
                androidx.appcompat.app.D_2.a(variable);
                setViewModel(null);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseItem viewModel) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observer slots, so no slot can report a change here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {
                    this.button.setOnClickListener(mCallback1);
            }
    }

}
