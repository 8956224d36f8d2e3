/*
 * Binds one system-daemon service row from a SystemDaemonServiceItem: it fills the title, status
 * and detail texts, colours the title from the item's state, and forwards row clicks to the item's
 * listener. setModel sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings re-reads the
 * model for either bit but attaches the click listener only on 0x2. Clicks come through a
 * ClickCallback created once in the constructor, which calls _internalCallbackOnClick and reads
 * the model current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonService;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServiceItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.generated.callback.ClickCallback;

public class SystemDaemonItemBindingImpl extends SystemDaemonItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * 0x1 means the model was replaced and 0x2 means a full invalidation. The all-ones start is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SystemDaemonItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private SystemDaemonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is the title, slot 1 the status and slot 2
        // the detail view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback7 = new ClickCallback(this, 1);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted, and the value is cast to SystemDaemonServiceItem.
        if (31 == variableId) {
            setModel((SystemDaemonServiceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SystemDaemonServiceItem Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for id 31, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click after setModel(null), or with no listener
        // set, is dropped.
        SystemDaemonServiceItem model = this.model;
        if (model != null) {
            // model.listener
            SystemDaemonServiceItem.ServiceClickListener modelListener = model.getListener();
            if (modelListener != null) {
                modelListener.onClick(model.getItemId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStateTextRes = 0;
        // model.unit
        String modelUnit = null;
        // model.service.description
        String modelServiceDescription = null;
        // model.service.subState
        String modelServiceSubState = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SystemDaemonServiceItem model = this.model;
        // model.stateTextRes
        int modelStateTextRes2 = 0;
        // model.service
        SystemDaemonService modelService = null;

        // 0x3 covers both bits. When the model is null, every value keeps its default of 0 or
        // null, and those defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.stateTextRes
                    modelStateTextRes2 = model.getStateTextRes();
                    // read model.service
                    modelService = model.getService();
                    // read model.unit
                    modelUnit = model.getUnit();
                }

                modelStateTextRes = modelStateTextRes2;

                // A null service leaves the sub-state and description null even when the model is
                // present.
                if (modelService != null) {
                    // read model.service.subState
                    modelServiceSubState = modelService.getSubState();
                    // read model.service.description
                    modelServiceDescription = modelService.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation and
            // not on every model change.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One state resource drives both the title's text colour and its background tint, and
            // it is 0 when there is no model.
            BindingAdaptersKt.bindTextColorResource(this.titleView, modelStateTextRes);
            BindingAdaptersKt.bindBackgroundTintResource(this.titleView, modelStateTextRes);
            // The title shows the service sub-state, the status view shows the unit, and the
            // detail view shows the description.
            TextViewBindingAdapter.setText(this.titleView, modelServiceSubState);
            TextViewBindingAdapter.setText(this.statusView, modelUnit);
            TextViewBindingAdapter.setText(this.detailView, modelServiceDescription);
        }
    }
}
