/*
 * Binds a progress row whose layout has a progress bar and a text view but no binding expressions.
 * The two views are found by id through viewsWithIds and handed to the base class, and only the
 * root ConstraintLayout is kept here. A DividerItem given through setModel or setVariable is
 * stored without scheduling any work. executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.DividerItem;
import app.injection.IdRes;

public class ProgressTextBindingImpl extends DenseInfoProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views that have ids but no expressions are mapped by id: the progress bar to slot 1 and
        // the progress text to slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdRes.progressBar, 1);
        viewsWithIds.put(IdRes.progressText, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ProgressTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag. It marks that a pass is due, but no view reads it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            // Only id 31 is accepted, and the value is cast to DividerItem.
            setModel((DividerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item in the inherited state field. Nothing is marked dirty because no view
     * depends on it.
     */
    public void setModel(@Nullable DividerItem Model) {
        this.state = Model;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, the pass only resets the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
