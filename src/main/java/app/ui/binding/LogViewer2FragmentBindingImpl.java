/*
 * Binds the log viewer screen to its view model. Four LiveData values (level colour, logs, paged
 * logs, intro banner), plus a title and a visibility toggle, feed the toolbar, list, floating
 * buttons and an included banner. onFieldChange maps each registered LiveData to its own dirty
 * bit; setViewModel sets 0x20, and the constructor's invalidateAll sets 0x40. executeBindings
 * takes the flags once, re-reads and re-registers only the sources whose mask matches, applies
 * them, and then runs the banner child's pending bindings. The toolbar navigation and both
 * floating buttons route back through callback ids 1, 2 and 3 to model actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.ui.components.BannerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2.LogViewer2ViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.ui.model.Action;
import app.injection.IdIds;
import res.LayoutIds;

import java.util.List;

public class LogViewer2FragmentBindingImpl extends LogViewer2FragmentBinding implements ActionListeners.ActionCallback, ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, app bar 1, banner's LinearLayout 2, toolbar 3, list 4, refresh
        // button 5, add button 6, included banner 7, and the progress bar 8, which is located by
        // view id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"component_banner"},
            new int[] {7},
            new int[] {LayoutIds.componentBanner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdIds.progress, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    /**
     * mCallback1 is an Action reported to _internalCallbackOnAction. mCallback2 and mCallback3 are
     * click listeners reported to _internalCallbackOnClick with sourceId 2 and 3.
     */
    private final Action mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    // dirty flag
    private long dirtyFlags = -1L;

    public LogViewer2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LogViewer2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: the four LiveData slots 0–3 and the banner binding at 4, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1]
            , (ButtonPanelBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (ProgressBar) bindings[8]
            , (FloatingActionButton) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.appBar.setTag(null);
        // The banner is an included binding, so it is attached as a child whose pending state and
        // lifecycle owner follow this binding.
        setContainedBinding(this.banner);
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.fabAdd.setTag(null);
        this.fabRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ActionListeners(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the banner child counts as pending here too.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the initial-bind bit. Every mask in executeBindings (0x6f, 0x61, 0x6a, 0x64,
            // 0x60) includes it, so the first pass reads and applies every source.
            dirtyFlags = 0x40L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((LogViewer2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner child observes with the same owner as this binding.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LogViewer2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x6a, 0x64 and 0x60 masks, so a new model makes every LiveData
            // be re-read and re-registered against that model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 colour, 1 logs, 2 intro
        // banner, 3 paged logs), or 4 for the banner. Returning true marks a change to rebind;
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeLogLevelColor((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeLogs((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeIntroBanner((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangePagingData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeBanner((ButtonPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(ButtonPanelBinding Banner, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x10 is outside the 0x6f mask, so a banner change
        // performs no model reads and only reaches executeBindingsOn(banner).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogLevelColor(androidx.lifecycle.LiveData ViewModelLogLevelColor, int fieldId) {
        // Bit 0x1 is only in the 0x61 and 0x6f masks, so a colour change re-reads just the colour
        // and re-tints just the add button.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroBanner(androidx.lifecycle.LiveData ViewModelIntroBanner, int fieldId) {
        // Bit 0x4 falls only under the 0x64 group, so it refreshes the banner's detail model and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogs(androidx.lifecycle.LiveData ViewModelLogs, int fieldId) {
        // Bit 0x2 shares the 0x6a group with paged logs (0x8). A change to either re-reads both
        // and rebinds the list with both values.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagingData(androidx.lifecycle.LiveData ViewModelPagingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LogViewer2ViewModel viewModel = mViewModel;
        PagingData viewModelGetPagingDataGetValue;
        String viewModelTitleValue;
        kotlin.jvm.functions.Function1 viewModelVisibilityToggle;
        List viewModelGetLogsValue;
        BannerViewModel viewModelIntroValue;
        Integer viewModelLogLevelColor;

        // flags: 0x1 log level color, 0x2 logs, 0x4 intro banner, 0x8 paging data,
        // 0x10 banner, 0x20 viewModel, 0x40 initial bind
        if ((dirtyFlags & 0x6fL) != 0L) {
            // Example: a logs change gives flags 0x2, and 0x2 & 0x61 is 0, so the colour stays
            // null here. Its apply step below uses the same mask and is skipped, so the null is
            // never pushed.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.LiveData viewModelLogLevelColor1 = null;
                if (viewModel != null) {
                    viewModelLogLevelColor1 = viewModel.getLogLevelColor();
                }
                // Re-registering on every matching pass keeps slot 0 pointed at the current
                // model's LiveData after the model is replaced.
                updateLiveDataRegistration(0, viewModelLogLevelColor1);
                viewModelLogLevelColor = viewModelLogLevelColor1 != null ? (Integer) viewModelLogLevelColor1.getValue() : null;
            } else {
                viewModelLogLevelColor = null;
            }
            if ((dirtyFlags & 0x6aL) != 0L) {
                androidx.lifecycle.LiveData viewModelGetLogs = null;
                androidx.lifecycle.LiveData viewModelGetPagingDataGet = null;
                if (viewModel != null) {
                    viewModelGetLogs = viewModel.getLogs();
                    viewModelGetPagingDataGet = viewModel.getPagedLogs();
                }
                updateLiveDataRegistration(1, viewModelGetLogs);
                // Both list sources are registered together because the list adapter below needs
                // both values in one call.
                updateLiveDataRegistration(3, viewModelGetPagingDataGet);
                viewModelGetLogsValue = viewModelGetLogs != null ? (List) viewModelGetLogs.getValue() : null;
                viewModelGetPagingDataGetValue = viewModelGetPagingDataGet != null ? (PagingData) viewModelGetPagingDataGet.getValue() : null;
            } else {
                viewModelGetLogsValue = null;
                viewModelGetPagingDataGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData viewModelIntro = null;
                if (viewModel != null) {
                    viewModelIntro = viewModel.getBanner();
                }
                updateLiveDataRegistration(2, viewModelIntro);
                viewModelIntroValue = viewModelIntro != null ? (BannerViewModel) viewModelIntro.getValue() : null;
            } else {
                viewModelIntroValue = null;
            }
            // The title and toggle are plain values rather than LiveData, so they refresh only on
            // a new model (0x20) or the initial pass (0x40).
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelTitleValue = viewModel.getTitle();
                viewModelVisibilityToggle = viewModel.getVisibilityToggle();
            } else {
                viewModelVisibilityToggle = null;
                viewModelTitleValue = null;
            }
        } else {
            // Reached when no bit in 0x6f is set, for example a banner-only change (0x10). Each
            // apply step below is gated by a mask inside 0x6f, so none of these nulls is applied.
            viewModelVisibilityToggle = null;
            viewModelIntroValue = null;
            viewModelGetLogsValue = null;
            viewModelGetPagingDataGetValue = null;
            viewModelLogLevelColor = null;
            viewModelTitleValue = null;
        }
        // One-time setup: inset padding, list decoration and the three listeners are attached only
        // on the initial pass.
        if ((dirtyFlags & 0x40L) != 0L) {
                BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
                BindingAdaptersKt.bindItemDecoration(this.list, 1);
                BindingAdaptersKt.bindWindowInsetsPadding(this.mboundView0, false, false, false, true);
                this.fabAdd.setOnClickListener(mCallback3);
                this.fabRefresh.setOnClickListener(mCallback2);
                BindingAdaptersKt.bindNavigationClick(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
                // Applied under the same 0x64 mask as the read, so the banner never receives a
                // null coming from a skipped read.
                this.banner.setDetailViewModel(viewModelIntroValue);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
                BindingAdaptersKt.bindScrollDirectionListener(this.list, viewModelVisibilityToggle);
                this.toolbar.setTitle(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x6aL) != 0L) {
                // Receives the paged data, the progress bar and the plain log list in one call.
                // Either list value may be null when the model or its LiveData value is absent.
                BindingAdaptersKt.bindRecyclerViewPagingWithConcatListItems(this.list, viewModelGetPagingDataGetValue, this.progress, viewModelGetLogsValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
                // The tint colour is null when there is no model or the LiveData holds no value
                // yet.
                BindingAdaptersKt.bindBackgroundTintResource(this.fabAdd, viewModelLogLevelColor);
        }
        // The banner child runs last, after setDetailViewModel has given it its new value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(banner);
    }

    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // Only one action callback exists, so sourceId is not checked. The toolbar's navigation
        // action calls clearClipboardAction on the current model, if any.
        LogViewer2ViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearClipboardAction();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 2 comes from the refresh button and calls refresh; 3 comes from the add button
        // and calls toggleFollow. Both do nothing while no model is set.
        switch(sourceId) {
            case 2: {
                LogViewer2ViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.refresh();
                }
                break;
            }
            case 3: {
                LogViewer2ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleFollow();
                }
                break;
            }
            default:
                break;
        }
    }
}
