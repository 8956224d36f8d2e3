/*
 * Concrete binding for the fragment-container layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the root view into a four-slot array, then passes those slots
 * to AppBarContainerBinding in its parameter order. The layout has no variables, so the single
 * dirty bit only records that a first bind is due, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import res.IdRes;

public class FragmentContainerBinding extends AppBarContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; the coordinator layout has no entry
     * here and is read from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(IdRes.fragment_container, 1);
        sViewsWithIds.put(IdRes.app_bar, 2);
        sViewsWithIds.put(IdRes.toolbar, 3);
    }

    
    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed to mapBindings is the array size, so it must exceed the highest slot index
        // used above (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (FragmentContainerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[3]
            );
        // Clears the tag on the coordinator layout before setRootTag records this binding on the
        // root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit; requestRebind then schedules executeBindings, and
                // hasPendingBindings stays true until that run resets the flags to 0.
                this.mDirtyFlags = 0x1L;
            }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
            // Returns true for any id without storing anything, because the layout declares no
            // variables.
            return true;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
