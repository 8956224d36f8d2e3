/*
 * Binds the widget-configuration screen to a ServerWidgetConfigureViewModel. The constructor maps
 * the inflated view tree into fields and creates the click callbacks. setModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits. Button and toolbar clicks come back through _internalCallbackOnClick and
 * _internalCallbackOnAction, which forward to whatever model is current at that moment. The
 * model's server list LiveData is observed as local field 0, so each new value leads to
 * onFieldChange and then another executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import app.ui.model.Action;
import app.ui.model.ItemViewBinder;

import java.util.List;

public class ConfigureWidgetBinding extends ConfigureActivityBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag, each mapped to its slot in the bindings
     * array: title to 6 and subtitle to 7, which are the slots the private constructor casts to
     * TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.configure_title, 6);
        sViewsWithIds.put(R.id.configure_subtitle, 7);
    }

    private final CoordinatorLayout root;
    // views
    private final MaterialButton confirmButton;
    private final MaterialButton cancelButton;
    private final View.OnClickListener mCallback4;
    private final Action mCallback3;
    private final View.OnClickListener mCallback5;

    // long represent changed field bits for each field id
    private long mDirtyFlags = -1L;

    public ConfigureWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, indexed exactly as the casts in the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ConfigureWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, which executeBindings uses for
        // the servers LiveData at index 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.appBar.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.confirmButton = (MaterialButton) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (MaterialButton) bindings[5];
        this.cancelButton.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 3);
        mCallback3 = new ActionListeners(this, 1);
        mCallback5 = new ClickCallback(this, 2);
        // Only the full-invalidation bit is set, so the first executeBindings installs insets and
        // listeners as well as the item list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing still triggers every step, because 4 alone passes both
            // the 0x7 check and the 0x4 check in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id for model. Any other id returns false, telling the caller the
        // variable was not consumed.
        if (31 == variableId) {
            setModel((com.pelvotor.monitee.widget.configure.ServerWidgetConfigureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ServerWidgetConfigureViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 marks a new model. It causes binder and servers to be read again, but it
            // does not reinstall listeners, which happens only under bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other local field exists.
        switch (localFieldId) {
            case 0:
                return onChangeDataLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataLiveData(androidx.lifecycle.LiveData DataLiveData, int fieldId) {
        // Field id 0 marks a change of the whole observed value. It sets bit 0x1 so the server
        // list is read again, and returning true asks the framework to rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // localize variables for thread safety
        ServerWidgetConfigureViewModel model = this.model;
        // With no model set, the toolbar navigation click is simply dropped.
        if (model != null) {
            model.clearState();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ServerWidgetConfigureViewModel model = this.model;
                if (model != null) {
                    model.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ServerWidgetConfigureViewModel model = this.model;
                if (model != null) {
                    model.provideResult();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List serversGetValue = null;
        ItemViewBinder binder = null;
        ServerWidgetConfigureViewModel model = this.model;
        androidx.lifecycle.LiveData serversData = null;

        // Any of the three bits makes the model be read again. For example, after setModel only
        // 0x2 is set: 0x2 & 0x7 is nonzero, so the list is rebound, while 0x2 & 0x4 is zero, so
        // listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.binder
                binder = model.getBinder();
                // read model.servers
                serversData = model.getServers();
            }
            // Registers servers as local field 0, replacing any earlier LiveData. When model is
            // null, null is passed here and no value is read.
            updateLiveDataRegistration(0, serversData);

            if (serversData != null) {
                // read model.servers.getValue()
                serversGetValue = (List) serversData.getValue();
            }
        }
        // bit 0x4 is only set by a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.root, false, false, false, true);
            this.confirmButton.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback4);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binder, list and model can all be null here when no model is set; they are handed to
            // bindRadioGroupItems unchanged.
            BindingAdaptersKt.bindRadioGroupItems(this.contentLayout, serversGetValue, binder, model);
        }
    }
}
