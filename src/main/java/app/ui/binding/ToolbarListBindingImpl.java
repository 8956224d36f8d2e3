/*
 * Binds an event-log detail screen to one EventLogDetailState: a toolbar, an app bar, a list, a
 * floating action button and an included empty-and-loading layout. setDetail stores the state and
 * sets a dirty bit. The log-lines and state LiveData it exposes are observed in local slots 0 and
 * 1, and each sets its own bit on change. executeBindings copies the bits, re-reads only the
 * values whose masks hit, and pushes them into the views and the included binding. A toolbar
 * navigation click calls close on the detail, and a FAB click calls scrollToTop.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.EventLogDetailState;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import app.ui.model.Action;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.EmptyAndLoadingViewModel;
import com.pelvotor.monitee.R;

import java.util.List;

public class ToolbarListBindingImpl extends ToolbarListBinding implements ActionListeners.ActionCallback, ClickCallback.ClickHandler {

    /**
     * Six binding slots. Slot 5 is filled by the included component_empty_and_loading layout,
     * which is nested under slot 0, the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{5}, new int[]{R.layout.component_empty_and_loading});
        // No views are looked up by id; every bound view is located through its layout tag.
        viewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): detail.getLogLines()
        flag 1 (0x2L): detail.getState()
        flag 2 (0x4L): detail
        flag 3 (0x8L): all bindings
    flag mapping end*/
    private long dirtyFlags;

    /**
     * Toolbar navigation handler with source id 1. It reads the current detail when clicked and
     * closes it.
     */
    private final Action toolbarNavigationListener;

    private final ProgressTileBinding emptyAndLoadingBinding;

    /**
     * FAB click handler with source id 2. It reads the current detail when clicked and asks it to
     * scroll to top.
     */
    private final View.OnClickListener fabClickListener;
    private final ConstraintLayout rootLayout;

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    /**
     * The 2 passed up is the number of local observable slots: 0 for the log-lines LiveData and 1
     * for the state LiveData, as used in onFieldChange and executeBindings.
     */
    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (FloatingActionButton) bindings[4]
                , (Toolbar) bindings[2]
        );
        this.dirtyFlags = -1;

        // Clears the layout tags that mapBindings used to find each view.
        super.appBar.setTag(null);
        super.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyAndLoadingBinding = (ProgressTileBinding) bindings[5];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(emptyAndLoadingBinding);

        this.fab.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        this.toolbarNavigationListener = new ActionListeners(this, 1);
        this.fabClickListener = new ClickCallback(this, 2);

        // Runs last, after both listener fields exist, because the full-invalidation pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Slot 0 is the log-lines LiveData. fieldId 0 means the whole value changed and sets bit 0x1.
     * Any other fieldId returns false, so no rebind is requested.
     */
    private boolean onLogsLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, the state LiveData, which sets bit 0x2.
     */
    private boolean onDetailsLiveDataChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending when any own bit is set, or when the included layout has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return emptyAndLoadingBinding.hasPendingBindings();
    }

    /**
     * Replaces the bits with 8 rather than OR-ing it in. That is enough because every mask tested
     * in executeBindings includes 8. The included layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        emptyAndLoadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches an observed change by local slot. Slots other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLogsLiveDataChanged((LiveData) object, fieldId);
            }
            case 1: {
                return onDetailsLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Forwards the same owner to the included binding so that both observe with it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.emptyAndLoadingBinding.setLifecycleOwner(owner);
    }

    /**
     * Only variable id 31 is accepted, as the detail. Any other id returns false and leaves state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (31 == variableId) {
            setDetail((EventLogDetailState) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads the title, log lines and state from the new detail
     * and moves both observers to it. A null detail passes null to the title, the list and the
     * included model.
     */
    @Override
    public void setDetail(EventLogDetailState detail) {
        super.eventLogDetail = detail;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String detailTitle = null;
        LiveData logModelDetail = null;
        List logLines = null;
        LiveData connectionModel = null;
        EmptyAndLoadingViewModel cmModel = null;
        EventLogDetailState detail = super.eventLogDetail;

        // Bits are 0x1 log lines, 0x2 state, 0x4 detail and 0x8 all. Example: only the state
        // changed, so flags are 0x2. Masks 0xc and 0xd miss and 0xe hits, so only the included
        // model is refreshed while the title and list keep their values.
        if ((flags & 0xfL) != 0) {

            if ((flags & 0xcL) != 0) {
                if (detail != null) {
                    detailTitle = detail.getTitle();
                }
            }
            if ((flags & 0xdL) != 0) {
                if (detail != null) {
                    logModelDetail = detail.getLogLines();
                }

                // Registration runs even for null, so a swapped or cleared detail takes slot 0's
                // observer off the old LiveData.
                updateLiveDataRegistration(0, logModelDetail);

                if (logModelDetail != null) {
                    // read detail.getLogLines().getValue()
                    logLines = (List) logModelDetail.getValue();
                }
            }
            if ((flags & 0xeL) != 0) {
                if (detail != null) {
                    connectionModel = detail.getState();
                }

                // Same registration rule for slot 1, the state LiveData.
                updateLiveDataRegistration(1, connectionModel);

                if (connectionModel != null) {
                    // read detail.getState().getValue()
                    cmModel = (EmptyAndLoadingViewModel) connectionModel.getValue();
                }
            }
        }

        // Runs on a full invalidation only. It applies inset padding, the list divider and both
        // click handlers, none of which read the detail.
        if ((flags & 8L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(appBar, false, true, false, false);
            BindingAdaptersKt.bindRecyclerViewDivider(list, true);
            BindingAdaptersKt.bindWindowInsetsPadding(rootLayout, false, false, false, true);
            this.fab.setOnClickListener(fabClickListener);
            BindingAdaptersKt.bindNavigationClick(toolbar, toolbarNavigationListener);
        }
        if ((flags & 0xdL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(list, logLines);
        }
        if ((flags & 0xeL) != 0) {
            this.emptyAndLoadingBinding.setModel(cmModel);
        }
        if ((flags & 0xcL) != 0) {
            this.toolbar.setTitle(detailTitle);
        }
        // Runs the included binding's pending work in every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(this.emptyAndLoadingBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // localize variables for thread safety
        EventLogDetailState detail = super.eventLogDetail;

        // The detail is read at click time, so with no detail set the click does nothing. sourceId
        // is not checked because only one action source, id 1, is created.
        if (detail != null) {
            detail.close();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        EventLogDetailState eventLogDetail = super.eventLogDetail;

        // Same click-time lookup. A null detail makes the FAB do nothing.
        if (eventLogDetail != null) {
            eventLogDetail.scrollToTop();
        }
    }
}
