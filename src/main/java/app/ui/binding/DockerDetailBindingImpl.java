/*
 * Fills a row of five TextViews from a ContainerItem and sends row clicks to that item's listener.
 * setDockerItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads the item's getters once, then
 * pushes the text and colour resources. The row's click listener is a ClickCallback with id 1 that
 * calls back into _internalCallbackOnClick, which reads whatever item is current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainerInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainerItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;

/**
 * Binds a ContainerItem into a row. With no observed LiveData, only setDockerItem or invalidateAll
 * cause a rebind. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class DockerDetailBindingImpl extends DockerDetailBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener itemClickListener;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public DockerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of mapped views: os[0] is the root layout and os[1] to os[5] are the
        // text views passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DockerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // 0 observed LiveData fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) os[3]
                , (TextView) os[4]
                , (TextView) os[1]
                , (TextView) os[2]
                , (TextView) os[5]
        );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.imageText.setTag(null);
        this.statusText.setTag(null);
        this.portsText.setTag(null);
        this.uptimeText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ClickCallback(this, 1);
        // Runs after the click listener is created, so the full rebind it requests has a non-null
        // listener to attach to the root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work is just a non-zero flag word.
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
            // Assigns rather than ORs. 0x2 lies inside the 0x3 text mask, so this bit alone
            // selects every branch of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false so the caller knows the value was not
        // taken. A value of the wrong type fails the cast with a ClassCastException.
        if (31 == variableId) {
            setDockerItem((ContainerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDockerItem(ContainerItem DockerItem) {
        this.dockerDetail = DockerItem;
        // Sets the item bit under the lock, then notifies property 31 and schedules
        // executeBindings.
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        ContainerItem dockerDetail = this.dockerDetail;

        // A click with no item, or with an item whose listener is null, does nothing. Otherwise
        // the listener gets the id read at click time.
        if (dockerDetail != null) {
            ContainerItem.ContainerClickListener dockerDetailGetListener = dockerDetail.getListener();
            boolean dockerDetailGetListenerJavaLangObjectNull = (dockerDetailGetListener) != (null);
            if (dockerDetailGetListenerJavaLangObjectNull) {
                dockerDetailGetListener.onContainerClick(dockerDetail.getId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving mid-bind sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ContainerItem dockerDetail = this.dockerDetail;
        String dockerPropsStateLabel = null;
        ContainerInfo dockerProps = null;
        String dockerPropsImage = null;
        String dockerDetailContainerName = null;
        int dockerDetailIconRes = 0;
        String dockerDetailIp = null;
        String dockerDetailPortsText = null;

        // With no item every text becomes null and the icon resource 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setDockerItem alone gives dirtyFlags 0x1. That passes the 0x3 test, so
            // every text is refreshed, but it fails the 0x2 test, so the listener is not set
            // again.
            if (dockerDetail != null) {
                dockerDetailIconRes = dockerDetail.getIconRes();
                dockerDetailPortsText = dockerDetail.getPortsText();
                dockerProps = dockerDetail.getContainer();
                dockerPropsStateLabel = dockerDetail.getStateLabel();
                dockerDetailIp = dockerDetail.getIp();
                dockerDetailContainerName = dockerDetail.getContainerName();
            }
            // The image comes from the nested container; a null container leaves it null.
            if(dockerProps != null) {
                dockerPropsImage = dockerProps.getImage();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener is set once, on the full rebind.
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon resource drives both the drawable and its tint, so the two stay in
            // step.
            BindingAdaptersKt.bindTextColorResource(this.nameText, dockerDetailIconRes);
            BindingAdaptersKt.bindBackgroundTintResource(this.nameText, dockerDetailIconRes);
            TextViewBindingAdapter.setText(this.nameText, dockerPropsStateLabel);
            TextViewBindingAdapter.setText(this.imageText, dockerDetailIp);
            TextViewBindingAdapter.setText(this.statusText, dockerDetailContainerName);
            TextViewBindingAdapter.setText(this.portsText, dockerPropsImage);
            TextViewBindingAdapter.setText(this.uptimeText, dockerDetailPortsText);
        }
    }
}
