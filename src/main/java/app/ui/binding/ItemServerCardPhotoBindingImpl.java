/*
 * Binds a ServerItemViewModel to a server card that nests six included layouts: a server image, a
 * small indicator and four dense progress rows for CPU, load, memory and disk. Seventeen LiveData
 * values on the model are observed through numbered slots, and each change sets one bit in
 * mDirtyFlags, while setItemViewModel and invalidateAll set bits that every value depends on.
 * executeBindings reads only the values whose bits are set and pushes them into the views and
 * nested bindings. It then runs the nested bindings' own pending work. A click on the card reaches
 * the model's listener with the server id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelvotor.monitee.generated.callback.ClickCallback;
import app.card.ServerImageItem;
import res.Drawables;
import res.Layouts;
import res.Strings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvotor.monitee.ui.main.list.Server;
import com.pelvotor.monitee.ui.main.list.ServerItemViewModel;
import com.pelvotor.monitee.ui.view.databinding.BindingAdaptersKt;

import java.util.List;

public class ItemServerCardPhotoBindingImpl extends ItemServerCardPhotoBinding implements ClickCallback.ClickHandler {

    /**
     * Describes the six layouts included inside the view at index 1. SPARSE_VIEW_IDS is null
     * because no extra views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;
    private final View.OnClickListener mCallback1;
    /**
     * mboundView0 is the root card, which receives the click listener; mboundView6 is the shimmer
     * layout whose visibility follows progressVisible.
     */
    private final MaterialCardView mboundView0;
    private final ShimmerFrameLayout mboundView6;
    /**
     * One bit per slot, matching the slot number. Bit 0 is the server image, 1 CPU color, 2 memory
     * color, 3 disk color, 4 status icon, 5 status color, 6 indicator, 7 progress visible, 8 load
     * row, 9 memory label and 10 disk label. Bit 11 is memory usage, 12 loading state, 13 CPU
     * usage, 14 disk usage, 15 CPU row, 16 status text, 17 load average text, 18 memory row, 19
     * CPU label, 20 disk row, 21 CPU progress and 22 status badge. Bit 23 marks a new view model.
     */
    private long mDirtyFlags;

    static {
        // 13 is the total number of views mapBindings fills. The arrays pair each included layout
        // with its binding index, 7 to 12, and its layout resource, all placed inside the view at
        // index 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{"component_server_image",
                        "server_small_circle_image", "component_dense_info_progress", "component_dense_info_progress",
                        "component_dense_info_progress", "component_dense_info_progress"},
                new int[]{7, 8, 9, 10, 11, 12},
                new int[]{Layouts.component_server_image, Layouts.server_small_circle_image,
                        Layouts.component_dense_info_progress, Layouts.component_dense_info_progress,
                        Layouts.component_dense_info_progress, Layouts.component_dense_info_progress});
        SPARSE_VIEW_IDS = null;
    }

    public ItemServerCardPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 results land in an array whose indices the private constructor casts: 0 the root
        // card, 1 the content layout, 2 to 5 the text views and menu button, 6 the shimmer, 7 to
        // 12 the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ItemServerCardPhotoBindingImpl(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // 23 is the number of local slots, 0 to 22, that onFieldChange handles.
        super(bindingComponent, root, 23
                , (ImageButton) bindings[5], (LinearProgressBinding) bindings[10],
                (ComponentIndicatorBinding) bindings[8],
                (ComponentServerImageBinding) bindings[7],
                (LinearProgressBinding) bindings[9],
                (LinearProgressBinding) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[2], (ConstraintLayout) bindings[1],
                (TextView) bindings[3],
                (LinearProgressBinding) bindings[12]);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.menuButton.setTag(null);
        // setContainedBinding links each included binding to this one, so their rebind requests
        // run through this binding's pass.
        setContainedBinding(this.cpuInfo);
        setContainedBinding(this.serverIndicator);
        setContainedBinding(this.serverImage);
        setContainedBinding(this.loadInfo);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ShimmerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.memoryInfo);
        this.descriptionText.setTag(null);
        this.statusLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.diskInfo);
        setRootTag(root);
        // Callback id 1 is attached to the root card during the first full rebind.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 24 requests a full rebind
            this.mDirtyFlags = 0x1000000L;
        }
        // Each included binding is invalidated too, so a full rebind reaches the nested views
        // themselves and not only the values this class pushes into them.
        this.serverImage.invalidateAll();
        this.serverIndicator.invalidateAll();
        this.loadInfo.invalidateAll();
        this.cpuInfo.invalidateAll();
        this.memoryInfo.invalidateAll();
        this.diskInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, so this stays true until every nested
        // binding has been bound as well.
        if (this.serverImage.hasPendingBindings()) {
            return true;
        }
        if (this.serverIndicator.hasPendingBindings()) {
            return true;
        }
        if (this.loadInfo.hasPendingBindings()) {
            return true;
        }
        if (this.cpuInfo.hasPendingBindings()) {
            return true;
        }
        if (this.memoryInfo.hasPendingBindings()) {
            return true;
        }
        if (this.diskInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to every included binding, so their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.serverImage.setLifecycleOwner(lifecycleOwner);
        this.serverIndicator.setLifecycleOwner(lifecycleOwner);
        this.loadInfo.setLifecycleOwner(lifecycleOwner);
        this.cpuInfo.setLifecycleOwner(lifecycleOwner);
        this.memoryInfo.setLifecycleOwner(lifecycleOwner);
        this.diskInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids used in updateLiveDataRegistration and the bit positions in
        // mDirtyFlags. Slots 0, 6, 8, 15, 18 and 20 are the included bindings; the rest are the
        // model's LiveData. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeServerImage((ComponentServerImageBinding) object, fieldId);
            case 1:
                return onChangeViewModelCpuColor((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelMemoryColor((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelDiskColor((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelStatusIconRes((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelStatusColorRes((LiveData) object, fieldId);
            case 6:
                return onChangeServerIndicator((ComponentIndicatorBinding) object, fieldId);
            case 7:
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return onChangeLoadInfo((LinearProgressBinding) object, fieldId);
            case 9:
                return onChangeViewModelMemoryLabel((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelDiskLabel((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelMemoryUsage((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelCpuUsage((LiveData) object, fieldId);
            case 14:
                return onChangeViewModelDiskUsage((LiveData) object, fieldId);
            case 15:
                return onChangeCpuInfo((LinearProgressBinding) object, fieldId);
            case 16:
                return onChangeViewModelStatusText((LiveData) object, fieldId);
            case 17:
                return onChangeViewModelLoadAverageText((LiveData) object, fieldId);
            case 18:
                return onChangeMemoryInfo((LinearProgressBinding) object, fieldId);
            case 19:
                return onChangeViewModelCpuLabel((LiveData) object, fieldId);
            case 20:
                return onChangeDiskInfo((LinearProgressBinding) object, fieldId);
            case 21:
                return onChangeViewModelCpuProgress((LiveData) object, fieldId);
            case 22:
                return onChangeViewModelStatusBadge((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiskInfo(LinearProgressBinding binding, int fieldId) {
        // Field id 0 means the included binding as a whole changed. Bit 20 lies outside the
        // 0x1eb7ebe mask, so it reads no model value; it only makes a pass run, and that pass ends
        // with executeBindingsOn for each nested binding. The other included-binding handlers work
        // the same way.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServerIndicator(ComponentIndicatorBinding binding, int fieldId) {
        // Bit 6, for the included indicator binding, is also outside the value mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServerImage(ComponentServerImageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadInfo(LinearProgressBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCpuInfo(LinearProgressBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemoryInfo(LinearProgressBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBadge(LiveData liveData, int fieldId) {
        // Bit 22 reruns only the status badge read and serverIndicator.setLabel.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(LiveData liveData, int fieldId) {
        // Bit 16 rereads the status text and recomputes its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuLabel(LiveData liveData, int fieldId) {
        // Bit 19 updates only cpuInfo's title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuColor(LiveData liveData, int fieldId) {
        // Bit 1 rereads the CPU color, which goes only to cpuInfo.setMax.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiskUsage(LiveData liveData, int fieldId) {
        // Bit 14 rereads disk usage for diskInfo.setProgress.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusIconRes(LiveData liveData, int fieldId) {
        // Bit 4 rereads the status icon value for serverIndicator.setColor.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusColorRes(LiveData liveData, int fieldId) {
        // Bit 5 rereads the status color used for the status label's text color and background
        // tint.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuProgress(LiveData liveData, int fieldId) {
        // Bit 21 rereads the CPU progress value, which goes to loadInfo.setMax.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadAverageText(LiveData liveData, int fieldId) {
        // Bit 17 updates only loadInfo's title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 12 rereads the loading state that feeds serverIndicator.setSelected.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryUsage(LiveData liveData, int fieldId) {
        // Bit 11 rereads memory usage for memoryInfo.setProgress.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryColor(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCpuUsage(LiveData liveData, int fieldId) {
        // Bit 13 rereads CPU usage for cpuInfo.setProgress.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemoryLabel(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Bit 7 rereads progress visibility and reapplies visibility to the shimmer and all four
        // rows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiskLabel(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiskColor(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copy then clear under the lock: a change during this pass sets a new bit and schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServerItemViewModel viewModel = this.viewModel;
        // bit 24 is set on a full rebind
        boolean invalidated = (dirtyFlags & 0x1000000L) != 0L;
        // indicatorRes is nonzero only on a full rebind, which is also the only case in which it
        // is used.
        int indicatorRes = 0;
        if (invalidated) {
            indicatorRes = Drawables.server_indicator;
        }
        // The defaults below are what the views receive when the model or a LiveData value is
        // null: null for boxed values and text, and 0 for the three percentages.
        Integer cpuColor = null;
        Integer memoryColor = null;
        ServerImageItem serverImageViewModel = null;
        List menuItems = null;
        String title = null;
        String iconResName = null;
        String description = null;
        Integer diskColor = null;
        Integer statusIconRes = null;
        Integer statusColorRes = null;
        Boolean progressVisible = null;
        boolean infoVisible = false;
        CharSequence memoryLabel = null;
        CharSequence diskLabel = null;
        int memoryUsagePercentage = 0;
        Boolean loadingState = null;
        int cpuUsagePercentage = 0;
        int diskUsagePercentage = 0;
        String statusText = null;
        boolean statusTextVisible = false;
        CharSequence loadAverageText = null;
        CharSequence cpuLabel = null;
        Integer cpuProgress = null;
        String statusBadge = null;
        // 0x1eb7ebe is every bit except the six included-binding bits 0, 6, 8, 15, 18 and 20, so a
        // change inside a nested binding reads no model value here.
        if ((dirtyFlags & 0x1eb7ebeL) != 0L) {
            // Each block's mask is 0x1800000, the full-rebind and new-model bits, OR its own slot
            // bit. For example, a new CPU color sets only 0x2. 0x2 & 0x1800002 is nonzero, so this
            // block reads it, while every other mask ANDs to zero. Below, only cpuInfo.setMax
            // runs, besides the nested executeBindingsOn calls.
            if ((dirtyFlags & 0x1800002L) != 0L) {
                LiveData viewModelCpuColor = null;
                if (viewModel != null) {
                    // read viewModel.cpuColor
                    viewModelCpuColor = viewModel.getCpuColor();
                }
                // Registering the current LiveData, or null when there is no model, moves the
                // slot's observer off whatever the previous model supplied.
                updateLiveDataRegistration(1, viewModelCpuColor);
                if (viewModelCpuColor != null) {
                    cpuColor = (Integer) viewModelCpuColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData viewModelMemoryColor = null;
                if (viewModel != null) {
                    // read viewModel.memoryColor
                    viewModelMemoryColor = viewModel.getMemoryColor();
                }
                updateLiveDataRegistration(2, viewModelMemoryColor);
                if (viewModelMemoryColor != null) {
                    memoryColor = (Integer) viewModelMemoryColor.getValue();
                }
            }
            // The server image item, menu items and server fields come from plain getters with no
            // slot, so they refresh only on a new model or a full rebind.
            if ((dirtyFlags & 0x1800000L) != 0L) {
                Server server = null;
                if (viewModel != null) {
                    // read viewModel.serverImageViewModel
                    serverImageViewModel = viewModel.getServerImageViewModel();
                    // read viewModel.menuItems
                    menuItems = viewModel.getMenuItems();
                    // read viewModel.server
                    server = viewModel.getServer();
                }
                // A null server leaves title, icon name and description null, and those views are
                // given null.
                if (server != null) {
                    // read server.title
                    title = server.getTitle();
                    // read server.serverIconResName
                    iconResName = server.getServerIconResName();
                    // read server.description
                    description = server.getDescription();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData viewModelDiskColor = null;
                if (viewModel != null) {
                    // read viewModel.diskColor
                    viewModelDiskColor = viewModel.getDiskColor();
                }
                updateLiveDataRegistration(3, viewModelDiskColor);
                if (viewModelDiskColor != null) {
                    diskColor = (Integer) viewModelDiskColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData viewModelStatusIconRes = null;
                if (viewModel != null) {
                    // read viewModel.statusIconRes
                    viewModelStatusIconRes = viewModel.getStatusIconRes();
                }
                updateLiveDataRegistration(4, viewModelStatusIconRes);
                if (viewModelStatusIconRes != null) {
                    statusIconRes = (Integer) viewModelStatusIconRes.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData viewModelStatusColorRes = null;
                if (viewModel != null) {
                    // read viewModel.statusColorRes
                    viewModelStatusColorRes = viewModel.getStatusColorRes();
                }
                updateLiveDataRegistration(5, viewModelStatusColorRes);
                if (viewModelStatusColorRes != null) {
                    statusColorRes = (Integer) viewModelStatusColorRes.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                LiveData viewModelProgressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(7, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    progressVisible = (Boolean) viewModelProgressVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the four progress rows are visible
                // unless progressVisible is true. Example: true gives infoVisible false; null or
                // false gives true.
                infoVisible = !ViewDataBinding.safeUnbox(progressVisible);
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                LiveData viewModelMemoryLabel = null;
                if (viewModel != null) {
                    // read viewModel.memoryLabel
                    viewModelMemoryLabel = viewModel.getMemoryLabel();
                }
                updateLiveDataRegistration(9, viewModelMemoryLabel);
                if (viewModelMemoryLabel != null) {
                    memoryLabel = (CharSequence) viewModelMemoryLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                LiveData viewModelDiskLabel = null;
                if (viewModel != null) {
                    // read viewModel.diskLabel
                    viewModelDiskLabel = viewModel.getDiskLabel();
                }
                updateLiveDataRegistration(10, viewModelDiskLabel);
                if (viewModelDiskLabel != null) {
                    diskLabel = (CharSequence) viewModelDiskLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData viewModelMemoryUsage = null;
                if (viewModel != null) {
                    // read viewModel.memoryUsage
                    viewModelMemoryUsage = viewModel.getMemoryUsage();
                }
                updateLiveDataRegistration(11, viewModelMemoryUsage);
                Server.MemoryMetrics memoryMetrics = null;
                if (viewModelMemoryUsage != null) {
                    memoryMetrics = (Server.MemoryMetrics) viewModelMemoryUsage.getValue();
                }
                // A missing memory metrics value leaves the percentage at 0, so the memory row
                // gets zero progress; the CPU and disk blocks below follow the same rule.
                if (memoryMetrics != null) {
                    // read memoryUsage.usedPercentage
                    memoryUsagePercentage = memoryMetrics.getUsedPercentage();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                LiveData viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(12, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    loadingState = (Boolean) viewModelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData viewModelCpuUsage = null;
                if (viewModel != null) {
                    // read viewModel.cpuUsage
                    viewModelCpuUsage = viewModel.getCpuUsage();
                }
                updateLiveDataRegistration(13, viewModelCpuUsage);
                Server.CpuMetrics cpuMetrics = null;
                if (viewModelCpuUsage != null) {
                    cpuMetrics = (Server.CpuMetrics) viewModelCpuUsage.getValue();
                }
                if (cpuMetrics != null) {
                    // read cpuUsage.usagePercentage
                    cpuUsagePercentage = cpuMetrics.getCpuUsagePercentage();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData viewModelDiskUsage = null;
                if (viewModel != null) {
                    // read viewModel.diskUsage
                    viewModelDiskUsage = viewModel.getDiskUsage();
                }
                updateLiveDataRegistration(14, viewModelDiskUsage);
                Server.FilesystemMetrics filesystemMetrics = null;
                if (viewModelDiskUsage != null) {
                    filesystemMetrics = (Server.FilesystemMetrics) viewModelDiskUsage.getValue();
                }
                if (filesystemMetrics != null) {
                    // read diskUsage.usagePercentage
                    diskUsagePercentage = filesystemMetrics.getUsagePercentage();
                }
            }
            // statusTextVisible is true exactly when the text read here is non-null.
            if ((dirtyFlags & 0x1810000L) != 0L) {
                LiveData viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(16, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusText = (String) viewModelStatusText.getValue();
                }
                // read statusText != null
                statusTextVisible = statusText != null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData viewModelLoadAverageText = null;
                if (viewModel != null) {
                    // read viewModel.loadAverageText
                    viewModelLoadAverageText = viewModel.getLoadAverageText();
                }
                updateLiveDataRegistration(17, viewModelLoadAverageText);
                if (viewModelLoadAverageText != null) {
                    loadAverageText = (CharSequence) viewModelLoadAverageText.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                LiveData viewModelCpuLabel = null;
                if (viewModel != null) {
                    // read viewModel.cpuLabel
                    viewModelCpuLabel = viewModel.getCpuLabel();
                }
                updateLiveDataRegistration(19, viewModelCpuLabel);
                if (viewModelCpuLabel != null) {
                    cpuLabel = (CharSequence) viewModelCpuLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData viewModelCpuProgress = null;
                if (viewModel != null) {
                    // read viewModel.cpuProgress
                    viewModelCpuProgress = viewModel.getCpuProgress();
                }
                updateLiveDataRegistration(21, viewModelCpuProgress);
                if (viewModelCpuProgress != null) {
                    cpuProgress = (Integer) viewModelCpuProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                LiveData viewModelStatusBadge = null;
                if (viewModel != null) {
                    // read viewModel.statusBadge
                    viewModelStatusBadge = viewModel.getServerBadge();
                }
                updateLiveDataRegistration(22, viewModelStatusBadge);
                if (viewModelStatusBadge != null) {
                    statusBadge = (String) viewModelStatusBadge.getValue();
                }
            }
        }
        // On a full rebind or a new model, the menu, the indicator content description, the server
        // image item and the two texts are rewritten.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            BindingAdaptersKt.bindContextMenu(this.menuButton, menuItems, viewModel);
            this.serverIndicator.setContentDescription(iconResName);
            this.serverImage.setItemViewModel(serverImageViewModel);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            this.cpuInfo.setProgress(cpuUsagePercentage);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            this.cpuInfo.setTitle(cpuLabel);
        }
        // Only on a full rebind: the fixed subtitles from string resources, the indeterminate
        // flags (true for CPU, memory and disk, false for load), the indicator count from
        // indicatorRes and the card click listener. A new model alone leaves these untouched.
        if (invalidated) {
            this.cpuInfo.setSubtitle(getRoot().getResources().getString(Strings.cpu_subtitle));
            this.cpuInfo.setIndeterminate(true);
            this.serverIndicator.setCount(indicatorRes);
            this.loadInfo.setSubtitle(getRoot().getResources().getString(Strings.load_subtitle));
            this.loadInfo.setIndeterminate(false);
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.memoryInfo.setSubtitle(getRoot().getResources().getString(Strings.memory_subtitle));
            this.memoryInfo.setIndeterminate(true);
            this.diskInfo.setSubtitle(getRoot().getResources().getString(Strings.disk_subtitle));
            this.diskInfo.setIndeterminate(true);
        }
        // The shimmer follows progressVisible itself, while the four rows take its negation.
        if ((dirtyFlags & 0x1800080L) != 0L) {
            BindingAdaptersKt.bindVisible(this.cpuInfo.getRoot(), infoVisible);
            BindingAdaptersKt.bindVisible(this.loadInfo.getRoot(), infoVisible);
            BindingAdaptersKt.bindVisible(this.mboundView6, progressVisible);
            BindingAdaptersKt.bindVisible(this.memoryInfo.getRoot(), infoVisible);
            BindingAdaptersKt.bindVisible(this.diskInfo.getRoot(), infoVisible);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            this.cpuInfo.setMax(cpuColor);
        }
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            this.serverIndicator.setLabel(statusBadge);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            this.serverIndicator.setColor(statusIconRes);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            // setSelected receives the loading-state Boolean as read, null included.
            this.serverIndicator.setSelected(loadingState);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            this.loadInfo.setTitle(loadAverageText);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            this.loadInfo.setMax(cpuProgress);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            this.memoryInfo.setProgress(memoryUsagePercentage);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            this.memoryInfo.setTitle(memoryLabel);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            this.memoryInfo.setMax(memoryColor);
        }
        // The status label gets the text and is hidden when that text is null.
        if ((dirtyFlags & 0x1810000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusLabel, statusText);
            BindingAdaptersKt.bindVisible(this.statusLabel, statusTextVisible);
        }
        // A single color resource drives both the text color and the background tint.
        if ((dirtyFlags & 0x1800020L) != 0L) {
            BindingAdaptersKt.bindTextColorResource(this.statusLabel, statusColorRes);
            BindingAdaptersKt.bindBackgroundTintResource(this.statusLabel, statusColorRes);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.diskInfo.setProgress(diskUsagePercentage);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            this.diskInfo.setTitle(diskLabel);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            this.diskInfo.setMax(diskColor);
        }
        // The nested bindings run last, after this pass has set their values, so each applies its
        // own pending changes now; these calls run even when none of this binding's bits applied.
        ViewDataBinding.executeBindingsOn(this.serverImage);
        ViewDataBinding.executeBindingsOn(this.serverIndicator);
        ViewDataBinding.executeBindingsOn(this.loadInfo);
        ViewDataBinding.executeBindingsOn(this.cpuInfo);
        ViewDataBinding.executeBindingsOn(this.memoryInfo);
        ViewDataBinding.executeBindingsOn(this.diskInfo);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setItemViewModel((ServerItemViewModel) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 23 is in every value mask, so a new model rereads every value and re-registers every
     * slot. It is not the full-rebind bit, so the subtitles, indeterminate flags and click
     * listener stay as they were set.
     */
    public void setItemViewModel(ServerItemViewModel ItemViewModel) {
        this.viewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // Every link is checked: with no model, no listener or no server the click does nothing;
        // otherwise onRemove gets the server id.
        ServerItemViewModel itemViewModel = this.viewModel;
        if (itemViewModel != null) {
            ServerItemViewModel.ServerItemListener listener = itemViewModel.getListener();
            if (listener != null) {
                Server server = itemViewModel.getServer();
                if (server != null) {
                    listener.onRemove(server.getServerId());
                }
            }

        }
    }
}
