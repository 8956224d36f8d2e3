/*
 * Binds a SystemDaemonJournalViewModel to a journal screen. The toolbar shows the journal title,
 * the RecyclerView shows the logs LiveData, and an included empty-and-loading binding shows the
 * state LiveData. The floating button scrolls to the top, and the toolbar's navigation action
 * clears the logs. Both callbacks look up the current view model when they fire. In mDirtyFlags,
 * bit 1 marks a logs change, bit 2 a state change, bit 4 a new view model and bit 8 a full
 * refresh. executeBindings chooses the work for each part from masks built from these bits.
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

import app.card.EmptyAndLoadingViewModel;
import app.injection.ResIdsBlockV;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs.SystemDaemonJournalViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class SystemDaemonDetailsBinding extends LogsListBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final Action mCallback2;
    private long mDirtyFlags;
    private final ConstraintLayout mainLayout;
    private final ProgressTileBinding includedEmptyAndLoading;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Six slots are mapped, and slot 5 is the component_empty_and_loading layout included
        // under the root in slot 0.
        includedLayouts.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{5}, new int[]{ResIdsBlockV.component_empty_and_loading});
        sViewsWithIds = null;
    }

    public SystemDaemonDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SystemDaemonDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // There are two observed fields: index 0 for logs and index 1 for state. Slots 1 to 4 map
        // to the app bar, the RecyclerView, the floating button and the toolbar.
        super(dataBindingComponent, view, 2, (AppBarLayout) objArr[1], (RecyclerView) objArr[3], (FloatingActionButton) objArr[4], (Toolbar) objArr[2]);
        this.mDirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mainLayout = constraintLayout;
        constraintLayout.setTag(null);
        ProgressTileBinding progressTileBinding = (ProgressTileBinding) objArr[5];
        this.includedEmptyAndLoading = progressTileBinding;
        setContainedBinding(progressTileBinding);
        this.fab.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 are passed back into the handlers below, which ignore them because each
        // handler has only one source.
        this.mCallback1 = new ClickCallback(this, 2);
        this.mCallback2 = new ActionListeners(this, 1);
        invalidateAll();
    }

    private boolean onChangeLogs(LiveData logs, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeState(MutableLiveData state, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if any own bit is set. Otherwise it is pending if the included
        // empty-and-loading binding still has work.
        return this.includedEmptyAndLoading.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 8 already covers every step. The
            // included binding is invalidated too, so it redraws along with this one.
            this.mDirtyFlags = 8L;
        }
        this.includedEmptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 routes to logs and index 1 to state, matching the indices used with
        // updateLiveDataRegistration in executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeState((MutableLiveData) obj, i2);
        }
        return onChangeLogs((LiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included binding observes its data under the same
        // lifecycle.
        this.includedEmptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 31 is the id this binding accepts for its view model. Any other id returns false.
        if (31 == i) {
            setViewModel((SystemDaemonJournalViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // app.ui.binding.LogsListBinding
    public void setViewModel(SystemDaemonJournalViewModel systemDaemonJournalViewModel) {
        this.viewModel = systemDaemonJournalViewModel;
        synchronized (this) {
            // Bit 4 falls inside masks 12, 13 and 14, so a new model re-reads the title, logs and
            // state together.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override // app.ui.binding.callback.ActionListeners.ActionCallback
    public final void _internalCallbackOnAction(int i) {
        SystemDaemonJournalViewModel systemDaemonJournalViewModel = this.viewModel;
        if (systemDaemonJournalViewModel != null) {
            systemDaemonJournalViewModel.clearLogs();
        }
    }

    @Override // app.ui.binding.callback.ClickCallback.ClickHandler
    public final void _internalCallbackOnClick(int i, View view) {
        SystemDaemonJournalViewModel systemDaemonJournalViewModel = this.viewModel;
        if (systemDaemonJournalViewModel != null) {
            systemDaemonJournalViewModel.scrollToTop();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        List list;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SystemDaemonJournalViewModel systemDaemonJournalViewModel = this.viewModel;
        // Mask 15 matches any bit. When none is set, str and list stay null, and only the included
        // binding is executed.
        long j3 = j & 15;
        EmptyAndLoadingViewModel emptyAndLoadingViewModel = null;
        if (j3 != 0) {
            // Mask 12 (new model or full refresh) decides whether the title is read. The toolbar
            // is written only under the same mask, so the null title left by a logs or state
            // change alone is never applied.
            String journalTitle = ((j & 12) == 0 || systemDaemonJournalViewModel == null) ? null : systemDaemonJournalViewModel.getJournalTitle();
            // Mask 13 adds the logs bit. For example, a logs change alone (j = 1) re-reads the
            // list and rebinds the RecyclerView without touching the title or state.
            if ((j & 13) != 0) {
                LiveData logs;
                if (systemDaemonJournalViewModel != null) {
                    logs = systemDaemonJournalViewModel.getLogs();
                } else {
                    logs = null;
                }
                // Index 0 ties the logs LiveData to onChangeLogs, so later emissions set bit 1.
                updateLiveDataRegistration(0, logs);
                list = logs != null ? (List) logs.getValue() : null;
            } else {
                list = null;
            }
            if ((j & 14) != 0) {
                str = journalTitle;
                // Mask 14 adds the state bit, and index 1 ties state to onChangeState, so later
                // emissions set bit 2.
                LiveData state = systemDaemonJournalViewModel != null ? systemDaemonJournalViewModel.getState() : null;
                updateLiveDataRegistration(1, state);
                if (state != null) {
                    emptyAndLoadingViewModel = (EmptyAndLoadingViewModel) state.getValue();
                }
            } else {
                str = journalTitle;
            }
        } else {
            str = null;
            list = null;
        }
        // Insets padding, list visibility and both listeners do not depend on the model, so they
        // are applied only on a full refresh.
        if ((j & 8) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBarLayout, false, true, false, false);
            BindingAdaptersKt.bindVisible(this.recyclerView, true);
            BindingAdaptersKt.bindWindowInsetsPadding(this.mainLayout, false, false, false, true);
            this.fab.setOnClickListener(this.mCallback1);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.mCallback2);
        }
        if ((j & 13) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, list);
        }
        if ((j & 14) != 0) {
            // A null state value, or no model at all, passes null to the included binding.
            this.includedEmptyAndLoading.setModel(emptyAndLoadingViewModel);
        }
        if ((j & 12) != 0) {
            this.toolbar.setTitle(str);
        }
        // The included binding executes last, so it renders the state model set just above in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includedEmptyAndLoading);
    }
}
