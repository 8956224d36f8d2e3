/*
 * Binds a disk list screen to a DiskListViewModel: a LinearLayout root holding a RecyclerView
 * exposed as list, an included mini banner and an included empty-and-loading tile. setDisk stores
 * the model and sets a dirty bit. The model's getConnectionModel and getItems LiveData report
 * changes through onFieldChange, which sets their own bits in mDirtyFlags. executeBindings takes
 * and clears those flags, re-reads only the LiveData whose masks match, pushes the values into the
 * included bindings and the list, then runs the included bindings. invalidateAll forces a full
 * pass, which also applies the list item spacing.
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ChartState;
import app.card.EmptyAndLoadingViewModel;

import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.DiskListViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

import resources.DimenRes;
import resources.LayoutIds;

public class DiskListBindingImpl extends DiskListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES = null;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ProgressTileBinding emptyAndLoading;
    @NonNull
    private final FrameLayout loadingContainer;
    @NonNull
    private final LogHeaderBinding miniBanner;
    /**
     * Bit 1 is the connection-model LiveData (local field 0), bit 2 the items LiveData (local
     * field 1), bit 4 the disk variable and bit 8 a full invalidate. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"component_mini_banner"}, new int[]{3}, new int[]{LayoutIds.componentMiniBanner});
        INCLUDES.setIncludes(1, new String[]{"component_empty_and_loading"}, new int[]{4}, new int[]{LayoutIds.componentEmptyAndLoading});
    }

    public DiskListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INCLUDES));
    }

    /**
     * Only fieldId 0 counts as a change. Bit 1 falls inside mask 13 but not mask 14, so the banner
     * and tile are re-read and the list is left alone. Returning true lets the base class schedule
     * a rebind.
     */
    private boolean onChangeDiskDetailsLiveData(MutableLiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 falls only inside mask 14, so an items change rebinds just the RecyclerView.
     */
    private boolean onChangeDiskDetailsState(LiveData changedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.miniBanner.hasPendingBindings()) {
            return true;
        }
        if (this.emptyAndLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.miniBanner.invalidateAll();
        this.emptyAndLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings. Any
        // other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeDiskDetailsState((LiveData) object, fieldId);
        }
        return onChangeDiskDetailsLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.miniBanner.setLifecycleOwner(lifecycleOwner);
        this.emptyAndLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 != variableId) {
            return false;
        }
        setDisk((DiskListViewModel) variable);
        return true;
    }

    @Override
    public void setDisk(@Nullable DiskListViewModel disk) {
        this.disk = disk;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        List diskDetailsStateGetValue;
        long j;
        EmptyAndLoadingViewModel diskDetailsLiveDataGetValue;
        ChartState diskDetailsLogMiniBanner;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits set while binding runs are kept for the
            // following pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiskListViewModel diskDetailsLiveData = this.disk;
        // Example: only items changed, so j = 2. 2 & 13 = 0 leaves the banner locals null, and 2 &
        // 14 = 2 reloads the list.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                LiveData diskDetails = diskDetailsLiveData != null ? diskDetailsLiveData.getConnectionModel() : null;
                updateLiveDataRegistration(0, diskDetails);
                diskDetailsLiveDataGetValue = diskDetails != null ? (EmptyAndLoadingViewModel) diskDetails.getValue() : null;
                // The ChartState from getContent feeds the mini banner, and the whole
                // EmptyAndLoadingViewModel feeds the tile.
                diskDetailsLogMiniBanner = diskDetailsLiveDataGetValue != null ? diskDetailsLiveDataGetValue.getContent() : null;
            } else {
                diskDetailsLiveDataGetValue = null;
                diskDetailsLogMiniBanner = null;
            }
            if ((j & 14) != 0) {
                LiveData diskDetailsState = diskDetailsLiveData != null ? diskDetailsLiveData.getItems() : null;
                updateLiveDataRegistration(1, diskDetailsState);
                diskDetailsStateGetValue = diskDetailsState != null ? (List) diskDetailsState.getValue() : null;
            } else {
                diskDetailsStateGetValue = null;
            }
        } else {
            diskDetailsStateGetValue = null;
            diskDetailsLiveDataGetValue = null;
            diskDetailsLogMiniBanner = null;
        }
        // Uses the same mask as the read block, so the null placeholders from a skipped read never
        // reach the views.
        if ((13 & j) != 0) {
            this.miniBanner.setViewModel(diskDetailsLogMiniBanner);
            this.emptyAndLoading.setModel(diskDetailsLiveDataGetValue);
        }
        if ((j & 14) != 0) {
            BindingAdaptersKt.bindRecyclerViewListItems(this.list, diskDetailsStateGetValue);
        }
        // Static padding, applied only on a full rebind
        if ((j & 8) != 0) {
            BindingAdaptersKt.bindItemSpacing(this.list, this.list.getResources().getDimension(DimenRes.listPadding), null);
        }
        // Runs the included bindings now, after their models are set, so they update in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.miniBanner);
        ViewDataBinding.executeBindingsOn(this.emptyAndLoading);
    }

    private DiskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slots 0 and 1.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        this.miniBanner = (LogHeaderBinding) bindings[3];
        setContainedBinding(this.miniBanner);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.emptyAndLoading = (ProgressTileBinding) bindings[4];
        setContainedBinding(this.emptyAndLoading);
        this.list.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 8, which queues the first full bind.
        invalidateAll();
    }
}
