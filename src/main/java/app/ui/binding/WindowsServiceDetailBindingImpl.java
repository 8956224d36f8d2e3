/*
 * Binds the Windows service detail screen to a WindowsServiceDetailViewModel. Nine LiveData values
 * plus the service name feed the toolbar title, the state text and colour, four included key-value
 * items, a details list, a progress indicator and three action buttons. Each LiveData has a local
 * slot from 0 to 8 and a matching dirty bit. Replacing the view model sets 0x200 and invalidateAll
 * sets 0x400, and every value mask includes both, so either one re-reads every value.
 * executeBindings takes the flags under the lock, re-registers observers for the affected slots,
 * updates the views and then runs the five included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.ServiceDetailData;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.card.EmptyAndLoadingViewModel;
import app.ui.model.Action;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;

import java.util.List;

public class WindowsServiceDetailBindingImpl extends WindowsServiceDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    /**
     * sIncludes places the empty-and-loading layout inside slot 4 at slot 16, one item inside slot
     * 5 at slot 12, and three items inside slot 7 at slots 13 to 15. sViewsWithIds finds the
     * toggle group and the description text by id, at slots 17 and 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // One bit per observed LiveData (0x1-0x100), the view model (0x200) and the initial bind (0x400)
    private long mDirtyFlags;

    private final CoordinatorLayout coordinatorLayout;

    private final RecyclerView recyclerView;

    private final LinearProgressIndicator progressIndicator;

    private final FrameLayout frameLayout;

    private final ProgressTileBinding emptyAndLoading;

    private final LinearLayout topContainer;

    /**
     * Each of the four TitleSubtitleBinding items gets a fixed title in the one-time setup and a
     * subtitle from a view-model value on later passes.
     */
    private final TitleSubtitleBinding cpuItem;

    private final LinearLayout bottomContainer;

    private final TitleSubtitleBinding memoryItem;

    private final TitleSubtitleBinding statusItem;

    private final TitleSubtitleBinding startTypeItem;

    /**
     * Callback ids: 1 is toolbar navigation, 2 is attached to the start button, 3 to the restart
     * button and 4 to the stop button. _internalCallbackOnClick maps each id to a view-model call.
     */
    private final Action toggleGroupListener;

    private final View.OnClickListener clickListenerStop;

    private final View.OnClickListener clickListenerStart;

    private final View.OnClickListener clickListenerRetry;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, new String[]{"component_empty_and_loading"},
                new int[]{16}, new int[]{R.layout.component_empty_and_loading});
        sIncludes.setIncludes(5, new String[]{"component_small_key_long_text_item"},
                new int[]{12}, new int[]{R.layout.component_small_key_long_text_item});
        sIncludes.setIncludes(7, new String[]{"component_small_key_long_text_item", "component_small_key_long_text_item", "component_small_key_long_text_item"},
                new int[]{13, 14, 15}, new int[]{R.layout.component_small_key_long_text_item, R.layout.component_small_key_long_text_item, R.layout.component_small_key_long_text_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleGroup, 17);
        sViewsWithIds.put(R.id.descriptionText, 18);
    }

    public WindowsServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 19 slots: tagged views, the two id-mapped views and the included
        // bindings listed in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WindowsServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (MaterialButtonToggleGroup) bindings[17]
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[10]
                , (MaterialButton) bindings[9]
                , (Toolbar) bindings[2]
        );
        // The -1 marks every bit dirty only until invalidateAll, at the end of the constructor,
        // replaces it with 0x400.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.frameLayout = (FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[16];
        setContainedBinding(this.emptyAndLoading);
        this.topContainer = (LinearLayout) bindings[5];
        this.topContainer.setTag(null);
        this.cpuItem = (TitleSubtitleBinding) bindings[12];
        setContainedBinding(this.cpuItem);
        this.bottomContainer = (LinearLayout) bindings[7];
        this.bottomContainer.setTag(null);
        this.memoryItem = (TitleSubtitleBinding) bindings[13];
        setContainedBinding(this.memoryItem);
        this.statusItem = (TitleSubtitleBinding) bindings[14];
        setContainedBinding(this.statusItem);
        this.startTypeItem = (TitleSubtitleBinding) bindings[15];
        setContainedBinding(this.startTypeItem);
        this.descriptionText.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.restartButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first pass attaches them in
        // the 0x400 block.
        this.clickListenerRetry = new ClickCallback(this, 3);
        this.toggleGroupListener = new ActionListeners(this, 1);
        this.clickListenerStart = new ClickCallback(this, 4);
        this.clickListenerStop = new ClickCallback(this, 2);
        // This comes last because invalidateAll also invalidates the five included bindings
        // assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first, then each included binding. The first
        // pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cpuItem.hasPendingBindings()) {
            return true;
        }
        if (memoryItem.hasPendingBindings()) {
            return true;
        }
        if (statusItem.hasPendingBindings()) {
            return true;
        }
        if (startTypeItem.hasPendingBindings()) {
            return true;
        }
        if (emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so the plain assignment loses
            // nothing. For example, pending flags 0x21 are replaced by 0x400, yet 0x400 & 0x601
            // and 0x400 & 0x620 are both non-zero, so both values are still re-read.
            mDirtyFlags = 1024L;
        }
        cpuItem.invalidateAll();
        memoryItem.invalidateAll();
        statusItem.invalidateAll();
        startTypeItem.invalidateAll();
        emptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration in executeBindings: 0 status text, 1 state name, 2 start-type
        // text, 3 loading, 4 state colour, 5 details, 6 state, 7 working, 8 memory text. Each
        // handler sets bit 1 << slot, so slot 5 sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusText((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelStateName((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelStartTypeText((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelStateColor((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelDetails((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelState((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelWorking((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelMemoryText((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(LiveData liveData, int fieldId) {
        // LiveData registrations report field id 0. Returning true lets the base class request a
        // rebind, and the same rule holds for all nine handlers.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateName(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartTypeText(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 3 and 7 are cast to MutableLiveData in onFieldChange, so the LiveData registered in
     * those slots must be of that class.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateColor(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetails(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorking(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryText(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner, so their LiveData observers follow this
        // screen's lifecycle.
        this.cpuItem.setLifecycleOwner(lifecycleOwner);
        this.memoryItem.setLifecycleOwner(lifecycleOwner);
        this.statusItem.setLifecycleOwner(lifecycleOwner);
        this.startTypeItem.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted, matching the id reported by notifyPropertyChanged in
        // setViewModel. Any other id returns false.
        if (31 == variableId) {
            setViewModel((WindowsServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WindowsServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is part of every value mask, so a new model re-reads all nine LiveData
            // values plus the service name and moves every observer over to it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // Only the toolbar navigation listener uses this path, so sourceId is not checked. It
        // calls dismiss when a model is set.
        WindowsServiceDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dismiss();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 2 (start button) calls start, and ids 3 (restart button) and 4 (stop button) call
        // stop. Each case copies the field to a local so the null check and the call use one
        // reference. An unknown id or a null model does nothing.
        switch (sourceId) {
            case 2: {
                WindowsServiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.start();
                }
                return;
            }
            case 3: {
                WindowsServiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.stop();
                }
                return;
            }
            case 4: {
                WindowsServiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.stop();
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a change during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WindowsServiceDetailViewModel viewModel = this.viewModel;
        String viewModelMemoryText = null;
        String viewModelStatusText;
        String viewModelStateName;
        String viewModelStartTypeText;
        EmptyAndLoadingViewModel viewModelLoading;
        Integer viewModelStateColor;
        List viewModelDetails;
        String viewModelServiceName;
        String serviceConfigDescription;
        Boolean viewModelWorking;
        boolean buttonsEnabled;

        // 0x7ff covers all eleven bits. When none is set, the else branch only gives the locals a
        // definite value; no view update below runs, because each of their masks lies within
        // 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x601 is slot 0's bit plus 0x200 and 0x400. Slot 0 is registered on the LiveData
            // returned by getStateName, and its value becomes the status item's subtitle.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateName();
                } else {
                    liveData = null;
                }
                // Replaces the observer held in slot 0 with one on this LiveData, or removes it
                // when the argument is null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    viewModelStatusText = (String) liveData.getValue();
                } else {
                    viewModelStatusText = null;
                }
            } else {
                viewModelStatusText = null;
            }

            // Slot 1 also reads getStateName, and its value becomes the text of descriptionText.
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    viewModelStateName = (String) liveData.getValue();
                } else {
                    viewModelStateName = null;
                }
            } else {
                viewModelStateName = null;
            }

            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStartTypeText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    viewModelStartTypeText = (String) liveData.getValue();
                } else {
                    viewModelStartTypeText = null;
                }
            } else {
                viewModelStartTypeText = null;
            }

            // The loading value is the model handed to the included empty-and-loading binding.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    viewModelLoading = (EmptyAndLoadingViewModel) liveData.getValue();
                } else {
                    viewModelLoading = null;
                }
            } else {
                viewModelLoading = null;
            }

            // The colour is a nullable Integer and is used for both the text colour and the
            // drawable tint of descriptionText.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStateColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    viewModelStateColor = (Integer) liveData.getValue();
                } else {
                    viewModelStateColor = null;
                }
            } else {
                viewModelStateColor = null;
            }

            // The details list goes to the recycler. It is null when the model or its value is
            // missing.
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDetails();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    viewModelDetails = (List) liveData.getValue();
                } else {
                    viewModelDetails = null;
                }
            } else {
                viewModelDetails = null;
            }

            // The service name comes from a plain getter, not a LiveData, so it has no slot. Only
            // 0x200 or 0x400 re-reads it, and later changes inside the model are not seen.
            viewModelServiceName = (dirtyFlags & 0x600L) != 0L && viewModel != null ? viewModel.getServiceName() : null;

            // The chain is state, then its service, then the description. Any null step yields a
            // null description, which becomes the CPU item's subtitle.
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                ServiceDetailData viewModelState;
                if (liveData != null) {
                    viewModelState = (ServiceDetailData) liveData.getValue();
                } else {
                    viewModelState = null;
                }
                WindowsServiceApi.Service service;
                if (viewModelState != null) {
                    service = viewModelState.getService();
                } else {
                    service = null;
                }
                if (service != null) {
                    serviceConfigDescription = service.getDescription();
                } else {
                    serviceConfigDescription = null;
                }
            } else {
                serviceConfigDescription = null;
            }

            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWorking();
                } else {
                    liveData = null;
                }
                // Example: if working is null, safeUnbox gives false and the negation gives true,
                // so the buttons are enabled. The progress indicator receives the raw Boolean,
                // null included.
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    viewModelWorking = (Boolean) liveData.getValue();
                } else {
                    viewModelWorking = null;
                }
                // The buttons are only enabled while no operation is running
                buttonsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWorking));
            } else {
                buttonsEnabled = false;
                viewModelWorking = null;
            }

            // viewModelMemoryText is initialised to null where it is declared, so this branch
            // needs no else to keep it definitely assigned.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMemoryText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    viewModelMemoryText = (String) liveData.getValue();
                }
            }
        } else {
            // These assignments exist only so every local is definitely assigned; none of them
            // reaches a view in this case.
            buttonsEnabled = false;
            viewModelMemoryText = null;
            viewModelStatusText = null;
            viewModelStateName = null;
            viewModelStartTypeText = null;
            viewModelLoading = null;
            viewModelStateColor = null;
            viewModelDetails = null;
            viewModelServiceName = null;
            serviceConfigDescription = null;
            viewModelWorking = null;
        }

        // This setup runs only on a full rebind. It applies inset padding, sets the four item
        // titles from string resources and attaches listeners: the start button gets id 2 (start),
        // the stop button id 4 (stop) and the restart button id 3 (stop).
        if ((dirtyFlags & 0x400L) != 0L) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.coordinatorLayout, false, false, false, true);
            this.cpuItem.setTitle(getRoot().getResources().getString(R.string.cpu));
            this.memoryItem.setTitle(getRoot().getResources().getString(R.string.memory));
            this.statusItem.setTitle(getRoot().getResources().getString(R.string.status));
            this.startTypeItem.setTitle(getRoot().getResources().getString(R.string.start_type));
            this.startButton.setOnClickListener(this.clickListenerStop);
            this.stopButton.setOnClickListener(this.clickListenerStart);
            this.restartButton.setOnClickListener(this.clickListenerRetry);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.toggleGroupListener);
        }

        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelDetails);
        }

        // The progress indicator and all three buttons share mask 0x680, so bit 0x80 alone updates
        // all four views together.
        if ((dirtyFlags & 0x680L) != 0L) {
            BindingAdaptersKt.bindVisible(this.progressIndicator, viewModelWorking);
            this.startButton.setEnabled(buttonsEnabled);
            this.stopButton.setEnabled(buttonsEnabled);
            this.restartButton.setEnabled(buttonsEnabled);
        }

        if ((dirtyFlags & 0x608L) != 0L) {
            this.emptyAndLoading.setModel(viewModelLoading);
        }

        // The CPU item's subtitle is the service description read from state in the 0x640 block.
        if ((dirtyFlags & 0x640L) != 0L) {
            this.cpuItem.setSubtitle(serviceConfigDescription);
        }

        if ((dirtyFlags & 0x700L) != 0L) {
            this.memoryItem.setSubtitle(viewModelMemoryText);
        }

        if ((dirtyFlags & 0x601L) != 0L) {
            this.statusItem.setSubtitle(viewModelStatusText);
        }

        if ((dirtyFlags & 0x604L) != 0L) {
            this.startTypeItem.setSubtitle(viewModelStartTypeText);
        }

        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelStateName);
        }

        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdaptersKt.bindTextColorResource(this.descriptionText, viewModelStateColor);
            BindingAdaptersKt.setDrawableTint(this.descriptionText, viewModelStateColor);
        }

        // The title changes only on a new model or a full rebind, because the name has no observed
        // slot.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.toolbar.setTitle(viewModelServiceName);
        }
        // The included bindings run last, so the titles, subtitles and model set above reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.cpuItem);
        ViewDataBinding.executeBindingsOn(this.memoryItem);
        ViewDataBinding.executeBindingsOn(this.statusItem);
        ViewDataBinding.executeBindingsOn(this.startTypeItem);
        ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
    }
}
