/*
 * Binds the web-servers detail layout to a WebserverDetailViewModel. mapBindings collects the
 * root, app bar, toolbar, recycler, add button and two included layouts, and the click and
 * navigation callbacks route back into the view model. Setting the view model, or a change in any
 * of its three observed LiveData values, sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected values and
 * pushes them into the views and the included bindings. Bit 0x10, set by invalidateAll, also runs
 * the one-time setup of listeners, inset padding and paywall texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.card.EmptyAndLoadingViewModel;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.LayoutIds;
import app.injection.StringIds;
import app.ui.model.Action;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class WebServersDetailBindingImpl extends WebServersDetailBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    /**
     * Two layouts are included under slot 0, the root, and stored in slots 5 and 6 of the
     * seven-slot bindings array. Because VIEW_IDS is null, no view is looked up by id; every slot
     * is filled from tagged views and includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, 
            new String[] {"component_empty_and_loading", "component_pro_paywall"},
            new int[] {5, 6},
            new int[] {LayoutIds.component_empty_and_loading, LayoutIds.component_pro_paywall});
        VIEW_IDS = null;
    }

    private final ConstraintLayout rootLayout;
    private final ProgressTileBinding emptyAndLoadingView;
    private final ButtonBinding proPaywallView;
    /**
     * The three listeners are created once in the constructor with ids 2, 1 and 3. That id is
     * passed back to _internalCallbackOnClick or _internalCallbackOnAction, which uses it to
     * choose the view-model method.
     */
    private final View.OnClickListener mCallback6;
    private final Action mCallback5;
    private final View.OnClickListener mCallback7;

    // bits of the bindings that still have to be evaluated
    private long dirtyFlags = -1;

    public WebServersDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 holds the root layout, slots 1 to 4 hold the app
        // bar, toolbar, recycler and add button, and slots 5 and 6 hold the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private WebServersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots. It matches field ids 0 to 2 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.addButton.setTag(null);
        this.appBar.setTag(null);
        this.recycler.setTag(null);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.emptyAndLoadingView = (ProgressTileBinding) bindings[5];
        // Registers this binding as the parent of the included one. The included binding's pending
        // state is then checked in hasPendingBindings and run from executeBindings.
        setContainedBinding(this.emptyAndLoadingView);
        this.proPaywallView = (ButtonBinding) bindings[6];
        setContainedBinding(this.proPaywallView);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback5 = new ActionListeners(this, 1);
        mCallback7 = new ClickCallback(this, 3);
        // invalidateAll must come last because it calls into emptyAndLoadingView and
        // proPaywallView, which are only assigned above, and it queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and nothing is lost. 0x10 is part of
                // every mask in executeBindings, so on its own it makes every value be re-read and
                // the static setup run. The included bindings are invalidated separately.
                dirtyFlags = 0x10L;
        }
        emptyAndLoadingView.invalidateAll();
        proPaywallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock every writer uses. The included bindings keep
        // their own pending state and are asked afterwards.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyAndLoadingView.hasPendingBindings()) {
            return true;
        }
        if (proPaywallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, which is also the id setWebServer reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setWebServer((WebserverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        emptyAndLoadingView.setLifecycleOwner(lifecycleOwner);
        proPaywallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots registered in executeBindings: 0 is paywall visibility, 1
        // is the header and 2 is the list. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderLiveData((MutableLiveData<EmptyAndLoadingViewModel>) object, fieldId);
            case 2 :
                return onChangeListLiveData((LiveData<? extends List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleLiveData(LiveData<Boolean> VisibleLiveData, int fieldId) {
        // LiveData registrations report field id 0. Returning true lets the base class request a
        // rebind, and the pass runs with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLiveData(MutableLiveData<EmptyAndLoadingViewModel> HeaderLiveData, int fieldId) {
        // Same pattern as the visibility handler, with bit 0x2 for the header.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListLiveData(LiveData<? extends List<?>> ListLiveData, int fieldId) {
        // Same pattern again, with bit 0x4 for the list.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWebServer(@Nullable WebserverDetailViewModel WebServer) {
        // Bit 0x8 appears in all three value masks. A new model therefore makes executeBindings
        // re-read all its LiveData and move every observer over to it.
        this.webServer = WebServer;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change during this pass sets
        // fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebserverDetailViewModel webServer = this.webServer;
        java.lang.Boolean webServerPaywallVisibleValue = null;
        LiveData<Boolean> webServerPaywallVisible = null;
        List<?> webServerListLiveDataValue = null;
        LiveData<? extends List<?>> webServerListLiveData = null;
        LiveData<EmptyAndLoadingViewModel> webServerHeader = null;
        boolean webServerPaywallVisibleNot = false;
        EmptyAndLoadingViewModel webServerHeaderGetValue = null;

        // Each mask combines one LiveData bit with 0x8 and 0x10. For example, a list change sets
        // only 0x4, so only the 0x1c block runs, while a new view model (0x8) matches all three
        // blocks.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // If webServer is null, the registration below receives null and drops any
                        // observer left from an earlier model.
                        if (webServer != null) {
                            // read webServer.paywallVisible
                            webServerPaywallVisible = webServer.getProRequired();
                        }
                        // Registering slot 0 observes this LiveData, so later value changes reach
                        // onChangeVisibleLiveData. safeUnbox further down maps a missing value to
                        // false, so webServerPaywallVisibleNot is true when no value is set.
                        updateLiveDataRegistration(0, webServerPaywallVisible);
                        if (webServerPaywallVisible != null) {
                            // read webServer.paywallVisible.getValue()
                            webServerPaywallVisibleValue = webServerPaywallVisible.getValue();
                        }

                    // read !webServer.paywallVisible.getValue()
                    webServerPaywallVisibleNot = !ViewDataBinding.safeUnbox(webServerPaywallVisibleValue);
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (webServer != null) {
                            // read webServer.header
                            webServerHeader = (LiveData) webServer.getOptions();
                        }
                        // The value read through getOptions becomes the model of the included
                        // empty-and-loading binding in the 0x1a branch below.
                        updateLiveDataRegistration(1, webServerHeader);
                        if (webServerHeader != null) {
                            // read webServer.header.getValue()
                            webServerHeaderGetValue = webServerHeader.getValue();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (webServer != null) {
                            // read webServer.list
                            webServerListLiveData = webServer.getWebservers();
                        }
                        // Slot 2 observes the list. Its value, which is null when the model or the
                        // LiveData is missing, goes to bindRecyclerViewListItems.
                        updateLiveDataRegistration(2, webServerListLiveData);
                        if (webServerListLiveData != null) {
                            // read webServer.list.getValue()
                            webServerListLiveDataValue = webServerListLiveData.getValue();
                        }
                }
        }
        // This setup is tied only to bit 0x10 and does not depend on the view model. It attaches
        // the listeners, applies inset padding and sets the paywall title and subtitle from string
        // resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(mCallback6);
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.rootLayout, false, false, false, true);
            this.proPaywallView.setTitle(getRoot().getResources().getString(StringIds.paywall_title));
            this.proPaywallView.setSubtitle(getRoot().getResources().getString(StringIds.paywall_subtitle));
            this.proPaywallView.setOnClick(mCallback7);

            BindingAdaptersKt.bindNavigationClick(this.toolbar, mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The add button and the paywall are driven from the same value. The button gets its
            // negation, and the paywall root gets the raw Boolean, which may be null.
            BindingAdaptersKt.bindVisible(this.addButton, webServerPaywallVisibleNot);

                BindingAdaptersKt.bindVisible(this.proPaywallView.getRoot(), webServerPaywallVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.recycler, webServerListLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The header value is handed to the included binding, which renders it in its own
                // pass.
                this.emptyAndLoadingView.setModel(webServerHeaderGetValue);
        }
        // The included bindings run their pending updates here, after their inputs were set above,
        // so one pass updates the whole screen.
        executeBindingsOn(emptyAndLoadingView);
        executeBindingsOn(proPaywallView);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnAction(int id) {
        // localize variables for thread safety
        WebserverDetailViewModel webServer = this.webServer;
        // Only the toolbar navigation listener (id 1) reaches this method, so the id is not
        // checked. If there is no view model, the click does nothing.
        boolean webServerIsNotNull = false;

        webServerIsNotNull = webServer != null;
        if (webServerIsNotNull) {
            webServer.onDismissed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WebserverDetailViewModel webServer = this.webServer;
        boolean webServerIsNotNull = false;
        WebserverDetailViewModel webServer1 = this.webServer;
        boolean webServer1IsNotNull = false;

        // Id 2 is the add button's listener and calls onSaved; id 3 is the paywall's listener and
        // calls onAddRequested. The field is copied to a local before the null check, so the check
        // and the call use the same reference. A null model or an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                webServer1IsNotNull = webServer1 != null;
                if (webServer1IsNotNull) {
                    webServer1.onAddRequested();
                }
                break;
            }
            case 2: {
                webServerIsNotNull = webServer != null;
                if (webServerIsNotNull) {
                    webServer.onSaved();
                }
                break;
            }
        }
    }
}
