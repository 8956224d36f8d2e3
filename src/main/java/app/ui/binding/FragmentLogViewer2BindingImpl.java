/*
 * Binds the log viewer screen's views to a LogViewer2ViewModel. LiveData changes and view-model
 * swaps set bits in mDirtyFlags and request a rebind, and executeBindings then reads the model and
 * pushes the values into the app bar, toolbar, recycler view, two floating buttons and the
 * included banner binding. Four LiveData sources are observed through local fields 0 to 3, each
 * with its own dirty bit, while 0x20 marks a new view model and 0x40 a full rebind. Clicks come
 * back through the ClickCallback and ActionListeners stubs into _internalCallbackOnClick and
 * _internalCallbackOnAction, which forward them to the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import com.pelvotor.monitee.ui.components.BannerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;
import app.ui.model.Action;
import res.Ids;
import res.Layouts;

import java.util.List;

public class FragmentLogViewer2BindingImpl extends FragmentLogViewer2Binding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // There are nine binding slots: 0 the root, 1 the app bar, 2 the container, 3 the toolbar,
        // 4 the recycler view, 5 and 6 the two floating buttons, 7 the included banner and 8 the
        // progress bar. The include registered here makes the container at slot 2 host
        // component_banner as slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"component_banner"},
            new int[] {7},
            new int[] {Layouts.component_banner});
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no expression of its own, so it is mapped by id to slot 8
        // and handed to the paging adapter in executeBindings instead of being bound directly.
        sViewsWithIds.put(Ids.progressBar, 8);
    }
    // views
    private final ConstraintLayout mRootView;
    /**
     * This field holds the LinearLayout that hosts the included banner; it is kept only so its tag
     * can be cleared.
     */
    private final LinearLayout mContainer;
    // listeners
    private final Action mRefreshClickListener;
    private final View.OnClickListener mBackClickListener;
    private final View.OnClickListener mFabClickListener;

    public FragmentLogViewer2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogViewer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of local observable fields, ids 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1]
            , (ButtonPanelBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (ProgressBar) bindings[8]
            , (FloatingActionButton) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.appBarLayout.setTag(null);
        // Registering the banner as a contained binding ties it to this one, and invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also reach it.
        setContainedBinding(this.emptyState);
        this.recyclerView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mContainer = (LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        this.scrollFab.setTag(null);
        this.clearFab.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshClickListener = new ActionListeners(this, 1);
        // Source ids: 1 ends in onClick(int) and calls refresh(); 2 and 3 end in onClick(int,
        // View) and call clearLog() and toggleFilter().
        mBackClickListener = new ClickCallback(this, 2);
        mFabClickListener = new ClickCallback(this, 3);
        // The binding starts with a full rebind, so the first executeBindings pass sets every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough: every mask tested in
                // executeBindings contains it, so all value reads and the one-time setup block
                // run.
                mDirtyFlags = 0x40L;
        }
        // The included banner is invalidated too, so the next pass rebinds it completely.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either a bit is set here or the included banner still has
            // unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (31 == variableId) {
            setViewModel((LogViewer2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LogViewer2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new model, or null, makes the next pass
            // reread all its LiveData and plain getters and move the observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is the FAB tint,
        // 1 the log list, 2 the intro banner and 3 the paging data. Each handler sets one bit and
        // returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((LiveData) object, fieldId);
            case 1 :
                return onChangeFilterData((LiveData) object, fieldId);
            case 2 :
                return onChangeErrorData((LiveData) object, fieldId);
            case 3 :
                return onChangeLogData((LiveData) object, fieldId);
            case 4 :
                return onChangeBannerData((ButtonPanelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handles local field 0, the FAB tint LiveData. A fieldId of 0 means the value itself
     * changed, which sets bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeLoadingData(LiveData LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles local field 1, the log list LiveData, and sets bit 0x2.
     */
    private boolean onChangeFilterData(LiveData FilterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles local field 2, the intro banner LiveData, and sets bit 0x4.
     */
    private boolean onChangeErrorData(LiveData ErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles local field 3, the paging data LiveData, and sets bit 0x8.
     */
    private boolean onChangeLogData(LiveData LogData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles local field 4 and sets bit 0x10.
     */
    private boolean onChangeBannerData(ButtonPanelBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        PagingData modelsPagingDataValue = null;
        LiveData modelsLogData = null;
        kotlin.jvm.functions.Function1 modelsToolbarActionsValue = null;
        Integer modelsFabTintValue = null;
        LiveData modelsFabTint = null;
        List modelsLogDataValue = null;
        LogViewer2ViewModel modelsViewModel = mViewModel;
        BannerViewModel modelsPromoValue = null;
        LiveData modelsPagingData = null;
        String modelsTitleValue = null;
        LiveData modelsPromo = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // The mask 0x61 is 0x40 (full rebind) | 0x20 (new model) | 0x1 (tint changed).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (modelsViewModel != null) {
                        // read modelsViewModel.getFabTint()
                        modelsFabTint = modelsViewModel.getFabTint();
                    }
                    // This runs even when the model is null, so the observer on field 0 is moved
                    // to the new LiveData or dropped.
                    updateLiveDataRegistration(0, modelsFabTint);


                    if (modelsFabTint != null) {
                        // read modelsFabTint.getValue()
                        modelsFabTintValue = (Integer) modelsFabTint.getValue();
                    }
            }
            // The mask 0x6a covers 0x40, 0x20 and both list sources, 0x2 and 0x8. Both sources are
            // read together because one adapter call takes them both; for example, a log list
            // change (0x2) also rereads the current paging value.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (modelsViewModel != null) {
                        // read modelsViewModel.getLogs()
                        modelsLogData = modelsViewModel.getLogList();
                        // read modelsViewModel.getPagingData()
                        modelsPagingData = modelsViewModel.getPages();
                    }
                    updateLiveDataRegistration(1, modelsLogData);
                    updateLiveDataRegistration(3, modelsPagingData);


                    if (modelsLogData != null) {
                        // read modelsLogData.getValue()
                        modelsLogDataValue = (List) modelsLogData.getValue();
                    }
                    if (modelsPagingData != null) {
                        // read modelsPagingData.getValue()
                        modelsPagingDataValue = (PagingData) modelsPagingData.getValue();
                    }
            }
            // The mask 0x64 is 0x40 | 0x20 | 0x4, for the intro banner LiveData on field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (modelsViewModel != null) {
                        // read modelsViewModel.getPromo()
                        modelsPromo = modelsViewModel.getIntroBanner();
                    }
                    updateLiveDataRegistration(2, modelsPromo);


                    if (modelsPromo != null) {
                        // read modelsPromo.getValue()
                        modelsPromoValue = (BannerViewModel) modelsPromo.getValue();
                    }
            }
            // The title and the scroll callback come from plain getters, not LiveData, so they are
            // reread only on a full rebind or a new model.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (modelsViewModel != null) {
                            // read modelsViewModel.getTitle()
                            modelsTitleValue = modelsViewModel.getTitle();
                            // read modelsViewModel.getToolbarActions()
                            modelsToolbarActionsValue = modelsViewModel.getOnHeaderVisibilityChanged();
                        }
            }
        }
        // This 0x40-only block holds model-independent setup (inset padding, the item decoration
        // and the three click listeners) and runs once per full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBarLayout, false, true, false, false);
            BindingAdaptersKt.bindItemDecoration(this.recyclerView, 1);
            BindingAdaptersKt.bindWindowInsetsPadding(this.mRootView, false, false, false, true);
            // scrollFab uses source id 3 (toggleFilter), clearFab uses id 2 (clearLog) and toolbar
            // navigation uses id 1 (refresh).
            this.scrollFab.setOnClickListener(mFabClickListener);
            this.clearFab.setOnClickListener(mBackClickListener);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, mRefreshClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The banner receives the unwrapped BannerViewModel, which is null when the model or
            // its LiveData is missing.
            this.emptyState.setDetailViewModel(modelsPromoValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdaptersKt.bindScrollDirectionListener(this.recyclerView, modelsToolbarActionsValue);
            this.toolbar.setTitle(modelsTitleValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The paging data, progress bar and plain log list go to one adapter together, and
            // either value may be null here.
            BindingAdaptersKt.bindRecyclerViewPagingWithConcatListItems(this.recyclerView, modelsPagingDataValue, this.progressBar, modelsLogDataValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The tint is an Integer taken from LiveData and may be null.
            BindingAdaptersKt.bindBackgroundTintResource(this.scrollFab, modelsFabTintValue);
        }
        // This runs the included banner's pending bindings after it has been given its model in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceFrom, View callbackArg_0){
        // localize variables for thread safety
            LogViewer2ViewModel modelsViewModel = mViewModel;

            // Source ids other than 2 and 3 match no case and do nothing, and a null model also
            // results in no call.
            switch(sourceFrom) {
                case 3: {
                    if (modelsViewModel != null) {

                        modelsViewModel.toggleFilter();
                    }
                    break;
                }
                case 2: {
                    if (modelsViewModel != null) {

                        modelsViewModel.clearLog();
                    }
                    break;
                }
            }
    }
    /**
     * sourceFrom is not checked: any action callback calls refresh whenever a model is set.
     */
    @Override
    public final void _internalCallbackOnAction(int sourceFrom){
        // localize variables for thread safety
        LogViewer2ViewModel modelsViewModel = mViewModel;
        // modelsViewModel != null
        boolean modelsViewModelJavaLangObjectNull = false;


        // modelsViewModel != null
        modelsViewModelJavaLangObjectNull = (modelsViewModel) != (null);
        // modelsViewModel != null
        if (modelsViewModelJavaLangObjectNull) {

            modelsViewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
