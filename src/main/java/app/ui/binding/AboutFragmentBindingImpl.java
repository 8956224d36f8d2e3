/*
 * Binds an about screen made of an app bar, a toolbar and a list to a ServerAboutViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the view model's item
 * list into the RecyclerView. The inset padding and the toolbar navigation click are applied only
 * on a full invalidation. A navigation click reaches _internalCallbackOnAction through mCallback,
 * which asks the current view model to refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.about.ServerAboutViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import app.ui.model.Action;

import java.util.List;

public class AboutFragmentBindingImpl extends AboutFragmentBinding implements ActionListeners.ActionCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CoordinatorLayout mCoordinatorLayout;
    // listeners
    private final Action mCallback;

    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the layout: bindings[0] is the root CoordinatorLayout, and
        // bindings[1] to bindings[3] feed the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed local fields; slot 0 is the items LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.appBarLayout.setTag(null);
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ActionListeners(this, 1);
        // The constructor ends with a full invalidation so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it gates the inset padding and the navigation
                // click, and it falls inside the 0x7 mask, so the item list is bound too.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (31 == variableId) {
            setViewModel((ServerAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ServerAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, so executeBindings reads its items again and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items LiveData; other ids are not observed and report no
                // change.
                return onChangeItemsData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsData(LiveData ItemsData, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        List modelsItemsDataValue = null;
        LiveData modelsItemsData = null;
        ServerAboutViewModel modelsViewModel = mViewModel;

        // Any of the three bits means the list must be read again: item data 0x1, view model 0x2
        // or full refresh 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (modelsViewModel != null) {
                        // read modelsViewModel.getItems()
                        modelsItemsData = modelsViewModel.getItems();
                    }
                    // Called even when modelsItemsData is null, so switching to a view model
                    // without items, or to no view model, drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, modelsItemsData);


                    if (modelsItemsData != null) {
                        // read modelsItemsData.getValue()
                        modelsItemsDataValue = (List) modelsItemsData.getValue();
                    }
        }
        // These views' padding and click handler do not depend on the view model, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBarLayout, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.mCoordinatorLayout, false, false, false, true);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, modelsItemsDataValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnAction(int sourceFrom){
        // localize variables for thread safety
        ServerAboutViewModel modelsViewModel = mViewModel;
        // mViewModel is copied to a local before the null check so a concurrent setViewModel
        // cannot change it between the check and the call; with no view model, the click does
        // nothing.
        if (modelsViewModel != null) {
            modelsViewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
