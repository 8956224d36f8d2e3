/*
 * Binds a LogsAndServicesViewModel to a stats card. Six LiveData values supply the text of several
 * TextViews, the visibility of a group of value views, and a loading overlay with a progress bar.
 * A tap on the card asks the view model to fetch data. Each source has its own bit in mDirtyFlags,
 * set when the view model is replaced, when an observed LiveData reports a change, or on full
 * invalidation. A requested rebind later runs executeBindings, which takes and clears those bits,
 * re-reads and re-registers only the affected LiveData, and updates only the views that depend on
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import adapters.TextAdapter;
import app.logs.LogsAndServicesViewModel;

/**
 * Implements the click handler interface so that the one click callback created in the constructor
 * sends taps back into this binding.
 */
public class DetailStatsBindingImpl extends DetailStatsBinding implements com.pelvotor.monitee.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the 13-entry array filled by
     * mapBindings, so those views are still found and passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.res.IdRes.guideline, 10);
        sViewsWithIds.put(app.res.IdRes.captionText, 11);
        sViewsWithIds.put(app.res.IdRes.footnoteText, 12);
    }

    /**
     * Root card; its click listener is attached only during a full refresh.
     */
    private final MaterialCardView cardView;

    /**
     * Created once in the constructor with callback id 1; it calls _internalCallbackOnClick on
     * this binding.
     */
    private final View.OnClickListener mCallback;
    /**
     * Pending updates, guarded by synchronized(this): 0x1 refresh subject, 0x2 log files count
     * text, 0x4 log files size text, 0x8 services count text, 0x10 mode text, 0x20 running count
     * text, 0x40 view model replaced, 0x80 full refresh. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Overlay layout, shown while no refresh is in progress.
     */
    private final ConstraintLayout containerLayout;


    public DetailStatsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated layout and returns 13 view slots, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, sViewsWithIds));
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must match that slot: 3 is the services count text, 4 the mode text and 5 the
        // running count text. Returning true means bindings were marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData) object, fieldId);
            case 2 :
                return onChangeSubtitle((LiveData) object, fieldId);
            case 3 :
                return onChangeLabel((LiveData) object, fieldId);
            case 4 :
                return onChangeAction((LiveData) object, fieldId);
            case 5 :
                return onChangeDetail((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusData(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; any other id leaves the flags
        // alone and returns false, so no rebind follows. The five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAction(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied here.
        if (31 == variableId) {
            setViewModel((LogsAndServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LogsAndServicesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model; with a null view model every LiveData slot is registered with null and
        // every value is read as null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Schedules executeBindings, which then refreshes all six sources because every mask
        // includes 0x40.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, since every mask below includes
                // it and it also reattaches the card's click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData statusDataRefreshSubject = null;
        boolean viewModelShowOverlayInvViewModelIsRefreshingViewModelRefreshSubjectGetStatusDataToBoolean493 = false;
        LiveData viewModelLogFilesCountText = null;
        String viewModelLogFilesCount = null;
        LiveData viewModelLogFilesSizeText = null;
        String viewModelLogFilesSize = null;
        boolean viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4 = false;
        Boolean viewModelRefreshSubjectGetStatusData = null;
        LiveData viewModelModeText = null;
        String viewModelAction = null;
        LiveData viewModelRunningCountText = null;
        String viewModelLabel = null;
        LogsAndServicesViewModel viewModel = this.viewModel;
        boolean viewModelRefreshSubjectGetStatusDataIsRefreshing = false;
        LiveData viewModelServicesCountText = null;
        String viewModelDetail = null;

            // Each mask combines one source bit with 0x40 and 0x80. For example, a mode text
            // change sets 0x10; 0x10 & 0xd0 is nonzero while 0x10 & 0xc1 is zero, so only the mode
            // text is re-read and only titleView is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    statusDataRefreshSubject = viewModel.getRefreshSubject();
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData
                // and drops the one from a replaced view model.
                updateLiveDataRegistration(0, statusDataRefreshSubject);
                if (statusDataRefreshSubject != null) {
                    viewModelRefreshSubjectGetStatusData = (Boolean) statusDataRefreshSubject.getValue();
                }

                // A null value unboxes to false, so the overlay stays visible; progressBar is
                // passed the raw Boolean, which may be null.
                viewModelRefreshSubjectGetStatusDataIsRefreshing = safeUnbox(viewModelRefreshSubjectGetStatusData);
                viewModelShowOverlayInvViewModelIsRefreshingViewModelRefreshSubjectGetStatusDataToBoolean493 = !viewModelRefreshSubjectGetStatusDataIsRefreshing;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelLogFilesCountText = viewModel.getLogFilesCountText();
                }
                updateLiveDataRegistration(1, viewModelLogFilesCountText);
                if (viewModelLogFilesCountText != null) {
                    viewModelLogFilesCount = (String) viewModelLogFilesCountText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelLogFilesSizeText = viewModel.getLogFilesSizeText();
                }
                updateLiveDataRegistration(2, viewModelLogFilesSizeText);
                if (viewModelLogFilesSizeText != null) {
                    viewModelLogFilesSize = (String) viewModelLogFilesSizeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelServicesCountText = viewModel.getServicesCountText();
                }
                updateLiveDataRegistration(3, viewModelServicesCountText);
                if (viewModelServicesCountText != null) {
                    viewModelDetail = (String) viewModelServicesCountText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelModeText = viewModel.getModeText();
                }
                updateLiveDataRegistration(4, viewModelModeText);
                if (viewModelModeText != null) {
                    viewModelAction = (String) viewModelModeText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelRunningCountText = viewModel.getRunningCountText();
                }
                updateLiveDataRegistration(5, viewModelRunningCountText);
                if (viewModelRunningCountText != null) {
                    viewModelLabel = (String) viewModelRunningCountText.getValue();
                }

                // valueView, detailView, minValueView and maxValueView are shown only when the
                // running count text holds a non-null value.
                viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4 = viewModelLabel != null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                TextAdapter.setText(this.titleView, viewModelAction);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                BindingAdaptersKt.bindVisible(this.valueView, viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4);
                BindingAdaptersKt.bindVisible(this.detailView, viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4);
                BindingAdaptersKt.bindVisible(this.minValueView, viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4);
                TextAdapter.setText(this.maxValueView, viewModelLabel);
                BindingAdaptersKt.bindVisible(this.maxValueView, viewModelDurationColorViewModelStatusGetColorResViewGetContextViewStatusColor0Status4);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // detailView takes its text from the services count (bit 0x8) but its visibility
                // from the running count (bit 0x20), so a change to either one updates it
                // separately.
                TextAdapter.setText(this.detailView, viewModelDetail);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // The listener is set only when the full-refresh bit is present, which the
                // constructor's invalidateAll provides.
                this.cardView.setOnClickListener(this.mCallback);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                BindingAdaptersKt.bindVisible(this.containerLayout, viewModelShowOverlayInvViewModelIsRefreshingViewModelRefreshSubjectGetStatusDataToBoolean493);
                BindingAdaptersKt.bindVisible(this.progressBar, viewModelRefreshSubjectGetStatusData);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                TextAdapter.setText(this.sampleView, viewModelLogFilesCount);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                TextAdapter.setText(this.timeView, viewModelLogFilesSize);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        LogsAndServicesViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.fetchData();
            }
    }



    private DetailStatsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of LiveData slots used with updateLiveDataRegistration. The array
        // indices must match the layout's numbering, with 10 to 12 coming from sViewsWithIds.
        super(bindingComponent, view, 6
            , ((Guideline) bindings[10])
            , ((TextView) bindings[2])
            , ((TextView) bindings[6])
            , ((TextView) bindings[5])
            , ((ProgressBar) bindings[9])
            , ((TextView) bindings[4])
            , ((TextView) bindings[3])
            , ((TextView) bindings[11])
            , ((TextView) bindings[7])
            , ((TextView) bindings[12])
            , ((TextView) bindings[8])
            );
        // Clears the binding tags that mapBindings relied on, now that the views have been
        // resolved.
        titleView.setTag(null);
        valueView.setTag(null);
        detailView.setTag(null);
        this.cardView = ((MaterialCardView) bindings[0]);
        this.cardView.setTag(null);
        this.containerLayout = ((ConstraintLayout) bindings[1]);
        this.containerLayout.setTag(null);
        progressBar.setTag(null);
        minValueView.setTag(null);
        maxValueView.setTag(null);
        sampleView.setTag(null);
        timeView.setTag(null);
        setRootTag(view);
        // Created after all view fields are assigned; the listener itself is attached only in
        // executeBindings.
        this.mCallback = new com.pelvotor.monitee.generated.callback.ClickCallback(this, 1);
        // Schedules the first full binding pass, which registers all six LiveData and attaches the
        // click listener.
        invalidateAll();
    }
}
