/*
 * Binds one Windows service row. setServiceViewModel, or setVariable with id 31, stores a
 * ServiceItem in the inherited services field, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the item's fields into the four text views and applies its state
 * resource to the status text. Bit 0x2, set only by invalidateAll, attaches the row's click
 * listener. Clicks go through ClickCallback to _internalCallbackOnClick, which reports the
 * service's name, its pid and the item's version to the item's listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.ServiceItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;

public class WindowsServiceItemBinding extends ServiceDetailBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * Built once in the constructor with callback id 1; _internalCallbackOnClick does not look at
     * the id.
     */
    private final View.OnClickListener mClickListener;

    public void setServiceViewModel(ServiceItem serviceViewModel) {
        this.services = serviceViewModel;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings refreshes the texts whenever 0x1
            // or 0x2 is set, using mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // Reads the item at click time, so a row rebound to another item reports the new one; a
        // null item, listener or service ends the click without a call.
        ServiceItem viewModel = this.services;
        if (viewModel!= null) {
            ServiceItem.ServiceItemListener handler = viewModel.getListener();
            if (handler != null) {
                WindowsServiceApi.Service service = viewModel.getService();
                if (service != null) {
                    handler.onServiceSelected(service.getName(), service.getPid(), viewModel.getVersion());
                }
            }
        }
    }
    
    public WindowsServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout is read from index 0 and the four text views from
        // indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WindowsServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews are passed by position from slots 4, 1, 2 and 3; because all share
        // one type, a swapped index would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        this.startTypeText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it.
        this.mClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but because the text block tests mask 0x3, a full invalidate
                // refreshes the texts as well as the click listener.
                this.mDirtyFlags = 0x2L;
            }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // 31 is the generated id of the bound variable
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding does not hold that
        // variable.
        if (31 == variableId) {
            setServiceViewModel((ServiceItem) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If services is null these defaults stay: every text view receives null and both colour
        // adapters receive resource 0.
        int stateTextRes = 0;
        String serviceTypeText = null;
        String serviceStatusText = null;
        String serviceDisplayNameText = null;
        ServiceItem viewModel = this.services;
        String viewModelDisplayName = null;
        String viewModelTitle = null;
        String viewModelStatus = null;
        String viewModelType = null;

        // Example: after only setServiceViewModel, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and
        // the texts refresh, while 0x1 & 0x2 is 0 and the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    stateTextRes = viewModel.getStateTextRes();
                    // The local names do not follow the getters: the setText calls below put the
                    // state label in statusText, the process id in startTypeText, the name in
                    // nameText and the description in descriptionText.
                    viewModelDisplayName = viewModel.getStateLabel();
                    viewModelTitle = viewModel.getProcessId();
                    viewModelStatus = viewModel.getName();
                    viewModelType = viewModel.getDescription();
                }

                serviceTypeText = viewModelDisplayName;

                serviceStatusText = viewModelTitle;

                serviceDisplayNameText = viewModelStatus;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, serviceDisplayNameText);
            // The same stateTextRes sets both the text colour and the background tint of
            // statusText.
            BindingAdaptersKt.bindTextColorResource(this.statusText, stateTextRes);
            BindingAdaptersKt.bindBackgroundTintResource(this.statusText, stateTextRes);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelType);
            TextViewBindingAdapter.setText(this.statusText, serviceTypeText);
            TextViewBindingAdapter.setText(this.startTypeText, serviceStatusText);
        }
    }
}
