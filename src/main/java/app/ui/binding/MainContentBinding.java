/*
 * Binds a screen layout of app bar, toolbar, view pager and bottom navigation by locating those
 * views once and handing them to the superclass. A dirty-flag word, guarded by synchronizing on
 * the instance, records whether a rebind is pending. A rebind applies no expressions and only
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import res.Ids;

public class MainContentBinding extends MainActivityBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(Ids.app_bar, 1);
        sViewsWithIds.put(Ids.toolbar, 2);
        sViewsWithIds.put(Ids.view_pager, 3);
        sViewsWithIds.put(Ids.bottom_navigation, 4);
    }

    public MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count of 5 covers the root at slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    private MainContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast index must match the slot given to that id in the static block.
        super(bindingComponent, view, 0
            ,(com.google.android.material.appbar.AppBarLayout) bindings[1]
            ,(com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(androidx.viewpager2.widget.ViewPager2) bindings[3]
            ,(androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setMainViewModel((com.pelvotor.monitee.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(com.pelvotor.monitee.ui.main.MainViewModel MainViewModel) {
        // Stores the model without changing dirty flags or requesting a rebind.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
