/*
 * Binds a system daemon detail screen to a SystemDaemonDetailViewModel held in the inherited
 * daemon field. The constructor maps 21 view slots from the inflated root, wraps the included
 * layouts as child bindings, and creates callback objects that send button, list-item and toolbar
 * presses back to the view model. Local observable slots 0–8 each map to one bit of mDirtyFlags. A
 * change in a slot sets its bit and requests a rebind. executeBindings then reads the mask,
 * re-registers and reads only the affected view-model values, pushes them into views and children,
 * and finally runs the children's own pending bindings. All flag reads and writes lock on this
 * instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.EmptyAndLoadingViewModel;
import content.DrawableResources;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailViewModel;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonService;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import app.injection.DrawableIds;
import resources.LayoutIds;
import app.injection.ResIdsBlockX;
import resources.ViewIds;

/**
 * Implements both callback interfaces so the ClickCallback and ActionListeners objects built in
 * the constructor can call back into this instance, each with the source id it was created with.
 */
public class SystemDaemonDetailBinding extends SystemDaemonBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {
    /**
     * Included layouts per host slot: the view in slot 4 holds the empty-and-loading layout, bound
     * as slot 18. Slot 5 holds two small key/long-text items (slots 13, 14) and a list item (slot
     * 17). Slot 8 holds two more small key items (slots 15, 16). The size 21 must equal the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Views that carry no binding expression are found by id instead of by tag: the toggle group
     * lands in slot 19 and the label in slot 20.
     */
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Slot 0, the root view. The static bindings give it window-inset padding.
     */
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Child binding in slot 18. Its model is the value of the view model's getProgress LiveData.
     */
    @NonNull
    private final ProgressTileBinding emptyAndLoading;
    @NonNull
    private final LinearLayout loadingContainer;
    /**
     * Child in slot 14. Its subtitle shows the getMemory value.
     */
    @NonNull
    private final TitleSubtitleBinding osItem;
    /**
     * Child in slot 16. Its subtitle shows the getUptime value.
     */
    @NonNull
    private final TitleSubtitleBinding pidItem;
    /**
     * Slot 12. Its rows come from the getDetailRows list.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Slot 3. Its visibility follows the getLoading Boolean.
     */
    @NonNull
    private final LinearProgressIndicator progressIndicator;
    /**
     * Pending-change bit mask; executeBindings lists what each bit means. The constructor's
     * invalidateAll replaces the initial all-ones value with 1024.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callback with source id 3, which calls restart. The static bindings install it on
     * restartButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView20;
    /**
     * Click callback with source id 5, which calls viewLogs. It is set as the click listener of
     * the included list item.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView21;
    /**
     * Action callback with source id 1, which calls closeLogViewer. It is bound to the toolbar's
     * navigation click.
     */
    @Nullable
    private final Action mboundView4;
    /**
     * Click callback with source id 4, which calls stop. It is installed on stopButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView6;
    /**
     * Click callback with source id 2, which calls start. It is installed on startButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView7;

    /**
     * Slot 8, the container that hosts serviceItem and pidItem.
     */
    @NonNull
    private final LinearLayout statusContainer;
    /**
     * Child in slot 13. Its title is static; its subtitle is the service's getSub value.
     */
    @NonNull
    private final TitleSubtitleBinding statusItem;
    /**
     * Child in slot 15. Its subtitle shows the getSubtitle value.
     */
    @NonNull
    private final TitleSubtitleBinding serviceItem;

