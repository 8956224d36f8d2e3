/*
 * Shows or hides a shimmer loading placeholder from two Boolean variables. The constructor maps 24
 * views and schedules a first pass: the root frame, the shimmer container, a placeholder layout,
 * and the header, line, cell, block and container placeholders. Callers set loading and
 * hasContent. Each setter marks its own dirty bit and requests a rebind. executeBindings then
 * toggles only two views: the shimmer follows loading, and placeholderLayout1 follows hasContent.
 * The remaining views are only handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.injection.IdIds;

public class ShimmerPlaceholderBinding extends ServerDetailOverviewLoadingBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 to 2 (the root, the shimmer and placeholderLayout1) are absent here because
     * mapBindings finds them by tag.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdIds.placeholderContainer, 3);
        viewIds.put(IdIds.headerPlaceholder, 4);
        viewIds.put(IdIds.thirdContainerPlaceholder, 5);
        viewIds.put(IdIds.firstContainerPlaceholder, 6);
        viewIds.put(IdIds.secondContainerPlaceholder, 7);
        viewIds.put(IdIds.firstPlaceholderLine, 8);
        viewIds.put(IdIds.secondPlaceholderLine, 9);
        viewIds.put(IdIds.thirdPlaceholderLine, 10);
        viewIds.put(IdIds.fourthPlaceholderLine, 11);
        viewIds.put(IdIds.fifthPlaceholderLine, 12);
        viewIds.put(IdIds.sixthPlaceholderLine, 13);
        viewIds.put(IdIds.firstPlaceholderCell, 14);
        viewIds.put(IdIds.fourthPlaceholderCell, 15);
        viewIds.put(IdIds.secondPlaceholderCell, 16);
        viewIds.put(IdIds.thirdPlaceholderCell, 17);
        viewIds.put(IdIds.firstPlaceholderBlock, 18);
        viewIds.put(IdIds.secondPlaceholderBlock, 19);
        viewIds.put(IdIds.thirdPlaceholderBlock, 20);
        viewIds.put(IdIds.fourthPlaceholderBlock, 21);
        viewIds.put(IdIds.fifthPlaceholderBlock, 22);
        viewIds.put(IdIds.sixthPlaceholderBlock, 23);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bits: 0x1 for loading, 0x2 for hasContent, 0x4 for a full rebind. The value starts at -1
     * until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ShimmerPlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots, indices 0 through 23, matching the highest id slot above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIds));
    }
    private ShimmerPlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not slot order.
        // Any slot number here must agree with the viewIds table and the tag lookup.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // placeholderLayout1 is slot 2 and shimmer is slot 1. Both are found by tag, so their tags
        // are cleared after mapping.
        this.placeholderLayout1.setTag(null);
        this.shimmer.setTag(null);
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
            // 4 is only the full-rebind bit. It reaches both masks in executeBindings, so both
            // views are updated.
            mDirtyFlags = 4L;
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
        // 18 is the loading variable id and 22 the hasContent id. Any other id returns false.
        if (18 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setHasContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Marks only the loading bit, so the next pass updates just the shimmer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings for later, so calling both setters in a row
        // leads to a single pass.
        super.requestRebind();
    }
    @Override
    public void setHasContent(java.lang.Boolean HasContent) {
        this.hasContent = HasContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
        // a fresh pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.Boolean loading = this.loading;
        java.lang.Boolean hasContent = this.hasContent;
        // 0x5 is the loading bit plus the full-rebind bit. For example, after setHasContent alone
        // the flags are 0x2: 0x2 & 0x6 is nonzero, so the placeholder updates, while 0x2 & 0x5 is
        // 0, so the shimmer is left as is.
        long flag = mDirtyFlags & 0x5L;
        if ((mDirtyFlags & 0x6L) != 0) {

                // hasContent is null until set; it goes to bindVisible as is.
                BindingAdaptersKt.bindVisible(this.placeholderLayout1, hasContent);
        }
        if (flag != 0) {

                BindingAdaptersKt.bindVisible(this.shimmer, loading);
        }
    }
}
