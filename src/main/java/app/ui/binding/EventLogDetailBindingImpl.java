/*
 * Binds one log entry item to a detail layout made of a constraint container and four text views.
 * Callers hand in the item through setDetail or setVariable with id 31, which marks a dirty bit
 * and requests a rebind. The binding framework later runs executeBindings, which snapshots and
 * clears the dirty flags under the object lock, reads item, model and level with null checks, then
 * writes strings and a background resource into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogLevelViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogEntryItem;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogModel;

public class EventLogDetailBindingImpl extends EventLogDetailBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = null;
    }
    /**
     * Starts at -1 so every bit is set and a binding is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public EventLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 views from root into an array indexed by their binding slot;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private EventLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.container.setTag(null);
        this.timeView.setTag(null);
        this.sourceView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no item is ever set; the views then receive null text and
        // background 0.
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
            // Bit value 2 marks a full rebind; it is separate from bit 1 set by setDetail, and
            // both lie inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change can trigger a rebind
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 31 returns false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setDetail((com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogEntryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail.LogEntryItem Detail) {
        // The item is stored before the dirty bit is set, so the next binding pass reads the new
        // item.
        this.viewModel = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setDetail arriving during the
            // pass sets its bit afresh and gets another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        java.lang.String detailModelLevelText = null;
        LogModel detailModel = null;
        java.lang.String detailModelMessage = null;
        java.lang.String detailModelTime = null;
        LogLevelViewModel detailModelLevel = null;
        LogEntryItem detail = this.viewModel;
        java.lang.String detailModelDate = null;
        int detailModelLevelLogLevelFieldBackground = 0;

        // Example: invalidateAll leaves 2, setDetail makes it 3, and 3 & 3 = 3 so the views are
        // rebound; with nothing dirty the mask yields 0 and the views are untouched.
        long flag = mDirtyFlags & 0x3L;
        if (flag != 0) {
            // A null item, model or level leaves the later locals at null or 0, which are still
            // written to the views.
            if (detail != null) {
                // read detail.model
                detailModel = detail.getModel();
            }


            if (detailModel != null) {
                // read detail.model.time
                detailModelTime = detailModel.getTime();
                // read detail.model.message
                detailModelMessage = detailModel.getMessage();
                // read detail.model.date
                detailModelDate = detailModel.getDate();
                // read detail.model.level
                detailModelLevel = detailModel.getLevel();
            }


            if (detailModelLevel != null) {
                // read detail.model.level.logLevelFieldBackground
                detailModelLevelLogLevelFieldBackground = detailModelLevel.getLogLevelFieldBackground();
                // read detail.model.level.text
                detailModelLevelText = detailModelLevel.getText();
            }
        }
        if (flag != 0) {

            TextViewBindingAdapter.setText(this.titleView, detailModelDate);
            TextViewBindingAdapter.setText(this.messageView, detailModelLevelText);
            BindingAdaptersKt.bindBackgroundResource(this.messageView, detailModelLevelLogLevelFieldBackground);
            TextViewBindingAdapter.setText(this.timeView, detailModelMessage);
            TextViewBindingAdapter.setText(this.sourceView, detailModelTime);
        }
    }
}
