/*
 * Feeds a view model's log-file list into the RecyclerView and its UI state into an included
 * empty-and-loading tile. Two LiveData values are observed as local fields 0 and 1. A change to
 * either, a new view model, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the LiveData each bit affects,
 * pushes the values to the views, and finally flushes the tile's own bindings. The lifecycle owner
 * and invalidation are passed down to the tile so both update together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import app.injection.LayoutRes;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.LogFileListViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class LogListContentBindingImpl extends LogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three binding slots. The root at index 0 includes the empty-and-loading layout, whose
        // binding goes into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{2}, new int[]{LayoutRes.componentEmptyAndLoading});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressTileBinding mboundView2;

    /**
     * Bits are 0x1 for a UI-state LiveData change, 0x2 for a log-file LiveData change, 0x4 for a
     * replaced view model and 0x8 for a full invalidation. The all-ones start is overwritten by
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogListContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private LogListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
        );
        this.logList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressTileBinding) bindings[2];
        // Links the included tile binding to this one as its container.
        setContainedBinding(this.mboundView2);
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
        // Pending work in the tile also counts, so anyone waiting on this binding also waits for
        // the tile's updates.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the tile as well makes a full rebind refresh both layouts.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onEntriesChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData loading, int fieldId) {
        // A LiveData reports its value changes with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onEntriesChanged(LiveData entries, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the tile so its LiveData is observed under the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted, and other ids return false.
        if (31 == variableId) {
            setViewModel((LogFileListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogFileListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered for id 31, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogFileListViewModel viewModel = this.viewModel;
        LiveData viewModelLoading = null;
        EmptyAndLoadingViewModel viewModelUiStateE = null;
        LiveData viewModelEntries = null;
        List viewModelEntriesE = null;

        // 0xf covers every bit, so a pass with no flags set skips all the reads.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the UI state is re-read when it changed, when the view model
            // changed, or on full invalidation. For example, a log-file emission sets only 0x2,
            // and 0x2 & 0xd is 0, so the tile is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelLoading = viewModel.getUiStateLiveData();
                }
                // Called even with null so that an earlier LiveData is unregistered when the view
                // model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelUiStateE = (EmptyAndLoadingViewModel) viewModelLoading.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so the list is re-read when the log files changed, when the view
            // model changed, or on full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.logFiles
                    viewModelEntries = viewModel.getLogFiles();
                }
                updateLiveDataRegistration(1, viewModelEntries);

                if (viewModelEntries != null) {
                    viewModelEntriesE = (List) viewModelEntries.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The divider does not depend on the view model, so it is set only on a full
            // invalidation.
            BindingAdaptersKt.bindRecyclerViewDivider(this.logList, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list, from a missing view model or a LiveData with no value, is passed to the
            // adapter as is.
            BindingAdaptersKt.bindRecyclerViewListItems(this.logList, viewModelEntriesE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setModel(viewModelUiStateE);
        }
        // Runs the tile's pending bindings now so it matches the model set just above.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
