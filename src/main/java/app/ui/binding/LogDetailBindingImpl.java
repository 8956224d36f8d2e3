/*
 * Binds a log-file detail screen to a LogFileViewModel through the data binding library. setDetail
 * stores the model, marks it dirty and requests a rebind. executeBindings later reads the model's
 * name, its log-line LiveData and its UI-state LiveData, and pushes them into the toolbar title,
 * the RecyclerView and the included empty-and-loading binding. LiveData changes come back through
 * onFieldChange, which only sets dirty bits, so the next pass updates just the affected views. Bit
 * 0x1 stands for the log lines, 0x2 for the UI state, 0x4 for the model and 0x8 for the one-time
 * setup after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail.LogFileViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.EmptyAndLoadingViewModel;
import app.ui.model.Action;
import res.LayoutRes;

public class LogDetailBindingImpl extends LogDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    /**
     * Describes one included layout: mapBindings places the component_empty_and_loading binding at
     * slot 5 of the bindings array, under the root view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Set of pending-change bits shared by the setter, the LiveData handlers and executeBindings.
     * Every read-modify-write holds the lock on this object, so a change made from another thread
     * is not lost. The initial value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final ProgressTileBinding mEmptyLoading;
    private final View.OnClickListener mClickListener;
    private final Action mRefreshListener;

    static {
        sIncludes.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{5}, new int[]{LayoutRes.component_empty_and_loading});
    }

    @Override
    public void setDetail(LogFileViewModel detail) {
        this.detail = detail;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe. The next pass therefore re-reads the name
            // and both LiveData, and moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // 31 is the generated id of the bound variable
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (31 == variableId) {
            setDetail((LogFileViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnAction(int callbackId) {
        // Reached from the toolbar navigation click wired to mRefreshListener. When no model is
        // set, the click does nothing.
        LogFileViewModel viewModel = this.detail;
        if (viewModel!= null) {
            viewModel.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // Reached from the FAB, whose listener is mClickListener. The callback id is ignored
        // because this is the only click callback.
        LogFileViewModel viewModel = this.detail;
        if (viewModel!= null) {
            viewModel.scrollToTop();
        }
    }
    
    public LogDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 6 slots. The private constructor
        // then casts each slot to its view or included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        this.logList.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyLoading = (ProgressTileBinding) bindings[5];
        setContainedBinding(mEmptyLoading);
        this.fab.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the values these callbacks pass back into _internalCallbackOnClick and
        // _internalCallbackOnAction.
        this.mClickListener = new ClickCallback(this, 2);
        this.mRefreshListener = new ActionListeners(this, 1);
        // Runs only after every final field is assigned, so the first executeBindings can reach
        // every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included empty-and-loading
        // binding still does.
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
        if (mEmptyLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is inside every mask tested in executeBindings, so the
                // next pass runs every block.
                mDirtyFlags = 8;
            }
        this.mEmptyLoading.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the log lines and 1
        // for the UI state. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0:
            return onChangeLogsLiveData((LiveData) object, fieldId);
        case 1:
            return onChangeLoadingLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogsLiveData(LiveData LogsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(MutableLiveData LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle as
        // this one.
        this.mEmptyLoading.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogFileViewModel detail = this.detail;
        String DetailName = null;
        LiveData LoadingLiveData = null;
        EmptyAndLoadingViewModel LoadingLiveDataGetValue = null;
        List LogsLiveDataGetValue = null;
        LiveData LogsLiveData = null;

        // Example: the model is unchanged and a new log list arrives, so only 0x1 is set. 0x1 &
        // 0xd is non-zero, so the lines are read, while 0xc and 0xe give zero, so the title and
        // the loading state are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (detail != null) {
                    DetailName = detail.getName();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (detail != null) {
                    LogsLiveData = detail.getLogLines();
                }
                // Registration also runs when the LiveData is null, so the observation under slot
                // 0 follows whatever the current model returns.
                updateLiveDataRegistration(0, LogsLiveData);

                if (LogsLiveData != null) {
                    LogsLiveDataGetValue = (List) LogsLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (detail != null) {
                    LoadingLiveData = detail.getUiState();
                }
                updateLiveDataRegistration(1, LoadingLiveData);

                if (LoadingLiveData != null) {
                    LoadingLiveDataGetValue = (EmptyAndLoadingViewModel) LoadingLiveData.getValue();
                }
            }
        }
        // Runs only after invalidateAll, because window-inset padding, list visibility and both
        // click listeners never depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindVisible(this.logList, true);
            BindingAdaptersKt.bindWindowInsetsPadding(this.mRootLayout, false, false, false, true);
            this.fab.setOnClickListener(mClickListener);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, mRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.logList, LogsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mEmptyLoading.setModel(LoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setTitle(DetailName);
        }
        // Flushes the included binding within this same pass, right after its model was set above.
        executeBindingsOn(mEmptyLoading);
    }
}
