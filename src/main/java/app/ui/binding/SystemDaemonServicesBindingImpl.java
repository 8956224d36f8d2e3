/*
 * Binds a screen that lists system daemon services: a RecyclerView fed from the view model's
 * services LiveData, and two buttons that sort the list by name or by state. Setters and the
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes the views. Bit 0x1 marks a LiveData value change,
 * 0x2 a new view model and 0x4 a full rebind, which also attaches the click listeners, the insets
 * padding and the divider.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.SystemDaemonServicesViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import res.IdRes;

public class SystemDaemonServicesBindingImpl extends SystemDaemonServicesBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, placed at slots 4 and 5 of the bindings array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.appBarLayout, 4);
        sViewsWithIds.put(IdRes.contentLayout, 5);
    }
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private long mDirtyFlags = -1L;

    public SystemDaemonServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemDaemonServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, and slot 0 holds the services LiveData
        // registered in executeBindings. The buttons come from slots 1 and 2 and the list from
        // slot 3.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.coordinatorLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route clicks back to _internalCallbackOnClick; executeBindings
        // attaches id 1 to the primary button and id 2 to the secondary one.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending partial bits are folded into one full
                // rebind; 0x4 still falls inside the 0x7 mask, so the list is rebound too.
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 31 is accepted. A value of another type throws ClassCastException
            // at the cast, and other ids return false.
            case 31 :
                setViewModel((SystemDaemonServicesViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SystemDaemonServicesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Other ids return false, so no rebind is
     * scheduled.
     */
    private boolean onChangeModelLiveData(androidx.lifecycle.LiveData ModelLiveData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemDaemonServicesViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData ModelLiveData = null;
        List viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    ModelLiveData = viewModel.getServices();
                }
                // Registering even a null LiveData replaces the observer on slot 0, so a swapped
                // or cleared view model stops feeding updates from the old source.
                updateLiveDataRegistration(0, ModelLiveData);

                if (ModelLiveData != null) {
                    viewModelItems = (List) ModelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, for example right after construction when the flags are
            // 0x4. A later LiveData change (0x1) skips this block and reaches only the list update
            // below.
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
            this.primaryButton.setOnClickListener(this.firstClickListener);
            BindingAdaptersKt.bindRecyclerViewDivider(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when there is no view model or when the LiveData has no value yet.
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelItems);
        }
    }

    // Callback for both buttons, told apart by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the primary button and sorts by name, and id 2 comes from the
            // secondary button and sorts by state. A click before a view model is set does
            // nothing.
            case 1: {
                SystemDaemonServicesViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortByName();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                SystemDaemonServicesViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortByState();
                }
                break;
            }
        }
    }
}
