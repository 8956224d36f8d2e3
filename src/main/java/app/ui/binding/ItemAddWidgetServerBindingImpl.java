/*
 * Binds one ServerListItem onto a server card that contains a nested indicator binding. Setting
 * the item, a LiveData change reported through onFieldChange, or invalidateAll each raise dirty
 * bits under the object lock and request a rebind. executeBindings later takes and clears those
 * bits and re-reads only the LiveData or getters whose masks they hit. It re-registers each
 * LiveData in its fixed slot, pushes the values to the views, and finally runs the indicator's own
 * bindings. A click on the card is routed through ClickCallback back to _internalCallbackOnClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.main.list.Server;
import com.pelvotor.monitee.ui.main.list.ServerListItem;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import res.LayoutRes;
import app.injection.StringIds;

/**
 * Binds a ServerListItem to a server card. Dirty bits: 0x1 selected, 0x2 status, 0x4 icon, 0x8
 * status resource, 0x10 indicator, 0x20 item replaced, 0x40 full invalidation.
 */
public class ItemAddWidgetServerBindingImpl extends ItemAddWidgetServerBinding implements ClickCallback.ClickHandler {

    /**
     * Six binding slots come from mapBindings: 0 the card, 1 the container, 2 value, 3 title, 4
     * subtitle and 5 the included indicator.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * No view is looked up by plain id; mapBindings fills all six slots from layout tags and the
     * include.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final MaterialCardView mCardView;
    /**
     * Created once in the constructor and attached to the card only on a pass where 0x40 is set.
     */
    private final View.OnClickListener mClickListener;

    static {
        // The included indicator layout sits inside slot 1 (the container) and is mapped to slot
        // 5.
        sIncludes.setIncludes(1, new String[]{"server_circle_image"}, new int[]{5}, new int[]{LayoutRes.server_circle_image});
    }

    /**
     * Stores the item without reading it; the views change only when the requested rebind runs
     * executeBindings, and a null item makes every bound value null.
     */
    public void setItemViewModel(ServerListItem itemViewModel) {
        this.listItem = itemViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x20, so replacing the item refreshes
            // all bound values.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 31 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // 31 is the generated id of the bound variable
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (31 == variableId) {
            setItemViewModel((ServerListItem) object);
            return true;
        }
        // Any other id returns false, so the caller knows this binding has no such variable.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // The item is read at click time, so a click after setItemViewModel acts on the new item.
        // Item, listener and server must each be non-null, or the click does nothing; callbackId
        // is not checked because only id 1 is ever created.
        ServerListItem viewModel = this.listItem;
        if (viewModel!= null) {
            ServerListItem.ItemListener handler = viewModel.getListener();
            if (handler != null) {
                Server serverInViewModel = viewModel.getServer();
                if (serverInViewModel != null) {
                    handler.onRemove(serverInViewModel.getServerId());
                }
            }
        }
    }
    
