/*
 * Resolves the app-bar layout's views into the fields of its abstract parent and runs the binding
 * lifecycle for a layout that binds no variables. The public constructor maps the hierarchy into a
 * four-slot array, and the private constructor casts each slot to its field. The single dirty flag
 * set by invalidateAll is simply cleared when bindings execute, because no view depends on a
 * value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import res.ViewIds;

public class AppBarContentBindingImpl extends AppBarContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sIdsMap;

    static {
        sIdsMap = new SparseIntArray();
        // Slots 1 to 3 come from these view ids. Slot 0 is left for the root, which the private
        // constructor casts to the coordinator.
        sIdsMap.put(ViewIds.fragmentContainer, 1);
        sIdsMap.put(ViewIds.appBar, 2);
        sIdsMap.put(ViewIds.toolbar, 3);
    }
    // status bits
    private long mDirtyFlags = -1L;

    public AppBarContentBindingImpl(@Nullable DataBindingComponent bindingComponent , @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4,
                sIncludes, sIdsMap));
    }

    private AppBarContentBindingImpl(DataBindingComponent bindingComponent, View v, Object[] root) {
        super(bindingComponent, v, 0
                , (AppBarLayout) root[2]
                , (FragmentContainerView) root[1]
                , (CoordinatorLayout) root[0]
                , (Toolbar) root[3]
                );
        this.coordinator.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(v);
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled. The value is not kept, since executeBindings
        // reads nothing.
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. After the first pass hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
