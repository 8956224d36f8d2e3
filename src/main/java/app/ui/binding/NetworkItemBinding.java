/*
 * Binds a connectivity item to a card that holds a title and an included big list item layout. The
 * label goes to the title, and the item's icon tint, icon resource and external IP go to the
 * included binding. The bits in mDirtyFlags mark a change in the included binding (0x1), a new
 * view model (0x2) and a full invalidation (0x4). executeBindings takes a snapshot of them, pushes
 * values down and always flushes the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to the included binding, and card clicks reach the item's
 * listener through the click callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.Connectivity;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.ConnectivityItem;
import res.Layouts;

public class NetworkItemBinding extends ItemConnectivityDetailBinding implements ClickCallback.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Four views are mapped; the layout's view at index 1 contains the big list item layout,
        // whose binding lands at index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_big_list_item"},
            new int[] {3},
            new int[] {Layouts.component_big_list_item});
        sViewsWithIds = null;
    }
    // views
    private final MaterialCardView cardView;
    private final ConstraintLayout mRootView;
    // listeners
    private final View.OnClickListener mCallback;

    public NetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot; onFieldChange treats slot 0 as the included binding.
        super(bindingComponent, root, 1
            , (ComponentBigListItemBinding) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[1];
        this.mRootView.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mIncludedCard);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers both attaching the listener and the value mask 0x6; the included
                // binding is invalidated as well so its own views are rebound.
                mDirtyFlags = 0x4L;
        }
        this.mIncludedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here because executeBindings
        // flushes it.
        if (mIncludedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setDetailViewModel((ConnectivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(ConnectivityItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask, so the included card and the title re-read from the new
            // item; the click listener is not attached again because bit 0x4 stays unset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this lifecycle.
        this.mIncludedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ComponentBigListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(ComponentBigListItemBinding Item, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings; it only makes work pending and requests a
        // pass, which then flushes the included binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        String connectivityExternalIp = null;
        int modelsIconRes = 0;
        Connectivity modelsConnectivity = null;
        ConnectivityItem modelsViewModel = mViewModel;
        int modelsIconTint = 0;
        String modelsLabel = null;

        // Example: after only setDetailViewModel the snapshot is 0x2; 0x2 & 0x6 is non-zero so
        // values are read, while 0x2 & 0x4 is zero and attaching the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item the ints stay 0 and the strings null, and those values are
                // still pushed to the included card and the title.
                if (modelsViewModel != null) {
                    // read modelsViewModel.getIconRes()
                    modelsIconRes = modelsViewModel.getIconRes();
                    // read modelsViewModel.getLabel()
                    modelsLabel = modelsViewModel.getLabel();
                    // read modelsViewModel.getIconTint()
                    modelsIconTint = modelsViewModel.getIconTint();
                    // read modelsViewModel.getConnectivity()
                    modelsConnectivity = modelsViewModel.getConnectivity();
                }


                // A null connectivity leaves the included label null.
                if (modelsConnectivity != null) {
                    // read modelsConnectivity.getExternalIp()
                    connectivityExternalIp = modelsConnectivity.getExternalIp();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mIncludedCard.setPercent(modelsIconTint);
            this.mIncludedCard.setColor(modelsIconRes);
            this.mIncludedCard.setLabel(connectivityExternalIp);
            TextViewBindingAdapter.setText(this.titleText, modelsLabel);
        }
        // Runs every pass so that the setters just called on the included binding, and its own
        // changes, are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.mIncludedCard);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceFrom, View callbackArg_0){
        // localize variables for thread safety
        // modelsViewModel != null
        boolean modelsViewModelJavaLangObjectNull = false;
        // modelsViewModel.getListener()
        ConnectivityItem.ClickListener modelsViewModelListener = null;
        // modelsViewModel.getListener() != null
        boolean modelsViewModelListenerJavaLangObjectNull = false;
        // The view model is read at click time, so a click after setDetailViewModel reaches the
        // new item's listener; sourceFrom and the view are ignored, and nothing happens when the
        // item or its listener is null.
        ConnectivityItem modelsViewModel = mViewModel;


        // modelsViewModel != null
        modelsViewModelJavaLangObjectNull = (modelsViewModel) != (null);
        // modelsViewModel != null
        if (modelsViewModelJavaLangObjectNull) {


            // modelsViewModel.getListener()
            modelsViewModelListener = modelsViewModel.getListener();

            // modelsViewModel.getListener() != null
            modelsViewModelListenerJavaLangObjectNull = (modelsViewModelListener) != (null);
            // modelsViewModel.getListener() != null
            if (modelsViewModelListenerJavaLangObjectNull) {

                modelsViewModelListener.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