    /**
     * mapBindings walks the inflated view tree once and returns the six views in slot order for
     * the private constructor.
     */
    public ItemAddWidgetServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddWidgetServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 to 3 for the item's live values and 4 for the indicator. These
        // must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ServerInfoBinding) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Registers the indicator so its bindings are tied to this one.
        setContainedBinding(this.indicator);
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag links the root view back to this binding.
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.container.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Id 1 is what _internalCallbackOnClick receives as callbackId.
        this.mClickListener = new ClickCallback(this, 1);
        // This sets 0x40 and requests the first pass, so the views are filled even if no item is
        // ever set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Pending work counts this binding's own bits or any bits still held by the
                // indicator.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
        if (indicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, which is present in every mask, so it covers all other bits.
                mDirtyFlags = 64;
            }
        // The indicator keeps its own dirty state, so it is invalidated too, or it would miss the
        // full refresh.
        this.indicator.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must name the
        // same source as the matching slot in executeBindings.
        switch (localFieldId) {
        case 0:
            return onChangeSelectedLiveData((MutableLiveData) object, fieldId);
        case 1:
            return onChangeStatusLiveData((LiveData) object, fieldId);
        case 2:
            return onChangeIconLiveData((LiveData) object, fieldId);
        case 3:
            return onChangeStatusResLiveData((LiveData) object, fieldId);
        case 4:
            return onChangeIndicator((ServerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLiveData(MutableLiveData SelectedLiveData, int fieldId) {
        // fieldId 0 marks a change of the observed value itself; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeStatusLiveData(LiveData StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIconLiveData(LiveData IconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeStatusResLiveData(LiveData StatusResLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
        }
        return false;
    }
    /**
     * An indicator change only marks 0x10. No block in executeBindings tests that bit, but
     * executeBindingsOn(indicator) still runs.
     */
    private boolean onChangeIndicator(ServerInfoBinding Indicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the indicator observe its own LiveData under the same
        // lifecycle as this binding.
        this.indicator.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised after this swap stay in mDirtyFlags, so the change they mark is applied
            // in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerListItem item = this.listItem;
        String serverDescription = null;
        LiveData SelectedLiveData = null;
        Boolean SelectedLiveDataGetValue = null;
        int serverClickSourceCount = 0;
        String serverIcon = null;
        LiveData IconLiveData = null;
        Integer IconLiveDataGetValue = null;
        String serverTitle = null;
        LiveData StatusLiveData = null;
        String serverStatus = null;
        LiveData StatusResLiveData = null;
        Integer StatusResLiveDataGetValue = null;
        Server server = null;
        boolean hasStatus = false;

        // 0x6f is 0x40|0x20|0x8|0x4|0x2|0x1, which leaves out only the indicator bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a loading change sets 0x1; 0x1 & 0x6f and 0x1 & 0x61 are non-zero, while
            // the 0x62, 0x64, 0x68 and 0x60 tests give zero, so only the indicator's selection is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    SelectedLiveData = item.getLoading();
                }
                // Re-points slot 0 at the current item's LiveData; with a null item the value is
                // null and the slot is left without an observer.
                updateLiveDataRegistration(0, SelectedLiveData);

                if (SelectedLiveData != null) {
                    SelectedLiveDataGetValue = (Boolean) SelectedLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (item != null) {
                    StatusLiveData = item.getStatusText();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets 0x2 and so brings the pass
                // back into this block.
                updateLiveDataRegistration(1, StatusLiveData);

                if (StatusLiveData != null) {
                    serverStatus = (String) StatusLiveData.getValue();
                }

                // A null status hides the subtitle through setVisibleOrGone below.
                hasStatus = serverStatus != null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (item != null) {
                    IconLiveData = item.getStatusIcon();
                }
                // Slot 2 feeds both the icon value here and the indicator's setIcon call, which
                // both test the same 0x64 mask.
                updateLiveDataRegistration(2, IconLiveData);

                if (IconLiveData != null) {
                    IconLiveDataGetValue = (Integer) IconLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (item != null) {
                    StatusResLiveData = item.getStatusTint();
                }
                updateLiveDataRegistration(3, StatusResLiveData);

                if (StatusResLiveData != null) {
                    StatusResLiveDataGetValue = (Integer) StatusResLiveData.getValue();
                }
            }

            // Title, description and icon name come from plain getters on the server, not observed
            // values. They refresh only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    server = item.getServer();
                }

                if (server != null) {
                    serverTitle = server.getTitle();
                    serverDescription = server.getDescription();
                    serverIcon = server.getServerIconResName();
                }
            }
        }
        // The count and card listener don't depend on the item, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
                // The constant is read only under 0x40, so on other passes the local stays 0 but
                // setCount is skipped as well.
                serverClickSourceCount = StringIds.server_circle_label;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.indicator.setIcon(IconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.indicator.setCount(serverClickSourceCount);
            this.mCardView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.indicator.setSubtitle(serverIcon);
            TextViewBindingAdapter.setText(this.title, serverDescription);
            TextViewBindingAdapter.setText(this.value, serverTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The Boolean is null when the item or its LiveData value is missing, and it is passed
            // on unchanged.
            this.indicator.setSelected(SelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, serverStatus);
            BindingAdaptersKt.bindVisible(this.subtitle, hasStatus);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same resource value feeds both the text color and the background tint, so one
            // change in slot 3 updates both.
            BindingAdaptersKt.bindTextColorResource(this.subtitle, StatusResLiveDataGetValue);
            BindingAdaptersKt.bindBackgroundTintResource(this.subtitle, StatusResLiveDataGetValue);
        }
        // Runs last so the indicator applies the icon, count, subtitle and selection set above in
        // the same pass.
        executeBindingsOn(indicator);
    }
}
