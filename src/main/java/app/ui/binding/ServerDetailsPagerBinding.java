/*
 * Binds a MonitoringDetailsViewModel to a server detail screen with an app bar, a toolbar toggle
 * group, a pager and an included paywall layout. The view model's getShouldShowAds LiveData is
 * observed in slot 0 and decides whether the first button or the paywall is visible. A full rebind
 * also sets the paywall texts, window-inset padding and click listeners. The included paywall
 * binding is kept in step with this one: invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.MonitoringDetailsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.injection.IdIds;
import app.resources.LayoutIds;
import app.injection.StringIds;

public class ServerDetailsPagerBinding extends ServerDetailBinding implements ClickCallback.ClickHandler {

    /**
     * There are ten view slots. Slot 3 is filled by the component_pro_paywall layout included
     * under the root at index 0, and slots 4 to 9 are id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"component_pro_paywall"}, new int[]{3}, new int[]{LayoutIds.component_pro_paywall});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdIds.toolbar, 4);
        sViewsWithIds.put(IdIds.toolbar_container, 5);
        sViewsWithIds.put(IdIds.toggle_group, 6);
        sViewsWithIds.put(IdIds.toggle_first_button, 7);
        sViewsWithIds.put(IdIds.toggle_second_button, 8);
        sViewsWithIds.put(IdIds.view_pager, 9);
    }

    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener settingsClickListener;
    private final ConstraintLayout rootLayout;
    /**
     * This is the included paywall layout's binding, which keeps its own dirty state. That is why
     * invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
     */
    private final ButtonBinding paywallBinding;
    /**
     * Bit meanings are 0x1 for a shouldShowAds change, 0x2 for a replaced view model and 0x4 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ServerDetailsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerDetailsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 1, (MaterialButton) os[2], (AppBarLayout) os[1], (ViewPager2) os[9],
                (MaterialButton) os[7], (MaterialButtonToggleGroup) os[6], (MaterialButton) os[8], (FrameLayout) os[5],
                (Toolbar) os[4]);
        this.firstButton.setTag(null);
        this.appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.paywallBinding = (ButtonBinding) os[3];
        // Registering the child tells the framework that the paywall binding is nested in this
        // one.
        setContainedBinding(this.paywallBinding);
        setRootTag(root);
        // listeners
        refreshClickListener = new ClickCallback(this, 1);
        // Callback 1 is given to the paywall's onClick and calls close(). Callback 2 is attached
        // to firstButton and calls openAddMonitor().
        settingsClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the paywall also counts, because this binding's executeBindings is what
        // flushes it.
        if (paywallBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes it reapply all its bindings when this binding next
        // executes.
        paywallBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaywallVisible((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaywallVisible(LiveData paywallVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The paywall binding gets the same lifecycle owner, so any LiveData it binds is observed
        // under the same owner.
        paywallBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setEventDetails((MonitoringDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventDetails(MonitoringDetailsViewModel EventDetails) {
        this.eventDetails = EventDetails;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                MonitoringDetailsViewModel eventDetails = this.eventDetails;
                boolean eventDetailsJavaLangObjectNull = (eventDetails) != (null);
                if (eventDetailsJavaLangObjectNull) {
                    eventDetails.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MonitoringDetailsViewModel eventDetails1 = this.eventDetails;
                boolean eventDetailsJavaLangObjectNull1 = (eventDetails1) != (null);
                if (eventDetailsJavaLangObjectNull1) {
                    eventDetails1.openAddMonitor();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MonitoringDetailsViewModel eventDetails = this.eventDetails;
        // 0x7 covers all three bits, so the ads value is reread after any kind of change.
        long eventDetailsDirtyFlags = 0x7L & dirtyFlags;
        Boolean shouldShowAds = null;
        boolean showFirstButton;

        if (eventDetailsDirtyFlags != 0L) {
            LiveData eventDetailsGetShouldShowAds;
            if (eventDetails != null) {
                eventDetailsGetShouldShowAds = eventDetails.getShouldShowAds();
            } else {
                eventDetailsGetShouldShowAds = null;
            }
            updateLiveDataRegistration(0, eventDetailsGetShouldShowAds);
            if (eventDetailsGetShouldShowAds != null) {
                shouldShowAds = (Boolean) eventDetailsGetShouldShowAds.getValue();
            }
            // safeUnbox turns null into false, so firstButton is shown unless ads are explicitly
            // true. For example, true hides firstButton and shows the paywall root, while null
            // shows firstButton and passes null to bindVisible for the paywall.
            showFirstButton = !ViewDataBinding.safeUnbox(shouldShowAds);
        } else {
            showFirstButton = false;
        }
        if (eventDetailsDirtyFlags != 0L) {
            BindingAdaptersKt.bindVisible(this.firstButton, showFirstButton);
            BindingAdaptersKt.bindVisible(this.paywallBinding.getRoot(), shouldShowAds);
        }
        // This setup happens only on a full rebind: the first button's listener, inset padding
        // with different flag sets for the app bar and the root, and the paywall title, subtitle
        // and click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(this.settingsClickListener);
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindWindowInsetsPadding(this.rootLayout, false, false, false, true);
            this.paywallBinding.setTitle(getRoot().getResources().getString(StringIds.paywall_title));
            this.paywallBinding.setSubtitle(getRoot().getResources().getString(StringIds.paywall_subtitle));
            this.paywallBinding.setOnClick(this.refreshClickListener);
        }
        // Running the child's pending bindings here applies the paywall values and visibility set
        // above within this same pass.
        executeBindingsOn(paywallBinding);
    }
}
