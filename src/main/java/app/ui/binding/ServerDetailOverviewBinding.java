/*
 * Binds the server overview screen: an app bar with toolbar, a recycler view, and a loading
 * shimmer layout included into an inner frame, all driven by one OverviewViewModel held in the
 * adapter field. executeBindings reads five LiveData from the view model and registers each in its
 * own local slot. When one of them changes, onFieldChange sets the matching dirty bit, and the
 * next pass recomputes only the views that depend on it. The refresh state feeds the shimmer's
 * loading flag and, together with the empty-state value, decides its hasContent flag. A toolbar
 * navigation click is routed through mCallback11 to onRefreshPressed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.R;
import app.database.migrations.ServerEntity;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.OverviewViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class ServerDetailOverviewBinding extends OverviewListBinding implements ActionListeners.ActionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ServerDetailOverviewLoadingBinding mboundView5;
    /**
     * Navigation click listener attached to the toolbar on a full rebind. It is built with source
     * id 1 and this binding as callback, so clicks land in _internalCallbackOnAction.
     */
    private final Action mCallback11;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Bits 0x1 to 0x10 are LiveData slots 0 to 4, 0x20 is the view model and 0x40 a full rebind;
     * 0x80 and 0x100 are only set inside executeBindings. Starts as all ones so the binding counts
     * as pending before invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares one include: inside the frame at layout index 3, the shimmer layout is inflated
        // and its binding stored at index 5 of the six-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"fragment_server_detail_overview_loading_shimmer"}, new int[]{5}, new int[]{R.layout.fragment_server_detail_overview_loading_shimmer});
        sViewsWithIds = null;
    }

    public ServerDetailOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 5 reserves the LiveData slots. Bindings slots 1, 4 and 2 are the app
     * bar, recycler view and toolbar that the superclass stores. Slots 0 and 3 are frames, and
     * slot 5 is the included shimmer binding, linked with setContainedBinding so its rebind
     * requests go through this binding. The callback is created before invalidateAll so the first
     * pass can attach it.
     */
    private ServerDetailOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[2]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ServerDetailOverviewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback11 = new ActionListeners(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * LiveData observers report field id 0, so each handler below acts only on that id. Slot 0 is
     * registered to getRefreshState, slots 1 and 3 both to getEmptyState, slot 2 to hasProBanner
     * and slot 4 to getItems.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModelMemory((LiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelCpuLoad((LiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelDisks((LiveData<?>) object, fieldId);
            case 4:
                return onChangeViewModelUptime((LiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUptime(LiveData<?> ViewModelUptime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuLoad(LiveData<?> ViewModelCpuLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemory(LiveData<?> ViewModelMemory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<?> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisks(LiveData<?> ViewModelDisks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included shimmer binding gets the same owner, so its LiveData observations follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setAdapter((OverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x20, which is part of every LiveData mask, so the next pass re-reads and
     * re-registers all five LiveData from the new model.
     */
    @Override
    public void setAdapter(@Nullable OverviewViewModel Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * With no view model set, the click is ignored. Otherwise it calls onRefreshPressed whatever
     * the sourceId.
     */
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // localize variables for thread safety
        boolean adapterJavaLangObjectNull = false;
        OverviewViewModel adapter = this.adapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onRefreshPressed();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverviewViewModel viewModel = this.adapter;
        LiveData<?> viewModelRefreshState;
        Boolean viewModelMemoryValue;
        String viewModelTitleName;
        boolean viewModelDisksValue;
        List viewModelCacheBannerValue;
        Boolean viewModelRefreshStateValue;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block re-fetches its LiveData only when its own bit, the view model bit or the
            // full bit is set. updateLiveDataRegistration moves the observer if the model returns
            // a different LiveData. A null model or null LiveData gives a null value.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshState = viewModel.getRefreshState();
                } else {
                    viewModelRefreshState = null;
                }
                updateLiveDataRegistration(0, viewModelRefreshState);
                if (viewModelRefreshState != null) {
                    viewModelRefreshStateValue = (Boolean) viewModelRefreshState.getValue();
                } else {
                    viewModelRefreshStateValue = null;
                }
            } else {
                viewModelRefreshState = null;
                viewModelRefreshStateValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<?> viewModelMemory;
                if (viewModel != null) {
                    viewModelMemory = viewModel.getEmptyState();
                } else {
                    viewModelMemory = null;
                }
                updateLiveDataRegistration(1, viewModelMemory);
                if (viewModelMemory != null) {
                    viewModelMemoryValue = (Boolean) viewModelMemory.getValue();
                } else {
                    viewModelMemoryValue = null;
                }
            } else {
                viewModelMemoryValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<?> viewModelTitle;
                if (viewModel != null) {
                    // The toolbar title is the name of the ServerEntity held by this LiveData, or
                    // null when either the LiveData or its value is null.
                    viewModelTitle = viewModel.hasProBanner();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                ServerEntity viewModelTitleValue;
                if (viewModelTitle != null) {
                    viewModelTitleValue = (ServerEntity) viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
                if (viewModelTitleValue != null) {
                    viewModelTitleName = viewModelTitleValue.getName();
                } else {
                    viewModelTitleName = null;
                }
            } else {
                viewModelTitleName = null;
            }
            // 0x69 joins the slot 3 bit with the refresh and model bits, so a change to any of
            // them re-reads the empty-state Boolean, unboxed with null as false. The result is
            // recorded as branch bit 0x100 when true or 0x80 when false.
            long disksDirty = dirtyFlags & 0x69L;
            if (disksDirty != 0) {
                LiveData<?> viewModelDisks;
                if (viewModel != null) {
                    viewModelDisks = viewModel.getEmptyState();
                } else {
                    viewModelDisks = null;
                }
                updateLiveDataRegistration(3, viewModelDisks);
                viewModelDisksValue = ViewDataBinding.safeUnbox(viewModelDisks != null ? (Boolean) viewModelDisks.getValue() : null);
                if (disksDirty != 0) {
                    if (viewModelDisksValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelDisksValue = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<?> viewModelCacheBanner;
                if (viewModel != null) {
                    viewModelCacheBanner = viewModel.getItems();
                } else {
                    viewModelCacheBanner = null;
                }
                updateLiveDataRegistration(4, viewModelCacheBanner);
                if (viewModelCacheBanner != null) {
                    viewModelCacheBannerValue = (List) viewModelCacheBanner.getValue();
                } else {
                    viewModelCacheBannerValue = null;
                }
            } else {
                viewModelCacheBannerValue = null;
            }
        } else {
            viewModelDisksValue = false;
            viewModelRefreshState = null;
            viewModelMemoryValue = null;
            viewModelTitleName = null;
            viewModelCacheBannerValue = null;
            viewModelRefreshStateValue = null;
        }
        // content is shown only when the disks flag is set and no refresh is running
        boolean showContent;
        // Example: empty-state true and refresh false set 0x100, so showContent becomes true; with
        // refresh true it becomes false. The refresh LiveData is fetched again because, when only
        // bit 0x8 was dirty, the earlier refresh block was skipped and left it null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelRefreshState = viewModel.getRefreshState();
            }
            updateLiveDataRegistration(0, viewModelRefreshState);
            if (viewModelRefreshState != null) {
                viewModelRefreshStateValue = (Boolean) viewModelRefreshState.getValue();
            }
            showContent = !ViewDataBinding.safeUnbox(viewModelRefreshStateValue);
        } else {
            showContent = false;
        }
        long hasContentDirty = dirtyFlags & 0x69L;
        // Forces false when the content inputs did not change or the empty-state value is false,
        // which covers every pass that set 0x80.
        if (hasContentDirty == 0 || !viewModelDisksValue) {
            showContent = false;
        }

        // Insets padding and the navigation click depend on no variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.recyclerView, false, false, false, true);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, this.mCallback11);
        }
        // The loading value can be null when the view model or its value is absent, and the
        // shimmer binding receives it as is.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView5.setLoading(viewModelRefreshStateValue);
        }
        // hasContent is pushed only when the refresh, empty-state, model or full bits changed.
        if (hasContentDirty != 0) {
            this.mboundView5.setHasContent(showContent);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.bindVisible(this.recyclerView, viewModelMemoryValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recyclerView, viewModelCacheBannerValue);
        }
        // The grid layout with argument 2 is reapplied only when the view model changes or on a
        // full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdaptersKt.bindRecyclerViewGridLayout(this.recyclerView, viewModel, 2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setTitle(viewModelTitleName);
        }
        // Lets the shimmer binding apply the loading and hasContent values set above in this same
        // pass.
        executeBindingsOn(mboundView5);
    }
}
