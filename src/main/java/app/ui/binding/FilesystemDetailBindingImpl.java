/*
 * Binds the filesystem detail screen layout to its views and applies window-inset padding. The
 * constructor maps the inflated tree into the app bar, toolbar, toggle group, its two buttons, the
 * content frame and the view pager, then schedules one binding pass. That pass applies
 * window-inset padding to the app bar and to the root, each with its own flag set. The pass reads
 * nothing from the view model, so the view model variable is only stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.injection.IdIds;

public class FilesystemDetailBindingImpl extends FilesystemDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the app
     * bar, are not listed here; mapBindings finds them by tag, which is why their tags are cleared
     * in the constructor.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdIds.toolbar, 2);
        viewIds.put(IdIds.contentFrame, 3);
        viewIds.put(IdIds.toggleGroup, 4);
        viewIds.put(IdIds.firstToggleButton, 5);
        viewIds.put(IdIds.secondToggleButton, 6);
        viewIds.put(IdIds.viewPager, 7);
    }
    // views
    private final ConstraintLayout root;
    /**
     * Only bit 0x2, the full-rebind bit, is ever tested. The value starts at -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;


    public FilesystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private FilesystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a change to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.appBar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id the view model is bound under. Any other id is reported back as
        // not set.
        if (31 == variableId) {
            setViewModel((com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.FileSystemsAndDisksViewModel ViewModel) {
        // executeBindings reads nothing from viewModel, so storing it needs no dirty bit and no
        // rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock, so a change that lands during this pass marks a
        // fresh pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Set only by invalidateAll, so the padding is applied on the first pass and on any later
        // full rebind.
        if ((mDirtyFlags & 0x2L) != 0) {

                BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
                BindingAdaptersKt.bindWindowInsetsPadding(this.root, false, false, false, true);
        }
    }
}
