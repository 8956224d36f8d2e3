/*
 * Concrete binding for the paged log viewer screen, connecting a LogViewer2ViewModel to the views
 * it inherits from LogViewerBinding and to an included banner layout. Setting the model, or a
 * change in one of four observed LiveData values, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the model properties whose mask
 * matches, and pushes them into the views through BindingAdaptersKt. Clicks and navigation events
 * come back through the ClickHandler and ActionCallback interfaces as small source ids, which are
 * turned into view-model calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2ViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import com.pelvotor.monitee.ui.components.BannerViewModel;
import app.injection.IdIds;
import app.injection.ResIdsBlockV;
import app.ui.model.Action;
import com.pelvotor.monitee.generated.callback.ActionListeners;
import com.pelvotor.monitee.generated.callback.ClickCallback;

public class LogViewer2Binding extends LogViewerBinding implements ClickCallback.ClickHandler, ActionListeners.ActionCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // There are nine binding slots. Slot 2, the LinearLayout, includes the component_banner
        // layout in slot 7, and slot 8 is the progress bar, which is found by its view id rather
        // than by a binding tag.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(2, new String[] {"component_banner"},
            new int[] {7}, new int[] {ResIdsBlockV.componentBanner});
        viewIds = new SparseIntArray();
        viewIds.put(IdIds.progressBar, 8);
    }
    // views
    private final ConstraintLayout constraintLayout;
    private final LinearLayout linearLayout;
    // listeners
    private final View.OnClickListener scrollFabClickListener;
    private final View.OnClickListener fabClickListener;
    private final Action menuListener;

    /**
     * mapBindings walks the inflated tree and fills a nine-element array whose indexes are the
     * slot numbers the private constructor reads.
     */
    public LogViewer2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private LogViewer2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers the four LiveData registrations with ids 0 to 3 and the
        // included banner binding with id 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1]
            , (ButtonPanelBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (ProgressBar) bindings[8]
            , (FloatingActionButton) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving these views
        // with no tag.
        this.appBar.setTag(null);
        // Registering the included binding as contained lets it follow this binding's lifecycle
        // and rebind along with it.
        this.setContainedBinding(toolbarInclude);
        this.logList.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.fab.setTag(null);
        this.scrollFab.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        scrollFabClickListener = new ClickCallback(this, 2);
        fabClickListener = new ClickCallback(this, 3);
        menuListener = new ActionListeners(this, 1);
        // Replaces the initial -1L with 0x40, so the first executeBindings installs the listeners
        // and insets and reads every model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full refresh. Every mask in executeBindings includes it, so
                // overwriting the flags here loses nothing. The included binding is invalidated as
                // well so both rebind together.
                this.dirtyFlags = 0x40L;
        }
        toolbarInclude.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included banner binding still
        // has its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData read by the included layout is observed with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 3),
        // or 4 for the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowImage((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLiveLogs((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPagedLogs((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeBanner((ButtonPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowImage(androidx.lifecycle.LiveData viewModelFollowImage, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the value dirty; any specific
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveLogs(androidx.lifecycle.LiveData viewModelLiveLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData viewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagedLogs(androidx.lifecycle.LiveData viewModelPagedLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so this change only triggers a pass
     * that ends with executeBindingsOn for the include.
     */
    private boolean onChangeBanner(ButtonPanelBinding banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is handled, and it is routed to setViewModel; a value of another
        // type makes the cast throw, and any other id returns false.
        if (31 == variableId) {
            setViewModel((LogViewer2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LogViewer2ViewModel viewModel) {
        // Bit 0x20 is in every property mask, so a new model makes every property and LiveData be
        // re-read and re-registered.
        this.viewModel = viewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 followImage, 0x2 visible logs, 0x4 banner LiveData, 0x8 paged logs, 0x10
        // included binding, 0x20 model set, 0x40 full refresh. They are copied and cleared under
        // the lock, so a change that arrives while the views are updated sets a new bit for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer viewModelFollowImageValue = null;
        List viewModelLiveLogsValue = null;
        BannerViewModel viewModelBannerValue = null;
        PagingData viewModelPagedLogsValue = null;
        androidx.lifecycle.LiveData viewModelFollowImage = null;
        androidx.lifecycle.LiveData viewModelLiveLogs = null;
        kotlin.jvm.functions.Function1 viewModelLogFilter = null;
        LogViewer2ViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        androidx.lifecycle.LiveData viewModelBanner = null;
        androidx.lifecycle.LiveData viewModelPagedLogs = null;

        // 0x6f is the four LiveData bits together with 0x20 and 0x40, so a pass caused only by
        // 0x10 skips all reads.
        if ((dirtyFlags & 0x6f) != 0) {
            if ((dirtyFlags & 0x61) != 0) {
                        if (viewModel != null) {
                            // read viewModel.followImage
                            viewModelFollowImage = viewModel.getFollowImage();
                        }
                        // Registration runs even with a null model, and passing null stops
                        // observation of any followImage LiveData from a previous model.
                        updateLiveDataRegistration(0, viewModelFollowImage);


                        if (viewModelFollowImage != null) {
                            // read viewModel.followImage.value
                            viewModelFollowImageValue = (Integer) viewModelFollowImage.getValue();
                        }
            }
            // Visible logs and paged logs share mask 0x6a (0x40|0x20|0x8|0x2). For example, a new
            // paged value sets 0x8, which makes both be re-read and both be handed to the list
            // adapter call below.
            if ((dirtyFlags & 0x6a) != 0) {
                        if (viewModel != null) {
                            // read viewModel.liveLogs
                            viewModelLiveLogs = viewModel.getVisibleLogs();
                            // read viewModel.pagedLogs
                            viewModelPagedLogs = viewModel.getPagedLogs();
                        }
                        updateLiveDataRegistration(1, viewModelLiveLogs);
                        updateLiveDataRegistration(3, viewModelPagedLogs);


                        if (viewModelLiveLogs != null) {
                            // read viewModel.liveLogs.value
                            viewModelLiveLogsValue = (List) viewModelLiveLogs.getValue();
                        }
                        if (viewModelPagedLogs != null) {
                            // read viewModel.pagedLogs.value
                            viewModelPagedLogsValue = (PagingData) viewModelPagedLogs.getValue();
                        }
            }
            if ((dirtyFlags & 0x64) != 0) {
                        if (viewModel != null) {
                            // read viewModel.banner
                            viewModelBanner = viewModel.getBanner();
                        }
                        updateLiveDataRegistration(2, viewModelBanner);


                        if (viewModelBanner != null) {
                            // read viewModel.banner.value
                            viewModelBannerValue = (BannerViewModel) viewModelBanner.getValue();
                        }
            }
            // Title and scroll listener are plain properties without LiveData, so they refresh
            // only when the model is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.logFilter
                            viewModelLogFilter = viewModel.getScrollStateListener();
                        }
            }
        }
        // Runs only on a full refresh, since the insets padding, item decoration and the three
        // listeners do not depend on the model.
        if ((dirtyFlags & 0x40) != 0) {
            BindingAdaptersKt.bindWindowInsetsPadding(this.appBar, false, true, false, false);
            BindingAdaptersKt.bindItemDecoration(this.logList, 1);
            BindingAdaptersKt.bindWindowInsetsPadding(this.constraintLayout, false, false, false, true);
            this.fab.setOnClickListener(fabClickListener);
            this.scrollFab.setOnClickListener(scrollFabClickListener);
            BindingAdaptersKt.bindNavigationClick(this.toolbar, menuListener);
        }
        if ((dirtyFlags & 0x64) != 0) {
            // A null banner value, from a null model or an empty LiveData, is passed to the
            // include unchanged.
            this.toolbarInclude.setDetailViewModel(viewModelBannerValue);
        }
        if ((dirtyFlags & 0x60) != 0) {
            BindingAdaptersKt.bindScrollDirectionListener(this.logList, viewModelLogFilter);
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x6a) != 0) {
            // The paged data and the plain list go into one adapter call together with the
            // progress bar, and either of them may be null here.
            BindingAdaptersKt.bindRecyclerViewPagingWithConcatListItems(this.logList, viewModelPagedLogsValue, this.progressBar, viewModelLiveLogsValue);
        }
        if ((dirtyFlags & 0x61) != 0) {
            BindingAdaptersKt.bindImageResource(this.fab, viewModelFollowImageValue);
        }
        // Runs the include's pending bindings in the same pass, after this binding has set its
        // detail view model.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // This callback is reached only through menuListener, so sourceId is not inspected; with
        // no model set the event is dropped.
        LogViewer2ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDismissEvent();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids come from the ClickCallback instances built in the constructor, and an
        // unknown id does nothing.
        switch (sourceId) {
            case 2: {
                LogViewer2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshLogs();
                }
                break;
            }
            case 3: {
                LogViewer2ViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