    static {
        // These slot numbers must agree with the casts in the private constructor. For example,
        // slot 18 is cast to ProgressTileBinding and slots 13–16 to TitleSubtitleBinding; a
        // mismatch fails with ClassCastException at construction.
        INCLUDES.setIncludes(4, new String[]{"component_empty_and_loading"}, new int[]{18},
                new int[]{LayoutIds.componentEmptyAndLoading});
        INCLUDES.setIncludes(5, new String[]{"component_small_key_long_text_item", "component_small_key_long_text_item",
                        "component_list_item"}, new int[]{13, 14, 17},
                new int[]{LayoutIds.componentSmallKeyLongTextItem, LayoutIds.componentSmallKeyLongTextItem,
                        LayoutIds.componentListItem});
        INCLUDES.setIncludes(8, new String[]{"component_small_key_long_text_item", "component_small_key_long_text_item"},
                new int[]{15, 16},
                new int[]{LayoutIds.componentSmallKeyLongTextItem, LayoutIds.componentSmallKeyLongTextItem});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(ViewIds.toggleGroup, 19);
        SPARSE_VIEW_IDS.put(ViewIds.label, 20);
    }

    /**
     * mapBindings walks the view tree once and fills a 21-element array, using the binding tags
     * and SPARSE_VIEW_IDS. The private constructor then casts each slot to its view or binding
     * type.
     */
    public SystemDaemonDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Each onChange handler follows one pattern. fieldId 0 means the observable as a whole
     * changed, so the handler ORs its bit into mDirtyFlags under the lock and returns true, which
     * makes the framework schedule a rebind. Any other fieldId is ignored. Here slot 3, the
     * included list-item binding, sets bit 8.
     */
    private boolean onChangeListItemState(ServerDetailSettingsItemBinding changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the getLoading LiveData. Bit 128 drives the progress indicator and the enabled state
     * of the three buttons.
     */
    private boolean onChangeStatusLiveData(MutableLiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the getSubtitle LiveData. Bit 256 refreshes serviceItem's subtitle.
     */
    private boolean onChangeDetailsState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the getDetailRows LiveData. Bit 4 refreshes the recycler view's rows.
     */
    private boolean onChangeTitleState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the getProgress LiveData. Bit 16 refreshes the empty-and-loading child's model.
     */
    private boolean onChangeServiceStateLiveData(MutableLiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the getService LiveData. Bit 64 refreshes the status text, statusItem's subtitle and
     * the subtitle text together.
     */
    private boolean onChangeDescriptionState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the getMemory LiveData. Bit 2 refreshes osItem's subtitle.
     */
    private boolean onChangeStatusState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the getUptime LiveData. Bit 1 refreshes pidItem's subtitle.
     */
    private boolean onChangeHostnameState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the getStatusColor LiveData. Bit 32 recolours the subtitle's text and background
     * tint.
     */
    private boolean onChangeOsState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks its own mask first, then asks each child in a fixed order and stops at the first one
     * with work pending. It returns false only when this binding and all six children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusItem.hasPendingBindings()) {
            return true;
        }
        if (this.osItem.hasPendingBindings()) {
            return true;
        }
        if (this.serviceItem.hasPendingBindings()) {
            return true;
        }
        if (this.pidItem.hasPendingBindings()) {
            return true;
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        if (this.emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the mask rather than ORing it. Every test mask in executeBindings contains 1024, so
     * the next pass re-runs every branch, including the static block. The children are invalidated
     * too, so the whole tree redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.statusItem.invalidateAll();
        this.osItem.invalidateAll();
        this.serviceItem.invalidateAll();
        this.pidItem.invalidateAll();
        this.include.invalidateAll();
        this.emptyAndLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change by local slot number. These numbers are the first argument of the
     * updateLiveDataRegistration calls in executeBindings, and the casts here must match what
     * those calls register. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHostnameState((LiveData) object, fieldId);
            case 1:
                return onChangeStatusState((LiveData) object, fieldId);
            case 2:
                return onChangeTitleState((LiveData) object, fieldId);
            case 3:
                return onChangeListItemState((ServerDetailSettingsItemBinding) object, fieldId);
            case 4:
                return onChangeServiceStateLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeOsState((LiveData) object, fieldId);
            case 6:
                return onChangeDescriptionState((LiveData) object, fieldId);
            case 7:
                return onChangeStatusLiveData((MutableLiveData) object, fieldId);
            case 8:
                return onChangeDetailsState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to every child, so LiveData observed inside the included layouts
     * follows the same lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusItem.setLifecycleOwner(lifecycleOwner);
        this.osItem.setLifecycleOwner(lifecycleOwner);
        this.serviceItem.setLifecycleOwner(lifecycleOwner);
        this.pidItem.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 31, the id that setDaemon reports through notifyPropertyChanged.
     * Other ids return false to tell the caller the variable was not handled. A null value is
     * accepted, but an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 != variableId) {
            return false;
        }
        setDaemon((SystemDaemonDetailViewModel) variable);
        return true;
    }

    /**
     * Bit 512 appears in every per-value mask in executeBindings, so a new model causes all its
     * values to be reread and all LiveData slots to be re-registered, while the static block stays
     * untouched. With a null model, every bound value becomes null.
     */
    @Override
    public void setDaemon(@Nullable SystemDaemonDetailViewModel daemon) {
        this.daemon = daemon;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only one ActionListeners object is created, with id 1 for toolbar navigation, so sourceId is
     * not checked. If no model is set, the press is dropped.
     */
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        SystemDaemonDetailViewModel systemDaemonDetailViewModel = this.daemon;
        if (systemDaemonDetailViewModel != null) {
            systemDaemonDetailViewModel.closeLogViewer();
        }
    }

    /**
     * Source ids come from the constructor: 2 start, 3 restart, 4 stop, 5 viewLogs. An unknown id,
     * or a press while no model is set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 2) {
            SystemDaemonDetailViewModel systemDaemonDetailViewModel = this.daemon;
            if (systemDaemonDetailViewModel != null) {
                systemDaemonDetailViewModel.start();
            }
        } else if (sourceId == 3) {
            SystemDaemonDetailViewModel systemDaemonDetailViewModel2 = this.daemon;
            if (systemDaemonDetailViewModel2 != null) {
                systemDaemonDetailViewModel2.restart();
            }
        } else if (sourceId == 4) {
            SystemDaemonDetailViewModel systemDaemonDetailViewModel3 = this.daemon;
            if (systemDaemonDetailViewModel3 != null) {
                systemDaemonDetailViewModel3.stop();
            }
        } else if (sourceId == 5) {
            SystemDaemonDetailViewModel systemDaemonDetailViewModel4 = this.daemon;
            if (systemDaemonDetailViewModel4 != null) {
                systemDaemonDetailViewModel4.viewLogs();
            }
        }
    }

    /**
     * Bit map: 1 uptime, 2 memory, 4 detail rows, 16 progress, 32 status colour, 64 service, 128
     * loading, 256 subtitle, 512 new model, 1024 full rebind. Each test mask is 1536 plus a
     * value's own bit, so a value refreshes on its own change, on a model change or on a full
     * rebind.
     */
    @Override
    protected void executeBindings() {
        String daemonDetailsStateGetValue;
        EmptyAndLoadingViewModel daemonServiceStateLiveDataGetGreenBannerWhileLoading;
        Integer daemonStatusLiveDataGetValue;
        String daemonDescriptionStateGetValue;
        boolean daemonRequestModelStateGetValueNotDaemonServiceFailureInd;
        long j;
        String daemonHostnameStateGetValue;
        String daemonStatusStateGetValue;
        String daemonTitleStateGetValue;
        List daemonListItemListGetValue;
        Boolean daemonRequestModelStateGetValue;
        String daemonServiceStateLiveDataGetPidValue;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // this pass runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SystemDaemonDetailViewModel daemonDetailsState = this.daemon;
        String daemonOsStateGetValue = null;
        // 2039 is every bit from 1 to 1024 except 8. If only bit 8 is set, all values take the
        // null defaults from the else branch and no value-driven view is touched.
        if ((2039 & j) != 0) {
            // Example: the uptime LiveData emits, onFieldChange(0) sets bit 1, so j is 1. Then 1 &
            // 1537 is nonzero and the value is reread, while every other branch skips; the toolbar
            // title is untouched because 1 & 1536 is 0.
            if ((j & 1537) != 0) {
                LiveData daemonHostnameState = daemonDetailsState != null ? daemonDetailsState.getUptime() : null;
                // Re-registering on every pass keeps slot 0 pointed at the current model's
                // LiveData after setDaemon swaps models.
                updateLiveDataRegistration(0, daemonHostnameState);
                daemonHostnameStateGetValue = daemonHostnameState != null ? (String) daemonHostnameState.getValue() : null;
            } else {
                daemonHostnameStateGetValue = null;
            }
            if ((j & 1538) != 0) {
                LiveData daemonStatusState = daemonDetailsState != null ? daemonDetailsState.getMemory() : null;
                updateLiveDataRegistration(1, daemonStatusState);
                daemonStatusStateGetValue = daemonStatusState != null ? (String) daemonStatusState.getValue() : null;
            } else {
                daemonStatusStateGetValue = null;
            }
            if ((j & 1540) != 0) {
                LiveData daemonListItemList = daemonDetailsState != null ? daemonDetailsState.getDetailRows() : null;
                updateLiveDataRegistration(2, daemonListItemList);
                daemonListItemListGetValue = daemonListItemList != null ? (List) daemonListItemList.getValue() : null;
            } else {
                daemonListItemListGetValue = null;
            }
            // The container id is a plain getter rather than LiveData, so the toolbar title
            // changes only on a new model or a full rebind (mask 1536).
            daemonDetailsStateGetValue = (j & 1536) != 0 && daemonDetailsState != null ? daemonDetailsState.getContainerId() : null;
            if ((j & 1552) != 0) {
                LiveData daemonServiceStateLiveData = daemonDetailsState != null ? daemonDetailsState.getProgress() : null;
                updateLiveDataRegistration(4, daemonServiceStateLiveData);
                daemonServiceStateLiveDataGetGreenBannerWhileLoading = daemonServiceStateLiveData != null ? (EmptyAndLoadingViewModel) daemonServiceStateLiveData.getValue() : null;
            } else {
                daemonServiceStateLiveDataGetGreenBannerWhileLoading = null;
            }
            if ((j & 1568) != 0) {
                LiveData daemonStatusLiveData = daemonDetailsState != null ? daemonDetailsState.getStatusColor() : null;
                updateLiveDataRegistration(5, daemonStatusLiveData);
                daemonStatusLiveDataGetValue = daemonStatusLiveData != null ? (Integer) daemonStatusLiveData.getValue() : null;
            } else {
                daemonStatusLiveDataGetValue = null;
            }
            if ((j & 1600) != 0) {
                LiveData daemonServiceStateLiveData2 = daemonDetailsState != null ? daemonDetailsState.getService() : null;
                updateLiveDataRegistration(6, daemonServiceStateLiveData2);
                // One service value feeds three targets: getActive goes to the status text, getSub
                // to statusItem's subtitle, and getDescription to the subtitle text. A null
                // service blanks all three.
                SystemDaemonService daemonServiceStateLiveDataGetValue = daemonServiceStateLiveData2 != null ? (SystemDaemonService) daemonServiceStateLiveData2.getValue() : null;
                if (daemonServiceStateLiveDataGetValue != null) {
                    daemonTitleStateGetValue = daemonServiceStateLiveDataGetValue.getActive();
                    daemonDescriptionStateGetValue = daemonServiceStateLiveDataGetValue.getSub();
                    daemonServiceStateLiveDataGetPidValue = daemonServiceStateLiveDataGetValue.getDescription();
                } else {
                    daemonServiceStateLiveDataGetPidValue = null;
                    daemonTitleStateGetValue = null;
                    daemonDescriptionStateGetValue = null;
                }
            } else {
                daemonServiceStateLiveDataGetPidValue = null;
                daemonTitleStateGetValue = null;
                daemonDescriptionStateGetValue = null;
            }
            if ((j & 1664) != 0) {
                LiveData daemonRequestModelState = daemonDetailsState != null ? daemonDetailsState.getLoading() : null;
                updateLiveDataRegistration(7, daemonRequestModelState);
                daemonRequestModelStateGetValue = daemonRequestModelState != null ? (Boolean) daemonRequestModelState.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing loading value enables
                // the buttons. Example: loading true gives false, and all three buttons are
                // disabled while the indicator is bound to true.
                daemonRequestModelStateGetValueNotDaemonServiceFailureInd = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(daemonRequestModelStateGetValue));
            } else {
                daemonRequestModelStateGetValueNotDaemonServiceFailureInd = false;
                daemonRequestModelStateGetValue = null;
            }
            if ((j & 1792) != 0) {
                // daemonOsStateGetValue starts as null, so it stays null when this branch is
                // skipped or the LiveData is absent.
                LiveData daemonDetailsState2 = daemonDetailsState != null ? daemonDetailsState.getSubtitle() : null;
                updateLiveDataRegistration(8, daemonDetailsState2);
                if (daemonDetailsState2 != null) {
                    daemonOsStateGetValue = (String) daemonDetailsState2.getValue();
                }
            }
        } else {
            daemonOsStateGetValue = null;
            daemonRequestModelStateGetValue = null;
            daemonHostnameStateGetValue = null;
            daemonStatusStateGetValue = null;
            daemonListItemListGetValue = null;
            daemonDetailsStateGetValue = null;
            daemonServiceStateLiveDataGetGreenBannerWhileLoading = null;
            daemonStatusLiveDataGetValue = null;
            daemonServiceStateLiveDataGetPidValue = null;
            daemonTitleStateGetValue = null;
            daemonDescriptionStateGetValue = null;
            daemonRequestModelStateGetValueNotDaemonServiceFailureInd = false;
        }
        // Uses the same mask as the read step, so the three service-derived values are always
        // written together.
        if ((j & 1600) != 0) {
            TextViewBindingAdapter.setText(this.status, daemonTitleStateGetValue);
            this.statusItem.setSubtitle(daemonDescriptionStateGetValue);
            TextViewBindingAdapter.setText(this.subtitle, daemonServiceStateLiveDataGetPidValue);
        }
        // Static bindings, applied only on a full rebind
        if ((1024 & j) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            this.include.setIcon(DrawableResources.getDrawable(getRoot().getContext(), DrawableIds.listItemIcon));
            // Presses on the included list item reach _internalCallbackOnClick with id 5, which
            // opens the logs.
            this.include.setClickListener(this.mboundView21);
            this.include.setSubtitle(getRoot().getResources().getString(ResIdsBlockX.listItemSubtitle));
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.statusItem.setTitle(getRoot().getResources().getString(ResIdsBlockX.statusTitle));
            this.osItem.setTitle(getRoot().getResources().getString(ResIdsBlockX.osTitle));
            this.serviceItem.setTitle(getRoot().getResources().getString(ResIdsBlockX.serviceTitle));
            this.pidItem.setTitle(getRoot().getResources().getString(ResIdsBlockX.pidTitle));
            // The buttons dispatch ids 2, 4 and 3 to start, stop and restart. The toolbar's
            // navigation press goes through id 1 to closeLogViewer.
            this.startButton.setOnClickListener(this.mboundView7);
            this.stopButton.setOnClickListener(this.mboundView6);
            this.restartButton.setOnClickListener(this.mboundView20);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.mboundView4);
        }
        if ((j & 1540) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, daemonListItemListGetValue);
        }
        if ((j & 1664) != 0) {
            // The progress indicator and the buttons work as opposites: while loading is true the
            // indicator is bound to true and every button is disabled.
            BindingAdaptersKt.bindVisible(this.progressIndicator, daemonRequestModelStateGetValue);
            this.startButton.setEnabled(daemonRequestModelStateGetValueNotDaemonServiceFailureInd);
            this.stopButton.setEnabled(daemonRequestModelStateGetValueNotDaemonServiceFailureInd);
            this.restartButton.setEnabled(daemonRequestModelStateGetValueNotDaemonServiceFailureInd);
        }
        if ((1552 & j) != 0) {
            this.emptyAndLoading.setModel(daemonServiceStateLiveDataGetGreenBannerWhileLoading);
        }
        if ((j & 1538) != 0) {
            this.osItem.setSubtitle(daemonStatusStateGetValue);
        }
        if ((j & 1792) != 0) {
            this.serviceItem.setSubtitle(daemonOsStateGetValue);
        }
        if ((j & 1537) != 0) {
            this.pidItem.setSubtitle(daemonHostnameStateGetValue);
        }
        if ((1568 & j) != 0) {
            // The same Integer is passed to both adapters, so the text colour and the background
            // tint always change together.
            BindingAdaptersKt.bindTextColorResource(this.subtitle, daemonStatusLiveDataGetValue);
            BindingAdaptersKt.bindBackgroundTintResource(this.subtitle, daemonStatusLiveDataGetValue);
        }
        if ((j & 1536) != 0) {
            this.toolbar.setTitle(daemonDetailsStateGetValue);
        }
        // Runs the children last, so the subtitles and model just pushed into them are applied in
        // this same pass rather than waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.statusItem);
        ViewDataBinding.executeBindingsOn(this.osItem);
        ViewDataBinding.executeBindingsOn(this.serviceItem);
        ViewDataBinding.executeBindingsOn(this.pidItem);
        ViewDataBinding.executeBindingsOn(this.include);
        ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
    }

    /**
     * The 9 passed to super is the number of local observable slots, 0–8. Tagged views have their
     * tag set to null once they are mapped, and each included binding is attached as a contained
     * child. The callbacks are built before invalidateAll, so the first rebind's static block
     * finds them ready to install.
     */
    private SystemDaemonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (TextView) bindings[6], (AppBarLayout) bindings[1], (TextView) bindings[20], (ServerDetailSettingsItemBinding) bindings[17], (TextView) bindings[7], (MaterialButtonToggleGroup) bindings[19], (MaterialButton) bindings[9], (MaterialButton) bindings[11], (MaterialButton) bindings[10], (Toolbar) bindings[2]);
        this.status.setTag(null);
        this.appBar.setTag(null);
        setContainedBinding(this.include);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.contentFrame = (FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[18];
        setContainedBinding(this.emptyAndLoading);
        this.loadingContainer = (LinearLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.statusItem = (TitleSubtitleBinding) bindings[13];
        setContainedBinding(this.statusItem);
        this.osItem = (TitleSubtitleBinding) bindings[14];
        setContainedBinding(this.osItem);
        this.statusContainer = (LinearLayout) bindings[8];
        this.statusContainer.setTag(null);
        this.serviceItem = (TitleSubtitleBinding) bindings[15];
        setContainedBinding(this.serviceItem);
        this.pidItem = (TitleSubtitleBinding) bindings[16];
        setContainedBinding(this.pidItem);
        this.subtitle.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.restartButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mboundView20 = new ClickCallback(this, 3);
        this.mboundView6 = new ClickCallback(this, 4);
        this.mboundView4 = new ActionListeners(this, 1);
        this.mboundView21 = new ClickCallback(this, 5);
        this.mboundView7 = new ClickCallback(this, 2);
        // Leaves only bit 1024 set, so the first executeBindings applies the static bindings, and
        // any later setDaemon adds bit 512 for the model values.
        invalidateAll();
    }
}
