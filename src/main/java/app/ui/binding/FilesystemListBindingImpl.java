/*
 * Binds a FileSystemsDetailsViewModel to a list screen made of a RecyclerView and two included
 * layouts: a summary banner and an empty/loading tile. The view model exposes two LiveData,
 * summary and items. executeBindings registers them as observed local fields 0 and 1, so their
 * emissions come back through onFieldChange and set bit 0x1 or 0x2. A new view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes the bits and uses combined masks to choose which
 * parts to re-read and push into views. Both included bindings are invalidated, given the
 * lifecycle owner and executed after this binding's own pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;
import app.injection.DimenIds;
import app.injection.LayoutIds;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.FileSystemsDetailsViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class FilesystemListBindingImpl extends FilesystemListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Five slots in all. The include on view 0 puts the component_mini_banner binding into
        // slot 3, the include on view 1 puts component_empty_and_loading into slot 4, and slot 2
        // holds the RecyclerView.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {"component_mini_banner"},
            new int[] {3},
            new int[] {LayoutIds.component_mini_banner});
        INCLUDES.setIncludes(1, 
            new String[] {"component_empty_and_loading"},
            new int[] {4},
            new int[] {LayoutIds.component_empty_and_loading});
        VIEW_IDS = null;
    }

    /**
     * Included binding from slot 3; it receives only the content taken from the summary value.
     */
    private final LogHeaderBinding summaryBanner;
    @NonNull
    private final LinearLayout rootLayout;
    private final FrameLayout contentFrame;
    /**
     * Included binding from slot 4; it receives the whole summary EmptyAndLoadingViewModel.
     */
    private final ProgressTileBinding loadingView;

    // bits of the bindings that still have to be evaluated
    private long dirtyFlags = -1;

    public FilesystemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private FilesystemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]);
        this.summaryBanner = (LogHeaderBinding) bindings[3];
        setContainedBinding(this.summaryBanner);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.loadingView = (ProgressTileBinding) bindings[4];
        // Each included binding must be registered as a child, or its rebinds are not coordinated
        // with this binding.
        setContainedBinding(this.loadingView);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a full rebind. It is part of the 0xd, 0xe and 0x8 masks, so the summary,
                // items and spacing sections all run.
                dirtyFlags = 0x8L;
        }
        summaryBanner.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work counts as pending for this binding.
        if (summaryBanner.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 goes to setFilesystem; any other id returns false.
        if (31 == variableId) {
            setFilesystem((FileSystemsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both children so their LiveData observations follow the same
        // lifecycle.
        summaryBanner.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateLiveDataRegistration slots in executeBindings: 0 is
        // summary and 1 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryLiveData((MutableLiveData<EmptyAndLoadingViewModel>) object, fieldId);
            case 1 :
                return onChangeItemsLiveData((LiveData<? extends List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryLiveData(MutableLiveData<EmptyAndLoadingViewModel> SummaryLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a LiveData value change, marks bit 0x1 for the summary branch.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemsLiveData(LiveData<? extends List<?>> ItemsLiveData, int fieldId) {
        // Same as the summary handler, but it sets 0x2, which only the items branch (mask 0xe)
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilesystem(@Nullable FileSystemsDetailsViewModel Filesystem) {
        this.filesystem = Filesystem;
        synchronized(this) {
            // 0x4 is included in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData and re-registers them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits that other threads set later
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileSystemsDetailsViewModel filesystem = this.filesystem;
        EmptyAndLoadingViewModel filesystemSummary = null;
        LiveData<EmptyAndLoadingViewModel> filesystemSummaryLiveData = null;
        ChartState filesystemSummagetContent = null;
        List<?> filesystemItemsGetValue = null;
        LiveData<? extends List<?>> filesystemItems = null;

        // 0xf covers all four bits. The summary branch uses 0xd (0x1|0x4|0x8) and the items branch
        // uses 0xe (0x2|0x4|0x8). Example: when the items LiveData emits, the flags are 0x2, so
        // only the list is rebound and the banner and tile are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (filesystem != null) {
                            // read filesystem.summary
                            filesystemSummaryLiveData = filesystem.getSummary();
                        }
                        // Replaces the slot 0 observation with the current summary LiveData, or
                        // clears it when that is null, so a view model that has been replaced no
                        // longer drives the banner.
                        updateLiveDataRegistration(0, filesystemSummaryLiveData);
                        if (filesystemSummaryLiveData != null) {
                            // read filesystem.summary.getValue()
                            filesystemSummary = filesystemSummaryLiveData.getValue();
                        }
                        // A null summary value leaves the content null, so the banner is given
                        // null.
                        if (filesystemSummary != null) {
                            // read filesystem.summary.getValue().getContent()
                            filesystemSummagetContent = filesystemSummary.getContent();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (filesystem != null) {
                            // read filesystem.items
                            filesystemItems = filesystem.getItems();
                        }
                        // Slot 1 observes items; the same replacement rule applies when the view
                        // model changes.
                        updateLiveDataRegistration(1, filesystemItems);
                        if (filesystemItems != null) {
                            // read filesystem.items.getValue()
                            filesystemItemsGetValue = filesystemItems.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The banner and the tile are updated together because both come from the same
                // summary value.
                this.summaryBanner.setViewModel(filesystemSummagetContent);

                this.loadingView.setModel(filesystemSummary);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null items value, from no view model or an empty LiveData, is passed through as
            // null.
            BindingAdaptersKt.bindRecyclerViewListItems(this.list, filesystemItemsGetValue);
        }
        // Spacing depends only on a dimension resource, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerView listView = this.list;
            // getDimension returns the list_item_spacing value in pixels; the third argument is
            // null.
            BindingAdaptersKt.bindItemSpacing(listView
            , listView.getResources().getDimension(DimenIds.list_item_spacing), null);
        }
        // Children execute after this binding has handed them their new models, so the new values
        // take effect in the same pass.
        executeBindingsOn(summaryBanner);
        executeBindingsOn(loadingView);
    }
}
