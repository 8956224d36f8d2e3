/*
 * Fills the radio group grid with buttons built from the ArrayRes.radioGroupEntries typed array.
 * The layout has no variables or observed fields, so invalidateAll is the only trigger. The
 * constructor calls it, which makes the first executeBindings populate the grid.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.view.RadioGroupGridLayout;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import res.ArrayRes;

public class RadioGroupGridBindingImpl extends RadioGroupGridBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    /**
     * A single dirty bit, 0x1, is set only by invalidateAll. The field starts as all ones until
     * the constructor assigns 0x1.
     */
    private long mDirtyFlags = -1L;

    public RadioGroupGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioGroupGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroupGridLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The grid is rebuilt only after an invalidate. On each such pass the typed array is
        // obtained fresh from the grid's own resources and handed to bindRadioButtons.
        if ((dirtyFlags & 0x1L) != 0) {
            RadioGroupGridLayout layout = this.radioGroup;
            BindingAdaptersKt.bindRadioButtons(layout, layout.getResources().obtainTypedArray(ArrayRes.radioGroupEntries));
        }
    }
}
