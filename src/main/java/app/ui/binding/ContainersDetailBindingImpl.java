/*
 * Binds a containers-list screen to a ContainersDetailViewModel and to three included layouts: a
 * header, an empty/loading view and a pro paywall. Three LiveData values from the model are
 * observed in slots 0, 1 and 3: the show-pro-banner flag, the state and the container list. The
 * header binding itself sits in slot 2. Each change sets its own dirty bit, and executeBindings
 * pushes only the affected values. Invalidation, pending checks, the lifecycle owner and each
 * execution pass are forwarded to the included bindings, and three button clicks reach sort or
 * purchase calls on the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.ContainersDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.EmptyAndLoadingViewModel;
import app.card.ChartState;
import res.IdRes;
import res.LayoutRes;
import res.StringRes;

import java.util.List;

public class ContainersDetailBindingImpl extends ContainersDetailBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Thirteen mapped slots. The root at index 0 includes the empty/loading layout at slot 7
        // and the paywall at slot 8. The view at index 2 includes the mini banner at slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, (String[]) new String[]{"component_empty_and_loading", "component_pro_paywall"}, (int[]) new int[]{7, 8}, (int[]) new int[]{LayoutRes.componentEmptyAndLoading, LayoutRes.componentProPaywall});
        INCLUDES.setIncludes(2, (String[]) new String[]{"component_mini_banner"}, (int[]) new int[]{6}, (int[]) new int[]{LayoutRes.componentMiniBanner});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views that have only a plain id get fixed slots 9 to 12; the remaining slots come from
        // binding tags.
        VIEWS_WITH_IDS.put(IdRes.toolbar, 9);
        VIEWS_WITH_IDS.put(IdRes.buttonRow, 10);
        VIEWS_WITH_IDS.put(IdRes.secondaryButton, 11);
        VIEWS_WITH_IDS.put(IdRes.quaternaryButton, 12);
    }
    private final CoordinatorLayout rootLayout;
    private final ProgressTileBinding emptyLoadingView;
    private final ButtonBinding proPaywallView;
    private final LinearLayout actionsLayout;
    private final View.OnClickListener proPaywallClick;
    private final View.OnClickListener secondaryClick;
    private final View.OnClickListener primaryClick;
    /**
     * Bits: 1 pro-banner LiveData, 2 state LiveData, 4 header binding, 8 containers LiveData, 16
     * new view model, 32 full invalidation. -1 marks everything until invalidateAll in the
     * constructor sets 32.
     */
    private long dirtyBits = -1;
    public ContainersDetailBindingImpl(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private ContainersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)        {
        super(bindingComponent, root, 4
        , (AppBarLayout) bindings[1]
        , (LogHeaderBinding) bindings[6]
        , (LinearLayout) bindings[10]
        , (Button) bindings[4]

        , (Button) bindings[11]
        , (Button) bindings[3]
        , (Button) bindings[12]
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[9]
        );
        this.appBar.setTag(null);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLoadingView = (ProgressTileBinding) bindings[7];
        setContainedBinding(this.emptyLoadingView);
        this.proPaywallView = (ButtonBinding) bindings[8];
        setContainedBinding(this.proPaywallView);
        this.actionsLayout = (LinearLayout) bindings[2];
        this.actionsLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.containersList.setTag(null);
        setRootTag(root);
        // Source ids: 1 sorts by name, 2 sorts by state, 3 opens the pro purchase. In
        // executeBindings the id-1 listener goes on tertiaryButton and the id-2 listener goes on
        // primaryButton.
        this.proPaywallClick = new ClickCallback(this,3);
        this.secondaryClick = new ClickCallback(this,1);
        this.primaryClick = new ClickCallback(this,2);
        invalidateAll();
    }
    /**
     * Reached through local field 2; like the handlers below, only field id 0 sets a bit and
     * returns true.
     */
    private boolean onChangeIncludedHeader(LogHeaderBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass refresh both the header and the empty/loading view from the state
     * value.
     */
    private boolean onChangeStateData(androidx.lifecycle.MutableLiveData StateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 refreshes only the containers list.
     */
    private boolean onChangeContainersData(androidx.lifecycle.LiveData ContainersData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 refreshes only the paywall's visibility.
     */
    private boolean onChangeShowProBannerData(androidx.lifecycle.LiveData ShowProBannerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }

        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLoadingView.hasPendingBindings()) {
            return true;
        }
        if (this.proPaywallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is in every mask tested by executeBindings, so the next pass redoes the setup
            // and re-reads all LiveData. The included bindings are invalidated as well so they
            // redraw along with it.
            this.dirtyBits = 32;
        }
        this.includedHeader.invalidateAll();
        this.emptyLoadingView.invalidateAll();
        this.proPaywallView.invalidateAll();
        requestRebind();
    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // banner, 1 state, 3 containers. Slot 2 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProBannerData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeStateData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeIncludedHeader((LogHeaderBinding) object, fieldId);
            case 3 :
                return onChangeContainersData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData in their layouts is observed
        // under it too.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.emptyLoadingView.setLifecycleOwner(lifecycleOwner);
        this.proPaywallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public  boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts.
        if (31 == variableId) {
            setViewModel((ContainersDetailViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContainersDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 is in masks 59, 49, 50 and 56, so a new model re-reads all three LiveData
            // values but skips the one-time setup guarded by 32.
            this.dirtyBits |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the model into a local once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                ContainersDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByName();
                }
                break;
            }
            case 2: {
                // viewModel
                ContainersDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sortByState();
                }
                break;
            }
            case 3: {
                // viewModel
                ContainersDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openProPurchase();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyBits = 0;
        synchronized(this) {
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ContainersDetailViewModel viewModel = this.viewModel;
        List containersData = null;
        ChartState imageViewModel = null;
        Boolean showProBanner;
        EmptyAndLoadingViewModel emptyAndLoadingViewModel;
        // Mask 59 is 32|16|8|2|1: any LiveData change, a new model or a full invalidation. For
        // example, when the state LiveData emits, dirty = 2. Masks 59 and 50 match and 49 and 56
        // do not, so only the header and the empty/loading view are updated.
        if ((dirtyBits & 59) != 0) {
            if ((dirtyBits & 49) != 0) {
                androidx.lifecycle.LiveData showProBannerData = null;
                if (viewModel != null) {
                    showProBannerData = viewModel.getShowProBanner();
                }
                // Points slot 0 at the current model's LiveData; null removes the observer when
                // there is no model.
                updateLiveDataRegistration(0, showProBannerData);
                showProBanner = null;
                if (showProBannerData != null) {
                    showProBanner = (Boolean) showProBannerData.getValue();
                }
            } else {
                showProBanner = null;
            }
            if ((dirtyBits & 50) != 0) {
                androidx.lifecycle.LiveData stateData = null;
                if (viewModel != null) {
                    stateData = viewModel.getState();
                }
                updateLiveDataRegistration(1, stateData);
                emptyAndLoadingViewModel = null;
                if (stateData != null) {
                    emptyAndLoadingViewModel = (EmptyAndLoadingViewModel) stateData.getValue();
                }
                // The header receives the content of the state value, or null when the state
                // LiveData or its value is null.
                imageViewModel = emptyAndLoadingViewModel != null ? emptyAndLoadingViewModel.getContent() : null;
            } else {
                emptyAndLoadingViewModel = null;
                imageViewModel = null;
            }
            // containersData stays null when this mask misses. The list write at the end uses the
            // same mask 56, so the list is not rebound either.
            if ((dirtyBits & 56) != 0) {
                androidx.lifecycle.LiveData containersLiveData = null;
                if (viewModel != null) {
                    containersLiveData = viewModel.getContainers();
                }
                updateLiveDataRegistration(3, containersLiveData);
                if (containersLiveData != null) {
                    containersData = (List) containersLiveData.getValue();
                }
            }
        } else {
            containersData = null;
            emptyAndLoadingViewModel = null;
            showProBanner = null;
        }
        // One-time setup on full invalidation: inset padding, the paywall texts from string
        // resources and its click, both button listeners and the list divider.
        if ((dirtyBits & 32) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.rootLayout, false, false, false, true);
            this.proPaywallView.setSubtitle(getRoot().getResources().getString(StringRes.containersProPaywallSubtitle));
            this.proPaywallView.setOnClick(this.proPaywallClick);
            this.proPaywallView.setTitle(getRoot().getResources().getString(StringRes.containersProPaywallTitle));
            this.primaryButton.setOnClickListener(this.primaryClick);
            this.tertiaryButton.setOnClickListener(this.secondaryClick);
            BindingAdaptersKt.bindRecyclerViewDivider(this.containersList, true);
        }
        if ((dirtyBits & 50) != 0) {
            // Both writes use mask 50, the same mask under which the state LiveData was read
            // above.
            this.includedHeader.setViewModel(imageViewModel);
            this.emptyLoadingView.setModel(emptyAndLoadingViewModel);
        }
        if ((dirtyBits & 49) != 0) {
            // When the flag LiveData or its value is missing, showProBanner is null and that null
            // is passed to bindVisible.
            BindingAdaptersKt.bindVisible(this.proPaywallView.getRoot(), showProBanner);
        }
        if ((dirtyBits & 56) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.containersList, containersData);
        }
        // These run after their inputs were set above, so the included bindings apply this pass's
        // values within the same pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.emptyLoadingView);
        ViewDataBinding.executeBindingsOn(this.proPaywallView);
    }
}
