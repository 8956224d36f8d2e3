/*
 * Keeps the event list and an included empty-and-loading panel in step with the view model.
 * setModel, invalidateAll and the LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, re-reads only the affected LiveData,
 * re-registers observers on them and pushes the values into the views. The included panel binding
 * is invalidated, given the lifecycle owner, checked for pending work and flushed together with
 * this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.EventLogViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.card.EmptyAndLoadingViewModel;
import res.LayoutRes;

public class EventLogBindingImpl extends EventLogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the list and 2 is the included panel. The
        // include entry is registered on slot 0, the root that contains it, so mapBindings creates
        // a child binding for slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_and_loading"},
            new int[] {2},
            new int[] {LayoutRes.componentEmptyAndLoading});
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the state LiveData changed, 0x2 the list LiveData changed, 0x4 the
     * model was replaced and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final ProgressTileBinding emptyAndLoading;

    public EventLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[2];
        setContainedBinding(emptyAndLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone still selects every branch in
                // executeBindings, because the masks 0xd and 0xe and the decoration check all
                // include it.
                mDirtyFlags = 0x8L;
        }
        emptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here too, since executeBindings
        // flushes it.
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 31 is handled. Any other id returns false.
            case 31 :
                setModel((EventLogViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModel(EventLogViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x4 marks both LiveData of the old model as stale, so the next pass moves its
            // observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelListLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData ViewModelStateLiveData, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true asks the library for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListLiveData(androidx.lifecycle.LiveData ViewModelListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included panel observes its own LiveData, so it needs the same owner to receive
        // updates.
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a callback during this
        // pass trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventLogViewModel viewModel = this.viewModel;
        EmptyAndLoadingViewModel viewModelStateLiveDataE = null;
        androidx.lifecycle.LiveData ViewModelListLiveData = null;
        androidx.lifecycle.LiveData ViewModelStateLiveData = null;
        List viewModelListLiveDataE = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd (0x1|0x4|0x8) selects the state branch and 0xe (0x2|0x4|0x8) the list
            // branch. For example, after setModel the flags are 0x4, so both branches run. After
            // only a list change they are 0x2, and since 0x2&0xd is 0 the panel keeps its value.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ViewModelStateLiveData = viewModel.getLiveUiState();
                }
                // This is called even when the LiveData is null, so local field 0 always follows
                // the current model. Changes to that LiveData then arrive in onFieldChange as
                // local field 0.
                updateLiveDataRegistration(0, ViewModelStateLiveData);

                if (ViewModelStateLiveData != null) {
                    viewModelStateLiveDataE = (EmptyAndLoadingViewModel) ViewModelStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    ViewModelListLiveData = viewModel.getEntries();
                }
                updateLiveDataRegistration(1, ViewModelListLiveData);

                if (ViewModelListLiveData != null) {
                    viewModelListLiveDataE = (List) ViewModelListLiveData.getValue();
                }
            }
        }
        // The item decoration is applied only on a full invalidate, such as the one the
        // constructor triggers, not on model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindItemDecoration(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelListLiveDataE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyAndLoading.setModel(viewModelStateLiveDataE);
        }
        // This runs unconditionally so the panel's own pending changes are applied in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyAndLoading);
    }
}
