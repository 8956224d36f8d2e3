/*
 * Binds the upgrade screen to an UnlockProViewModel. Five LiveData values from the model (pro
 * status flag, pro status text, support text, license item list and empty/loading state) are
 * observed in slots 0 to 4, and each change ORs one bit into dirtyFlags. executeBindings takes a
 * snapshot of those bits, re-reads only the flagged values, and applies them to the scroll view,
 * the text views, the recycler view and the included empty/loading tile. A full invalidation (bit
 * 64) also writes the fixed feature list, a header plus nine icon items, together with
 * window-inset padding and text selection on the restore link. Every include is invalidated, given
 * the lifecycle owner and executed by this binding, so the parent drives all of them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.R;
import compat.DrawableResources;
import app.card.EmptyAndLoadingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.pro.UnlockProViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class ProFragmentBinding extends ToolbarRecyclerBinding {

    /**
     * 22 slots in all: indexes 0 to 9 are plain views, 10 to 19 are the sub header and the nine
     * feature items, 20 is the empty/loading tile and 21 is the toolbar.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout contentLayout;
    private final NestedScrollView scrollView;
    private final StringTextBinding featuresHeader;
    private final ServerDetailSettingsItemBinding serversItem;
    private final ServerDetailSettingsItemBinding realTimeItem;
    private final ServerDetailSettingsItemBinding widgetItem;
    private final ServerDetailSettingsItemBinding monitoringItem;
    private final ServerDetailSettingsItemBinding dockerItem;
    private final ServerDetailSettingsItemBinding websiteItem;
    private final ServerDetailSettingsItemBinding logFileItem;
    private final ServerDetailSettingsItemBinding systemdItem;
    private final ServerDetailSettingsItemBinding processesItem;
    private final ProgressTileBinding emptyAndLoading;
    private final TextView restoreLinkText;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    static {
        // The root coordinator in slot 0 hosts the empty/loading include, which is placed in slot
        // 20.
        includes.setIncludes(0, new String[]{"component_empty_and_loading"}, new int[]{20}, new int[]{R.layout.component_empty_and_loading});
        String[] layouts = {"component_sub_header", "component_list_item", "component_list_item", "component_list_item",
                "component_list_item", "component_list_item", "component_list_item", "component_list_item",
                "component_list_item", "component_list_item"};
        int[] indexes = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
        int[] layoutIds = {R.layout.component_sub_header, R.layout.component_list_item, R.layout.component_list_item,
                R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item,
                R.layout.component_list_item, R.layout.component_list_item, R.layout.component_list_item,
                R.layout.component_list_item};
        // The container in slot 7 hosts all ten remaining includes. The layouts, indexes and
        // layoutIds arrays are paired by position, so they must keep the same length and order.
        includes.setIncludes(7, layouts, indexes, layoutIds);
        // The divider and the toolbar have ids but no expressions; they are captured into slots 9
        // and 21 only so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    public ProFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, includes, sViewsWithIds));
    }

    private ProFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of LiveData slots handled by onFieldChange; the views
        // passed after it become superclass fields, which is why their tags are cleared just
        // below.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[1], (View) bindings[9], (LinearLayout) bindings[7], (RecyclerView) bindings[6], (Toolbar) bindings[21], (TextView) bindings[5], (TextView) bindings[4]);
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[20];
        // Each include is attached as a child binding. None of them is dispatched through
        // onFieldChange here; they are reached through the cascades in invalidateAll,
        // setLifecycleOwner, hasPendingBindings and executeBindings.
        setContainedBinding(this.emptyAndLoading);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.featuresHeader = (StringTextBinding) bindings[10];
        setContainedBinding(this.featuresHeader);
        this.serversItem = (ServerDetailSettingsItemBinding) bindings[11];
        setContainedBinding(this.serversItem);
        this.realTimeItem = (ServerDetailSettingsItemBinding) bindings[12];
        setContainedBinding(this.realTimeItem);
        this.widgetItem = (ServerDetailSettingsItemBinding) bindings[13];
        setContainedBinding(this.widgetItem);
        this.monitoringItem = (ServerDetailSettingsItemBinding) bindings[14];
        setContainedBinding(this.monitoringItem);
        this.dockerItem = (ServerDetailSettingsItemBinding) bindings[15];
        setContainedBinding(this.dockerItem);
        this.websiteItem = (ServerDetailSettingsItemBinding) bindings[16];
        setContainedBinding(this.websiteItem);
        this.logFileItem = (ServerDetailSettingsItemBinding) bindings[17];
        setContainedBinding(this.logFileItem);
        this.systemdItem = (ServerDetailSettingsItemBinding) bindings[18];
        setContainedBinding(this.systemdItem);
        this.processesItem = (ServerDetailSettingsItemBinding) bindings[19];
        setContainedBinding(this.processesItem);
        this.restoreLinkText = (TextView) bindings[8];
        this.restoreLinkText.setTag(null);
        this.recyclerView.setTag(null);
        this.supportText.setTag(null);
        this.proStatusText.setTag(null);
        setRootTag(root);
        // Sets the flags to 64 and cascades to every include, so the first pass writes the static
        // content and reads every model value.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of its eleven includes has work; the checks short-circuit
        // at the first include that reports pending work.
        return this.featuresHeader.hasPendingBindings() || this.serversItem.hasPendingBindings() || this.realTimeItem.hasPendingBindings() || this.widgetItem.hasPendingBindings() || this.monitoringItem.hasPendingBindings() || this.dockerItem.hasPendingBindings() || this.websiteItem.hasPendingBindings() || this.logFileItem.hasPendingBindings() || this.systemdItem.hasPendingBindings() || this.processesItem.hasPendingBindings() || this.emptyAndLoading.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 lies in every mask used by executeBindings (127, 112, 104, 100, 98, 97 and 96)
            // and alone gates the static block, so assigning it covers any earlier bits.
            this.dirtyFlags = 64L;
        }
        this.featuresHeader.invalidateAll();
        this.serversItem.invalidateAll();
        this.realTimeItem.invalidateAll();
        this.widgetItem.invalidateAll();
        this.monitoringItem.invalidateAll();
        this.dockerItem.invalidateAll();
        this.websiteItem.invalidateAll();
        this.logFileItem.invalidateAll();
        this.systemdItem.invalidateAll();
        this.processesItem.invalidateAll();
        this.emptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pro status flag (bit 1), 1 the pro status text (bit 2), 2 the support text
        // (bit 4), 3 the license item list (bit 8) and 4 the state (bit 16). Each handler reacts
        // only to fieldId 0, the whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((LiveData) object, fieldId);
            case 1:
                return onChangeDescription((LiveData) object, fieldId);
            case 2:
                return onChangeTitle((LiveData) object, fieldId);
            case 3:
                return onChangeSubtitle((LiveData) object, fieldId);
            case 4:
                return onChangeServers((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 2 holds the support text, so bit 4 matches mask 100 and only the support text view is
     * rewritten.
     */
    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 4 holds the state LiveData; bit 16 matches mask 112, which hands a new model only to
     * the empty/loading tile.
     */
    private boolean onChangeServers(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 3 holds the license item list; bit 8 matches mask 104, which re-submits the list to the
     * recycler view without rebuilding its grid layout.
     */
    private boolean onChangeSubtitle(LiveData<List> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 0 holds the pro status flag; bit 1 matches mask 97, which only toggles whether the
     * scroll view is enabled.
     */
    private boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 holds the pro status text; bit 2 matches mask 98, which rewrites only the pro status
     * text view.
     */
    private boolean onChangeDescription(LiveData<String> liveData, int fieldId) {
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
        // Every include gets the same owner, so all LiveData observation under this screen follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.featuresHeader.setLifecycleOwner(lifecycleOwner);
        this.serversItem.setLifecycleOwner(lifecycleOwner);
        this.realTimeItem.setLifecycleOwner(lifecycleOwner);
        this.widgetItem.setLifecycleOwner(lifecycleOwner);
        this.monitoringItem.setLifecycleOwner(lifecycleOwner);
        this.dockerItem.setLifecycleOwner(lifecycleOwner);
        this.websiteItem.setLifecycleOwner(lifecycleOwner);
        this.logFileItem.setLifecycleOwner(lifecycleOwner);
        this.systemdItem.setLifecycleOwner(lifecycleOwner);
        this.processesItem.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object obj) {
        // 31 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (31 != id) {
            return false;
        }
        setModel((UnlockProViewModel) obj);
        return true;
    }

    @Override
    public void setModel(UnlockProViewModel unlockProViewModel) {
        this.model = unlockProViewModel;
        synchronized (this) {
            // Bit 32 is in every per-value mask, so a new model makes all five LiveData be fetched
            // from it and re-registered, along with the restore link and the grid layout.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long k;
        synchronized (this) {
            // The snapshot and the clearing happen under one lock, so a change that arrives during
            // this pass schedules another pass instead of being lost.
            k = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnlockProViewModel unlockProViewModel = this.model;
        EmptyAndLoadingViewModel emptyAndLoadingViewModel = null;
        boolean enabled;
        String str2;
        List licenseItems;
        String str3;
        CharSequence charSequence;
        // 127 covers bits 1 through 64. For example, if only the state fires, k is 16, so only the
        // 112 block reads a value and only the tile gets a new model. The other null locals are
        // not applied, because each apply step uses the same mask as its read.
        if ((k & 127) != 0) {
            // The restore link comes from a plain getter, so it is read only on a model change or
            // full invalidation; with no model it is null and the link text is cleared.
            charSequence = ((k & 96) != 0 && unlockProViewModel != null) ? unlockProViewModel.getRestoreLink() : null;
            if ((k & 97) != 0) {
                LiveData<?> proStatusUpdates;
                if (unlockProViewModel != null) {
                    proStatusUpdates = unlockProViewModel.getProStatusUpdates();
                } else {
                    proStatusUpdates = null;
                }
                // With no model this registers null, so slot 0 stops observing the previous
                // model's status flag.
                updateLiveDataRegistration(0, proStatusUpdates);
                // safeUnbox turns a missing model or an unset value into false, so the scroll view
                // stays disabled until the status LiveData holds true.
                enabled = ViewDataBinding.safeUnbox(proStatusUpdates != null ? (Boolean) proStatusUpdates.getValue() : null);
            } else {
                enabled = false;
            }
            if ((k & 98) != 0) {
                LiveData<?> proStatusTextData;
                if (unlockProViewModel != null) {
                    proStatusTextData = unlockProViewModel.getProStatusText();
                } else {
                    proStatusTextData = null;
                }
                updateLiveDataRegistration(1, proStatusTextData);
                str3 = proStatusTextData != null ? (String) proStatusTextData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((k & 100) != 0) {
                LiveData<?> supportTextData;
                if (unlockProViewModel != null) {
                    supportTextData = unlockProViewModel.getSupportText();
                } else {
                    supportTextData = null;
                }
                updateLiveDataRegistration(2, supportTextData);
                str2 = supportTextData != null ? (String) supportTextData.getValue() : null;
            } else {
                str2 = null;
            }
            if ((k & 104) != 0) {
                LiveData<?> licenseItemsData;
                if (unlockProViewModel != null) {
                    licenseItemsData = unlockProViewModel.getLicenseItems();
                } else {
                    licenseItemsData = null;
                }
                updateLiveDataRegistration(3, licenseItemsData);
                licenseItems = licenseItemsData != null ? (List) licenseItemsData.getValue() : null;
            } else {
                licenseItems = null;
            }
            if ((k & 112) != 0) {
                LiveData<?> state;
                if (unlockProViewModel != null) {
                    state = unlockProViewModel.getState();
                } else {
                    state = null;
                }
                updateLiveDataRegistration(4, state);
                // If there is no state LiveData, the local stays null and the tile is then given a
                // null model.
                if (state != null) {
                    emptyAndLoadingViewModel = (EmptyAndLoadingViewModel) state.getValue();
                }
            }
        } else {
            enabled = false;
            emptyAndLoadingViewModel = null;
            charSequence = null;
            str2 = null;
            licenseItems = null;
            str3 = null;
        }
        // None of the texts, icons, inset padding or selection settings depend on the model, so
        // they are written only on full invalidation and are skipped on every later partial pass.
        if ((k & 64) != 0) {
            // The app bar and the root each get their own set of four flags from the same inset
            // adapter.
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.featuresHeader.setText("Unlocks these features");
            // Each icon is resolved through the root view's context at bind time, on each full
            // invalidation.
            this.serversItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_servers));
            this.serversItem.setTitle("Unlocks possibility to add unlimited amount of servers");
            this.serversItem.setSubtitle("Add more servers");
            this.realTimeItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_real_time_data));
            this.realTimeItem.setTitle("Metrics such as CPU, Memory, r/w rate and dl/upl rate are updated in real-time");
            this.realTimeItem.setSubtitle("Real-time data");
            this.widgetItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_server_widget));
            this.widgetItem.setTitle("Display the most critical info about your server on your homescreen");
            this.widgetItem.setSubtitle("Server widget");
            this.monitoringItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_monitoring));
            this.monitoringItem.setTitle("Add thresholds based monitors and get notified when they reach over a certain limit");
            this.monitoringItem.setSubtitle("Monitoring");
            this.dockerItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_docker));
            this.dockerItem.setTitle("Start, stop and restart containers, read logs and detailed information.");
            this.dockerItem.setSubtitle("Docker management");
            this.websiteItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_website));
            this.websiteItem.setTitle("Monitor website UP/DOWN and accumulated downtime");
            this.websiteItem.setSubtitle("Website monitoring");
            this.logFileItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_log_file));
            this.logFileItem.setTitle("Read log files configured from the server");
            this.logFileItem.setSubtitle("Log file reader");
            this.systemdItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_systemd));
            this.systemdItem.setTitle("Start, stop services and read their logs");
            this.systemdItem.setSubtitle("Manage systemd services");
            this.processesItem.setIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.icon_processes));
            this.processesItem.setTitle("List all processes on the system");
            this.processesItem.setSubtitle("Detailed processes view");
            // Makes the restore link text selectable; it is set once here because its content is
            // applied separately under mask 96.
            BindingAdaptersKt.bindTextSelectionEnabled(this.restoreLinkText, Boolean.TRUE);
        }
        if ((k & 112) != 0) {
            // Set before the include flush at the end, so the new tile model is applied in this
            // same pass.
            this.emptyAndLoading.setModel(emptyAndLoadingViewModel);
        }
        if ((k & 97) != 0) {
            this.scrollView.setEnabled(enabled);
        }
        if ((k & 96) != 0) {
            TextViewBindingAdapter.setText(this.restoreLinkText, charSequence);
            // The grid layout gets the model and the argument 2 only under mask 96, so license
            // list updates under bit 8 reuse the existing layout.
            BindingAdaptersKt.bindRecyclerViewGridLayout(this.recyclerView, unlockProViewModel, 2);
        }
        if ((k & 104) != 0) {
            // Items go to the recycler view on their own mask, separate from the grid layout
            // setup, so a list change does not redo the layout.
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, licenseItems);
        }
        if ((k & 100) != 0) {
            TextViewBindingAdapter.setText(this.supportText, str2);
        }
        if ((k & 98) != 0) {
            TextViewBindingAdapter.setText(this.proStatusText, str3);
        }
        // All eleven includes are flushed unconditionally after their inputs are set above, so
        // those setter calls take effect within this pass.
        ViewDataBinding.executeBindingsOn(this.featuresHeader);
        ViewDataBinding.executeBindingsOn(this.serversItem);
        ViewDataBinding.executeBindingsOn(this.realTimeItem);
        ViewDataBinding.executeBindingsOn(this.widgetItem);
        ViewDataBinding.executeBindingsOn(this.monitoringItem);
        ViewDataBinding.executeBindingsOn(this.dockerItem);
        ViewDataBinding.executeBindingsOn(this.websiteItem);
        ViewDataBinding.executeBindingsOn(this.logFileItem);
        ViewDataBinding.executeBindingsOn(this.systemdItem);
        ViewDataBinding.executeBindingsOn(this.processesItem);
        ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
    }
}
