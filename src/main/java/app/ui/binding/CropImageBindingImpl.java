/*
 * Wires the crop screen's done button and toolbar navigation to a CropImageViewModel and applies
 * window-inset padding to the app bar and the coordinator, each with different side flags. All of
 * this happens in executeBindings on a full refresh (bit 0x2). Each event reads mViewModel when it
 * fires, and setViewModel only sets bit 0x1, which no binding step tests.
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

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.image.cropimage.CropImageViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;
import res.IdRes;

public class CropImageBindingImpl extends CropImageBinding implements ActionListeners.ActionCallback, ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // mapBindings places the view with IdRes.cropImageView at index 4 of the bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdRes.cropImageView, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;
    @NonNull
    private final MaterialButton doneButton;
    // listeners
    @NonNull
    private final Action navigationState;
    @NonNull
    private final android.view.View.OnClickListener cancelClickListener;

    private long dirtyFlags = -1L;
    public CropImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views, indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private CropImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CropImageView) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.doneButton = (MaterialButton) bindings[3];
        this.doneButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigationState = new ActionListeners(this, 1);

        // cancelClickListener, id 2, is attached to doneButton and leads to confirmCrop;
        // navigationState, id 1, is attached to the toolbar and leads to cancelCrop.
        cancelClickListener = new ClickCallback(this, 2);

        // Sets 0x2 so the first pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; other ids return false.
        if (31 == variableId) {
            setViewModel((CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of id 31 are notified, but executeBindings ignores bit 0x1, so no view
        // changes; the callbacks read the new model on the next event.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because the only ActionListeners here has id 1; a null model makes
     * navigation do nothing.
     */
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // localize variables for thread safety
        CropImageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.cancelCrop();
        }
    }

    /**
     * Only one ClickCallback exists, with id 2, so sourceId is not checked; a null model makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        CropImageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.confirmCrop();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full refresh does any work, so insets and listeners are applied once per
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinator, false, false, false, true);
            this.doneButton.setOnClickListener(cancelClickListener);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, navigationState);
        }
    }
}
