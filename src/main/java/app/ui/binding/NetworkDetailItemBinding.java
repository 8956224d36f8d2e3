/*
 * Keeps one network interface row in step with its view model. The model's four LiveData values
 * (status icon, status color, upload and download) are observed in numbered slots, and a change in
 * any of them only ORs a bit into dirtyFlags. A later executeBindings pass takes a snapshot of
 * those bits and clears them. It re-reads only the values whose bits are set, pushes them into the
 * included list item and the two tickers, and then flushes the included binding. Clicks on the
 * card come back through a ClickCallback and are forwarded, with the model's network id, to the
 * model's selection listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkInterfaceItemViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.network.detail.NetworkInterface;
import com.robinhood.ticker.TickerView;

/**
 * Binding for a clickable card with one included list item and two tickers, driven by a
 * NetworkInterfaceItemViewModel. Bit 1 is the status icon, 2 upload, 4 status color, 8 download, 32 the
 * model, and 64 full invalidation.
 */
public class NetworkDetailItemBinding extends ItemNetworkDetailBinding implements ClickCallback.ClickHandler {

    /**
     * Seven binding slots in all: 0 is the card, 1 the content layout, 2 and 3 the tickers, 4 the
     * included list item, and 5 and 6 the arrows, matching the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    private final MaterialCardView card;
    private final ConstraintLayout contentLayout;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    static {
        // The content layout in slot 1 hosts the component_list_item include, which mapBindings
        // places in slot 4 as a nested binding rather than as a plain view.
        includes.setIncludes(1, new String[]{"component_list_item"}, new int[]{4}, new int[]{R.layout.component_list_item});
        // The arrows carry ids but no binding expressions, so they are found by id and mapped to
        // slots 5 and 6 only so the superclass can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_up, 5);
        sViewsWithIds.put(R.id.arrow_down, 6);
    }

    public NetworkDetailItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sViewsWithIds));
    }

    private NetworkDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots that onFieldChange dispatches on (0 to
        // 4).
        super(bindingComponent, root, 5, (ImageView) bindings[5], (ImageView) bindings[6], (ServerDetailSettingsItemBinding) bindings[4], (TickerView) bindings[3], (TickerView) bindings[2]);
        this.card = (MaterialCardView) bindings[0];
        // The tags only served to locate views while mapBindings ran, so they are cleared once the
        // views are captured.
        this.card.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Attaches the include as a child of this binding, so invalidation, lifecycle and
        // execution below can cascade to it.
        setContainedBinding(this.listItem);
        this.downloadTicker.setTag(null);
        this.uploadTicker.setTag(null);
        setRootTag(root);
        // The 1 comes back as the first argument of _internalCallbackOnClick, which ignores it
        // because the card is the only clickable view here.
        this.clickListener = new ClickCallback(this, 1);
        // Overwrites the -1 initial flags with 64, so the first pass reads every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, and its pending work counts too, because
        // executeBindings always flushes it at the end.
        if (this.listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 64 already lies in every mask executeBindings uses
            // (111, 97, 98, 100, 96 and 104), so any earlier partial bits add nothing.
            this.dirtyFlags = 64;
        }
        this.listItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the LiveData registered in executeBindings (status icon, upload, status
        // color and download), and slot 4 is the included item. Each handler reacts only to
        // fieldId 0, the whole-object change; returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIcon((LiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((LiveData) object, fieldId);
            case 2:
                return onChangeTitle((LiveData) object, fieldId);
            case 3:
                return onChangeValue((LiveData) object, fieldId);
            case 4:
                return onChangeListItem((ServerDetailSettingsItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 16 is in none of the masks in executeBindings, so a change in the include only marks
     * this binding as pending and leads to a pass that flushes the include.
     */
    private boolean onChangeListItem(ServerDetailSettingsItemBinding viewDataBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIcon(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2 holds the status color LiveData, so bit 4 matches mask 100, which re-tints the list
     * item icon.
     */
    private boolean onChangeTitle(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeValue(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 1 holds the upload LiveData, so bit 2 matches mask 98, which updates only the upload
     * ticker.
     */
    private boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData observation follows this binding's
        // lifecycle.
        this.listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object obj) {
        // 31 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (31 != id) {
            return false;
        }
        setNetworkDetail((NetworkInterfaceItemViewModel) obj);
        return true;
    }

    public void setNetworkDetail(NetworkInterfaceItemViewModel networkDetailViewModel2) {
        this.networkDetail = networkDetailViewModel2;
        synchronized (this) {
            // Bit 32 is in every per-value mask, so a new model makes all four LiveData be fetched
            // from it and re-registered, which moves the observation slots off the previous
            // model's values.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int layoutResId, View view) {
        // The model is read when the click happens, so a click with no model set, or with a model
        // that has no listener, does nothing.
        NetworkInterfaceItemViewModel networkDetailViewModel2 = this.networkDetail;
        if (networkDetailViewModel2 != null) {
            NetworkInterfaceItemViewModel.NetworkSelectionListener listener = networkDetailViewModel2.getListener();
            if (listener != null) {
                listener.onNetworkSelected(networkDetailViewModel2.getNetworkId());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Integer num;
        long k;
        String str;
        String str2;
        String str3;
        Integer num2;
        LiveData<?> statusIcon;
        LiveData<?> statusColor;
        LiveData<?> download;
        LiveData<?> upload;
        synchronized (this) {
            // The snapshot and the clearing happen under one lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being wiped out.
            k = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NetworkInterfaceItemViewModel networkDetailViewModel2 = this.networkDetail;
        String str5 = null;
        // 111 is the union of bits 1, 2, 4, 8, 32 and 64. For example, if only the download
        // LiveData fires, k is 8, so only the 104 block runs and only the download ticker changes.
        // The other locals stay null but are never applied, because the apply steps below use the
        // same masks.
        if ((k & 111) != 0) {
            if ((k & 97) != 0) {
                if (networkDetailViewModel2 != null) {
                    statusIcon = networkDetailViewModel2.getStatusIcon();
                } else {
                    statusIcon = null;
                }
                // With no model this registers null, so slot 0 ends up observing nothing rather
                // than a stale LiveData.
                updateLiveDataRegistration(0, statusIcon);
                num = statusIcon != null ? (Integer) statusIcon.getValue() : null;
            } else {
                num = null;
            }
            if ((k & 98) != 0) {
                if (networkDetailViewModel2 != null) {
                    upload = networkDetailViewModel2.getUpload();
                } else {
                    upload = null;
                }
                updateLiveDataRegistration(1, upload);
                str2 = upload != null ? (String) upload.getValue() : null;
            } else {
                str2 = null;
            }
            if ((k & 100) != 0) {
                if (networkDetailViewModel2 != null) {
                    statusColor = networkDetailViewModel2.getStatusColor();
                } else {
                    statusColor = null;
                }
                updateLiveDataRegistration(2, statusColor);
                num2 = statusColor != null ? (Integer) statusColor.getValue() : null;
            } else {
                num2 = null;
            }
            // The title and the interface name come from plain getters, not LiveData, so they are
            // re-read only when the model changes or on full invalidation (mask 96).
            if ((k & 96) != 0) {
                NetworkInterface nic;
                if (networkDetailViewModel2 != null) {
                    nic = networkDetailViewModel2.getNic();
                    str = networkDetailViewModel2.getName();
                } else {
                    nic = null;
                    str = null;
                }
                str3 = nic != null ? nic.getName() : null;
            } else {
                str3 = null;
                str = null;
            }
            if ((k & 104) != 0) {
                if (networkDetailViewModel2 != null) {
                    download = networkDetailViewModel2.getDownload();
                } else {
                    download = null;
                }
                updateLiveDataRegistration(3, download);
                if (download != null) {
                    str5 = (String) download.getValue();
                }
            }
        } else {
            str5 = null;
            num = null;
            str2 = null;
            num2 = null;
            str3 = null;
            str = null;
        }
        if ((k & 64) != 0) {
            // The listener is attached only on full invalidation; it reads the current model on
            // every click, so swapping the model needs no reattachment.
            this.card.setOnClickListener(this.clickListener);
        }
        if ((k & 100) != 0) {
            this.listItem.setIconTint(num2);
        }
        if ((k & 97) != 0) {
            this.listItem.setIconRes(num);
        }
        if ((k & 96) != 0) {
            this.listItem.setTitle(str);
            this.listItem.setSubtitle(str3);
        }
        if ((k & 104) != 0) {
            this.downloadTicker.setText(str5);
        }
        if ((k & 98) != 0) {
            this.uploadTicker.setText(str2);
        }
        // Runs last and unconditionally, so the values just set on the include are applied within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.listItem);
    }
}
