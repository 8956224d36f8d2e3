/*
 * Concrete binding for a text row inside a ConstraintLayout whose only binding step clears the
 * title text. setVariable and setViewModel mark one dirty bit and request a rebind, while
 * invalidateAll marks another. executeBindings snapshots and clears the mask under the lock, then
 * writes null through TextAdapters.setText when either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextAdapters;
import app.card.SpacerItem;

public class StatusTextBinding extends SimpleTextBinding {

    private long dirtyBits = -1;
    public StatusTextBinding(DataBindingComponent bindingComponent, View root){
        // Two views are mapped: slot 0 is the root ConstraintLayout and slot 1 is the title
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)        {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyBits = 2;
        }
        requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public  boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (31 == variableId) {
            androidx.appcompat.app.D_2.a(variableValue);
            // The passed value goes only to D_2.a, and setViewModel receives null.
            setViewModel(null);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SpacerItem ViewModel) {
        synchronized(this) {
            // The argument is not stored; only bit 1 is set.
            this.dirtyBits |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyBits = 0;
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0;
        }
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll.
        if ((dirtyBits & 3) != 0) {
            TextAdapters.setText(this.titleText, null);
        }
    }
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
}
